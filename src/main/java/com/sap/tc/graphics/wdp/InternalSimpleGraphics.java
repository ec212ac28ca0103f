/*
 * Bridges the framework's component object to the SimpleGraphics application class. The
 * constructor stores the IGCIComponent, builds the root context node and then the SimpleGraphics
 * instance. Init, exit, post-processing and before-navigation calls are relayed to that instance
 * between trace entries. Actions are made by passing the handler and event name to the alter ego,
 * used as an IGCIController. The root context node is the one piece of state both sides reach,
 * through wdGetRootNode and wdGetContext. Event handler and method lookups have no entries, so
 * they always end in NoSuchMethodException, and no external interface is offered.
 */
package com.sap.tc.graphics.wdp;
import java.util.Collections;
import java.util.Map;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;

import com.sap.tc.graphics.SimpleGraphics;
import com.sap.tc.logging.Location;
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
 * Alter ego of WD4J webdynpro controller: SimpleGraphics
 */
public class InternalSimpleGraphics implements IPrivateSimpleGraphics, IGCIComponentDelegate
{
  //alter ego of the component
  private final IGCIComponent wdAlterEgo;
  
  //delegate of the Component 
  private final SimpleGraphics delegate;

  // Node info of this component's root context node
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null);

  /**
   * Assigned once, in the constructor, and never reassigned; both root-node accessors return this
   * same object.
   */
  private IPublicSimpleGraphics.IContextNode contextNode;

  private void wdInitContextNode() {
    // A null parent makes this the top of the tree. IContextNode compares incoming node infos with
    // this same infoContext instance, by identity, to decide when to build its own node and
    // element types.
    contextNode = new IPublicSimpleGraphics.IContextNode( this, infoContext, null );
  }

  /**
   * return the root node of the context we provide.
   */
  public IWDNode wdGetRootNode() {
    return contextNode;
  }
  
  public IPublicSimpleGraphics.IContextNode wdGetContext()
  {
    return contextNode;
  }

  public IWDAction wdCreateAction(IPrivateSimpleGraphics.WDActionEventHandler wdEventHandler, String wdEventName)
  {
    // A null id gives an unnamed action. The cast assumes the alter ego also implements
    // IGCIController; if it does not, a ClassCastException is thrown.
    return ((IGCIController)wdAlterEgo).createAction(null, wdEventHandler, wdEventName, null);
  }

  public IWDAction wdCreateNamedAction(IPrivateSimpleGraphics.WDActionEventHandler wdEventHandler, String wdId, String wdEventName)
  {
    return ((IGCIController)wdAlterEgo).createAction(wdId, wdEventHandler, wdEventName, null);
  }

  /**
   * Order matters here. The alter ego and root node are set before SimpleGraphics is built with
   * this, so anything its constructor reads through this delegate already exists.
   */
  public InternalSimpleGraphics(IGCIComponent alterEgo)
  {
    wdAlterEgo = alterEgo;
    // create internal context wrapper and root context node.
    wdInitContextNode();

    // create application controller
    delegate = new SimpleGraphics(this);
  }
  
  public IWDComponent wdGetAPI() {
    return (IWDComponent) wdAlterEgo;
  }
  
  /**
   * forwards the invocation to the application controller
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }
  
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
  
  public void wdDoPostProcessing(boolean isCurrentRoot) {
    logger.pathT("entering: wdDoPostProcessing");
    delegate.wdDoPostProcessing(isCurrentRoot);
    logger.pathT("exiting: wdDoPostProcessing");
  }
  
  public void wdDoBeforeNavigation(boolean isCurrentRoot) {
    logger.pathT("entering: wdDoBeforeNavigation");
    delegate.wdDoBeforeNavigation(isCurrentRoot);
    logger.pathT("exiting: wdDoBeforeNavigation");
  }
  

  /**
   * no event handlers are defined here, so every invocation fails
   */
  public Object wdInvokeEventHandler(String methodName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler",new Object[]{methodName});

    try {
      // Thrown for every name, and the finally block still logs the exit. A null wdEvent raises
      // NullPointerException from getName instead.
      throw new NoSuchMethodException("Eventhandler " + methodName + " not found for event " + wdEvent.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }   
  }

  private static final Location logger = Location.getLocation(InternalSimpleGraphics.class);

  public IWDExternalControllerInterface wdGetExternalInterface()
  {
    // Returning null means this component publishes no external controller interface.
    return null;
  }

  /**
   * State changes are accepted and ignored; nothing is written to stateChangeReturn.
   */
  public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
  }

  // method table: this controller exposes no methods
  public Map<String, Integer> wdGetMethodMap() {
    // An empty immutable map, so no method name maps to an id.
    return Collections.emptyMap();
  }

  public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
    // Fails for every id, which matches the empty method map above.
    throw new NoSuchMethodException("Method " + methodId + " not found");
  }
}
