/*
 * Adapts a generic view to the Web Dynpro view-controller contract, with event handling done by a
 * BrowseLayersInterfaceView that this adapter creates for itself. Action creation, the controller
 * API and the UI tree come from casting the generic view to controller and view interfaces. The
 * default inbound plug event goes to the delegate, and the lifecycle hooks only log their entry
 * and exit.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.logging.Location;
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
import com.sap.tc.webdynpro.repository.generic.BrowseLayersInterfaceView;

/**
 * Internal view controller class of BrowseLayersInterfaceView. It wraps the generic view (alter ego)
 * and forwards event handling to the BrowseLayersInterfaceView delegate.
 */
public class InternalBrowseLayersInterfaceView implements IPrivateBrowseLayersInterfaceView, IGCIViewDelegate{

  private final static Location logger = Location.getLocation(InternalBrowseLayersInterfaceView.class);
  /**
   * Generic view backing this adapter; the casts below require it to also implement
   * IGCIController, IWDViewController, IWDView and IWDController, or they throw
   * ClassCastException.
   */
  private final IGCIView wdAlterEgo;
  private final BrowseLayersInterfaceView delegate;

  public InternalBrowseLayersInterfaceView(IGCIView alterEgo) {
    wdAlterEgo = alterEgo;
    // The delegate receives this adapter, so each adapter has exactly one delegate for its whole
    // life.
    delegate = new BrowseLayersInterfaceView(this);
  }
  
  public IWDNode wdGetRootNode() {
    return null;
  }
  
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    // A null name makes the created action unnamed, unlike wdCreateNamedAction below.
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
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
   * Dispatches by name, and only "onPlugDefault" is recognised; any other name throws
   * NoSuchMethodException, and the finally block still logs the exit. A successful dispatch always
   * returns null.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    Object result = null;
    try {
      if("onPlugDefault".equals(handlerName)) {
        delegate.onPlugDefault(event);
      }
      else {
        throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+ event.getName());
      }
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
    return result;
    }

  public void onPlugDefault(IWDCustomEvent wdEvent ) {
       delegate.onPlugDefault( wdEvent);
       }

  public IWDViewElement wdCreateUITree() {
    // The UI tree is a single view container element named after the controller.
    return ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, ((IWDController) wdAlterEgo).getName());
  }
  
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    logger.pathT("exiting: doModifyView");
  }

	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
