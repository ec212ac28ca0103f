package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICheckBox;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICheckBoxGroup;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;

/**
 * An adapter class to adapt a Web Dynpro UI element <code>CheckBoxGroup</code> to an
 * <code>ICheckBoxGroup</code>.
 */
public class CheckBoxGroupAdapter extends AbstractAdapter implements ICheckBoxGroup,
    IURAdapter {

	private URAdapterManager urAdapterManager = null;
  
    private NodeElement nodeElement;
    /**
     * Shared by the group and all its items; each item event call resets it.
     */
    private UREventAdapter event = new UREventAdapter("CheckBoxGroup");

    private CheckBoxGroup checkBoxGroup;

  /**
   * Creates an instance of a <code>CheckBoxGroupAdapter</code> with a specific
   * <code>URAdapterManager</code>.
   *
   * @param urAdapterManager The adapter manager to which this adapter belongs.
   */
    public CheckBoxGroupAdapter(URAdapterManager urAdapterManager)
    {
        this.urAdapterManager = urAdapterManager;
    }

  /**
   * Sets the UI element for this adapter.
   * @param uiElement The UI element for this adapter.
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IURAdapter#setUIElement(Object)
   */
    public void setUIElement(Object uiElement)
    {
        // Throws ClassCastException for a non-CheckBoxGroup; the item iterator reads this field
        // too.
        checkBoxGroup = (CheckBoxGroup)uiElement;
        event.setUIElement(checkBoxGroup);
    }

  /**
   * Sets the context node element for this adapter in case that the UI element is
   * bound to an element of a multiple node.
   * @param nodeElement Context node for this adapter.
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IURAdapter#setContext(NodeElement)
   */
    public void setContext(NodeElement nodeElement)
    {
        this.nodeElement = nodeElement;
    }

  /**
   * @return The client-side ID of this CheckBoxGroup.
   * @see ICheckBoxGroup#getId()
   */
    public String getId()
    {
        return getClientUIElementId(checkBoxGroup, nodeElement);
    }

  /**
   * Returns the current value of the <code>width</code> property associated with this
   * CheckBoxGroup.  
   * @return The current value of the <code>width</code> property.
   * @see ICheckBoxGroup#getWidth()
   */
    public String getWidth()
    {
        return checkBoxGroup.getWidth();
    }

  /**
   * Returns the current value of the <code>colCount</code> property associated 
   * with this CheckBoxGroup.  
   * @return The current value of the <code>colCount</code> property.
   * @see ICheckBoxGroup#getColumnCount()
   */
    public int getColumnCount()
    {
        return checkBoxGroup.getColCount();
    }

  /**
   * Returns a reference to an iterator which may iterate over the items in the
   * CheckBoxGroup.  
   * @return An iterator on the CheckBoxGroup's items.
   * @see ICheckBoxGroup#getItems()
   */
    public IURIterator getItems()
    {
        // Always the same iterator instance; callers must call reset before iterating, or
        // itemCount stays 0 and multipleNode null.
        return itemsIterator;
    }

    /**
     * Returns the current value of the <code>AccessibilityDescription</code> 
     * property associated with this CheckBoxGroup. A value of the empty string 
     * is returned at this time.
     * @return An empty string.
     * @see ICheckBoxGroup#getAccessibilityDescription()
     */
    public String getAccessibilityDescription()
    {
        return "";
    }

  /**
   * Returns the visibility property for this CheckBoxGroup.  
   * @return <code>VISIBLE</code> or <code>BLANK</code>.
   * @see URVisibility
   */
    public URVisibility getVisibility()
    {
    // Per-row visibility when bound; BLANK and NONE both map to BLANK.
    WDVisibility wdVisibility = nodeElement == null ? 
                                checkBoxGroup.getVisible() : 
                                checkBoxGroup.getVisible(nodeElement);
    /*
    * Convert the <code>"WDVisibility"</code> into a
    * <code>URVisibility</code> level.
    */
    if (wdVisibility == WDVisibility.BLANK ||
        wdVisibility == WDVisibility.NONE)
    {
        // If invisible, <code>BLANK</code> is returned.
        return URVisibility.BLANK;
    }

    // If visible, <code>VISIBLE</code> is returned.
    return URVisibility.VISIBLE;
    }

  /**
   * @return Returns whether the field is an editor that can contain UI
   *         elements.
   */
  public boolean isEditor() {
    return true;
  }

  /**
   * The <code>ItemsIterator</code> inner class supports iteration over
   * the CheckBoxGroup items.
   */
  private class ItemsIterator implements IURIterator, ICheckBox
  {
        private int itemCount      = 0;
        /**
         * -1 means positioned before the first item; valid rows run from 0 to itemCount - 1.
         */
        private int lastItemIndex  = -1;
        private Node multipleNode   = null;

    /**
     * Returns the index of the current item. 
     * @return The current index.
     * @see IURIterator#getCurrentIndex()
     */
    public int getCurrentIndex()
    {
            return lastItemIndex;
    }

    /**
     * Returns the number of items in the list of items iterated over by
     * this iterator. 
     * @return The number of items in the list of items.
     * @see IURIterator#getLength()
     */
    public int getLength()
    {
            return itemCount;
    }

    /**
     * Resets this iterator, so that a new iteration will start from the first 
     * item in the list.
     * @see IURIterator#reset()
     */
    public void reset()
    {
        // Finds the last multiple node on the texts binding path; each element of that node is one
        // checkbox.
        IContext viewContext = checkBoxGroup._getViewInternal().getContextInternal();
        // get the Node which is bound to us
        String pathToMultipleNode = Paths.getPathToLastMultipleNode( viewContext,
                                                                    checkBoxGroup.bindingOfTexts() );

        multipleNode = Paths.getNodeFor( Paths.parseMetaPath( pathToMultipleNode ), viewContext );

            // The size is captured here; changes to the node after reset are not seen until the
            // next reset.
            itemCount = multipleNode.size();
            lastItemIndex = -1;
    }

    /**
     * Returns <code>true</code> if this iterator has more items.
     * @return <code>true</code> if there are more items in the CheckBoxGroup.
     * @see IURIterator#hasNext()
     */
    public boolean hasNext()
    {
      // With 3 items, hasNext is true for lastItemIndex -1, 0 and 1, and false at 2.
      return lastItemIndex + 1 < itemCount;
    }

    /**
     * Advances to the next item; the iterator itself represents the current item.
     * @return This iterator, positioned on the next item.
     * @see IURIterator#next()
     */
    public Object next()
    {
            // No bounds check; calling next past the end moves the index out of range and the
            // getters then read an invalid row.
            lastItemIndex++;
            return this;
    }

    /**
     * Implemented solely to comply with the <code>Iterator</code> interface.
     * @throws UnsupportedOperationException The operation is not supported.
     * @see Iterator#remove()
     */
    public void remove()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * @return The checked state of the checkbox at the current row.
     * @see ICheckBox#getChecked()
     */
    public boolean getChecked()
    {
        // Checked state is the node's multi-selection at this row, not a bound boolean attribute.
        return multipleNode.isMultiSelected( lastItemIndex );
    }

  /**
   * Returns the current value of the <code>enabled</code> property for this
   * CheckBoxGroup.  
   * @return The current value of the <code>enabled</code> property.
   * @see ICheckBox#getEnabled()
   */
    public boolean getEnabled()
    {
        return checkBoxGroup.getEnabled();
    }

  /**
   * Returns the current ID for this CheckBoxGroup item.  
   * @return A <code>String</code> representing the ID.
   * @see ICheckBox#getId()
   */
    public String getId()
    {
        // Item ID is the group's client ID plus the row index, e.g. "comp.View.grp.2" for the
        // third item.
        return(getClientUIElementId(checkBoxGroup, nodeElement) + "." + lastItemIndex);
    }

    /**
     * Returns the current value of the <code>invalid</code> property.
     * @return The current value of the <code>invalid</code> property. This is always <code>false</code>.
     * @see ICheckBox#getInvalid()
     */
    public boolean getInvalid()
    {
        return false;
    }

  /**
   * Returns <code>true</code> meaning that the text associated with this CheckBoxGroup 
   * item is to be rendered as a title.
   * @return <code>true</code> meaning render the text as a title.
   * @see ICheckBox#getIsTextTitle()
   */
    public boolean getIsTextTitle()
    {
     return true;
    }

  /**
   * Returns the current label object associated with this CheckBoxGroup item.
   * @return <code>null</code> at this time.
   * @see ICheckBox#getLabelContent()
   */
    public Object getLabelContent()
    {
        return null;
    }

  /**
   * Returns "CheckBoxInGroup".
   * @return <code>"CheckBoxInGroup"</code>;
   * @see ICheckBox#getName()
   */
    public String getName()
    {
        return("CheckBoxInGroup");
    }

  /**
   * @return The text associated with this CheckBoxGroup item.
   * @see ICheckBox#getText()
   */
    public String getText()
    {
        // getTexts is read with the row's element and converted with toString, so a null text
        // throws NullPointerException.
        return checkBoxGroup.getTexts( Nodes.getElementAt(multipleNode, lastItemIndex) ).toString();
    }

  /**
   * @return The tooltip string associated with this CheckBoxGroup item.
   * @see ICheckBox#getTooltip()
   */
    public String getTooltip()
    {
        return checkBoxGroup.getTooltip();
    }

  /**
   * @return The value property that mirrors the text property. 
   * @see ICheckBox#getValue()
   */
    public String getValue()
    {
        return checkBoxGroup.getTexts( Nodes.getElementAt(multipleNode, lastItemIndex) ).toString();
    }

    /**
     * Retrieve checkbox event.
     * @return The event for the checkbox.
     * @see ICheckBox#getCHECKBOXCLICKEvent()
     */
    public IUREvent getCHECKBOXCLICKEvent()
    {
        // Every item shares the group's event and onToggle action; the event does not identify the
        // row.
        event.initialize("CHECKBOXCLICK");
        Action action = (Action) checkBoxGroup.getOnToggle();
    
        if (action != null)
        {
            event.setAction(action.getName());
            event.setEnabled(action.isEnabled());
            event.setSourceEvent("onToggle");
        }

        return event;
    }

    /**
     * Returns the visibility level for this CheckBoxGroup item.
     * @return <code>BLANK</code> or <code>VISIBLE</code>.
     * @see ICheckBox#getVisibility()
     */
    public URVisibility getVisibility()
    {
    // Uses the group's element-wide visibility for all items, ignoring the row and the bound node
    // element.
    WDVisibility wdVisibility = checkBoxGroup.getVisible();
    /*
    * Convert the <code>"WDVisibility"</code> into a
    * <code>URVisibility</code> level.
    */
    if (wdVisibility == WDVisibility.BLANK ||
        wdVisibility == WDVisibility.NONE)
    {
        // If invisible, <code>BLANK</code> is returned.
        return URVisibility.BLANK;
    }

    // If visible, <code>VISIBLE</code> is returned.
    return URVisibility.VISIBLE;
    }

    /**
     * Returns the text direction, which is a horizontal alignment
     * mode that is independent of the UI language.
     * 
     * @return The text direction, which is a horizontal alignment mode that is
     * independent of the UI language.
     * @see URForcedTextDirection
     * @see ICheckBox#getTextDirection()
     */  
  public URForcedTextDirection getTextDirection() {
     return URForcedTextDirection.INHERIT;
  }

  }

    /**
     * No one else can access the item iterator.
     */
    private final ItemsIterator itemsIterator = new ItemsIterator();
}
