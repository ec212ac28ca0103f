/*
 * Connects a framework component, held as alterEgo, to a StartComp instance and forwards the
 * component lifecycle calls to it, wrapping each call in entry and exit trace messages. The
 * constructor stores the component, builds the root context node from infoContext and then creates
 * StartComp, in that order. Actions are created through the component cast to IGCIController. No
 * event handlers or numbered methods are mapped, so each of those lookups throws
 * NoSuchMethodException, and no external interface is offered.
 */
package com.sap.tc.webdynpro.demo.interappnav.startcomp.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.demo.interappnav.startcomp.StartComp;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

/**
 * Component Controller implementation.
 */
public class InternalStartComp implements IPrivateStartComp, IGCIComponentDelegate {

  private static final Location logger = 
    Location.getLocation(InternalStartComp.class);

	/**
	 * This is an instance field initializer, so it runs before the constructor body and is already
	 * set when wdInitContextNode uses it.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, 
		false,
		true,
		false,
		true,
		null,
		null,
		null);
	      
	

	private IPublicStartComp.IContextNode wdContext;
    

    /**
     * Cast to IGCIController for actions and to IWDComponent in wdGetAPI, so the component passed
     * in must implement both or those calls throw ClassCastException.
     */
    private final IGCIComponent alterEgo;

    /**
     * Builds the root node with no parent; it is called once, from the constructor, and wdContext
     * stays null until then.
     */
    private void wdInitContextNode() {
    	wdContext = new IPublicStartComp.IContextNode(this, infoContext, null);
    }
    
    public IWDNode wdGetRootNode() {
        return wdContext;
    }
	/**
	 * Returns the node <code>Context</code> and exposes it for typesafe access.
	 */
	public IPublicStartComp.IContextNode wdGetContext() {
		return wdContext;
	}
	/**
	 * Creates an action bound to the given event handler.
	 */
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    	// Same call as wdCreateNamedAction but with a null name; the last argument is null in
    	// both.
    	return ((IGCIController)alterEgo).createAction(null, eventHandler, text, null);
    }

    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    	return ((IGCIController)alterEgo).createAction(name, eventHandler, text, null);
    }

    private final StartComp delegate;

    /** Constructor. */
    public InternalStartComp(IGCIComponent component) {
      alterEgo = component;
      wdInitContextNode();
      // StartComp is created last and receives this, so alterEgo and wdContext are already set if
      // it uses them from its constructor.
      this.delegate = new StartComp(this);
    }



 	/**
 	 * Returns the generic API offered by this component controller.
	 */
    public IWDComponent wdGetAPI() {
    	return (IWDComponent)alterEgo;
    }
    
    /**
     * Called for initializing the component controller.
     */
    public void wdDoInit() {
		// There is no finally here, so if StartComp throws, the exit message is not logged, unlike
		// in wdInvokeEventHandler.
		logger.pathT("entering: wdDoInit");
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
    }

    /**
     * Called before destroying the component controller.
     */
    public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
    }

    /**
     * Called at the end of each request to the component.
     */
    public void wdDoPostProcessing(boolean currentRoot) {
		logger.pathT("entering: wdDoPostProcessing");
		// currentRoot is passed through unchanged; the same holds for wdDoBeforeNavigation.
		delegate.wdDoPostProcessing(currentRoot);
		logger.pathT("exiting: wdDoPostProcessing");
    }

    /**
     * Called before a navigation.
     */
    public void wdDoBeforeNavigation(boolean currentRoot) {
		logger.pathT("entering: wdDoBeforeNavigation");
		delegate.wdDoBeforeNavigation(currentRoot);
		logger.pathT("exiting: wdDoBeforeNavigation");
    }


  /**
   * Event Handler mapping.
   */
  public Object wdInvokeEventHandler(final String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
	  logger.pathT("entering: wdInvokeEventHandler",new Object[]{handlerName});
	  try {
	      // No handler names are mapped, so every call ends here; the finally block still logs the
	      // exit, and a null event would fail earlier with NullPointerException at
	      // event.getName().
	      throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
	  	  
	  } finally {
		  logger.pathT("exiting: wdInvokeEventHandler");
	  }
  }
    
    /**
     * Returns the external interface for this component; there is none.
     */
    public IWDExternalControllerInterface wdGetExternalInterface() {
         // Callers get null, not an empty interface object.
         return null;
    }

    

  public void wdDoApplicationStateChange(com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo stateChangeInfo, com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn stateChangeReturn) {
  }

  public java.util.Map<String, Integer> wdGetMethodMap() {
    // Empty, which matches wdInvokeMethod below: no method id is valid, so every id throws.
    return java.util.Collections.emptyMap();
  }

  public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
    throw new NoSuchMethodException("Method " + methodId + " not found");
  }
}
