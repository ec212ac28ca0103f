/*
 * Wraps the framework-side component object (wdAlterEgo) so it can act as the delegate behind a
 * Web Dynpro component. Each lifecycle callback is passed on to a SimpleErrors instance created in
 * the constructor, with entering and exiting trace messages written around the call. The
 * constructor sets things up in a fixed order: it stores the alter ego, then builds the root
 * context node from infoContext, then creates the delegate. Actions are created through the alter
 * ego. The component offers no event handlers, no methods and no external interface, so a lookup
 * by name or by id ends in NoSuchMethodException or null.
 */
package com.sap.tc.webdynpro.tutorial.errorbehavior.wdp;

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
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.tutorial.errorbehavior.SimpleErrors;

public class InternalSimpleErrors
  implements IPrivateSimpleErrors, IGCIComponentDelegate
{
  private static final Location logger = Location.getLocation(InternalSimpleErrors.class);
  private final IGCIComponent wdAlterEgo;
  private final SimpleErrors delegate;
  /**
   * This is an instance initializer, so it runs before the constructor body and the metadata
   * already exists when wdInitContextNode builds the node from it.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null);

  private IPublicSimpleErrors.IContextNode contextNode;

  private void wdInitContextNode()
  {
    // Called once, from the constructor; wdGetRootNode and wdGetContext both return this one node
    // and would return null before it runs.
    this.contextNode = new IPublicSimpleErrors.IContextNode(this, this.infoContext, null);
  }

  public IWDNode wdGetRootNode()
  {
    return this.contextNode;
  }

  public IPublicSimpleErrors.IContextNode wdGetContext()
  {
    return this.contextNode;
  }

  public IWDAction wdCreateAction(IPrivateSimpleErrors.WDActionEventHandler eventHandler, String text)
  {
    // A null name gives an unnamed action; wdCreateNamedAction differs only in passing the
    // caller's name.
    return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(IPrivateSimpleErrors.WDActionEventHandler eventHandler, String name, String text)
  {
    return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  public InternalSimpleErrors(IGCIComponent alterEgo)
  {
    this.wdAlterEgo = alterEgo;
    // The context node is built before the delegate, so a SimpleErrors constructor that calls
    // wdGetContext through this finds it already set.
    wdInitContextNode();
    this.delegate = new SimpleErrors(this);
  }

  public IWDComponent wdGetAPI()
  {
    // This cast only works if the alter ego also implements IWDComponent; otherwise it throws
    // ClassCastException.
    return (IWDComponent)this.wdAlterEgo;
  }

  public void wdDoInit()
  {
    logger.pathT("entering: wdDoInit");
    // There is no finally here, so if the delegate throws, the exiting trace line is not written.
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  public void wdDoPostProcessing(boolean isCurrentRoot)
  {
    logger.pathT("entering: wdDoPostProcessing");
    this.delegate.wdDoPostProcessing(isCurrentRoot);
    logger.pathT("exiting: wdDoPostProcessing");
  }

  public void wdDoBeforeNavigation(boolean isCurrentRoot)
  {
    logger.pathT("entering: wdDoBeforeNavigation");
    this.delegate.wdDoBeforeNavigation(isCurrentRoot);
    logger.pathT("exiting: wdDoBeforeNavigation");
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
    throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try
    {
      // No handler names are declared, so every call throws; for example, handlerName "onSave"
      // with event name "x" gives "Eventhandler onSave not found for event x".
      throw new NoSuchMethodException(new StringBuffer().append("Eventhandler ").append(handlerName).append(" not found for event ").append(event.getName()).toString());
    }
    finally
    {
      // Runs even though the try block always throws, so each entering trace is paired with an
      // exiting one.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public IWDExternalControllerInterface wdGetExternalInterface()
  {
    // This component provides no external controller interface, and callers get null.
    return null;
  }
  public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn)
  {
  }

  public Map<String, Integer> wdGetMethodMap()
  {
    // The empty map means no methods are published by id, which matches wdInvokeMethod rejecting
    // every id.
    return Collections.emptyMap();
  }

  public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable
  {
    // Throws for any id; for example, 3 gives "Method 3 not found".
    throw new NoSuchMethodException("Method " + methodId + " not found");
  }
}
