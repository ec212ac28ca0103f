/*
 * Wraps a DummyBrowser instance as the framework's view delegate. It keeps the IGCIView given to
 * the constructor, builds a root context node, and forwards wdDoInit, wdDoExit and wdDoModifyView
 * to DummyBrowser. Action creation, the GenericRoleEditorInterface lookup and the DisplayBrowser
 * plug go straight to that IGCIView, cast to IGCIController or IWDView as each call needs. The
 * constructor sets the IGCIView and the context node before it creates the delegate, because the
 * delegate receives this object.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;

public class InternalDummyBrowser implements IPrivateDummyBrowser, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate
{
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalDummyBrowser.class);

  private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;
  private final com.sap.tc.webdynpro.repository.generic.DummyBrowser delegate;

  /**
   * Metadata for the root node, named Context. Both the attribute array and the child array are
   * null, so this context holds no attributes and no sub-nodes. As an instance field initializer
   * it is assigned before the constructor body runs, so wdInitContextNode can read it.
   */
  IGCINodeInfo infoContext = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("Context", null, true, true, false, true, false, true, null, (com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[])null, (com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[])null);

  private void wdInitContextNode()
  {
    // Must run after infoContext is set; the constructor calls it before it creates the delegate.
    contextNode = new IPrivateDummyBrowser.IContextNode(this, infoContext, (Node)null);
  }
  private IPrivateDummyBrowser.IContextNode contextNode;
  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }

  public IPrivateDummyBrowser.IContextNode wdGetContext()
  {
    return contextNode;
  }

  /**
   * Passes null as the action name; wdCreateNamedAction differs only in passing the given name.
   */
  public IWDAction wdCreateAction(IPrivateDummyBrowser.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }
  public IWDAction wdCreateNamedAction(IPrivateDummyBrowser.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  public InternalDummyBrowser(IGCIView alterEgo)
  {
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    // Created last, so a delegate constructor that reads the context through this object gets the
    // node rather than null.
    this.delegate = new com.sap.tc.webdynpro.repository.generic.DummyBrowser(this);
  }

  public IWDViewController wdGetAPI()
  {
    // The cast works only when the IGCIView passed in also implements IWDViewController; otherwise
    // it throws ClassCastException.
    return (IWDViewController)wdAlterEgo;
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

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
    try
    {
      // No handler names are recognized, so every call throws NoSuchMethodException. The finally
      // block still logs the exit before the exception leaves.
      throw new NoSuchMethodException("Eventhandler " + handlerName +" not found for event "+event.getName());
    }
    finally{ logger.pathT("exiting: wdInvokeEventHandler"); }
  }

  public IWDViewElement wdCreateUITree()
  {
    // Builds one transparent container named RootUIElementContainer with a flow layout and no
    // children, and returns it as the root of the view's element tree.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _RootUIElementContainer = 
               ((IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "RootUIElementContainer");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout _RootUIElementContainer__Layout = 
               (_RootUIElementContainer).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);


    return _RootUIElementContainer;
  }

  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    logger.pathT("entering: doModifyView");

    // Hands this object and its root context to DummyBrowser's static modify hook on every call,
    // the first one included.
    com.sap.tc.webdynpro.repository.generic.DummyBrowser.wdDoModifyView(this, wdGetContext(), view, firstTime);

    logger.pathT("exiting: doModifyView");
  }

  public IPublicGenericRoleEditorInterface wdGetGenericRoleEditorInterfaceController()
  {
    // Looks up the component's public interface registered under the name
    // GenericRoleEditorInterface and casts it to the typed interface.
    return (IPublicGenericRoleEditorInterface)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("GenericRoleEditorInterface");
  }

  public void wdFirePlugDisplayBrowser()
  {
    // The plug takes no parameters, so the shared empty map is passed.
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate("DisplayBrowser", parameters);
  }



	/**
	 * Left empty, so no checks run before actions.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Left empty, so context menu events are ignored.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
