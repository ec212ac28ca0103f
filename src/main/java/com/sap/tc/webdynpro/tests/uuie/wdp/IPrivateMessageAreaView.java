/*
 * Declares the private interface of a view whose context root carries ten typed attributes, six
 * child nodes and four action handlers. IContextNode builds the typed node and element only for
 * node info that is identical to the delegate's infoContext. It looks each child node up by name
 * on first use, caches it, and offers current and create helpers for each child. IContextElement
 * keeps the attributes in plain fields, each identified by a private index from 0 to 9. The typed
 * setters and the index-switched generic accessors read and write those same fields and report
 * every write through changed. WDActionEventHandler holds four constants, one for each _on handler
 * method declared below.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

import java.util.Collections;

/**
 * Typed entry points for view-specific artifacts.
 */
public interface IPrivateMessageAreaView
{
  /** Returns the view controller's public API. */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();

  /** Returns the typed root node of the view context. */
  public IContextNode wdGetContext();

  // typed context access

  public static class IContextNode extends DataNode
  {
    /**
     * The delegate supplies infoContext and the six child infos, and is shared with every typed
     * node and element created here; the info comparisons below dereference it without a null
     * check.
     */
    private com.sap.tc.webdynpro.tests.uuie.wdp.InternalMessageAreaView gen_delegate;
    IContextNode(com.sap.tc.webdynpro.tests.uuie.wdp.InternalMessageAreaView delegate, 
                 com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, 
                 Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    protected Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
                              Node parentNode,
                              NodeElement parentElement)
    {
      // if we are already here, we satisfy all conditions
      if (nodeInfo == gen_delegate.infoContext)
      {
        // The comparison is by identity, so the typed subclass is produced only for the delegate's
        // infoContext object. The child gets the same delegate.
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      else
      {
        return super.createNode(nodeInfo, parentNode, parentElement);
      }
    }

    protected NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        // The typed element is built without using reference; the untyped branch passes it on to
        // the superclass.
        return new IContextElement(gen_delegate, nodeInfo);
      }
      else
      {
        return super.doCreateElement(nodeInfo, reference);
      }
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
    {
      return this.getContext(); 
    }

    public IContextElement createContextElement()
    {
      return (IContextElement) this.createElement(); 
    }

    public void bind(IContextElement element)
    {
      // Passing null binds an empty list, so the node has no elements; any other element is bound
      // as the sole entry of a one-element list.
      this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element)); 
    }

    public IContextElement currentContextElement()
    {
      // The cast throws ClassCastException if the current element was not built through the typed
      // branch of doCreateElement.
      return (IContextElement) this.getCurrentElement(); 
    }

    
    /////////////////
    // MessageAreaVisible

    private IWDNode gen_nodeMessageAreaVisible;

    public IWDNode nodeMessageAreaVisible() {
      // The child is looked up by name once and the result is kept; while the lookup returns null
      // the field stays null, so each call retries the lookup.
      if(gen_nodeMessageAreaVisible == null)
        gen_nodeMessageAreaVisible = this.getChildNode("MessageAreaVisible");
      return gen_nodeMessageAreaVisible;
    }

    public IWDNodeElement currentMessageAreaVisibleElement()
    {
      // If the child lookup yields null, this throws NullPointerException instead of returning
      // null.
      return this.nodeMessageAreaVisible().getCurrentElement();
    }

    public IWDNodeElement createMessageAreaVisibleElement()
    {
      // Calls this node's own doCreateElement with the child's info and a null reference. Unless
      // infoMessageAreaVisible is the same object as infoContext, the call reaches
      // super.doCreateElement and returns an untyped NodeElement.
      return doCreateElement(gen_delegate.infoMessageAreaVisible, null);
    }

    /////////////////
    // MessageArea_LayoutDataCellBackgroundDesign

    private IWDNode gen_nodeMessageArea_LayoutDataCellBackgroundDesign;

    public IWDNode nodeMessageArea_LayoutDataCellBackgroundDesign() {
      // Same lazy name lookup and caching as nodeMessageAreaVisible; the cache field is separate
      // for each child.
      if(gen_nodeMessageArea_LayoutDataCellBackgroundDesign == null)
        gen_nodeMessageArea_LayoutDataCellBackgroundDesign = this.getChildNode("MessageArea_LayoutDataCellBackgroundDesign");
      return gen_nodeMessageArea_LayoutDataCellBackgroundDesign;
    }

    public IWDNodeElement currentMessageArea_LayoutDataCellBackgroundDesignElement()
    {
      return this.nodeMessageArea_LayoutDataCellBackgroundDesign().getCurrentElement();
    }

    public IWDNodeElement createMessageArea_LayoutDataCellBackgroundDesignElement()
    {
      // Built on this root node with the child's info, as in createMessageAreaVisibleElement, not
      // through the child node returned above.
      return doCreateElement(gen_delegate.infoMessageArea_LayoutDataCellBackgroundDesign, null);
    }

    /////////////////
    // MessageArea_LayoutDataCellDesign

    private IWDNode gen_nodeMessageArea_LayoutDataCellDesign;

    public IWDNode nodeMessageArea_LayoutDataCellDesign() {
      // The cached reference is returned on every later call, even if the child under that name is
      // later replaced.
      if(gen_nodeMessageArea_LayoutDataCellDesign == null)
        gen_nodeMessageArea_LayoutDataCellDesign = this.getChildNode("MessageArea_LayoutDataCellDesign");
      return gen_nodeMessageArea_LayoutDataCellDesign;
    }

    public IWDNodeElement currentMessageArea_LayoutDataCellDesignElement()
    {
      return this.nodeMessageArea_LayoutDataCellDesign().getCurrentElement();
    }

    public IWDNodeElement createMessageArea_LayoutDataCellDesignElement()
    {
      return doCreateElement(gen_delegate.infoMessageArea_LayoutDataCellDesign, null);
    }

    /////////////////
    // MessageArea_LayoutDataHAlign

    private IWDNode gen_nodeMessageArea_LayoutDataHAlign;

    public IWDNode nodeMessageArea_LayoutDataHAlign() {
      // Lazy lookup as above; the name string must match the child's name in the node info
      // exactly, or the lookup keeps failing.
      if(gen_nodeMessageArea_LayoutDataHAlign == null)
        gen_nodeMessageArea_LayoutDataHAlign = this.getChildNode("MessageArea_LayoutDataHAlign");
      return gen_nodeMessageArea_LayoutDataHAlign;
    }

    public IWDNodeElement currentMessageArea_LayoutDataHAlignElement()
    {
      return this.nodeMessageArea_LayoutDataHAlign().getCurrentElement();
    }

    public IWDNodeElement createMessageArea_LayoutDataHAlignElement()
    {
      return doCreateElement(gen_delegate.infoMessageArea_LayoutDataHAlign, null);
    }

    /////////////////
    // MessageArea_LayoutDataVAlign

    private IWDNode gen_nodeMessageArea_LayoutDataVAlign;

    public IWDNode nodeMessageArea_LayoutDataVAlign() {
      // Same caching pattern; the first non-null lookup result is kept for the life of this node.
      if(gen_nodeMessageArea_LayoutDataVAlign == null)
        gen_nodeMessageArea_LayoutDataVAlign = this.getChildNode("MessageArea_LayoutDataVAlign");
      return gen_nodeMessageArea_LayoutDataVAlign;
    }

    public IWDNodeElement currentMessageArea_LayoutDataVAlignElement()
    {
      return this.nodeMessageArea_LayoutDataVAlign().getCurrentElement();
    }

    public IWDNodeElement createMessageArea_LayoutDataVAlignElement()
    {
      return doCreateElement(gen_delegate.infoMessageArea_LayoutDataVAlign, null);
    }

    /////////////////
    // MessageArea_LayoutDataVGutter

    private IWDNode gen_nodeMessageArea_LayoutDataVGutter;

    public IWDNode nodeMessageArea_LayoutDataVGutter() {
      // The last of the six cached child lookups; each is independent, so resolving one does not
      // resolve the others.
      if(gen_nodeMessageArea_LayoutDataVGutter == null)
        gen_nodeMessageArea_LayoutDataVGutter = this.getChildNode("MessageArea_LayoutDataVGutter");
      return gen_nodeMessageArea_LayoutDataVGutter;
    }

    public IWDNodeElement currentMessageArea_LayoutDataVGutterElement()
    {
      return this.nodeMessageArea_LayoutDataVGutter().getCurrentElement();
    }

    public IWDNodeElement createMessageArea_LayoutDataVGutterElement()
    {
      // Same creation path as the other create helpers: the child's info, a null reference, and
      // the untyped superclass branch unless the info equals infoContext.
      return doCreateElement(gen_delegate.infoMessageArea_LayoutDataVGutter, null);
    }

    
  }

  public static class IContextElement extends NodeElement
  {
    private com.sap.tc.webdynpro.tests.uuie.wdp.InternalMessageAreaView gen_delegate;
    public IContextElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalMessageAreaView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
    {
      super(info);
      // The delegate is stored but read nowhere in this class.
      this.gen_delegate = delegate;
    }

    /** Type-safe accessor */
    public String getEventOutput()
    {
      return this._eventOutput;
    }

    /** Type-safe modifier */
    public void setEventOutput(String value)
    {
      // The field is written before changed is called, and changed receives the attribute's
      // private index. Any later read through the typed getter or a generic getter sees the new
      // value.
      this._eventOutput = value;
      changed(PRIVATE_INDEX_EventOutput);
    }

    /** Type-safe accessor */
    public boolean getMessageAreaEnabled()
    {
      return this._messageAreaEnabled;
    }

    /** Type-safe modifier */
    public void setMessageAreaEnabled(boolean value)
    {
      // The primitive setters take the value directly. The generic wdSetObject path needs a boxed
      // value and fails on null.
      this._messageAreaEnabled = value;
      changed(PRIVATE_INDEX_MessageAreaEnabled);
    }

    /** Type-safe accessor */
    public boolean getMessageAreaEnabledBinding()
    {
      return this._messageAreaEnabledBinding;
    }

    /** Type-safe modifier */
    public void setMessageAreaEnabledBinding(boolean value)
    {
      this._messageAreaEnabledBinding = value;
      changed(PRIVATE_INDEX_MessageAreaEnabledBinding);
    }

    /** Type-safe accessor */
    public int getMessageAreaMaxVisibleMessages()
    {
      return this._messageAreaMaxVisibleMessages;
    }

    /** Type-safe modifier */
    public void setMessageAreaMaxVisibleMessages(int value)
    {
      // No range check: zero, negative and large values are all stored and reported unchanged.
      this._messageAreaMaxVisibleMessages = value;
      changed(PRIVATE_INDEX_MessageAreaMaxVisibleMessages);
    }

    /** Type-safe accessor */
    public String getMessageAreaTooltip()
    {
      return this._messageAreaTooltip;
    }

    /** Type-safe modifier */
    public void setMessageAreaTooltip(String value)
    {
      // Null is accepted and stored for the String attributes. Until a setter runs, they hold
      // null, the booleans false and the ints 0, as Java field defaults.
      this._messageAreaTooltip = value;
      changed(PRIVATE_INDEX_MessageAreaTooltip);
    }

    /** Type-safe accessor */
    public boolean getMessageAreaTooltipBinding()
    {
      return this._messageAreaTooltipBinding;
    }

    /** Type-safe modifier */
    public void setMessageAreaTooltipBinding(boolean value)
    {
      this._messageAreaTooltipBinding = value;
      changed(PRIVATE_INDEX_MessageAreaTooltipBinding);
    }

    /** Type-safe accessor */
    public boolean getMessageAreaVisibleBinding()
    {
      return this._messageAreaVisibleBinding;
    }

    /** Type-safe modifier */
    public void setMessageAreaVisibleBinding(boolean value)
    {
      this._messageAreaVisibleBinding = value;
      changed(PRIVATE_INDEX_MessageAreaVisibleBinding);
    }

    /** Type-safe accessor */
    public int getMessageArea_LayoutDataColSpan()
    {
      return this._messageArea_LayoutDataColSpan;
    }

    /** Type-safe modifier */
    public void setMessageArea_LayoutDataColSpan(int value)
    {
      // Any int is stored; for example, setting 0 or -1 passes straight through to the field and
      // to changed.
      this._messageArea_LayoutDataColSpan = value;
      changed(PRIVATE_INDEX_MessageArea_LayoutDataColSpan);
    }

    /** Type-safe accessor */
    public String getMessageArea_LayoutDataHeight()
    {
      return this._messageArea_LayoutDataHeight;
    }

    /** Type-safe modifier */
    public void setMessageArea_LayoutDataHeight(String value)
    {
      this._messageArea_LayoutDataHeight = value;
      changed(PRIVATE_INDEX_MessageArea_LayoutDataHeight);
    }

    /** Type-safe accessor */
    public String getMessageArea_LayoutDataWidth()
    {
      return this._messageArea_LayoutDataWidth;
    }

    /** Type-safe modifier */
    public void setMessageArea_LayoutDataWidth(String value)
    {
      this._messageArea_LayoutDataWidth = value;
      changed(PRIVATE_INDEX_MessageArea_LayoutDataWidth);
    }

    // constant APIs for attribute info objects

    private static final int PRIVATE_INDEX_EventOutput = 0;
    /**
     * Indices 0 to 9 follow the attribute order. The generic switches match info.getIndex()
     * against them, so the node info must number the attributes the same way, or an access reaches
     * the wrong field or falls through to the superclass.
     */
    public static final String EVENT_OUTPUT = "eventOutput";
    private String _eventOutput;

    /**
     * The name constants are public for callers that address attributes by name; the indices stay
     * private and are used only inside this class.
     */
    private static final int PRIVATE_INDEX_MessageAreaEnabled = 1;
    public static final String MESSAGE_AREA_ENABLED = "messageAreaEnabled";
    private boolean _messageAreaEnabled;

    private static final int PRIVATE_INDEX_MessageAreaEnabledBinding = 2;
    public static final String MESSAGE_AREA_ENABLED_BINDING = "messageAreaEnabledBinding";
    private boolean _messageAreaEnabledBinding;

    private static final int PRIVATE_INDEX_MessageAreaMaxVisibleMessages = 3;
    public static final String MESSAGE_AREA_MAX_VISIBLE_MESSAGES = "messageAreaMaxVisibleMessages";
    private int _messageAreaMaxVisibleMessages;

    private static final int PRIVATE_INDEX_MessageAreaTooltip = 4;
    public static final String MESSAGE_AREA_TOOLTIP = "messageAreaTooltip";
    private String _messageAreaTooltip;

    private static final int PRIVATE_INDEX_MessageAreaTooltipBinding = 5;
    public static final String MESSAGE_AREA_TOOLTIP_BINDING = "messageAreaTooltipBinding";
    private boolean _messageAreaTooltipBinding;

    private static final int PRIVATE_INDEX_MessageAreaVisibleBinding = 6;
    public static final String MESSAGE_AREA_VISIBLE_BINDING = "messageAreaVisibleBinding";
    private boolean _messageAreaVisibleBinding;

    /**
     * Index 7 and index 3 are the only int-typed slots, which is why wdGetInt and wdSetInt handle
     * exactly these two.
     */
    private static final int PRIVATE_INDEX_MessageArea_LayoutDataColSpan = 7;
    public static final String MESSAGE_AREA__LAYOUT_DATA_COL_SPAN = "messageArea_LayoutDataColSpan";
    private int _messageArea_LayoutDataColSpan;

    private static final int PRIVATE_INDEX_MessageArea_LayoutDataHeight = 8;
    public static final String MESSAGE_AREA__LAYOUT_DATA_HEIGHT = "messageArea_LayoutDataHeight";
    private String _messageArea_LayoutDataHeight;

    private static final int PRIVATE_INDEX_MessageArea_LayoutDataWidth = 9;
    public static final String MESSAGE_AREA__LAYOUT_DATA_WIDTH = "messageArea_LayoutDataWidth";
    private String _messageArea_LayoutDataWidth;


    /** Generic, unchecked attribute getter. */
    protected Object wdGetObject(IGCIAttributeInfo info)
    {
      // Returns the field for indices 0 to 9 and boxes primitives; any other index is delegated to
      // the superclass.
      switch (info.getIndex())
      {
        case PRIVATE_INDEX_EventOutput:
          return this._eventOutput;

        case PRIVATE_INDEX_MessageAreaEnabled:
          // A new Boolean or Integer is built on each call, so two reads of the same value are
          // equal by equals but not by ==.
          return new Boolean(this._messageAreaEnabled);

        case PRIVATE_INDEX_MessageAreaEnabledBinding:
          return new Boolean(this._messageAreaEnabledBinding);

        case PRIVATE_INDEX_MessageAreaMaxVisibleMessages:
          return new Integer(this._messageAreaMaxVisibleMessages);

        case PRIVATE_INDEX_MessageAreaTooltip:
          return this._messageAreaTooltip;

        case PRIVATE_INDEX_MessageAreaTooltipBinding:
          return new Boolean(this._messageAreaTooltipBinding);

        case PRIVATE_INDEX_MessageAreaVisibleBinding:
          return new Boolean(this._messageAreaVisibleBinding);

        case PRIVATE_INDEX_MessageArea_LayoutDataColSpan:
          return new Integer(this._messageArea_LayoutDataColSpan);

        case PRIVATE_INDEX_MessageArea_LayoutDataHeight:
          return this._messageArea_LayoutDataHeight;

        case PRIVATE_INDEX_MessageArea_LayoutDataWidth:
          return this._messageArea_LayoutDataWidth;

        // Indices the view does not own, such as framework-defined ones, reach the superclass
        // unchanged.
        default:
          return super.wdGetObject(info);
      }
    }

    /** Generic, unchecked attribute setter. */
    protected void wdSetObject(IGCIAttributeInfo info, Object value)
    {
      switch (info.getIndex())
      {
        case PRIVATE_INDEX_EventOutput:
          // The String casts accept null; a non-String value throws ClassCastException before the
          // field or changed is touched.
          this._eventOutput = (String) value;
          changed(info);
          break;

        case PRIVATE_INDEX_MessageAreaEnabled:
          // The cast to Boolean is then unboxed, so a null value throws NullPointerException and a
          // non-Boolean throws ClassCastException; in both cases the field keeps its old value and
          // changed is not called.
          this._messageAreaEnabled = (Boolean) value;
          changed(info);
          break;

        case PRIVATE_INDEX_MessageAreaEnabledBinding:
          this._messageAreaEnabledBinding = (Boolean) value;
          changed(info);
          break;

        case PRIVATE_INDEX_MessageAreaMaxVisibleMessages:
          // Any Number is accepted and narrowed by intValue. For example, a Double 2.9 stores 2,
          // and a Long 4294967297 stores 1, since only the low 32 bits are kept.
          this._messageAreaMaxVisibleMessages = ((Number) value).intValue();
          changed(info);
          break;

        case PRIVATE_INDEX_MessageAreaTooltip:
          this._messageAreaTooltip = (String) value;
          changed(info);
          break;

        case PRIVATE_INDEX_MessageAreaTooltipBinding:
          this._messageAreaTooltipBinding = (Boolean) value;
          changed(info);
          break;

        case PRIVATE_INDEX_MessageAreaVisibleBinding:
          this._messageAreaVisibleBinding = (Boolean) value;
          changed(info);
          break;

        case PRIVATE_INDEX_MessageArea_LayoutDataColSpan:
          this._messageArea_LayoutDataColSpan = ((Number) value).intValue();
          changed(info);
          break;

        case PRIVATE_INDEX_MessageArea_LayoutDataHeight:
          this._messageArea_LayoutDataHeight = (String) value;
          changed(info);
          break;

        case PRIVATE_INDEX_MessageArea_LayoutDataWidth:
          this._messageArea_LayoutDataWidth = (String) value;
          changed(info);
          break;

        default:
          // Unknown indices are left to the superclass, so this class's changed calls cover only
          // its own ten slots.
          super.wdSetObject(info, value);
          break;
      }
    }

    /** Generic, unchecked attribute getter. */
    protected boolean wdGetBoolean(IGCIAttributeInfo info)
    {
      // Only the four boolean slots (1, 2, 5, 6) are served here. Asking for the int slot 3 falls
      // to super.wdGetBoolean and does not read _messageAreaMaxVisibleMessages.
      switch (info.getIndex())
      {
        case PRIVATE_INDEX_MessageAreaEnabled:
          return this._messageAreaEnabled;

        case PRIVATE_INDEX_MessageAreaEnabledBinding:
          return this._messageAreaEnabledBinding;

        case PRIVATE_INDEX_MessageAreaTooltipBinding:
          return this._messageAreaTooltipBinding;

        case PRIVATE_INDEX_MessageAreaVisibleBinding:
          return this._messageAreaVisibleBinding;

        default:
          return super.wdGetBoolean(info);
      }
    }

    /** Generic, unchecked attribute setter. */
    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value)
    {
      // Mirrors wdGetBoolean's four indices; a boolean written for any other index goes to the
      // superclass and never touches these fields.
      switch (info.getIndex())
      {
        case PRIVATE_INDEX_MessageAreaEnabled:
          this._messageAreaEnabled = value;
          changed(info);
          break;

        case PRIVATE_INDEX_MessageAreaEnabledBinding:
          this._messageAreaEnabledBinding = value;
          changed(info);
          break;

        case PRIVATE_INDEX_MessageAreaTooltipBinding:
          this._messageAreaTooltipBinding = value;
          changed(info);
          break;

        case PRIVATE_INDEX_MessageAreaVisibleBinding:
          this._messageAreaVisibleBinding = value;
          changed(info);
          break;

        default:
          super.wdSetBoolean(info, value);
          break;
      }
    }

    /** Generic, unchecked attribute getter. */
    protected int wdGetInt(IGCIAttributeInfo info)
    {
      // Serves only indices 3 and 7; the unboxed path avoids the allocation that wdGetObject
      // makes.
      switch (info.getIndex())
      {
        case PRIVATE_INDEX_MessageAreaMaxVisibleMessages:
          return this._messageAreaMaxVisibleMessages;

        case PRIVATE_INDEX_MessageArea_LayoutDataColSpan:
          return this._messageArea_LayoutDataColSpan;

        default:
          return super.wdGetInt(info);
      }
    }

    /** Generic, unchecked attribute setter. */
    protected void wdSetInt(IGCIAttributeInfo info, int value)
    {
      // Writes exactly the same fields as the typed int setters and reports through changed with
      // the info object, not the int index.
      switch (info.getIndex())
      {
        case PRIVATE_INDEX_MessageAreaMaxVisibleMessages:
          this._messageAreaMaxVisibleMessages = value;
          changed(info);
          break;

        case PRIVATE_INDEX_MessageArea_LayoutDataColSpan:
          this._messageArea_LayoutDataColSpan = value;
          changed(info);
          break;

        default:
          super.wdSetInt(info, value);
          break;
      }
    }

    /** Generic, unchecked attribute getter. */
    protected String wdGetString(IGCIAttributeInfo info)
    {
      // Serves the four String slots (0, 4, 8, 9); null field values are returned as null.
      switch (info.getIndex())
      {
        case PRIVATE_INDEX_EventOutput:
          return this._eventOutput;

        case PRIVATE_INDEX_MessageAreaTooltip:
          return this._messageAreaTooltip;

        case PRIVATE_INDEX_MessageArea_LayoutDataHeight:
          return this._messageArea_LayoutDataHeight;

        case PRIVATE_INDEX_MessageArea_LayoutDataWidth:
          return this._messageArea_LayoutDataWidth;

        default:
          return super.wdGetString(info);
      }
    }

    /** Generic, unchecked attribute setter. */
    protected void wdSetString(IGCIAttributeInfo info, String value)
    {
      // Null is stored as is for these four slots, unlike the primitive slots in wdSetObject,
      // where null fails.
      switch (info.getIndex())
      {
        case PRIVATE_INDEX_EventOutput:
          this._eventOutput = value;
          changed(info);
          break;

        case PRIVATE_INDEX_MessageAreaTooltip:
          this._messageAreaTooltip = value;
          changed(info);
          break;

        case PRIVATE_INDEX_MessageArea_LayoutDataHeight:
          this._messageArea_LayoutDataHeight = value;
          changed(info);
          break;

        case PRIVATE_INDEX_MessageArea_LayoutDataWidth:
          this._messageArea_LayoutDataWidth = value;
          changed(info);
          break;

        default:
          super.wdSetString(info, value);
          break;
      }
    }

  }

  /**
   * Type-safe replacement for GCIActionEventHandlerEnum instances.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * Each constant's first argument is the name of a handler method declared below, for example
     * "_onApply" for _onApply. All four pass true as the second argument and declare no
     * parameters.
     */
    public static final WDActionEventHandler APPLY = 
      new WDActionEventHandler("_onApply", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    public static final WDActionEventHandler DEFAULTS = 
      new WDActionEventHandler("_onDefaults", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    public static final WDActionEventHandler EXAMPLES = 
      new WDActionEventHandler("_onExamples", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    public static final WDActionEventHandler FOCUS = 
      new WDActionEventHandler("_onFocus", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

    /**
     * The constructor is private, so the four constants above are the only instances of this type;
     * the wdCreateAction factories can receive only these.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }

  }

  /** Handler of the Apply action. */
  public void _onApply(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

  /** Handler of the Defaults action. */
  public void _onDefaults(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

  /** Handler of the Examples action. */
  public void _onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

  /** Handler of the Focus action. */
  public void _onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

  /** Returns the public API of this component's controller. */
  public com.sap.tc.webdynpro.tests.uuie.wdp.IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();

  /** Returns the Apply action. */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetApplyAction();

  /** Returns the Defaults action. */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetDefaultsAction();

  /** Returns the Examples action. */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetExamplesAction();

  /** Returns the Focus action. */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetFocusAction();

  /** Type-safe factory, returns an IWDAction instance for this type. */
  public IWDAction wdCreateAction(IPrivateMessageAreaView.WDActionEventHandler handler, String actionName);

  /** Type-safe factory, returns an IWDAction instance for this type. */
  public IWDAction wdCreateNamedAction(IPrivateMessageAreaView.WDActionEventHandler handler, String name, String alias);


}
