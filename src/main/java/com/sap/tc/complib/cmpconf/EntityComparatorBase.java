package com.sap.tc.complib.cmpconf;

import com.sap.tc.complib.PropertyElement;
import com.sap.tc.logging.Location;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * This class provides several general base functions needed by several comparators.
 * 
 */
class EntityComparatorBase {
  // used by clients:
	final protected static int SET_DIFFERENCE_1 = 0;
	/**
	 * These values are indexes into the array returned by getChangeSets: 0 is set1 minus set2, 1
	 * is set2 minus set1 and 2 is the intersection.
	 */
	final protected static int SET_DIFFERENCE_2 = 1;
	final protected static int SET_INTERSECT = 2;

	final static Location LOCATION = Location.getLocation(EntityComparatorBase.class);

	// only internally used codes:
	private final static int BOOLEAN = 0;
	private final static int STRING = 1;
	private final static int INTEGER = 2;

	private PropertyComparator m_propertyComparator;

	/**
	 * Returns null when both values are null or equal. A value that goes from null to non-null is
	 * ADDED, and one that goes from non-null to null is DELETED.
	 */
	ChangeType determineChangeType(Object oldObj, Object newObj) {

		ChangeType type;

		if (oldObj == null) {
			if (newObj != null) {
				type = ChangeType.ADDED;
			} else {
				type = null;
			}
		} else if (newObj == null) {
			type = ChangeType.DELETED;
		} else {
			if (oldObj.equals(newObj)) {
				type = null;
			} else {
				type = ChangeType.MODIFIED;
			}
		}
		return type;
	}

	protected boolean findAttributeDelta(String attributeName, AttributeID attributeID, String oldValue,
			String newValue, AbstractEntityDelta entityDelta) throws InternalConfigComparisonException {
		return findAttributeDelta(attributeName, attributeID, STRING, oldValue, newValue, entityDelta);
	}

	protected boolean findAttributeDelta(AttributeID attributeID, String oldValue, String newValue,
			AbstractEntityDelta entityDelta) throws InternalConfigComparisonException {
		return findAttributeDelta(attributeID.toString(), attributeID, STRING, oldValue, newValue, entityDelta);
	}

	protected boolean findAttributeDelta(AttributeID attributeID, Boolean oldValue, Boolean newValue,
			AbstractEntityDelta entityDelta) throws InternalConfigComparisonException {
		return findAttributeDelta(attributeID.toString(), attributeID, BOOLEAN, oldValue, newValue, entityDelta);
	}

	protected boolean findAttributeDelta(String attributeName, AttributeID attributeID, Boolean oldValue,
			Boolean newValue, AbstractEntityDelta entityDelta) throws InternalConfigComparisonException {
		return findAttributeDelta(attributeName, attributeID, BOOLEAN, oldValue, newValue, entityDelta);
	}

	protected boolean findAttributeDelta(AttributeID attributeID, Integer oldValue, Integer newValue,
			AbstractEntityDelta entityDelta) throws InternalConfigComparisonException {
		return findAttributeDelta(attributeID.toString(), attributeID, INTEGER, oldValue, newValue, entityDelta);
	}

	/**
	 * 
	 * @return true if the old and new value differ and an attribute delta has been added to the entity delta, false
	 *         otherwise.
	 * @throws InternalConfigComparisonException
	 */
	private boolean findAttributeDelta(String attributeName, AttributeID attributeID, int valueType, Object oldValue,
			Object newValue, AbstractEntityDelta entityDelta) throws InternalConfigComparisonException {
		String methodString = "findAttributeDelta"; //$NON-NLS-1$

		boolean changed = false;
		// A null change type means no delta is created and false is returned, so equal values
		// leave the entity delta untouched.
		ChangeType kindOfChange = determineChangeType(oldValue, newValue);
		if (kindOfChange != null) {
			IAttributeDelta attrDelta;
			if (valueType == STRING) {
				attrDelta = new StringAttributeDelta(kindOfChange, entityDelta, attributeID, attributeName,
						(String) oldValue, (String) newValue);
			} else if (valueType == BOOLEAN) {
				attrDelta = new BooleanAttributeDelta(kindOfChange, entityDelta, attributeID, attributeName,
						(Boolean) oldValue, (Boolean) newValue);
			} else if (valueType == INTEGER) {
				attrDelta = new IntegerAttributeDelta(kindOfChange, entityDelta, attributeID, attributeName,
						(Integer) oldValue, (Integer) newValue);
			} else {
				String msg = "Internal Error: Unknown attribute value type."; //$NON-NLS-1$
				LOCATION.infoT(methodString, msg);
				throw new IllegalStateException(msg);
			}
			entityDelta.addAttributeDelta(attrDelta);
			changed = true;
		}
		return changed;
	}

	/**
	 * A null set is treated as empty. Every returned set is a fresh HashSet, so callers may change
	 * them without affecting the inputs.
	 */
	protected Set[] getChangeSets(Set set1, Set set2) {
		Set intersection;
		Set set2minusSet1;
		Set set1minusSet2;
		if (set1 == null) {
			if (set2 == null) {
				intersection = new HashSet();
				set2minusSet1 = new HashSet();
				set1minusSet2 = new HashSet();
			} else {
				intersection = new HashSet();
				set2minusSet1 = new HashSet(set2);
				set1minusSet2 = new HashSet();
			}
		} else if (set2 == null) {
			intersection = new HashSet();
			set2minusSet1 = new HashSet();
			set1minusSet2 = new HashSet(set1);

		} else { // both non-null:
			intersection = new HashSet(set2);
			intersection.retainAll(set1);
			set2minusSet1 = new HashSet(set2);
			set2minusSet1.removeAll(set1);
			set1minusSet2 = new HashSet(set1);
			set1minusSet2.removeAll(set2);
		}
		Set[] result = new Set[3];
		result[SET_DIFFERENCE_2] = set2minusSet1;
		result[SET_DIFFERENCE_1] = set1minusSet2;
		result[SET_INTERSECT] = intersection;
		return result;
	}

	/**
	 * Equality here ignores order but not count. For example, [a,a,b] and [a,b,b] have the same
	 * size and the same distinct elements, so they compare equal. Two null references are also
	 * equal, because they are the same reference.
	 */
	protected boolean areEqualAsSets(Collection col1, Collection col2) {
		if (col1 == col2) {
			return true;
		} else if (col1 == null) {
			return false;
		} else if (col2 == null) {
			return false;
		} else if (col1.size() != col2.size()) {
			return false;
		} else {
			Set oldSet = new HashSet(col1);
			Set newSet = new HashSet(col2);
			oldSet.retainAll(newSet);
			return oldSet.size() == newSet.size() && oldSet.size() == new HashSet(col1).size();
		}
	}

	/**
	 * Computes the property deltas between the old and new properties of the given entity delta (properties match
	 * by name and namespace) and adds all of these deltas to the entity delta.
	 * 
	 * @param delta
	 * @return true if the entity delta holds any property deltas afterwards
	 */
	protected boolean findPropertyDeltas(AbstractEntityDelta delta) throws ConfigurationComparisonException {

		List beforeProperties = delta.getOldProperties();
		List afterProperties = delta.getNewProperties();
		// slow n2 algorithm: every old property is looked up among the new ones; unmatched old properties are
		// deleted, matched ones are compared and removed from the set of added properties, the rest is added.
		// same named properties may occur, so no maps are used here.
		List addedProperties = (afterProperties == null ? new LinkedList() : new LinkedList(afterProperties));
		// Returns true when the entity delta holds any property delta afterwards. This includes
		// deltas that were present before the call, except in the branch that resets them.
		if (beforeProperties == null || beforeProperties.size() == 0) {
			// only new properties
			if (afterProperties != null && afterProperties.size() != 0) {
				for (Iterator iter = afterProperties.iterator(); iter.hasNext();) {
					delta.addPropertyDelta(new PropertyDelta(ChangeType.ADDED, delta, null, (PropertyElement) iter
							.next()));
				}
			} else {
				// no changes because neither properties are before nor afterwards
				return false;
			}
		} else {
			// there are some old properties
			if (afterProperties == null || afterProperties.size() == 0) {
				// all properties are deleted:
				for (Iterator iter = beforeProperties.iterator(); iter.hasNext();) {
					delta.addPropertyDelta(new PropertyDelta(ChangeType.DELETED, delta, (PropertyElement) iter.next(),
							null));
				}
			} else {
				// both old and new properties..
				delta.resetPropertyDeltas();
				// potential property deletions & modifications
				int size = (beforeProperties == null ? 0 : beforeProperties.size());
				for (int i = 0; i < size; i++) {
					PropertyElement propertyBeforeChange = (PropertyElement) beforeProperties.get(i);
					boolean found = false;
					int size2 = (afterProperties == null ? 0 : afterProperties.size());
					for (int j = 0; j < size2; j++) {
						PropertyElement propertyAfterChange = (PropertyElement) afterProperties.get(j);
						// Two properties match when their names are equal and either both
						// namespaces are null or they are equal. Only the first match in the new
						// list is used.
						if (propertyAfterChange.getName().equals(propertyBeforeChange.getName())
								&& ((propertyBeforeChange.getNamespace() == null && propertyAfterChange.getNamespace() == null) || (propertyBeforeChange
										.getNamespace() != null && propertyBeforeChange
										.getNamespace().equals(propertyAfterChange.getNamespace())))) {
							// OK, not deleted
							found = true;
							// Removal uses equals, so when equal properties appear more than once
							// only one occurrence is removed per match.
							addedProperties.remove(propertyAfterChange);
							// The comparator adds a MODIFIED delta to this entity only when
							// something inside the property differs.
							getPropertyComparator().findPropertyDelta(delta, propertyBeforeChange, propertyAfterChange);
							break;
						}
					}
					if (!found) {
						delta.addPropertyDelta(new PropertyDelta(ChangeType.DELETED, delta, propertyBeforeChange, null));
					}
				}

				for (Iterator iter = addedProperties.iterator(); iter.hasNext();) {
					PropertyElement prop = (PropertyElement) iter.next();
					delta.addPropertyDelta(new PropertyDelta(ChangeType.ADDED, delta, null, prop));
				}
			}
		}
		// return true iff there are property changes
		return delta.countPropertyDeltas() > 0;
	}

	/**
	 * The property comparator is created lazily on first use.
	 */
	PropertyComparator getPropertyComparator() {
		if (m_propertyComparator == null) {
			m_propertyComparator = new PropertyComparator();
		}
		return m_propertyComparator;
	}
}
