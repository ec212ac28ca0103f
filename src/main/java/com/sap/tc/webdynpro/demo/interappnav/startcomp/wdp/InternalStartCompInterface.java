/*
 * Connects a framework external controller, held as alterEgo, to a StartCompInterface instance.
 * The constructor stores the controller, builds the root context node from infoContext and then
 * creates StartCompInterface. Init and exit calls are forwarded to it between trace messages, and
 * actions are created through the controller cast to IGCIController. It also publishes an External
 * object, built on the first wdGetExternalInterface call and reused afterwards, which wraps the
 * same controller. No event handlers or numbered methods are mapped, so those lookups throw
 * NoSuchMethodException.
 */
package com.sap.tc.webdynpro.demo.interappnav.startcomp.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.demo.interappnav.startcomp.StartCompInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

/**
 * Component Interface Implementation.
 */
public class InternalStartCompInterface implements IPrivateStartCompInterface, IGCIExternalControllerDelegate  {

  private static final Location logger = 
    Location.getLocation(InternalStartCompInterface.class);


	/**
	 * IPublicStartCompInterface.IContextNode compares node info to this field by reference to
	 * decide when to build its own typed node and element classes, so the same instance must stay
	 * in place.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, 
		  false,
		  true,
		  false,
		  true,
		  null,
		  null,
		  null);
	      
	

	private IPublicStartCompInterface.IContextNode wdContext;
    

    /**
     * Cast to IGCIController for actions and to IWDController in wdGetAPI; the controller passed
     * in must implement both.
     */
    private final IGCIExternalController alterEgo;

    private void wdInitContextNode() {
    	// Passing this lets the new node read infoContext through its delegate reference; the node
    	// has no parent.
    	wdContext = new IPublicStartCompInterface.IContextNode(this, infoContext, null);
    }
    
    public IWDNode wdGetRootNode() {
        return wdContext;
    }
	/**
	 * Returns the node <code>Context</code> and exposes it for typesafe access.
	 */
	public IPublicStartCompInterface.IContextNode wdGetContext() {
		return wdContext;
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

    private final StartCompInterface delegate;

    /** Constructor. */
    public InternalStartCompInterface(IGCIExternalController customController) {
      alterEgo = customController;
      wdInitContextNode();
      // Created only after alterEgo and wdContext are set, since it receives this.
      this.delegate = new StartCompInterface(this);
    }



 	/**
 	 * Returns the generic API offered by this controller.
	 */
    public IWDController wdGetAPI() {
    	return (IWDController)alterEgo;
    }
    
    /**
     * Called for initializing the controller.
     */
    public void wdDoInit() {
		logger.pathT("entering: wdDoInit");
		// If the delegate throws, the exit message is not logged because no finally surrounds the
		// call.
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
    }

    /**
     * Called before destroying the controller.
     */
    public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
    }


  /**
   * Event Handler mapping.
   */
  public Object wdInvokeEventHandler(final String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
	  logger.pathT("entering: wdInvokeEventHandler",new Object[]{handlerName});
	  try {
	      // Every handler name reaches this throw; the finally block still logs the exit.
	      throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
	  	  
	  } finally {
		  logger.pathT("exiting: wdInvokeEventHandler");
	  }
  }
    
    /**
     * External interface of this custom controller, created on first request.
     */
    private External wdExternalInterface;

	public IWDExternalControllerInterface wdGetExternalInterface() {
		// The External instance is cached, so repeated calls return the same object.
		if(wdExternalInterface == null) {
			wdExternalInterface = new External();
		}
		return wdExternalInterface;
	}
	



	/**
	 * The external interface implementation
	 */
	private class External
		extends GCIExternalControllerInterface implements IExternalStartCompInterface {

	
			External() {
			// The base class receives the same controller that wdGetAPI returns below.
			super(alterEgo);
		}



		public IGCIExternalController wdGetAPI() {
			return alterEgo;
		}

	}
	

  public java.util.Map<String, Integer> wdGetMethodMap() {
    // No method ids exist, so wdInvokeMethod throws for every id.
    return java.util.Collections.emptyMap();
  }

  public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
    throw new NoSuchMethodException("Method " + methodId + " not found");
  }
}
