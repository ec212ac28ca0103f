/*
 * Connects a view runtime object to a JCOClientCreationWizardInterfaceView delegate for a view
 * that has no context and no layout of its own. Its UI tree is a single view container named after
 * the controller, and its only event handler, "onPlugDefault", is forwarded to the delegate. Init,
 * exit and modify-view calls only write trace entries.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tools.explorer.JCOClientCreationWizardInterfaceView;

public class InternalJCOClientCreationWizardInterfaceView
  implements IPrivateJCOClientCreationWizardInterfaceView, IGCIViewDelegate {

  private static final Location logger =
    Location.getLocation(InternalJCOClientCreationWizardInterfaceView.class);

  private final IGCIView wdAlterEgo;
  private final JCOClientCreationWizardInterfaceView delegate;

  /**
   * Always returns null, because this view declares no context node.
   */
  public IWDNode wdGetRootNode() {
    return null;
  }

  /**
   * Creates an unnamed action on the alter ego, with a null last argument.
   */
  public IWDAction wdCreateAction(
    WDActionEventHandler eventHandler,
    String caption) {
    return ((IGCIController) wdAlterEgo).createAction(
      null,
      eventHandler,
      caption,
      null);
  }

  public IWDAction wdCreateNamedAction(
    WDActionEventHandler eventHandler,
    String actionName,
    String caption) {
    return ((IGCIController) wdAlterEgo).createAction(
      actionName,
      eventHandler,
      caption,
      null);
  }

  /**
   * Unlike the frame adapter, no actions are registered and no context is built; only the delegate
   * is created.
   */
  public InternalJCOClientCreationWizardInterfaceView(IGCIView alterEgo) {
    // initialize our alter ego
    this.wdAlterEgo = alterEgo;
    this.delegate = new JCOClientCreationWizardInterfaceView(this);
  }

  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
  }

  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Only "onPlugDefault" is dispatched; any other name throws NoSuchMethodException, and the
   * result is always null. The exit is logged in the finally block on both paths.
   */
  public Object wdInvokeEventHandler(String name, IWDCustomEvent wdEvent)
    throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { name });

    try {
      Object result = null;
      // invoke eventhandler
      if ("onPlugDefault".equals(name))
        delegate.onPlugDefault(wdEvent); else
        throw new NoSuchMethodException(
          "Eventhandler " + name + " not found for event " + wdEvent.getName());
      return result;

    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public void onPlugDefault(IWDCustomEvent wdEvent) {
    delegate.onPlugDefault(wdEvent);
  }

  /**
   * Creates one view container element whose id is the controller's name and returns it as the
   * whole UI tree.
   */
  public IWDViewElement wdCreateUITree() {
    return (IWDViewElement) ((IWDView) this.wdAlterEgo).createElement(
      IWDViewContainerUIElement.class,
      ((IWDController) this.wdAlterEgo).getName());
  }

  /**
   * Only writes trace entries; the view is never changed here.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    logger.pathT("exiting: doModifyView");
  }

	/**
	 * Empty hooks: no checks are made before actions and context menus are not handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
