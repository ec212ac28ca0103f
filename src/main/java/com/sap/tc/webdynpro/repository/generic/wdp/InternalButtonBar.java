/*
 * Connects a wizard-style button bar view to the framework: it owns the view's context, registers
 * the GoForward, GoBack, Cancel and Finish actions, builds the button UI tree and passes lifecycle
 * and action calls on to a ButtonBar delegate. The constructor must run first, because it builds
 * the context root from the node infos declared as fields and then registers the four actions by
 * name. The action getters and the buttons in wdCreateUITree fetch those actions by the same
 * names. Button enablement reads the Navigation child node, and the wdFirePlug methods navigate
 * through the same view object that every other call is cast from.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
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
import com.sap.tc.webdynpro.repository.generic.ButtonBar;

/**
 * Implements both the private button bar contract and the view delegate callbacks. Every framework
 * call goes through wdAlterEgo, cast to whichever interface the call needs.
 */
public class InternalButtonBar implements IPrivateButtonBar, IGCIViewDelegate {
  /**
   * Path-level tracing of entry and exit for the lifecycle and event methods below.
   */
  private final static com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalButtonBar.class);

  /**
   * The framework view object this class wraps. It is cast to IWDController, IGCIController,
   * IWDView or IWDViewController depending on the call, so the object passed to the constructor
   * must support all four.
   */
  private final com.sap.tc.webdynpro.progmodel.gci.IGCIView  wdAlterEgo;

  /**
   * Receives the lifecycle calls and the action callbacks. It is created in the constructor with a
   * reference to this class.
   */
  private final com.sap.tc.webdynpro.repository.generic.ButtonBar  delegate;

  /**
   * Child node info whose path ".SearchInterface.Navigation" names the SearchInterface node it
   * maps to. The Back, Forward and Finish buttons bind their enabled state to its CouldGoBack,
   * CouldGoForward and CouldFinish attributes. It has cardinality zero-to-one and no child nodes.
   */
  IGCINodeInfo infoNavigation = GCIContext.createMappedNode("Navigation", null, CMICardinality.ZERO_TO_ONE, ".SearchInterface.Navigation", true, true,
    new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("CurrentStep", "CurrentStep", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("CouldGoForward", "CouldGoForward", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("CouldFinish", "CouldFinish", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("CouldGoBack", "CouldGoBack", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("SchemaStep", "SchemaStep", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("NameStep", "NameStep", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("VariantStep", "VariantStep", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("LayerStep", "LayerStep", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("ModelStep", "ModelStep", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("LocaleStep", "LocaleStep", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("SaveTargetDCStep", "SaveTargetDCStep", false) }, // $NON-NLS-1$ //$NON-NLS-2$
    (IGCINodeInfo[])null );
  
  /**
   * Mapped child node for the create, open, delete and close flags, built the same way as
   * Navigation and pointing at ".SearchInterface.ButtonsState".
   */
  IGCINodeInfo infoButtonsState = GCIContext.createMappedNode("ButtonsState", null, CMICardinality.ZERO_TO_ONE, ".SearchInterface.ButtonsState", true, true,
    new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("CouldBeCreated", "CouldBeCreated", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("CouldBeOpened", "CouldBeOpened", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("CouldBeDeleted", "CouldBeDeleted", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("CouldBeClosed", "CouldBeClosed", false) }, // $NON-NLS-1$ //$NON-NLS-2$
    (IGCINodeInfo[])null );
  
  /**
   * Mapped child node for the current selection (type, name, variant, layer, model, repository, DC
   * names, locale), pointing at ".SearchInterface.Selection".
   */
  IGCINodeInfo infoSelection = GCIContext.createMappedNode("Selection", null, CMICardinality.ZERO_TO_ONE, ".SearchInterface.Selection", true, true,
    new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("MROType", "MROType", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("MROName", "MROName", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("Variant", "Variant", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("Layer", "Layer", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("Model", "Model", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("Repository", "Repository", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("ModelDCName", "ModelDCName", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("InstanceDCName", "InstanceDCName", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("Locale", "Locale", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("SaveTargetDCName", "SaveTargetDCName", false) }, // $NON-NLS-1$ //$NON-NLS-2$
    (IGCINodeInfo[])null );
  
  /**
   * Unlike the sibling nodes, this one is created with createNode rather than createMappedNode and
   * holds a single string attribute "Name".
   */
  IGCINodeInfo infoInstances = GCIContext.createNode("Instances", null, true, false, true, true, false, true, null,
    new IGCIAttributeInfo[] { GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false) }, // $NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    (IGCINodeInfo[])null );
  
  /**
   * Root node info. Java runs field initializers in textual order, so the four child infos above
   * must stay declared before this field, or the array would refer to fields that are not yet set.
   * Its own attributes map to ".SearchInterface" paths directly instead of going through a mapped
   * node path.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null,
    new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("RunsInDialog", ".SearchInterface.RunsInDialogMode", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("WindowInstance", ".SearchInterface.WindowInstance", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("EditButtonText", ".SearchInterface.EditButtonText", false), // $NON-NLS-1$ //$NON-NLS-2$
                              GCIContext.createMappedAttribute("TargetROInfo", ".SearchInterface.TargetROInfo", false) }, // $NON-NLS-1$ //$NON-NLS-2$
    new IGCINodeInfo[] { infoNavigation, infoButtonsState, infoSelection, infoInstances } );
  
  /**
   * Root of this view's context. It is set once by wdInitContextNode during construction and
   * returned by both context getters.
   */
  private IPrivateButtonBar.IContextNode contextNode;
  
  /**
   * The unchecked suppression covers the construction of the generic context node class.
   */
  @SuppressWarnings("unchecked")
  private void wdInitContextNode() {
    // The parent is null because this node is the root. It is built from infoContext, so the whole
    // child tree above comes with it.
    contextNode = new IPrivateButtonBar.IContextNode(this, infoContext, (Node)null);
  }

  /**
   * Returns the same object as wdGetContext, typed as the plain framework node.
   */
  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  public IPrivateButtonBar.IContextNode wdGetContext() {
    return contextNode;
  }

  /**
   * Looks up the action by the name the constructor registered. The four action getters and the
   * onAction wiring in wdCreateUITree depend on these strings matching exactly.
   */
  public IWDAction wdGetGoForwardAction() {
    return ((IWDController)wdAlterEgo).getAction("GoForward");
  }
  
  public IWDAction wdGetGoBackAction() {
    return ((IWDController)wdAlterEgo).getAction("GoBack");
  }
  
  public IWDAction wdGetCancelAction() {
    return ((IWDController)wdAlterEgo).getAction("Cancel");
  }
  
  public IWDAction wdGetFinishAction() {
    return ((IWDController)wdAlterEgo).getAction("Finish");
  }
  
  /**
   * Creates an action with a null name, unlike wdCreateNamedAction, which passes the caller's name
   * through. Both pass null as the last argument.
   */
  public IWDAction wdCreateAction(IPrivateButtonBar.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }
  
  public IWDAction wdCreateNamedAction(IPrivateButtonBar.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }     

  /**
   * The order matters. wdAlterEgo must be set before wdInitContextNode, and the context exists
   * before the delegate is handed this. The four named actions are registered last, each with an
   * empty text and an empty final argument.
   */
  public InternalButtonBar(IGCIView alterEgo) {
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    
    delegate = new ButtonBar(this);
    ((IGCIController)wdAlterEgo).createAction("GoForward", IPrivateButtonBar.WDActionEventHandler.GO_FORWARD, "", "");
    ((IGCIController)wdAlterEgo).createAction("GoBack", IPrivateButtonBar.WDActionEventHandler.GO_BACK, "", "");
    ((IGCIController)wdAlterEgo).createAction("Cancel", IPrivateButtonBar.WDActionEventHandler.CANCEL, "", "");
    ((IGCIController)wdAlterEgo).createAction("Finish", IPrivateButtonBar.WDActionEventHandler.FINISH, "", "");
  }
  
  
  /**
   * Exposes the wrapped view as its view controller API.
   */
  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
  }
  
  /**
   * Tracing wrapper. The work is done by the delegate's wdDoInit.
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit"); // $NON-NLS-1$
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit"); // $NON-NLS-1$
  }

  /**
   * Tracing wrapper around the delegate's exit handling.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit"); // $NON-NLS-1$
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit"); // $NON-NLS-1$
  }

  /**
   * Dispatches a handler by its exact string name to the matching delegate method and returns
   * null. For example, "onActionGoBack" reaches delegate.onActionGoBack(wdEvent) and returns null.
   * Any other name falls through to a NoSuchMethodException naming both the handler and the event,
   * and the finally block logs the exit whether the method returns or throws.
   */
  public Object wdInvokeEventHandler(String event, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { event }); // $NON-NLS-1$ 
    try {
      if ( "onActionFinish".equals(event) == true ) {
        delegate.onActionFinish(wdEvent);
        return null;
      } else if ( "onActionGoBack".equals(event) == true ) {
        delegate.onActionGoBack(wdEvent);
        return null;
      } else if ( "onActionCancel".equals(event) == true ) {
        delegate.onActionCancel(wdEvent);
        return null;
      } else if ( "onActionGoForward".equals(event) == true ) {
        delegate.onActionGoForward(wdEvent);
        return null;
      } 
      throw new NoSuchMethodException("Eventhandler " + event + " not found for event " + wdEvent.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler"); // $NON-NLS-1$
    }
  }

  /**
   * The public handlers below forward straight to the delegate, without the tracing that
   * wdInvokeEventHandler adds.
   */
  public void onActionFinish(IWDCustomEvent wdEvent ) { 
    delegate.onActionFinish( wdEvent );
  } 
  public void onActionGoBack(IWDCustomEvent wdEvent ) { 
    delegate.onActionGoBack( wdEvent );
  } 
  public void onActionCancel(IWDCustomEvent wdEvent ) { 
    delegate.onActionCancel( wdEvent );
  } 
  public void onActionGoForward(IWDCustomEvent wdEvent ) { 
    delegate.onActionGoForward( wdEvent );
  } 

  /**
   * Looks up the component's public interface registered as "SearchInterface" and casts it to the
   * expected public type.
   */
  public IPublicSearchInterface wdGetSearchInterfaceController() {
    return (IPublicSearchInterface)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("SearchInterface");
  }
  /**
   * The same lookup, this time for the interface registered as "IRepositorySearchInterfaceView".
   */
  public IPublicIRepositorySearchInterfaceView wdGetIRepositorySearchInterfaceViewController() {
    return (IPublicIRepositorySearchInterfaceView)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("IRepositorySearchInterfaceView");
  }
  					
  /**
   * Builds the view's element tree: a full-width transparent container with a flow layout holding
   * a gutter and four buttons. Children are added in the order gutter, Back, Forward, Finish,
   * Cancel, and that order is the order the flow layout places them. Each button takes its text
   * from a localized key and its action from the names registered in the constructor.
   */
  public IWDViewElement wdCreateUITree() {
    IWDViewElement res;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _RootUIElementContainer;
    // Root element, returned as the tree's result through res.
    _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "RootUIElementContainer");
    ((IWDUIElementContainer)_RootUIElementContainer).setWidth("100%");
    ((IWDUIElement)_RootUIElementContainer).setEnabled(true);
    res = _RootUIElementContainer;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout _RootUIElementContainer__Layout;
    // The flow layout pads every child by 2px at the bottom, left and right and 4px at the top,
    // unless the child's layout data says otherwise.
    _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
    _RootUIElementContainer__Layout.setDefaultPaddingBottom("2px");
    _RootUIElementContainer__Layout.setDefaultPaddingLeft("2px");
    _RootUIElementContainer__Layout.setDefaultPaddingRight("2px");
    _RootUIElementContainer__Layout.setDefaultPaddingTop("4px");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter _HorizontalGutter_27;
    // The gutter comes first in the container, so it sits before the buttons.
    _HorizontalGutter_27 = ((IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter.class, "HorizontalGutter_27");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData _HorizontalGutter_27__LayoutData;
    _HorizontalGutter_27__LayoutData = ((IWDUIElement)_HorizontalGutter_27).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_HorizontalGutter_27);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton _Back;
    // Back uses the "previous" design. It is enabled only while Navigation.CouldGoBack is true and
    // fires the GoBack action.
    _Back = ((IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "Back");
    _Back.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign.valueOf("previous"));
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_Back).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ButtonBar.Back.text"));
    ((IWDUIElement)_Back).bindEnabled("Navigation.CouldGoBack");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_Back).setOnAction(((IWDController)wdAlterEgo).getAction("GoBack"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData _Back__LayoutData;
    _Back__LayoutData = ((IWDUIElement)_Back).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_Back);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton _Forward;
    // Forward follows the same pattern with the "next" design, Navigation.CouldGoForward and the
    // GoForward action.
    _Forward = ((IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "Forward");
    _Forward.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign.valueOf("next"));
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_Forward).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ButtonBar.Forward.text"));
    ((IWDUIElement)_Forward).bindEnabled("Navigation.CouldGoForward");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_Forward).setOnAction(((IWDController)wdAlterEgo).getAction("GoForward"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData _Forward__LayoutData;
    _Forward__LayoutData = ((IWDUIElement)_Forward).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_Forward);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton _Finish;
    // Finish uses the "emphasized" design and is bound to Navigation.CouldFinish.
    _Finish = ((IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "Finish");
    _Finish.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign.valueOf("emphasized"));
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_Finish).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ButtonBar.Finish.text"));
    ((IWDUIElement)_Finish).bindEnabled("Navigation.CouldFinish");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_Finish).setOnAction(((IWDController)wdAlterEgo).getAction("Finish"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData _Finish__LayoutData;
    _Finish__LayoutData = ((IWDUIElement)_Finish).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_Finish);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton _Cancel;
    // Cancel gets no design and no enabled binding, so unlike the other three its enabled state
    // does not follow the Navigation node.
    _Cancel = ((IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "Cancel");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_Cancel).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ButtonBar.Cancel.text"));
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_Cancel).setOnAction(((IWDController)wdAlterEgo).getAction("Cancel"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData _Cancel__LayoutData;
    _Cancel__LayoutData = ((IWDUIElement)_Cancel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_Cancel);
    // The caller receives only the root container. The children are reachable through it.
    return res;    
  }
  
  /**
   * Tracing wrapper that passes this controller, its context, the view and the first-time flag to
   * ButtonBar's static wdDoModifyView.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    logger.pathT("entering: doModifyView"); // $NON-NLS-1$
    ButtonBar.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView"); // $NON-NLS-1$
  }
								
  /**
   * Each wdFirePlug method navigates through the outbound plug of the given name with an empty,
   * immutable parameter map, so no plug parameters are ever passed.
   */
  public void wdFirePlugLeaveWizardInDialogMode() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate( "LeaveWizardInDialogMode", parameters); 
  }
  public void wdFirePlugDefineNewInstance() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate( "DefineNewInstance", parameters); 
  }
  public void wdFirePlugDefineLocale() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate( "DefineLocale", parameters); 
  }
  public void wdFirePlugLeaveWizard() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate( "LeaveWizard", parameters); 
  }
  public void wdFirePlugDefineInstance() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate( "DefineInstance", parameters); 
  }
  public void wdFirePlugDefineVariant() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate( "DefineVariant", parameters); 
  }
  public void wdFirePlugDefineSaveTargetDC() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate( "DefineSaveTargetDC", parameters); 
  }
  public void wdFirePlugDefineModel() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate( "DefineModel", parameters); 
  }
  public void wdFirePlugDefineLayer() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate( "DefineLayer", parameters); 
  }
  
	/**
	 * Left empty, so nothing runs before an action is handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Left empty, so context menu events cause no work in this view.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
