/*
 * Keeps the ordered list of elements that belong to a context node, together with a lead-selection
 * index and optional multi-selection ranges. It keeps each element's stored index, the selection
 * and the ranges in step as elements are added, removed, moved, swapped, sorted, reset or rebound.
 * Each change notifies the owning node through fireListEvent with a numeric code and marks it
 * through setElementsChanged. The elements live in a SparseList or a SingletonList chosen from the
 * node info, or in an observable list passed in from outside. Selection sentinels and a short bit
 * set of state flags record what has changed since the last resetChanged.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.cmi.model.ICMIModelObjectManager;
import com.sap.tc.cmi.util.ICMIObservableList;
import com.sap.tc.webdynpro.basesrvc.util.Iterators;
import com.sap.tc.webdynpro.basesrvc.util.SingletonList;
import com.sap.tc.webdynpro.basesrvc.util.SparseList;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

class ElementList implements Serializable, Iterable<IWDNodeElement> {

    private static final long serialVersionUID = -6472519147904079509L;
    
    /**
     * Separate bits that are combined in the state field; hasState, setState and clearState test,
     * set and clear them with bitwise operators.
     */
    final static short ADDING               = 0x0001;
    final static short IGNORING_MODEL       = 0x0002;
    final static short LEAD_SELECTION_CHANGED = 0x0004;
    final static short MULTI_SELECTION_CHANGED = 0x0008;
    final static short SELECTION_MAPPED     = 0x0010;

    /**
     * Starts with both selection-changed bits set (0x0004 + 0x0008 = 0x000C), so a new list
     * reports its lead selection and multi-selection as changed until resetChanged clears them.
     */
    private short state = LEAD_SELECTION_CHANGED + MULTI_SELECTION_CHANGED;
    
    /**
     * Shared instance with a null node and selection NONE, so getSelection returns NONE without
     * touching a node.
     */
    static final ElementList EMPTY_LIST = new ElementList();
    /**
     * All sentinels are negative, so any selection >= 0 is a real element index; EMPTY and UNKNOWN
     * are resolved lazily in getSelection, CHANGING blocks re-entry during notification, and
     * MAPPED blocks local changes.
     */
    static final int NONE    = -1;
    static final int EMPTY   = -3;           
    static final int UNKNOWN = -4;
    static final int MAPPED  = -88;              // selection is mapped
    static final int CHANGING = -99;             // selection is changing

    private List<NodeElement> elements;
    final Node node;                     // may be null

    /**
     * EMPTY means "not yet decided"; the first getSelection turns it into 0 or leaves it as EMPTY.
     */
    private int selection = EMPTY;
    
    /**
     * Stays null until setMultiSelected selects something or setMultiSelection installs ranges;
     * null is read as "nothing selected".
     */
    private MultiSelection multiSelection;
    
    private ElementList() {
        node = null;
        elements = Collections.emptyList();
        selection = NONE;
    }
    
    ElementList(final Node node) {
        this(node, Collections.emptyList());
    }
    
    /**
     * Wraps each item with node.packElement and assigns it consecutive indexes from 0. Only a
     * non-empty list gets the initial lead selection, a sort and a single add event covering
     * 0..size-1; elements-changed is then cleared in every case.
     */
    ElementList(final Node node, final Collection<?> items) {
        this.node = node;
        createElements();
        int size = 0;
        for (Iterator<?> iter = items.iterator(); iter.hasNext(); ++size) {
            final NodeElement element = node.packElement(iter.next());
            element.wdSetNode(node, size, false);
            elements.add(element);
        }
        if (size > 0) {
            if (getNodeInfo().isInitializeLeadSelection()) {
                setSelection(0);
            }
            if (canSort()) sortElements();
            node.fireListEvent(1, 0, size - 1);
        }
        node.setElementsChanged(false);
    }
    
    /**
     * Uses the passed observable list itself as storage and only attaches each element to the node
     * with its position. It fires no events and sets no selection, so the selection stays EMPTY
     * until getSelection resolves it.
     */
    ElementList(final Node node, final ICMIObservableList items) {
        this.node = node;
        elements = items;
        for (int i = elements.size() - 1; i >= 0; --i) {
            final NodeElement element = elements.get(i);
            element.wdSetNode(node, i, false);
        }
    }
    
    /**
     * Needs a non-null node; a node that is not multiple gets a SingletonList.
     */
    private void createElements() {
        // small lists will use less memory (e.g. singleton)
        elements = (node.getNodeInfo().isMultiple()) ? new SparseList() 
                 : (List) new SingletonList();
    }

    /** Clears the element list and its associated selection index. */
    void clear() {
        // The selection is reset before event 4 fires; setSelection fires the changing event only
        // if the old value was NONE or a real index.
        elements.clear();
        setSelection(EMPTY);
        node.fireListEvent(4, 0, 0);
    }
    
    /** Exits the elements in this list. */
    void exit() {
        // The iterator already skips empty slots, so only real elements are exited.
        for (Iterator<NodeElement> iter = iterateElements(); iter.hasNext();) {
            final NodeElement element = iter.next();
            if (element != null) element.exit();
        }
    }
    
    /** Ensures that the list has at least the passed size. */
    final void ensureSize(int size) {
        // Afterwards index `size` is valid: for example ensureSize(4) on a 2-element list grows it
        // to 5 slots, with slots 2 to 4 null.
        if (elements instanceof SparseList) {
            if (elements.size() <= size) ((SparseList) elements).setSize(size + 1);
        } else {
            while (elements.size() <= size) elements.add(null);
        }
    }
    
    /** Returns an iterator over public (read-only) view on the 'real' elements in the node. */
    @Override
    public Iterator<IWDNodeElement> iterator() {
        // Goes through size() and getElement rather than the raw list, so it returns whatever
        // those methods return for each index, including null slots; remove is rejected.
        return new Iterator<IWDNodeElement>() {

            private int current = 0;

            public boolean hasNext() {
                return current < size();
            }

            public IWDNodeElement next() {
                if (hasNext() == false) throw new NoSuchElementException();
                return (IWDNodeElement) getElement(current++);
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
    
    /** Returns an iterator for the 'real' elements in the underlying list. */
    final Iterator<NodeElement> iterateElements(List<NodeElement> elements) {
        // Both branches skip null slots: SparseList through its own iterator of existing elements,
        // other lists through a filter on null.
        if (elements instanceof SparseList) {
            return ((SparseList) elements).iterateExistingElements();
        } else {
            return new Iterators.FilteringIterator<NodeElement>(elements.iterator()) {
               @Override
               protected boolean isReturned(NodeElement element) {
                   return element != null;
               }
            };
        }
    }
    
    /** Returns an iterator for the 'real' elements in this list. */
    final Iterator<NodeElement> iterateElements() {
        return iterateElements(elements);
    }

    /** Returns an iterator over the 'real' elements in this list. */
    final ListIterator<NodeElement> iterateElements(int startIndex) {
        // Unlike the variant without a start index, the non-sparse branch does not filter, so
        // callers must handle null slots themselves.
        if (elements instanceof SparseList) {
            return ((SparseList) elements).iterateExistingElements(startIndex);
        } else {
            return elements.listIterator(startIndex);
        }
    }
    
    /**
     * Walks the indexes stored in the multi-selection ranges and fetches each element through
     * getElement; with no multi-selection it is empty at once.
     */
    Iterator<NodeElement> iterateSelectedElements() {
   
        return new Iterator<NodeElement>() {
            
            Iterator<Integer> rangeIterator = (multiSelection != null) ? multiSelection.iterateIndexes() 
                                                                       : (Iterator<Integer>) Iterators.EMPTY_ITERATOR;

            public boolean hasNext() {
                return rangeIterator.hasNext();
            }

            public NodeElement next() {
                return getElement(rangeIterator.next().intValue());
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
    
    /**
     * Range upper bounds are exclusive, hence hi - 1. Ranges are removed from last to first so
     * that each removal does not shift the indexes of the ranges still to come.
     */
    void removeSelectedElements() {
        if (multiSelection != null) {
            final MultiSelection.Range[] ranges = multiSelection.getRanges();
            for (int i = ranges.length - 1; i >= 0; --i) {
                removeRange(ranges[i].lo, ranges[i].hi - 1);
            }
        }
    }
    
    final int getLocalSelection() {
        return selection;
    }
    
    /** Returns the (local) selection index of this list. */
    int getSelection() {
        // Resolves the lazy sentinels: UNKNOWN or EMPTY become 0 if the node wants an initial lead
        // selection and the list has elements, otherwise EMPTY, and control falls through to
        // return NONE. MAPPED or any other negative value is an illegal state.
        switch (selection) {
            case CHANGING: throw new ContextException("{0}: recursion caused by notification", this);
            case UNKNOWN:
            case EMPTY:
                if (isInitializeLeadSelection() && !isEmpty()) {
                    setLocalSelection(0, true, false); return 0;
                } else {
                    setLocalSelection(EMPTY, true, false); // fall through
                }
            case NONE: return NONE;
            default:   if (selection < 0) throw new IllegalStateException();
        }
        return selection;
    }

    /**
     * Maps every sentinel to NONE without the side effects of getSelection.
     */
    int viewSelection() {
        return (selection < 0) ? NONE : selection;
    }
    
    /** Initializes the current lead selection. Called when the node has been bound. */
    void initSelection() {
        setLocalSelection(EMPTY, true, true);
    }

    void setLocalSelectionFromExtern(int oldSelection, int newSelection) {
        throw new IllegalStateException();
    }
    
    /**
     * Two flags choose which notifications run before the new value is stored. The changing event
     * (8) fires only if the old or the new value is NONE or a real index, so a move between EMPTY
     * and UNKNOWN is silent. While it runs, selection is CHANGING, so a listener that reads or
     * sets the selection gets a ContextException. If a listener throws, the old value is restored
     * and the error rethrown. Event 10 is skipped for UNKNOWN or when the node's selection is
     * mapped.
     */
    final void setLocalSelection(int newSelection, boolean fireSelectionChanging, boolean fireSelectionLost) {
        switch (selection) {
            case CHANGING: throw new ContextException("{0}: recursion caused by notification", this);
            case MAPPED:   throw new ContextException("{0}: trying to change mapped selection", this);
        }
        if (selection != newSelection) {
            if (node != null) node.trace("{0}: setSelection({1})", new Object[] { newSelection });
            final int old = selection;
            try {
                if (fireSelectionChanging && ((old >= NONE) || (newSelection >= NONE))) {
                    selection = CHANGING;
                    node.fireListEvent(8, old, newSelection);
                }
                if (fireSelectionLost) fireSelectionLost(old);
            } catch (Throwable e) {
                selection = old;
                throw e;
            }
            selection = newSelection;
            setState(LEAD_SELECTION_CHANGED);
            if ((newSelection != UNKNOWN) && !node.isSelectionMapped()) {
                node.fireListEvent(10, newSelection, newSelection);
            }
        }
    }

    void setSelection(int newSelection) {
        setLocalSelection(newSelection, true, true);
    }

    boolean isLeadSelectionChanged() {
        return hasState(LEAD_SELECTION_CHANGED);
    }
    
    boolean isMultiSelectionChanged() {
        return hasState(MULTI_SELECTION_CHANGED);
    }
    
    void setLeadSelectionChanged(boolean changed) {
        setState(LEAD_SELECTION_CHANGED);
    }
    
    /**
     * Argument order does not matter; it renumbers the elements at positions [min, max) with the
     * upper bound exclusive. For example adjustIndexes(5, 2) renumbers positions 2, 3 and 4.
     */
    final void adjustIndexes(int p0, int pn) {
        final int fromIndex, toIndex;
        if (p0 < pn) {
            fromIndex = p0;
            toIndex = pn;
        } else {
            fromIndex = pn;
            toIndex = p0;
        }
        for (final ListIterator<NodeElement> iter = iterateElements(fromIndex); iter.hasNext() && (iter.nextIndex() < toIndex);) {
            final int index = iter.nextIndex();
            final NodeElement element = iter.next();
            if (element != null) element.wdSetElementIndex(index);
        }
    }

    /**
     * Order matters here: fresh storage and a reset event first, then multi-selection dropped and
     * the lead selection set back to EMPTY, then padding to newSize slots. A newSize of 0 pads
     * nothing, because ensureSize(-1) finds the size already large enough.
     */
    void prepareBind(int newSize) {
        createElements();
        node.fireListEvent(4, 0, 0);
        multiSelection = null;
        initSelection();
        ensureSize(newSize-1);
    }

    /**
     * Unlike the constructor, it neither checks canSort nor sets an initial lead selection; the
     * EMPTY selection left by initSelection is resolved later by getSelection.
     */
    final void bind(final Collection<?> items) {
        prepareBind(items.size());
        int index = 0;
        for (Iterator<?> iter = items.iterator(); iter.hasNext();) {
            final Object item = iter.next();
            setElement(index++, node.packElement(item));
        }
        if (items.size() > 0) { // sort only non-empty arrays
            sortElements();
            node.fireListEvent(1, 0, items.size() - 1);
        }
    }
    
    /**
     * With recover false, the element's selected flag is copied from the multi-selection ranges.
     * applySort passes true and rebuilds the ranges from the elements afterwards instead.
     */
    final void setLocalElement(int index, NodeElement element, boolean recover) {
        ensureSize(index);
        if (element != null) {
            element.wdSetNode(node, index, recover);
        }
        if (!recover) adjustElementToRanges(element);
        elements.set(index, element);
    }
    
    void setElement(int index, NodeElement element) {
        setLocalElement(index, element, false);
    }
    
    void addElement(int index, NodeElement element) {
        // createGap shifts later elements, the ranges and the lead selection by one before the new
        // element fills the freed slot.
        createGap(index, index);
        setElement(index, element);
        node.fireListEvent(1, index, index);
    }
    
    void removeElement(int index) {
        removeRange(index, index);
    }

    final int getLocalSize() {
        return elements.size();
    }

    /**
     * Counts every slot, null placeholders included.
     */
    int size() {
        return getLocalSize();
    }
    
    int viewSize() {
        return elements.size();
    }

    boolean isEmpty() {
        return size() == 0;
    }

    final NodeElement getLocalElement(int index) {
        // Reports an out-of-range index to the node's own exception; an index in range can still
        // return null for an unfilled slot.
        if ((index < 0) || (index >= elements.size())) {
            throw new ContextIndexOutOfBoundsException(node, index, elements.size());
        }
        return elements.get(index);
    }
    
    final NodeElement getLocalSelectedElement() {
        // Reads the raw list and returns null for a sentinel or an index past the end, whereas
        // getSelectedElement goes through getElement, which can throw.
        return (selection >= 0 && selection < elements.size()) ? elements.get(selection) : null;
    }
    
    final NodeElement getSelectedElement() {
        return (selection >= 0) ? getElement(selection) : null;
    }

    NodeElement getElement(int index) {
        return getLocalElement(index);
    }
    
    /**
     * Keeps the selected element object so its new position can be found after the move. For
     * example, moving 1 to 3 takes the element from 1, shifts the elements at 2 and 3 down to 1
     * and 2, and puts it at 3. ++maxIndex makes the renumbering cover 1..3 inclusive. The ranges
     * move the same way, keeping the element's own selected flag. The lead selection is then
     * pointed at the element's new index with no events.
     */
    final void moveLocally(int fromIndex, int toIndex) {
        node.trace("{0}: moving local element from {1} to {2}", new Object[] { fromIndex, toIndex });
        final NodeElement selection = getSelectedElement();
        int maxIndex = Math.max(fromIndex, toIndex);
        ensureSize(maxIndex);
        final NodeElement element = elements.remove(fromIndex);
        elements.add(toIndex, element);
        adjustIndexes(Math.min(fromIndex, toIndex), ++maxIndex);
        if (multiSelection != null) {
            multiSelection.remove(fromIndex, 1);
            multiSelection.add(toIndex, 1, (element != null) ? element.isSelected() : false);
        }
        node.fireListEvent(5, fromIndex, toIndex);
        node.setElementsChanged(false);
        if (selection != null) setLocalSelection(selection.index(), false, false);
    }

    void moveElement(int fromIndex, int toIndex) {
        moveLocally(fromIndex, toIndex);
    }
    
    /**
     * Before the swap, captures the lead-selected element and both multi-selection flags; the
     * flags are written back only when they differ, because equal flags need no change.
     */
    final void swapLocally(int index1, int index2) {
        node.trace("{0}: swapping local elements {1} to {2}", new Object[] { index1, index2 });
        final NodeElement selection = getSelectedElement();
        final int size = elements.size();
        if ((index1 < size) || (index2 < size)) {
            final NodeElement element1 = getElement(index1);
            final NodeElement element2 = getElement(index2);
            boolean selected1 = false;
            boolean selected2 = false;
            if (multiSelection != null) {
                selected1 = multiSelection.contains(index1);
                selected2 = multiSelection.contains(index2);
            }
            elements.set(index2, element1);
            if (element1 != null) element1.wdSetElementIndex(index2);
            elements.set(index1, element2);
            if (element2 != null) element2.wdSetElementIndex(index1);
            if ((multiSelection != null) && (selected1 != selected2)) {
                multiSelection.set(index2, 1, selected1);
                multiSelection.set(index1, 1, selected2);
            }
            node.fireListEvent(6, index1, index2);
        }
        node.setElementsChanged(false);
        // Points the lead selection back at the same element, which may now sit at the other
        // index, without firing events.
        if (selection != null) setLocalSelection(selection.index(), false, false);
    }
    
    void swapElements(int index1, int index2) {
        swapLocally(index1, index2);
    }

    boolean canSort() {
        return true;
    }

    void sortElements() {
        // Sorts only if the node has a sort criterion and the comparator built from it reports
        // itself valid.
        if (node.getSortCriterion() != null) {
            final NodeElementComparator comparator = new NodeElementComparator(getNodeInfo(), node.getSortCriterion());
            if (comparator.isValid()) {
                node.trace("{0}: sorting elements via sort criterion");
                sortElements( (Comparator<NodeElement>) comparator);
            }
        }
    }
    
    final void sortElements(Comparator<NodeElement> comparator) {
        if (node != null) {
            node.trace("{0}: sorting elements via sort comparator");
            final int size = size();
            // Calls getElement for every index before the copy, then sorts with Arrays.sort, which
            // keeps equal elements in their original order.
            prepare(0, size);
            final NodeElement[] array = new NodeElement[size];
            for (int i = 0; i < size; ++i) {
                array[i] = getElement(i);
            }
            Arrays.sort(array, comparator);
            applySort(array);
        }
    }
    
    void applySort(NodeElement[] sortedElements) {
        node.trace("{0}: applySort");
        // Finds the selected element's new position by identity: if selection 0 held element X and
        // X sorts to slot 2, newSelection becomes 2.
        final NodeElement selected = getSelectedElement();
        int newSelection = selection;
        for (int i = 0; i < sortedElements.length; ++i) {
            setLocalElement(i, sortedElements[i], true);
            if (sortedElements[i] == selected) newSelection = i;
        }
        node.fireListEvent(7, 0, 0);
        // Ranges are rebuilt from each element's selected flag because the recover writes above
        // did not touch them. The lead selection change then fires the changing event but not
        // selection lost.
        rebuildRangesFromList();
        setLocalSelection(newSelection, true, false);
    }
    
    final void adjustToOrigin() {
        
        // 1) store selected element (in local selection)
        final int selectIndex; // > -1 => element selected
        final NodeElement selectedEl;
        // A mapped selection is not owned here, so -1 skips the re-selection step below.
        if (node.isSelectionMapped()) { selectIndex = -1; selectedEl = null; }
        else {
            selectIndex = getLocalSelection();
            selectedEl = getLocalSelectedElement();
        }

        // 2) adjust model list in proxy list
        final List<NodeElement> origins = elements;
        createElements(); // create new local list
        // The old storage is kept as the origin list while fresh local storage is filled; the
        // returned delta travels with event 7.
        final int delta = adjustToOrigin(origins);
        
        // 3) adjust selection (model element may be shifted due to changes before)
        node.fireListEvent(7, delta, 0); 
        if (selectIndex >= 0) {
            // An element still attached to a node is re-selected at its possibly shifted index.
            // Otherwise the selection becomes UNKNOWN, and selection lost fires only if an element
            // had been selected.
            if ((selectedEl != null) && (selectedEl.node() != null)) {
                node.trace("{0}: adjust selection after complex_change");
                setLocalSelection(selectedEl.index(), true, true); // adjust
            } else {
                if (selectedEl != null) { // element was set
                    node.trace("{0}: selectedElement has been destroyed");
                } else {
                    node.trace("{0}: selected element was unknown");
                }
                setLocalSelection(UNKNOWN, true, selectedEl != null);
            }
        }
        rebuildRangesFromList();
    }
    
    int adjustToOrigin(List<NodeElement> origins) {
        throw new IllegalStateException();
    }

    // ***** Movements of elements ********* //
    
    void elementsAdded(int fromIndex, int toIndex) {
        // Event 1 is suppressed while the ADDING flag is set; the gap is created in either case.
        if (fromIndex > toIndex) throw new IllegalArgumentException("fromIndex > toIndex");
        createGap(fromIndex, toIndex);
        if (!hasState(ADDING)) {
            node.fireListEvent(1, fromIndex, toIndex);
        }
    }
    
    void elementsSwapped(int index1, int index2) {
        swapLocally(index1, index2);
    }
    
    void elementMoved(int fromIndex, int toIndex) {
        moveLocally(fromIndex, toIndex);
    }
    
    /**
     * Inserts toIndex - fromIndex + 1 null slots, but only when fromIndex lies inside the list.
     * For example, a gap 2..3 in 5 elements moves old positions 2..4 to 4..6. adjustIndexes starts
     * at toIndex; the gap slots are null and are skipped. Ranges shift by the same count, and an
     * unmapped lead selection at or after fromIndex moves up silently.
     */
    final void createGap(int fromIndex, int toIndex) {
        node.trace("{0}: createGap({1}, {2})", new Object[] { fromIndex, toIndex });
        if (fromIndex < elements.size()) {
            for (int i = toIndex - fromIndex; i >= 0; --i) elements.add(fromIndex, null);
            adjustIndexes(toIndex, elements.size());
        }
        final int count = toIndex - fromIndex + 1;
        if (multiSelection != null) multiSelection.add(fromIndex, count, false);
        node.setElementsChanged(false);
        if (!isSelectionMapped() && (selection >= fromIndex)) setLocalSelection(selection + count, false, false);
    }
    
    /**
     * Both bounds are inclusive and the removal is clipped to the list size, but event 2 reports
     * the bounds as passed.
     */
    void removeRange(int fromIndex, int toIndex) {
        node.trace("{0}: removeRange({1}, {2})", new Object[] { fromIndex, toIndex });
        if (fromIndex > toIndex) throw new IllegalArgumentException("fromIndex > toIndex");
        final int endIndex = Math.min(elements.size(), toIndex + 1);
        if (fromIndex < endIndex) {
            for (int i = endIndex - fromIndex; i > 0; --i) {
                final NodeElement element = elements.remove(fromIndex);
                if (element != null) element.exit();
            }
            adjustIndexes(fromIndex, elements.size());
        }
        node.fireListEvent(2, fromIndex, toIndex);
        if (!node.isSelectionMapped()) {
            // A selection after the range moves down by the removed count. One inside the range
            // moves to fromIndex if that slot still exists; if getElement raises an
            // IndexOutOfBoundsException it moves one before, or to UNKNOWN below 0. For example,
            // with 5 elements, selection 4 and removal 3..4, the selection falls back to 2 in that
            // case.
            if (selection > toIndex) {
                setLocalSelection(selection - (toIndex - fromIndex + 1), true, false); 
            } else if (selection >= fromIndex) {
                int newSelection = fromIndex;
                try {
                    getElement(newSelection);
                } catch (IndexOutOfBoundsException e) {
                    --newSelection;
                    if (newSelection < 0) newSelection = UNKNOWN;
                }
                setLocalSelection(newSelection, true, false);
            }
        }
        if (multiSelection != null) multiSelection.remove(fromIndex, toIndex - fromIndex + 1);
        node.setElementsChanged(true);
    }
    
    /**
     * Empties the slots without shrinking the list: each element found in 0-based range
     * fromIndex..toIndex is exited and its slot, located by the element's own index, set to null.
     */
    final void resetRange(int fromIndex, int toIndex) {
        node.trace("{0}: resetRange({1}, {2})", new Object[] { fromIndex, toIndex });
        if (fromIndex <= elements.size()) {
            ListIterator<NodeElement> iter = iterateElements(fromIndex);
            while (iter.hasNext() && (iter.nextIndex() <= toIndex)) {
                final NodeElement element = iter.next();
                if (element != null) {
                    elements.set(element.index(), null);
                    element.exit();
                }
            }
            node.fireListEvent(3, fromIndex, toIndex);
        }
        node.setElementsChanged(true);
    }
    
    /**
     * Does the same as clear but also marks the node's elements as changed.
     */
    final void reset() {
        node.trace("{0}: reset element list");
        elements.clear();
        setSelection(EMPTY);
        node.fireListEvent(4, 0, 0);
        node.setElementsChanged(true);
    }
    
    // ***** Changed / Modified ************* //
    
    final void resetChanged(boolean recursively) {
        // Clears both selection-changed bits together, then resets each element, passing the
        // recursion flag on.
        clearState((short) (LEAD_SELECTION_CHANGED + MULTI_SELECTION_CHANGED));
        for (Iterator<NodeElement> iter = iterateElements(); iter.hasNext();) {
            final NodeElement element = iter.next();
            if (element != null) element.resetChanged(recursively);
        }
    }
    
    final void resetChangedByClient() {
        for (Iterator<NodeElement> iter = iterateElements(); iter.hasNext();) {
            final NodeElement element = iter.next();
            if (element != null) element.resetChangedByClient();
        }
    }
    
    /**
     * Walks iterateOrigins but resolves each element as returned by getElement for its index, and
     * adds up the counts the elements return.
     */
    final int resolveAttributes(Map<AttributePointer, AttributePointer> attributes) {
        int resolved = 0;
        for (Iterator<NodeElement> iter = iterateOrigins(); iter.hasNext();) {
            final NodeElement element = iter.next();
            if (element != null) {
                resolved += getElement(element.index()).resolveAttributes(attributes);
            }
        }
        return resolved;
    }
    
    final void onSelectionLost() {
        final NodeElement current = getLocalSelectedElement();
        if (current != null) current.onSelectionLost();
    }
    
    Iterator<NodeElement> iterateOrigins() {
        return iterateElements();
    }

    @Override
    public String toString() {
        if (node == null) return super.toString();
        final StringBuilder buffer = new StringBuilder(StringUtil.getUnqualifiedClassName(getClass()));    
        buffer.append('(');
        node.toString(buffer);
        buffer.append(')');
        return new String(buffer);
    }

    final void revert(NamedContextInfo removedItem) {
        for (Iterator<NodeElement> iter = iterateElements(); iter.hasNext();) {
            final NodeElement element = iter.next();
            if (element != null) element.revert(removedItem);
        }
    }

    final void invalidateAll(String[] keyPath, int index) {
        for (Iterator<NodeElement> iter = iterateElements(); iter.hasNext();) {
            final NodeElement element = iter.next();
            element.invalidateAll(keyPath, index);
        }
    }
    
    final List<NodeElement> peek() {
        // A read-only view of the live storage: later changes show through, and null slots are
        // included.
        return Collections.unmodifiableList(elements);
    }
    
    void prepare(int start, int count) {
        // The end is clipped to size(); getElement is called only for what it does, and its
        // results are discarded.
        final int last = Math.min(start + count, this.size());
        for (int i = start; i < last; i++) this.getElement(i);
    }
    
    NodeElement createElementViaModelObjectManager() {
        return null;
    }

    ICMIModelObjectManager getModelObjectManager() {
        return null;
    }

    Collection<?> getModelCollection() {
        return null;
    }
    
    final NodeInfo getNodeInfo() {
        return (NodeInfo) node.getNodeInfo();
    }
    
    boolean isMultiSelected(int index) {
        return (multiSelection != null) && multiSelection.contains(index);
    }

    /**
     * Both bounds are inclusive. Ranges are created lazily only when selecting, so deselecting
     * with no ranges changes no element, yet still sets the changed flag and fires event 11. The
     * element loop stops at the first element past toIndex.
     */
    void setMultiSelected(int fromIndex, int toIndex, boolean selected) {
        if (selected && (multiSelection == null)) multiSelection = new MultiSelection();
        if (multiSelection != null) {
            multiSelection.set(fromIndex, toIndex - fromIndex + 1, selected);
            for (Iterator<NodeElement> iter = iterateElements(fromIndex); iter.hasNext();) {
                NodeElement element = iter.next();
                if (element == null) continue;
                if (element.index() > toIndex) break;
                element.wdSetSelected(selected);
            }
        }
        setState(MULTI_SELECTION_CHANGED);
        node.fireListEvent(11, fromIndex, toIndex);
    }
    
    void clearSelection() {
        setMultiSelection(null);
    }
    
    /**
     * Replaces the ranges and copies them into every element's selected flag; null deselects all.
     * Event 11 carries NONE, NONE to cover the whole list.
     */
    void setMultiSelection(MultiSelection selection) {
        multiSelection = selection;
        for (Iterator<NodeElement> iter = iterateElements(); iter.hasNext();) {
            adjustElementToRanges(iter.next());
        }
        node.fireListEvent(11, NONE, NONE);
    }
    
    MultiSelection getMultiSelection() {
        return multiSelection;
    }
    
    int getLocalIndexMappingTo(int originIndex) {
        return originIndex;
    }
    
    private boolean isInitializeLeadSelection() {
        return (node != null) && getNodeInfo().isInitializeLeadSelection();
    }
    
    final boolean hasState(short flags) {
        return (state & flags) != 0;
    }
    
    final void setState(short flags) {
        state |= flags;
    }
    
    final void clearState(short flags) {
        state &= ~flags;
    }
    
    /**
     * Copies the ranges into the element; rebuildRangesFromList does the reverse.
     */
    final void adjustElementToRanges(NodeElement element) {
        element.wdSetSelected(isMultiSelected(element.index()));
    }
    
    final void rebuildRangesFromList() {
        // Only non-null elements are visited, so null slots end up unselected in the rebuilt
        // ranges.
        if (multiSelection != null) {
            multiSelection.clear();
            for (Iterator<NodeElement> iter = iterateElements(); iter.hasNext();) {
                final NodeElement element = iter.next();
                multiSelection.set(element.index(), 1, element.isSelected());
            }
        }
        node.trace("{0}: rebuildRanges -> multisel={1}", new Object[] { this });
    }
    
    final boolean isSelectionMapped() {
        return hasState(SELECTION_MAPPED);
    }
    
    final void fireSelectionLost(int oldValue) {
        // Notifies the previously selected element only when the old value is a real in-range
        // index holding an element.
        if ((oldValue >= 0) && (oldValue < elements.size())) {
            final NodeElement el = elements.get(oldValue);
            if (el != null) el.onSelectionLost();
        }
    }

}
