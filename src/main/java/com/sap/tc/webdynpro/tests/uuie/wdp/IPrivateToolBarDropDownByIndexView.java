/*
 * Defines the typed context and action contract for a view that exercises a toolbar
 * drop-down-by-index control. IContextElement holds the root context attributes in plain fields,
 * and each of its write paths, whether a typed setter or one of the index-switched wd* methods,
 * stores the value and then calls changed for that attribute. IContextNode builds IContextElement
 * instances only for the root context info, finds child nodes by name on first use and caches
 * them, and offers current and create helpers for each child. WDActionEventHandler names the five
 * handler methods declared abstract below, which together with the wdGet*Action methods make up
 * what an implementing controller supplies.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Members of an interface are implicitly public, so the nested classes here are also implicitly
 * static and can be built without an instance of the interface; the abstract methods are what an
 * implementing view controller must provide.
 */
public interface IPrivateToolBarDropDownByIndexView
{
  /**
   * One element of the root context node. Each attribute is reached in two ways that must stay in
   * step: through its typed getter and setter, and through an integer index from 0 to 17 in the
   * wd* switch methods. The index order follows the declaration order of the name constants and
   * fields. Adding an attribute means adding a field, a constant, a typed accessor pair, a case in
   * wdGetObject and wdSetObject, and a case in the typed wd* pair for its type, all with the same
   * index.
   */
  public class IContextElement extends NodeElement
  {
    /**
     * Attribute name strings; the position of each constant in this list, starting at 0 for
     * eventOutput, matches the index that the switch statements below use for the field of the
     * same name, so for example the layout column span constant sits at position 15.
     */
    public final static java.lang.String EVENT_OUTPUT = "eventOutput";
    public final static java.lang.String TOOL_BAR_DROP_DOWN_BY_INDEX_ENABLED = "toolBarDropDownByIndexEnabled";
    public final static java.lang.String TOOL_BAR_DROP_DOWN_BY_INDEX_ENABLED_BINDING = "toolBarDropDownByIndexEnabledBinding";
    public final static java.lang.String TOOL_BAR_DROP_DOWN_BY_INDEX_LABEL_TEXT = "toolBarDropDownByIndexLabelText";
    public final static java.lang.String TOOL_BAR_DROP_DOWN_BY_INDEX_LABEL_TEXT_BINDING = "toolBarDropDownByIndexLabelTextBinding";
    public final static java.lang.String TOOL_BAR_DROP_DOWN_BY_INDEX_READ_ONLY = "toolBarDropDownByIndexReadOnly";
    public final static java.lang.String TOOL_BAR_DROP_DOWN_BY_INDEX_READ_ONLY_BINDING = "toolBarDropDownByIndexReadOnlyBinding";
    public final static java.lang.String TOOL_BAR_DROP_DOWN_BY_INDEX_STATE_BINDING = "toolBarDropDownByIndexStateBinding";
    public final static java.lang.String TOOL_BAR_DROP_DOWN_BY_INDEX_TEXT_DIRECTION_BINDING = "toolBarDropDownByIndexTextDirectionBinding";
    public final static java.lang.String TOOL_BAR_DROP_DOWN_BY_INDEX_TOOLTIP = "toolBarDropDownByIndexTooltip";
    public final static java.lang.String TOOL_BAR_DROP_DOWN_BY_INDEX_TOOLTIP_BINDING = "toolBarDropDownByIndexTooltipBinding";
    public final static java.lang.String TOOL_BAR_DROP_DOWN_BY_INDEX_VISIBLE_BINDING = "toolBarDropDownByIndexVisibleBinding";
    public final static java.lang.String TOOL_BAR_DROP_DOWN_BY_INDEX_WIDTH = "toolBarDropDownByIndexWidth";
    public final static java.lang.String TOOL_BAR_DROP_DOWN_BY_INDEX_WIDTH_BINDING = "toolBarDropDownByIndexWidthBinding";
    public final static java.lang.String TOOL_BAR_DROP_DOWN_BY_INDEX_ON_SELECT = "toolBarDropDownByIndexOnSelect";
    public final static java.lang.String TOOL_BAR_DROP_DOWN_BY_INDEX__LAYOUT_DATA_COL_SPAN = "toolBarDropDownByIndex_LayoutDataColSpan";
    public final static java.lang.String TOOL_BAR_DROP_DOWN_BY_INDEX__LAYOUT_DATA_HEIGHT = "toolBarDropDownByIndex_LayoutDataHeight";
    public final static java.lang.String TOOL_BAR_DROP_DOWN_BY_INDEX__LAYOUT_DATA_WIDTH = "toolBarDropDownByIndex_LayoutDataWidth";
    /**
     * View implementation passed in at construction; it is stored alongside the element.
     */
    private InternalToolBarDropDownByIndexView gen_delegate;
    /**
     * Backing fields start at Java defaults, so strings are null, booleans false and the column
     * span 0 until a setter or a wdSet* call writes them.
     */
    private String _eventOutput;
    private boolean _toolBarDropDownByIndexEnabled;
    private boolean _toolBarDropDownByIndexEnabledBinding;
    private String _toolBarDropDownByIndexLabelText;
    private boolean _toolBarDropDownByIndexLabelTextBinding;
    private boolean _toolBarDropDownByIndexReadOnly;
    private boolean _toolBarDropDownByIndexReadOnlyBinding;
    private boolean _toolBarDropDownByIndexStateBinding;
    private boolean _toolBarDropDownByIndexTextDirectionBinding;
    private String _toolBarDropDownByIndexTooltip;
    private boolean _toolBarDropDownByIndexTooltipBinding;
    private boolean _toolBarDropDownByIndexVisibleBinding;
    private String _toolBarDropDownByIndexWidth;
    private boolean _toolBarDropDownByIndexWidthBinding;
    private boolean _toolBarDropDownByIndexOnSelect;
    private int _toolBarDropDownByIndex_LayoutDataColSpan;
    private String _toolBarDropDownByIndex_LayoutDataHeight;
    private String _toolBarDropDownByIndex_LayoutDataWidth;
    
    /**
     * The node info goes to NodeElement so the superclass holds the attribute metadata; within
     * this file IContextNode.doCreateElement calls this only when the info is the delegate's
     * infoContext.
     */
    public IContextElement(InternalToolBarDropDownByIndexView delegate, IGCINodeInfo info)
    {
      super(info);
      this.gen_delegate = delegate;
    }
    
    public java.lang.String getEventOutput()
    {
      return _eventOutput;
    }
    
    public void setEventOutput(java.lang.String value)
    {
      this._eventOutput = value;
      // Index 0 is the same index that wdGetObject and wdGetString use for eventOutput, so the
      // typed setter and the index-based paths pass the same slot to changed. A null value is
      // stored as given.
      changed(0);
    }
    
    public boolean getToolBarDropDownByIndexEnabled()
    {
      return _toolBarDropDownByIndexEnabled;
    }
    
    public void setToolBarDropDownByIndexEnabled(boolean value)
    {
      this._toolBarDropDownByIndexEnabled = value;
      // Every typed setter follows this store-then-changed pattern with its own fixed index, here
      // 1 for the enabled flag; if an index passed to changed ever differed from the matching case
      // in the switches below, the two write paths would name different slots for the same field.
      changed(1);
    }
    
    public boolean getToolBarDropDownByIndexEnabledBinding()
    {
      return _toolBarDropDownByIndexEnabledBinding;
    }
    
    public void setToolBarDropDownByIndexEnabledBinding(boolean value)
    {
      this._toolBarDropDownByIndexEnabledBinding = value;
      // Binding flags are separate slots from the values they sit next to, so setting this one to
      // true leaves the enabled flag at index 1 unchanged.
      changed(2);
    }
    
    public java.lang.String getToolBarDropDownByIndexLabelText()
    {
      return _toolBarDropDownByIndexLabelText;
    }
    
    public void setToolBarDropDownByIndexLabelText(java.lang.String value)
    {
      this._toolBarDropDownByIndexLabelText = value;
      changed(3);
    }
    
    public boolean getToolBarDropDownByIndexLabelTextBinding()
    {
      return _toolBarDropDownByIndexLabelTextBinding;
    }
    
    public void setToolBarDropDownByIndexLabelTextBinding(boolean value)
    {
      this._toolBarDropDownByIndexLabelTextBinding = value;
      changed(4);
    }
    
    public boolean getToolBarDropDownByIndexReadOnly()
    {
      return _toolBarDropDownByIndexReadOnly;
    }
    
    public void setToolBarDropDownByIndexReadOnly(boolean value)
    {
      this._toolBarDropDownByIndexReadOnly = value;
      changed(5);
    }
    
    public boolean getToolBarDropDownByIndexReadOnlyBinding()
    {
      return _toolBarDropDownByIndexReadOnlyBinding;
    }
    
    public void setToolBarDropDownByIndexReadOnlyBinding(boolean value)
    {
      this._toolBarDropDownByIndexReadOnlyBinding = value;
      changed(6);
    }
    
    public boolean getToolBarDropDownByIndexStateBinding()
    {
      return _toolBarDropDownByIndexStateBinding;
    }
    
    public void setToolBarDropDownByIndexStateBinding(boolean value)
    {
      this._toolBarDropDownByIndexStateBinding = value;
      changed(7);
    }
    
    public boolean getToolBarDropDownByIndexTextDirectionBinding()
    {
      return _toolBarDropDownByIndexTextDirectionBinding;
    }
    
    public void setToolBarDropDownByIndexTextDirectionBinding(boolean value)
    {
      this._toolBarDropDownByIndexTextDirectionBinding = value;
      changed(8);
    }
    
    public java.lang.String getToolBarDropDownByIndexTooltip()
    {
      return _toolBarDropDownByIndexTooltip;
    }
    
    public void setToolBarDropDownByIndexTooltip(java.lang.String value)
    {
      this._toolBarDropDownByIndexTooltip = value;
      changed(9);
    }
    
    public boolean getToolBarDropDownByIndexTooltipBinding()
    {
      return _toolBarDropDownByIndexTooltipBinding;
    }
    
    public void setToolBarDropDownByIndexTooltipBinding(boolean value)
    {
      this._toolBarDropDownByIndexTooltipBinding = value;
      changed(10);
    }
    
    public boolean getToolBarDropDownByIndexVisibleBinding()
    {
      return _toolBarDropDownByIndexVisibleBinding;
    }
    
    public void setToolBarDropDownByIndexVisibleBinding(boolean value)
    {
      this._toolBarDropDownByIndexVisibleBinding = value;
      changed(11);
    }
    
    public java.lang.String getToolBarDropDownByIndexWidth()
    {
      return _toolBarDropDownByIndexWidth;
    }
    
    public void setToolBarDropDownByIndexWidth(java.lang.String value)
    {
      this._toolBarDropDownByIndexWidth = value;
      changed(12);
    }
    
    public boolean getToolBarDropDownByIndexWidthBinding()
    {
      return _toolBarDropDownByIndexWidthBinding;
    }
    
    public void setToolBarDropDownByIndexWidthBinding(boolean value)
    {
      this._toolBarDropDownByIndexWidthBinding = value;
      changed(13);
    }
    
    public boolean getToolBarDropDownByIndexOnSelect()
    {
      return _toolBarDropDownByIndexOnSelect;
    }
    
    public void setToolBarDropDownByIndexOnSelect(boolean value)
    {
      this._toolBarDropDownByIndexOnSelect = value;
      changed(14);
    }
    
    public int getToolBarDropDownByIndex_LayoutDataColSpan()
    {
      return _toolBarDropDownByIndex_LayoutDataColSpan;
    }
    
    public void setToolBarDropDownByIndex_LayoutDataColSpan(int value)
    {
      this._toolBarDropDownByIndex_LayoutDataColSpan = value;
      // The span is stored as given with no range check, so 0 or a negative value passes straight
      // through to the field and to changed(15).
      changed(15);
    }
    
    public java.lang.String getToolBarDropDownByIndex_LayoutDataHeight()
    {
      return _toolBarDropDownByIndex_LayoutDataHeight;
    }
    
    public void setToolBarDropDownByIndex_LayoutDataHeight(java.lang.String value)
    {
      this._toolBarDropDownByIndex_LayoutDataHeight = value;
      // Height and width are kept as strings, not numbers, so any text, including an empty string
      // or null, is stored without parsing.
      changed(16);
    }
    
    public java.lang.String getToolBarDropDownByIndex_LayoutDataWidth()
    {
      return _toolBarDropDownByIndex_LayoutDataWidth;
    }
    
    public void setToolBarDropDownByIndex_LayoutDataWidth(java.lang.String value)
    {
      this._toolBarDropDownByIndex_LayoutDataWidth = value;
      changed(17);
    }
    
    /**
     * Generic read for callers that hold only attribute metadata: it switches on the info's index
     * and boxes primitives, so index 1 with the enabled flag true returns a Boolean holding true,
     * and index 15 with a span of 2 returns an Integer holding 2. String slots are returned as
     * stored, null included.
     */
    protected Object wdGetObject(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 0:
          return _eventOutput;
        case 1:
          // A new wrapper object is made on every read, so two reads of the same slot are equal by
          // equals but not identical by ==.
          return new Boolean(_toolBarDropDownByIndexEnabled);
        case 2:
          return new Boolean(_toolBarDropDownByIndexEnabledBinding);
        case 3:
          return _toolBarDropDownByIndexLabelText;
        case 4:
          return new Boolean(_toolBarDropDownByIndexLabelTextBinding);
        case 5:
          return new Boolean(_toolBarDropDownByIndexReadOnly);
        case 6:
          return new Boolean(_toolBarDropDownByIndexReadOnlyBinding);
        case 7:
          return new Boolean(_toolBarDropDownByIndexStateBinding);
        case 8:
          return new Boolean(_toolBarDropDownByIndexTextDirectionBinding);
        case 9:
          return _toolBarDropDownByIndexTooltip;
        case 10:
          return new Boolean(_toolBarDropDownByIndexTooltipBinding);
        case 11:
          return new Boolean(_toolBarDropDownByIndexVisibleBinding);
        case 12:
          return _toolBarDropDownByIndexWidth;
        case 13:
          return new Boolean(_toolBarDropDownByIndexWidthBinding);
        case 14:
          return new Boolean(_toolBarDropDownByIndexOnSelect);
        case 15:
          return new Integer(_toolBarDropDownByIndex_LayoutDataColSpan);
        case 16:
          return _toolBarDropDownByIndex_LayoutDataHeight;
        case 17:
          return _toolBarDropDownByIndex_LayoutDataWidth;
      }
      // Any index outside 0 to 17 is not handled here and goes to NodeElement.
      return super.wdGetObject(info);
    }
    
    /**
     * Generic write: casts the incoming object to the field's type, stores it, and calls changed
     * with the attribute info rather than with an int index as the typed setters do. Indices not
     * listed go to NodeElement through the default branch.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value)
    {
      switch (info.getIndex())
      {
        case 0:
          // String slots accept null, which is stored as is; a value of any other type throws
          // ClassCastException before the field or changed is touched.
          _eventOutput = (java.lang.String) value;
          changed(info);
          break;
        case 1:
          // Boolean slots need a non-null Boolean: null throws NullPointerException at
          // booleanValue and any other type throws ClassCastException, in both cases before the
          // field is assigned or changed is called.
          _toolBarDropDownByIndexEnabled = ((Boolean) value).booleanValue();
          changed(info);
          break;
        case 2:
          _toolBarDropDownByIndexEnabledBinding = ((Boolean) value).booleanValue();
          changed(info);
          break;
        case 3:
          _toolBarDropDownByIndexLabelText = (java.lang.String) value;
          changed(info);
          break;
        case 4:
          _toolBarDropDownByIndexLabelTextBinding = ((Boolean) value).booleanValue();
          changed(info);
          break;
        case 5:
          _toolBarDropDownByIndexReadOnly = ((Boolean) value).booleanValue();
          changed(info);
          break;
        case 6:
          _toolBarDropDownByIndexReadOnlyBinding = ((Boolean) value).booleanValue();
          changed(info);
          break;
        case 7:
          _toolBarDropDownByIndexStateBinding = ((Boolean) value).booleanValue();
          changed(info);
          break;
        case 8:
          _toolBarDropDownByIndexTextDirectionBinding = ((Boolean) value).booleanValue();
          changed(info);
          break;
        case 9:
          _toolBarDropDownByIndexTooltip = (java.lang.String) value;
          changed(info);
          break;
        case 10:
          _toolBarDropDownByIndexTooltipBinding = ((Boolean) value).booleanValue();
          changed(info);
          break;
        case 11:
          _toolBarDropDownByIndexVisibleBinding = ((Boolean) value).booleanValue();
          changed(info);
          break;
        case 12:
          _toolBarDropDownByIndexWidth = (java.lang.String) value;
          changed(info);
          break;
        case 13:
          _toolBarDropDownByIndexWidthBinding = ((Boolean) value).booleanValue();
          changed(info);
          break;
        case 14:
          _toolBarDropDownByIndexOnSelect = ((Boolean) value).booleanValue();
          changed(info);
          break;
        case 15:
          // Any Number is accepted here, not only Integer: a Long of 7 stores 7, a Double of 2.9
          // is cut by intValue to 2, and a Long beyond the int range wraps as intValue does; null
          // throws NullPointerException.
          _toolBarDropDownByIndex_LayoutDataColSpan = ((Number) value).intValue();
          changed(info);
          break;
        case 16:
          _toolBarDropDownByIndex_LayoutDataHeight = (java.lang.String) value;
          changed(info);
          break;
        case 17:
          _toolBarDropDownByIndex_LayoutDataWidth = (java.lang.String) value;
          changed(info);
          break;
        default:
          // Reached for indices above 17 or otherwise unknown to this element; no local field
          // changes.
          super.wdSetObject(info, value);
      }
    }
  
    /**
     * Typed read for boolean slots only; the string slots and the int span (indices 0, 3, 9, 12,
     * 15, 16 and 17) are not matched here and go to NodeElement, as do indices above 17.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 1:
          return _toolBarDropDownByIndexEnabled;
        case 2:
          return _toolBarDropDownByIndexEnabledBinding;
        case 4:
          return _toolBarDropDownByIndexLabelTextBinding;
        case 5:
          return _toolBarDropDownByIndexReadOnly;
        case 6:
          return _toolBarDropDownByIndexReadOnlyBinding;
        case 7:
          return _toolBarDropDownByIndexStateBinding;
        case 8:
          return _toolBarDropDownByIndexTextDirectionBinding;
        case 10:
          return _toolBarDropDownByIndexTooltipBinding;
        case 11:
          return _toolBarDropDownByIndexVisibleBinding;
        case 13:
          return _toolBarDropDownByIndexWidthBinding;
        case 14:
          return _toolBarDropDownByIndexOnSelect;
      }
      return super.wdGetBoolean(info);
    }
    
    /**
     * Uses the same eleven indices as wdGetBoolean, so a slot readable as boolean is also writable
     * as boolean, and each write calls changed with the attribute info.
     */
    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value)
    {
      switch (info.getIndex())
      {
        case 1:
          _toolBarDropDownByIndexEnabled = value;
          changed(info);
          break;
        case 2:
          _toolBarDropDownByIndexEnabledBinding = value;
          changed(info);
          break;
        case 4:
          _toolBarDropDownByIndexLabelTextBinding = value;
          changed(info);
          break;
        case 5:
          _toolBarDropDownByIndexReadOnly = value;
          changed(info);
          break;
        case 6:
          _toolBarDropDownByIndexReadOnlyBinding = value;
          changed(info);
          break;
        case 7:
          _toolBarDropDownByIndexStateBinding = value;
          changed(info);
          break;
        case 8:
          _toolBarDropDownByIndexTextDirectionBinding = value;
          changed(info);
          break;
        case 10:
          _toolBarDropDownByIndexTooltipBinding = value;
          changed(info);
          break;
        case 11:
          _toolBarDropDownByIndexVisibleBinding = value;
          changed(info);
          break;
        case 13:
          _toolBarDropDownByIndexWidthBinding = value;
          changed(info);
          break;
        case 14:
          _toolBarDropDownByIndexOnSelect = value;
          changed(info);
          break;
        default:
          super.wdSetBoolean(info, value);
      }
    }
    
    /**
     * Index 15, the layout column span, is the only int slot; every other index is passed to
     * NodeElement.
     */
    protected int wdGetInt(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 15:
          return _toolBarDropDownByIndex_LayoutDataColSpan;
      }
      return super.wdGetInt(info);
    }
    
    /**
     * Writes the span without a range check and calls changed; other indices go to NodeElement
     * unchanged.
     */
    protected void wdSetInt(IGCIAttributeInfo info, int value)
    {
      switch (info.getIndex())
      {
        case 15:
          _toolBarDropDownByIndex_LayoutDataColSpan = value;
          changed(info);
          break;
        default:
          super.wdSetInt(info, value);
      }
    }
    
    /**
     * The six string slots are indices 0, 3, 9, 12, 16 and 17; a field still at its default is
     * returned as null.
     */
    protected String wdGetString(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 0:
          return _eventOutput;
        case 3:
          return _toolBarDropDownByIndexLabelText;
        case 9:
          return _toolBarDropDownByIndexTooltip;
        case 12:
          return _toolBarDropDownByIndexWidth;
        case 16:
          return _toolBarDropDownByIndex_LayoutDataHeight;
        case 17:
          return _toolBarDropDownByIndex_LayoutDataWidth;
      }
      return super.wdGetString(info);
    }
    
    /**
     * Unlike wdSetObject no cast is needed because the argument is already a String, so this path
     * cannot throw ClassCastException; null is stored as given.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value)
    {
      switch (info.getIndex())
      {
        case 0:
          _eventOutput = value;
          changed(info);
          break;
        case 3:
          _toolBarDropDownByIndexLabelText = value;
          changed(info);
          break;
        case 9:
          _toolBarDropDownByIndexTooltip = value;
          changed(info);
          break;
        case 12:
          _toolBarDropDownByIndexWidth = value;
          changed(info);
          break;
        case 16:
          _toolBarDropDownByIndex_LayoutDataHeight = value;
          changed(info);
          break;
        case 17:
          _toolBarDropDownByIndex_LayoutDataWidth = value;
          changed(info);
          break;
        default:
          super.wdSetString(info, value);
      }
    }
  
  }
  
  /**
   * Fixed set of handler descriptors whose constructor is private, so the five constants below are
   * the only instances. Each passes the handler method name, true for the validating flag and an
   * empty parameter declaration to GCIActionEventHandlerEnum; each name string equals the name of
   * one abstract handler method declared further down.
   */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    public final static WDActionEventHandler APPLY = new WDActionEventHandler("_onApply", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    public final static WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    public final static WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    public final static WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    /**
     * Descriptor for the drop-down's select event; its string equals the name of
     * eventHandlerToolBarDropDownByIndexOnSelect below, the method it identifies.
     */
    public final static WDActionEventHandler ACTION_TOOL_BAR_DROP_DOWN_BY_INDEX_ON_SELECT = new WDActionEventHandler("eventHandlerToolBarDropDownByIndexOnSelect", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    
    /**
     * Private, so no code outside this class can add a descriptor.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }
    
  }
  
  /**
   * Handler methods whose names are the values of the WDActionEventHandler constants; each
   * receives the event that triggered it.
   */
  public abstract void eventHandlerToolBarDropDownByIndexOnSelect(IWDCustomEvent wdEvent);
  
  public abstract void _onApply(IWDCustomEvent wdEvent);
  
  public abstract void _onDefaults(IWDCustomEvent wdEvent);
  
  public abstract void _onExamples(IWDCustomEvent wdEvent);
  
  public abstract void _onFocus(IWDCustomEvent wdEvent);
  
  /**
   * Gives the implementing controller's framework API; the context node's own wdGetAPI returns the
   * context instead.
   */
  public abstract com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();
    
  /**
   * Root context node. It keeps the delegate to compare node infos by identity and holds one
   * cached reference per named child node, filled the first time that child's accessor runs.
   */
  public class IContextNode extends DataNode
  {
    /**
     * Source of the info objects compared in createNode and doCreateElement and passed to the
     * create helpers for the child elements.
     */
    private InternalToolBarDropDownByIndexView gen_delegate;
    /**
     * Cached child nodes, each null until its node accessor first finds it by name.
     */
    private IWDNode gen_nodeToolBarDropDownByIndexState;
    private IWDNode gen_nodeToolBarDropDownByIndexTextDirection;
    private IWDNode gen_nodeToolBarDropDownByIndexTexts;
    private IWDNode gen_nodeToolBarDropDownByIndexVisible;
    private IWDNode gen_nodeToolBarDropDownByIndex_LayoutDataCellBackgroundDesign;
    private IWDNode gen_nodeToolBarDropDownByIndex_LayoutDataCellDesign;
    private IWDNode gen_nodeToolBarDropDownByIndex_LayoutDataHAlign;
    private IWDNode gen_nodeToolBarDropDownByIndex_LayoutDataVAlign;
    private IWDNode gen_nodeToolBarDropDownByIndex_LayoutDataVGutter;
    
    /**
     * Package-private, so only code in this package can build a root node directly; createNode
     * below uses it for the root info.
     */
    IContextNode(InternalToolBarDropDownByIndexView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    /**
     * Identity test against infoContext: only the root context's info yields an IContextNode, and
     * every other node info is built by DataNode.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) 
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
    
    /**
     * Same identity test for elements: the root info gives an IContextElement, which the cast in
     * createContextElement relies on; any other info, with its reference, goes to DataNode.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }
    
    public IWDContext wdGetAPI()
    {
      // Returns the context that owns this node, not the node itself.
      return getContext();
    }
    
    public IContextElement createContextElement()
    {
      // Casts the result of the superclass createElement; a ClassCastException here means the
      // element was not built through the infoContext branch of doCreateElement.
      return (IContextElement) createElement();
    }
    
    public void bind(IContextElement element)
    {
      // Turns the single element into a list so the collection overload is used: null binds an
      // empty list, any other element a list holding only that element.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public IContextElement currentContextElement()
    {
      // Casts the node's current element to the typed class; a null current element passes through
      // the cast as null.
      return (IContextElement) getCurrentElement();
    }
    
    public IWDNode nodeToolBarDropDownByIndexState()
    {
      // The lookup by name runs only while the cache is null and the result is reused afterwards;
      // if getChildNode returns null, the field stays null and the lookup repeats on the next
      // call. Every child accessor below follows this pattern.
      if (gen_nodeToolBarDropDownByIndexState == null)
      {
        gen_nodeToolBarDropDownByIndexState = getChildNode("ToolBarDropDownByIndexState");
      }
      return gen_nodeToolBarDropDownByIndexState;
    }

    public IWDNodeElement currentToolBarDropDownByIndexStateElement()
    {
      // Goes through the caching accessor, so if the child node is not found this call throws
      // NullPointerException rather than returning null.
      return nodeToolBarDropDownByIndexState().getCurrentElement();
    }

    public IWDNodeElement createToolBarDropDownByIndexStateElement()
    {
      // Builds an element for the child's info through doCreateElement with no reference, so it
      // passes the same identity test as any other info; this method returns the element without
      // adding it to any node.
      return doCreateElement(gen_delegate.infoToolBarDropDownByIndexState, null);
    }
        
    public IWDNode nodeToolBarDropDownByIndexTextDirection()
    {
      if (gen_nodeToolBarDropDownByIndexTextDirection == null)
      {
        // The name string must match the child's name exactly, since the cached reference is found
        // only by this lookup.
        gen_nodeToolBarDropDownByIndexTextDirection = getChildNode("ToolBarDropDownByIndexTextDirection");
      }
      return gen_nodeToolBarDropDownByIndexTextDirection;
    }

    public IWDNodeElement currentToolBarDropDownByIndexTextDirectionElement()
    {
      return nodeToolBarDropDownByIndexTextDirection().getCurrentElement();
    }

    public IWDNodeElement createToolBarDropDownByIndexTextDirectionElement()
    {
      return doCreateElement(gen_delegate.infoToolBarDropDownByIndexTextDirection, null);
    }
        
    public IWDNode nodeToolBarDropDownByIndexTexts()
    {
      if (gen_nodeToolBarDropDownByIndexTexts == null)
      {
        // Same lazy lookup, keyed by its own literal name and stored in its own field.
        gen_nodeToolBarDropDownByIndexTexts = getChildNode("ToolBarDropDownByIndexTexts");
      }
      return gen_nodeToolBarDropDownByIndexTexts;
    }

    public IWDNodeElement currentToolBarDropDownByIndexTextsElement()
    {
      return nodeToolBarDropDownByIndexTexts().getCurrentElement();
    }

    public IWDNodeElement createToolBarDropDownByIndexTextsElement()
    {
      // Like the other create helpers, only the info object differs; the reference argument is
      // always null here.
      return doCreateElement(gen_delegate.infoToolBarDropDownByIndexTexts, null);
    }
        
    public IWDNode nodeToolBarDropDownByIndexVisible()
    {
      if (gen_nodeToolBarDropDownByIndexVisible == null)
      {
        gen_nodeToolBarDropDownByIndexVisible = getChildNode("ToolBarDropDownByIndexVisible");
      }
      return gen_nodeToolBarDropDownByIndexVisible;
    }

    public IWDNodeElement currentToolBarDropDownByIndexVisibleElement()
    {
      return nodeToolBarDropDownByIndexVisible().getCurrentElement();
    }

    public IWDNodeElement createToolBarDropDownByIndexVisibleElement()
    {
      return doCreateElement(gen_delegate.infoToolBarDropDownByIndexVisible, null);
    }
        
    public IWDNode nodeToolBarDropDownByIndex_LayoutDataCellBackgroundDesign()
    {
      if (gen_nodeToolBarDropDownByIndex_LayoutDataCellBackgroundDesign == null)
      {
        // The layout-data child nodes follow the same cache-then-lookup pattern; each has its own
        // field, so finding one never fills another.
        gen_nodeToolBarDropDownByIndex_LayoutDataCellBackgroundDesign = getChildNode("ToolBarDropDownByIndex_LayoutDataCellBackgroundDesign");
      }
      return gen_nodeToolBarDropDownByIndex_LayoutDataCellBackgroundDesign;
    }

    public IWDNodeElement currentToolBarDropDownByIndex_LayoutDataCellBackgroundDesignElement()
    {
      return nodeToolBarDropDownByIndex_LayoutDataCellBackgroundDesign().getCurrentElement();
    }

    public IWDNodeElement createToolBarDropDownByIndex_LayoutDataCellBackgroundDesignElement()
    {
      return doCreateElement(gen_delegate.infoToolBarDropDownByIndex_LayoutDataCellBackgroundDesign, null);
    }
        
    public IWDNode nodeToolBarDropDownByIndex_LayoutDataCellDesign()
    {
      if (gen_nodeToolBarDropDownByIndex_LayoutDataCellDesign == null)
      {
        gen_nodeToolBarDropDownByIndex_LayoutDataCellDesign = getChildNode("ToolBarDropDownByIndex_LayoutDataCellDesign");
      }
      return gen_nodeToolBarDropDownByIndex_LayoutDataCellDesign;
    }

    public IWDNodeElement currentToolBarDropDownByIndex_LayoutDataCellDesignElement()
    {
      // Reads the current element of the cell design child through its caching accessor.
      return nodeToolBarDropDownByIndex_LayoutDataCellDesign().getCurrentElement();
    }

    public IWDNodeElement createToolBarDropDownByIndex_LayoutDataCellDesignElement()
    {
      return doCreateElement(gen_delegate.infoToolBarDropDownByIndex_LayoutDataCellDesign, null);
    }
        
    public IWDNode nodeToolBarDropDownByIndex_LayoutDataHAlign()
    {
      if (gen_nodeToolBarDropDownByIndex_LayoutDataHAlign == null)
      {
        gen_nodeToolBarDropDownByIndex_LayoutDataHAlign = getChildNode("ToolBarDropDownByIndex_LayoutDataHAlign");
      }
      return gen_nodeToolBarDropDownByIndex_LayoutDataHAlign;
    }

    public IWDNodeElement currentToolBarDropDownByIndex_LayoutDataHAlignElement()
    {
      return nodeToolBarDropDownByIndex_LayoutDataHAlign().getCurrentElement();
    }

    public IWDNodeElement createToolBarDropDownByIndex_LayoutDataHAlignElement()
    {
      return doCreateElement(gen_delegate.infoToolBarDropDownByIndex_LayoutDataHAlign, null);
    }
        
    public IWDNode nodeToolBarDropDownByIndex_LayoutDataVAlign()
    {
      if (gen_nodeToolBarDropDownByIndex_LayoutDataVAlign == null)
      {
        // Cached after the first successful lookup, so later changes to which node getChildNode
        // would return are not seen here.
        gen_nodeToolBarDropDownByIndex_LayoutDataVAlign = getChildNode("ToolBarDropDownByIndex_LayoutDataVAlign");
      }
      return gen_nodeToolBarDropDownByIndex_LayoutDataVAlign;
    }

    public IWDNodeElement currentToolBarDropDownByIndex_LayoutDataVAlignElement()
    {
      return nodeToolBarDropDownByIndex_LayoutDataVAlign().getCurrentElement();
    }

    public IWDNodeElement createToolBarDropDownByIndex_LayoutDataVAlignElement()
    {
      return doCreateElement(gen_delegate.infoToolBarDropDownByIndex_LayoutDataVAlign, null);
    }
        
    public IWDNode nodeToolBarDropDownByIndex_LayoutDataVGutter()
    {
      if (gen_nodeToolBarDropDownByIndex_LayoutDataVGutter == null)
      {
        // Last of the lazily cached children, found by name on first use like the others.
        gen_nodeToolBarDropDownByIndex_LayoutDataVGutter = getChildNode("ToolBarDropDownByIndex_LayoutDataVGutter");
      }
      return gen_nodeToolBarDropDownByIndex_LayoutDataVGutter;
    }

    public IWDNodeElement currentToolBarDropDownByIndex_LayoutDataVGutterElement()
    {
      return nodeToolBarDropDownByIndex_LayoutDataVGutter().getCurrentElement();
    }

    public IWDNodeElement createToolBarDropDownByIndex_LayoutDataVGutterElement()
    {
      // Builds a vertical gutter element from the delegate's info for that child, returned without
      // being added to any node.
      return doCreateElement(gen_delegate.infoToolBarDropDownByIndex_LayoutDataVGutter, null);
    }
        
  }
  /**
   * Action accessors for the implementing controller, one per WDActionEventHandler constant.
   */
  public abstract IWDAction wdGetActionToolBarDropDownByIndexOnSelectAction();
  public abstract IWDAction wdGetApplyAction();
  /**
   * Returns the component controller of type IPublicTestSuiteUUIE that this view works with.
   */
  public abstract com.sap.tc.webdynpro.tests.uuie.wdp.IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();
  public abstract IWDAction wdGetDefaultsAction();
  public abstract IWDAction wdGetExamplesAction();
  /**
   * Typed root context node; the child accessors and element helpers of IContextNode are reached
   * through it.
   */
  public abstract IContextNode wdGetContext();
  public abstract IWDAction wdGetFocusAction();
  /**
   * Ties a new action to the handler method named by one of the WDActionEventHandler constants;
   * the named variant takes an action name in addition to the name argument.
   */
  public abstract IWDAction wdCreateAction(com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateToolBarDropDownByIndexView.WDActionEventHandler actionToAdapt, java.lang.String name);
  public abstract IWDAction wdCreateNamedAction(com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateToolBarDropDownByIndexView.WDActionEventHandler actionToAdapt, java.lang.String actionName, java.lang.String name);
}
