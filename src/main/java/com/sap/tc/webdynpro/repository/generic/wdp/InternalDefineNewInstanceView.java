/*
 * Adapts a generated view controller to the generic controller interface. It builds the view's
 * context metadata, registers one action, renders a fixed form and forwards lifecycle and event
 * calls to a DefineNewInstanceView delegate. The framework object passed to the constructor is
 * cast to whichever controller or view interface a call needs. That object supplies actions,
 * localized texts, UI elements and the component's SearchInterface. Field initializers build the
 * node metadata first; the constructor then creates the context node, the delegate and the action,
 * in that order.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.repository.generic.DefineNewInstanceView;

public class InternalDefineNewInstanceView implements IPrivateDefineNewInstanceView, IGCIViewDelegate {
  /**
   * Writes the "entering"/"exiting" trace pairs around every delegated lifecycle and event call.
   */
  static final private Location logger = Location.getLocation(InternalDefineNewInstanceView.class);

  /**
   * Framework-side counterpart of this controller, never reassigned; each call casts it to
   * IWDController, IGCIController, IWDView or IWDViewController as the needed API requires.
   */
  final private IGCIView wdAlterEgo;
  /**
   * Receives all lifecycle and event calls. It is created after the context node, so wdGetContext
   * already returns a node while it is built.
   */
  final private DefineNewInstanceView delegate;
  /**
   * Wizard navigation state, mapped to the Navigation node under SearchInterface with cardinality
   * 0..1, so the node may hold no element. Each attribute maps to one of the same name.
   */
  IGCINodeInfo infoNavigation = GCIContext.createMappedNode(
    "Navigation",
    null, CMICardinality.ZERO_TO_ONE, ".SearchInterface.Navigation", true, true,
    new IGCIAttributeInfo[] { 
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
      GCIContext.createMappedAttribute("SaveTargetDCStep", "SaveTargetDCStep", false) }, (IGCINodeInfo[]) null);

  /**
   * Mapped to SearchInterface's Selection node; its MROName attribute backs the input field built
   * in wdCreateUITree.
   */
  IGCINodeInfo infoSelection = GCIContext.createMappedNode(
    "Selection",
    null, CMICardinality.ZERO_TO_ONE, ".SearchInterface.Selection", true, true,
    new IGCIAttributeInfo[] { 
      GCIContext.createMappedAttribute("MROName", "MROName", false), 
      GCIContext.createMappedAttribute("InstanceDCName", "InstanceDCName", false), 
      GCIContext.createMappedAttribute("Locale", "Locale", false), 
      GCIContext.createMappedAttribute("SaveTargetDCName", "SaveTargetDCName", false) }, (IGCINodeInfo[]) null);

  /**
   * Its Name attribute supplies the texts of the first drop-down. Renaming the node or attribute
   * must be mirrored in that bindTexts path.
   */
  IGCINodeInfo infoInstanceDeployableObject = GCIContext.createMappedNode(
    "InstanceDeployableObject",
    null, CMICardinality.ONE, ".SearchInterface.InstanceDeployableObject", true, true,
    new IGCIAttributeInfo[] { 
      GCIContext.createMappedAttribute("Name", "Name", false) }, (IGCINodeInfo[]) null);

  IGCINodeInfo infoModelClasses = GCIContext.createMappedNode(
    "ModelClasses",
    null, CMICardinality.ONE, ".SearchInterface.ModelClasses", true, true,
    new IGCIAttributeInfo[] { 
      GCIContext.createMappedAttribute("Name", "Name", false), 
      GCIContext.createMappedAttribute("RoleInfo", "RoleInfo", false) }, (IGCINodeInfo[]) null);

  /**
   * Its Name attribute supplies the texts of the second drop-down through the path Instances.Name.
   */
  IGCINodeInfo infoInstances = GCIContext.createMappedNode(
    "Instances",
    null, CMICardinality.ONE, ".SearchInterface.Instances", true, true,
    new IGCIAttributeInfo[] { 
      GCIContext.createMappedAttribute("Name", "Name", false) }, (IGCINodeInfo[]) null);

  /**
   * Root metadata with no attributes of its own; the five mapped nodes above become its children.
   * Field initializers run before the constructor body, so every node info here exists when
   * wdInitContextNode reads infoContext.
   */
  IGCINodeInfo infoContext = GCIContext.createNode(
    "Context",
    null, true, true, false, true, false, true, null, (IGCIAttributeInfo[]) null,
    new IGCINodeInfo[] {
      infoNavigation,
      infoSelection,
      infoInstanceDeployableObject,
      infoModelClasses,
      infoInstances });

  /**
   * Root of this view's context; null until the constructor calls wdInitContextNode.
   */
  private IPrivateDefineNewInstanceView.IContextNode contextNode;

  /**
   * Creates the root node from infoContext with a null parent node.
   */
  private void wdInitContextNode() {
    this.contextNode = new IPrivateDefineNewInstanceView.IContextNode(this, infoContext, (Node) null);
  }

  /**
   * Returns the same object as wdGetContext, but typed as the generic node interface.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode() {
    return this.contextNode;
  }

  public IContextNode wdGetContext() {
    return this.contextNode;
  }

  /**
   * Looks the action up by name on each call; the string must match the one the constructor
   * registers.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetUpdateInstanceDevCompNameAction() {
    return ((IWDController) wdAlterEgo).getAction("updateInstanceDevCompName");
  }

  /**
   * Same call as wdCreateNamedAction, with null in place of the name.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(IPrivateDefineNewInstanceView.WDActionEventHandler eventHandler, String caption) {
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, caption, null);
  }

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(IPrivateDefineNewInstanceView.WDActionEventHandler eventHandler, String name, String caption) {
    return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, caption, null);
  }

  /**
   * The context node is built before the delegate so the delegate receives a fully set-up
   * controller. The action is registered last, before any later lookup by name in wdCreateUITree
   * or wdGetUpdateInstanceDevCompNameAction.
   */
  public InternalDefineNewInstanceView(IGCIView alterEgo) {
    this.wdAlterEgo = alterEgo;
    this.wdInitContextNode();
    this.delegate = new DefineNewInstanceView(this);
    ((IGCIController) wdAlterEgo).createAction("updateInstanceDevCompName", IPrivateDefineNewInstanceView.WDActionEventHandler.UPDATE_INSTANCE_DEV_COMP_NAME, "", "");
  }

  /**
   * The cast assumes the IGCIView passed to the constructor also implements IWDViewController.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
  }

  /**
   * Only adds trace output around the delegate's initialization.
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
	delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Only adds trace output around the delegate's exit handling.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
	delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Routes by handler name. "onPlugDoStep" and "onActionupdateInstanceDevCompName" go to the
   * delegate and return null; any other name throws NoSuchMethodException. The finally block
   * writes the exit trace on both the return path and the throw path.
   */
  public Object wdInvokeEventHandler(String handlerName, com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) throws java.lang.NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
	try {
    if ("onPlugDoStep".equals(handlerName)) {
      this.delegate.onPlugDoStep(wdEvent);
      return null;
    }
    if ("onActionupdateInstanceDevCompName".equals(handlerName)) {
      this.delegate.onActionupdateInstanceDevCompName(wdEvent);
      return null;
    }
    // For handler "x" and an event named "e", the message reads "Eventhandler x not found for
    // event e".
    throw new NoSuchMethodException("Eventhandler "+ handlerName +" not found for event " + wdEvent.getName());
	} finally {
		 logger.pathT("exiting: wdInvokeEventHandler");
	}
  }

  /**
   * Direct entry point doing the same delegation as the dispatcher, without trace output.
   */
  public void onPlugDoStep(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    this.delegate.onPlugDoStep(wdEvent);
  }

  /**
   * Direct entry point for the action handler; same delegation as in wdInvokeEventHandler, without
   * trace output.
   */
  public void onActionupdateInstanceDevCompName(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    this.delegate.onActionupdateInstanceDevCompName(wdEvent);
  }

  /**
   * Fetched from the component on every call by the name SearchInterface, the same name that
   * prefixes the mapped node paths above.
   */
  public IPublicSearchInterface wdGetSearchInterfaceController() {
    return (IPublicSearchInterface) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("SearchInterface");
  }

  /**
   * Builds a three-column matrix. A description row comes first, then three rows, each holding a
   * label, a drop-down or input field, and an invisible filler. Each IWDMatrixHeadData starts a
   * new row, so the head data on the description and on each label is what breaks the rows.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree() {
    // The root container is stretched to the full available width.
    IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer)(Object)((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    ((IWDUIElementContainer)(Object)_RootUIElementContainer).setWidth("100%");
    IWDMatrixLayout _RootUIElementContainer__Layout = (IWDMatrixLayout)(Object)((IWDUIElementContainer)(Object)_RootUIElementContainer).createLayout(IWDMatrixLayout.class);

    IWDTextView _Description = (IWDTextView)(Object)((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "Description");
    _Description.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DefineNewInstanceView.Description.text"));
    // The column span of 3 lets the description cover the label, control and filler columns of the
    // rows below.
    IWDMatrixHeadData _Description__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)(Object)_Description).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)(Object)_Description__LayoutData).setColSpan(3);
((IWDUIElementContainer)(Object)_RootUIElementContainer).addChild(_Description);

    IWDLabel _ModeClassInstanceDCLabel = (IWDLabel)(Object)((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "ModeClassInstanceDCLabel");
    // Must equal the ID given to the drop-down created next, or the label is not tied to it.
    _ModeClassInstanceDCLabel.setLabelFor("ModelClassInstanceDCDropDownByIndex");
    _ModeClassInstanceDCLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DefineNewInstanceView.ModeClassInstanceDCLabel.text"));
    ((IWDUIElement)(Object)_ModeClassInstanceDCLabel).setTooltip("");
    IWDMatrixHeadData _ModeClassInstanceDCLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)(Object)_ModeClassInstanceDCLabel).createLayoutData(IWDMatrixHeadData.class);
((IWDUIElementContainer)(Object)_RootUIElementContainer).addChild(_ModeClassInstanceDCLabel);

    // Selecting an entry fires the action registered in the constructor. Its handler name,
    // onActionupdateInstanceDevCompName, is dispatched in wdInvokeEventHandler.
    IWDDropDownByIndex _ModelClassInstanceDCDropDownByIndex = (IWDDropDownByIndex)(Object)((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "ModelClassInstanceDCDropDownByIndex");
    ((IWDAbstractDropDown)(Object)_ModelClassInstanceDCDropDownByIndex).setWidth("22em");
    ((IWDAbstractDropDownByIndex)(Object)_ModelClassInstanceDCDropDownByIndex).bindTexts("InstanceDeployableObject.Name");
    ((IWDAbstractDropDownByIndex)(Object)_ModelClassInstanceDCDropDownByIndex).setOnSelect(((IWDController)this.wdAlterEgo).getAction("updateInstanceDevCompName"));
    IWDMatrixData _ModelClassInstanceDCDropDownByIndex__LayoutData = (IWDMatrixData)(Object)((IWDUIElement)(Object)_ModelClassInstanceDCDropDownByIndex).createLayoutData(IWDMatrixData.class);
((IWDUIElementContainer)(Object)_RootUIElementContainer).addChild(_ModelClassInstanceDCDropDownByIndex);

    // Invisible filler with 100% width that takes the remaining row width, keeping the label and
    // drop-down at their own sizes.
    IWDInvisibleElement _Dummy_4 = (IWDInvisibleElement)(Object)((IWDView)this.wdAlterEgo).createElement(IWDInvisibleElement.class, "Dummy_4");
    IWDMatrixData _Dummy_4__LayoutData = (IWDMatrixData)(Object)((IWDUIElement)(Object)_Dummy_4).createLayoutData(IWDMatrixData.class);
    _Dummy_4__LayoutData.setWidth("100%");
((IWDUIElementContainer)(Object)_RootUIElementContainer).addChild(_Dummy_4);

    // Second row: its target ID must match the drop-down created below.
    IWDLabel _ModelClassInstanceLabel = (IWDLabel)(Object)((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "ModelClassInstanceLabel");
    _ModelClassInstanceLabel.setLabelFor("ModelClassInstanceDropDownByIndex");
    _ModelClassInstanceLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DefineNewInstanceView.ModelClassInstanceLabel.text"));
    IWDMatrixHeadData _ModelClassInstanceLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)(Object)_ModelClassInstanceLabel).createLayoutData(IWDMatrixHeadData.class);
((IWDUIElementContainer)(Object)_RootUIElementContainer).addChild(_ModelClassInstanceLabel);

    // Unlike the first drop-down, no onSelect action is set here, so selecting an entry calls no
    // handler.
    IWDDropDownByIndex _ModelClassInstanceDropDownByIndex = (IWDDropDownByIndex)(Object)((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "ModelClassInstanceDropDownByIndex");
    ((IWDAbstractDropDown)(Object)_ModelClassInstanceDropDownByIndex).setWidth("22em");
    ((IWDAbstractDropDownByIndex)(Object)_ModelClassInstanceDropDownByIndex).bindTexts("Instances.Name");
    IWDMatrixData _ModelClassInstanceDropDownByIndex__LayoutData = (IWDMatrixData)(Object)((IWDUIElement)(Object)_ModelClassInstanceDropDownByIndex).createLayoutData(IWDMatrixData.class);
((IWDUIElementContainer)(Object)_RootUIElementContainer).addChild(_ModelClassInstanceDropDownByIndex);

    // Filler for the second row, same role as Dummy_4.
    IWDInvisibleElement _Dummy = (IWDInvisibleElement)(Object)((IWDView)this.wdAlterEgo).createElement(IWDInvisibleElement.class, "Dummy");
    IWDMatrixData _Dummy__LayoutData = (IWDMatrixData)(Object)((IWDUIElement)(Object)_Dummy).createLayoutData(IWDMatrixData.class);
    _Dummy__LayoutData.setWidth("100%");
((IWDUIElementContainer)(Object)_RootUIElementContainer).addChild(_Dummy);

    // Third row: labels the input field whose ID follows.
    IWDLabel _NewModelClassInstanceLabel = (IWDLabel)(Object)((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "NewModelClassInstanceLabel");
    _NewModelClassInstanceLabel.setLabelFor("NewModelClassInstanceInputField");
    _NewModelClassInstanceLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.DefineNewInstanceView.NewModelClassInstanceLabel.text"));
    IWDMatrixHeadData _NewModelClassInstanceLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)(Object)_NewModelClassInstanceLabel).createLayoutData(IWDMatrixHeadData.class);
((IWDUIElementContainer)(Object)_RootUIElementContainer).addChild(_NewModelClassInstanceLabel);

    // Length 50; the typed text is bound to Selection.MROName, which is mapped to the
    // SearchInterface context.
    IWDInputField _NewModelClassInstanceInputField = (IWDInputField)(Object)((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "NewModelClassInstanceInputField");
    ((IWDAbstractInputField)(Object)_NewModelClassInstanceInputField).setLength(50);
    ((IWDAbstractInputField)(Object)_NewModelClassInstanceInputField).bindValue("Selection.MROName");
    IWDMatrixData _NewModelClassInstanceInputField__LayoutData = (IWDMatrixData)(Object)((IWDUIElement)(Object)_NewModelClassInstanceInputField).createLayoutData(IWDMatrixData.class);
((IWDUIElementContainer)(Object)_RootUIElementContainer).addChild(_NewModelClassInstanceInputField);

    // Filler closing the third row, same role as the other invisible elements.
    IWDInvisibleElement _Dummy_12 = (IWDInvisibleElement)(Object)((IWDView)this.wdAlterEgo).createElement(IWDInvisibleElement.class, "Dummy_12");
    IWDMatrixData _Dummy_12__LayoutData = (IWDMatrixData)(Object)((IWDUIElement)(Object)_Dummy_12).createLayoutData(IWDMatrixData.class);
    _Dummy_12__LayoutData.setWidth("100%");
((IWDUIElementContainer)(Object)_RootUIElementContainer).addChild(_Dummy_12);
    return _RootUIElementContainer;
  }

  /**
   * Calls a static method on DefineNewInstanceView. It passes this controller and its context
   * explicitly, together with the view and the firstTime flag.
   */
  public void wdDoModifyView(IWDView wdView, boolean firstTime) {
    logger.pathT("entering: doModifyView");
	DefineNewInstanceView.wdDoModifyView(this,wdGetContext(), wdView, firstTime);
	  logger.pathT("exiting: doModifyView");
  }



	/**
	 * Empty: no checks run here before an action's handler.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty: context menu events get no handling in this view.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
