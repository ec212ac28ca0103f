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
import com.sap.tc.webdynpro.tests.uuie.InputFieldView;

/**
 * Adapter between the framework view and InputFieldView: it builds the context, registers the
 * actions, and forwards lifecycle and event-handler calls to the delegate.
 */
public class InternalInputFieldView implements IPrivateInputFieldView, IGCIViewDelegate {
    /**
     * The Class used for the Location is looked up once and cached in the static field, so later
     * evaluations reuse the cached value.
     */
    private static final Location logger = Location.getLocation(InternalInputFieldView.class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalInputFieldView == null ? (class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalInputFieldView = class$("com.sap.tc.webdynpro.tests.uuie.wdp.InternalInputFieldView")) : InternalInputFieldView.class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalInputFieldView);
    /**
     * Methods below cast this to IWDController or IGCIController, so the view passed to the
     * constructor must implement both, or those calls fail with ClassCastException.
     */
    private final IGCIView wdAlterEgo;
    private final InputFieldView delegate;
    /**
     * Instance field initializers run in declaration order before the constructor body. All node
     * infos therefore exist by the time wdInitContextNode reads infoContext.
     */
    IGCINodeInfo info_lblDesign = GCIContext.createNode("_lblDesign", (String)null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LabelDesign", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo info_lblTextDirection = GCIContext.createNode("_lblTextDirection", (String)null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo info_lblVisible = GCIContext.createNode("_lblVisible", (String)null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo info_lbl_LayoutDataCellBackgroundDesign = GCIContext.createNode("_lbl_LayoutDataCellBackgroundDesign", (String)null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo info_lbl_LayoutDataCellDesign = GCIContext.createNode("_lbl_LayoutDataCellDesign", (String)null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo info_lbl_LayoutDataHAlign = GCIContext.createNode("_lbl_LayoutDataHAlign", (String)null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo info_lbl_LayoutDataVAlign = GCIContext.createNode("_lbl_LayoutDataVAlign", (String)null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo info_lbl_LayoutDataVGutter = GCIContext.createNode("_lbl_LayoutDataVGutter", (String)null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo infoInputFieldAlignment = GCIContext.createNode("InputFieldAlignment", (String)null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo infoInputFieldSize = GCIContext.createNode("InputFieldSize", (String)null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldSize", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo infoInputFieldState = GCIContext.createNode("InputFieldState", (String)null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo infoInputFieldTextDirection = GCIContext.createNode("InputFieldTextDirection", (String)null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo infoInputFieldVisible = GCIContext.createNode("InputFieldVisible", (String)null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo infoInputField_LayoutDataCellBackgroundDesign = GCIContext.createNode("InputField_LayoutDataCellBackgroundDesign", (String)null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo infoInputField_LayoutDataCellDesign = GCIContext.createNode("InputField_LayoutDataCellDesign", (String)null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo infoInputField_LayoutDataHAlign = GCIContext.createNode("InputField_LayoutDataHAlign", (String)null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo infoInputField_LayoutDataVAlign = GCIContext.createNode("InputField_LayoutDataVAlign", (String)null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo infoInputField_LayoutDataVGutter = GCIContext.createNode("InputField_LayoutDataVGutter", (String)null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    /**
     * Must stay declared after the eighteen child node infos it lists (8 label nodes, 10
     * input-field nodes). If it moved above them, it would read those fields while they are still
     * null. The root carries 40 attributes.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context", (String)null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", (String)null, (String)null, true, false), GCIContext.createAttribute("_lblDesignBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblEnabled", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblEnabledBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblLabelFor", "ddic:com.sap.dictionary.string", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblText", "ddic:com.sap.dictionary.string", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblTextBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblTextDirectionBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblTooltip", "ddic:com.sap.dictionary.string", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblTooltipBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblVisibleBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblWidth", "ddic:com.sap.dictionary.string", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblWidthBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblWrapping", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblWrappingBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("_lbl_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", (String)null, (String)null, false, false), GCIContext.createAttribute("_lbl_LayoutDataHeight", "ddic:com.sap.dictionary.string", (String)null, (String)null, false, false), GCIContext.createAttribute("_lbl_LayoutDataWidth", "ddic:com.sap.dictionary.string", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldAlignmentBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldEnabled", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldEnabledBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldLength", "ddic:com.sap.dictionary.integer", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldLengthBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldPasswordField", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldPasswordFieldBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldReadOnly", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldReadOnlyBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldSizeBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldStateBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldTextDirectionBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldTooltip", "ddic:com.sap.dictionary.string", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldTooltipBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldValue", "ddic:com.sap.dictionary.string", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldVisibleBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldWidth", "ddic:com.sap.dictionary.string", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldWidthBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldOnEnter", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputField_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", (String)null, (String)null, false, false), GCIContext.createAttribute("inputField_LayoutDataHeight", "ddic:com.sap.dictionary.string", (String)null, (String)null, false, false), GCIContext.createAttribute("inputField_LayoutDataWidth", "ddic:com.sap.dictionary.string", (String)null, (String)null, false, false) }, new IGCINodeInfo[] { info_lblDesign, info_lblTextDirection, info_lblVisible, info_lbl_LayoutDataCellBackgroundDesign, info_lbl_LayoutDataCellDesign, info_lbl_LayoutDataHAlign, info_lbl_LayoutDataVAlign, info_lbl_LayoutDataVGutter, infoInputFieldAlignment, infoInputFieldSize, infoInputFieldState, infoInputFieldTextDirection, infoInputFieldVisible, infoInputField_LayoutDataCellBackgroundDesign, infoInputField_LayoutDataCellDesign, infoInputField_LayoutDataHAlign, infoInputField_LayoutDataVAlign, infoInputField_LayoutDataVGutter });
    private IContextNode contextNode;
    /**
     * Holds the cached Class for the logger lookup; it stays null until the first lookup fills it.
     */
    static Class class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalInputFieldView;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

    /**
     * Reads infoContext, so it is valid only after field initialization. The constructor calls it
     * exactly once.
     */
    private void wdInitContextNode() {
        contextNode = new IContextNode(this, this.infoContext, (Node)null);
    }

    /**
     * Returns the same node as wdGetContext. It is never null after construction, because the
     * constructor builds it first.
     */
    public IWDNode wdGetRootNode() {
        return contextNode;
    }

    public IContextNode wdGetContext() {
        return contextNode;
    }

    /**
     * The action names here must match the names registered in the constructor; a typo on either
     * side breaks the lookup for that action.
     */
    public IWDAction wdGetApplyAction() {
        return ((IWDController)wdAlterEgo).getAction("apply");
    }

    public IWDAction wdGetDefaultsAction() {
        return ((IWDController)wdAlterEgo).getAction("defaults");
    }

    public IWDAction wdGetExamplesAction() {
        return ((IWDController)wdAlterEgo).getAction("examples");
    }

    public IWDAction wdGetFocusAction() {
        return ((IWDController)wdAlterEgo).getAction("focus");
    }

    public IWDAction wdGetActionInputFieldOnEnterAction() {
        return ((IWDController)wdAlterEgo).getAction("actionInputFieldOnEnter");
    }

    /**
     * Passes a null name, so the framework decides the action's identity. Use wdCreateNamedAction
     * when the action must be found again by name.
     */
    public IWDAction wdCreateAction(IPrivateInputFieldView.WDActionEventHandler eventHandler, String text) {
        return ((IGCIController)wdAlterEgo).createAction((String)null, eventHandler, text, (String)null);
    }

    /**
     * Same as wdCreateAction, but registers under the given name so getAction(name) can find it.
     */
    public IWDAction wdCreateNamedAction(IPrivateInputFieldView.WDActionEventHandler eventHandler, String name, String text) {
        return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, (String)null);
    }

    /**
     * Order matters: the alter ego is stored first because every other step reaches the framework
     * through it.
     */
    public InternalInputFieldView(IGCIView alterEgo) {
        this.wdAlterEgo = alterEgo;
        // The context is built before InputFieldView is constructed, so the delegate's constructor
        // already gets a non-null node from wdGetContext.
        this.wdInitContextNode();
        // The five actions are registered only after the delegate exists. Inside InputFieldView's
        // constructor, the wdGet...Action getters refer to actions not yet registered.
        this.delegate = new InputFieldView(this);
        ((IGCIController)this.wdAlterEgo).createAction("apply", IPrivateInputFieldView.WDActionEventHandler.APPLY, "", "");
        ((IGCIController)this.wdAlterEgo).createAction("defaults", IPrivateInputFieldView.WDActionEventHandler.DEFAULTS, "", "");
        ((IGCIController)this.wdAlterEgo).createAction("examples", IPrivateInputFieldView.WDActionEventHandler.EXAMPLES, "", "");
        ((IGCIController)this.wdAlterEgo).createAction("focus", IPrivateInputFieldView.WDActionEventHandler.FOCUS, "", "");
        ((IGCIController)this.wdAlterEgo).createAction("actionInputFieldOnEnter", IPrivateInputFieldView.WDActionEventHandler.ACTION_INPUT_FIELD_ON_ENTER, "", "");
    }

    /**
     * Hands out the alter ego itself, not this adapter, so callers reach the framework view
     * directly.
     */
    public IWDViewController wdGetAPI() {
        return this.wdAlterEgo;
    }

    /**
     * Entry and exit are traced around the delegate call. No finally is used, so an exception from
     * the delegate skips the exit trace.
     */
    public void wdDoInit() {
        logger.pathT("entering: wdDoInit");
        this.delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");
    }

    /**
     * Mirrors wdDoInit, and an exception from the delegate likewise skips the exit trace.
     */
    public void wdDoExit() {
        logger.pathT("entering: wdDoExit");
        this.delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");
    }

    /**
     * Dispatches by handler name, which is not the action name: "_onApply" handles "apply", and
     * "eventHandlerInputFieldOnEnter" handles "actionInputFieldOnEnter". Every known handler
     * returns null.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
        // any throwable is passed on unchanged
        try {
            logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
            Object result;
            try {
                // Comparing the literal against handlerName keeps a null handlerName off the known
                // paths. A null name ends in the NoSuchMethodException branch.
                if ("_onApply".equals(handlerName)) {
                    this.delegate._onApply(event);
                    result = null;
                } else if ("_onDefaults".equals(handlerName)) {
                    this.delegate._onDefaults(event);
                    result = null;
                } else if ("_onExamples".equals(handlerName)) {
                    this.delegate._onExamples(event);
                    result = null;
                } else if ("_onFocus".equals(handlerName)) {
                    this.delegate._onFocus(event);
                    result = null;
                } else {
                    // Any name not matched above lands here, including a null one.
                    if (!"eventHandlerInputFieldOnEnter".equals(handlerName)) {
                        // The message calls event.getName(), so a null event on an unknown handler
                        // name raises NullPointerException instead of NoSuchMethodException.
                        throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
                    }

                    // Reached only for the exact name "eventHandlerInputFieldOnEnter"; a new
                    // handler needs its own branch above this one.
                    this.delegate.eventHandlerInputFieldOnEnter(event);
                    result = null;
                }
            } finally {
                logger.pathT("exiting: wdInvokeEventHandler");
            }

            // The result is always null here; it is assigned in every branch only to satisfy
            // definite assignment.
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
