/*
 * Connects a framework view to a MainCompInterfaceView object. The view has no context of its own,
 * and its init, exit and view-modification hooks only write trace logs. Event dispatch sends
 * "onPlugDefault" to the delegate and rejects any other name. The UI tree is a single view
 * container element named after the controller. Firing DestroyWindowClickOut navigates through the
 * framework view with no parameters.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;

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
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.MainCompInterfaceView;

import java.util.Map;

public class InternalMainCompInterfaceView implements
    IPrivateMainCompInterfaceView , IGCIViewDelegate {

  private static final com.sap.tc.logging.Location logger =
    com.sap.tc.logging.Location.getLocation(InternalMainCompInterfaceView.class);

  private final IGCIView wdAlterEgo;
  private final MainCompInterfaceView delegate;

  public IWDNode wdGetRootNode() {
    // This view has no context node, so callers always get null.
    return null;
  }

  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  public InternalMainCompInterfaceView(IGCIView alterEgo) {
    wdAlterEgo = alterEgo;
    // The delegate is created after wdAlterEgo is assigned, so it can reach the framework view
    // through wdGetAPI.
    delegate = new MainCompInterfaceView(this);
  }

  public IWDViewController wdGetAPI() {
    return (IWDViewController) wdAlterEgo;
  }

  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    // Only entry and exit are traced here; the delegate is not called.
    try{
    }
    finally{
      logger.pathT("exiting: wdDoInit");
    }
  }

  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    try{
    }
    finally{
      logger.pathT("exiting: wdDoExit");
    }
  }

  public Object wdInvokeEventHandler(String handlerName,IWDCustomEvent event) throws NoSuchMethodException{
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try{
      // The name must match exactly, case included. A match returns null as the handler result;
      // any other name throws, and the message building also needs a non-null event.
      if ("onPlugDefault".equals(handlerName)) {
        delegate.onPlugDefault(event);
        return null;
      }
      throw new NoSuchMethodException(new StringBuffer("Eventhandler ").append(handlerName).append(" not found for event ").append(event.getName()).toString());
    }
    finally{
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public void onPlugDefault(IWDCustomEvent wdEvent ) {
    // A direct call that bypasses the name dispatch and its trace logging.
    delegate.onPlugDefault(wdEvent);
  }

  public IWDViewElement wdCreateUITree() {
    // The root element's ID is the controller name, read through the IWDController cast.
    return wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class,((IWDController)wdAlterEgo).getName());
  }
  public void wdDoModifyView(IWDView view,boolean firstTime) {
    logger.pathT("entering: doModifyView");
    try {
    }
    finally {
      logger.pathT("exiting: doModifyView");
    }
  }

  public void wdFirePlugDestroyWindowClickOut() {
    // The plug carries no parameters; emptyMap returns a shared immutable map.
    Map <String, Object> wdPlugData = java.util.Collections.emptyMap();
    wdAlterEgo.navigate("DestroyWindowClickOut", wdPlugData);
  }


	/**
	 * Empty, so this view adds nothing when a context menu is requested.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

	/**
	 * Empty, so nothing is checked before actions run.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}
}
