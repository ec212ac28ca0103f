package com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.wdp;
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
import com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.ImageCompInterfaceCfg;

/**
 * Private part
 */
public class InternalImageCompInterfaceCfg implements IPrivateImageCompInterfaceCfg, IGCIExternalControllerDelegate
{
  // trace
  private final static Location logger = Location.getLocation(InternalImageCompInterfaceCfg.class);
         
  /**
   * Framework controller behind this delegate; External hands out its external API.
   */
  private final IGCIExternalController wdAlterEgo;
  /**
   * Null until the first call to wdGetExternalInterface, then the same instance is returned each
   * time.
   */
  private External wdExternalInterface;
  
  private final ImageCompInterfaceCfg delegate;
  
  //node info definitions
  /* package */ IGCINodeInfo infoContext =  
    GCIContext.createNode("Context"
                         ,null
                         ,true
                         ,true
                         ,false
                         ,true
                         ,false
                         ,true
                         ,null
                         ,null
                         ,null);

    /**
   * generated definition of the root node
   */
  private IPublicImageCompInterfaceCfg.IContextNode contextNode;
  
  private void wdInitContextNode()
  {
    contextNode = new IPublicImageCompInterfaceCfg.IContextNode(this, infoContext, null);
  }
  
  /*
   * End of generated stuff
   * 
   */

  
  /**
   * constructor
   */
  public InternalImageCompInterfaceCfg(IGCIExternalController alterEgo)
  {
    wdAlterEgo = alterEgo;
    // Builds the context node before ImageCompInterfaceCfg is created, so that object can use the
    // context right away.
    wdInitContextNode();
    delegate = new ImageCompInterfaceCfg((IPrivateImageCompInterfaceCfg)this);
  }
  
  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate#wdGetAPI()
   */
  public IWDController wdGetAPI()
  {
    // Cast relies on the alter ego also implementing IWDController.
    return (IWDController)wdAlterEgo;
  }
  
  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate#wdGetRootNode()
   */
  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }

  public IPublicImageCompInterfaceCfg.IContextNode wdGetContext()
  {
    return contextNode;
  }
  
  
  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate#wdDoInit()
   */
  public void wdDoInit()
  {
    // If the delegate throws, the exiting trace line is not written.
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate#wdDoExit()
   */
  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
  
  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate#wdGetExternalInterface()
   */
  public IWDExternalControllerInterface wdGetExternalInterface()
  {
    // Lazy, unsynchronized creation: a single External instance is kept per controller.
    if (this.wdExternalInterface == null) 
      this.wdExternalInterface = new External();
    return this.wdExternalInterface;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate#wdInvokeEventHandler(java.lang.String,
   *      com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent)
   */
  public Object wdInvokeEventHandler(String name, IWDCustomEvent wdEvent)
    throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {name});
    try
    {
      // This controller declares no event handlers, so each call throws; finally still traces the
      // exit.
      throw new NoSuchMethodException("Eventhandler " + name + " not found "
        + "for event " + wdEvent.getName());
    }
    finally
    {  
      logger.pathT("exiting: wdInvokeEventHandler");
    }  
  }
  

  /**
   * Inner class: each External reads the alter ego of the controller instance that created it.
   */
  private class External extends GCIExternalControllerInterface implements IExternalImageCompInterfaceCfg {

    /* package */ External()
    {  
      super(wdAlterEgo);
    }

    public IGCIExternalController wdGetAPI()
    {
      // Hands out the framework's external API for this controller rather than the internal
      // wdGetAPI result.
      return wdAlterEgo;
    }
    
  }
  
  /**
   * Wrapper to create actions with an event handler 
   * on this controller
   * @param localEventHandler the event-handler method (on this
   * controller) starting with prefix do...
   * @param text text of the created action
   * @return the created action
   */
  public IWDAction wdCreateAction(IPrivateImageCompInterfaceCfg.WDActionEventHandler localEventHandler, String text)
  {
    // A null name means an unnamed action; the last argument is passed as null.
    return ((IGCIController)wdAlterEgo).createAction(null, localEventHandler, text, null);
  }
  
  /**
   * Wrapper to create named actions with an event handler 
   * on this controller
   * @param localEventHandler the event-handler method (on this
   * controller) starting with prefix do...
   * @param name name of the action
   * @param text text of the created action
   * @return the created action
   */
  public IWDAction wdCreateNamedAction(IPrivateImageCompInterfaceCfg.WDActionEventHandler localEventHandler, String name, String text)
  {
    return ((IGCIController)wdAlterEgo).createAction(name, localEventHandler, text, null);
  }
  

  

	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}
}
