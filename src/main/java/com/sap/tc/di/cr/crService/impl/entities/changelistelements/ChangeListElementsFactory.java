/*
 * Turns object versions and change operations into one flat list of change-list entries in three
 * tiers. createChangeListElements first wraps each object version. createOperationElements then
 * gathers those wrappers under the change operation keys they carry, and
 * createOperationGroupElements merges operations that share an object version into groups.
 * Wrappers pass by reference from tier to tier, so the entries already held by a higher tier are
 * removed from the lower one. The result lists groups, then operations in no group, then object
 * versions in no operation.
 */
package com.sap.tc.di.cr.crService.impl.entities.changelistelements;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.changelistelements.IChangeListElement;
import com.sap.tc.di.cr.crService.api.entities.changelistelements.IObjectVersionElement;
import com.sap.tc.di.cr.crService.api.entities.changelistelements.IOperationElement;
import com.sap.tc.di.cr.crService.api.entities.changelistelements.IOperationGroupElement;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.entities.operations.IChangeOperation;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.api.texts.TextProvider;
import com.sap.tc.di.cr.crService.impl.entities.changelistelements.helpers.LastModifiedAtComparator;
import com.sap.tc.di.cr.crService.impl.helpers.Counter;
import com.sap.tc.di.cr.crService.impl.helpers.FunList;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ChangeListElementsFactory {

	/**
	 * Builds the combined list; the locale only affects operation captions and group names.
	 * Example: v1 and v2 carry key A, v2 and v3 carry key B, v4 carries none; A and B share v2 and
	 * form one group, so the result is [group(A,B), v4].
	 */
	public static Collection<IChangeListElement> createChangeListElements(
			Collection<IObjectVersion> objectVersionCollection,
			Collection<IChangeOperation> changeOperationCollection,
			final Locale locale) {

		List<IObjectVersionElement> objectVersionElementList = new FunList<IObjectVersion, IObjectVersionElement>(
				objectVersionCollection) {
			// Copies the id (hex form of the object version id), name and last-modified user and
			// time from the version into a new wrapper; later tiers read the last-modified values
			// from these copies.
			@Override
			protected IObjectVersionElement map(final IObjectVersion objectVersion) {
				ObjectVersionElementImpl objectVersionElement = new ObjectVersionElementImpl();
				objectVersionElement.setObjectVersion(objectVersion);
				IGUID idGUID = objectVersion.getObjectInfo().getObjectVersionId();
				final String idString = idGUID.toHexString();
				objectVersionElement.setId(idString);
				final String nameString = objectVersion.getName();
				objectVersionElement.setName(nameString);
				final IUser lastModifiedByUser = objectVersion.getAdminInfo().getLastModifiedBy();
				objectVersionElement.setLastModifiedBy(lastModifiedByUser);
				final Timestamp lastModifiedAtTimestamp = objectVersion.getAdminInfo().getLastModifiedAt();
				objectVersionElement.setLastModifiedAt(lastModifiedAtTimestamp);
				return objectVersionElement;
			}
		};

		// The same wrapper instances are passed in, so the operations refer to them and the
		// removeAll below can find them.
		Collection<IOperationElement> operationElementCollection = createOperationElements(objectVersionElementList,
				changeOperationCollection, locale);

		// Collects every object version wrapper referenced by any operation; a version under
		// several operations appears more than once, which removeAll accepts.
		List<IObjectVersionElement> operationsObjectVersionElementList = new FunList<IOperationElement, IObjectVersionElement>(
				operationElementCollection) {
			@Override
			protected IObjectVersionElement[] append(final IOperationElement operationElement) {
				final Collection<IObjectVersionElement> objectVersionElementCollection = operationElement
						.getObjectVersionElements();
				return objectVersionElementCollection.toArray(new IObjectVersionElement[0]);
			}
		};
		// Leaves only versions that carry no change operation key, so no version is listed both
		// alone and under an operation.
		objectVersionElementList.removeAll(operationsObjectVersionElementList);

		Collection<IOperationGroupElement> operationGroupElementCollection = createOperationGroupElements(
				operationElementCollection, locale);

		List<IOperationElement> operationGroupsOperationElementList = new FunList<IOperationGroupElement, IOperationElement>(
				operationGroupElementCollection) {
			@Override
			protected IOperationElement[] append(final IOperationGroupElement operationGroupElement) {
				final Collection<IOperationElement> operationElementCollection = operationGroupElement
						.getOperationElements();
				return operationElementCollection.toArray(new IOperationElement[0]);
			}
		};
		// Likewise drops operations absorbed into a group; the group entries keep them in their
		// own operation collections.
		operationElementCollection.removeAll(operationGroupsOperationElementList);

		// The order of the three addAll calls fixes the entry order: groups, then loose
		// operations, then loose versions.
		Collection<IChangeListElement> changeListElementCollection = new ArrayList<IChangeListElement>();
		changeListElementCollection.addAll(operationGroupElementCollection);
		changeListElementCollection.addAll(operationElementCollection);
		changeListElementCollection.addAll(objectVersionElementList);
		return changeListElementCollection;
	}

	/**
	 * Builds one operation element per distinct change operation key found on the given versions;
	 * a change operation that no version carries produces no element.
	 */
	private static Collection<IOperationElement> createOperationElements(
			Collection<IObjectVersionElement> objectVersionElementCollection,
			Collection<IChangeOperation> changeOperationCollection,
			final Locale locale) {
		// Captions are looked up once per operation; if two operations have equal keys, the one
		// iterated later wins.
		Map<IChangeOperationKey, String> changeOperationKeyCaptionStringMap = new HashMap<IChangeOperationKey, String>();
		for (IChangeOperation changeOperation : changeOperationCollection) {
			IChangeOperationKey changeOperationKey = changeOperation.getChangeOperationKey();
			final String captionString = changeOperation.getCaption(locale);
			changeOperationKeyCaptionStringMap.put(changeOperationKey, captionString);
		}

		Map<IChangeOperationKey, OperationElementImpl> changeOperationKeyOperationElementMap = new HashMap<IChangeOperationKey, OperationElementImpl>();
		for (IObjectVersionElement objectVersionElement : objectVersionElementCollection) {
			IObjectVersion objectVersion = objectVersionElement.getObjectVersion();
			Collection<IChangeOperationKey> changeOperationKeyCollection = objectVersion.getObjectInfo()
					.getChangeOperationKeys();
			// A version whose object info returns null keys is skipped here and ends up as a plain
			// entry.
			if (changeOperationKeyCollection != null) {
				for (IChangeOperationKey changeOperationKey : changeOperationKeyCollection) {
					OperationElementImpl operationElement;
					// The map makes each key yield one shared element, so versions carrying the
					// same key land in the same element.
					if (changeOperationKeyOperationElementMap.containsKey(changeOperationKey)) {
						operationElement = changeOperationKeyOperationElementMap.get(changeOperationKey);
					} else {
						final String idString = changeOperationKey.getKeyValue();
						// A key with no matching change operation gets a null name.
						final String nameString = changeOperationKeyCaptionStringMap.get(changeOperationKey);
						operationElement = new OperationElementImpl();
						operationElement.setId(idString);
						operationElement.setName(nameString);
						operationElement.setObjectVersionElements(new HashSet<IObjectVersionElement>());
						changeOperationKeyOperationElementMap.put(changeOperationKey, operationElement);
					}
					Collection<IObjectVersionElement> operationObjectVersionElementCollection = operationElement
							.getObjectVersionElements();
					// Copying into a fresh set and setting it back keeps the stored collection a
					// set, so a version listing the same key twice is added only once.
					Set<IObjectVersionElement> operationObjectVersionElementSet = new HashSet<IObjectVersionElement>(
							operationObjectVersionElementCollection);
					operationObjectVersionElementSet.add(objectVersionElement);
					operationElement.setObjectVersionElements(operationObjectVersionElementSet);
				}
			}
		}

		final LastModifiedAtComparator lastModifiedAtComparator = new LastModifiedAtComparator();
		Collection<OperationElementImpl> operationElementCollection = changeOperationKeyOperationElementMap.values();
		List<IOperationElement> operationElementList = new FunList<OperationElementImpl, IOperationElement>(
				operationElementCollection) {
			@Override
			protected IOperationElement map(final OperationElementImpl operationElement) {
				Collection<IObjectVersionElement> objectVersionElementCollection = operationElement
						.getObjectVersionElements();
				if (objectVersionElementCollection != null && objectVersionElementCollection.size() > 0) {
					List<IObjectVersionElement> objectVersionElementList = new ArrayList<IObjectVersionElement>(
							objectVersionElementCollection);
					// The versions are stored back as a sorted list, and the one that sorts last
					// under the comparator supplies the operation's last-modified time and user.
					Collections.sort(objectVersionElementList, lastModifiedAtComparator);
					operationElement.setObjectVersionElements(objectVersionElementList);
					final IObjectVersionElement lastObjectVersionElement = objectVersionElementList
							.get(objectVersionElementList.size() - 1);
					final Timestamp lastModifiedAtTimestamp = lastObjectVersionElement.getLastModifiedAt();
					final IUser lastModifiedByUser = lastObjectVersionElement.getLastModifiedBy();
					operationElement.setLastModifiedAt(lastModifiedAtTimestamp);
					operationElement.setLastModifiedBy(lastModifiedByUser);
				}
				return operationElement;
			}
		};

		return operationElementList;
	}

	/**
	 * Merges operations whose version sets overlap into groups and returns only the groups;
	 * operations that overlap nothing are left out here but stay in the caller's collection.
	 */
	private static Collection<IOperationGroupElement> createOperationGroupElements(
			Collection<IOperationElement> operationElementCollection, final Locale locale) {
		// Works on a copy, so removing and adding here does not change the caller's collection.
		List<IOperationElement> operationOperationGroupElementList = new ArrayList<IOperationElement>(
				operationElementCollection);

		// Repeatedly merge two overlapping elements into one group until all remaining elements are disjoint
		while (true) {
			// Stays null unless a pair is merged in this pass; a pass with no merge ends the outer
			// loop.
			OperationGroupElementImpl mergedOperationGroupElement = null;
			for (IOperationElement operationOperationGroupElement1 : operationOperationGroupElementList) {
				for (IOperationElement operationOperationGroupElement2 : operationOperationGroupElementList) {
					// Skips an element paired with itself and pairs with no shared version. Each
					// merge removes two entries and adds one, so the list shrinks by one per merge
					// and n entries allow at most n-1 merges.
					if (operationOperationGroupElement1.equals(operationOperationGroupElement2)
							|| operationOperationGroupElement1.disjoint(operationOperationGroupElement2)) {
						continue;
					}
					// The list changes while both for-each loops iterate over it, so the break
					// below and the check after the inner loop must leave both loops at once;
					// going on would make the list iterators throw
					// ConcurrentModificationException.
					operationOperationGroupElementList.remove(operationOperationGroupElement1);
					operationOperationGroupElementList.remove(operationOperationGroupElement2);
					mergedOperationGroupElement = new OperationGroupElementImpl();
					// Ids are joined with " | ", so merging group "A | B" with D gives "A | B |
					// D".
					final String mergedIdString = operationOperationGroupElement1.getId() + " | "
							+ operationOperationGroupElement2.getId();
					mergedOperationGroupElement.setId(mergedIdString);
					Set<IObjectVersionElement> mergedObjectVersionElementSet = new HashSet<IObjectVersionElement>();
					mergedObjectVersionElementSet.addAll(operationOperationGroupElement1.getObjectVersionElements());
					mergedObjectVersionElementSet.addAll(operationOperationGroupElement2.getObjectVersionElements());
					mergedOperationGroupElement.setObjectVersionElements(mergedObjectVersionElementSet);
					Set<IOperationElement> mergedOperationElementSet = new HashSet<IOperationElement>();
					// An existing group contributes its member operations rather than itself, so
					// groups stay one level deep: merging group {A,B} with D yields operations
					// {A,B,D}.
					if (operationOperationGroupElement1 instanceof IOperationGroupElement) {
						IOperationGroupElement operationGroupElement1 = (IOperationGroupElement) operationOperationGroupElement1;
						mergedOperationElementSet.addAll(operationGroupElement1.getOperationElements());
					} else if (operationOperationGroupElement1 instanceof IOperationElement) {
						mergedOperationElementSet.add(operationOperationGroupElement1);
					}
					if (operationOperationGroupElement2 instanceof IOperationGroupElement) {
						IOperationGroupElement operationGroupElement2 = (IOperationGroupElement) operationOperationGroupElement2;
						mergedOperationElementSet.addAll(operationGroupElement2.getOperationElements());
					} else if (operationOperationGroupElement2 instanceof IOperationElement) {
						mergedOperationElementSet.add(operationOperationGroupElement2);
					}
					mergedOperationGroupElement.setOperationElements(mergedOperationElementSet);
					// The new group is itself an operation element, so the next pass tests it for
					// overlap with the remaining entries like any other.
					operationOperationGroupElementList.add(mergedOperationGroupElement);
					break;
				}
				if (mergedOperationGroupElement != null) {
					break;
				}
			}
			if (mergedOperationGroupElement == null) {
				break;
			}
		}

		// Keeps only entries that are groups; an operation that never merged stays a plain
		// IOperationElement and is filtered out.
		List<IOperationGroupElement> mergedOperationGroupElementList = new FunList<IOperationElement, IOperationGroupElement>(
				operationOperationGroupElementList) {
			@Override
			protected boolean filter(final IOperationElement operationOperationGroupElement) {
				return operationOperationGroupElement instanceof IOperationGroupElement;
			}
		};

		final Counter counter = new Counter();
		final LastModifiedAtComparator lastModifiedAtComparator = new LastModifiedAtComparator();
		List<IOperationGroupElement> operationGroupElementList = new FunList<IOperationGroupElement, IOperationGroupElement>(
				mergedOperationGroupElementList) {
			@Override
			protected IOperationGroupElement map(final IOperationGroupElement operationGroupElement) {
				OperationGroupElementImpl operationGroupElementImpl = (OperationGroupElementImpl) operationGroupElement;
				// Each group's name is the related-operations text built with the counter value
				// and rendered in the requested locale.
				final String nameString = TextProvider.create_RELATED_OPERATIONS(counter.get()).toString(locale);
				operationGroupElementImpl.setName(nameString);
				Collection<IOperationElement> operationElementCollection = operationGroupElement.getOperationElements();
				if (operationElementCollection != null && operationElementCollection.size() > 0) {
					List<IOperationElement> operationElementList = new ArrayList<IOperationElement>(
							operationElementCollection);
					// Member operations are stored back sorted, and the one that sorts last
					// supplies the group's last-modified time and user; those values were set on
					// each operation in createOperationElements.
					Collections.sort(operationElementList, lastModifiedAtComparator);
					operationGroupElementImpl.setOperationElements(operationElementList);
					final IOperationElement lastOperationElement = operationElementList
							.get(operationElementList.size() - 1);
					final Timestamp lastModifiedAtTimestamp = lastOperationElement.getLastModifiedAt();
					final IUser lastModifiedByUser = lastOperationElement.getLastModifiedBy();
					operationGroupElementImpl.setLastModifiedAt(lastModifiedAtTimestamp);
					operationGroupElementImpl.setLastModifiedBy(lastModifiedByUser);
				}
				Collection<IObjectVersionElement> objectVersionElementCollection = operationGroupElement
						.getObjectVersionElements();
				// The merged version set is also replaced by a sorted list, but it plays no part
				// in the group's timestamp.
				if (objectVersionElementCollection != null && objectVersionElementCollection.size() > 0) {
					List<IObjectVersionElement> objectVersionElementList = new ArrayList<IObjectVersionElement>(
							objectVersionElementCollection);
					Collections.sort(objectVersionElementList, lastModifiedAtComparator);
					operationGroupElementImpl.setObjectVersionElements(objectVersionElementList);
				}
				return operationGroupElement;
			}
		};

		return operationGroupElementList;
	}
}
