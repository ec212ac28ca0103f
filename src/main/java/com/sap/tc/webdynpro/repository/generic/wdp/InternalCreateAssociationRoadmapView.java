/*
 * Adapts a generic view runtime object to the hand-written CreateAssociationRoadmapView, which
 * does the real work. The constructor keeps the runtime object, builds the root context node from
 * the node descriptions in the fields, and only then creates the delegate, passing this adapter to
 * it. Lifecycle calls, the event dispatch and view modification are logged and forwarded to that
 * delegate. wdCreateUITree builds the screen in code: a full-width container holding a roadmap
 * with two steps, each step's design bound to an attribute of the Navigation node, which is mapped
 * to the SearchInterface component's Navigation node.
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
import com.sap.tc.webdynpro.repository.generic.CreateAssociationRoadmapView;

public class InternalCreateAssociationRoadmapView implements IPrivateCreateAssociationRoadmapView, IGCIViewDelegate {

  private static final Location logger = Location.getLocation(InternalCreateAssociationRoadmapView.class);

  private final IGCIView wdAlterEgo;

  private final CreateAssociationRoadmapView delegate;

  /**
   * Set once by wdInitContextNode during construction; wdGetContext and wdGetRootNode both return
   * this same node.
   */
  private IPrivateCreateAssociationRoadmapView.IContextNode contextNode;

  public IPrivateCreateAssociationRoadmapView.IContextNode wdGetContext() {
    return contextNode;
  }

  private void wdInitContextNode() {
    // The null parent makes this the root node; it is built from infoContext, which must already
    // be set when the constructor runs.
    contextNode = new IPrivateCreateAssociationRoadmapView.IContextNode(this, infoContext, (Node) null);
  }

  /**
   * Instance initializers run in textual order, so this must stay above infoContext, which
   * captures it as its only child; moving it below would hand infoContext a null child. Each of
   * the seven attributes is mapped to the source attribute of the same name.
   */
  IGCINodeInfo infoNavigation = GCIContext.createMappedNode("Navigation", null, CMICardinality.ZERO_TO_ONE, ".SearchInterface.Navigation", true, true, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("SchemaStep", "SchemaStep", false), GCIContext.createMappedAttribute("NameStep", "NameStep", false), GCIContext.createMappedAttribute("VariantStep", "VariantStep", false), GCIContext.createMappedAttribute("LayerStep", "LayerStep", false), GCIContext.createMappedAttribute("ModelStep", "ModelStep", false), GCIContext.createMappedAttribute("LocaleStep", "LocaleStep", false), GCIContext.createMappedAttribute("SaveTargetDCStep", "SaveTargetDCStep", false) }, (IGCINodeInfo[]) null);

  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, (IGCIAttributeInfo[]) null, new IGCINodeInfo[] { infoNavigation });

  public IWDNode wdGetRootNode() {
    return wdGetContext();
  }

  /**
   * Passing a null name makes the action unnamed; wdCreateNamedAction differs only in supplying
   * the name.
   */
  public IWDAction wdCreateAction(IPrivateCreateAssociationRoadmapView.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController) this.wdAlterEgo)
      .createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(IPrivateCreateAssociationRoadmapView.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController) this.wdAlterEgo)
      .createAction(name, eventHandler, text, null);
  }

  /**
   * Field initializers have already run here, so the node descriptions exist before
   * wdInitContextNode uses them.
   */
  public InternalCreateAssociationRoadmapView(IGCIView alterEgo)
  {
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();
    // Created last, so the context node is already in place when the delegate receives this
    // adapter.
    this.delegate = new CreateAssociationRoadmapView(this);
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
   * Dispatch by handler name: only "onPlugUseDialogMode" is known and it yields null; any other
   * name throws NoSuchMethodException.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try {
      if ("onPlugUseDialogMode".equals(handlerName)) {
        this.delegate.onPlugUseDialogMode(event);
        return null;
      }
      else {
        throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
      }
    }
    finally {
      // Runs on both the return and the throw, so each entry trace gets a matching exit trace.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  
  public void onPlugUseDialogMode(IWDCustomEvent wdEvent) {
    this.delegate.onPlugUseDialogMode(wdEvent);
  }
  /**
   * Looks up the component's public interface registered as "SearchInterface" and casts it to the
   * expected type.
   */
  public IPublicSearchInterface wdGetSearchInterfaceController() {
    return (IPublicSearchInterface) ((IGCIController) this.wdAlterEgo)
      .getComponentGCI()
      .getPublicInterface("SearchInterface");
  }

  /**
   * Each element is created through the runtime view under a fixed ID, and the finished tree is
   * returned to the caller as its root.
   */
  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer _RootUIElementContainer = ((IWDView) this.wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    ((IWDUIElementContainer) _RootUIElementContainer).setWidth("100%");

    IWDFlowLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer).createLayout(IWDFlowLayout.class);

    IWDRoadMap _WizzardRoadMap = ((IWDView) this.wdAlterEgo).createElement(IWDRoadMap.class, "WizzardRoadMap");

    // Gives the roadmap flow layout data so it can sit inside the container's flow layout.
    IWDFlowData _WizzardRoadMap__LayoutData = ((IWDUIElement) _WizzardRoadMap).createLayoutData(IWDFlowData.class);

    IWDRoadMapStep _DefineModel = ((IWDView) this.wdAlterEgo).createElement(IWDRoadMapStep.class, "DefineModel");
    // Step name and description come from localized texts keyed by fixed strings, not from
    // literals.
    _DefineModel.setDescription(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CreateAssociationRoadmapView.WizzardRoadMap.OutgoingAggregation.Steps.AggregatedObject.DefineModel.Property.description.value"));
    _DefineModel.setName(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CreateAssociationRoadmapView.WizzardRoadMap.OutgoingAggregation.Steps.AggregatedObject.DefineModel.Property.name.value"));
    // Binding the design to Navigation.ModelStep lets context data drive this step's appearance.
    _DefineModel.bindDesign("Navigation.ModelStep");
    // Steps appear in the order they are added: DefineModel first, then DefineModelClassInstance.
    _WizzardRoadMap.addStep(_DefineModel);

    IWDRoadMapStep _DefineModelClassInstance = ((IWDView) this.wdAlterEgo).createElement(IWDRoadMapStep.class, "DefineModelClassInstance");
    _DefineModelClassInstance.setDescription(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CreateAssociationRoadmapView.WizzardRoadMap.OutgoingAggregation.Steps.AggregatedObject.DefineModelClassInstance.Property.description.value"));
    _DefineModelClassInstance.setName(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CreateAssociationRoadmapView.WizzardRoadMap.OutgoingAggregation.Steps.AggregatedObject.DefineModelClassInstance.Property.name.value"));
    // Only ModelStep and NameStep are bound here; the other five Navigation attributes drive no
    // element in this tree.
    _DefineModelClassInstance.bindDesign("Navigation.NameStep");
    _WizzardRoadMap.addStep(_DefineModelClassInstance);

    ((IWDUIElementContainer) _RootUIElementContainer).addChild(_WizzardRoadMap);
    return _RootUIElementContainer;
  }
  
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    // Static call: the delegate receives this adapter and the context node explicitly, with
    // firstTime passed through unchanged.
    CreateAssociationRoadmapView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }
  

	/**
	 * Returns without doing anything, so no check runs before an action is handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Also returns without doing anything, so context menu events get no handling from this view.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
