/*
 * Backs a view with a DummyCreateJCOClientInDialog delegate. The constructor stores the view,
 * builds an empty root context node, and then creates the delegate with this adapter as its back
 * reference. Init and exit are logged and forwarded to the delegate, and view modification goes to
 * a static method of the delegate class together with the context. Every named event handler is
 * rejected. The UI tree is a transparent container with a flow layout, the only outgoing plug
 * carries no parameters, and the Explorer component controller is looked up on demand.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tools.explorer.DummyCreateJCOClientInDialog;

import java.util.Collections;
import java.util.Map;

public class InternalDummyCreateJCOClientInDialog
  implements IPrivateDummyCreateJCOClientInDialog, IGCIViewDelegate
{
  private static final Location logger =
    com.sap.tc.logging.Location.getLocation(
      InternalDummyCreateJCOClientInDialog.class);
  private final IGCIView wdAlterEgo;
  private final DummyCreateJCOClientInDialog delegate;
  /**
   * Metadata for a root node named "Context" with no attributes or children; as a field
   * initializer it is set before the constructor body calls wdInitContextNode.
   */
  IGCINodeInfo infoContext =
    GCIContext.createNode(
      "Context",
      null,
      true,
      true,
      false,
      true,
      false,
      true,
      null,
      (IGCIAttributeInfo[])null,
      (IGCINodeInfo[])null);
  private IPrivateDummyCreateJCOClientInDialog.IContextNode contextNode;
  private void wdInitContextNode() {
    contextNode = new IPrivateDummyCreateJCOClientInDialog.IContextNode(this, infoContext, (Node)null);
  }
  public IWDNode wdGetRootNode() {
    return contextNode;
  }
  public IPrivateDummyCreateJCOClientInDialog.IContextNode wdGetContext() {
    return contextNode;
  }
  /**
   * The name fills the third argument and the first argument is null; wdCreateNamedAction below
   * instead puts wdName first and wdTitle third.
   */
  public IWDAction wdCreateAction(final IPrivateDummyCreateJCOClientInDialog.WDActionEventHandler wdHandler, String wdName)
  {
    return ((IGCIController)wdAlterEgo).createAction(null, wdHandler, wdName, null);
  }

  public IWDAction wdCreateNamedAction(final IPrivateDummyCreateJCOClientInDialog.WDActionEventHandler wdHandler, String wdName, String wdTitle)
  {
    return ((IGCIController)wdAlterEgo).createAction(wdName, wdHandler, wdTitle, null);
  }

  public InternalDummyCreateJCOClientInDialog(IGCIView wdView)
  {
    wdAlterEgo = wdView;
    // The order matters: the context node exists before the delegate is constructed with this
    // adapter.
    wdInitContextNode();
    delegate = new DummyCreateJCOClientInDialog(this);
  }
  public IWDViewController wdGetAPI()
  {
    return (IWDViewController)wdAlterEgo;
  }
  public void wdDoInit()
  {
    logger.pathT("entering: wdDoInit");
          delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }
  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
          delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
  /**
   * No handlers are declared, so every name throws; the exit trace is still written in the finally
   * block.
   */
  public Object wdInvokeEventHandler(String wdHandlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {wdHandlerName});

    try {
      throw new NoSuchMethodException("Eventhandler "+wdHandlerName+" not found for event "+wdEvent.getName());
    }
    finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  public IPublicExplorer wdGetExplorerController()
  {
    // Fetches the component's public interface registered under "Explorer" and casts it; a
    // different type registered there would raise a ClassCastException.
    return (IPublicExplorer) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("Explorer");
  }

  public IWDViewElement wdCreateUITree()
  {
    IWDTransparentContainer container1 =
      ((IWDView)wdAlterEgo).createElement(
        IWDTransparentContainer.class,
        "RootUIElementContainer");
    // The container gets a flow layout; no child elements are added here.
    IWDFlowLayout container1__Layout = container1.createLayout(IWDFlowLayout.class);

    return container1;
  }
    public void wdDoModifyView(IWDView wdView, boolean firstTime)
    {
      logger.pathT("entering: doModifyView");
           // The static method receives this adapter, its context and the firstTime flag
           // unchanged, so it can tell the first rendering from later ones.
           DummyCreateJCOClientInDialog.wdDoModifyView(this, this.wdGetContext(), wdView, firstTime);
      logger.pathT("exiting: doModifyView");

    }
    public void wdFirePlugDisplayWizardInDialog() {

      // An empty immutable map is passed because this plug takes no parameters.
      Map eventParameter = Collections.EMPTY_MAP;
      wdAlterEgo.navigate("DisplayWizardInDialog", eventParameter);
    }

	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
