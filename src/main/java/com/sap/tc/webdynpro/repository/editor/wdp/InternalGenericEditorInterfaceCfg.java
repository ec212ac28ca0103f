/*
 * Adapts the generic editor configuration controller to the GCI runtime: it holds the runtime's
 * alter ego, an empty root context node and a GenericEditorInterfaceCfg delegate. The constructor
 * builds the context and then the delegate, and wdDoInit and wdDoExit forward to that delegate
 * with entry and exit trace logging. Actions are created through the alter ego, and an inner
 * External class gives callers outside the controller its public face. Custom event handlers and
 * method calls are not supported and throw NoSuchMethodException.
 */
package com.sap.tc.webdynpro.repository.editor.wdp;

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
import com.sap.tc.webdynpro.repository.editor.GenericEditorInterfaceCfg;

public class InternalGenericEditorInterfaceCfg implements IPrivateGenericEditorInterfaceCfg, IGCIExternalControllerDelegate {

	private static final Location logger = Location.getLocation(InternalGenericEditorInterfaceCfg.class);;

	
	/**
	 * Runtime controller passed in at construction; it creates actions, serves as the API and
	 * backs the external interface.
	 */
	private final IGCIExternalController wdAlterEgo;
	/**
	 * Receives only the init and exit lifecycle calls from this adapter.
	 */
	private final GenericEditorInterfaceCfg delegate;

	/**
	 * Root context metadata with neither attributes nor child nodes.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context",null, true, true, false, true, false, true, null, (IGCIAttributeInfo[])null, (IGCINodeInfo[])null );
	/**
	 * Set once by the constructor through wdInitContextNode, so it is null only while construction
	 * is under way.
	 */
	private IPublicGenericEditorInterfaceCfg.IContextNode contextNode;

	private void wdInitContextNode() {
		// The null Node argument means the node has no parent, which makes it the root.
		contextNode = new IPublicGenericEditorInterfaceCfg.IContextNode(this, infoContext, (Node) null);
	}

	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	/**
	 * Returns the same node as wdGetRootNode, typed for this controller's own context.
	 */
	public IPublicGenericEditorInterfaceCfg.IContextNode wdGetContext() {
		return contextNode;
	}

	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
		// The cast throws ClassCastException if the alter ego does not also implement
		// IGCIController.
		return ((IGCIController)wdAlterEgo).createAction(null,eventHandler,text,null);
	}

	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController)wdAlterEgo).createAction(name,eventHandler,text,null);
	}

	/**
	 * The context node is built before the delegate so the delegate sees an initialized context.
	 */
	public InternalGenericEditorInterfaceCfg(IGCIExternalController alterEgo) {
		this.wdAlterEgo = alterEgo;
		wdInitContextNode();
		// The delegate is handed this adapter, so it can reach the context and action methods.
		delegate = new GenericEditorInterfaceCfg(this);
	}

	public IWDController wdGetAPI() {
		return wdAlterEgo;
	}

	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");

		// There is no finally here, so an exception from the delegate skips the exit trace.
		delegate.wdDoInit();

		logger.pathT("exiting: wdDoInit");
	}

	public void wdDoExit() {
		logger.pathT("entering: wdDoExit");

		delegate.wdDoExit();

		logger.pathT("exiting: wdDoExit");
	}

	/**
	 * No handlers are defined, so every call throws NoSuchMethodException; the exit is still
	 * logged through finally.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});

		try {
			throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
		} finally {
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}

	/**
	 * Cached external interface; null until wdGetExternalInterface first runs.
	 */
	private IWDExternalControllerInterface wdExternalInterface;
	/**
	 * Lazily created on first call and then reused; not synchronized.
	 */
	public IWDExternalControllerInterface wdGetExternalInterface() {
		if(wdExternalInterface==null ) {
			wdExternalInterface = new External();
		}
		return wdExternalInterface;
	}


	/**
	 * Exposes only the external API of the alter ego; it adds no further operations.
	 */
	private class External extends GCIExternalControllerInterface implements IExternalGenericEditorInterfaceCfg {
		public External() {
			// The base class is built on the same alter ego that wdGetAPI returns.
			super(wdAlterEgo);
		}

		public IGCIExternalController wdGetAPI() {
			return wdAlterEgo;
		}

	}
	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		// The empty map from Collections is immutable, so callers cannot add entries to it.
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// Every id fails; for example, id 3 gives the message "Method 3 not found".
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
