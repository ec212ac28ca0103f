/*
 * Presents the elements of a mapped node by wrapping the elements of an origin list that holds the
 * real data. Size, emptiness, removal, swapping, moving, sort capability and the model collection
 * all come from the origin list, while this list only caches wrapper elements per index and
 * creates them on demand in getElement. Selection calls go to the origin list when the node's
 * selection is mapped and to the inherited local selection otherwise. Adds and replacements unwrap
 * the given element, store the origin element in the origin list and then cache the wrapper
 * locally.
 */
package com.sap.tc.webdynpro.progmodel.context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

class MappedElementList extends ElementList {

	private static final long serialVersionUID = 2843172622498621821L;

	/**
	 * Holds the real elements; size and content changes are made here, and this list's local
	 * entries only cache wrappers for them.
	 */
	final ElementList origins;

	MappedElementList(Node node, ElementList origins, ElementList oldElementList) {
		super(node);
		this.origins = origins;
		// When replacing an earlier list, its cached wrappers move to the indices their origins
		// now occupy, and wrappers whose origins left their node are exited.
		if (oldElementList != null) {
			adjustToOrigin(oldElementList.peek());
		}
		if (node.isSelectionMapped()) {
			setState((short) 16);
			// need to set selection properly during init
			setLocalSelection(-88, false, false);
		}
	}
	
	/**
	 * Clears the origin list itself, so the data node loses its elements as well.
	 */
	void clear() {
		origins.clear();
	}
	
	// selection methods
	
	int getSelection() {
		return isSelectionMapped() ? origins.getSelection() : super.getSelection();
	}
	
	void setSelection(int index) {
		if (isSelectionMapped()) {
			origins.setSelection(index);
		}
		else {
			super.setSelection(index);
		}
	}
	
	void initSelection() {
		if (!isSelectionMapped()) {
			super.initSelection();
		}
	}
	
	/**
	 * the following API forces a recalculation of selection for MappedNodeElements
	 */
	void setLocalSelectionFromExtern(int oldSelection, int newSelection) {
		// Only with a mapped selection is the change reported through this node's list event and
		// lost-selection notification; otherwise the call does nothing.
		if (isSelectionMapped()) {
			node.fireListEvent(8, oldSelection, newSelection);
			fireSelectionLost(oldSelection);
		}
	}
	
	void clearSelection() {
		if (isSelectionMapped()) {
			origins.clearSelection();
		}
		else {
			super.clearSelection();
		}
	}
	
	// multi selection methods
	
	boolean isMultiSelected(int index) {
		return isSelectionMapped() ? origins.isMultiSelected(index) : super.isMultiSelected(index);
	}
	
	void setMultiSelection(MultiSelection multiSelection) {
		if (isSelectionMapped()) {
			origins.setMultiSelection(multiSelection);
		}
		else {
			super.setMultiSelection(multiSelection);
		}
	}

	MultiSelection getMultiSelection() {
		return isSelectionMapped() ? origins.getMultiSelection() : super.getMultiSelection();
	}
	
	void setMultiSelected(int fromIndex, int toIndex, boolean isSelected) {
		if (isSelectionMapped()) {
			origins.setMultiSelected(fromIndex, toIndex, isSelected);
		}
		else {
			super.setMultiSelected(fromIndex, toIndex, isSelected);
		}
	}
	
	boolean isLeadSelectionChanged() {
		return isSelectionMapped() ? origins.isLeadSelectionChanged() : super.isLeadSelectionChanged();
	}
	
	boolean isMultiSelectionChanged() {
		return isSelectionMapped() ? origins.isMultiSelectionChanged() : super.isMultiSelectionChanged();
	}
	
	void setLeadSelectionChanged(boolean value) {
		if (isSelectionMapped()) {
			origins.setLeadSelectionChanged(value);
		}
		else {
			super.setLeadSelectionChanged(value);
		}
	}
	
	// list methods
	
	NodeElement getOrigin(NodeElement nodeElement) {
		// Callers must pass MappedNodeElement instances; any other element type fails the cast.
		return ((MappedNodeElement) nodeElement).wdGetMappedElement();
	}

	void prepareBind(int expectedElements) {
		origins.prepareBind(expectedElements);
		// for ensuring local selection consistency
		super.prepareBind(expectedElements);
	}
	
	void setElement(int index, NodeElement mappedElement) {
		// The origin list is updated first, then the wrapper is cached at the same index.
		origins.setElement(index, getOrigin(mappedElement));
		setLocalElement(index, mappedElement, true);
	}
	
	void addElement(int index, NodeElement nodeElement) {
		NodeElement originElement = getOrigin(nodeElement);
		try {
			// State flag 1 is set only while the origin list adds, and the finally block clears it
			// even if the add throws.
			setState((short) 1);
			origins.addElement(index, originElement);
		}
		finally {
			clearState((short) 1);
		}
		// The wrapper is cached at the index the origin element actually got, which is not assumed
		// to equal the requested index. The event reports that same index.
		int originIndex = originElement.index();
		setLocalElement(originIndex, nodeElement, false);
		node.fireListEvent(1, originIndex, originIndex);
	}
	
	void removeElement(int index) {
		// Only the origin list is changed here.
		origins.removeElement(index);
	}
	
	int size() {
		return origins.size();
	}

	int viewSize() {
		return origins.viewSize();
	}
	
	boolean isEmpty() {
		return origins.isEmpty();
	}
	
	NodeElement getElement(int index) {
		if (index < 0) {
			return null;
		}
		// A negative index gives null; an index beyond the cached part or without a cached wrapper
		// gets a new wrapper around the origin element, cached for later calls.
		NodeElement nodeElement = index >= getLocalSize() ? null : getLocalElement(index);
		if (nodeElement == null) {
			nodeElement = node.createElementInternal(origins.getElement(index));
			setLocalElement(index, nodeElement, false);
		}
		return nodeElement;
	}
	
	void swapElements(int index1, int index2) {
		origins.swapElements(index1, index2);
	}

	void moveElement(int from, int to) {
		origins.moveElement(from, to);
	}

	void prepare(int start, int count) {
		origins.prepare(start, count);
		super.prepare(start, count);
	}
	
	void applySort(NodeElement[] sorted) {
		for (int index = 0; index < sorted.length; ++index) {
			// The array is rewritten in place from wrappers to origin elements before the origin
			// list applies the order, so afterwards it holds origin elements.
			sorted[index] = ((MappedNodeElement)sorted[index]).wdGetMappedElement();
		}
		origins.applySort(sorted);
	}
	
	int adjustToOrigin(List<NodeElement> originElements) {
		node.trace("{0}: adjustToOrigin)");
		// demote everything and then promote existing elements
		int repositioning = 0;
		for (Iterator<NodeElement> iter = iterateElements(originElements); iter.hasNext();) {
			MappedNodeElement nodeElement = (MappedNodeElement) iter.next();
			NodeElement origin = nodeElement.wdGetMappedElement();
			// An origin with no node has left its list, so its wrapper is exited instead of
			// cached.
			if (origin.node() != null) {
				// The result is 1 when any wrapper moved or was dropped and 0 when all kept their
				// indices; e.g. a wrapper at 2 whose origin is now at 0 yields 1.
				if (nodeElement.index() != origin.index()) {
					repositioning = 1;
				}
				setLocalElement(origin.index(), nodeElement, true);
			}
			else {
				repositioning = 1;
				nodeElement.exit();
			}
		}
		return repositioning;
	}

	Iterator<NodeElement> iterateOrigins() {
		return origins.iterateOrigins();
	}

	/** 
	 * With a mapped selection, iterates the selected elements of the origin list
	 * and returns the corresponding elements of this list.
	 */
	Iterator<NodeElement> iterateSelectedElements() {
		MappingInfo mapping = getNodeInfo().getMapping();
		if (mapping.isSelectionMapped()) {
			return new Iterator<NodeElement>() {
				// Each selected origin element is translated to the wrapper at the same index
				// through getElement, creating it if needed; removal through this iterator is not
				// supported.
				Iterator<NodeElement> iter = origins.iterateSelectedElements();
				public boolean hasNext() {
					return iter.hasNext();
				}

				public NodeElement next() {
					NodeElement originElement = iter.next();
					return getElement(originElement.index());
				}

				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
		else {
			return super.iterateSelectedElements();
		}
	}
	
	void removeSelectedElements() {
		if (isSelectionMapped()) {
			origins.removeSelectedElements();
		}
		else {
			super.removeSelectedElements();
		}
	}
	
	boolean canSort() {
		return origins.canSort();
	}

	void sortElements() {
		if (node.getSortCriterion() != null) {
			// a sort criterion on this node takes precedence over sorting the origins
			super.sortElements();
		}
		else {
			origins.sortElements();
		}
	}

	Collection<?> getModelCollection() {
		return origins.getModelCollection();
	}
	
}
