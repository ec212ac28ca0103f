/*
 * Adapts a controller supplied by the framework to a DetailInterfaceCfg delegate. The constructor
 * stores the controller, builds an empty root context node, and then creates the delegate with
 * this adapter as its back reference. Lifecycle calls are logged and passed through to the
 * delegate. Every event handler invoked by name and every method invoked by id is rejected with
 * NoSuchMethodException. Actions are created by the wrapped controller, and an External view of
 * that same controller is built on the first request and then reused.
 */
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
import com.sap.tc.webdynpro.tools.explorer.DetailInterfaceCfg;

public class InternalDetailInterfaceCfg
  implements IPrivateDetailInterfaceCfg, IGCIExternalControllerDelegate
{
  private static final Location logger =
    com.sap.tc.logging.Location.getLocation(
      InternalDetailInterfaceCfg.class);
  private final IGCIExternalController wdAlterEgo;
  private final DetailInterfaceCfg delegate;
  /**
   * Metadata for a root node named "Context" with no attributes and no child nodes; because field
   * initializers run before the constructor body, it is already set when wdInitContextNode reads
   * it.
   */
  IGCINodeInfo infoContext =
    GCIContext.createNode(
      "Context",
      null,
      true,
      true,
      false,
      true,
      false,
      true,
      null,
      (IGCIAttributeInfo[])null,
      (IGCINodeInfo[])null);
  private IPublicDetailInterfaceCfg.IContextNode contextNode;
  private void wdInitContextNode() {
    contextNode = new IPublicDetailInterfaceCfg.IContextNode(this, infoContext, (Node)null);
  }
  public IWDNode wdGetRootNode() {
    return contextNode;
  }
  public IPublicDetailInterfaceCfg.IContextNode wdGetContext() {
    return contextNode;
  }
  /**
   * The handler's name goes into the third argument and the first argument is null; for example,
   * wdCreateAction(h, "Save") becomes createAction(null, h, "Save", null).
   */
  public IWDAction wdCreateAction(final IPrivateDetailInterfaceCfg.WDActionEventHandler wdHandler, String wdName)
  {
    return ((IGCIController)wdAlterEgo).createAction(null, wdHandler, wdName, null);
  }

  /**
   * Unlike wdCreateAction, wdName fills the first argument here and wdTitle fills the third.
   */
  public IWDAction wdCreateNamedAction(final IPrivateDetailInterfaceCfg.WDActionEventHandler wdHandler, String wdName, String wdTitle)
  {
    return ((IGCIController)wdAlterEgo).createAction(wdName, wdHandler, wdTitle, null);
  }

  public InternalDetailInterfaceCfg(IGCIExternalController wdController)
  {
    wdAlterEgo = wdController;
    // The context node is built before the delegate is created, so it already exists when the
    // delegate first receives this adapter.
    wdInitContextNode();
    delegate = new DetailInterfaceCfg(this);
  }
  public IWDController wdGetAPI()
  {
    return wdAlterEgo;
  }
  public void wdDoInit()
  {
    logger.pathT("entering: wdDoInit");
          delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }
  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
          delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
  /**
   * No handlers are declared, so every call throws; the finally block still writes the exit trace.
   */
  public Object wdInvokeEventHandler(String wdHandlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {wdHandlerName});

    try {
      throw new NoSuchMethodException("Eventhandler "+wdHandlerName+" not found for event "+wdEvent.getName());
    }
    finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  private InternalDetailInterfaceCfg.External wdExternalInterface;
  public IWDExternalControllerInterface wdGetExternalInterface()
  {
    // The instance is created on the first call, and the same instance is returned on every later
    // call.
    if (wdExternalInterface == null) {
      wdExternalInterface = new InternalDetailInterfaceCfg.External();
    }
    return wdExternalInterface;
  }


	/**
	 * As an inner class it reads the outer wdAlterEgo and hands that same controller to its
	 * superclass.
	 */
	private class External extends GCIExternalControllerInterface implements IExternalDetailInterfaceCfg
	{
		External() {
			super(wdAlterEgo);
		}

	  public IGCIExternalController wdGetAPI()
	  {
	    return wdAlterEgo;
	  }
	}

	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	/**
	 * This matches the empty method map, so any id fails; for example, 3 gives the message "Method
	 * 3 not found".
	 */
	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
