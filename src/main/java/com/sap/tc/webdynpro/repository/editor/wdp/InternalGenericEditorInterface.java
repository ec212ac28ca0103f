/*
 * Backs a component interface controller. It holds the generic controller object passed to the
 * constructor and builds a root context node that carries one repository-object attribute.
 * Lifecycle calls and repository-object selection are forwarded to a GenericEditorInterface
 * delegate created in the constructor. An inner External class, made on first request, exposes
 * selection to outside callers by routing back through this instance. No event handlers or methods
 * are registered, so every handler name and method id ends in NoSuchMethodException.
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
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.editor.GenericEditorInterface;

public class InternalGenericEditorInterface implements IPrivateGenericEditorInterface, IGCIExternalControllerDelegate {

	private static final Location logger = Location.getLocation(InternalGenericEditorInterface.class);;

	
	/**
	 * Framework-side controller; it is cast to IGCIController whenever an action is created.
	 */
	private final IGCIExternalController wdAlterEgo;
	private final GenericEditorInterface delegate;

	/**
	 * Root context metadata with a single attribute "RepositoryObject" typed as AbstractRepositoryModelClass
	 * and no child nodes; the node built from it has no parent.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context",null, true, true, false, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("RepositoryObject", "java:com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass", null, null, false, false)}, (IGCINodeInfo[])null );
	/**
	 * Assigned only by wdInitContextNode; wdGetRootNode and wdGetContext both return this same
	 * node.
	 */
	private IPublicGenericEditorInterface.IContextNode contextNode;

	private void wdInitContextNode() {
		// The node is built from infoContext with a null parent node, which makes it the root.
		contextNode = new IPublicGenericEditorInterface.IContextNode(this, infoContext, (Node) null);
	}

	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	public IPublicGenericEditorInterface.IContextNode wdGetContext() {
		return contextNode;
	}

	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
		// A null name gives an unnamed action; wdCreateNamedAction differs only by passing the
		// name.
		return ((IGCIController)wdAlterEgo).createAction(null,eventHandler,text,null);
	}

	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController)wdAlterEgo).createAction(name,eventHandler,text,null);
	}

	public InternalGenericEditorInterface(IGCIExternalController alterEgo) {
		this.wdAlterEgo = alterEgo;
		// The context node is built before the delegate, so it already exists when the delegate
		// receives this instance.
		wdInitContextNode();
		delegate = new GenericEditorInterface(this);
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

	public void selectRepositoryObject(AbstractRepositoryModelClass _ro) {
		delegate.selectRepositoryObject(_ro);
	}

	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});

		try {
			// Throws for every handler name; the finally block still logs the exit before the
			// exception leaves.
			throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
		} finally {
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}

	private IWDExternalControllerInterface wdExternalInterface;
	public IWDExternalControllerInterface wdGetExternalInterface() {
		// Created on the first call and reused on later calls.
		if(wdExternalInterface==null ) {
			wdExternalInterface = new External();
		}
		return wdExternalInterface;
	}


	private class External extends GCIExternalControllerInterface implements IExternalGenericEditorInterface {
		public External() {
			super(wdAlterEgo);
		}

		public IGCIExternalController wdGetAPI() {
			return wdAlterEgo;
		}

		public void selectRepositoryObject(AbstractRepositoryModelClass _ro) {
			// Routes to the outer instance, so outside callers reach the same delegate as internal
			// calls.
			InternalGenericEditorInterface.this.selectRepositoryObject(_ro);
		}
	}
	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// Every id throws, matching the empty map returned by wdGetMethodMap.
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
