/*
 * Connects a generic external controller (wdAlterEgo) to the hand-written OVSComponentInterface
 * delegate. The constructor stores the alter ego, builds the root context node and then creates
 * the delegate, passing this object to it. Lifecycle calls and init go to the delegate with trace
 * logging. Action creation and the component-controller lookup go to the alter ego, cast to
 * IGCIController. The External inner class, built on first request, exposes init to other
 * components and routes it back through this class. No event handlers or methods are registered,
 * so dispatch by name or by id always throws NoSuchMethodException.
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
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.IOVSQueryProvider;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.event.ICommandListener;

public class InternalOVSComponentInterface implements IPrivateOVSComponentInterface, IGCIExternalControllerDelegate
{

  private final static Location logger = Location.getLocation(
      InternalOVSComponentInterface.class);

  private final IGCIExternalController wdAlterEgo;
  private final com.sap.tc.webdynpro.components.ovs.OVSComponentInterface delegate;

  /**
   * Metadata for the root context node named "Context", with null attribute and child-node arrays;
   * the boolean flags are passed to GCIContext.createNode as they are.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,(IGCIAttributeInfo[])null,(IGCINodeInfo[])null);


  private IPublicOVSComponentInterface.IContextNode contextNode;



  /**
   * Called from the constructor before the delegate is created, so contextNode is already set when
   * the delegate's constructor receives this object.
   */
  private void wdInitContextNode() {
    this.contextNode = new IPublicOVSComponentInterface.IContextNode(this,infoContext,(Node)null);
  }



  public IWDNode wdGetRootNode()
  {
    return this.contextNode;
  }


  public IPublicOVSComponentInterface.IContextNode wdGetContext()
  {
    return this.contextNode;
  }
 

  public IWDAction wdCreateAction(IPrivateOVSComponentInterface.WDActionEventHandler eventHandler, String text)
  {
    // A null name makes an unnamed action; wdCreateNamedAction differs only by passing a name.
    return ((IGCIController)wdAlterEgo).createAction(null,eventHandler,text,null);
  }  

 

  public IWDAction wdCreateNamedAction(IPrivateOVSComponentInterface.WDActionEventHandler eventHandler, String name, String text)
  {
    return ((IGCIController)wdAlterEgo).createAction(name,eventHandler,text,null);
  }  

 
  
  
  public InternalOVSComponentInterface(IGCIExternalController alterEgo) {
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();        
    this.delegate = new com.sap.tc.webdynpro.components.ovs.OVSComponentInterface(this);
  }
  
  public IWDController wdGetAPI()
  {
    // The cast requires the alter ego to also implement IWDController; otherwise it throws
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


 
  /**
   * Passes all four arguments to the delegate unchanged; External.init reaches the delegate
   * through this method too.
   */
  public void init(IWDNodeElement applicationNodeElement, IOVSQueryProvider queryProvider, ICommandListener listener, Boolean readOnly)
  {
    
    delegate.init(applicationNodeElement,queryProvider,listener,readOnly);  
  }

              
  
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    // The try/finally writes the exit trace even though the body always throws.
    try	
    {	
        // No custom event handlers exist here, so every name fails; event.getName() is called
        // while building the message, so a null event raises NullPointerException instead.
        throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
      
    } 
    finally 
    { 
      logger.pathT("exiting: wdInvokeEventHandler");                  
    }
  }

  
  
  
  /**
   * Returns the public interface of the OVSComponent controller.
   * 
   * @return the component controller of the associated component
   */
  public IPublicOVSComponent wdGetOVSComponentController()
  {
    // Fetches the public interface registered as "OVSComponent" on the owning component; the cast
    // throws ClassCastException if that interface is of another type.
    return (IPublicOVSComponent)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("OVSComponent");
  }



  /**
   * Created on the first wdGetExternalInterface call and returned on every later call.
   */
  private External wdExternalInterface = null;

  public IWDExternalControllerInterface wdGetExternalInterface() {
    if (this.wdExternalInterface == null) {
      this.wdExternalInterface = new External();
    }
    return this.wdExternalInterface;
  }

  /**
   * A non-static inner class, so it shares the outer wdAlterEgo and can call the outer init.
   */
  private class External
    extends GCIExternalControllerInterface implements 
    com.sap.tc.webdynpro.components.ovs.wdp.IExternalOVSComponentInterface
  {
		External() {
			super(wdAlterEgo);
		}

    public IGCIExternalController wdGetAPI()
    {
      return wdAlterEgo;
    }
    
    

    public void init(IWDNodeElement applicationNodeElement, IOVSQueryProvider queryProvider, ICommandListener listener, Boolean readOnly)
    {
      InternalOVSComponentInterface.this.init(applicationNodeElement,queryProvider,listener,readOnly);  
    }

  }

	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	/**
	 * Matches the empty map from wdGetMethodMap: any id, including zero or a negative one, throws.
	 */
	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
