/*
 * Bridges a framework external controller to the InternalInterface class and gives it a context
 * with one optional mapped node. The constructor stores the framework object, builds the root
 * context node and then constructs InternalInterface with itself as that class's private API; init
 * and exit are forwarded between trace messages. Callers outside the component reach fireEvent
 * through a lazily created External object, which hands the call back to this class and on to
 * InternalInterface. wdFireEventInnerEvent packs a text into a parameter map and raises InnerEvent
 * through the component.
 */
package com.sap.tc.webdynpro.tutorials.eventing.internal.wdp;
import java.util.Collections;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.tutorials.eventing.internal.InternalInterface;

import java.util.HashMap;
import java.util.Map;

public class InternalInternalInterface implements IPrivateInternalInterface, IGCIExternalControllerDelegate
{
  private static final Location logger = Location.getLocation(InternalInternalInterface.class);

  private final IGCIExternalController wdAlterEgo;

  private final InternalInterface delegate;
  /**
   * local type OuterData
   */
  IGCINodeInfo infoOuterData = GCIContext.createMappedNode("OuterData",null,CMICardinality.ZERO_TO_ONE,null,false,true,new IGCIAttributeInfo[] {GCIContext.createMappedAttribute("Counter","Counter",false)},null);

  /**
   * local type Context
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,null,new IGCINodeInfo[] {infoOuterData});

  private IPublicInternalInterface.IContextNode contextNode;

  private void wdInitContextNode()
  {
    this.contextNode =  new IPublicInternalInterface.IContextNode(this, infoContext,null);
  }

  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }
  public IPublicInternalInterface.IContextNode wdGetContext()
  {
    return contextNode;
  }

  public IWDAction wdCreateAction(IPrivateInternalInterface.WDActionEventHandler eventHandler, String text)
  {
     return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);
  }
  public IWDAction wdCreateNamedAction(IPrivateInternalInterface.WDActionEventHandler eventHandler, String name, String text)
  {
     return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text, null);
  }
  public InternalInternalInterface(IGCIExternalController alterEgo)
  {
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();
    this.delegate = new InternalInterface((IPrivateInternalInterface) this);
  }

  public IWDController wdGetAPI()
  {
    return (IWDController) wdAlterEgo;
  }

  public void wdDoInit()
  {
    logger.pathT("entering: wdDoInit");
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  public void fireEvent(String _text)
  {
    // Reached both from the private API and from External.fireEvent, so both paths end in the same
    // InternalInterface method.
    this.delegate.fireEvent(_text);
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try
    {
      // if this code is reached then none of the event handlers of this controller
      // matches the event.
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    }
    finally
    {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public void wdFireEventInnerEvent(String _text)
  {
    Map parameters = new HashMap();
    // The key "text" is the parameter name that receivers of InnerEvent see; a null _text is
    // stored as a null value, which HashMap allows.
    parameters.put("text", _text);
    ((IGCIController)this.wdAlterEgo).getComponentGCI().fireEvent("InternalInterface", "InnerEvent", parameters);
  }

  private External wdExternalInterface;

  public IWDExternalControllerInterface wdGetExternalInterface()
  {
    // Created on first request and reused afterwards, so every caller gets the same External
    // instance.
    if (wdExternalInterface == null)
    {
      wdExternalInterface =  new External(); 
    }
    return wdExternalInterface;
  }

  private class External extends GCIExternalControllerInterface implements IExternalInternalInterface
  {
    External()
    {
      super(wdAlterEgo);
	  }

    public IGCIExternalController wdGetAPI()
    {
      return wdAlterEgo;
    }

    public void fireEvent(String _text)
    {
      // Qualified call to the outer instance, so external callers go through the same forwarding
      // as internal ones.
      InternalInternalInterface.this.fireEvent(_text);
    }


  }


	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}
}
