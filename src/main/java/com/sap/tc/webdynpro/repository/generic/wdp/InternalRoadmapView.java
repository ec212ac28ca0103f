/*
 * Wires a generic Web Dynpro view runtime object to the hand-written RoadmapView class. The
 * runtime object passed to the constructor (wdAlterEgo) creates actions, UI elements and localized
 * texts. The lifecycle calls wdDoInit, wdDoExit and wdDoModifyView are forwarded to RoadmapView,
 * wrapped in trace logging. The constructor first builds a context whose single child node,
 * Navigation, is mapped from the SearchInterface controller, and only then creates the delegate.
 * wdCreateUITree builds a container holding a roadmap whose steps take their design from
 * attributes of that Navigation node.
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
import com.sap.tc.webdynpro.repository.generic.RoadmapView;

public class InternalRoadmapView implements IPrivateRoadmapView, IGCIViewDelegate {
  private final static Location logger = Location.getLocation(InternalRoadmapView.class);
  /**
   * The runtime view this adapter serves; it is cast to IGCIController, IWDView or
   * IWDViewController as each call needs, so it must implement all three.
   */
  private final IGCIView wdAlterEgo;
  private final RoadmapView delegate;



  /**
   * Child node mapped to ".SearchInterface.Navigation" with cardinality zero-to-one, so it holds
   * at most one element; each of its seven attributes maps to the source attribute of the same
   * name.
   */
  IGCINodeInfo infoNavigation = GCIContext.createMappedNode("Navigation",
    null,
    CMICardinality.ZERO_TO_ONE,
    ".SearchInterface.Navigation",
    true,
    true,
    new IGCIAttributeInfo [] {
      GCIContext.createMappedAttribute("SchemaStep", "SchemaStep", false),
      GCIContext.createMappedAttribute("NameStep", "NameStep", false),
      GCIContext.createMappedAttribute("VariantStep", "VariantStep", false),
      GCIContext.createMappedAttribute("LayerStep", "LayerStep", false),
      GCIContext.createMappedAttribute("ModelStep", "ModelStep", false),
      GCIContext.createMappedAttribute("LocaleStep", "LocaleStep", false),
      GCIContext.createMappedAttribute("SaveTargetDCStep", "SaveTargetDCStep", false)},
    (IGCINodeInfo [])null);
  /**
   * Root node metadata with no attributes of its own and Navigation as its only child; as a field
   * initializer it is ready before the constructor body calls wdInitContextNode.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context",
    null,
    true,
    true,
    false,
    true,
    false,
    true,
    null,
    (IGCIAttributeInfo [])null,
    new IGCINodeInfo [] {infoNavigation});

  /**
   * Set once by the constructor and null until then; both context getters return this same
   * instance.
   */
  private IContextNode contextNode;

  /**
   * Passes null as the parent node, so the node is built as a root from infoContext.
   */
  private void wdInitContextNode() {
    contextNode = new IContextNode( this, infoContext, (Node) null);
  }

  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  public IContextNode wdGetContext()
  {
    return contextNode;
  }

  /**
   * Creates an action with no explicit name, unlike wdCreateNamedAction, which passes its name
   * argument through.
   */
  public IWDAction wdCreateAction(IPrivateRoadmapView.WDActionEventHandler eventHandler, java.lang.String actionName)
  {
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, actionName, null);
  }

  public IWDAction wdCreateNamedAction(IPrivateRoadmapView.WDActionEventHandler eventHandler, java.lang.String name, java.lang.String actionName)
  {
    return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, actionName, null);
  }

  /**
   * Order matters: the context node is created before RoadmapView receives this, so the context
   * already exists while the delegate is being constructed.
   */
  public InternalRoadmapView(IGCIView alterEgo) {
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();
    this.delegate = new RoadmapView(this);
  }

  /**
   * Throws ClassCastException if the runtime object does not implement IWDViewController.
   */
  public IWDViewController wdGetAPI() {
    return (IWDViewController) wdAlterEgo;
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
   * No handlers are registered here, so every call ends in NoSuchMethodException; the finally
   * block still logs the exit trace. A null event gives a NullPointerException while the message
   * is built, in place of NoSuchMethodException.
   */
  public Object wdInvokeEventHandler(final String name, IWDCustomEvent _wdEvent) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{ name });
    try {
        throw new NoSuchMethodException("Eventhandler "+name+" not found for event "+_wdEvent.getName());
     }finally{
        logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public IPublicSearchInterface wdGetSearchInterfaceController() {
    // Looks up the component's public interface under the name "SearchInterface" and casts it; the
    // cast fails if that interface is of another type.
    return (IPublicSearchInterface) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("SearchInterface");
  }

  public IWDViewElement wdCreateUITree()
  {
    IWDTransparentContainer _RootUIElementContainer;
    // The element instance is created fresh on every call.
    _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement( IWDTransparentContainer.class, "RootUIElementContainer");
    ((IWDUIElementContainer)_RootUIElementContainer).setWidth("100%");
    // The root arranges its children in a flow layout, and the roadmap below gets matching flow
    // layout data.
    IWDFlowLayout _RootUIElementContainer__Layout;
    _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout( IWDFlowLayout.class);
    IWDRoadMap _WizzardRoadMap;
    _WizzardRoadMap = ((IWDView)wdAlterEgo).createElement( IWDRoadMap.class, "WizzardRoadMap");
    IWDFlowData _WizzardRoadMap__LayoutData;
    _WizzardRoadMap__LayoutData = ((IWDUIElement)_WizzardRoadMap).createLayoutData( IWDFlowData.class);
    IWDRoadMapStep _DefineModel;
    // Each step follows the same pattern: a localized description and name fetched by text key,
    // then a design binding to one Navigation attribute. The roadmap shows steps in the order
    // addStep is called: model, class instance, save target, variant, layer, locale.
    _DefineModel = ((IWDView)wdAlterEgo).createElement( IWDRoadMapStep.class, "DefineModel");
          _DefineModel.setDescription(((IGCIController)wdAlterEgo).getLocalizedText("view.RoadmapView.WizzardRoadMap.OutgoingAggregation.Steps.AggregatedObject.DefineModel.Property.description.value"));
        _DefineModel.setName(((IGCIController)wdAlterEgo).getLocalizedText("view.RoadmapView.WizzardRoadMap.OutgoingAggregation.Steps.AggregatedObject.DefineModel.Property.name.value"));
        _DefineModel.bindDesign("Navigation.ModelStep");
        _WizzardRoadMap.addStep(_DefineModel);
    IWDRoadMapStep _DefineModelClassInstance;
    _DefineModelClassInstance = ((IWDView)wdAlterEgo).createElement( IWDRoadMapStep.class, "DefineModelClassInstance");
          _DefineModelClassInstance.setDescription(((IGCIController)wdAlterEgo).getLocalizedText("view.RoadmapView.WizzardRoadMap.OutgoingAggregation.Steps.AggregatedObject.DefineModelClassInstance.Property.description.value"));
        _DefineModelClassInstance.setName(((IGCIController)wdAlterEgo).getLocalizedText("view.RoadmapView.WizzardRoadMap.OutgoingAggregation.Steps.AggregatedObject.DefineModelClassInstance.Property.name.value"));
        _DefineModelClassInstance.bindDesign("Navigation.NameStep");
        _WizzardRoadMap.addStep(_DefineModelClassInstance);
    IWDRoadMapStep _SaveTargetDCStep;
    _SaveTargetDCStep = ((IWDView)wdAlterEgo).createElement( IWDRoadMapStep.class, "SaveTargetDCStep");
          _SaveTargetDCStep.setDescription(((IGCIController)wdAlterEgo).getLocalizedText("view.RoadmapView.WizzardRoadMap.OutgoingAggregation.Steps.AggregatedObject.SaveTargetDCStep.Property.description.value"));
        _SaveTargetDCStep.setName(((IGCIController)wdAlterEgo).getLocalizedText("view.RoadmapView.WizzardRoadMap.OutgoingAggregation.Steps.AggregatedObject.SaveTargetDCStep.Property.name.value"));
        _SaveTargetDCStep.bindDesign("Navigation.SaveTargetDCStep");
        _WizzardRoadMap.addStep(_SaveTargetDCStep);
    IWDRoadMapStep _DefineVariant;
    _DefineVariant = ((IWDView)wdAlterEgo).createElement( IWDRoadMapStep.class, "DefineVariant");
          _DefineVariant.setDescription(((IGCIController)wdAlterEgo).getLocalizedText("view.RoadmapView.WizzardRoadMap.OutgoingAggregation.Steps.AggregatedObject.DefineVariant.Property.description.value"));
        _DefineVariant.setName(((IGCIController)wdAlterEgo).getLocalizedText("view.RoadmapView.WizzardRoadMap.OutgoingAggregation.Steps.AggregatedObject.DefineVariant.Property.name.value"));
        _DefineVariant.bindDesign("Navigation.VariantStep");
        _WizzardRoadMap.addStep(_DefineVariant);
    IWDRoadMapStep _DefineLayer;
    _DefineLayer = ((IWDView)wdAlterEgo).createElement( IWDRoadMapStep.class, "DefineLayer");
          _DefineLayer.setDescription(((IGCIController)wdAlterEgo).getLocalizedText("view.RoadmapView.WizzardRoadMap.OutgoingAggregation.Steps.AggregatedObject.DefineLayer.Property.description.value"));
        _DefineLayer.setName(((IGCIController)wdAlterEgo).getLocalizedText("view.RoadmapView.WizzardRoadMap.OutgoingAggregation.Steps.AggregatedObject.DefineLayer.Property.name.value"));
        _DefineLayer.bindDesign("Navigation.LayerStep");
        _WizzardRoadMap.addStep(_DefineLayer);
    // This step gets a description and a name but no design binding.
    IWDRoadMapStep _DefineLocale;
    _DefineLocale = ((IWDView)wdAlterEgo).createElement( IWDRoadMapStep.class, "DefineLocale");
          _DefineLocale.setDescription(((IGCIController)wdAlterEgo).getLocalizedText("view.RoadmapView.WizzardRoadMap.OutgoingAggregation.Steps.AggregatedObject.DefineLocale.Property.description.value"));
        _DefineLocale.setName(((IGCIController)wdAlterEgo).getLocalizedText("view.RoadmapView.WizzardRoadMap.OutgoingAggregation.Steps.AggregatedObject.DefineLocale.Property.name.value"));
        _WizzardRoadMap.addStep(_DefineLocale);
                                       
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_WizzardRoadMap);
                  
    // The roadmap is the root container's only child.
    return _RootUIElementContainer;
  }

  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    logger.pathT("entering: doModifyView");
    // Passes both this view and its context to a static method, so RoadmapView works on the view
    // tree without any state of its own instance.
    RoadmapView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }





	/**
	 * Empty: no check runs before actions.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty: context menu events are ignored.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
