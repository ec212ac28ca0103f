/*
 * Sits between the framework's generic external-controller object (wdAlterEgo) and a
 * SimpleErrorsInterfaceCfg delegate, passing on the init and exit callbacks with a trace message
 * before and after each. The constructor stores the alter ego, then builds the context node from
 * infoContext, then creates the delegate, so all three are in place before any callback arrives.
 * Actions are created through the alter ego. The external view of the controller is an inner
 * External object, built on first request and reused after that. Requests for event handlers or
 * numbered methods always end in NoSuchMethodException.
 */
package com.sap.tc.webdynpro.tutorial.errorbehavior.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;

import java.util.Collections;
import java.util.Map;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.tutorial.errorbehavior.SimpleErrorsInterfaceCfg;

public class InternalSimpleErrorsInterfaceCfg
  implements IPrivateSimpleErrorsInterfaceCfg, IGCIExternalControllerDelegate
{
  private static final Location logger = Location.getLocation(InternalSimpleErrorsInterfaceCfg.class);
  private final IGCIExternalController wdAlterEgo;
  private final SimpleErrorsInterfaceCfg delegate;
  /**
   * This field initializer runs ahead of the constructor body, so the node metadata is ready when
   * wdInitContextNode uses it.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null);

  private IPublicSimpleErrorsInterfaceCfg.IContextNode contextNode;
  private External wdExternalInterface;

  private void wdInitContextNode()
  {
    // Invoked once during construction; wdGetRootNode and wdGetContext share this node.
    this.contextNode = new IPublicSimpleErrorsInterfaceCfg.IContextNode(this, this.infoContext, null);
  }

  public IWDNode wdGetRootNode()
  {
    return this.contextNode;
  }

  public IPublicSimpleErrorsInterfaceCfg.IContextNode wdGetContext()
  {
    return this.contextNode;
  }

  public IWDAction wdCreateAction(IPrivateSimpleErrorsInterfaceCfg.WDActionEventHandler eventHandler, String text)
  {
    // The null name makes the action unnamed; wdCreateNamedAction is the same call with a
    // caller-supplied name.
    return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(IPrivateSimpleErrorsInterfaceCfg.WDActionEventHandler eventHandler, String name, String text)
  {
    return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  public InternalSimpleErrorsInterfaceCfg(IGCIExternalController alterEgo)
  {
    this.wdAlterEgo = alterEgo;
    // The context comes before the delegate, so a SimpleErrorsInterfaceCfg constructor calling
    // back into this already has a node to work with.
    wdInitContextNode();
    this.delegate = new SimpleErrorsInterfaceCfg(this);
  }

  public IWDController wdGetAPI()
  {
    // The alter ego must also implement IWDController, or this cast fails with ClassCastException.
    return (IWDController)this.wdAlterEgo;
  }

  public void wdDoInit()
  {
    logger.pathT("entering: wdDoInit");
    // Because there is no finally, a delegate exception leaves no exiting trace.
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
    throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try
    {
      // With no handlers declared, every name is rejected; for example, "apply" on event "go"
      // gives "Eventhandler apply not found for event go".
      throw new NoSuchMethodException(new StringBuffer().append("Eventhandler ").append(handlerName).append(" not found for event ").append(event.getName()).toString());
    }
    finally
    {
      // Runs although the try block always throws, keeping the entering and exiting traces
      // balanced.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public IWDExternalControllerInterface wdGetExternalInterface()
  {
    if (this.wdExternalInterface == null) {
      // Built on the first call only; every later call gets the cached instance.
      this.wdExternalInterface = new External();
    }
    return this.wdExternalInterface;
  }

  /**
   * An inner class, so it reaches the enclosing controller's wdAlterEgo; it adds
   * IExternalSimpleErrorsInterfaceCfg to the generic external interface.
   */
  private class External
    extends GCIExternalControllerInterface implements IExternalSimpleErrorsInterfaceCfg
  {
    External()
    {
      // The field is already final and set, since External is only created from
      // wdGetExternalInterface after construction.
      super(wdAlterEgo);
    }

    public IGCIExternalController wdGetAPI()
    {
      return InternalSimpleErrorsInterfaceCfg.this.wdAlterEgo;
    }
  }

  public Map<String, Integer> wdGetMethodMap()
  {
    // Empty, meaning no method is reachable by id.
    return Collections.emptyMap();
  }

  public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable
  {
    // Throws for each id; for example, 0 gives "Method 0 not found".
    throw new NoSuchMethodException("Method " + methodId + " not found");
  }
}
