/*
 * Connects a component runtime object to the application class MDViewer. The constructor stores
 * the runtime component, builds the root context node from a node description, and then creates
 * the MDViewer with itself as the private API. After that, the lifecycle callbacks wdDoInit,
 * wdDoExit, wdDoPostProcessing and wdDoBeforeNavigation log entry and exit and forward to that
 * delegate unchanged. Actions are created through the same runtime object, and context access
 * returns the one node built in the constructor. No event handlers, external interface or callable
 * methods are offered: lookups for them throw NoSuchMethodException, return null or return an
 * empty map.
 */
package com.sap.tc.webdynpro.tutorials.masterdetail.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.tutorials.masterdetail.MDViewer;

import java.util.Collections;
import java.util.Map;

public class InternalMDViewer
  implements IGCIComponentDelegate, IPrivateMDViewer
{
  private final static Location
    logger = Location.getLocation(InternalMDViewer.class);

  /**
   * Controller alter ego.
   */
  private final com.sap.tc.webdynpro.progmodel.gci.IGCIComponent
    wdAlterEgo;

  /**
   * Application controller delegate.
   */
  private final MDViewer
    delegate;

  /**
   * Node description for the root context, named "Context". As a field initializer it is set
   * before the constructor body runs, so wdInitContextNode can read it.
   */
  IGCINodeInfo 
    infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null);

  private IPublicMDViewer.IContextNode
    contextNode;
      
  private void wdInitContextNode()
  {
    // Builds the root node from infoContext, passing this controller and a null last argument.
    // wdGetRootNode and wdGetContext both return this same node.
    contextNode = new IPublicMDViewer.IContextNode(
      this,
      infoContext,
      null
    );
  }
  
  public IWDNode wdGetRootNode()
  {
    return contextNode;
  } 

  public IPublicMDViewer.IContextNode wdGetContext()
  {
    return contextNode;
  }
   
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text)
  {
    // Passing null as the name creates an unnamed action. The cast requires the runtime component
    // to also implement IGCIController, otherwise a ClassCastException is thrown.
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);      
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text)
  {
    // Works the same as wdCreateAction, except that the given name is passed through.
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);      
  }

  public InternalMDViewer(com.sap.tc.webdynpro.progmodel.gci.IGCIComponent component)
  {
    wdAlterEgo = component;
    
    // Must come before the delegate is created, so that wdGetContext already returns a non-null
    // node if MDViewer reads it while being constructed.
    wdInitContextNode();     
    
    // Created last, once wdAlterEgo and contextNode are set. The delegate receives this object as
    // its private API, and every lifecycle callback below forwards to it.
    delegate = new MDViewer((IPrivateMDViewer)this);
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate#wdGetAPI()
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDComponent wdGetAPI()
  {
    return (com.sap.tc.webdynpro.progmodel.api.IWDComponent)wdAlterEgo;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate#wdDoInit()
   */
  public void wdDoInit()
  {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();

    logger.pathT("exiting: wdDoInit");
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate#wdDoExit()
   */
  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();

    logger.pathT("exiting: wdDoExit");
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate#wdDoPostProcessing(boolean)
   */
  public void wdDoPostProcessing(boolean isCurrentRoot)
  {
    logger.pathT("entering: wdDoPostProcessing");
    // isCurrentRoot is passed to the delegate unchanged, as in wdDoBeforeNavigation.
    delegate.wdDoPostProcessing(isCurrentRoot);

    logger.pathT("exiting: wdDoPostProcessing");
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate#wdDoBeforeNavigation(boolean)
   */
  public void wdDoBeforeNavigation(boolean isCurrentRoot)
  {
    logger.pathT("entering: wdDoBeforeNavigation");
    delegate.wdDoBeforeNavigation(isCurrentRoot);

    logger.pathT("exiting: wdDoBeforeNavigation");
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate#wdInvokeEventHandler(java.lang.String, IWDCustomEvent)
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent)
    throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});

    // The body only throws, so every handler name fails. For example, handler "x" for event "y"
    // gives "Eventhandler x not found for event y". A null wdEvent makes getName throw
    // NullPointerException instead. The finally block logs the exit on both paths.
    try
    {
      /*@@begin wdInvokeEventHandler*/
      throw new NoSuchMethodException(
        new StringBuffer("Eventhandler ")
          .append(handlerName)
          .append(" not found for event ")
          .append(wdEvent.getName())
          .toString()
      );
      /*@@end*/
    }
    finally
    {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate#wdGetExternalInterface()
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface wdGetExternalInterface()
  {
    /*@@begin wdGetExternalInterface*/
    return null;
    /*@@end*/
  }

  /**
   * Application state changes are accepted and ignored.
   */
  public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn)
  {
  }

  public Map<String, Integer> wdGetMethodMap()
  {
    // An empty map means no methods are published by id, so wdInvokeMethod has nothing it can
    // serve.
    return Collections.emptyMap();
  }

  public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable
  {
    // Every id fails. For example, methodId 7 gives "Method 7 not found".
    throw new NoSuchMethodException("Method " + methodId + " not found");
  }
}
