/*
 * Wraps a generic external controller for the OVSComponentInterfaceCfg delegate. It follows the
 * same construction order as the non-Cfg wrapper: alter ego, then context node, then delegate.
 * wdDoInit and wdDoExit go to the delegate with trace logging, and action creation goes to the
 * alter ego. Its lazily built External interface exposes only wdGetAPI. Event-handler and method
 * dispatch always throw NoSuchMethodException.
 */
package com.sap.tc.webdynpro.components.ovs.wdp;

import java.util.Collections;
import java.util.Map;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;
import com.sap.tc.logging.Location;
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

public class InternalOVSComponentInterfaceCfg implements IPrivateOVSComponentInterfaceCfg, IGCIExternalControllerDelegate
{

  private final static Location logger = Location.getLocation(
      InternalOVSComponentInterfaceCfg.class);

  private final IGCIExternalController wdAlterEgo;
  private final com.sap.tc.webdynpro.components.ovs.OVSComponentInterfaceCfg delegate;

  /**
   * Root context metadata named "Context", with null attribute and child-node arrays; the flags
   * are passed unchanged to GCIContext.createNode.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,(IGCIAttributeInfo[])null,(IGCINodeInfo[])null);


  private IPublicOVSComponentInterfaceCfg.IContextNode contextNode;



  /**
   * Runs in the constructor before the delegate is built, so the delegate's constructor sees a set
   * contextNode.
   */
  private void wdInitContextNode() {
    this.contextNode = new IPublicOVSComponentInterfaceCfg.IContextNode(this,infoContext,(Node)null);
  }



  public IWDNode wdGetRootNode()
  {
    return this.contextNode;
  }


  public IPublicOVSComponentInterfaceCfg.IContextNode wdGetContext()
  {
    return this.contextNode;
  }
 

  public IWDAction wdCreateAction(IPrivateOVSComponentInterfaceCfg.WDActionEventHandler eventHandler, String text)
  {
    // A null name gives an unnamed action; the named variant passes the name through instead.
    return ((IGCIController)wdAlterEgo).createAction(null,eventHandler,text,null);
  }  

 

  public IWDAction wdCreateNamedAction(IPrivateOVSComponentInterfaceCfg.WDActionEventHandler eventHandler, String name, String text)
  {
    return ((IGCIController)wdAlterEgo).createAction(name,eventHandler,text,null);
  }  

 
  
  
  public InternalOVSComponentInterfaceCfg(IGCIExternalController alterEgo) {
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();        
    this.delegate = new com.sap.tc.webdynpro.components.ovs.OVSComponentInterfaceCfg(this);
  }
  
  public IWDController wdGetAPI()
  {
    // The cast requires the alter ego to implement IWDController as well; otherwise it throws
    // ClassCastException.
    return (IWDController)wdAlterEgo;
  }
  
  
  public void wdDoInit()
  {
    logger.pathT( "entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT( "exiting: wdDoInit");
  }
  
  public void wdDoExit()
  {
    logger.pathT( "entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT( "exiting: wdDoExit");
  }
  
  
              
  
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try	
    {	
        // Every handler name fails because none is registered; building the message calls
        // event.getName(), so a null event raises NullPointerException first.
        throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
      
    } 
    finally 
    { 
      // Still runs when the body throws, so the entry and exit traces stay paired.
      logger.pathT("exiting: wdInvokeEventHandler");                  
    }
  }



  /**
   * Built on the first wdGetExternalInterface call and reused for every later call.
   */
  private External wdExternalInterface = null;

  public IWDExternalControllerInterface wdGetExternalInterface() {
    if (this.wdExternalInterface == null) {
      this.wdExternalInterface = new External();
    }
    return this.wdExternalInterface;
  }

  private class External
    extends GCIExternalControllerInterface implements 
    com.sap.tc.webdynpro.components.ovs.wdp.IExternalOVSComponentInterfaceCfg
  {
		External() {
			super(wdAlterEgo);
		}

    public IGCIExternalController wdGetAPI()
    {
      return wdAlterEgo;
    }

  }

	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// Consistent with the empty method map: any id throws, whatever its value.
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
