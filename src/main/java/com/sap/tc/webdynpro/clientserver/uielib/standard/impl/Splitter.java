/*
 * Implements a two-pane splitter view element with two optional children, first and second, and
 * eight display properties, each held locally or bound to a context attribute. Every property
 * follows one pattern: a bind method parses a path into a binding array; getters and setters test
 * that array with Paths.isNullBindingExt and then either use local storage or reach the view's
 * data container through an AttributePointer; and local changes call invalidateViewLayout.
 * Overloads taking a NodeElement resolve bindings relative to that node, replace null enum values
 * with the DEFAULT_ constants, and send node-aware writes of collapsed and sashPosition through
 * checkPropertyChangeAllowed or SecureInteractionHelper. Per-cell scroll positions and a
 * personalized sash position are kept beside the bindable properties, and _destroy tears down
 * children and bindings before the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDSplitter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDSashPositionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDSplitterBorder;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDSplitterCollapseDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Splitter extends UIElement implements IWDSplitter, Serializable {

  private static final long serialVersionUID = 42L;
  /**
   * Default value for scroll position of this ui element.
   */
  private static final int[] DEFAULT_SCROLL_POSITION = { 0, 0, 0, 0 };

  /**
   * The scroll positions (left and top for each of the two cells) of this ui element.
   * Without a node element the positions are stored in an int[4]. 
   * Otherwise a Map from node element path to int[4] is used. 
   */
  private Object __scrollPosition;

/**
   * Returns the scroll positions of this ui element for the given node element.
   * @param node node element for which the scroll position is returned, may be null.
   * @return array of [left, top] pairs for both cells, default value if there is no scroll position
   * set.
   */
  public int[] _getScrollPosition(NodeElement node) {
    // No position was ever stored, so the shared default of four zeros is returned; callers get
    // this same array instance, just as they get the stored array itself below.
    if (__scrollPosition == null) {
      return DEFAULT_SCROLL_POSITION;
    }
    // In array mode the one stored array applies to every node element, so the node argument is
    // ignored.
    if(__scrollPosition instanceof int[]) {
      //scroll position stored without node element
     return (int[]) __scrollPosition;
    }
    // In map mode positions are keyed by node path, so without a node there is no key to look up.
    if(node == null) {
      //when __scrollPosition is a Map, but no node element is specified
      return DEFAULT_SCROLL_POSITION;
    }
    Map scrollPositionMap = (Map) __scrollPosition;
    // The key is built exactly as in _setScrollPosition, with the same Paths call and false flag,
    // which is what lets an entry stored there be found again here.
    String key = Paths.getPathToNodeElement(node, false);
    int[] scrollLeftTop = (int[]) scrollPositionMap.get(key);
    // A node whose path has no entry yet gets the default, never another node's positions.
    return scrollLeftTop != null ? scrollLeftTop : DEFAULT_SCROLL_POSITION;
  }

  /**
   * Sets the scroll position of one cell of this ui element for the given node element.
   * @param node node element for which the scroll position is stored, may be null.
   * @param cell index of the cell
   * @param left horizontal scroll position of the cell
   * @param top vertical scroll position of the cell
   */
  public void _setScrollPosition(NodeElement node, int cell, int left, int top) {
    if(node == null) {
      // A null node selects array mode; if the field held a Map it is replaced by a fresh int[4],
      // so all positions stored per node path are dropped.
      if(__scrollPosition == null || !(__scrollPosition instanceof int[])) {
        // The fresh array starts at zeros, so the other cell's pair reads 0,0 until set; cell 0
        // writes indices 0 and 1, cell 1 writes 2 and 3, and any cell outside 0..1 throws
        // ArrayIndexOutOfBoundsException.
        __scrollPosition = new int[4]; // left and top for both cells
      }
      ((int[]) __scrollPosition)[2*cell] = left;
      ((int[]) __scrollPosition)[2*cell+1] = top;
    }
    else
    {
      Map scrollPositionMap;
      // A node selects map mode; if the field held an int[] or null, a new HashMap takes its place
      // and the node-independent positions are discarded.
      if(__scrollPosition instanceof Map) {
        scrollPositionMap = (Map) __scrollPosition;
      }
      else {
        scrollPositionMap = new HashMap();
      }
      // Assigning back matters when the map was just created; for an existing map it changes
      // nothing.
      __scrollPosition = scrollPositionMap;
      String key = Paths.getPathToNodeElement(node, false);
      // An existing entry is changed in place, keeping the other cell's pair; for example entry
      // {10,20,0,0} with cell 1, left 5, top 7 becomes {10,20,5,7}.
      int[] oldPosition = (int[]) scrollPositionMap.get(key);
      if(oldPosition != null)
      {
        oldPosition[2*cell] = left;
        oldPosition[2*cell+1] = top;
      }
      else {
        // First entry for this path, so the other cell's pair stays 0,0 until it is set.
        int[] scrollCellLeftTop = new int[4]; // left and top for both cells
        scrollCellLeftTop[2*cell] = left;
        scrollCellLeftTop[2*cell+1] = top;
        scrollPositionMap.put(key, scrollCellLeftTop);
      }
    }
  }

  /**
   * Defaults go through the internal setters and plain fields, which unlike the public setters
   * never call invalidateViewLayout; the sash starts at 50 with mode PERCENT, vertical true,
   * border and collapse direction NONE, and empty height and width.
   */
  public Splitter(View view, String id) {
    super(view, id);
    _setInternal_Border(WDSplitterBorder.NONE);
    _setInternal_CollapseDirection(WDSplitterCollapseDirection.NONE);
    this.height = "";
    this.sashPosition = 50;
    _setInternal_SashPositionMode(WDSashPositionMode.PERCENT);
    _setInternal_Vertical(true);
    this.width = "";
  }

  /**
   * Returns the shared static metadata below, the same object for every Splitter instance.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Describes the element to the framework: library Standard, name Splitter, eight properties, and
   * two aggregations First and Second of cardinality zero-to-one. Only sashPosition is marked for
   * personalization with OVERRIDE, which matches the property name _updatePersonalization reads
   * back.
   */
  public final static ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO,
                                                "Standard",
                                                "Splitter",
                                                Splitter.class,
                                                false,
                                                new ViewElementPropertyInfo[]
                                                {
                                                  ViewElementInfo.createEnumProperty(
                                                    "border",
                                                    WDSplitterBorder.class,
                                                    0
                                                  ),
                                                  ViewElementInfo.createEnumProperty(
                                                    "collapseDirection",
                                                    WDSplitterCollapseDirection.class,
                                                    0
                                                  ),
                                                  ViewElementInfo.createProperty(
                                                    "collapsed",
                                                    boolean.class,
                                                    0
                                                  ),
                                                  ViewElementInfo.createProperty(
                                                    "height",
                                                    String.class,
                                                    0
                                                  ),
                                                  ViewElementInfo.createProperty(
                                                    "sashPosition",
                                                    int.class,
                                                    0
                                                  ).modifyPersonalization(
                                                    PersonalizationMethod.OVERRIDE,
                                                    false
                                                  ),
                                                  ViewElementInfo.createEnumProperty(
                                                    "sashPositionMode",
                                                    WDSashPositionMode.class,
                                                    0
                                                  ),
                                                  ViewElementInfo.createProperty(
                                                    "vertical",
                                                    boolean.class,
                                                    0
                                                  ),
                                                  ViewElementInfo.createProperty(
                                                    "width",
                                                    String.class,
                                                    0
                                                  )
                                                },
                                                new ViewElementAggregationInfo[]
                                                {
                                                  ViewElementInfo.createOutgoingAggregation(
                                                    0,
                                                    "First",
                                                    CMICardinality.ZERO_TO_ONE,
                                                    IWDUIElement.class,
                                                    UIElement.INFO
                                                  ),
                                                  ViewElementInfo.createOutgoingAggregation(
                                                    0,
                                                    "Second",
                                                    CMICardinality.ZERO_TO_ONE,
                                                    IWDUIElement.class,
                                                    UIElement.INFO
                                                  )
                                                }
                                              );

  /**
   * Each __bindingOf array is the parsed binding of one property; element 0 is the path returned
   * by the matching bindingOf method, and while Paths.isNullBindingExt reports it unbound the
   * property is read from local storage instead of the context.
   */
  private String []__bindingOfBorder;
  private String []__bindingOfCollapseDirection;
  private String []__bindingOfCollapsed;
  private String []__bindingOfHeight;
  /**
   * Height, width and sashPosition keep their local values in fields; border, collapse direction,
   * collapsed, sash position mode and vertical use inherited storage through getEnumerationOrdinal
   * and getBoolean.
   */
  private String height;
  private String []__bindingOfSashPosition;
  private int sashPosition;
  /**
   * Set only by _updatePersonalization; when non-null it beats both the local and the bound sash
   * position in getSashPosition(NodeElement).
   */
  private Integer _personalizedSashPosition;
  private String []__bindingOfSashPositionMode;
  private String []__bindingOfVertical;
  private String []__bindingOfWidth;
  private String width;

  /**
   * The two children; setFirst and setSecond keep each child's parent link in step with these
   * fields.
   */
  private IWDUIElement first;
  private IWDUIElement second;

  /**
   * Nothing splitter-specific is released here; the call only delegates.
   */
  protected void _exit() {

    super._exit();
  }

  public final void bindBorder (String metaPath) {
    // convert meta path to extended binding array
    boolean oldBind = !Paths.isNullBindingExt(this.__bindingOfBorder);
    // Rebinds only on a real change: unbound with a non-null path, or bound with a path different
    // from element 0, null included. Bound to "a.b" and called with "a.b" does nothing; called
    // with null it parses null, which is how _destroy unbinds; unbound with null does nothing.
    if(!oldBind && metaPath != null || oldBind && !__bindingOfBorder[0].equals(metaPath)) {
      this.__bindingOfBorder = Paths.parseMetaPathExt(metaPath);
      invalidateViewLayout();
    }
  }

  /**
   * Turns the attribute info into its binding path and reuses the string overload, so both
   * overloads share its change test.
   */
  public final void bindBorder(IWDAttributeInfo valueNodeInfo) {
    final String bindingPath = Paths.getBindingPath(valueNodeInfo);
    bindBorder(bindingPath);
  }

  /**
   * Returns null while unbound, otherwise the path string at element 0.
   */
  public final String bindingOfBorder() {
    return Paths.isNullBindingExt(this.__bindingOfBorder) ? null : this.__bindingOfBorder[0];
  }

  private final WDSplitterBorder _getInternal_Border() {
    // The stored ordinal is shifted up by one so 0 can mean null; a stored 1 maps to the constant
    // with ordinal 0, a stored 2 to ordinal 1.
    final int ordinal = getEnumerationOrdinal(12, 2);
    return ordinal == 0 ? null : WDSplitterBorder.valueOf(ordinal - 1);
  }

  /**
   * Mirror of the read side: null is stored as 0, any constant as its ordinal plus one.
   */
  private final void _setInternal_Border(final WDSplitterBorder border) {
    setEnumerationOrdinal(12,
                          2,
                          border == null ? 0 : border.ordinal() + 1);
  }

  /**
   * Without a node the binding is resolved against the view context alone, and the result is
   * returned as read, possibly null, with no default put in its place.
   */
  public final WDSplitterBorder getBorder() {
    if (Paths.isNullBindingExt(this.__bindingOfBorder)) {
      return _getInternal_Border();
    }
    else {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfBorder, context);
      return (WDSplitterBorder) _getDataContainer().getObject(ap);
    }
  }

  /**
   * Unbound, layout is invalidated only when the value really changes; bound, the value is written
   * to the context attribute and no invalidation happens here.
   */
  public final void setBorder(WDSplitterBorder border) {
    if (Paths.isNullBindingExt(this.__bindingOfBorder)) {
      if (_getInternal_Border() != border) {
        _setInternal_Border(border);
        invalidateViewLayout();
      }
    }
    else {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfBorder, context);
      _getDataContainer().setObject(ap, border);
    }
  }

  /**
   * Starts from the local value and, when bound, replaces it with the attribute read relative to
   * node; a null from either source becomes DEFAULT_BORDER.
   */
  public final WDSplitterBorder getBorder(NodeElement node) {
    WDSplitterBorder border = _getInternal_Border();
    if (!Paths.isNullBindingExt(this.__bindingOfBorder)) {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfBorder, node, context);
      border = (WDSplitterBorder) _getDataContainer().getObject(ap);
    }
    return border != null ? border : DEFAULT_BORDER;
  }

  public final void bindCollapseDirection (String metaPath) {
    // convert meta path to extended binding array
    boolean oldBind = !Paths.isNullBindingExt(this.__bindingOfCollapseDirection);
    // Same change test as bindBorder.
    if(!oldBind && metaPath != null || oldBind && !__bindingOfCollapseDirection[0].equals(metaPath)) {
      this.__bindingOfCollapseDirection = Paths.parseMetaPathExt(metaPath);
      invalidateViewLayout();
    }
  }

  public final void bindCollapseDirection(IWDAttributeInfo valueNodeInfo) {
    final String bindingPath = Paths.getBindingPath(valueNodeInfo);
    bindCollapseDirection(bindingPath);
  }

  public final String bindingOfCollapseDirection() {
    return Paths.isNullBindingExt(this.__bindingOfCollapseDirection) ? null : this.__bindingOfCollapseDirection[0];
  }

  /**
   * Same plus-one ordinal encoding as the border, in its own storage slot.
   */
  private final WDSplitterCollapseDirection _getInternal_CollapseDirection() {
    final int ordinal = getEnumerationOrdinal(14, 2);
    return ordinal == 0 ? null : WDSplitterCollapseDirection.valueOf(ordinal - 1);
  }

  private final void _setInternal_CollapseDirection(final WDSplitterCollapseDirection collapseDirection) {
    setEnumerationOrdinal(14,
                          2,
                          collapseDirection == null ? 0 : collapseDirection.ordinal() + 1);
  }

  public final WDSplitterCollapseDirection getCollapseDirection() {
    if (Paths.isNullBindingExt(this.__bindingOfCollapseDirection)) {
      return _getInternal_CollapseDirection();
    }
    else {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfCollapseDirection, context);
      return (WDSplitterCollapseDirection) _getDataContainer().getObject(ap);
    }
  }

  /**
   * Same pattern as setBorder: local change test with invalidation, or a plain write to the bound
   * attribute.
   */
  public final void setCollapseDirection(WDSplitterCollapseDirection collapseDirection) {
    if (Paths.isNullBindingExt(this.__bindingOfCollapseDirection)) {
      if (_getInternal_CollapseDirection() != collapseDirection) {
        _setInternal_CollapseDirection(collapseDirection);
        invalidateViewLayout();
      }
    }
    else {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfCollapseDirection, context);
      _getDataContainer().setObject(ap, collapseDirection);
    }
  }

  /**
   * Like getBorder(NodeElement): a null local or bound value becomes DEFAULT_COLLAPSE_DIRECTION.
   */
  public final WDSplitterCollapseDirection getCollapseDirection(NodeElement node) {
    WDSplitterCollapseDirection collapseDirection = _getInternal_CollapseDirection();
    if (!Paths.isNullBindingExt(this.__bindingOfCollapseDirection)) {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfCollapseDirection, node, context);
      collapseDirection = (WDSplitterCollapseDirection) _getDataContainer().getObject(ap);
    }
    return collapseDirection != null ? collapseDirection : DEFAULT_COLLAPSE_DIRECTION;
  }

  public final void bindCollapsed (String metaPath) {
    // convert meta path to extended binding array
    boolean oldBind = !Paths.isNullBindingExt(this.__bindingOfCollapsed);
    // Same change test as bindBorder.
    if(!oldBind && metaPath != null || oldBind && !__bindingOfCollapsed[0].equals(metaPath)) {
      this.__bindingOfCollapsed = Paths.parseMetaPathExt(metaPath);
      invalidateViewLayout();
    }
  }

  public final void bindCollapsed(IWDAttributeInfo valueNodeInfo) {
    final String bindingPath = Paths.getBindingPath(valueNodeInfo);
    bindCollapsed(bindingPath);
  }

  public final String bindingOfCollapsed() {
    return Paths.isNullBindingExt(this.__bindingOfCollapsed) ? null : this.__bindingOfCollapsed[0];
  }

  private final boolean _getInternal_Collapsed() {
    // A boolean flag has no null state, so the collapsed getters need no default in its place.
    return getBoolean(16);
  }

  private final void _setInternal_Collapsed(final boolean collapsed) {
    setBoolean(16,
               collapsed);
  }

  public final boolean getCollapsed() {
    if (Paths.isNullBindingExt(this.__bindingOfCollapsed)) {
      return _getInternal_Collapsed();
    }
    else {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfCollapsed, context);
      return _getDataContainer().getBoolean(ap);
    }
  }

  public final void setCollapsed(boolean collapsed) {
    if (Paths.isNullBindingExt(this.__bindingOfCollapsed)) {
      if (_getInternal_Collapsed() != collapsed) {
        _setInternal_Collapsed(collapsed);
        invalidateViewLayout();
      }
    }
    else {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfCollapsed, context);
      _getDataContainer().setBoolean(ap, collapsed);
    }
  }

  /**
   * The bound boolean is returned exactly as read; there is no fallback to the local value once a
   * binding exists.
   */
  public final boolean getCollapsed(NodeElement node) {
    boolean collapsed = _getInternal_Collapsed();
    if (!Paths.isNullBindingExt(this.__bindingOfCollapsed)) {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfCollapsed, node, context);
      collapsed = _getDataContainer().getBoolean(ap);
    }
    return collapsed;
  }

  /**
   * Node-aware setter: when bound, the value goes as a string to
   * SecureInteractionHelper.updateAttribute for the node-relative attribute; when unbound and
   * changed, checkPropertyChangeAllowed runs before the flag is written, so if it throws the
   * stored value stays as it was.
   */
  public final void setCollapsed(boolean collapsed, NodeElement node) {
    if (!Paths.isNullBindingExt(this.__bindingOfCollapsed)) {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfCollapsed, node, context);
      SecureInteractionHelper.updateAttribute(this, "collapsed", ap, String.valueOf(collapsed));
    }
    else {
      if (_getInternal_Collapsed() != collapsed) {
        checkPropertyChangeAllowed("collapsed", node, String.valueOf(collapsed));
        _setInternal_Collapsed(collapsed);
        invalidateViewLayout();
      }
    }
  }

  /**
   * Writes the local flag with no comparison and no invalidateViewLayout; a bound property cannot
   * be updated this way and raises WDRuntimeException naming the path and the new value.
   */
  public final void updateCollapsed(boolean collapsed) {
    if (Paths.isNullBindingExt(this.__bindingOfCollapsed)) {
      _setInternal_Collapsed(collapsed);
    }
    else {
      throw new WDRuntimeException("Cannot update bound property 'collapsed' in a view state manner (binding path = " + this.__bindingOfCollapsed[0] + ", new state = " + collapsed + ")");
    }
  }

  public final void bindHeight (String metaPath) {
    // convert meta path to extended binding array
    boolean oldBind = !Paths.isNullBindingExt(this.__bindingOfHeight);
    // Same change test as bindBorder.
    if(!oldBind && metaPath != null || oldBind && !__bindingOfHeight[0].equals(metaPath)) {
      this.__bindingOfHeight = Paths.parseMetaPathExt(metaPath);
      invalidateViewLayout();
    }
  }

  public final void bindHeight(IWDAttributeInfo valueNodeInfo) {
    final String bindingPath = Paths.getBindingPath(valueNodeInfo);
    bindHeight(bindingPath);
  }

  public final String bindingOfHeight() {
    return Paths.isNullBindingExt(this.__bindingOfHeight) ? null : this.__bindingOfHeight[0];
  }

  /**
   * Unbound, returns the field, which the constructor sets to the empty string.
   */
  public final String getHeight() {
    if (Paths.isNullBindingExt(this.__bindingOfHeight)) {
      return height;
    }
    else {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfHeight, context);
      return _getDataContainer().getString(ap);
    }
  }

  /**
   * Skips both the assignment and the layout invalidation when BooleanUtil.equals reports the old
   * and new strings equal.
   */
  public final void setHeight(String height) {
    if (Paths.isNullBindingExt(this.__bindingOfHeight)) {
      if (!BooleanUtil.equals(this.height, height)) {
        this.height = height;
        invalidateViewLayout();
      }
    }
    else {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfHeight, context);
      _getDataContainer().setString(ap, height);
    }
  }

  /**
   * Nothing takes the place of a missing value: a bound attribute's string, null included, is
   * returned as read.
   */
  public final String getHeight(NodeElement node) {
    String height = this.height;
    if (!Paths.isNullBindingExt(this.__bindingOfHeight)) {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfHeight, node, context);
      height = _getDataContainer().getString(ap);
    }
    return height;
  }

  /**
   * sashPosition is this element's primary property, so the generic primary-binding calls delegate
   * to its binding methods.
   */
  public final String _bindingOfPrimaryProperty() {
    return bindingOfSashPosition();
  }

  public final void _bindPrimaryProperty(String bindingPath) {
    bindSashPosition(bindingPath);
  }

  /**
   * An unbound sash position always counts as valid; a bound one is checked with Paths.isValidExt
   * against the context and node.
   */
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement node) {
    if (Paths.isNullBindingExt(this.__bindingOfSashPosition)) {
      return true;
    }
    IContext context = _getViewInternal().getContextInternal();
    return Paths.isValidExt(this.__bindingOfSashPosition, context, node);
  }

  public final void bindSashPosition (String metaPath) {
    // convert meta path to extended binding array
    boolean oldBind = !Paths.isNullBindingExt(this.__bindingOfSashPosition);
    // Same change test as bindBorder.
    if(!oldBind && metaPath != null || oldBind && !__bindingOfSashPosition[0].equals(metaPath)) {
      this.__bindingOfSashPosition = Paths.parseMetaPathExt(metaPath);
      invalidateViewLayout();
    }
  }

  public final void bindSashPosition(IWDAttributeInfo valueNodeInfo) {
    final String bindingPath = Paths.getBindingPath(valueNodeInfo);
    bindSashPosition(bindingPath);
  }

  public final String bindingOfSashPosition() {
    return Paths.isNullBindingExt(this.__bindingOfSashPosition) ? null : this.__bindingOfSashPosition[0];
  }

  /**
   * Null unless _updatePersonalization parsed a numeric override.
   */
  public final Integer _getPersonalizedSashPosition() {
    return _personalizedSashPosition;
  }

  /**
   * This getter without a node ignores the personalized value; only getSashPosition(NodeElement)
   * applies it.
   */
  public final int getSashPosition() {
    if (Paths.isNullBindingExt(this.__bindingOfSashPosition)) {
      return sashPosition;
    }
    else {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfSashPosition, context);
      return _getDataContainer().getInt(ap);
    }
  }

  public final void setSashPosition(int sashPosition) {
    if (Paths.isNullBindingExt(this.__bindingOfSashPosition)) {
      if (this.sashPosition != sashPosition) {
        this.sashPosition = sashPosition;
        invalidateViewLayout();
      }
    }
    else {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfSashPosition, context);
      _getDataContainer().setInt(ap, sashPosition);
    }
  }

  public final int getSashPosition(NodeElement node) {
    // Order of resolution: personalized value first, then the bound attribute relative to node,
    // then the local field. With override "30", local 50 and bound attribute 70 the result is 30;
    // with no override it is 70; unbound it is 50.
    Integer personalizedSashPosition = _personalizedSashPosition;
    if (personalizedSashPosition != null) {
      return personalizedSashPosition.intValue();
    }
    int sashPosition = this.sashPosition;
    if (!Paths.isNullBindingExt(this.__bindingOfSashPosition)) {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfSashPosition, node, context);
      sashPosition = _getDataContainer().getInt(ap);
    }
    return sashPosition;
  }

  public final void setSashPosition(int sashPosition, NodeElement node) {
    // Same pattern as setCollapsed(boolean, NodeElement); the personalized value is left
    // untouched, so getSashPosition(NodeElement) keeps returning it while one is set.
    if (!Paths.isNullBindingExt(this.__bindingOfSashPosition)) {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfSashPosition, node, context);
      SecureInteractionHelper.updateAttribute(this, "sashPosition", ap, String.valueOf(sashPosition));
    }
    else {
      if (this.sashPosition != sashPosition) {
        checkPropertyChangeAllowed("sashPosition", node, String.valueOf(sashPosition));
        this.sashPosition = sashPosition;
        invalidateViewLayout();
      }
    }
  }

  /**
   * Like updateCollapsed: a silent local write with no invalidation, and WDRuntimeException when
   * the property is bound.
   */
  public final void updateSashPosition(int sashPosition) {
    if (Paths.isNullBindingExt(this.__bindingOfSashPosition)) {
      this.sashPosition = sashPosition;
    }
    else {
      throw new WDRuntimeException("Cannot update bound property 'sashPosition' in a view state manner (binding path = " + this.__bindingOfSashPosition[0] + ", new state = " + sashPosition + ")");
    }
  }

  public final void bindSashPositionMode (String metaPath) {
    // convert meta path to extended binding array
    boolean oldBind = !Paths.isNullBindingExt(this.__bindingOfSashPositionMode);
    // Same change test as bindBorder.
    if(!oldBind && metaPath != null || oldBind && !__bindingOfSashPositionMode[0].equals(metaPath)) {
      this.__bindingOfSashPositionMode = Paths.parseMetaPathExt(metaPath);
      invalidateViewLayout();
    }
  }

  public final void bindSashPositionMode(IWDAttributeInfo valueNodeInfo) {
    final String bindingPath = Paths.getBindingPath(valueNodeInfo);
    bindSashPositionMode(bindingPath);
  }

  public final String bindingOfSashPositionMode() {
    return Paths.isNullBindingExt(this.__bindingOfSashPositionMode) ? null : this.__bindingOfSashPositionMode[0];
  }

  private final WDSashPositionMode _getInternal_SashPositionMode() {
    // Same plus-one ordinal encoding as the border, in its own storage slot.
    final int ordinal = getEnumerationOrdinal(17, 2);
    return ordinal == 0 ? null : WDSashPositionMode.valueOf(ordinal - 1);
  }

  private final void _setInternal_SashPositionMode(final WDSashPositionMode sashPositionMode) {
    setEnumerationOrdinal(17,
                          2,
                          sashPositionMode == null ? 0 : sashPositionMode.ordinal() + 1);
  }

  public final WDSashPositionMode getSashPositionMode() {
    if (Paths.isNullBindingExt(this.__bindingOfSashPositionMode)) {
      return _getInternal_SashPositionMode();
    }
    else {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfSashPositionMode, context);
      return (WDSashPositionMode) _getDataContainer().getObject(ap);
    }
  }

  public final void setSashPositionMode(WDSashPositionMode sashPositionMode) {
    if (Paths.isNullBindingExt(this.__bindingOfSashPositionMode)) {
      if (_getInternal_SashPositionMode() != sashPositionMode) {
        _setInternal_SashPositionMode(sashPositionMode);
        invalidateViewLayout();
      }
    }
    else {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfSashPositionMode, context);
      _getDataContainer().setObject(ap, sashPositionMode);
    }
  }

  /**
   * Like getBorder(NodeElement): a null local or bound value becomes DEFAULT_SASH_POSITION_MODE.
   */
  public final WDSashPositionMode getSashPositionMode(NodeElement node) {
    WDSashPositionMode sashPositionMode = _getInternal_SashPositionMode();
    if (!Paths.isNullBindingExt(this.__bindingOfSashPositionMode)) {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfSashPositionMode, node, context);
      sashPositionMode = (WDSashPositionMode) _getDataContainer().getObject(ap);
    }
    return sashPositionMode != null ? sashPositionMode : DEFAULT_SASH_POSITION_MODE;
  }

  public final void bindVertical (String metaPath) {
    // convert meta path to extended binding array
    boolean oldBind = !Paths.isNullBindingExt(this.__bindingOfVertical);
    // Same change test as bindBorder.
    if(!oldBind && metaPath != null || oldBind && !__bindingOfVertical[0].equals(metaPath)) {
      this.__bindingOfVertical = Paths.parseMetaPathExt(metaPath);
      invalidateViewLayout();
    }
  }

  public final void bindVertical(IWDAttributeInfo valueNodeInfo) {
    final String bindingPath = Paths.getBindingPath(valueNodeInfo);
    bindVertical(bindingPath);
  }

  public final String bindingOfVertical() {
    return Paths.isNullBindingExt(this.__bindingOfVertical) ? null : this.__bindingOfVertical[0];
  }

  private final boolean _getInternal_Vertical() {
    // The constructor sets this flag to true.
    return getBoolean(19);
  }

  private final void _setInternal_Vertical(final boolean vertical) {
    setBoolean(19,
               vertical);
  }

  public final boolean getVertical() {
    if (Paths.isNullBindingExt(this.__bindingOfVertical)) {
      return _getInternal_Vertical();
    }
    else {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfVertical, context);
      return _getDataContainer().getBoolean(ap);
    }
  }

  public final void setVertical(boolean vertical) {
    if (Paths.isNullBindingExt(this.__bindingOfVertical)) {
      if (_getInternal_Vertical() != vertical) {
        _setInternal_Vertical(vertical);
        invalidateViewLayout();
      }
    }
    else {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfVertical, context);
      _getDataContainer().setBoolean(ap, vertical);
    }
  }

  /**
   * The bound boolean is returned as read, with no fallback to the local flag once bound.
   */
  public final boolean getVertical(NodeElement node) {
    boolean vertical = _getInternal_Vertical();
    if (!Paths.isNullBindingExt(this.__bindingOfVertical)) {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfVertical, node, context);
      vertical = _getDataContainer().getBoolean(ap);
    }
    return vertical;
  }

  public final void bindWidth (String metaPath) {
    // convert meta path to extended binding array
    boolean oldBind = !Paths.isNullBindingExt(this.__bindingOfWidth);
    // Same change test as bindBorder.
    if(!oldBind && metaPath != null || oldBind && !__bindingOfWidth[0].equals(metaPath)) {
      this.__bindingOfWidth = Paths.parseMetaPathExt(metaPath);
      invalidateViewLayout();
    }
  }

  public final void bindWidth(IWDAttributeInfo valueNodeInfo) {
    final String bindingPath = Paths.getBindingPath(valueNodeInfo);
    bindWidth(bindingPath);
  }

  public final String bindingOfWidth() {
    return Paths.isNullBindingExt(this.__bindingOfWidth) ? null : this.__bindingOfWidth[0];
  }

  public final String getWidth() {
    if (Paths.isNullBindingExt(this.__bindingOfWidth)) {
      return width;
    }
    else {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfWidth, context);
      return _getDataContainer().getString(ap);
    }
  }

  /**
   * Same equality check as setHeight before assigning and invalidating.
   */
  public final void setWidth(String width) {
    if (Paths.isNullBindingExt(this.__bindingOfWidth)) {
      if (!BooleanUtil.equals(this.width, width)) {
        this.width = width;
        invalidateViewLayout();
      }
    }
    else {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfWidth, context);
      _getDataContainer().setString(ap, width);
    }
  }

  /**
   * Like getHeight(NodeElement): a bound string, null included, is returned as read.
   */
  public final String getWidth(NodeElement node) {
    String width = this.width;
    if (!Paths.isNullBindingExt(this.__bindingOfWidth)) {
      IContext context = _getViewInternal().getContextInternal();
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfWidth, node, context);
      width = _getDataContainer().getString(ap);
    }
    return width;
  }

  public final IWDUIElement getFirst()
  {
    return this.first;
  }

  public final void setFirst(IWDUIElement first)
  {
    // Assigning the same instance does nothing; otherwise the old child's parent is cleared, the
    // new child gets this splitter as parent, and layout is invalidated. Children must be
    // ViewElement instances or the casts throw ClassCastException.
    if (this.first != first) {
      if (this.first != null) {
        ((ViewElement) this.first)._setParent(null);
      }
      this.first = first;
      if (this.first != null) {
        ((ViewElement) this.first)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  public final void destroyFirst()
  {
    if (this.first != null) {
      // The reference is kept before setFirst(null) clears the field, so the detached child can
      // still be destroyed afterwards.
      ViewElement first = (ViewElement) this.first;
      setFirst(null);
      first._destroy();
    }
  }

  public final IWDUIElement getSecond()
  {
    return this.second;
  }

  public final void setSecond(IWDUIElement second)
  {
    // Mirror of setFirst for the second slot.
    if (this.second != second) {
      if (this.second != null) {
        ((ViewElement) this.second)._setParent(null);
      }
      this.second = second;
      if (this.second != null) {
        ((ViewElement) this.second)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  public final void destroySecond()
  {
    // Same order as destroyFirst: detach through the setter, then destroy the kept reference.
    if (this.second != null) {
      ViewElement second = (ViewElement) this.second;
      setSecond(null);
      second._destroy();
    }
  }

  protected void _check508() {
    // Only delegates; no splitter-specific checks are added.
    super._check508();
  }

  public void _destroy() {
    // Children are destroyed while still attached, then every binding is cleared, and only then
    // does the superclass run its own teardown.
    if (this.first != null) {
      ((ViewElement) this.first)._destroy();
    }
    if (this.second != null) {
      ((ViewElement) this.second)._destroy();
    }
    // Passing null clears each binding through the bind methods' change test; each property that
    // was bound also triggers invalidateViewLayout.
    bindBorder((String) null);
    bindCollapseDirection((String) null);
    bindCollapsed((String) null);
    bindHeight((String) null);
    bindSashPosition((String) null);
    bindSashPositionMode((String) null);
    bindVertical((String) null);
    bindWidth((String) null);
    super._destroy();
  }

  protected void _remove(ViewElement element) {
    // A child held in first or second is removed through its setter, so its parent link is cleared
    // and layout invalidated; any other element goes to the superclass.
    if (this.first == element) {
      setFirst(null);
      return;
    }
    if (this.second == element) {
      setSecond(null);
      return;
    }
    super._remove(element);
  }

  protected void _updatePersonalization(boolean resetPerso) {
    super._updatePersonalization(resetPerso);
    // Runs after super and resets to null first, so an override that no longer exists stops
    // applying before the OVERRIDE value for sashPosition is read again.
    _personalizedSashPosition = null;
    String sashPosition = _getOverriddenPropertyValue("sashPosition", false);
    if (sashPosition != null) {
      // A non-numeric value such as "abc" makes Integer.valueOf throw NumberFormatException, a
      // RuntimeException, so the field stays null and the bound or local position is used.
      try {
        _personalizedSashPosition = Integer.valueOf(sashPosition);
      }
      catch (RuntimeException e) {
        // ignore invalid value - keep default
      }
    }
  }
}
