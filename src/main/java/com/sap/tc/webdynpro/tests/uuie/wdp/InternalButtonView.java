/*
 * Adapts a ButtonView delegate to the GCI view runtime, which calls this class for the context,
 * the actions, the UI tree and the lifecycle. Field initializers first build the context metadata:
 * one root node of string, boolean and integer attributes, plus nine child nodes that each hold a
 * single "value" attribute. The constructor then creates the root context node from that metadata,
 * builds the delegate and registers five named actions. wdCreateUITree binds one button and a tray
 * of editors to the same attributes, so editing in the tray changes the button. Init, exit, view
 * changes and event handler calls are forwarded to the delegate.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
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
import com.sap.tc.webdynpro.tests.uuie.ButtonView;

/**
 * The runtime reaches this object through IGCIViewDelegate, and ButtonView receives it as
 * IPrivateButtonView. The one alterEgo object is cast to IWDController, IGCIController, IWDView or
 * IWDViewController, depending on the call, so it has to implement all four. A view object that
 * lacks IGCIController fails with ClassCastException in the constructor. One that lacks any of the
 * others fails later, at the first method that casts to it.
 */
public class InternalButtonView implements IPrivateButtonView, IGCIViewDelegate {

    /**
     * Static, so all instances share one trace location keyed by this class. Only entry and exit
     * path messages are written through it, at the pathT level.
     */
    private static final Location logger = Location.getLocation(InternalButtonView.class);

    /**
     * Final and set once in the constructor. Every element, layout, action and localized-text
     * lookup in this class goes through this object, so the elements created here belong to the
     * runtime view it stands for.
     */
    private final IGCIView wdAlterEgo;

    /**
     * Final and built once in the constructor, with this adapter as its argument. Lifecycle calls
     * and all five handler names end up in this object; the adapter keeps no handler logic of its
     * own.
     */
    private final ButtonView delegate;

    /**
     * Each of these child node infos has a single attribute named "value", typed by a dictionary
     * type. Dropdowns bind their texts to "<NodeName>.value", and the button's own properties bind
     * to the same path. So the editor and the button it drives share one attribute.
     */
    IGCINodeInfo infoButtonDesign = GCIContext.createNode(
        "ButtonDesign",
        null,
        true,
        true,
        true,
        true,
        false,
        true,
        null,
        new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
            "ddic:com.sap.ide.webdynpro.uielementdefinitions.ButtonDesign",
            null,
            null,
            true,
            false) },
        (IGCINodeInfo[]) null);

    /**
     * Same argument pattern as infoButtonDesign: only the node name and the dictionary type of
     * "value" differ. The name "ButtonSize" is the path prefix used by both bindSize on the tested
     * button and the size dropdown, so it must not be renamed on its own.
     */
    IGCINodeInfo infoButtonSize = GCIContext.createNode(
        "ButtonSize",
        null,
        true,
        true,
        true,
        true,
        false,
        true,
        null,
        new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
            "ddic:com.sap.ide.webdynpro.uielementdefinitions.ButtonSize",
            null,
            null,
            true,
            false) },
        (IGCINodeInfo[]) null);

    /**
     * Holds the text direction choices. Both bindTextDirection on the tested button and the text
     * direction dropdown in the tray read "ButtonTextDirection.value", so the entry chosen in the
     * dropdown is the direction the button shows.
     */
    IGCINodeInfo infoButtonTextDirection = GCIContext.createNode(
        "ButtonTextDirection",
        null,
        true,
        true,
        true,
        true,
        false,
        true,
        null,
        new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
            "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
            null,
            null,
            true,
            false) },
        (IGCINodeInfo[]) null);

    /**
     * The value type here is the Visibility dictionary type, not a boolean. That is why the tray
     * edits visibility with a dropdown, while enabled is edited with a checkbox on the boolean
     * buttonEnabled. bindVisible on the tested button reads this node's value.
     */
    IGCINodeInfo infoButtonVisible = GCIContext.createNode(
        "ButtonVisible",
        null,
        true,
        true,
        true,
        true,
        false,
        true,
        null,
        new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
            "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
            null,
            null,
            true,
            false) },
        (IGCINodeInfo[]) null);

    /**
     * Each of the five Button_LayoutData* nodes is bound in this class by exactly one dropdown in
     * the collapsed layout-data tray, through the path "<NodeName>.value". The node name starts
     * with an upper-case B, while the matching string and integer attributes in the root node
     * start with a lower-case b.
     */
    IGCINodeInfo infoButton_LayoutDataCellBackgroundDesign = GCIContext.createNode(
        "Button_LayoutDataCellBackgroundDesign",
        null,
        true,
        true,
        true,
        true,
        false,
        true,
        null,
        new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
            "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign",
            null,
            null,
            true,
            false) },
        (IGCINodeInfo[]) null);

    /**
     * Cell design choices for the layout-data tray's CellDesign dropdown. The dictionary type is
     * LayoutCellDesign, which is separate from the CellBackgroundDesign type of the node above,
     * even though both describe the button's cell.
     */
    IGCINodeInfo infoButton_LayoutDataCellDesign = GCIContext.createNode(
        "Button_LayoutDataCellDesign",
        null,
        true,
        true,
        true,
        true,
        false,
        true,
        null,
        new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
            "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign",
            null,
            null,
            true,
            false) },
        (IGCINodeInfo[]) null);

    /**
     * Horizontal alignment choices, typed by CellHAlign. They are bound by the HAlign dropdown of
     * the layout-data tray.
     */
    IGCINodeInfo infoButton_LayoutDataHAlign = GCIContext.createNode(
        "Button_LayoutDataHAlign",
        null,
        true,
        true,
        true,
        true,
        false,
        true,
        null,
        new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
            "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign",
            null,
            null,
            true,
            false) },
        (IGCINodeInfo[]) null);

    /**
     * Vertical alignment choices, typed by CellVAlign. The two trays set their own vertical
     * alignment in code with WDCellVAlign.valueOf("top"), which does not depend on this node.
     */
    IGCINodeInfo infoButton_LayoutDataVAlign = GCIContext.createNode(
        "Button_LayoutDataVAlign",
        null,
        true,
        true,
        true,
        true,
        false,
        true,
        null,
        new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
            "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign",
            null,
            null,
            true,
            false) },
        (IGCINodeInfo[]) null);

    /**
     * The VGutter values use the LayoutCellSeparator dictionary type, so the node name and the
     * type name differ. To trace the binding, search for "Button_LayoutDataVGutter" rather than
     * for the type.
     */
    IGCINodeInfo infoButton_LayoutDataVGutter = GCIContext.createNode(
        "Button_LayoutDataVGutter",
        null,
        true,
        true,
        true,
        true,
        false,
        true,
        null,
        new IGCIAttributeInfo[] { GCIContext.createAttribute("value",
            "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator",
            null,
            null,
            true,
            false) },
        (IGCINodeInfo[]) null);

    /**
     * Every attribute name in this node doubles as a binding path in wdCreateUITree and its
     * helpers. If an attribute is renamed here, each bind call that uses it must be changed too;
     * otherwise the binding points at a missing attribute. The nine child nodes below are the ones
     * bound through paths of the form "Name.value".
     */
    IGCINodeInfo infoContext = GCIContext.createNode(
        "Context",
        null,
        true,
        true,
        false,
        true,
        false,
        true,
        null,
        new IGCIAttributeInfo[] {
            GCIContext.createAttribute(
                "eventOutput",
                "ddic:com.sap.dictionary.string",
                null,
                null,
                true,
                false),
            GCIContext.createAttribute(
                "buttonDesignBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "buttonEnabled",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "buttonEnabledBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "buttonImageAlt",
                "ddic:com.sap.dictionary.string",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "buttonImageAltBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "buttonImageFirst",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "buttonImageFirstBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "buttonImageSource",
                "ddic:com.sap.dictionary.string",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "buttonImageSourceBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "buttonSizeBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "buttonText",
                "ddic:com.sap.dictionary.string",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "buttonTextBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "buttonTextDirectionBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "buttonTooltip",
                "ddic:com.sap.dictionary.string",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "buttonTooltipBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "buttonVisibleBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "buttonWidth",
                "ddic:com.sap.dictionary.string",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "buttonWidthBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "buttonOnAction",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "button_LayoutDataColSpan",
                "ddic:com.sap.dictionary.integer",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "button_LayoutDataHeight",
                "ddic:com.sap.dictionary.string",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "button_LayoutDataWidth",
                "ddic:com.sap.dictionary.string",
                null,
                null,
                false,
                false)
        },
        new IGCINodeInfo[] {
            infoButtonDesign,
            infoButtonSize,
            infoButtonTextDirection,
            infoButtonVisible,
            infoButton_LayoutDataCellBackgroundDesign,
            infoButton_LayoutDataCellDesign,
            infoButton_LayoutDataHAlign,
            infoButton_LayoutDataVAlign,
            infoButton_LayoutDataVGutter
        });

    /**
     * The root context node. wdInitContextNode assigns it once, and both wdGetRootNode and
     * wdGetContext then return it unchanged. It is null only during the part of the constructor
     * that runs before that call.
     */
    private IContextNode contextNode;

    /**
     * Must run after the field initializers, because it reads infoContext and, through it, the
     * nine child infos. Java runs field initializers before the constructor body, so that order
     * holds as long as this is called from the constructor.
     */
    private void wdInitContextNode() {
        // The adapter itself is passed as the owning controller. The null Node means this node has
        // no parent and serves as the root.
        this.contextNode = new IContextNode(this, this.infoContext, (Node) null);
    }

    /**
     * The root node and the context are the same object, created once in the constructor.
     */
    public IWDNode wdGetRootNode() {
        return this.contextNode;
    }

    /**
     * Returns the same object as wdGetRootNode, but typed as IContextNode. wdDoModifyView relies
     * on this when it passes the typed context to ButtonView.
     */
    public IContextNode wdGetContext() {
        return this.contextNode;
    }

    /**
     * Each of these getters looks up an action by the exact name registered in the constructor. To
     * rename an action, change the createAction string, the getter's string and the getAction
     * calls in the UI tree builders, which use the same literals.
     */
    public IWDAction wdGetApplyAction() {
        return ((IWDController) this.wdAlterEgo).getAction("apply");
    }

    public IWDAction wdGetDefaultsAction() {
        return ((IWDController) this.wdAlterEgo).getAction("defaults");
    }

    public IWDAction wdGetExamplesAction() {
        return ((IWDController) this.wdAlterEgo).getAction("examples");
    }

    public IWDAction wdGetFocusAction() {
        return ((IWDController) this.wdAlterEgo).getAction("focus");
    }

    /**
     * "actionButtonOnAction" is the action that wdCreateUITree wires to the tested button.
     * wdInvokeEventHandler, by contrast, dispatches the separate handler name
     * "eventHandlerButtonOnAction" to the delegate.
     */
    public IWDAction wdGetActionButtonOnActionAction() {
        return ((IWDController) this.wdAlterEgo).getAction("actionButtonOnAction");
    }

    /**
     * An unnamed action is created with a null name and no extra text argument.
     * wdCreateNamedAction differs only in passing a name.
     */
    public IWDAction wdCreateAction(
        WDActionEventHandler eventHandler,
        String defaultTextBundleKey) {
        // The runtime creates and registers the action. The trailing argument here is null,
        // whereas the constructor's registrations pass empty strings for both text arguments.
        return ((IGCIController) this.wdAlterEgo).createAction(
            null,
            eventHandler,
            defaultTextBundleKey,
            null);
    }

    /**
     * A name passed here is what getAction needs in order to find the action later. An unnamed
     * action from wdCreateAction can only be used through the reference it returns.
     */
    public IWDAction wdCreateNamedAction(
        WDActionEventHandler eventHandler,
        String name,
        String defaultTextBundleKey) {
        return ((IGCIController) this.wdAlterEgo).createAction(
            name,
            eventHandler,
            defaultTextBundleKey,
            null);
    }

    /**
     * The context node is built before the ButtonView, so wdGetContext returns a node rather than
     * null if ButtonView reads the context while it is being constructed. The five actions are
     * registered only after the delegate exists. Until the last createAction call has run, the
     * wdGet*Action getters cannot find their actions by name.
     */
    public InternalButtonView(IGCIView alterEgo) {
        // Assigned first, so that wdGetAPI and the action factory methods return the runtime view,
        // not null, if the delegate's constructor calls them.
        this.wdAlterEgo = alterEgo;
        this.wdInitContextNode();
        // The delegate is handed this adapter, which gives it the context, the action getters and
        // wdGetAPI of this class.
        delegate = new ButtonView(this);
        ((IGCIController) this.wdAlterEgo).createAction("apply", WDActionEventHandler.APPLY, "", "");
        ((IGCIController) this.wdAlterEgo).createAction("defaults", WDActionEventHandler.DEFAULTS, "", "");
        ((IGCIController) this.wdAlterEgo).createAction("examples", WDActionEventHandler.EXAMPLES, "", "");
        ((IGCIController) this.wdAlterEgo).createAction("focus", WDActionEventHandler.FOCUS, "", "");
        ((IGCIController) this.wdAlterEgo).createAction("actionButtonOnAction", WDActionEventHandler.ACTION_BUTTON_ON_ACTION, "", "");
    }

    /**
     * Exposes the same runtime object through the public view controller API. The cast throws
     * ClassCastException if the alterEgo does not implement IWDViewController.
     */
    public IWDViewController wdGetAPI() {
        return (IWDViewController) wdAlterEgo;
    }

    /**
     * The lifecycle calls are forwarded to the delegate, with entry and exit trace logs around
     * them. If the delegate throws, the exit log is skipped.
     */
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
     * The dispatch is by exact, case-sensitive handler name. An unknown name throws
     * NoSuchMethodException, and its message includes wdEvent.getName(), so a null event fails on
     * that call instead. The finally block logs the exit on every path, including the throw. All
     * known handlers return null.
     */
    public Object wdInvokeEventHandler(String eventHandlerName, IWDCustomEvent wdEvent) throws java.lang.NoSuchMethodException {
        // The handler name is logged as the message parameter, so a trace shows which of the five
        // branches was taken, or which name failed the lookup.
        logger.pathT("entering: wdInvokeEventHandler", new Object[] {eventHandlerName});
        try {
            // The handler name strings differ from the action names, which have no underscore
            // prefix and a different form for the button action. Keep them in step with the
            // handler constants passed to createAction.
            if ("_onApply".equals(eventHandlerName)) {
                // Each branch returns null right after the delegate returns, and the finally block
                // below still writes the exit log.
                delegate._onApply(wdEvent);
                return null;
            } else if ("_onDefaults".equals(eventHandlerName)) {
                delegate._onDefaults(wdEvent);
                return null;
            } else if ("_onExamples".equals(eventHandlerName)) {
                delegate._onExamples(wdEvent);
                return null;
            } else if ("_onFocus".equals(eventHandlerName)) {
                delegate._onFocus(wdEvent);
                return null;
            } else if ("eventHandlerButtonOnAction".equals(eventHandlerName)) {
                delegate.eventHandlerButtonOnAction(wdEvent);
                return null;
            } else {
                // Example: the name "onApply", written without the underscore, matches none of the
                // five strings and ends here. The message is "Eventhandler onApply not found for
                // event " followed by the event's name. A null handler name also ends here and
                // does not throw on the comparisons, because each one calls equals on the literal
                // rather than on the argument.
                throw new NoSuchMethodException("Eventhandler " + eventHandlerName + " not found for event " + wdEvent.getName());
            }
        } finally {
            // This also runs when a delegate handler throws an unchecked exception. The lifecycle
            // methods behave differently: their exit log is skipped in that case.
            logger.pathT("exiting: wdInvokeEventHandler");
        }
    }

    /**
     * These public handlers forward to the delegate directly, as wdInvokeEventHandler does, but
     * without trace logging.
     */
    public void _onApply(IWDCustomEvent wdEvent) {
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

    public void eventHandlerButtonOnAction(IWDCustomEvent wdEvent) {
        delegate.eventHandlerButtonOnAction(wdEvent);
    }

    /**
     * The component's public interface is looked up by the name "TestSuiteUUIE" and cast to
     * IPublicTestSuiteUUIE. If the name does not resolve to that type, the cast throws.
     */
    public com.sap.tc.webdynpro.tests.uuie.wdp.IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
        // The lookup is repeated on every call; this class caches nothing from it.
        return (com.sap.tc.webdynpro.tests.uuie.wdp.IPublicTestSuiteUUIE) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
    }

    /**
     * Children are added in a fixed order, and the matrix layout places them in that order. The
     * sequence is: the button under test, the button container, the event output, and the property
     * tray. Reordering the addChild calls moves these parts on screen.
     */
    public IWDViewElement wdCreateUITree() {
        // "RootUIElementContainer" becomes the root element's id in the view. This container
        // reaches the caller as the return value, not through addChild.
        IWDTransparentContainer _RootUIElementContainer = ((IWDView) this.wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
        // A matrix layout places children in rows. Each child's layout data decides whether it
        // continues the current row (IWDMatrixData) or starts a new one (IWDMatrixHeadData).
        IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer).createLayout(IWDMatrixLayout.class);
        // Neither direction is stretched, so the root takes the size of its content rather than
        // filling the available area.
        _RootUIElementContainer__Layout.setStretchedHorizontally(false);
        _RootUIElementContainer__Layout.setStretchedVertically(false);
        // Every property of the tested button is bound to the context rather than set directly.
        // Editing an attribute in the tray therefore changes the button. Design, size, text
        // direction and visibility read from the "value" attribute of their child nodes.
        IWDButton _uiElement = ((IWDView) this.wdAlterEgo).createElement(IWDButton.class, "uiElement");
        ((IWDAbstractButton) _uiElement).bindText("buttonText");
        // Bound to the "value" attribute of the ButtonDesign child node, which resolves to that
        // node's lead-selected element. Picking an entry in the design dropdown moves that
        // selection, and with it the design the button reads.
        _uiElement.bindDesign("ButtonDesign.value");
        ((IWDUIElement) _uiElement).bindEnabled("buttonEnabled");
        // Size follows the same child-node pattern as design, so its choices are the elements of
        // the ButtonSize node.
        _uiElement.bindSize("ButtonSize.value");
        ((IWDAbstractCaption) _uiElement).bindImageSource("buttonImageSource");
        ((IWDAbstractCaption) _uiElement).bindTextDirection("ButtonTextDirection.value");
        ((IWDUIElement) _uiElement).bindVisible("ButtonVisible.value");
        ((IWDAbstractCaption) _uiElement).bindImageAlt("buttonImageAlt");
        // Width is a plain string attribute. Whatever text is typed into buttonWidthEditor, for
        // example "150px", reaches the button without any conversion in this class.
        _uiElement.bindWidth("buttonWidth");
        ((IWDAbstractCaption) _uiElement).bindImageFirst("buttonImageFirst");
        ((IWDUIElement) _uiElement).bindTooltip("buttonTooltip");
        ((IWDAbstractButton) _uiElement).setOnAction(((IWDController) this.wdAlterEgo).getAction("actionButtonOnAction"));
        // The tested button gets IWDMatrixData. As the first child of the root, it opens the first
        // row. Nothing is set on its layout data here.
        IWDMatrixData _uiElement__LayoutData = ((IWDUIElement) _uiElement).createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer) _RootUIElementContainer).addChild(_uiElement);
        ((IWDUIElementContainer) _RootUIElementContainer).addChild(this.wdCreateUITreeForButtonContainer());
        // Shows the eventOutput attribute. Of all the root attributes, only eventOutput passes
        // true as its fifth createAttribute argument, as the "value" attributes of the child nodes
        // do.
        IWDTextView _eventOutput = ((IWDView) this.wdAlterEgo).createElement(IWDTextView.class, "eventOutput");
        // Any text written to eventOutput in the context appears in this text view.
        _eventOutput.bindText("eventOutput");
        // The head data is cast through Object and then to IWDMatrixData so that setColSpan can be
        // called. A span of 2 lets the event output reach across both columns beneath the button
        // and the button container.
        IWDMatrixHeadData _eventOutput__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _eventOutput).createLayoutData(IWDMatrixHeadData.class);
        ((IWDMatrixData) _eventOutput__LayoutData).setColSpan(2);
        ((IWDUIElementContainer) _RootUIElementContainer).addChild(_eventOutput);
        ((IWDUIElementContainer) _RootUIElementContainer).addChild(this.wdCreateUITreeForButton__Tray());
        // Returned to the caller. This method does not attach the root to anything itself.
        return _RootUIElementContainer;
    }

    /**
     * This builds the row of control buttons: apply, defaults, examples and focus. Each is wired
     * to the action of the same name registered in the constructor.
     */
    private IWDUIElement wdCreateUITreeForButtonContainer() {
        // Holds the four control buttons, kept apart from the tested button.
        IWDTransparentContainer _buttonContainer = ((IWDView) this.wdAlterEgo).createElement(IWDTransparentContainer.class, "buttonContainer");
        // Head data makes this container start a new row below the tested button instead of
        // sharing its row. The column span is set on the next line.
        IWDMatrixHeadData _buttonContainer__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _buttonContainer).createLayoutData(IWDMatrixHeadData.class);
        ((IWDMatrixData) _buttonContainer__LayoutData).setColSpan(2);
        // The container has its own matrix layout, not stretched, so the buttons keep their
        // natural sizes except for the last cell.
        IWDMatrixLayout _buttonContainer__Layout = ((IWDUIElementContainer) _buttonContainer).createLayout(IWDMatrixLayout.class);
        _buttonContainer__Layout.setStretchedHorizontally(false);
        _buttonContainer__Layout.setStretchedVertically(false);
        // Button texts and tooltips come from localized text keys. A key must match the view,
        // container and element names in its path, or no text is found.
        IWDButton _applyButton = ((IWDView) this.wdAlterEgo).createElement(IWDButton.class, "applyButton");
        ((IWDAbstractButton) _applyButton).setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.buttonContainer.applyButton.Property.text.value"));
        ((IWDUIElement) _applyButton).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.buttonContainer.applyButton.Property.tooltip.value"));
        ((IWDAbstractButton) _applyButton).setOnAction(((IWDController) this.wdAlterEgo).getAction("apply"));
        // Each of the four buttons gets plain IWDMatrixData, which keeps them side by side in one
        // row of the container. Apply is the first child, so it opens that row.
        IWDMatrixData _applyButton__LayoutData = ((IWDUIElement) _applyButton).createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer) _buttonContainer).addChild(_applyButton);
        // The defaults, examples and focus buttons repeat the apply pattern. Only the element id,
        // the two text keys and the action name change.
        IWDButton _defaultsButton = ((IWDView) this.wdAlterEgo).createElement(IWDButton.class, "defaultsButton");
        ((IWDAbstractButton) _defaultsButton).setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.buttonContainer.defaultsButton.Property.text.value"));
        ((IWDUIElement) _defaultsButton).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.buttonContainer.defaultsButton.Property.tooltip.value"));
        ((IWDAbstractButton) _defaultsButton).setOnAction(((IWDController) this.wdAlterEgo).getAction("defaults"));
        IWDMatrixData _defaultsButton__LayoutData = ((IWDUIElement) _defaultsButton).createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer) _buttonContainer).addChild(_defaultsButton);
        IWDButton _examplesButton = ((IWDView) this.wdAlterEgo).createElement(IWDButton.class, "examplesButton");
        ((IWDAbstractButton) _examplesButton).setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.buttonContainer.examplesButton.Property.text.value"));
        ((IWDUIElement) _examplesButton).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.buttonContainer.examplesButton.Property.tooltip.value"));
        ((IWDAbstractButton) _examplesButton).setOnAction(((IWDController) this.wdAlterEgo).getAction("examples"));
        IWDMatrixData _examplesButton__LayoutData = ((IWDUIElement) _examplesButton).createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer) _buttonContainer).addChild(_examplesButton);
        IWDButton _focusButton = ((IWDView) this.wdAlterEgo).createElement(IWDButton.class, "focusButton");
        ((IWDAbstractButton) _focusButton).setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.buttonContainer.focusButton.Property.text.value"));
        ((IWDUIElement) _focusButton).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.buttonContainer.focusButton.Property.tooltip.value"));
        ((IWDAbstractButton) _focusButton).setOnAction(((IWDController) this.wdAlterEgo).getAction("focus"));
        IWDMatrixData _focusButton__LayoutData = ((IWDUIElement) _focusButton).createLayoutData(IWDMatrixData.class);
        // Only the last button's cell gets 100% width. It takes up the remaining row space so that
        // the other buttons stay at their natural width.
        _focusButton__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _buttonContainer).addChild(_focusButton);
        // Returned to wdCreateUITree, which adds it as the second child of the root.
        return _buttonContainer;
    }

    /**
     * For each button property the tray adds a label, an editor and, for most properties, a
     * binding checkbox. The label's setLabelFor id must equal the id given to the editor's
     * createElement. The *Binding checkboxes are bound to the attributes ending in "Binding" in
     * the context.
     */
    private IWDUIElement wdCreateUITreeForButton__Tray() {
        // The property tray. It is the fourth child of the root and holds one row per editable
        // property, followed by the nested layout-data tray.
        IWDTray _button__Tray = ((IWDView) this.wdAlterEgo).createElement(IWDTray.class, "button__Tray");
        // Head data starts a new row below the event output. Each property row below also opens
        // with head data on its label, so a row is a label, an editor and, where there is one, a
        // binding checkbox: at most three cells.
        IWDMatrixHeadData _button__Tray__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _button__Tray).createLayoutData(IWDMatrixHeadData.class);
        ((IWDMatrixData) _button__Tray__LayoutData).setColSpan(2);
        ((IWDMatrixData) _button__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
        IWDMatrixLayout _button__Tray__Layout = ((IWDUIElementContainer) _button__Tray).createLayout(IWDMatrixLayout.class);
        _button__Tray__Layout.setStretchedHorizontally(false);
        _button__Tray__Layout.setStretchedVertically(false);
        // The first row has a label and a TextView with a localized text. It has only two cells
        // because there is no binding checkbox.
        IWDLabel _buttonIdLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "buttonIdLabel");
        // This id names the TextView created next, not an input control.
        _buttonIdLabel.setLabelFor("buttonIdEditor");
        _buttonIdLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonIdLabel.Property.text.value"));
        IWDMatrixHeadData _buttonIdLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _buttonIdLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonIdLabel);
        IWDTextView _buttonIdEditor = ((IWDView) this.wdAlterEgo).createElement(IWDTextView.class, "buttonIdEditor");
        // The text comes from a localized key, not from the context, so it does not change with
        // the tested button's state.
        _buttonIdEditor.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonIdEditor.Property.text.value"));
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonIdEditor);
        // Design row: a label, a dropdown and a binding checkbox. The next label's head data ends
        // this row after its three cells.
        IWDLabel _buttonDesignLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "buttonDesignLabel");
        _buttonDesignLabel.setLabelFor("buttonDesignEditor");
        _buttonDesignLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonDesignLabel.Property.text.value"));
        // Every label in this tray gets IWDMatrixHeadData, and that is what starts each property
        // row. A label given plain IWDMatrixData would be appended to the previous row instead.
        IWDMatrixHeadData _buttonDesignLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _buttonDesignLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonDesignLabel);
        // Dropdowns bind their texts to the "value" attribute of a child node, so the choices are
        // the elements of that node. The button's design reads the same path.
        IWDDropDownByIndex _buttonDesignEditor = ((IWDView) this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "buttonDesignEditor");
        ((IWDAbstractDropDownByIndex) _buttonDesignEditor).bindTexts("ButtonDesign.value");
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonDesignEditor);
        // Binding checkboxes take their text and tooltip from localized keys. Each is checked when
        // its boolean attribute is true, which here is buttonDesignBinding.
        IWDCheckBox _buttonDesignBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "buttonDesignBindingCheckBox");
        _buttonDesignBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonDesignBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _buttonDesignBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonDesignBindingCheckBox.Property.tooltip.value"));
        _buttonDesignBindingCheckBox.bindChecked("buttonDesignBinding");
        // Plain IWDMatrixData keeps the checkbox in the label's row as its third cell.
        IWDMatrixData _buttonDesignBindingCheckBox__LayoutData = ((IWDUIElement) _buttonDesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
        // This checkbox is the last cell in its row, and width 100% lets it take up the rest of
        // the row, which keeps the label and editor columns narrow. Every binding checkbox below
        // repeats this setting.
        _buttonDesignBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonDesignBindingCheckBox);
        // Enabled row. Its editor is a checkbox bound to the boolean buttonEnabled, the same
        // attribute that bindEnabled on the tested button reads.
        IWDLabel _buttonEnabledLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "buttonEnabledLabel");
        _buttonEnabledLabel.setLabelFor("buttonEnabledEditor");
        _buttonEnabledLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonEnabledLabel.Property.text.value"));
        IWDMatrixHeadData _buttonEnabledLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _buttonEnabledLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonEnabledLabel);
        // This checkbox has no text of its own; the label beside it names it through setLabelFor.
        IWDCheckBox _buttonEnabledEditor = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "buttonEnabledEditor");
        _buttonEnabledEditor.bindChecked("buttonEnabled");
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonEnabledEditor);
        IWDCheckBox _buttonEnabledBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "buttonEnabledBindingCheckBox");
        _buttonEnabledBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonEnabledBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _buttonEnabledBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonEnabledBindingCheckBox.Property.tooltip.value"));
        _buttonEnabledBindingCheckBox.bindChecked("buttonEnabledBinding");
        IWDMatrixData _buttonEnabledBindingCheckBox__LayoutData = ((IWDUIElement) _buttonEnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _buttonEnabledBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonEnabledBindingCheckBox);
        // Image alt row: a free-text input field bound to buttonImageAlt, which the tested button
        // reads through bindImageAlt.
        IWDLabel _buttonImageAltLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "buttonImageAltLabel");
        _buttonImageAltLabel.setLabelFor("buttonImageAltEditor");
        _buttonImageAltLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonImageAltLabel.Property.text.value"));
        IWDMatrixHeadData _buttonImageAltLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _buttonImageAltLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonImageAltLabel);
        // An input field edits its attribute in both directions: it shows the current value and
        // writes back what the user enters.
        IWDInputField _buttonImageAltEditor = ((IWDView) this.wdAlterEgo).createElement(IWDInputField.class, "buttonImageAltEditor");
        ((IWDAbstractInputField) _buttonImageAltEditor).bindValue("buttonImageAlt");
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonImageAltEditor);
        IWDCheckBox _buttonImageAltBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "buttonImageAltBindingCheckBox");
        _buttonImageAltBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonImageAltBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _buttonImageAltBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonImageAltBindingCheckBox.Property.tooltip.value"));
        _buttonImageAltBindingCheckBox.bindChecked("buttonImageAltBinding");
        IWDMatrixData _buttonImageAltBindingCheckBox__LayoutData = ((IWDUIElement) _buttonImageAltBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _buttonImageAltBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonImageAltBindingCheckBox);
        // Image first row: a checkbox editor on the boolean buttonImageFirst, which bindImageFirst
        // on the tested button reads.
        IWDLabel _buttonImageFirstLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "buttonImageFirstLabel");
        _buttonImageFirstLabel.setLabelFor("buttonImageFirstEditor");
        _buttonImageFirstLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonImageFirstLabel.Property.text.value"));
        IWDMatrixHeadData _buttonImageFirstLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _buttonImageFirstLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonImageFirstLabel);
        IWDCheckBox _buttonImageFirstEditor = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "buttonImageFirstEditor");
        _buttonImageFirstEditor.bindChecked("buttonImageFirst");
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonImageFirstEditor);
        IWDCheckBox _buttonImageFirstBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "buttonImageFirstBindingCheckBox");
        _buttonImageFirstBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonImageFirstBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _buttonImageFirstBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonImageFirstBindingCheckBox.Property.tooltip.value"));
        _buttonImageFirstBindingCheckBox.bindChecked("buttonImageFirstBinding");
        IWDMatrixData _buttonImageFirstBindingCheckBox__LayoutData = ((IWDUIElement) _buttonImageFirstBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _buttonImageFirstBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonImageFirstBindingCheckBox);
        // Image source row. The text in this input field is the value that bindImageSource on the
        // tested button reads as its image source.
        IWDLabel _buttonImageSourceLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "buttonImageSourceLabel");
        _buttonImageSourceLabel.setLabelFor("buttonImageSourceEditor");
        _buttonImageSourceLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonImageSourceLabel.Property.text.value"));
        IWDMatrixHeadData _buttonImageSourceLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _buttonImageSourceLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonImageSourceLabel);
        IWDInputField _buttonImageSourceEditor = ((IWDView) this.wdAlterEgo).createElement(IWDInputField.class, "buttonImageSourceEditor");
        ((IWDAbstractInputField) _buttonImageSourceEditor).bindValue("buttonImageSource");
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonImageSourceEditor);
        IWDCheckBox _buttonImageSourceBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "buttonImageSourceBindingCheckBox");
        _buttonImageSourceBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonImageSourceBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _buttonImageSourceBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonImageSourceBindingCheckBox.Property.tooltip.value"));
        _buttonImageSourceBindingCheckBox.bindChecked("buttonImageSourceBinding");
        IWDMatrixData _buttonImageSourceBindingCheckBox__LayoutData = ((IWDUIElement) _buttonImageSourceBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _buttonImageSourceBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonImageSourceBindingCheckBox);
        // Size row: a dropdown over the ButtonSize child node, on the same path that bindSize
        // uses.
        IWDLabel _buttonSizeLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "buttonSizeLabel");
        _buttonSizeLabel.setLabelFor("buttonSizeEditor");
        _buttonSizeLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonSizeLabel.Property.text.value"));
        IWDMatrixHeadData _buttonSizeLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _buttonSizeLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonSizeLabel);
        IWDDropDownByIndex _buttonSizeEditor = ((IWDView) this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "buttonSizeEditor");
        ((IWDAbstractDropDownByIndex) _buttonSizeEditor).bindTexts("ButtonSize.value");
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonSizeEditor);
        IWDCheckBox _buttonSizeBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "buttonSizeBindingCheckBox");
        _buttonSizeBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonSizeBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _buttonSizeBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonSizeBindingCheckBox.Property.tooltip.value"));
        _buttonSizeBindingCheckBox.bindChecked("buttonSizeBinding");
        IWDMatrixData _buttonSizeBindingCheckBox__LayoutData = ((IWDUIElement) _buttonSizeBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _buttonSizeBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonSizeBindingCheckBox);
        // Text row: an input field for buttonText, which bindText on the tested button reads.
        IWDLabel _buttonTextLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "buttonTextLabel");
        _buttonTextLabel.setLabelFor("buttonTextEditor");
        _buttonTextLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonTextLabel.Property.text.value"));
        IWDMatrixHeadData _buttonTextLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _buttonTextLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonTextLabel);
        IWDInputField _buttonTextEditor = ((IWDView) this.wdAlterEgo).createElement(IWDInputField.class, "buttonTextEditor");
        ((IWDAbstractInputField) _buttonTextEditor).bindValue("buttonText");
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonTextEditor);
        IWDCheckBox _buttonTextBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "buttonTextBindingCheckBox");
        _buttonTextBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonTextBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _buttonTextBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonTextBindingCheckBox.Property.tooltip.value"));
        _buttonTextBindingCheckBox.bindChecked("buttonTextBinding");
        IWDMatrixData _buttonTextBindingCheckBox__LayoutData = ((IWDUIElement) _buttonTextBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _buttonTextBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonTextBindingCheckBox);
        // Text direction row: a dropdown over "ButtonTextDirection.value", the path that
        // bindTextDirection uses.
        IWDLabel _buttonTextDirectionLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "buttonTextDirectionLabel");
        _buttonTextDirectionLabel.setLabelFor("buttonTextDirectionEditor");
        _buttonTextDirectionLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonTextDirectionLabel.Property.text.value"));
        IWDMatrixHeadData _buttonTextDirectionLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _buttonTextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonTextDirectionLabel);
        IWDDropDownByIndex _buttonTextDirectionEditor = ((IWDView) this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "buttonTextDirectionEditor");
        ((IWDAbstractDropDownByIndex) _buttonTextDirectionEditor).bindTexts("ButtonTextDirection.value");
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonTextDirectionEditor);
        IWDCheckBox _buttonTextDirectionBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "buttonTextDirectionBindingCheckBox");
        _buttonTextDirectionBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonTextDirectionBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _buttonTextDirectionBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonTextDirectionBindingCheckBox.Property.tooltip.value"));
        _buttonTextDirectionBindingCheckBox.bindChecked("buttonTextDirectionBinding");
        IWDMatrixData _buttonTextDirectionBindingCheckBox__LayoutData = ((IWDUIElement) _buttonTextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _buttonTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonTextDirectionBindingCheckBox);
        // Tooltip row: an input field for buttonTooltip, which bindTooltip on the tested button
        // reads.
        IWDLabel _buttonTooltipLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "buttonTooltipLabel");
        _buttonTooltipLabel.setLabelFor("buttonTooltipEditor");
        _buttonTooltipLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonTooltipLabel.Property.text.value"));
        IWDMatrixHeadData _buttonTooltipLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _buttonTooltipLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonTooltipLabel);
        IWDInputField _buttonTooltipEditor = ((IWDView) this.wdAlterEgo).createElement(IWDInputField.class, "buttonTooltipEditor");
        ((IWDAbstractInputField) _buttonTooltipEditor).bindValue("buttonTooltip");
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonTooltipEditor);
        IWDCheckBox _buttonTooltipBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "buttonTooltipBindingCheckBox");
        _buttonTooltipBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonTooltipBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _buttonTooltipBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonTooltipBindingCheckBox.Property.tooltip.value"));
        _buttonTooltipBindingCheckBox.bindChecked("buttonTooltipBinding");
        IWDMatrixData _buttonTooltipBindingCheckBox__LayoutData = ((IWDUIElement) _buttonTooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _buttonTooltipBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonTooltipBindingCheckBox);
        // Visible row. It uses a dropdown because visibility is typed by the Visibility dictionary
        // type on "ButtonVisible.value", not by a boolean.
        IWDLabel _buttonVisibleLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "buttonVisibleLabel");
        _buttonVisibleLabel.setLabelFor("buttonVisibleEditor");
        _buttonVisibleLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonVisibleLabel.Property.text.value"));
        IWDMatrixHeadData _buttonVisibleLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _buttonVisibleLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonVisibleLabel);
        IWDDropDownByIndex _buttonVisibleEditor = ((IWDView) this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "buttonVisibleEditor");
        ((IWDAbstractDropDownByIndex) _buttonVisibleEditor).bindTexts("ButtonVisible.value");
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonVisibleEditor);
        IWDCheckBox _buttonVisibleBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "buttonVisibleBindingCheckBox");
        _buttonVisibleBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonVisibleBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _buttonVisibleBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonVisibleBindingCheckBox.Property.tooltip.value"));
        _buttonVisibleBindingCheckBox.bindChecked("buttonVisibleBinding");
        IWDMatrixData _buttonVisibleBindingCheckBox__LayoutData = ((IWDUIElement) _buttonVisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _buttonVisibleBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonVisibleBindingCheckBox);
        // Width row: an input field on the string buttonWidth. The rows up to this one follow the
        // alphabetical order of the property names, from Design to Width; the onAction checkbox
        // comes after them.
        IWDLabel _buttonWidthLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "buttonWidthLabel");
        _buttonWidthLabel.setLabelFor("buttonWidthEditor");
        _buttonWidthLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonWidthLabel.Property.text.value"));
        IWDMatrixHeadData _buttonWidthLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _buttonWidthLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonWidthLabel);
        IWDInputField _buttonWidthEditor = ((IWDView) this.wdAlterEgo).createElement(IWDInputField.class, "buttonWidthEditor");
        ((IWDAbstractInputField) _buttonWidthEditor).bindValue("buttonWidth");
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonWidthEditor);
        IWDCheckBox _buttonWidthBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "buttonWidthBindingCheckBox");
        _buttonWidthBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonWidthBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _buttonWidthBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonWidthBindingCheckBox.Property.tooltip.value"));
        _buttonWidthBindingCheckBox.bindChecked("buttonWidthBinding");
        IWDMatrixData _buttonWidthBindingCheckBox__LayoutData = ((IWDUIElement) _buttonWidthBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _buttonWidthBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonWidthBindingCheckBox);
        // This checkbox has no separate label and takes a head-data cell, which starts a new row.
        // It is bound to buttonOnAction.
        IWDCheckBox _buttonOnActionEditor = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "buttonOnActionEditor");
        // Its text comes from a localized key, and that text is the only caption this editor has.
        _buttonOnActionEditor.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonOnActionEditor.Property.text.value"));
        ((IWDUIElement) _buttonOnActionEditor).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.buttonOnActionEditor.Property.tooltip.value"));
        // buttonOnAction is a boolean attribute. The tested button's onAction is set once in
        // wdCreateUITree to a fixed action and is not bound to this attribute.
        _buttonOnActionEditor.bindChecked("buttonOnAction");
        IWDMatrixHeadData _buttonOnActionEditor__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _buttonOnActionEditor).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _button__Tray).addChild(_buttonOnActionEditor);
        ((IWDUIElementContainer) _button__Tray).addChild(this.wdCreateUITreeForButton_LayoutData__Tray());
        // The caption is created but not added as a child. setHeader makes it the tray's header.
        IWDCaption _button__Title = ((IWDView) this.wdAlterEgo).createElement(IWDCaption.class, "button__Title");
        _button__Title.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.OutgoingAggregation.header.AggregatedObject.button__Title.Property.text.value"));
        // The header caption is set after all children are added. Its text key is the one that
        // carries the OutgoingAggregation header path.
        _button__Tray.setHeader(_button__Title);
        // Returned to wdCreateUITree, which adds it as the last child of the root.
        return _button__Tray;
    }

    /**
     * This tray edits the layout data of the tested button's cell. It starts collapsed. Its
     * dropdowns bind to the Button_LayoutData* child nodes, and its input fields bind to the
     * button_LayoutData* attributes.
     */
    private IWDUIElement wdCreateUITreeForButton_LayoutData__Tray() {
        // A nested tray, added as the last child of the property tray.
        IWDTray _button_LayoutData__Tray = ((IWDView) this.wdAlterEgo).createElement(IWDTray.class, "button_LayoutData__Tray");
        _button_LayoutData__Tray.setExpanded(false);
        // Head data starts a new row in the property tray. A span of 3 matches that tray's widest
        // rows (label, editor, binding checkbox), so the nested tray spans the full width.
        IWDMatrixHeadData _button_LayoutData__Tray__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _button_LayoutData__Tray).createLayoutData(IWDMatrixHeadData.class);
        ((IWDMatrixData) _button_LayoutData__Tray__LayoutData).setColSpan(3);
        ((IWDMatrixData) _button_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
        IWDMatrixLayout _button_LayoutData__Tray__Layout = ((IWDUIElementContainer) _button_LayoutData__Tray).createLayout(IWDMatrixLayout.class);
        _button_LayoutData__Tray__Layout.setStretchedHorizontally(false);
        _button_LayoutData__Tray__Layout.setStretchedVertically(false);
        // The id row, as in the property tray: a label and a TextView with a localized text. No
        // row in this tray has a binding checkbox, so each row has two cells.
        IWDLabel _button_LayoutDataIdLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "button_LayoutDataIdLabel");
        _button_LayoutDataIdLabel.setLabelFor("button_LayoutDataIdEditor");
        _button_LayoutDataIdLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.button_LayoutData__Tray.button_LayoutDataIdLabel.Property.text.value"));
        IWDMatrixHeadData _button_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _button_LayoutDataIdLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _button_LayoutData__Tray).addChild(_button_LayoutDataIdLabel);
        IWDTextView _button_LayoutDataIdEditor = ((IWDView) this.wdAlterEgo).createElement(IWDTextView.class, "button_LayoutDataIdEditor");
        _button_LayoutDataIdEditor.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.button_LayoutData__Tray.button_LayoutDataIdEditor.Property.text.value"));
        ((IWDUIElementContainer) _button_LayoutData__Tray).addChild(_button_LayoutDataIdEditor);
        // Background design row: a dropdown over "Button_LayoutDataCellBackgroundDesign.value".
        IWDLabel _button_LayoutDataCellBackgroundDesignLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "button_LayoutDataCellBackgroundDesignLabel");
        _button_LayoutDataCellBackgroundDesignLabel.setLabelFor("button_LayoutDataCellBackgroundDesignEditor");
        _button_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.button_LayoutData__Tray.button_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
        IWDMatrixHeadData _button_LayoutDataCellBackgroundDesignLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _button_LayoutDataCellBackgroundDesignLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _button_LayoutData__Tray).addChild(_button_LayoutDataCellBackgroundDesignLabel);
        IWDDropDownByIndex _button_LayoutDataCellBackgroundDesignEditor = ((IWDView) this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "button_LayoutDataCellBackgroundDesignEditor");
        ((IWDAbstractDropDownByIndex) _button_LayoutDataCellBackgroundDesignEditor).bindTexts("Button_LayoutDataCellBackgroundDesign.value");
        ((IWDUIElementContainer) _button_LayoutData__Tray).addChild(_button_LayoutDataCellBackgroundDesignEditor);
        IWDLabel _button_LayoutDataCellDesignLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "button_LayoutDataCellDesignLabel");
        _button_LayoutDataCellDesignLabel.setLabelFor("button_LayoutDataCellDesignEditor");
        _button_LayoutDataCellDesignLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.button_LayoutData__Tray.button_LayoutDataCellDesignLabel.Property.text.value"));
        IWDMatrixHeadData _button_LayoutDataCellDesignLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _button_LayoutDataCellDesignLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _button_LayoutData__Tray).addChild(_button_LayoutDataCellDesignLabel);
        IWDDropDownByIndex _button_LayoutDataCellDesignEditor = ((IWDView) this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "button_LayoutDataCellDesignEditor");
        ((IWDAbstractDropDownByIndex) _button_LayoutDataCellDesignEditor).bindTexts("Button_LayoutDataCellDesign.value");
        ((IWDUIElementContainer) _button_LayoutData__Tray).addChild(_button_LayoutDataCellDesignEditor);
        // Column span row. button_LayoutDataColSpan is the only integer attribute in the root
        // node.
        IWDLabel _button_LayoutDataColSpanLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "button_LayoutDataColSpanLabel");
        _button_LayoutDataColSpanLabel.setLabelFor("button_LayoutDataColSpanEditor");
        _button_LayoutDataColSpanLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.button_LayoutData__Tray.button_LayoutDataColSpanLabel.Property.text.value"));
        IWDMatrixHeadData _button_LayoutDataColSpanLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _button_LayoutDataColSpanLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _button_LayoutData__Tray).addChild(_button_LayoutDataColSpanLabel);
        // This field is bound to an integer attribute, so its input is converted to an integer.
        IWDInputField _button_LayoutDataColSpanEditor = ((IWDView) this.wdAlterEgo).createElement(IWDInputField.class, "button_LayoutDataColSpanEditor");
        ((IWDAbstractInputField) _button_LayoutDataColSpanEditor).bindValue("button_LayoutDataColSpan");
        ((IWDUIElementContainer) _button_LayoutData__Tray).addChild(_button_LayoutDataColSpanEditor);
        // Horizontal alignment row: a dropdown over "Button_LayoutDataHAlign.value".
        IWDLabel _button_LayoutDataHAlignLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "button_LayoutDataHAlignLabel");
        _button_LayoutDataHAlignLabel.setLabelFor("button_LayoutDataHAlignEditor");
        _button_LayoutDataHAlignLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.button_LayoutData__Tray.button_LayoutDataHAlignLabel.Property.text.value"));
        IWDMatrixHeadData _button_LayoutDataHAlignLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _button_LayoutDataHAlignLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _button_LayoutData__Tray).addChild(_button_LayoutDataHAlignLabel);
        IWDDropDownByIndex _button_LayoutDataHAlignEditor = ((IWDView) this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "button_LayoutDataHAlignEditor");
        ((IWDAbstractDropDownByIndex) _button_LayoutDataHAlignEditor).bindTexts("Button_LayoutDataHAlign.value");
        ((IWDUIElementContainer) _button_LayoutData__Tray).addChild(_button_LayoutDataHAlignEditor);
        // Height row: an input field on the string attribute button_LayoutDataHeight, with no
        // conversion in this class.
        IWDLabel _button_LayoutDataHeightLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "button_LayoutDataHeightLabel");
        _button_LayoutDataHeightLabel.setLabelFor("button_LayoutDataHeightEditor");
        _button_LayoutDataHeightLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.button_LayoutData__Tray.button_LayoutDataHeightLabel.Property.text.value"));
        IWDMatrixHeadData _button_LayoutDataHeightLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _button_LayoutDataHeightLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _button_LayoutData__Tray).addChild(_button_LayoutDataHeightLabel);
        IWDInputField _button_LayoutDataHeightEditor = ((IWDView) this.wdAlterEgo).createElement(IWDInputField.class, "button_LayoutDataHeightEditor");
        ((IWDAbstractInputField) _button_LayoutDataHeightEditor).bindValue("button_LayoutDataHeight");
        ((IWDUIElementContainer) _button_LayoutData__Tray).addChild(_button_LayoutDataHeightEditor);
        // Vertical alignment row: a dropdown over "Button_LayoutDataVAlign.value".
        IWDLabel _button_LayoutDataVAlignLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "button_LayoutDataVAlignLabel");
        _button_LayoutDataVAlignLabel.setLabelFor("button_LayoutDataVAlignEditor");
        _button_LayoutDataVAlignLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.button_LayoutData__Tray.button_LayoutDataVAlignLabel.Property.text.value"));
        IWDMatrixHeadData _button_LayoutDataVAlignLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _button_LayoutDataVAlignLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _button_LayoutData__Tray).addChild(_button_LayoutDataVAlignLabel);
        IWDDropDownByIndex _button_LayoutDataVAlignEditor = ((IWDView) this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "button_LayoutDataVAlignEditor");
        ((IWDAbstractDropDownByIndex) _button_LayoutDataVAlignEditor).bindTexts("Button_LayoutDataVAlign.value");
        ((IWDUIElementContainer) _button_LayoutData__Tray).addChild(_button_LayoutDataVAlignEditor);
        // VGutter row: a dropdown over "Button_LayoutDataVGutter.value".
        IWDLabel _button_LayoutDataVGutterLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "button_LayoutDataVGutterLabel");
        _button_LayoutDataVGutterLabel.setLabelFor("button_LayoutDataVGutterEditor");
        _button_LayoutDataVGutterLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.button_LayoutData__Tray.button_LayoutDataVGutterLabel.Property.text.value"));
        IWDMatrixHeadData _button_LayoutDataVGutterLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _button_LayoutDataVGutterLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _button_LayoutData__Tray).addChild(_button_LayoutDataVGutterLabel);
        IWDDropDownByIndex _button_LayoutDataVGutterEditor = ((IWDView) this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "button_LayoutDataVGutterEditor");
        ((IWDAbstractDropDownByIndex) _button_LayoutDataVGutterEditor).bindTexts("Button_LayoutDataVGutter.value");
        ((IWDUIElementContainer) _button_LayoutData__Tray).addChild(_button_LayoutDataVGutterEditor);
        // Width row: an input field on the string button_LayoutDataWidth. In this tray every row
        // after the id row follows the alphabetical order of the layout property names.
        IWDLabel _button_LayoutDataWidthLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "button_LayoutDataWidthLabel");
        _button_LayoutDataWidthLabel.setLabelFor("button_LayoutDataWidthEditor");
        _button_LayoutDataWidthLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.button_LayoutData__Tray.button_LayoutDataWidthLabel.Property.text.value"));
        IWDMatrixHeadData _button_LayoutDataWidthLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _button_LayoutDataWidthLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _button_LayoutData__Tray).addChild(_button_LayoutDataWidthLabel);
        IWDInputField _button_LayoutDataWidthEditor = ((IWDView) this.wdAlterEgo).createElement(IWDInputField.class, "button_LayoutDataWidthEditor");
        ((IWDAbstractInputField) _button_LayoutDataWidthEditor).bindValue("button_LayoutDataWidth");
        ((IWDUIElementContainer) _button_LayoutData__Tray).addChild(_button_LayoutDataWidthEditor);
        // The header caption for the nested tray. As in the property tray, it is created after the
        // rows and attached through setHeader, not addChild.
        IWDCaption _button_LayoutData__Title = ((IWDView) this.wdAlterEgo).createElement(IWDCaption.class, "button_LayoutData__Title");
        _button_LayoutData__Title.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.ButtonView.button__Tray.button_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.button_LayoutData__Title.Property.text.value"));
        _button_LayoutData__Tray.setHeader(_button_LayoutData__Title);
        // Returned to the property tray builder, which adds it right after the onAction checkbox.
        return _button_LayoutData__Tray;
    }

    /**
     * The view changes are handled by the static ButtonView.wdDoModifyView. This class passes
     * itself, the context root, the view and the firstTime flag.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        // The trace text reads "doModifyView", not "wdDoModifyView", so search the logs for that
        // string.
        logger.pathT("entering: doModifyView");
        // A static call. firstTime is passed through unchanged, so ButtonView's static method
        // decides how the first call differs from later ones.
        ButtonView.wdDoModifyView(this, wdGetContext(), view, firstTime);
        logger.pathT("exiting: doModifyView");
    }



  /**
   * Empty. No validation runs here before actions, and ButtonView is not called.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Empty. Context menu events are ignored and are not forwarded to ButtonView.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
