/*
 * Connects an external controller runtime object to the application class MDViewerInterfaceCfg.
 * The constructor keeps the runtime controller, builds a root context node from infoContext and
 * only then creates the delegate, handing it this object as its private API. Init and exit are
 * logged and forwarded to the delegate. Actions come from the runtime controller, and every event
 * handler or method lookup fails. An external interface wrapping the same runtime controller is
 * built on the first wdGetExternalInterface call and returned again on later calls.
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
import com.sap.tc.webdynpro.tutorials.masterdetail.MDViewerInterfaceCfg;

public class InternalMDViewerInterfaceCfg
  implements IGCIExternalControllerDelegate, IPrivateMDViewerInterfaceCfg
{
  private final static Location
    logger = Location.getLocation(InternalMDViewerInterfaceCfg.class);

  /**
   * Controller alter ego.
   */
  private final com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController
    wdAlterEgo;

  /**
   * Application controller delegate.
   */
  private final MDViewerInterfaceCfg
    delegate;

  /**
   * Null until the first wdGetExternalInterface call. From then on it holds the single External
   * wrapper.
   */
  private External
    wdExternalInterface;

  /**
   * Set by the field initializer, which runs before the constructor body, so wdInitContextNode
   * finds it ready.
   */
  IGCINodeInfo 
    infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null);

  private IPublicMDViewerInterfaceCfg.IContextNode
    contextNode;
      
  private void wdInitContextNode()
  {
    contextNode = new IPublicMDViewerInterfaceCfg.IContextNode(
      this,
      infoContext,
      null
    );
  }
  
  public IWDNode wdGetRootNode()
  {
    return contextNode;
  } 

  public IPublicMDViewerInterfaceCfg.IContextNode wdGetContext()
  {
    return contextNode;
  }
   
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text)
  {
    // A null name makes the action unnamed. The runtime controller must also implement
    // IGCIController, or the cast throws ClassCastException.
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);      
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text)
  {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);      
  }

  public InternalMDViewerInterfaceCfg(com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController customController)
  {
    wdAlterEgo = customController;
    
    // Precedes delegate creation, so MDViewerInterfaceCfg sees a built context node if its
    // constructor calls wdGetContext.
    wdInitContextNode();     
    
    // Last step of construction. All lifecycle forwarding below goes to this delegate, which gets
    // this object as its private API.
    delegate = new MDViewerInterfaceCfg((IPrivateMDViewerInterfaceCfg)this);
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
    // Throws for every name. For example, handler "h" and event "e" give "Eventhandler h not found
    // for event e". The finally block logs the exit either way.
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
      // Built on demand. It reads the outer wdAlterEgo, which is already set because the
      // constructor has finished. The cached instance is returned on every later call.
      wdExternalInterface = new External();
    }
    return wdExternalInterface;
    /*@@end*/
  }

  private class External
    extends GCIExternalControllerInterface implements IExternalMDViewerInterfaceCfg
  {

    /**
     * Creates a new wrapper
     */
    External()
    {
      // Hands the outer runtime controller to the base wrapper, so both share a single controller.
      super(wdAlterEgo);
    }

    public com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController wdGetAPI()
    {
      // The outer runtime controller is returned directly.
      return wdAlterEgo;
    }
  }

  public Map<String, Integer> wdGetMethodMap()
  {
    // An empty map publishes no methods by id.
    return Collections.emptyMap();
  }

  public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable
  {
    // Rejects every id. For example, methodId 5 gives "Method 5 not found".
    throw new NoSuchMethodException("Method " + methodId + " not found");
  }
}
