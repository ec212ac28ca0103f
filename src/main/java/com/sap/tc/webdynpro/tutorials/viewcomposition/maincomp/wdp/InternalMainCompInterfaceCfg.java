/*
 * Connects a framework configuration controller to a MainCompInterfaceCfg object. The constructor
 * keeps the framework controller and sets up the root context node from infoContext, then creates
 * the delegate with this object as its argument. The init and exit calls are logged and forwarded
 * to the delegate. Actions go through the framework controller, and the external interface is
 * created lazily and reused. Since no handlers or methods are exposed, dispatch by handler name or
 * method id always ends in NoSuchMethodException.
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
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.MainCompInterfaceCfg;

public class InternalMainCompInterfaceCfg implements
    IPrivateMainCompInterfaceCfg , IGCIExternalControllerDelegate {

  private static final com.sap.tc.logging.Location logger =
    com.sap.tc.logging.Location.getLocation(InternalMainCompInterfaceCfg.class);

  private final IGCIExternalController wdAlterEgo;
  private final MainCompInterfaceCfg delegate;

  /**
   * The initializer runs before the constructor body, so infoContext exists by the time
   * wdInitContextNode uses it.
   */
  IGCINodeInfo infoContext =
    GCIContext.createNode("Context", null, true, true , false , true , false , true , null, null, null);

  private IPublicMainCompInterfaceCfg.IContextNode contextNode;
  private void wdInitContextNode(){
    // wdGetRootNode and wdGetContext both hand out this one node, typed in two ways.
    contextNode = new IPublicMainCompInterfaceCfg.IContextNode(this,infoContext, null);
  }

  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  public IPublicMainCompInterfaceCfg.IContextNode  wdGetContext() {
    return contextNode;
  }

  /**
   * The unnamed variant: it passes null for the name and is otherwise the same as
   * wdCreateNamedAction.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  public InternalMainCompInterfaceCfg(IGCIExternalController alterEgo) {
    wdAlterEgo = alterEgo;

  // The context node is set up before the delegate is constructed, so the delegate can read the
  // context and the API from its first use of this object.
  wdInitContextNode();

    delegate = new MainCompInterfaceCfg(this);
  }

  public IWDController wdGetAPI() {
    // This relies on the framework controller also implementing IWDController; otherwise the cast
    // fails with ClassCastException.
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
      // There are no handlers, so this always throws. Building the message calls event.getName(),
      // so a null event gives NullPointerException. The exit trace still runs in finally.
      throw new NoSuchMethodException(new StringBuffer("Eventhandler ").append(handlerName).append(" not found for event ").append(event.getName()).toString());
    }
    finally{
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  private External wdExternalInterface;

  public IWDExternalControllerInterface wdGetExternalInterface() {
    // The interface is created only when first requested and cached afterwards.
    if (wdExternalInterface == null) {
      wdExternalInterface = new External();
    }
    return wdExternalInterface;
  }

  /**
   * Non-static, so the inner class can pass the outer wdAlterEgo to its superclass and return it
   * from wdGetAPI.
   */
  private class External extends
    GCIExternalControllerInterface implements IExternalMainCompInterfaceCfg {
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
		// methodId appears only in the message. Every id fails, in line with the empty map above.
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}
}
