/*
 * Delegate for the configuration external controller: the constructor keeps the framework
 * controller, builds a root-only context node and then creates an EmbedderInterfaceCfg that
 * receives this object as its private API. Init and exit are traced around calls to that delegate.
 * The interface exposed to other controllers is an inner External object, made on first request
 * and reused afterwards. Every event handler name and every method id is answered with
 * NoSuchMethodException.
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
import com.sap.tc.webdynpro.tutorials.eventing.embedder.EmbedderInterfaceCfg;

public class InternalEmbedderInterfaceCfg implements IPrivateEmbedderInterfaceCfg, com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate
{
	private static final Location logger = Location.getLocation(InternalEmbedderInterfaceCfg.class);

	private final IGCIExternalController alterEgo;
	
	private final EmbedderInterfaceCfg delegate;	

  /**
   * Root metadata with no attributes and no child nodes, so the root is the only node in this
   * context.
   */
  IGCINodeInfo infoContext     = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null );

  private IPublicEmbedderInterfaceCfg.IContextNode contextNode;

	private void initContextNode()
	{
		// Runs inside the constructor ahead of the delegate's creation, so the context node is in
		// place before EmbedderInterfaceCfg gets this object.
		contextNode = new IPublicEmbedderInterfaceCfg.IContextNode(this, infoContext, null);
	}

	public IWDNode wdGetRootNode()
	{
		return contextNode;
	}

	public IPublicEmbedderInterfaceCfg.IContextNode wdGetContext()
	{
		return contextNode;
	}
  
	/**
	 * Generated action for calling an action via event handler invocation.
	 */
 	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text)
	{
   // Passing null as the name makes the action unnamed; the alter ego must implement
   // IGCIController or the cast fails with ClassCastException.
   return ((IGCIController)alterEgo).createAction(null, eventHandler, text, null);

	}

	/**
	 * Generated action for calling an action via event handler invocation.
	 */ 
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) 
	{
		return ((IGCIController)alterEgo).createAction(name, eventHandler, text, null);
	}
  
	public InternalEmbedderInterfaceCfg(IGCIExternalController alterEgo)
	{
		this.alterEgo = alterEgo;
		this.initContextNode();
		// Comes after initContextNode, so the delegate never sees this object without a context
		// node.
		this.delegate = new EmbedderInterfaceCfg((IPrivateEmbedderInterfaceCfg)this);
	}

	public IWDController wdGetAPI()
	{
		// Casts the same alter ego to IWDController, which fails at runtime if it lacks that
		// interface.
		return (IWDController) alterEgo;
	}

	public void wdDoInit()
	{
		logger.pathT("entering: wdDoInit");
		// If the delegate throws, the exiting trace is skipped because no finally block is
		// present.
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
      // No handler is found for any name, and the exit trace still runs from finally. The event
      // must be non-null because event.getName() is part of the message.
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
   * Holds the External instance once it has been requested; it is null before that.
   */
  private External wdExternalInterface;

  /**
   * Reads the outer alterEgo, which is final and already set by the time this class is first
   * instantiated lazily.
   */
  private class External extends GCIExternalControllerInterface implements IExternalEmbedderInterfaceCfg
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
      // The instance is made on the first call only; subsequent calls reuse the stored object.
      wdExternalInterface = new External();
    }
    return wdExternalInterface;   
  }
  

	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		// An immutable empty map, so no ids are available to wdInvokeMethod.
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// Rejects every id without touching args; for example, id 0 gives "Method 0 not found".
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}
}
