/*
 * Connects an external controller runtime object to the application class MDViewerInterface. The
 * constructor stores the runtime controller, builds the root context node and then creates the
 * delegate with itself as the private API. wdDoInit and wdDoExit log and forward to the delegate,
 * actions are created through the runtime controller, and lookups of event handlers or methods by
 * name or id always fail. Unlike the component wrapper, it hands out an external interface: a
 * wrapper over the same runtime controller that is created on first request and reused afterwards.
 */
package com.sap.tc.webdynpro.tutorials.masterdetail.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;

import java.util.Collections;
import java.util.Map;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.tutorials.masterdetail.MDViewerInterface;

public class InternalMDViewerInterface
  implements IGCIExternalControllerDelegate, IPrivateMDViewerInterface
{
  private final static Location
    logger = Location.getLocation(InternalMDViewerInterface.class);

  /**
   * Controller alter ego.
   */
  private final com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController
    wdAlterEgo;

  /**
   * Application controller delegate.
   */
  private final MDViewerInterface
    delegate;

  /**
   * Stays null until wdGetExternalInterface is first called. After that it holds the one External
   * instance.
   */
  private External
    wdExternalInterface;

  /**
   * Root node description, set by the field initializer before the constructor body runs, so that
   * wdInitContextNode can use it.
   */
  IGCINodeInfo 
    infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null);

  private IPublicMDViewerInterface.IContextNode
    contextNode;
      
  private void wdInitContextNode()
  {
    contextNode = new IPublicMDViewerInterface.IContextNode(
      this,
      infoContext,
      null
    );
  }
  
  public IWDNode wdGetRootNode()
  {
    return contextNode;
  } 

  public IPublicMDViewerInterface.IContextNode wdGetContext()
  {
    return contextNode;
  }
   
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text)
  {
    // The cast requires the runtime controller to also implement IGCIController. A null name gives
    // an unnamed action, unlike wdCreateNamedAction.
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);      
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text)
  {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);      
  }

  public InternalMDViewerInterface(com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController customController)
  {
    wdAlterEgo = customController;
    
    // Runs before the delegate is created, so the context node already exists if MDViewerInterface
    // reads it during its constructor.
    wdInitContextNode();     
    
    // The delegate is created last, with this object as its private API. wdDoInit and wdDoExit
    // forward to it.
    delegate = new MDViewerInterface((IPrivateMDViewerInterface)this);
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate#wdGetAPI()
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDController wdGetAPI()
  {
    return (com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate#wdDoInit()
   */
  public void wdDoInit()
  {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate#wdDoExit()
   */
  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate#wdInvokeEventHandler(java.lang.String, IWDCustomEvent)
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent)
    throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    // Always throws. For handler "a" and event "b", the message is "Eventhandler a not found for
    // event b". The exit log in finally still runs.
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
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate#wdGetExternalInterface()
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface wdGetExternalInterface()
  {
    /*@@begin wdGetExternalInterface*/
    if (wdExternalInterface == null)
    {
      // Created lazily. The inner class reads wdAlterEgo from this outer object, which the
      // constructor has set by then. Later calls skip this branch and return the same instance.
      wdExternalInterface = new External();
    }
    return wdExternalInterface;
    /*@@end*/
  }

  private class External
    extends GCIExternalControllerInterface implements IExternalMDViewerInterface
  {

    /**
     * Creates a new wrapper
     */
    External()
    {
      // Passes the outer class's runtime controller to the base wrapper, so the external interface
      // and this delegate share one controller.
      super(wdAlterEgo);
    }

    public com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController wdGetAPI()
    {
      // Returns the outer runtime controller itself rather than a new wrapper.
      return wdAlterEgo;
    }
  }

  public Map<String, Integer> wdGetMethodMap()
  {
    // No methods are published by id, which matches wdInvokeMethod rejecting every id.
    return Collections.emptyMap();
  }

  public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable
  {
    // Every id fails. For example, methodId 2 gives "Method 2 not found".
    throw new NoSuchMethodException("Method " + methodId + " not found");
  }
}
