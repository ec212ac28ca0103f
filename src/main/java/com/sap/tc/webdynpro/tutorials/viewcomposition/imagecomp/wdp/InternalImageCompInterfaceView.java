/*
 * Wraps the framework view object passed to the constructor and forwards the view's work to an
 * ImageCompInterfaceView delegate, which the constructor builds with this wrapper as its
 * controller interface. Event dispatch goes through wdInvokeEventHandler, which knows only the
 * "onPlugDefault" handler and hands it the event's "name" string. Creating actions, finding the
 * component controller and building the UI tree all cast the stored alter ego to other framework
 * interfaces. The lifecycle and modify hooks only write trace entries, and the context-menu and
 * before-action hooks do nothing.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.wdp;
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
import com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.ImageCompInterfaceView;

/*******************************************************************************
* Alter ego class for view "ImageCompInterfaceView" of component "ImageComp".
* Delegates to the corresponding view controller class implementation.
*
*******************************************************************************/
public class InternalImageCompInterfaceView implements IPrivateImageCompInterfaceView, IGCIViewDelegate {
  
  /*******************************************************************************
  * Static trace location initialization
  *******************************************************************************/
  private static final Location logger = Location.getLocation(InternalImageCompInterfaceView.class);
  
  
  /*******************************************************************************
  * The alter ego controller.
  *******************************************************************************/
  private final IGCIView wdAlterEgo;
  
  
  /*******************************************************************************
  * The delegate instance to hold all application code.
  *******************************************************************************/
  private final ImageCompInterfaceView delegate;
  
  
  /*******************************************************************************
  * Reference to root node.
  *******************************************************************************/
  public IWDNode wdGetRootNode() {
    // No context node is built for this view, so this always returns null and callers must cope
    // with a missing root.
    return null;
  }
  
  
  /*******************************************************************************
  * Returns the controller API for this view.
  *******************************************************************************/
  public IWDViewController wdGetAPI() {
    // The alter ego itself is the API object; the cast needs the framework-supplied IGCIView to
    // also implement IWDViewController.
    return (IWDViewController)wdAlterEgo;
  }
  
  
  /*******************************************************************************
  * Create a WDAction (needed by special events).
  *******************************************************************************/
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    // Unnamed action: the name and the last argument are both passed as null.
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }
  
  
  /*******************************************************************************
  * Create a WDAction (needed by special events).
  *******************************************************************************/
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    // Same as wdCreateAction, except that the caller's name is passed through.
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }
  
  
  /*******************************************************************************
  * Creates the alter ego together with its delegate.
  *******************************************************************************/
  public InternalImageCompInterfaceView(IGCIView alterEgo) {
    super();
    // The alter ego is stored before the delegate is built, so any call the delegate's constructor
    // makes back through this wrapper already finds it set.
    wdAlterEgo = alterEgo;
    delegate = new ImageCompInterfaceView((IPrivateImageCompInterfaceView)this);
  }
  
  
  /*******************************************************************************
  * Init hook method called by framework.
  *******************************************************************************/
  public void wdDoInit() {
    // Only traces entry and exit; the delegate gets no init call.
    logger.pathT("entering: wdDoInit");
    
    
    logger.pathT("exiting: wdDoInit");
  }
  
  
  /*******************************************************************************
  * Exit hook method called by framework.
  *******************************************************************************/
  public void wdDoExit() {
    // Only traces; the delegate gets no exit call.
    logger.pathT("entering: wdDoExit");
    
    
    logger.pathT("exiting: wdDoExit");
  }
  
  /*******************************************************************************
  * Method to invoke an event handler.
  *******************************************************************************/
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    // The handler name goes into the trace record as a parameter.
    logger.pathT("entering: wdInvokeEventHandler", new Object []{handlerName});
    try {
      // The literal is compared first, so a null handlerName reaches the else branch instead of
      // failing here; "onPlugDefault" reads the event's "name" parameter with getString and passes
      // it to the delegate.
      if ("onPlugDefault".equals(handlerName)) {
        delegate.onPlugDefault(wdEvent,wdEvent.getString("name"));
        return null;
      } else {
        // Any other name, including null, is rejected with the handler and event names in the
        // message.
        throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
      }
    } finally {
      // Runs on both the normal return and the thrown exception, so every entry trace gets a
      // matching exit trace.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  
  /*******************************************************************************
  * Event handler for plug "Default", delegated to the view controller.
  *******************************************************************************/
  public void onPlugDefault( IWDCustomEvent wdEvent,String _name) {
    // Direct call path that skips the name match in wdInvokeEventHandler and passes the name
    // already extracted.
    delegate.onPlugDefault(wdEvent,_name) ;
  }
  
  /*******************************************************************************
  * Returns the public interface of the component controller.
  ********************************************************************************/
  public IPublicImageComp wdGetImageCompController( ) {
    // Looks up the public interface registered under "ImageComp"; the cast assumes the returned
    // object implements IPublicImageComp.
    return (IPublicImageComp)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("ImageComp");
  }
  
  
  /*******************************************************************************
  * UI tree creation callback.
  *******************************************************************************/
  public IWDViewElement wdCreateUITree() {
    // The whole UI is one view container element named after this controller, so the component's
    // inner view is embedded in it.
    return wdAlterEgo.createElement(IWDViewContainerUIElement.class, ((IWDController)wdAlterEgo).getName());
  }
  
  /**
   * Only traces; isFirstTime is ignored and the delegate is not called.
   */
  public void wdDoModifyView(IWDView wdThis, boolean isFirstTime) {
    logger.pathT("entering: doModifyView");
    
    
    logger.pathT("exiting: doModifyView");
  }

	/**
	 * Context-menu events get no handling here.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

	/**
	 * No checks run before actions.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}
}
