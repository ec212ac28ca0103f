package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPopin;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.personalization.RolePersonalization;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.RearrangedRole;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ToolBar extends UIElement implements IWDToolBar, Serializable {

    private static final long serialVersionUID = 42L;

    /**
     * Returns the expanded state of this tool bar.
     * 
     * @return expanded <code>true</code> if expanded, <code>false</code>
     *         if collapsed
     */
    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Sets the expanded state of this tool bar.
     * 
     * @param b <code>true</code> if the tool bar should be expanded, otherwise
     *            <code>false</code>
     */
    public void setExpanded(boolean b) {
        this.expanded = b;
    }

    /**
     * The expanded state is a plain field. Changing it does not invalidate the view layout.
     */
    private boolean expanded = false;

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_getNodeElementForFocus()
     */
    public NodeElement _getNodeElementForFocus() {
        // Focus is delegated to the grandparent element. If this tool bar has no parent, or its
        // parent has no parent, there is no element to focus and null is returned.
        return _getParent() != null && _getParent()._getParent() != null ? _getParent()._getParent()._getNodeElementForFocus() : (NodeElement) null;
    }
    
    

    public ToolBar(View view, String id) {
        super(view, id);
        // Defaults are written through the internal setters, so construction does not invalidate
        // the view layout. The design starts as STANDARD and wrapping starts on.
        _setInternal_Design(WDToolBarDesign.STANDARD);
        _setInternal_Wrapping(true);
        
        toolBarItems = new ArrayList<IWDToolBarItem>();
        // Each personalized view wraps the live item list, so it must be built after that list
        // exists. Later changes to the list are passed on via roleContentChanged.
        _personalizedToolBarItems = new RearrangedRole(this, toolBarItems);
        
        toolBarRightItems = new ArrayList<IWDToolBarItem>();
        _personalizedToolBarRightItems = new RearrangedRole(this, toolBarRightItems);
    }

    /**
     * Returns the ViewElementInfo of the ToolBar class
     */
    public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * ToolBar ViewElement info object
     */
    public final static ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, "Standard", "ToolBar", ToolBar.class, false, new ViewElementPropertyInfo[]{ViewElementInfo.createTranslatableProperty("accessibilityDescription", true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false), ViewElementInfo.createEnumProperty("design", WDToolBarDesign.class, 0), ViewElementInfo.createProperty("itemOverflow", boolean.class, 0), ViewElementInfo.createProperty("wrapping", boolean.class, 0)}, new ViewElementAggregationInfo[]{ViewElementInfo.createOutgoingAggregation(0, "ToolBarItems", CMICardinality.MANY, IWDToolBarItem.class, null, PersonalizationMethod.REARRANGE, false),ViewElementInfo.createOutgoingAggregation(0, "ToolBarPopin", CMICardinality.ZERO_TO_ONE, IWDPopin.class, Popin.INFO),ViewElementInfo.createOutgoingAggregation(0, "ToolBarRightItems", CMICardinality.MANY, IWDToolBarItem.class, null, PersonalizationMethod.REARRANGE, false)});

  protected void _exit() {
    super._exit();
  }

  private String __bindingOfAccessibilityDescription[];

  /**
   * Replaces the binding of the 'AccessibilityDescription' property and
   * invalidates the bound property. If bindingString is 'null', the property
   * will be unbound. Invalidates the view layout.
   * 
   * @param bindingString The definition of the binding
   */
  public final void bindAccessibilityDescription(String bindingString) {
    boolean wasNull = !Paths.isNullBindingExt(__bindingOfAccessibilityDescription);
    // The binding is replaced only when it would change. If no binding is present, a non-null
    // string binds the property. If one is present, any string different from the stored path
    // replaces it, and null unbinds it. Passing null while unbound, or the same path while bound,
    // does nothing and leaves the layout valid.
    if ((wasNull == false && bindingString != null) || (wasNull == true && !__bindingOfAccessibilityDescription[0].equals(bindingString))) {
      __bindingOfAccessibilityDescription = Paths.parseMetaPathExt(bindingString);
      invalidateViewLayout();
    }
  }

  /**
   * Replaces the binding of the 'AccessibilityDescription' property and
   * invalidates the bound property. If bindingInfo is 'null', the property will
   * be unbound. Invalidates the view layout.
   * 
   * @param bindingInfo The definition of the binding
   */
  public final void bindAccessibilityDescription(IWDAttributeInfo bindingInfo) {
    bindAccessibilityDescription(Paths.getBindingPath(bindingInfo));
  }

  /**
   * Returns the binding for AccessibilityDescription if it exists
   */
  public final String bindingOfAccessibilityDescription() {
    return Paths.isNullBindingExt(__bindingOfAccessibilityDescription) ? null : __bindingOfAccessibilityDescription[0];
  }

/**
 * The unbound description starts as an empty string, not null.
 */
private String accessibilityDescription = "";
  private String _personalizedAccessibilityDescription;
  private String __bindingOfDesign[];
  private String __bindingOfItemOverflow[];
  private String __bindingOfWrapping[];
  private final List<IWDToolBarItem> toolBarItems;
  private final RearrangedRole _personalizedToolBarItems;
  private IWDPopin toolBarPopin;
  private final List<IWDToolBarItem> toolBarRightItems;
  private final RearrangedRole _personalizedToolBarRightItems;

  /**
   * Retrieves the personalized value for AccessibilityDescription
   */
  public final String _getPersonalizedAccessibilityDescription() {
    return _personalizedAccessibilityDescription;
  }

  /**
   * Returns the value of the AccessibilityDescription property If the property
   * is bound then the binded Model value is returned, otherwise the default
   * value is returned
   * 
   * @return value
   */
  public final String getAccessibilityDescription() {
    if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
      return accessibilityDescription;
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, _getViewInternal().getContextInternal());
      return (String) _getDataContainer().getAndFormat(pointer, _getFormattingOptions("accessibilityDescription"));
    }
  }

  /**
   * Sets the value of the AccessibilityDescription property If the property is
   * bound kthen the binded Model value is set, otherwise the default value is
   * set This value should be translated by the user
   * 
   * @param value
   */
  public final void setAccessibilityDescription(String value) {
    if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
      if (BooleanUtil.equals(accessibilityDescription, value) == false) {
        accessibilityDescription = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(pointer, value, _getFormattingOptions("accessibilityDescription"));
    }
  }

  /**
   * Returns the value of the AccessibilityDescription property for the given
   * node element using the given node element for binding resolution
   * If the property is bound then the binded Model value is returned,
   * otherwise the default value is returned
   * 
   * @return value
   */
  public final String getAccessibilityDescription(NodeElement context) {
    // A personalized override takes priority over both the plain value and any binding. It is
    // still passed through mapTranslatableText like the unpersonalized path.
    String value = _personalizedAccessibilityDescription;
    if (value != null) {
      return mapTranslatableText(value);
    } else {
      value = accessibilityDescription;
      if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription) == false) {
        // The binding is resolved against the given node element rather than the view context
        // alone, so each element can yield its own text.
        AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, context, _getViewInternal().getContextInternal());
        value = (String) _getDataContainer().getAndFormat(pointer, _getFormattingOptions("accessibilityDescription"));
      }
      return mapTranslatableText(value);
    }
  }

  /**
   * Replaces the binding of the 'Design' property and invalidates the bound
   * property. If bindingString is 'null', the property will be unbound.
   * Invalidates the view layout.
   * 
   * @param bindingString The definition of the binding
   */
  public final void bindDesign(String bindingString) {
    boolean wasNull = !Paths.isNullBindingExt(__bindingOfDesign);
    // Same replace-only-on-change rule as for AccessibilityDescription: bind when unbound and
    // given a non-null path, and rebind or unbind when bound and given a different path or null.
    if ((wasNull == false && bindingString != null) || (wasNull == true && !__bindingOfDesign[0].equals(bindingString))) {
      __bindingOfDesign = Paths.parseMetaPathExt(bindingString);
      invalidateViewLayout();
    }
  }

  /**
   * Replaces the binding of the 'Design' property and invalidates the bound
   * property. If bindingInfo is 'null', the property will be unbound.
   * Invalidates the view layout.
   * 
   * @param bindingInfo The definition of the binding
   */
  public final void bindDesign(IWDAttributeInfo bindingInfo) {
    bindDesign(Paths.getBindingPath(bindingInfo));
  }

  /**
   * Returns the binding for Design if it exists
   */
  public final String bindingOfDesign() {
    return Paths.isNullBindingExt(__bindingOfDesign) ? null : __bindingOfDesign[0];
  }

  private final WDToolBarDesign _getInternal_Design() {
    // A stored ordinal of 0 means no design, so any other stored value is shifted down by one; a
    // stored 1 reads back as the constant with ordinal 0.
    int ordinal = getEnumerationOrdinal(12, 3);
    return (ordinal == 0) ? null : WDToolBarDesign.valueOf(ordinal - 1);
  }

  private final void _setInternal_Design(WDToolBarDesign WDToolBarDesign) {
    // Stores null as 0 and every constant as its ordinal plus one, so a null design and the first
    // constant stay distinct. For example, a constant with ordinal 2 is stored as 3.
    setEnumerationOrdinal(12, 3, (WDToolBarDesign == null) ? 0 : WDToolBarDesign.ordinal() + 1);
  }

  /**
   * Returns the value of the Design property If the property is bound then the
   * binded Model value is returned, otherwise the default value is returned
   * 
   * @return value
   */
  public final WDToolBarDesign getDesign() {
    if (Paths.isNullBindingExt(__bindingOfDesign)) {
      return _getInternal_Design();
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
      return (WDToolBarDesign) _getDataContainer().getObject(pointer);
    }
  }

  /**
   * Sets the value of the Design property If the property is bound kthen the
   * binded Model value is set, otherwise the default value is set
   * 
   * @param value
   */
  public final void setDesign(WDToolBarDesign value) {
    if (Paths.isNullBindingExt(__bindingOfDesign)) {
      if (_getInternal_Design() != value) {
        _setInternal_Design(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
    }
  }

  /**
   * Returns the value of the Design property for the given node element using
   * the given node element for binding resolution If the property is bound then
   * the binded Model value is returned, otherwise the default value is returned
   * 
   * @return value
   */
  public final WDToolBarDesign getDesign(NodeElement context) {
    WDToolBarDesign value = _getInternal_Design();
    if (Paths.isNullBindingExt(__bindingOfDesign) == false) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDesign, context, _getViewInternal().getContextInternal());
      value = (WDToolBarDesign) _getDataContainer().getObject(pointer);
    }
    // Unlike getDesign(), this variant never returns null. A missing internal value or a null
    // bound value falls back to DEFAULT_DESIGN.
    return (value != null) ? value : DEFAULT_DESIGN;
  }

  /**
   * Replaces the binding of the 'ItemOverflow' property and invalidates the
   * bound property. If bindingString is 'null', the property will be unbound.
   * Invalidates the view layout.
   * 
   * @param bindingString The definition of the binding
   */
  public final void bindItemOverflow(String bindingString) {
    boolean wasNull = !Paths.isNullBindingExt(__bindingOfItemOverflow);
    // Same replace-only-on-change rule as the other bind methods, so repeating the current binding
    // does not invalidate the layout.
    if ((wasNull == false && bindingString != null) || (wasNull == true && !__bindingOfItemOverflow[0].equals(bindingString))) {
      __bindingOfItemOverflow = Paths.parseMetaPathExt(bindingString);
      invalidateViewLayout();
    }
  }

  /**
   * Replaces the binding of the 'ItemOverflow' property and invalidates the
   * bound property. If bindingInfo is 'null', the property will be unbound.
   * Invalidates the view layout.
   * 
   * @param bindingInfo The definition of the binding
   */
  public final void bindItemOverflow(IWDAttributeInfo bindingInfo) {
    bindItemOverflow(Paths.getBindingPath(bindingInfo));
  }

  /**
   * Returns the binding for ItemOverflow if it exists
   */
  public final String bindingOfItemOverflow() {
    return Paths.isNullBindingExt(__bindingOfItemOverflow) ? null : __bindingOfItemOverflow[0];
  }

  private final boolean _getInternal_ItemOverflow() {
    // The item-overflow flag and the wrapping flag are kept in separate boolean slots of the
    // element, 15 and 16, which must not collide with each other or with the design slot.
    return getBoolean(15);
  }

  private final void _setInternal_ItemOverflow(boolean value) {
    setBoolean(15, value);
  }

  /**
   * Returns the value of the ItemOverflow property If the property is bound
   * then the binded Model value is returned, otherwise the default value is
   * returned
   * 
   * @return value
   */
  public final boolean getItemOverflow() {
    if (Paths.isNullBindingExt(__bindingOfItemOverflow)) {
      return _getInternal_ItemOverflow();
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemOverflow, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(pointer);
    }
  }

  /**
   * Sets the value of the ItemOverflow property If the property is bound kthen
   * the binded Model value is set, otherwise the default value is set
   * 
   * @param value
   */
  public final void setItemOverflow(boolean value) {
    if (Paths.isNullBindingExt(__bindingOfItemOverflow)) {
      if (_getInternal_ItemOverflow() != value) {
        _setInternal_ItemOverflow(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemOverflow, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }

  /**
   * Returns the value of the ItemOverflow property for the given node element
   * using the given node element for binding resolution If the property is
   * bound then the binded Model value is returned, otherwise the default value
   * is returned
   * 
   * @return value
   */
  public final boolean getItemOverflow(NodeElement context) {
    boolean value = _getInternal_ItemOverflow();
    if (Paths.isNullBindingExt(__bindingOfItemOverflow) == false) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemOverflow, context, _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(pointer);
    }
    return value;
  }

  /**
   * Replaces the binding of the 'Wrapping' property and invalidates the bound
   * property. If bindingString is 'null', the property will be unbound.
   * Invalidates the view layout.
   * 
   * @param bindingString The definition of the binding
   */
  public final void bindWrapping(String bindingString) {
    boolean wasNull = !Paths.isNullBindingExt(__bindingOfWrapping);
    // Same replace-only-on-change rule as the other bind methods, so repeating the current binding
    // does not invalidate the layout.
    if ((wasNull == false && bindingString != null) || (wasNull == true && !__bindingOfWrapping[0].equals(bindingString))) {
      __bindingOfWrapping = Paths.parseMetaPathExt(bindingString);
      invalidateViewLayout();
    }
  }

  /**
   * Replaces the binding of the 'Wrapping' property and invalidates the bound
   * property. If bindingInfo is 'null', the property will be unbound.
   * Invalidates the view layout.
   * 
   * @param bindingInfo The definition of the binding
   */
  public final void bindWrapping(IWDAttributeInfo bindingInfo) {
    bindWrapping(Paths.getBindingPath(bindingInfo));
  }

  /**
   * Returns the binding for Wrapping if it exists
   */
  public final String bindingOfWrapping() {
    return Paths.isNullBindingExt(__bindingOfWrapping) ? null : __bindingOfWrapping[0];
  }

  private final boolean _getInternal_Wrapping() {
    return getBoolean(16);
  }

  private final void _setInternal_Wrapping(boolean value) {
    setBoolean(16, value);
  }

  /**
   * Returns the value of the Wrapping property If the property is bound then
   * the binded Model value is returned, otherwise the default value is returned
   * 
   * @return value
   */
  public final boolean getWrapping() {
    if (Paths.isNullBindingExt(__bindingOfWrapping)) {
      return _getInternal_Wrapping();
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWrapping, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(pointer);
    }
  }

  /**
   * Sets the value of the Wrapping property If the property is bound kthen the
   * binded Model value is set, otherwise the default value is set
   * 
   * @param value
   */
  public final void setWrapping(boolean value) {
    if (Paths.isNullBindingExt(__bindingOfWrapping)) {
      if (_getInternal_Wrapping() != value) {
        _setInternal_Wrapping(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWrapping, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }

  /**
   * Returns the value of the Wrapping property for the given node element using
   * the given node element for binding resolution If the property is bound then
   * the binded Model value is returned, otherwise the default value is returned
   * 
   * @return value
   */
  public final boolean getWrapping(NodeElement context) {
    boolean value = _getInternal_Wrapping();
    if (Paths.isNullBindingExt(__bindingOfWrapping) == false) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWrapping, context, _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(pointer);
    }
    return value;
  }

  /**
   * Returns personalized array of IWDToolBarItem
   */
  public final IWDToolBarItem[] _getPersonalizedToolBarItems() {
    // This returns the personalized arrangement, which may differ from the order returned by
    // getToolBarItems.
    return (IWDToolBarItem[]) _personalizedToolBarItems.toArray(new IWDToolBarItem[_personalizedToolBarItems.size()]);
  }

  /**
   * Iterates personalized list of IWDToolBarItem
   */
  public final Iterator _iteratePersonalizedToolBarItems() {
    return _personalizedToolBarItems.iterator();
  }

  /**
   * Adds a new ToolBarItem to this ToolBar. This new ToolBarItem is then
   * appended at the end of the current ToolBarItem list.
   * 
   * @param toolBarItem The ToolBarItem to be added
   */
  public final void addToolBarItem(IWDToolBarItem toolBarItem) {
    ((ViewElement) toolBarItem)._setParent(this);
    // The item is attached to this tool bar before it is added to the list. The personalized view
    // is then refreshed so that it contains the new item.
    toolBarItems.add(toolBarItem);
    _personalizedToolBarItems.roleContentChanged();
    invalidateViewLayout();
  }

  /**
   * Adds a new ToolBarItem to this ToolBar. This new ToolBarItem is then
   * inserted at position index in the current ToolBarItem list.
   * 
   * @param toolBarItem The ToolBarItem to be added
   * @param index Position where the new ToolBarItem should be inserted in the
   *            current ToolBarItem list.
   */
  public final void addToolBarItem(IWDToolBarItem toolBarItem, int index) {
    ((ViewElement) toolBarItem)._setParent(this);
    // List.add throws IndexOutOfBoundsException for an index below 0 or above the current size. In
    // that case the item has already been given this tool bar as its parent, even though it was
    // not added.
    toolBarItems.add(index, toolBarItem);
    _personalizedToolBarItems.roleContentChanged();
    invalidateViewLayout();
  }

  /**
   * Swaps two ToolBarItem elements of the same list. The elements that were
   * located at <code>i</code> and <code>j</code> before calling the method
   * are located at <code>j</code> and <code>i</code> after calling the
   * method accordingly. If <code>i</code> equals <code>j</code>, the method
   * does not have any effect.
   * 
   * @param i position of one element being swapped
   * @param j position of one element being swapped
   * @exception IndexOutOfBoundsException - if either <code>i</code> or
   *                <code>j</code> is out of range
   *                (<code>i &lt; 0 || i &gt;= ToolBarItem-count || j &lt; 0 || j &gt;= ToolBarItem-count</code>)
   */
  public final void swapToolBarItems(int i, int j) {
    int n = toolBarItems.size();
    if ((i < 0) || (i >= n)) {
      throw new IndexOutOfBoundsException("First index out of bounds: " + i);
    }
    if ((j < 0) || (j >= n)) {
      throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
    }
    // Equal indices return early, so a swap of one position with itself does not invalidate the
    // layout.
    if (i == j) {
      return;
    }

    IWDToolBarItem ei = toolBarItems.get(i);
    IWDToolBarItem ej = toolBarItems.get(j);
    toolBarItems.set(i, ej);
    toolBarItems.set(j, ei);
    // Only the order changes here. Membership stays the same and parents are untouched, so no
    // reattachment is done.
    invalidateViewLayout();
  }

  /**
   * Retrieves the ToolBarItems currently contained in this ToolBar.
   * 
   * @return An Array of type IWDToolBarItem of size
   *         <code>numberOfToolBarItems()</code> containing references to all
   *         current ToolBarItems
   */
  public final IWDToolBarItem[] getToolBarItems() {
    // The array is a snapshot. Changing it does not change the tool bar.
    return toolBarItems.toArray(new IWDToolBarItem[toolBarItems.size()]);
  }

  /**
   * Retrieves the ToolBarItem at a given position in this ToolBar.
   * 
   * @param index Position of the ToolBarItem to be retrieved. If index is
   *            negative or greater than <code>numberOfToolBarItems()</code>,
   *            an IndexOutOfBoundsException is thrown.
   * @return The ToolBarItem at position index
   */
  public final IWDToolBarItem getToolBarItem(int index) {
    return toolBarItems.get(index);
  }

  /**
   * Retrieves the index of a given ToolBarItem in this ToolBar.
   * 
   * @param toolBarItem Reference to identify the ToolBarItem whose index is to
   *            be retrieved.
   * @return The index of toolBarItem or -1 if toolBarItem is currently not a
   *         member of this ToolBar.
   */
  public final int indexOfToolBarItem(IWDToolBarItem toolBarItem) {
    return toolBarItems.indexOf(toolBarItem);
  }

  /**
   * Retrieves the number of ToolBarItems currently contained in this ToolBar.
   * 
   * @return The number of current ToolBarItems.
   */
  public final int numberOfToolBarItems() {
    return toolBarItems.size();
  }

  /**
   * Checks if there are any ToolBarItems currently contained in this ToolBar.
   * 
   * @return True if there are any ToolBarItems, false otherwise.
   */
  public final boolean hasToolBarItems() {
    return !toolBarItems.isEmpty();
  }

  /**
   * Returns an iterator over the ToolBarItems currently contained in this
   * ToolBar.
   */
  public final Iterator iterateToolBarItems() {
    // The wrapper makes remove() go through the same bookkeeping as the other removal methods: it
    // detaches the parent, refreshes the personalized view and invalidates the layout.
    return new Iterator() {
      private final Iterator it = toolBarItems.iterator();
      private Object lastReturned;

      public boolean hasNext() {
        return it.hasNext();
      }

      public Object next() {
        lastReturned = it.next();
        return lastReturned;
      }

      public void remove() {
        // Removal is done on the underlying iterator first. It throws IllegalStateException if
        // next() was not called, and that happens before lastReturned is used.
        it.remove();
        ((ViewElement) lastReturned)._setParent(null);
        _personalizedToolBarItems.roleContentChanged();
        invalidateViewLayout();
      }
    };
  }

  /**
   * Removes the ToolBarItem at a given position in this ToolBar from the UI
   * element tree. This ToolBarItem is also returned as result value of this
   * method.
   * 
   * @param index Position of the ToolBarItem to be removed. If index is
   *            negative or greater than <code>numberOfToolBarItems()</code>,
   *            an IndexOutOfBoundsException is thrown.
   * @return The ToolBarItem at position index
   */
  public final IWDToolBarItem removeToolBarItem(int index) {
    // Removal goes through the list first. An invalid index throws before anything is detached.
    IWDToolBarItem toolBarItem = toolBarItems.remove(index);
    ((ViewElement) toolBarItem)._setParent(null);
    _personalizedToolBarItems.roleContentChanged();
    invalidateViewLayout();
    return toolBarItem;
  }

  /**
   * Removes the ToolBarItem with the given ID from the UI element tree.
   * 
   * @param id of the ToolBarItem to be removed.
   * @return The ToolBarItem with the given ID, or null if the element whose ID
   *         has been specified is no child of this ToolBar.
   */
  public final IWDToolBarItem removeToolBarItem(String id) {
    // The ID is resolved through the view. If no element has that ID, or the element is not one of
    // these items, indexOf yields -1 and null is returned without any change.
    int index = toolBarItems.indexOf(_getViewInternal().getElement(id));
    return index >= 0 ? removeToolBarItem(index) : null;
  }

  /**
   * Removes all ToolBarItems currently contained in this ToolBar from the UI
   * element tree.
   */
  public final void removeAllToolBarItems() {
    // Emptiness is recorded before the loop, so clearing an already empty list triggers no
    // personalization refresh or layout invalidation.
    boolean wasNotEmpty = toolBarItems.size() > 0;
    // The loop removes from the end so that the remaining indices stay valid and no elements are
    // shifted. Each removed item is detached.
    for (int i = toolBarItems.size() - 1; i >= 0; --i) {
      ViewElement toolBarItem = (ViewElement) toolBarItems.remove(i);
      toolBarItem._setParent(null);
    }
    if (wasNotEmpty) {
      _personalizedToolBarItems.roleContentChanged();
      invalidateViewLayout();
    }
  }

  /**
   * Recursively destroys all ToolBarItems currently contained in this ToolBar.
   */
  public final void destroyAllToolBarItems() {
    // Every item is destroyed while it is still in the list. removeAllToolBarItems then detaches
    // and clears them in one pass.
    Iterator it = toolBarItems.iterator();
    while( it.hasNext() ) {
      ViewElement toolBarItem = (ViewElement) it.next();
      toolBarItem._destroy();
    }
    removeAllToolBarItems();
  }

  /**
   * Retrieves the Popin currently contained in this ToolBar.
   * 
   * @return The Popin in this ToolBar or null if none is contained.
   */
  public final IWDPopin getToolBarPopin() {
    return toolBarPopin;
  }

  /**
   * Sets a Popin element to this ToolBar. The previous Popin is removed from
   * the UI element tree (if present). If the new Popin is not equal to null,
   * it is attached to this ToolBar.
   * 
   * @param toolBarPopin The new Popin or null.
   */
  public final void setToolBarPopin(IWDPopin toolBarPopin) {
    // The method does nothing when the same popin, or null again, is set, so the layout is not
    // invalidated needlessly.
    if (this.toolBarPopin != toolBarPopin) {
      // The old popin is detached before the field is replaced. Afterwards it no longer names this
      // tool bar as its parent.
      if (this.toolBarPopin != null) {
        ((ViewElement) this.toolBarPopin)._setParent(null);
      }
      this.toolBarPopin = toolBarPopin;
      if (this.toolBarPopin != null) {
        ((ViewElement) this.toolBarPopin)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /**
   * Removes the Popin currently contained in this ToolBar from the UI element
   * tree and recursively destroys it.
   */
  public final void destroyToolBarPopin() {
    if (toolBarPopin != null) {
      // A reference is kept because setToolBarPopin(null) clears the field. The popin is detached
      // first and destroyed afterwards.
      ViewElement toolBarPopin = (ViewElement) this.toolBarPopin;
      setToolBarPopin(null);
      toolBarPopin._destroy();
    }
  }

  /**
   * Returns personalized array of IWDToolBarItem
   */
  public final IWDToolBarItem[] _getPersonalizedToolBarRightItems() {
    return (IWDToolBarItem[]) _personalizedToolBarRightItems.toArray(new IWDToolBarItem[_personalizedToolBarRightItems.size()]);
  }

  /**
   * Iterates personalized list of IWDToolBarItem
   */
  public final Iterator _iteratePersonalizedToolBarRightItems() {
    return _personalizedToolBarRightItems.iterator();
  }

  /**
   * Adds a new ToolBarRightItem to this ToolBar. This new ToolBarRightItem is
   * then appended at the end of the current ToolBarRightItem list.
   * 
   * @param toolBarRightItem The ToolBarRightItem to be added
   */
  public final void addToolBarRightItem(IWDToolBarItem toolBarRightItem) {
    ((ViewElement) toolBarRightItem)._setParent(this);
    toolBarRightItems.add(toolBarRightItem);
    // Same order as for the left items: attach to this tool bar, add to the list, then refresh the
    // personalized view.
    _personalizedToolBarRightItems.roleContentChanged();
    invalidateViewLayout();
  }

  /**
   * Adds a new ToolBarRightItem to this ToolBar. This new ToolBarRightItem is
   * then inserted at position index in the current ToolBarRightItem list.
   * 
   * @param toolBarRightItem The ToolBarRightItem to be added
   * @param index Position where the new ToolBarRightItem should be inserted in
   *            the current ToolBarRightItem list.
   */
  public final void addToolBarRightItem(IWDToolBarItem toolBarRightItem, int index) {
    ((ViewElement) toolBarRightItem)._setParent(this);
    // An out-of-range index throws from List.add after the parent was already set, as with
    // addToolBarItem.
    toolBarRightItems.add(index, toolBarRightItem);
    _personalizedToolBarRightItems.roleContentChanged();
    invalidateViewLayout();
  }

  /**
   * Swaps two ToolBarRightItem elements of the same list. The elements that were
   * located at <code>i</code> and <code>j</code> before calling the method
   * are located at <code>j</code> and <code>i</code> after calling the
   * method accordingly. If <code>i</code> equals <code>j</code>, the method
   * does not have any effect.
   * 
   * @param i position of one element being swapped
   * @param j position of one element being swapped
   * @exception IndexOutOfBoundsException - if either <code>i</code> or
   *                <code>j</code> is out of range
   *                (<code>i &lt; 0 || i &gt;= ToolBarRightItem-count || j &lt; 0 || j &gt;= ToolBarRightItem-count</code>)
   */
  public final void swapToolBarRightItems(int i, int j) {
    int n = toolBarRightItems.size();
    if ((i < 0) || (i >= n)) {
      throw new IndexOutOfBoundsException("First index out of bounds: " + i);
    }
    if ((j < 0) || (j >= n)) {
      throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
    }
    // Equal indices return early, so the layout is not invalidated.
    if (i == j) {
      return;
    }

    IWDToolBarItem ei = toolBarRightItems.get(i);
    IWDToolBarItem ej = toolBarRightItems.get(j);
    toolBarRightItems.set(i, ej);
    toolBarRightItems.set(j, ei);
    invalidateViewLayout();
  }

  /**
   * Retrieves the ToolBarRightItems currently contained in this ToolBar.
   * 
   * @return An Array of type IWDToolBarItem of size
   *         <code>numberOfToolBarRightItems()</code> containing references to
   *         all current ToolBarRightItems
   */
  public final IWDToolBarItem[] getToolBarRightItems() {
    return toolBarRightItems.toArray(new IWDToolBarItem[toolBarRightItems.size()]);
  }

  /**
   * Retrieves the ToolBarRightItem at a given position in this ToolBar.
   * 
   * @param index Position of the ToolBarRightItem to be retrieved. If index is
   *            negative or greater than <code>numberOfToolBarRightItems()</code>,
   *            an IndexOutOfBoundsException is thrown.
   * @return The ToolBarRightItem at position index
   */
  public final IWDToolBarItem getToolBarRightItem(int index) {
    return toolBarRightItems.get(index);
  }

  /**
   * Retrieves the index of a given ToolBarRightItem in this ToolBar.
   * 
   * @param toolBarRightItem Reference to identify the ToolBarRightItem whose
   *            index is to be retrieved.
   * @return The index of toolBarRightItem or -1 if toolBarRightItem is
   *         currently not a member of this ToolBar.
   */
  public final int indexOfToolBarRightItem(IWDToolBarItem toolBarRightItem) {
    return toolBarRightItems.indexOf(toolBarRightItem);
  }

  /**
   * Retrieves the number of ToolBarRightItems currently contained in this ToolBar.
   * 
   * @return The number of current ToolBarRightItems.
   */
  public final int numberOfToolBarRightItems() {
    return toolBarRightItems.size();
  }

  /**
   * Checks if there are any ToolBarRightItems currently contained in this ToolBar.
   * 
   * @return True if there are any ToolBarRightItems, false otherwise.
   */
  public final boolean hasToolBarRightItems() {
    return !toolBarRightItems.isEmpty();
  }

  /**
   * Returns an iterator over the ToolBarRightItems currently contained in this
   * ToolBar.
   */
  public final Iterator iterateToolBarRightItems() {
    // Same wrapper as iterateToolBarItems, so that removal through the iterator detaches the item
    // and refreshes the right-item personalization.
    return new Iterator() {
      private final Iterator it = toolBarRightItems.iterator();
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
        ((ViewElement) lastReturned)._setParent(null);
        _personalizedToolBarRightItems.roleContentChanged();
        invalidateViewLayout();
      }
    };
  }

  /**
   * Removes the ToolBarRightItem at a given position in this ToolBar from the UI
   * element tree. This ToolBarRightItem is also returned as result value of this
   * method.
   * 
   * @param index Position of the ToolBarRightItem to be removed. If index is
   *            negative or greater than <code>numberOfToolBarRightItems()</code>,
   *            an IndexOutOfBoundsException is thrown.
   * @return The ToolBarRightItem at position index
   */
  public final IWDToolBarItem removeToolBarRightItem(int index) {
    // An invalid index throws from the list before anything is detached.
    IWDToolBarItem toolBarRightItem = toolBarRightItems.remove(index);
    ((ViewElement) toolBarRightItem)._setParent(null);
    _personalizedToolBarRightItems.roleContentChanged();
    invalidateViewLayout();
    return toolBarRightItem;
  }

  /**
   * Removes the ToolBarRightItem with the given ID from the UI element tree.
   * 
   * @param id of the ToolBarRightItem to be removed.
   * @return The ToolBarRightItem with the given ID, or null if the element
   *         whose ID has been specified is no child of this ToolBar.
   */
  public final IWDToolBarItem removeToolBarRightItem(String id) {
    // An unknown ID, or an element that is not a right item, yields null and leaves the list
    // unchanged.
    int index = toolBarRightItems.indexOf(_getViewInternal().getElement(id));
    return index >= 0 ? removeToolBarRightItem(index) : null;
  }

  /**
   * Removes all ToolBarRightItems currently contained in this ToolBar from the UI
   * element tree.
   */
  public final void removeAllToolBarRightItems() {
    // Emptiness is recorded before clearing, so an empty list triggers no refresh or invalidation.
    boolean wasNotEmpty = toolBarRightItems.size() > 0;
    // Removing from the end avoids shifting the remaining elements. Each removed item is detached.
    for (int i = toolBarRightItems.size() - 1; i >= 0; --i) {
      ViewElement toolBarRightItem = (ViewElement) toolBarRightItems.remove(i);
      toolBarRightItem._setParent(null);
    }
    if (wasNotEmpty) {
      _personalizedToolBarRightItems.roleContentChanged();
      invalidateViewLayout();
    }
  }

  /**
   * Recursively destroys all ToolBarRightItems currently contained in this ToolBar.
   */
  public final void destroyAllToolBarRightItems() {
    // Every item is destroyed first. removeAllToolBarRightItems then detaches and clears them.
    Iterator it = toolBarRightItems.iterator();
    while( it.hasNext() ) {
      ViewElement toolBarRightItem = (ViewElement) it.next();
      toolBarRightItem._destroy();
    }
    removeAllToolBarRightItems();
  }

  protected void _check508() {
    super._check508();
  }

  /**
   * Children are destroyed in aggregation order: left items, then the popin, then right items.
   * They stay in their lists and fields.
   */
  public void _destroy() {
    Iterator it = toolBarItems.iterator();
    while( it.hasNext() ) {
      ViewElement toolBarItem = (ViewElement) it.next();
      toolBarItem._destroy();
    }
    if (toolBarPopin != null) {
      ((ViewElement) toolBarPopin)._destroy();
    }
    it = toolBarRightItems.iterator();
    while( it.hasNext() ) {
      ViewElement toolBarRightItem = (ViewElement) it.next();
      toolBarRightItem._destroy();
    }
    // All four bindings are cleared before the superclass is destroyed. Passing null unbinds each
    // property that is bound and leaves the others as they are.
    bindAccessibilityDescription((String) null);
    bindDesign((String) null);
    bindItemOverflow((String) null);
    bindWrapping((String) null);
    super._destroy();
  }

  /**
   * The child is looked up in each aggregation in turn. The first match is removed through the
   * public removal path, so it is detached and the layout is invalidated. A child found in none of
   * them is passed to the superclass.
   */
  protected void _remove(ViewElement child) {
    int index = toolBarItems.indexOf(child);
    if (index >= 0) {
      removeToolBarItem(index);
      return;
    }
    // The popin is matched by identity.
    if (toolBarPopin == child) {
      setToolBarPopin(null);
      return;
    }
    index = toolBarRightItems.indexOf(child);
    if (index >= 0) {
      removeToolBarRightItem(index);
      return;
    }
    super._remove(child);
  }

  /**
   * The superclass is updated first. The override is then reset to null, so a value that is no
   * longer overridden falls back to the plain or bound value.
   */
  protected void _updatePersonalization(boolean webDynproPropertiesChanged) {
    super._updatePersonalization(webDynproPropertiesChanged);
    _personalizedAccessibilityDescription = null;
    {
      Object value = _getOverriddenPropertyValue("accessibilityDescription", true);
      if (value != null) {
        // A RuntimeException from converting the override leaves the override null, so reads fall
        // back to the unpersonalized value.
        try {
          _personalizedAccessibilityDescription = String.valueOf(value);
        } catch (RuntimeException e) { //  preserve base value in case of bad personalized value
        }
      }
    }
    {
      // The role names must match the aggregation names in INFO, "ToolBarItems" and
      // "ToolBarRightItems", for the rearrangement to be found.
      RolePersonalization personalization = _getRearrangedRole("ToolBarItems");
      _personalizedToolBarItems.updatePersonalization(personalization);
    }
    {
      // The right items are personalized separately from the left items, through their own
      // RearrangedRole.
      RolePersonalization personalization = _getRearrangedRole("ToolBarRightItems");
      _personalizedToolBarRightItems.updatePersonalization(personalization);
    }
  }

}
