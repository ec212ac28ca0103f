/*
 * Delegate for a view, holding its framework-side view as the alter ego. It builds the UI tree as
 * a single view container element and routes the onPlugDefault event to an EmbedderInterfaceView
 * created with this object. The view defines no context of its own. Its init, exit and modify
 * hooks only write traces, and the context-menu and before-action hooks do nothing.
 */
package com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;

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
import com.sap.tc.webdynpro.tutorials.eventing.embedder.EmbedderInterfaceView;

public class InternalEmbedderInterfaceView
    implements
      IPrivateEmbedderInterfaceView,
      IGCIViewDelegate {
  private static final Location logger = Location.getLocation(InternalEmbedderInterfaceView.class);

  private final IGCIView alterEgo;

  private final EmbedderInterfaceView delegate;

  public IWDNode wdGetRootNode() {
    // This view defines no context, so the root node is always null.
    return null;
  }

  /**
   * Generated action for calling an action via event handler invocation.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    // A null name makes the action unnamed; the alter ego must implement IGCIController for the
    // cast.
    return ((IGCIController) alterEgo).createAction(null, eventHandler, text, null);

  }

  /**
   * Generated action for calling an action via event handler invocation.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController) alterEgo).createAction(name, eventHandler, text, null);
  }

  public InternalEmbedderInterfaceView(IGCIView alterEgo) {
    this.alterEgo = alterEgo;
    // The delegate receives this object only after alterEgo has been stored.
    this.delegate = new EmbedderInterfaceView((IPrivateEmbedderInterfaceView) this);
  }

  public IWDViewController wdGetAPI() {
    return (IWDViewController) alterEgo;
  }

  public void wdDoInit() {
    // EmbedderInterfaceView is not called here; only the entry and exit traces are written, and
    // the same holds for wdDoExit.
    logger.pathT("entering: wdDoInit");

    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");

    logger.pathT("exiting: wdDoExit");
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
      throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try {
      // Only the exact, case-sensitive name onPlugDefault is dispatched, and it returns null. Any
      // other name throws, for example onPlugOther gives "Eventhandler onPlugOther not found for
      // event …". The finally block logs the exit either way.
      if ("onPlugDefault".equals(handlerName)) {
        delegate.onPlugDefault(event);
        return null;
      } else {
        throw new NoSuchMethodException("Eventhandler " + handlerName
            + " not found for event " + event.getName());
      }
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public void onPlugDefault(IWDCustomEvent wdEvent) {
    // Reaches the same delegate method as the onPlugDefault branch of wdInvokeEventHandler.
    delegate.onPlugDefault(wdEvent);
  }

  public IWDViewElement wdCreateUITree() {
    IWDViewElement wdRoot = null;
    // The alter ego is used both as IWDView and as IWDController, so it must implement both. The
    // controller's name becomes the ID of the single container element.
    wdRoot = ((IWDView)alterEgo).createElement(IWDViewContainerUIElement.class,((IWDController)alterEgo).getName());
    return wdRoot;
  }

  public void wdDoModifyView(IWDView view, boolean firstTime) {
    // Leaves the view unchanged on every call, firstTime included.
    logger.pathT("entering: doModifyView");

    logger.pathT("exiting: doModifyView");
  }


	/**
	 * Context menu events are ignored.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

	/**
	 * The validation object is not used.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}
}
