/*
 * Connects a framework component-interface controller to a MainCompInterface object. The
 * constructor stores the framework controller and builds the root context node, then creates the
 * delegate and passes it this object. wdDoInit and wdDoExit forward to the delegate and log a
 * trace on entry and exit. Actions are created through the framework controller, and the external
 * interface is built on first request. No event handlers or methods are exposed, so every dispatch
 * by name or id throws NoSuchMethodException.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp;
import java.util.Collections;
import java.util.Map;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.MainCompInterface;

public class InternalMainCompInterface implements
    IPrivateMainCompInterface , IGCIExternalControllerDelegate {

  private static final com.sap.tc.logging.Location logger =
    com.sap.tc.logging.Location.getLocation(InternalMainCompInterface.class);

  private final IGCIExternalController wdAlterEgo;
  private final MainCompInterface delegate;

  /**
   * This is a field initializer, so it runs before the constructor body and infoContext is ready
   * when wdInitContextNode reads it.
   */
  IGCINodeInfo infoContext =
    GCIContext.createNode("Context", null, true, true , false , true , false , true , null, null, null);

  private IPublicMainCompInterface.IContextNode contextNode;
  private void wdInitContextNode(){
    // The node is built from infoContext with this controller as owner. Both getters below return
    // this same instance.
    contextNode = new IPublicMainCompInterface.IContextNode(this,infoContext, null);
  }

  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  public IPublicMainCompInterface.IContextNode  wdGetContext() {
    return contextNode;
  }

  /**
   * This differs from wdCreateNamedAction only in passing null where the name goes.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  public InternalMainCompInterface(IGCIExternalController alterEgo) {
    wdAlterEgo = alterEgo;

  // The order matters: wdAlterEgo and the context node are set before the delegate is created, so
  // the delegate's constructor can already use wdGetAPI and wdGetContext on the object it
  // receives.
  wdInitContextNode();

    delegate = new MainCompInterface(this);
  }

  /**
   * The cast needs the framework object to also implement IWDController; if it does not, a
   * ClassCastException is thrown.
   */
  public IWDController wdGetAPI() {
    return (IWDController) wdAlterEgo;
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

  public Object wdInvokeEventHandler(String handlerName,IWDCustomEvent event) throws NoSuchMethodException{
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try{
      // This always throws because the controller has no handlers. The message reads
      // event.getName(), so a null event raises NullPointerException instead. The finally block
      // logs the exit in both cases.
      throw new NoSuchMethodException(new StringBuffer("Eventhandler ").append(handlerName).append(" not found for event ").append(event.getName()).toString());
    }
    finally{
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  private External wdExternalInterface;

  public IWDExternalControllerInterface wdGetExternalInterface() {
    // The object is created on the first call, and every later call returns the same instance.
    if (wdExternalInterface == null) {
      wdExternalInterface = new External();
    }
    return wdExternalInterface;
  }

  /**
   * This is an inner class, so it reaches the outer wdAlterEgo, hands it to the superclass and
   * returns it from wdGetAPI.
   */
  private class External extends
    GCIExternalControllerInterface implements IExternalMainCompInterface {
    External() {
      super(wdAlterEgo);
    }

    public IGCIExternalController wdGetAPI() {
      return wdAlterEgo;
    }
  }

	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// This always throws, which matches the empty method map: no id is valid.
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}
}
