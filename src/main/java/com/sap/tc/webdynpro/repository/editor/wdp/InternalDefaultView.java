/*
 * Connects the framework's view object to the DefaultView class. The constructor stores the
 * framework object, builds an attribute-less root context and only then creates DefaultView with
 * itself, so DefaultView can already reach the context. The lifecycle calls wdDoInit, wdDoExit and
 * wdDoModifyView are traced on entry and exit and forwarded to DefaultView, the last one to its
 * static method together with this view and its context. Action creation, the controller API, the
 * UI tree and the GenericEditor lookup each cast the same framework object to IGCIController,
 * IWDViewController or IWDView, so that object must implement all three.
 */
package com.sap.tc.webdynpro.repository.editor.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.repository.editor.DefaultView;

/**
 * View delegate that forwards the view callbacks to {@link DefaultView}.
 */
public class InternalDefaultView implements IPrivateDefaultView, IGCIViewDelegate {
  private static final Location logger = Location.getLocation(InternalDefaultView.class);
  private final IGCIView wdAlterEgo;
  private final DefaultView delegate;

  // Root node of the view context, which has no attributes or child nodes.
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, (IGCIAttributeInfo[])null, (IGCINodeInfo[])null);
  private IPrivateDefaultView.IContextNode contextNode;
  private void wdInitContextNode() {
    // Passes this delegate and a null parent, making the node the root of the view context.
    contextNode = new IPrivateDefaultView.IContextNode(this, infoContext, (Node)null);
  }
  
  public IWDNode wdGetRootNode() {
      return contextNode;
  }
  
  public IPrivateDefaultView.IContextNode wdGetContext() {
      return contextNode;
  }

  public IWDAction wdCreateAction(IPrivateDefaultView.WDActionEventHandler eventHandler, String actionAlias) {
    // Differs from wdCreateNamedAction only in passing null as the action name.
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, actionAlias, null);
  }
  
  public IWDAction wdCreateNamedAction(IPrivateDefaultView.WDActionEventHandler eventHandler, String actionName, String actionAlias) {
    return ((IGCIController)wdAlterEgo).createAction(actionName, eventHandler, actionAlias, null);
  }

  public InternalDefaultView (IGCIView alterEgo) {
    this.wdAlterEgo = alterEgo;
    // The context is built before DefaultView is created, so a DefaultView constructor that reads
    // wdGetContext gets a node rather than null.
    wdInitContextNode();
    this.delegate = new DefaultView(this);
  }

  /**
   * Method to get the public API for this view controller
   * @return the corresponding IWDViewController interface of this controller
   */
  public IWDViewController wdGetAPI () {
    return (IWDViewController)this.wdAlterEgo;
  }

  public void wdDoInit () {
    logger.pathT("entering: wdDoInit");
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit () {
    logger.pathT("entering: wdDoExit");
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * The view declares no event handlers, so every invocation fails.
   */
  public Object wdInvokeEventHandler (String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
    try {
      // The try/finally keeps the exit trace even though the exception always propagates to the
      // caller.
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * Provides access to a controller interface.
   */
  public IPublicGenericEditor wdGetGenericEditorController() {
    // Looks the controller up under the name GenericEditor among the component's public
    // interfaces; the cast throws ClassCastException if that entry is not an IPublicGenericEditor.
    return (IPublicGenericEditor)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("GenericEditor");
  }
  /**
   * Creates the UI element tree of the view: a full-width root container
   * with a flow layout.
   */
  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer rootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    ((IWDUIElementContainer)rootUIElementContainer).setWidth("100%");
    IWDFlowLayout rootUIElementContainerLayout = ((IWDUIElementContainer)rootUIElementContainer).createLayout(IWDFlowLayout.class);
    return rootUIElementContainer;
  }
  
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    // Calls the static DefaultView method rather than the delegate instance, so this view and its
    // context are handed over explicitly.
    DefaultView.wdDoModifyView(this, this.wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");  
  }
	/**
	 * No-op: the view adds no checks before an action runs.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * No-op: the view contributes nothing to context menus.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
