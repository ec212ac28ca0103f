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
import com.sap.tc.webdynpro.repository.generic.ConfigureDTRClientInterfaceView;

/**
 * Generated-style view delegate: every framework callback is answered here, and only the plug
 * event reaches the hand-written view through the delegate.
 */
public class InternalConfigureDTRClientInterfaceView implements IPrivateConfigureDTRClientInterfaceView, IGCIViewDelegate{
  
  /**
   * the alter ego controller
   */
  private final IGCIView                           wdAlterEgo;		    

  /**
   * joint point to implementation of client interface
   */
  private final ConfigureDTRClientInterfaceView    delegate;           

  /**
   * Location-Object for logging
   */
  private final static Location logger = 
    Location.getLocation(InternalConfigureDTRClientInterfaceView.class);

  /**
   * Constructor gets the alter ego as parameter
   * @param wdThis The alter ego
   */
  public InternalConfigureDTRClientInterfaceView (IGCIView wdThis) {
    super();
    wdAlterEgo = wdThis;
    // The delegate receives this object while the constructor is still running, so wdAlterEgo must
    // already be assigned above, or calls made back from the delegate's constructor would see
    // null.
    delegate = new ConfigureDTRClientInterfaceView(this);
  }  

  
  /*
   * @return  the api controller
   */
  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
  }  

  
  /**
   * WebDynpro lifecycle method
   */
  public void wdDoInit(){

    logger.pathT("entering: wdDoInit");
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * WebDynpro lifecycle method
   */
  public void wdDoExit(){
    logger.pathT("entering: wdDoExit");
    logger.pathT("exiting: wdDoExit");
  }

  public void wdDoModifyView(IWDView wdThisAsIWDView, boolean firstTime){ 
	  logger.pathT("entering: doModifyView");
	  logger.pathT("exiting: doModifyView");
  }

  /**
   * dispatches the named event handler to the delegate
   */
  public Object wdInvokeEventHandler(String id, IWDCustomEvent wdEvent) throws NoSuchMethodException { 
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { id });
    try {
  
      // Only "onPlugDefault" is dispatched; any other id, including null, falls through to the
      // exception below.
      if ("onPlugDefault".equals( id )) {
        delegate.onPlugDefault(wdEvent);
        return null;
      }
      
      // wdEvent.getName() is called only on this path, so a null event with an unknown id ends in
      // NullPointerException instead of NoSuchMethodException.
      throw new NoSuchMethodException("Eventhandler "+ id + " not found for event " + wdEvent.getName());
    } finally {
      // The exit trace is written in finally, so it appears for both the normal return and the
      // thrown exception.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

	/**
   * Forwards the default plug event to the delegate.
   */
  public void onPlugDefault(IWDCustomEvent wdEvent) {
    delegate.onPlugDefault(wdEvent);
  }





  /**
   * called by render environment as required
   */
  public IWDViewElement wdCreateUITree(){
    // The UI tree is a single view container element named after this controller.
    return ((IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, ((IWDController)wdAlterEgo).getName());
  }

  /**
   * @return context of this view, may be <code>null</code> if this view does not have a context
   */
  public IWDNode wdGetRootNode(){
    // This view has no context, so callers must handle a null root node.
    return null;
  } 

  public IWDAction wdCreateAction (IPrivateConfigureDTRClientInterfaceView.WDActionEventHandler handler, String name) {
    // A null id leaves the framework to choose the action id; wdCreateNamedAction passes one
    // explicitly.
    return ((IGCIController)wdAlterEgo).createAction(null, handler, name, null);
  }
  
  public IWDAction wdCreateNamedAction (IPrivateConfigureDTRClientInterfaceView.WDActionEventHandler handler, String id, String name) {
    return ((IGCIController)wdAlterEgo).createAction(id, handler, name, null);
  }  
	
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
