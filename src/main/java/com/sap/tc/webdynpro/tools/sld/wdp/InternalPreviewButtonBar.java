/*
 * Wraps a preview button bar view for the Web Dynpro runtime. It holds the framework's view object
 * (wdAlterEgo) and forwards lifecycle calls and event handlers to a PreviewButtonBar delegate,
 * which is built with this wrapper as its controller. The constructor has a set order: it creates
 * the context node first, then the delegate, then registers the Cancel action. wdCreateUITree
 * builds a grid with one emphasized Cancel button bound to that action, followed by an invisible
 * filler element.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.tools.sld.PreviewButtonBar;

public class InternalPreviewButtonBar implements IPrivatePreviewButtonBar, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate {
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalPreviewButtonBar.class);

  private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;
  private final PreviewButtonBar delegate;
  
  /**
   * Metadata for the root context node "Context". It has no child nodes and one attribute,
   * RunStandalone, typed with the dictionary boolean type.
   */
  com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[]{GCIContext.createAttribute("RunStandalone","ddic:com.sap.dictionary.boolean",null,null,false,false)},(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[])null);
  private IPrivatePreviewButtonBar.IContextNode contextNode;

  /**
   * Builds the root node from infoContext with no parent Node. Until this runs, wdGetRootNode and
   * wdGetContext return null.
   */
  private void wdInitContextNode() {
    contextNode = new IPrivatePreviewButtonBar.IContextNode(this, infoContext, (Node)null);
  }

  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  public IPrivatePreviewButtonBar.IContextNode wdGetContext() {
    return contextNode;
  }

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetCancelAction() {
    // Looks the action up by name, so it returns the action the constructor registered under
    // "Cancel".
    return ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("Cancel");
  }

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(IPrivatePreviewButtonBar.WDActionEventHandler eventHandler, String text) {
    // Passes a null name, so the action is created unnamed; wdCreateNamedAction differs only in
    // supplying the name.
    return ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(IPrivatePreviewButtonBar.WDActionEventHandler eventHandler, String name, String text) {
    return ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  public InternalPreviewButtonBar(com.sap.tc.webdynpro.progmodel.gci.IGCIView alterEgo) { 
    wdAlterEgo = alterEgo;
    // The context node is set up before the delegate is constructed, so a delegate that reads
    // wdGetContext() from its constructor gets a node instead of null.
    wdInitContextNode();
    // The Cancel action is registered on the next line, after the delegate exists, with the CANCEL
    // handler constant and empty strings for its text arguments.
    delegate = new PreviewButtonBar(this);
    ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction("Cancel",IPrivatePreviewButtonBar.WDActionEventHandler.CANCEL,"","");
  }

  /* inherits javadoc from super */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI() {
    // Casts the view object passed to the constructor, so that object must also implement
    // IWDViewController or this throws ClassCastException.
    return (IWDViewController)wdAlterEgo;
  } 

  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");

      // Lifecycle calls go straight to the delegate; this wrapper adds only the entry and exit
      // trace lines.
      delegate.wdDoInit();

    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");

      delegate.wdDoExit();

    logger.pathT("exiting: wdDoExit");
  }

  public Object wdInvokeEventHandler(String handlerName, com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });

    // Dispatches by exact handler-name string. Only "onActionCancel" and "onPlugDisplayPreview"
    // are routed, and each returns null after calling the delegate.
    try {

      if ("onActionCancel".equals(handlerName)) {
        delegate.onActionCancel(event); 
        return null;
      }

      if ("onPlugDisplayPreview".equals(handlerName)) {
        delegate.onPlugDisplayPreview(event); 
        return null;
      }

      // Any other name ends up here. The finally block below still writes the exit trace on both
      // the return paths and this throw.
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());

    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }

  }

  /**
   * A direct entry point that does the same work as the "onActionCancel" branch of
   * wdInvokeEventHandler.
   */
  public void onActionCancel(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    delegate.onActionCancel(wdEvent);
  }

  public void onPlugDisplayPreview(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    delegate.onPlugDisplayPreview(wdEvent);
  }

  public IPublicJCOClientWizzardWindowInterfaceView wdGetJCOClientWizzardWindowInterfaceViewController() {
    // Resolves the component's public interface by name on every call, without caching the result,
    // and casts it to the expected interface type.
    return (IPublicJCOClientWizzardWindowInterfaceView)
      ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("JCOClientWizzardWindowInterfaceView");
  }

  public IPublicJCOClientWizzard wdGetJCOClientWizzardController() {
    return (IPublicJCOClientWizzard)
      ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("JCOClientWizzard");
  }

  public IPublicJCOClientWizzardInterface wdGetJCOClientWizzardInterfaceController() {
    return (IPublicJCOClientWizzardInterface)
      ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("JCOClientWizzardInterface");
  }

  public IWDViewElement wdCreateUITree() {
    // The root container is created under the fixed ID "RootUIElementContainer" and set to the
    // full available width just below.
    IWDTransparentContainer rootContainer = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class,"RootUIElementContainer");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)rootContainer).setWidth("100%");
    // Uses a grid layout with 5 columns and a cell padding of 5, so both children share the first
    // row.
    IWDGridLayout rootLayout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)rootContainer).createLayout(IWDGridLayout.class);
    rootLayout.setCellPadding(5);
    rootLayout.setColCount(5);
    IWDButton cancelButton = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(IWDButton.class,"CancelButton");
    // The design is taken from its string name; a name WDButtonDesign does not know would fail
    // here.
    cancelButton.setDesign(WDButtonDesign.valueOf("emphasized"));
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)cancelButton).setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.PreviewButtonBar.CancelButton.text"));
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)cancelButton).setOnAction(((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("Cancel"));
    // This layout data is created but left unconfigured, so the button's grid cell keeps default
    // settings.
    IWDGridData cancelButtonLayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)cancelButton).createLayoutData(IWDGridData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)rootContainer).addChild(cancelButton);
    // invisible full-width filler next to the button
    IWDInvisibleElement buttonDummy = (IWDInvisibleElement)(Object)((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(IWDInvisibleElement.class,"ButtonDummy");
    // Giving the filler's grid cell 100% width lets it take the free row space next to the button.
    IWDGridData buttonDummyLayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)buttonDummy).createLayoutData(IWDGridData.class);
    buttonDummyLayoutData.setWidth("100%");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)rootContainer).addChild(buttonDummy);
    return rootContainer;
  }


  public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");

      // Hands view changes to a static method on PreviewButtonBar, passing this wrapper, its
      // context node, the view and the firstTime flag.
      PreviewButtonBar.wdDoModifyView(this, this.wdGetContext(), view, firstTime); 

    logger.pathT("exiting: doModifyView");
  }

	/**
	 * Intentionally empty: no validation runs before actions.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Intentionally empty: context-menu events are ignored.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
