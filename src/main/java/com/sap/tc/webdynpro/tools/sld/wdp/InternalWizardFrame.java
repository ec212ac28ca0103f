/*
 * Connects a Web Dynpro view runtime object to a WizardFrame instance that holds the view's
 * behaviour. The runtime calls lifecycle hooks, event dispatch and UI-tree creation on this class,
 * which forwards them to the delegate or back to the runtime object. A context node built from
 * infoContext maps four attributes onto the JCOClientWizzard controller's context and keeps three
 * local attributes that drive the group header. wdDoInit subscribes four handlers to
 * JCOClientWizzard events and then initialises the delegate; wdDoExit unsubscribes the same four.
 * wdCreateUITree builds a root container holding one group with roadmap, screens, gutter and
 * button-bar slots.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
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
import com.sap.tc.webdynpro.tools.sld.WizardFrame;

public class InternalWizardFrame implements com.sap.tc.webdynpro.tools.sld.wdp.IPrivateWizardFrame, IGCIViewDelegate
{
  /**
   * Traces entry and exit of the lifecycle and dispatch methods at path level.
   */
  private final static Location logger;
  /**
   * Runtime view object; it is cast to IGCIController, IWDView or IWDViewController depending on
   * which runtime service a call needs.
   */
  private final IGCIView wdAlterEgo;

  /**
   * Holds the view's logic; every lifecycle hook and event handler below ends in a call on it.
   */
  private final WizardFrame delegate;

  /**
   * Instance initialiser, so it is already set when the constructor calls wdInitContextNode. Name,
   * CreateIt, RunStandalone and ConnectionType are mapped to paths under .JCOClientWizzard.
   * GroupHeaderText, GroupHeaderVisibility and GroupHeaderDesign are local dictionary-typed
   * attributes bound by wdCreateUITreeForWizardGroup.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("Name", ".JCOClientWizzard.Name", false), GCIContext.createMappedAttribute("CreateIt", ".JCOClientWizzard.CreateIt", false), GCIContext.createMappedAttribute("RunStandalone", ".JCOClientWizzard.RunStandalone", false), GCIContext.createAttribute("GroupHeaderText", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createMappedAttribute("ConnectionType", ".JCOClientWizzard.ConnectionType", false), GCIContext.createAttribute("GroupHeaderVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, false), GCIContext.createAttribute("GroupHeaderDesign", "ddic:com.sap.ide.webdynpro.uielementdefinitions.GroupDesign", null, null, false, false) }, (IGCINodeInfo[])null);

  /**
   * Root of this view's context; wdGetRootNode and wdGetContext both hand out this same node.
   */
  private IPrivateWizardFrame.IContextNode contextNode;

  static { logger = Location.getLocation(com.sap.tc.webdynpro.tools.sld.wdp.InternalWizardFrame.class); }
   
   
  /**
   * Called once, from the constructor, to wrap infoContext in the typed context node.
   */
  private void wdInitContextNode() {
    this.contextNode = new IPrivateWizardFrame.IContextNode(this, infoContext, (Node)null);
  }

  public IWDNode wdGetRootNode() {
    return contextNode;
  }
   
  public IPrivateWizardFrame.IContextNode wdGetContext() {
    return contextNode;
  }
  /**
   * Passes a null name, so the runtime receives no explicit action name; wdCreateNamedAction is
   * the variant that supplies one.
   */
  public IWDAction wdCreateAction(com.sap.tc.webdynpro.tools.sld.wdp.IPrivateWizardFrame.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);
  }
   
  public IWDAction wdCreateNamedAction(com.sap.tc.webdynpro.tools.sld.wdp.IPrivateWizardFrame.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text, null);
  }
   
  /**
   * The context node is created before the WizardFrame is constructed, so the context already
   * exists when the delegate receives this.
   */
  public InternalWizardFrame(IGCIView alterEgo) {
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();
    this.delegate = new WizardFrame(this);
  }
   

  public IWDViewController wdGetAPI() { return (IWDViewController)wdAlterEgo; }

  /**
   * Subscriptions happen before the delegate's init, so the four handlers are registered by the
   * time WizardFrame.wdDoInit runs. The first argument of each subscription is the handler name
   * that wdInvokeEventHandler later matches.
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    ((IGCIController)this.wdAlterEgo).subscribeSelfToEvent("onEditJCOClient", null, "JCOClientWizzard", "EditJCOClient");
    ((IGCIController)this.wdAlterEgo).subscribeSelfToEvent("onCreateJCOClient", null, "JCOClientWizzard", "CreateJCOClient");
    ((IGCIController)this.wdAlterEgo).subscribeSelfToEvent("onJCOClientPreview", null, "JCOClientWizzard", "PreviewJCOClient");
    ((IGCIController)this.wdAlterEgo).subscribeSelfToEvent("onCreateJCOClientInDialog", null, "JCOClientWizzard", "CreateJCOClientInDialog");
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Mirrors wdDoInit with the same four handler/event pairs; a handler added to one list must be
   * added to the other.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    ((IGCIController)this.wdAlterEgo).unsubscribeSelfFromEvent("onEditJCOClient", null, "JCOClientWizzard", "EditJCOClient");
    ((IGCIController)this.wdAlterEgo).unsubscribeSelfFromEvent("onCreateJCOClient", null, "JCOClientWizzard", "CreateJCOClient");
    ((IGCIController)this.wdAlterEgo).unsubscribeSelfFromEvent("onJCOClientPreview", null, "JCOClientWizzard", "PreviewJCOClient");
    ((IGCIController)this.wdAlterEgo).unsubscribeSelfFromEvent("onCreateJCOClientInDialog", null, "JCOClientWizzard", "CreateJCOClientInDialog");
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
  
  /**
   * Dispatches by comparing handlerName with the four subscribed names and returns null once the
   * delegate has run. For example, "onJCOClientPreview" reaches
   * delegate.onJCOClientPreview(event). Any other name throws NoSuchMethodException. The finally
   * block logs the exit on both paths.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    try {
      logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
      if ("onEditJCOClient".equals(handlerName))
      {
        this.delegate.onEditJCOClient(event);
        return null;
      }if ("onCreateJCOClient".equals(handlerName))
      {
        this.delegate.onCreateJCOClient(event);
        return null;
      }if ("onJCOClientPreview".equals(handlerName))
      {
        this.delegate.onJCOClientPreview(event);
        return null;
      }if ("onCreateJCOClientInDialog".equals(handlerName))
      {
        this.delegate.onCreateJCOClientInDialog(event);
        return null;
      }

      // The message carries the unmatched handler name and the event's name.
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    }
    finally
    {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * Same forwarding as the matching branch of wdInvokeEventHandler, for direct callers.
   */
  public void onEditJCOClient(IWDCustomEvent wdEvent)
  {
    this.delegate.onEditJCOClient(wdEvent);
  }

  public void onCreateJCOClient(IWDCustomEvent wdEvent)
  {
    this.delegate.onCreateJCOClient(wdEvent);
  }

  public void onJCOClientPreview(IWDCustomEvent wdEvent)
  {
    this.delegate.onJCOClientPreview(wdEvent);
  }

  public void onCreateJCOClientInDialog(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
  {
    this.delegate.onCreateJCOClientInDialog(wdEvent);
  }

  /**
   * Fetches the public interface registered under "JCOClientWizzard" from the component; a
   * different registered type makes the cast throw ClassCastException.
   */
  public IPublicJCOClientWizzard wdGetJCOClientWizzardController() {
    return (IPublicJCOClientWizzard)((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("JCOClientWizzard");
  }

  /**
   * Builds a full-width root container with a grid layout and a cell spacing of 10, holding the
   * wizard group as its only child.
   */
  public IWDViewElement wdCreateUITree()
  {
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "RootUIElementContainer");
    ((IWDUIElementContainer)_RootUIElementContainer).setWidth("100%");
    IWDGridLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
    _RootUIElementContainer__Layout.setCellSpacing(10);
    IWDUIElement _WizardGroup = wdCreateUITreeForWizardGroup();
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_WizardGroup);
    return _RootUIElementContainer;
  }

  /**
   * Builds the group and adds its four children in the order in which they appear.
   */
  private IWDUIElement wdCreateUITreeForWizardGroup()
  {
    IWDGroup _WizardGroup = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup.class, "WizardGroup");
    ((IWDUIElementContainer)_WizardGroup).setWidth("100%");
    // The group design follows the GroupHeaderDesign context attribute.
    _WizardGroup.bindDesign("GroupHeaderDesign");
    // Gives the group its cell data inside the root's grid layout.
    IWDGridData _WizardGroup__LayoutData = ((IWDUIElement)_WizardGroup).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
    // A matrix layout arranges the children; each child gets matrix head data, which starts a new
    // row, so the roadmap, screens, gutter and button bar stack vertically.
    IWDMatrixLayout _WizardGroup__Layout = ((IWDUIElementContainer)_WizardGroup).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
    // Roadmap, screens and button bar are view containers into which other views are embedded.
    IWDViewContainerUIElement _RoadMap = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, "RoadMap");
    IWDMatrixHeadData _RoadMap__LayoutData = ((IWDUIElement)_RoadMap).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_WizardGroup).addChild(_RoadMap);
    IWDViewContainerUIElement _Screens = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, "Screens");
    IWDMatrixHeadData _Screens__LayoutData = ((IWDUIElement)_Screens).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_WizardGroup).addChild(_Screens);
    // The horizontal gutter separates the screens area from the button bar.
    IWDHorizontalGutter _Gutter = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter.class, "Gutter");
    IWDMatrixHeadData _Gutter__LayoutData = ((IWDUIElement)_Gutter).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_WizardGroup).addChild(_Gutter);
    IWDViewContainerUIElement _ButtonBar = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, "ButtonBar");
    IWDMatrixHeadData _ButtonBar__LayoutData = ((IWDUIElement)_ButtonBar).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_WizardGroup).addChild(_ButtonBar);
    // The header caption takes its text from GroupHeaderText and its visibility from
    // GroupHeaderVisibility, so the header can be changed or hidden through the context.
    IWDCaption _WizardGroup_Header = ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "WizardGroup_Header");
    _WizardGroup_Header.bindText("GroupHeaderText");
    ((IWDUIElement)_WizardGroup_Header).bindVisible("GroupHeaderVisibility");
    _WizardGroup.setHeader(_WizardGroup_Header);
    return (IWDUIElement)_WizardGroup;
  }

  /**
   * Delegates to a static WizardFrame method and passes this frame together with its context.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    logger.pathT("entering: doModifyView");
    WizardFrame.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  /**
   * Navigates through the outbound plug DisplayRoadMapForAppServConn with no parameters.
   */
  public void wdFirePlugDisplayRoadMapForAppServConn() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    this.wdAlterEgo.navigate("DisplayRoadMapForAppServConn", parameters);
  }
  /**
   * Navigates through DisplayPreview with no parameters.
   */
  public void wdFirePlugDisplayPreview() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    this.wdAlterEgo.navigate("DisplayPreview", parameters);
  }

  /**
   * Navigates through DisplayRoadMapForMsgServConn with no parameters.
   */
  public void wdFirePlugDisplayRoadMapForMsgServConn() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    this.wdAlterEgo.navigate("DisplayRoadMapForMsgServConn", parameters);
  }
	/**
	 * Nothing is done before actions run or when a context menu opens.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
