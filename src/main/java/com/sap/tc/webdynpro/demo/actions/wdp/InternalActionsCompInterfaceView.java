package com.sap.tc.webdynpro.demo.actions.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * This is the class InternalActionsCompInterfaceView that represents the view
 * controller of the component ActionsCompInterface. The default plug is passed
 * on to <code>ActionsCompInterfaceView</code>.
 */
public class InternalActionsCompInterfaceView   implements IPrivateActionsCompInterfaceView, IGCIViewDelegate {

  private static final com.sap.tc.logging.Location 
      logger = com.sap.tc.logging.Location.getLocation(com.sap.tc.webdynpro.demo.actions.wdp.InternalActionsCompInterfaceView.class);
  



  private final IGCIView wdAlterEgo;

  private final com.sap.tc.webdynpro.demo.actions.ActionsCompInterfaceView delegate;
  
  
  public InternalActionsCompInterfaceView(IGCIView alterEgo) {

      // The alter ego is assigned before the delegate is built, so the delegate can already use
      // wdGetAPI during construction.
      this.wdAlterEgo = alterEgo;
      this.delegate = new com.sap.tc.webdynpro.demo.actions.ActionsCompInterfaceView(this);

  }
    
  /**
   * This view has no context.
   * @return  always <code>null</code>
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode(){
        
      return null;
      
  }

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction( com.sap.tc.webdynpro.demo.actions.wdp.IPrivateActionsCompInterfaceView.WDActionEventHandler eventHandler, String wdActionBindingId){
	  // The alter ego is viewed as a plain controller to create actions; a null name gives an
	  // unnamed action.
	  return ((IGCIController) this.wdAlterEgo).createAction(null, eventHandler, wdActionBindingId, null);
	}
  
  
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(com.sap.tc.webdynpro.demo.actions.wdp.IPrivateActionsCompInterfaceView.WDActionEventHandler eventHandler, String name, String wdActionBindingId){
	  return ((IGCIController) this.wdAlterEgo).createAction(name, eventHandler, wdActionBindingId, null);
	}
  
  
  

  /**
   * Returns the API of this view controller.
   * @return  the controller as an <code>IWDViewController</code>
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI() {

      // The cast goes through Object because IGCIView and IWDViewController are not statically
      // related; a wrong runtime type fails here with ClassCastException.
      return (com.sap.tc.webdynpro.progmodel.api.IWDViewController) (Object) wdAlterEgo;

  }
      
    
  /**
   * Do-method of the view. 
   * Only traces entry and exit.
   */
  public void wdDoInit() {

     logger.pathT("entering: wdDoInit");
  
      
     

     logger.pathT("exiting: wdDoInit");
     
  
    
  }

  
  /**
   * Exit-method of the view. 
   * Only traces entry and exit.
   */
  public void wdDoExit() {

     logger.pathT("entering: wdDoExit");
  
      
     

     logger.pathT("exiting: wdDoExit");
     
  
    
  }

  
  /**
   * Invokes the event handler method registered under <code>handlerName</code>;
   * only <code>onPlugDefault</code> is known.
   * @param handlerName  the name of the event handler method
   * @param wdEvent the WDCustomEvent object of the fired event
   * @return  always <code>null</code>
   * @throws NoSuchMethodException if the handler name is unknown
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException{

      logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName} );
    try {
    // The name match is exact and case-sensitive; a null handlerName does not match and falls
    // through to the exception.
    if("onPlugDefault".equals(handlerName)){
        delegate.onPlugDefault(wdEvent);
        return null;
    }

    
          // Reached for every unknown name; the finally block still writes the exit trace.
          throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+wdEvent.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  

	/**
	 * Event handler for event <code>onPlugDefault</code>.
	 * 
	 * @param wdEvent the WebDynproEvent object of the fired event
	 */
	public void onPlugDefault(IWDCustomEvent wdEvent) {
	  	  // Direct calls reach the same delegate method as the name-based dispatch above.
	  	  delegate.onPlugDefault(wdEvent);
	}
	

  /**
   * Returns the view UI element tree. 
   * @return a <code>IWDViewContainerUIElement</code> named after this controller
   */
  public IWDViewElement wdCreateUITree(){
    // The container element takes the controller's name, so each view instance gets an element
    // named after itself.
    return wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class , ((IWDController) wdAlterEgo).getName());
  }
  
  /**
   * Called when the view is modified; only traces entry and exit.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime){

      logger.pathT("entering: doModifyView");

      logger.pathT("exiting: doModifyView");
      

  }




  public void wdDoBeforeAction(com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction validation) {
  }

  public void wdOnContextMenu(Object contextMenuManager, com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent contextMenuEvent) {
  }
}
