/*
 * Drives one step of a connection wizard: it builds a context tree whose nodes map onto the
 * JCOClientWizzard component context, builds the UI tree, and forwards every lifecycle and event
 * call to a MessageServerConnectionDefinition delegate. The constructor fixes the order: the
 * framework view object is stored first, then the context node is built, then the delegate is
 * created with this instance, and only then are the MsgServerSelected and LogonGroupSelected
 * actions registered. wdCreateUITree later looks those actions up by name and binds its controls
 * to relative paths in the context tree defined by the field initializers.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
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
import com.sap.tc.webdynpro.tools.sld.MessageServerConnectionDefinition;

/**
 * Every cast of wdAlterEgo below (IGCIController, IWDController, IWDView, IWDViewController)
 * assumes the single object passed to the constructor implements all of these interfaces; a
 * ClassCastException at run time means it does not.
 */
public class InternalMessageServerConnectionDefinition implements
        IPrivateMessageServerConnectionDefinition, IGCIViewDelegate {

    /**
     * Used only for path tracing, logging an entering and an exiting message around the lifecycle
     * and dispatch methods.
     */
    private static final Location logger =
            Location
                    .getLocation(InternalMessageServerConnectionDefinition.class);

    /**
     * The framework view object this class stands behind; actions, localized texts, UI elements
     * and the component interface are all obtained through it.
     */
    private final IGCIView wdAlterEgo;

    /**
     * Receives every lifecycle call and event this class gets, so the step's behavior lives there
     * rather than here.
     */
    private final MessageServerConnectionDefinition delegate;

    /**
     * Mapped node with cardinality ONE, mapped to the Name node under the wizard's
     * MessageServerConnection node; its Value attribute supplies the texts of the MsgServerName
     * drop-down.
     */
    IGCINodeInfo infoName =
            GCIContext.createMappedNode("Name", null, CMICardinality.ONE,
                    ".JCOClientWizzard.MessageServerConnection.Name", true,
                    true, new IGCIAttributeInfo[] {
                            GCIContext.createMappedAttribute("Value", "Value",
                                    false),
                            GCIContext.createMappedAttribute("Index", "Index",
                                    false),
                            GCIContext.createMappedAttribute("HostName",
                                    "HostName", false) }, (IGCINodeInfo[]) null);

    /**
     * Its Value attribute supplies the texts of the LogonGroup drop-down.
     */
    IGCINodeInfo infoLogonGroup =
            GCIContext.createMappedNode("LogonGroup", null, CMICardinality.ONE,
                    ".JCOClientWizzard.MessageServerConnection.LogonGroup",
                    true, true, new IGCIAttributeInfo[] { GCIContext
                            .createMappedAttribute("Value", "Value", false) },
                    (IGCINodeInfo[]) null);

    /**
     * Field initializers run in textual order, so infoName and infoLogonGroup must be declared
     * above this field; moving them below would pass null child infos here.
     */
    IGCINodeInfo infoMessageServerConnection =
            GCIContext.createMappedNode("MessageServerConnection", null,
                    CMICardinality.ZERO_TO_ONE, ".JCOClientWizzard.MessageServerConnection",
                    true, true,
                    new IGCIAttributeInfo[] {
                            GCIContext.createMappedAttribute("SystemName",
                                    "SystemName", false),
                            GCIContext.createMappedAttribute("MsgServerName",
                                    "MsgServerName", false),
                            GCIContext.createMappedAttribute("LogonGroupName",
                                    "LogonGroupName", false) },
                    new IGCINodeInfo[] { infoName, infoLogonGroup });

    /**
     * Mapped wizard navigation state (step flags and back/forward/finish flags); no control in
     * this view binds to it, so it is exposed through the context for the delegate.
     */
    IGCINodeInfo infoNavigation =
            GCIContext.createMappedNode("Navigation", null, CMICardinality.ZERO_TO_ONE,
                    ".JCOClientWizzard.Navigation", true, true,
                    new IGCIAttributeInfo[] {
                            GCIContext.createMappedAttribute("CouldBeFinished",
                                    "CouldBeFinished", false),
                            GCIContext.createMappedAttribute("CurrentStep",
                                    "CurrentStep", false),
                            GCIContext.createMappedAttribute("CouldGoBack",
                                    "CouldGoBack", false),
                            GCIContext.createMappedAttribute("CouldGoForward",
                                    "CouldGoForward", false),
                            GCIContext.createMappedAttribute(
                                    "NameDefinitionStep",
                                    "NameDefinitionStep", false),
                            GCIContext
                                    .createMappedAttribute(
                                            "ConnectionTypeDefinitionStep",
                                            "ConnectionTypeDefinitionStep",
                                            false),
                            GCIContext.createMappedAttribute(
                                    "AppServerConnDefinitionStep",
                                    "AppServerConnDefinitionStep", false),
                            GCIContext.createMappedAttribute(
                                    "MsgServerConnDefinitionStep",
                                    "MsgServerConnDefinitionStep", false),
                            GCIContext.createMappedAttribute(
                                    "UserDefinitionStep",
                                    "UserDefinitionStep", false),
                            GCIContext.createMappedAttribute("SummaryStep",
                                    "SummaryStep", false),
                            GCIContext.createMappedAttribute(
                                    "J2EEClusterDefinitionStep",
                                    "J2EEClusterDefinitionStep", false) },
                    (IGCINodeInfo[]) null);

    /**
     * Root node built with createNode rather than createMappedNode; SelectLogonGroup is a local
     * boolean attribute, while SAPRouterString and UseSapRouter map to attributes directly under
     * the wizard context. It must come after infoMessageServerConnection and infoNavigation, which
     * it lists as children.
     */
    IGCINodeInfo infoContext =
            GCIContext.createNode(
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
                            GCIContext.createAttribute("SelectLogonGroup",
                                    "ddic:com.sap.dictionary.boolean", null,
                                    null, false, false),
                            GCIContext.createMappedAttribute("SAPRouterString",
                                    ".JCOClientWizzard.SAPRouterString", false),
                            GCIContext.createMappedAttribute("UseSapRouter",
                                    ".JCOClientWizzard.UseSapRouter", false) },
                    new IGCINodeInfo[] { infoMessageServerConnection,
                            infoNavigation });

    /**
     * Assigned once in the constructor; both context getters return this same instance.
     */
    private IContextNode contextNode;

    private void wdInitContextNode() {
        // A null parent makes this the root node built from infoContext.
        contextNode = new IContextNode(this, infoContext, (Node) null);
    }

    public IWDNode wdGetRootNode() {
        return contextNode;
    }

    public IContextNode wdGetContext() {
        return contextNode;
    }

    /**
     * Returns the action registered under this name in the constructor; wdCreateUITree uses it as
     * the drop-down's select action.
     */
    public IWDAction wdGetMsgServerSelectedAction() {
        return ((IWDController) wdAlterEgo).getAction("MsgServerSelected");
    }

    public IWDAction wdGetLogonGroupSelectedAction() {
        return ((IWDController) wdAlterEgo).getAction("LogonGroupSelected");
    }

    /**
     * Creates an unnamed action with a null final argument; wdCreateNamedAction differs only in
     * passing a name.
     */
    public IWDAction wdCreateAction(
            WDActionEventHandler newActionEvenHandler, String text) {
        return ((IGCIController) wdAlterEgo).createAction(null,
                newActionEvenHandler, text, null);
    }

    public IWDAction wdCreateNamedAction(
            WDActionEventHandler newActionEvenHandler, String name, String text) {
        return ((IGCIController) wdAlterEgo).createAction(name,
                newActionEvenHandler, text, null);
    }

    public InternalMessageServerConnectionDefinition(IGCIView alterEgo) {
        wdAlterEgo = alterEgo;
        wdInitContextNode();
        // The delegate gets this instance, so the context node has to be built before this line.
        delegate = new MessageServerConnectionDefinition(this);

        ((IGCIController) wdAlterEgo).createAction("MsgServerSelected",
                WDActionEventHandler.MSG_SERVER_SELECTED, "", "");

        ((IGCIController) wdAlterEgo).createAction("LogonGroupSelected",
                WDActionEventHandler.LOGON_GROUP_SELECTED, "", "");

    }

    public IWDViewController wdGetAPI() {
        return (IWDViewController)wdAlterEgo;
    }

    /**
     * Both lifecycle methods only trace and forward, so init and exit logic belongs in the
     * delegate.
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
     * Dispatches by exact, case-sensitive comparison of the handler name; for example
     * "onActionMsgServerSelected" calls delegate.onActionMsgServerSelected and returns null. An
     * unknown name throws NoSuchMethodException, and the finally block logs the exit on both
     * paths.
     */
    public Object wdInvokeEventHandler(String wdThisEvent, IWDCustomEvent wdEvent) throws NoSuchMethodException {
        logger.pathT("entering: wdInvokeEventHandler", new Object[] { wdThisEvent });
        try {
            if ("onPlugDoStep".equals(wdThisEvent)) {
                delegate.onPlugDoStep(wdEvent);
                return null;
            }
            if ("onActionLogonGroupSelected".equals(wdThisEvent)) {
                delegate.onActionLogonGroupSelected(wdEvent);
                return null;
            }
            if ("onActionMsgServerSelected".equals(wdThisEvent)) {
                delegate.onActionMsgServerSelected(wdEvent);
                return null;
            }
            // The message includes the event's own name, so wdEvent is dereferenced only on this
            // failure path.
            throw new NoSuchMethodException("Eventhandler " + wdThisEvent
                    + " not found for event " + wdEvent.getName());
        } finally {
            logger.pathT("exiting: wdInvokeEventHandler");
        }

    }

    /**
     * Direct entry points that reach the same delegate methods as wdInvokeEventHandler, but
     * without trace logging.
     */
    public void onPlugDoStep(IWDCustomEvent wdEvent) {
        delegate.onPlugDoStep(wdEvent);
    }

    public void onActionLogonGroupSelected(IWDCustomEvent wdEvent) {
        delegate.onActionLogonGroupSelected(wdEvent);
    }

    public void onActionMsgServerSelected(IWDCustomEvent wdEvent) {
        delegate.onActionMsgServerSelected(wdEvent);
    }

    /**
     * Fetches the component's public interface registered under the name "JCOClientWizzard" and
     * casts it; a different interface type there fails with ClassCastException.
     */
    public IPublicJCOClientWizzard wdGetJCOClientWizzardController() {
        return (IPublicJCOClientWizzard) ((IGCIController) wdAlterEgo)
                .getComponentGCI().getPublicInterface("JCOClientWizzard");
    }

    /**
     * Children are added in order into a matrix layout, where an element with IWDMatrixHeadData
     * starts a new row and IWDMatrixData continues the current row. This gives the rows: intro
     * text; server label and drop-down; system label and field; logon group label and drop-down;
     * the router checkbox alone; then router label and field. Binding paths are relative to the
     * root context node.
     */
    public IWDViewElement wdCreateUITree() {
        IWDTransparentContainer _RootUIElementContainer = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTransparentContainer.class,
                        "RootUIElementContainer");
        ((IWDUIElementContainer) _RootUIElementContainer).setWidth("100%");

        // Installing the matrix layout is what makes the layout data created for each child below
        // take effect.
        IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer)
                .createLayout(IWDMatrixLayout.class);

        IWDTextView _TextView_7 = ((IWDView) wdAlterEgo).createElement(
                        IWDTextView.class,
                        "TextView_7");
        _TextView_7.setLayout(WDTextViewLayout.valueOf("paragraph"));
        _TextView_7
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.MessageServerConnectionDefinition.TextView_7.text"));
        _TextView_7.setWrapping(true);

        IWDMatrixData _TextView_7__LayoutData = _TextView_7
                .createLayoutData(IWDMatrixData.class);
        // Spans both the label column and the field column, so the text takes the full first row.
        _TextView_7__LayoutData.setColSpan(2);

        _RootUIElementContainer.addChild(_TextView_7);

        IWDLabel _MsgServerNameLabel = ((IWDView) wdAlterEgo).createElement(
                        IWDLabel.class,
                        "MsgServerNameLabel");
        // setLabelFor takes the element id, so it must equal the id passed to createElement for
        // the drop-down ("MsgServerName").
        _MsgServerNameLabel.setLabelFor("MsgServerName");
        _MsgServerNameLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.MessageServerConnectionDefinition.MsgServerNameLabel.text"));

        IWDMatrixHeadData _MsgServerNameLabel__LayoutData = _MsgServerNameLabel
                .createLayoutData(IWDMatrixHeadData.class);
        // This width sets the label column to 20%, and the drop-down's 80% below fills the rest.
        _MsgServerNameLabel__LayoutData.setWidth("20%");

        _RootUIElementContainer.addChild(_MsgServerNameLabel);

        IWDDropDownByIndex _MsgServerName = ((IWDView) wdAlterEgo).createElement(
                        IWDDropDownByIndex.class,
                        "MsgServerName");
        _MsgServerName.setWidth("15em");
        // Shows the Value attribute of each element of the Name node as the drop-down entries.
        _MsgServerName.bindTexts("MessageServerConnection.Name.Value");
        // Selecting an entry fires the MsgServerSelected action, which was registered with
        // WDActionEventHandler.MSG_SERVER_SELECTED.
        _MsgServerName.setOnSelect(wdGetMsgServerSelectedAction());

        IWDMatrixData _MsgServerName__LayoutData = _MsgServerName
                .createLayoutData(IWDMatrixData.class);
        _MsgServerName__LayoutData.setWidth("80%");

        _RootUIElementContainer.addChild(_MsgServerName);

        IWDLabel _SystemNameLabel = ((IWDView) wdAlterEgo).createElement(
                        IWDLabel.class,
                        "SystemNameLabel");
        _SystemNameLabel.setLabelFor("SystemNameInputField");
        _SystemNameLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.MessageServerConnectionDefinition.SystemNameLabel.text"));

        IWDMatrixHeadData _SystemNameLabel__LayoutData = _SystemNameLabel
                .createLayoutData(IWDMatrixHeadData.class);

        _RootUIElementContainer.addChild(_SystemNameLabel);

        IWDInputField _SystemNameInputField = ((IWDView) wdAlterEgo).createElement(
                        IWDInputField.class,
                        "SystemNameInputField");
        // Three characters wide and disabled, so SystemName is shown but cannot be edited here.
        _SystemNameInputField.setLength(3);
        _SystemNameInputField.setEnabled(false);
        _SystemNameInputField.bindValue("MessageServerConnection.SystemName");

        IWDMatrixData _SystemNameInputField__LayoutData = _SystemNameInputField
                .createLayoutData(IWDMatrixData.class);

        _RootUIElementContainer.addChild(_SystemNameInputField);

        IWDLabel _LogonGroupLabel = ((IWDView) wdAlterEgo).createElement(
                        IWDLabel.class,
                        "LogonGroupLabel");
        _LogonGroupLabel.setLabelFor("LogonGroup");
        _LogonGroupLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.MessageServerConnectionDefinition.LogonGroupLabel.text"));

        IWDMatrixHeadData _LogonGroupLabel__LayoutData = _LogonGroupLabel
                .createLayoutData(IWDMatrixHeadData.class);

        _RootUIElementContainer.addChild(_LogonGroupLabel);

        IWDDropDownByIndex _LogonGroup = ((IWDView) wdAlterEgo)
                .createElement(IWDDropDownByIndex.class,
                        "LogonGroup");
        _LogonGroup.setWidth("15em");
        // Enabled only while the local SelectLogonGroup attribute is true; nothing in this class
        // sets that attribute.
        _LogonGroup.bindEnabled("SelectLogonGroup");
        _LogonGroup.bindTexts("MessageServerConnection.LogonGroup.Value");
        // Selecting a logon group fires the LogonGroupSelected action registered in the
        // constructor.
        _LogonGroup.setOnSelect(wdGetLogonGroupSelectedAction());

        IWDMatrixData _LogonGroup__LayoutData = _LogonGroup
                .createLayoutData(IWDMatrixData.class);

        _RootUIElementContainer.addChild(_LogonGroup);

        IWDCheckBox _UseSAPRouter = ((IWDView) wdAlterEgo).createElement(
                        IWDCheckBox.class,
                        "UseSAPRouter");
        _UseSAPRouter
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.MessageServerConnectionDefinition.UseSAPRouter.text"));
        // Ticking the checkbox writes UseSapRouter, and the router label and input below bind
        // their enabled state to the same attribute, so they switch on and off together.
        _UseSAPRouter.bindChecked("UseSapRouter");

        IWDMatrixHeadData _UseSAPRouter__LayoutData = _UseSAPRouter
                .createLayoutData(IWDMatrixHeadData.class);

        _RootUIElementContainer.addChild(_UseSAPRouter);

        IWDLabel _SAPRouterStringLabel = ((IWDView) wdAlterEgo).createElement(
                        IWDLabel.class,
                        "SAPRouterStringLabel");
        _SAPRouterStringLabel.setLabelFor("SAPRouterString");
        _SAPRouterStringLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.MessageServerConnectionDefinition.SAPRouterStringLabel.text"));
        _SAPRouterStringLabel.bindEnabled("UseSapRouter");

        IWDMatrixHeadData _SAPRouterStringLabel__LayoutData = _SAPRouterStringLabel
                .createLayoutData(IWDMatrixHeadData.class);

        _RootUIElementContainer.addChild(_SAPRouterStringLabel);

        IWDInputField _SAPRouterString = ((IWDView) wdAlterEgo).createElement(
                        IWDInputField.class,
                        "SAPRouterString");
        // Fifty characters wide, unlike the three-character system field.
        _SAPRouterString.setLength(50);
        _SAPRouterString
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.MessageServerConnectionDefinition.SAPRouterString.tooltip"));
        _SAPRouterString.bindEnabled("UseSapRouter");
        // Writes straight through to the mapped SAPRouterString attribute in the wizard context.
        _SAPRouterString.bindValue("SAPRouterString");

        IWDMatrixData _SAPRouterString__LayoutData = _SAPRouterString
                .createLayoutData(IWDMatrixData.class);

        _RootUIElementContainer.addChild(_SAPRouterString);

        // The container is returned detached; the caller is expected to place it as the view's
        // root.
        return _RootUIElementContainer;
    }

    /**
     * Calls a static method on MessageServerConnectionDefinition rather than the delegate
     * instance, passing this class and its context.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        logger.pathT("entering: doModifyView");
        MessageServerConnectionDefinition.wdDoModifyView(this, wdGetContext(), view, firstTime);
        logger.pathT("exiting: doModifyView");
    }

	/**
	 * Intentionally empty: no validation runs before actions in this view.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Intentionally empty: this view adds no context menu handling.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
