package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.TransparentContainerView;

/**
 * Controls the view 'TransparentContainerView' and forwards its lifecycle calls
 * and event handlers to the delegate class 'TransparentContainerView'.
 */
public class InternalTransparentContainerView implements IPrivateTransparentContainerView, IGCIViewDelegate {
  /**
   * The logger is keyed by this class, and the class literal is resolved through the cached static
   * field. wdDoInit, wdDoExit and wdInvokeEventHandler use it for their entering and exiting
   * traces.
   */
  private static final Location logger = Location.getLocation(InternalTransparentContainerView.class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalTransparentContainerView == null
      ? (InternalTransparentContainerView.class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalTransparentContainerView = class$("com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView"))
      : InternalTransparentContainerView.class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalTransparentContainerView);
  private final IGCIView wdAlterEgo;
  private final TransparentContainerView delegate;
  /**
   * Each info node below has one attribute named "value", typed by an enumeration from the UI
   * element definitions. They are declared before infoContext because field initializers run in
   * textual order. If one were moved below infoContext, the child array would capture null.
   */
  IGCINodeInfo infoTransparentContainerVisible = GCIContext.createNode("TransparentContainerVisible", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)}, (IGCINodeInfo[]) null);
  IGCINodeInfo infoTransparentContainer_Children_0Design = GCIContext.createNode("TransparentContainer_Children_0Design", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewDesign", null, null, true, false)}, (IGCINodeInfo[]) null);
  IGCINodeInfo infoTransparentContainer_Children_0HAlign = GCIContext.createNode("TransparentContainer_Children_0HAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment", null, null, true, false)}, (IGCINodeInfo[]) null);
  IGCINodeInfo infoTransparentContainer_Children_0Layout = GCIContext.createNode("TransparentContainer_Children_0Layout", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewLayout", null, null, true, false)}, (IGCINodeInfo[]) null);
  IGCINodeInfo infoTransparentContainer_Children_0SemanticColor = GCIContext.createNode("TransparentContainer_Children_0SemanticColor", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewSemanticColor", null, null, true, false)}, (IGCINodeInfo[]) null);
  IGCINodeInfo infoTransparentContainer_Children_0TextDirection = GCIContext.createNode("TransparentContainer_Children_0TextDirection", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false)}, (IGCINodeInfo[]) null);
  IGCINodeInfo infoTransparentContainer_Children_0Visible = GCIContext.createNode("TransparentContainer_Children_0Visible", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)}, (IGCINodeInfo[]) null);
  IGCINodeInfo infoTransparentContainer_LayoutDataCellBackgroundDesign = GCIContext.createNode("TransparentContainer_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false)}, (IGCINodeInfo[]) null);
  IGCINodeInfo infoTransparentContainer_LayoutDataCellDesign = GCIContext.createNode("TransparentContainer_LayoutDataCellDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false)}, (IGCINodeInfo[]) null);
  IGCINodeInfo infoTransparentContainer_LayoutDataHAlign = GCIContext.createNode("TransparentContainer_LayoutDataHAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false)}, (IGCINodeInfo[]) null);
  IGCINodeInfo infoTransparentContainer_LayoutDataVAlign = GCIContext.createNode("TransparentContainer_LayoutDataVAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false)}, (IGCINodeInfo[]) null);
  IGCINodeInfo infoTransparentContainer_LayoutDataVGutter = GCIContext.createNode("TransparentContainer_LayoutDataVGutter", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false)}, (IGCINodeInfo[]) null);
  /**
   * The root context node is the only info created with false as its fifth flag; every child node
   * passes true there. Each property has a plain attribute such as transparentContainerHeight and
   * a boolean companion ending in "Binding". Attribute names are looked up by string, so renaming
   * one here breaks any code that reads it by that name.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[]{
    GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false), 
    GCIContext.createAttribute("transparentContainerEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainerEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainerHeight", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainerHeightBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainerTooltip", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainerTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainerVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainerWidth", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainerWidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_LayoutDefaultPaddingBottom", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_LayoutDefaultPaddingLeft", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_LayoutDefaultPaddingRight", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_LayoutDefaultPaddingTop", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_LayoutWrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0HAlignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0LayoutBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0SemanticColorBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0Text", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0TextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0Wrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0WrappingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0_LayoutDataPaddingBottom", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0_LayoutDataPaddingLeft", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0_LayoutDataPaddingRight", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_Children_0_LayoutDataPaddingTop", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false), 
    GCIContext.createAttribute("transparentContainer_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false)}, new IGCINodeInfo[]{
    infoTransparentContainerVisible, 
    infoTransparentContainer_Children_0Design, 
    infoTransparentContainer_Children_0HAlign, 
    infoTransparentContainer_Children_0Layout, 
    infoTransparentContainer_Children_0SemanticColor, 
    infoTransparentContainer_Children_0TextDirection, 
    infoTransparentContainer_Children_0Visible, 
    infoTransparentContainer_LayoutDataCellBackgroundDesign, 
    infoTransparentContainer_LayoutDataCellDesign, 
    infoTransparentContainer_LayoutDataHAlign, 
    infoTransparentContainer_LayoutDataVAlign, 
    infoTransparentContainer_LayoutDataVGutter});
  /**
   * Assigned once, by wdInitContextNode during construction. Both wdGetRootNode and wdGetContext
   * return this same instance.
   */
  private IPrivateTransparentContainerView.IContextNode contextNode;
  // Lazily resolved class literals (see class$(String))
  static Class class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalTransparentContainerView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

  /**
   * Builds the root node from infoContext with no parent. It must run before anything calls
   * wdGetContext or wdGetRootNode.
   */
  private void wdInitContextNode() {
    contextNode = new IPrivateTransparentContainerView.IContextNode(this, infoContext, (Node) null);
  }

  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  public IPrivateTransparentContainerView.IContextNode wdGetContext() {
    return contextNode;
  }

  /**
   * This cast assumes that the IGCIView passed to the constructor also implements IWDController.
   * The same applies to the three action getters below.
   */
  public IWDAction wdGetApplyAction() {
    return ((IWDController) wdAlterEgo).getAction("apply");
  }

  public IWDAction wdGetDefaultsAction() {
    return ((IWDController) wdAlterEgo).getAction("defaults");
  }

  public IWDAction wdGetExamplesAction() {
    return ((IWDController) wdAlterEgo).getAction("examples");
  }

  public IWDAction wdGetFocusAction() {
    return ((IWDController) wdAlterEgo).getAction("focus");
  }

  /**
   * Passes null as the action name, so the created action is unnamed. Use wdCreateNamedAction when
   * the action has to be found again by name.
   */
  public IWDAction wdCreateAction(IPrivateTransparentContainerView.WDActionEventHandler wdEventHandler, String text) {
    return ((IGCIController) wdAlterEgo).createAction(null, wdEventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(IPrivateTransparentContainerView.WDActionEventHandler wdEventHandler, String name, String text) {
    return ((IGCIController) wdAlterEgo).createAction(name, wdEventHandler, text, null);
  }

  /**
   * The order of steps matters here. The context node has to exist before the delegate is built,
   * because the delegate receives this object and may read wdGetContext() straight away. The four
   * actions are registered last, so wdGetApplyAction() and the other action getters can only find
   * them once construction has finished.
   */
  public InternalTransparentContainerView(IGCIView alterEgo) {
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    // Created after wdAlterEgo and contextNode are set, since both fields are reachable through
    // "this" from the delegate's constructor.
    delegate = new TransparentContainerView(this);
    ((IGCIController) wdAlterEgo).createAction("apply", IPrivateTransparentContainerView.WDActionEventHandler.APPLY, "", "");
    ((IGCIController) wdAlterEgo).createAction("defaults", IPrivateTransparentContainerView.WDActionEventHandler.DEFAULTS, "", "");
    ((IGCIController) wdAlterEgo).createAction("examples", IPrivateTransparentContainerView.WDActionEventHandler.EXAMPLES, "", "");
    ((IGCIController) wdAlterEgo).createAction("focus", IPrivateTransparentContainerView.WDActionEventHandler.FOCUS, "", "");
  }

  /**
   * Returns the view object passed to the constructor, with no wrapping.
   */
  public IWDViewController wdGetAPI() {
    return wdAlterEgo;
  }

  /**
   * The entering and exiting traces surround the delegate call. If the delegate throws, no exit
   * trace is written, because there is no finally block here.
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Looks up the handler by exact name and calls the matching delegate method. Each branch returns
   * null, so only an unmatched name reaches the throw below. Adding a handler means adding a
   * branch here, as well as a public method and a delegate method.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws java.lang.NoSuchMethodException {
    try {
      logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
      try {
        if ("_onApply".equals(handlerName)) {
          delegate._onApply(wdEvent);
          return null;
        } else if ("_onDefaults".equals(handlerName)) {
          delegate._onDefaults(wdEvent);
          return null;
        } else if ("_onExamples".equals(handlerName)) {
          delegate._onExamples(wdEvent);
          return null;
        } else if ("_onFocus".equals(handlerName)) {
          delegate._onFocus(wdEvent);
          return null;
        }
        // An unknown handler name becomes a NoSuchMethodException that names both the handler and
        // the event. This line calls wdEvent.getName(), so a null event with an unknown name
        // throws NullPointerException here instead.
        throw new java.lang.NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+wdEvent.getName());
      } finally {
        logger.pathT("exiting: wdInvokeEventHandler");
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Direct entry points for the four handlers. Each forwards to the delegate exactly as the
   * matching branch in wdInvokeEventHandler does, but without tracing.
   */
  public void _onApply(IWDCustomEvent wdEvent) {
    delegate._onApply(wdEvent);
  }

  public void _onDefaults(IWDCustomEvent wdEvent) {
    delegate._onDefaults(wdEvent);
  }

  public void _onExamples(IWDCustomEvent wdEvent) {
    delegate._onExamples(wdEvent);
  }

  public void _onFocus(IWDCustomEvent wdEvent) {
    delegate._onFocus(wdEvent);
  }

  /**
   * Fetches the public interface registered under "TestSuiteUUIE" from the component and casts it.
   * The cast fails at runtime if that name maps to a different type.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
   return (IPublicTestSuiteUUIE) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }

}
