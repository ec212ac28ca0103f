/*
 * Builds the controller for a view holding a row of step-navigation buttons (Back, Forward,
 * Finish, Cancel) and passes its real behaviour on to a CreateAssociationButtonBar instance. The
 * constructor first describes a context tree whose nodes and attributes map onto the
 * SearchInterface controller. It then wraps the given generic view, builds the root context node
 * and the delegate, and registers the four named actions. wdCreateUITree later lays out buttons
 * whose enabled state is bound to Navigation flags and whose actions are looked up by the same
 * names. Framework callbacks are traced and forwarded to the delegate, and the plug methods
 * navigate with no parameters.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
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
import com.sap.tc.webdynpro.repository.generic.CreateAssociationButtonBar;

import java.util.Collections;
import java.util.Map;

/**
 * Acts in two roles: as the private controller API handed to the delegate, and as the
 * IGCIViewDelegate through which the generic view reaches this code; most calls simply cast the
 * wrapped view to the interface that call needs.
 */
public class InternalCreateAssociationButtonBar
    implements IPrivateCreateAssociationButtonBar, IGCIViewDelegate
{
  /**
   * Writes path-level trace entries on entry to and exit from the lifecycle and event callbacks.
   */
  private static final Location logger = Location.getLocation(
      InternalCreateAssociationButtonBar.class);
  /**
   * Set once in the constructor; action creation and lookup, element creation, localized text,
   * event subscription and navigation all go through it after a cast.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Receives nearly every callback; it is created only after the context node exists, so
   * wdGetContext already returns a node while the delegate is being constructed.
   */
  private final CreateAssociationButtonBar delegate;
  /**
   * The four node descriptions are filled in the constructor before the root node is built from
   * infoContext, which depends on the other three as children.
   */
  IGCINodeInfo infoNavigation;
  IGCINodeInfo infoButtonsState;
  IGCINodeInfo infoSelection;
  IGCINodeInfo infoContext;
  /**
   * Null until wdInitContextNode runs; wdGetRootNode and wdGetContext both return this same
   * object.
   */
  private IPrivateCreateAssociationButtonBar.IContextNode contextNode;

  /**
   * Builds the root node from infoContext with no parent node, so it must run only after
   * infoContext has been assigned in the constructor.
   */
  private void wdInitContextNode()
  {
    this.contextNode = new IPrivateCreateAssociationButtonBar.IContextNode(
      this, this.infoContext, (Node)null);
  }

  public IWDNode wdGetRootNode()
  {
    return this.contextNode;
  }

  public IPrivateCreateAssociationButtonBar.IContextNode wdGetContext()
  {
    return this.contextNode;
  }

  /**
   * Looks up an action by the exact name the constructor registered; the GoBack, Cancel and Finish
   * getters below work the same way and are also used when wiring the buttons.
   */
  public IWDAction wdGetGoForwardAction()
  {
    return ((IWDController)this.wdAlterEgo).getAction("GoForward");
  }

  public IWDAction wdGetGoBackAction()
  {
    return ((IWDController)this.wdAlterEgo).getAction("GoBack");
  }

  public IWDAction wdGetCancelAction()
  {
    return ((IWDController)this.wdAlterEgo).getAction("Cancel");
  }

  public IWDAction wdGetFinishAction()
  {
    return ((IWDController)this.wdAlterEgo).getAction("Finish");
  }

  /**
   * Creates an action with no name, and with null rather than the empty string the constructor
   * passes as the last argument.
   */
  public IWDAction wdCreateAction(IPrivateCreateAssociationButtonBar.WDActionEventHandler eventHandler, String text)
  {
    return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(IPrivateCreateAssociationButtonBar.WDActionEventHandler eventHandler, String name, String text)
  {
    return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  /**
   * Order matters here: node descriptions, then the wrapped view, then the context node, then the
   * delegate, and finally the four named actions that the getters and wdCreateUITree look up.
   */
  public InternalCreateAssociationButtonBar(IGCIView alterEgo)
  {
    // Each attribute of this 0..1 node maps to the attribute of the same name under
    // ".SearchInterface.Navigation"; ButtonsState and Selection below follow the same pattern for
    // their own paths.
    this.infoNavigation = 
      GCIContext.createMappedNode("Navigation", null, CMICardinality.ZERO_TO_ONE, 
      ".SearchInterface.Navigation", true, true, 
      new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("CurrentStep", "CurrentStep", 
      false), 
      GCIContext.createMappedAttribute("CouldGoForward", "CouldGoForward", false), 
      GCIContext.createMappedAttribute("CouldFinish", "CouldFinish", false), 
      GCIContext.createMappedAttribute("CouldGoBack", "CouldGoBack", false), 
      GCIContext.createMappedAttribute("SchemaStep", "SchemaStep", false), 
      GCIContext.createMappedAttribute("NameStep", "NameStep", false), 
      GCIContext.createMappedAttribute("VariantStep", "VariantStep", false), 
      GCIContext.createMappedAttribute("LayerStep", "LayerStep", false), 
      GCIContext.createMappedAttribute("ModelStep", "ModelStep", false), 
      GCIContext.createMappedAttribute("LocaleStep", "LocaleStep", false), 
      GCIContext.createMappedAttribute("SaveTargetDCStep", "SaveTargetDCStep", 
      false) }, (IGCINodeInfo[])null);

    this.infoButtonsState = 
      GCIContext.createMappedNode("ButtonsState", null, CMICardinality.ZERO_TO_ONE, 
      ".SearchInterface.ButtonsState", true, true, 
      new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("CouldBeCreated", "CouldBeCreated", 
      false), 
      GCIContext.createMappedAttribute("CouldBeOpened", "CouldBeOpened", false), 
      GCIContext.createMappedAttribute("CouldBeDeleted", "CouldBeDeleted", false), 
      GCIContext.createMappedAttribute("CouldBeClosed", "CouldBeClosed", 
      false) }, (IGCINodeInfo[])null);

    this.infoSelection = 
      GCIContext.createMappedNode("Selection", null, CMICardinality.ZERO_TO_ONE, 
      ".SearchInterface.Selection", true, true, 
      new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("MROType", "MROType", false), 
      GCIContext.createMappedAttribute("MROName", "MROName", false), 
      GCIContext.createMappedAttribute("Variant", "Variant", false), 
      GCIContext.createMappedAttribute("Layer", "Layer", false), 
      GCIContext.createMappedAttribute("Model", "Model", false), 
      GCIContext.createMappedAttribute("Repository", "Repository", false), 
      GCIContext.createMappedAttribute("ModelDCName", "ModelDCName", false), 
      GCIContext.createMappedAttribute("InstanceDCName", "InstanceDCName", false), 
      GCIContext.createMappedAttribute("Locale", "Locale", false), 
      GCIContext.createMappedAttribute("SaveTargetDCName", "SaveTargetDCName", 
      false) }, (IGCINodeInfo[])null);

    // The root node is not itself mapped, but its four attributes map to SearchInterface paths
    // whose names can differ, for example RunsInDialog to RunsInDialogMode; Navigation,
    // ButtonsState and Selection become its child nodes.
    this.infoContext = 
      GCIContext.createNode("Context", null, true, true, false, true, 
      false, true, null, new IGCIAttributeInfo[] { 
      GCIContext.createMappedAttribute("RunsInDialog", 
      ".SearchInterface.RunsInDialogMode", false), 
      GCIContext.createMappedAttribute("WindowInstance", 
      ".SearchInterface.WindowInstance", false), 
      GCIContext.createMappedAttribute("EditButtonText", 
      ".SearchInterface.EditButtonText", false), 
      GCIContext.createMappedAttribute("TargetROInfo", 
      ".SearchInterface.TargetROInfo", false) }, 
      new IGCINodeInfo[] { this.infoNavigation, 
      this.infoButtonsState, this.infoSelection });

    // Must be assigned before wdInitContextNode and the delegate constructor, since both hand out
    // or use this object.
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();
    // After the delegate exists, the constructor registers GoForward, GoBack, Cancel and Finish,
    // each tied to its handler constant, with empty text and an empty last argument.
    this.delegate = new CreateAssociationButtonBar(this);
    ((IGCIController)this.wdAlterEgo).createAction("GoForward", 
      IPrivateCreateAssociationButtonBar.WDActionEventHandler.GO_FORWARD, "", 
      "");

    ((IGCIController)this.wdAlterEgo).createAction("GoBack", 
      IPrivateCreateAssociationButtonBar.WDActionEventHandler.GO_BACK, "", 
      "");

    ((IGCIController)this.wdAlterEgo).createAction("Cancel", 
      IPrivateCreateAssociationButtonBar.WDActionEventHandler.CANCEL, "", 
      "");

    ((IGCIController)this.wdAlterEgo).createAction("Finish", 
      IPrivateCreateAssociationButtonBar.WDActionEventHandler.FINISH, "", 
      "");
  }

  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
  }

  /**
   * Subscribes to the SearchInterface StartInDialogMode event before the delegate initialises, so
   * that event reaches wdInvokeEventHandler under the name onStartInDialogMode.
   */
  public void wdDoInit()
  {
    logger.pathT("entering: wdDoInit");
    ((IGCIController)this.wdAlterEgo).subscribeSelfToEvent(
      "onStartInDialogMode", null, "SearchInterface", "StartInDialogMode");

    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Removes the same subscription made in wdDoInit, with identical arguments, before the delegate
   * cleans up.
   */
  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    ((IGCIController)this.wdAlterEgo).unsubscribeSelfFromEvent(
      "onStartInDialogMode", null, "SearchInterface", "StartInDialogMode");

    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Dispatches by exact, case-sensitive handler name to the matching delegate method and returns
   * null for every known name. Any other name throws NoSuchMethodException naming both the handler
   * and the event. The finally block writes the exit trace whether the handler returns or throws.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
    throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try {
      if ("onActionFinish".equals(handlerName)) {
        this.delegate.onActionFinish(event); return null;
      }
      if ("onActionGoBack".equals(handlerName)) {
        this.delegate.onActionGoBack(event); return null;
      }
      if ("onActionCancel".equals(handlerName)) {
        this.delegate.onActionCancel(event); return null;
      }
      if ("onActionGoForward".equals(handlerName)) {
        this.delegate.onActionGoForward(event); return null;
      }
      if ("onStartInDialogMode".equals(handlerName)) {
        this.delegate.onStartInDialogMode(event); return null;
      }
      if ("onPlugUseDialogMode".equals(handlerName)) {
        this.delegate.onPlugUseDialogMode(event); return null;
      }
      throw new NoSuchMethodException(new StringBuffer().append(
        "Eventhandler ").append(handlerName).append(" not found for event ").append(
        event.getName()).toString());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * These public handlers forward directly to the delegate, doing the same work as the string
   * dispatch above but without the trace lines.
   */
  public void onActionFinish(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionFinish(wdEvent);
  }

  public void onActionGoBack(IWDCustomEvent wdEvent) {
    this.delegate.onActionGoBack(wdEvent);
  }

  public void onActionCancel(IWDCustomEvent wdEvent) {
    this.delegate.onActionCancel(wdEvent);
  }

  public void onActionGoForward(IWDCustomEvent wdEvent) {
    this.delegate.onActionGoForward(wdEvent);
  }

  public void onStartInDialogMode(IWDCustomEvent wdEvent) {
    this.delegate.onStartInDialogMode(wdEvent);
  }

  public void onPlugUseDialogMode(IWDCustomEvent wdEvent) {
    this.delegate.onPlugUseDialogMode(wdEvent);
  }

  /**
   * Fetches the component's public interface registered as "SearchInterface"; if a different type
   * is registered under that name, the cast throws ClassCastException.
   */
  public IPublicSearchInterface wdGetSearchInterfaceController() {
    return (IPublicSearchInterface)((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("SearchInterface");
  }

  public IPublicIRepositorySearchInterfaceView wdGetIRepositorySearchInterfaceViewController()
  {
    return (IPublicIRepositorySearchInterfaceView)((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("IRepositorySearchInterfaceView");
  }

  /**
   * Builds a full-width transparent container with a flow layout and adds a gutter and four
   * buttons in the order Back, Forward, Finish, Cancel, which is the order the flow layout shows
   * them.
   */
  public IWDViewElement wdCreateUITree()
  {
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");

    ((IWDUIElementContainer)_RootUIElementContainer).setWidth("100%");
    ((IWDUIElement)_RootUIElementContainer).setEnabled(true);
    IWDFlowLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDFlowLayout.class);

    // Default child padding is 2px at the bottom, left and right, and 4px at the top.
    _RootUIElementContainer__Layout.setDefaultPaddingBottom("2px");
    _RootUIElementContainer__Layout.setDefaultPaddingLeft("2px");
    _RootUIElementContainer__Layout.setDefaultPaddingRight("2px");
    _RootUIElementContainer__Layout.setDefaultPaddingTop("4px");
    IWDHorizontalGutter _HorizontalGutter_27 = ((IWDView)this.wdAlterEgo).createElement(IWDHorizontalGutter.class, "HorizontalGutter_27");

    IWDFlowData _HorizontalGutter_27__LayoutData = ((IWDUIElement)_HorizontalGutter_27).createLayoutData(IWDFlowData.class);

    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_HorizontalGutter_27);
    // The Back button gets the "previous" design and localized text, has its enabled state bound
    // to the relative path Navigation.CouldGoBack, and fires the GoBack action registered in the
    // constructor.
    IWDButton _Back = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, "Back");

    _Back.setDesign(WDButtonDesign.valueOf("previous"));
    ((IWDAbstractButton)_Back).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateAssociationButtonBar.Back.text"));

    ((IWDUIElement)_Back).bindEnabled("Navigation.CouldGoBack");
    ((IWDAbstractButton)_Back).setOnAction(((IWDController)this.wdAlterEgo).getAction("GoBack"));
    IWDFlowData _Back__LayoutData = ((IWDUIElement)_Back).createLayoutData(IWDFlowData.class);

    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_Back);
    // The Forward button works like Back, but is bound to Navigation.CouldGoForward and fires
    // GoForward.
    IWDButton _Forward = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, "Forward");

    _Forward.setDesign(WDButtonDesign.valueOf("next"));
    ((IWDAbstractButton)_Forward).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateAssociationButtonBar.Forward.text"));

    ((IWDUIElement)_Forward).bindEnabled("Navigation.CouldGoForward");
    ((IWDAbstractButton)_Forward).setOnAction(((IWDController)this.wdAlterEgo).getAction("GoForward"));
    IWDFlowData _Forward__LayoutData = ((IWDUIElement)_Forward).createLayoutData(IWDFlowData.class);

    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_Forward);
    // The Finish button is drawn emphasized, bound to Navigation.CouldFinish, and fires the Finish
    // action.
    IWDButton _Finish = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, "Finish");

    _Finish.setDesign(WDButtonDesign.valueOf("emphasized"));
    ((IWDAbstractButton)_Finish).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateAssociationButtonBar.Finish.text"));

    ((IWDUIElement)_Finish).bindEnabled("Navigation.CouldFinish");
    ((IWDAbstractButton)_Finish).setOnAction(((IWDController)this.wdAlterEgo).getAction("Finish"));
    IWDFlowData _Finish__LayoutData = ((IWDUIElement)_Finish).createLayoutData(IWDFlowData.class);

    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_Finish);
    // Unlike the other three buttons, Cancel has no design set and no enabled binding.
    IWDButton _Cancel = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, "Cancel");

    ((IWDAbstractButton)_Cancel).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateAssociationButtonBar.Cancel.text"));

    ((IWDAbstractButton)_Cancel).setOnAction(((IWDController)this.wdAlterEgo).getAction("Cancel"));
    IWDFlowData _Cancel__LayoutData = ((IWDUIElement)_Cancel).createLayoutData(IWDFlowData.class);

    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_Cancel);
    // The caller receives only the root container; the buttons are reachable through its children.
    return _RootUIElementContainer;
  }

  /**
   * Passes this controller, its root context node, the view and the first-time flag to the
   * delegate's static hook, wrapped in trace lines.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    logger.pathT("entering: doModifyView");
    CreateAssociationButtonBar.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  /**
   * Fires the outbound plug DefineInstance with an empty parameter map; wdFirePlugDefineModel
   * below does the same for DefineModel.
   */
  public void wdFirePlugDefineInstance()
  {
    Map parameters = Collections.EMPTY_MAP;
    this.wdAlterEgo.navigate("DefineInstance", parameters);
  }

  public void wdFirePlugDefineModel()
  {
    Map parameters = Collections.EMPTY_MAP;
    this.wdAlterEgo.navigate("DefineModel", parameters);
  }

	/**
	 * Does nothing before an action runs, so no extra checks take place at that point.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Context-menu events are received here and ignored.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
