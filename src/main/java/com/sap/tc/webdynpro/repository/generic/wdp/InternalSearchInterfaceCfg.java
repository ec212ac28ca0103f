/*
 * Adapts a search-interface configuration controller to the generic controller interface. It owns
 * a root context node, built from a fixed node description, and hands the lifecycle calls to a
 * SearchInterfaceCfg delegate. Actions are created through the external controller given to the
 * constructor. The constructor builds the context node before it creates the delegate with this
 * object. No event handlers or methods are exposed, so invoking any of them throws
 * NoSuchMethodException.
 */
package com.sap.tc.webdynpro.repository.generic.wdp; 

import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;
import java.util.Map;
import java.util.Collections;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.repository.generic.SearchInterfaceCfg;

public class InternalSearchInterfaceCfg implements IPrivateSearchInterfaceCfg, IGCIExternalControllerDelegate
{
  private final static com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(
    InternalSearchInterfaceCfg.class);
  
  public IPublicSearchInterfaceCfg.IContextNode wdGetContext(  )
  {
     return contextNode;
  }

  public IWDAction wdCreateAction( WDActionEventHandler actionEventHandler, String id ) {
    // The action name is passed as null, and the id goes into the third argument slot.
    return ((IGCIController) wdAlterEgo).createAction( null, actionEventHandler, id, null );
  }

  public IWDAction wdCreateNamedAction( WDActionEventHandler actionEventHandler, String name, String text ) {
    // Unlike wdCreateAction, the name fills the first slot and the text fills the third.
    return ((IGCIController) wdAlterEgo).createAction( name, actionEventHandler, text, null );
  }
 
  private IPublicSearchInterfaceCfg.IContextNode contextNode;
  private final IGCIExternalController wdAlterEgo;
  private final SearchInterfaceCfg delegate;
  
  /**
   * As a field initializer, this runs before the constructor body, so infoContext is already set
   * when wdInitContextNode reads it.
   */
  IGCINodeInfo infoContext = GCIContext.createNode( "Context", null, true, true, false, true, false, true, null, (IGCIAttributeInfo[]) null, (IGCINodeInfo[]) null );
  
  
  private void wdInitContextNode() {
    
    // A null parent Node makes this the root node, which both wdGetContext and wdGetRootNode
    // return.
    contextNode = new IPublicSearchInterfaceCfg.IContextNode( this, infoContext, (Node) null );
  }
  
  
  public IWDNode wdGetRootNode() {
    return contextNode;
  }
  
  public InternalSearchInterfaceCfg( IGCIExternalController _WDThis )  {
    wdAlterEgo = _WDThis;
    
    // The context node is built before the delegate, so it already exists when the delegate
    // receives this object.
    wdInitContextNode();
    this.delegate = new SearchInterfaceCfg( this );
  }
  
  public IWDController wdGetAPI() {
    return (IWDController) wdAlterEgo;
  }
  
  public void wdDoInit() {
    //@@begin wdDoInit()
    logger.pathT("entering: wdDoInit");
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
    //@@end
  }
  
  public void wdDoExit() {
    //@@begin wdDoExit()
    logger.pathT("entering: wdDoExit");
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
    //@@end
  }
  
  public Object wdInvokeEventHandler( String handlerName, IWDCustomEvent wdEvent ) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
    // The body always throws; the finally block still logs the exit.
    try {
  //@@begin wdInvokeEventHandler(handlerName)
      throw new NoSuchMethodException("Eventhandler "  +  handlerName + " not found for event " + wdEvent.getName());
  //@@end
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  
  
  
  private IExternalSearchInterfaceCfg external;
  
  private class External extends GCIExternalControllerInterface implements IExternalSearchInterfaceCfg {
		External() {
			super(wdAlterEgo);
		}

    public IGCIExternalController wdGetAPI() {
    return wdAlterEgo;
    }
  
  }
  
  public IWDExternalControllerInterface wdGetExternalInterface() {
    // The wrapper is built on the first call and the same instance is returned on later calls.
    if (this.external == null) this.external = new External();
    return (IWDExternalControllerInterface) this.external;
  }
  
	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		// With an empty map, no method id is valid, and wdInvokeMethod throws for every id.
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
