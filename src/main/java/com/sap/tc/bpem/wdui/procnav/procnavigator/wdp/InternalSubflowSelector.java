/*
 * Connects the Web Dynpro runtime to the SubflowSelector window logic. The runtime passes an
 * IGCIView alter ego to the constructor, which keeps it for action creation and component lookups,
 * builds an empty root context node, and then creates the delegate with this controller. The init,
 * exit, modify-view and before-action hooks are forwarded to the delegate unchanged. Custom events
 * arrive through wdInvokeEventHandler, which maps the handler name to onOK or onCancel, and these
 * in turn call the delegate.
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator.wdp;

import com.sap.tc.bpem.wdui.procnav.procnavigator.SubflowSelector;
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

/**
 * Window controller for the subflow selector; it has an empty context and forwards lifecycle hooks
 * and the onOK and onCancel events to the SubflowSelector delegate.
 */
public class InternalSubflowSelector extends GCIWindowController implements
                                                           IPrivateSubflowSelector,
                                                           IGCIViewDelegate {
  private static final long serialVersionUID = -4883862578929820611L;
  /**
   * Runtime-side counterpart of this controller; action creation, the API cast and the
   * ProcNavigator lookup all go through it.
   */
  private final IGCIView wdAlterEgo;
  private final SubflowSelector delegate;

  /*package*/IGCINodeInfo infoContext = GCIContext.createValueNode(
                                                         "Context",               //$NON-NLS-1$
                                                         true,
                                                         CMICardinality.ONE,
                                                         CMICardinality.ONE,
                                                         true,
                                                         null,
                                                         (IGCIAttributeInfo[]) null,
                                                         (IGCINodeInfo[]) null);

  /**
   * Root of the context; it is built from infoContext, which declares no attributes and no child
   * nodes, so the delegate finds no data here.
   */
  private IPublicSubflowSelector.IContextNode m_contextNode;
  /**
   * Passing a null parent Node makes this node the root of the controller's context tree.
   */
  private void wdInitContextNode()   {
    m_contextNode = new IPublicSubflowSelector.IContextNode(
                            this,
                            infoContext,
                            (Node) null);
  }

  /**
   * Returns the same object as wdGetContext, typed as the generic IWDNode that the runtime
   * expects.
   */
  public IWDNode wdGetRootNode()   {
    return (IWDNode) m_contextNode;
  }

  public IPublicSubflowSelector.IContextNode wdGetContext() {
    return m_contextNode;
  }

  /**
   * Both action factories pass null as the last argument; this one also passes a null name, so the
   * action cannot be looked up by name later.
   */
  public IWDAction wdCreateAction(IPrivateSubflowSelector.WDActionEventHandler handler, String text)   {
    return wdAlterEgo.createAction(
                                      (String) null,
                                      handler,
                                      text,
                                      null);
  }

  public IWDAction wdCreateNamedAction(IPrivateSubflowSelector.WDActionEventHandler handler, String name, String text) {
    return wdAlterEgo.createAction(
                                      name,
                                      handler,
                                      text,
                                      null);
  }  

  public InternalSubflowSelector(IGCIView alterEgo)  {
    super(alterEgo);
    wdAlterEgo = alterEgo;
    // The context must exist before the delegate is created, since the delegate is given this
    // controller.
    wdInitContextNode();
    delegate = new SubflowSelector(this);
  }

  /**
   * The cast succeeds only when the runtime supplies an alter ego that also implements
   * IWDWindowController.
   */
  public IWDWindowController wdGetAPI() {
    return (IWDWindowController) wdAlterEgo;
  }

  public void wdDoInit() {
    delegate.wdDoInit();
  }

  public void wdDoExit() {
    delegate.wdDoExit();
  }

  /**
   * Dispatch is by exact, case-sensitive handler name; only onCancel and onOK are known, and both
   * return null.
   */
  public Object wdInvokeEventHandler(String handler, IWDCustomEvent event) throws NoSuchMethodException {
    Object retValue = null;

    // The literal names must match the handler names the runtime dispatches; renaming onOK or
    // onCancel without changing these strings ends in NoSuchMethodException.
    if ("onCancel".equals(handler)) { //$NON-NLS-1$
      this.onCancel(event);
    } else if ("onOK".equals(handler)) { //$NON-NLS-1$
      this.onOK(event);
    } else {
      // Any other handler name fails with NoSuchMethodException naming the handler and the event.
      throw new NoSuchMethodException("Eventhandler "+handler+ //$NON-NLS-1$
                                      " not found for event "+event.getName()); //$NON-NLS-1$
    }
    return retValue;
  }

  /**
   * Receives the event from wdInvokeEventHandler and passes it to the delegate unchanged.
   */
  public void onCancel(
         IWDCustomEvent wdEvent
                ) {
    delegate.onCancel(wdEvent);
  }

  public void onOK(
         IWDCustomEvent wdEvent
                ) {
    delegate.onOK(wdEvent);
  }

  /**
   * The lookup uses the literal name ProcNavigator, so a renamed component controller makes the
   * cast fail at runtime rather than at compile time.
   */
  public IPublicProcNavigator wdGetProcNavigatorController() {
    return (IPublicProcNavigator) wdAlterEgo.getComponentGCI().getPublicInterface("ProcNavigator"); //$NON-NLS-1$
  }

  /**
   * Returns null; a window controller has no UI tree of its own here, and its views supply the
   * content.
   */
  public IWDViewElement wdCreateUITree()   {
    return null;
  }

  /**
   * The firstTime flag is passed through unchanged, so the delegate decides whether to do
   * first-render work.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime)   {
    delegate.wdDoModifyView(view, firstTime);
  }

  public void wdDoBeforeAction(IWDBeforeAction beforeActionValidation) {
    delegate.wdDoBeforeAction(beforeActionValidation);
  }
}
