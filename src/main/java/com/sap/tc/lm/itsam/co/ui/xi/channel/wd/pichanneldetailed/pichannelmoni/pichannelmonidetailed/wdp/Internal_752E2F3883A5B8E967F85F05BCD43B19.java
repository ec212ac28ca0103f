/*
 * A Web Dynpro view controller that gives its view a single-element root context node, builds a
 * fixed UI tree of three view containers, and forwards each lifecycle callback to a delegate. The
 * constructor sets things up in a fixed order: it describes the root node, stores the framework
 * view, builds the node, and only then creates the delegate, which receives this controller. The
 * framework view object, kept in wdAlterEgo, creates actions and UI elements and also serves as
 * the public controller API. No event handlers are dispatched here, so every handler lookup fails.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed._752E2F3883A5B8E967F85F05BCD43B19;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

public class Internal_752E2F3883A5B8E967F85F05BCD43B19 extends GCIViewController implements IPrivate_752E2F3883A5B8E967F85F05BCD43B19, IGCIViewDelegate
{
  private static final long serialVersionUID = 3237425160401565492L;
  /**
   * Framework-side view passed to the constructor; every action and UI element is created through
   * it.
   */
  private final IGCIView wdAlterEgo;
  private final _752E2F3883A5B8E967F85F05BCD43B19 delegate;
  /**
   * Metadata for the root context node; wdInitContextNode reads it, so it must be assigned before
   * that call.
   */
  IGCINodeInfo infoContext;
  private IPrivate_752E2F3883A5B8E967F85F05BCD43B19.IContextNode contextNode;

  private void wdInitContextNode()
  {
    // The root node has no parent (null), and both context getters return this same instance.
    this.contextNode = new IPrivate_752E2F3883A5B8E967F85F05BCD43B19.IContextNode(this, this.infoContext, (Node)null);
  }

  public IWDNode wdGetRootNode()
  {
    return this.contextNode;
  }

  public IPrivate_752E2F3883A5B8E967F85F05BCD43B19.IContextNode wdGetContext() {
    return this.contextNode;
  }

  public IWDAction wdCreateAction(IPrivate_752E2F3883A5B8E967F85F05BCD43B19.WDActionEventHandler eventHandler, String text)
  {
    // Passing null as the name lets the framework handle naming, unlike wdCreateNamedAction, which
    // passes the caller's name through.
    return this.wdAlterEgo.createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(IPrivate_752E2F3883A5B8E967F85F05BCD43B19.WDActionEventHandler eventHandler, String name, String text)
  {
    return this.wdAlterEgo.createAction(name, eventHandler, text, null);
  }

  public Internal_752E2F3883A5B8E967F85F05BCD43B19(IGCIView alterEgo)
  {
    super(alterEgo);
    // Cardinality ONE..ONE means the root node always holds exactly one element; null attribute
    // and child arrays give it no attributes or child nodes.
    this.infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, (IGCIAttributeInfo[])null, (IGCINodeInfo[])null);

    this.wdAlterEgo = alterEgo;

    wdInitContextNode();

    // The delegate is built last, so it receives a controller whose context node already exists.
    this.delegate = new _752E2F3883A5B8E967F85F05BCD43B19(this);
  }

  public IWDViewController wdGetAPI()
  {
    // The cast throws ClassCastException if the view passed to the constructor does not also
    // implement IWDViewController.
    return (IWDViewController)this.wdAlterEgo;
  }

  public void wdDoInit()
  {
    this.delegate.wdDoInit();
  }

  public void wdDoExit()
  {
    this.delegate.wdDoExit();
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
    // Any handler name ends here, and the message names both the handler and the event; a null
    // event throws NullPointerException instead, because getName is called on it.
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
  }

  public IWDViewElement wdCreateUITree()
  {
    // The root container gets a grid layout, and each child gets grid layout data aligned left and
    // top.
    IWDTransparentContainer _RootUIElementContainer = this.wdAlterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");

    IWDGridLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(IWDGridLayout.class);

    IWDViewContainerUIElement _cell_1_1_ = this.wdAlterEgo.createElement(IWDViewContainerUIElement.class, "cell_1_1_");

    IWDGridData _cell_1_1___LayoutData = _cell_1_1_.createLayoutData(IWDGridData.class);

    // valueOf resolves the alignment from its string name at run time.
    _cell_1_1___LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _cell_1_1___LayoutData.setVAlign(WDCellVAlign.valueOf("top"));

    // Children are added in the order cell_1_1_, cell_2_1_, cell_3_1_, and that order is their
    // order in the container.
    _RootUIElementContainer.addChild(_cell_1_1_);
    IWDViewContainerUIElement _cell_2_1_ = this.wdAlterEgo.createElement(IWDViewContainerUIElement.class, "cell_2_1_");

    IWDGridData _cell_2_1___LayoutData = _cell_2_1_.createLayoutData(IWDGridData.class);

    _cell_2_1___LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _cell_2_1___LayoutData.setVAlign(WDCellVAlign.valueOf("top"));

    _RootUIElementContainer.addChild(_cell_2_1_);
    IWDViewContainerUIElement _cell_3_1_ = this.wdAlterEgo.createElement(IWDViewContainerUIElement.class, "cell_3_1_");

    IWDGridData _cell_3_1___LayoutData = _cell_3_1_.createLayoutData(IWDGridData.class);

    _cell_3_1___LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _cell_3_1___LayoutData.setVAlign(WDCellVAlign.valueOf("top"));

    _RootUIElementContainer.addChild(_cell_3_1_);

    return _RootUIElementContainer;
  }

  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    // The delegate receives this controller and the typed root context along with the view and the
    // first-time flag.
    this.delegate.wdDoModifyView(this, wdGetContext(), view, firstTime);
  }

  public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent event)
  {
    // The untyped manager is cast to IWDContextMenuManager, which throws ClassCastException for
    // any other type; final stops subclasses from bypassing the delegate.
    this.delegate.wdOnContextMenu((IWDContextMenuManager)contextMenuManager, event);
  }

  public void wdDoBeforeAction(IWDBeforeAction validation)
  {
    // Pre-action validation is handed to the delegate unchanged.
    this.delegate.wdDoBeforeAction(validation);
  }
}
