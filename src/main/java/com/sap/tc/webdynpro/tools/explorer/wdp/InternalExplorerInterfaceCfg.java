/*
 * Bridges the framework's generic controller callbacks to the explorer interface configuration
 * controller. The constructor stores the framework controller, creates the single root context
 * node and then builds an ExplorerInterfaceCfg around this object. Lifecycle calls are forwarded
 * to that instance with entry and exit tracing. Actions come from the framework controller, while
 * event handler and method lookups always fail. An inner External object, created when first
 * requested, exposes the same framework controller to outside callers.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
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
import com.sap.tc.webdynpro.tools.explorer.ExplorerInterfaceCfg;

public class InternalExplorerInterfaceCfg implements IPrivateExplorerInterfaceCfg, IGCIExternalControllerDelegate {
    private static final Location logger = Location.getLocation(InternalExplorerInterfaceCfg.class);
    private final IGCIExternalController wdAlterEgo; 
    private final ExplorerInterfaceCfg delegate;
    
    /**
     * Root node metadata named Context with no attribute or child node infos; field initializers
     * run before the constructor body, so it is ready when wdInitContextNode executes.
     */
    IGCINodeInfo infoContext = GCIContext.createNode(
      "Context",
      null, true, true, false, true, false, true,
      null, (IGCIAttributeInfo[])null, (IGCINodeInfo[])null
    );
    
    private IPublicExplorerInterfaceCfg.IContextNode contextNode;
    private void wdInitContextNode() {
      // The parent node argument is null because this is the root of the context tree.
      contextNode = new IPublicExplorerInterfaceCfg.IContextNode(this, infoContext, (Node) null);
    }
    
    public IWDNode wdGetRootNode() {
      return contextNode;
    }
    
    public IPublicExplorerInterfaceCfg.IContextNode wdGetContext() {
      return contextNode;
    }
    
    
    
    public IWDAction wdCreateAction(IPrivateExplorerInterfaceCfg.WDActionEventHandler eventHandler, String text) {
      return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
    }
    
    public IWDAction wdCreateNamedAction(IPrivateExplorerInterfaceCfg.WDActionEventHandler eventHandler, 
    String name, String text) {
      // The given name is passed through to the framework controller, which must also implement
      // IGCIController for this cast to succeed.
      return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
    }
    
    public InternalExplorerInterfaceCfg(IGCIExternalController alterEgo) {
      wdAlterEgo = alterEgo;
      wdInitContextNode();
      // The ExplorerInterfaceCfg is created last, so wdAlterEgo and the context node are already
      // set if its constructor calls back into this object.
      delegate = new ExplorerInterfaceCfg(this);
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
    
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
        logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
        try {
          // The handler name is never looked up, so any name fails; the finally block keeps the
          // entry and exit traces paired.
          throw new java.lang.NoSuchMethodException(
            new StringBuffer("Eventhandler ")
              .append(handlerName)
              .append(" not found for event ")
              .append(event.getName())
              .toString()
          );
        } finally {
            logger.pathT("exiting: wdInvokeEventHandler");
        }
    }
    
    private External wdExternalInterface;
    public IWDExternalControllerInterface wdGetExternalInterface() {
      // Created lazily on the first call; later calls return the same External instance.
      if (wdExternalInterface == null ) wdExternalInterface =  new External();
      return wdExternalInterface;
    }
    
    private class External extends GCIExternalControllerInterface implements IExternalExplorerInterfaceCfg {
		External() {
			super(wdAlterEgo);
		}

        /**
         * Narrows the inherited return type to IGCIExternalController while returning the
         * controller passed to the superclass.
         */
        public IGCIExternalController wdGetAPI() {
          return wdAlterEgo;
        }
    }
	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// Always throws, in line with the empty method map; for example, methodId 7 produces the
		// message Method 7 not found.
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
