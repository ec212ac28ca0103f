/*
 * Adapts a generic controller runtime, given as the alter ego, to a
 * GenericAttributeEditorInterfaceCfg delegate, with an empty context. The constructor stores the
 * alter ego, builds the root node from metadata with no attributes and no child nodes, and then
 * creates the delegate. The runtime's wdDoInit and wdDoExit calls are logged and forwarded to the
 * delegate. Actions are created through the alter ego, and this controller fires no events.
 * Handler and method invocation always throws, and the lazily built external interface adds
 * nothing beyond wdGetAPI.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;
import java.util.Map;
import java.util.Collections;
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
import com.sap.tc.webdynpro.repository.generic.GenericAttributeEditorInterfaceCfg;

/*
 * WDInternalControllerClass
 */

public class InternalGenericAttributeEditorInterfaceCfg implements IPrivateGenericAttributeEditorInterfaceCfg, IGCIExternalControllerDelegate {
  
    private final static Location logger = Location.getLocation(InternalGenericAttributeEditorInterfaceCfg.class);
    private final IGCIExternalController wdAlterEgo;
    private final GenericAttributeEditorInterfaceCfg delegate;
    /**
     * Root metadata with null attribute and child arrays, so the context node has neither
     * attributes nor children.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,(IGCIAttributeInfo[])null,(IGCINodeInfo[])null);
    
    //context node
    private IPublicGenericAttributeEditorInterfaceCfg.IContextNode contextNode;
  
    private void wdInitContextNode() {
      // A null parent makes this the root node, bound to this controller.
      contextNode = new IPublicGenericAttributeEditorInterfaceCfg.IContextNode(this, infoContext, (Node)null);
    }
  
    public IWDNode wdGetRootNode() {
      return contextNode;
    }
  
    public IPublicGenericAttributeEditorInterfaceCfg.IContextNode wdGetContext() {
      return contextNode;
    }
  
    //actions
  
    public IWDAction wdCreateAction(IPrivateGenericAttributeEditorInterfaceCfg.WDActionEventHandler eventHandler, String text) {
      // A null name means the runtime receives an unnamed action, unlike with wdCreateNamedAction.
      return ((IGCIController)wdAlterEgo).createAction(null,eventHandler,text,null);
    }

    /**
     * named action
     * @param eventHandler  the handler for action
     * @param text  the text of action
     * @param name  the unique name for action, e.g. "Show".
     */
    public IWDAction wdCreateNamedAction(IPrivateGenericAttributeEditorInterfaceCfg.WDActionEventHandler eventHandler, String name, String text) {
      return ((IGCIController)wdAlterEgo).createAction(name,eventHandler,text,null);
    }
    
  
    // hook methods for generic controller
  
    public InternalGenericAttributeEditorInterfaceCfg(IGCIExternalController alterEgo) {
      // The alter ego and context are set before the delegate exists, so the delegate can reach
      // both if it calls back during construction.
      wdAlterEgo = alterEgo;
      wdInitContextNode();
      delegate = new GenericAttributeEditorInterfaceCfg(this);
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
  
    public Object wdInvokeEventHandler(String handlerName,IWDCustomEvent event) throws NoSuchMethodException {
      logger.pathT("entering: wdInvokeEventHandler",new Object[]{handlerName});
      try {
          // Always thrown, because no event handlers exist here. The finally block still logs the
          // exit.
          throw new  NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
      }
      finally {
        logger.pathT("exiting: wdInvokeEventHandler");
      }
    }
  
    /**
     * The view given to other components; it only exposes the alter ego.
     */
    private class External extends GCIExternalControllerInterface implements IExternalGenericAttributeEditorInterfaceCfg {
		External() {
			super(wdAlterEgo);
		}

      public IGCIExternalController wdGetAPI() {
        return wdAlterEgo;
      }
    }
  
    private External wdExternalInterface;
  
    public IWDExternalControllerInterface wdGetExternalInterface() {
      // Built on the first request, after which the same instance is returned.
      if (wdExternalInterface == null) wdExternalInterface = new External();
      return wdExternalInterface;
    }
  	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		// No methods are exposed, matching wdInvokeMethod, which rejects every id.
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
