/*
 * Connects a Web Dynpro view to the TopSettings class. It keeps the generic view object and a
 * TopSettings delegate, then relays initialization, exit, the onPlugIntoTopSettings event and view
 * modification to that delegate. Its context is a single root node whose HeaderImgVisibility
 * attribute is mapped to ConsoleGlobal. It builds a UI tree of one header image shown or hidden by
 * that attribute. The context node is created in the constructor before the delegate.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.console.TopSettings;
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

public class InternalTopSettings implements IPrivateTopSettings, IGCIViewDelegate {

  private static final Location logger =
    Location.getLocation(
      InternalTopSettings.class);

  /**
   * Cast to IGCIController, IWDView or IWDViewController wherever actions, elements, texts or the
   * public API are needed.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Target of every lifecycle call and of the plug event; it is built with this wrapper as its
   * constructor argument.
   */
  private final TopSettings delegate;

  /**
   * Root node Context with one attribute, HeaderImgVisibility, mapped to the ConsoleGlobal
   * attribute of that name and with no child nodes. It is initialized before the constructor body,
   * which wdInitContextNode relies on.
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
      new IGCIAttributeInfo[] {
        GCIContext.createMappedAttribute("HeaderImgVisibility", ".ConsoleGlobal.HeaderImgVisibility", false)},
      (IGCINodeInfo[]) null);

  private IPrivateTopSettings.IContextNode contextNode;

  private void wdInitContextNode() {
    // Creates the root context from infoContext with no parent Node; wdGetRootNode and
    // wdGetContext return this one object.
    this.contextNode = new IPrivateTopSettings.IContextNode(this, this.infoContext, (Node) null);
  }

  public IWDNode wdGetRootNode() {
    return this.contextNode;
  }

  public IPrivateTopSettings.IContextNode wdGetContext() {
    return this.contextNode;
  }

  /**
   * Same call as wdCreateNamedAction except that the name is null.
   */
  public IWDAction wdCreateAction(IPrivateTopSettings.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController) this.wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(IPrivateTopSettings.WDActionEventHandler eventHandler, String name,
      String text) {
    return ((IGCIController) this.wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  public InternalTopSettings(IGCIView alterEgo) {
    super();
    this.wdAlterEgo = alterEgo;
    // Runs before the delegate is constructed, so TopSettings can already reach the context
    // through this instance.
    this.wdInitContextNode();
    this.delegate = new TopSettings(this);
  }

  public IWDViewController wdGetAPI() {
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

  /**
   * Only the name onPlugIntoTopSettings is handled: it is passed to the delegate and null is
   * returned. Every other name throws NoSuchMethodException carrying the handler and event names,
   * and the finally block logs the exit either way.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
      throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
    try {
      if ("onPlugIntoTopSettings".equals(handlerName)) {
        this.delegate.onPlugIntoTopSettings(event);
        return null;
      }

      else throw new NoSuchMethodException(
        "Eventhandler "
          + handlerName
          + " not found for event "
          + event.getName());
    }

    finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public void onPlugIntoTopSettings(IWDCustomEvent wdEvent) {
    delegate.onPlugIntoTopSettings(wdEvent);
  }

  /**
   * Fetches the component's public interface under the name ConsoleGlobal and casts it to
   * IPublicConsoleGlobal.
   */
  public IPublicConsoleGlobal wdGetConsoleGlobalController() {
    return (IPublicConsoleGlobal) ((IGCIController) this.wdAlterEgo).getComponentGCI().getPublicInterface(
      "ConsoleGlobal");
  }

  /**
   * Creates a root transparent container with a flow layout and one 800 pixel wide image,
   * settings.jpg. The image has a localized alt text and visibility bound to the context attribute
   * HeaderImgVisibility.
   */
  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer _RootUIElementContainer =
      ((IWDView) this.wdAlterEgo).createElement(
        IWDTransparentContainer.class,
        "RootUIElementContainer");

    IWDFlowLayout _RootUIElementContainer__Layout =
      ((IWDUIElementContainer) _RootUIElementContainer).createLayout(
        IWDFlowLayout.class);
    IWDImage _Image_2 =
      ((IWDView) this.wdAlterEgo).createElement(
        IWDImage.class,
        "Image_2");
    _Image_2.setAlt(((IGCIController) this.wdAlterEgo).getLocalizedText("view.TopSettings.Image_2.alt"));
    // Only the width is set on this image; its height is left unset.
    _Image_2.setSource("settings.jpg");
    _Image_2.setWidth("800px");
    ((IWDUIElement) _Image_2).bindVisible("HeaderImgVisibility");
    // Flow layout data fits the container's flow layout; it is created before the image is added
    // to the container.
    IWDFlowData _Image_2__LayoutData =
      ((IWDUIElement) _Image_2).createLayoutData(
        IWDFlowData.class);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(_Image_2);
    return _RootUIElementContainer;
  }

  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    // Calls the static TopSettings method with this wrapper and its context instead of the
    // delegate instance, passing firstTime unchanged.
    TopSettings.wdDoModifyView(this, this.wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }


	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
