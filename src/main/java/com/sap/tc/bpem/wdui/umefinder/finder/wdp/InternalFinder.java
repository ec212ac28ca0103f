/*
 * Acts as the component controller behind the finder. It declares the context metadata, builds the
 * root context node and forwards each lifecycle hook and each of the five operations to a Finder
 * instance that it creates. The framework can reach those operations in two ways: through the
 * typed methods, or by name through wdGetMethodMap and wdInvokeMethod, which map a name to a
 * number and that number to a call on the same delegate. The found-user event is raised through
 * the component's fireEvent, with the user as its only parameter.
 */
package com.sap.tc.bpem.wdui.umefinder.finder.wdp;

import com.sap.tc.bpem.wdui.umefinder.finder.Finder;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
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

public class InternalFinder extends GCIComponentController implements IPrivateFinder, com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate {



	private static final long serialVersionUID = 5172754707462656994L;
	
/**
 * Framework-side component object; actions, the public API and event firing all go through it.
 */
private final IGCIComponent wdAlterEgo;
  private final Finder delegate;

  /**
   * Field initializers run in textual order, so infoUser, infoUVSLayout and infoFoundUsers must
   * stay above infoContext, which lists them as children. If they were moved below it, infoContext
   * would receive null entries.
   */
  IGCINodeInfo infoUser = GCIContext.createValueNode("User", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("userName", "ddic:com.sap.dictionary.string", null, null, false, null),
      GCIContext.createAttribute("user", "java:com.sap.security.api.IUser", null, null, false, null)
    }, (IGCINodeInfo[])null);
  IGCINodeInfo infoUVSLayout = GCIContext.createValueNode("UVSLayout", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("SearchBarVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
      GCIContext.createAttribute("tableInfoText", "ddic:com.sap.dictionary.string", null, null, false, null),
      GCIContext.createAttribute("searchTerm", "ddic:com.sap.dictionary.string", null, null, false, null),
      GCIContext.createAttribute("PopupWindow", "java:com.sap.tc.webdynpro.services.session.api.IWDWindow", null, null, false, null)
    }, (IGCINodeInfo[])null);
  /**
   * MANY here, against ONE for the other two children, so this node can hold a whole list of
   * search results.
   */
  IGCINodeInfo infoFoundUsers = GCIContext.createValueNode("FoundUsers", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("userName", "ddic:com.sap.dictionary.string", null, null, false, null),
      GCIContext.createAttribute("userID", "ddic:com.sap.dictionary.string", null, null, false, null),
      GCIContext.createAttribute("user", "java:com.sap.security.api.IUser", null, null, false, null)
    }, (IGCINodeInfo[])null);
  /**
   * Root info with no attributes; its child array order is User, UVSLayout, FoundUsers.
   */
  IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, 
    (IGCIAttributeInfo[])null, 
    new IGCINodeInfo[] {
      infoUser,
      infoUVSLayout,
      infoFoundUsers
    });

  private IPublicFinder.IContextNode contextNode;
  
  /**
   * The root node has no parent, hence the null argument.
   */
  private void wdInitContextNode() {
    contextNode = new IPublicFinder.IContextNode(this, infoContext, (Node)null);
  }
  
  public IWDNode wdGetRootNode() {
    return contextNode;
  }
        
  public IPublicFinder.IContextNode wdGetContext() {
    return contextNode;
  }
        
  
  /**
   * Passing null as the name creates an unnamed action; wdCreateNamedAction differs only in
   * passing a name.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
  	return wdAlterEgo.createAction(null, eventHandler, text, null);
  }
  
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
  	return wdAlterEgo.createAction(name, eventHandler, text, null);
  }
  
  /**
   * Field initializers have already run once super returns, so infoContext exists when
   * wdInitContextNode uses it. The context is built before new Finder(this), so it is already in
   * place when the Finder receives this controller.
   */
  public InternalFinder(IGCIComponent alterEgo) {
    super(alterEgo);
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    delegate = new Finder(this);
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
        
  
  public com.sap.security.api.IUser simpleSearch(String _searchTerm) {
    return delegate.simpleSearch(_searchTerm);
  }
  public void openUVS(boolean _searchMode) {
    delegate.openUVS(_searchMode);
  }
  public void closeUVS(boolean _success) {
    delegate.closeUVS(_success);
  }
  public void fireFindSuccessfulEvent(com.sap.security.api.IUser _user) {
    delegate.fireFindSuccessfulEvent(_user);
  }
  public int searchForUser(String _searchTerm) {
    return delegate.searchForUser(_searchTerm);
  }

  /**
   * This component declares no event handlers, so each call throws and the message names both the
   * handler and the event.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
  }
  
  /**
   * Maps each operation name to its case number in wdInvokeMethod; the two must stay in step, for
   * example "closeUVS" to 2.
   */
  private static final Map<String, Integer> wdMethodMap;
  
  static {
    // With load factor 1.0, the five entries fit into the initial capacity of 5 without a resize.
    wdMethodMap = new HashMap<String, Integer>(5, 1.0F);
    wdMethodMap.put("simpleSearch", 0);
    wdMethodMap.put("openUVS", 1);
    wdMethodMap.put("closeUVS", 2);
    wdMethodMap.put("fireFindSuccessfulEvent", 3);
    wdMethodMap.put("searchForUser", 4);
  }
  
  public final Map<String, Integer> wdGetMethodMap() {
    return wdMethodMap;
  }

  /**
   * Each case casts args[0] to the parameter type. Cases 1 and 2 unbox a Boolean, so a null
   * argument throws NullPointerException. Case 4 boxes the int count. The void operations return
   * null, and an unknown number such as 5 throws NoSuchMethodException.
   */
  public Object wdInvokeMethod(int methodNr, Object[] args) throws Throwable {
    Object result = null;
    
    switch (methodNr) {
      case 0:
          result = delegate.simpleSearch(
            (java.lang.String)args[0]);
        break;
      case 1:
          delegate.openUVS(
            (java.lang.Boolean)args[0]);
        break;
      case 2:
          delegate.closeUVS(
            (java.lang.Boolean)args[0]);
        break;
      case 3:
          delegate.fireFindSuccessfulEvent(
            (com.sap.security.api.IUser)args[0]);
        break;
      case 4:
          result = new java.lang.Integer(
            delegate.searchForUser(
              (java.lang.String)args[0]));
        break;
      default:
        throw new NoSuchMethodException("Internal Error in generated code: Method nr " + methodNr + " not found.");
    }
    
    return result;
  }
  
  /**
   * Puts the user under the key "user" and fires "findSuccessfulEvent" on controller "Finder", the
   * same pair as IPublicFinder.WD_EVENT_FIND_SUCCESSFUL_EVENT.
   */
  public void wdFireEventFindSuccessfulEvent(com.sap.security.api.IUser _user) {
    Map<String, Object> parameters = new HashMap<String, Object>();
    parameters.put("user", _user);
    
    ((com.sap.tc.webdynpro.progmodel.controller.IComponent)wdAlterEgo.getComponentGCI()).fireEvent("Finder", "findSuccessfulEvent", parameters);
  }
}
