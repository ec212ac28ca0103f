/*
 * Component controller that sets up the component's context and hands all behaviour to Delegate.
 * The constructor builds the root node from the infoContext metadata and then creates Delegate.
 * Delegate can therefore read wdGetContext and wdGetAPI while it is being built. Framework
 * lifecycle calls and the three interface methods are forwarded one to one. They arrive either as
 * direct calls or through wdInvokeMethod, whose numbers come from wdMethodMap.
 * wdFireEventCloseWindow raises the component's closeWindow event with the chosen user and note.
 */
package com.sap.tc.bpem.wdui.taskinstance.delegate.wdp;

import com.sap.tc.bpem.wdui.taskinstance.delegate.Delegate;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIComponentController;

import java.util.HashMap;
import java.util.Map;

/**
 * Component controller that forwards lifecycle calls and interface methods to Delegate and builds
 * the context metadata.
 */
public class InternalDelegate extends GCIComponentController implements IPrivateDelegate, com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate {

	private static final long serialVersionUID = -4410316230885012369L;
	
  /**
   * Framework-side component wrapped by this controller. Actions, the Finder usage and event
   * firing all go through it.
   */
  private final IGCIComponent wdAlterEgo;
  private final Delegate delegate;

  /**
   * Holds exactly one element with selection ONE. It carries the chosen user's name and IUser. The
   * view's User node maps onto it via ".Delegate.User".
   */
  IGCINodeInfo infoUser = GCIContext.createValueNode("User", true, CMICardinality.ONE, CMICardinality.ONE, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("userName", "ddic:com.sap.dictionary.string", null, null, false, null),
      GCIContext.createAttribute("user", "java:com.sap.security.api.IUser", null, null, false, null)
    }, (IGCINodeInfo[])null);
  /**
   * Must be declared after its child, because field initializers run in order.
   */
  IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("formattedText", "ddic:com.sap.dictionary.string", null, null, false, null)
    }, 
    new IGCINodeInfo[] {
      infoUser
    });

  /**
   * Assigned once in the constructor and null before wdInitContextNode runs.
   */
  private IPublicDelegate.IContextNode contextNode;
  
  private void wdInitContextNode() {
    contextNode = new IPublicDelegate.IContextNode(this, infoContext, (Node)null);
  }
  
  public IWDNode wdGetRootNode() {
    return contextNode;
  }
        
  public IPublicDelegate.IContextNode wdGetContext() {
    return contextNode;
  }
  
  public IWDComponentUsage wdGetFinderComponentUsage() {
    // "Finder" must match the component usage name.
    return wdAlterEgo.getComponentUsage("Finder");
  }
  
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
  	// Same as wdCreateNamedAction, but passes null as the name.
  	return wdAlterEgo.createAction(null, eventHandler, text, null);
  }
  
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
  	return wdAlterEgo.createAction(name, eventHandler, text, null);
  }
  
  /**
   * The context node is created before the Delegate instance, so Delegate can use wdGetContext
   * from its constructor.
   */
  public InternalDelegate(IGCIComponent alterEgo) {
    super(alterEgo);
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    // Created last, after wdAlterEgo and contextNode are set, so it sees a usable controller.
    delegate = new Delegate(this);
  }
  
  public IWDComponent wdGetAPI() {
  	return (IWDComponent)wdAlterEgo;
  }
        
  public void wdDoInit() {
    delegate.wdDoInit();
  }
  public void wdDoExit() {
    delegate.wdDoExit();
  }
  
  public void wdDoPostProcessing(boolean isCurrentRoot) {
    delegate.wdDoPostProcessing(isCurrentRoot);
  }
  
  public void wdDoBeforeNavigation(boolean isCurrentRoot) {
    delegate.wdDoBeforeNavigation(isCurrentRoot);
  }
  
  public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
    delegate.wdDoApplicationStateChange(stateChangeInfo, stateChangeReturn);
  }
  
  public void closeWindow(com.sap.security.api.IUser _user, String _note) {
    delegate.closeWindow(_user, _note);
  }
  public void setTaskId(String _taskId) {
    delegate.setTaskId(_taskId);
  }
  public void delegate() {
    delegate.delegate();
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    // This controller declares no custom event handlers, so every name ends here. The message
    // quotes both the handler and the event name.
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
  }
  
  /**
   * Maps method name to the case number in wdInvokeMethod; both must change together.
   */
  private static final Map<String, Integer> wdMethodMap;
  
  static {
    // Capacity 3 with load factor 1.0 gives a resize threshold of 3, so the three entries fit
    // without rehashing.
    wdMethodMap = new HashMap<String, Integer>(3, 1.0F);
    wdMethodMap.put("closeWindow", 0);
    wdMethodMap.put("setTaskId", 1);
    wdMethodMap.put("delegate", 2);
  }
  
  public final Map<String, Integer> wdGetMethodMap() {
    return wdMethodMap;
  }

  /**
   * Dispatches by number from wdMethodMap. Void methods return null.
   */
  public Object wdInvokeMethod(int methodNr, Object[] args) throws Throwable {
    Object result = null;
    
    switch (methodNr) {
      case 0:
          // args are read by position: args[0] must be an IUser and args[1] a String, else a
          // ClassCastException is thrown.
          delegate.closeWindow(
            (com.sap.security.api.IUser)args[0],
            (java.lang.String)args[1]);
        break;
      case 1:
          delegate.setTaskId(
            (java.lang.String)args[0]);
        break;
      case 2:
          delegate.delegate();
        break;
      default:
        // Reached for any number other than 0, 1 or 2.
        throw new NoSuchMethodException("Internal Error in generated code: Method nr " + methodNr + " not found.");
    }
    
    // Stays null on every path, since all three methods are void.
    return result;
  }
  
  /**
   * The "user" and "note" keys are the parameter names the task execution view reads from the
   * closeWindow event.
   */
  public void wdFireEventCloseWindow(com.sap.security.api.IUser finderUser, String options) {
    // A new map per call. It is fired as event "closeWindow" of the "Delegate" controller, and the
    // cast to IComponent exposes fireEvent.
    Map<String, Object> parameters = new HashMap<String, Object>();
    parameters.put("user", finderUser);
    parameters.put("note", options);
    
    ((com.sap.tc.webdynpro.progmodel.controller.IComponent)wdAlterEgo.getComponentGCI()).fireEvent("Delegate", "closeWindow", parameters);
  }
}
