/*
 * Adapts a generic view to the layer-selection step of a search wizard. It builds the context
 * metadata tree, a UI tree of a description, a label and a layer drop-down, and the UpdateLayer
 * action, and it forwards lifecycle calls and event handlers to a LayerView delegate. Field
 * initializers and the instance block run before the constructor body, so infoContext exists when
 * the constructor creates the context node. After that the delegate is built and the action is
 * registered.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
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
import com.sap.tc.webdynpro.repository.generic.LayerView;

public class InternalLayerView implements IPrivateLayerView, IGCIViewDelegate{

  private final IGCIView wdAlterEgo;  //generated controller's alter ego
  private final LayerView delegate;  //delegated view controller
  /**
   * Built once in the constructor from infoContext, with no parent node; wdGetRootNode and
   * wdGetContext both return this same instance.
   */
  private IPrivateLayerView.IContextNode contextNode;
  private static final Location logger = Location.getLocation(InternalLayerView.class);


  /**
   * Runs from the constructor, after the instance initializer has assigned infoContext, so the
   * node is built from the complete Context metadata.
   */
  private void wdInitContextNode(){
      contextNode = new IContextNode(this, infoContext, (Node) null);
  }

  public IWDNode wdGetRootNode(){
      return contextNode;
  }

  public IContextNode wdGetContext() {
    return contextNode;
  }

  /////////////////////////////////////////////////////////////////////////////
  // NodeInfo (meta data) declarations
  /////////////////////////////////////////////////////////////////////////////
  IGCINodeInfo infoContext;

/////////////////////////////////////////////////////////////////////////////
// Action (meta data) immediate accessors
/////////////////////////////////////////////////////////////////////////////

public IWDAction wdGetUpdateLayerAction(){
  // Looks the action up by the name the constructor registers it under, so both strings must stay
  // equal.
  return ((IWDController)wdAlterEgo).getAction("UpdateLayer");
}

/**
 * Passing a null name makes the framework create an unnamed action; wdCreateNamedAction differs
 * only in supplying a name.
 */
public IWDAction wdCreateAction(WDActionEventHandler handler, String valueAlias) {
    return ((IGCIController)wdAlterEgo).createAction(null, handler, valueAlias, null);
}
public IWDAction wdCreateNamedAction(
  WDActionEventHandler handler, String name, String valueAlias) {
    return ((IGCIController)wdAlterEgo).createAction(name, handler, valueAlias, null);
}
  /**
   * The context node is created before the delegate, so wdGetContext already returns a non-null
   * node when LayerView receives this. UpdateLayer is registered last, with empty strings for the
   * value alias and the final argument.
   */
  public InternalLayerView(IGCIView alterEgo) {
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    delegate = new LayerView(this);
    ((IGCIController)wdAlterEgo).createAction(
             "UpdateLayer",
             IPrivateLayerView.WDActionEventHandler.UPDATE_LAYER,
             "", "");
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
   * Dispatches on the exact handler name: "onPlugDoStep" and "onActionUpdateLayer" go to the
   * delegate and return null, and any other name throws NoSuchMethodException. The finally block
   * logs the exit on both paths.
   */
  public Object wdInvokeEventHandler(String eventHandlerName, IWDCustomEvent wdEvent)
    throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { eventHandlerName });
    try {
      if ("onPlugDoStep".equals(eventHandlerName)) {
        delegate.onPlugDoStep( wdEvent);
        return null;
      } else
      if ("onActionUpdateLayer".equals(eventHandlerName)) {
        delegate.onActionUpdateLayer( wdEvent);
        return null;
      } else
      throw new NoSuchMethodException("Eventhandler " + eventHandlerName + " not found for event "+ wdEvent.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }


  public void onPlugDoStep( IWDCustomEvent wdEvent) {
      delegate.onPlugDoStep( wdEvent);
  }

  public void onActionUpdateLayer( IWDCustomEvent wdEvent) {
      delegate.onActionUpdateLayer( wdEvent);
  }

  /**
   * Resolves the component's public interface registered as "SearchInterface" and casts it to the
   * typed interface.
   */
  public IPublicSearchInterface wdGetSearchInterfaceController() {
    return (IPublicSearchInterface)((IGCIController)wdAlterEgo).getComponentGCI()
      .getPublicInterface("SearchInterface");
  }
  /**
   * Lays out a matrix in which each IWDMatrixHeadData element starts a new row. The description
   * spans three columns on row one, and the label starts row two with the drop-down beside it.
   */
  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class,"RootUIElementContainer");

    _RootUIElementContainer.setWidth("100%");
    IWDMatrixLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(IWDMatrixLayout.class);

     IWDTextView _Description = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,"Description");
     _Description.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.LayerView.Description.text"));
       IWDMatrixHeadData _Description__LayoutData = _Description.createLayoutData(IWDMatrixHeadData.class);

      _Description__LayoutData.setColSpan(3);
    _RootUIElementContainer.addChild(_Description);

     IWDLabel _LayerLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"LayerLabel");
     // Refers to the drop-down by its element id, which must match the id passed to createElement
     // below.
     _LayerLabel.setLabelFor("LayerDropDownByIndex");
     _LayerLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.LayerView.LayerLabel.text"));
       IWDMatrixHeadData _LayerLabel__LayoutData = _LayerLabel.createLayoutData(IWDMatrixHeadData.class);

    _RootUIElementContainer.addChild(_LayerLabel);

     IWDDropDownByIndex _LayerDropDownByIndex = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"LayerDropDownByIndex");
     _LayerDropDownByIndex.setWidth("25em");
     // Each element of the LayerList context node supplies one entry, shown through its LayerName
     // attribute as declared in infoLayerList.
     _LayerDropDownByIndex.bindTexts("LayerList.LayerName");
     // Choosing an entry fires the UpdateLayer action registered in the constructor.
     _LayerDropDownByIndex.setOnSelect(((IWDController)wdAlterEgo).getAction("UpdateLayer"));
       IWDMatrixData _LayerDropDownByIndex__LayoutData = _LayerDropDownByIndex.createLayoutData(IWDMatrixData.class);

     // Lets the drop-down fill its matrix cell, while the element itself is limited to 25em.
     _LayerDropDownByIndex__LayoutData.setWidth("100%");
    _RootUIElementContainer.addChild(_LayerDropDownByIndex);

    return (IWDViewElement) _RootUIElementContainer;
  }

  /////////////////////////////////////////////////////////////////////////////
  // doModifyView
  /////////////////////////////////////////////////////////////////////////////

  public void wdDoModifyView(IWDView view, boolean isFirstTime){
    logger.pathT("entering: doModifyView");
    // Lets the static LayerView hook alter the view, passing this controller and its context.
    LayerView.wdDoModifyView(this, this.wdGetContext(), view, isFirstTime);
    logger.pathT("exiting: doModifyView");
  }

  /**
   * Declares a 0..1 node mapped to the SearchInterface controller's Navigation node. Its eleven
   * attributes each map to the same-named source attribute and hold the wizard's step and
   * button-enablement state.
   */
  IGCINodeInfo infoNavigation =
    GCIContext.createMappedNode("Navigation", null , CMICardinality.ZERO_TO_ONE, ".SearchInterface.Navigation", true, true, new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute("SchemaStep", "SchemaStep", false),
      GCIContext.createMappedAttribute("NameStep", "NameStep", false),
      GCIContext.createMappedAttribute("VariantStep", "VariantStep", false),
      GCIContext.createMappedAttribute("LayerStep", "LayerStep", false),
      GCIContext.createMappedAttribute("CouldGoForward", "CouldGoForward", false),
      GCIContext.createMappedAttribute("CouldFinish", "CouldFinish", false),
      GCIContext.createMappedAttribute("CouldGoBack", "CouldGoBack", false),
      GCIContext.createMappedAttribute("ModelStep", "ModelStep", false),
      GCIContext.createMappedAttribute("LocaleStep", "LocaleStep", false),
      GCIContext.createMappedAttribute("CurrentStep", "CurrentStep", false),
      GCIContext.createMappedAttribute("SaveTargetDCStep", "SaveTargetDCStep", false)}, (IGCINodeInfo[]) null);


  /**
   * Declares a 0..1 node mapped to SearchInterface's Selection, carrying only the chosen Layer.
   */
  IGCINodeInfo infoSelection =
    GCIContext.createMappedNode("Selection", null , CMICardinality.ZERO_TO_ONE, ".SearchInterface.Selection", true, true, new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute("Layer", "Layer", false)}, (IGCINodeInfo[]) null);


  /**
   * Declares a node with cardinality ONE that maps to SearchInterface's Layer node even though it
   * is named LayerList; it feeds the drop-down texts.
   */
  IGCINodeInfo infoLayerList =
    GCIContext.createMappedNode("LayerList", null , CMICardinality.ONE, ".SearchInterface.Layer", true, true, new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute("LayerName", "LayerName", false)}, (IGCINodeInfo[]) null);


    // runs after the child node infos above and before the constructor body
    {
   // Field initializers run in textual order, so the three child infos above are already set here;
   // moving their declarations below this block would hand null children to createNode.
   infoContext = GCIContext.createNode("Context", null , true, true, false, true, false, true, null , (IGCIAttributeInfo[]) null , new IGCINodeInfo[] {
      infoNavigation,
      infoSelection,
      infoLayerList});
    }

	/**
	 * No checks run before actions; the hook deliberately does nothing.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * No context menu entries are added; the hook leaves the menu as the framework supplies it.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
