package com.sap.tc.webdynpro.demo.ovs.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;

import com.sap.tc.webdynpro.demo.ovs.OVSDemoCompInterfaceView;

/**
 * Window interface view with no context and no UI of its own; only the default plug event is
 * forwarded to OVSDemoCompInterfaceView.
 */
public class InternalOVSDemoCompInterfaceView implements com.sap.tc.webdynpro.demo.ovs.wdp.IPrivateOVSDemoCompInterfaceView, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate {
	

  /*
   * Initialize the logging
   */
  private final static com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(com.sap.tc.webdynpro.demo.ovs.wdp.InternalOVSDemoCompInterfaceView.class);
  
  /**
   *  The Alter Ego is an internal interface to the view 
   */
  private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;
  
  /**
   *  Delegate for Event-handling 
   */
  private final com.sap.tc.webdynpro.demo.ovs.OVSDemoCompInterfaceView delegate;
  /**
   * This view has no context.
   * @return always <code>null</code>.
   */ 
  public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode() {
    // Callers must handle null, as no context node is ever built for this view.
    return null;
  }
  /**
   *  Creates an anonymous action from the view context 
   * @param userDefinedActionEventHandler the user defined actionhandler associated with the action
   * @param text the descriptive text associated with the action
   * 
   * @return the instance of <code>IWDAction</code> associated with the action
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(
    com.sap.tc.webdynpro.demo.ovs.wdp.IPrivateOVSDemoCompInterfaceView.WDActionEventHandler userDefinedActionEventHandler, 
    String text) {
        // The IGCIView passed in must also implement IGCIController, or this cast throws
        // ClassCastException.
        return ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction(null, userDefinedActionEventHandler, text, null);
  }
  /**
   *  Creates an named action from the view context. 
   * @param name the name of the action
   * @param userDefinedActionEventHandler the user defined actionhandler associated with the action
   * @param text the descriptive text associated with the action
   * @return the instance of <code>IWDAction</code> associated with the action
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(
    com.sap.tc.webdynpro.demo.ovs.wdp.IPrivateOVSDemoCompInterfaceView.WDActionEventHandler userDefinedActionEventHandler, 
    String name, 
    String text) {
        // Same as wdCreateAction, but the action gets a name.
        return ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction(name, userDefinedActionEventHandler, text, null);
  }
  /**
   *  View Constructor 
   */
  public InternalOVSDemoCompInterfaceView(com.sap.tc.webdynpro.progmodel.gci.IGCIView alterEgo) {
    /*
     * Store the reference to the AlterEgo instance.
     */
    this.wdAlterEgo = alterEgo;
    /*
     * The delegate of this view.
     */
    this.delegate = new OVSDemoCompInterfaceView((IPrivateOVSDemoCompInterfaceView) this);
      
  }
 /**
  * @return Returns the API view controller associated with this view. So it returns the alter ego of the view as specified in the API.
  */ 
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI() {
    // The alter ego must also implement IWDViewController.
    return ((com.sap.tc.webdynpro.progmodel.api.IWDViewController)wdAlterEgo);
  }
  /**
   *  View initialization 
   */
  public void wdDoInit() {
    // Nothing is forwarded at init; the delegate gets only plug events.
    logger.pathT("entering: wdDoInit");
    logger.pathT("exiting: wdDoInit");
  }
  /**
   *  View de-initialization 
   */
  public void wdDoExit() {
    // Exit is not forwarded either, so the delegate gets no lifecycle calls at all.
    logger.pathT("entering: wdDoExit");
    logger.pathT("exiting: wdDoExit");
  }
  /** 
     * Dispatches the event associated with this view.
     * 
    */
     public Object wdInvokeEventHandler(String handlerName, com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) throws NoSuchMethodException {
       logger.pathT("entering: wdInvokeEventHandler", new Object[]{
        handlerName
      }
    );
      try {
            // "onPlugDefault" is the only handler name accepted; any other name reaches the
            // exception below.
            if ("onPlugDefault".equals(
         handlerName
      )){
          // Same forwarding as onPlugDefault below; keep the two in step when the delegate's
          // handler changes.
          this.delegate.onPlugDefault(
               wdEvent
          );
          // Plug handlers give no result, so dispatch returns null.
          return null;
         }
        // A null wdEvent makes this line throw NullPointerException instead of
        // NoSuchMethodException.
        throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
       }
     finally {
       // Logs exit on both the normal return and the exception path.
       logger.pathT("exiting: wdInvokeEventHandler");
       }
  }
  /** 
     * Forwards the default plug event to the delegate.
     * 
     */
  public void onPlugDefault(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    // Typed entry for the default plug; dispatch by name reaches the same delegate method.
    this.delegate.onPlugDefault(wdEvent);
     
  }
  /**
   *  View UI Tree creation 
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree() {
    // The created element is a view container named after this controller, so renaming the view
    // changes the element id.
    return wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getName());
  }
  /**
   *  ModifyView Entry 
   */
  public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
    // The log text says doModifyView, not wdDoModifyView, so log searches must use that name.
    logger.pathT("entering: doModifyView");
    logger.pathT("exiting: doModifyView");
  }


  /**
   * Context menus get no entries from this view.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }

  /**
   * No checks run before actions of this view.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }
}
