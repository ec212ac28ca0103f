/*
 * Connects a Web Dynpro runtime view object (the alter ego) to a ContentCatalogView instance that
 * carries the view's behaviour. The constructor stores the alter ego, builds the root context node
 * and only then creates the delegate, handing it this object. Lifecycle calls and the one known
 * event are logged and forwarded to the delegate. wdCreateUITree builds a tab strip with a browse
 * tab and a search tab, each holding one view container. wdDoModifyView is passed to a static
 * method on ContentCatalogView together with this controller and its context.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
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
import com.sap.tc.webdynpro.tools.explorer.ContentCatalogView;

public class InternalContentCatalogView
  implements IPrivateContentCatalogView, IGCIViewDelegate
{
  /**
   * The Location is keyed by this class.
   */
  private static final Location logger = Location.getLocation(InternalContentCatalogView.class);

  /**
   * Runtime view object, cast as needed to IGCIController, IWDView and IWDViewController, so it
   * must implement all three.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Receives every lifecycle and event call made on this view.
   */
  private final ContentCatalogView delegate;
  /**
   * Info for the root node named "Context", declared with no attribute infos and no child node
   * infos.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, (IGCIAttributeInfo[])null, (IGCINodeInfo[])null);

  /**
   * Set once by wdInitContextNode; wdGetRootNode and wdGetContext both return this same node.
   */
  private IPrivateContentCatalogView.IContextNode contextNode;


  private void wdInitContextNode()
  {
    // A null parent Node makes this the root of the context tree.
    this.contextNode = new IPrivateContentCatalogView.IContextNode(this, this.infoContext, (Node)null);
  }

  public IWDNode wdGetRootNode() {
    return this.contextNode;
  }

  public IPrivateContentCatalogView.IContextNode wdGetContext() {
    return this.contextNode;
  }

  public IWDAction wdCreateAction(IPrivateContentCatalogView.WDActionEventHandler eventHandler, String defaultText) {
    // A null key creates the action without a name; wdCreateNamedAction below passes the caller's
    // key instead.
    return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, defaultText, null);
  }

  public IWDAction wdCreateNamedAction(IPrivateContentCatalogView.WDActionEventHandler eventHandler, String key, String defaultText) {
    return ((IGCIController)this.wdAlterEgo).createAction(key, eventHandler, defaultText, null);
  }

  public InternalContentCatalogView(IGCIView alterEgo) {
    this.wdAlterEgo = alterEgo;
    // The context node must exist before the delegate is built, so the ContentCatalogView
    // constructor sees a non-null context through this object.
    wdInitContextNode();
    this.delegate = new ContentCatalogView(this);
  }

  public IWDViewController wdGetAPI() {
    // Throws ClassCastException if the alter ego does not implement IWDViewController.
    return (IWDViewController)wdAlterEgo;
  }

  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  public Object wdInvokeEventHandler(String wdLocalEventId, IWDCustomEvent wdEvent)
    throws NoSuchMethodException
  {
    // The event id is logged with the entry trace so the dispatch target can be seen in traces.
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { wdLocalEventId });
    try {
      // Only "onPlugShowContent" is dispatched; any other id, including null, goes to the
      // NoSuchMethodException branch.
      if ("onPlugShowContent".equals(wdLocalEventId)) {
        this.delegate.onPlugShowContent(wdEvent);
      }
      else {
        throw new NoSuchMethodException("Eventhandler " + wdLocalEventId + " not found for event " + wdEvent.getName());
      }
      // Handlers return nothing, so the result is always null on success.
      return null;
    } finally {
      // Runs on both the return and the throw path, so every entry trace has a matching exit
      // trace.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * Direct entry point with the same effect as dispatching "onPlugShowContent", but without the
   * trace logging.
   */
  public void onPlugShowContent(IWDCustomEvent wdEvent)
  {
    this.delegate.onPlugShowContent(wdEvent);
  }

  public IWDViewElement wdCreateUITree() {
    // Full-width root container with a flow layout; the tab strip is its only child.
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    ((IWDUIElementContainer)_RootUIElementContainer).setWidth("100%");
    IWDFlowLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDFlowLayout.class);
    IWDTabStrip _CatalogTag = ((IWDView)this.wdAlterEgo).createElement(IWDTabStrip.class, "CatalogTag");
    // The id must match the tab created as "BrowseTab" below, so the browse tab is shown first.
    _CatalogTag.setSelectedTab("BrowseTab");
    _CatalogTag.setWidth("18em");
    IWDFlowData _CatalogTag__LayoutData = ((IWDUIElement)_CatalogTag).createLayoutData(IWDFlowData.class);
    IWDTab _BrowseTab = ((IWDView)this.wdAlterEgo).createElement(IWDTab.class, "BrowseTab");
    IWDTransparentContainer _Tabs_1_content = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "Tabs_1_content");
    ((IWDUIElementContainer)_Tabs_1_content).setWidth("100%");
    IWDFlowLayout _Tabs_1_content__Layout = ((IWDUIElementContainer)_Tabs_1_content).createLayout(IWDFlowLayout.class);
    // Empty slot into which another view can be embedded; it is the only child of the browse tab
    // content.
    IWDViewContainerUIElement _TreeBrowser = ((IWDView)this.wdAlterEgo).createElement(IWDViewContainerUIElement.class, "TreeBrowser");
    IWDFlowData _TreeBrowser__LayoutData = ((IWDUIElement)_TreeBrowser).createLayoutData(IWDFlowData.class);
    ((IWDUIElementContainer)_Tabs_1_content).addChild(_TreeBrowser);
    _BrowseTab.setContent(_Tabs_1_content);
    IWDCaption _Tabs_1_header = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "Tabs_1_header");
    // Header text is looked up through the controller by a localization key, not set as a literal.
    _Tabs_1_header.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ContentCatalogView.CatalogTag.Tab.BrowseTab.Header.text"));
    _BrowseTab.setHeader(_Tabs_1_header);
    _CatalogTag.addTab(_BrowseTab);
    // The search tab repeats the browse tab pattern: a full-width content container holding the
    // "Search" view container, plus a localized caption.
    IWDTab _SearchTab = ((IWDView)this.wdAlterEgo).createElement(IWDTab.class, "SearchTab");
    IWDTransparentContainer _Tabs_2_content = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "Tabs_2_content");
    ((IWDUIElementContainer)_Tabs_2_content).setWidth("100%");
    IWDFlowLayout _Tabs_2_content__Layout = ((IWDUIElementContainer)_Tabs_2_content).createLayout(IWDFlowLayout.class);
    IWDViewContainerUIElement _Search = ((IWDView)this.wdAlterEgo).createElement(IWDViewContainerUIElement.class, "Search");
    IWDFlowData _Search__LayoutData = ((IWDUIElement)_Search).createLayoutData(IWDFlowData.class);
    ((IWDUIElementContainer)_Tabs_2_content).addChild(_Search);
    _SearchTab.setContent(_Tabs_2_content);
    IWDCaption _Tabs_2_header = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "Tabs_2_header");
    _Tabs_2_header.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ContentCatalogView.CatalogTag.Tab.SearchTab.Header.text"));
    _SearchTab.setHeader(_Tabs_2_header);
    _CatalogTag.addTab(_SearchTab);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_CatalogTag);
    return _RootUIElementContainer;
  }

  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    // Static call, so the view logic receives this controller and its context as arguments rather
    // than through the delegate instance.
    com.sap.tc.webdynpro.tools.explorer.ContentCatalogView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

	/**
	 * Nothing happens before actions run; the delegate is not called here.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Context menu events are ignored, and the delegate is not called.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
