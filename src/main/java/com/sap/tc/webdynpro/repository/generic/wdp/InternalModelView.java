/*
 * Connects a Web Dynpro view to the generic view framework and hands its behaviour to a ModelView
 * instance. It declares the view's context metadata, with the child nodes and two root attributes
 * mapped onto the "SearchInterface" controller's context. It registers three named actions and
 * builds a UI tree of a description text and three labelled drop-down lists bound to those mapped
 * nodes. The constructor stores the framework view handle, then builds the context node, creates
 * the delegate and registers the actions, in that order. Lifecycle calls and event handler names
 * are then routed to the delegate, and the PreselectDC subscription made in wdDoInit is removed
 * again in wdDoExit.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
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
import com.sap.tc.webdynpro.repository.generic.ModelView;

// view InternalModelView: select the model DC, model and model class.

public class InternalModelView implements IPrivateModelView, IGCIViewDelegate
{
  
  /**
   * Used only for path tracing, with an entering and an exiting message around each lifecycle and
   * dispatch method.
   */
  private static final Location logger = Location.getLocation( InternalModelView.class );
  
  /**
   * The single handle passed in by the framework; methods cast it to IWDController,
   * IGCIController, IWDView or IWDViewController as needed, so the object given to the constructor
   * must implement each of those or the casts throw ClassCastException.
   */
  private final IGCIView wdAlterEgo; // private copy of interface provided to view/component
  /**
   * Created in the constructor after the context node exists, so ModelView already receives an
   * instance whose wdGetContext returns a non-null node.
   */
  private final ModelView delegate;  // delegate, which is the concrete implementation class
  
  
    
   /**
    * Navigation holds zero or one element mapped to ".SearchInterface.Navigation"; each attribute
    * maps to the same-named attribute of that source node.
    */
   IGCINodeInfo infoNavigation = GCIContext.createMappedNode("Navigation",null, CMICardinality.ZERO_TO_ONE, 
            ".SearchInterface.Navigation", 
            true, true, new IGCIAttributeInfo[] { 
     
   GCIContext.createMappedAttribute("SchemaStep","SchemaStep", false), 
   
   GCIContext.createMappedAttribute("NameStep","NameStep", false), 
   
   GCIContext.createMappedAttribute("VariantStep","VariantStep", false), 
   
   GCIContext.createMappedAttribute("LayerStep","LayerStep", false), 
   
   GCIContext.createMappedAttribute("CouldGoForward","CouldGoForward", false), 
   
   GCIContext.createMappedAttribute("CouldFinish","CouldFinish", false), 
   
   GCIContext.createMappedAttribute("CouldGoBack","CouldGoBack", false), 
   
   GCIContext.createMappedAttribute("ModelStep","ModelStep", false), 
   
   GCIContext.createMappedAttribute("LocaleStep","LocaleStep", false), 
   
   GCIContext.createMappedAttribute("CurrentStep","CurrentStep", false), 
   
   GCIContext.createMappedAttribute("SaveTargetDCStep","SaveTargetDCStep", false) }, 
            null);
 
   /**
    * Selection is mapped to ".SearchInterface.Selection" and, like Navigation, holds at most one
    * element.
    */
   IGCINodeInfo infoSelection = GCIContext.createMappedNode("Selection",null, CMICardinality.ZERO_TO_ONE, 
            ".SearchInterface.Selection", 
            true, true, new IGCIAttributeInfo[] { 
     
   GCIContext.createMappedAttribute("Model","Model", false), 
   
   GCIContext.createMappedAttribute("ModelDCName","ModelDCName", false), 
   
   GCIContext.createMappedAttribute("Locale","Locale", false), 
   
   GCIContext.createMappedAttribute("Variant","Variant", false), 
   
   GCIContext.createMappedAttribute("MROType","MROType", false), 
   
   GCIContext.createMappedAttribute("InstanceDCName","InstanceDCName", false), 
   
   GCIContext.createMappedAttribute("SaveTargetDCName","SaveTargetDCName", false) }, 
            null);
 
   /**
    * Supplies the entries of the model DC drop-down through the "DeployableObject.Name" binding in
    * wdCreateUITree.
    */
   IGCINodeInfo infoDeployableObject = GCIContext.createMappedNode("DeployableObject",null, CMICardinality.ONE, 
            ".SearchInterface.DeployableObject", 
            true, true, new IGCIAttributeInfo[] { 
     
   GCIContext.createMappedAttribute("Name","Name", false) }, 
            null);
 
   /**
    * Supplies the entries of the model drop-down through the "Models.Name" binding.
    */
   IGCINodeInfo infoModels = GCIContext.createMappedNode("Models",null, CMICardinality.ONE, 
            ".SearchInterface.Models", 
            true, true, new IGCIAttributeInfo[] { 
     
   GCIContext.createMappedAttribute("Name","Name", false) }, 
            null);
 
   /**
    * Mapped into the context but bound to no element in this view's UI tree.
    */
   IGCINodeInfo infoInstanceDeployableObject = GCIContext.createMappedNode("InstanceDeployableObject",null, CMICardinality.ONE, 
            ".SearchInterface.InstanceDeployableObject", 
            true, true, new IGCIAttributeInfo[] { 
     
   GCIContext.createMappedAttribute("Name","Name", false) }, 
            null);
 
   /**
    * Name feeds the model class drop-down; RoleInfo is mapped along but not bound in this view's
    * UI tree.
    */
   IGCINodeInfo infoModelClasses = GCIContext.createMappedNode("ModelClasses",null, CMICardinality.ONE, 
            ".SearchInterface.ModelClasses", 
            true, true, new IGCIAttributeInfo[] { 
     
   GCIContext.createMappedAttribute("Name","Name", false), 
   
   GCIContext.createMappedAttribute("RoleInfo","RoleInfo", false) }, 
            null);
 
   /**
    * Like InstanceDeployableObject, this node is mapped but not bound to any UI element here.
    */
   IGCINodeInfo infoInstances = GCIContext.createMappedNode("Instances",null, CMICardinality.ONE, 
            ".SearchInterface.Instances", 
            true, true, new IGCIAttributeInfo[] { 
     
   GCIContext.createMappedAttribute("Name","Name", false) }, 
            null);
 
   /**
    * Mapped from ".SearchInterface.SaveTargetDeployableObject" and likewise not bound in this
    * view's UI tree.
    */
   IGCINodeInfo infoSaveTargetDeployableObject = GCIContext.createMappedNode("SaveTargetDeployableObject",null, CMICardinality.ONE, 
            ".SearchInterface.SaveTargetDeployableObject", 
            true, true, new IGCIAttributeInfo[] { 
     
   GCIContext.createMappedAttribute("Name","Name", false) }, 
            null);
 
   /**
    * The root node is not itself mapped; its two attributes point straight at attributes on the
    * SearchInterface context root. Field initializers run in textual order, so every child info
    * above must be declared before this one or it would be passed as null; they also all run
    * before the constructor body, which is what lets wdInitContextNode use infoContext.
    */
   IGCINodeInfo infoContext = GCIContext.createNode("Context",null, true, true, false, 
            true, false, true, 
            null, new IGCIAttributeInfo[] { 
     
   GCIContext.createMappedAttribute("RunsInDialogMode",".SearchInterface.RunsInDialogMode", false), 
   
   GCIContext.createMappedAttribute("TargetROInfo",".SearchInterface.TargetROInfo", false) }, 
            new IGCINodeInfo[] { 
      infoNavigation, 
      infoSelection, 
      infoDeployableObject, 
      infoModels, 
      infoInstanceDeployableObject, 
      infoModelClasses, 
      infoInstances, 
      infoSaveTargetDeployableObject });
  
  /**
   * Assigned once, in the constructor, and read through both wdGetRootNode and wdGetContext.
   */
  private IPrivateModelView.IContextNode contextNode;
  private void wdInitContextNode() {
    // A null parent makes this node the context root built from infoContext.
    this.contextNode = new IPrivateModelView.IContextNode(this, infoContext, (Node)null);
  }
  
  /**
   * Returns the same object as wdGetContext, typed for the generic framework.
   */
  public IWDNode wdGetRootNode() {
      return contextNode;
  }
  
  public IPrivateModelView.IContextNode wdGetContext() {
      return contextNode;
  }
  
  /**
   * The action names looked up here must match the names registered in the constructor; the
   * drop-downs in wdCreateUITree use the same lookups.
   */
  public IWDAction wdGetUpdateModelDevCompNameAction() {
    return ((IWDController)wdAlterEgo).getAction("UpdateModelDevCompName");
  }
  
  public IWDAction wdGetUpdateModelAction() {
    return ((IWDController)wdAlterEgo).getAction("UpdateModel");
  }
  
  public IWDAction wdGetUpdateModelClassAction() {
    return ((IWDController)wdAlterEgo).getAction("UpdateModelClass");
  }
  
  /**
   * A null action id produces an unnamed action, unlike wdCreateNamedAction, which passes the
   * caller's id.
   */
  public IWDAction wdCreateAction(IPrivateModelView.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }
  
  public IWDAction wdCreateNamedAction(IPrivateModelView.WDActionEventHandler eventHandler, String actionId, String text) {
    return ((IGCIController)wdAlterEgo).createAction(actionId, eventHandler, text, null);
  }


  /**
   * Any instance method runs only after this constructor, so the three named actions exist before
   * wdCreateUITree looks them up to attach to the drop-downs.
   */
  public InternalModelView(IGCIView view) {
    this.wdAlterEgo = view;
    wdInitContextNode();
    // After the delegate is created, three actions are registered by name with their handler
    // constants and empty texts.
    this.delegate = new ModelView(this);
    ((IGCIController)this.wdAlterEgo).createAction("UpdateModelDevCompName", IPrivateModelView.WDActionEventHandler.UPDATE_MODEL_DEV_COMP_NAME, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("UpdateModel", IPrivateModelView.WDActionEventHandler.UPDATE_MODEL, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("UpdateModelClass", IPrivateModelView.WDActionEventHandler.UPDATE_MODEL_CLASS, "", "");
  }
  
  // interface IGCIViewDelegate
  
  public IWDViewController wdGetAPI() {
    // Exposes the framework handle as the view controller API.
    return (IWDViewController)wdAlterEgo;
  }
  
  /**
   * The subscription ties the SearchInterface controller's PreselectDC event to the handler name
   * "onPreselectDC", which must match the branch of that name in wdInvokeEventHandler; it is
   * registered before the delegate's own initialisation runs.
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    ((IGCIController)this.wdAlterEgo).subscribeSelfToEvent("onPreselectDC", null, "SearchInterface", "PreselectDC");
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }
  
  /**
   * Mirrors wdDoInit in the same order: unsubscribe from PreselectDC first, then let the delegate
   * clean up.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    ((IGCIController)this.wdAlterEgo).unsubscribeSelfFromEvent("onPreselectDC", null, "SearchInterface", "PreselectDC");
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
  
  /**
   * Dispatches by exact string match on the handler name and returns null for each known handler;
   * handlers are tested in a fixed order, but since the names differ at most one branch can match.
   */
  public Object wdInvokeEventHandler(String eventHandlerName, final IWDCustomEvent wdEvent) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {eventHandlerName});
    try {
    
      if ("onActionUpdateModel".equals(eventHandlerName)) {
        this.delegate.onActionUpdateModel(wdEvent);
        return null;
      }
    
      // Unlike the other handlers, no action or subscription in this class targets this name; the
      // call arrives through the framework's dispatch.
      if ("onPlugDoStep".equals(eventHandlerName)) {
        this.delegate.onPlugDoStep(wdEvent);
        return null;
      }
    
      if ("onActionUpdateModelDevCompName".equals(eventHandlerName)) {
        this.delegate.onActionUpdateModelDevCompName(wdEvent);
        return null;
      }
    
      if ("onActionUpdateModelClass".equals(eventHandlerName)) {
        this.delegate.onActionUpdateModelClass(wdEvent);
        return null;
      }
    
      if ("onPreselectDC".equals(eventHandlerName)) {
        this.delegate.onPreselectDC(wdEvent);
        return null;
      }
      
      // Reached only when no branch matched; the message names both the handler and the event it
      // was requested for.
      throw new NoSuchMethodException("Eventhandler " + eventHandlerName + " not found for event " + wdEvent.getName());
    }
    finally {
      // Runs on both normal return and the thrown exception, so each entering trace gets its
      // exiting trace.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  
  // Event handling
  public void onActionUpdateModel(IWDCustomEvent wdEvent) {
    // These public handlers forward straight to the delegate, giving a second path to the same
    // ModelView methods besides wdInvokeEventHandler.
    delegate.onActionUpdateModel(wdEvent);
  }
  public void onPlugDoStep(IWDCustomEvent wdEvent) {
    delegate.onPlugDoStep(wdEvent);
  }
  public void onActionUpdateModelDevCompName(IWDCustomEvent wdEvent) {
    delegate.onActionUpdateModelDevCompName(wdEvent);
  }
  public void onActionUpdateModelClass(IWDCustomEvent wdEvent) {
    delegate.onActionUpdateModelClass(wdEvent);
  }
  public void onPreselectDC(IWDCustomEvent wdEvent) {
    delegate.onPreselectDC(wdEvent);
  }
  
  
  /**
   * Looks up the component's public interface registered as "SearchInterface", the same controller
   * whose context the nodes above map onto.
   */
  public IPublicSearchInterface wdGetSearchInterfaceController() {
    return (IPublicSearchInterface) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("SearchInterface");
  }
  
  
  /**
   * The tree is a full-width transparent container with a matrix layout. Children are added in
   * display order: the description spans two columns, then each label, whose head data starts a
   * new row, is followed by its drop-down in the second column. That gives four rows: description,
   * model DC, model, model class.
   */
  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer _RootUIElementContainer;

	_RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    ((IWDUIElementContainer)_RootUIElementContainer).setWidth("100%");
    IWDMatrixLayout _RootUIElementContainer__Layout;

	_RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDMatrixLayout.class);
    IWDTextView _Description;

	_Description = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "Description");
    // Texts come from localized resources by key rather than literals.
    _Description.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ModelView.Description.text")); //$NON-NLS-1$
    IWDMatrixHeadData _Description__LayoutData;

	// A column span of 2 lets the description run across both the label and the drop-down columns
	// below it.
	_Description__LayoutData = ((IWDUIElement)_Description).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_Description__LayoutData).setColSpan(2);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_Description);
    IWDLabel _ModelDCLabel;

	_ModelDCLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "ModelDCLabel");
    // setLabelFor takes the element id, so it must equal the id string given to createElement for
    // the drop-down.
    _ModelDCLabel.setLabelFor("ModelDCDropDownByIndex");
    _ModelDCLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ModelView.ModelDCLabel.text")); //$NON-NLS-1$
    ((IWDUIElement)_ModelDCLabel).setTooltip(""); //$NON-NLS-1$
    IWDMatrixHeadData _ModelDCLabel__LayoutData;

	_ModelDCLabel__LayoutData = ((IWDUIElement)_ModelDCLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_ModelDCLabel);
    IWDDropDownByIndex _ModelDCDropDownByIndex;

	// The list shows one entry per DeployableObject element, and selecting one fires the
	// UpdateModelDevCompName action registered in the constructor.
	_ModelDCDropDownByIndex = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "ModelDCDropDownByIndex");
    ((IWDAbstractDropDown)_ModelDCDropDownByIndex).setWidth("25em");
    ((IWDAbstractDropDownByIndex)_ModelDCDropDownByIndex).bindTexts("DeployableObject.Name");
    ((IWDAbstractDropDownByIndex)_ModelDCDropDownByIndex).setOnSelect(((IWDController)wdAlterEgo).getAction("UpdateModelDevCompName"));
    IWDMatrixData _ModelDCDropDownByIndex__LayoutData;

	_ModelDCDropDownByIndex__LayoutData = ((IWDUIElement)_ModelDCDropDownByIndex).createLayoutData(IWDMatrixData.class);
    // Only this drop-down's cell gets an explicit 95% width; the other two keep default layout
    // data.
    _ModelDCDropDownByIndex__LayoutData.setWidth("95%");
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_ModelDCDropDownByIndex);
    IWDLabel _ModelLabel;

	_ModelLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "ModelLabel");
    _ModelLabel.setLabelFor("ModelDropDownByIndex");
    _ModelLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ModelView.ModelLabel.text")); //$NON-NLS-1$
    IWDMatrixHeadData _ModelLabel__LayoutData;

	_ModelLabel__LayoutData = ((IWDUIElement)_ModelLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_ModelLabel);
    IWDDropDownByIndex _ModelDropDownByIndex;

	// Lists Models.Name and fires UpdateModel when the selection changes.
	_ModelDropDownByIndex = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "ModelDropDownByIndex");
    ((IWDAbstractDropDown)_ModelDropDownByIndex).setWidth("25em");
    ((IWDAbstractDropDownByIndex)_ModelDropDownByIndex).bindTexts("Models.Name");
    ((IWDAbstractDropDownByIndex)_ModelDropDownByIndex).setOnSelect(((IWDController)wdAlterEgo).getAction("UpdateModel"));
    IWDMatrixData _ModelDropDownByIndex__LayoutData;

	_ModelDropDownByIndex__LayoutData = ((IWDUIElement)_ModelDropDownByIndex).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_ModelDropDownByIndex);
    IWDLabel _ModelClassLabel;

	_ModelClassLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "ModelClassLabel");
    _ModelClassLabel.setLabelFor("ModelClassDropDownByIndex");
    _ModelClassLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ModelView.ModelClassLabel.text")); //$NON-NLS-1$
    IWDMatrixHeadData _ModelClassLabel__LayoutData;

	_ModelClassLabel__LayoutData = ((IWDUIElement)_ModelClassLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_ModelClassLabel);
    IWDDropDownByIndex _ModelClassDropDownByIndex;

	// Lists ModelClasses.Name and fires UpdateModelClass when the selection changes.
	_ModelClassDropDownByIndex = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "ModelClassDropDownByIndex");
    ((IWDAbstractDropDown)_ModelClassDropDownByIndex).setWidth("25em");
    ((IWDAbstractDropDownByIndex)_ModelClassDropDownByIndex).bindTexts("ModelClasses.Name");
    ((IWDAbstractDropDownByIndex)_ModelClassDropDownByIndex).setOnSelect(((IWDController)wdAlterEgo).getAction("UpdateModelClass"));
    IWDMatrixData _ModelClassDropDownByIndex__LayoutData;

	_ModelClassDropDownByIndex__LayoutData = ((IWDUIElement)_ModelClassDropDownByIndex).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_ModelClassDropDownByIndex);

    // Returns the container, which holds all seven elements as its children.
    return _RootUIElementContainer;
  }
  
  /**
   * Forwards to ModelView's static method, passing this instance and its context node explicitly
   * along with the firstTime flag.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    // forward call to the implementation class
    ModelView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }
  
  
  
	/**
	 * Does nothing, so no checks run before actions are handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Does nothing; context menu events have no effect in this view.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
