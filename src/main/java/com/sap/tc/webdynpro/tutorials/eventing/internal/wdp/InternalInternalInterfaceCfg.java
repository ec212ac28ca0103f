/*
 * Bridges a framework external controller to the InternalInterfaceCfg class, with a root context
 * that has no child nodes or attributes. The constructor stores the framework object, builds that
 * root node and only then constructs InternalInterfaceCfg with itself as that class's private API,
 * so the context exists before the delegate does. Init and exit are forwarded to the delegate
 * between trace messages. The external interface is created on first request and offers only
 * wdGetAPI, so no operation of InternalInterfaceCfg is reachable through it; handler and method
 * lookups always throw NoSuchMethodException.
 */
package com.sap.tc.webdynpro.tutorials.eventing.internal.wdp;
import java.util.Collections;
import java.util.Map;

import com.sap.tc.logging.Location;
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
import com.sap.tc.webdynpro.tutorials.eventing.internal.InternalInterfaceCfg;

public class InternalInternalInterfaceCfg implements IPrivateInternalInterfaceCfg, IGCIExternalControllerDelegate
{
  private static final Location logger = Location.getLocation(InternalInternalInterfaceCfg.class);

  private final IGCIExternalController wdAlterEgo;

  private final InternalInterfaceCfg delegate;
  /**
   * local type Context
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,null,null);

  private IPublicInternalInterfaceCfg.IContextNode contextNode;

  private void wdInitContextNode()
  {
    this.contextNode =  new IPublicInternalInterfaceCfg.IContextNode(this, infoContext,null);
  }

  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }
  public IPublicInternalInterfaceCfg.IContextNode wdGetContext()
  {
    return contextNode;
  }

  public IWDAction wdCreateAction(IPrivateInternalInterfaceCfg.WDActionEventHandler eventHandler, String text)
  {
     // Passing null as the name leaves naming to the framework; wdCreateNamedAction below differs
     // only in supplying one.
     return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);
  }
  public IWDAction wdCreateNamedAction(IPrivateInternalInterfaceCfg.WDActionEventHandler eventHandler, String name, String text)
  {
     return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text, null);
  }
  public InternalInternalInterfaceCfg(IGCIExternalController alterEgo)
  {
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();
    this.delegate = new InternalInterfaceCfg((IPrivateInternalInterfaceCfg) this);
  }

  public IWDController wdGetAPI()
  {
    return (IWDController) wdAlterEgo;
  }

  public void wdDoInit()
  {
    logger.pathT("entering: wdDoInit");
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try
    {
      // if this code is reached then none of the event handlers of this controller
      // matches the event.
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    }
    finally
    {
      // Runs after the exception is created, so the exit trace still appears even though this
      // method never returns normally.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  private External wdExternalInterface;

  public IWDExternalControllerInterface wdGetExternalInterface()
  {
    if (wdExternalInterface == null)
    {
      // Lazy creation: the first call builds External bound to the same alter ego, and later calls
      // return that same object.
      wdExternalInterface =  new External(); 
    }
    return wdExternalInterface;
  }

  private class External extends GCIExternalControllerInterface implements IExternalInternalInterfaceCfg
  {
    External()
    {
      super(wdAlterEgo);
	  }

    public IGCIExternalController wdGetAPI()
    {
      // Returns the framework object itself rather than this delegate, so callers see the generic
      // external controller API.
      return wdAlterEgo;
    }


  }


	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// Throws for every id, matching the empty map above.
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}
}
