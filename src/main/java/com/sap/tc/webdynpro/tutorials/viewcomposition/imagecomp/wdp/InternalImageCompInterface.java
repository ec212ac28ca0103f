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
import com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.ImageCompInterface;

/**
 * Private part
 */
public class InternalImageCompInterface implements IPrivateImageCompInterface, IGCIExternalControllerDelegate
{
  // trace
  private final static Location logger = Location.getLocation(InternalImageCompInterface.class);
         
  /**
   * Framework controller this delegate serves; it also supplies the external API returned by
   * External.
   */
  private final IGCIExternalController wdAlterEgo;
  /**
   * Created lazily by wdGetExternalInterface and reused for every later call.
   */
  private External wdExternalInterface;
  
  private final ImageCompInterface delegate;
  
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
  private IPublicImageCompInterface.IContextNode contextNode;
  
  private void wdInitContextNode()
  {
    contextNode = new IPublicImageCompInterface.IContextNode(this, infoContext, null);
  }
  
  /*
   * End of generated stuff
   * 
   */

  
  /**
   * constructor
   */
  public InternalImageCompInterface(IGCIExternalController alterEgo)
  {
    wdAlterEgo = alterEgo;
    // The context node must exist before the ImageCompInterface is built, because that object gets
    // this instance.
    wdInitContextNode();
    delegate = new ImageCompInterface((IPrivateImageCompInterface)this);
  }
  
  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate#wdGetAPI()
   */
  public IWDController wdGetAPI()
  {
    // Cast relies on the custom controller given to the constructor also implementing
    // IWDController.
    return (IWDController)wdAlterEgo;
  }
  
  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate#wdGetRootNode()
   */
  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }

  public IPublicImageCompInterface.IContextNode wdGetContext()
  {
    return contextNode;
  }
  
  
  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate#wdDoInit()
   */
  public void wdDoInit()
  {
    // The exit trace is written only if the delegate returns normally.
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
    // Lazy creation: one External instance per controller. The check is not synchronized.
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
      // No event handlers are declared, so any name throws; the exit trace still runs in finally.
      throw new NoSuchMethodException("Eventhandler " + name + " not found "
        + "for event " + wdEvent.getName());
    }
    finally
    {  
      logger.pathT("exiting: wdInvokeEventHandler");
    }  
  }
  

  /**
   * Inner class, so each External is bound to the controller that created it and reads that
   * controller's alter ego.
   */
  private class External extends GCIExternalControllerInterface implements IExternalImageCompInterface {

    /* package */ External()
    {  
      super(wdAlterEgo);
    }

    public IGCIExternalController wdGetAPI()
    {
      // Returns the framework's external API, not this delegate's own wdGetAPI.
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
  public IWDAction wdCreateAction(IPrivateImageCompInterface.WDActionEventHandler localEventHandler, String text)
  {
    // A null name makes the framework create an unnamed action.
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
  public IWDAction wdCreateNamedAction(IPrivateImageCompInterface.WDActionEventHandler localEventHandler, String name, String text)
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
