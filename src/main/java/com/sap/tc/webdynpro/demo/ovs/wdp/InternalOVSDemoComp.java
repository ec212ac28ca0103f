package com.sap.tc.webdynpro.demo.ovs.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import java.util.Collections;
import java.util.Map;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.demo.ovs.OVSDemoComp;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

/**
 * Implementation of the OVSDemoComp Component.
 */
public class InternalOVSDemoComp implements IPrivateOVSDemoComp, IGCIComponentDelegate
{
	/** The Web Dynpro Tracing and Logging Location */
	private static final Location logger = Location.getLocation(InternalOVSDemoComp.class);
	/** Reference to underlying component */
	private final IGCIComponent wdAlterEgo;
	/** Reference to delegate component */
	private final OVSDemoComp delegate;
	/** Reference to context node Context */
	private IPublicOVSDemoComp.IContextNode contextNode;
	/** Node info for the root node OVSDemoComp.Context */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null);
	/**
	 * Initializes node Context
	 */
	private void wdInitContextNode()
	{
		// infoContext has no children or attributes, so this root node carries no data of its own.
		contextNode = new IPublicOVSDemoComp.IContextNode(this, infoContext, null);
	}

	/**
	 * @return the root node context
	 */
	public IWDNode wdGetRootNode()
	{
		// Returns the same node as wdGetContext, only untyped. It is null until the constructor
		// calls wdInitContextNode.
		return this.contextNode;
	}

	/**
	 * @return the typed root node context
	 */
	public IPublicOVSDemoComp.IContextNode wdGetContext()
	{
		return this.contextNode;
	}

	/**
	 * Create a controller action
	 */
	public IWDAction wdCreateAction(IPrivateOVSDemoComp.WDActionEventHandler i_owner, String i_resourceKey)
	{
		// Passing a null name creates an unnamed action; wdCreateNamedAction is the named variant.
		return ((IGCIController)wdAlterEgo).createAction(null, i_owner, i_resourceKey, null);
	}

	public IWDAction wdCreateNamedAction(IPrivateOVSDemoComp.WDActionEventHandler i_owner, String i_name, String i_resourceKey)
	{
		return ((IGCIController)wdAlterEgo).createAction(i_name, i_owner, i_resourceKey, null);
	}

	public InternalOVSDemoComp(IGCIComponent i_customComponent)
	{
		/** Connect alter ego component to this component */
		wdAlterEgo = i_customComponent;
		// The root node must exist before OVSDemoComp is constructed, since the delegate receives
		// this object and may read its context at once.
		wdInitContextNode();
		/** Initialize the delegate now, after all nodes are constructed */
		delegate = new OVSDemoComp((IPrivateOVSDemoComp)this);
	}

	/**
	 * @return the component API
	 */
	public IWDComponent wdGetAPI()
	{
		return (IWDComponent)wdAlterEgo;
	}

	/**
	 * Propagate to delegate: method wdDoInit()
	 */
	public void wdDoInit()
	{
		logger.pathT("entering: wdDoInit");
		// Lifecycle calls are forwarded unchanged. A delegate exception propagates and skips the
		// exit trace.
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}

	/**
	 * Propagate to delegate: method wdDoExit()
	 */
	public void wdDoExit()
	{
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	/**
	 * Propagate to delegate: method wdDoPostProcessing()
	 */
	public void wdDoPostProcessing(boolean i_isCurrentRoot)
	{
		logger.pathT("entering: wdDoPostProcessing");
		// i_isCurrentRoot is passed through untouched; its meaning is decided by the framework and
		// the delegate.
		delegate.wdDoPostProcessing(i_isCurrentRoot);
		logger.pathT("exiting: wdDoPostProcessing");
	}

	/**
	 * Propagate to delegate: method wdDoBeforeNavigation()
	 */
	public void wdDoBeforeNavigation(boolean i_isCurrentRoot)
	{
		logger.pathT("entering: wdDoBeforeNavigation");
		// Forwarded like wdDoPostProcessing, with the same pass-through of i_isCurrentRoot and no
		// trace on exception.
		delegate.wdDoBeforeNavigation(i_isCurrentRoot);
		logger.pathT("exiting: wdDoBeforeNavigation");
	}

	/**
	 * No event handlers are declared, so every call fails.
	 */
	public Object wdInvokeEventHandler(String i_plugName, IWDCustomEvent i_event) throws NoSuchMethodException
	{
		logger.pathT("entering: wdInvokeEventHandler", new Object[]{
			i_plugName
		});
		try
		{
			// Always throws; the finally block still logs the exit. A null i_event yields a
			// NullPointerException instead.
			throw new NoSuchMethodException(new StringBuffer("Eventhandler ").append(i_plugName).append(" not found for event ").append(i_event.getName()).toString());
		}
		finally
		{
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}

	/**
	 * The component has no external interface.
	 */
	public IWDExternalControllerInterface wdGetExternalInterface()
	{
		// No external interface exists, so callers get null rather than an empty object.
		return null;
	}

  public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
  }

  // method table: this controller exposes no methods
  public Map<String, Integer> wdGetMethodMap() {
    return Collections.emptyMap();
  }

  public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
    throw new NoSuchMethodException("Method " + methodId + " not found");
  }
}
