/*
 * Component controller behind IPrivateActionsComp that also answers the framework's
 * IGCIComponentDelegate callbacks. The constructor stores the framework component, builds the root
 * context node from infoContext, and only then constructs the ActionsComp delegate. As a result,
 * wdGetContext and wdGetAPI already return set values by the time the delegate receives this
 * controller. Each lifecycle hook logs entry at path level, forwards to the delegate with the same
 * arguments, and logs exit. Actions are created by the framework controller, while event handler
 * and method dispatch always end in NoSuchMethodException.
 */
package com.sap.tc.webdynpro.demo.actions.wdp;
import java.util.Collections;
import java.util.Map;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.demo.actions.ActionsComp;

/**
 * Component controller glue. Lifecycle hooks are forwarded to the ActionsComp delegate, wrapped in
 * path tracing.
 */
public class InternalActionsComp implements IPrivateActionsComp, IGCIComponentDelegate {

  /**
   * The framework-side component: it is cast to IGCIController to create actions and to
   * IWDComponent for wdGetAPI.
   */
  private final IGCIComponent wdAlterEgo;

  private final ActionsComp delegate;

  private static final Location logger = Location.getLocation(InternalActionsComp.class);

  /**
   * Root node info with no parent. IPublicActionsComp.IContextNode compares node info against this
   * exact instance, so replacing it after the root node exists would stop typed nodes and elements
   * from being created.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null);

  private IPublicActionsComp.IContextNode contextNode;

  private void wdInitContextNode() {
    contextNode = new IPublicActionsComp.IContextNode(this, infoContext, null);
  }

  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  public IPublicActionsComp.IContextNode wdGetContext() {
    return contextNode;
  }

  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    // A null name gives an unnamed action; wdCreateNamedAction passes its name in the same first
    // slot and is otherwise identical.
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  public InternalActionsComp(IGCIComponent alterEgo) {
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    delegate = new ActionsComp((IPrivateActionsComp)this);
  }

  public IWDComponent wdGetAPI() {
    return (IWDComponent) wdAlterEgo;
  }

  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  public void wdDoPostProcessing(boolean isCurrentRoot) {
    logger.pathT("entering: wdDoPostProcessing");
    delegate.wdDoPostProcessing(isCurrentRoot);
    logger.pathT("exiting: wdDoPostProcessing");
  }

  public void wdDoBeforeNavigation(boolean isCurrentRoot) {
    logger.pathT("entering: wdDoBeforeNavigation");
    delegate.wdDoBeforeNavigation(isCurrentRoot);
    logger.pathT("exiting: wdDoBeforeNavigation");
  }

  public IWDExternalControllerInterface wdGetExternalInterface() {
    return null;
  }

  /**
   * Invokes the event handler indicated by the specified <code>eventHandlerId</code>.
   * This component has no event handlers, so the call always fails.<br>
   *
   * @param eventHandlerId indicates the event handler.
   * @param event the event
   *
   * @return never returns normally.
   * @throws NoSuchMethodException always, since no event handler exists.
   */
  public Object wdInvokeEventHandler(String eventHandlerId, IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{eventHandlerId});
    try {
      // Thrown on every call, yet the finally block still logs the exit. For id onSave and an
      // event named save, the message reads "Eventhandler onSave not found for event save".
      throw new NoSuchMethodException(
        new StringBuffer("Eventhandler ").append(eventHandlerId).append(" not found for event ").append(event.getName()).toString());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
  }

  public Map<String, Integer> wdGetMethodMap() {
    // No method ids are published, which matches wdInvokeMethod rejecting every id; for example,
    // id 7 gives "Method 7 not found".
    return Collections.emptyMap();
  }

  public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
    throw new NoSuchMethodException("Method " + methodId + " not found");
  }
}
