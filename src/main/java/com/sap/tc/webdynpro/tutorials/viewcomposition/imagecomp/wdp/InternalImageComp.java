package com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.wdp;
import java.util.Collections;
import java.util.Map;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.ImageComp;

/**
 * Private part
 */
public class InternalImageComp implements IPrivateImageComp, IGCIComponentDelegate
{
  // trace
  private final static Location logger = Location.getLocation(InternalImageComp.class);
         
  /**
   * Framework-side component this delegate serves; wdGetAPI and action creation go through it.
   */
  private final IGCIComponent wdAlterEgo;
    
  /**
   * Set in the constructor after the context node exists, so ImageComp can use the context from
   * its own constructor.
   */
  private final ImageComp delegate;
  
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
                         ,new IGCIAttributeInfo[]
                           {
                             GCIContext.createAttribute("ComponentUsageName"
                                                       ,"ddic:com.sap.dictionary.string"
                                                       ,null
                                                       ,null
                                                       ,false
                                                       ,false)
                           }
                         ,null);

    /**
   * generated definition of the root node
   */
  private IPublicImageComp.IContextNode contextNode;
  
  private void wdInitContextNode()
  {
    // Root node: a null parent. It is built with this controller and its infoContext so the typed
    // node and element overrides apply.
    contextNode = new IPublicImageComp.IContextNode(this, infoContext, null);
  }
  
  /*
   * End of generated stuff
   * 
   */

  
  /**
   * constructor
   */
  public InternalImageComp(IGCIComponent alterEgo)
  {
    wdAlterEgo = alterEgo;
    // Must run before the ImageComp is created, because ImageComp receives this object and may
    // reach the context at once.
    wdInitContextNode();
    // Passes this instance through its private interface, so ImageComp sees the full private API,
    // context included.
    delegate = new ImageComp((IPrivateImageComp)this);
  }
  
  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate#wdGetAPI()
   */
  public IWDComponent wdGetAPI()
  {
    // Cast relies on the alter ego given to the constructor also implementing IWDComponent.
    return (IWDComponent)wdAlterEgo;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate#wdGetRootNode()
   */
  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }

  
  public IPublicImageComp.IContextNode wdGetContext()
  {
    return contextNode;
  }
  
  
  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate#wdDoInit()
   */
  public void wdDoInit()
  {
    // Entry and exit are traced around each lifecycle call; an exception from the delegate skips
    // the exit trace.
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
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate#wdDoBeforeNavigation(boolean)
   */
  public void wdDoBeforeNavigation(boolean phase)
  {
    logger.pathT("entering: wdDoBeforeNavigation");
    delegate.wdDoBeforeNavigation(phase);
    logger.pathT("exiting: wdDoBeforeNavigation");
  }
  
  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate#wdDoPostProcessing(boolean)
   */
  public void wdDoPostProcessing(boolean phase)
  {
    logger.pathT("entering: wdDoPostProcessing");
    delegate.wdDoPostProcessing(phase);
    logger.pathT("exiting: wdDoPostProcessing");
  }
  
  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate#wdGetExternalInterface()
   */
  public IWDExternalControllerInterface wdGetExternalInterface()
  {
    // This component offers no external controller interface, so callers receive null.
    return null;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate#wdInvokeEventHandler(java.lang.String,
   *      com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent)
   */
  public Object wdInvokeEventHandler(String name, IWDCustomEvent wdEvent)
    throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {name});
    try
    {
      // No event handlers are declared, so every call fails, whatever the name; the finally block
      // still writes the exit trace.
      throw new NoSuchMethodException("Eventhandler " + name + " not found "
        + "for event " + wdEvent.getName());
    }
    finally
    {  
      logger.pathT("exiting: wdInvokeEventHandler");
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
  public IWDAction wdCreateAction(IPrivateImageComp.WDActionEventHandler localEventHandler, String text)
  {
    // A null name asks the framework to create an unnamed action; the last argument is passed as
    // null.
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
  public IWDAction wdCreateNamedAction(IPrivateImageComp.WDActionEventHandler localEventHandler, String name, String text)
  {
    // Same as wdCreateAction but with an explicit action name.
    return ((IGCIController)wdAlterEgo).createAction(name, localEventHandler, text, null);
  }
  

  

	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
	}

	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}
}
