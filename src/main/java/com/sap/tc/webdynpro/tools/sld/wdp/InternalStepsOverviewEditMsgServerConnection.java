/*
 * Connects a Web Dynpro runtime view object to the controller class
 * StepsOverviewEditMsgServerConnection, which does the real work. The constructor stores the
 * runtime view, builds the context tree and only then creates the delegate, passing itself in. The
 * init, exit, modify-view and event calls are traced through the logger and handed to the
 * delegate. The UI tree is a full-width container holding a road map of four steps. The design of
 * each step is bound to an attribute of the Navigation node, which is mapped to the Navigation
 * node of the JCOClientWizzard controller.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMap;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMapStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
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

/*
 * Internal implementation for the Webdynpro view StepsOverviewEditMsgServerConnection.
 */
public  class InternalStepsOverviewEditMsgServerConnection implements  IPrivateStepsOverviewEditMsgServerConnection, IGCIViewDelegate {

  /**
   * Writes path-level trace messages on entry to and exit from the lifecycle and event methods.
   */
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalStepsOverviewEditMsgServerConnection.class);

  /**
   * The same runtime object is cast to IGCIController, IWDView or IWDViewController as each call
   * needs, so it must implement all three or a ClassCastException follows.
   */
  private final IGCIView wdAlterEgo;

  /**
   * Assigned last in the constructor, after the context node exists.
   */
  private final com.sap.tc.webdynpro.tools.sld.StepsOverviewEditMsgServerConnection delegate;

  /**
   * The cardinality is zero to one, so the node may hold no element at all. Each of the eleven
   * attributes maps to the same-named attribute of the wizard's Navigation node, and the road map
   * binds four of them.
   */
  IGCINodeInfo infoNavigation = GCIContext.createMappedNode("Navigation", null, CMICardinality.ZERO_TO_ONE, ".JCOClientWizzard.Navigation", true, true, new IGCIAttributeInfo[] {
        GCIContext.createMappedAttribute("CouldBeFinished", "CouldBeFinished", false),
        GCIContext.createMappedAttribute("CurrentStep", "CurrentStep", false),
        GCIContext.createMappedAttribute("CouldGoBack", "CouldGoBack", false),
        GCIContext.createMappedAttribute("CouldGoForward", "CouldGoForward", false),
        GCIContext.createMappedAttribute("NameDefinitionStep", "NameDefinitionStep", false),
        GCIContext.createMappedAttribute("ConnectionTypeDefinitionStep", "ConnectionTypeDefinitionStep", false),
        GCIContext.createMappedAttribute("AppServerConnDefinitionStep", "AppServerConnDefinitionStep", false),
        GCIContext.createMappedAttribute("MsgServerConnDefinitionStep", "MsgServerConnDefinitionStep", false),
        GCIContext.createMappedAttribute("UserDefinitionStep", "UserDefinitionStep", false),
        GCIContext.createMappedAttribute("SummaryStep", "SummaryStep", false),
        GCIContext.createMappedAttribute("J2EEClusterDefinitionStep", "J2EEClusterDefinitionStep", false)
      }, (IGCINodeInfo[]) null);

  /**
   * The root node has no attributes of its own and only Navigation as its child. Field
   * initializers run in declaration order, so infoNavigation must stay declared above this line or
   * a null would be passed here.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, (IGCIAttributeInfo[]) null, new IGCINodeInfo[] {
        infoNavigation
      });

  private InternalStepsOverviewEditMsgServerConnection.IContextNode contextNode;

  private void wdInitContextNode() {
    // Builds the root context node with no parent node.
    contextNode = new InternalStepsOverviewEditMsgServerConnection.IContextNode(this, infoContext, (Node) null);
  }

  /**
   * Returns the same object as wdGetContext. It is null until the constructor has called
   * wdInitContextNode.
   */
  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  public InternalStepsOverviewEditMsgServerConnection.IContextNode wdGetContext() {
    return contextNode;
  }

  public IWDAction wdCreateAction(InternalStepsOverviewEditMsgServerConnection.WDActionEventHandler eventHandler, String text) {
    // Creates an action with no name; the null arguments leave name and the last parameter unset.
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(InternalStepsOverviewEditMsgServerConnection.WDActionEventHandler eventHandler, String name, String text) {
    // The same as wdCreateAction, but the action is given the supplied name.
    return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  public InternalStepsOverviewEditMsgServerConnection(IGCIView alterEgo) {
    this.wdAlterEgo = alterEgo;
    // The context is built before the delegate is created, so a delegate constructor that reads
    // wdGetContext gets a built node rather than null.
    wdInitContextNode();
    this.delegate = new com.sap.tc.webdynpro.tools.sld.StepsOverviewEditMsgServerConnection(this);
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
   * Dispatches by exact string match, and onPlugDisplayRoadMapForAppServerConn is the only name
   * handled. Any other name throws NoSuchMethodException with a message holding both the handler
   * name and the event name. The finally block makes sure the exit trace is written even when that
   * exception is thrown.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {
      handlerName
    });
    Object o = null;
    try {
      if ("onPlugDisplayRoadMapForAppServerConn".equals(handlerName)) {
        delegate.onPlugDisplayRoadMapForAppServerConn(event);
      } else {
        throw new NoSuchMethodException(new StringBuffer().append("Eventhandler ").append(handlerName).append(" not found for event ").append(event.getName()).toString());
      }
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
    // o is never reassigned, so this method always returns null.
    return o;
  }

  // Handles event onPlugDisplayRoadMapForAppServerConn
  public void onPlugDisplayRoadMapForAppServerConn(IWDCustomEvent wdEvent) {
    // Calls the delegate directly, without the trace messages that wdInvokeEventHandler writes.
    delegate.onPlugDisplayRoadMapForAppServerConn(wdEvent);
  }

  public IPublicJCOClientWizzard wdGetJCOClientWizzardController() {
    // Looks up the public interface registered under "JCOClientWizzard" in the component and casts
    // it. The cast fails if a different type is registered under that name.
    return (IPublicJCOClientWizzard) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("JCOClientWizzard");
  }


  /**
   * The steps appear in the road map in the order they are added: name, message-server connection,
   * user, then summary.
   */
  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer _RootUIElementContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    ((IWDUIElementContainer) _RootUIElementContainer).setWidth("100%");
    IWDGridLayout _RootUIElementContainer_Layout = ((IWDUIElementContainer) _RootUIElementContainer).createLayout(IWDGridLayout.class);
    // Puts 5 pixels of padding in each grid cell.
    _RootUIElementContainer_Layout.setCellPadding(5);
    IWDRoadMap _StepsOverview = ((IWDView) wdAlterEgo).createElement(IWDRoadMap.class, "StepsOverview");
    // The layout data is created but never changed, so the road map keeps the default grid cell
    // settings.
    IWDGridData _StepsOverview_LayoutData = ((IWDUIElement) _StepsOverview).createLayoutData(IWDGridData.class);
    IWDRoadMapStep _NameDefinitionStep = ((IWDView) wdAlterEgo).createElement(IWDRoadMapStep.class, "NameDefinitionStep");
    // Description and name come from localized text keys, so the shown wording is set per language
    // rather than here.
    _NameDefinitionStep.setDescription(((IGCIController) wdAlterEgo).getLocalizedText("view.StepsOverviewEditMsgServerConnection.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.NameDefinitionStep.Property.description.value"));
    _NameDefinitionStep.setName(((IGCIController) wdAlterEgo).getLocalizedText("view.StepsOverviewEditMsgServerConnection.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.NameDefinitionStep.Property.name.value"));
    // The step's design follows the value of this context attribute, so the controller changes how
    // a step looks by writing to Navigation.
    _NameDefinitionStep.bindDesign("Navigation.NameDefinitionStep");
    _StepsOverview.addStep(_NameDefinitionStep);
    IWDRoadMapStep _MsgServerConnectionDefinitionStep = ((IWDView) wdAlterEgo).createElement(IWDRoadMapStep.class, "MsgServerConnectionDefinitionStep");
    _MsgServerConnectionDefinitionStep.setDescription(((IGCIController) wdAlterEgo).getLocalizedText("view.StepsOverviewEditMsgServerConnection.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.MsgServerConnectionDefinitionStep.Property.description.value"));
    _MsgServerConnectionDefinitionStep.setName(((IGCIController) wdAlterEgo).getLocalizedText("view.StepsOverviewEditMsgServerConnection.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.MsgServerConnectionDefinitionStep.Property.name.value"));
    // The element ID says MsgServerConnection, but the bound attribute is
    // MsgServerConnDefinitionStep as declared in infoNavigation. Renaming either one requires
    // keeping the binding string in step.
    _MsgServerConnectionDefinitionStep.bindDesign("Navigation.MsgServerConnDefinitionStep");
    _StepsOverview.addStep(_MsgServerConnectionDefinitionStep);
    IWDRoadMapStep _UserDefinitionStep = ((IWDView) wdAlterEgo).createElement(IWDRoadMapStep.class, "UserDefinitionStep");
    _UserDefinitionStep.setDescription(((IGCIController) wdAlterEgo).getLocalizedText("view.StepsOverviewEditMsgServerConnection.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.UserDefinitionStep.Property.description.value"));
    _UserDefinitionStep.setName(((IGCIController) wdAlterEgo).getLocalizedText("view.StepsOverviewEditMsgServerConnection.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.UserDefinitionStep.Property.name.value"));
    _UserDefinitionStep.bindDesign("Navigation.UserDefinitionStep");
    _StepsOverview.addStep(_UserDefinitionStep);
    IWDRoadMapStep _SummaryStep = ((IWDView) wdAlterEgo).createElement(IWDRoadMapStep.class, "SummaryStep");
    _SummaryStep.setDescription(((IGCIController) wdAlterEgo).getLocalizedText("view.StepsOverviewEditMsgServerConnection.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.SummaryStep.Property.description.value"));
    _SummaryStep.setName(((IGCIController) wdAlterEgo).getLocalizedText("view.StepsOverviewEditMsgServerConnection.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.SummaryStep.Property.name.value"));
    _SummaryStep.bindDesign("Navigation.SummaryStep");
    _StepsOverview.addStep(_SummaryStep);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(_StepsOverview);
    return _RootUIElementContainer;
  }

  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    // Forwards to a static method of the delegate class, passing this view, its context, the view
    // and the first-time flag.
    com.sap.tc.webdynpro.tools.sld.StepsOverviewEditMsgServerConnection.wdDoModifyView(this, this.wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }



	/**
	 * Empty, so no check runs before an action is handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty, so context menu events cause no action in this view.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
