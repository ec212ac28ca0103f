/*
 * Connects a view runtime object (the alter ego) to a FrameView delegate that holds the view's
 * behaviour, and builds the view's context and UI tree. The constructor stores the alter ego,
 * builds the context root, creates the delegate with this adapter and registers the
 * "SwitchDisplay" action. Init, exit and modify-view calls are traced and forwarded to FrameView,
 * and wdInvokeEventHandler sends "onActionSwitchDisplay" to the delegate. The UI tree is a root
 * container holding a header, whose button shows DisplayStatus.Image and fires SwitchDisplay,
 * followed by a view container named "Content". The ShowContent and HideContent plugs navigate
 * with an empty parameter map.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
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
import com.sap.tc.webdynpro.tools.explorer.FrameView;

import java.util.Collections;
import java.util.Map;

/**
 * InternalFrameView Internal View class for a Webdynpro-controller / view.
 */
public class InternalFrameView
  implements IPrivateFrameView, IGCIViewDelegate {

  private static final Location logger =
    Location.getLocation(InternalFrameView.class);

  private final IGCIView wdAlterEgo;
  private final FrameView delegate;

  /**
   * Metadata for the "DisplayStatus" node: a string attribute "Image" and a boolean attribute
   * "IsExpanded", with no child nodes. It must be declared before infoContext, because field
   * initializers run in textual order and infoContext refers to it.
   */
  IGCINodeInfo infoDisplayStatus =
    GCIContext.createNode(
      "DisplayStatus",
      null,
      true,
      true,
      false,
      false,
      false,
      true,
      null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute(
          "Image",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          false),
        GCIContext.createAttribute(
          "IsExpanded",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          false,
          false)},
      (IGCINodeInfo[]) null);

  /**
   * Metadata for the root "Context" node, which has no attributes and only DisplayStatus as its
   * child. Field initializers run before the constructor body, so this is already set when
   * wdInitContextNode runs.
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
      (IGCIAttributeInfo[]) null,
      new IGCINodeInfo[] { infoDisplayStatus });

  /**
   * Builds the context root from infoContext and passes null as the parent Node, since this is the
   * top of the tree.
   */
  private void wdInitContextNode() {
    this.contextNode =
      new IPrivateFrameView.IContextNode(this, infoContext, (Node) null);
  }

  /**
   * Assigned once in the constructor; wdGetRootNode and wdGetContext both return this same object.
   */
  private IContextNode contextNode;

  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  public IContextNode wdGetContext() {
    return contextNode;
  }

  /**
   * Looks the action up by name, so it only finds something after the constructor has registered
   * "SwitchDisplay".
   */
  public IWDAction wdGetSwitchDisplayAction() {
    return ((IWDController) this.wdAlterEgo).getAction("SwitchDisplay");
  }

  /**
   * Passes a null name, so the action is created unnamed; the last argument is always null here.
   */
  public IWDAction wdCreateAction(
    WDActionEventHandler eventHandler,
    String caption) {
    return ((IGCIController) wdAlterEgo).createAction(
      null,
      eventHandler,
      caption,
      null);
  }

  public IWDAction wdCreateNamedAction(
    WDActionEventHandler eventHandler,
    String actionName,
    String caption) {
    return ((IGCIController) wdAlterEgo).createAction(
      actionName,
      eventHandler,
      caption,
      null);
  }

  /**
   * The context node is created before FrameView receives this, so the delegate's constructor can
   * already read the context through this adapter. "SwitchDisplay" is registered last, with an
   * empty caption and an empty fourth argument.
   */
  public InternalFrameView(IGCIView alterEgo) {
    // initialize our alter ego
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();
    this.delegate = new FrameView(this);
    ((IGCIController) wdAlterEgo).createAction(
      "SwitchDisplay",
      WDActionEventHandler.SWITCH_DISPLAY,
      "",
      "");
  }

  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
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

  /**
   * Only "onActionSwitchDisplay" is recognised; any other name throws NoSuchMethodException, and
   * the message uses the event's name. The result is always null, and the finally block logs the
   * exit even when the exception is thrown.
   */
  public Object wdInvokeEventHandler(String name, IWDCustomEvent wdEvent)
    throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { name });

    try {
      Object result = null;
      // invoke eventhandler
      if ("onActionSwitchDisplay".equals(name))
        delegate.onActionSwitchDisplay(wdEvent); else
        throw new NoSuchMethodException(
          "Eventhandler " + name + " not found for event " + wdEvent.getName());
      return result;

    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public void onActionSwitchDisplay(IWDCustomEvent wdEvent) {
    delegate.onActionSwitchDisplay(wdEvent);
  }

  /**
   * The root uses a matrix layout, and its children are added in order: the header first, then the
   * "Content" view container.
   */
  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer _RootUIElementContainer = null;
    _RootUIElementContainer =
      ((IWDView) this.wdAlterEgo).createElement(
        IWDTransparentContainer.class,
        "RootUIElementContainer");
    IWDMatrixLayout _RootUIElementContainer__Layout =
      ((IWDUIElementContainer) _RootUIElementContainer)
        .createLayout(IWDMatrixLayout.class);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(
      wdCreateUITreeForHeader());
    IWDViewContainerUIElement _Content = null;
    _Content =
      ((IWDView) this.wdAlterEgo).createElement(
        IWDViewContainerUIElement.class,
        "Content");
    // Matrix head data makes Content begin a new row below the header, aligned to the top of its
    // cell.
    IWDMatrixHeadData _Content__LayoutData =
      ((IWDUIElement) _Content).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData) _Content__LayoutData).setVAlign((WDCellVAlign.valueOf("top")));
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(_Content);
    return _RootUIElementContainer;
  }

  /**
   * Builds a full-width header container with a grid layout that holds one button.
   */
  private IWDUIElement wdCreateUITreeForHeader() {
    IWDTransparentContainer _Header = null;
    _Header =
      ((IWDView) this.wdAlterEgo).createElement(
        IWDTransparentContainer.class,
        "Header");
    ((IWDUIElementContainer) _Header).setWidth("100%");
    IWDMatrixHeadData _Header__LayoutData =
      ((IWDUIElement) _Header).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData) _Header__LayoutData).setVAlign((WDCellVAlign.valueOf("top")));
    ((IWDMatrixData) _Header__LayoutData).setWidth("100%");
    IWDGridLayout _Header__Layout =
      ((IWDUIElementContainer) _Header).createLayout(
        IWDGridLayout.class);
    IWDButton _SwitchButton = null;
    _SwitchButton =
      ((IWDView) this.wdAlterEgo).createElement(
        IWDButton.class,
        "SwitchButton");
    ((IWDAbstractCaption) _SwitchButton).bindImageSource("DisplayStatus.Image");
    ((IWDAbstractButton) _SwitchButton).setOnAction(
      ((IWDController) this.wdAlterEgo).getAction("SwitchDisplay"));
    // The button's grid cell uses the header background, is right-aligned and is 100% wide.
    IWDGridData _SwitchButton__LayoutData =
      ((IWDUIElement) _SwitchButton).createLayoutData(IWDGridData.class);
    _SwitchButton__LayoutData.setCellBackgroundDesign(
      (WDCellBackgroundDesign.valueOf("header")));
    _SwitchButton__LayoutData.setHAlign((WDCellHAlign.valueOf("right")));
    _SwitchButton__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _Header).addChild(_SwitchButton);
    return _Header;
  }

  /**
   * Calls the static FrameView.wdDoModifyView with this adapter and the context root instead of
   * calling the delegate instance.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    FrameView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  /**
   * Fires the "ShowContent" outbound plug with no parameters.
   */
  public void wdFirePlugShowContent() {
    Map parameters = Collections.EMPTY_MAP;
    this.wdAlterEgo.navigate("ShowContent", parameters);
  }

  /**
   * Fires the "HideContent" outbound plug with no parameters.
   */
  public void wdFirePlugHideContent() {
    Map parameters = Collections.EMPTY_MAP;
    this.wdAlterEgo.navigate("HideContent", parameters);
  }

	/**
	 * Empty hooks: no checks are made before actions and context menus are not handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
