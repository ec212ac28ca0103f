package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Private view interface for the IFrame test view. It declares the view's actions, the four event
 * handlers and a typed context whose attributes are reached by fixed indexes.
 */
public interface IPrivateIFrameView {

  /**
   * Type-safe enumeration class with constants for view's event handlers.
   */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum {
    
    /**
     * The constructor is private, so the four constants below are the only instances; handlers are
     * then compared by identity.
     */
    private WDActionEventHandler(String name, boolean isValidating, Object[] declaredParameters) {
      super(name, isValidating, declaredParameters);
    }
    
    /**
     * Each name passed here must match a declared handler method below ("_onApply" pairs with
     * _onApply). All four are validating and take no parameters.
     */
    public static final WDActionEventHandler APPLY = 
      new WDActionEventHandler("_onApply", true, NO_PARAMETERS);
    public static final WDActionEventHandler DEFAULTS = 
      new WDActionEventHandler("_onDefaults", true, NO_PARAMETERS);
    public static final WDActionEventHandler EXAMPLES = 
      new WDActionEventHandler("_onExamples", true, NO_PARAMETERS);
    public static final WDActionEventHandler FOCUS = 
      new WDActionEventHandler("_onFocus", true, NO_PARAMETERS);
  }

  /* Public interface of this view component */
  public IWDViewController wdGetAPI();
  
  /**
   * The handler argument must be one of the constants of WDActionEventHandler. The key names the
   * action's text resource.
   */
  public IWDAction wdCreateAction(
    WDActionEventHandler aWDActionEventHandlerHandler, 
    String actionResourceKey);
  
  /**
   * Like wdCreateAction, but the action gets an explicit name and title instead of a resource key.
   */
  public IWDAction wdCreateNamedAction(
    WDActionEventHandler aWDActionEventHandlerHandler, 
    String actionName, 
    String title);
  
  /**
   * Gives access to the public interface of the TestSuiteUUIE controller this view uses.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();
  
  /**
   * The four getters below return the actions bound to DEFAULTS, APPLY, EXAMPLES and FOCUS.
   */
  public IWDAction wdGetDefaultsAction();
  
  public IWDAction wdGetApplyAction();
  
  public IWDAction wdGetExamplesAction();
  
  public IWDAction wdGetFocusAction();  
  
  /* declared event handler */
  public void _onExamples(IWDCustomEvent wdEvent);
  /**
   * Each handler takes the raw custom event; none declares typed parameters, which matches
   * NO_PARAMETERS above.
   */
  public void _onFocus(IWDCustomEvent wdEvent);
  public void _onApply(IWDCustomEvent wdEvent);
  public void _onDefaults(IWDCustomEvent wdEvent);
  
  /**
   * Returns the root context node typed as IContextNode, so callers get the typed accessors below
   * without casting.
   */
  public IContextNode wdGetContext();

  /**
   * Typed root context node. It keeps the delegate only to reach its node infos, and uses them to
   * decide which typed subclasses to create.
   */
  public static class IContextNode extends DataNode {
  
    private InternalIFrameView gen_delegate; // reference to delegate
    
    /**
     * Package-private constructor, so only code in this package builds the root node with its
     * delegate.
     */
    IContextNode(InternalIFrameView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    /**
     * The framework calls this factory when it builds child nodes of this context.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode,
      NodeElement parentElement) {
      // Node infos are compared by identity. Only the delegate's own context info yields an
      // IContextNode; every other info gets the framework's generic node.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
    
    /**
     * Element factory with the same identity rule. Context elements become IContextElement, which
     * is what makes the casts in createContextElement and currentContextElement hold.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }
    
    /**
     * Exposes this node through the public IWDContext interface rather than the internal Node
     * type.
     */
    public IWDContext wdGetAPI() {
      return super.getContext();
    }
    
    /**
     * Creates a new node element.
     *
     * @return the new node element
     */
    public IContextElement createContextElement() {
      // The cast holds because doCreateElement returns IContextElement for this node's info. If
      // that mapping changes, this cast throws ClassCastException.
      return (IContextElement) super.createElement();
    }
    
    /**
     * Binds the node to the given node element(s).
     * 
     * @param element the element to bind; if <code>null</code>, the node uses an 
     *    empty collection of elements
     */
    public void bind(IContextElement element) {
      // A null element binds an empty list, which leaves the node with no elements. Otherwise the
      // node holds exactly one element.
      super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    /**
     * Returns the node's current element.
     *
     * @return the node's current element
     */
    public IContextElement currentContextElement() {
      // The cast needs the same mapping as createContextElement. The result may be null when the
      // node has no current element.
      return (IContextElement) super.getCurrentElement();
    }
    
      
    /**
     * Cache for the child node, filled on first access. While the lookup keeps returning null,
     * every call looks it up again.
     */
    private IWDNode gen_nodeIFrameScrollingMode;
    /**
     * Returns the iFrameScrollingMode child node, looked up once and cached.
     */
    public IWDNode nodeIFrameScrollingMode() {
      // The child node is looked up by its literal name, which must match the name declared in the
      // context metadata.
      if (this.gen_nodeIFrameScrollingMode == null) {
        this.gen_nodeIFrameScrollingMode = super.getChildNode("IFrameScrollingMode");
      }
      return this.gen_nodeIFrameScrollingMode;
    }
    
    /**
     * Returns the current element of the iFrameScrollingMode node.
     *
     * @return the current element of iFrameScrollingMode
     */
    public IWDNodeElement currentIFrameScrollingModeElement() {
      // This fails with NullPointerException if the child lookup returned null.
      return nodeIFrameScrollingMode().getCurrentElement();
    }

    /**
     * Creates a new element of node iFrameScrollingMode.
     *
    * @return the created node element
    */
    public IWDNodeElement createIFrameScrollingModeElement() {
      // The info is passed explicitly. Because it is not the context info, the generic element
      // path in doCreateElement handles it. The element is only created, not added to the node.
      return doCreateElement(gen_delegate.infoIFrameScrollingMode, null);
    }  
      
    /**
     * Cached child node lookup; it follows the same pattern as nodeIFrameScrollingMode.
     */
    private IWDNode gen_nodeIFrameVisible;
    /**
     * Returns the iFrameVisible child node, looked up once and cached.
     */
    public IWDNode nodeIFrameVisible() {
      if (this.gen_nodeIFrameVisible == null) {
        this.gen_nodeIFrameVisible = super.getChildNode("IFrameVisible");
      }
      return this.gen_nodeIFrameVisible;
    }
    
    /**
     * Returns the current element of the iFrameVisible node.
     *
     * @return the current element of iFrameVisible
     */
    public IWDNodeElement currentIFrameVisibleElement() {
      return nodeIFrameVisible().getCurrentElement();
    }

    /**
     * Creates a new element of node iFrameVisible.
     *
    * @return the created node element
    */
    public IWDNodeElement createIFrameVisibleElement() {
      return doCreateElement(gen_delegate.infoIFrameVisible, null);
    }  
      
    /**
     * Cached child node lookup. The string must match the declared node name exactly, including
     * the underscore.
     */
    private IWDNode gen_nodeIFrame_LayoutDataCellBackgroundDesign;
    /**
     * Returns the iFrame_LayoutDataCellBackgroundDesign child node, looked up once and cached.
     */
    public IWDNode nodeIFrame_LayoutDataCellBackgroundDesign() {
      if (this.gen_nodeIFrame_LayoutDataCellBackgroundDesign == null) {
        this.gen_nodeIFrame_LayoutDataCellBackgroundDesign = super.getChildNode("IFrame_LayoutDataCellBackgroundDesign");
      }
      return this.gen_nodeIFrame_LayoutDataCellBackgroundDesign;
    }
    
    /**
     * Returns the current element of the iFrame_LayoutDataCellBackgroundDesign node.
     *
     * @return the current element of iFrame_LayoutDataCellBackgroundDesign
     */
    public IWDNodeElement currentIFrame_LayoutDataCellBackgroundDesignElement() {
      return nodeIFrame_LayoutDataCellBackgroundDesign().getCurrentElement();
    }

    /**
     * Creates a new element of node iFrame_LayoutDataCellBackgroundDesign.
     *
    * @return the created node element
    */
    public IWDNodeElement createIFrame_LayoutDataCellBackgroundDesignElement() {
      return doCreateElement(gen_delegate.infoIFrame_LayoutDataCellBackgroundDesign, null);
    }  
      
    private IWDNode gen_nodeIFrame_LayoutDataCellDesign;
    /**
     * Returns the iFrame_LayoutDataCellDesign child node, looked up once and cached.
     */
    public IWDNode nodeIFrame_LayoutDataCellDesign() {
      if (this.gen_nodeIFrame_LayoutDataCellDesign == null) {
        this.gen_nodeIFrame_LayoutDataCellDesign = super.getChildNode("IFrame_LayoutDataCellDesign");
      }
      return this.gen_nodeIFrame_LayoutDataCellDesign;
    }
    
    /**
     * Returns the current element of the iFrame_LayoutDataCellDesign node.
     *
     * @return the current element of iFrame_LayoutDataCellDesign
     */
    public IWDNodeElement currentIFrame_LayoutDataCellDesignElement() {
      return nodeIFrame_LayoutDataCellDesign().getCurrentElement();
    }

    /**
     * Creates a new element of node iFrame_LayoutDataCellDesign.
     *
    * @return the created node element
    */
    public IWDNodeElement createIFrame_LayoutDataCellDesignElement() {
      return doCreateElement(gen_delegate.infoIFrame_LayoutDataCellDesign, null);
    }  
      
    private IWDNode gen_nodeIFrame_LayoutDataHAlign;
    /**
     * Returns the iFrame_LayoutDataHAlign child node, looked up once and cached.
     */
    public IWDNode nodeIFrame_LayoutDataHAlign() {
      if (this.gen_nodeIFrame_LayoutDataHAlign == null) {
        this.gen_nodeIFrame_LayoutDataHAlign = super.getChildNode("IFrame_LayoutDataHAlign");
      }
      return this.gen_nodeIFrame_LayoutDataHAlign;
    }
    
    /**
     * Returns the current element of the iFrame_LayoutDataHAlign node.
     *
     * @return the current element of iFrame_LayoutDataHAlign
     */
    public IWDNodeElement currentIFrame_LayoutDataHAlignElement() {
      return nodeIFrame_LayoutDataHAlign().getCurrentElement();
    }

    /**
     * Creates a new element of node iFrame_LayoutDataHAlign.
     *
    * @return the created node element
    */
    public IWDNodeElement createIFrame_LayoutDataHAlignElement() {
      return doCreateElement(gen_delegate.infoIFrame_LayoutDataHAlign, null);
    }  
      
    private IWDNode gen_nodeIFrame_LayoutDataVAlign;
    /**
     * Returns the iFrame_LayoutDataVAlign child node, looked up once and cached.
     */
    public IWDNode nodeIFrame_LayoutDataVAlign() {
      if (this.gen_nodeIFrame_LayoutDataVAlign == null) {
        this.gen_nodeIFrame_LayoutDataVAlign = super.getChildNode("IFrame_LayoutDataVAlign");
      }
      return this.gen_nodeIFrame_LayoutDataVAlign;
    }
    
    /**
     * Returns the current element of the iFrame_LayoutDataVAlign node.
     *
     * @return the current element of iFrame_LayoutDataVAlign
     */
    public IWDNodeElement currentIFrame_LayoutDataVAlignElement() {
      return nodeIFrame_LayoutDataVAlign().getCurrentElement();
    }

    /**
     * Creates a new element of node iFrame_LayoutDataVAlign.
     *
    * @return the created node element
    */
    public IWDNodeElement createIFrame_LayoutDataVAlignElement() {
      return doCreateElement(gen_delegate.infoIFrame_LayoutDataVAlign, null);
    }  
      
    private IWDNode gen_nodeIFrame_LayoutDataVGutter;
    /**
     * Returns the iFrame_LayoutDataVGutter child node, looked up once and cached.
     */
    public IWDNode nodeIFrame_LayoutDataVGutter() {
      if (this.gen_nodeIFrame_LayoutDataVGutter == null) {
        this.gen_nodeIFrame_LayoutDataVGutter = super.getChildNode("IFrame_LayoutDataVGutter");
      }
      return this.gen_nodeIFrame_LayoutDataVGutter;
    }
    
    /**
     * Returns the current element of the iFrame_LayoutDataVGutter node.
     *
     * @return the current element of iFrame_LayoutDataVGutter
     */
    public IWDNodeElement currentIFrame_LayoutDataVGutterElement() {
      return nodeIFrame_LayoutDataVGutter().getCurrentElement();
    }

    /**
     * Creates a new element of node iFrame_LayoutDataVGutter.
     *
    * @return the created node element
    */
    public IWDNodeElement createIFrame_LayoutDataVGutterElement() {
      return doCreateElement(gen_delegate.infoIFrame_LayoutDataVGutter, null);
    }  
    
  }
  
  /**
   * Typed element of the root context. It holds 18 attributes, and each attribute has a fixed
   * index from 0 to 17. That index links its typed setter, its changed(n) call, and every case in
   * the generic switches below. When you add or reorder an attribute, update all of them together.
   */
  public static class IContextElement extends NodeElement {
  
    private InternalIFrameView gen_delegate; // reference to delegate
    
    /**
     * The delegate is kept but never read in this class. It stays for symmetry with IContextNode.
     */
    public IContextElement(InternalIFrameView delegate, IGCINodeInfo nodeInfo) {
      super(nodeInfo);
      this.gen_delegate = delegate;
    }
    
      
    // EVENT_OUTPUT
    private String _eventOutput;
    /**
     * Name of the attribute "eventOutput". 
     * @see #getEventOutput()
     */
    public static final String EVENT_OUTPUT = "eventOutput";
    /**
     * Returns the value of the attribute "eventOutput";
     * see also {@link #setEventOutput(String)}.
     *
     * @return the value of the attribute "eventOutput"
     */
    public String getEventOutput() {
      return _eventOutput;
    }
    
    /**
     * Sets the value of the attribute "eventOutput";
     * see also {@link #getEventOutput()}.
     *
     * @param input the value of the attribute "eventOutput" to set
     */
    public void setEventOutput(String input) {
      _eventOutput = input;
      // Index 0 must equal the index of "eventOutput" in the node metadata. Otherwise change
      // notification reports the wrong attribute.
      super.changed(0);
    }
    
    
    // I_FRAME_BORDER
    private boolean _iFrameBorder;
    /**
     * Name of the attribute "iFrameBorder". 
     * @see #getIFrameBorder()
     */
    public static final String I_FRAME_BORDER = "iFrameBorder";
    /**
     * Returns the value of the attribute "iFrameBorder";
     * see also {@link #setIFrameBorder(boolean)}.
     *
     * @return the value of the attribute "iFrameBorder"
     */
    public boolean getIFrameBorder() {
      return _iFrameBorder;
    }
    
    /**
     * Sets the value of the attribute "iFrameBorder";
     * see also {@link #getIFrameBorder()}.
     *
     * @param input the value of the attribute "iFrameBorder" to set
     */
    public void setIFrameBorder(boolean input) {
      _iFrameBorder = input;
      // The number passed to changed is this attribute's index, 1. The same index is used in
      // wdGetObject, wdSetObject, wdGetBoolean and wdSetBoolean.
      super.changed(1);
    }
    
    
    // I_FRAME_BORDER_BINDING
    private boolean _iFrameBorderBinding;
    /**
     * Name of the attribute "iFrameBorderBinding". 
     * @see #getIFrameBorderBinding()
     */
    public static final String I_FRAME_BORDER_BINDING = "iFrameBorderBinding";
    /**
     * Returns the value of the attribute "iFrameBorderBinding";
     * see also {@link #setIFrameBorderBinding(boolean)}.
     *
     * @return the value of the attribute "iFrameBorderBinding"
     */
    public boolean getIFrameBorderBinding() {
      return _iFrameBorderBinding;
    }
    
    /**
     * Sets the value of the attribute "iFrameBorderBinding";
     * see also {@link #getIFrameBorderBinding()}.
     *
     * @param input the value of the attribute "iFrameBorderBinding" to set
     */
    public void setIFrameBorderBinding(boolean input) {
      _iFrameBorderBinding = input;
      super.changed(2);
    }
    
    
    // I_FRAME_ENABLED
    private boolean _iFrameEnabled;
    /**
     * Name of the attribute "iFrameEnabled". 
     * @see #getIFrameEnabled()
     */
    public static final String I_FRAME_ENABLED = "iFrameEnabled";
    /**
     * Returns the value of the attribute "iFrameEnabled";
     * see also {@link #setIFrameEnabled(boolean)}.
     *
     * @return the value of the attribute "iFrameEnabled"
     */
    public boolean getIFrameEnabled() {
      return _iFrameEnabled;
    }
    
    /**
     * Sets the value of the attribute "iFrameEnabled";
     * see also {@link #getIFrameEnabled()}.
     *
     * @param input the value of the attribute "iFrameEnabled" to set
     */
    public void setIFrameEnabled(boolean input) {
      _iFrameEnabled = input;
      super.changed(3);
    }
    
    
    // I_FRAME_ENABLED_BINDING
    private boolean _iFrameEnabledBinding;
    /**
     * Name of the attribute "iFrameEnabledBinding". 
     * @see #getIFrameEnabledBinding()
     */
    public static final String I_FRAME_ENABLED_BINDING = "iFrameEnabledBinding";
    /**
     * Returns the value of the attribute "iFrameEnabledBinding";
     * see also {@link #setIFrameEnabledBinding(boolean)}.
     *
     * @return the value of the attribute "iFrameEnabledBinding"
     */
    public boolean getIFrameEnabledBinding() {
      return _iFrameEnabledBinding;
    }
    
    /**
     * Sets the value of the attribute "iFrameEnabledBinding";
     * see also {@link #getIFrameEnabledBinding()}.
     *
     * @param input the value of the attribute "iFrameEnabledBinding" to set
     */
    public void setIFrameEnabledBinding(boolean input) {
      _iFrameEnabledBinding = input;
      super.changed(4);
    }
    
    
    // I_FRAME_HEIGHT
    private String _iFrameHeight;
    /**
     * Name of the attribute "iFrameHeight". 
     * @see #getIFrameHeight()
     */
    public static final String I_FRAME_HEIGHT = "iFrameHeight";
    /**
     * Returns the value of the attribute "iFrameHeight";
     * see also {@link #setIFrameHeight(String)}.
     *
     * @return the value of the attribute "iFrameHeight"
     */
    public String getIFrameHeight() {
      return _iFrameHeight;
    }
    
    /**
     * Sets the value of the attribute "iFrameHeight";
     * see also {@link #getIFrameHeight()}.
     *
     * @param input the value of the attribute "iFrameHeight" to set
     */
    public void setIFrameHeight(String input) {
      _iFrameHeight = input;
      // Index 5 is a String attribute, so it appears only in the Object and String switches.
      super.changed(5);
    }
    
    
    // I_FRAME_HEIGHT_BINDING
    private boolean _iFrameHeightBinding;
    /**
     * Name of the attribute "iFrameHeightBinding". 
     * @see #getIFrameHeightBinding()
     */
    public static final String I_FRAME_HEIGHT_BINDING = "iFrameHeightBinding";
    /**
     * Returns the value of the attribute "iFrameHeightBinding";
     * see also {@link #setIFrameHeightBinding(boolean)}.
     *
     * @return the value of the attribute "iFrameHeightBinding"
     */
    public boolean getIFrameHeightBinding() {
      return _iFrameHeightBinding;
    }
    
    /**
     * Sets the value of the attribute "iFrameHeightBinding";
     * see also {@link #getIFrameHeightBinding()}.
     *
     * @param input the value of the attribute "iFrameHeightBinding" to set
     */
    public void setIFrameHeightBinding(boolean input) {
      _iFrameHeightBinding = input;
      super.changed(6);
    }
    
    
    // I_FRAME_SCROLLING_MODE_BINDING
    private boolean _iFrameScrollingModeBinding;
    /**
     * Name of the attribute "iFrameScrollingModeBinding". 
     * @see #getIFrameScrollingModeBinding()
     */
    public static final String I_FRAME_SCROLLING_MODE_BINDING = "iFrameScrollingModeBinding";
    /**
     * Returns the value of the attribute "iFrameScrollingModeBinding";
     * see also {@link #setIFrameScrollingModeBinding(boolean)}.
     *
     * @return the value of the attribute "iFrameScrollingModeBinding"
     */
    public boolean getIFrameScrollingModeBinding() {
      return _iFrameScrollingModeBinding;
    }
    
    /**
     * Sets the value of the attribute "iFrameScrollingModeBinding";
     * see also {@link #getIFrameScrollingModeBinding()}.
     *
     * @param input the value of the attribute "iFrameScrollingModeBinding" to set
     */
    public void setIFrameScrollingModeBinding(boolean input) {
      _iFrameScrollingModeBinding = input;
      super.changed(7);
    }
    
    
    // I_FRAME_SOURCE
    private String _iFrameSource;
    /**
     * Name of the attribute "iFrameSource". 
     * @see #getIFrameSource()
     */
    public static final String I_FRAME_SOURCE = "iFrameSource";
    /**
     * Returns the value of the attribute "iFrameSource";
     * see also {@link #setIFrameSource(String)}.
     *
     * @return the value of the attribute "iFrameSource"
     */
    public String getIFrameSource() {
      return _iFrameSource;
    }
    
    /**
     * Sets the value of the attribute "iFrameSource";
     * see also {@link #getIFrameSource()}.
     *
     * @param input the value of the attribute "iFrameSource" to set
     */
    public void setIFrameSource(String input) {
      _iFrameSource = input;
      super.changed(8);
    }
    
    
    // I_FRAME_SOURCE_BINDING
    private boolean _iFrameSourceBinding;
    /**
     * Name of the attribute "iFrameSourceBinding". 
     * @see #getIFrameSourceBinding()
     */
    public static final String I_FRAME_SOURCE_BINDING = "iFrameSourceBinding";
    /**
     * Returns the value of the attribute "iFrameSourceBinding";
     * see also {@link #setIFrameSourceBinding(boolean)}.
     *
     * @return the value of the attribute "iFrameSourceBinding"
     */
    public boolean getIFrameSourceBinding() {
      return _iFrameSourceBinding;
    }
    
    /**
     * Sets the value of the attribute "iFrameSourceBinding";
     * see also {@link #getIFrameSourceBinding()}.
     *
     * @param input the value of the attribute "iFrameSourceBinding" to set
     */
    public void setIFrameSourceBinding(boolean input) {
      _iFrameSourceBinding = input;
      super.changed(9);
    }
    
    
    // I_FRAME_TOOLTIP
    private String _iFrameTooltip;
    /**
     * Name of the attribute "iFrameTooltip". 
     * @see #getIFrameTooltip()
     */
    public static final String I_FRAME_TOOLTIP = "iFrameTooltip";
    /**
     * Returns the value of the attribute "iFrameTooltip";
     * see also {@link #setIFrameTooltip(String)}.
     *
     * @return the value of the attribute "iFrameTooltip"
     */
    public String getIFrameTooltip() {
      return _iFrameTooltip;
    }
    
    /**
     * Sets the value of the attribute "iFrameTooltip";
     * see also {@link #getIFrameTooltip()}.
     *
     * @param input the value of the attribute "iFrameTooltip" to set
     */
    public void setIFrameTooltip(String input) {
      _iFrameTooltip = input;
      super.changed(10);
    }
    
    
    // I_FRAME_TOOLTIP_BINDING
    private boolean _iFrameTooltipBinding;
    /**
     * Name of the attribute "iFrameTooltipBinding". 
     * @see #getIFrameTooltipBinding()
     */
    public static final String I_FRAME_TOOLTIP_BINDING = "iFrameTooltipBinding";
    /**
     * Returns the value of the attribute "iFrameTooltipBinding";
     * see also {@link #setIFrameTooltipBinding(boolean)}.
     *
     * @return the value of the attribute "iFrameTooltipBinding"
     */
    public boolean getIFrameTooltipBinding() {
      return _iFrameTooltipBinding;
    }
    
    /**
     * Sets the value of the attribute "iFrameTooltipBinding";
     * see also {@link #getIFrameTooltipBinding()}.
     *
     * @param input the value of the attribute "iFrameTooltipBinding" to set
     */
    public void setIFrameTooltipBinding(boolean input) {
      _iFrameTooltipBinding = input;
      super.changed(11);
    }
    
    
    // I_FRAME_VISIBLE_BINDING
    private boolean _iFrameVisibleBinding;
    /**
     * Name of the attribute "iFrameVisibleBinding". 
     * @see #getIFrameVisibleBinding()
     */
    public static final String I_FRAME_VISIBLE_BINDING = "iFrameVisibleBinding";
    /**
     * Returns the value of the attribute "iFrameVisibleBinding";
     * see also {@link #setIFrameVisibleBinding(boolean)}.
     *
     * @return the value of the attribute "iFrameVisibleBinding"
     */
    public boolean getIFrameVisibleBinding() {
      return _iFrameVisibleBinding;
    }
    
    /**
     * Sets the value of the attribute "iFrameVisibleBinding";
     * see also {@link #getIFrameVisibleBinding()}.
     *
     * @param input the value of the attribute "iFrameVisibleBinding" to set
     */
    public void setIFrameVisibleBinding(boolean input) {
      _iFrameVisibleBinding = input;
      super.changed(12);
    }
    
    
    // I_FRAME_WIDTH
    private String _iFrameWidth;
    /**
     * Name of the attribute "iFrameWidth". 
     * @see #getIFrameWidth()
     */
    public static final String I_FRAME_WIDTH = "iFrameWidth";
    /**
     * Returns the value of the attribute "iFrameWidth";
     * see also {@link #setIFrameWidth(String)}.
     *
     * @return the value of the attribute "iFrameWidth"
     */
    public String getIFrameWidth() {
      return _iFrameWidth;
    }
    
    /**
     * Sets the value of the attribute "iFrameWidth";
     * see also {@link #getIFrameWidth()}.
     *
     * @param input the value of the attribute "iFrameWidth" to set
     */
    public void setIFrameWidth(String input) {
      _iFrameWidth = input;
      super.changed(13);
    }
    
    
    // I_FRAME_WIDTH_BINDING
    private boolean _iFrameWidthBinding;
    /**
     * Name of the attribute "iFrameWidthBinding". 
     * @see #getIFrameWidthBinding()
     */
    public static final String I_FRAME_WIDTH_BINDING = "iFrameWidthBinding";
    /**
     * Returns the value of the attribute "iFrameWidthBinding";
     * see also {@link #setIFrameWidthBinding(boolean)}.
     *
     * @return the value of the attribute "iFrameWidthBinding"
     */
    public boolean getIFrameWidthBinding() {
      return _iFrameWidthBinding;
    }
    
    /**
     * Sets the value of the attribute "iFrameWidthBinding";
     * see also {@link #getIFrameWidthBinding()}.
     *
     * @param input the value of the attribute "iFrameWidthBinding" to set
     */
    public void setIFrameWidthBinding(boolean input) {
      _iFrameWidthBinding = input;
      super.changed(14);
    }
    
    
    // I_FRAME__LAYOUT_DATA_COL_SPAN
    private int _iFrame_LayoutDataColSpan;
    /**
     * Name of the attribute "iFrame_LayoutDataColSpan". 
     * @see #getIFrame_LayoutDataColSpan()
     */
    public static final String I_FRAME__LAYOUT_DATA_COL_SPAN = "iFrame_LayoutDataColSpan";
    /**
     * Returns the value of the attribute "iFrame_LayoutDataColSpan";
     * see also {@link #setIFrame_LayoutDataColSpan(int)}.
     *
     * @return the value of the attribute "iFrame_LayoutDataColSpan"
     */
    public int getIFrame_LayoutDataColSpan() {
      return _iFrame_LayoutDataColSpan;
    }
    
    /**
     * Sets the value of the attribute "iFrame_LayoutDataColSpan";
     * see also {@link #getIFrame_LayoutDataColSpan()}.
     *
     * @param input the value of the attribute "iFrame_LayoutDataColSpan" to set
     */
    public void setIFrame_LayoutDataColSpan(int input) {
      _iFrame_LayoutDataColSpan = input;
      // Index 15 is the only int attribute. It appears in the Object switch and in wdGetInt and
      // wdSetInt.
      super.changed(15);
    }
    
    
    // I_FRAME__LAYOUT_DATA_HEIGHT
    private String _iFrame_LayoutDataHeight;
    /**
     * Name of the attribute "iFrame_LayoutDataHeight". 
     * @see #getIFrame_LayoutDataHeight()
     */
    public static final String I_FRAME__LAYOUT_DATA_HEIGHT = "iFrame_LayoutDataHeight";
    /**
     * Returns the value of the attribute "iFrame_LayoutDataHeight";
     * see also {@link #setIFrame_LayoutDataHeight(String)}.
     *
     * @return the value of the attribute "iFrame_LayoutDataHeight"
     */
    public String getIFrame_LayoutDataHeight() {
      return _iFrame_LayoutDataHeight;
    }
    
    /**
     * Sets the value of the attribute "iFrame_LayoutDataHeight";
     * see also {@link #getIFrame_LayoutDataHeight()}.
     *
     * @param input the value of the attribute "iFrame_LayoutDataHeight" to set
     */
    public void setIFrame_LayoutDataHeight(String input) {
      _iFrame_LayoutDataHeight = input;
      super.changed(16);
    }
    
    
    // I_FRAME__LAYOUT_DATA_WIDTH
    private String _iFrame_LayoutDataWidth;
    /**
     * Name of the attribute "iFrame_LayoutDataWidth". 
     * @see #getIFrame_LayoutDataWidth()
     */
    public static final String I_FRAME__LAYOUT_DATA_WIDTH = "iFrame_LayoutDataWidth";
    /**
     * Returns the value of the attribute "iFrame_LayoutDataWidth";
     * see also {@link #setIFrame_LayoutDataWidth(String)}.
     *
     * @return the value of the attribute "iFrame_LayoutDataWidth"
     */
    public String getIFrame_LayoutDataWidth() {
      return _iFrame_LayoutDataWidth;
    }
    
    /**
     * Sets the value of the attribute "iFrame_LayoutDataWidth";
     * see also {@link #getIFrame_LayoutDataWidth()}.
     *
     * @param input the value of the attribute "iFrame_LayoutDataWidth" to set
     */
    public void setIFrame_LayoutDataWidth(String input) {
      _iFrame_LayoutDataWidth = input;
      super.changed(17);
    }
    
    
    // Generic access to the attributes by attribute index

    /**
     * Reads the attribute value with the given info. 
     * 
     * @param info the info object for the attribute to read
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
      // Generic read by index. Primitive attributes are boxed here, with a new wrapper each call.
      // String attributes are returned as is and may be null. Indexes outside 0 to 17 fall through
      // to the framework.
      switch(info.getIndex()) {
        case 0:
          return _eventOutput;
        case 1:
          // A new Boolean is created on every call, so callers must compare with equals, not ==.
          return new Boolean(_iFrameBorder);
        case 2:
          return new Boolean(_iFrameBorderBinding);
        case 3:
          return new Boolean(_iFrameEnabled);
        case 4:
          return new Boolean(_iFrameEnabledBinding);
        case 5:
          return _iFrameHeight;
        case 6:
          return new Boolean(_iFrameHeightBinding);
        case 7:
          return new Boolean(_iFrameScrollingModeBinding);
        case 8:
          return _iFrameSource;
        case 9:
          return new Boolean(_iFrameSourceBinding);
        case 10:
          return _iFrameTooltip;
        case 11:
          return new Boolean(_iFrameTooltipBinding);
        case 12:
          return new Boolean(_iFrameVisibleBinding);
        case 13:
          return _iFrameWidth;
        case 14:
          return new Boolean(_iFrameWidthBinding);
        case 15:
          // The int is boxed as an Integer. wdSetObject accepts any Number for this index.
          return new Integer(_iFrame_LayoutDataColSpan);
        case 16:
          return _iFrame_LayoutDataHeight;
        case 17:
          return _iFrame_LayoutDataWidth;
        default:
          // Unknown indexes are handed to the framework, which decides how to handle them.
          return super.wdGetObject(info);
      }
    }
    
    /**
     * Writes the attribute value with the given info. 
     * 
     * @param info the info object for the attribute to write
     * @param obj the value to write
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object obj) {
      // Generic write by index. The value must have the runtime type matching the attribute. A
      // wrong type throws ClassCastException. A null for a boolean or int attribute throws
      // NullPointerException during unboxing, and this happens before changed is called.
      switch(info.getIndex()) {
        case 0:
          // String attributes accept null as is.
          _eventOutput = (String) obj;
          // This variant notifies with the info object, while the typed setters pass the bare
          // index. Both must refer to the same attribute.
          super.changed(info);
          break;
        case 1:
          _iFrameBorder = ((Boolean) obj).booleanValue();
          super.changed(info);
          break;
        case 2:
          _iFrameBorderBinding = ((Boolean) obj).booleanValue();
          super.changed(info);
          break;
        case 3:
          _iFrameEnabled = ((Boolean) obj).booleanValue();
          super.changed(info);
          break;
        case 4:
          _iFrameEnabledBinding = ((Boolean) obj).booleanValue();
          super.changed(info);
          break;
        case 5:
          _iFrameHeight = (String) obj;
          super.changed(info);
          break;
        case 6:
          _iFrameHeightBinding = ((Boolean) obj).booleanValue();
          super.changed(info);
          break;
        case 7:
          _iFrameScrollingModeBinding = ((Boolean) obj).booleanValue();
          super.changed(info);
          break;
        case 8:
          _iFrameSource = (String) obj;
          super.changed(info);
          break;
        case 9:
          _iFrameSourceBinding = ((Boolean) obj).booleanValue();
          super.changed(info);
          break;
        case 10:
          _iFrameTooltip = (String) obj;
          super.changed(info);
          break;
        case 11:
          _iFrameTooltipBinding = ((Boolean) obj).booleanValue();
          super.changed(info);
          break;
        case 12:
          _iFrameVisibleBinding = ((Boolean) obj).booleanValue();
          super.changed(info);
          break;
        case 13:
          _iFrameWidth = (String) obj;
          super.changed(info);
          break;
        case 14:
          _iFrameWidthBinding = ((Boolean) obj).booleanValue();
          super.changed(info);
          break;
        case 15:
          // Casting to Number rather than Integer lets Long or Short values through. intValue
          // silently truncates anything outside the int range.
          _iFrame_LayoutDataColSpan = ((Number) obj).intValue();
          super.changed(info);
          break;
        case 16:
          _iFrame_LayoutDataHeight = (String) obj;
          super.changed(info);
          break;
        case 17:
          _iFrame_LayoutDataWidth = (String) obj;
          super.changed(info);
          break;
        default:
          super.wdSetObject(info, obj);
          break;
      }
    }
    
    /**
     * Reads the attribute value with the given info. 
     * 
     * @param info the info object for the attribute to read
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo info) {
      // Only the ten boolean indexes appear here. A String or int index falls to the framework.
      switch(info.getIndex()) {
        case 1:
          return _iFrameBorder;
        case 2:
          return _iFrameBorderBinding;
        case 3:
          return _iFrameEnabled;
        case 4:
          return _iFrameEnabledBinding;
        case 6:
          return _iFrameHeightBinding;
        case 7:
          return _iFrameScrollingModeBinding;
        case 9:
          return _iFrameSourceBinding;
        case 11:
          return _iFrameTooltipBinding;
        case 12:
          return _iFrameVisibleBinding;
        case 14:
          return _iFrameWidthBinding;
        default:
          return super.wdGetBoolean(info);
      }
    }
    
    /**
     * Writes the attribute value with the given info. 
     * 
     * @param info the info object for the attribute to write
     * @param flag the value to write
     */
    protected void wdSetBoolean(IGCIAttributeInfo info, boolean flag) {
      // Boolean writes are limited to the same ten indexes as wdGetBoolean; all other indexes fall
      // through to the framework.
      switch(info.getIndex()) {
        case 1:
          _iFrameBorder = flag;
          super.changed(info);
          break;
        case 2:
          _iFrameBorderBinding = flag;
          super.changed(info);
          break;
        case 3:
          _iFrameEnabled = flag;
          super.changed(info);
          break;
        case 4:
          _iFrameEnabledBinding = flag;
          super.changed(info);
          break;
        case 6:
          _iFrameHeightBinding = flag;
          super.changed(info);
          break;
        case 7:
          _iFrameScrollingModeBinding = flag;
          super.changed(info);
          break;
        case 9:
          _iFrameSourceBinding = flag;
          super.changed(info);
          break;
        case 11:
          _iFrameTooltipBinding = flag;
          super.changed(info);
          break;
        case 12:
          _iFrameVisibleBinding = flag;
          super.changed(info);
          break;
        case 14:
          _iFrameWidthBinding = flag;
          super.changed(info);
          break;
        default:
          super.wdSetBoolean(info,flag);
          break;
      }
    }
    
    /**
     * Reads the attribute value with the given info. 
     * 
     * @param info the info object for the attribute to read
     */
    protected int wdGetInt(IGCIAttributeInfo info) {
      // Only index 15 holds an int.
      switch(info.getIndex()) {
        case 15:
          return _iFrame_LayoutDataColSpan;
        default:
          return super.wdGetInt(info);
      }
    }
    
    /**
     * Writes the attribute value with the given info. 
     * 
     * @param info the info object for the attribute to write
     * @param i the value to write
     */
    protected void wdSetInt(IGCIAttributeInfo info, int i) {
      // Only index 15 is written here; the value is stored as given, with no range check.
      switch(info.getIndex()) {
        case 15:
          _iFrame_LayoutDataColSpan = i;
          super.changed(info);
          break;
        default:
          super.wdSetInt(info,i);
          break;
      }
    }
    
    /**
     * Reads the attribute value with the given info. 
     * 
     * @param info the info object for the attribute to read
     */
    protected String wdGetString(IGCIAttributeInfo info) {
      // The seven String indexes are 0, 5, 8, 10, 13, 16 and 17. These fields may be null.
      switch(info.getIndex()) {
        case 0:
          return _eventOutput;
        case 5:
          return _iFrameHeight;
        case 8:
          return _iFrameSource;
        case 10:
          return _iFrameTooltip;
        case 13:
          return _iFrameWidth;
        case 16:
          return _iFrame_LayoutDataHeight;
        case 17:
          return _iFrame_LayoutDataWidth;
        default:
          return super.wdGetString(info);
      }
    }
    
    /**
     * Writes the attribute value with the given info. 
     * 
     * @param info the info object for the attribute to write
     * @param s the value to write
     */
    protected void wdSetString(IGCIAttributeInfo info, String s) {
      // Only the seven String indexes are written here; null is stored as given.
      switch(info.getIndex()) {
        case 0:
          _eventOutput = s;
          super.changed(info);
          break;
        case 5:
          _iFrameHeight = s;
          super.changed(info);
          break;
        case 8:
          _iFrameSource = s;
          super.changed(info);
          break;
        case 10:
          _iFrameTooltip = s;
          super.changed(info);
          break;
        case 13:
          _iFrameWidth = s;
          super.changed(info);
          break;
        case 16:
          _iFrame_LayoutDataHeight = s;
          super.changed(info);
          break;
        case 17:
          _iFrame_LayoutDataWidth = s;
          super.changed(info);
          break;
        default:
          super.wdSetString(info,s);
          break;
      }
    }
    
  }

}
