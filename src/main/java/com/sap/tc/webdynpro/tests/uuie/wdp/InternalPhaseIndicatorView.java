/*
 * Connects a phase-indicator test view to the framework. The class keeps the framework's view
 * object and a PhaseIndicatorView delegate. It describes the view context as one root node of
 * value and flag attributes plus thirteen child nodes that each hold a single "value" attribute.
 * It builds a UI tree in which a phase indicator with three phases shares its context attributes
 * with a tray of editors, so both show the same data. The constructor first creates the context,
 * then the delegate, then five named actions, which the buttons and the indicator's onSelect later
 * fetch by name. Lifecycle hooks and handler dispatch pass straight to the delegate, wrapped in
 * trace lines.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.PhaseIndicatorView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhase;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhaseIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;

/**
 * Plays two roles: the view's private interface, through which the delegate reaches context,
 * actions and the component controller, and IGCIViewDelegate, through which the framework drives
 * init, exit, event dispatch, UI-tree creation and view modification. Its only state set after
 * field initialization is the root context node, which the constructor creates once. The node-info
 * fields and the final references do not change after construction.
 */
public class InternalPhaseIndicatorView implements  IPrivatePhaseIndicatorView, IGCIViewDelegate {


    /**
     * Shared by all instances. pathT writes entry and exit trace lines around the lifecycle hooks
     * and the handler dispatch, so a trace shows which hooks ran and in what order.
     */
    private static final Location logger = Location.getLocation(InternalPhaseIndicatorView.class);

    /**
     * The framework-side view this object serves. Different call sites cast it to IWDController,
     * IGCIController, IWDView and IWDViewController, so the object passed to the constructor must
     * implement all four, or the first cast that does not fit throws ClassCastException.
     */
    private final IGCIView               wdAlterEgo;

    /**
     * Receives every lifecycle call and event handler that this class forwards. It is built with
     * this instance, so it can call back into the private interface for context, actions and the
     * component controller.
     */
    private final PhaseIndicatorView delegate;


    /*
     *    Node Infos
     */
    IGCINodeInfo infoPhaseIndicatorBackgroundDesign = GCIContext.createNode("PhaseIndicatorBackgroundDesign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.PhaseIndicatorBackgroundDesign",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    /**
     * Holds the visibility value as the single "value" attribute. Both the indicator's visible
     * property and the visibility drop-down in the tray bind PhaseIndicatorVisible.value, so the
     * drop-down's entries and the indicator read the same node. The root context has no plain
     * visible attribute, only the phaseIndicatorVisibleBinding flag.
     */
    IGCINodeInfo infoPhaseIndicatorVisible = GCIContext.createNode("PhaseIndicatorVisible",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    /**
     * Single-attribute node typed by the cell background design type. In this class only the
     * drop-down in the layout-data tray binds it. Like every child node info, it passes true as
     * the fifth flag where the root passes false.
     */
    IGCINodeInfo infoPhaseIndicator_LayoutDataCellBackgroundDesign = GCIContext.createNode("PhaseIndicator_LayoutDataCellBackgroundDesign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    /**
     * Node for the layout cell design value. The only binding in this class is the cell-design
     * drop-down in the layout-data tray, which lists its elements.
     */
    IGCINodeInfo infoPhaseIndicator_LayoutDataCellDesign = GCIContext.createNode("PhaseIndicator_LayoutDataCellDesign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    /**
     * Node for the horizontal cell alignment. The HAlign drop-down in the layout-data tray binds
     * its "value" attribute as the drop-down texts.
     */
    IGCINodeInfo infoPhaseIndicator_LayoutDataHAlign = GCIContext.createNode("PhaseIndicator_LayoutDataHAlign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    /**
     * Node for the vertical cell alignment, edited through a drop-down in the layout-data tray. It
     * is separate from the fixed "top" alignments that wdCreateUITree sets directly on the trays
     * and the tab strip.
     */
    IGCINodeInfo infoPhaseIndicator_LayoutDataVAlign = GCIContext.createNode("PhaseIndicator_LayoutDataVAlign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    /**
     * Node for the vertical gutter, the layout cell separator value, which the VGutter drop-down
     * in the layout-data tray binds.
     */
    IGCINodeInfo infoPhaseIndicator_LayoutDataVGutter = GCIContext.createNode("PhaseIndicator_LayoutDataVGutter",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    /**
     * Status of phase 0. Two elements bind PhaseIndicator_Phases_0Status.value: phase 0's status
     * property in wdCreateUITree and the status drop-down in the tray for phase 0. A choice in the
     * drop-down therefore changes the node that the phase reads.
     */
    IGCINodeInfo infoPhaseIndicator_Phases_0Status = GCIContext.createNode("PhaseIndicator_Phases_0Status",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.PhaseStatus",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    /**
     * Text direction of phase 0, shared by phase 0's textDirection binding and the text-direction
     * drop-down in tab 0.
     */
    IGCINodeInfo infoPhaseIndicator_Phases_0TextDirection = GCIContext.createNode("PhaseIndicator_Phases_0TextDirection",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    /**
     * Status of phase 1. It has the same shape as the phase 0 node and is bound by phase 1's
     * status property and by the status drop-down in the tray for phase 1.
     */
    IGCINodeInfo infoPhaseIndicator_Phases_1Status = GCIContext.createNode("PhaseIndicator_Phases_1Status",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.PhaseStatus",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    /**
     * Text direction of phase 1, shared by phase 1 of the indicator and the text-direction
     * drop-down in tab 1.
     */
    IGCINodeInfo infoPhaseIndicator_Phases_1TextDirection = GCIContext.createNode("PhaseIndicator_Phases_1TextDirection",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    /**
     * Status of phase 2, bound by phase 2's status property and by the drop-down in the tray for
     * phase 2.
     */
    IGCINodeInfo infoPhaseIndicator_Phases_2Status = GCIContext.createNode("PhaseIndicator_Phases_2Status",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.PhaseStatus",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    /**
     * Text direction of phase 2, bound by phase 2 of the indicator and by the text-direction
     * drop-down in tab 2.
     */
    IGCINodeInfo infoPhaseIndicator_Phases_2TextDirection = GCIContext.createNode("PhaseIndicator_Phases_2TextDirection",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false)}
                                          , (IGCINodeInfo[])null );


    /**
     * Root node description. Simple-typed properties of the indicator and its phases are plain
     * attributes here; enumerated ones live in the child nodes above. Most properties come with a
     * boolean partner named X + "Binding", which only check boxes in this class bind. Field
     * initializers run in textual order, so every child info listed in the last argument must be
     * declared above this field; moved above them, it would receive nulls. Only eventOutput passes
     * true as the fifth attribute flag, and the root passes false as its fifth node flag, unlike
     * the children.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string",null,null,true,false),
                                      GCIContext.createAttribute("phaseIndicatorAccessibilityDescription", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorAccessibilityDescriptionBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorBackgroundDesignBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorEnabled", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorEnabledBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorFirstVisiblePhase", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorFirstVisiblePhaseBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorSelectedPhase", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorSelectedPhaseBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorTooltip", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorTooltipBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorVisibleBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorOnSelect", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_LayoutDataColSpan", "ddic:com.sap.dictionary.integer",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_LayoutDataHeight", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_LayoutDataWidth", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_0Description", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_0DescriptionBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_0Enabled", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_0EnabledBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_0StatusBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_0TextDirectionBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_0Tooltip", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_0TooltipBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_0Visible", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_0VisibleBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_1Description", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_1DescriptionBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_1Enabled", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_1EnabledBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_1StatusBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_1TextDirectionBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_1Tooltip", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_1TooltipBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_1Visible", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_1VisibleBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_2Description", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_2DescriptionBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_2Enabled", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_2EnabledBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_2StatusBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_2TextDirectionBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_2Tooltip", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_2TooltipBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_2Visible", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_2VisibleBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false)}
                                          , new IGCINodeInfo[]{infoPhaseIndicatorBackgroundDesign,infoPhaseIndicatorVisible,infoPhaseIndicator_LayoutDataCellBackgroundDesign,infoPhaseIndicator_LayoutDataCellDesign,infoPhaseIndicator_LayoutDataHAlign,infoPhaseIndicator_LayoutDataVAlign,infoPhaseIndicator_LayoutDataVGutter,infoPhaseIndicator_Phases_0Status,infoPhaseIndicator_Phases_0TextDirection,infoPhaseIndicator_Phases_1Status,infoPhaseIndicator_Phases_1TextDirection,infoPhaseIndicator_Phases_2Status,infoPhaseIndicator_Phases_2TextDirection} );


    /**
     * Root context node. It stays null until wdInitContextNode runs from the constructor and is
     * not reassigned anywhere in this class.
     */
    private IPrivatePhaseIndicatorView.IContextNode contextNode;

    /**
     * Wraps infoContext in the private interface's root node type, passing this as owner and no
     * parent node. It is called once from the constructor before the delegate is created, so the
     * delegate and every later caller of wdGetContext or wdGetRootNode get a non-null node.
     */
    private void wdInitContextNode()
    {
        contextNode = new IPrivatePhaseIndicatorView.IContextNode(this,infoContext, (Node) null);
    }

    /**
     * Framework-facing accessor that returns the same root node as wdGetContext, typed as the
     * generic IWDNode.
     */
    public IWDNode wdGetRootNode()
    {
        return contextNode;
    }

    /**
     * Typed accessor used by the delegate and by wdDoModifyView; the node type provides the
     * attribute accessors declared by infoContext. It returns null only if called before the
     * constructor has run wdInitContextNode.
     */
    public IPrivatePhaseIndicatorView.IContextNode wdGetContext()
    {
        return contextNode;
    }


    /**
     * Fetches the action by name from the framework controller on each call, without caching.
     * "apply" must stay identical to the name registered in the constructor and to the name the
     * apply button uses in wdCreateUITreeForButtonContainer.
     */
    public IWDAction wdGetApplyAction()
    {
      return ((IWDController)wdAlterEgo).getAction("apply");
    }


    /**
     * Same lookup for "defaults", the action that the defaults button fires.
     */
    public IWDAction wdGetDefaultsAction()
    {
      return ((IWDController)wdAlterEgo).getAction("defaults");
    }


    /**
     * Same lookup for "examples", the action of the examples button.
     */
    public IWDAction wdGetExamplesAction()
    {
      return ((IWDController)wdAlterEgo).getAction("examples");
    }


    /**
     * Same lookup for "focus", the action of the focus button.
     */
    public IWDAction wdGetFocusAction()
    {
      return ((IWDController)wdAlterEgo).getAction("focus");
    }


    /**
     * Returns the action that wdCreateUITree sets as the indicator's onSelect. The name must match
     * both the constructor's registration and that setOnSelect call.
     */
    public IWDAction wdGetActionPhaseIndicatorOnSelectAction()
    {
      return ((IWDController)wdAlterEgo).getAction("actionPhaseIndicatorOnSelect");
    }


    /**
     * Registers an action with no name (null first argument) for the given handler constant and
     * handler name, passing null as the last argument. The constructor's fixed registrations pass
     * empty strings in both trailing positions instead.
     */
    public IWDAction wdCreateAction(IPrivatePhaseIndicatorView.WDActionEventHandler handler, String handlerName)
    {
       return ((IGCIController)wdAlterEgo).createAction(null,handler,handlerName,null);
    }

    /**
     * Like wdCreateAction, but registers the action under actionName, so getAction(actionName) can
     * fetch it later in the same way as the five fixed actions.
     */
    public IWDAction wdCreateNamedAction(IPrivatePhaseIndicatorView.WDActionEventHandler handler, String actionName, String handlerName)
    {
       return ((IGCIController)wdAlterEgo).createAction(actionName,handler,handlerName,null);
    }


    /**
     * The order of steps is fixed. The framework view is stored first, because the later
     * registrations cast it. The context is built before the delegate, so the delegate already
     * finds a root node while it is constructed. The five actions are registered last, which is
     * still before any wdCreateUITree call, since that needs a constructed instance.
     */
    public InternalPhaseIndicatorView(IGCIView primalie)
    {
        // Final field, so it has to be assigned in the constructor; every other method reaches the
        // framework through it.
        this.wdAlterEgo = primalie;
        // Must come before the delegate is created, because the delegate is handed this instance
        // and may call wdGetContext.
        this.wdInitContextNode();
        // After the delegate, five createAction calls register apply, defaults, examples, focus
        // and actionPhaseIndicatorOnSelect, each with its handler constant from the private
        // interface. wdCreateUITree and the wdGet…Action getters fetch these by name, so renaming
        // one here means renaming it in both places.
        this.delegate = new PhaseIndicatorView(this);

        ((IGCIController)wdAlterEgo).createAction("apply",IPrivatePhaseIndicatorView.WDActionEventHandler.APPLY,"","");
        ((IGCIController)wdAlterEgo).createAction("defaults",IPrivatePhaseIndicatorView.WDActionEventHandler.DEFAULTS,"","");
        ((IGCIController)wdAlterEgo).createAction("examples",IPrivatePhaseIndicatorView.WDActionEventHandler.EXAMPLES,"","");
        ((IGCIController)wdAlterEgo).createAction("focus",IPrivatePhaseIndicatorView.WDActionEventHandler.FOCUS,"","");
        ((IGCIController)wdAlterEgo).createAction("actionPhaseIndicatorOnSelect",IPrivatePhaseIndicatorView.WDActionEventHandler.ACTION_PHASE_INDICATOR_ON_SELECT,"","");

    }



    /**
     * Exposes the framework view as the public view-controller API; the cast requires wdAlterEgo
     * to be an IWDViewController.
     */
    public IWDViewController wdGetAPI() {
        return (IWDViewController)wdAlterEgo;
    }


    /**
     * Framework init hook, passed unchanged to the delegate between two trace lines. Unlike
     * wdInvokeEventHandler, there is no finally block, so if the delegate throws, the exit trace
     * line is not written.
     */
    public void wdDoInit()
    {
        logger.pathT("entering: wdDoInit");
        delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");

    }

    /**
     * Framework exit hook, passed to the delegate with the same trace pattern as wdDoInit, also
     * without a finally block.
     */
    public void wdDoExit()
    {
        logger.pathT("entering: wdDoExit");
        delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");

    }

    /**
     * Maps the framework's handler name to one of five delegate methods by exact, case-sensitive
     * comparison. It returns null after the call, since each delegate handler returns nothing. The
     * names compared here differ from the action names registered in the constructor (for example
     * "_onApply" against "apply"), so renaming a handler means changing its string here. An
     * unmatched name ends in NoSuchMethodException.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws java.lang.NoSuchMethodException
    {
          // Logs the handler name as a trace argument, so the trace shows which branch ran.
          logger.pathT("entering: wdInvokeEventHandler",new Object[]{handlerName});
          try{
                  // equals is called on the literal, so a null handlerName matches none of the
                  // five branches and reaches the exception below instead of failing here.
                  if ("_onApply".equals(handlerName))
                  {
                     delegate._onApply(wdEvent);
                     return null;
                  }
                  // Second branch: the defaults handler. Branch order does not matter, since at
                  // most one literal can equal the name.
                  if ("_onDefaults".equals(handlerName))
                  {
                     delegate._onDefaults(wdEvent);
                     return null;
                  }
                  // Examples handler branch; it passes the event object through unchanged, as
                  // every branch does.
                  if ("_onExamples".equals(handlerName))
                  {
                     delegate._onExamples(wdEvent);
                     return null;
                  }
                  // Focus handler branch.
                  if ("_onFocus".equals(handlerName))
                  {
                     delegate._onFocus(wdEvent);
                     return null;
                  }
                  // The indicator's select handler. Its name follows a different pattern from the
                  // four button handlers, so it has to be copied exactly.
                  if ("eventHandlerPhaseIndicatorOnSelect".equals(handlerName))
                  {
                     delegate.eventHandlerPhaseIndicatorOnSelect(wdEvent);
                     return null;
                  }
                  // Reached only when no branch matched, including when handlerName is null. The
                  // message names both the handler and the event.
                  throw new java.lang.NoSuchMethodException("Eventhandler "+ handlerName +" not found for event " + wdEvent.getName());
          }finally{
             // Runs on every path out of the try block: after a matched handler returns, after the
             // exception above, and after an exception thrown by a delegate handler.
             logger.pathT("exiting: wdInvokeEventHandler");
          }
    }

  /**
   * Direct entry for the apply handler. It calls the same delegate method as the "_onApply" branch
   * of wdInvokeEventHandler, without its trace lines.
   */
  public void _onApply(IWDCustomEvent wdEvent) {
    delegate._onApply(wdEvent);
  }

  /**
   * Direct entry for the defaults handler, equal to the "_onDefaults" branch without tracing.
   */
  public void _onDefaults(IWDCustomEvent wdEvent) {
    delegate._onDefaults(wdEvent);
  }

  /**
   * Direct entry for the examples handler, equal to the "_onExamples" branch.
   */
  public void _onExamples(IWDCustomEvent wdEvent) {
    delegate._onExamples(wdEvent);
  }

  /**
   * Direct entry for the focus handler, equal to the "_onFocus" branch.
   */
  public void _onFocus(IWDCustomEvent wdEvent) {
    delegate._onFocus(wdEvent);
  }

  /**
   * Direct entry for the indicator's select handler, equal to the last branch of
   * wdInvokeEventHandler.
   */
  public void eventHandlerPhaseIndicatorOnSelect(IWDCustomEvent wdEvent) {
    delegate.eventHandlerPhaseIndicatorOnSelect(wdEvent);
  }

  /**
   * Reaches the enclosing component through the GCI controller and asks for its public interface
   * registered as "TestSuiteUUIE". The result is cast straight to IPublicTestSuiteUUIE, so the
   * component must expose that name with that type or the cast throws.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
    return (IPublicTestSuiteUUIE) (((IGCIController) wdAlterEgo).getComponentGCI()).getPublicInterface("TestSuiteUUIE");
  }

  /**
   * Builds the whole element tree on each call and returns its root; no element is kept in a
   * field. The root container's matrix layout holds, in order, the phase indicator, the button
   * row, the event-output text and the settings tray. MatrixHeadData opens a new matrix row, so
   * each of the last three children starts its own row with a column span of 2, while the
   * indicator, with plain MatrixData, fills the first row alone.
   */
  public IWDViewElement wdCreateUITree() {
    // Element IDs passed to createElement must be unique within the view; the label–editor pairs
    // in the trays also refer to each other by these IDs.
    IWDTransparentContainer _RootUIElementContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    // Both stretch flags are false, so the matrix keeps the size of its content instead of filling
    // the available space; every matrix layout in this class is set up the same way.
    IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer).createLayout(IWDMatrixLayout.class);
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    // The element under test. Its properties are bound, not set. Plain names refer to root
    // attributes of infoContext, and names of the form Node.value refer to the single attribute of
    // a child node, which the indicator reads through that node's lead element.
    IWDPhaseIndicator _uiElement = ((IWDView) wdAlterEgo).createElement(IWDPhaseIndicator.class, "uiElement");
    ((IWDUIElement) _uiElement).bindVisible("PhaseIndicatorVisible.value");
    // Bound to the same string attribute as the first-visible-phase input field in the tray, so
    // text entered there is what this property receives.
    _uiElement.bindFirstVisiblePhase("phaseIndicatorFirstVisiblePhase");
    ((IWDUIElement) _uiElement).bindEnabled("phaseIndicatorEnabled");
    // Node-path binding: the background-design drop-down moves the node's lead selection, which
    // changes the value read here.
    _uiElement.bindBackgroundDesign("PhaseIndicatorBackgroundDesign.value");
    // The accessibility description shares its attribute with an input field in the tray.
    _uiElement.bindAccessibilityDescription("phaseIndicatorAccessibilityDescription");
    // Bound to the string attribute that the selected-phase input field edits, so the selected
    // phase can be changed from the tray as well as by clicking.
    _uiElement.bindSelectedPhase("phaseIndicatorSelectedPhase");
    ((IWDUIElement) _uiElement).bindTooltip("phaseIndicatorTooltip");
    // The onSelect event fires the action registered in the constructor. This link is set
    // unconditionally; the onSelect check box in the tray only edits the boolean
    // phaseIndicatorOnSelect attribute.
    _uiElement.setOnSelect(((IWDController) wdAlterEgo).getAction("actionPhaseIndicatorOnSelect"));
    // Plain MatrixData: as the first child, the indicator opens the first row without head data.
    IWDMatrixData _uiElement__LayoutData = ((IWDUIElement) _uiElement).createLayoutData(IWDMatrixData.class);
    // Three phases follow, with IDs phaseIndicator_Phases_0 to _2. Each binds six properties to
    // the attributes and nodes carrying its own index, so phase n is edited in tab n of the tray.
    IWDPhase _phaseIndicator_Phases_0 = ((IWDView) wdAlterEgo).createElement(IWDPhase.class, "phaseIndicator_Phases_0");
    // Enabled, tooltip, description and visible bind plain root attributes; text direction and
    // status bind child nodes.
    _phaseIndicator_Phases_0.bindEnabled("phaseIndicator_Phases_0Enabled");
    _phaseIndicator_Phases_0.bindTooltip("phaseIndicator_Phases_0Tooltip");
    _phaseIndicator_Phases_0.bindDescription("phaseIndicator_Phases_0Description");
    _phaseIndicator_Phases_0.bindVisible("phaseIndicator_Phases_0Visible");
    _phaseIndicator_Phases_0.bindTextDirection("PhaseIndicator_Phases_0TextDirection.value");
    _phaseIndicator_Phases_0.bindStatus("PhaseIndicator_Phases_0Status.value");
    // addPhase order fixes the order in which the phases appear: 0, then 1, then 2.
    _uiElement.addPhase(_phaseIndicator_Phases_0);
    // Binds the same six properties as phase 0 in a different order. Only the index-1 names
    // matter; the order of the bind calls does not.
    IWDPhase _phaseIndicator_Phases_1 = ((IWDView) wdAlterEgo).createElement(IWDPhase.class, "phaseIndicator_Phases_1");
    _phaseIndicator_Phases_1.bindStatus("PhaseIndicator_Phases_1Status.value");
    _phaseIndicator_Phases_1.bindDescription("phaseIndicator_Phases_1Description");
    _phaseIndicator_Phases_1.bindTextDirection("PhaseIndicator_Phases_1TextDirection.value");
    _phaseIndicator_Phases_1.bindTooltip("phaseIndicator_Phases_1Tooltip");
    _phaseIndicator_Phases_1.bindVisible("phaseIndicator_Phases_1Visible");
    _phaseIndicator_Phases_1.bindEnabled("phaseIndicator_Phases_1Enabled");
    // Added second, so it appears between phase 0 and phase 2.
    _uiElement.addPhase(_phaseIndicator_Phases_1);
    // Third phase, bound to the index-2 attributes and nodes, again with the six bind calls in a
    // different order.
    IWDPhase _phaseIndicator_Phases_2 = ((IWDView) wdAlterEgo).createElement(IWDPhase.class, "phaseIndicator_Phases_2");
    _phaseIndicator_Phases_2.bindTooltip("phaseIndicator_Phases_2Tooltip");
    _phaseIndicator_Phases_2.bindTextDirection("PhaseIndicator_Phases_2TextDirection.value");
    _phaseIndicator_Phases_2.bindStatus("PhaseIndicator_Phases_2Status.value");
    _phaseIndicator_Phases_2.bindVisible("phaseIndicator_Phases_2Visible");
    _phaseIndicator_Phases_2.bindDescription("phaseIndicator_Phases_2Description");
    _phaseIndicator_Phases_2.bindEnabled("phaseIndicator_Phases_2Enabled");
    // Added last. Adding a fourth phase would also need its own attributes and nodes in
    // infoContext, plus a tab and tray for editing it.
    _uiElement.addPhase(_phaseIndicator_Phases_2);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(_uiElement);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());
    // Shows the eventOutput string attribute as read-only text; anything that writes that
    // attribute is displayed here.
    IWDTextView _eventOutput = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "eventOutput");
    _eventOutput.bindText("eventOutput");
    // The layout data is cast through Object to IWDMatrixHeadData, then viewed as IWDMatrixData
    // for setColSpan(2). The text therefore starts a new row under the buttons and spans two
    // columns.
    IWDMatrixHeadData _eventOutput__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _eventOutput).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData) _eventOutput__LayoutData).setColSpan(2);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(_eventOutput);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(wdCreateUITreeForPhaseIndicator__Tray());
    // Returns only the root; the framework reaches every other element through it.
    return _RootUIElementContainer;
  }

  /**
   * Returns a nested transparent container with its own matrix layout. Only the container carries
   * head data; the four buttons use plain MatrixData, so none of them opens a new row and all four
   * sit in one row of the inner matrix.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer() {
    IWDTransparentContainer _buttonContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "buttonContainer");
    // Head data with a column span of 2 makes the button container open the second row of the root
    // matrix, below the indicator.
    IWDMatrixHeadData _buttonContainer__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _buttonContainer).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData) _buttonContainer__LayoutData).setColSpan(2);
    // The inner layout is separate from the root's, so column spans inside it do not affect the
    // root grid.
    IWDMatrixLayout _buttonContainer__Layout = ((IWDUIElementContainer) _buttonContainer).createLayout(IWDMatrixLayout.class);
    _buttonContainer__Layout.setStretchedHorizontally(false);
    _buttonContainer__Layout.setStretchedVertically(false);
    // Text and tooltip come from the view's text resources, looked up by key, so each key must
    // match a resource entry exactly. A click fires the "apply" action registered in the
    // constructor.
    IWDButton _applyButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "applyButton");
    ((IWDAbstractButton) _applyButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.buttonContainer.applyButton.Property.text.value"));
    ((IWDUIElement) _applyButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.buttonContainer.applyButton.Property.tooltip.value"));
    ((IWDAbstractButton) _applyButton).setOnAction(((IWDController) wdAlterEgo).getAction("apply"));
    // Plain MatrixData keeps the button in the current row next to its neighbours.
    IWDMatrixData _applyButton__LayoutData = ((IWDUIElement) _applyButton).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer) _buttonContainer).addChild(_applyButton);
    // Second button, wired to the "defaults" action; its texts use the same key pattern, with the
    // element ID in the middle.
    IWDButton _defaultsButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "defaultsButton");
    ((IWDAbstractButton) _defaultsButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.buttonContainer.defaultsButton.Property.text.value"));
    ((IWDUIElement) _defaultsButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.buttonContainer.defaultsButton.Property.tooltip.value"));
    ((IWDAbstractButton) _defaultsButton).setOnAction(((IWDController) wdAlterEgo).getAction("defaults"));
    // Continues the button row.
    IWDMatrixData _defaultsButton__LayoutData = ((IWDUIElement) _defaultsButton).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer) _buttonContainer).addChild(_defaultsButton);
    // Third button, wired to the "examples" action.
    IWDButton _examplesButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "examplesButton");
    ((IWDAbstractButton) _examplesButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.buttonContainer.examplesButton.Property.text.value"));
    ((IWDUIElement) _examplesButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.buttonContainer.examplesButton.Property.tooltip.value"));
    ((IWDAbstractButton) _examplesButton).setOnAction(((IWDController) wdAlterEgo).getAction("examples"));
    // Continues the button row.
    IWDMatrixData _examplesButton__LayoutData = ((IWDUIElement) _examplesButton).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer) _buttonContainer).addChild(_examplesButton);
    // Fourth and last button, wired to the "focus" action.
    IWDButton _focusButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "focusButton");
    ((IWDAbstractButton) _focusButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.buttonContainer.focusButton.Property.text.value"));
    ((IWDUIElement) _focusButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.buttonContainer.focusButton.Property.tooltip.value"));
    ((IWDAbstractButton) _focusButton).setOnAction(((IWDController) wdAlterEgo).getAction("focus"));
    IWDMatrixData _focusButton__LayoutData = ((IWDUIElement) _focusButton).createLayoutData(IWDMatrixData.class);
    // As the last cell in the row, it takes the remaining width, so the row spreads across the
    // container while the earlier buttons keep their own width.
    _focusButton__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _buttonContainer).addChild(_focusButton);
    // The caller adds this container to the root right after the indicator.
    return _buttonContainer;
  }


/**
 * Builds the settings tray as a three-column matrix. Each indicator property gets one row: a label
 * with head data that opens the row, an editor bound to the same attribute or node as the
 * indicator, and a check box with 100% width bound to the matching …Binding flag. An ID row comes
 * first. After the property rows come a lone onSelect check box, the nested layout-data tray and a
 * tab strip with one tab per phase; the last two span all three columns.
 */
private IWDUIElement wdCreateUITreeForPhaseIndicator__Tray() {
    IWDTray _phaseIndicator__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "phaseIndicator__Tray");
    // Head data makes the tray open the fourth row of the root matrix, below the event output; its
    // column span of 2 matches the rows above it.
    IWDMatrixHeadData _phaseIndicator__Tray__LayoutData=_phaseIndicator__Tray.createLayoutData(IWDMatrixHeadData.class);
    _phaseIndicator__Tray__LayoutData.setColSpan(2);
    // valueOf resolves the alignment constant by name, so the string must be a name that
    // WDCellVAlign knows; the same call is used for the nested tray and the tab strip.
    _phaseIndicator__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    // The tray's own matrix sets the three-column rhythm of label, editor and check box used
    // below.
    IWDMatrixLayout _phaseIndicator__Tray__Layout=_phaseIndicator__Tray.createLayout(IWDMatrixLayout.class);
    _phaseIndicator__Tray__Layout.setStretchedHorizontally(false);
    _phaseIndicator__Tray__Layout.setStretchedVertically(false);
    // ID row. Its label opens the row; its partner is a text view with fixed resource text, not an
    // editor, so nothing is bound in this row.
    IWDLabel _phaseIndicatorIdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicatorIdLabel");
    // setLabelFor refers to an element ID, not an object, so the string must equal the ID of the
    // text view created below.
    _phaseIndicatorIdLabel.setLabelFor("phaseIndicatorIdEditor");
    _phaseIndicatorIdLabel.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorIdLabel.Property.text.value")
    );
    // Head data on every label in this tray opens a new row, which keeps each property on its own
    // line.
    IWDMatrixHeadData _phaseIndicatorIdLabel__LayoutData=_phaseIndicatorIdLabel.createLayoutData(IWDMatrixHeadData.class);
    _phaseIndicator__Tray.addChild(_phaseIndicatorIdLabel);
    // Read-only text whose content comes from the resource key alone.
    IWDTextView _phaseIndicatorIdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "phaseIndicatorIdEditor");
    _phaseIndicatorIdEditor.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorIdEditor.Property.text.value")
    );
    _phaseIndicator__Tray.addChild(_phaseIndicatorIdEditor);
    // Accessibility description row: label, input field, binding check box.
    IWDLabel _phaseIndicatorAccessibilityDescriptionLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicatorAccessibilityDescriptionLabel");
    _phaseIndicatorAccessibilityDescriptionLabel.setLabelFor("phaseIndicatorAccessibilityDescriptionEditor");
    _phaseIndicatorAccessibilityDescriptionLabel.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorAccessibilityDescriptionLabel.Property.text.value")
    );
    IWDMatrixHeadData _phaseIndicatorAccessibilityDescriptionLabel__LayoutData=_phaseIndicatorAccessibilityDescriptionLabel.createLayoutData(IWDMatrixHeadData.class);
    _phaseIndicator__Tray.addChild(_phaseIndicatorAccessibilityDescriptionLabel);
    // Bound to the same string attribute as the indicator's accessibility description.
    IWDInputField _phaseIndicatorAccessibilityDescriptionEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "phaseIndicatorAccessibilityDescriptionEditor");
    
      // Plain value binding; whatever text is entered becomes the attribute value the indicator
      // reads.
      _phaseIndicatorAccessibilityDescriptionEditor.bindValue("phaseIndicatorAccessibilityDescription");
    
    _phaseIndicator__Tray.addChild(_phaseIndicatorAccessibilityDescriptionEditor);
    // First of the binding check boxes. Each carries its own resource text and tooltip and binds a
    // boolean …Binding attribute.
    IWDCheckBox _phaseIndicatorAccessibilityDescriptionBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicatorAccessibilityDescriptionBindingCheckBox");
    _phaseIndicatorAccessibilityDescriptionBindingCheckBox.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorAccessibilityDescriptionBindingCheckBox.Property.text.value")
    );
    _phaseIndicatorAccessibilityDescriptionBindingCheckBox.setTooltip(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorAccessibilityDescriptionBindingCheckBox.Property.tooltip.value")
    );
    
      // Binds phaseIndicatorAccessibilityDescriptionBinding. This class does not read the flag;
      // the delegate receives the context and can.
      _phaseIndicatorAccessibilityDescriptionBindingCheckBox.bindChecked("phaseIndicatorAccessibilityDescriptionBinding");
    
    // Width 100% on the third cell lets the check box take the rest of the row; every binding
    // check box in the trays gets the same setting.
    IWDMatrixData _phaseIndicatorAccessibilityDescriptionBindingCheckBox__LayoutData=_phaseIndicatorAccessibilityDescriptionBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicatorAccessibilityDescriptionBindingCheckBox__LayoutData.setWidth("100%");
    _phaseIndicator__Tray.addChild(_phaseIndicatorAccessibilityDescriptionBindingCheckBox);
    // Background design row; the editor is a drop-down because the value lives in a child node.
    IWDLabel _phaseIndicatorBackgroundDesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicatorBackgroundDesignLabel");
    _phaseIndicatorBackgroundDesignLabel.setLabelFor("phaseIndicatorBackgroundDesignEditor");
    _phaseIndicatorBackgroundDesignLabel.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorBackgroundDesignLabel.Property.text.value")
    );
    IWDMatrixHeadData _phaseIndicatorBackgroundDesignLabel__LayoutData=_phaseIndicatorBackgroundDesignLabel.createLayoutData(IWDMatrixHeadData.class);
    _phaseIndicator__Tray.addChild(_phaseIndicatorBackgroundDesignLabel);
    // Index-based drop-down: it offers one entry per element of the node named in its texts
    // binding.
    IWDDropDownByIndex _phaseIndicatorBackgroundDesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicatorBackgroundDesignEditor");
    
      // The entries are the "value" attributes of the PhaseIndicatorBackgroundDesign elements.
      // Choosing one moves that node's lead selection, and the indicator's backgroundDesign
      // binding reads the same node.
      _phaseIndicatorBackgroundDesignEditor.bindTexts("PhaseIndicatorBackgroundDesign.value");
    
    _phaseIndicator__Tray.addChild(_phaseIndicatorBackgroundDesignEditor);
    // Binding check box for the background design. Its flag phaseIndicatorBackgroundDesignBinding
    // is the only root attribute about background design, since the value itself sits in the node.
    IWDCheckBox _phaseIndicatorBackgroundDesignBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicatorBackgroundDesignBindingCheckBox");
    _phaseIndicatorBackgroundDesignBindingCheckBox.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorBackgroundDesignBindingCheckBox.Property.text.value")
    );
    _phaseIndicatorBackgroundDesignBindingCheckBox.setTooltip(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorBackgroundDesignBindingCheckBox.Property.tooltip.value")
    );
    
      // Binds the flag that pairs with the node-based background design.
      _phaseIndicatorBackgroundDesignBindingCheckBox.bindChecked("phaseIndicatorBackgroundDesignBinding");
    
    IWDMatrixData _phaseIndicatorBackgroundDesignBindingCheckBox__LayoutData=_phaseIndicatorBackgroundDesignBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicatorBackgroundDesignBindingCheckBox__LayoutData.setWidth("100%");
    _phaseIndicator__Tray.addChild(_phaseIndicatorBackgroundDesignBindingCheckBox);
    // Enabled row; the editor is a check box because the attribute is boolean.
    IWDLabel _phaseIndicatorEnabledLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicatorEnabledLabel");
    _phaseIndicatorEnabledLabel.setLabelFor("phaseIndicatorEnabledEditor");
    _phaseIndicatorEnabledLabel.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorEnabledLabel.Property.text.value")
    );
    IWDMatrixHeadData _phaseIndicatorEnabledLabel__LayoutData=_phaseIndicatorEnabledLabel.createLayoutData(IWDMatrixHeadData.class);
    _phaseIndicator__Tray.addChild(_phaseIndicatorEnabledLabel);
    // Bound to phaseIndicatorEnabled, the attribute that the indicator's enabled property also
    // binds, so unchecking it disables the indicator.
    IWDCheckBox _phaseIndicatorEnabledEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicatorEnabledEditor");
    
      _phaseIndicatorEnabledEditor.bindChecked("phaseIndicatorEnabled");
    
    _phaseIndicator__Tray.addChild(_phaseIndicatorEnabledEditor);
    // Binding check box for the enabled flag, placed in the third column.
    IWDCheckBox _phaseIndicatorEnabledBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicatorEnabledBindingCheckBox");
    _phaseIndicatorEnabledBindingCheckBox.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorEnabledBindingCheckBox.Property.text.value")
    );
    _phaseIndicatorEnabledBindingCheckBox.setTooltip(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorEnabledBindingCheckBox.Property.tooltip.value")
    );
    
      _phaseIndicatorEnabledBindingCheckBox.bindChecked("phaseIndicatorEnabledBinding");
    
    IWDMatrixData _phaseIndicatorEnabledBindingCheckBox__LayoutData=_phaseIndicatorEnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicatorEnabledBindingCheckBox__LayoutData.setWidth("100%");
    _phaseIndicator__Tray.addChild(_phaseIndicatorEnabledBindingCheckBox);
    // First-visible-phase row: free text in a string attribute.
    IWDLabel _phaseIndicatorFirstVisiblePhaseLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicatorFirstVisiblePhaseLabel");
    _phaseIndicatorFirstVisiblePhaseLabel.setLabelFor("phaseIndicatorFirstVisiblePhaseEditor");
    _phaseIndicatorFirstVisiblePhaseLabel.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorFirstVisiblePhaseLabel.Property.text.value")
    );
    IWDMatrixHeadData _phaseIndicatorFirstVisiblePhaseLabel__LayoutData=_phaseIndicatorFirstVisiblePhaseLabel.createLayoutData(IWDMatrixHeadData.class);
    _phaseIndicator__Tray.addChild(_phaseIndicatorFirstVisiblePhaseLabel);
    // The indicator's firstVisiblePhase receives whatever string is typed here; this class does
    // not check it against the phase IDs.
    IWDInputField _phaseIndicatorFirstVisiblePhaseEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "phaseIndicatorFirstVisiblePhaseEditor");
    
      _phaseIndicatorFirstVisiblePhaseEditor.bindValue("phaseIndicatorFirstVisiblePhase");
    
    _phaseIndicator__Tray.addChild(_phaseIndicatorFirstVisiblePhaseEditor);
    // Binding check box for the first-visible-phase value.
    IWDCheckBox _phaseIndicatorFirstVisiblePhaseBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicatorFirstVisiblePhaseBindingCheckBox");
    _phaseIndicatorFirstVisiblePhaseBindingCheckBox.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorFirstVisiblePhaseBindingCheckBox.Property.text.value")
    );
    _phaseIndicatorFirstVisiblePhaseBindingCheckBox.setTooltip(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorFirstVisiblePhaseBindingCheckBox.Property.tooltip.value")
    );
    
      _phaseIndicatorFirstVisiblePhaseBindingCheckBox.bindChecked("phaseIndicatorFirstVisiblePhaseBinding");
    
    IWDMatrixData _phaseIndicatorFirstVisiblePhaseBindingCheckBox__LayoutData=_phaseIndicatorFirstVisiblePhaseBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicatorFirstVisiblePhaseBindingCheckBox__LayoutData.setWidth("100%");
    _phaseIndicator__Tray.addChild(_phaseIndicatorFirstVisiblePhaseBindingCheckBox);
    // Selected-phase row, bound to the same attribute as the indicator's selectedPhase.
    IWDLabel _phaseIndicatorSelectedPhaseLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicatorSelectedPhaseLabel");
    _phaseIndicatorSelectedPhaseLabel.setLabelFor("phaseIndicatorSelectedPhaseEditor");
    _phaseIndicatorSelectedPhaseLabel.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorSelectedPhaseLabel.Property.text.value")
    );
    IWDMatrixHeadData _phaseIndicatorSelectedPhaseLabel__LayoutData=_phaseIndicatorSelectedPhaseLabel.createLayoutData(IWDMatrixHeadData.class);
    _phaseIndicator__Tray.addChild(_phaseIndicatorSelectedPhaseLabel);
    // Text typed here and a phase chosen on the indicator end up in the same string attribute.
    IWDInputField _phaseIndicatorSelectedPhaseEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "phaseIndicatorSelectedPhaseEditor");
    
      _phaseIndicatorSelectedPhaseEditor.bindValue("phaseIndicatorSelectedPhase");
    
    _phaseIndicator__Tray.addChild(_phaseIndicatorSelectedPhaseEditor);
    // Binding check box for the selected phase.
    IWDCheckBox _phaseIndicatorSelectedPhaseBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicatorSelectedPhaseBindingCheckBox");
    _phaseIndicatorSelectedPhaseBindingCheckBox.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorSelectedPhaseBindingCheckBox.Property.text.value")
    );
    _phaseIndicatorSelectedPhaseBindingCheckBox.setTooltip(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorSelectedPhaseBindingCheckBox.Property.tooltip.value")
    );
    
      _phaseIndicatorSelectedPhaseBindingCheckBox.bindChecked("phaseIndicatorSelectedPhaseBinding");
    
    IWDMatrixData _phaseIndicatorSelectedPhaseBindingCheckBox__LayoutData=_phaseIndicatorSelectedPhaseBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicatorSelectedPhaseBindingCheckBox__LayoutData.setWidth("100%");
    _phaseIndicator__Tray.addChild(_phaseIndicatorSelectedPhaseBindingCheckBox);
    // Tooltip row for the indicator itself; each phase tab has its own tooltip row.
    IWDLabel _phaseIndicatorTooltipLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicatorTooltipLabel");
    _phaseIndicatorTooltipLabel.setLabelFor("phaseIndicatorTooltipEditor");
    _phaseIndicatorTooltipLabel.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorTooltipLabel.Property.text.value")
    );
    IWDMatrixHeadData _phaseIndicatorTooltipLabel__LayoutData=_phaseIndicatorTooltipLabel.createLayoutData(IWDMatrixHeadData.class);
    _phaseIndicator__Tray.addChild(_phaseIndicatorTooltipLabel);
    // Bound to phaseIndicatorTooltip, which the indicator's tooltip binds.
    IWDInputField _phaseIndicatorTooltipEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "phaseIndicatorTooltipEditor");
    
      _phaseIndicatorTooltipEditor.bindValue("phaseIndicatorTooltip");
    
    _phaseIndicator__Tray.addChild(_phaseIndicatorTooltipEditor);
    // Binding check box for the tooltip.
    IWDCheckBox _phaseIndicatorTooltipBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicatorTooltipBindingCheckBox");
    _phaseIndicatorTooltipBindingCheckBox.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorTooltipBindingCheckBox.Property.text.value")
    );
    _phaseIndicatorTooltipBindingCheckBox.setTooltip(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorTooltipBindingCheckBox.Property.tooltip.value")
    );
    
      _phaseIndicatorTooltipBindingCheckBox.bindChecked("phaseIndicatorTooltipBinding");
    
    IWDMatrixData _phaseIndicatorTooltipBindingCheckBox__LayoutData=_phaseIndicatorTooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicatorTooltipBindingCheckBox__LayoutData.setWidth("100%");
    _phaseIndicator__Tray.addChild(_phaseIndicatorTooltipBindingCheckBox);
    // Visibility row; like background design, the value lives in a child node, so the editor is a
    // drop-down.
    IWDLabel _phaseIndicatorVisibleLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicatorVisibleLabel");
    _phaseIndicatorVisibleLabel.setLabelFor("phaseIndicatorVisibleEditor");
    _phaseIndicatorVisibleLabel.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorVisibleLabel.Property.text.value")
    );
    IWDMatrixHeadData _phaseIndicatorVisibleLabel__LayoutData=_phaseIndicatorVisibleLabel.createLayoutData(IWDMatrixHeadData.class);
    _phaseIndicator__Tray.addChild(_phaseIndicatorVisibleLabel);
    // Lists the elements of PhaseIndicatorVisible. Choosing one moves the lead selection that the
    // indicator's visible binding reads.
    IWDDropDownByIndex _phaseIndicatorVisibleEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicatorVisibleEditor");
    
      _phaseIndicatorVisibleEditor.bindTexts("PhaseIndicatorVisible.value");
    
    _phaseIndicator__Tray.addChild(_phaseIndicatorVisibleEditor);
    // Binding check box for visibility. Its flag phaseIndicatorVisibleBinding is the only root
    // attribute about visibility.
    IWDCheckBox _phaseIndicatorVisibleBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicatorVisibleBindingCheckBox");
    _phaseIndicatorVisibleBindingCheckBox.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorVisibleBindingCheckBox.Property.text.value")
    );
    _phaseIndicatorVisibleBindingCheckBox.setTooltip(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorVisibleBindingCheckBox.Property.tooltip.value")
    );
    
      _phaseIndicatorVisibleBindingCheckBox.bindChecked("phaseIndicatorVisibleBinding");
    
    IWDMatrixData _phaseIndicatorVisibleBindingCheckBox__LayoutData=_phaseIndicatorVisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicatorVisibleBindingCheckBox__LayoutData.setWidth("100%");
    _phaseIndicator__Tray.addChild(_phaseIndicatorVisibleBindingCheckBox);
    // The onSelect row has no label or editor. This check box carries head data, and the next
    // child (the layout-data tray) also opens a row, so the check box stands alone in its row.
    IWDCheckBox _phaseIndicatorOnSelectEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicatorOnSelectEditor");
    _phaseIndicatorOnSelectEditor.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorOnSelectEditor.Property.text.value")
    );
    _phaseIndicatorOnSelectEditor.setTooltip(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorOnSelectEditor.Property.tooltip.value")
    );
    
      // Edits only the boolean phaseIndicatorOnSelect. The indicator's onSelect action is set
      // directly in wdCreateUITree and is not bound to this flag.
      _phaseIndicatorOnSelectEditor.bindChecked("phaseIndicatorOnSelect");
    
    IWDMatrixHeadData _phaseIndicatorOnSelectEditor__LayoutData=_phaseIndicatorOnSelectEditor.createLayoutData(IWDMatrixHeadData.class);
    _phaseIndicator__Tray.addChild(_phaseIndicatorOnSelectEditor);
    // The nested tray opens its own row with a column span of 3, so it takes the full width of
    // this tray's grid.
    _phaseIndicator__Tray.addChild(wdCreateUITreeForPhaseIndicator_LayoutData__Tray());
    // One tab per phase. Each tab holds a flow-layout container that wraps that phase's tray.
    IWDTabStrip _phaseIndicator_Phases__TabStrip = ((IWDView) wdAlterEgo).createElement(IWDTabStrip.class, "phaseIndicator_Phases__TabStrip");
    IWDMatrixHeadData _phaseIndicator_Phases__TabStrip__LayoutData=_phaseIndicator_Phases__TabStrip.createLayoutData(IWDMatrixHeadData.class);
    // Spans all three columns and is aligned to the top, the same as the layout-data tray above
    // it.
    _phaseIndicator_Phases__TabStrip__LayoutData.setColSpan(3);
    _phaseIndicator_Phases__TabStrip__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    // Tab for phase 0; tab index and phase index stay equal for all three tabs.
    IWDTab _phaseIndicator_Phases__TabStrip_0 = ((IWDView) wdAlterEgo).createElement(IWDTab.class, "phaseIndicator_Phases__TabStrip_0");
    IWDTransparentContainer _phaseIndicator_Phases__TabStrip_0__TrayContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "phaseIndicator_Phases__TabStrip_0__TrayContainer");
    // Flow layout in the tab container; the container holds only the phase tray.
    IWDFlowLayout _phaseIndicator_Phases__TabStrip_0__TrayContainer__Layout=_phaseIndicator_Phases__TabStrip_0__TrayContainer.createLayout(IWDFlowLayout.class);
    _phaseIndicator_Phases__TabStrip_0__TrayContainer.addChild(wdCreateUITreeForPhaseIndicator_Phases_0__Tray());
    // The tab shows this container as its content; the tray inside starts collapsed.
    _phaseIndicator_Phases__TabStrip_0.setContent(_phaseIndicator_Phases__TabStrip_0__TrayContainer);
    // Tab header text from a resource key that names the tab strip, the tab and the header.
    IWDCaption _phaseIndicator_Phases_0__TabHeader = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "phaseIndicator_Phases_0__TabHeader");
    _phaseIndicator_Phases_0__TabHeader.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.phaseIndicator_Phases__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.phaseIndicator_Phases_0__TabHeader.Property.text.value")
    );
    _phaseIndicator_Phases__TabStrip_0.setHeader(_phaseIndicator_Phases_0__TabHeader);
    // Tabs appear in the order added: 0, 1, 2, matching the order of the phases on the indicator.
    _phaseIndicator_Phases__TabStrip.addTab(_phaseIndicator_Phases__TabStrip_0);
    // Tab for phase 1, built the same way as tab 0.
    IWDTab _phaseIndicator_Phases__TabStrip_1 = ((IWDView) wdAlterEgo).createElement(IWDTab.class, "phaseIndicator_Phases__TabStrip_1");
    IWDTransparentContainer _phaseIndicator_Phases__TabStrip_1__TrayContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "phaseIndicator_Phases__TabStrip_1__TrayContainer");
    IWDFlowLayout _phaseIndicator_Phases__TabStrip_1__TrayContainer__Layout=_phaseIndicator_Phases__TabStrip_1__TrayContainer.createLayout(IWDFlowLayout.class);
    _phaseIndicator_Phases__TabStrip_1__TrayContainer.addChild(wdCreateUITreeForPhaseIndicator_Phases_1__Tray());
    _phaseIndicator_Phases__TabStrip_1.setContent(_phaseIndicator_Phases__TabStrip_1__TrayContainer);
    IWDCaption _phaseIndicator_Phases_1__TabHeader = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "phaseIndicator_Phases_1__TabHeader");
    _phaseIndicator_Phases_1__TabHeader.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.phaseIndicator_Phases__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.phaseIndicator_Phases_1__TabHeader.Property.text.value")
    );
    _phaseIndicator_Phases__TabStrip_1.setHeader(_phaseIndicator_Phases_1__TabHeader);
    _phaseIndicator_Phases__TabStrip.addTab(_phaseIndicator_Phases__TabStrip_1);
    // Tab for phase 2, built the same way.
    IWDTab _phaseIndicator_Phases__TabStrip_2 = ((IWDView) wdAlterEgo).createElement(IWDTab.class, "phaseIndicator_Phases__TabStrip_2");
    IWDTransparentContainer _phaseIndicator_Phases__TabStrip_2__TrayContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "phaseIndicator_Phases__TabStrip_2__TrayContainer");
    IWDFlowLayout _phaseIndicator_Phases__TabStrip_2__TrayContainer__Layout=_phaseIndicator_Phases__TabStrip_2__TrayContainer.createLayout(IWDFlowLayout.class);
    _phaseIndicator_Phases__TabStrip_2__TrayContainer.addChild(wdCreateUITreeForPhaseIndicator_Phases_2__Tray());
    _phaseIndicator_Phases__TabStrip_2.setContent(_phaseIndicator_Phases__TabStrip_2__TrayContainer);
    IWDCaption _phaseIndicator_Phases_2__TabHeader = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "phaseIndicator_Phases_2__TabHeader");
    _phaseIndicator_Phases_2__TabHeader.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.phaseIndicator_Phases__TabStrip_2.OutgoingAggregation.Header.AggregatedObject.phaseIndicator_Phases_2__TabHeader.Property.text.value")
    );
    _phaseIndicator_Phases__TabStrip_2.setHeader(_phaseIndicator_Phases_2__TabHeader);
    _phaseIndicator_Phases__TabStrip.addTab(_phaseIndicator_Phases__TabStrip_2);
    // Added after the nested tray, so the tab strip is the last row of the settings tray.
    _phaseIndicator__Tray.addChild(_phaseIndicator_Phases__TabStrip);
    // Tray header caption; a tray shows its header even while collapsed.
    IWDCaption _phaseIndicator__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "phaseIndicator__Title");
    _phaseIndicator__Title.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.OutgoingAggregation.header.AggregatedObject.phaseIndicator__Title.Property.text.value")
    );
    _phaseIndicator__Tray.setHeader(_phaseIndicator__Title);
    // Returned to wdCreateUITree, which adds it as the root's last child.
    return _phaseIndicator__Tray;
  }

  /** Builds the collapsed tray that holds the editors for the phase indicator's layout data. */
  private IWDUIElement wdCreateUITreeForPhaseIndicator_LayoutData__Tray() {

    // Its rows hold a label and an editor only, with no binding check boxes. Each row therefore
    // fills two of the three columns of the enclosing tray width.
    IWDTray tray0 = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "phaseIndicator_LayoutData__Tray");
                                      
    // Starts collapsed, so the layout-data editors are hidden until the user expands the tray.
    tray0.setExpanded(false);
    

    // Head data with a column span of 3: the tray opens a new row in the settings tray and spans
    // its full width.
    IWDMatrixHeadData matrixHeadData0 = tray0.createLayoutData(IWDMatrixHeadData.class);
    matrixHeadData0.setColSpan(3);
    matrixHeadData0.setVAlign(WDCellVAlign.valueOf("top"));

    // Separate matrix for the tray contents; the nested rows do not share columns with the outer
    // tray.
    IWDMatrixLayout matrixLayout0 = tray0.createLayout(IWDMatrixLayout.class);
    matrixLayout0.setStretchedHorizontally(false);
    matrixLayout0.setStretchedVertically(false);

    // ID row: a label and a fixed read-only text, with nothing bound.
    IWDLabel label0 =((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_LayoutDataIdLabel");
                          // Must match the text view's ID below for the label to belong to it.
                          label0.setLabelFor("phaseIndicator_LayoutDataIdEditor");
label0.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_LayoutData__Tray.phaseIndicator_LayoutDataIdLabel.Property.text.value"));
// Head data opens the row; every label in this tray gets it.
IWDMatrixHeadData matrixHeadData1 = label0.createLayoutData(IWDMatrixHeadData.class);
tray0.addChild(label0);

    // Static text from resources; no context attribute is involved.
    IWDTextView uString0 = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "phaseIndicator_LayoutDataIdEditor");
                                  uString0.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_LayoutData__Tray.phaseIndicator_LayoutDataIdEditor.Property.text.value"));
tray0.addChild(uString0);

    // Cell background design row.
    IWDLabel label1 =((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_LayoutDataCellBackgroundDesignLabel");
                          label1.setLabelFor("phaseIndicator_LayoutDataCellBackgroundDesignEditor");
label1.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_LayoutData__Tray.phaseIndicator_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
IWDMatrixHeadData matrixHeadData2 = label1.createLayoutData(IWDMatrixHeadData.class);
tray0.addChild(label1);

    // Lists the elements of the cell-background-design node; choosing one moves that node's lead
    // selection.
    IWDDropDownByIndex selection0 = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicator_LayoutDataCellBackgroundDesignEditor");
                                  selection0.bindTexts("PhaseIndicator_LayoutDataCellBackgroundDesign.value");
tray0.addChild(selection0);

    // Cell design row, the same label and drop-down pattern.
    IWDLabel label2 =((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_LayoutDataCellDesignLabel");
                          label2.setLabelFor("phaseIndicator_LayoutDataCellDesignEditor");
label2.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_LayoutData__Tray.phaseIndicator_LayoutDataCellDesignLabel.Property.text.value"));
IWDMatrixHeadData matrixHeadData3 = label2.createLayoutData(IWDMatrixHeadData.class);
tray0.addChild(label2);

    // Drop-down over the cell-design node.
    IWDDropDownByIndex selection1 = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicator_LayoutDataCellDesignEditor");
                                  selection1.bindTexts("PhaseIndicator_LayoutDataCellDesign.value");
tray0.addChild(selection1);

    // Column-span row; the value is an integer attribute, not a node.
    IWDLabel label3 =((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_LayoutDataColSpanLabel");
                          label3.setLabelFor("phaseIndicator_LayoutDataColSpanEditor");
label3.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_LayoutData__Tray.phaseIndicator_LayoutDataColSpanLabel.Property.text.value"));
IWDMatrixHeadData matrixHeadData4 = label3.createLayoutData(IWDMatrixHeadData.class);
tray0.addChild(label3);

    // Bound to the integer-typed phaseIndicator_LayoutDataColSpan, so the binding converts the
    // entered text to an integer.
    IWDInputField textField0 =((IWDView) wdAlterEgo).createElement(IWDInputField.class, "phaseIndicator_LayoutDataColSpanEditor");
                      textField0.bindValue("phaseIndicator_LayoutDataColSpan");
tray0.addChild(textField0);

    // Horizontal alignment row.
    IWDLabel label4 =((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_LayoutDataHAlignLabel");
                          label4.setLabelFor("phaseIndicator_LayoutDataHAlignEditor");
label4.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_LayoutData__Tray.phaseIndicator_LayoutDataHAlignLabel.Property.text.value"));
IWDMatrixHeadData matrixHeadData5 = label4.createLayoutData(IWDMatrixHeadData.class);
tray0.addChild(label4);

    // Drop-down over the HAlign node.
    IWDDropDownByIndex selection2 = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicator_LayoutDataHAlignEditor");
                                  selection2.bindTexts("PhaseIndicator_LayoutDataHAlign.value");
tray0.addChild(selection2);

    // Height row, a plain string attribute.
    IWDLabel label5 =((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_LayoutDataHeightLabel");
                          label5.setLabelFor("phaseIndicator_LayoutDataHeightEditor");
label5.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_LayoutData__Tray.phaseIndicator_LayoutDataHeightLabel.Property.text.value"));
IWDMatrixHeadData matrixHeadData6 = label5.createLayoutData(IWDMatrixHeadData.class);
tray0.addChild(label5);

    // Free-text height, stored as entered in phaseIndicator_LayoutDataHeight.
    IWDInputField textField1 =((IWDView) wdAlterEgo).createElement(IWDInputField.class, "phaseIndicator_LayoutDataHeightEditor");
                      textField1.bindValue("phaseIndicator_LayoutDataHeight");
tray0.addChild(textField1);

    // Vertical alignment row.
    IWDLabel label6 =((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_LayoutDataVAlignLabel");
                          label6.setLabelFor("phaseIndicator_LayoutDataVAlignEditor");
label6.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_LayoutData__Tray.phaseIndicator_LayoutDataVAlignLabel.Property.text.value"));
IWDMatrixHeadData matrixHeadData7 = label6.createLayoutData(IWDMatrixHeadData.class);
tray0.addChild(label6);

    // Drop-down over the VAlign node.
    IWDDropDownByIndex selection3 = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicator_LayoutDataVAlignEditor");
                                  selection3.bindTexts("PhaseIndicator_LayoutDataVAlign.value");
tray0.addChild(selection3);

    // Vertical gutter row.
    IWDLabel label7 =((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_LayoutDataVGutterLabel");
                          label7.setLabelFor("phaseIndicator_LayoutDataVGutterEditor");
label7.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_LayoutData__Tray.phaseIndicator_LayoutDataVGutterLabel.Property.text.value"));
IWDMatrixHeadData matrixHeadData8 = label7.createLayoutData(IWDMatrixHeadData.class);
tray0.addChild(label7);

    // Drop-down over the VGutter node.
    IWDDropDownByIndex selection4 = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicator_LayoutDataVGutterEditor");
                                  selection4.bindTexts("PhaseIndicator_LayoutDataVGutter.value");
tray0.addChild(selection4);

    // Width row, the last in this tray.
    IWDLabel label8 =((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_LayoutDataWidthLabel");
                          label8.setLabelFor("phaseIndicator_LayoutDataWidthEditor");
label8.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_LayoutData__Tray.phaseIndicator_LayoutDataWidthLabel.Property.text.value"));
IWDMatrixHeadData matrixHeadData9 = label8.createLayoutData(IWDMatrixHeadData.class);
tray0.addChild(label8);

    // Free-text width, stored in phaseIndicator_LayoutDataWidth.
    IWDInputField textField2 =((IWDView) wdAlterEgo).createElement(IWDInputField.class, "phaseIndicator_LayoutDataWidthEditor");
                      textField2.bindValue("phaseIndicator_LayoutDataWidth");
tray0.addChild(textField2);

    // Header caption of the nested tray, visible while the tray is collapsed.
    IWDCaption caption0 = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "phaseIndicator_LayoutData__Title");
                              caption0.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.phaseIndicator_LayoutData__Title.Property.text.value"));
tray0.setHeader(caption0);

    // The caller adds this tray right after the onSelect check box.
    return tray0;
  }
  
  /**
   * Builds the collapsed tray shown in the first tab. An ID row comes first, then six property
   * rows for phase 0: description, enabled, status, text direction, tooltip and visible. Each row
   * has a label with head data, an editor and a 100%-wide binding check box. Every editor binds
   * the index-0 attribute or node that phase 0 of the indicator binds, so changes here reach that
   * phase. The resource keys are passed as written and must match the view's text entries.
   */
  private IWDUIElement wdCreateUITreeForPhaseIndicator_Phases_0__Tray() {
    IWDTray _phaseIndicator_Phases_0__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "phaseIndicator_Phases_0__Tray");
      // Collapsed at first; the user opens it inside the tab.
      _phaseIndicator_Phases_0__Tray.setExpanded(false);
      // The tray's own matrix, not stretched, laid out in label, editor and check box rows.
      IWDMatrixLayout _phaseIndicator_Phases_0__Tray__Layout = _phaseIndicator_Phases_0__Tray.createLayout(IWDMatrixLayout.class);
        _phaseIndicator_Phases_0__Tray__Layout.setStretchedHorizontally(false);
        _phaseIndicator_Phases_0__Tray__Layout.setStretchedVertically(false);
        // ID row label, referring to the text view by its ID.
        IWDLabel _phaseIndicator_Phases_0IdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_0IdLabel");
          _phaseIndicator_Phases_0IdLabel.setLabelFor("phaseIndicator_Phases_0IdEditor");
          _phaseIndicator_Phases_0IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0IdLabel.Property.text.value"));
          IWDMatrixHeadData _phaseIndicator_Phases_0IdLabel__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_0IdLabel).createLayoutData(IWDMatrixHeadData.class);
          _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0IdLabel);
        // Fixed resource text; this row has no binding.
        IWDTextView _phaseIndicator_Phases_0IdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "phaseIndicator_Phases_0IdEditor");
          _phaseIndicator_Phases_0IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0IdEditor.Property.text.value"));
          _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0IdEditor);
        // Description row; the editor is an input field because the attribute is a string.
        IWDLabel _phaseIndicator_Phases_0DescriptionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_0DescriptionLabel");
          _phaseIndicator_Phases_0DescriptionLabel.setLabelFor("phaseIndicator_Phases_0DescriptionEditor");
          _phaseIndicator_Phases_0DescriptionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0DescriptionLabel.Property.text.value"));
          IWDMatrixHeadData _phaseIndicator_Phases_0DescriptionLabel__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_0DescriptionLabel).createLayoutData(IWDMatrixHeadData.class);
          _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0DescriptionLabel);
        // Bound to phaseIndicator_Phases_0Description, the same attribute as phase 0's
        // description.
        IWDInputField _phaseIndicator_Phases_0DescriptionEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "phaseIndicator_Phases_0DescriptionEditor");
          ((IWDAbstractInputField)_phaseIndicator_Phases_0DescriptionEditor).bindValue("phaseIndicator_Phases_0Description");
          _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0DescriptionEditor);
        // Binding check box for the description; it binds
        // phaseIndicator_Phases_0DescriptionBinding and takes the rest of the row.
        IWDCheckBox _phaseIndicator_Phases_0DescriptionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_0DescriptionBindingCheckBox");
          _phaseIndicator_Phases_0DescriptionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0DescriptionBindingCheckBox.Property.text.value"));
          ((IWDUIElement)_phaseIndicator_Phases_0DescriptionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0DescriptionBindingCheckBox.Property.tooltip.value"));
          _phaseIndicator_Phases_0DescriptionBindingCheckBox.bindChecked("phaseIndicator_Phases_0DescriptionBinding");
          IWDMatrixData _phaseIndicator_Phases_0DescriptionBindingCheckBox__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_0DescriptionBindingCheckBox).createLayoutData(IWDMatrixData.class);
          _phaseIndicator_Phases_0DescriptionBindingCheckBox__LayoutData.setWidth("100%");
          _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0DescriptionBindingCheckBox);
        // Enabled row; the editor is a check box because the attribute is boolean.
        IWDLabel _phaseIndicator_Phases_0EnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_0EnabledLabel");
          _phaseIndicator_Phases_0EnabledLabel.setLabelFor("phaseIndicator_Phases_0EnabledEditor");
          _phaseIndicator_Phases_0EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0EnabledLabel.Property.text.value"));
          IWDMatrixHeadData _phaseIndicator_Phases_0EnabledLabel__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_0EnabledLabel).createLayoutData(IWDMatrixHeadData.class);
          _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0EnabledLabel);
      // Edits phaseIndicator_Phases_0Enabled, which phase 0's enabled property binds.
      IWDCheckBox _phaseIndicator_Phases_0EnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_0EnabledEditor");
        _phaseIndicator_Phases_0EnabledEditor.bindChecked("phaseIndicator_Phases_0Enabled");
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0EnabledEditor);
      // Binding check box for phase 0's enabled flag.
      IWDCheckBox _phaseIndicator_Phases_0EnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_0EnabledBindingCheckBox");
        _phaseIndicator_Phases_0EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0EnabledBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_phaseIndicator_Phases_0EnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0EnabledBindingCheckBox.Property.tooltip.value"));
        _phaseIndicator_Phases_0EnabledBindingCheckBox.bindChecked("phaseIndicator_Phases_0EnabledBinding");
        IWDMatrixData _phaseIndicator_Phases_0EnabledBindingCheckBox__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_0EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _phaseIndicator_Phases_0EnabledBindingCheckBox__LayoutData.setWidth("100%");
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0EnabledBindingCheckBox);
      // Status row; the status lives in a child node, so the editor is a drop-down.
      IWDLabel _phaseIndicator_Phases_0StatusLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_0StatusLabel");
        _phaseIndicator_Phases_0StatusLabel.setLabelFor("phaseIndicator_Phases_0StatusEditor");
        _phaseIndicator_Phases_0StatusLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0StatusLabel.Property.text.value"));
        IWDMatrixHeadData _phaseIndicator_Phases_0StatusLabel__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_0StatusLabel).createLayoutData(IWDMatrixHeadData.class);
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0StatusLabel);
      // Lists the elements of PhaseIndicator_Phases_0Status. Choosing one moves the lead selection
      // that phase 0's status binding reads.
      IWDDropDownByIndex _phaseIndicator_Phases_0StatusEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicator_Phases_0StatusEditor");
        ((IWDAbstractDropDownByIndex)_phaseIndicator_Phases_0StatusEditor).bindTexts("PhaseIndicator_Phases_0Status.value");
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0StatusEditor);
      // Binding check box for the status.
      IWDCheckBox _phaseIndicator_Phases_0StatusBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_0StatusBindingCheckBox");
        _phaseIndicator_Phases_0StatusBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0StatusBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_phaseIndicator_Phases_0StatusBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0StatusBindingCheckBox.Property.tooltip.value"));
        _phaseIndicator_Phases_0StatusBindingCheckBox.bindChecked("phaseIndicator_Phases_0StatusBinding");
        IWDMatrixData _phaseIndicator_Phases_0StatusBindingCheckBox__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_0StatusBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _phaseIndicator_Phases_0StatusBindingCheckBox__LayoutData.setWidth("100%");
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0StatusBindingCheckBox);
      // Text-direction row, also backed by a child node.
      IWDLabel _phaseIndicator_Phases_0TextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_0TextDirectionLabel");
        _phaseIndicator_Phases_0TextDirectionLabel.setLabelFor("phaseIndicator_Phases_0TextDirectionEditor");
        _phaseIndicator_Phases_0TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0TextDirectionLabel.Property.text.value"));
        IWDMatrixHeadData _phaseIndicator_Phases_0TextDirectionLabel__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_0TextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0TextDirectionLabel);
      // Drop-down over PhaseIndicator_Phases_0TextDirection, the node that phase 0's textDirection
      // binds.
      IWDDropDownByIndex _phaseIndicator_Phases_0TextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicator_Phases_0TextDirectionEditor");
        ((IWDAbstractDropDownByIndex)_phaseIndicator_Phases_0TextDirectionEditor).bindTexts("PhaseIndicator_Phases_0TextDirection.value");
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0TextDirectionEditor);
      // Binding check box for the text direction.
      IWDCheckBox _phaseIndicator_Phases_0TextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_0TextDirectionBindingCheckBox");
        _phaseIndicator_Phases_0TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0TextDirectionBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_phaseIndicator_Phases_0TextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0TextDirectionBindingCheckBox.Property.tooltip.value"));
        _phaseIndicator_Phases_0TextDirectionBindingCheckBox.bindChecked("phaseIndicator_Phases_0TextDirectionBinding");
        IWDMatrixData _phaseIndicator_Phases_0TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_0TextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _phaseIndicator_Phases_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0TextDirectionBindingCheckBox);
      // Tooltip row for phase 0.
      IWDLabel _phaseIndicator_Phases_0TooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_0TooltipLabel");
        _phaseIndicator_Phases_0TooltipLabel.setLabelFor("phaseIndicator_Phases_0TooltipEditor");
        _phaseIndicator_Phases_0TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0TooltipLabel.Property.text.value"));
        IWDMatrixHeadData _phaseIndicator_Phases_0TooltipLabel__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_0TooltipLabel).createLayoutData(IWDMatrixHeadData.class);
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0TooltipLabel);
      // Bound to phaseIndicator_Phases_0Tooltip, phase 0's tooltip attribute.
      IWDInputField _phaseIndicator_Phases_0TooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "phaseIndicator_Phases_0TooltipEditor");
        ((IWDAbstractInputField)_phaseIndicator_Phases_0TooltipEditor).bindValue("phaseIndicator_Phases_0Tooltip");
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0TooltipEditor);
      // Binding check box for the tooltip.
      IWDCheckBox _phaseIndicator_Phases_0TooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_0TooltipBindingCheckBox");
        _phaseIndicator_Phases_0TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0TooltipBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_phaseIndicator_Phases_0TooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0TooltipBindingCheckBox.Property.tooltip.value"));
        _phaseIndicator_Phases_0TooltipBindingCheckBox.bindChecked("phaseIndicator_Phases_0TooltipBinding");
        IWDMatrixData _phaseIndicator_Phases_0TooltipBindingCheckBox__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_0TooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _phaseIndicator_Phases_0TooltipBindingCheckBox__LayoutData.setWidth("100%");
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0TooltipBindingCheckBox);
      // Visible row. For phases, visibility is a boolean attribute edited by a check box, whereas
      // the indicator's own visibility uses a node and a drop-down.
      IWDLabel _phaseIndicator_Phases_0VisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_0VisibleLabel");
        _phaseIndicator_Phases_0VisibleLabel.setLabelFor("phaseIndicator_Phases_0VisibleEditor");
        _phaseIndicator_Phases_0VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0VisibleLabel.Property.text.value"));
        IWDMatrixHeadData _phaseIndicator_Phases_0VisibleLabel__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_0VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0VisibleLabel);
      // Edits phaseIndicator_Phases_0Visible, which phase 0's visible property binds.
      IWDCheckBox _phaseIndicator_Phases_0VisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_0VisibleEditor");
        _phaseIndicator_Phases_0VisibleEditor.bindChecked("phaseIndicator_Phases_0Visible");
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0VisibleEditor);
      // Binding check box for visibility, the last row of this tray.
      IWDCheckBox _phaseIndicator_Phases_0VisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_0VisibleBindingCheckBox");
        _phaseIndicator_Phases_0VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0VisibleBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_phaseIndicator_Phases_0VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0VisibleBindingCheckBox.Property.tooltip.value"));
        _phaseIndicator_Phases_0VisibleBindingCheckBox.bindChecked("phaseIndicator_Phases_0VisibleBinding");
        IWDMatrixData _phaseIndicator_Phases_0VisibleBindingCheckBox__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_0VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _phaseIndicator_Phases_0VisibleBindingCheckBox__LayoutData.setWidth("100%");
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0VisibleBindingCheckBox);
      // Header caption, shown while the tray is collapsed.
      IWDCaption _phaseIndicator_Phases_0__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "phaseIndicator_Phases_0__Title");
        _phaseIndicator_Phases_0__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.OutgoingAggregation.header.AggregatedObject.phaseIndicator_Phases_0__Title.Property.text.value"));
        _phaseIndicator_Phases_0__Tray.setHeader(_phaseIndicator_Phases_0__Title);
    // Becomes the only child of tab 0's flow container.
    return _phaseIndicator_Phases_0__Tray;
  }
  

  /**
   * Builds the collapsed tray with the editors and binding check boxes
   * for the properties of the first phase.
   */
  private IWDUIElement wdCreateUITreeForPhaseIndicator_Phases_1__Tray() {
    // Tray for tab 1. It has the same rows as the phase 0 tray, but every ID, resource key,
    // attribute and node name uses index 1, which is what phase 1 of the indicator binds.
    IWDTray _phaseIndicator_Phases_1__Tray = 
      ((IWDView)wdAlterEgo).createElement(IWDTray.class, "phaseIndicator_Phases_1__Tray");
    // Starts collapsed, like the trays in the other tabs.
    _phaseIndicator_Phases_1__Tray.setExpanded(false);

    // The cast only changes the static type; the phase 0 tray calls createLayout directly on the
    // tray.
    IWDMatrixLayout _phaseIndicator_Phases_1__Tray__Layout = 
      ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).createLayout(IWDMatrixLayout.class);
    _phaseIndicator_Phases_1__Tray__Layout.setStretchedHorizontally(false);
    _phaseIndicator_Phases_1__Tray__Layout.setStretchedVertically(false);

    // ID row: the label refers to the text view by its ID string.
    IWDLabel _phaseIndicator_Phases_1IdLabel = 
      ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_1IdLabel");
    _phaseIndicator_Phases_1IdLabel.setLabelFor("phaseIndicator_Phases_1IdEditor");
    _phaseIndicator_Phases_1IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1IdLabel.Property.text.value"));

    // Head data opens the row; the container casts on addChild are static-type casts only.
    IWDMatrixHeadData _phaseIndicator_Phases_1IdLabel__LayoutData = 
      _phaseIndicator_Phases_1IdLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1IdLabel);

    // Fixed read-only text; no binding in this row.
    IWDTextView _phaseIndicator_Phases_1IdEditor = 
      ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "phaseIndicator_Phases_1IdEditor");
    _phaseIndicator_Phases_1IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1IdEditor.Property.text.value"));
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1IdEditor);

    // Description row for phase 1.
    IWDLabel _phaseIndicator_Phases_1DescriptionLabel = 
      ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_1DescriptionLabel");
    _phaseIndicator_Phases_1DescriptionLabel.setLabelFor("phaseIndicator_Phases_1DescriptionEditor");
    _phaseIndicator_Phases_1DescriptionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1DescriptionLabel.Property.text.value"));

    IWDMatrixHeadData _phaseIndicator_Phases_1DescriptionLabel__LayoutData = 
      _phaseIndicator_Phases_1DescriptionLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1DescriptionLabel);

    // Bound to phaseIndicator_Phases_1Description, shared with phase 1's description.
    IWDInputField _phaseIndicator_Phases_1DescriptionEditor = 
      ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "phaseIndicator_Phases_1DescriptionEditor");
    _phaseIndicator_Phases_1DescriptionEditor.bindValue("phaseIndicator_Phases_1Description");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1DescriptionEditor);

    // Binding check box for the description, bound to phaseIndicator_Phases_1DescriptionBinding.
    IWDCheckBox _phaseIndicator_Phases_1DescriptionBindingCheckBox = 
      ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_1DescriptionBindingCheckBox");
    _phaseIndicator_Phases_1DescriptionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1DescriptionBindingCheckBox.Property.text.value"));
    _phaseIndicator_Phases_1DescriptionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1DescriptionBindingCheckBox.Property.tooltip.value"));
    _phaseIndicator_Phases_1DescriptionBindingCheckBox.bindChecked("phaseIndicator_Phases_1DescriptionBinding");
    // Plain MatrixData with 100% width keeps the check box in the label's row and gives it the
    // rest of the width.
    IWDMatrixData _phaseIndicator_Phases_1DescriptionBindingCheckBox__LayoutData = 
      _phaseIndicator_Phases_1DescriptionBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicator_Phases_1DescriptionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1DescriptionBindingCheckBox);

    // Enabled row for phase 1.
    IWDLabel _phaseIndicator_Phases_1EnabledLabel = 
      ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_1EnabledLabel");
    _phaseIndicator_Phases_1EnabledLabel.setLabelFor("phaseIndicator_Phases_1EnabledEditor");
    _phaseIndicator_Phases_1EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1EnabledLabel.Property.text.value"));

    IWDMatrixHeadData _phaseIndicator_Phases_1EnabledLabel__LayoutData = 
      _phaseIndicator_Phases_1EnabledLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1EnabledLabel);

    // Check box for the boolean phaseIndicator_Phases_1Enabled, shared with phase 1's enabled
    // property.
    IWDCheckBox _phaseIndicator_Phases_1EnabledEditor = 
      ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_1EnabledEditor");
    _phaseIndicator_Phases_1EnabledEditor.bindChecked("phaseIndicator_Phases_1Enabled");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1EnabledEditor);

    // Binding check box for the enabled flag.
    IWDCheckBox _phaseIndicator_Phases_1EnabledBindingCheckBox = 
      ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_1EnabledBindingCheckBox");
    _phaseIndicator_Phases_1EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1EnabledBindingCheckBox.Property.text.value"));
    _phaseIndicator_Phases_1EnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1EnabledBindingCheckBox.Property.tooltip.value"));
    _phaseIndicator_Phases_1EnabledBindingCheckBox.bindChecked("phaseIndicator_Phases_1EnabledBinding");
    IWDMatrixData _phaseIndicator_Phases_1EnabledBindingCheckBox__LayoutData = 
      _phaseIndicator_Phases_1EnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicator_Phases_1EnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1EnabledBindingCheckBox);

    // Status row; the status is a node value, so the editor is a drop-down.
    IWDLabel _phaseIndicator_Phases_1StatusLabel = 
      ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_1StatusLabel");
    _phaseIndicator_Phases_1StatusLabel.setLabelFor("phaseIndicator_Phases_1StatusEditor");
    _phaseIndicator_Phases_1StatusLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1StatusLabel.Property.text.value"));

    IWDMatrixHeadData _phaseIndicator_Phases_1StatusLabel__LayoutData = 
      _phaseIndicator_Phases_1StatusLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1StatusLabel);

    // Drop-down over PhaseIndicator_Phases_1Status; a choice moves the lead selection that phase
    // 1's status reads.
    IWDDropDownByIndex _phaseIndicator_Phases_1StatusEditor = 
      ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicator_Phases_1StatusEditor");
    _phaseIndicator_Phases_1StatusEditor.bindTexts("PhaseIndicator_Phases_1Status.value");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1StatusEditor);

    // Binding check box for the status.
    IWDCheckBox _phaseIndicator_Phases_1StatusBindingCheckBox = 
      ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_1StatusBindingCheckBox");
    _phaseIndicator_Phases_1StatusBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1StatusBindingCheckBox.Property.text.value"));
    _phaseIndicator_Phases_1StatusBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1StatusBindingCheckBox.Property.tooltip.value"));
    _phaseIndicator_Phases_1StatusBindingCheckBox.bindChecked("phaseIndicator_Phases_1StatusBinding");
    IWDMatrixData _phaseIndicator_Phases_1StatusBindingCheckBox__LayoutData = 
      _phaseIndicator_Phases_1StatusBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicator_Phases_1StatusBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1StatusBindingCheckBox);

    // Text-direction row.
    IWDLabel _phaseIndicator_Phases_1TextDirectionLabel = 
      ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_1TextDirectionLabel");
    _phaseIndicator_Phases_1TextDirectionLabel.setLabelFor("phaseIndicator_Phases_1TextDirectionEditor");
    _phaseIndicator_Phases_1TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1TextDirectionLabel.Property.text.value"));

    IWDMatrixHeadData _phaseIndicator_Phases_1TextDirectionLabel__LayoutData = 
      _phaseIndicator_Phases_1TextDirectionLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1TextDirectionLabel);

    // Drop-down over PhaseIndicator_Phases_1TextDirection, shared with phase 1.
    IWDDropDownByIndex _phaseIndicator_Phases_1TextDirectionEditor = 
      ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicator_Phases_1TextDirectionEditor");
    _phaseIndicator_Phases_1TextDirectionEditor.bindTexts("PhaseIndicator_Phases_1TextDirection.value");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1TextDirectionEditor);

    // Binding check box for the text direction.
    IWDCheckBox _phaseIndicator_Phases_1TextDirectionBindingCheckBox = 
      ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_1TextDirectionBindingCheckBox");
    _phaseIndicator_Phases_1TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1TextDirectionBindingCheckBox.Property.text.value"));
    _phaseIndicator_Phases_1TextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1TextDirectionBindingCheckBox.Property.tooltip.value"));
    _phaseIndicator_Phases_1TextDirectionBindingCheckBox.bindChecked("phaseIndicator_Phases_1TextDirectionBinding");
    IWDMatrixData _phaseIndicator_Phases_1TextDirectionBindingCheckBox__LayoutData = 
      _phaseIndicator_Phases_1TextDirectionBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicator_Phases_1TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1TextDirectionBindingCheckBox);

    // Tooltip row for phase 1.
    IWDLabel _phaseIndicator_Phases_1TooltipLabel = 
      ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_1TooltipLabel");
    _phaseIndicator_Phases_1TooltipLabel.setLabelFor("phaseIndicator_Phases_1TooltipEditor");
    _phaseIndicator_Phases_1TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1TooltipLabel.Property.text.value"));

    IWDMatrixHeadData _phaseIndicator_Phases_1TooltipLabel__LayoutData = 
      _phaseIndicator_Phases_1TooltipLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1TooltipLabel);

    // Bound to phaseIndicator_Phases_1Tooltip.
    IWDInputField _phaseIndicator_Phases_1TooltipEditor = 
      ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "phaseIndicator_Phases_1TooltipEditor");
    _phaseIndicator_Phases_1TooltipEditor.bindValue("phaseIndicator_Phases_1Tooltip");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1TooltipEditor);

    // Binding check box for the tooltip.
    IWDCheckBox _phaseIndicator_Phases_1TooltipBindingCheckBox = 
      ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_1TooltipBindingCheckBox");
    _phaseIndicator_Phases_1TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1TooltipBindingCheckBox.Property.text.value"));
    _phaseIndicator_Phases_1TooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1TooltipBindingCheckBox.Property.tooltip.value"));
    _phaseIndicator_Phases_1TooltipBindingCheckBox.bindChecked("phaseIndicator_Phases_1TooltipBinding");
    IWDMatrixData _phaseIndicator_Phases_1TooltipBindingCheckBox__LayoutData = 
      _phaseIndicator_Phases_1TooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicator_Phases_1TooltipBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1TooltipBindingCheckBox);

    // Visible row; a boolean check box, as in the other phase trays.
    IWDLabel _phaseIndicator_Phases_1VisibleLabel = 
      ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_1VisibleLabel");
    _phaseIndicator_Phases_1VisibleLabel.setLabelFor("phaseIndicator_Phases_1VisibleEditor");
    _phaseIndicator_Phases_1VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1VisibleLabel.Property.text.value"));

    IWDMatrixHeadData _phaseIndicator_Phases_1VisibleLabel__LayoutData = 
      _phaseIndicator_Phases_1VisibleLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1VisibleLabel);

    // Edits phaseIndicator_Phases_1Visible, which phase 1's visible property binds.
    IWDCheckBox _phaseIndicator_Phases_1VisibleEditor = 
      ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_1VisibleEditor");
    _phaseIndicator_Phases_1VisibleEditor.bindChecked("phaseIndicator_Phases_1Visible");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1VisibleEditor);

    // Binding check box for visibility, the last row of this tray.
    IWDCheckBox _phaseIndicator_Phases_1VisibleBindingCheckBox = 
      ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_1VisibleBindingCheckBox");
    _phaseIndicator_Phases_1VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1VisibleBindingCheckBox.Property.text.value"));
    _phaseIndicator_Phases_1VisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1VisibleBindingCheckBox.Property.tooltip.value"));
    _phaseIndicator_Phases_1VisibleBindingCheckBox.bindChecked("phaseIndicator_Phases_1VisibleBinding");
    IWDMatrixData _phaseIndicator_Phases_1VisibleBindingCheckBox__LayoutData = 
      _phaseIndicator_Phases_1VisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicator_Phases_1VisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1VisibleBindingCheckBox);

    // Header caption of the tray for tab 1.
    IWDCaption _phaseIndicator_Phases_1__Title = 
      ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "phaseIndicator_Phases_1__Title");
    _phaseIndicator_Phases_1__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.OutgoingAggregation.header.AggregatedObject.phaseIndicator_Phases_1__Title.Property.text.value"));
    _phaseIndicator_Phases_1__Tray.setHeader(_phaseIndicator_Phases_1__Title);
    // Added as the only child of tab 1's flow container.
    return _phaseIndicator_Phases_1__Tray;
  }

    /** Builds the (collapsed) tray with the label, editor and binding checkbox rows of phase 2. */
    private IWDUIElement wdCreateUITreeForPhaseIndicator_Phases_2__Tray() {
        // Tray for tab 2. It has the same rows as the other phase trays, with every name using
        // index 2, which phase 2 of the indicator binds.
        IWDTray _phaseIndicator_Phases_2__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "phaseIndicator_Phases_2__Tray");
            // Starts collapsed.
            _phaseIndicator_Phases_2__Tray.setExpanded(false);
                // Matrix layout, not stretched, as in the other phase trays.
                IWDMatrixLayout _phaseIndicator_Phases_2__Tray__Layout = _phaseIndicator_Phases_2__Tray.createLayout(IWDMatrixLayout.class);
                _phaseIndicator_Phases_2__Tray__Layout.setStretchedHorizontally(false);
                _phaseIndicator_Phases_2__Tray__Layout.setStretchedVertically(false);
                // ID row label; its label-for ID must equal the text view ID below.
                IWDLabel _phaseIndicator_Phases_2IdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_2IdLabel"); 
                    _phaseIndicator_Phases_2IdLabel.setLabelFor("phaseIndicator_Phases_2IdEditor");
                    _phaseIndicator_Phases_2IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2IdLabel.Property.text.value"));
                    {
                        // The braces only limit the local's scope. The createLayoutData call still
                        // attaches head data to the label, which makes it open a row; the same
                        // holds for each braced block in this method.
                        IWDMatrixHeadData _phaseIndicator_Phases_2IdLabel__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_2IdLabel).createLayoutData(IWDMatrixHeadData.class);
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2IdLabel);
                // Fixed resource text; no binding in this row.
                IWDTextView _phaseIndicator_Phases_2IdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "phaseIndicator_Phases_2IdEditor"); 
                    _phaseIndicator_Phases_2IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2IdEditor.Property.text.value"));
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2IdEditor);
                // Description row for phase 2.
                IWDLabel _phaseIndicator_Phases_2DescriptionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_2DescriptionLabel"); 
                    _phaseIndicator_Phases_2DescriptionLabel.setLabelFor("phaseIndicator_Phases_2DescriptionEditor");
                    _phaseIndicator_Phases_2DescriptionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2DescriptionLabel.Property.text.value"));
                    {
                        IWDMatrixHeadData _phaseIndicator_Phases_2DescriptionLabel__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_2DescriptionLabel).createLayoutData(IWDMatrixHeadData.class);
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2DescriptionLabel);
                // Bound to phaseIndicator_Phases_2Description, shared with phase 2's description.
                IWDInputField _phaseIndicator_Phases_2DescriptionEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "phaseIndicator_Phases_2DescriptionEditor"); 
                    _phaseIndicator_Phases_2DescriptionEditor.bindValue("phaseIndicator_Phases_2Description");
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2DescriptionEditor);
                // Binding check box. Its tooltip and its bindChecked call to
                // phaseIndicator_Phases_2DescriptionBinding share one line after setText.
                IWDCheckBox _phaseIndicator_Phases_2DescriptionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_2DescriptionBindingCheckBox"); 
                    _phaseIndicator_Phases_2DescriptionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2DescriptionBindingCheckBox.Property.text.value"));
                    ((IWDUIElement)_phaseIndicator_Phases_2DescriptionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2DescriptionBindingCheckBox.Property.tooltip.value"));                     _phaseIndicator_Phases_2DescriptionBindingCheckBox.bindChecked("phaseIndicator_Phases_2DescriptionBinding");
                    {
                        // Width 100% on the third cell, inside a braced block like the label
                        // layouts.
                        IWDMatrixData _phaseIndicator_Phases_2DescriptionBindingCheckBox__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_2DescriptionBindingCheckBox).createLayoutData(IWDMatrixData.class);
                        _phaseIndicator_Phases_2DescriptionBindingCheckBox__LayoutData.setWidth("100%");
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2DescriptionBindingCheckBox);
                // Enabled row for phase 2.
                IWDLabel _phaseIndicator_Phases_2EnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_2EnabledLabel"); 
                    _phaseIndicator_Phases_2EnabledLabel.setLabelFor("phaseIndicator_Phases_2EnabledEditor");
                    _phaseIndicator_Phases_2EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2EnabledLabel.Property.text.value"));
                    {
                        IWDMatrixHeadData _phaseIndicator_Phases_2EnabledLabel__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_2EnabledLabel).createLayoutData(IWDMatrixHeadData.class);
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2EnabledLabel);
                // Check box for phaseIndicator_Phases_2Enabled, shared with phase 2's enabled
                // property.
                IWDCheckBox _phaseIndicator_Phases_2EnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_2EnabledEditor"); 
                    _phaseIndicator_Phases_2EnabledEditor.bindChecked("phaseIndicator_Phases_2Enabled");
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2EnabledEditor);
                // Binding check box; its tooltip and its bindChecked call to
                // phaseIndicator_Phases_2EnabledBinding share the next line.
                IWDCheckBox _phaseIndicator_Phases_2EnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_2EnabledBindingCheckBox"); 
                    _phaseIndicator_Phases_2EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2EnabledBindingCheckBox.Property.text.value"));
                    ((IWDUIElement)_phaseIndicator_Phases_2EnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2EnabledBindingCheckBox.Property.tooltip.value"));                     _phaseIndicator_Phases_2EnabledBindingCheckBox.bindChecked("phaseIndicator_Phases_2EnabledBinding");
                    {
                        // Third cell at full remaining width.
                        IWDMatrixData _phaseIndicator_Phases_2EnabledBindingCheckBox__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_2EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
                        _phaseIndicator_Phases_2EnabledBindingCheckBox__LayoutData.setWidth("100%");
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2EnabledBindingCheckBox);
                // Status row; backed by a node, so a drop-down follows.
                IWDLabel _phaseIndicator_Phases_2StatusLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_2StatusLabel"); 
                    _phaseIndicator_Phases_2StatusLabel.setLabelFor("phaseIndicator_Phases_2StatusEditor");
                    _phaseIndicator_Phases_2StatusLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2StatusLabel.Property.text.value"));
                    {
                        IWDMatrixHeadData _phaseIndicator_Phases_2StatusLabel__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_2StatusLabel).createLayoutData(IWDMatrixHeadData.class);
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2StatusLabel);
                // Drop-down over PhaseIndicator_Phases_2Status; a choice moves the lead selection
                // that phase 2's status reads.
                IWDDropDownByIndex _phaseIndicator_Phases_2StatusEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicator_Phases_2StatusEditor"); 
                    _phaseIndicator_Phases_2StatusEditor.bindTexts("PhaseIndicator_Phases_2Status.value");
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2StatusEditor);
                // Binding check box for the status; bindChecked to
                // phaseIndicator_Phases_2StatusBinding sits on the next line after the tooltip.
                IWDCheckBox _phaseIndicator_Phases_2StatusBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_2StatusBindingCheckBox"); 
                    _phaseIndicator_Phases_2StatusBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2StatusBindingCheckBox.Property.text.value"));
                    ((IWDUIElement)_phaseIndicator_Phases_2StatusBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2StatusBindingCheckBox.Property.tooltip.value"));                     _phaseIndicator_Phases_2StatusBindingCheckBox.bindChecked("phaseIndicator_Phases_2StatusBinding");
                    {
                        IWDMatrixData _phaseIndicator_Phases_2StatusBindingCheckBox__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_2StatusBindingCheckBox).createLayoutData(IWDMatrixData.class);
                        _phaseIndicator_Phases_2StatusBindingCheckBox__LayoutData.setWidth("100%");
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2StatusBindingCheckBox);
                // Text-direction row.
                IWDLabel _phaseIndicator_Phases_2TextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_2TextDirectionLabel"); 
                    _phaseIndicator_Phases_2TextDirectionLabel.setLabelFor("phaseIndicator_Phases_2TextDirectionEditor");
                    _phaseIndicator_Phases_2TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2TextDirectionLabel.Property.text.value"));
                    {
                        IWDMatrixHeadData _phaseIndicator_Phases_2TextDirectionLabel__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_2TextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2TextDirectionLabel);
                // Drop-down over PhaseIndicator_Phases_2TextDirection, shared with phase 2.
                IWDDropDownByIndex _phaseIndicator_Phases_2TextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicator_Phases_2TextDirectionEditor"); 
                    _phaseIndicator_Phases_2TextDirectionEditor.bindTexts("PhaseIndicator_Phases_2TextDirection.value");
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2TextDirectionEditor);
                // Binding check box for the text direction; its bindChecked call shares the
                // following line with the tooltip.
                IWDCheckBox _phaseIndicator_Phases_2TextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_2TextDirectionBindingCheckBox"); 
                    _phaseIndicator_Phases_2TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2TextDirectionBindingCheckBox.Property.text.value"));
                    ((IWDUIElement)_phaseIndicator_Phases_2TextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2TextDirectionBindingCheckBox.Property.tooltip.value"));                     _phaseIndicator_Phases_2TextDirectionBindingCheckBox.bindChecked("phaseIndicator_Phases_2TextDirectionBinding");
                    {
                        IWDMatrixData _phaseIndicator_Phases_2TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_2TextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
                        _phaseIndicator_Phases_2TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2TextDirectionBindingCheckBox);
                // Tooltip row for phase 2.
                IWDLabel _phaseIndicator_Phases_2TooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_2TooltipLabel"); 
                    _phaseIndicator_Phases_2TooltipLabel.setLabelFor("phaseIndicator_Phases_2TooltipEditor");
                    _phaseIndicator_Phases_2TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2TooltipLabel.Property.text.value"));
                    {
                        IWDMatrixHeadData _phaseIndicator_Phases_2TooltipLabel__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_2TooltipLabel).createLayoutData(IWDMatrixHeadData.class);
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2TooltipLabel);
                // Bound to phaseIndicator_Phases_2Tooltip.
                IWDInputField _phaseIndicator_Phases_2TooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "phaseIndicator_Phases_2TooltipEditor"); 
                    _phaseIndicator_Phases_2TooltipEditor.bindValue("phaseIndicator_Phases_2Tooltip");
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2TooltipEditor);
                // Binding check box for the tooltip; its bindChecked call follows the tooltip on
                // the next line.
                IWDCheckBox _phaseIndicator_Phases_2TooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_2TooltipBindingCheckBox"); 
                    _phaseIndicator_Phases_2TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2TooltipBindingCheckBox.Property.text.value"));
                    ((IWDUIElement)_phaseIndicator_Phases_2TooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2TooltipBindingCheckBox.Property.tooltip.value"));                     _phaseIndicator_Phases_2TooltipBindingCheckBox.bindChecked("phaseIndicator_Phases_2TooltipBinding");
                    {
                        IWDMatrixData _phaseIndicator_Phases_2TooltipBindingCheckBox__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_2TooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
                        _phaseIndicator_Phases_2TooltipBindingCheckBox__LayoutData.setWidth("100%");
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2TooltipBindingCheckBox);
                // Visible row, the last property row.
                IWDLabel _phaseIndicator_Phases_2VisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_2VisibleLabel"); 
                    _phaseIndicator_Phases_2VisibleLabel.setLabelFor("phaseIndicator_Phases_2VisibleEditor");
                    _phaseIndicator_Phases_2VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2VisibleLabel.Property.text.value"));
                    {
                        IWDMatrixHeadData _phaseIndicator_Phases_2VisibleLabel__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_2VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2VisibleLabel);
                // Edits phaseIndicator_Phases_2Visible, which phase 2's visible property binds.
                IWDCheckBox _phaseIndicator_Phases_2VisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_2VisibleEditor"); 
                    _phaseIndicator_Phases_2VisibleEditor.bindChecked("phaseIndicator_Phases_2Visible");
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2VisibleEditor);
                // Binding check box for visibility; its bindChecked call shares the next line with
                // the tooltip.
                IWDCheckBox _phaseIndicator_Phases_2VisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_2VisibleBindingCheckBox"); 
                    _phaseIndicator_Phases_2VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2VisibleBindingCheckBox.Property.text.value"));
                    ((IWDUIElement)_phaseIndicator_Phases_2VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2VisibleBindingCheckBox.Property.tooltip.value"));                     _phaseIndicator_Phases_2VisibleBindingCheckBox.bindChecked("phaseIndicator_Phases_2VisibleBinding");
                    {
                        IWDMatrixData _phaseIndicator_Phases_2VisibleBindingCheckBox__LayoutData = ((IWDUIElement)_phaseIndicator_Phases_2VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
                        _phaseIndicator_Phases_2VisibleBindingCheckBox__LayoutData.setWidth("100%");
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2VisibleBindingCheckBox);
                // Header caption of the tray for tab 2.
                IWDCaption _phaseIndicator_Phases_2__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "phaseIndicator_Phases_2__Title");
                    _phaseIndicator_Phases_2__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.OutgoingAggregation.header.AggregatedObject.phaseIndicator_Phases_2__Title.Property.text.value")); 
                    _phaseIndicator_Phases_2__Tray.setHeader(_phaseIndicator_Phases_2__Title);
            // Added as the only child of tab 2's flow container.
            return _phaseIndicator_Phases_2__Tray;
    }

    /**
     * Framework hook for changing the view, with firstTime telling the first call apart from later
     * ones. It calls the static PhaseIndicatorView.wdDoModifyView with this instance, the typed
     * root context, the view and that flag, so any change to the elements happens there. Unlike
     * wdDoInit and wdDoExit, the delegate instance is not used.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        // No finally block here either, so an exception from the static call skips the exit trace
        // line.
        logger.pathT("entering: doModifyView");
        {
            // Gets this class and the typed root node, so the static method reaches the private
            // interface and the context without going through the delegate field.
            PhaseIndicatorView.wdDoModifyView(this,  this.wdGetContext() , view, firstTime);
        }
        logger.pathT("exiting: doModifyView");
    }


  /**
   * Empty: no checks run before actions, so each action reaches its handler without validation
   * from this view.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Empty: context-menu events reach this view and are ignored.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
