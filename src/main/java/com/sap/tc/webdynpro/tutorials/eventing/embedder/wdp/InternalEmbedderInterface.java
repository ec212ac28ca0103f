/*
 * Delegate for an external controller: it wraps the framework controller given to the constructor,
 * gives it a context with only a root node, and forwards init and exit to an EmbedderInterface
 * built with this object as its private API. Other controllers are handed an inner External
 * object, created on the first request and cached in a field. Event handlers and indexed methods
 * are not supported and fail with NoSuchMethodException.
 */
package com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp;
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
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.tutorials.eventing.embedder.EmbedderInterface;

public class InternalEmbedderInterface implements IPrivateEmbedderInterface, com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate
{
	private static final Location logger = Location.getLocation(InternalEmbedderInterface.class);

	private final IGCIExternalController alterEgo;
	
	private final EmbedderInterface delegate;	

  /**
   * Root metadata with neither attributes nor child nodes, so the context consists of the root
   * node alone.
   */
  IGCINodeInfo infoContext     = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null );

  private IPublicEmbedderInterface.IContextNode contextNode;

	private void initContextNode()
	{
		// Called from the constructor before the delegate is built, so wdGetContext returns a
		// non-null node once construction finishes.
		contextNode = new IPublicEmbedderInterface.IContextNode(this, infoContext, null);
	}

	public IWDNode wdGetRootNode()
	{
		return contextNode;
	}

	public IPublicEmbedderInterface.IContextNode wdGetContext()
	{
		return contextNode;
	}
  
	/**
	 * Generated action for calling an action via event handler invocation.
	 */
 	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text)
	{
   // A null name gives an unnamed action; the alter ego has to implement IGCIController for this
   // cast to succeed.
   return ((IGCIController)alterEgo).createAction(null, eventHandler, text, null);

	}

	/**
	 * Generated action for calling an action via event handler invocation.
	 */ 
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) 
	{
		return ((IGCIController)alterEgo).createAction(name, eventHandler, text, null);
	}
  
	public InternalEmbedderInterface(IGCIExternalController alterEgo)
	{
		this.alterEgo = alterEgo;
		this.initContextNode();
		// Built last, after the context node, so this object is fully set up when
		// EmbedderInterface's constructor receives it.
		this.delegate = new EmbedderInterface((IPrivateEmbedderInterface)this);
	}

	public IWDController wdGetAPI()
	{
		// The cast throws ClassCastException if the alter ego does not implement IWDController.
		return (IWDController) alterEgo;
	}

	public void wdDoInit()
	{
		logger.pathT("entering: wdDoInit");
		// If the delegate throws, the exiting trace is not written because there is no finally
		// block.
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
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try {    
      // Every handler name fails, and the finally block still logs the exit. A null event would
      // raise NullPointerException while the message is built.
      throw new NoSuchMethodException("Eventhandler "
                                      +handlerName
                                      +" not found for event "
                                      +event.getName());
    }
    finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }  

  /**
   * Cache for the external interface; it stays null until wdGetExternalInterface is first called.
   */
  private External wdExternalInterface;

  /**
   * An inner class so it can read the enclosing alterEgo. It hands that controller to the
   * superclass and returns it uncast from wdGetAPI.
   */
  private class External extends GCIExternalControllerInterface implements IExternalEmbedderInterface
  {
    External() {
      super(alterEgo);
    }
    public IGCIExternalController wdGetAPI()
    {
      return alterEgo;
    }
  }
  
  public IWDExternalControllerInterface wdGetExternalInterface()
  {
    if (wdExternalInterface == null)
    {
      // The first call builds External; later calls return the same cached instance.
      wdExternalInterface = new External();
    }
    return wdExternalInterface;   
  }
  

	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		// Immutable shared empty map; no method ids are published.
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// Any id fails, for example 7 gives "Method 7 not found", and args is ignored.
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}
}
