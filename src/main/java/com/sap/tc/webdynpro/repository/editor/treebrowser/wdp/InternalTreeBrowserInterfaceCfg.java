package com.sap.tc.webdynpro.repository.editor.treebrowser.wdp;

import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;
import java.util.Map;
import java.util.Collections;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class InternalTreeBrowserInterfaceCfg implements com.sap.tc.webdynpro.repository.editor.treebrowser.wdp.IPrivateTreeBrowserInterfaceCfg, IGCIExternalControllerDelegate {

	private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalTreeBrowserInterfaceCfg.class);

	/**
	 * IGCIController but not spread by API
	 */
	private final IGCIExternalController wdAlterEgo;
	private final com.sap.tc.webdynpro.repository.editor.treebrowser.TreeBrowserInterfaceCfg delegate;

	//**** all context infos of this controller ****/
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true,  false, true,  false , true, null, (IGCIAttributeInfo[])null, (IGCINodeInfo[])null);

	private IPublicTreeBrowserInterfaceCfg.IContextNode contextNode;

	private void wdInitContextNode(){
		contextNode = new IPublicTreeBrowserInterfaceCfg.IContextNode(this, infoContext,  (Node)null);
	}

	/** 
	  * Getter for the root node of the context
	  */
	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	/** 
	  * Getter for visible 'Context' context
	  */
	public IPublicTreeBrowserInterfaceCfg.IContextNode wdGetContext() {
		return contextNode;
	}

	//**** method to create an action for a given event handler ****/
	public IWDAction wdCreateAction(WDActionEventHandler actionEventHandler, String text){
		return ((IGCIController) wdAlterEgo).createAction(null, actionEventHandler, text, null);
	}

	public IWDAction wdCreateNamedAction(WDActionEventHandler actionEventHandler, String actionName, String text){
		return ((IGCIController) wdAlterEgo).createAction(actionName, actionEventHandler, text, null);
	}

	/**
	 * The order matters: the context node and the delegate both read wdAlterEgo, and the delegate
	 * receives this while still under construction.
	 */
	public InternalTreeBrowserInterfaceCfg(IGCIExternalController aController){
		//wdAlterEgo must be set before delegate is created and before any hooks are called
		wdAlterEgo = aController;
		wdInitContextNode();
		// The delegate gets the finished context node, because wdInitContextNode ran on the line
		// before.
		delegate = new com.sap.tc.webdynpro.repository.editor.treebrowser.TreeBrowserInterfaceCfg(this);
	}

	/** 
	  * Getter for  controller API for visible controller scope. Allows the developer to spread own controller methods.
	  */
	public IWDController wdGetAPI() {
		return wdAlterEgo;
	}

	/** 
	  * Called when component is created. Initialization method. Can be overwritten by developer to modify and add init code.
	  */
	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}

	/** 
	  * Called when component is destroyed. Cleanup method. Can be overwritten by developer to modify and add cleanup code.
	  */
	public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	/**
	 * No event handlers are declared for this controller, so every call throws
	 * NoSuchMethodException; the finally block still logs the exit.
	 */
	public Object wdInvokeEventHandler(String eventHandlerName, IWDCustomEvent e) throws java.lang.NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[] {eventHandlerName});
		try {
			throw new NoSuchMethodException("Eventhandler " + eventHandlerName + " not found for event " + e.getName());
		}
		finally {
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}

	private External wdExternalInterface;

	/**
	 * Getter for controller's external interface.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface wdGetExternalInterface() {
		// The external interface is built lazily on first request and reused after that; nothing
		// here guards against two threads creating it at once.
		if (wdExternalInterface == null) {
			wdExternalInterface = new External();
		}
		return wdExternalInterface;
	}

	private class External extends GCIExternalControllerInterface implements IExternalTreeBrowserInterfaceCfg {
		External() {
			super(wdAlterEgo);
		}

		public IGCIExternalController wdGetAPI() {
			// This returns the external API of the wrapped controller, not wdAlterEgo itself, so
			// outside callers see only the public scope.
			return wdAlterEgo;
		}
	}

	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
