/*
 * Wraps the framework's external controller for OVSDemoCompInterfaceCfg. Construction order
 * matters: the root context node is built, then the delegate, and the two lifecycle hooks call
 * that delegate between trace entries. Action creation goes to the alter ego. Because no event
 * handler or method is offered, event dispatch and method invocation both end in
 * NoSuchMethodException.
 */
package com.sap.tc.webdynpro.demo.ovs.wdp;
import java.util.Collections;
import java.util.Map;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;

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
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.demo.ovs.OVSDemoCompInterfaceCfg;

/**
 * Bridges the framework custom controller to the hand-written OVSDemoCompInterfaceCfg, forwarding
 * lifecycle calls and exposing a lazily built external view.
 */
public class InternalOVSDemoCompInterfaceCfg implements IPrivateOVSDemoCompInterfaceCfg, IGCIExternalControllerDelegate
{
  private final static Location logger = Location.getLocation(InternalOVSDemoCompInterfaceCfg.class);

  private final IGCIExternalController wdAlterEgo;
  private final OVSDemoCompInterfaceCfg delegate;

  /**
   * Initialised with the field declarations, before the constructor body runs, so
   * wdInitContextNode can rely on it.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null);

  private IPublicOVSDemoCompInterfaceCfg.IContextNode contextNode;

  private void wdInitContextNode()
  {
    // The root node has no parent, and the same instance is handed out by both wdGetRootNode and
    // wdGetContext.
    contextNode = new IPublicOVSDemoCompInterfaceCfg.IContextNode(this, infoContext, null);
    
  }
  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }
  public IPublicOVSDemoCompInterfaceCfg.IContextNode wdGetContext()
  {
    return contextNode;
  }

  public IWDAction wdCreateAction(IPrivateOVSDemoCompInterfaceCfg.WDActionEventHandler eventHandler, String text)
  {
    // A null name produces an anonymous action; the named variant below differs only in passing
    // its name.
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
  }
  public IWDAction wdCreateNamedAction(IPrivateOVSDemoCompInterfaceCfg.WDActionEventHandler eventHandler, String name, String text)
  {
    return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
  }
  public InternalOVSDemoCompInterfaceCfg(IGCIExternalController alterEgo)
  {
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    // Created after the context node exists so OVSDemoCompInterfaceCfg can use wdGetContext during
    // construction.
    delegate = new OVSDemoCompInterfaceCfg((IPrivateOVSDemoCompInterfaceCfg) this);
  }
  public IWDController wdGetAPI()
  {
    // The cast to IWDController is not checked at construction, so an alter ego without that
    // interface fails only when this method runs.
    return (IWDController) wdAlterEgo;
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

  
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try
    {
      // Every handler name is rejected with NoSuchMethodException naming it and the event; the
      // exit trace is still written by the finally block.
      throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
    }
    finally
    {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  private External wdExternalInterface;
  public IWDExternalControllerInterface wdGetExternalInterface()
  {
    // Created on first request and reused afterwards, so all callers share one External instance.
    if (wdExternalInterface == null)
    {
      wdExternalInterface = new External();
    }
    return wdExternalInterface;
  }

    private class External extends GCIExternalControllerInterface implements IExternalOVSDemoCompInterfaceCfg
  {
    External()
    {
      // The framework base class gets the same alter ego this controller wraps.
      super(wdAlterEgo);
    }

    public IGCIExternalController wdGetAPI()
    {
      return wdAlterEgo;
    }
  }

  // method table: this controller exposes no methods
  public Map<String, Integer> wdGetMethodMap() {
    // An empty map lists no method ids, matching wdInvokeMethod, which rejects every id.
    return Collections.emptyMap();
  }

  public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
    // Any id, for example 7, produces NoSuchMethodException with the message Method 7 not found.
    throw new NoSuchMethodException("Method " + methodId + " not found");
  }
}
