/*
 * Defines the context, actions and complete element tree of a view for editing and watching the
 * properties of one label and one input field, and forwards every lifecycle hook and event to an
 * InputFieldView built around this object. One shared root context node carries all state: the
 * label and input field under test bind their properties to its attributes and to the 'value'
 * attribute of small enumeration nodes, while editors in collapsible trays bind to the same paths,
 * so an edit in a tray reaches the tested element through the context. The constructor must run
 * fully, context first, then the delegate, then the five named actions, before wdCreateUITree
 * runs, because the tree fetches those actions by name. Events arrive through
 * wdInvokeEventHandler, which picks a delegate method by handler name and rethrows any failure as
 * the same object.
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
import com.sap.tc.webdynpro.tests.uuie.InputFieldView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;

public class InternalInputFieldView implements IPrivateInputFieldView, IGCIViewDelegate {
    /**
     * Trace location for this class; wdDoInit, wdDoExit, wdInvokeEventHandler and wdDoModifyView
     * each write an 'entering' and an 'exiting' path message through it, while the public handler
     * wrappers write none.
     */
    private static final Location logger = Location.getLocation(InternalInputFieldView.class);
    /**
     * Framework view object this class wraps; it is cast to IWDController, IGCIController, IWDView
     * and IWDViewController wherever each call needs it, so the object passed to the constructor
     * must implement all four or the first affected call throws ClassCastException. Final, so
     * every action, element and text lookup in this class goes to the same object.
     */
    private final IGCIView wdAlterEgo;
    /**
     * Holds the view's behaviour: the lifecycle hooks and event handlers of this class end in
     * calls on it. Created once in the constructor, after the context node, and never replaced.
     */
    private final InputFieldView delegate;
    /**
     * Each of these child-node descriptions carries exactly one attribute, 'value', typed by the
     * string naming an enumerated UI type. The tested element binds a property to '<node>.value'
     * and a drop-down in a tray binds its texts to the same path, so the node's elements are the
     * offered choices and the selected one supplies the property. Instance field initializers run
     * in textual order, so all of these must stay above infoContext, which puts them into its
     * child array; declared below it, they would still be null when that array is built.
     */
    IGCINodeInfo info_lblDesign = GCIContext.createNode("_lblDesign", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LabelDesign", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo info_lblTextDirection = GCIContext.createNode("_lblTextDirection", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo info_lblVisible = GCIContext.createNode("_lblVisible", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    /**
     * From here the nodes describe the label's matrix cell rather than the label itself:
     * background design, cell design, horizontal and vertical alignment and vertical gutter. Their
     * drop-downs live in the nested tray built by wdCreateUITreeFor_lbl_LayoutData__Tray.
     */
    IGCINodeInfo info_lbl_LayoutDataCellBackgroundDesign = GCIContext.createNode("_lbl_LayoutDataCellBackgroundDesign", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo info_lbl_LayoutDataCellDesign = GCIContext.createNode("_lbl_LayoutDataCellDesign", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo info_lbl_LayoutDataHAlign = GCIContext.createNode("_lbl_LayoutDataHAlign", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo info_lbl_LayoutDataVAlign = GCIContext.createNode("_lbl_LayoutDataVAlign", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo info_lbl_LayoutDataVGutter = GCIContext.createNode("_lbl_LayoutDataVGutter", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    /**
     * Same scheme for the input field under test: five nodes for its own enumerated properties
     * (alignment, size, state, text direction, visibility), followed by five for its matrix cell,
     * whose drop-downs sit in wdCreateUITreeForInputField_LayoutData__Tray.
     */
    IGCINodeInfo infoInputFieldAlignment = GCIContext.createNode("InputFieldAlignment", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo infoInputFieldSize = GCIContext.createNode("InputFieldSize", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldSize", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo infoInputFieldState = GCIContext.createNode("InputFieldState", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo infoInputFieldTextDirection = GCIContext.createNode("InputFieldTextDirection", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo infoInputFieldVisible = GCIContext.createNode("InputFieldVisible", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo infoInputField_LayoutDataCellBackgroundDesign = GCIContext.createNode("InputField_LayoutDataCellBackgroundDesign", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo infoInputField_LayoutDataCellDesign = GCIContext.createNode("InputField_LayoutDataCellDesign", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo infoInputField_LayoutDataHAlign = GCIContext.createNode("InputField_LayoutDataHAlign", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo infoInputField_LayoutDataVAlign = GCIContext.createNode("InputField_LayoutDataVAlign", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    IGCINodeInfo infoInputField_LayoutDataVGutter = GCIContext.createNode("InputField_LayoutDataVGutter", (Class) null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", (String)null, (String)null, true, false) }, (IGCINodeInfo[])null);
    /**
     * Root node description: 40 attributes plus the 18 enumeration nodes above as children.
     * Free-form properties get a root attribute of matching type, string, boolean or integer; most
     * editable properties also get a boolean '...Binding' companion that a checkbox in the trays
     * writes. Worked case: the label's text sits in '_lblText', is edited by _lblTextEditor and
     * read by the label through bindText, and its checkbox writes '_lblTextBinding'. The label's
     * labelFor, the input field's value, its onEnter flag and all layout-data settings have no
     * companion, and their rows get no binding checkbox. 'eventOutput' feeds the text view under
     * the buttons.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context", (Class) null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", (String)null, (String)null, true, false), GCIContext.createAttribute("_lblDesignBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblEnabled", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblEnabledBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblLabelFor", "ddic:com.sap.dictionary.string", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblText", "ddic:com.sap.dictionary.string", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblTextBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblTextDirectionBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblTooltip", "ddic:com.sap.dictionary.string", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblTooltipBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblVisibleBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblWidth", "ddic:com.sap.dictionary.string", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblWidthBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblWrapping", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("_lblWrappingBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("_lbl_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", (String)null, (String)null, false, false), GCIContext.createAttribute("_lbl_LayoutDataHeight", "ddic:com.sap.dictionary.string", (String)null, (String)null, false, false), GCIContext.createAttribute("_lbl_LayoutDataWidth", "ddic:com.sap.dictionary.string", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldAlignmentBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldEnabled", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldEnabledBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldLength", "ddic:com.sap.dictionary.integer", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldLengthBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldPasswordField", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldPasswordFieldBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldReadOnly", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldReadOnlyBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldSizeBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldStateBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldTextDirectionBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldTooltip", "ddic:com.sap.dictionary.string", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldTooltipBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldValue", "ddic:com.sap.dictionary.string", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldVisibleBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldWidth", "ddic:com.sap.dictionary.string", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldWidthBinding", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputFieldOnEnter", "ddic:com.sap.dictionary.boolean", (String)null, (String)null, false, false), GCIContext.createAttribute("inputField_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", (String)null, (String)null, false, false), GCIContext.createAttribute("inputField_LayoutDataHeight", "ddic:com.sap.dictionary.string", (String)null, (String)null, false, false), GCIContext.createAttribute("inputField_LayoutDataWidth", "ddic:com.sap.dictionary.string", (String)null, (String)null, false, false) }, new IGCINodeInfo[] { info_lblDesign, info_lblTextDirection, info_lblVisible, info_lbl_LayoutDataCellBackgroundDesign, info_lbl_LayoutDataCellDesign, info_lbl_LayoutDataHAlign, info_lbl_LayoutDataVAlign, info_lbl_LayoutDataVGutter, infoInputFieldAlignment, infoInputFieldSize, infoInputFieldState, infoInputFieldTextDirection, infoInputFieldVisible, infoInputField_LayoutDataCellBackgroundDesign, infoInputField_LayoutDataCellDesign, infoInputField_LayoutDataHAlign, infoInputField_LayoutDataVAlign, infoInputField_LayoutDataVGutter });
    /**
     * The one root context instance, built from infoContext by wdInitContextNode; wdGetRootNode
     * and wdGetContext both return this same object, which is null only until the constructor has
     * called wdInitContextNode.
     */
    private IContextNode contextNode;

    /**
     * Creates the root context with this controller as owner, the root description and no parent
     * node. The constructor calls it before building the delegate, so the context already exists
     * when InputFieldView receives this object.
     */
    private void wdInitContextNode() {
        contextNode = new IContextNode(this, this.infoContext, (Node)null);
    }

    /**
     * Returns the root context typed as the generic IWDNode; it is the same object wdGetContext
     * returns with its specific type.
     */
    public IWDNode wdGetRootNode() {
        return contextNode;
    }

    /**
     * Typed access to the root context; wdDoModifyView passes this node on to the static
     * InputFieldView.wdDoModifyView.
     */
    public IContextNode wdGetContext() {
        return contextNode;
    }

    /**
     * Fetches an action by the name the constructor registered it under. Each of the five getters
     * must use exactly the string given to createAction there; the button wiring in
     * wdCreateUITreeForButtonContainer and the onEnter wiring in wdCreateUITree look up the same
     * names, so renaming an action means changing all three places.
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

    /**
     * Returns the action attached as onEnter of the input field under test, so pressing Enter in
     * that field triggers it.
     */
    public IWDAction wdGetActionInputFieldOnEnterAction() {
        return ((IWDController)wdAlterEgo).getAction("actionInputFieldOnEnter");
    }

    /**
     * Creates an additional action while the view runs, with a null name, the given handler
     * constant and text, and null as the last argument, where the constructor's own registrations
     * pass empty strings for text and last argument.
     */
    public IWDAction wdCreateAction(IPrivateInputFieldView.WDActionEventHandler eventHandler, String text) {
        return ((IGCIController)wdAlterEgo).createAction((String)null, eventHandler, text, (String)null);
    }

    /**
     * Same as wdCreateAction except that the caller supplies the name, which is the kind of key
     * the wdGet...Action getters pass to getAction for the five built-in actions.
     */
    public IWDAction wdCreateNamedAction(IPrivateInputFieldView.WDActionEventHandler eventHandler, String name, String text) {
        return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, (String)null);
    }

    /**
     * The order of the steps here is a rule: the alter ego is stored first because every later
     * step goes through it, the context is built next, the delegate third, and the five actions
     * last. As a result, InputFieldView's constructor already sees a complete context through
     * wdGetContext but cannot yet find 'apply', 'defaults', 'examples', 'focus' or
     * 'actionInputFieldOnEnter'.
     */
    public InternalInputFieldView(IGCIView alterEgo) {
        this.wdAlterEgo = alterEgo;
        this.wdInitContextNode();
        // The delegate receives this object as its controller. Each action registered below pairs
        // a name with the WDActionEventHandler constant of matching meaning and passes empty
        // strings as text and last argument; wdCreateUITree later attaches them by name, so these
        // registrations must precede tree building.
        this.delegate = new InputFieldView(this);
        ((IGCIController)this.wdAlterEgo).createAction("apply", IPrivateInputFieldView.WDActionEventHandler.APPLY, "", "");
        ((IGCIController)this.wdAlterEgo).createAction("defaults", IPrivateInputFieldView.WDActionEventHandler.DEFAULTS, "", "");
        ((IGCIController)this.wdAlterEgo).createAction("examples", IPrivateInputFieldView.WDActionEventHandler.EXAMPLES, "", "");
        ((IGCIController)this.wdAlterEgo).createAction("focus", IPrivateInputFieldView.WDActionEventHandler.FOCUS, "", "");
        ((IGCIController)this.wdAlterEgo).createAction("actionInputFieldOnEnter", IPrivateInputFieldView.WDActionEventHandler.ACTION_INPUT_FIELD_ON_ENTER, "", "");
    }

    /**
     * Exposes the wrapped view as the public view-controller interface; if the alter ego does not
     * implement IWDViewController, the cast throws ClassCastException here rather than at
     * construction.
     */
    public IWDViewController wdGetAPI() {
        return (IWDViewController) this.wdAlterEgo;
    }

    /**
     * Initialisation hook; logs entry, runs the delegate's wdDoInit and logs exit. With no finally
     * block, an exception from the delegate propagates and the exit message is never written.
     */
    public void wdDoInit() {
        logger.pathT("entering: wdDoInit");
        this.delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");
    }

    /**
     * Teardown counterpart of wdDoInit with the same logging pattern; an exception from the
     * delegate likewise propagates and skips the exit message.
     */
    public void wdDoExit() {
        logger.pathT("entering: wdDoExit");
        this.delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");
    }

    /**
     * Maps a handler name to a delegate method by exact, case-sensitive comparison. The accepted
     * names are '_onApply', '_onDefaults', '_onExamples', '_onFocus' and
     * 'eventHandlerInputFieldOnEnter'; all five handlers return nothing, so a successful call
     * always yields null. Example: '_onFocus' runs delegate._onFocus(event) and returns null,
     * while 'onFocus' or '_ONFOCUS' end in NoSuchMethodException. Adding a handler needs a new
     * branch here, since the name is matched only against these literals.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
        // any throwable is passed on unchanged
        try {
            // The requested handler name is attached as a parameter of the trace message, so the
            // log shows which handler was asked for even if dispatch then fails.
            logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
            // Declared without a value; every branch that completes normally assigns null, and the
            // compiler accepts the return below because the last branch either assigns or throws.
            Object result;
            // This inner try has no catch; it serves the finally block, so the exit trace is
            // written whether a handler returns or throws.
            try {
                // Comparing with the literal first means a null handlerName cannot throw here:
                // null matches no branch and falls through to the NoSuchMethodException.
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
                    // Last accepted name; any other name is rejected before the delegate is
                    // touched. The message calls event.getName(), so a null event arriving with an
                    // unknown name throws NullPointerException instead of NoSuchMethodException.
                    if (!"eventHandlerInputFieldOnEnter".equals(handlerName)) {
                        // Example: handlerName 'save' for an event named 'click' gives the message
                        // 'Eventhandler save not found for event click'. The exception is caught
                        // by the outer catch below and thrown again as the same object.
                        throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
                    }

                    this.delegate.eventHandlerInputFieldOnEnter(event);
                    result = null;
                }
            } finally {
                // Runs on every exit from the inner try, so each 'entering' trace of this method
                // is paired with an 'exiting' trace.
                logger.pathT("exiting: wdInvokeEventHandler");
            }

            // Reached only when a handler returned normally; result is null on every such path.
            return result;
        } catch (Throwable thrown) {
            // rethrow$ always throws and never returns; the throw keyword only tells the compiler
            // that this path ends, so the method needs no return statement after the catch.
            throw rethrow$(thrown);
        }
    }


// ****** Generic action wrapper methods ******* //

  public void _onApply(IWDCustomEvent wdEvent) {
    // These public wrappers call the delegate handlers directly, without the trace messages and
    // name matching of wdInvokeEventHandler; each passes its event on untouched and lets any
    // exception from the delegate propagate as it is.
    delegate._onApply(wdEvent);
  }

  public void _onDefaults(IWDCustomEvent wdEvent) {
    delegate._onDefaults(wdEvent);
  }

  public void _onExamples(IWDCustomEvent wdEvent) {
    delegate._onExamples(wdEvent);
  }

  public void _onFocus(IWDCustomEvent wdEvent) {
    delegate._onFocus(wdEvent);
  }

  public void eventHandlerInputFieldOnEnter(IWDCustomEvent wdEvent) {
    // Same direct forwarding for the input field's Enter handler; its name matches the string
    // wdInvokeEventHandler accepts in its last branch.
    delegate.eventHandlerInputFieldOnEnter(wdEvent);
  }

  /**
   * Looks up the enclosing component's public interface registered as 'TestSuiteUUIE' and casts
   * it; an object of another type makes the cast throw ClassCastException.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
  	return (IPublicTestSuiteUUIE) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");  	
  }

  /**
   * Builds the whole element tree and returns its root container. The root uses a matrix layout
   * that in practice has two columns: the first row holds the label and the input field under
   * test, and every later child gets MatrixHeadData with a column span of 2, so it opens a new row
   * across both columns. Display order: label beside input field, then the button row, the event
   * output text, the label tray and the input field tray. Must run after the constructor, since it
   * fetches actions by name.
   */
  public IWDViewElement wdCreateUITree() {
    // The id given to createElement is how other elements refer to this one, as the label's
    // setLabelFor('uiElement') and every tray label's setLabelFor do.
    IWDTransparentContainer _RootUIElementContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer).createLayout(IWDMatrixLayout.class);
    // Neither direction is stretched, so the matrix takes the size of its cells instead of filling
    // the available area.
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    // The label under test. Every property the label tray can change is bound to the context
    // rather than set, so editing a tray field changes the label: free-form properties bind to
    // root attributes such as '_lblText', enumerated ones to the 'value' attribute of a child node
    // such as '_lblDesign.value'.
    IWDLabel _label = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "label");
    // Set as a constant rather than bound: ties this label to the element with id 'uiElement', the
    // input field created below.
    _label.setLabelFor("uiElement");
    ((IWDUIElement) _label).bindTooltip("_lblTooltip");
    _label.bindTextDirection("_lblTextDirection.value");
    _label.bindWrapping("_lblWrapping");
    _label.bindText("_lblText");
    _label.bindDesign("_lblDesign.value");
    _label.bindWidth("_lblWidth");
    ((IWDUIElement) _label).bindVisible("_lblVisible.value");
    ((IWDUIElement) _label).bindEnabled("_lblEnabled");
    // Plain MatrixData; as the first child of the matrix the label opens the first row, and the
    // input field's plain MatrixData keeps it in that same row as the second column. The returned
    // layout data gets no settings here.
    IWDMatrixData _label__LayoutData = ((IWDUIElement) _label).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(_label);
    // The input field under test, with id 'uiElement' so the label can point at it. Width,
    // tooltip, length, value, read-only, password and enabled bind to root attributes; alignment,
    // text direction, visibility, state and size bind to '<node>.value' of their enumeration
    // nodes. Its onEnter is set to the 'actionInputFieldOnEnter' action, which must already be
    // registered, hence the constructor order.
    IWDInputField _uiElement = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "uiElement");
    ((IWDAbstractInputField) _uiElement).bindWidth("inputFieldWidth");
    ((IWDAbstractInputField) _uiElement).bindAlignment("InputFieldAlignment.value");
    ((IWDAbstractInputField) _uiElement).bindTextDirection("InputFieldTextDirection.value");
    ((IWDUIElement) _uiElement).bindTooltip("inputFieldTooltip");
    ((IWDAbstractInputField) _uiElement).bindLength("inputFieldLength");
    ((IWDUIElement) _uiElement).bindVisible("InputFieldVisible.value");
    ((IWDAbstractInputField) _uiElement).bindState("InputFieldState.value");
    ((IWDAbstractInputField) _uiElement).bindValue("inputFieldValue");
    _uiElement.bindSize("InputFieldSize.value");
    ((IWDAbstractInputField) _uiElement).bindReadOnly("inputFieldReadOnly");
    ((IWDAbstractInputField) _uiElement).bindPasswordField("inputFieldPasswordField");
    ((IWDUIElement) _uiElement).bindEnabled("inputFieldEnabled");
    ((IWDAbstractInputField) _uiElement).setOnEnter(((IWDController) wdAlterEgo).getAction("actionInputFieldOnEnter"));
    // Plain MatrixData puts the input field in the label's row as the second cell, so the two sit
    // side by side.
    IWDMatrixData _uiElement__LayoutData = ((IWDUIElement) _uiElement).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(_uiElement);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());
    // Read-only text bound to the root attribute 'eventOutput', so whatever is stored there is
    // shown under the buttons.
    IWDTextView _eventOutput = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "eventOutput");
    _eventOutput.bindText("eventOutput");
    // MatrixHeadData starts a new row; with a span of 2 the text covers both columns of the
    // label-and-field row above.
    IWDMatrixHeadData _eventOutput__LayoutData = ((IWDUIElement) _eventOutput).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData) _eventOutput__LayoutData).setColSpan(2);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(_eventOutput);

    ((IWDUIElementContainer) _RootUIElementContainer).addChild(wdCreateUITreeFor_lbl__Tray());
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(wdCreateUITreeForInputField__Tray());
    // Children were added in display order: label, input field, button container, event output,
    // label tray, input field tray.
    return _RootUIElementContainer;
  }

  /**
   * Builds a nested container holding the four action buttons in one row. Each button's text and
   * tooltip come from localized keys of the form
   * 'view.InputFieldView.buttonContainer.<id>.Property.text.value' and '.tooltip.value', and its
   * onAction is the action registered under the matching name.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer() {
    IWDTransparentContainer _buttonContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "buttonContainer");
    // Head data with span 2 places the container on its own row across both root columns.
    IWDMatrixHeadData _buttonContainer__LayoutData = ((IWDUIElement) _buttonContainer).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData) _buttonContainer__LayoutData).setColSpan(2);
    // The container has its own unstretched matrix; its buttons receive plain MatrixData, so all
    // four stay in its single first row.
    IWDMatrixLayout _buttonContainer__Layout = ((IWDUIElementContainer) _buttonContainer).createLayout(IWDMatrixLayout.class);
    _buttonContainer__Layout.setStretchedHorizontally(false);
    _buttonContainer__Layout.setStretchedVertically(false);
    // onAction uses getAction('apply'), so this string must equal the name used in the constructor
    // and in wdGetApplyAction.
    IWDButton _applyButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "applyButton");
    ((IWDAbstractButton) _applyButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView.buttonContainer.applyButton.Property.text.value"));
    ((IWDUIElement) _applyButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView.buttonContainer.applyButton.Property.tooltip.value"));
    ((IWDAbstractButton) _applyButton).setOnAction(((IWDController) wdAlterEgo).getAction("apply"));
    IWDMatrixData _applyButton__LayoutData = ((IWDUIElement) _applyButton).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer) _buttonContainer).addChild(_applyButton);
    // Same text, tooltip and action pattern for 'defaults', then 'examples' and 'focus' below;
    // each name must match its registration in the constructor.
    IWDButton _defaultsButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "defaultsButton");
    ((IWDAbstractButton) _defaultsButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView.buttonContainer.defaultsButton.Property.text.value"));
    ((IWDUIElement) _defaultsButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView.buttonContainer.defaultsButton.Property.tooltip.value"));
    ((IWDAbstractButton) _defaultsButton).setOnAction(((IWDController) wdAlterEgo).getAction("defaults"));
    IWDMatrixData _defaultsButton__LayoutData = ((IWDUIElement) _defaultsButton).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer) _buttonContainer).addChild(_defaultsButton);
    IWDButton _examplesButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "examplesButton");
    ((IWDAbstractButton) _examplesButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView.buttonContainer.examplesButton.Property.text.value"));
    ((IWDUIElement) _examplesButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView.buttonContainer.examplesButton.Property.tooltip.value"));
    ((IWDAbstractButton) _examplesButton).setOnAction(((IWDController) wdAlterEgo).getAction("examples"));
    IWDMatrixData _examplesButton__LayoutData = ((IWDUIElement) _examplesButton).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer) _buttonContainer).addChild(_examplesButton);
    IWDButton _focusButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "focusButton");
    ((IWDAbstractButton) _focusButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView.buttonContainer.focusButton.Property.text.value"));
    ((IWDUIElement) _focusButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView.buttonContainer.focusButton.Property.tooltip.value"));
    ((IWDAbstractButton) _focusButton).setOnAction(((IWDController) wdAlterEgo).getAction("focus"));
    // Only the last button's cell gets a width of 100%, so that last column takes the remaining
    // width of the row and the four buttons stay together at its start.
    IWDMatrixData _focusButton__LayoutData = ((IWDUIElement) _focusButton).createLayoutData(IWDMatrixData.class);
    _focusButton__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _buttonContainer).addChild(_focusButton);
    // Returned to wdCreateUITree, which adds it as the third child of the root container.
    return _buttonContainer;
  }


  /** Builds the tray holding the editors for the label's properties. */
  private IWDUIElement wdCreateUITreeFor_lbl__Tray( ) {
    // "_lbl__Tray" is the element id that other elements and text keys refer to.
    IWDTray __lbl__Tray = ( (IWDView) wdAlterEgo ).createElement( IWDTray.class , "_lbl__Tray");
    // Starts collapsed, so the label's editors stay hidden until the tray is opened.
    __lbl__Tray.setExpanded( false );
    // Head data with span 2 gives the tray its own full-width row in the root matrix; vertical
    // alignment 'top' keeps its content at the top of that cell.
    IWDMatrixHeadData __lbl__Tray__LayoutData = (IWDMatrixHeadData) (Object)__lbl__Tray.createLayoutData( IWDMatrixHeadData.class );
    ( (IWDMatrixData) __lbl__Tray__LayoutData ).setColSpan(2 );
    ( (IWDMatrixData) __lbl__Tray__LayoutData ).setVAlign( WDCellVAlign.valueOf("top") );
    // Inside the tray each property takes one row of up to three cells: a label with
    // MatrixHeadData, which opens the row, an editor, and for most properties a checkbox writing
    // the property's '...Binding' attribute. Example: _lblDesignLabel, then the _lblDesignEditor
    // drop-down, then _lblDesignBindingCheckBox. The id row and the labelFor row have only the
    // first two cells.
    IWDMatrixLayout __lbl__Tray__Layout = ( (IWDUIElementContainer) __lbl__Tray ).createLayout( IWDMatrixLayout.class );
    __lbl__Tray__Layout.setStretchedHorizontally( false );
    __lbl__Tray__Layout.setStretchedVertically( false );
    // First row shows constant localized text in a text view instead of an editor; no context
    // attribute belongs to it.
    IWDLabel __lblIdLabel = ( (IWDView) wdAlterEgo ).createElement( IWDLabel.class , "_lblIdLabel");
    // Every tray label names the id of the editor created right after it, so renaming an editor
    // means renaming the setLabelFor argument too.
    __lblIdLabel.setLabelFor( "_lblIdEditor" );
    __lblIdLabel.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblIdLabel.Property.text.value") );
    // This head data is what starts a new row; with plain MatrixData the label would be placed
    // after the previous row's last cell.
    IWDMatrixHeadData __lblIdLabel__LayoutData = (IWDMatrixHeadData) (Object)__lblIdLabel.createLayoutData( IWDMatrixHeadData.class );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblIdLabel );
    // Text is read from a localized key and not bound to the context.
    IWDTextView __lblIdEditor = ( (IWDView) wdAlterEgo ).createElement( IWDTextView.class , "_lblIdEditor");
    __lblIdEditor.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblIdEditor.Property.text.value") );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblIdEditor );
    IWDLabel __lblDesignLabel = ( (IWDView) wdAlterEgo ).createElement( IWDLabel.class , "_lblDesignLabel");
    __lblDesignLabel.setLabelFor( "_lblDesignEditor" );
    __lblDesignLabel.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblDesignLabel.Property.text.value") );
    IWDMatrixHeadData __lblDesignLabel__LayoutData = (IWDMatrixHeadData) (Object)__lblDesignLabel.createLayoutData( IWDMatrixHeadData.class );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblDesignLabel );
    // The drop-down lists the elements of the '_lblDesign' node through their 'value' attribute;
    // choosing an entry moves that node's selection, and the label under test, bound to
    // '_lblDesign.value', follows it. An empty node leaves nothing to choose.
    IWDDropDownByIndex __lblDesignEditor = ( (IWDView) wdAlterEgo ).createElement( IWDDropDownByIndex.class , "_lblDesignEditor");
    ( (IWDAbstractDropDownByIndex) __lblDesignEditor ).bindTexts( "_lblDesign.value" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblDesignEditor );
    // Binding checkboxes all follow one shape: localized text and tooltip, checked state bound to
    // the property's '...Binding' boolean, and a cell of 100% width closing the row.
    IWDCheckBox __lblDesignBindingCheckBox = ( (IWDView) wdAlterEgo ).createElement( IWDCheckBox.class , "_lblDesignBindingCheckBox");
    __lblDesignBindingCheckBox.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblDesignBindingCheckBox.Property.text.value") );
    ( (IWDUIElement) __lblDesignBindingCheckBox ).setTooltip( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblDesignBindingCheckBox.Property.tooltip.value") );
    __lblDesignBindingCheckBox.bindChecked( "_lblDesignBinding" );
    // A width of 100% on the third cell lets the checkbox column take the space left by the label
    // and editor columns, keeping those two compact.
    IWDMatrixData __lblDesignBindingCheckBox__LayoutData = (IWDMatrixData) (Object)__lblDesignBindingCheckBox.createLayoutData( IWDMatrixData.class );
    (__lblDesignBindingCheckBox__LayoutData).setWidth("100%" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblDesignBindingCheckBox );
    IWDLabel __lblEnabledLabel = ( (IWDView) wdAlterEgo ).createElement( IWDLabel.class , "_lblEnabledLabel");
    __lblEnabledLabel.setLabelFor( "_lblEnabledEditor" );
    __lblEnabledLabel.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblEnabledLabel.Property.text.value") );
    IWDMatrixHeadData __lblEnabledLabel__LayoutData = (IWDMatrixHeadData) (Object)__lblEnabledLabel.createLayoutData( IWDMatrixHeadData.class );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblEnabledLabel );
    // Boolean properties use a checkbox as editor, bound to the same root attribute the label
    // under test reads, here '_lblEnabled'; ticking it toggles the label's enabled property.
    IWDCheckBox __lblEnabledEditor = ( (IWDView) wdAlterEgo ).createElement( IWDCheckBox.class , "_lblEnabledEditor");
    __lblEnabledEditor.bindChecked( "_lblEnabled" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblEnabledEditor );
    // A second checkbox on the same row, this one for '_lblEnabledBinding'; the two checkboxes on
    // this row are told apart only by their texts and position.
    IWDCheckBox __lblEnabledBindingCheckBox = ( (IWDView) wdAlterEgo ).createElement( IWDCheckBox.class , "_lblEnabledBindingCheckBox");
    __lblEnabledBindingCheckBox.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblEnabledBindingCheckBox.Property.text.value") );
    ( (IWDUIElement) __lblEnabledBindingCheckBox ).setTooltip( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblEnabledBindingCheckBox.Property.tooltip.value") );
    __lblEnabledBindingCheckBox.bindChecked( "_lblEnabledBinding" );
    IWDMatrixData __lblEnabledBindingCheckBox__LayoutData = (IWDMatrixData) (Object)__lblEnabledBindingCheckBox.createLayoutData( IWDMatrixData.class );
    (__lblEnabledBindingCheckBox__LayoutData).setWidth("100%" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblEnabledBindingCheckBox );
    IWDLabel __lblLabelForLabel = ( (IWDView) wdAlterEgo ).createElement( IWDLabel.class , "_lblLabelForLabel");
    __lblLabelForLabel.setLabelFor( "_lblLabelForEditor" );
    __lblLabelForLabel.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblLabelForLabel.Property.text.value") );
    IWDMatrixHeadData __lblLabelForLabel__LayoutData = (IWDMatrixHeadData) (Object)__lblLabelForLabel.createLayoutData( IWDMatrixHeadData.class );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblLabelForLabel );
    // Row with two cells only: the labelFor text is edited freely, and the context has no
    // '_lblLabelForBinding' attribute, so no checkbox follows.
    IWDInputField __lblLabelForEditor = ( (IWDView) wdAlterEgo ).createElement( IWDInputField.class , "_lblLabelForEditor");
    ( (IWDAbstractInputField) __lblLabelForEditor ).bindValue( "_lblLabelFor" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblLabelForEditor );
    IWDLabel __lblTextLabel = ( (IWDView) wdAlterEgo ).createElement( IWDLabel.class , "_lblTextLabel");
    __lblTextLabel.setLabelFor( "_lblTextEditor" );
    __lblTextLabel.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblTextLabel.Property.text.value") );
    IWDMatrixHeadData __lblTextLabel__LayoutData = (IWDMatrixHeadData) (Object)__lblTextLabel.createLayoutData( IWDMatrixHeadData.class );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblTextLabel );
    // Free-text editor for '_lblText', the attribute the label under test binds its text to, so
    // text typed here becomes the label's caption.
    IWDInputField __lblTextEditor = ( (IWDView) wdAlterEgo ).createElement( IWDInputField.class , "_lblTextEditor");
    ( (IWDAbstractInputField) __lblTextEditor ).bindValue( "_lblText" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblTextEditor );
    IWDCheckBox __lblTextBindingCheckBox = ( (IWDView) wdAlterEgo ).createElement( IWDCheckBox.class , "_lblTextBindingCheckBox");
    __lblTextBindingCheckBox.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblTextBindingCheckBox.Property.text.value") );
    ( (IWDUIElement) __lblTextBindingCheckBox ).setTooltip( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblTextBindingCheckBox.Property.tooltip.value") );
    __lblTextBindingCheckBox.bindChecked( "_lblTextBinding" );
    IWDMatrixData __lblTextBindingCheckBox__LayoutData = (IWDMatrixData) (Object)__lblTextBindingCheckBox.createLayoutData( IWDMatrixData.class );
    (__lblTextBindingCheckBox__LayoutData).setWidth("100%" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblTextBindingCheckBox );
    IWDLabel __lblTextDirectionLabel = ( (IWDView) wdAlterEgo ).createElement( IWDLabel.class , "_lblTextDirectionLabel");
    __lblTextDirectionLabel.setLabelFor( "_lblTextDirectionEditor" );
    __lblTextDirectionLabel.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblTextDirectionLabel.Property.text.value") );
    IWDMatrixHeadData __lblTextDirectionLabel__LayoutData = (IWDMatrixHeadData) (Object)__lblTextDirectionLabel.createLayoutData( IWDMatrixHeadData.class );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblTextDirectionLabel );
    // Text-direction choices come from the elements of the '_lblTextDirection' node, read by the
    // label through '_lblTextDirection.value'.
    IWDDropDownByIndex __lblTextDirectionEditor = ( (IWDView) wdAlterEgo ).createElement( IWDDropDownByIndex.class , "_lblTextDirectionEditor");
    ( (IWDAbstractDropDownByIndex) __lblTextDirectionEditor ).bindTexts( "_lblTextDirection.value" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblTextDirectionEditor );
    IWDCheckBox __lblTextDirectionBindingCheckBox = ( (IWDView) wdAlterEgo ).createElement( IWDCheckBox.class , "_lblTextDirectionBindingCheckBox");
    __lblTextDirectionBindingCheckBox.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.text.value") );
    ( (IWDUIElement) __lblTextDirectionBindingCheckBox ).setTooltip( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.tooltip.value") );
    __lblTextDirectionBindingCheckBox.bindChecked( "_lblTextDirectionBinding" );
    IWDMatrixData __lblTextDirectionBindingCheckBox__LayoutData = (IWDMatrixData) (Object)__lblTextDirectionBindingCheckBox.createLayoutData( IWDMatrixData.class );
    (__lblTextDirectionBindingCheckBox__LayoutData).setWidth("100%" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblTextDirectionBindingCheckBox );
    IWDLabel __lblTooltipLabel = ( (IWDView) wdAlterEgo ).createElement( IWDLabel.class , "_lblTooltipLabel");
    __lblTooltipLabel.setLabelFor( "_lblTooltipEditor" );
    __lblTooltipLabel.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblTooltipLabel.Property.text.value") );
    IWDMatrixHeadData __lblTooltipLabel__LayoutData = (IWDMatrixHeadData) (Object)__lblTooltipLabel.createLayoutData( IWDMatrixHeadData.class );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblTooltipLabel );
    // Tooltip is free text in '_lblTooltip', which the label's tooltip is bound to.
    IWDInputField __lblTooltipEditor = ( (IWDView) wdAlterEgo ).createElement( IWDInputField.class , "_lblTooltipEditor");
    ( (IWDAbstractInputField) __lblTooltipEditor ).bindValue( "_lblTooltip" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblTooltipEditor );
    IWDCheckBox __lblTooltipBindingCheckBox = ( (IWDView) wdAlterEgo ).createElement( IWDCheckBox.class , "_lblTooltipBindingCheckBox");
    __lblTooltipBindingCheckBox.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblTooltipBindingCheckBox.Property.text.value") );
    ( (IWDUIElement) __lblTooltipBindingCheckBox ).setTooltip( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblTooltipBindingCheckBox.Property.tooltip.value") );
    __lblTooltipBindingCheckBox.bindChecked( "_lblTooltipBinding" );
    IWDMatrixData __lblTooltipBindingCheckBox__LayoutData = (IWDMatrixData) (Object)__lblTooltipBindingCheckBox.createLayoutData( IWDMatrixData.class );
    (__lblTooltipBindingCheckBox__LayoutData).setWidth("100%" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblTooltipBindingCheckBox );
    IWDLabel __lblVisibleLabel = ( (IWDView) wdAlterEgo ).createElement( IWDLabel.class , "_lblVisibleLabel");
    __lblVisibleLabel.setLabelFor( "_lblVisibleEditor" );
    __lblVisibleLabel.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblVisibleLabel.Property.text.value") );
    IWDMatrixHeadData __lblVisibleLabel__LayoutData = (IWDMatrixHeadData) (Object)__lblVisibleLabel.createLayoutData( IWDMatrixHeadData.class );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblVisibleLabel );
    // Visibility choices come from the '_lblVisible' node; the label under test binds visible to
    // '_lblVisible.value', so the selected element decides it.
    IWDDropDownByIndex __lblVisibleEditor = ( (IWDView) wdAlterEgo ).createElement( IWDDropDownByIndex.class , "_lblVisibleEditor");
    ( (IWDAbstractDropDownByIndex) __lblVisibleEditor ).bindTexts( "_lblVisible.value" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblVisibleEditor );
    IWDCheckBox __lblVisibleBindingCheckBox = ( (IWDView) wdAlterEgo ).createElement( IWDCheckBox.class , "_lblVisibleBindingCheckBox");
    __lblVisibleBindingCheckBox.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblVisibleBindingCheckBox.Property.text.value") );
    ( (IWDUIElement) __lblVisibleBindingCheckBox ).setTooltip( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblVisibleBindingCheckBox.Property.tooltip.value") );
    __lblVisibleBindingCheckBox.bindChecked( "_lblVisibleBinding" );
    IWDMatrixData __lblVisibleBindingCheckBox__LayoutData = (IWDMatrixData) (Object)__lblVisibleBindingCheckBox.createLayoutData( IWDMatrixData.class );
    (__lblVisibleBindingCheckBox__LayoutData).setWidth("100%" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblVisibleBindingCheckBox );
    IWDLabel __lblWidthLabel = ( (IWDView) wdAlterEgo ).createElement( IWDLabel.class , "_lblWidthLabel");
    __lblWidthLabel.setLabelFor( "_lblWidthEditor" );
    __lblWidthLabel.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblWidthLabel.Property.text.value") );
    IWDMatrixHeadData __lblWidthLabel__LayoutData = (IWDMatrixHeadData) (Object)__lblWidthLabel.createLayoutData( IWDMatrixHeadData.class );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblWidthLabel );
    // Width is entered as text into '_lblWidth' and reaches the label through its width binding
    // with no conversion in this class.
    IWDInputField __lblWidthEditor = ( (IWDView) wdAlterEgo ).createElement( IWDInputField.class , "_lblWidthEditor");
    ( (IWDAbstractInputField) __lblWidthEditor ).bindValue( "_lblWidth" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblWidthEditor );
    IWDCheckBox __lblWidthBindingCheckBox = ( (IWDView) wdAlterEgo ).createElement( IWDCheckBox.class , "_lblWidthBindingCheckBox");
    __lblWidthBindingCheckBox.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblWidthBindingCheckBox.Property.text.value") );
    ( (IWDUIElement) __lblWidthBindingCheckBox ).setTooltip( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblWidthBindingCheckBox.Property.tooltip.value") );
    __lblWidthBindingCheckBox.bindChecked( "_lblWidthBinding" );
    IWDMatrixData __lblWidthBindingCheckBox__LayoutData = (IWDMatrixData) (Object)__lblWidthBindingCheckBox.createLayoutData( IWDMatrixData.class );
    (__lblWidthBindingCheckBox__LayoutData).setWidth("100%" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblWidthBindingCheckBox );
    IWDLabel __lblWrappingLabel = ( (IWDView) wdAlterEgo ).createElement( IWDLabel.class , "_lblWrappingLabel");
    __lblWrappingLabel.setLabelFor( "_lblWrappingEditor" );
    __lblWrappingLabel.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblWrappingLabel.Property.text.value") );
    IWDMatrixHeadData __lblWrappingLabel__LayoutData = (IWDMatrixHeadData) (Object)__lblWrappingLabel.createLayoutData( IWDMatrixHeadData.class );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblWrappingLabel );
    // Wrapping is a boolean edited by a checkbox bound to '_lblWrapping', the attribute the
    // label's wrapping property reads.
    IWDCheckBox __lblWrappingEditor = ( (IWDView) wdAlterEgo ).createElement( IWDCheckBox.class , "_lblWrappingEditor");
    __lblWrappingEditor.bindChecked( "_lblWrapping" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblWrappingEditor );
    IWDCheckBox __lblWrappingBindingCheckBox = ( (IWDView) wdAlterEgo ).createElement( IWDCheckBox.class , "_lblWrappingBindingCheckBox");
    __lblWrappingBindingCheckBox.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblWrappingBindingCheckBox.Property.text.value") );
    ( (IWDUIElement) __lblWrappingBindingCheckBox ).setTooltip( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblWrappingBindingCheckBox.Property.tooltip.value") );
    __lblWrappingBindingCheckBox.bindChecked( "_lblWrappingBinding" );
    IWDMatrixData __lblWrappingBindingCheckBox__LayoutData = (IWDMatrixData) (Object)__lblWrappingBindingCheckBox.createLayoutData( IWDMatrixData.class );
    (__lblWrappingBindingCheckBox__LayoutData).setWidth("100%" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblWrappingBindingCheckBox );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( wdCreateUITreeFor_lbl_LayoutData__Tray() );
    // After the wrapping row the nested layout-data tray is appended; its span of 3 makes it a
    // full row under the property rows. The caption is created last and set as the tray header;
    // its key follows the '<tray>.OutgoingAggregation.header.AggregatedObject.<id>' pattern that
    // all four trays share.
    IWDCaption __lbl__Title = ( (IWDView) wdAlterEgo ).createElement( IWDCaption.class , "_lbl__Title");
    __lbl__Title.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray.OutgoingAggregation.header.AggregatedObject._lbl__Title.Property.text.value") );
    // setHeader makes the caption the tray's title rather than a child, so it takes no cell in the
    // tray's matrix.
    __lbl__Tray.setHeader( __lbl__Title );
    // Returned to wdCreateUITree as the fifth child of the root container.
    return __lbl__Tray;
  }

    /**
     * Builds the tray of editors for the input field under test with the same row scheme as the
     * label tray: a head-data label opening each row, an editor, and usually a binding checkbox in
     * a 100% cell. Unlike the label tray it never calls setExpanded, so it opens in whatever state
     * a new tray has by default.
     */
    private IWDUIElement wdCreateUITreeForInputField__Tray() {
        IWDTray _inputField__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, // get class object
                "inputField__Tray");

        // Head data with span 2 and top alignment: a row of its own across both root columns,
        // content at the top of the cell.
        IWDMatrixHeadData _inputField__Tray__LayoutData = ((IWDUIElement) _inputField__Tray).createLayoutData(IWDMatrixHeadData.class); // get class object

        ((IWDMatrixData) _inputField__Tray__LayoutData).setColSpan(2);

        ((IWDMatrixData) _inputField__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));

        IWDMatrixLayout _inputField__Tray__Layout = ((IWDUIElementContainer) _inputField__Tray).createLayout(IWDMatrixLayout.class); // get class object

        _inputField__Tray__Layout.setStretchedHorizontally(false);
        _inputField__Tray__Layout.setStretchedVertically(false);

        // Read-only first row again, a label and a text view whose localized text comes from this
        // tray's keys.
        IWDLabel _inputFieldIdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, // get class object
                "inputFieldIdLabel");
        _inputFieldIdLabel.setLabelFor("inputFieldIdEditor");
        _inputFieldIdLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldIdLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldIdLabel__LayoutData = ((IWDUIElement) _inputFieldIdLabel).createLayoutData(IWDMatrixHeadData.class); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldIdLabel);

        IWDTextView _inputFieldIdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, // get class object
                "inputFieldIdEditor");
        _inputFieldIdEditor.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldIdEditor.Property.text.value"));

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldIdEditor);

        IWDLabel _inputFieldAlignmentLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, // get class object
                "inputFieldAlignmentLabel");
        _inputFieldAlignmentLabel.setLabelFor("inputFieldAlignmentEditor");
        _inputFieldAlignmentLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldAlignmentLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldAlignmentLabel__LayoutData = ((IWDUIElement) _inputFieldAlignmentLabel).createLayoutData(IWDMatrixHeadData.class); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldAlignmentLabel);

        // Alignment choices are the elements of 'InputFieldAlignment'; the tested field's
        // alignment is bound to 'InputFieldAlignment.value', so the selected element sets it.
        IWDDropDownByIndex _inputFieldAlignmentEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, // get class object
                "inputFieldAlignmentEditor");
        ((IWDAbstractDropDownByIndex) _inputFieldAlignmentEditor).bindTexts("InputFieldAlignment.value");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldAlignmentEditor);

        // Checkbox for 'inputFieldAlignmentBinding', built like every binding checkbox in the
        // label tray.
        IWDCheckBox _inputFieldAlignmentBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, // get class object
                "inputFieldAlignmentBindingCheckBox");
        _inputFieldAlignmentBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldAlignmentBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _inputFieldAlignmentBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldAlignmentBindingCheckBox.Property.tooltip.value"));
        _inputFieldAlignmentBindingCheckBox.bindChecked("inputFieldAlignmentBinding");

        // 100% width on the third cell, as for the label tray's checkboxes.
        IWDMatrixData _inputFieldAlignmentBindingCheckBox__LayoutData = ((IWDUIElement) _inputFieldAlignmentBindingCheckBox).createLayoutData(IWDMatrixData.class); // get class object

        _inputFieldAlignmentBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldAlignmentBindingCheckBox);

        IWDLabel _inputFieldEnabledLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, // get class object
                "inputFieldEnabledLabel");
        _inputFieldEnabledLabel.setLabelFor("inputFieldEnabledEditor");
        _inputFieldEnabledLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldEnabledLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldEnabledLabel__LayoutData = ((IWDUIElement) _inputFieldEnabledLabel).createLayoutData(IWDMatrixHeadData.class); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldEnabledLabel);

        // Enabled is a boolean, edited by a checkbox on 'inputFieldEnabled', the attribute the
        // tested field's enabled binding reads.
        IWDCheckBox _inputFieldEnabledEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, // get class object
                "inputFieldEnabledEditor");

        _inputFieldEnabledEditor.bindChecked("inputFieldEnabled");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldEnabledEditor);

        IWDCheckBox _inputFieldEnabledBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, // get class object
                "inputFieldEnabledBindingCheckBox");
        _inputFieldEnabledBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldEnabledBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _inputFieldEnabledBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldEnabledBindingCheckBox.Property.tooltip.value"));
        _inputFieldEnabledBindingCheckBox.bindChecked("inputFieldEnabledBinding");

        IWDMatrixData _inputFieldEnabledBindingCheckBox__LayoutData = ((IWDUIElement) _inputFieldEnabledBindingCheckBox).createLayoutData(IWDMatrixData.class); // get class object

        _inputFieldEnabledBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldEnabledBindingCheckBox);

        IWDLabel _inputFieldLengthLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, // get class object
                "inputFieldLengthLabel");
        _inputFieldLengthLabel.setLabelFor("inputFieldLengthEditor");
        _inputFieldLengthLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldLengthLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldLengthLabel__LayoutData = ((IWDUIElement) _inputFieldLengthLabel).createLayoutData(IWDMatrixHeadData.class); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldLengthLabel);

        // Length is an integer attribute edited through a text input; the tested field reads the
        // same 'inputFieldLength' through bindLength, so 10 typed here becomes its length of 10.
        IWDInputField _inputFieldLengthEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, // get class object
                "inputFieldLengthEditor");
        ((IWDAbstractInputField) _inputFieldLengthEditor).bindValue("inputFieldLength");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldLengthEditor);

        IWDCheckBox _inputFieldLengthBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, // get class object
                "inputFieldLengthBindingCheckBox");
        _inputFieldLengthBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldLengthBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _inputFieldLengthBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldLengthBindingCheckBox.Property.tooltip.value"));
        _inputFieldLengthBindingCheckBox.bindChecked("inputFieldLengthBinding");

        IWDMatrixData _inputFieldLengthBindingCheckBox__LayoutData = ((IWDUIElement) _inputFieldLengthBindingCheckBox).createLayoutData(IWDMatrixData.class); // get class object

        _inputFieldLengthBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldLengthBindingCheckBox);

        IWDLabel _inputFieldPasswordFieldLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, // get class object
                "inputFieldPasswordFieldLabel");
        _inputFieldPasswordFieldLabel.setLabelFor("inputFieldPasswordFieldEditor");
        _inputFieldPasswordFieldLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldPasswordFieldLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldPasswordFieldLabel__LayoutData = ((IWDUIElement) _inputFieldPasswordFieldLabel).createLayoutData(IWDMatrixHeadData.class); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldPasswordFieldLabel);

        // Password mode is a boolean: ticking this writes true to 'inputFieldPasswordField', which
        // the tested field's passwordField binding reads.
        IWDCheckBox _inputFieldPasswordFieldEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, // get class object
                "inputFieldPasswordFieldEditor");

        _inputFieldPasswordFieldEditor.bindChecked("inputFieldPasswordField");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldPasswordFieldEditor);

        IWDCheckBox _inputFieldPasswordFieldBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, // get class object
                "inputFieldPasswordFieldBindingCheckBox");
        _inputFieldPasswordFieldBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldPasswordFieldBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _inputFieldPasswordFieldBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldPasswordFieldBindingCheckBox.Property.tooltip.value"));
        _inputFieldPasswordFieldBindingCheckBox.bindChecked("inputFieldPasswordFieldBinding");

        IWDMatrixData _inputFieldPasswordFieldBindingCheckBox__LayoutData = ((IWDUIElement) _inputFieldPasswordFieldBindingCheckBox).createLayoutData(IWDMatrixData.class); // get class object

        _inputFieldPasswordFieldBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldPasswordFieldBindingCheckBox);

        IWDLabel _inputFieldReadOnlyLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, // get class object
                "inputFieldReadOnlyLabel");
        _inputFieldReadOnlyLabel.setLabelFor("inputFieldReadOnlyEditor");
        _inputFieldReadOnlyLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldReadOnlyLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldReadOnlyLabel__LayoutData = ((IWDUIElement) _inputFieldReadOnlyLabel).createLayoutData(IWDMatrixHeadData.class); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldReadOnlyLabel);

        // Read-only is a boolean on 'inputFieldReadOnly', the attribute behind the tested field's
        // readOnly binding.
        IWDCheckBox _inputFieldReadOnlyEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, // get class object
                "inputFieldReadOnlyEditor");

        _inputFieldReadOnlyEditor.bindChecked("inputFieldReadOnly");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldReadOnlyEditor);

        IWDCheckBox _inputFieldReadOnlyBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, // get class object
                "inputFieldReadOnlyBindingCheckBox");
        _inputFieldReadOnlyBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldReadOnlyBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _inputFieldReadOnlyBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldReadOnlyBindingCheckBox.Property.tooltip.value"));
        _inputFieldReadOnlyBindingCheckBox.bindChecked("inputFieldReadOnlyBinding");

        IWDMatrixData _inputFieldReadOnlyBindingCheckBox__LayoutData = ((IWDUIElement) _inputFieldReadOnlyBindingCheckBox).createLayoutData(IWDMatrixData.class); // get class object

        _inputFieldReadOnlyBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldReadOnlyBindingCheckBox);

        IWDLabel _inputFieldSizeLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, // get class object
                "inputFieldSizeLabel");
        _inputFieldSizeLabel.setLabelFor("inputFieldSizeEditor");
        _inputFieldSizeLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldSizeLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldSizeLabel__LayoutData = ((IWDUIElement) _inputFieldSizeLabel).createLayoutData(IWDMatrixHeadData.class); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldSizeLabel);

        // Size choices are the elements of the 'InputFieldSize' node, read by the tested field
        // through 'InputFieldSize.value'.
        IWDDropDownByIndex _inputFieldSizeEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, // get class object
                "inputFieldSizeEditor");
        ((IWDAbstractDropDownByIndex) _inputFieldSizeEditor).bindTexts("InputFieldSize.value");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldSizeEditor);

        IWDCheckBox _inputFieldSizeBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, // get class object
                "inputFieldSizeBindingCheckBox");
        _inputFieldSizeBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldSizeBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _inputFieldSizeBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldSizeBindingCheckBox.Property.tooltip.value"));
        _inputFieldSizeBindingCheckBox.bindChecked("inputFieldSizeBinding");

        IWDMatrixData _inputFieldSizeBindingCheckBox__LayoutData = ((IWDUIElement) _inputFieldSizeBindingCheckBox).createLayoutData(IWDMatrixData.class); // get class object

        _inputFieldSizeBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldSizeBindingCheckBox);

        IWDLabel _inputFieldStateLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, // get class object
                "inputFieldStateLabel");
        _inputFieldStateLabel.setLabelFor("inputFieldStateEditor");
        _inputFieldStateLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldStateLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldStateLabel__LayoutData = ((IWDUIElement) _inputFieldStateLabel).createLayoutData(IWDMatrixHeadData.class); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldStateLabel);

        // State choices come from 'InputFieldState', whose 'value' the tested field's state
        // binding reads.
        IWDDropDownByIndex _inputFieldStateEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, // get class object
                "inputFieldStateEditor");
        ((IWDAbstractDropDownByIndex) _inputFieldStateEditor).bindTexts("InputFieldState.value");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldStateEditor);

        IWDCheckBox _inputFieldStateBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, // get class object
                "inputFieldStateBindingCheckBox");
        _inputFieldStateBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldStateBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _inputFieldStateBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldStateBindingCheckBox.Property.tooltip.value"));
        _inputFieldStateBindingCheckBox.bindChecked("inputFieldStateBinding");

        IWDMatrixData _inputFieldStateBindingCheckBox__LayoutData = ((IWDUIElement) _inputFieldStateBindingCheckBox).createLayoutData(IWDMatrixData.class); // get class object

        _inputFieldStateBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldStateBindingCheckBox);

        IWDLabel _inputFieldTextDirectionLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, // get class object
                "inputFieldTextDirectionLabel");
        _inputFieldTextDirectionLabel.setLabelFor("inputFieldTextDirectionEditor");
        _inputFieldTextDirectionLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldTextDirectionLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldTextDirectionLabel__LayoutData = ((IWDUIElement) _inputFieldTextDirectionLabel).createLayoutData(IWDMatrixHeadData.class); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldTextDirectionLabel);

        // Text-direction choices for the tested field, from 'InputFieldTextDirection'; the label
        // under test has its own node of the same type, so the two are chosen independently.
        IWDDropDownByIndex _inputFieldTextDirectionEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, // get class object
                "inputFieldTextDirectionEditor");
        ((IWDAbstractDropDownByIndex) _inputFieldTextDirectionEditor).bindTexts("InputFieldTextDirection.value");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldTextDirectionEditor);

        IWDCheckBox _inputFieldTextDirectionBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, // get class object
                "inputFieldTextDirectionBindingCheckBox");
        _inputFieldTextDirectionBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldTextDirectionBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _inputFieldTextDirectionBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldTextDirectionBindingCheckBox.Property.tooltip.value"));
        _inputFieldTextDirectionBindingCheckBox.bindChecked("inputFieldTextDirectionBinding");

        IWDMatrixData _inputFieldTextDirectionBindingCheckBox__LayoutData = ((IWDUIElement) _inputFieldTextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class); // get class object

        _inputFieldTextDirectionBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldTextDirectionBindingCheckBox);

        IWDLabel _inputFieldTooltipLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, // get class object
                "inputFieldTooltipLabel");
        _inputFieldTooltipLabel.setLabelFor("inputFieldTooltipEditor");
        _inputFieldTooltipLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldTooltipLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldTooltipLabel__LayoutData = ((IWDUIElement) _inputFieldTooltipLabel).createLayoutData(IWDMatrixHeadData.class); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldTooltipLabel);

        // Tooltip text is written to 'inputFieldTooltip', which the tested field's tooltip is
        // bound to.
        IWDInputField _inputFieldTooltipEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, // get class object
                "inputFieldTooltipEditor");
        ((IWDAbstractInputField) _inputFieldTooltipEditor).bindValue("inputFieldTooltip");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldTooltipEditor);

        IWDCheckBox _inputFieldTooltipBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, // get class object
                "inputFieldTooltipBindingCheckBox");
        _inputFieldTooltipBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldTooltipBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _inputFieldTooltipBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldTooltipBindingCheckBox.Property.tooltip.value"));
        _inputFieldTooltipBindingCheckBox.bindChecked("inputFieldTooltipBinding");

        IWDMatrixData _inputFieldTooltipBindingCheckBox__LayoutData = ((IWDUIElement) _inputFieldTooltipBindingCheckBox).createLayoutData(IWDMatrixData.class); // get class object

        _inputFieldTooltipBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldTooltipBindingCheckBox);

        IWDLabel _inputFieldValueLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, // get class object
                "inputFieldValueLabel");
        _inputFieldValueLabel.setLabelFor("inputFieldValueEditor");
        _inputFieldValueLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldValueLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldValueLabel__LayoutData = ((IWDUIElement) _inputFieldValueLabel).createLayoutData(IWDMatrixHeadData.class); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldValueLabel);

        // Value row has two cells and no checkbox: this editor and the tested field both bind to
        // 'inputFieldValue', so they show the same attribute, and the context has no
        // 'inputFieldValueBinding'.
        IWDInputField _inputFieldValueEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, // get class object
                "inputFieldValueEditor");
        ((IWDAbstractInputField) _inputFieldValueEditor).bindValue("inputFieldValue");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldValueEditor);

        IWDLabel _inputFieldVisibleLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, // get class object
                "inputFieldVisibleLabel");
        _inputFieldVisibleLabel.setLabelFor("inputFieldVisibleEditor");
        _inputFieldVisibleLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldVisibleLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldVisibleLabel__LayoutData = ((IWDUIElement) _inputFieldVisibleLabel).createLayoutData(IWDMatrixHeadData.class); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldVisibleLabel);

        // Visibility choices from 'InputFieldVisible', read by the tested field through
        // 'InputFieldVisible.value'.
        IWDDropDownByIndex _inputFieldVisibleEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, // get class object
                "inputFieldVisibleEditor");
        ((IWDAbstractDropDownByIndex) _inputFieldVisibleEditor).bindTexts("InputFieldVisible.value");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldVisibleEditor);

        IWDCheckBox _inputFieldVisibleBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, // get class object
                "inputFieldVisibleBindingCheckBox");
        _inputFieldVisibleBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldVisibleBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _inputFieldVisibleBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldVisibleBindingCheckBox.Property.tooltip.value"));
        _inputFieldVisibleBindingCheckBox.bindChecked("inputFieldVisibleBinding");

        IWDMatrixData _inputFieldVisibleBindingCheckBox__LayoutData = ((IWDUIElement) _inputFieldVisibleBindingCheckBox).createLayoutData(IWDMatrixData.class); // get class object

        _inputFieldVisibleBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldVisibleBindingCheckBox);

        IWDLabel _inputFieldWidthLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, // get class object
                "inputFieldWidthLabel");
        _inputFieldWidthLabel.setLabelFor("inputFieldWidthEditor");
        _inputFieldWidthLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldWidthLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldWidthLabel__LayoutData = ((IWDUIElement) _inputFieldWidthLabel).createLayoutData(IWDMatrixHeadData.class); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldWidthLabel);

        // Width is free text in 'inputFieldWidth', passed to the tested field through its width
        // binding.
        IWDInputField _inputFieldWidthEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, // get class object
                "inputFieldWidthEditor");
        ((IWDAbstractInputField) _inputFieldWidthEditor).bindValue("inputFieldWidth");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldWidthEditor);

        IWDCheckBox _inputFieldWidthBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, // get class object
                "inputFieldWidthBindingCheckBox");
        _inputFieldWidthBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldWidthBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _inputFieldWidthBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldWidthBindingCheckBox.Property.tooltip.value"));
        _inputFieldWidthBindingCheckBox.bindChecked("inputFieldWidthBinding");

        IWDMatrixData _inputFieldWidthBindingCheckBox__LayoutData = ((IWDUIElement) _inputFieldWidthBindingCheckBox).createLayoutData(IWDMatrixData.class); // get class object

        _inputFieldWidthBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldWidthBindingCheckBox);

        // The onEnter row differs: no label cell, a checkbox with its own localized text and
        // tooltip, bound to 'inputFieldOnEnter' and given MatrixHeadData so it alone opens a row.
        // The tested field's onEnter is set to a constant action in wdCreateUITree; this checkbox
        // writes the boolean to the context.
        IWDCheckBox _inputFieldOnEnterEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, // get class object
                "inputFieldOnEnterEditor");
        _inputFieldOnEnterEditor.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldOnEnterEditor.Property.text.value"));
        ((IWDUIElement) _inputFieldOnEnterEditor).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldOnEnterEditor.Property.tooltip.value"));
        _inputFieldOnEnterEditor.bindChecked("inputFieldOnEnter");

        // Head data keeps this checkbox from continuing the width row before it; it starts a new
        // row of one cell.
        IWDMatrixHeadData _inputFieldOnEnterEditor__LayoutData = ((IWDUIElement) _inputFieldOnEnterEditor).createLayoutData(IWDMatrixHeadData.class); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldOnEnterEditor);

        ((IWDUIElementContainer) _inputField__Tray).addChild(wdCreateUITreeForInputField_LayoutData__Tray());

        // Header for the tray, created after all rows, once the input field's layout-data tray has
        // been appended as the last row, and attached through setHeader like the label tray's
        // caption.
        IWDCaption _inputField__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, // get class object
                "inputField__Title");
        _inputField__Title.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.OutgoingAggregation.header.AggregatedObject.inputField__Title.Property.text.value"));

        _inputField__Tray.setHeader(_inputField__Title);
        // Returned to wdCreateUITree as the last child of the root container.
        return _inputField__Tray;
    }
    
  /**
   * Builds the collapsed tray, nested in the label tray, that edits the label's matrix-cell
   * settings. Each row has two cells, label and editor, and no binding checkbox, since the context
   * holds no '...Binding' attributes for layout data. Enumerated settings use drop-downs over the
   * '_lbl_LayoutData*' nodes; column span, height and width are text inputs on root attributes.
   */
  private IWDUIElement wdCreateUITreeFor_lbl_LayoutData__Tray() {
    IWDTray __lbl_LayoutData__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "_lbl_LayoutData__Tray");
    __lbl_LayoutData__Tray.setExpanded(false);
    // Span 3 matches the three-cell rows of the enclosing label tray, so this tray fills a whole
    // row there.
    IWDMatrixHeadData __lbl_LayoutData__Tray__LayoutData = ((IWDUIElement) __lbl_LayoutData__Tray).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)__lbl_LayoutData__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData)__lbl_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    // Own matrix for the two-cell rows of layout settings.
    IWDMatrixLayout __lbl_LayoutData__Tray__Layout = ((IWDUIElementContainer) __lbl_LayoutData__Tray).createLayout(IWDMatrixLayout.class);
    __lbl_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    __lbl_LayoutData__Tray__Layout.setStretchedVertically(false);
    // Read-only first row, as in the parent tray; its localized keys nest the parent tray id
    // before this tray's id.
    IWDLabel __lbl_LayoutDataIdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataIdLabel");
    __lbl_LayoutDataIdLabel.setLabelFor("_lbl_LayoutDataIdEditor");
    __lbl_LayoutDataIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataIdLabel__LayoutData = ((IWDUIElement) __lbl_LayoutDataIdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataIdLabel);
    IWDTextView __lbl_LayoutDataIdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "_lbl_LayoutDataIdEditor");
    __lbl_LayoutDataIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdEditor.Property.text.value"));
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataIdEditor);
    IWDLabel __lbl_LayoutDataCellBackgroundDesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataCellBackgroundDesignLabel");
    __lbl_LayoutDataCellBackgroundDesignLabel.setLabelFor("_lbl_LayoutDataCellBackgroundDesignEditor");
    __lbl_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataCellBackgroundDesignLabel__LayoutData = ((IWDUIElement) __lbl_LayoutDataCellBackgroundDesignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataCellBackgroundDesignLabel);
    // Cell background design choices from '_lbl_LayoutDataCellBackgroundDesign', listed through
    // each element's 'value'.
    IWDDropDownByIndex __lbl_LayoutDataCellBackgroundDesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataCellBackgroundDesignEditor");
    ((IWDAbstractDropDownByIndex)__lbl_LayoutDataCellBackgroundDesignEditor).bindTexts("_lbl_LayoutDataCellBackgroundDesign.value");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataCellBackgroundDesignEditor);
    IWDLabel __lbl_LayoutDataCellDesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataCellDesignLabel");
    __lbl_LayoutDataCellDesignLabel.setLabelFor("_lbl_LayoutDataCellDesignEditor");
    __lbl_LayoutDataCellDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellDesignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataCellDesignLabel__LayoutData = ((IWDUIElement) __lbl_LayoutDataCellDesignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataCellDesignLabel);
    IWDDropDownByIndex __lbl_LayoutDataCellDesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataCellDesignEditor");
    ((IWDAbstractDropDownByIndex)__lbl_LayoutDataCellDesignEditor).bindTexts("_lbl_LayoutDataCellDesign.value");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataCellDesignEditor);
    IWDLabel __lbl_LayoutDataColSpanLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataColSpanLabel");
    __lbl_LayoutDataColSpanLabel.setLabelFor("_lbl_LayoutDataColSpanEditor");
    __lbl_LayoutDataColSpanLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataColSpanLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataColSpanLabel__LayoutData = ((IWDUIElement) __lbl_LayoutDataColSpanLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataColSpanLabel);
    // Column span is typed integer in infoContext but entered as text here; the value lives in
    // '_lbl_LayoutDataColSpan'.
    IWDInputField __lbl_LayoutDataColSpanEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "_lbl_LayoutDataColSpanEditor");
    ((IWDAbstractInputField)__lbl_LayoutDataColSpanEditor).bindValue("_lbl_LayoutDataColSpan");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataColSpanEditor);
    IWDLabel __lbl_LayoutDataHAlignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataHAlignLabel");
    __lbl_LayoutDataHAlignLabel.setLabelFor("_lbl_LayoutDataHAlignEditor");
    __lbl_LayoutDataHAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHAlignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataHAlignLabel__LayoutData = ((IWDUIElement) __lbl_LayoutDataHAlignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataHAlignLabel);
    IWDDropDownByIndex __lbl_LayoutDataHAlignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataHAlignEditor");
    ((IWDAbstractDropDownByIndex)__lbl_LayoutDataHAlignEditor).bindTexts("_lbl_LayoutDataHAlign.value");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataHAlignEditor);
    IWDLabel __lbl_LayoutDataHeightLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataHeightLabel");
    __lbl_LayoutDataHeightLabel.setLabelFor("_lbl_LayoutDataHeightEditor");
    __lbl_LayoutDataHeightLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHeightLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataHeightLabel__LayoutData = ((IWDUIElement) __lbl_LayoutDataHeightLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataHeightLabel);
    // Height is a string attribute, '_lbl_LayoutDataHeight', entered as free text.
    IWDInputField __lbl_LayoutDataHeightEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "_lbl_LayoutDataHeightEditor");
    ((IWDAbstractInputField)__lbl_LayoutDataHeightEditor).bindValue("_lbl_LayoutDataHeight");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataHeightEditor);
    IWDLabel __lbl_LayoutDataVAlignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataVAlignLabel");
    __lbl_LayoutDataVAlignLabel.setLabelFor("_lbl_LayoutDataVAlignEditor");
    __lbl_LayoutDataVAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVAlignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataVAlignLabel__LayoutData = ((IWDUIElement) __lbl_LayoutDataVAlignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataVAlignLabel);
    // Vertical alignment choices from '_lbl_LayoutDataVAlign'; this is the label's cell setting,
    // separate from the constant 'top' alignment given to the trays' own cells.
    IWDDropDownByIndex __lbl_LayoutDataVAlignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataVAlignEditor");
    ((IWDAbstractDropDownByIndex)__lbl_LayoutDataVAlignEditor).bindTexts("_lbl_LayoutDataVAlign.value");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataVAlignEditor);
    IWDLabel __lbl_LayoutDataVGutterLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataVGutterLabel");
    __lbl_LayoutDataVGutterLabel.setLabelFor("_lbl_LayoutDataVGutterEditor");
    __lbl_LayoutDataVGutterLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVGutterLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataVGutterLabel__LayoutData = ((IWDUIElement) __lbl_LayoutDataVGutterLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataVGutterLabel);
    // Vertical gutter choices from '_lbl_LayoutDataVGutter'.
    IWDDropDownByIndex __lbl_LayoutDataVGutterEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataVGutterEditor");
    ((IWDAbstractDropDownByIndex)__lbl_LayoutDataVGutterEditor).bindTexts("_lbl_LayoutDataVGutter.value");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataVGutterEditor);
    IWDLabel __lbl_LayoutDataWidthLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataWidthLabel");
    __lbl_LayoutDataWidthLabel.setLabelFor("_lbl_LayoutDataWidthEditor");
    __lbl_LayoutDataWidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataWidthLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataWidthLabel__LayoutData = ((IWDUIElement) __lbl_LayoutDataWidthLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataWidthLabel);
    // Width is free text in '_lbl_LayoutDataWidth'; this is the last row before the header.
    IWDInputField __lbl_LayoutDataWidthEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "_lbl_LayoutDataWidthEditor");
    ((IWDAbstractInputField)__lbl_LayoutDataWidthEditor).bindValue("_lbl_LayoutDataWidth");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataWidthEditor);
    // Header caption created after all rows and attached with setHeader, so it takes no cell in
    // this tray's matrix.
    IWDCaption __lbl_LayoutData__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "_lbl_LayoutData__Title");
    __lbl_LayoutData__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView._lbl__Tray._lbl_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject._lbl_LayoutData__Title.Property.text.value"));
    __lbl_LayoutData__Tray.setHeader(__lbl_LayoutData__Title);
    // Returned to wdCreateUITreeFor_lbl__Tray, which appends it after the wrapping row.
    return __lbl_LayoutData__Tray;
  }

    /**
     * Counterpart of the label's layout-data tray for the input field's cell: same rows, same span
     * of 3 within its parent tray, ids prefixed 'inputField_LayoutData', binding paths using
     * 'InputField_LayoutData' for nodes and 'inputField_LayoutData' for root attributes. Each
     * element is created inside its own braces block, which confines its local variable to that
     * block.
     */
    private IWDUIElement wdCreateUITreeForInputField_LayoutData__Tray() {
        IWDTray _inputField_LayoutData__Tray = ((IWDView) wdAlterEgo).createElement(
            IWDTray.class, "inputField_LayoutData__Tray");
        // Properties
        _inputField_LayoutData__Tray.setExpanded(false);
        // Layout Data
        IWDMatrixHeadData _inputField_LayoutData__Tray__LayoutData = (IWDMatrixHeadData) (Object) _inputField_LayoutData__Tray.createLayoutData(
            IWDMatrixHeadData.class);
        // Span 3 covers the label, editor and checkbox columns of the input field tray.
        _inputField_LayoutData__Tray__LayoutData.setColSpan(3);
        // Top alignment keeps this tray's content at the top of its cell.
        _inputField_LayoutData__Tray__LayoutData.setVAlign(
            WDCellVAlign.valueOf("top"));
        // Own Layout
        IWDMatrixLayout _inputField_LayoutData__Tray__Layout = _inputField_LayoutData__Tray.
            createLayout(
                IWDMatrixLayout.class);
        // Properties
        _inputField_LayoutData__Tray__Layout.setStretchedHorizontally(false);
        // Stretching is off in both directions for this inner matrix too, as for every matrix in
        // this view.
        _inputField_LayoutData__Tray__Layout.setStretchedVertically(false);
        {
            // Label
            IWDLabel _inputField_LayoutDataIdLabel = ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class, "inputField_LayoutDataIdLabel");
            // Properties
            _inputField_LayoutDataIdLabel.setLabelFor("inputField_LayoutDataIdEditor");
            // Keys here nest both tray ids:
            // 'view.InputFieldView.inputField__Tray.inputField_LayoutData__Tray.<element>.Property.text.value'.
            _inputField_LayoutDataIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                    "view.InputFieldView.inputField__Tray.inputField_LayoutData__Tray.inputField_LayoutDataIdLabel.Property.text.value"));
            // LayoutData
            IWDMatrixHeadData _inputField_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData) (Object) _inputField_LayoutDataIdLabel.createLayoutData(
                IWDMatrixHeadData.class);
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataIdLabel);
        }
        {
            // TextView
            IWDTextView _inputField_LayoutDataIdEditor = ((IWDView) wdAlterEgo).createElement(
                IWDTextView.class, "inputField_LayoutDataIdEditor");
            // Properties
            _inputField_LayoutDataIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                    "view.InputFieldView.inputField__Tray.inputField_LayoutData__Tray.inputField_LayoutDataIdEditor.Property.text.value"));
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataIdEditor);
        }
        {
            // Label
            IWDLabel _inputField_LayoutDataCellBackgroundDesignLabel = ((IWDView) wdAlterEgo).
                createElement(IWDLabel.class,
                    "inputField_LayoutDataCellBackgroundDesignLabel");
            // Properties
            _inputField_LayoutDataCellBackgroundDesignLabel.setLabelFor(
                "inputField_LayoutDataCellBackgroundDesignEditor");
            // Cell background design row; its drop-down below lists the
            // 'InputField_LayoutDataCellBackgroundDesign' node.
            _inputField_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                    "view.InputFieldView.inputField__Tray.inputField_LayoutData__Tray.inputField_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
            // LayoutData
            IWDMatrixHeadData _inputField_LayoutDataCellBackgroundDesignLabel__LayoutData = (IWDMatrixHeadData) (Object) _inputField_LayoutDataCellBackgroundDesignLabel.
                createLayoutData(
                    IWDMatrixHeadData.class);
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(
                _inputField_LayoutDataCellBackgroundDesignLabel);
        }
        {
            // DropDownByIndex
            IWDDropDownByIndex _inputField_LayoutDataCellBackgroundDesignEditor = ((IWDView) wdAlterEgo).
                createElement(IWDDropDownByIndex.class,
                    "inputField_LayoutDataCellBackgroundDesignEditor");
            // Data Binding
            _inputField_LayoutDataCellBackgroundDesignEditor.bindTexts(
                "InputField_LayoutDataCellBackgroundDesign.value");
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(
                _inputField_LayoutDataCellBackgroundDesignEditor);
        }
        {
            // Label
            IWDLabel _inputField_LayoutDataCellDesignLabel = ((IWDView) wdAlterEgo).
                createElement(IWDLabel.class,
                    "inputField_LayoutDataCellDesignLabel");
            // Properties
            _inputField_LayoutDataCellDesignLabel.setLabelFor("inputField_LayoutDataCellDesignEditor");
            // Cell design row; its drop-down lists 'InputField_LayoutDataCellDesign'.
            _inputField_LayoutDataCellDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                    "view.InputFieldView.inputField__Tray.inputField_LayoutData__Tray.inputField_LayoutDataCellDesignLabel.Property.text.value"));
            // LayoutData
            IWDMatrixHeadData _inputField_LayoutDataCellDesignLabel__LayoutData = (IWDMatrixHeadData) (Object) _inputField_LayoutDataCellDesignLabel.
                createLayoutData(
                    IWDMatrixHeadData.class);
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(
                _inputField_LayoutDataCellDesignLabel);
        }
        {
            // DropDownByIndex
            IWDDropDownByIndex _inputField_LayoutDataCellDesignEditor = ((IWDView) wdAlterEgo).
                createElement(IWDDropDownByIndex.class,
                    "inputField_LayoutDataCellDesignEditor");
            // Data Binding
            _inputField_LayoutDataCellDesignEditor.bindTexts(
                "InputField_LayoutDataCellDesign.value");
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(
                _inputField_LayoutDataCellDesignEditor);
        }
        {
            // Label
            IWDLabel _inputField_LayoutDataColSpanLabel = ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class, "inputField_LayoutDataColSpanLabel");
            // Properties
            _inputField_LayoutDataColSpanLabel.setLabelFor("inputField_LayoutDataColSpanEditor");
            // Column span row: an integer root attribute edited as text in the next block.
            _inputField_LayoutDataColSpanLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                    "view.InputFieldView.inputField__Tray.inputField_LayoutData__Tray.inputField_LayoutDataColSpanLabel.Property.text.value"));
            // LayoutData
            IWDMatrixHeadData _inputField_LayoutDataColSpanLabel__LayoutData = (IWDMatrixHeadData) (Object) _inputField_LayoutDataColSpanLabel.
                createLayoutData(
                    IWDMatrixHeadData.class);
            
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataColSpanLabel);
        }
        {
            // InputField
            IWDInputField _inputField_LayoutDataColSpanEditor = ((IWDView) wdAlterEgo).
                createElement(IWDInputField.class,
                    "inputField_LayoutDataColSpanEditor");
            // Data Binding
            _inputField_LayoutDataColSpanEditor.bindValue("inputField_LayoutDataColSpan");
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataColSpanEditor);
        }
        {
            // Label
            IWDLabel _inputField_LayoutDataHAlignLabel = ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class, "inputField_LayoutDataHAlignLabel");
            // Properties
            _inputField_LayoutDataHAlignLabel.setLabelFor("inputField_LayoutDataHAlignEditor");
            // Horizontal alignment row, backed by the 'InputField_LayoutDataHAlign' node.
            _inputField_LayoutDataHAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                    "view.InputFieldView.inputField__Tray.inputField_LayoutData__Tray.inputField_LayoutDataHAlignLabel.Property.text.value"));
            // LayoutData
            IWDMatrixHeadData _inputField_LayoutDataHAlignLabel__LayoutData = (IWDMatrixHeadData) (Object) _inputField_LayoutDataHAlignLabel.
                createLayoutData(
                    IWDMatrixHeadData.class);
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataHAlignLabel);
        }
        {
            // DropDownByIndex
            IWDDropDownByIndex _inputField_LayoutDataHAlignEditor = ((IWDView) wdAlterEgo).
                createElement(IWDDropDownByIndex.class,
                    "inputField_LayoutDataHAlignEditor");
            // Data Binding
            _inputField_LayoutDataHAlignEditor.bindTexts("InputField_LayoutDataHAlign.value");
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataHAlignEditor);
        }
        {
            // Label
            IWDLabel _inputField_LayoutDataHeightLabel = ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class, "inputField_LayoutDataHeightLabel");
            // Properties
            _inputField_LayoutDataHeightLabel.setLabelFor("inputField_LayoutDataHeightEditor");
            // Height row; the value is the string attribute 'inputField_LayoutDataHeight'.
            _inputField_LayoutDataHeightLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                    "view.InputFieldView.inputField__Tray.inputField_LayoutData__Tray.inputField_LayoutDataHeightLabel.Property.text.value"));
            // LayoutData
            IWDMatrixHeadData _inputField_LayoutDataHeightLabel__LayoutData = (IWDMatrixHeadData) (Object) _inputField_LayoutDataHeightLabel.
                createLayoutData(
                    IWDMatrixHeadData.class);
            
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataHeightLabel);
        }
        {
            // InputField
            IWDInputField _inputField_LayoutDataHeightEditor = ((IWDView) wdAlterEgo).
                createElement(IWDInputField.class,
                    "inputField_LayoutDataHeightEditor");
            // Data Binding
            _inputField_LayoutDataHeightEditor.bindValue("inputField_LayoutDataHeight");
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataHeightEditor);
        }
        {
            // Label
            IWDLabel _inputField_LayoutDataVAlignLabel = ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class, "inputField_LayoutDataVAlignLabel");
            // Properties
            _inputField_LayoutDataVAlignLabel.setLabelFor("inputField_LayoutDataVAlignEditor");
            // Vertical alignment row, backed by 'InputField_LayoutDataVAlign'.
            _inputField_LayoutDataVAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                    "view.InputFieldView.inputField__Tray.inputField_LayoutData__Tray.inputField_LayoutDataVAlignLabel.Property.text.value"));
            // LayoutData
            IWDMatrixHeadData _inputField_LayoutDataVAlignLabel__LayoutData = (IWDMatrixHeadData) (Object) _inputField_LayoutDataVAlignLabel.
                createLayoutData(
                    IWDMatrixHeadData.class);
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataVAlignLabel);
        }
        {
            // DropDownByIndex
            IWDDropDownByIndex _inputField_LayoutDataVAlignEditor = ((IWDView) wdAlterEgo).
                createElement(IWDDropDownByIndex.class,
                    "inputField_LayoutDataVAlignEditor");
            // Data Binding
            _inputField_LayoutDataVAlignEditor.bindTexts("InputField_LayoutDataVAlign.value");
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataVAlignEditor);
        }
        {
            // Label
            IWDLabel _inputField_LayoutDataVGutterLabel = ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class, "inputField_LayoutDataVGutterLabel");
            // Properties
            _inputField_LayoutDataVGutterLabel.setLabelFor("inputField_LayoutDataVGutterEditor");
            // Vertical gutter row, backed by 'InputField_LayoutDataVGutter'.
            _inputField_LayoutDataVGutterLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                    "view.InputFieldView.inputField__Tray.inputField_LayoutData__Tray.inputField_LayoutDataVGutterLabel.Property.text.value"));
            // LayoutData
            IWDMatrixHeadData _inputField_LayoutDataVGutterLabel__LayoutData = (IWDMatrixHeadData) (Object) _inputField_LayoutDataVGutterLabel.
                createLayoutData(
                    IWDMatrixHeadData.class);
            
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataVGutterLabel);
        }
        {
            // DropDownByIndex
            IWDDropDownByIndex _inputField_LayoutDataVGutterEditor = ((IWDView) wdAlterEgo).
                createElement(IWDDropDownByIndex.class,
                    "inputField_LayoutDataVGutterEditor");
            // Data Binding
            _inputField_LayoutDataVGutterEditor.bindTexts("InputField_LayoutDataVGutter.value");
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataVGutterEditor);
        }
        {
            // Label
            IWDLabel _inputField_LayoutDataWidthLabel = ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class, "inputField_LayoutDataWidthLabel");
            // Properties
            _inputField_LayoutDataWidthLabel.setLabelFor("inputField_LayoutDataWidthEditor");
            // Width row, the last one; its value is the string attribute
            // 'inputField_LayoutDataWidth'.
            _inputField_LayoutDataWidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                    "view.InputFieldView.inputField__Tray.inputField_LayoutData__Tray.inputField_LayoutDataWidthLabel.Property.text.value"));
            // LayoutData
            IWDMatrixHeadData _inputField_LayoutDataWidthLabel__LayoutData = (IWDMatrixHeadData) (Object) _inputField_LayoutDataWidthLabel.
                createLayoutData(
                    IWDMatrixHeadData.class);
            
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataWidthLabel);
        }
        {
            // InputField
            IWDInputField _inputField_LayoutDataWidthEditor = ((IWDView) wdAlterEgo).
                createElement(IWDInputField.class,
                    "inputField_LayoutDataWidthEditor");
            // Data Binding
            _inputField_LayoutDataWidthEditor.bindValue("inputField_LayoutDataWidth");
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataWidthEditor);
        }
        // Create Tray Header
        IWDCaption _inputField_LayoutData__Title = ((IWDView) wdAlterEgo).createElement(
            IWDCaption.class, "inputField_LayoutData__Title");
        // Header text comes from a key of the same
        // '...OutgoingAggregation.header.AggregatedObject.<id>' shape as the other tray captions.
        _inputField_LayoutData__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.InputFieldView.inputField__Tray.inputField_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.inputField_LayoutData__Title.Property.text.value"));
        // Attach Tray Header
        _inputField_LayoutData__Tray.setHeader(_inputField_LayoutData__Title);
        // Returned to wdCreateUITreeForInputField__Tray, which appends it after the onEnter
        // checkbox.
        return _inputField_LayoutData__Tray;
    }
    
    /**
     * Called with firstTime true for the first rendering and false for later ones; the work is
     * done by the static InputFieldView.wdDoModifyView, which receives this controller, the root
     * context, the live view and the flag. The trace text says 'doModifyView', not the method's
     * full name.
     */
    public void wdDoModifyView( IWDView view, boolean firstTime ) {
        logger.pathT("entering: doModifyView");
        // A static call, so it does not go through the delegate field; with no finally block, an
        // exception here skips the exit trace.
        InputFieldView.wdDoModifyView( this, wdGetContext(), view, firstTime );
        logger.pathT("exiting: doModifyView");
    }
    
    // Throws any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased to Throwable and checks nothing, so it never throws
        // ClassCastException; the same object, checked or unchecked, leaves here unchanged.
        throw (T) thrown;
    }


  /**
   * Left empty: this view adds no checks before an action's handler runs.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Left empty: this view adds nothing when a context-menu event arrives.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
