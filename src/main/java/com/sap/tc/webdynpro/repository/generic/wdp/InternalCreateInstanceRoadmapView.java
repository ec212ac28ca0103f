/*
 * Drives a three-step roadmap view over a framework view object (wdAlterEgo) and a context built
 * from two node descriptions. The constructor stores the wrapped view, builds the root context
 * node and then creates the CreateInstanceRoadmapView delegate. Init, exit and modify-view calls
 * are logged and forwarded to the delegate. wdCreateUITree lays out a roadmap whose steps take
 * their design from attributes of the mapped Navigation node. No handler name is accepted by
 * wdInvokeEventHandler.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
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
import com.sap.tc.webdynpro.repository.generic.CreateInstanceRoadmapView;

public class InternalCreateInstanceRoadmapView
  implements IPrivateCreateInstanceRoadmapView, IGCIViewDelegate
{
  private static final Location logger;
  private final IGCIView wdAlterEgo;
  private final CreateInstanceRoadmapView delegate;
  /**
   * A node of cardinality 0..1 mapped to ".SearchInterface.Navigation", with seven attributes each
   * mapped to a source attribute of the same name. The UI tree in this class binds only ModelStep,
   * NameStep and LocaleStep.
   */
  IGCINodeInfo infoNavigation = GCIContext.createMappedNode("Navigation", null, CMICardinality.ZERO_TO_ONE, ".SearchInterface.Navigation", true, true, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("SchemaStep", "SchemaStep", false), GCIContext.createMappedAttribute("NameStep", "NameStep", false), GCIContext.createMappedAttribute("VariantStep", "VariantStep", false), GCIContext.createMappedAttribute("LayerStep", "LayerStep", false), GCIContext.createMappedAttribute("ModelStep", "ModelStep", false), GCIContext.createMappedAttribute("LocaleStep", "LocaleStep", false), GCIContext.createMappedAttribute("SaveTargetDCStep", "SaveTargetDCStep", false) }, (IGCINodeInfo[])null);
  /**
   * Reads this.infoNavigation, and field initializers run in textual order, so infoNavigation must
   * stay declared above this line or a null child would be passed.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, (IGCIAttributeInfo[])null, new IGCINodeInfo[] { this.infoNavigation });

  /**
   * Assigned once in the constructor through wdInitContextNode and returned by both wdGetRootNode
   * and wdGetContext.
   */
  private IPrivateCreateInstanceRoadmapView.IContextNode contextNode;

  private void wdInitContextNode()
  {
    // The null parent makes this the root node, described by infoContext.
    this.contextNode = new IPrivateCreateInstanceRoadmapView.IContextNode(this, this.infoContext, (Node)null);
  }

  public IWDNode wdGetRootNode() {
    return this.contextNode;
  }

  public IPrivateCreateInstanceRoadmapView.IContextNode wdGetContext() {
    return this.contextNode;
  }

  public IWDAction wdCreateAction(WDActionEventHandler a_EventHandler, String a_Text) {
    return ((IGCIController)this.wdAlterEgo).createAction(null, a_EventHandler, a_Text, null);
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler a_EventHandler, String a_ActionName, String a_Text) {
    return ((IGCIController)this.wdAlterEgo).createAction(a_ActionName, a_EventHandler, a_Text, null);
  }

  public InternalCreateInstanceRoadmapView(IGCIView am_AlterEgo)
  {
    this.wdAlterEgo = am_AlterEgo;

    // Field initializers have already built infoContext by now. The context is created before the
    // delegate, so the delegate's constructor can already reach it through this wrapper.
    wdInitContextNode();

    this.delegate = new CreateInstanceRoadmapView(this);
  }

  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
  }

  public void wdDoInit()
  {
    logger.pathT("entering: wdDoInit");
    // The delegate's own hook runs between the entry and exit trace lines. wdDoExit follows the
    // same pattern.
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  public Object wdInvokeEventHandler(String a_HandlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { a_HandlerName });
    try {
      // Thrown for every handler name. The message includes the event's name, and the finally
      // block still logs the exit.
      throw new NoSuchMethodException(new StringBuffer().append("Eventhandler ").append(a_HandlerName).append(" not found for event ").append(wdEvent.getName()).toString());
    }
    finally
    {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public IPublicSearchInterface wdGetSearchInterfaceController()
  {
    // Looks up the component's public interface registered as "SearchInterface". A different type
    // there makes the cast throw ClassCastException.
    return (IPublicSearchInterface)((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("SearchInterface");
  }

  public IWDViewElement wdCreateUITree()
  {
    // The root container spans the full width and holds the roadmap as its only child.
    IWDTransparentContainer lc_RootUIElementContainer = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");

    ((IWDUIElementContainer)lc_RootUIElementContainer).setWidth("100%");

    // The roadmap below gets flow layout data that matches this flow layout.
    IWDFlowLayout lc_RootUIElementContainer_Layout = ((IWDUIElementContainer)lc_RootUIElementContainer).createLayout(IWDFlowLayout.class);

    IWDRoadMap lc_WizzardRoadMap = ((IWDView)this.wdAlterEgo).createElement(IWDRoadMap.class, "WizzardRoadMap");
    IWDFlowData lc_WizzardRoadMap_LayoutData = ((IWDUIElement)lc_WizzardRoadMap).createLayoutData(IWDFlowData.class);
    IWDRoadMapStep lc_DefineModel = ((IWDView)this.wdAlterEgo).createElement(IWDRoadMapStep.class, "DefineModel");

    // The step's description and name come from localized text keys, so they follow the session's
    // language.
    lc_DefineModel.setDescription(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateInstanceRoadmapView.WizzardRoadMap.OutgoingAggregation.Steps.AggregatedObject.DefineModel.Property.description.value"));
    lc_DefineModel.setName(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateInstanceRoadmapView.WizzardRoadMap.OutgoingAggregation.Steps.AggregatedObject.DefineModel.Property.name.value"));

    // The design is bound by a path relative to the context root, so the ModelStep attribute's
    // value controls how the step looks.
    lc_DefineModel.bindDesign("Navigation.ModelStep");

    // Steps are shown in the order they are added: DefineModel, then DefineModelClassInstance,
    // then DefineLocaleStep.
    lc_WizzardRoadMap.addStep(lc_DefineModel);

    IWDRoadMapStep lc_DefineModelClassInstance = ((IWDView)this.wdAlterEgo).createElement(IWDRoadMapStep.class, "DefineModelClassInstance");

    lc_DefineModelClassInstance.setDescription(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateInstanceRoadmapView.WizzardRoadMap.OutgoingAggregation.Steps.AggregatedObject.DefineModelClassInstance.Property.description.value"));
    lc_DefineModelClassInstance.setName(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateInstanceRoadmapView.WizzardRoadMap.OutgoingAggregation.Steps.AggregatedObject.DefineModelClassInstance.Property.name.value"));

    lc_DefineModelClassInstance.bindDesign("Navigation.NameStep");

    lc_WizzardRoadMap.addStep(lc_DefineModelClassInstance);

    IWDRoadMapStep lc_DefineLocaleStep = ((IWDView)this.wdAlterEgo).createElement(IWDRoadMapStep.class, "DefineLocaleStep");

    lc_DefineLocaleStep.setDescription(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateInstanceRoadmapView.WizzardRoadMap.OutgoingAggregation.Steps.AggregatedObject.DefineLocaleStep.Property.description.value"));
    lc_DefineLocaleStep.setName(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateInstanceRoadmapView.WizzardRoadMap.OutgoingAggregation.Steps.AggregatedObject.DefineLocaleStep.Property.name.value"));

    lc_DefineLocaleStep.bindDesign("Navigation.LocaleStep");

    lc_WizzardRoadMap.addStep(lc_DefineLocaleStep);

    ((IWDUIElementContainer)lc_RootUIElementContainer).addChild(lc_WizzardRoadMap);

    return lc_RootUIElementContainer;
  }

  public void wdDoModifyView(IWDView a_View, boolean a_FirstTime)
  {
    logger.pathT("entering: doModifyView");
    // The delegate's static method receives this wrapper and the root context along with the view
    // and the first-time flag.
    CreateInstanceRoadmapView.wdDoModifyView(this, wdGetContext(), a_View, a_FirstTime);
    logger.pathT("exiting: doModifyView");
  }

  static
  {
    // Trace location for the entry and exit messages logged by the lifecycle methods.
    logger = Location.getLocation(com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceRoadmapView.class);
  }
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
