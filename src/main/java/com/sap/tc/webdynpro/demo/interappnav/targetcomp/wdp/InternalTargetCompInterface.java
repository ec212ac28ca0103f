package com.sap.tc.webdynpro.demo.interappnav.targetcomp.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.demo.interappnav.targetcomp.TargetCompInterface;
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
 * This class is implementing the <code>IGCICustomControllerDelegate</code> interface.
 * The lifecycle calls are forwarded to the delegate class.
 */
public class InternalTargetCompInterface implements IPrivateTargetCompInterface, IGCIExternalControllerDelegate {


  /**
   * Trace logging brackets every lifecycle call made below.
   */
  private final static Location logger = Location.getLocation(InternalTargetCompInterface.class);
  private final IGCIExternalController wdAlterEgo;
  private final TargetCompInterface delegate;
    
  
  
  /**
   * Node <code>Context</code> attribute constants and variables
   */
  IGCINodeInfo    infoContext = GCIContext.createNode("Context", null,true,true, false,true,false,true, null,
	null,null);

  /**
   * Set during construction, before the delegate exists, so the delegate may read the context in
   * its constructor.
   */
  private IPublicTargetCompInterface.IContextNode contextNode;
 
  
  private void wdInitContextNode(){

  // A null parent makes this the root node; the node info declares no attributes.
  contextNode = new IPublicTargetCompInterface.IContextNode(this,infoContext,null);
  }
  
  /**
   * Returns the <code>IWDNode</code> that holds the context for the controller. 
   */
  public IWDNode wdGetRootNode() {
	return contextNode;
  }
  
  /**
   * Returns the node representing the context of the controller 
   */
  public IPublicTargetCompInterface.IContextNode wdGetContext() {
    return contextNode;
  }

  /**
   * Utility method to create anonymous actions easily
   * @returns an action with text <code>text</code> attached to the event handler <code>eventHandler</code>
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    // A null name gives an anonymous action; the cast assumes the framework object also implements
    // IGCIController.
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }
      
  /**
   * Utility method to create a named action easily
   * @returns an action of name <code>name</code> and text <code>text</code> attached to the event handler <code>eventHandler</code>
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  
  /**
   * Constructor for class <code>InternalTargetCompInterface</code>.
   * 
   * The creator must pass the implementer class of the interface <code>IWDController</code>.
   */
  public InternalTargetCompInterface(IGCIExternalController  alterEgo) {
	wdAlterEgo = alterEgo;
	// Order matters: the context node must exist before TargetCompInterface is constructed with
	// this.
	wdInitContextNode();
	delegate = new TargetCompInterface(this);
  }
  
  
  public IWDController wdGetAPI() {
    // The cast assumes the framework controller also implements IWDController.
    return (IWDController) wdAlterEgo;
  }

  /**
   * Forwards initialization to the delegate.
   * 
   */
  public void wdDoInit() {
	logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }
  
  /**
   * Forwards exit to the delegate.
   * 
   */  
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
  
  /**
   * Called by the framework to forward events; this controller has no event handlers, so it always throws.
   * @param handlerName      name of member method that represents the event handler
   * @param event            instance representing the current event including access to event parameters
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
	logger.pathT("entering: wdInvokeEventHandler" ,new Object[] {handlerName});
	// try/finally ensures the exit trace is written even though the body always throws.
	try {
  
	// event must be non-null or a NullPointerException replaces this exception.
	throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+ event.getName());
	}
	finally {
	logger.pathT("exiting: wdInvokeEventHandler");
	}
  }


  


  /**
   * Stays null until first requested.
   */
  private External wdExternalInterface;
 
  
  /**
   * Returns the external interface of this controller, created on first use
   */
  public IWDExternalControllerInterface wdGetExternalInterface() {
	// Lazy creation without synchronization, so two concurrent first calls could each build an
	// instance; after that the same object is returned.
	if (wdExternalInterface==null) {
	  wdExternalInterface = new External();
	}
    return wdExternalInterface;
  }
  
  /**
   * External view of this controller, exposing <code>IExternalTargetCompInterface</code>.
   */
  private class External extends GCIExternalControllerInterface implements IExternalTargetCompInterface {
	External() { super(wdAlterEgo); }

	public IGCIExternalController wdGetAPI() {
	  // Delegates to the framework's external API rather than the internal one returned by
	  // wdGetAPI.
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
