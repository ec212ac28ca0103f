package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanelItem;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;

/**
 * Panel element whose width can be a fixed value or bound to a context attribute, and which owns
 * an ordered list of IWDContextualPanelItem children that it parents to itself.
 */
public class ContextualPanel
        extends
        com.sap.tc.webdynpro.progmodel.view.UIElement
        implements
        com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanel,
        java.io.Serializable {
    
    private static final long serialVersionUID = 42L;
    
    /**
     * Always returns -1 for every element; the panel never reports a column span of its own.
     */
    public int _getColSpan(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
        return -1;
    }
    
    public ContextualPanel(com.sap.tc.webdynpro.progmodel.view.View view, String id) {
        super(view, id);
    }
    
    protected void _exit() {
        
        super._exit();
    }
    
    public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo() {
        return INFO;
    }
    
    /**
     * Metadata declares one int property "width" and the aggregation "Items" with cardinality
     * MANY, matching the items list below.
     */
    public static final com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO = new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(
            com.sap.tc.webdynpro.progmodel.view.UIElement.INFO, "Pattern", "ContextualPanel",
            com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.ContextualPanel.class, false,
            new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] { com.sap.tc.webdynpro.progmodel.view.ViewElementInfo
                    .createProperty("width", int.class, 0), },
            new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] { com.sap.tc.webdynpro.progmodel.view.ViewElementInfo
                    .createOutgoingAggregation(0, "Items", com.sap.tc.cmi.metadata.CMICardinality.MANY,
                            com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanelItem.class, null), });
    
    private com.sap.tc.webdynpro.progmodel.api.IWDAction onPersonalize;
    
    /**
     * @param The
     *      onPersonalize to set.
     */
    public final void setOnPersonalize(com.sap.tc.webdynpro.progmodel.api.IWDAction onPersonalize) {
        // Once a parameter mapping exists, only the inner action is replaced, so mappings set up
        // through mappingOfOnPersonalize survive a change of action. The argument must be null or
        // an Action, otherwise the cast throws ClassCastException. The layout is invalidated only
        // on an actual change.
        if (this.onPersonalize instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
            com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) this.onPersonalize;
            if (pa.getAction() != onPersonalize) {
                pa.setAction((com.sap.tc.webdynpro.progmodel.controller.Action) onPersonalize);
                invalidateViewLayout();
            }
        } else {
            if (this.onPersonalize != onPersonalize) {
                this.onPersonalize = (com.sap.tc.webdynpro.progmodel.controller.Action) onPersonalize;
                invalidateViewLayout();
            }
        }
    }
    
    /**
     * @return The action.
     */
    public final com.sap.tc.webdynpro.progmodel.api.IWDAction getOnPersonalize() {
        // Unwraps a ParameterizedAction, so callers get the action they set and never the wrapper.
        if (this.onPersonalize instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
            com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) this.onPersonalize;
            return pa.getAction();
        }
        return this.onPersonalize;
    }
    
    /**
     * @return The parameter mapping of the action.
     */
    public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnPersonalize() {
        // Wraps the current action lazily, even when it is null, so later calls return the same
        // mapping object. After this call onPersonalize is always a ParameterizedAction.
        if (!(onPersonalize instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)) {
            onPersonalize = new com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction(
                    (com.sap.tc.webdynpro.progmodel.controller.Action) onPersonalize);
        }
        return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping) onPersonalize;
    }
    
    /**
     * @return If the action has a parameter mapping, it is returned otherwise
     *         null.
     */
    public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping _mappingOfOnPersonalize() {
        // Unlike mappingOfOnPersonalize this never creates a wrapper; null means no mapping was
        // ever requested.
        if (onPersonalize instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
            return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping) onPersonalize;
        }
        return null;
    }
    
    private String[] __bindingOfWidth;
    
    /**
     * @param path
     *      The string representation of the new binding path (search for binding
     *      for details about path syntax).
     */
    public final void bindWidth(String path) {
        // Rebinding happens only when the path differs from the stored one. Binding the same path
        // twice does not invalidate the layout.
        boolean bound = !Paths.isNullBindingExt(__bindingOfWidth);
        if ((!bound && path != null) || (bound && !__bindingOfWidth[0].equals(path))) {
            __bindingOfWidth = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }
    
    /**
     * @param attrInfo
     *      The typed attribute info as represented by the context class.
     */
    public final void bindWidth(IWDAttributeInfo attrInfo) {
        bindWidth(Paths.getBindingPath(attrInfo));
    }
    
    /**
     * @return The string representation of the binding path.
     */
    public final String bindingOfWidth() {
        // Null when unbound; otherwise element 0 of the parsed binding, which holds the path
        // string.
        return Paths.isNullBindingExt(__bindingOfWidth) ? null : __bindingOfWidth[0];
    }
    
    /**
     * Unbound default width; it is used only while no binding is set.
     */
    private int width = 220;
    
    public final void setWidth(int width) {
        // Unbound: store the value and invalidate the layout only if it changed. Bound: write
        // through to the context attribute, leaving this field unchanged and the layout not
        // invalidated.
        if (Paths.isNullBindingExt(__bindingOfWidth)) {
            if (this.width != width) {
                this.width = width;
                invalidateViewLayout();
            }
        } else {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = Paths.createAttributePointerExt(__bindingOfWidth,
                    this._getViewInternal().getContextInternal());
            this._getDataContainer().setInt(ap, width);
        }
    }
    
    /**
     * @return The width.
     */
    public final int getWidth() {
        if (Paths.isNullBindingExt(__bindingOfWidth)) {
            return this.width;
        }
        com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = Paths.createAttributePointerExt(__bindingOfWidth,
                this._getViewInternal().getContextInternal());
        return this._getDataContainer().getInt(ap);
    }
    
    /**
     * @return The width.
     */
    public final int getWidth(com.sap.tc.webdynpro.progmodel.context.NodeElement contextElement) {
        // Starts from the stored width and replaces it with the value bound for the given context
        // element, so bound widths can differ per element.
        int width = this.width;
        if (!Paths.isNullBindingExt(__bindingOfWidth)) {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = Paths.createAttributePointerExt(__bindingOfWidth,
                    contextElement, this._getViewInternal().getContextInternal());
            width = this._getDataContainer().getInt(ap);
        }
        return width;
    }
    
    /**
     * Insertion order is display order. Duplicates are not rejected, so adding the same item twice
     * gives two entries.
     */
    private final java.util.List<IWDContextualPanelItem> items = new java.util.ArrayList<IWDContextualPanelItem>();
    
    /**
     * Use this method to add an element at the end of Items
     * 
     * @param wdContextualPanelItem
     *      The new element to be added
     */
    public final void addItem(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanelItem
    
    wdContextualPanelItem) {
        ((com.sap.tc.webdynpro.progmodel.view.ViewElement) wdContextualPanelItem)._setParent(this);
        // The parent is set before the item joins the list; the removal methods clear it again.
        items.add(wdContextualPanelItem);
        invalidateViewLayout();
    }
    
    /**
     * Use this method to add an element to the collection of Items at a specific
     * position
     * 
     * @param wdContextualPanelItem
     *      The new element to be added
     * @param index
     *      The position, where the element should be inserted into the
     *      collection
     */
    public final void addItem(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanelItem
                    wdContextualPanelItem, int index) {
        ((com.sap.tc.webdynpro.progmodel.view.ViewElement) wdContextualPanelItem)._setParent(this);
        // index must be between 0 and numberOfItems() inclusive, or the list throws
        // IndexOutOfBoundsException.
        items.add(index, wdContextualPanelItem);
        invalidateViewLayout();
    }
    
    /**
     * The method swaps two elements from the collection Items
     * 
     * @param i
     *      the index of the first element
     * @param j
     *      the index of the second element
     * @exception IndexOutOfBoundsException
     *      if an index is out of range
     */
    public final void swapItems(int i, int j) {
        int n = items.size();
        // Both indices are checked before anything is touched, so a bad index leaves the order
        // unchanged.
        if (i < 0 || i >= n) throw new IndexOutOfBoundsException("First index out of bounds: " + i);
        if (j < 0 || j >= n) throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
        // Swapping an item with itself is a no-op and does not invalidate the layout.
        if (i == j) return;
        com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanelItem ei, ej;
        ei = items.get(i);
        ej = items.get(j);
        items.set(i, ej);
        items.set(j, ei);
        invalidateViewLayout();
    }
    
    /**
     * Use this method to get the collection of elements Items
     * 
     * @return com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanelItem
     *         []
     *  
     */
    public final com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanelItem[] 
    
    getItems() {
        // Returns a fresh array; changing it does not change the panel's items.
        return items.toArray(new com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanelItem
                [items.size()]);
    }
    
    /**
     * Use this method to get the element at a particular index from the
     * collection Items
     * 
     * @return com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanelItem
     *  
     */
    public final com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanelItem 
    
    getItem(int index) {
        return items.get(index);
    }
    
    /**
     * Use this method to get the index of a element from the collection Items
     * 
     * @return int
     *  
     */
    public final int indexOfItem(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanelItem 
            
            wdContextualPanelItem) {
        return items.indexOf(wdContextualPanelItem);
    }
    
    /**
     * Use this method to get number of elements in the collection Items
     * 
     * @return int
     *  
     */
    public final int numberOfItems() {
        return items.size();
    }
    
    /**
     * Use this method to know whether the collection of Items is empty or not
     * 
     * @return boolean
     *  
     */
    public final boolean hasItems() {
        return !items.isEmpty();
    }
    
    /**
     * Use this method to iterate over the collection Items
     * 
     * @return Iterator
     *  
     */
    public final java.util.Iterator iterateItems() {
        return new java.util.Iterator() {
            // remove() detaches the element last returned by next(). The inner remove runs first,
            // so a remove() without a preceding next() throws before _setParent is reached.
            private final java.util.Iterator it = items.iterator();
            private Object lastReturned;
            public boolean hasNext() {
                return it.hasNext();
            }
            public Object next() {
                lastReturned = it.next();
                return lastReturned;
            }
            public void remove() {
                it.remove();
                ((com.sap.tc.webdynpro.progmodel.view.ViewElement) lastReturned)._setParent(null);
                invalidateViewLayout();
            }
        };
    }
    
    /**
     * Use this method to remove an element from the collection of Items by index
     * 
     * @param index
     *      the index of the element to be removed
     * @return reference to the removed element
     * @exception IndexOutOfBoundsException
     *      if the index is out of range
     */
    public final com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanelItem 
            
            removeItem(int index) {
        // Throws IndexOutOfBoundsException for a bad index before any parent is cleared.
        com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanelItem retvalue = items.remove(index);
        ((com.sap.tc.webdynpro.progmodel.view.ViewElement) retvalue)._setParent(null);
        invalidateViewLayout();
        return retvalue;
    }
    
    /**
     * Use this method to remove an element from the collection of Items by view
     * element id
     * 
     * @param viewElementId
     *      the view element id of the element to be removed
     * @return reference to the removed element
     */
    public final com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanelItem 
       removeItem(java.lang.String viewElementId) {
        // An id that is unknown or belongs to an element outside this list gives -1, and null is
        // returned with nothing changed.
        int pos = items.indexOf(_getViewInternal().getElement(viewElementId));
        if (pos >= 0) {
            return removeItem(pos);
        }
        return null;
    }
    
    /**
     * Use this method to remove all elements in the collection of Items
     * 
     */
    public final void removeAllItems() {
        // Removing from the end avoids shifting the remaining entries. The layout is invalidated
        // once, and only if there was something to remove.
        boolean hadItems = items.size() > 0;
        for (int i = items.size() - 1; i >= 0; i--) {
            com.sap.tc.webdynpro.progmodel.view.ViewElement element = (com.sap.tc.webdynpro.progmodel.view.ViewElement) items.remove(i);
            element._setParent(null);
        }
        if (hadItems) invalidateViewLayout();
    }
    
    /**
     * Use this method to remove and destroy all elements in the collection of
     * Items
     * 
     */
    public final void destroyAllItems() {
        // Each child is destroyed first; removeAllItems then empties the list and clears the
        // parents.
        for (java.util.Iterator it = items.iterator(); it.hasNext();) {
            com.sap.tc.webdynpro.progmodel.view.ViewElement element = (com.sap.tc.webdynpro.progmodel.view.ViewElement) it.next();
            element._destroy();
        }
        removeAllItems();
    }
    
    protected void _check508() {
        super._check508();
    }
    
    public void _destroy() {
        // Children are destroyed before the width binding is dropped and before the superclass
        // teardown.
        for (java.util.Iterator it = items.iterator(); it.hasNext();) {
            com.sap.tc.webdynpro.progmodel.view.ViewElement child = (com.sap.tc.webdynpro.progmodel.view.ViewElement) it.next();
            child._destroy();
        }
        bindWidth((String) null);
        super._destroy();
    }
    
    protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement child) {
        com.sap.tc.webdynpro.progmodel.view.ViewElement elem = (com.sap.tc.webdynpro.progmodel.view.ViewElement) child;
        // A child found among the items goes through removeItem, which clears its parent and
        // invalidates the layout; any other child is handed to the superclass.
        int index = items.indexOf(elem);
        if (index >= 0) {
            removeItem(index);
            return;
        }
        super._remove(child);
    }
    
    protected void _updatePersonalization(boolean moduleAllowed) {
        super._updatePersonalization(moduleAllowed);
    }
}
