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
import com.sap.tc.webdynpro.tools.explorer.OverviewInterfaceCfg;

/**
 * Container-specific base class for model class '<code>com.sap.tc.webdynpro.tools.explorer.OverviewInterfaceCfg</code>'.
 * <p>
 * Web Dynpro Controller.
 */
public class InternalOverviewInterfaceCfg implements IPrivateOverviewInterfaceCfg, IGCIExternalControllerDelegate {

  /**
   * The logging location is bound to this class.
   */
  private static final Location logger = Location.getLocation(InternalOverviewInterfaceCfg.class);
  
  /** Backlink to the corresponding API object. */
  private final IGCIExternalController wdAlterEgo;
  
  /** Main implementation class this controller delegates to. */
  private final OverviewInterfaceCfg delegate;
  /**
   * This configuration controller's context root has no attributes and no child nodes.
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
    (IGCIAttributeInfo[]) null, // no model attributes
    (IGCINodeInfo[]) null
  );
  /** Context binding for this model class. */
  private IPublicOverviewInterfaceCfg.IContextNode contextNode;
  /** Creates the root context node. */
  private void wdInitContextNode() {
    // Root node, hence the null parent; it is created before the delegate so it is available
    // during the delegate's construction.
    contextNode = new IPublicOverviewInterfaceCfg.IContextNode(this, infoContext, (Node)null);
  }
  /** Getter method for the context root node. */
  public IWDNode wdGetRootNode() {
  return contextNode;
  }
  /** Getter method for the context binding of this model class. */
  public IPublicOverviewInterfaceCfg.IContextNode wdGetContext() {
  return contextNode;
  }
  
  public IWDAction wdCreateAction(IPrivateOverviewInterfaceCfg.WDActionEventHandler eventHandler, String text) {
    // The cast assumes the custom controller also implements IGCIController; a null name creates
    // an unnamed action.
    return (((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null));
  }

  public IWDAction wdCreateNamedAction(IPrivateOverviewInterfaceCfg.WDActionEventHandler eventHandler, String name, String text) {
    return (((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null));
  }

  /**
   * Initializes the context binding and creates the main implementation
   * class for the given API object.
   */
  public InternalOverviewInterfaceCfg(IGCIExternalController alterEgo) {
    // Set first because both the context node and the delegate are given this object.
    wdAlterEgo = alterEgo;
    /* initialize context binding fields */
    wdInitContextNode();
    // Created after the context, so the delegate's constructor may already read it.
    delegate = new OverviewInterfaceCfg(this);
  }
  
  /** Return backlink to the API object for this runtime delegate object. */
  public IWDController wdGetAPI() {
    return wdAlterEgo;
  }

  /**
   * Lifecycle method for initialization; delegates to the main
   * implementation class.
   */
  public void wdDoInit() {
    // No finally block here, so the exit trace is missing when the delegate throws.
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

  /*
   * Event handler for the GCI bridge; no handlers are defined, so every
   * call fails.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try {
      // Always throws because no event handlers exist; the exit trace is still written through
      // finally.
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  private External wdExternalInterface;

  public IWDExternalControllerInterface wdGetExternalInterface() {
    // Lazy and unsynchronized; a duplicate wrapper would behave the same, because it keeps no
    // state.
    if (wdExternalInterface == null) {
      wdExternalInterface = new External();
    }
    return wdExternalInterface;
  } 

  /**
   * The external interface only exposes wdGetAPI; no methods are forwarded.
   */
  private class External extends GCIExternalControllerInterface implements IExternalOverviewInterfaceCfg {
		External() {
			super(wdAlterEgo);
		}


    public IGCIExternalController wdGetAPI() {
       // Hands out the controller's external API object rather than the internal wdAlterEgo.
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
