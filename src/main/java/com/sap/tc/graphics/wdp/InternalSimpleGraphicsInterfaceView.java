/*
 * Links the framework view object to the SimpleGraphicsInterfaceView application class. The view
 * keeps no context and builds its UI tree as a single view container element. It relays only the
 * onPlugDefault event to the application object. Init, exit and view modification only write trace
 * entries, and the context menu and before-action callbacks do nothing.
 */
package com.sap.tc.graphics.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;

import com.sap.tc.graphics.SimpleGraphicsInterfaceView;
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

/**
 * Alter ego of WD4J webdynpro view: SimpleGraphicsInterfaceView
 */
public class InternalSimpleGraphicsInterfaceView implements IPrivateSimpleGraphicsInterfaceView, IGCIViewDelegate
{
  //alter ego of the component
  private final IGCIView wdAlterEgo;
  
  //delegate of the Component 
  private final SimpleGraphicsInterfaceView delegate;

  /**
   * the view has no context of its own.
   */
  public IWDNode wdGetRootNode() {
    // Callers get null, not a node, because no context node is ever built for this view.
    return null;
  }

  public IWDAction wdCreateAction(IPrivateSimpleGraphicsInterfaceView.WDActionEventHandler wdEventHandler, String wdEventName)
  {
    // A null id makes the action unnamed. The cast requires the view alter ego to also be an
    // IGCIController.
    return ((IGCIController)wdAlterEgo).createAction(null, wdEventHandler, wdEventName, null);
  }

  public IWDAction wdCreateNamedAction(IPrivateSimpleGraphicsInterfaceView.WDActionEventHandler wdEventHandler, String wdId, String wdEventName)
  {
    return ((IGCIController)wdAlterEgo).createAction(wdId, wdEventHandler, wdEventName, null);
  }

  /**
   * Unlike the controller delegates, no context node is created. Only the alter ego is stored
   * before the application view is built with this.
   */
  public InternalSimpleGraphicsInterfaceView(IGCIView alterEgo)
  {
    wdAlterEgo = alterEgo;

    // create application controller
    delegate = new SimpleGraphicsInterfaceView(this);
  }
  
  public IWDViewController wdGetAPI() {
    return (IWDViewController) wdAlterEgo;
  }
  
  public void wdDoInit() {
    // Only traced; the application object's init is not called from here.
    logger.pathT("entering: wdDoInit");
    logger.pathT("exiting: wdDoInit");
  }
  
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    logger.pathT("exiting: wdDoExit");
  }
  

  /**
   * forwards the invocation to the application controller
   */
  public Object wdInvokeEventHandler(String methodName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler",new Object[]{methodName});

    try {
      // An exact, case-sensitive match. A null methodName fails it and falls through to the
      // exception.
      if ("onPlugDefault".equals(methodName)) {
        // Returns null because the handler produces no result.
        delegate.onPlugDefault(wdEvent);
        return null;
      }

      // Reached for any other name; the finally block still logs the exit.
      throw new NoSuchMethodException("Eventhandler " + methodName + " not found for event " + wdEvent.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }   
  }
  
  /**
   * forwards the default plug event to the application controller
   */
  public void onPlugDefault(IWDCustomEvent wdEvent) {
      // Does the same forwarding as the name-based dispatch above, for callers that call the
      // handler directly.
      delegate.onPlugDefault(wdEvent);
  }
  

  private static final Location logger = Location.getLocation(InternalSimpleGraphicsInterfaceView.class);


  /**
   * creates the root UI element of this view, a view container named after the view
   */
  public IWDViewElement wdCreateUITree() {
    // Passes the controller's own name with the container type, so the single root element is
    // named after this view.
    return wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, ((IWDController) wdAlterEgo).getName());
  }

  public void wdDoModifyView(IWDView view, boolean firstTime) {
    // Only traced; no UI elements are changed here.
    logger.pathT("entering: doModifyView");
    logger.pathT("exiting: doModifyView");
  }

  /**
   * Context menu events are accepted and ignored.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }

  /**
   * Nothing is checked before actions run.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }
}
