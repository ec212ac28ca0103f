/*
 * Connects a framework controller to the EVSOverlayInterfaceCfg class, passing only wdDoInit and
 * wdDoExit to it with trace logging around each. The constructor stores the runtime controller,
 * builds an empty root context, then creates the delegate with a reference back to this object.
 * Its External object, made on demand, only supplies the runtime controller through wdGetAPI, and
 * no event handler or method can be invoked by name or id.
 */
package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp;

import java.util.Collections;
import java.util.Map;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.EVSOverlayInterfaceCfg;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class InternalEVSOverlayInterfaceCfg implements IPrivateEVSOverlayInterfaceCfg, IGCIExternalControllerDelegate {
 
  private static final Location logger = 
    Location.getLocation( InternalEVSOverlayInterfaceCfg.class );
 
  /**
   * Root context with neither attributes nor children.
   */
  IGCINodeInfo infoContext = 
    GCIContext.createNode( "Context", null, true, true, false, true, false, true, null, 
    (IGCIAttributeInfo[]) null, 
    (IGCINodeInfo[]) null ); 
  private IContextNode contextNode;
 
  private void wdInitContextNode(){ 
    contextNode = new IContextNode(this, infoContext, (Node) null); 
  }
 
  public IWDNode wdGetRootNode() { 
    return contextNode;
  }
 
  public IContextNode wdGetContext() { 
    return contextNode;
  }
 
  /**
   * Cast to IGCIController to create actions and to IWDController for wdGetAPI.
   */
  private final IGCIExternalController wdAlterEgo;
 
  private final EVSOverlayInterfaceCfg delegate;
 
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }
 
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }
 
  public InternalEVSOverlayInterfaceCfg(IGCIExternalController alterEgo) {
    this.wdAlterEgo=alterEgo;
    // Context first, delegate second, so the delegate finds the context node already set.
    this.wdInitContextNode();
    this.delegate = new EVSOverlayInterfaceCfg(this);
  }
 
  public IWDController wdGetAPI() {
    return (IWDController)wdAlterEgo;
  }
 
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
 
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
    try {
      // Every call throws, carrying the handler and event names; the finally block still traces
      // the exit.
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
 
  /**
   * Adds no methods beyond wdGetAPI, which returns the enclosing instance's runtime controller.
   */
  private class External extends GCIExternalControllerInterface implements  IExternalEVSOverlayInterfaceCfg {
		External() {
			super(wdAlterEgo);
		}

    public IGCIExternalController wdGetAPI() {
      return wdAlterEgo;
    }
  }
 
  // created lazily in wdGetExternalInterface
  private External wdExternalInterface;
 
  public IWDExternalControllerInterface wdGetExternalInterface() {
    // Built on the first call and kept, so later calls return the same object.
    if(wdExternalInterface==null){
      wdExternalInterface = new External();
    }
    return wdExternalInterface;
  }
 
	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// The method table is empty, so every id fails, e.g. id 5 gives "Method 5 not found".
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
