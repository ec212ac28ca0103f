/*
 * Implements a test view for a check box: it declares the view's context, registers five named
 * actions, forwards lifecycle and event calls to a CheckBoxView delegate, and builds the whole
 * element tree in code. The constructor sets wdAlterEgo first, then builds the root context node
 * from infoContext, then the delegate, and registers the actions last. wdDoInit, wdDoExit,
 * wdDoModifyView and the five event handlers pass their calls on to CheckBoxView and write trace
 * entries around them. wdCreateUITree places a label and the check box under test above a button
 * row, an event-output text and two property trays. The tray editors bind to the same context
 * paths that the label and check box read, so an edit in a tray reaches the element under test
 * through the shared context.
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
import com.sap.tc.webdynpro.tests.uuie.CheckBoxView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;

/**
 * Plays two roles at once. As IPrivateCheckBoxView it gives CheckBoxView typed access to the
 * context and the actions. As IGCIViewDelegate it receives lifecycle and event calls from the
 * framework view held in wdAlterEgo. That view object is cast here to IWDController,
 * IGCIController, IWDView and IWDViewController as well as being typed IGCIView, so the object
 * given to the constructor must implement all of them, or the first such cast throws
 * ClassCastException.
 */
public class InternalCheckBoxView implements IPrivateCheckBoxView, IGCIViewDelegate {

/**
 * The logger location is named after this class.
 */
private static final Location logger = Location.getLocation(InternalCheckBoxView.class);

/**
 * Framework view that every element, action and localized text goes through. Each call site casts
 * it to the interface it needs. Being final, it cannot be swapped after construction, so one
 * instance of this class serves exactly one framework view.
 */
private final IGCIView wdAlterEgo;
/**
 * Holds the view's own logic and receives every forwarded call. It is created in the constructor
 * with this object as its argument, after the context node exists. wdDoModifyView is the
 * exception: it goes to a static method on CheckBoxView rather than to this instance.
 */
private final CheckBoxView delegate;

/** Declared view nodes and attributes of the context */
IGCINodeInfo info_lblDesign = GCIContext.createNode("_lblDesign", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LabelDesign", null, null, true, false)},
        (IGCINodeInfo[]) null);
/**
 * Child node whose single 'value' attribute carries the label's text direction. The label binds
 * textDirection to '_lblTextDirection.value', and a dropdown in the label tray lists this node's
 * elements, so both binding paths depend on this exact node name.
 */
IGCINodeInfo info_lblTextDirection = GCIContext.createNode("_lblTextDirection", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false)},
        (IGCINodeInfo[]) null);
/**
 * Child node that drives the label's visibility. Both the label's visible property and the Visible
 * dropdown in the label tray bind '_lblVisible.value', so choosing an entry in that dropdown can
 * hide the label under test.
 */
IGCINodeInfo info_lblVisible = GCIContext.createNode("_lblVisible", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)},
        (IGCINodeInfo[]) null);
/**
 * The first of five child nodes for the label's layout data (cell background design, cell design,
 * horizontal and vertical alignment, vertical gutter). Each is bound only by a dropdown in the
 * label's layout-data tray. The label's own matrix data in wdCreateUITree gets no binding from
 * this class.
 */
IGCINodeInfo info_lbl_LayoutDataCellBackgroundDesign = GCIContext.createNode("_lbl_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false)},
        (IGCINodeInfo[]) null);
/**
 * Node bound as '_lbl_LayoutDataCellDesign.value' by the cell design dropdown in the label's
 * layout-data tray. Its attribute type differs from the cell background node above, so the two are
 * separate nodes even though their shapes match.
 */
IGCINodeInfo info_lbl_LayoutDataCellDesign = GCIContext.createNode("_lbl_LayoutDataCellDesign", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false)},
        (IGCINodeInfo[]) null);
/**
 * Horizontal alignment choices for the label's cell, read by the HAlign dropdown through
 * '_lbl_LayoutDataHAlign.value'.
 */
IGCINodeInfo info_lbl_LayoutDataHAlign = GCIContext.createNode("_lbl_LayoutDataHAlign", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false)},
        (IGCINodeInfo[]) null);
/**
 * Vertical alignment choices for the label's cell, read by the VAlign dropdown through
 * '_lbl_LayoutDataVAlign.value'.
 */
IGCINodeInfo info_lbl_LayoutDataVAlign = GCIContext.createNode("_lbl_LayoutDataVAlign", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false)},
        (IGCINodeInfo[]) null);
/**
 * Gutter choices for the label's cell. The dropdown in the layout-data tray binds
 * '_lbl_LayoutDataVGutter.value', so a rename here has to be repeated in that binding string.
 */
IGCINodeInfo info_lbl_LayoutDataVGutter = GCIContext.createNode("_lbl_LayoutDataVGutter", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false)},
        (IGCINodeInfo[]) null);
/**
 * Node behind the check box's state. The check box binds state to 'CheckBoxState.value', and the
 * state dropdown in the check box tray binds the same path, so picking an entry there changes the
 * state of the check box under test.
 */
IGCINodeInfo infoCheckBoxState = GCIContext.createNode("CheckBoxState", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", null, null, true, false)},
        (IGCINodeInfo[]) null);
/**
 * Text direction node for the check box. Its name starts with a capital C, unlike the root
 * attributes such as 'checkBoxText', and binding paths have to copy that case exactly.
 */
IGCINodeInfo infoCheckBoxTextDirection = GCIContext.createNode("CheckBoxTextDirection", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false)},
        (IGCINodeInfo[]) null);
/**
 * Visibility node for the check box, bound as 'CheckBoxVisible.value' both by the check box's
 * visible property and by the Visible dropdown in the check box tray.
 */
IGCINodeInfo infoCheckBoxVisible = GCIContext.createNode("CheckBoxVisible", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)},
        (IGCINodeInfo[]) null);
/**
 * The first of five layout-data nodes for the check box, mirroring the label's five. Only the
 * dropdowns in the check box's layout-data tray bind them.
 */
IGCINodeInfo infoCheckBox_LayoutDataCellBackgroundDesign = GCIContext.createNode("CheckBox_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false)},
        (IGCINodeInfo[]) null);
/**
 * Cell design choices for the check box's cell, bound as 'CheckBox_LayoutDataCellDesign.value'.
 */
IGCINodeInfo infoCheckBox_LayoutDataCellDesign = GCIContext.createNode("CheckBox_LayoutDataCellDesign", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false)},
        (IGCINodeInfo[]) null);
/**
 * Horizontal alignment choices for the check box's cell. The node name keeps the capital C, while
 * the colSpan, height and width attributes on the root start with a lowercase c.
 */
IGCINodeInfo infoCheckBox_LayoutDataHAlign = GCIContext.createNode("CheckBox_LayoutDataHAlign", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false)},
        (IGCINodeInfo[]) null);
/**
 * Vertical alignment choices for the check box's cell, read by the dropdown bound to
 * 'CheckBox_LayoutDataVAlign.value'.
 */
IGCINodeInfo infoCheckBox_LayoutDataVAlign = GCIContext.createNode("CheckBox_LayoutDataVAlign", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false)},
        (IGCINodeInfo[]) null);
/**
 * Gutter choices for the check box's cell. It is the last entry in the child array of infoContext,
 * so it must be declared above infoContext, like all the other child nodes.
 */
IGCINodeInfo infoCheckBox_LayoutDataVGutter = GCIContext.createNode("CheckBox_LayoutDataVGutter", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false)},
        (IGCINodeInfo[]) null);
/**
 * Root node 'Context', built from the child node infos above. It has to stay below them because
 * Java runs instance field initializers in source order: moving this field higher would put null
 * entries into its child array. Plain values sit on the root and are bound by bare name, for
 * example 'checkBoxText'. Values chosen from a list live in the 16 child nodes and are bound with
 * a '.value' suffix. Among the root attributes only 'eventOutput' gets true as its fifth
 * createAttribute argument, as each child node's 'value' attribute does.
 */
IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null,
        new IGCIAttributeInfo[]{
        GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false),
        GCIContext.createAttribute("_lblDesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("_lblEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("_lblEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("_lblLabelFor", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("_lblText", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("_lblTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("_lblTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("_lblTooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("_lblTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("_lblVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("_lblWidth", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("_lblWidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("_lblWrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("_lblWrappingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("_lbl_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false),
        GCIContext.createAttribute("_lbl_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("_lbl_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("checkBoxChecked", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("checkBoxEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("checkBoxEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("checkBoxReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("checkBoxReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("checkBoxStateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("checkBoxText", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("checkBoxTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("checkBoxTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("checkBoxTooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("checkBoxTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("checkBoxVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("checkBoxOnToggle", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("checkBox_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false),
        GCIContext.createAttribute("checkBox_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("checkBox_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false)},
        new IGCINodeInfo[]{info_lblDesign, info_lblTextDirection, info_lblVisible,
        info_lbl_LayoutDataCellBackgroundDesign, info_lbl_LayoutDataCellDesign, info_lbl_LayoutDataHAlign,
        info_lbl_LayoutDataVAlign, info_lbl_LayoutDataVGutter, infoCheckBoxState, infoCheckBoxTextDirection,
        infoCheckBoxVisible, infoCheckBox_LayoutDataCellBackgroundDesign, infoCheckBox_LayoutDataCellDesign,
        infoCheckBox_LayoutDataHAlign, infoCheckBox_LayoutDataVAlign, infoCheckBox_LayoutDataVGutter});

/**
 * Set once by wdInitContextNode during construction. Both wdGetRootNode and wdGetContext return
 * this same object, so they return null only if called before the constructor reaches that step.
 */
private IPrivateCheckBoxView.IContextNode contextNode;


/**
 * Creates the root context node from infoContext with a null parent Node, which makes it the top
 * of this view's context tree. It must run after the field initializers, which Java guarantees for
 * code in the constructor body.
 */
private void wdInitContextNode() {
    this.contextNode = new IContextNode(this, this.infoContext, (Node) null);
}
/**
 * Returns the root node typed as a generic IWDNode, for framework code that doesn't know this
 * view's typed interface.
 */
public IWDNode wdGetRootNode() {
    return this.contextNode;
}
/**
 * Returns the same node as wdGetRootNode, but typed as IPrivateCheckBoxView.IContextNode. This is
 * also the value wdDoModifyView hands to CheckBoxView.
 */
public IPrivateCheckBoxView.IContextNode wdGetContext() {
    return this.contextNode;
}
/**
 * Fetches the action registered as 'apply' in the constructor. The string must match the name
 * given to createAction there. The apply button in wdCreateUITreeForButtonContainer looks up the
 * same name independently.
 */
public IWDAction wdGetApplyAction() {
    IWDAction result = null;
    result = ((IWDController)this.wdAlterEgo).getAction("apply");
    return result;
}
/**
 * Fetches the 'defaults' action by the name the constructor registered. The defaults button uses
 * the same lookup.
 */
public IWDAction wdGetDefaultsAction() {
    IWDAction result = null;
    result = ((IWDController)this.wdAlterEgo).getAction("defaults");
    return result;
}
/**
 * Fetches the 'examples' action by name. Like the other getters, it declares result as null first
 * and then overwrites it with the lookup.
 */
public IWDAction wdGetExamplesAction() {
    IWDAction result = null;
    result = ((IWDController)this.wdAlterEgo).getAction("examples");
    return result;
}
/**
 * Fetches the 'focus' action, the one the last button in the button row fires.
 */
public IWDAction wdGetFocusAction() {
    IWDAction result = null;
    result = ((IWDController)this.wdAlterEgo).getAction("focus");
    return result;
}
/**
 * Fetches the action that wdCreateUITree sets as the check box's onToggle action. Its name matches
 * the string used at that setOnToggle call.
 */
public IWDAction wdGetActionCheckBoxOnToggleAction() {
    IWDAction result = null;
    result = ((IWDController)this.wdAlterEgo).getAction("actionCheckBoxOnToggle");
    return result;
}
/**
 * Creates an extra action at run time with a null definition name and a null type, and passes the
 * handler and tooltip straight to the framework. Since no name is given, none of the
 * wdGet...Action methods here can return it; the caller has to keep the returned reference.
 */
public IWDAction wdCreateAction(IPrivateCheckBoxView.WDActionEventHandler handler, String toolTip) {
    String actionDefinitionName = null;
    String actionType = null;
    IWDAction result = null;
    result = ((IGCIController)this.wdAlterEgo).createAction(actionDefinitionName, handler, toolTip, actionType);
    return result;
}
/**
 * Like wdCreateAction, but passes actionName through, so an action created here can be found again
 * with getAction under that name. The type is still null, where the constructor's actions use an
 * empty string.
 */
public IWDAction wdCreateNamedAction(IPrivateCheckBoxView.WDActionEventHandler handler, String actionName, String toolTip) {
    String actionType = null;
    IWDAction result = null;
    result = ((IGCIController)this.wdAlterEgo).createAction(actionName, handler, toolTip, actionType);
    return result;
}

/**
 * Order matters here. wdAlterEgo is set before anything casts it. The context node is built before
 * CheckBoxView, so anything the delegate's constructor reads through wdGetContext already exists.
 * The five actions are registered last, after the delegate's constructor has run, and they must
 * exist before wdCreateUITree looks them up by name for the buttons and the check box.
 */
public InternalCheckBoxView(IGCIView wdView) {
    this.wdAlterEgo = wdView;
    wdInitContextNode();
    // The delegate gets this object, not wdAlterEgo, so its access to the context and the actions
    // goes through the typed methods of this class.
    this.delegate = new CheckBoxView(this);
    ((IGCIController)this.wdAlterEgo).createAction("apply", WDActionEventHandler.APPLY, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("defaults", WDActionEventHandler.DEFAULTS, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("examples", WDActionEventHandler.EXAMPLES, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("focus", WDActionEventHandler.FOCUS, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionCheckBoxOnToggle", WDActionEventHandler.ACTION_CHECK_BOX_ON_TOGGLE, "", "");
}
/**
 * Exposes the framework view as IWDViewController. It is the same object as wdAlterEgo, cast at
 * each call.
 */
public IWDViewController wdGetAPI() {
    return (IWDViewController) this.wdAlterEgo; 
}
/**
 * Forwards initialization to the delegate between two trace entries. There is no finally block, so
 * if the delegate throws, the exit entry never appears in the trace.
 */
public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
}
/**
 * Forwards cleanup to the delegate with the same trace pattern as wdDoInit, including the missing
 * exit entry when the delegate throws.
 */
public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
}
/**
 * Maps a handler name sent by the framework to the matching delegate method, using exact and
 * case-sensitive string comparison. Each of the five branches returns null because none of the
 * handlers produces a value. For example, 'eventHandlerCheckBoxOnToggle' reaches
 * delegate.eventHandlerCheckBoxOnToggle(wdEvent), while 'onApply' without the leading underscore
 * matches nothing and ends in NoSuchMethodException. A new handler needs a branch here and a
 * passthrough method below.
 */
public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws java.lang.NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try {
        if ("_onApply".equals(handlerName)) {
            delegate._onApply(wdEvent); return null;
        } else if ("_onDefaults".equals(handlerName)) {
            delegate._onDefaults(wdEvent); return null;
        } else if ("_onExamples".equals(handlerName)) {
            delegate._onExamples(wdEvent); return null;
        } else if ("_onFocus".equals(handlerName)) {
            delegate._onFocus(wdEvent); return null;
        } else if ("eventHandlerCheckBoxOnToggle".equals(handlerName)) {
            delegate.eventHandlerCheckBoxOnToggle(wdEvent); return null;
        } else {
            // The exception message names both the unknown handler and the event, built from
            // handlerName and wdEvent.getName(), so a failed dispatch shows up with both values in
            // the log.
            throw new NoSuchMethodException(new StringBuffer().append("Eventhandler ").append(handlerName).append(" not found for event ").append(wdEvent.getName()).toString());
        } 
    } finally {
        // Runs on both the normal path and the exception path, so every entry trace written by
        // this method gets a matching exit trace.
        logger.pathT("exiting: wdInvokeEventHandler");
    }
}

	//Passthrough methods for event handler defined in the view

	public void _onApply( final IWDCustomEvent wdEvent ) {
		// Same target as the '_onApply' branch of wdInvokeEventHandler. A caller that comes in
		// here skips that method's trace entries and its name matching.
		this.delegate._onApply(wdEvent );
	}

	public void _onDefaults( final IWDCustomEvent wdEvent ) {
		// Direct route to the delegate's defaults handler, equal in effect to the '_onDefaults'
		// branch but without tracing.
		this.delegate._onDefaults(wdEvent );
	}

	public void _onExamples( final IWDCustomEvent wdEvent ) {
		// Direct route to the delegate's examples handler, without the trace entries written on
		// the dispatch path.
		this.delegate._onExamples(wdEvent );
	}

	public void _onFocus( final IWDCustomEvent wdEvent ) {
		// Direct route to the delegate's focus handler. It passes the event on unchanged.
		this.delegate._onFocus(wdEvent );
	}

	public void eventHandlerCheckBoxOnToggle( final IWDCustomEvent wdEvent ) {
		// Direct route to the check box toggle handler, the same method the
		// 'eventHandlerCheckBoxOnToggle' branch calls.
		this.delegate.eventHandlerCheckBoxOnToggle(wdEvent );
	}


	//Context passthrough

	public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
		// Looks up the component's public interface registered under 'TestSuiteUUIE' and casts it.
		// If something of another type is registered under that name, the cast throws
		// ClassCastException here.
		return (IPublicTestSuiteUUIE) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
	}

	/**
	 * Builds the view's full element tree and returns its root. Element ids given to
	 * createElement, label targets and binding paths are all matched by exact string. The root
	 * uses a matrix layout, where head data starts a new row and plain matrix data continues the
	 * current one. The result is: row 1 holds the label and the check box, row 2 the button
	 * container across 2 columns, row 3 the event output across 2, then the label tray and the
	 * check box tray, each on its own 2-column row.
	 */
	public IWDViewElement wdCreateUITree()
	{


		/*
		 * RootUIElementContainer
		 */
		final IWDTransparentContainer _RootUIElementContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class , "RootUIElementContainer"  );
		/*
		 * layout of RootUIElementContainer
		 */
		final IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer).createLayout( IWDMatrixLayout.class );
		// Neither stretch flag is set, so the root matrix keeps its natural size instead of
		// filling the space around it. Every container and tray in this class repeats these two
		// calls.
		_RootUIElementContainer__Layout.setStretchedHorizontally( false );
		_RootUIElementContainer__Layout.setStretchedVertically( false );
		/*
		 * label
		 */
		final IWDLabel _label = ((IWDView) wdAlterEgo).createElement(IWDLabel.class , "label"  );
		// Points the label at the check box created below with id 'uiElement'. This is a fixed
		// string, not a binding, so renaming that element without changing this string breaks the
		// link between the two.
		_label.setLabelFor("uiElement"  );
		((IWDUIElement) _label).bindTooltip("_lblTooltip"  );
		// Text direction, design and visibility read the 'value' attribute of a child node. The
		// other label properties read plain root attributes. The label tray editors bind the same
		// paths, which is how an edit there reaches this label.
		_label.bindTextDirection("_lblTextDirection.value"    );
		_label.bindWrapping("_lblWrapping"  );
		// The label's text comes from '_lblText', the attribute the Text input field in the label
		// tray edits.
		_label.bindText("_lblText"  );
		_label.bindDesign("_lblDesign.value"    );
		// Width is bound to a string attribute, so whatever is typed into the Width editor is what
		// the label receives as its width.
		_label.bindWidth("_lblWidth"  );
		((IWDUIElement) _label).bindVisible("_lblVisible.value"   );
		((IWDUIElement) _label).bindEnabled("_lblEnabled"  );
		/*
		 * layoutdata of label
		 */
		final IWDMatrixData _label__LayoutData = ((IWDUIElement) _label).createLayoutData( IWDMatrixData.class );
		// Added first with plain matrix data, so the label takes the first cell of the root's
		// first row, and the check box added next shares that row.
		_RootUIElementContainer.addChild( (IWDUIElement ) _label );
		/*
		 * uiElement
		 */
		final IWDCheckBox _uiElement = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class , "uiElement"  );
		((IWDUIElement) _uiElement).bindTooltip("checkBoxTooltip"  );
		// The check box under test binds nine properties: tooltip, text, readOnly, enabled and
		// checked to root attributes, and state, visible and text direction to child-node paths.
		// Each of these has an editor in the check box tray.
		_uiElement.bindText("checkBoxText"  );
		// State reads the lead element of the CheckBoxState node, the same path the state dropdown
		// in the check box tray binds, so choosing an entry there changes this check box's state.
		_uiElement.bindState("CheckBoxState.value"  );
		// readOnly and enabled are bound to separate root attributes, each with its own editor
		// check box in the tray, so the two can be switched independently.
		_uiElement.bindReadOnly("checkBoxReadOnly"  );
		((IWDUIElement) _uiElement).bindEnabled("checkBoxEnabled"  );
		// 'checkBoxChecked' is also bound by checkBoxCheckedEditor in the tray, so two check boxes
		// show the same boolean and ticking either one changes both.
		_uiElement.bindChecked("checkBoxChecked"  );
		((IWDUIElement) _uiElement).bindVisible("CheckBoxVisible.value"   );
		// Text direction comes from the CheckBoxTextDirection node. The tray dropdown for it uses
		// the identical path.
		_uiElement.bindTextDirection("CheckBoxTextDirection.value"    );
		// The toggle action is fixed here, not bound. It is looked up by the name the constructor
		// registered, so this relies on the constructor having finished before the tree is built.
		_uiElement.setOnToggle(((IWDController) wdAlterEgo).getAction("actionCheckBoxOnToggle"));
		/*
		 * layoutdata of uiElement
		 */
		final IWDMatrixData _uiElement__LayoutData = ((IWDUIElement) _uiElement).createLayoutData( IWDMatrixData.class );
		// Check box added with plain matrix data, so it takes the second cell of row 1 next to the
		// label.
		_RootUIElementContainer.addChild( (IWDUIElement ) _uiElement );
		// The button container comes next. Its own head data with colSpan 2 starts row 2.
		_RootUIElementContainer.addChild( wdCreateUITreeForButtonContainer() );
		/*
		 * eventOutput
		 */
		final IWDTextView _eventOutput = ((IWDView) wdAlterEgo).createElement(IWDTextView.class , "eventOutput"  );
		// Shows the root 'eventOutput' attribute as read-only text, so whatever is written to that
		// attribute appears in this row.
		_eventOutput.bindText("eventOutput"  );
		/*
		 * layoutdata of eventOutput
		 */
		final IWDMatrixHeadData _eventOutput__LayoutData = ((IWDUIElement) _eventOutput).createLayoutData( IWDMatrixHeadData.class );
		// Head data with colSpan 2 starts a new row and covers both columns of the label and check
		// box row above.
		_eventOutput__LayoutData.setColSpan(2  );
		_RootUIElementContainer.addChild( (IWDUIElement ) _eventOutput );
		// Label tray on its own row, also with head data spanning 2 columns, built by
		// wdCreateUITreeFor_lbl__Tray.
		_RootUIElementContainer.addChild( wdCreateUITreeFor_lbl__Tray() );
		// Check box tray added last, so it sits at the bottom of the root container, below the
		// label tray.
		_RootUIElementContainer.addChild( wdCreateUITreeForCheckBox__Tray() );
		// The root container is what the caller receives, holding all six children in the order
		// they were added.
		return _RootUIElementContainer;
	}

	/**
	 * Builds the nested container that holds four buttons in one row. Each button gets its text
	 * and tooltip from localized-text keys, and its action by the name the constructor registered.
	 */
	private IWDUIElement wdCreateUITreeForButtonContainer()
	{


		/*
		 * buttonContainer
		 */
		final IWDTransparentContainer _buttonContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class , "buttonContainer"  );
		/*
		 * layoutdata of buttonContainer
		 */
		final IWDMatrixHeadData _buttonContainer__LayoutData = ((IWDUIElement) _buttonContainer).createLayoutData( IWDMatrixHeadData.class );
		// colSpan 2 lets the button row cover both root columns. Head data also forces it onto a
		// new row after the label and check box.
		_buttonContainer__LayoutData.setColSpan(2  );
		/*
		 * layout of buttonContainer
		 */
		final IWDMatrixLayout _buttonContainer__Layout = ((IWDUIElementContainer) _buttonContainer).createLayout( IWDMatrixLayout.class );
		// The inner matrix layout gives the buttons their own grid, independent of the root's two
		// columns.
		_buttonContainer__Layout.setStretchedHorizontally( false );
		_buttonContainer__Layout.setStretchedVertically( false );
		/*
		 * applyButton
		 */
		final IWDButton _applyButton = ((IWDView)wdAlterEgo).createElement( IWDButton.class, "applyButton" );
		((IWDAbstractButton) _applyButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView.buttonContainer.applyButton.Property.text.value" ) );
		((IWDUIElement) _applyButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView.buttonContainer.applyButton.Property.tooltip.value" ) );
		((IWDAbstractButton) _applyButton).setOnAction(((IWDController) wdAlterEgo).getAction("apply"));
		/*
		 * layoutdata of applyButton
		 */
		final IWDMatrixData _applyButton__LayoutData = ((IWDUIElement) _applyButton).createLayoutData( IWDMatrixData.class );
		// Plain matrix data keeps this button and the next three in the container's single row;
		// none of the four starts a new row.
		_buttonContainer.addChild( (IWDUIElement ) _applyButton );
		/*
		 * defaultsButton
		 */
		final IWDButton _defaultsButton = ((IWDView)wdAlterEgo).createElement( IWDButton.class, "defaultsButton" );
		((IWDAbstractButton) _defaultsButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView.buttonContainer.defaultsButton.Property.text.value" ) );
		((IWDUIElement) _defaultsButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView.buttonContainer.defaultsButton.Property.tooltip.value" ) );
		((IWDAbstractButton) _defaultsButton).setOnAction(((IWDController) wdAlterEgo).getAction("defaults"));
		/*
		 * layoutdata of defaultsButton
		 */
		final IWDMatrixData _defaultsButton__LayoutData = ((IWDUIElement) _defaultsButton).createLayoutData( IWDMatrixData.class );
		// The defaults button follows the pattern of the apply button, wired to 'defaults'.
		_buttonContainer.addChild( (IWDUIElement ) _defaultsButton );
		/*
		 * examplesButton
		 */
		final IWDButton _examplesButton = ((IWDView)wdAlterEgo).createElement( IWDButton.class, "examplesButton" );
		((IWDAbstractButton) _examplesButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView.buttonContainer.examplesButton.Property.text.value" ) );
		((IWDUIElement) _examplesButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView.buttonContainer.examplesButton.Property.tooltip.value" ) );
		((IWDAbstractButton) _examplesButton).setOnAction(((IWDController) wdAlterEgo).getAction("examples"));
		/*
		 * layoutdata of examplesButton
		 */
		final IWDMatrixData _examplesButton__LayoutData = ((IWDUIElement) _examplesButton).createLayoutData( IWDMatrixData.class );
		// The examples button is the third cell of the button row, wired to 'examples'.
		_buttonContainer.addChild( (IWDUIElement ) _examplesButton );
		/*
		 * focusButton
		 */
		final IWDButton _focusButton = ((IWDView)wdAlterEgo).createElement( IWDButton.class, "focusButton" );
		((IWDAbstractButton) _focusButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView.buttonContainer.focusButton.Property.text.value" ) );
		((IWDUIElement) _focusButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView.buttonContainer.focusButton.Property.tooltip.value" ) );
		((IWDAbstractButton) _focusButton).setOnAction(((IWDController) wdAlterEgo).getAction("focus"));
		/*
		 * layoutdata of focusButton
		 */
		final IWDMatrixData _focusButton__LayoutData = ((IWDUIElement) _focusButton).createLayoutData( IWDMatrixData.class );
		// Only the last button's cell gets width 100%, letting it take whatever width the row
		// leaves after the first three buttons.
		_focusButton__LayoutData.setWidth("100%"  );
		_buttonContainer.addChild( (IWDUIElement ) _focusButton );
		// The finished container is returned, and wdCreateUITree adds it as the root's third
		// child.
		return _buttonContainer;
	}

  /**
   * Builds the property tray for the label under test. Each property gets one row: a caption
   * label, an editor bound to the same context path the label reads, and for most properties a
   * check box bound to the matching '...Binding' attribute. Each property block sits in its own
   * braces, so its local names stay scoped to that block. The nested layout-data tray is added
   * after the last block, and the caption header is attached just before returning.
   */
  @SuppressWarnings("unused")
	private IWDUIElement wdCreateUITreeFor_lbl__Tray()
	{

		// The tray starts collapsed, so its rows are built now but stay hidden until the user
		// expands it.
		IWDTray __lbl__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class,"_lbl__Tray");
    __lbl__Tray.setExpanded(false);

    // The detour through Object allows the cast to IWDMatrixHeadData whatever static type
    // createLayoutData returns. The following casts to IWDMatrixData rely on head data also
    // offering colSpan and vAlign.
    IWDMatrixHeadData __lbl__Tray__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lbl__Tray).createLayoutData(IWDMatrixHeadData.class);
      ((IWDMatrixData)__lbl__Tray__LayoutData).setColSpan(2);

      ((IWDMatrixData)__lbl__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));

    // The tray gets its own matrix layout, so its property rows line up among themselves rather
    // than with the root container's columns.
    IWDMatrixLayout __lbl__Tray__Layout = ((IWDUIElementContainer)__lbl__Tray).createLayout(IWDMatrixLayout.class);
      __lbl__Tray__Layout.setStretchedHorizontally(false);

      __lbl__Tray__Layout.setStretchedVertically(false);

     {

		// Each property block starts with a label given head data, which opens a new tray row. The
		// editor and the optional binding check box follow in that same row.
		IWDLabel __lblIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"_lblIdLabel");
      // Links this label to the editor created a few lines below, by its id string. The two
      // strings have to stay in step.
      __lblIdLabel.setLabelFor("_lblIdEditor");

      // Caption text comes from a localized-text key that spells out the tray and element names.
      // Renaming an element leaves this key unchanged.
      __lblIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblIdLabel.Property.text.value"));

		((IWDUIElement)__lblIdLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblIdLabel);

		// The Id row's editor is a text view with fixed localized text, not bound to the context,
		// and it has no binding check box.
		IWDTextView __lblIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,"_lblIdEditor");
      __lblIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblIdEditor.Property.text.value"));

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblIdEditor);
 }

     {

		IWDLabel __lblDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"_lblDesignLabel");
      __lblDesignLabel.setLabelFor("_lblDesignEditor");

      __lblDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblDesignLabel.Property.text.value"));

		((IWDUIElement)__lblDesignLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblDesignLabel);

		// A dropdown by index bound to '_lblDesign.value' offers one entry per element of the
		// _lblDesign node and moves that node's lead selection when the user picks one. The label
		// binds design to the same path, so the choice shows up on the label.
		IWDDropDownByIndex __lblDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"_lblDesignEditor");
		((IWDAbstractDropDownByIndex)__lblDesignEditor).bindTexts("_lblDesign.value");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblDesignEditor);

		// Bound to the root attribute '_lblDesignBinding', which is separate from the design value
		// itself. Its text and tooltip come from localized keys.
		IWDCheckBox __lblDesignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"_lblDesignBindingCheckBox");
      __lblDesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblDesignBindingCheckBox.Property.text.value"));

      ((IWDUIElement)__lblDesignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblDesignBindingCheckBox.Property.tooltip.value"));
		// The binding check box edits a boolean on the root. It is the only element here bound to
		// that attribute.
		__lblDesignBindingCheckBox.bindChecked("_lblDesignBinding");
		IWDMatrixData __lblDesignBindingCheckBox__LayoutData = ((IWDUIElement)__lblDesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
      // Width 100% on this last cell stretches the binding check box across what the row leaves
      // after the label and the dropdown.
      __lblDesignBindingCheckBox__LayoutData.setWidth("100%");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblDesignBindingCheckBox);
 }

     {

		IWDLabel __lblEnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"_lblEnabledLabel");
      __lblEnabledLabel.setLabelFor("_lblEnabledEditor");

      __lblEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblEnabledLabel.Property.text.value"));

		((IWDUIElement)__lblEnabledLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblEnabledLabel);

		// Edits '_lblEnabled' directly, the same attribute bound to the label's enabled property,
		// so unticking it disables the label under test.
		IWDCheckBox __lblEnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"_lblEnabledEditor");
		__lblEnabledEditor.bindChecked("_lblEnabled");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblEnabledEditor);

		// Enabled is one of the rows that has all three elements: label, value editor, and the
		// check box for '_lblEnabledBinding'.
		IWDCheckBox __lblEnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"_lblEnabledBindingCheckBox");
      __lblEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblEnabledBindingCheckBox.Property.text.value"));

      ((IWDUIElement)__lblEnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblEnabledBindingCheckBox.Property.tooltip.value"));
		__lblEnabledBindingCheckBox.bindChecked("_lblEnabledBinding");
		IWDMatrixData __lblEnabledBindingCheckBox__LayoutData = ((IWDUIElement)__lblEnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
      __lblEnabledBindingCheckBox__LayoutData.setWidth("100%");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblEnabledBindingCheckBox);
 }

     {

		IWDLabel __lblLabelForLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"_lblLabelForLabel");
      __lblLabelForLabel.setLabelFor("_lblLabelForEditor");

      __lblLabelForLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblLabelForLabel.Property.text.value"));

		((IWDUIElement)__lblLabelForLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblLabelForLabel);

		// Input field bound to the string attribute '_lblLabelFor'. This row ends after the
		// editor, because it has no binding check box.
		IWDInputField __lblLabelForEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"_lblLabelForEditor");
		((IWDAbstractInputField)__lblLabelForEditor).bindValue("_lblLabelFor");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblLabelForEditor);
 }

     {

		IWDLabel __lblTextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"_lblTextLabel");
      __lblTextLabel.setLabelFor("_lblTextEditor");

      __lblTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblTextLabel.Property.text.value"));

		((IWDUIElement)__lblTextLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextLabel);

		// Input field bound to '_lblText', the attribute the label's text binds, so typed text
		// becomes the label's text.
		IWDInputField __lblTextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"_lblTextEditor");
		((IWDAbstractInputField)__lblTextEditor).bindValue("_lblText");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextEditor);

		// Check box for '_lblTextBinding', laid out like the other binding check boxes with width
		// 100%.
		IWDCheckBox __lblTextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"_lblTextBindingCheckBox");
      __lblTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblTextBindingCheckBox.Property.text.value"));

      ((IWDUIElement)__lblTextBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblTextBindingCheckBox.Property.tooltip.value"));
		__lblTextBindingCheckBox.bindChecked("_lblTextBinding");
		IWDMatrixData __lblTextBindingCheckBox__LayoutData = ((IWDUIElement)__lblTextBindingCheckBox).createLayoutData(IWDMatrixData.class);
      __lblTextBindingCheckBox__LayoutData.setWidth("100%");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextBindingCheckBox);
 }

     {

		IWDLabel __lblTextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"_lblTextDirectionLabel");
      __lblTextDirectionLabel.setLabelFor("_lblTextDirectionEditor");

      __lblTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblTextDirectionLabel.Property.text.value"));

		((IWDUIElement)__lblTextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextDirectionLabel);

		// Dropdown over the _lblTextDirection node. Its lead selection is what the label's
		// textDirection binding reads.
		IWDDropDownByIndex __lblTextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"_lblTextDirectionEditor");
		((IWDAbstractDropDownByIndex)__lblTextDirectionEditor).bindTexts("_lblTextDirection.value");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextDirectionEditor);

		// Check box for '_lblTextDirectionBinding', the third cell of the text direction row.
		IWDCheckBox __lblTextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"_lblTextDirectionBindingCheckBox");
      __lblTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.text.value"));

      ((IWDUIElement)__lblTextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.tooltip.value"));
		__lblTextDirectionBindingCheckBox.bindChecked("_lblTextDirectionBinding");
		IWDMatrixData __lblTextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)__lblTextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
      __lblTextDirectionBindingCheckBox__LayoutData.setWidth("100%");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextDirectionBindingCheckBox);
 }

     {

		IWDLabel __lblTooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"_lblTooltipLabel");
      __lblTooltipLabel.setLabelFor("_lblTooltipEditor");

      __lblTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblTooltipLabel.Property.text.value"));

		((IWDUIElement)__lblTooltipLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTooltipLabel);

		// Input field bound to '_lblTooltip', the attribute the label's tooltip binds.
		IWDInputField __lblTooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"_lblTooltipEditor");
		((IWDAbstractInputField)__lblTooltipEditor).bindValue("_lblTooltip");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTooltipEditor);

		// Check box for '_lblTooltipBinding', with the usual 100% width on its cell.
		IWDCheckBox __lblTooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"_lblTooltipBindingCheckBox");
      __lblTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblTooltipBindingCheckBox.Property.text.value"));

      ((IWDUIElement)__lblTooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblTooltipBindingCheckBox.Property.tooltip.value"));
		__lblTooltipBindingCheckBox.bindChecked("_lblTooltipBinding");
		IWDMatrixData __lblTooltipBindingCheckBox__LayoutData = ((IWDUIElement)__lblTooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
      __lblTooltipBindingCheckBox__LayoutData.setWidth("100%");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTooltipBindingCheckBox);
 }

     {

		IWDLabel __lblVisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"_lblVisibleLabel");
      __lblVisibleLabel.setLabelFor("_lblVisibleEditor");

      __lblVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblVisibleLabel.Property.text.value"));

		((IWDUIElement)__lblVisibleLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblVisibleLabel);

		// Dropdown bound to '_lblVisible.value', the same path the label's visible property uses,
		// so choosing an entry here can hide the label under test.
		IWDDropDownByIndex __lblVisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"_lblVisibleEditor");
		((IWDAbstractDropDownByIndex)__lblVisibleEditor).bindTexts("_lblVisible.value");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblVisibleEditor);

		// Check box for '_lblVisibleBinding', closing the visibility row.
		IWDCheckBox __lblVisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"_lblVisibleBindingCheckBox");
      __lblVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblVisibleBindingCheckBox.Property.text.value"));

      ((IWDUIElement)__lblVisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblVisibleBindingCheckBox.Property.tooltip.value"));
		__lblVisibleBindingCheckBox.bindChecked("_lblVisibleBinding");
		IWDMatrixData __lblVisibleBindingCheckBox__LayoutData = ((IWDUIElement)__lblVisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
      __lblVisibleBindingCheckBox__LayoutData.setWidth("100%");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblVisibleBindingCheckBox);
 }

     {

		IWDLabel __lblWidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"_lblWidthLabel");
      __lblWidthLabel.setLabelFor("_lblWidthEditor");

      __lblWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblWidthLabel.Property.text.value"));

		((IWDUIElement)__lblWidthLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWidthLabel);

		// Input field bound to '_lblWidth', a string attribute that feeds the label's width as
		// typed.
		IWDInputField __lblWidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"_lblWidthEditor");
		((IWDAbstractInputField)__lblWidthEditor).bindValue("_lblWidth");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWidthEditor);

		// Check box for '_lblWidthBinding', the third cell of the width row.
		IWDCheckBox __lblWidthBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"_lblWidthBindingCheckBox");
      __lblWidthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblWidthBindingCheckBox.Property.text.value"));

      ((IWDUIElement)__lblWidthBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblWidthBindingCheckBox.Property.tooltip.value"));
		__lblWidthBindingCheckBox.bindChecked("_lblWidthBinding");
		IWDMatrixData __lblWidthBindingCheckBox__LayoutData = ((IWDUIElement)__lblWidthBindingCheckBox).createLayoutData(IWDMatrixData.class);
      __lblWidthBindingCheckBox__LayoutData.setWidth("100%");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWidthBindingCheckBox);
 }

     {

		IWDLabel __lblWrappingLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"_lblWrappingLabel");
      __lblWrappingLabel.setLabelFor("_lblWrappingEditor");

      __lblWrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblWrappingLabel.Property.text.value"));

		((IWDUIElement)__lblWrappingLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWrappingLabel);

		// Wrapping is a boolean, so its editor is a check box bound to '_lblWrapping', the
		// attribute the label's wrapping binds.
		IWDCheckBox __lblWrappingEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"_lblWrappingEditor");
		__lblWrappingEditor.bindChecked("_lblWrapping");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWrappingEditor);

		// Check box for '_lblWrappingBinding'. This is the last property block before the nested
		// layout-data tray is added.
		IWDCheckBox __lblWrappingBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"_lblWrappingBindingCheckBox");
      __lblWrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblWrappingBindingCheckBox.Property.text.value"));

      ((IWDUIElement)__lblWrappingBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblWrappingBindingCheckBox.Property.tooltip.value"));
		__lblWrappingBindingCheckBox.bindChecked("_lblWrappingBinding");
		IWDMatrixData __lblWrappingBindingCheckBox__LayoutData = ((IWDUIElement)__lblWrappingBindingCheckBox).createLayoutData(IWDMatrixData.class);
      __lblWrappingBindingCheckBox__LayoutData.setWidth("100%");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWrappingBindingCheckBox);
 }
		((IWDUIElementContainer)__lbl__Tray).addChild(wdCreateUITreeFor_lbl_LayoutData__Tray());
		// The nested layout-data tray has just been added as the tray's last child. The caption
		// then becomes the header through setHeader rather than addChild, so it takes no place in
		// the tray's matrix rows.
		IWDCaption __lbl__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"_lbl__Title");
      __lbl__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray.OutgoingAggregation.header.AggregatedObject._lbl__Title.Property.text.value"));

      // Attaches the caption as the tray's header, the last step before the tray is returned.
      __lbl__Tray.setHeader(__lbl__Title);
		return __lbl__Tray;
	}

  /**
   * Builds the property tray for the check box under test in one flat sequence, with the same
   * label-editor-binding rows as the label tray and one extra row for the toggle option. Unlike
   * the other three trays, it never calls setExpanded, so it starts in whatever expanded state the
   * tray element has on creation.
   */
  private IWDUIElement wdCreateUITreeForCheckBox__Tray(){
  
    IWDTray _checkBox__Tray = ((IWDView) this.wdAlterEgo).createElement( IWDTray.class , "checkBox__Tray");
    // Head data with colSpan 2 puts the tray on its own row across both root columns. vAlign top
    // keeps its content at the top of that cell.
    IWDMatrixHeadData _checkBox__Tray__LayoutData = ((IWDUIElement) _checkBox__Tray).createLayoutData(  IWDMatrixHeadData.class);
    ((IWDMatrixData)_checkBox__Tray__LayoutData).setColSpan(2);
    ((IWDMatrixData)_checkBox__Tray__LayoutData).setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
    // A separate matrix layout gives this tray its own rows and columns.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _checkBox__Tray__Layout = ((IWDUIElementContainer) _checkBox__Tray).createLayout(  IWDMatrixLayout.class);
    _checkBox__Tray__Layout.setStretchedHorizontally(false);
    _checkBox__Tray__Layout.setStretchedVertically(false);
    // Id row: a caption label plus a text view showing fixed localized text. Neither element is
    // bound to the context.
    IWDLabel _checkBoxIdLabel = ((IWDView) this.wdAlterEgo).createElement( IWDLabel.class , "checkBoxIdLabel");
      _checkBoxIdLabel.setLabelFor("checkBoxIdEditor");
        _checkBoxIdLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxIdLabel.Property.text.value"));
        // Head data puts this label at the start of a new tray row. Every caption label in this
        // tray does the same.
        IWDMatrixHeadData _checkBoxIdLabel__LayoutData = ((IWDUIElement) _checkBoxIdLabel).createLayoutData(  IWDMatrixHeadData.class);
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxIdLabel);
    
    // Fixed text from a localized key, with no binding and no third cell.
    IWDTextView _checkBoxIdEditor = ((IWDView) this.wdAlterEgo).createElement( IWDTextView.class , "checkBoxIdEditor");
      _checkBoxIdEditor.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxIdEditor.Property.text.value"));
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxIdEditor);
    
    IWDLabel _checkBoxCheckedLabel = ((IWDView) this.wdAlterEgo).createElement( IWDLabel.class , "checkBoxCheckedLabel");
      _checkBoxCheckedLabel.setLabelFor("checkBoxCheckedEditor");
        _checkBoxCheckedLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxCheckedLabel.Property.text.value"));
        IWDMatrixHeadData _checkBoxCheckedLabel__LayoutData = ((IWDUIElement) _checkBoxCheckedLabel).createLayoutData(  IWDMatrixHeadData.class);
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxCheckedLabel);
    
    // Bound to 'checkBoxChecked', the same attribute as the checked property of the check box
    // under test. The Checked row has no binding check box.
    IWDCheckBox _checkBoxCheckedEditor = ((IWDView) this.wdAlterEgo).createElement( IWDCheckBox.class , "checkBoxCheckedEditor");
      _checkBoxCheckedEditor.bindChecked("checkBoxChecked");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxCheckedEditor);
    
    IWDLabel _checkBoxEnabledLabel = ((IWDView) this.wdAlterEgo).createElement( IWDLabel.class , "checkBoxEnabledLabel");
      _checkBoxEnabledLabel.setLabelFor("checkBoxEnabledEditor");
        _checkBoxEnabledLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxEnabledLabel.Property.text.value"));
        IWDMatrixHeadData _checkBoxEnabledLabel__LayoutData = ((IWDUIElement) _checkBoxEnabledLabel).createLayoutData(  IWDMatrixHeadData.class);
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxEnabledLabel);
    
    // Edits 'checkBoxEnabled', the attribute bound to the check box's enabled property.
    IWDCheckBox _checkBoxEnabledEditor = ((IWDView) this.wdAlterEgo).createElement( IWDCheckBox.class , "checkBoxEnabledEditor");
      _checkBoxEnabledEditor.bindChecked("checkBoxEnabled");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxEnabledEditor);
    
    // Check box for 'checkBoxEnabledBinding', with width 100% on its cell like every binding check
    // box here.
    IWDCheckBox _checkBoxEnabledBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement( IWDCheckBox.class , "checkBoxEnabledBindingCheckBox");
      _checkBoxEnabledBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxEnabledBindingCheckBox.Property.text.value"));
      ((IWDUIElement) _checkBoxEnabledBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxEnabledBindingCheckBox.Property.tooltip.value"));
      _checkBoxEnabledBindingCheckBox.bindChecked("checkBoxEnabledBinding");
      IWDMatrixData _checkBoxEnabledBindingCheckBox__LayoutData = ((IWDUIElement) _checkBoxEnabledBindingCheckBox).createLayoutData(  IWDMatrixData.class);
      _checkBoxEnabledBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxEnabledBindingCheckBox);
    
    // ReadOnly row: caption label, editor and binding check box, in that order.
    IWDLabel _checkBoxReadOnlyLabel = ((IWDView) this.wdAlterEgo).createElement( IWDLabel.class , "checkBoxReadOnlyLabel");
      _checkBoxReadOnlyLabel.setLabelFor("checkBoxReadOnlyEditor");
        _checkBoxReadOnlyLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxReadOnlyLabel.Property.text.value"));
        IWDMatrixHeadData _checkBoxReadOnlyLabel__LayoutData = ((IWDUIElement) _checkBoxReadOnlyLabel).createLayoutData(  IWDMatrixHeadData.class);
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxReadOnlyLabel);
    
    // Edits 'checkBoxReadOnly', which the check box under test reads through bindReadOnly.
    IWDCheckBox _checkBoxReadOnlyEditor = ((IWDView) this.wdAlterEgo).createElement( IWDCheckBox.class , "checkBoxReadOnlyEditor");
      _checkBoxReadOnlyEditor.bindChecked("checkBoxReadOnly");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxReadOnlyEditor);
    
    // Check box for 'checkBoxReadOnlyBinding'.
    IWDCheckBox _checkBoxReadOnlyBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement( IWDCheckBox.class , "checkBoxReadOnlyBindingCheckBox");
      _checkBoxReadOnlyBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxReadOnlyBindingCheckBox.Property.text.value"));
      ((IWDUIElement) _checkBoxReadOnlyBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxReadOnlyBindingCheckBox.Property.tooltip.value"));
      _checkBoxReadOnlyBindingCheckBox.bindChecked("checkBoxReadOnlyBinding");
      IWDMatrixData _checkBoxReadOnlyBindingCheckBox__LayoutData = ((IWDUIElement) _checkBoxReadOnlyBindingCheckBox).createLayoutData(  IWDMatrixData.class);
      _checkBoxReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxReadOnlyBindingCheckBox);
    
    IWDLabel _checkBoxStateLabel = ((IWDView) this.wdAlterEgo).createElement( IWDLabel.class , "checkBoxStateLabel");
      _checkBoxStateLabel.setLabelFor("checkBoxStateEditor");
        _checkBoxStateLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxStateLabel.Property.text.value"));
        IWDMatrixHeadData _checkBoxStateLabel__LayoutData = ((IWDUIElement) _checkBoxStateLabel).createLayoutData(  IWDMatrixHeadData.class);
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxStateLabel);
    
    // Dropdown over the CheckBoxState node. Its lead selection feeds the state of the check box
    // under test through the shared 'CheckBoxState.value' path.
    IWDDropDownByIndex _checkBoxStateEditor = ((IWDView) this.wdAlterEgo).createElement( IWDDropDownByIndex.class , "checkBoxStateEditor");
      ((IWDAbstractDropDownByIndex) _checkBoxStateEditor).bindTexts("CheckBoxState.value");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxStateEditor);
    
    // Check box for 'checkBoxStateBinding', the third cell of the state row.
    IWDCheckBox _checkBoxStateBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement( IWDCheckBox.class , "checkBoxStateBindingCheckBox");
      _checkBoxStateBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxStateBindingCheckBox.Property.text.value"));
      ((IWDUIElement) _checkBoxStateBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxStateBindingCheckBox.Property.tooltip.value"));
      _checkBoxStateBindingCheckBox.bindChecked("checkBoxStateBinding");
      IWDMatrixData _checkBoxStateBindingCheckBox__LayoutData = ((IWDUIElement) _checkBoxStateBindingCheckBox).createLayoutData(  IWDMatrixData.class);
      _checkBoxStateBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxStateBindingCheckBox);
    
    IWDLabel _checkBoxTextLabel = ((IWDView) this.wdAlterEgo).createElement( IWDLabel.class , "checkBoxTextLabel");
      _checkBoxTextLabel.setLabelFor("checkBoxTextEditor");
        _checkBoxTextLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxTextLabel.Property.text.value"));
        IWDMatrixHeadData _checkBoxTextLabel__LayoutData = ((IWDUIElement) _checkBoxTextLabel).createLayoutData(  IWDMatrixHeadData.class);
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxTextLabel);
    
    // Input field bound to 'checkBoxText', the text shown next to the check box under test.
    IWDInputField _checkBoxTextEditor = ((IWDView) this.wdAlterEgo).createElement( IWDInputField.class , "checkBoxTextEditor");
      ((IWDAbstractInputField) _checkBoxTextEditor).bindValue("checkBoxText");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxTextEditor);
    
    // Check box for 'checkBoxTextBinding'.
    IWDCheckBox _checkBoxTextBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement( IWDCheckBox.class , "checkBoxTextBindingCheckBox");
      _checkBoxTextBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxTextBindingCheckBox.Property.text.value"));
      ((IWDUIElement) _checkBoxTextBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxTextBindingCheckBox.Property.tooltip.value"));
      _checkBoxTextBindingCheckBox.bindChecked("checkBoxTextBinding");
      IWDMatrixData _checkBoxTextBindingCheckBox__LayoutData = ((IWDUIElement) _checkBoxTextBindingCheckBox).createLayoutData(  IWDMatrixData.class);
      _checkBoxTextBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxTextBindingCheckBox);
    
    IWDLabel _checkBoxTextDirectionLabel = ((IWDView) this.wdAlterEgo).createElement( IWDLabel.class , "checkBoxTextDirectionLabel");
      _checkBoxTextDirectionLabel.setLabelFor("checkBoxTextDirectionEditor");
        _checkBoxTextDirectionLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxTextDirectionLabel.Property.text.value"));
        IWDMatrixHeadData _checkBoxTextDirectionLabel__LayoutData = ((IWDUIElement) _checkBoxTextDirectionLabel).createLayoutData(  IWDMatrixHeadData.class);
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxTextDirectionLabel);
    
    // Dropdown over CheckBoxTextDirection, bound with the capitalized node name used in the
    // declaration.
    IWDDropDownByIndex _checkBoxTextDirectionEditor = ((IWDView) this.wdAlterEgo).createElement( IWDDropDownByIndex.class , "checkBoxTextDirectionEditor");
      ((IWDAbstractDropDownByIndex) _checkBoxTextDirectionEditor).bindTexts("CheckBoxTextDirection.value");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxTextDirectionEditor);
    
    // Check box for 'checkBoxTextDirectionBinding'.
    IWDCheckBox _checkBoxTextDirectionBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement( IWDCheckBox.class , "checkBoxTextDirectionBindingCheckBox");
      _checkBoxTextDirectionBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxTextDirectionBindingCheckBox.Property.text.value"));
      ((IWDUIElement) _checkBoxTextDirectionBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxTextDirectionBindingCheckBox.Property.tooltip.value"));
      _checkBoxTextDirectionBindingCheckBox.bindChecked("checkBoxTextDirectionBinding");
      IWDMatrixData _checkBoxTextDirectionBindingCheckBox__LayoutData = ((IWDUIElement) _checkBoxTextDirectionBindingCheckBox).createLayoutData(  IWDMatrixData.class);
      _checkBoxTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxTextDirectionBindingCheckBox);
    
    IWDLabel _checkBoxTooltipLabel = ((IWDView) this.wdAlterEgo).createElement( IWDLabel.class , "checkBoxTooltipLabel");
      _checkBoxTooltipLabel.setLabelFor("checkBoxTooltipEditor");
        _checkBoxTooltipLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxTooltipLabel.Property.text.value"));
        IWDMatrixHeadData _checkBoxTooltipLabel__LayoutData = ((IWDUIElement) _checkBoxTooltipLabel).createLayoutData(  IWDMatrixHeadData.class);
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxTooltipLabel);
    
    // Input field bound to 'checkBoxTooltip', which the check box under test binds as its tooltip.
    IWDInputField _checkBoxTooltipEditor = ((IWDView) this.wdAlterEgo).createElement( IWDInputField.class , "checkBoxTooltipEditor");
      ((IWDAbstractInputField) _checkBoxTooltipEditor).bindValue("checkBoxTooltip");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxTooltipEditor);
    
    // Check box for 'checkBoxTooltipBinding'.
    IWDCheckBox _checkBoxTooltipBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement( IWDCheckBox.class , "checkBoxTooltipBindingCheckBox");
      _checkBoxTooltipBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxTooltipBindingCheckBox.Property.text.value"));
      ((IWDUIElement) _checkBoxTooltipBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxTooltipBindingCheckBox.Property.tooltip.value"));
      _checkBoxTooltipBindingCheckBox.bindChecked("checkBoxTooltipBinding");
      IWDMatrixData _checkBoxTooltipBindingCheckBox__LayoutData = ((IWDUIElement) _checkBoxTooltipBindingCheckBox).createLayoutData(  IWDMatrixData.class);
      _checkBoxTooltipBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxTooltipBindingCheckBox);
    
    IWDLabel _checkBoxVisibleLabel = ((IWDView) this.wdAlterEgo).createElement( IWDLabel.class , "checkBoxVisibleLabel");
      _checkBoxVisibleLabel.setLabelFor("checkBoxVisibleEditor");
        _checkBoxVisibleLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxVisibleLabel.Property.text.value"));
        IWDMatrixHeadData _checkBoxVisibleLabel__LayoutData = ((IWDUIElement) _checkBoxVisibleLabel).createLayoutData(  IWDMatrixHeadData.class);
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxVisibleLabel);
    
    // Dropdown bound to 'CheckBoxVisible.value', the path the check box's visible property reads.
    IWDDropDownByIndex _checkBoxVisibleEditor = ((IWDView) this.wdAlterEgo).createElement( IWDDropDownByIndex.class , "checkBoxVisibleEditor");
      ((IWDAbstractDropDownByIndex) _checkBoxVisibleEditor).bindTexts("CheckBoxVisible.value");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxVisibleEditor);
    
    // Check box for 'checkBoxVisibleBinding', the last binding check box in this tray.
    IWDCheckBox _checkBoxVisibleBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement( IWDCheckBox.class , "checkBoxVisibleBindingCheckBox");
      _checkBoxVisibleBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxVisibleBindingCheckBox.Property.text.value"));
      ((IWDUIElement) _checkBoxVisibleBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxVisibleBindingCheckBox.Property.tooltip.value"));
      _checkBoxVisibleBindingCheckBox.bindChecked("checkBoxVisibleBinding");
      IWDMatrixData _checkBoxVisibleBindingCheckBox__LayoutData = ((IWDUIElement) _checkBoxVisibleBindingCheckBox).createLayoutData(  IWDMatrixData.class);
      _checkBoxVisibleBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxVisibleBindingCheckBox);
    
    // This check box gets head data instead of matrix data, so it opens a row of its own with no
    // caption label in front of it. It is bound to the root boolean 'checkBoxOnToggle'.
    IWDCheckBox _checkBoxOnToggleEditor = ((IWDView) this.wdAlterEgo).createElement( IWDCheckBox.class , "checkBoxOnToggleEditor");
      _checkBoxOnToggleEditor.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxOnToggleEditor.Property.text.value"));
      ((IWDUIElement) _checkBoxOnToggleEditor).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxOnToggleEditor.Property.tooltip.value"));
      _checkBoxOnToggleEditor.bindChecked("checkBoxOnToggle");
      IWDMatrixHeadData _checkBoxOnToggleEditor__LayoutData = ((IWDUIElement) _checkBoxOnToggleEditor).createLayoutData(  IWDMatrixHeadData.class);
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxOnToggleEditor);
    
    ((IWDUIElementContainer) _checkBox__Tray ).addChild(wdCreateUITreeForCheckBox_LayoutData__Tray());
    // The caption is created after the nested layout-data tray has been added, and it becomes the
    // header rather than a child.
    IWDCaption _checkBox__Title = ((IWDView) this.wdAlterEgo).createElement( IWDCaption.class , "checkBox__Title");
      _checkBox__Title.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.OutgoingAggregation.header.AggregatedObject.checkBox__Title.Property.text.value"));
      
      
      // Attaches the caption as the tray header. The tray is then returned to wdCreateUITree.
      _checkBox__Tray.setHeader(_checkBox__Title);
    
      return  _checkBox__Tray;
  }
  
  /**
   * Builds the collapsed sub-tray for the label's layout data. wdCreateUITreeFor_lbl__Tray adds it
   * as the last child of the label tray.
   */
  private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeFor_lbl_LayoutData__Tray()
  {
    // The string id passed here must be unique within the view, because the labels and the header
    // refer to elements by id.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _lbl_LayoutData__Tray = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(IWDTray.class, "_lbl_LayoutData__Tray");
    // Starts collapsed, so its rows exist but stay hidden until the user expands the tray.
    _lbl_LayoutData__Tray.setExpanded(false);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _lbl_LayoutData__Tray__LayoutData = _lbl_LayoutData__Tray.createLayoutData(IWDMatrixHeadData.class);
    // colSpan 3 lets this nested tray cover all three cells of a parent property row (label,
    // editor, binding check box). Head data also puts it on a row of its own.
    _lbl_LayoutData__Tray__LayoutData.setColSpan(3);
    // vAlign top aligns the tray with the top of its cell. The string has to name an existing
    // alignment value.
    _lbl_LayoutData__Tray__LayoutData.setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
    // The nested tray gets its own matrix layout, so its two-column rows don't depend on the
    // parent tray's columns.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _lbl_LayoutData__Tray__Layout = _lbl_LayoutData__Tray.createLayout(IWDMatrixLayout.class);
    _lbl_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _lbl_LayoutData__Tray__Layout.setStretchedVertically(false);
    // Each layout-data property is a label and editor pair. There are no binding check boxes in
    // this tray.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _lbl_LayoutDataIdLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataIdLabel");
    // The label is linked to its editor by id string, so renaming either element means updating
    // this call.
    _lbl_LayoutDataIdLabel.setLabelFor("_lbl_LayoutDataIdEditor");
    _lbl_LayoutDataIdLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdLabel.Property.text.value"));
    // Head data starts a new row for each property label, which gives one property per row.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _lbl_LayoutDataIdLabel__LayoutData = _lbl_LayoutDataIdLabel.createLayoutData(IWDMatrixHeadData.class);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataIdLabel);
    // The Id editor is fixed localized text, not bound to the context.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _lbl_LayoutDataIdEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(IWDTextView.class, "_lbl_LayoutDataIdEditor");
    _lbl_LayoutDataIdEditor.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdEditor.Property.text.value"));
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataIdEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _lbl_LayoutDataCellBackgroundDesignLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataCellBackgroundDesignLabel");
    _lbl_LayoutDataCellBackgroundDesignLabel.setLabelFor("_lbl_LayoutDataCellBackgroundDesignEditor");
    _lbl_LayoutDataCellBackgroundDesignLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _lbl_LayoutDataCellBackgroundDesignLabel__LayoutData = _lbl_LayoutDataCellBackgroundDesignLabel.createLayoutData(IWDMatrixHeadData.class);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataCellBackgroundDesignLabel);
    // Dropdown over the _lbl_LayoutDataCellBackgroundDesign node. Its lead selection holds the
    // chosen cell background design.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _lbl_LayoutDataCellBackgroundDesignEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataCellBackgroundDesignEditor");
    _lbl_LayoutDataCellBackgroundDesignEditor.bindTexts("_lbl_LayoutDataCellBackgroundDesign.value");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataCellBackgroundDesignEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _lbl_LayoutDataCellDesignLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataCellDesignLabel");
    _lbl_LayoutDataCellDesignLabel.setLabelFor("_lbl_LayoutDataCellDesignEditor");
    _lbl_LayoutDataCellDesignLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellDesignLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _lbl_LayoutDataCellDesignLabel__LayoutData = _lbl_LayoutDataCellDesignLabel.createLayoutData(IWDMatrixHeadData.class);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataCellDesignLabel);
    // Dropdown over the _lbl_LayoutDataCellDesign node, bound through its 'value' attribute.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _lbl_LayoutDataCellDesignEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataCellDesignEditor");
    _lbl_LayoutDataCellDesignEditor.bindTexts("_lbl_LayoutDataCellDesign.value");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataCellDesignEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _lbl_LayoutDataColSpanLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataColSpanLabel");
    _lbl_LayoutDataColSpanLabel.setLabelFor("_lbl_LayoutDataColSpanEditor");
    _lbl_LayoutDataColSpanLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataColSpanLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _lbl_LayoutDataColSpanLabel__LayoutData = _lbl_LayoutDataColSpanLabel.createLayoutData(IWDMatrixHeadData.class);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataColSpanLabel);
    // Input field bound to '_lbl_LayoutDataColSpan', which is declared as an integer attribute,
    // unlike the string-typed height and width.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _lbl_LayoutDataColSpanEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(IWDInputField.class, "_lbl_LayoutDataColSpanEditor");
    _lbl_LayoutDataColSpanEditor.bindValue("_lbl_LayoutDataColSpan");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataColSpanEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _lbl_LayoutDataHAlignLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataHAlignLabel");
    _lbl_LayoutDataHAlignLabel.setLabelFor("_lbl_LayoutDataHAlignEditor");
    _lbl_LayoutDataHAlignLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHAlignLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _lbl_LayoutDataHAlignLabel__LayoutData = _lbl_LayoutDataHAlignLabel.createLayoutData(IWDMatrixHeadData.class);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataHAlignLabel);
    // Dropdown bound to '_lbl_LayoutDataHAlign.value' for horizontal alignment.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _lbl_LayoutDataHAlignEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataHAlignEditor");
    _lbl_LayoutDataHAlignEditor.bindTexts("_lbl_LayoutDataHAlign.value");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataHAlignEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _lbl_LayoutDataHeightLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataHeightLabel");
    _lbl_LayoutDataHeightLabel.setLabelFor("_lbl_LayoutDataHeightEditor");
    _lbl_LayoutDataHeightLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHeightLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _lbl_LayoutDataHeightLabel__LayoutData = _lbl_LayoutDataHeightLabel.createLayoutData(IWDMatrixHeadData.class);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataHeightLabel);
    // Input field bound to the string attribute '_lbl_LayoutDataHeight'.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _lbl_LayoutDataHeightEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(IWDInputField.class, "_lbl_LayoutDataHeightEditor");
    _lbl_LayoutDataHeightEditor.bindValue("_lbl_LayoutDataHeight");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataHeightEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _lbl_LayoutDataVAlignLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataVAlignLabel");
    _lbl_LayoutDataVAlignLabel.setLabelFor("_lbl_LayoutDataVAlignEditor");
    _lbl_LayoutDataVAlignLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVAlignLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _lbl_LayoutDataVAlignLabel__LayoutData = _lbl_LayoutDataVAlignLabel.createLayoutData(IWDMatrixHeadData.class);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataVAlignLabel);
    // Dropdown bound to '_lbl_LayoutDataVAlign.value' for vertical alignment.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _lbl_LayoutDataVAlignEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataVAlignEditor");
    _lbl_LayoutDataVAlignEditor.bindTexts("_lbl_LayoutDataVAlign.value");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataVAlignEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _lbl_LayoutDataVGutterLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataVGutterLabel");
    _lbl_LayoutDataVGutterLabel.setLabelFor("_lbl_LayoutDataVGutterEditor");
    _lbl_LayoutDataVGutterLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVGutterLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _lbl_LayoutDataVGutterLabel__LayoutData = _lbl_LayoutDataVGutterLabel.createLayoutData(IWDMatrixHeadData.class);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataVGutterLabel);
    // Dropdown bound to '_lbl_LayoutDataVGutter.value'.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _lbl_LayoutDataVGutterEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataVGutterEditor");
    _lbl_LayoutDataVGutterEditor.bindTexts("_lbl_LayoutDataVGutter.value");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataVGutterEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _lbl_LayoutDataWidthLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataWidthLabel");
    _lbl_LayoutDataWidthLabel.setLabelFor("_lbl_LayoutDataWidthEditor");
    _lbl_LayoutDataWidthLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataWidthLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _lbl_LayoutDataWidthLabel__LayoutData = _lbl_LayoutDataWidthLabel.createLayoutData(IWDMatrixHeadData.class);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataWidthLabel);
    // Input field bound to '_lbl_LayoutDataWidth', the last property row of this tray.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _lbl_LayoutDataWidthEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(IWDInputField.class, "_lbl_LayoutDataWidthEditor");
    _lbl_LayoutDataWidthEditor.bindValue("_lbl_LayoutDataWidth");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataWidthEditor);
    // The caption for this nested tray is created last and used as its header.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _lbl_LayoutData__Title = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(IWDCaption.class, "_lbl_LayoutData__Title");
    _lbl_LayoutData__Title.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lbl_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject._lbl_LayoutData__Title.Property.text.value"));
    // Attaching the header finishes the tray before it is returned to the label tray.
    _lbl_LayoutData__Tray.setHeader(_lbl_LayoutData__Title);
    return _lbl_LayoutData__Tray;
  }

  // Builds the collapsed tray that holds the label/editor pairs for the check box's layout data.
  private IWDUIElement wdCreateUITreeForCheckBox_LayoutData__Tray() {
    // The second argument is the element id; later setLabelFor calls refer to elements by these
    // ids, so renaming one means renaming its references as well.
    IWDTray _checkBox_LayoutData__Tray = ((IWDView)this.wdAlterEgo).createElement(IWDTray.class, "checkBox_LayoutData__Tray");
    // Starts collapsed, like the label's layout-data tray.
    _checkBox_LayoutData__Tray.setExpanded(false);
    IWDMatrixHeadData _checkBox_LayoutData__Tray__LayoutData = _checkBox_LayoutData__Tray.createLayoutData(IWDMatrixHeadData.class);
    // colSpan 3 spans the three cells of a property row in the check box tray. Head data places
    // the tray on its own row after the toggle check box.
    _checkBox_LayoutData__Tray__LayoutData.setColSpan(3);
    _checkBox_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    // A separate matrix layout gives the nested tray its own two-column grid.
    IWDMatrixLayout _checkBox_LayoutData__Tray__Layout = _checkBox_LayoutData__Tray.createLayout(IWDMatrixLayout.class);
    _checkBox_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _checkBox_LayoutData__Tray__Layout.setStretchedVertically(false);
    // Same label and editor pairs as the label's layout-data tray, with ids prefixed 'checkBox_'.
    IWDLabel _checkBox_LayoutDataIdLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "checkBox_LayoutDataIdLabel");
    _checkBox_LayoutDataIdLabel.setLabelFor("checkBox_LayoutDataIdEditor");
    _checkBox_LayoutDataIdLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBox_LayoutData__Tray.checkBox_LayoutDataIdLabel.Property.text.value"));
    IWDMatrixHeadData _checkBox_LayoutDataIdLabel__LayoutData = _checkBox_LayoutDataIdLabel.createLayoutData(IWDMatrixHeadData.class);
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataIdLabel);
    // The Id editor shows fixed localized text and has no binding.
    IWDTextView _checkBox_LayoutDataIdEditor = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "checkBox_LayoutDataIdEditor");
    _checkBox_LayoutDataIdEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBox_LayoutData__Tray.checkBox_LayoutDataIdEditor.Property.text.value"));
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataIdEditor);
    IWDLabel _checkBox_LayoutDataCellBackgroundDesignLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "checkBox_LayoutDataCellBackgroundDesignLabel");
    _checkBox_LayoutDataCellBackgroundDesignLabel.setLabelFor("checkBox_LayoutDataCellBackgroundDesignEditor");
    _checkBox_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBox_LayoutData__Tray.checkBox_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    IWDMatrixHeadData _checkBox_LayoutDataCellBackgroundDesignLabel__LayoutData = _checkBox_LayoutDataCellBackgroundDesignLabel.createLayoutData(IWDMatrixHeadData.class);
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataCellBackgroundDesignLabel);
    IWDDropDownByIndex _checkBox_LayoutDataCellBackgroundDesignEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "checkBox_LayoutDataCellBackgroundDesignEditor");
    // The binding path uses the node name with a capital C, 'CheckBox_...', exactly as declared.
    _checkBox_LayoutDataCellBackgroundDesignEditor.bindTexts("CheckBox_LayoutDataCellBackgroundDesign.value");
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataCellBackgroundDesignEditor);
    IWDLabel _checkBox_LayoutDataCellDesignLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "checkBox_LayoutDataCellDesignLabel");
    _checkBox_LayoutDataCellDesignLabel.setLabelFor("checkBox_LayoutDataCellDesignEditor");
    _checkBox_LayoutDataCellDesignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBox_LayoutData__Tray.checkBox_LayoutDataCellDesignLabel.Property.text.value"));
    IWDMatrixHeadData _checkBox_LayoutDataCellDesignLabel__LayoutData = _checkBox_LayoutDataCellDesignLabel.createLayoutData(IWDMatrixHeadData.class);
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataCellDesignLabel);
    IWDDropDownByIndex _checkBox_LayoutDataCellDesignEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "checkBox_LayoutDataCellDesignEditor");
    // Dropdown over CheckBox_LayoutDataCellDesign, with the capitalized node name.
    _checkBox_LayoutDataCellDesignEditor.bindTexts("CheckBox_LayoutDataCellDesign.value");
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataCellDesignEditor);
    IWDLabel _checkBox_LayoutDataColSpanLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "checkBox_LayoutDataColSpanLabel");
    _checkBox_LayoutDataColSpanLabel.setLabelFor("checkBox_LayoutDataColSpanEditor");
    _checkBox_LayoutDataColSpanLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBox_LayoutData__Tray.checkBox_LayoutDataColSpanLabel.Property.text.value"));
    IWDMatrixHeadData _checkBox_LayoutDataColSpanLabel__LayoutData = _checkBox_LayoutDataColSpanLabel.createLayoutData(IWDMatrixHeadData.class);
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataColSpanLabel);
    IWDInputField _checkBox_LayoutDataColSpanEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "checkBox_LayoutDataColSpanEditor");
    // This root attribute starts with a lowercase c, unlike the child nodes bound by the dropdowns
    // in this tray. Mixing up the case breaks the binding path.
    _checkBox_LayoutDataColSpanEditor.bindValue("checkBox_LayoutDataColSpan");
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataColSpanEditor);
    IWDLabel _checkBox_LayoutDataHAlignLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "checkBox_LayoutDataHAlignLabel");
    _checkBox_LayoutDataHAlignLabel.setLabelFor("checkBox_LayoutDataHAlignEditor");
    _checkBox_LayoutDataHAlignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBox_LayoutData__Tray.checkBox_LayoutDataHAlignLabel.Property.text.value"));
    IWDMatrixHeadData _checkBox_LayoutDataHAlignLabel__LayoutData = _checkBox_LayoutDataHAlignLabel.createLayoutData(IWDMatrixHeadData.class);
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataHAlignLabel);
    IWDDropDownByIndex _checkBox_LayoutDataHAlignEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "checkBox_LayoutDataHAlignEditor");
    // Dropdown bound to 'CheckBox_LayoutDataHAlign.value'.
    _checkBox_LayoutDataHAlignEditor.bindTexts("CheckBox_LayoutDataHAlign.value");
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataHAlignEditor);
    IWDLabel _checkBox_LayoutDataHeightLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "checkBox_LayoutDataHeightLabel");
    _checkBox_LayoutDataHeightLabel.setLabelFor("checkBox_LayoutDataHeightEditor");
    _checkBox_LayoutDataHeightLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBox_LayoutData__Tray.checkBox_LayoutDataHeightLabel.Property.text.value"));
    IWDMatrixHeadData _checkBox_LayoutDataHeightLabel__LayoutData = _checkBox_LayoutDataHeightLabel.createLayoutData(IWDMatrixHeadData.class);
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataHeightLabel);
    IWDInputField _checkBox_LayoutDataHeightEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "checkBox_LayoutDataHeightEditor");
    // Input field bound to the string attribute 'checkBox_LayoutDataHeight'.
    _checkBox_LayoutDataHeightEditor.bindValue("checkBox_LayoutDataHeight");
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataHeightEditor);
    IWDLabel _checkBox_LayoutDataVAlignLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "checkBox_LayoutDataVAlignLabel");
    _checkBox_LayoutDataVAlignLabel.setLabelFor("checkBox_LayoutDataVAlignEditor");
    _checkBox_LayoutDataVAlignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBox_LayoutData__Tray.checkBox_LayoutDataVAlignLabel.Property.text.value"));
    IWDMatrixHeadData _checkBox_LayoutDataVAlignLabel__LayoutData = _checkBox_LayoutDataVAlignLabel.createLayoutData(IWDMatrixHeadData.class);
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataVAlignLabel);
    IWDDropDownByIndex _checkBox_LayoutDataVAlignEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "checkBox_LayoutDataVAlignEditor");
    // Dropdown bound to 'CheckBox_LayoutDataVAlign.value'.
    _checkBox_LayoutDataVAlignEditor.bindTexts("CheckBox_LayoutDataVAlign.value");
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataVAlignEditor);
    IWDLabel _checkBox_LayoutDataVGutterLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "checkBox_LayoutDataVGutterLabel");
    _checkBox_LayoutDataVGutterLabel.setLabelFor("checkBox_LayoutDataVGutterEditor");
    _checkBox_LayoutDataVGutterLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBox_LayoutData__Tray.checkBox_LayoutDataVGutterLabel.Property.text.value"));
    IWDMatrixHeadData _checkBox_LayoutDataVGutterLabel__LayoutData = _checkBox_LayoutDataVGutterLabel.createLayoutData(IWDMatrixHeadData.class);
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataVGutterLabel);
    IWDDropDownByIndex _checkBox_LayoutDataVGutterEditor = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "checkBox_LayoutDataVGutterEditor");
    // Dropdown bound to 'CheckBox_LayoutDataVGutter.value'.
    _checkBox_LayoutDataVGutterEditor.bindTexts("CheckBox_LayoutDataVGutter.value");
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataVGutterEditor);
    IWDLabel _checkBox_LayoutDataWidthLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "checkBox_LayoutDataWidthLabel");
    _checkBox_LayoutDataWidthLabel.setLabelFor("checkBox_LayoutDataWidthEditor");
    _checkBox_LayoutDataWidthLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBox_LayoutData__Tray.checkBox_LayoutDataWidthLabel.Property.text.value"));
    IWDMatrixHeadData _checkBox_LayoutDataWidthLabel__LayoutData = _checkBox_LayoutDataWidthLabel.createLayoutData(IWDMatrixHeadData.class);
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataWidthLabel);
    IWDInputField _checkBox_LayoutDataWidthEditor = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "checkBox_LayoutDataWidthEditor");
    // Input field bound to 'checkBox_LayoutDataWidth', the last row before the header is set.
    _checkBox_LayoutDataWidthEditor.bindValue("checkBox_LayoutDataWidth");
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataWidthEditor);
    // The caption comes from a localized key and is used as the tray header, not as a row.
    IWDCaption _checkBox_LayoutData__Title = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "checkBox_LayoutData__Title");
    _checkBox_LayoutData__Title.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBox_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.checkBox_LayoutData__Title.Property.text.value"));
    _checkBox_LayoutData__Tray.setHeader(_checkBox_LayoutData__Title);
    // Returned to wdCreateUITreeForCheckBox__Tray, which adds it after the toggle check box.
    return _checkBox_LayoutData__Tray;
  }

  /**
   * Calls the static CheckBoxView.wdDoModifyView with this object, its typed context, the view and
   * the firstTime flag. The delegate instance created in the constructor is not used here. The
   * trace entries say 'doModifyView', which is the text to search logs for, and like wdDoInit they
   * have no finally block.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    CheckBoxView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  // Rethrows any throwable without declaring it as a checked exception
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to the type parameter T is unchecked and erased at run time, so it never fails, the
    // original throwable propagates unchanged, and callers need not declare it. The
    // RuntimeException return type exists only so that a call site can write 'throw rethrow$(e)'.
    throw (T) thrown;
  }

  /**
   * Empty, so no checks run and nothing is stopped before this view's actions are handled.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Empty, so this view adds nothing when a context menu is requested.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
