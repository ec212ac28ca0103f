/*
 * Connects a runtime external controller handle (wdAlterEgo) to the hand-written
 * JCOClientWizzardInterfaceCfg delegate. The constructor stores the handle, builds the root
 * context node and then creates the delegate, passing itself. wdDoInit and wdDoExit are logged and
 * forwarded to the delegate. Actions are created through the runtime controller, and the external
 * interface is built lazily. No event handlers or methods are exposed, so both dispatchers throw
 * NoSuchMethodException.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;
import java.util.Collections;
import java.util.Map;

import com.sap.tc.logging.Location;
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
import com.sap.tc.webdynpro.tools.sld.JCOClientWizzardInterfaceCfg;

public class InternalJCOClientWizzardInterfaceCfg implements IPrivateJCOClientWizzardInterfaceCfg, IGCIExternalControllerDelegate {
  
  private final static Location logger = Location.getLocation(InternalJCOClientWizzardInterfaceCfg.class);
  private final IGCIExternalController wdAlterEgo;
  private final JCOClientWizzardInterfaceCfg delegate;
  
  /**
   * Root node metadata named "Context" with no attributes and no child nodes (both arrays are
   * null). Field initializers run before the constructor body, so this is already set when
   * wdInitContextNode reads it.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,((IGCIAttributeInfo[])null),((IGCINodeInfo[])null));
  private void wdInitContextNode() {
    contextNode = new IPublicJCOClientWizzardInterfaceCfg.IContextNode(this, infoContext, (Node)null);
  }
  
  private IPublicJCOClientWizzardInterfaceCfg.IContextNode contextNode;
  
  public IWDNode wdGetRootNode() {
    return contextNode;
  }
  
  public IPublicJCOClientWizzardInterfaceCfg.IContextNode wdGetContext() {
    return contextNode;
  }
  
	/**
	 * Passes null as the action name. wdCreateNamedAction makes the same call with an explicit
	 * name.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
		return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
	}

	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
	}
 
	
	
  //Constructor   
  public InternalJCOClientWizzardInterfaceCfg(IGCIExternalController alterEgo) {
    wdAlterEgo = alterEgo;
    // The context node is built before the delegate, so it already exists if the delegate's
    // constructor reads it through wdGetContext.
    wdInitContextNode();
    delegate = new JCOClientWizzardInterfaceCfg(this);
  }
  
  public IWDController wdGetAPI() {
    return wdAlterEgo;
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
  

  
  /**
   * Always throws, because this controller has no event handlers. A null wdEvent raises a
   * NullPointerException while the message is being built instead. On either path the finally
   * block still logs the exit.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try {
      throw new NoSuchMethodException("Eventhandler "+handlerName + " not found for event " + wdEvent.getName());
    }
    finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  
  
  private External wdExternalInterface;
  /**
   * Created on the first call, and the same instance is returned on every later call.
   */
  public IWDExternalControllerInterface wdGetExternalInterface() {
    if (wdExternalInterface == null) wdExternalInterface = new External();
    return wdExternalInterface;
  }
  
  
  /**
   * Wraps the same runtime controller as the outer class. Its wdGetAPI narrows the return type to
   * IGCIExternalController.
   */
  private class External extends GCIExternalControllerInterface implements IExternalJCOClientWizzardInterfaceCfg {
		External() {
			super(wdAlterEgo);
		}

    
    public IGCIExternalController wdGetAPI() {
      return wdAlterEgo; 
    }

  }
  
	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	/**
	 * Throws for every id, which matches the empty method map above.
	 */
	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
