package com.sap.tc.webdynpro.tests.uuie.wdp;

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

public class InternalCheckBoxView implements IPrivateCheckBoxView, IGCIViewDelegate {

/**
 * A Class constant is resolved lazily here and cached in the static field below. The first call
 * stores the result and later calls reuse it, so the logger location is named after this class.
 */
private static final Location logger = Location.getLocation(InternalCheckBoxView.class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalCheckBoxView == null
        ? (InternalCheckBoxView.class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalCheckBoxView = class$("com.sap.tc.webdynpro.tests.uuie.wdp.InternalCheckBoxView"))
        : InternalCheckBoxView.class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalCheckBoxView);

private final IGCIView wdAlterEgo;
private final CheckBoxView delegate;

/** Declared view nodes and attributes of the context */
IGCINodeInfo info_lblDesign = GCIContext.createNode("_lblDesign", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LabelDesign", null, null, true, false)},
        (IGCINodeInfo[]) null);
IGCINodeInfo info_lblTextDirection = GCIContext.createNode("_lblTextDirection", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false)},
        (IGCINodeInfo[]) null);
IGCINodeInfo info_lblVisible = GCIContext.createNode("_lblVisible", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)},
        (IGCINodeInfo[]) null);
IGCINodeInfo info_lbl_LayoutDataCellBackgroundDesign = GCIContext.createNode("_lbl_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false)},
        (IGCINodeInfo[]) null);
IGCINodeInfo info_lbl_LayoutDataCellDesign = GCIContext.createNode("_lbl_LayoutDataCellDesign", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false)},
        (IGCINodeInfo[]) null);
IGCINodeInfo info_lbl_LayoutDataHAlign = GCIContext.createNode("_lbl_LayoutDataHAlign", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false)},
        (IGCINodeInfo[]) null);
IGCINodeInfo info_lbl_LayoutDataVAlign = GCIContext.createNode("_lbl_LayoutDataVAlign", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false)},
        (IGCINodeInfo[]) null);
IGCINodeInfo info_lbl_LayoutDataVGutter = GCIContext.createNode("_lbl_LayoutDataVGutter", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false)},
        (IGCINodeInfo[]) null);
IGCINodeInfo infoCheckBoxState = GCIContext.createNode("CheckBoxState", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", null, null, true, false)},
        (IGCINodeInfo[]) null);
IGCINodeInfo infoCheckBoxTextDirection = GCIContext.createNode("CheckBoxTextDirection", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false)},
        (IGCINodeInfo[]) null);
IGCINodeInfo infoCheckBoxVisible = GCIContext.createNode("CheckBoxVisible", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)},
        (IGCINodeInfo[]) null);
IGCINodeInfo infoCheckBox_LayoutDataCellBackgroundDesign = GCIContext.createNode("CheckBox_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false)},
        (IGCINodeInfo[]) null);
IGCINodeInfo infoCheckBox_LayoutDataCellDesign = GCIContext.createNode("CheckBox_LayoutDataCellDesign", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false)},
        (IGCINodeInfo[]) null);
IGCINodeInfo infoCheckBox_LayoutDataHAlign = GCIContext.createNode("CheckBox_LayoutDataHAlign", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false)},
        (IGCINodeInfo[]) null);
IGCINodeInfo infoCheckBox_LayoutDataVAlign = GCIContext.createNode("CheckBox_LayoutDataVAlign", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false)},
        (IGCINodeInfo[]) null);
IGCINodeInfo infoCheckBox_LayoutDataVGutter = GCIContext.createNode("CheckBox_LayoutDataVGutter", null, true, true, true, true, false, true, null,
        new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false)},
        (IGCINodeInfo[]) null);
/**
 * The root node of the view context. Its child array refers to the sixteen node infos declared
 * above; field initializers run in textual order, so those fields must stay declared before this
 * one or null would be passed as a child. Its fifth flag is false where every child node passes
 * true. Only eventOutput is created with true as its fifth argument, like the single attribute of
 * each child node.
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
 * Set once by wdInitContextNode during construction, and returned by both wdGetContext and
 * wdGetRootNode.
 */
private IPrivateCheckBoxView.IContextNode contextNode;

/**
 * Cache for the Class object of this class, filled on first use by the logger initializer above.
 * None of the other cached Class fields are read in this class.
 */
static Class class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalCheckBoxView;
static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton;
static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

private void wdInitContextNode() {
    // A null parent Node makes this the root of the context tree. Until this runs, contextNode is
    // null, so wdGetContext and wdGetRootNode return null.
    this.contextNode = new IContextNode(this, this.infoContext, (Node) null);
}
public IWDNode wdGetRootNode() {
    return this.contextNode;
}
public IPrivateCheckBoxView.IContextNode wdGetContext() {
    return this.contextNode;
}
public IWDAction wdGetApplyAction() {
    IWDAction result = null;
    // Looks up the action registered as "apply" in the constructor. The cast relies on the view
    // object passed to the constructor also implementing IWDController.
    result = ((IWDController)this.wdAlterEgo).getAction("apply");
    return result;
}
public IWDAction wdGetDefaultsAction() {
    IWDAction result = null;
    result = ((IWDController)this.wdAlterEgo).getAction("defaults");
    return result;
}
public IWDAction wdGetExamplesAction() {
    IWDAction result = null;
    result = ((IWDController)this.wdAlterEgo).getAction("examples");
    return result;
}
public IWDAction wdGetFocusAction() {
    IWDAction result = null;
    result = ((IWDController)this.wdAlterEgo).getAction("focus");
    return result;
}
public IWDAction wdGetActionCheckBoxOnToggleAction() {
    IWDAction result = null;
    result = ((IWDController)this.wdAlterEgo).getAction("actionCheckBoxOnToggle");
    return result;
}
public IWDAction wdCreateAction(IPrivateCheckBoxView.WDActionEventHandler handler, String toolTip) {
    String actionDefinitionName = null;
    String actionType = null;
    IWDAction result = null;
    // Both name and type are passed as null, so the resulting action is unnamed and cannot be
    // found later through getAction by name.
    result = ((IGCIController)this.wdAlterEgo).createAction(actionDefinitionName, handler, toolTip, actionType);
    return result;
}
public IWDAction wdCreateNamedAction(IPrivateCheckBoxView.WDActionEventHandler handler, String actionName, String toolTip) {
    String actionType = null;
    IWDAction result = null;
    // Unlike wdCreateAction, the caller's name is passed on, so the action can later be looked up
    // by that name.
    result = ((IGCIController)this.wdAlterEgo).createAction(actionName, handler, toolTip, actionType);
    return result;
}

/**
 * Field initializers, including every node info, run before this body, so infoContext is already
 * built when wdInitContextNode uses it. The context node is created before the delegate, so a
 * CheckBoxView constructor that reads wdGetContext sees a node rather than null. The five actions
 * are registered only after the delegate exists, so the delegate constructor cannot obtain them
 * through the wdGet...Action getters.
 */
public InternalCheckBoxView(IGCIView wdView) {
    this.wdAlterEgo = wdView;
    wdInitContextNode();
    this.delegate = new CheckBoxView(this);
    ((IGCIController)this.wdAlterEgo).createAction("apply", WDActionEventHandler.APPLY, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("defaults", WDActionEventHandler.DEFAULTS, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("examples", WDActionEventHandler.EXAMPLES, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("focus", WDActionEventHandler.FOCUS, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionCheckBoxOnToggle", WDActionEventHandler.ACTION_CHECK_BOX_ON_TOGGLE, "", "");
}
/**
 * Returns the same view object the constructor received, typed as the public view controller API.
 */
public IWDViewController wdGetAPI() {
    return this.wdAlterEgo; 
}
public void wdDoInit() {
    // Entry and exit are traced around the delegate call. If delegate.wdDoInit throws, the exit
    // message is not logged.
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
}
public void wdDoExit() {
    // If delegate.wdDoExit throws, the exit message is not logged, because there is no finally
    // block here.
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
}
/**
 * Dispatches an event by handler name to the matching delegate method. Each known name returns
 * null once the delegate has run. Any other name raises NoSuchMethodException, whose message
 * includes the handler name and the event name. The finally block logs the exit on every path,
 * including when the delegate or the lookup throws.
 */
public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws java.lang.NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try {
        // Constant-first equals keeps a null handlerName from throwing here. A null name falls
        // through to the NoSuchMethodException branch.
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
            // wdEvent.getName() is called only on this path. A null event therefore fails here
            // with a NullPointerException instead of the NoSuchMethodException, and the exit is
            // still logged.
            throw new NoSuchMethodException(new StringBuffer().append("Eventhandler ").append(handlerName).append(" not found for event ").append(wdEvent.getName()).toString());
        } 
    } finally {
        logger.pathT("exiting: wdInvokeEventHandler");
    }
}
}
