package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import java.util.Collections;
import java.util.Map;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.tools.explorer.Overview;

/**
 * Container-specific base class for model class '<code>com.sap.tc.webdynpro.tools.explorer.Overview</code>'.
 */
public class InternalOverview implements IPrivateOverview, IGCIComponentDelegate {

  /**
   * The logging location is bound to this class.
   */
  private static final Location logger = Location.getLocation(InternalOverview.class);
  
  /** Backlink to the corresponding API object. */
  private final IGCIComponent wdAlterEgo;
  
  /** Main implementation class this component delegates to. */
  private final Overview delegate;
  /**
   * The root node info declares a single boolean attribute, SLDIsAvailable, typed by its
   * dictionary type name and with no child nodes; the context node built from it can only expose
   * what is declared here.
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
    new IGCIAttributeInfo[] { // model attributes
      GCIContext.createAttribute(
        "SLDIsAvailable",
        "ddic:com.sap.dictionary.boolean",
        null,
        null,
        false,
        false)
    },
    (IGCINodeInfo[]) null // no nested model nodes
  );
  /** Context binding for this model class. */
  private IPublicOverview.IContextNode contextNode;
  /** Creates the root context node. */
  private void wdInitContextNode() {
    // Parent node is null because this is the root of the context tree; runs from the constructor
    // before the delegate exists, so the delegate can already reach its context.
    contextNode = new IPublicOverview.IContextNode(this, infoContext, (Node)null);
  }
  /** Getter method for the context root node. */
  public IWDNode wdGetRootNode() {
  // Returns the same node as wdGetContext, typed only as the generic node interface.
  return contextNode;
  }
  /** Getter method for the context binding of this model class. */
  public IPublicOverview.IContextNode wdGetContext() {
  return contextNode;
  }
  
  public IWDAction wdCreateAction(IPrivateOverview.WDActionEventHandler eventHandler, String text) {
    // A null name makes this an unnamed action; the API object must also implement IGCIController
    // or the cast throws ClassCastException.
    return (((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null));
  }

  public IWDAction wdCreateNamedAction(IPrivateOverview.WDActionEventHandler eventHandler, String name, String text) {
    return (((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null));
  }

  /**
   * Initializes the context binding and creates the main implementation
   * class for the given API object.
   */
  public InternalOverview(IGCIComponent alterEgo) {
    // The back link is assigned first because both the context node and the delegate are handed
    // this object and may call back into it.
    wdAlterEgo = alterEgo;
    /* initialize context binding fields */
    wdInitContextNode();
    // Created last, so the delegate sees a fully initialized context binding; the field is final
    // and never replaced.
    delegate = new Overview(this);
  }
  
  /** Return backlink to the API object for this runtime delegate object. */
  public IWDComponent wdGetAPI() {
    return (IWDComponent)wdAlterEgo;
  }

  /**
   * Lifecycle method for initialization; delegates to the main
   * implementation class.
   */
  public void wdDoInit() {
    // Entry and exit traces are not in a finally block, so an exception from the delegate leaves
    // no exit trace.
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Lifecycle method for finalization; delegates to the main
   * implementation class.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Post-processing callback; delegates to the main implementation class.
   */
  public void wdDoPostProcessing(boolean isCurrentRoot) {
    logger.pathT("entering: wdDoPostProcessing");
    delegate.wdDoPostProcessing(isCurrentRoot);
    logger.pathT("exiting: wdDoPostProcessing");
  }

  /**
   * Before-navigation callback; delegates to the main implementation class.
   */
  public void wdDoBeforeNavigation(boolean isCurrentRoot) {
    logger.pathT("entering: wdDoBeforeNavigation");
    delegate.wdDoBeforeNavigation(isCurrentRoot);
    logger.pathT("exiting: wdDoBeforeNavigation");
  }
  
  /*
   * Event handler for the GCI bridge; no handlers are defined, so every
   * call fails.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try {
      // No handler is ever found, so this always throws; the finally block makes sure the exit
      // trace is still written. A null event fails with NullPointerException instead.
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public IWDExternalControllerInterface wdGetExternalInterface() {    
    // This component exposes no external controller interface, so callers receive null.
    return null;
  }

	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
	}

}
