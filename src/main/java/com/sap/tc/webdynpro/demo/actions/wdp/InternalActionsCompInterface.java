package com.sap.tc.webdynpro.demo.actions.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

/**
 * This is the class InternalActionsCompInterface that represents the component 
 * controller in the component ActionsCompInterface. Lifecycle calls are traced and
 * passed on to <code>ActionsCompInterface</code>.
 */
public class InternalActionsCompInterface  implements IPrivateActionsCompInterface, IGCIExternalControllerDelegate {

  private static final com.sap.tc.logging.Location 
      logger = com.sap.tc.logging.Location.getLocation(com.sap.tc.webdynpro.demo.actions.wdp.InternalActionsCompInterface.class);
  



  private final IGCIExternalController wdAlterEgo;

  private final com.sap.tc.webdynpro.demo.actions.ActionsCompInterface delegate;
  
  /**
   * The root context node is built once per controller instance; wdInitContextNode reads this
   * field, so it must be set before the constructor calls that method.
   */
  IGCINodeInfo infoContext = GCIContext.createNode(
    "Context"
    , null
    , true
    , true
    , false
    , true
    , false
    , true
    , null
    , null
    , null
  );

    private com.sap.tc.webdynpro.demo.actions.wdp.IPublicActionsCompInterface.IContextNode  contextNode;
  
  private External wdExternalInterface;
  
              
  private void wdInitContextNode(){
    
    this.contextNode  = new com.sap.tc.webdynpro.demo.actions.wdp.IPublicActionsCompInterface.IContextNode( this, infoContext, null);
  }
  
  
  public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode(){
      
    return this.contextNode;
  }
  
  
  public com.sap.tc.webdynpro.demo.actions.wdp.IPublicActionsCompInterface.IContextNode  wdGetContext(){
  
     return this.contextNode;
  }
 

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction( com.sap.tc.webdynpro.demo.actions.wdp.IPrivateActionsCompInterface.WDActionEventHandler eventHandler, String wdActionBindingId){
	  // Passing null as the name makes the action unnamed; wdCreateNamedAction passes the name
	  // through instead.
	  return ((IGCIController) this.wdAlterEgo).createAction(null, eventHandler, wdActionBindingId, null);
	}
  
  
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(com.sap.tc.webdynpro.demo.actions.wdp.IPrivateActionsCompInterface.WDActionEventHandler eventHandler, String name, String wdActionBindingId){
	  return ((IGCIController) this.wdAlterEgo).createAction(name, eventHandler, wdActionBindingId, null);
	}
  
  
  public InternalActionsCompInterface(IGCIExternalController alterEgo) {

      // The alter ego must be assigned first, because the context node and the delegate may reach
      // back to it through this controller.
      this.wdAlterEgo = alterEgo;
      // The context node is created before the delegate, so the delegate's constructor already
      // finds wdGetContext non-null.
      wdInitContextNode();
      this.delegate = new com.sap.tc.webdynpro.demo.actions.ActionsCompInterface(this);

  }
  

  /**
   * Returns the API of this controller.
   * @return  the controller as an <code>IWDController</code>
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDController wdGetAPI() {

      return (com.sap.tc.webdynpro.progmodel.api.IWDController) wdAlterEgo;

  }

        
  /**
   * Do-method of the controller. 
   * Traces entry and exit and delegates the initialization.
   */
  public void wdDoInit() {

     logger.pathT("entering: wdDoInit");
  
      
      delegate.wdDoInit();

     logger.pathT("exiting: wdDoInit");
     
  
    
  }

  
  /**
   * Exit-method of the controller. 
   * Traces entry and exit and delegates the cleanup.
   */
  public void wdDoExit() {

     logger.pathT("entering: wdDoExit");
  
      
      delegate.wdDoExit();

     logger.pathT("exiting: wdDoExit");
     
  
    
  }

  
  /**
   * This controller has no custom event handlers, so every call fails.
   * @param handlerName  the name of the event handler method
   * @param wdEvent the WDCustomEvent object of the fired event
   * @throws NoSuchMethodException always
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException{

    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName} );
    try {
          // The exception is thrown inside try so the exit trace in finally is still written; a
          // null wdEvent would fail here with a NullPointerException instead.
          throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+wdEvent.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
    

  /**
   * Returns the external interface of the controller, created on first use. 
   * @return  the external interface of the controller
   */
  public IWDExternalControllerInterface wdGetExternalInterface(){

      // Lazy and unsynchronized: two threads calling this at the same time could each create their
      // own External.
      if (wdExternalInterface==null) wdExternalInterface = this.new External();
      return wdExternalInterface;
  }
  
  private class External extends GCIExternalControllerInterface implements com.sap.tc.webdynpro.demo.actions.wdp.IExternalActionsCompInterface{

        External() {
            super(wdAlterEgo);
        }
  
        public IGCIExternalController wdGetAPI() {
    
            // The external view hands out the alter ego's external API, not this controller, so
            // callers outside the component see only what that API exposes.
            return wdAlterEgo;
    
        }
          
    
  }
  




  public java.util.Map<String, Integer> wdGetMethodMap() {
    return java.util.Collections.emptyMap();
  }

  public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
    throw new NoSuchMethodException("Method " + methodId + " not found");
  }
}
