/*
 * Wraps a framework controller (the alter ego) for the configuration controller and forwards its
 * init and exit calls to an ITestSuiteUUIEConfig instance, logging around each. Construction order
 * matters: the alter ego is stored first, then the root context node is built from infoContext,
 * and only then is the delegate created with this wrapper. Actions are made through the alter ego
 * cast to IGCIController, and the external interface is built lazily. The wrapper offers no event
 * handlers and an empty method table.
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
import com.sap.tc.webdynpro.tests.uuie.ITestSuiteUUIEConfig;

public class InternalITestSuiteUUIEConfig implements IPrivateITestSuiteUUIEConfig,
		IGCIExternalControllerDelegate {

	private static final Location logger = Location
			.getLocation(InternalITestSuiteUUIEConfig.class);

	private final IGCIExternalController wdAlterEgo;
	private final ITestSuiteUUIEConfig delegate;

	/**
	 * Field initializers run before the constructor body, so this info exists when
	 * wdInitContextNode uses it; IContextNode compares against this same instance to choose its
	 * typed classes.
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

	private IPublicITestSuiteUUIEConfig.IContextNode contextNode;

	private class External extends GCIExternalControllerInterface implements
			IExternalITestSuiteUUIEConfig {
		External() {
			super(wdAlterEgo);
		}

		public IGCIExternalController wdGetAPI() {
			return wdAlterEgo;
		}
	}

	private External wdExternalInterface;

	private void wdInitContextNode() {
		// No parent node is given; this node is what wdGetRootNode and wdGetContext return.
		contextNode = new IPublicITestSuiteUUIEConfig.IContextNode(this,
				infoContext, (Node)null);
	}

	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	public IPublicITestSuiteUUIEConfig.IContextNode wdGetContext() {
		return contextNode;
	}

	/** create action linked to this controller only */
	public IWDAction wdCreateAction(
			WDActionEventHandler eventHandler, String text) {
		// This creates an unnamed action; the only difference from wdCreateNamedAction is the null
		// name.
		return ((IGCIController) wdAlterEgo).createAction(null, eventHandler,
				text, null);
	}

	/** create action linked to this alterEgo only */
	public IWDAction wdCreateNamedAction(
			WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController) wdAlterEgo).createAction(name,
				eventHandler, text, null);
	}

	public InternalITestSuiteUUIEConfig(IGCIExternalController alterEgo) {
		this.wdAlterEgo = alterEgo;
		// Runs before the delegate is built, so the context node exists if the
		// ITestSuiteUUIEConfig constructor uses it through this wrapper.
		wdInitContextNode();
		delegate = new ITestSuiteUUIEConfig(this);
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
			// Always throws because this controller has no event handlers, and the finally block
			// still logs the exit. A null wdEvent would throw NullPointerException here instead.
			throw new NoSuchMethodException(
			  "Eventhandler "+eventHandlerName+
			  " not found for event " +wdEvent.getName());
		} finally {
				logger.pathT("exiting: " + "wdInvokeEventHandler");
	}
	}

	public IWDExternalControllerInterface wdGetExternalInterface() {
		// Built on the first call and reused afterwards, so all callers share one External
		// instance.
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
