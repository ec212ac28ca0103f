/*
 * Wraps a framework-side external controller (wdAlterEgo) and passes its init and exit callbacks
 * on to a SimpleErrorsInterface delegate, with a trace message written before and after each call.
 * The constructor stores the alter ego, then builds the root context node, then creates the
 * delegate, so the delegate is created after both already exist. Actions are built by the alter
 * ego. The external interface is an inner External object that is created on first request and
 * bound to the same alter ego. No event handlers or id-based methods are offered, so requests for
 * them throw NoSuchMethodException.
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
import com.sap.tc.webdynpro.tutorial.errorbehavior.SimpleErrorsInterface;

public class InternalSimpleErrorsInterface
  implements IPrivateSimpleErrorsInterface, IGCIExternalControllerDelegate
{
  private static final Location logger = Location.getLocation(InternalSimpleErrorsInterface.class);
  private final IGCIExternalController wdAlterEgo;
  private final SimpleErrorsInterface delegate;
  /**
   * As an instance initializer this runs before the constructor, so wdInitContextNode can rely on
   * it being non-null.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null);

  private IPublicSimpleErrorsInterface.IContextNode contextNode;
  private External wdExternalInterface;

  private void wdInitContextNode()
  {
    // Runs once, from the constructor; both context getters hand back this single node.
    this.contextNode = new IPublicSimpleErrorsInterface.IContextNode(this, this.infoContext, null);
  }

  public IWDNode wdGetRootNode()
  {
    return this.contextNode;
  }

  public IPublicSimpleErrorsInterface.IContextNode wdGetContext()
  {
    return this.contextNode;
  }

  public IWDAction wdCreateAction(IPrivateSimpleErrorsInterface.WDActionEventHandler eventHandler, String text)
  {
    // Passes a null name for an anonymous action; the named variant passes the caller's name
    // instead.
    return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(IPrivateSimpleErrorsInterface.WDActionEventHandler eventHandler, String name, String text)
  {
    return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  public InternalSimpleErrorsInterface(IGCIExternalController alterEgo)
  {
    this.wdAlterEgo = alterEgo;
    // Building the context before the delegate means a SimpleErrorsInterface constructor that
    // reads the context through this does not see null.
    wdInitContextNode();
    this.delegate = new SimpleErrorsInterface(this);
  }

  public IWDController wdGetAPI()
  {
    // This assumes the alter ego also implements IWDController; if it does not, the cast throws.
    return (IWDController)this.wdAlterEgo;
  }

  public void wdDoInit()
  {
    logger.pathT("entering: wdDoInit");
    // Without a finally, an exception from the delegate skips the exiting trace.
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
      // No handlers are registered, so this throws for every name; for example, "refresh" with
      // event "e1" gives "Eventhandler refresh not found for event e1".
      throw new NoSuchMethodException(new StringBuffer().append("Eventhandler ").append(handlerName).append(" not found for event ").append(event.getName()).toString());
    }
    finally
    {
      // Logged on the way out of the exception, so entering and exiting traces stay paired.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public IWDExternalControllerInterface wdGetExternalInterface()
  {
    // Created on the first call; later calls return the same External instance.
    if (this.wdExternalInterface == null) {
      this.wdExternalInterface = new External();
    }
    return this.wdExternalInterface;
  }

  /**
   * Binds the generic external-interface base class to this controller's alter ego and adds
   * IExternalSimpleErrorsInterface.
   */
  private class External
    extends GCIExternalControllerInterface implements IExternalSimpleErrorsInterface
  {
    External()
    {
      // This reads the enclosing instance's final field, which is already set because External is
      // only created after construction.
      super(wdAlterEgo);
    }

    public IGCIExternalController wdGetAPI()
    {
      return InternalSimpleErrorsInterface.this.wdAlterEgo;
    }
  }

  public Map<String, Integer> wdGetMethodMap()
  {
    // The map is empty because no methods are published by id.
    return Collections.emptyMap();
  }

  public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable
  {
    // Every id is rejected; for example, 7 gives "Method 7 not found".
    throw new NoSuchMethodException("Method " + methodId + " not found");
  }
}
