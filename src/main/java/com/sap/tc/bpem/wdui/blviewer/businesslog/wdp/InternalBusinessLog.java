/*
 * Web Dynpro component controller for the business log viewer, with the component's logic in a
 * BusinessLog delegate. The constructor builds the root context node from infoContext and then
 * creates the delegate. Lifecycle callbacks and the interface methods are passed straight to the
 * delegate. Framework calls by name are resolved through wdMethodMap to a number and dispatched in
 * wdInvokeMethod. The two wdFireEvent methods pack their argument into a parameter map and fire it
 * as a "BusinessLog" component event.
 */
package com.sap.tc.bpem.wdui.blviewer.businesslog.wdp;

import com.sap.tc.bpem.nwa.base.businesslog.ContainerType;
import com.sap.tc.bpem.wdui.blviewer.businesslog.BusinessLog;
import com.sap.tc.bpem.wdui.blviewer.businesslog.utils.AbstractDataSupplier;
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

/**
 * Component controller that forwards lifecycle calls and interface methods to BusinessLog, builds
 * the context metadata and fires the component's events.
 */
public class InternalBusinessLog extends GCIComponentController implements IPrivateBusinessLog, com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate {
  private static final long serialVersionUID = -6023384519926715405L;

  /**
   * Framework-side component this controller stands for; actions are created through it and events
   * are fired through its GCI component.
   */
  private final IGCIComponent wdAlterEgo;

  /**
   * Holds the component's own logic; every lifecycle and interface call here ends up on this
   * object.
   */
  private final BusinessLog delegate;

  /**
   * Attribute order fixes the gci indexes used by IPublicBusinessLog.IContextElement.
   */
  IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("scopeId", "ddic:com.sap.dictionary.string", null, null, false, null),
      GCIContext.createAttribute("type", "java:com.sap.tc.bpem.nwa.base.businesslog.ContainerType", null, null, false, null),
      GCIContext.createAttribute("archieved", "ddic:com.sap.dictionary.boolean", null, null, false, null),
      GCIContext.createAttribute("systemUsage", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
      GCIContext.createAttribute("queryChecked", "ddic:com.sap.dictionary.boolean", null, null, false, null)
    }, (IGCINodeInfo[])null);

  /**
   * Root node of the component context, built once from infoContext with no parent node; both
   * wdGetRootNode and wdGetContext return this same instance.
   */
  private IPublicBusinessLog.IContextNode contextNode;

  private void wdInitContextNode() {
    contextNode = new IPublicBusinessLog.IContextNode(this, infoContext, (Node)null);
  }

  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  public IPublicBusinessLog.IContextNode wdGetContext() {
    return contextNode;
  }

  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    // A null name lets the framework pick the action's name; wdCreateNamedAction passes the
    // caller's name instead.
    return wdAlterEgo.createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    return wdAlterEgo.createAction(name, eventHandler, text, null);
  }

  /**
   * The context node is created before the BusinessLog delegate, so BusinessLog can use
   * wdGetContext from its constructor.
   */
  public InternalBusinessLog(IGCIComponent alterEgo) {
    super(alterEgo);
    wdAlterEgo = alterEgo;
    // Must run before the delegate is created, otherwise wdGetContext would return null inside the
    // BusinessLog constructor.
    wdInitContextNode();
    delegate = new BusinessLog(this);
  }

  public IWDComponent wdGetAPI() {
    return (IWDComponent)wdAlterEgo;
  }

  public void wdDoInit() {
    // Each lifecycle callback only forwards to the delegate with the same arguments, so the
    // delegate decides what init, exit, post-processing and navigation do.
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

  public void fireEventRefreshedTriggered(long _logLevel) {
    delegate.fireEventRefreshedTriggered(_logLevel);
  }

  public void reportException(String _message, Exception _wdException) {
    delegate.reportException(_message, _wdException);
  }

  public void setContextParameters(String _scopeId, ContainerType _type) {
    delegate.setContextParameters(_scopeId, _type);
  }

  public AbstractDataSupplier getSupplier() throws com.sap.bpem.bl.exception.IllegalParameterException {
    return delegate.getSupplier();
  }

  public void setArchContextParameters(String _scopeId, ContainerType _type, boolean _isArchived) {
    delegate.setArchContextParameters(_scopeId, _type, _isArchived);
  }

  public void setInitialParameters(String _scopeId, ContainerType _type, boolean _isArchived, boolean _fireEvent) {
    delegate.setInitialParameters(_scopeId, _type, _isArchived, _fireEvent);
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    // No event handlers are resolved by name on this controller, so every call fails and reports
    // both the handler and the event name.
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
  }

  /**
   * Maps each interface method name to the case number that wdInvokeMethod switches on; the
   * numbers in both places must stay in step.
   */
  private static final Map<String, Integer> wdMethodMap;
  static {
    // Initial capacity 6 with load factor 1.0 fits exactly the six entries below without a resize.
    wdMethodMap = new HashMap<String, Integer>(6, 1.0F);
    wdMethodMap.put("fireEventRefreshedTriggered", 0);
    wdMethodMap.put("reportException", 1);
    wdMethodMap.put("setContextParameters", 2);
    wdMethodMap.put("getSupplier", 3);
    wdMethodMap.put("setArchContextParameters", 4);
    wdMethodMap.put("setInitialParameters", 5);
  }

  /**
   * Returns the shared static map itself, so all instances see the same table.
   */
  public final Map<String, Integer> wdGetMethodMap() {
    return wdMethodMap;
  }

  /**
   * Dispatches by number from wdMethodMap. Primitive arguments are auto-unboxed, so a null
   * argument throws NullPointerException. Void methods return null.
   */
  public Object wdInvokeMethod(int methodNr, Object[] args) throws Throwable {
    Object result = null;
    switch (methodNr) {
      case 0:
          // The cast requires a Long; for example an Integer in args[0] throws ClassCastException
          // before the delegate is reached.
          delegate.fireEventRefreshedTriggered(
            (java.lang.Long)args[0]);
        break;
      case 1:
          delegate.reportException(
            (java.lang.String)args[0],
            (java.lang.Exception)args[1]);
        break;
      case 2:
          delegate.setContextParameters(
            (java.lang.String)args[0],
            (ContainerType)args[1]);
        break;
      case 3:
          // The only case that yields a value; every other case leaves result null.
          result = delegate.getSupplier();
        break;
      case 4:
          // Argument order is scopeId, type, isArchived, matching the delegate's parameter list; a
          // wrong type at any index fails on its cast.
          delegate.setArchContextParameters(
            (java.lang.String)args[0],
            (ContainerType)args[1],
            (java.lang.Boolean)args[2]);
        break;
      case 5:
          delegate.setInitialParameters(
            (java.lang.String)args[0],
            (ContainerType)args[1],
            (java.lang.Boolean)args[2],
            (java.lang.Boolean)args[3]);
        break;
      default:
        // Any number not in wdMethodMap, for example 6 or -1, ends here.
        throw new NoSuchMethodException("Internal Error in generated code: Method nr " + methodNr + " not found.");
    }
    return result;
  }

  /**
   * The "clearSettings" key and the BusinessLog/SupplyTriggered strings must match the view's
   * subscription and handler.
   */
  public void wdFireEventSupplyTriggered(boolean _clearSettings) {
    // A fresh map per call carries the single event parameter; the boolean is boxed because the
    // map holds Objects.
    Map<String, Object> parameters = new HashMap<String, Object>();
    parameters.put("clearSettings", Boolean.valueOf(_clearSettings));
    ((com.sap.tc.webdynpro.progmodel.controller.IComponent)wdAlterEgo.getComponentGCI()).fireEvent("BusinessLog", "SupplyTriggered", parameters);
  }

  /**
   * Same pattern as wdFireEventSupplyTriggered, but the level goes under "logLevel" as a Long in a
   * "RefreshTriggered" event.
   */
  public void wdFireEventRefreshTriggered(long _logLevel) {
    Map<String, Object> parameters = new HashMap<String, Object>();
    parameters.put("logLevel", Long.valueOf(_logLevel));
    ((com.sap.tc.webdynpro.progmodel.controller.IComponent)wdAlterEgo.getComponentGCI()).fireEvent("BusinessLog", "RefreshTriggered", parameters);
  }
}
