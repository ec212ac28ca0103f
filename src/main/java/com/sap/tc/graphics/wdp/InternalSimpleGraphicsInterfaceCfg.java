/*
 * Links a framework external controller to the SimpleGraphicsInterfaceCfg configuration class. It
 * follows the same pattern as the other controller delegates. The IGCIExternalController is
 * stored, the root context node is created from infoContext, and only then is the configuration
 * object built with this. Init and exit calls are forwarded to that object with trace entries
 * around them. An inner External, created once on demand, gives callers the external interface
 * over the same alter ego. There are no event handlers or methods, so those lookups always fail.
 */
package com.sap.tc.graphics.wdp;
import java.util.Collections;
import java.util.Map;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;

import com.sap.tc.graphics.SimpleGraphicsInterfaceCfg;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

/**
 * Alter ego of WD4J Configuration: SimpleGraphicsInterfaceCfg
 */
public class InternalSimpleGraphicsInterfaceCfg implements IPrivateSimpleGraphicsInterfaceCfg, IGCIExternalControllerDelegate
{
  //alter ego of the component
  private final IGCIExternalController wdAlterEgo;
  
  //delegate of the Component 
  private final SimpleGraphicsInterfaceCfg delegate;

  // Node info of this controller's root context node
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null);

  private IPublicSimpleGraphicsInterfaceCfg.IContextNode contextNode;

  private void wdInitContextNode() {
    // A null parent makes this the tree's root. Child nodes and elements get the typed
    // IContextNode and IContextElement classes only when their info is this exact infoContext
    // object.
    contextNode = new IPublicSimpleGraphicsInterfaceCfg.IContextNode( this, infoContext, null );
  }

  /**
   * return the root node of the context we provide.
   */
  public IWDNode wdGetRootNode() {
    return contextNode;
  }
  
  public IPublicSimpleGraphicsInterfaceCfg.IContextNode wdGetContext()
  {
    return contextNode;
  }

  public IWDAction wdCreateAction(IPrivateSimpleGraphicsInterfaceCfg.WDActionEventHandler wdEventHandler, String wdEventName)
  {
    // Creates an unnamed action, since the id is null. It depends on the alter ego also being an
    // IGCIController, or the cast throws ClassCastException.
    return ((IGCIController)wdAlterEgo).createAction(null, wdEventHandler, wdEventName, null);
  }

  public IWDAction wdCreateNamedAction(IPrivateSimpleGraphicsInterfaceCfg.WDActionEventHandler wdEventHandler, String wdId, String wdEventName)
  {
    return ((IGCIController)wdAlterEgo).createAction(wdId, wdEventHandler, wdEventName, null);
  }

  /**
   * Initialisation order matters. wdAlterEgo and the context node must exist before
   * SimpleGraphicsInterfaceCfg receives this, in case its constructor uses them.
   */
  public InternalSimpleGraphicsInterfaceCfg(IGCIExternalController alterEgo)
  {
    wdAlterEgo = alterEgo;
    // create internal context wrapper and root context node.
    wdInitContextNode();

    // create application controller
    delegate = new SimpleGraphicsInterfaceCfg(this);
  }
  
  public IWDController wdGetAPI() {
    return (IWDController) wdAlterEgo;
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
  

  /**
   * no event handlers are defined here, so every invocation fails
   */
  public Object wdInvokeEventHandler(String methodName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler",new Object[]{methodName});

    try {
      // No name ever matches, so this always throws. The exit trace in finally still runs, and a
      // null wdEvent turns this into a NullPointerException.
      throw new NoSuchMethodException("Eventhandler " + methodName + " not found for event " + wdEvent.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }   
  }

  private static final Location logger = Location.getLocation(InternalSimpleGraphicsInterfaceCfg.class);
  
  // instance for accessing using the External Controller API
  private External wdExternalInterface;

  public IWDExternalControllerInterface wdGetExternalInterface()
  {
    // Lazy creation: the first call builds External and later calls reuse it, so callers share one
    // instance.
    if (null == wdExternalInterface) {
      wdExternalInterface = new External( );
    }
    return wdExternalInterface;
  }
  
  private class External extends GCIExternalControllerInterface implements IExternalSimpleGraphicsInterfaceCfg {

    // get the API
    External() {
      // The base class is built over the same alter ego. Because wdAlterEgo is final and assigned
      // in the outer constructor, it is set by the time this runs.
      super(wdAlterEgo);
    }

    public IGCIExternalController wdGetAPI() {
      return wdAlterEgo;   	
    }

  }

  // method table: this controller exposes no methods
  public Map<String, Integer> wdGetMethodMap() {
    // An immutable empty map; with no ids, wdInvokeMethod can only fail.
    return Collections.emptyMap();
  }

  public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
    // Rejects every id with NoSuchMethodException, consistent with the empty map.
    throw new NoSuchMethodException("Method " + methodId + " not found");
  }
}
