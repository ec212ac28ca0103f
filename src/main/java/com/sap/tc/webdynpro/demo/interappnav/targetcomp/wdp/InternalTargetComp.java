package com.sap.tc.webdynpro.demo.interappnav.targetcomp.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.demo.interappnav.targetcomp.TargetComp;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

/**
 * This class is implementing the <code>IGCIComponentDelegate</code> interface.
 * The lifecycle calls are forwarded to the delegate class.
 */
public class InternalTargetComp implements IPrivateTargetComp, IGCIComponentDelegate {


  /**
   * Trace logging brackets every lifecycle call made below.
   */
  private final static Location logger = Location.getLocation(InternalTargetComp.class);
  private final IGCIComponent wdAlterEgo;
  private final TargetComp delegate;
    
  
  
  /**
   * Node <code>Context</code> attribute constants and variables
   */
  IGCINodeInfo    infoContext = GCIContext.createNode("Context", null,true,true, false,true,false,true, null,
	new IGCIAttributeInfo[] {
		GCIContext.createAttribute("UrlParamValue","ddic:com.sap.dictionary.string",
	null, null,false,false),
}
,null);

  /**
   * Set during construction, before the delegate exists, so the delegate may read the context in
   * its constructor.
   */
  private IPublicTargetComp.IContextNode contextNode;
 
  
  private void wdInitContextNode(){

  // A null parent makes this the root node of the component's context.
  contextNode = new IPublicTargetComp.IContextNode(this,infoContext,null);
  }
  
  /**
   * Returns the <code>IWDNode</code> that holds the context for the component. 
   */
  public IWDNode wdGetRootNode() {
	return contextNode;
  }
  
  /**
   * Returns the node representing the context of the component controller 
   */
  public IPublicTargetComp.IContextNode wdGetContext() {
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
   * Constructor for class <code>InternalTargetComp</code>.
   * 
   * The creator must pass the implementer class of the interface <code>IWDComponent</code>.
   */
  public InternalTargetComp(IGCIComponent  alterEgo) {
	wdAlterEgo = alterEgo;
	// Order matters: the context node must exist before TargetComp is constructed with this.
	wdInitContextNode();
	delegate = new TargetComp(this);
  }
  
  
  public IWDComponent wdGetAPI() {
    // The cast assumes the component object passed to the constructor also implements
    // IWDComponent.
    return (IWDComponent) wdAlterEgo;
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
   * Forwards post processing to the delegate.
   * @param isCurrentRoot check if the current component is root
   */
  public void wdDoPostProcessing(boolean isCurrentRoot) {
    logger.pathT("entering: wdDoPostProcessing");
    // isCurrentRoot is passed through unchanged.
    delegate.wdDoPostProcessing(isCurrentRoot);
    logger.pathT("exiting: wdDoPostProcessing");
  }
  
  
  /**
   * Forwards the before-navigation call to the delegate.
   * @param isCurrentRoot check if the current component is root
   */
  public void wdDoBeforeNavigation(boolean isCurrentRoot) {
    logger.pathT("entering: wdDoBeforeNavigation");
    delegate.wdDoBeforeNavigation(isCurrentRoot);
    logger.pathT("exiting: wdDoBeforeNavigation");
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
  
	// Any handler name ends up here; event must be non-null or a NullPointerException replaces
	// this exception.
	throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+ event.getName());
	}
	finally {
	logger.pathT("exiting: wdInvokeEventHandler");
	}
  }



  /**
   * The component has no external interface.
   */
  public IWDExternalControllerInterface wdGetExternalInterface() {
    // Callers must handle null here, since this component exposes no external interface.
    return null;
  }
  


  public void wdDoApplicationStateChange(com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo stateChangeInfo, com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn stateChangeReturn) {
  }

  public java.util.Map<String, Integer> wdGetMethodMap() {
    return java.util.Collections.emptyMap();
  }

  public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
    throw new NoSuchMethodException("Method " + methodId + " not found");
  }
}
