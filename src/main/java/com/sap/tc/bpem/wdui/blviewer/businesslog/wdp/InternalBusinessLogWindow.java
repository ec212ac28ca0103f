/*
 * Adapts the generic window controller framework to a hand-written BusinessLogWindow. The
 * constructor builds a single root context node and then hands itself to a new BusinessLogWindow.
 * Init, exit, before-action, view modification and the default plug event are all forwarded to
 * that object. Actions are created through the view object given to the constructor, and
 * name-based event dispatch recognizes only "onPlugDefault".
 */
package com.sap.tc.bpem.wdui.blviewer.businesslog.wdp;

import com.sap.tc.bpem.wdui.blviewer.businesslog.BusinessLogWindow;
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

public class InternalBusinessLogWindow
  extends GCIWindowController
  implements IPrivateBusinessLogWindow, IGCIViewDelegate
{
  private static final long serialVersionUID = -1547195053560897193L;
  private final IGCIView wdAlterEgo;
  private final BusinessLogWindow delegate;
  /**
   * Root node metadata: a value node named "Context" with cardinality exactly one and no
   * attributes or child nodes.
   */
  IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, (IGCIAttributeInfo[])null, (IGCINodeInfo[])null);
  private IPublicBusinessLogWindow.IContextNode contextNode;
  
  private void wdInitContextNode()
  {
    // Runs in the constructor before the delegate exists, so the root node is already set when
    // BusinessLogWindow receives this controller.
    this.contextNode = new IPublicBusinessLogWindow.IContextNode(this, this.infoContext, (Node)null);
  }
  
  public IWDNode wdGetRootNode()
  {
    return this.contextNode;
  }
  
  public IPublicBusinessLogWindow.IContextNode wdGetContext()
  {
    return this.contextNode;
  }
  
  public IWDAction wdCreateAction(IPrivateBusinessLogWindow.WDActionEventHandler eventHandler, String text)
  {
    // Passing null as the name makes the action unnamed; wdCreateNamedAction differs only in
    // supplying a name.
    return this.wdAlterEgo.createAction(null, eventHandler, text, null);
  }
  
  public IWDAction wdCreateNamedAction(IPrivateBusinessLogWindow.WDActionEventHandler eventHandler, String name, String text)
  {
    return this.wdAlterEgo.createAction(name, eventHandler, text, null);
  }
  
  public InternalBusinessLogWindow(IGCIView alterEgo)
  {
    super(alterEgo);
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();
    // Created last, after wdAlterEgo and contextNode are assigned, so the delegate never sees this
    // controller half-built.
    this.delegate = new BusinessLogWindow(this);
  }
  
  public IWDWindowController wdGetAPI()
  {
    // The cast holds only if the constructor's view object also implements IWDWindowController;
    // otherwise it throws ClassCastException.
    return (IWDWindowController)this.wdAlterEgo;
  }
  
  public void wdDoInit()
  {
    this.delegate.wdDoInit();
  }
  
  public void wdDoExit()
  {
    this.delegate.wdDoExit();
  }
  
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
    throws NoSuchMethodException
  {
    // Any handler name other than this one ends in NoSuchMethodException, which names both the
    // handler and the event.
    if ("onPlugDefault".equals(handlerName))
    {
      this.delegate.onPlugDefault(event);
      return null;
    }
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
  }
  
  public void onPlugDefault(IWDCustomEvent wdEvent)
  {
    this.delegate.onPlugDefault(wdEvent);
  }
  
  public IWDViewElement wdCreateUITree()
  {
    // Returns no UI element tree of its own.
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
}
