/*
 * Keeps a node's element list as a filtered view of an origin list. At construction, each origin
 * element that passes the mapping filter gets a local wrapper, and wrappers from a previous list
 * are reused when they map to the same origin index. Local add, remove, clear, bind and
 * remove-selected calls throw ContextException, so structure changes must come from the origin,
 * for example through elementsAdded. When the node's selection is mapped, most selection calls
 * translate local and origin indexes and delegate to the origin list. Origin selection changes are
 * copied back through setLocalSelectionFromExtern.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.basesrvc.util.Iterators;
import com.sap.tc.webdynpro.basesrvc.util.SparseList;
import com.sap.tc.webdynpro.progmodel.api.IWDMappingFilter;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Version used when node is mapped with filter
 */
class FilteringElementList extends ElementList {

  private static final long serialVersionUID = -8987137264303267188L;
  
  /**
   * The origins, which are used as basis for the filtering.
   */
  final ElementList origins;
  
  /**
   * Note that local element index may be different than origin element index (as filtered out).
   */
  FilteringElementList(Node node, ElementList origins, ElementList previous) {
    super(node);
    this.origins = origins;
    // Old wrappers are first indexed by their origin index so the filter pass can reuse them.
    // Sorting runs only after every visible element has been placed.
    runFilter(extractElements(previous));
    sortElements();
    if (node.isSelectionMapped()) {
      // selection is mapped to the origin
      setState((short) 16);
      // The starting local selection is the local element that maps to the origin's selection, or
      // -1 when that origin element is filtered out.
      setLocalSelection(getLocalIndexMappingTo(origins.getSelection()), true, true);
    }
  }

  /**
   * Returns the previous wrappers as a sparse list indexed by the index of the origin element each
   * one maps to. For example, wrappers mapping to origins 3 and 0 give a list of size 4 with only
   * slots 0 and 3 filled.
   */
  private List<NodeElement> extractElements(ElementList previous) {
    if (previous != null) {
      SparseList<NodeElement> previousByIndex = new SparseList<NodeElement>();
      int size = 0;
      for (NodeElement element : previous.peek()) {
        if (element != null) {
          // Every non-null element of the previous list is cast to MappedNodeElement, so a plain
          // element here would throw ClassCastException.
          NodeElement origin = ((MappedNodeElement) element).wdGetMappedElement();
          int index = origin.index();
          // The list grows to the highest origin index seen plus one, so the set below stays in
          // range.
          if (index >= size) {
            previousByIndex.setSize(size = index + 1);
          }
          previousByIndex.set(index, element);
        }
      }
      return previousByIndex;
    } else {
      // With no previous list, runFilter creates every wrapper new.
      return Collections.emptyList();
    }
  }
  
  @Override
  void clear() {
    // Like the other structural mutators below, this throws, because the content is derived from
    // the origin.
    throw new ContextException("{0}: must not modify a filtering node, modify the origin", node);
  }
  
  private IWDMappingFilter getMappingFilter() {
    return getNodeInfo().getMapping().getFilter();
  }
  
  /**
   * Walks every origin element in order and stores the visible ones at consecutive local indexes.
   * For example, with origins 0 to 4 where only 1 and 3 are visible, local 0 wraps origin 1 and
   * local 1 wraps origin 3.
   */
  private void runFilter(List<NodeElement> previous) {
    IWDMappingFilter filter = getMappingFilter();
    int size = origins.size();
    // The whole origin range is prepared before any getElement call in the loop.
    origins.prepare(0, size);
    int li = 0;
    for (int oi = 0; oi < size; ++oi) {
      NodeElement origin = origins.getElement(oi);
      if (filter.isVisible(origin)) {
        // The size check keeps lookups inside the sparse or empty list, and a miss or an empty
        // slot leads to a new wrapper.
        NodeElement element = previous.size() > origin.index() ? previous.get(origin.index()) : null;

        if (element == null) {
          element = node.createElementInternal(origin);
        }
        super.setLocalElement(li++, element, false);
      }
    }
  }
  
  @Override
  void setSelection(int selection) {
    if (isSelectionMapped()) {
      // A local index is replaced by the index of the origin element it wraps. The value -1 goes
      // to the origin unchanged.
      if (selection != -1) {
        selection = getOrigin(getElement(selection)).index();
      }
      origins.setSelection(selection);
    } else {
      super.setSelection(selection);
    }
  }
  
  @Override
  void setLocalSelectionFromExtern(int oldSelection, int newSelection) {
    if (isSelectionMapped()) {
      // The new origin index is mapped to a local index, which gives -1 when that origin element
      // is filtered out.
      setLocalSelection(getLocalIndexMappingTo(newSelection), true, true);
    }
  }
  
  @Override
  boolean isLeadSelectionChanged() {
    return isSelectionMapped() ? origins.isLeadSelectionChanged() : super.isLeadSelectionChanged();
  }

  @Override
  boolean isMultiSelectionChanged() {
    return isSelectionMapped() ? origins.isMultiSelectionChanged() : super.isMultiSelectionChanged();
  }
  
  @Override
  void clearSelection() {
    if (isSelectionMapped()) {
      origins.clearSelection();
    } else {
      super.clearSelection();
    }
  }

  @Override
  boolean isMultiSelected(int index) {
    // The local index is translated through the wrapper at that position, so it must be a valid
    // local index.
    return isSelectionMapped() ?  origins.isMultiSelected(getOriginIndex(index)) : super.isMultiSelected(index);
  }
  
  @Override
  void setMultiSelection(MultiSelection selection) {
    if (isSelectionMapped()) {
      // Each local index is turned into its origin index one at a time, because contiguous local
      // runs may be scattered in the origin.
      MultiSelection originSelection = new MultiSelection();
      Iterator<Integer> iter = selection.iterateIndexes();
      while (iter.hasNext()) {
        originSelection.set(getOriginIndex(iter.next()), 1, true);
      }
      origins.setMultiSelection(originSelection);
    } else {
      super.setMultiSelection(selection);
    }
  }
  
  @Override
  MultiSelection getMultiSelection() {
    if (isSelectionMapped()) {
      MultiSelection originSelection = origins.getMultiSelection();
      // With no origin multi-selection, this method returns null as well.
      if (originSelection == null) {
        return null;
      }
      MultiSelection selection = new MultiSelection();
      Iterator<Integer> iter = originSelection.iterateIndexes();
      while (iter.hasNext()) {
        int index = getLocalIndexMappingTo(iter.next());
        // Selected origin elements that have no local wrapper are dropped from the returned
        // selection.
        if (index >= 0) {
          selection.set(index, 1, true);
        }
      }
      return selection;
    } else {
      return super.getMultiSelection();
    }
  }
  
  @Override
  void setMultiSelected(int startIndex, int endIndex, boolean selected) {
    if (isSelectionMapped()) {
      // The range is inclusive, and each local index is sent to the origin on its own. For
      // example, local 0..1 over origins 1 and 3 selects origin 1 and origin 3 and leaves origin 2
      // alone.
      for (int i = startIndex; i <= endIndex; i++) {
        int originIndex = getOriginIndex(i);
        origins.setMultiSelected(originIndex, originIndex, selected);
      }
    } else {
      super.setMultiSelected(startIndex, endIndex, selected);
    }
 }
  
  @Override
  void setLeadSelectionChanged(boolean changed) {
    if (isSelectionMapped()) {
      origins.setLeadSelectionChanged(changed); 
    } else {
      super.setLeadSelectionChanged(changed);
    }
  }
  
  private NodeElement getOrigin(NodeElement element) {
    return ((MappedNodeElement)element).wdGetMappedElement();
  }

  @Override
  void prepareBind(int size) {
    throw new ContextException("{0}: must not modify a filtering node, modify the origin", node);
  }
  
  @Override
  void addElement(int index, NodeElement element) {
    throw new ContextException("{0}: must not modify a filtering node, modify the origin", node);
  }

  @Override
  void removeElement(int index) {
    throw new ContextException("{0}: must not modify a filtering node, modify the origin", node);
  }
  
  @Override
  void removeRange(int fromIndex, int toIndex) {
    // The given bounds are ignored, and the list is resynchronised with its origin instead.
    adjustToOrigin();
  }
  
  @Override
  int adjustToOrigin(List<NodeElement> oldElements) {
    node.trace("{0}: adjustToOrigin)");
    boolean changed = false;
    int i = 0;
    // Compacts the old elements. A wrapper is kept at the next free index while its origin element
    // still has a node; otherwise it is exited. The result is 1 if any wrapper was dropped and 0
    // otherwise.
    for (Iterator<NodeElement> iter = iterateElements(oldElements); iter.hasNext();) {
      MappedNodeElement element = (MappedNodeElement)iter.next();
      if (element.wdGetMappedElement().node() != null) {
        setLocalElement(i++, element, true);
      } else {
        changed = true;
        element.exit();
      }
    }
    return changed ? 1 : 0;
  }
  
  /**
   * Read-only iterator that yields, for each local element in order, the element returned by its
   * wdGetOrigin.
   */
  private class OriginIterator implements Iterator<NodeElement> {
    
    private final Iterator<NodeElement> locals;
    
    OriginIterator() {
      locals = iterateElements();
    }
    
    public boolean hasNext() {
      return locals.hasNext();
    }

    public NodeElement next() {
      NodeElement element = locals.next();
      return element.wdGetOrigin();
    }

    public void remove() {
      throw new UnsupportedOperationException();
    }
  }
  
  @Override
  Iterator<NodeElement> iterateOrigins() {
    return new OriginIterator();
  }
  
  @Override
  Iterator<NodeElement> iterateSelectedElements() {
    if (isSelectionMapped()) {
      // Walks the origin's selected elements, skips those with no local wrapper, and returns the
      // matching local wrapper for the rest. Each test and each next does a linear scan.
      return new Iterators.FilteringIterator<NodeElement>(origins.iterateSelectedElements()) {
        @Override
        protected boolean isReturned(NodeElement o) {
          return getLocalIndexMappingTo(o.index()) >= 0;
        }
      
        @Override
        public NodeElement next() {
          return getLocalElement(getLocalIndexMappingTo(super.next().index()));
        }
      };
    } else {
      return super.iterateSelectedElements();
    }
  }

  @Override
  void removeSelectedElements() {
    throw new ContextException("{0}: must not modify a filtering node, modify the origin", node);
  }
  
  @Override
  void elementsAdded(int fromIndex, int toIndex) {
    node.trace("{0}: elementsAdded");
    IWDMappingFilter mappingFilter = getMappingFilter();
    // Each newly visible origin element in the inclusive range is appended after the current last
    // local element, whatever its origin position.
    int size = size();
    for (int i = fromIndex; i <= toIndex; ++i) {
      NodeElement origin = origins.getElement(i);
      if (mappingFilter.isVisible(origin)) {
        super.addElement(size++, node.createElementInternal(origin));
      }
    }
  }
  
  @Override
  void elementMoved(int fromIndex, int toIndex) {
    // do not care
  }

  @Override
  void elementsSwapped(int index1, int index2) {
    // do not care
  }
  
  private int getOriginIndex(int localIndex) {
    // Gets the local element at the given index and returns the index of the origin element it is
    // mapped to.
    return getOrigin(getElement(localIndex)).index();
  }

  /**
   * Return the (local) index of the element which maps to the (origin) element with the given index 
   * or -1 if there is no such element.
   */
  @Override
  int getLocalIndexMappingTo(int originIndex) {
    // A linear scan over the local wrappers, comparing each mapped element's index. A negative
    // origin index returns -1 without scanning.
    if (originIndex >= 0) {
      for (Iterator<NodeElement> iter = iterateElements(); iter.hasNext(); ) {
        MappedNodeElement element = (MappedNodeElement)iter.next();
        if (element.wdGetMappedElement().index() == originIndex) {
          return element.index();
        }
      }
    }
    return -1;
  }
}
