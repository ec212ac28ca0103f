/*
 * Builds a Web Dynpro window controller whose root context has no attributes and no child nodes;
 * it forwards lifecycle hooks, view hooks and both inbound plug handlers to a ProcStarterWindow
 * delegate. Inbound plugs arrive by name through wdInvokeEventHandler, which reads
 * onPlugApplicationInput's parameters from the event, and the same handlers can also be called
 * directly. wdFirePlugExit leaves the window through the Exit plug with no parameters. As in the
 * component, the constructor builds the context before it creates the delegate.
 */
package com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp;

import com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterWindow;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIWindowController;

import java.util.Collections;
import java.util.Map;

public class InternalProcStarterWindow
  extends GCIWindowController
  implements IPrivateProcStarterWindow, IGCIViewDelegate
{
  private static final long serialVersionUID = -7682187653876889943L;
  private final IGCIView wdAlterEgo;
  private final ProcStarterWindow delegate;
  /**
   * Root context metadata with null attribute and child arrays, so the window context holds
   * nothing of its own.
   */
  IGCINodeInfo infoContext = GCIContext.createValueNode("Context",true, CMICardinality.ONE, CMICardinality.ONE, true, null, (IGCIAttributeInfo[])null, (IGCINodeInfo[])null);
  private IPublicProcStarterWindow.IContextNode contextNode;
  
  private void wdInitContextNode()
  {
    this.contextNode = new IPublicProcStarterWindow.IContextNode(this, this.infoContext, (Node)null);
  }
  
  public IWDNode wdGetRootNode()
  {
    return this.contextNode;
  }
  

  public IPublicProcStarterWindow.IContextNode wdGetContext()
  {
    return this.contextNode;
  }
  
  public IWDAction wdCreateAction(IPrivateProcStarterWindow.WDActionEventHandler _event, String identifier)
  {
    return this.wdAlterEgo.createAction(null, _event, identifier, null);
  }
  
  public IWDAction wdCreateNamedAction(IPrivateProcStarterWindow.WDActionEventHandler _event, String actionName, String identifier)
  {
    return this.wdAlterEgo.createAction(actionName, _event, identifier, null);
  }
  


  /**
   * The context node is built before the delegate is constructed with this as its argument.
   */
  public InternalProcStarterWindow(IGCIView wdComponentAPI) {super(wdComponentAPI);
    this.wdAlterEgo = wdComponentAPI;
    wdInitContextNode();
    this.delegate = new ProcStarterWindow(this);
  }
  

  public IWDWindowController wdGetAPI() { return (IWDWindowController) this.wdAlterEgo; }
  

  public void wdDoInit()
  {
    this.delegate.wdDoInit();
  }
  
  public void wdDoExit()
  {
    this.delegate.wdDoExit();
  }
  
  /**
   * Matches the handler name against the two plug handlers by calling equals on the literal, so a
   * null or unknown name falls through to the NoSuchMethodException.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException
  {
    if ("onPlugDefault".equals(handlerName)) {
      this.delegate.onPlugDefault(wdEvent);
      return null;
    }
    if ("onPlugApplicationInput".equals(handlerName)) {
      // Reads navigationID as a string, parameters as a Map and isLocal as a boolean from the
      // event, then passes them to the delegate along with the event itself.
      this.delegate.onPlugApplicationInput(wdEvent, wdEvent.getString("navigationID"), (Map)wdEvent.getObject("parameters", Map.class), wdEvent.getBoolean("isLocal"));
      


      return null;
    }
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
  }
  



  public void onPlugDefault(IWDCustomEvent wdEvent)
  {
    this.delegate.onPlugDefault(wdEvent);
  }
  
  public void onPlugApplicationInput(IWDCustomEvent wdEvent, String _navigationID, Map _parameters, boolean _isLocal)
  {
    this.delegate.onPlugApplicationInput(wdEvent, _navigationID, _parameters, _isLocal);
  }
  

  /**
   * Returns null, so no UI element tree is built here.
   */
  public IWDViewElement wdCreateUITree()
  {
    return null;
  }
  
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    this.delegate.wdDoModifyView(view, firstTime);
  }
  
  public void wdDoBeforeAction(IWDBeforeAction validation)
  {
    this.delegate.wdDoBeforeAction(validation);
  }
  
  public void wdFirePlugExit()
  {
	  Map<String, Object> wdEventParams = Collections.emptyMap();
	    // Navigates through the outbound Exit plug with an empty immutable parameter map.
	    this.wdAlterEgo.navigate("Exit",wdEventParams);
  }
}
