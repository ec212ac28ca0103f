/*
 * Connects the StepsOverview view to the Web Dynpro runtime. It builds a context with a root node
 * and one mapped Navigation node. It builds a UI tree made of a single road map whose seven steps
 * each take their design from an attribute of that node. It creates the framework object it wraps,
 * wdAlterEgo, and the StepsOverview implementation, and passes the lifecycle hooks (init, exit,
 * modify view) on to that implementation. Each call is wrapped in path-trace logging. The
 * constructor must run before any other method, because it sets up the context node and the
 * delegate that the other methods use.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;

import com.sap.tc.logging.Location;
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
import com.sap.tc.webdynpro.tools.sld.StepsOverview;

/** This class realizes the alter ego for view StepsOverview.<br>
  * It builds the view's context and UI tree and passes the lifecycle
  * calls on to the <code>StepsOverview</code> implementation.<br>
  */
public class InternalStepsOverview implements IPrivateStepsOverview, IGCIViewDelegate {

  /**
   * Path-level trace location; each lifecycle method writes an entering and an exiting message
   * through it.
   */
  private static final Location logger =
      Location.getLocation(
          InternalStepsOverview.class);
  /**
   * Framework view object handed to the constructor; the methods cast it to IGCIController,
   * IWDView and IWDViewController in turn, so the object passed in must support all three.
   */
  private final IGCIView wdAlterEgo;
  /**
   * View implementation that receives the lifecycle calls; it is created last in the constructor,
   * after the context exists.
   */
  private final StepsOverview delegate;

  /**
   * Navigation node description with cardinality zero-to-one, mapped to the component's
   * ".JCOClientWizzard.Navigation" node; each of its eleven attributes maps to the attribute of
   * the same name there, and the road map steps built in wdCreateUITree bind their design to seven
   * of them.
   */
  IGCINodeInfo infoNavigation =
      GCIContext.createMappedNode(
          "Navigation",
          null,
          CMICardinality.ZERO_TO_ONE,
          ".JCOClientWizzard.Navigation",
          true,
          true,
          new IGCIAttributeInfo[] {
            GCIContext.createMappedAttribute("CouldBeFinished", "CouldBeFinished", false),
            GCIContext.createMappedAttribute("CurrentStep", "CurrentStep", false),
            GCIContext.createMappedAttribute("CouldGoBack", "CouldGoBack", false),
            GCIContext.createMappedAttribute("CouldGoForward", "CouldGoForward", false),
            GCIContext.createMappedAttribute("NameDefinitionStep", "NameDefinitionStep", false),
            GCIContext.createMappedAttribute(
                "ConnectionTypeDefinitionStep", "ConnectionTypeDefinitionStep", false),
            GCIContext.createMappedAttribute(
                "AppServerConnDefinitionStep", "AppServerConnDefinitionStep", false),
            GCIContext.createMappedAttribute(
                "MsgServerConnDefinitionStep", "MsgServerConnDefinitionStep", false),
            GCIContext.createMappedAttribute("UserDefinitionStep", "UserDefinitionStep", false),
            GCIContext.createMappedAttribute("SummaryStep", "SummaryStep", false),
            GCIContext.createMappedAttribute(
                "J2EEClusterDefinitionStep", "J2EEClusterDefinitionStep", false)
          },
          (IGCINodeInfo[]) null);

  /**
   * Root node description for the view context; it declares no attributes of its own and holds the
   * Navigation node as its only child.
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
          new IGCINodeInfo[] {infoNavigation});

  /**
   * Root context node; it stays null until wdInitContextNode runs from the constructor, and both
   * context getters return it.
   */
  private IPrivateStepsOverview.IContextNode contextNode;


  /** This method creates the root node. All the web dynpro context data nodes has
  * this node as its ancestor. */
  private void wdInitContextNode() {
    // The root has no parent node, so null is passed as the parent; the node is built from
    // infoContext and so carries the Navigation child.
    this.contextNode = new IPrivateStepsOverview.IContextNode(this, this.infoContext, (Node) null);

  }

  /** This method returns the web dynpro context root-node. */
  public IWDNode wdGetRootNode() {
    // Returns the same object as wdGetContext, typed as the generic IWDNode.
    return this.contextNode;

  }

  /** This method returns the web dynpro context root-node. */
  public IPrivateStepsOverview.IContextNode wdGetContext() {
    // Typed view of the root node, which the delegate's wdDoModifyView receives as its context
    // argument.
    return this.contextNode;

  }

  /** This method creates a <i>web dynpro action</i> instance that is bound to the given
    * event handler.
    * <br><b>Parameters:</b>
    * <br>eventHandler - the event handler bound to the action.
    * <br>text - the action text.
    *
    * @return action - a local <i>web dynpro action</i> reference. */
  public IWDAction wdCreateAction(IPrivateStepsOverview.WDActionEventHandler eventHandler,
      String text) {
    // Passes a null name and a null final argument, so the action is unnamed; wdCreateNamedAction
    // differs only in supplying the name.
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);

  }

  /** This method creates a named <i>web dynpro action</i> instance that is bound to the given
    * event handler.
    * <br><b>Parameters:</b>
    * <br>eventHandler - the event handler bound to the action.
    * <br>name - the action name.
    * <br>text - the action text.
    *
    * @return action - a local <i>web dynpro action</i> reference. */
  public IWDAction wdCreateNamedAction(
      IPrivateStepsOverview.WDActionEventHandler eventHandler,
      String name,
      String text) {
    // Same call as wdCreateAction except that the caller's name is passed through.
    return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);

  }

  /** This method creates the view. */
  public InternalStepsOverview(final IGCIView alterEgo) {
    super();
    // The alter ego is stored before the context node is built; wdInitContextNode hands this
    // object to the node, and the node can reach the alter ego through it.
    this.wdAlterEgo = alterEgo;
    // Builds contextNode before the StepsOverview constructor receives this, so the delegate
    // already finds an initialized context.
    wdInitContextNode();

    // Delegating method implementation
    this.delegate = new StepsOverview(this);
  }

  /** This method returns the alter ego reference for the view. */
  public IWDViewController wdGetAPI() {
    // Exposes the framework object as the view controller API; the cast fails with
    // ClassCastException if the alter ego is not an IWDViewController.
    return (IWDViewController)wdAlterEgo;
  }

  /** This method is called initially during view's zero-state.
   *  It delegates to the view implementation.
   * */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    // Init work is done entirely by the delegate; the trace lines around it show entry and exit in
    // the log.
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /** This method is called during view destruction.
   *  It delegates to the view implementation.
   * */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    // Cleanup is delegated in the same way as init.
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /** This method handles the events of the Web Dynpro view.
   *  The view declares no event handlers, so every call fails with
   *  a <code>NoSuchMethodException</code>.
   * */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
      throws NoSuchMethodException {
    // The handler name is logged with the entry trace so the failing lookup can be identified.
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
    try {
      {
        // No handler names are recognized, so every call reaches this throw; for handler "onNext"
        // and an event named "select" the message reads "Eventhandler onNext not found for event
        // select". A null event raises NullPointerException from getName instead.
        throw new NoSuchMethodException(
            new StringBuffer()
                .append("Eventhandler ")
                .append(handlerName)
                .append(" not found for event ")
                .append(event.getName())
                .toString());
      }
    } finally {
      // Runs in finally so the exit trace is written even though the method always leaves by
      // exception.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /** This method returns the component controller public API instance of the
    * component containing view StepsOverview.<br>
    * The method call is delegated to the component controller.
    * @return component controller public API instance of
    * <i>IPublicJCOClientWizzard</i>.
    */
  public IPublicJCOClientWizzard wdGetJCOClientWizzardController() {
    // Looks up the public interface registered under "JCOClientWizzard" in the enclosing component
    // and casts it; the cast throws if a different type is registered under that name.
    return (IPublicJCOClientWizzard)
        ((IGCIController) this.wdAlterEgo).getComponentGCI().getPublicInterface("JCOClientWizzard");
  }

  /**
   * Builds the view layout: a full-width transparent container with a grid layout (cell padding 5)
   * holding one road map named "StepsOverview". Seven steps are added in display order: name, J2EE
   * cluster, connection type, application server, message server, user, summary. Each step gets a
   * localized name and description and a design binding to the Navigation node.
   */
  public IWDViewElement wdCreateUITree() {
    IWDView view = (IWDView) wdAlterEgo;
    IWDUIElementContainer uiRootElement;
    IWDUIElement uiElement;
    IWDRoadMapStep uiElementContainer;
    IWDGridLayout uiElementLayout;
    IWDGridData uiLayoutData;

    // The root container is created through the view so the framework registers it under the id
    // "RootUIElementContainer".
    uiRootElement =
        (IWDUIElementContainer)
            (IWDTransparentContainer)
                view.createElement(
                    IWDTransparentContainer.class,
                    "RootUIElementContainer");
    uiRootElement.setWidth("100%");
    uiElementLayout =
        uiRootElement.createLayout(
                IWDGridLayout.class);
    uiElementLayout.setCellPadding(5);
    // Created as a road map but kept in the generic IWDUIElement variable, so each addStep call
    // below casts it back.
    uiElement =
        (IWDRoadMap)
            view.createElement(
                IWDRoadMap.class,
                "StepsOverview");
    uiLayoutData =
        uiElement.createLayoutData(
                IWDGridData.class);
    // One variable is reused for every step; each step is created, configured and added before the
    // next one replaces it.
    uiElementContainer =
        view.createElement(
                IWDRoadMapStep.class,
                "NameDefinitionStep");
    // Text keys follow the pattern
    // view.StepsOverview.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.<stepId>.Property.<property>.value,
    // and the name and description of a step are looked up separately.
    uiElementContainer
        .setDescription(
            ((IGCIController) this.wdAlterEgo)
                .getLocalizedText(
                    "view.StepsOverview.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.NameDefinitionStep.Property.description.value"));
    uiElementContainer
        .setName(
            ((IGCIController) this.wdAlterEgo)
                .getLocalizedText(
                    "view.StepsOverview.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.NameDefinitionStep.Property.name.value"));
    // The step's design follows the Navigation.NameDefinitionStep attribute, so writing that
    // attribute in the mapped component node changes how this step is shown.
    uiElementContainer.bindDesign("Navigation.NameDefinitionStep");
    ((IWDRoadMap) uiElement).addStep(uiElementContainer);
    uiElementContainer =
        view.createElement(
                IWDRoadMapStep.class,
                "J2EEClusterDefinitionStep");
    uiElementContainer
        .setDescription(
            ((IGCIController) this.wdAlterEgo)
                .getLocalizedText(
                    "view.StepsOverview.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.J2EEClusterDefinitionStep.Property.description.value"));
    uiElementContainer
        .setName(
            ((IGCIController) this.wdAlterEgo)
                .getLocalizedText(
                    "view.StepsOverview.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.J2EEClusterDefinitionStep.Property.name.value"));
    uiElementContainer.bindDesign("Navigation.J2EEClusterDefinitionStep");
    ((IWDRoadMap) uiElement).addStep(uiElementContainer);
    uiElementContainer =
        view.createElement(
                IWDRoadMapStep.class,
                "ConnectionTypeDefinitionStep");
    uiElementContainer
        .setDescription(
            ((IGCIController) this.wdAlterEgo)
                .getLocalizedText(
                    "view.StepsOverview.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.ConnectionTypeDefinitionStep.Property.description.value"));
    uiElementContainer
        .setName(
            ((IGCIController) this.wdAlterEgo)
                .getLocalizedText(
                    "view.StepsOverview.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.ConnectionTypeDefinitionStep.Property.name.value"));
    uiElementContainer.bindDesign("Navigation.ConnectionTypeDefinitionStep");
    ((IWDRoadMap) uiElement).addStep(uiElementContainer);
    uiElementContainer =
        view.createElement(
                IWDRoadMapStep.class,
                "AppServerConnDefinitionStep");
    uiElementContainer
        .setDescription(
            ((IGCIController) this.wdAlterEgo)
                .getLocalizedText(
                    "view.StepsOverview.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.AppServerConnDefinitionStep.Property.description.value"));
    uiElementContainer
        .setName(
            ((IGCIController) this.wdAlterEgo)
                .getLocalizedText(
                    "view.StepsOverview.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.AppServerConnDefinitionStep.Property.name.value"));
    uiElementContainer.bindDesign("Navigation.AppServerConnDefinitionStep");
    ((IWDRoadMap) uiElement).addStep(uiElementContainer);
    // The step id here is "MsgServerConnectionDefinitionStep", while its design binds to the
    // context attribute MsgServerConnDefinitionStep.
    uiElementContainer =
        view.createElement(
                IWDRoadMapStep.class,
                "MsgServerConnectionDefinitionStep");
    uiElementContainer
        .setDescription(
            ((IGCIController) this.wdAlterEgo)
                .getLocalizedText(
                    "view.StepsOverview.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.MsgServerConnectionDefinitionStep.Property.description.value"));
    uiElementContainer
        .setName(
            ((IGCIController) this.wdAlterEgo)
                .getLocalizedText(
                    "view.StepsOverview.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.MsgServerConnectionDefinitionStep.Property.name.value"));
    // The binding path uses the attribute name from infoNavigation, not the step id.
    uiElementContainer.bindDesign("Navigation.MsgServerConnDefinitionStep");
    ((IWDRoadMap) uiElement).addStep(uiElementContainer);
    uiElementContainer =
        view.createElement(
                IWDRoadMapStep.class,
                "UserDefinitionStep");
    uiElementContainer
        .setDescription(
            ((IGCIController) this.wdAlterEgo)
                .getLocalizedText(
                    "view.StepsOverview.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.UserDefinitionStep.Property.description.value"));
    uiElementContainer
        .setName(
            ((IGCIController) this.wdAlterEgo)
                .getLocalizedText(
                    "view.StepsOverview.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.UserDefinitionStep.Property.name.value"));
    uiElementContainer.bindDesign("Navigation.UserDefinitionStep");
    ((IWDRoadMap) uiElement).addStep(uiElementContainer);
    uiElementContainer =
        view.createElement(
                IWDRoadMapStep.class,
                "SummaryStep");
    uiElementContainer
        .setDescription(
            ((IGCIController) this.wdAlterEgo)
                .getLocalizedText(
                    "view.StepsOverview.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.SummaryStep.Property.description.value"));
    uiElementContainer
        .setName(
            ((IGCIController) this.wdAlterEgo)
                .getLocalizedText(
                    "view.StepsOverview.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.SummaryStep.Property.name.value"));
    uiElementContainer.bindDesign("Navigation.SummaryStep");
    ((IWDRoadMap) uiElement).addStep(uiElementContainer);
    // The road map is attached to the root only after all seven steps have been added to it.
    uiRootElement.addChild(uiElement);

    // The root container is returned to the framework as the top of the view's element tree.
    return uiRootElement;
  }

  /** This method is the hook for adding user specific view building.
   *  It delegates to the view implementation.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    // Calls the delegate's static hook with this controller and the root context; firstTime is
    // passed through unchanged from the framework.
    StepsOverview.wdDoModifyView(this, this.wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

	/**
	 * Left empty, so nothing is checked or prepared before an action runs in this view.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Left empty, so no context menu entries are added for this view.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
