/*
 * Declares the typed view of a progress-indicator test view's context and controller: a context
 * element class that stores eighteen attributes, a node class that builds those elements, four
 * action handler constants, and the view's handler and accessor methods. Each attribute can be
 * reached two ways, through a named getter and setter or through the inherited generic accessors
 * that switch on the attribute's index. Both paths write the same private field and then call
 * changed. IContextNode compares node info by identity against gen_delegate.infoContext to decide
 * between these typed classes and the base DataNode behaviour, and the four WDActionEventHandler
 * constants name the four _on handler methods declared at the end.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

/**
 * Nested classes here are static members, so callers reach them as
 * IPrivateProgressIndicatorView.IContextNode and the like without any instance of the interface.
 */
public interface IPrivateProgressIndicatorView 
{

  /**
   * Holds one value per attribute in a plain field; the index numbers 0 to 17 tie each field to
   * the info index used by the generic wd accessors below. A class nested in an interface is
   * implicitly static, so it needs no enclosing instance even without the keyword.
   */
  public class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
  {
    private com.sap.tc.webdynpro.tests.uuie.wdp.InternalProgressIndicatorView gen_delegate;

    /**
     * IContextNode.doCreateElement calls this when the node info is the very same object as
     * gen_delegate.infoContext; the info goes to the NodeElement constructor before the delegate
     * is stored.
     */
    public IContextElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalProgressIndicatorView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }


    /**
     * Each attribute has a name constant, a private field and a getter/setter pair. The number
     * each setter passes to changed is that attribute's index, 0 here, and it must equal the case
     * label the wd switch methods use for the same field, or the named and generic paths would
     * disagree about which attribute an index means.
     */
    public static final String EVENT_OUTPUT = "eventOutput";
    private String _eventOutput;
    public String getEventOutput()
    {
      return _eventOutput;
    }
    public void setEventOutput(String value)
    {
      _eventOutput = value;
      // Runs after the assignment, so the new value is already in the field when changed is
      // called.
      changed(0);
    }
    /**
     * This binding flag has no matching plain bar-colour field in this class, while IContextNode
     * exposes a child node named ProgressIndicatorBarColor.
     */
    public static final String PROGRESS_INDICATOR_BAR_COLOR_BINDING = "progressIndicatorBarColorBinding";
    /**
     * Boolean fields start false and int fields start at 0 by Java default, while String fields
     * start null, until a setter or wdSet method writes them.
     */
    private boolean _progressIndicatorBarColorBinding;
    public boolean getProgressIndicatorBarColorBinding()
    {
      return _progressIndicatorBarColorBinding;
    }
    public void setProgressIndicatorBarColorBinding(boolean value)
    {
      _progressIndicatorBarColorBinding = value;
      // Index 1 matches case 1 in wdGetObject, wdSetObject, wdGetBoolean and wdSetBoolean.
      changed(1);
    }
    public static final String PROGRESS_INDICATOR_DISPLAY_VALUE = "progressIndicatorDisplayValue";
    private String _progressIndicatorDisplayValue;
    public String getProgressIndicatorDisplayValue()
    {
      return _progressIndicatorDisplayValue;
    }
    public void setProgressIndicatorDisplayValue(String value)
    {
      _progressIndicatorDisplayValue = value;
      changed(2);
    }
    public static final String PROGRESS_INDICATOR_DISPLAY_VALUE_BINDING = "progressIndicatorDisplayValueBinding";
    private boolean _progressIndicatorDisplayValueBinding;
    public boolean getProgressIndicatorDisplayValueBinding()
    {
      return _progressIndicatorDisplayValueBinding;
    }
    public void setProgressIndicatorDisplayValueBinding(boolean value)
    {
      _progressIndicatorDisplayValueBinding = value;
      changed(3);
    }
    public static final String PROGRESS_INDICATOR_ENABLED = "progressIndicatorEnabled";
    private boolean _progressIndicatorEnabled;
    public boolean getProgressIndicatorEnabled()
    {
      return _progressIndicatorEnabled;
    }
    public void setProgressIndicatorEnabled(boolean value)
    {
      _progressIndicatorEnabled = value;
      changed(4);
    }
    public static final String PROGRESS_INDICATOR_ENABLED_BINDING = "progressIndicatorEnabledBinding";
    private boolean _progressIndicatorEnabledBinding;
    public boolean getProgressIndicatorEnabledBinding()
    {
      return _progressIndicatorEnabledBinding;
    }
    public void setProgressIndicatorEnabledBinding(boolean value)
    {
      _progressIndicatorEnabledBinding = value;
      changed(5);
    }
    public static final String PROGRESS_INDICATOR_PERCENT_VALUE = "progressIndicatorPercentValue";
    /**
     * Index 6 is one of only two int attributes, the other being the column span at index 15. No
     * range check is made anywhere in this class, so any int is stored as given.
     */
    private int _progressIndicatorPercentValue;
    public int getProgressIndicatorPercentValue()
    {
      return _progressIndicatorPercentValue;
    }
    public void setProgressIndicatorPercentValue(int value)
    {
      _progressIndicatorPercentValue = value;
      // changed(6) pairs with case 6 in wdGetObject, wdSetObject, wdGetInt and wdSetInt.
      changed(6);
    }
    public static final String PROGRESS_INDICATOR_PERCENT_VALUE_BINDING = "progressIndicatorPercentValueBinding";
    private boolean _progressIndicatorPercentValueBinding;
    public boolean getProgressIndicatorPercentValueBinding()
    {
      return _progressIndicatorPercentValueBinding;
    }
    public void setProgressIndicatorPercentValueBinding(boolean value)
    {
      _progressIndicatorPercentValueBinding = value;
      changed(7);
    }
    public static final String PROGRESS_INDICATOR_SHOW_VALUE = "progressIndicatorShowValue";
    private boolean _progressIndicatorShowValue;
    public boolean getProgressIndicatorShowValue()
    {
      return _progressIndicatorShowValue;
    }
    public void setProgressIndicatorShowValue(boolean value)
    {
      _progressIndicatorShowValue = value;
      changed(8);
    }
    public static final String PROGRESS_INDICATOR_SHOW_VALUE_BINDING = "progressIndicatorShowValueBinding";
    private boolean _progressIndicatorShowValueBinding;
    public boolean getProgressIndicatorShowValueBinding()
    {
      return _progressIndicatorShowValueBinding;
    }
    public void setProgressIndicatorShowValueBinding(boolean value)
    {
      _progressIndicatorShowValueBinding = value;
      changed(9);
    }
    public static final String PROGRESS_INDICATOR_TOOLTIP = "progressIndicatorTooltip";
    private String _progressIndicatorTooltip;
    public String getProgressIndicatorTooltip()
    {
      return _progressIndicatorTooltip;
    }
    public void setProgressIndicatorTooltip(String value)
    {
      _progressIndicatorTooltip = value;
      changed(10);
    }
    public static final String PROGRESS_INDICATOR_TOOLTIP_BINDING = "progressIndicatorTooltipBinding";
    private boolean _progressIndicatorTooltipBinding;
    public boolean getProgressIndicatorTooltipBinding()
    {
      return _progressIndicatorTooltipBinding;
    }
    public void setProgressIndicatorTooltipBinding(boolean value)
    {
      _progressIndicatorTooltipBinding = value;
      changed(11);
    }
    /**
     * There is a VisibleBinding flag at index 12 but no plain visible field; IContextNode exposes
     * a child node named ProgressIndicatorVisible instead.
     */
    public static final String PROGRESS_INDICATOR_VISIBLE_BINDING = "progressIndicatorVisibleBinding";
    private boolean _progressIndicatorVisibleBinding;
    public boolean getProgressIndicatorVisibleBinding()
    {
      return _progressIndicatorVisibleBinding;
    }
    public void setProgressIndicatorVisibleBinding(boolean value)
    {
      _progressIndicatorVisibleBinding = value;
      changed(12);
    }
    /**
     * Width is kept as text exactly as set; nothing here parses or checks its unit.
     */
    public static final String PROGRESS_INDICATOR_WIDTH = "progressIndicatorWidth";
    private String _progressIndicatorWidth;
    public String getProgressIndicatorWidth()
    {
      return _progressIndicatorWidth;
    }
    public void setProgressIndicatorWidth(String value)
    {
      _progressIndicatorWidth = value;
      changed(13);
    }
    public static final String PROGRESS_INDICATOR_WIDTH_BINDING = "progressIndicatorWidthBinding";
    private boolean _progressIndicatorWidthBinding;
    public boolean getProgressIndicatorWidthBinding()
    {
      return _progressIndicatorWidthBinding;
    }
    public void setProgressIndicatorWidthBinding(boolean value)
    {
      _progressIndicatorWidthBinding = value;
      changed(14);
    }
    /**
     * Constants with a double underscore, and fields with a single one, form the layout-data group
     * at indexes 15 to 17.
     */
    public static final String PROGRESS_INDICATOR__LAYOUT_DATA_COL_SPAN = "progressIndicator_LayoutDataColSpan";
    private int _progressIndicator_LayoutDataColSpan;
    public int getProgressIndicator_LayoutDataColSpan()
    {
      return _progressIndicator_LayoutDataColSpan;
    }
    public void setProgressIndicator_LayoutDataColSpan(int value)
    {
      _progressIndicator_LayoutDataColSpan = value;
      changed(15);
    }
    public static final String PROGRESS_INDICATOR__LAYOUT_DATA_HEIGHT = "progressIndicator_LayoutDataHeight";
    private String _progressIndicator_LayoutDataHeight;
    public String getProgressIndicator_LayoutDataHeight()
    {
      return _progressIndicator_LayoutDataHeight;
    }
    public void setProgressIndicator_LayoutDataHeight(String value)
    {
      _progressIndicator_LayoutDataHeight = value;
      changed(16);
    }
    public static final String PROGRESS_INDICATOR__LAYOUT_DATA_WIDTH = "progressIndicator_LayoutDataWidth";
    private String _progressIndicator_LayoutDataWidth;
    public String getProgressIndicator_LayoutDataWidth()
    {
      return _progressIndicator_LayoutDataWidth;
    }
    public void setProgressIndicator_LayoutDataWidth(String value)
    {
      _progressIndicator_LayoutDataWidth = value;
      changed(17);
    }


    /**
     * Generic read by attribute index. Boolean and int fields are boxed with new Boolean or new
     * Integer on every call, so each call yields a fresh wrapper, while String fields come back as
     * stored, null included.
     */
    protected Object wdGetObject(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 0:
          return _eventOutput;
        case 1:
          // Example: with the flag true, two reads of index 1 give two distinct Boolean objects
          // holding true, so compare them with equals rather than ==.
          return new Boolean(_progressIndicatorBarColorBinding);
        case 2:
          return _progressIndicatorDisplayValue;
        case 3:
          return new Boolean(_progressIndicatorDisplayValueBinding);
        case 4:
          return new Boolean(_progressIndicatorEnabled);
        case 5:
          return new Boolean(_progressIndicatorEnabledBinding);
        case 6:
          return new Integer(_progressIndicatorPercentValue);
        case 7:
          return new Boolean(_progressIndicatorPercentValueBinding);
        case 8:
          return new Boolean(_progressIndicatorShowValue);
        case 9:
          return new Boolean(_progressIndicatorShowValueBinding);
        case 10:
          return _progressIndicatorTooltip;
        case 11:
          return new Boolean(_progressIndicatorTooltipBinding);
        case 12:
          return new Boolean(_progressIndicatorVisibleBinding);
        case 13:
          return _progressIndicatorWidth;
        case 14:
          return new Boolean(_progressIndicatorWidthBinding);
        case 15:
          return new Integer(_progressIndicator_LayoutDataColSpan);
        case 16:
          return _progressIndicator_LayoutDataHeight;
        case 17:
          return _progressIndicator_LayoutDataWidth;
        default:
          // Any index other than 0 to 17 is left to the NodeElement base implementation.
          return super.wdGetObject(info);
      }
    }

    /**
     * Generic write by attribute index. Each case casts value to the field's type, calls
     * changed(info) rather than changed(int), then returns so the super call is skipped. A value
     * of the wrong type throws ClassCastException, and null for a boolean or int attribute throws
     * NullPointerException while unboxing, before the field or changed is touched; null for a
     * String attribute is stored.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value)
    {
      switch (info.getIndex())
      {
        case 0:
          _eventOutput = ((String) value);
          changed(info);
          return;
        case 1:
          // Example: wdSetObject with the index-1 info and Boolean.FALSE stores false, whereas the
          // String "false" fails the cast.
          _progressIndicatorBarColorBinding = (((Boolean) value).booleanValue());
          changed(info);
          return;
        case 2:
          _progressIndicatorDisplayValue = ((String) value);
          changed(info);
          return;
        case 3:
          _progressIndicatorDisplayValueBinding = (((Boolean) value).booleanValue());
          changed(info);
          return;
        case 4:
          _progressIndicatorEnabled = (((Boolean) value).booleanValue());
          changed(info);
          return;
        case 5:
          _progressIndicatorEnabledBinding = (((Boolean) value).booleanValue());
          changed(info);
          return;
        case 6:
          // Casting to Number instead of Integer also admits Long, Short or Double values: a Long
          // of 5000000000 narrows through intValue to 705032704, and a Double of 7.9 becomes 7.
          _progressIndicatorPercentValue = (((Number) value).intValue());
          changed(info);
          return;
        case 7:
          _progressIndicatorPercentValueBinding = (((Boolean) value).booleanValue());
          changed(info);
          return;
        case 8:
          _progressIndicatorShowValue = (((Boolean) value).booleanValue());
          changed(info);
          return;
        case 9:
          _progressIndicatorShowValueBinding = (((Boolean) value).booleanValue());
          changed(info);
          return;
        case 10:
          _progressIndicatorTooltip = ((String) value);
          changed(info);
          return;
        case 11:
          _progressIndicatorTooltipBinding = (((Boolean) value).booleanValue());
          changed(info);
          return;
        case 12:
          _progressIndicatorVisibleBinding = (((Boolean) value).booleanValue());
          changed(info);
          return;
        case 13:
          _progressIndicatorWidth = ((String) value);
          changed(info);
          return;
        case 14:
          _progressIndicatorWidthBinding = (((Boolean) value).booleanValue());
          changed(info);
          return;
        case 15:
          _progressIndicator_LayoutDataColSpan = (((Number) value).intValue());
          changed(info);
          return;
        case 16:
          _progressIndicator_LayoutDataHeight = ((String) value);
          changed(info);
          return;
        case 17:
          _progressIndicator_LayoutDataWidth = ((String) value);
          changed(info);
          return;
      }
      // Only indexes without a case get here, because every handled case returns first.
      super.wdSetObject(info, value);
    }

    /**
     * Typed read for the ten boolean attributes, indexes 1, 3, 4, 5, 7, 8, 9, 11, 12 and 14,
     * without the boxing wdGetObject does. Any other index, including String index 0 or int index
     * 6, goes to NodeElement.wdGetBoolean.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 1:
          return _progressIndicatorBarColorBinding;
        case 3:
          return _progressIndicatorDisplayValueBinding;
        case 4:
          return _progressIndicatorEnabled;
        case 5:
          return _progressIndicatorEnabledBinding;
        case 7:
          return _progressIndicatorPercentValueBinding;
        case 8:
          return _progressIndicatorShowValue;
        case 9:
          return _progressIndicatorShowValueBinding;
        case 11:
          return _progressIndicatorTooltipBinding;
        case 12:
          return _progressIndicatorVisibleBinding;
        case 14:
          return _progressIndicatorWidthBinding;
      }
      return super.wdGetBoolean(info);
    }

    /**
     * Uses the same ten indexes as wdGetBoolean. A new boolean attribute needs its index in
     * wdGetObject, wdSetObject, wdGetBoolean and here, plus a named setter calling changed with
     * that index.
     */
    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value)
    {
      switch (info.getIndex())
      {
        case 1:
          _progressIndicatorBarColorBinding = value;
          changed(info);
          return;
        case 3:
          _progressIndicatorDisplayValueBinding = value;
          changed(info);
          return;
        case 4:
          _progressIndicatorEnabled = value;
          changed(info);
          return;
        case 5:
          _progressIndicatorEnabledBinding = value;
          changed(info);
          return;
        case 7:
          _progressIndicatorPercentValueBinding = value;
          changed(info);
          return;
        case 8:
          _progressIndicatorShowValue = value;
          changed(info);
          return;
        case 9:
          _progressIndicatorShowValueBinding = value;
          changed(info);
          return;
        case 11:
          _progressIndicatorTooltipBinding = value;
          changed(info);
          return;
        case 12:
          _progressIndicatorVisibleBinding = value;
          changed(info);
          return;
        case 14:
          _progressIndicatorWidthBinding = value;
          changed(info);
          return;
      }
      super.wdSetBoolean(info, value);
    }

    /**
     * Only indexes 6 and 15 hold ints; every other index, booleans included, is passed to
     * NodeElement.wdGetInt.
     */
    protected int wdGetInt(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 6:
          return _progressIndicatorPercentValue;
        case 15:
          return _progressIndicator_LayoutDataColSpan;
      }
      return super.wdGetInt(info);
    }

    /**
     * No narrowing happens on this path because the value is already an int, unlike the Number
     * conversion in wdSetObject.
     */
    protected void wdSetInt(IGCIAttributeInfo info, int value)
    {
      switch (info.getIndex())
      {
        case 6:
          _progressIndicatorPercentValue = value;
          changed(info);
          return;
        case 15:
          _progressIndicator_LayoutDataColSpan = value;
          changed(info);
          return;
      }
      super.wdSetInt(info, value);
    }

    /**
     * Covers the six String indexes 0, 2, 10, 13, 16 and 17 and returns the stored reference,
     * which is null if never set.
     */
    protected String wdGetString(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 0:
          return _eventOutput;
        case 2:
          return _progressIndicatorDisplayValue;
        case 10:
          return _progressIndicatorTooltip;
        case 13:
          return _progressIndicatorWidth;
        case 16:
          return _progressIndicator_LayoutDataHeight;
        case 17:
          return _progressIndicator_LayoutDataWidth;
      }
      return super.wdGetString(info);
    }

    /**
     * Stores the value as given, null included, then calls changed(info); no trimming or
     * validation of the width or height text takes place.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value)
    {
      switch (info.getIndex())
      {
        case 0:
          _eventOutput = value;
          changed(info);
          return;
        case 2:
          _progressIndicatorDisplayValue = value;
          changed(info);
          return;
        case 10:
          _progressIndicatorTooltip = value;
          changed(info);
          return;
        case 13:
          _progressIndicatorWidth = value;
          changed(info);
          return;
        case 16:
          _progressIndicator_LayoutDataHeight = value;
          changed(info);
          return;
        case 17:
          _progressIndicator_LayoutDataWidth = value;
          changed(info);
          return;
      }
      super.wdSetString(info, value);
    }

  }


  /**
   * Context node whose own elements are IContextElement instances. It also gives cached access to
   * seven named child nodes and builds elements for them from infos held by gen_delegate.
   */
  public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    private com.sap.tc.webdynpro.tests.uuie.wdp.InternalProgressIndicatorView gen_delegate;

    /**
     * Package-private, so only code in this package, such as createNode below, can build these
     * nodes.
     */
    IContextNode(com.sap.tc.webdynpro.tests.uuie.wdp.InternalProgressIndicatorView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Matches by reference (==) against gen_delegate.infoContext, not by equals or name, so a
     * different info object describing the same structure gets the base node type instead of
     * IContextNode.
     */
    protected Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Node parent, NodeElement currentElement)
    {
      if (info == gen_delegate.infoContext)
        return new IContextNode(gen_delegate, info, parent);
      return super.createNode(info, parent, currentElement);
    }

    /**
     * Uses the same identity test as createNode; the reference argument is forwarded only to the
     * base class and plays no part when an IContextElement is built.
     */
    protected NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, final Object reference)
    {
      if (info == gen_delegate.infoContext)
        return new IContextElement(gen_delegate, info);
      return super.doCreateElement(info, reference);                  
    }

    /**
     * Returns getContext() as IWDContext, so the generic context API is reachable from the typed
     * node.
     */
    public IWDContext wdGetAPI()
    {
      return this.getContext();
    }

    /**
     * The cast succeeds only when createElement yields an IContextElement, as doCreateElement does
     * for infoContext; otherwise it throws ClassCastException.
     */
    public IContextElement createContextElement()
    {
      return (IContextElement)this.createElement();
    }

    public void bind(IContextElement element)
    {
      // A null element becomes an empty list and any other element a one-item list, so both cases
      // go to the List overload of bind.
      this.bind((java.util.List)(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element)));
    }

    /**
     * Throws ClassCastException if the current element is not an IContextElement.
     */
    public IContextElement currentContextElement()
    {
      return (IContextElement)this.getCurrentElement();
    }


    /**
     * Each child node handle is looked up by name on first use and cached in its field. Because
     * the cache test is for null, a lookup that returns null is repeated on the next call; all
     * seven child accessors work this way.
     */
    private IWDNode gen_nodeProgressIndicatorBarColor;
    public IWDNode nodeProgressIndicatorBarColor()
    {
      if (gen_nodeProgressIndicatorBarColor == null)
        gen_nodeProgressIndicatorBarColor = getChildNode("ProgressIndicatorBarColor");
      return gen_nodeProgressIndicatorBarColor; 
    }
    /**
     * Goes through nodeProgressIndicatorBarColor() each time, so the lookup and caching above
     * happen first.
     */
    public IWDNodeElement currentProgressIndicatorBarColorElement()
    {
      return nodeProgressIndicatorBarColor().getCurrentElement();
    }
    public IWDNodeElement createProgressIndicatorBarColorElement()
    {
      // Passes the child's info with a null reference; unless that info is the same object as
      // infoContext, doCreateElement falls through to super.doCreateElement.
      return (IWDNodeElement)doCreateElement(gen_delegate.infoProgressIndicatorBarColor, null);
    }


    private IWDNode gen_nodeProgressIndicatorVisible;
    public IWDNode nodeProgressIndicatorVisible()
    {
      if (gen_nodeProgressIndicatorVisible == null)
        gen_nodeProgressIndicatorVisible = getChildNode("ProgressIndicatorVisible");
      return gen_nodeProgressIndicatorVisible; 
    }
    public IWDNodeElement currentProgressIndicatorVisibleElement()
    {
      return nodeProgressIndicatorVisible().getCurrentElement();
    }
    public IWDNodeElement createProgressIndicatorVisibleElement()
    {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoProgressIndicatorVisible, null);
    }


    /**
     * The name given to getChildNode must match the child node's name exactly, as with the other
     * layout-data children below.
     */
    private IWDNode gen_nodeProgressIndicator_LayoutDataCellBackgroundDesign;
    public IWDNode nodeProgressIndicator_LayoutDataCellBackgroundDesign()
    {
      if (gen_nodeProgressIndicator_LayoutDataCellBackgroundDesign == null)
        gen_nodeProgressIndicator_LayoutDataCellBackgroundDesign = getChildNode("ProgressIndicator_LayoutDataCellBackgroundDesign");
      return gen_nodeProgressIndicator_LayoutDataCellBackgroundDesign; 
    }
    public IWDNodeElement currentProgressIndicator_LayoutDataCellBackgroundDesignElement()
    {
      return nodeProgressIndicator_LayoutDataCellBackgroundDesign().getCurrentElement();
    }
    public IWDNodeElement createProgressIndicator_LayoutDataCellBackgroundDesignElement()
    {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoProgressIndicator_LayoutDataCellBackgroundDesign, null);
    }


    private IWDNode gen_nodeProgressIndicator_LayoutDataCellDesign;
    public IWDNode nodeProgressIndicator_LayoutDataCellDesign()
    {
      if (gen_nodeProgressIndicator_LayoutDataCellDesign == null)
        gen_nodeProgressIndicator_LayoutDataCellDesign = getChildNode("ProgressIndicator_LayoutDataCellDesign");
      return gen_nodeProgressIndicator_LayoutDataCellDesign; 
    }
    public IWDNodeElement currentProgressIndicator_LayoutDataCellDesignElement()
    {
      return nodeProgressIndicator_LayoutDataCellDesign().getCurrentElement();
    }
    public IWDNodeElement createProgressIndicator_LayoutDataCellDesignElement()
    {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoProgressIndicator_LayoutDataCellDesign, null);
    }


    private IWDNode gen_nodeProgressIndicator_LayoutDataHAlign;
    public IWDNode nodeProgressIndicator_LayoutDataHAlign()
    {
      if (gen_nodeProgressIndicator_LayoutDataHAlign == null)
        gen_nodeProgressIndicator_LayoutDataHAlign = getChildNode("ProgressIndicator_LayoutDataHAlign");
      return gen_nodeProgressIndicator_LayoutDataHAlign; 
    }
    public IWDNodeElement currentProgressIndicator_LayoutDataHAlignElement()
    {
      return nodeProgressIndicator_LayoutDataHAlign().getCurrentElement();
    }
    public IWDNodeElement createProgressIndicator_LayoutDataHAlignElement()
    {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoProgressIndicator_LayoutDataHAlign, null);
    }


    private IWDNode gen_nodeProgressIndicator_LayoutDataVAlign;
    public IWDNode nodeProgressIndicator_LayoutDataVAlign()
    {
      if (gen_nodeProgressIndicator_LayoutDataVAlign == null)
        gen_nodeProgressIndicator_LayoutDataVAlign = getChildNode("ProgressIndicator_LayoutDataVAlign");
      return gen_nodeProgressIndicator_LayoutDataVAlign; 
    }
    public IWDNodeElement currentProgressIndicator_LayoutDataVAlignElement()
    {
      return nodeProgressIndicator_LayoutDataVAlign().getCurrentElement();
    }
    public IWDNodeElement createProgressIndicator_LayoutDataVAlignElement()
    {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoProgressIndicator_LayoutDataVAlign, null);
    }


    private IWDNode gen_nodeProgressIndicator_LayoutDataVGutter;
    public IWDNode nodeProgressIndicator_LayoutDataVGutter()
    {
      if (gen_nodeProgressIndicator_LayoutDataVGutter == null)
        gen_nodeProgressIndicator_LayoutDataVGutter = getChildNode("ProgressIndicator_LayoutDataVGutter");
      return gen_nodeProgressIndicator_LayoutDataVGutter; 
    }
    public IWDNodeElement currentProgressIndicator_LayoutDataVGutterElement()
    {
      return nodeProgressIndicator_LayoutDataVGutter().getCurrentElement();
    }
    public IWDNodeElement createProgressIndicator_LayoutDataVGutterElement()
    {
      // Last element builder; like the others, it ends in doCreateElement with the matching info
      // field of gen_delegate and a null reference.
      return (IWDNodeElement)doCreateElement(gen_delegate.infoProgressIndicator_LayoutDataVGutter, null);
    }


  }



  /**
   * Enumeration of the view's action handlers: the private constructor limits instances to the
   * four constants below, and each carries a handler method name, a validating flag and its
   * parameter names.
   */
  public final static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum 
  {
    private WDActionEventHandler(String name_, boolean isValidating, Object[] parameterNames_)
    {
      super(name_, isValidating, parameterNames_);
    }
    /**
     * All four are created with isValidating true and NO_PARAMETERS, and each name string equals
     * one of the _on methods declared below, for example "_onApply" for _onApply(IWDCustomEvent).
     */
    public static final WDActionEventHandler APPLY = new WDActionEventHandler("_onApply",  true,  NO_PARAMETERS);
    public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults",  true,  NO_PARAMETERS);
    public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples",  true,  NO_PARAMETERS);
    public static final WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus",  true,  NO_PARAMETERS);

  }




  /**
   * Handler methods named by the WDActionEventHandler constants; each takes only the
   * IWDCustomEvent, in line with NO_PARAMETERS.
   */
  public void _onApply(IWDCustomEvent wdEvent);
  public void _onDefaults(IWDCustomEvent wdEvent);
  public void _onExamples(IWDCustomEvent wdEvent);
  public void _onFocus(IWDCustomEvent wdEvent);



  /**
   * Returns the view controller API, which is separate from IContextNode.wdGetAPI, since that one
   * returns the context.
   */
  public IWDViewController wdGetAPI();




  /**
   * Gives the controller typed as IPublicTestSuiteUUIE; wdGetContext returns the context typed as
   * IContextNode, so callers get its typed element accessors.
   */
  public com.sap.tc.webdynpro.tests.uuie.wdp.IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();
  public IContextNode wdGetContext();




  /**
   * One getter per WDActionEventHandler constant: Apply, Defaults, Examples and Focus.
   */
  public IWDAction wdGetApplyAction();
  public IWDAction wdGetDefaultsAction();
  public IWDAction wdGetExamplesAction();
  public IWDAction wdGetFocusAction();

  /**
   * wdCreateAction takes one of the handler constants and a target anchor, and wdCreateNamedAction
   * also takes an action name.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String targetAnchor);
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String actionName, String targetAnchor);

}
