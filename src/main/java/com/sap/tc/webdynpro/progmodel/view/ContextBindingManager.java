/*
 * Records which view elements are bound to which context attributes, context nodes and actions,
 * and keeps these records valid while the context changes underneath them. View elements report
 * each binding change through the *BindingChanged methods. Each report resolves the old and new
 * path against the context and moves the element between entries of the matching map. Each map
 * entry holds either one element or a Set of them; range bindings may also hold a sorted array.
 * When an info is removed or reset, it is parked under its path string in removedContextInfos. A
 * later add of a compatible info at the same path then moves the existing bindings over to the new
 * key.
 */
package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.basesrvc.tuples.Pair;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IContextChangeListener;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.NamedContextInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Keeps track of the bindings of view elements to context infos and keeps them
 * up to date when the context changes.
 */
final class ContextBindingManager implements IContextChangeListener, Serializable {

	private static final long serialVersionUID = 3938626984570254636L;

	/**
	 * The manager registers itself as a listener, so it stays attached until onContextExit removes
	 * it again.
	 */
	public ContextBindingManager(IContext context) {
		this.context = context;
		context.addListener(this);
	}

	public void editablePropertyBindingChanged(ViewElement element, String[] oldPath, String[] newPath) {
		// The cast is kept for its check: an element that does not implement
		// IEditablePropertyElement fails here with a ClassCastException, before any map is
		// touched.
		IEditablePropertyElement editablePropertyElement = (IEditablePropertyElement) element;
		if (oldPath != null && oldPath.length > 0) {
			IPropertyInfo oldInfo = null;
			try {
				// The old path may no longer resolve if its attribute was removed or reset. In
				// that case the fallback looks up the parked info, which is still the key under
				// which the element was filed.
				oldInfo = Paths.getPropertyInfoFor(oldPath, context);
			} catch (ContextException ex) {
				// should not happen but could occur in cases of inconsistent data, ignored
				// second attempt to find info in removed context infos
				oldInfo = (AttributeInfo) getRemovedContextInfo(oldPath, AttributeInfo.class, false);
			}
			if (oldInfo != null) {
				removeFromSetOrValueMap(editablePropertyBindings, oldInfo, element);
			}
		}
		if (newPath != null && newPath.length > 0) {
			// Every map starts as the shared immutable empty map, so it is replaced by a real
			// HashMap before the first insert.
			if (editablePropertyBindings == Collections.EMPTY_MAP) {
				editablePropertyBindings = new HashMap(4);
			}
			// A failure to resolve the new path is not caught here, so it reaches the caller after
			// the old binding has already been dropped.
			addToSetOrValueMap(editablePropertyBindings, Paths.getPropertyInfoFor(newPath, context), element);
		}
	}

	public void editorBagDataSourceBindingChanged(ViewElement element, String[] oldPath, String[] newPath) {
		IEditorBag bag = (IEditorBag) element;
		if (oldPath != null && oldPath.length > 0) {
			NamedContextInfo oldInfo = null;
			try {
				oldInfo = Paths.getNodeInfoFor(oldPath, context);
			} catch (ContextException ex) {
				// should not happen but could occur in cases of inconsistent data, ignored
				// second attempt to find info in removed context infos
				oldInfo = getRemovedContextInfo(oldPath, NodeInfo.class, false);
			}
			if (oldInfo != null) {
				// Only the element itself is taken out of the set; the key is dropped once its set
				// becomes empty.
				removeFromSetMap(editorBagDataSourceBindings, oldInfo, element);
			}
		}
		if (newPath != null && newPath.length > 0) {
			if (editorBagDataSourceBindings == Collections.EMPTY_MAP) {
				editorBagDataSourceBindings = new HashMap(2);
			}
			addToSetMap(editorBagDataSourceBindings, Paths.getNodeInfoFor(newPath, context), element);
		}
	}

	public final Pair<IEditorBag, String> getEditorBag(NodeElement nodeElement, IPropertyInfo propertyInfo) {
		// A property that is read-only for the UI never has an editor bag.
		if (propertyInfo.isReadOnlyForUI()) {
			return null;
		}
		// Searches from the property's own node upward through its parent nodes. A bag bound to a
		// nearer node therefore wins over one bound to an ancestor, as long as it reports a field
		// name.
		for (NodeInfo nodeInfo = propertyInfo.getNodeInfo(); nodeInfo != null; nodeInfo = nodeInfo.getParentInfo()) {
			Pair<IEditorBag, String> bag = getEditorBag(nodeInfo, nodeElement, propertyInfo);
			if (bag != null) {
				return bag;
			}
		}
		return null;
	}

	public ViewElement getViewElementViaEditablePropertyBinding(NodeElement nodeElement, IPropertyInfo info) {
		if (info.isReadOnlyForUI()) {
			return null;
		}
		// With several suitable elements in the set, which one is returned follows HashSet
		// iteration order, which is not defined.
		Object setOrElement = editablePropertyBindings.get(info);
		if (setOrElement instanceof Set) {
			Set set = (Set) setOrElement;
			Iterator it = set.iterator();
			while (it.hasNext()) {
				ViewElement viewElement = (ViewElement) it.next();
				if (isSuitableEditablePropertyElement(viewElement, nodeElement)) {
					return viewElement;
				}
			}
		} else if (setOrElement != null) {
			ViewElement viewElement = (ViewElement) setOrElement;
			if (isSuitableEditablePropertyElement(viewElement, nodeElement)) {
				return viewElement;
			}
		}
		return null;
	}

	public IRequiredStateElement getRequiredViewElementViaEditablePropertyBinding(IPropertyInfo info,
			NodeElement nodeElement) {
		if (info.isReadOnlyForUI()) {
			return null;
		}
		Object setOrElement = editablePropertyBindings.get(info);
		if (setOrElement instanceof Set) {
			Set set = (Set) setOrElement;
			// In a set, the first element marked as required for this node element is returned. If
			// none is marked, the last IRequiredStateElement seen is returned, or null if the set
			// holds none.
			IRequiredStateElement foundElement = null;
			Iterator it = set.iterator();
			while (it.hasNext()) {
				ViewElement viewElement = (ViewElement) it.next();
				if (!(viewElement instanceof IRequiredStateElement)) {
					continue;
				}
				foundElement = (IRequiredStateElement) viewElement;
				if (foundElement._isMarkedAsRequired(nodeElement)) {
					break;
				}
			}
			return foundElement;
		} else if (setOrElement instanceof IRequiredStateElement) {
			// A single bound element is returned whether or not it is marked as required.
			return (IRequiredStateElement) setOrElement;
		}
		return null;
	}

	public ViewElement getViewElementViaPrimaryEventBinding(IWDAction action) {
		// A disabled action has no primary event element.
		if (!action.isEnabled()) {
			return null;
		}
		Object setOrElement = primaryEventBindings.get(action);
		if (setOrElement instanceof Set) {
			Set set = (Set) setOrElement;
			Iterator it = set.iterator();
			while (it.hasNext()) {
				ViewElement element = (ViewElement) it.next();
				if (isSuitablePrimaryEventElement(element)) {
					return element;
				}
			}
		} else if (setOrElement != null) {
			ViewElement element = (ViewElement) setOrElement;
			if (isSuitablePrimaryEventElement(element)) {
				return element;
			}
		}
		return null;
	}

	public MultipleNodeRangeBinding[] getMultipleNodeRangeBindings(NodeInfo info) {
		Object setObject = multipleNodeRangeBindings.get(info);
		if (setObject == null) {
			return noMultipleNodeRangeBindings;
		}
		MultipleNodeRangeBinding[] result;
		// A sorted array is left behind by an earlier call to this method; a Set means bindings
		// were added since then.
		if (setObject instanceof MultipleNodeRangeBinding[]) {
			result = (MultipleNodeRangeBinding[]) setObject;
		} else {
			Set set = (Set) setObject;
			result = new MultipleNodeRangeBinding[set.size()];
			set.toArray(result);
		}
		// Sorts by start index, then by length. For example, bindings (start 0, length 5) and
		// (start 0, length 3) come out with the length-3 one first.
		Arrays.sort(result, multipleNodeRangeBindingComparator);
		if (multipleNodeRangeBindings == Collections.EMPTY_MAP) {
			multipleNodeRangeBindings = new HashMap(2);
		}
		// The sorted array is cached in place of the set. A later addToSetMap turns it back into a
		// Set through getSet.
		multipleNodeRangeBindings.put(info, result);
		return result;
	}

	public void multipleNodeRangeBindingChanged(MultipleNodeRangeBinding binding, String[] oldPath, String[] newPath) {
		if (oldPath != null && oldPath.length > 0) {
			NamedContextInfo oldInfo = null;
			try {
				oldInfo = Paths.getNodeInfoFor(oldPath, context);
			} catch (ContextException ex) {
				// should not happen but could occur in cases of inconsistent data, ignored
				// second attempt to find info in removed context infos
				oldInfo = getRemovedContextInfo(oldPath, NodeInfo.class, false);
			}
			if (oldInfo != null) {
				removeFromSetMap(multipleNodeRangeBindings, oldInfo, binding);
			}
		}
		if (newPath != null && newPath.length > 0) {
			if (multipleNodeRangeBindings == Collections.EMPTY_MAP) {
				multipleNodeRangeBindings = new HashMap(2);
			}
			addToSetMap(multipleNodeRangeBindings, Paths.getNodeInfoFor(newPath, context), binding);
		}
	}

	// IContextChangeListener //

	public void onAttributeAdded(IContext source, AttributeInfo newAttributeInfo) {
		// The lookup passes true, so the parked info is consumed and cannot be matched a second
		// time.
		NamedContextInfo oldAttributeInfo = getRemovedContextInfo(newAttributeInfo, true);
		if (oldAttributeInfo != null) {
			// Rebinds the elements that were filed under the removed info to the newly added info
			// at the same path.
			replaceKey(editablePropertyBindings, oldAttributeInfo, newAttributeInfo);
		}
	}

	public void onAttributeDatatypeChanged(IContext source, AttributeInfo attributeInfo) {
	}

	public void onAttributeRemoved(IContext source, AttributeInfo attributeInfo) {
		// Only attributes that carry editable-property bindings are parked, because no other map
		// here is keyed by AttributeInfo in onAttributeAdded.
		if (editablePropertyBindings.containsKey(attributeInfo)) {
			addRemovedContextInfo(attributeInfo);
		}
	}

	public void onContextExit(IContext source) {
		// Clears the state first, then detaches, so no further context events reach this manager.
		reset();
		source.removeListener(this);
	}

	public void onNodeAdded(IContext source, NodeInfo newNodeInfo) {
		NamedContextInfo oldNodeInfo = getRemovedContextInfo(newNodeInfo, true);
		if (oldNodeInfo != null) {
			// Only range bindings are moved to the new node info here.
			replaceKey(multipleNodeRangeBindings, oldNodeInfo, newNodeInfo);
		}
	}

	public void onNodeRemoved(IContext source, NodeInfo nodeInfo) {
		onNodeReset(source, nodeInfo);
	}

	public void onNodeReset(IContext source, NodeInfo nodeInfo) {
		// Keys invalidated by the reset are parked but stay in the maps. This lets a matching
		// onAttributeAdded or onNodeAdded swap them for the new infos.
		onNodeReset(nodeInfo, editablePropertyBindings.keySet().iterator());
		onNodeReset(nodeInfo, multipleNodeRangeBindings.keySet().iterator());
	}

	public void primaryEventBindingChanged(ViewElement element, IWDAction oldAction, IWDAction newAction) {
		// The cast fails for elements that are not IPrimaryEventElement. Unlike the path-based
		// methods, a null old or new action is still passed to the map helpers.
		IPrimaryEventElement primaryEventElement = (IPrimaryEventElement) element;
		removeFromSetOrValueMap(primaryEventBindings, oldAction, element);
		if (primaryEventBindings == Collections.EMPTY_MAP) {
			primaryEventBindings = new HashMap(2);
		}
		addToSetOrValueMap(primaryEventBindings, newAction, element);
	}

	/**
	 * Drops every editable-property, range, primary-event and parked-info entry. Bindings to
	 * editor bags are left as they are.
	 */
	public void reset() {
		editablePropertyBindings.clear();
		multipleNodeRangeBindings.clear();
		primaryEventBindings.clear();
		removedContextInfos.clear();
	}

	public void resetChanged() {
		// Entries may be in either stored form, depending on whether getMultipleNodeRangeBindings
		// has run since the last add, so both forms are handled.
		Iterator it = multipleNodeRangeBindings.values().iterator();
		while (it.hasNext()) {
			Object object = it.next();
			if (object instanceof MultipleNodeRangeBinding[]) {
				MultipleNodeRangeBinding[] bindings = (MultipleNodeRangeBinding[]) object;
				for (int i = 0; i < bindings.length; i++) {
					bindings[i].resetChanged();
				}
			} else if (object instanceof Set) {
				Set set = (Set) object;
				Iterator iter = set.iterator();
				while (iter.hasNext()) {
					MultipleNodeRangeBinding binding = (MultipleNodeRangeBinding) iter.next();
					binding.resetChanged();
				}
			}
		}
	}

	// ----- utilities -----

	private void addToSetMap(Map map, Object key, Object value) {
		// Creates the set if needed, so the add always has a target.
		Set set = getSet(map, key, true);
		set.add(value);
	}

	private void removeFromSetMap(Map map, Object key, Object value) {
		Set set = getSet(map, key, false);
		if (set != null) {
			set.remove(value);
			// Dropping the empty set keeps getMultipleNodeRangeBindings returning the shared empty
			// array for nodes that have lost all their bindings.
			if (set.size() == 0) {
				map.remove(key);
			}
		}
	}

	/**
	 * Keeps a single element unwrapped and switches to a HashSet only when a second element
	 * arrives. For example, adding A and then B to an empty key yields A, then {A, B}.
	 */
	private void addToSetOrValueMap(Map map, Object key, Object value) {
		Object newSetOrValue = map.get(key);
		if (newSetOrValue == null) {
			map.put(key, value);
		} else if (newSetOrValue instanceof Set) {
			Set newSet = (Set) newSetOrValue;
			newSet.add(value);
		} else {
			Set newSet = new HashSet();
			newSet.add(newSetOrValue);
			newSet.add(value);
			map.put(key, newSet);
		}
	}

	/**
	 * From a set only the given value is removed, and the possibly empty set stays in place. A
	 * single stored value is removed together with its key, without comparing it to the given
	 * value.
	 */
	private void removeFromSetOrValueMap(Map map, Object key, Object value) {
		Object oldSetOrValue = map.get(key);
		if (oldSetOrValue instanceof Set) {
			Set oldSet = (Set) oldSetOrValue;
			oldSet.remove(value);
		} else {
			map.remove(key);
		}
	}

	/**
	 * Returns the existing set, or null when nothing is stored and createSet is false. Otherwise
	 * it stores and returns a new HashSet, seeded from a cached array if one is present.
	 */
	private Set getSet(Map map, Object key, boolean createSet) {
		Object setObject = map.get(key);
		if (setObject instanceof Set) {
			return (Set) setObject;
		} else if (setObject == null && createSet == false) {
			return null;
		} else {
			Set set = new HashSet();
			if (setObject != null) {
				set.addAll(Arrays.asList((Object[]) setObject));
			}
			map.put(key, set);
			return set;
		}
	}

	private Pair<IEditorBag, String> getEditorBag(NodeInfo dataSourceNodeInfo, NodeElement nodeElement,
			IPropertyInfo propertyInfo) {
		Object setOrElement = editorBagDataSourceBindings.get(dataSourceNodeInfo);
		if (setOrElement instanceof Set) {
			Set set = (Set) setOrElement;
			Iterator it = set.iterator();
			while (it.hasNext()) {
				IEditorBag editorBag = (IEditorBag) it.next();
				// A non-null field name means this bag edits the given property for this node
				// element.
				String fieldName = editorBag.getFieldName(nodeElement, propertyInfo);
				if (fieldName != null) {
					return new Pair(editorBag, fieldName);
				}
			}
		} else if (setOrElement != null) {
			IEditorBag editorBag = (IEditorBag) setOrElement;
			String fieldName = editorBag.getFieldName(nodeElement, propertyInfo);
			if (fieldName != null) {
				return new Pair(editorBag, fieldName);
			}
		}
		return null;
	}

	private boolean isSuitablePrimaryEventElement(ViewElement element) {
		IPrimaryEventElement primaryEventElement = (IPrimaryEventElement) element;
		return primaryEventElement._isPrimaryEventEnabled();
	}

	private boolean isSuitableEditablePropertyElement(ViewElement viewElement, NodeElement nodeElement) {
		IEditablePropertyElement editablePropertyElement = (IEditablePropertyElement) viewElement;
		// The node element is first mapped to the view element's own data-source element, so
		// editability is checked against the element the view element actually shows.
		nodeElement = View.getDataSourceElement(viewElement, nodeElement);
		return editablePropertyElement._isPrimaryPropertyEditable(nodeElement);
	}

	private void addRemovedContextInfo(NamedContextInfo info) {
		// Keyed by path rather than by the info object, so that a new info object created for the
		// same path can find it.
		String path = Paths.toString(info.getPathWithinContext());
		if (removedContextInfos == Collections.EMPTY_MAP) {
			removedContextInfos = new HashMap(4);
		}
		removedContextInfos.put(path, info);
	}

	private NamedContextInfo getRemovedContextInfo(NamedContextInfo info, boolean remove) {
		if (removedContextInfos.isEmpty()) {
			return null;
		}
		// The runtime class of the info selects which kind of parked info may match.
		return getRemovedContextInfo(info.getPathWithinContext(), info.getClass(), remove);
	}

	private NamedContextInfo getRemovedContextInfo(String[] path, Class clazz, boolean remove) {
		if (removedContextInfos.isEmpty()) {
			return null;
		}
		NamedContextInfo replacedContextInfo = (NamedContextInfo) removedContextInfos.get(Paths.toString(path));
		if (replacedContextInfo != null) {
			// A parked info with a matching path is returned only if it is of the same kind. For
			// example, a parked AttributeInfo is not returned for a NodeInfo added at the same
			// path.
			if (isCompatibleContextInfo(replacedContextInfo.getClass(), clazz)) {
				if (remove) {
					// With remove false the parked info is only read. The *BindingChanged methods
					// use this mode to find old keys without consuming them.
					removedContextInfos.remove(Paths.toString(path));
				}
				return replacedContextInfo;
			}
		}
		return null;
	}

	private boolean isCompatibleContextInfo(Class sourceClass, Class targetClass) {
		// Both classes must be attributes or both must be nodes; the exact subclasses do not
		// matter.
		return (AttributeInfo.class.isAssignableFrom(sourceClass) && AttributeInfo.class
				.isAssignableFrom(targetClass))
				|| (NodeInfo.class.isAssignableFrom(sourceClass) && NodeInfo.class.isAssignableFrom(targetClass));
	}

	private void onNodeReset(NodeInfo root, Iterator it) {
		while (it.hasNext()) {
			NamedContextInfo info = (NamedContextInfo) it.next();
			// Every key that the reset of root invalidates is parked, while the map entry itself
			// is kept.
			if (Paths.isInvalidatedByResetOf(info, root)) {
				addRemovedContextInfo(info);
			}
		}
	}

	private void replaceKey(Map map, Object oldKey, Object newKey) {
		// The value, a single element, a set or an array, moves over unchanged; nothing happens
		// when the old key is absent.
		if (map.containsKey(oldKey)) {
			Object value = map.remove(oldKey);
			map.put(newKey, value);
		}
	}

	// ----- inner classes -----

	private static final Comparator multipleNodeRangeBindingComparator = new Comparator() {
		// Orders range bindings by ascending start index, then by ascending length. For example,
		// (start 2, length 1) sorts after (start 0, length 10); equal pairs compare as 0.
		public int compare(Object o1, Object o2) {
			MultipleNodeRangeBinding mnrb1 = (MultipleNodeRangeBinding) o1;
			MultipleNodeRangeBinding mnrb2 = (MultipleNodeRangeBinding) o2;
			int startIndex1 = mnrb1.getStartIndex();
			int startIndex2 = mnrb2.getStartIndex();
			if (startIndex1 < startIndex2) {
				return -1;
			} else if (startIndex1 > startIndex2) {
				return 1;
			}
			int length1 = mnrb1.getLength();
			int length2 = mnrb2.getLength();
			if (length1 < length2) {
				return -1;
			} else if (length1 > length2) {
				return 1;
			}
			return 0;
		}
	};

	// ----- static fields -----

	private static final MultipleNodeRangeBinding[] noMultipleNodeRangeBindings = {};

	// ----- instance fields -----

	private final IContext context;
	/**
	 * Keys come from Paths.getPropertyInfoFor and are replaced in onAttributeAdded when a parked
	 * attribute info reappears.
	 */
	private Map editablePropertyBindings = Collections.EMPTY_MAP; // AttributeInfo -> Set<IEditablePropertyElement> or
																	// IEditablePropertyElement
	private Map editorBagDataSourceBindings = Collections.EMPTY_MAP; // NodeInfo -> Set<IEditorBag> or IEditorBag
	/**
	 * Holds the infos that were removed or reset but may still be keys in the binding maps,
	 * waiting for a compatible info to be added at the same path.
	 */
	private Map removedContextInfos = Collections.EMPTY_MAP; // String -> NamedContextInfo

	/**
	 * Holds a Set while bindings change, and a sorted array after getMultipleNodeRangeBindings has
	 * been read for that node.
	 */
	private Map multipleNodeRangeBindings = Collections.EMPTY_MAP; // NodeInfo -> Set<MultipleNodeRangeBinding> or
																	// MultipleNodeRangeBinding[]
	private Map primaryEventBindings = Collections.EMPTY_MAP; // IWDAction -> Set<IPrimaryEventElement> or
																// IPrimaryEventElement

}
