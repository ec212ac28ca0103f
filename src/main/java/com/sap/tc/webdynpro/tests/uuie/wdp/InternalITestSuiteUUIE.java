/*
 * Wraps a framework controller (the alter ego) and forwards its init and exit calls to an
 * ITestSuiteUUIE instance, logging entry and exit around each. The constructor stores the alter
 * ego, builds the root context node from infoContext, and then creates the delegate, which
 * receives this wrapper. Actions are created through the alter ego. The external interface is
 * created on demand. The wrapper has no event handlers and no callable methods, so looking one up
 * always throws NoSuchMethodException.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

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
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;
import java.util.Collections;
import java.util.Map;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.tests.uuie.ITestSuiteUUIE;

public class InternalITestSuiteUUIE implements IPrivateITestSuiteUUIE,
		IGCIExternalControllerDelegate {

	private static final Location logger = Location
			.getLocation(InternalITestSuiteUUIE.class);

	private final IGCIExternalController wdAlterEgo;
	private final ITestSuiteUUIE delegate;

	/**
	 * Field initializers run before the constructor body, so this info already exists when
	 * wdInitContextNode reads it; the node class matches against this exact instance.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode(
			"Context",
			null,
			true,
			true,
			false,
			true,
			false,
			true,
			null,
			(IGCIAttributeInfo[]) null,
			(IGCINodeInfo[]) null
		);

	private IPublicITestSuiteUUIE.IContextNode contextNode;

	private class External extends GCIExternalControllerInterface implements
			IExternalITestSuiteUUIE {
		External() {
			super(wdAlterEgo);
		}

		public IGCIExternalController wdGetAPI() {
			return wdAlterEgo;
		}
	}

	private External wdExternalInterface;

	private void wdInitContextNode() {
		// No parent node is passed; this node is what wdGetRootNode and wdGetContext return.
		contextNode = new IPublicITestSuiteUUIE.IContextNode(this,
				infoContext, (Node)null);
	}

	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	public IPublicITestSuiteUUIE.IContextNode wdGetContext() {
		return contextNode;
	}

	/** create action linked to this controller only */
	public IWDAction wdCreateAction(
			WDActionEventHandler eventHandler, String text) {
		// Passes null as the name, which is the only difference from wdCreateNamedAction.
		return ((IGCIController) wdAlterEgo).createAction(null, eventHandler,
				text, null);
	}

	/** create action linked to this alterEgo only */
	public IWDAction wdCreateNamedAction(
			WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController) wdAlterEgo).createAction(name,
				eventHandler, text, null);
	}

	public InternalITestSuiteUUIE(IGCIExternalController alterEgo) {
		this.wdAlterEgo = alterEgo;
		// The context node is built before the delegate, so it already exists if the
		// ITestSuiteUUIE constructor reaches it through this wrapper.
		wdInitContextNode();
		delegate = new ITestSuiteUUIE(this);
	}

	public IWDController wdGetAPI() {
		return wdAlterEgo;
	}

	public void wdDoInit() {
			logger.pathT("entering: " + "wdDoInit");
			delegate.wdDoInit();
			logger.pathT("exiting: " + "wdDoInit");
	}

	public void wdDoExit() {
		logger.pathT("entering: " + "wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: " + "wdDoExit");
	}

	public Object wdInvokeEventHandler(String eventHandlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
		logger.pathT("entering: " + "wdInvokeEventHandler", new Object[] {
		  eventHandlerName
	});
		try {
			// No event handlers exist here, so every lookup throws, and the finally block still
			// logs the exit.
			throw new NoSuchMethodException(
			  "Eventhandler "+eventHandlerName+
			  " not found for event " +wdEvent.getName());
		} finally {
				logger.pathT("exiting: " + "wdInvokeEventHandler");
	}
	}

	public IWDExternalControllerInterface wdGetExternalInterface() {
		// Created on the first call and returned on every later one.
		if (wdExternalInterface == null) {
		    wdExternalInterface = new External();
		}
		return wdExternalInterface;
	}

	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
