package com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.tutorials.eventing.embedder._EmbedderViewSet_Embedder_Embedder;

/**
 * Generated view controller that owns the context and UI tree and forwards lifecycle hooks to a
 * _EmbedderViewSet_Embedder_Embedder instance created in the constructor.
 */
public class Internal_EmbedderViewSet_Embedder_Embedder implements
    IPrivate_EmbedderViewSet_Embedder_Embedder,
    com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate
{
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(Internal_EmbedderViewSet_Embedder_Embedder.class);
  private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;
  private final _EmbedderViewSet_Embedder_Embedder delegate;

  // controller context
  IGCINodeInfo infoContext = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode(
    "Context", null, true, true, false, true, false, true, null, null, null);
  private com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp.IPrivate_EmbedderViewSet_Embedder_Embedder.IContextNode contextNode;

  /**
   * Initializes the controller context: Creates the root context node.
   */
  private void wdInitContextNode()
  {
    contextNode = new com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp.IPrivate_EmbedderViewSet_Embedder_Embedder.IContextNode(this, infoContext, null);
  }

  /**
   * Get the root node of the controller context. Use this method to access
   * context elements and attributes if their names are not known at design
   * time.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode()
  {
    return contextNode;
  }

  /** Typesafe getter for context */
  public IPrivate_EmbedderViewSet_Embedder_Embedder.IContextNode wdGetContext()
  {
    return contextNode;
  }

  /**
   * Create an unnamed action with the given event handler and text.
   */
  public IWDAction wdCreateAction(IPrivate_EmbedderViewSet_Embedder_Embedder.WDActionEventHandler eventHandler, String text) {
    // A null name makes the action unnamed; the cast assumes the view passed to the constructor is
    // also a controller.
    return ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(IPrivate_EmbedderViewSet_Embedder_Embedder.WDActionEventHandler eventHandler, String name, String text) {
    return ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  /**
   * Delegating constructor; creates controller extension.
   */
  public Internal_EmbedderViewSet_Embedder_Embedder(com.sap.tc.webdynpro.progmodel.gci.IGCIView alterEgo)
  {
    // Must be set before the context node and delegate are built, because the delegate's
    // constructor may call back into wdGetAPI or wdGetContext on this object.
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    // Created last so the delegate sees an initialized context node; moving this above
    // wdInitContextNode would expose a null context to it.
    delegate = new _EmbedderViewSet_Embedder_Embedder(/*delegating*/(IPrivate_EmbedderViewSet_Embedder_Embedder) this);
  }

  public IWDViewController wdGetAPI()
  {
    return (IWDViewController) wdAlterEgo;
  }

  /**
   * Hook method called to notify that the view controller is initialized.
   * Add your custom handling when the controller is initialized by
   * overriding this method in _EmbedderViewSet_Embedder_Embedder.
   */
  public void wdDoInit()
  {
    final String methodName = "wdDoInit";
    logger.pathT("entering: " + methodName);
    delegate.wdDoInit();
    logger.pathT("exiting: " + methodName);
  }

  /**
   * Hook method called to notify that the view controller is destroyed.
   * Add your custom handling when the controller is destroyed by
   * overriding this method in _EmbedderViewSet_Embedder_Embedder.
   */
  public void wdDoExit()
  {
    final String methodName = "wdDoExit";
    logger.pathT("entering: " + methodName);
    delegate.wdDoExit();
    logger.pathT("exiting: " + methodName);
  }

  /**
   * Generic event handler dispatch. This view has no event handlers,
   * so it always throws a NoSuchMethodException.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
    final String methodName = "wdInvokeEventHandler";
    // Only the handler name is logged; the event is read later for the exception message, so a
    // null event raises NullPointerException instead.
    logger.pathT("entering: " + methodName, new Object []{handlerName});
    try {
      // The finally block keeps the exit trace even though this path always ends by throwing.
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    } finally {
      logger.pathT("exiting: " + methodName);
    }
  }

  /**
   * Create the controller's UI element tree
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree()
  {
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer RootUIElementContainer = 
  wdAlterEgo.createElement(
  IWDTransparentContainer.class,
  "RootUIElementContainer");
    // Full height lets the grid rows below fill the view area.
    RootUIElementContainer.setHeight("100%");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout RootUIElementContainer__Layout = 
  RootUIElementContainer.createLayout(
  IWDGridLayout.class);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement cell_1_1_ = 
  wdAlterEgo.createElement(
  IWDViewContainerUIElement.class,
  "cell_1_1_");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData cell_1_1___LayoutData = 
  cell_1_1_.createLayoutData(
  IWDGridData.class);
    // Top alignment keeps each embedded view pinned to the top of its cell rather than centered.
    cell_1_1___LayoutData.setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
    // Children are laid out in insertion order, so cell_1_1_ lands above cell_2_1_.
    RootUIElementContainer.addChild(cell_1_1_);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement cell_2_1_ = 
  wdAlterEgo.createElement(
  IWDViewContainerUIElement.class,
  "cell_2_1_");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData cell_2_1___LayoutData = 
  cell_2_1_.createLayoutData(
  IWDGridData.class);
    cell_2_1___LayoutData.setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
    RootUIElementContainer.addChild(cell_2_1_);
    return RootUIElementContainer;
  }

  /**
   * Callback method invoked before rendering to modify the view at runtime.
   * Delegates to the static wdDoModifyView of _EmbedderViewSet_Embedder_Embedder.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    // The logged name differs from the Java method name, so trace searches must use
    // "doModifyView".
    final String methodName = "doModifyView";
    logger.pathT("entering: " + methodName);
    // Static call: the delegate instance is not used, and this controller plus its typed context
    // are passed explicitly.
    _EmbedderViewSet_Embedder_Embedder.wdDoModifyView(this/*delegating*/, wdGetContext(), view, firstTime);
    logger.pathT("exiting: " + methodName);
  }

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}
}
