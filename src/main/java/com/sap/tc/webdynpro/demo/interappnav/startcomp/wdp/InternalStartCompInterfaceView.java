/*
 * Connects a framework view, held as alterEgo, to a StartCompInterfaceView instance. Of the
 * incoming events, only "onPlugDefault" is forwarded to it, either through wdInvokeEventHandler or
 * through the direct onPlugDefault method. Init, exit and view modification only log trace
 * messages. The view has no context, since its root node is null, and its UI tree is a single view
 * container element named after the controller. wdFirePlugStartAppExit navigates through the
 * "StartAppExit" plug with the given URL as its only parameter.
 */
package com.sap.tc.webdynpro.demo.interappnav.startcomp.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.demo.interappnav.startcomp.StartCompInterfaceView;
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

import java.util.HashMap;
import java.util.Map;

/**
 * View Controller implementation.
 */
public class InternalStartCompInterfaceView implements IPrivateStartCompInterfaceView, IGCIViewDelegate {

  private static final Location logger = 
  Location.getLocation(InternalStartCompInterfaceView.class);


  

  public IWDNode wdGetRootNode() {
  	// This view has no context node, so callers get null.
  	return null;
  }
  /**
   * Creates an action bound to the given event handler.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    return ((IGCIController)alterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)alterEgo).createAction(name, eventHandler, text, null);
  }

  /**
   * Cast to IGCIController for actions, to IWDViewController in wdGetAPI and to IWDController in
   * wdCreateUITree, so the view passed in must implement all three.
   */
  private final IGCIView alterEgo;

  private final StartCompInterfaceView delegate;

  /** Constructor. */
  public InternalStartCompInterfaceView(IGCIView view) {
    alterEgo = view;
    // Created after alterEgo is set, since it receives this.
    this.delegate = new StartCompInterfaceView(this);
  }
	/**
	 * Returns the controller offered by the component for a view.
	 */
  public IWDViewController wdGetAPI() {
  	return (IWDViewController)alterEgo;
  }
  
  public void wdDoInit() {
	logger.pathT("entering: wdDoInit");
	logger.pathT("exiting: wdDoInit");
  }

  /**
   * Called before destroying the view controller.
   */
  public void wdDoExit() {
	logger.pathT("entering: wdDoExit");
	logger.pathT("exiting: wdDoExit");
  }


  /**
   * Event Handler mapping.
   */
  public Object wdInvokeEventHandler(final String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
	  logger.pathT("entering: wdInvokeEventHandler",new Object[]{handlerName});
	  try {
		  // The match is exact and case-sensitive; for example, "onplugdefault" goes to the else
		  // branch and throws.
		  if("onPlugDefault".equals(handlerName)){
			  delegate.onPlugDefault(event);
			  // The handler has no result, so null is returned; the finally block logs the exit on
			  // both branches.
			  return null;
		  } else {
			  throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
		  }		  
	  } finally {
		  logger.pathT("exiting: wdInvokeEventHandler");
	  }
  }
  	
  public void onPlugDefault(final IWDCustomEvent wdEvent)
  {
        // Makes the same delegate call as the "onPlugDefault" branch of wdInvokeEventHandler, for
        // callers that invoke it directly.
        delegate.onPlugDefault(wdEvent);
        return;
  }
    
    

  /**
   * Creates the root element of the view UI tree.<br>
   * Correlates to the root node of the view layout.
   */
  public IWDViewElement wdCreateUITree() {
  	// The element is named after the controller, read by casting alterEgo to IWDController.
  	return alterEgo.createElement(IWDViewContainerUIElement.class, ((IWDController) alterEgo).getName());
  }


  /**
   * Called to let the view modify its layout.
   */
  public void wdDoModifyView(IWDView view, boolean initialRendering) {
	logger.pathT("entering: doModifyView");
	logger.pathT("exiting: doModifyView");
  }
  
  public void wdFirePlugStartAppExit(String _Url)
  {
  		Map parameters = new java.util.HashMap();
  		// A null _Url is still stored, because HashMap accepts null values.
  		parameters.put("Url",_Url);
        this.alterEgo.navigate("StartAppExit",parameters);
  }

  public void wdDoBeforeAction(com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction validation) {
  }

  public void wdOnContextMenu(Object contextMenuManager, com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent contextMenuEvent) {
  }
}
