/*
 * Declares the context metadata for one Web Dynpro view that shows client performance figures,
 * builds the runtime root node from it, registers the view's three named actions and creates the
 * view's whole UI element tree in code. Lifecycle calls, the public methods and action or plug
 * events are handed straight to a PerformanceClient delegate, which holds the behavior. Every
 * framework service, from action lookup to element creation and localized texts, is reached by
 * casting the single wdAlterEgo reference to the interface needed. The constructor fixes the
 * order: the node infos are initialized first, then the root node, then the delegate, then the
 * actions. wdCreateUITree must run only after construction, because two buttons fetch their
 * actions by name.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMap;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMapStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.console.PerformanceClient;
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

/**
 * Implements the private controller interface that PerformanceClient is handed, and
 * IGCIViewDelegate, through which the generic view calls back for lifecycle, event and UI-tree
 * work. The node-info fields are initialized in declaration order before the constructor body
 * runs. Each child array therefore names only infos declared above it: TabEnabled before UILayout,
 * TableHeaders before UITexts, and all seven top-level nodes before infoContext. Java rejects a
 * forward reference by simple name in a field initializer, so keep that order when adding a node.
 */
public class InternalPerformanceClient implements IPrivatePerformanceClient,
        IGCIViewDelegate {

    // private field with generic view controller object
    private final IGCIView wdAlterEgo;
    // private field with user-coded delegate object
    private final PerformanceClient delegate;

    /*
     * WDInfoNodes to describe the structure of the context
     */
    // attributes of node CSFClientPerf
    private IGCIAttributeInfo[] infoCSFClientPerfAttributes = {
            GCIContext
                    .createAttribute("Name",
                            "ddic:com.sap.dictionary.string", null, null,
                            false, false),
            GCIContext
                    .createAttribute("TotalTime",
                            "ddic:com.sap.dictionary.long", null, null, false,
                            false),
            GCIContext.createAttribute("AvgTime",
                    "ddic:com.sap.dictionary.long", null, null, false, false),
            GCIContext.createAttribute("MaxTime",
                    "ddic:com.sap.dictionary.long", null, null, false, false),
            GCIContext.createAttribute("MinTime",
                    "ddic:com.sap.dictionary.long", null, null, false, false),
            GCIContext.createAttribute("CallCount",
                    "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("Description",
                    "ddic:com.sap.dictionary.string", null, null, false, false) };
    // child nodes of node CSFClientPerf
    private IGCINodeInfo[] infoCSFClientPerfChildNodes = null;
    // node info for node CSFClientPerf
    IGCINodeInfo infoCSFClientPerf = GCIContext.createNode("CSFClientPerf",
            null, true, false, true, false, false, true, null,
            infoCSFClientPerfAttributes, infoCSFClientPerfChildNodes);

    // attributes of node TabEnabled
    private IGCIAttributeInfo[] infoTabEnabledAttributes = {
            GCIContext.createAttribute("SSRenabled",
                    "ddic:com.sap.dictionary.boolean", null, null, false,
                    false),
            GCIContext.createAttribute("CSFenabled",
                    "ddic:com.sap.dictionary.boolean", null, null, false,
                    false),
            GCIContext.createAttribute("XMLenabled",
                    "ddic:com.sap.dictionary.boolean", null, null, false,
                    false) };
    // child nodes of node TabEnabled
    private IGCINodeInfo[] infoTabEnabledChildNodes = null;
    // node info for node TabEnabled
    IGCINodeInfo infoTabEnabled = GCIContext.createNode("TabEnabled", null,
            true, true, false, false, false, true, null,
            infoTabEnabledAttributes, infoTabEnabledChildNodes);

    // attributes of node UILayout
    private IGCIAttributeInfo[] infoUILayoutAttributes = {
            GCIContext.createMappedAttribute("Spacer", "Spacer", false),
            GCIContext.createMappedAttribute("TabWidth", "TabWidth", false) };
    // child nodes of node UILayout
    private IGCINodeInfo[] infoUILayoutChildNodes = { infoTabEnabled };
    // node info for node UILayout
    IGCINodeInfo infoUILayout = GCIContext.createMappedNode("UILayout",
            null, CMICardinality.ZERO_TO_ONE,
            ".ConsoleGlobal.GlobalUILayout", true, true, infoUILayoutAttributes,
            infoUILayoutChildNodes);

    // attributes of node TableHeaders
    private IGCIAttributeInfo[] infoTableHeadersAttributes = {
            GCIContext
                    .createAttribute("NetAvgTxt",
                            "ddic:com.sap.dictionary.string", null, null,
                            false, false),
            GCIContext
                    .createAttribute("NetTotalTxt",
                            "ddic:com.sap.dictionary.string", null, null,
                            false, false),
            GCIContext
                    .createAttribute("CallCountTxt",
                            "ddic:com.sap.dictionary.string", null, null,
                            false, false) };
    // child nodes of node TableHeaders
    private IGCINodeInfo[] infoTableHeadersChildNodes = null;
    // node info for node TableHeaders
    IGCINodeInfo infoTableHeaders = GCIContext.createNode("TableHeaders", null,
            true, true, false, false, false, true, null,
            infoTableHeadersAttributes, infoTableHeadersChildNodes);

    // attributes of node UITexts
    private IGCIAttributeInfo[] infoUITextsAttributes = {
            GCIContext
                    .createAttribute("ServerPerfTab",
                            "ddic:com.sap.dictionary.string", null, null,
                            false, false),
            GCIContext
                    .createAttribute("ClientPerfTab",
                            "ddic:com.sap.dictionary.string", null, null,
                            false, false),
            GCIContext
                    .createAttribute("DateLabel",
                            "ddic:com.sap.dictionary.string", null, null,
                            false, false),
            GCIContext
                    .createAttribute("StatusLabel",
                            "ddic:com.sap.dictionary.string", null, null,
                            false, false),
            GCIContext
                    .createAttribute("StatusText",
                            "ddic:com.sap.dictionary.string", null, null,
                            false, false),
            GCIContext
                    .createAttribute("IntervalLabel",
                            "ddic:com.sap.dictionary.string", null, null,
                            false, false),
            GCIContext
                    .createAttribute("IntervalText",
                            "ddic:com.sap.dictionary.string", null, null,
                            false, false),
            GCIContext
                    .createAttribute("ClientTableText",
                            "ddic:com.sap.dictionary.string", null, null,
                            false, false),
            GCIContext
                    .createAttribute("ClientPerfHeader",
                            "ddic:com.sap.dictionary.string", null, null,
                            false, false) };
    // child nodes of node UITexts
    private IGCINodeInfo[] infoUITextsChildNodes = { infoTableHeaders };
    // node info for node UITexts
    IGCINodeInfo infoUITexts = GCIContext.createNode("UITexts", null, true,
            true, false, false, false, true, null, infoUITextsAttributes,
            infoUITextsChildNodes);

    // attributes of node RoadmapStatus
    private IGCIAttributeInfo[] infoRoadmapStatusAttributes = {
            GCIContext
                    .createAttribute("Start",
                            "ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapStepDesign",
                            null, null, false, false),
            GCIContext
                    .createAttribute("Stop",
                            "ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapStepDesign",
                            null, null, false, false) };
    // child nodes of node RoadmapStatus
    private IGCINodeInfo[] infoRoadmapStatusChildNodes = null;
    // node info for node RoadmapStatus
    IGCINodeInfo infoRoadmapStatus = GCIContext.createNode("RoadmapStatus",
            null, true, true, true, false, false, true, null,
            infoRoadmapStatusAttributes, infoRoadmapStatusChildNodes);

    // attributes of node SSRClientPerf
    private IGCIAttributeInfo[] infoSSRClientPerfAttributes = {
            GCIContext.createAttribute("AvgTime",
                    "ddic:com.sap.dictionary.long", null, null, false, false),
            GCIContext.createAttribute("CallCount",
                    "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("Description",
                    "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("MaxTime",
                    "ddic:com.sap.dictionary.long", null, null, false, false),
            GCIContext.createAttribute("MinTime",
                    "ddic:com.sap.dictionary.long", null, null, false, false),
            GCIContext.createAttribute("Name",
                    "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext
                    .createAttribute("TotalTime",
                            "ddic:com.sap.dictionary.long", null, null, false,
                            false) };
    // child nodes of node SSRClientPerf
    private IGCINodeInfo[] infoSSRClientPerfChildNodes = null;
    // node info for node SSRClientPerf
    IGCINodeInfo infoSSRClientPerf = GCIContext.createNode("SSRClientPerf",
            null, true, false, true, false, false, true, null,
            infoSSRClientPerfAttributes, infoSSRClientPerfChildNodes);

    // attributes of node XMLClientPerf
    private IGCIAttributeInfo[] infoXMLClientPerfAttributes = {
            GCIContext.createAttribute("AvgTime",
                    "ddic:com.sap.dictionary.long", null, null, false, false),
            GCIContext.createAttribute("CallCount",
                    "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("Description",
                    "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("MaxTime",
                    "ddic:com.sap.dictionary.long", null, null, false, false),
            GCIContext.createAttribute("MinTime",
                    "ddic:com.sap.dictionary.long", null, null, false, false),
            GCIContext.createAttribute("Name",
                    "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext
                    .createAttribute("TotalTime",
                            "ddic:com.sap.dictionary.long", null, null, false,
                            false) };
    // child nodes of node XMLClientPerf
    private IGCINodeInfo[] infoXMLClientPerfChildNodes = null;
    // node info for node XMLClientPerf
    IGCINodeInfo infoXMLClientPerf = GCIContext.createNode("XMLClientPerf",
            null, true, false, true, false, false, true, null,
            infoXMLClientPerfAttributes, infoXMLClientPerfChildNodes);

    // attributes of node UIEnabling
    private IGCIAttributeInfo[] infoUIEnablingAttributes = { GCIContext
            .createAttribute("StartButtonEnabled",
                    "ddic:com.sap.dictionary.boolean", null, null, false,
                    false) };
    // child nodes of node UIEnabling
    private IGCINodeInfo[] infoUIEnablingChildNodes = null;
    // node info for node UIEnabling
    IGCINodeInfo infoUIEnabling = GCIContext.createNode("UIEnabling", null,
            true, true, false, false, false, true, null,
            infoUIEnablingAttributes, infoUIEnablingChildNodes);

    // attributes of node Context
    private IGCIAttributeInfo[] infoContextAttributes = null;
    // child nodes of node Context
    private IGCINodeInfo[] infoContextChildNodes = { infoCSFClientPerf,
            infoUILayout, infoUITexts, infoRoadmapStatus, infoSSRClientPerf,
            infoXMLClientPerf, infoUIEnabling };
    // node info for node Context
    IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true,
            true, false, true, false, true, null, infoContextAttributes,
            infoContextChildNodes);

    // private field containing the root context node
    private IPrivatePerformanceClient.IContextNode contextNode;

    /**
     * Builds the runtime root node from infoContext. The null parent marks it as the root of the
     * context tree.
     */
    private void wdInitContextNode() {
        // Takes infoContext, whose child array lists seven node infos, so the root exposes
        // CSFClientPerf, UILayout, UITexts, RoadmapStatus, SSRClientPerf, XMLClientPerf and
        // UIEnabling. It is called once, from the constructor. A second call would replace the
        // object in contextNode, while references already handed out would still point at the old
        // tree.
        contextNode = new IPrivatePerformanceClient.IContextNode(this, infoContext, (Node) null);
    }

    // method to get the root node of the context
    public IWDNode wdGetRootNode() {
        // Returns the same root as wdGetContext, typed as the generic node.
        return contextNode;
    }

    // method to get the root node of the context
    public IPrivatePerformanceClient.IContextNode wdGetContext() {
        // Returns the typed root stored by wdInitContextNode. Child nodes such as SSRClientPerf
        // are reached from it by name, and the binding paths in the UI tree, like
        // "SSRClientPerf.Name", start from this root.
        return contextNode;
    }

    /**
     * Looks the action up on every call instead of keeping it in a field, so the caller gets
     * whatever the controller holds under that name at that moment. The cast assumes that the
     * alter ego also implements IWDController.
     */
    public IWDAction wdGetClearClientDataAction() {
        // The name "ClearClientData" must equal the one registered in the constructor and the one
        // the CleanUp button looks up.
        return ((IWDController) wdAlterEgo)
                .getAction("ClearClientData");
    }

    /**
     * Uses the same by-name lookup as the ClearClientData getter, here for the action that the
     * constructor creates with the RESET handler constant.
     */
    public IWDAction wdGetResetAction() {
        // The name "Reset" must equal the one registered in the constructor.
        return ((IWDController) wdAlterEgo)
                .getAction("Reset");
    }

    /**
     * The StartStop button in the Flow2 row gets the action registered under this same name when
     * the UI tree is built.
     */
    public IWDAction wdGetStartClientPerfMonAction() {
        // The name "StartClientPerfMon" must equal the one registered in the constructor and the
        // one the StartStop button looks up.
        return ((IWDController) wdAlterEgo)
                .getAction("StartClientPerfMon");
    }

    /**
     * The fourth argument to createAction is null here, where the constructor passes an empty
     * string. The returned action can be attached to an element with setOnAction right away, with
     * no lookup.
     */
    public IWDAction wdCreateAction(
            IPrivatePerformanceClient.WDActionEventHandler eventHandler, String text) {
        // Passes a null name, so the resulting action cannot be fetched later through getAction by
        // name. Only the returned reference reaches it.
        return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
    }

    /**
     * Both factory methods hand the created action back directly. eventHandler and text are passed
     * unchanged as the second and third arguments, and the fourth is null, as in wdCreateAction.
     */
    public IWDAction wdCreateNamedAction(
            IPrivatePerformanceClient.WDActionEventHandler eventHandler, String name, String text) {
        // Same as wdCreateAction, but with a caller-chosen name so that getAction can find it
        // later. The name should not collide with the three actions registered in the constructor.
        return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
    }

    /**
     * Wraps the generic view controller and forwards lifecycle calls and event handling to the
     * user-coded PerformanceClient. All action lookups, element creation and localized texts go
     * through alterEgo. It must therefore also implement IGCIController, IWDController and
     * IWDView, or the casts throw ClassCastException.
     */
    public InternalPerformanceClient(IGCIView alterEgo) {

        // Stored first because every later step reaches the framework through this field,
        // including the delegate's constructor and the action registration. The field is final, so
        // the controller can never be swapped after construction.
        this.wdAlterEgo = alterEgo;
        // The context tree must exist before PerformanceClient is constructed with this. Otherwise
        // wdGetContext() and wdGetRootNode() return null while the delegate's constructor runs.
        this.wdInitContextNode();

        // The three actions are created only after this point. Any lookup of "ClearClientData",
        // "Reset" or "StartClientPerfMon" made from inside the PerformanceClient constructor
        // happens before they are registered.
        delegate = new PerformanceClient(this);

        // create actions
        ((IGCIController) this.wdAlterEgo).createAction(
                "ClearClientData",
                IPrivatePerformanceClient.WDActionEventHandler.CLEAR_CLIENT_DATA,
                "", "");
        ((IGCIController) this.wdAlterEgo).createAction(
                "Reset",
                IPrivatePerformanceClient.WDActionEventHandler.RESET, "", "");
        ((IGCIController) this.wdAlterEgo)
                .createAction(
                        "StartClientPerfMon",
                        IPrivatePerformanceClient.WDActionEventHandler.START_CLIENT_PERF_MON,
                        "", "");
    }

    /**
     * Gets the public viewcontroller API
     * 
     * @return the public PerformanceClient API
     */
    public IWDViewController wdGetAPI() {
        // Returns the alter ego itself, cast to IWDViewController. No separate API object is made,
        // so the cast fails at this call if the generic view does not implement that interface.
        return (IWDViewController)wdAlterEgo;
    }

    /**
     * initialization Method.
     */
    public void wdDoInit() {
        // FN holds the label that both trace lines use, so the entering and exiting entries of one
        // call can be paired in the log.
        final String FN = "wdDoInit";
        // Written at path level before and after the delegate call. There is no finally block, so
        // if the delegate throws, the exiting entry is not written, unlike in
        // wdInvokeEventHandler.
        logger.pathT("entering: " + FN);

        // All initialization logic lives in PerformanceClient.wdDoInit; this method adds only the
        // trace lines around it. The context root and the three actions already exist, because the
        // constructor created them.
        delegate.wdDoInit();

        logger.pathT("exiting: " + FN);
    }

    /**
     * Disposal Method.
     */
    public void wdDoExit() {
        final String FN = "wdDoExit";
        logger.pathT("entering: " + FN);

        // Disposal is left entirely to the delegate. Nothing held by this class, such as
        // contextNode, delegate or the actions, is released or cleared here.
        delegate.wdDoExit();

        logger.pathT("exiting: " + FN);
    }

    /*
     * Public Methods
     */
    public void clearClientPerfData() {
        // The public methods write no trace entries, unlike the lifecycle methods. The call and
        // any exception it raises pass straight through to the delegate.
        delegate.clearClientPerfData();
    }

    public void gatherClientPerfData() {
        // Forwards in the same way as clearClientPerfData. It returns nothing, so any result can
        // only reach the view through what the delegate changes, for example in the context nodes
        // the tables bind to.
        delegate.gatherClientPerfData();
    }

    /*
     * Eventhandlers
     */
    /**
     * Generic eventhandler invocation method.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
            throws NoSuchMethodException {
        final String FN = "wdInvokeEventHandler";
        // handlerName is passed to the trace as a parameter, so the log shows which handler was
        // requested. It is logged even when the name then matches no branch and the method throws.
        logger.pathT("entering: " + FN, new Object[] { handlerName });
        try {
            // The handler names compared here must match the names the framework passes in,
            // character for character. That includes the spelling "onPlugIntoPerfCLient" with a
            // capital L, which also appears in the wrapper method and the delegate.
            if ("onActionClearClientData".equals(handlerName)) {
                delegate.onActionClearClientData(event);
                // Each handled branch returns null, so callers never get a handler result from
                // this method. Only the NoSuchMethodException at the end signals that nothing ran.
                return null;
            }

            if ("onActionReset".equals(handlerName)) {
                // The event object is passed on unchanged. Each branch calls the delegate
                // directly, not the wrapper methods further down, so changing a wrapper does not
                // change this routing.
                delegate.onActionReset(event);
                return null;
            }

            if ("onActionStartClientPerfMon".equals(handlerName)) {
                // This branch serves the action that the StartStop button is bound to in the UI
                // tree.
                delegate.onActionStartClientPerfMon(event);
                return null;
            }

            if ("onPlugIntoPerfCLient".equals(handlerName)) {
                // The plug event arrives as an IWDCustomEvent, like the action events, and is
                // forwarded unchanged.
                delegate.onPlugIntoPerfCLient(event);
                return null;
            }

            // Any handler name not listed above ends here as NoSuchMethodException, including a
            // null handlerName, because every check calls equals on the literal.
            throw new NoSuchMethodException("Eventhandler " + handlerName
                    + " not found for event " + event.getName());
        } finally {
            // Runs on every path, so the exit trace is written even when the delegate throws or
            // the name is unknown.
            logger.pathT("exiting: " + FN);
        }
    }

    /**
     * Wrapper EventHandler for Action ClearClientData
     */
    public void onActionClearClientData(IWDCustomEvent wdEvent) {
        // This wrapper is a direct entry to the same delegate method that the
        // onActionClearClientData branch of wdInvokeEventHandler calls. A new handler needs both a
        // wrapper here and a branch there, with the same name in both.
        delegate.onActionClearClientData(wdEvent);
    }

    /**
     * Wrapper EventHandler for Action Reset
     */
    public void onActionReset(IWDCustomEvent wdEvent) {
        // Same pattern as the ClearClientData wrapper, for the Reset action.
        delegate.onActionReset(wdEvent);
    }

    /**
     * Wrapper EventHandler for Action StartClientPerfMon
     */
    public void onActionStartClientPerfMon(IWDCustomEvent wdEvent) {
        // Same pattern, for the action that the StartStop button triggers.
        delegate.onActionStartClientPerfMon(wdEvent);
    }

    /**
     * Wrapper EventHandler for Event onPlugIntoPerfCLient
     */
    public void onPlugIntoPerfCLient(IWDCustomEvent wdEvent) {
        // The name keeps the spelling with a capital L, so it lines up with the string checked in
        // wdInvokeEventHandler and with the delegate method.
        delegate.onPlugIntoPerfCLient(wdEvent);
    }

    /**
     * getComponentGCI reaches the component that owns this view. The mapped UILayout node declares
     * its source as ".ConsoleGlobal.GlobalUILayout", which uses the same controller name.
     */
    public IPublicConsoleGlobal wdGetConsoleGlobalController() {
        // The "ConsoleGlobal" interface is looked up on every call, with no caching. The cast
        // assumes the component registers it under exactly that name with the IPublicConsoleGlobal
        // type.
        return (IPublicConsoleGlobal) ((IGCIController) wdAlterEgo)
                .getComponentGCI().getPublicInterface("ConsoleGlobal");
    }

    /*
     * Internal Methods
     */

    // Generate UiTree

    public IWDViewElement wdCreateUITree() {

        // declaration of all UI elements
        IWDTransparentContainer _RootUIElementContainer;
        // Every local is declared first and then assigned in creation order below. Each element is
        // created through the view with a fixed id string, and setLabelFor and setSelectedTab
        // elsewhere in this class refer to elements by those ids.
        IWDGridLayout _RootUIElementContainer__Layout;
        IWDTextView _DefaultTextView;
        IWDGridData _DefaultTextView__LayoutData;
        IWDLabel _Label2;
        IWDGridData _Label2__LayoutData;
        // Typed as IWDUIElement because the helper returns that general type. The root only needs
        // to addChild it, so no cast is required here.
        IWDUIElement _ClientData_trans;
        // creation of all UI elements
        _RootUIElementContainer = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTransparentContainer.class, "RootUIElementContainer");
        // The root uses a grid layout, so each of its direct children gets IWDGridData. Every
        // container in this tree keeps the same pairing: grid layout with grid data, and flow
        // layout with flow data. Keep the pairing when moving an element to another container.
        _RootUIElementContainer__Layout = _RootUIElementContainer
                .createLayout(IWDGridLayout.class);
        _DefaultTextView = ((IWDView) wdAlterEgo).createElement(
                IWDTextView.class, "DefaultTextView");
        // The text is read from the localized-text key once, when the tree is built. It is not
        // bound to the context, so it only changes when the tree is built again.
        _DefaultTextView.setText(((IGCIController) wdAlterEgo)
                .getLocalizedText(
                        "view.PerformanceClient.DefaultTextView.text"));
        _DefaultTextView__LayoutData = _DefaultTextView
                .createLayoutData(IWDGridData.class);
        // The text view goes into the grid as the root's first child.
        _RootUIElementContainer.addChild(_DefaultTextView);
        _Label2 = ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class, "Label2");
        // Label2 gets a static text but no setLabelFor, unlike Label1 and IntervalLabel further
        // down, so it is not tied to any element id.
        _Label2.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.Label2.text"));
        _Label2__LayoutData = _Label2
                .createLayoutData(IWDGridData.class);
        _RootUIElementContainer.addChild(_Label2);
        // The nested subtree is built by a helper and appended last, after the default text view
        // and Label2.
        _ClientData_trans = wdCreateUITreeForClientData_trans();
        _RootUIElementContainer.addChild(_ClientData_trans);
        // Only the root is returned. The local references to the inner elements end with this
        // method, so later changes to the view go through element ids or context bindings.
        return _RootUIElementContainer;
    }

    /**
     * Builds the container that holds everything below the root. The element is a transparent
     * container but is kept in an IWDUIElement local, so each container call below needs a cast to
     * IWDUIElementContainer.
     */
    private IWDUIElement wdCreateUITreeForClientData_trans() {

        // declaration of all UI elements
        IWDUIElement _ClientData_trans;
        IWDGridData _ClientData_trans__LayoutData;
        IWDFlowLayout _ClientData_trans__Layout;
        IWDUIElement _GroupRoadmap;
        // creation of all UI elements
        _ClientData_trans = (IWDTransparentContainer) ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTransparentContainer.class, "ClientData_trans");
        // Grid data, because the root container that receives this element uses a grid layout.
        _ClientData_trans__LayoutData = _ClientData_trans
                .createLayoutData(IWDGridData.class);
        // A flow layout, so the single child added below gets IWDFlowData.
        _ClientData_trans__Layout = ((IWDUIElementContainer) _ClientData_trans)
                .createLayout(IWDFlowLayout.class);
        // The GroupRoadmap group is the only child of this container.
        _GroupRoadmap = wdCreateUITreeForGroupRoadmap();
        ((IWDUIElementContainer) _ClientData_trans).addChild(_GroupRoadmap);
        return _ClientData_trans;
    }

    /**
     * Builds the group that frames the controls, a spacer image and the tab strip, and gives it a
     * caption header last.
     */
    private IWDUIElement wdCreateUITreeForGroupRoadmap() {

        // declaration of all UI elements
        IWDGroup _GroupRoadmap;
        IWDFlowData _GroupRoadmap__LayoutData;
        IWDFlowLayout _GroupRoadmap__Layout;
        IWDUIElement _Trans1;
        IWDImage _Spacer;
        IWDFlowData _Spacer__LayoutData;
        IWDTabStrip _TabStrip3;
        IWDFlowData _TabStrip3__LayoutData;
        IWDCaption _GroupRoadmap_Header;
        // creation of all UI elements
        _GroupRoadmap = ((IWDView) wdAlterEgo).createElement(
                IWDGroup.class, "GroupRoadmap");
        // Flow data, matching the flow layout of ClientData_trans, the container this group is
        // added to.
        _GroupRoadmap__LayoutData = _GroupRoadmap
                .createLayoutData(IWDFlowData.class);
        _GroupRoadmap__Layout = ((IWDUIElementContainer) _GroupRoadmap)
                .createLayout(IWDFlowLayout.class);
        // Trans1 is added first inside the group, then the spacer, then the tab strip. The group's
        // flow layout places them in that order.
        _Trans1 = wdCreateUITreeForTrans1();
        ((IWDUIElementContainer) _GroupRoadmap).addChild(_Trans1);
        _Spacer = ((IWDView) wdAlterEgo).createElement(
                IWDImage.class, "Spacer");
        _Spacer.setAlt(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.PerformanceClient.ClientData_trans.GroupRoadmap.Spacer.alt"));
        // A fixed 10px height and a fixed source, so this spacer does not follow the context. It
        // sits between the Trans1 controls and the tab strip.
        _Spacer.setHeight("10px");
        _Spacer.setSource("trans.gif");
        _Spacer__LayoutData = _Spacer
                .createLayoutData(IWDFlowData.class);
        ((IWDUIElementContainer) _GroupRoadmap).addChild(_Spacer);
        _TabStrip3 = ((IWDView) wdAlterEgo).createElement(
                IWDTabStrip.class, "TabStrip3");
        // "CSFTAB" must match the element id of the second tab created in
        // wdCreateUITreeForTabStrip3. With this value the CSF tab opens selected even though it is
        // not the first tab added.
        _TabStrip3.setSelectedTab("CSFTAB");
        _TabStrip3__LayoutData = _TabStrip3
                .createLayoutData(IWDFlowData.class);
        // The helper fills the strip with its three tabs before the strip is added to the group.
        // It returns nothing and works directly on the strip passed in.
        wdCreateUITreeForTabStrip3(_TabStrip3);
        ((IWDUIElementContainer) _GroupRoadmap).addChild(_TabStrip3);
        _GroupRoadmap_Header = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCaption.class, "GroupRoadmap_Header");
        _GroupRoadmap_Header.setText(((IGCIController) wdAlterEgo)
                .getLocalizedText(
                        "view.PerformanceClient.ClientData_trans.GroupRoadmap.Header.text"));
        // The caption is attached with setHeader, not addChild, so it becomes the group's title
        // and not one of its flow children.
        _GroupRoadmap.setHeader(_GroupRoadmap_Header);
        return _GroupRoadmap;
    }

    /**
     * Builds the upper part of the group: a container with a grid layout and three children, each
     * made by a separate helper.
     */
    private IWDUIElement wdCreateUITreeForTrans1() {

        // declaration of all UI elements
        IWDUIElement _Trans1;
        IWDFlowData _Trans1__LayoutData;
        IWDGridLayout _Trans1__Layout;
        IWDUIElement _TransparentContainer_8;
        IWDUIElement _Flow2;
        IWDUIElement _Flow1;
        // creation of all UI elements
        _Trans1 = (IWDTransparentContainer) ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTransparentContainer.class, "Trans1");
        // Flow data, because the parent GroupRoadmap uses a flow layout, although Trans1's own
        // children use grid data.
        _Trans1__LayoutData = _Trans1
                .createLayoutData(IWDFlowData.class);
        _Trans1__Layout = ((IWDUIElementContainer) _Trans1)
                .createLayout(IWDGridLayout.class);
        // The children are added in the order roadmap, start/stop row, then interval/clean-up row.
        // The grid layout places them in that order.
        _TransparentContainer_8 = wdCreateUITreeForTransparentContainer_8();
        ((IWDUIElementContainer) _Trans1).addChild(_TransparentContainer_8);
        _Flow2 = wdCreateUITreeForFlow2();
        ((IWDUIElementContainer) _Trans1).addChild(_Flow2);
        _Flow1 = wdCreateUITreeForFlow1();
        ((IWDUIElementContainer) _Trans1).addChild(_Flow1);
        return _Trans1;
    }

    /**
     * Builds the roadmap row: a spacer image, the roadmap with four steps, and a second spacer
     * image, all placed by a grid layout.
     */
    private IWDUIElement wdCreateUITreeForTransparentContainer_8() {

        // declaration of all UI elements
        IWDUIElement _TransparentContainer_8;
        IWDGridData _TransparentContainer_8__LayoutData;
        IWDGridLayout _TransparentContainer_8__Layout;
        IWDImage _Image_16;
        IWDGridData _Image_16__LayoutData;
        IWDRoadMap _RoadMap_12;
        IWDGridData _RoadMap_12__LayoutData;
        IWDRoadMapStep _Start;
        IWDRoadMapStep _Steps_14;
        IWDRoadMapStep _Steps_16;
        IWDRoadMapStep _Stop;
        IWDImage _Image_20;
        IWDGridData _Image_20__LayoutData;
        // creation of all UI elements
        _TransparentContainer_8 = (IWDTransparentContainer) ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTransparentContainer.class,
                        "TransparentContainer_8");
        _TransparentContainer_8__LayoutData = _TransparentContainer_8
                .createLayoutData(IWDGridData.class);
        _TransparentContainer_8__Layout = ((IWDUIElementContainer) _TransparentContainer_8)
                .createLayout(IWDGridLayout.class);
        // Image_16 and Image_20 differ only in id and alt-text key. Both are 6px high and take
        // their source from UILayout.Spacer, so they sit just before and just after the roadmap.
        _Image_16 = ((IWDView) wdAlterEgo).createElement(
                IWDImage.class, "Image_16");
        _Image_16.setAlt(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.Trans1.TransparentContainer_8.Image_16.alt"));
        _Image_16.setHeight("6px");
        // The image source is bound to the mapped UILayout.Spacer attribute, which comes from
        // ConsoleGlobal. The Spacer image further down instead uses the fixed "trans.gif".
        _Image_16.bindSource("UILayout.Spacer");
        _Image_16__LayoutData = _Image_16
                .createLayoutData(IWDGridData.class);
        ((IWDUIElementContainer) _TransparentContainer_8).addChild(_Image_16);
        // The roadmap gets four steps, added in the order Start, Steps_14, Steps_16 and Stop. The
        // order of the addStep calls fixes the order of the steps.
        _RoadMap_12 = ((IWDView) wdAlterEgo).createElement(
                IWDRoadMap.class, "RoadMap_12");
        _RoadMap_12__LayoutData = _RoadMap_12
                .createLayoutData(IWDGridData.class);
        _Start = ((IWDView) wdAlterEgo).createElement(
                IWDRoadMapStep.class, "Start");
        // Start sets a description and a name but no tooltip. Steps_14 and Steps_16 set all three,
        // and Stop sets only description and name.
        _Start.setDescription(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.Trans1.TransparentContainer_8.RoadMap_12.OutgoingAggregation.Steps.AggregatedObject.Start.Property.description.value"));
        _Start.setName(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.Trans1.TransparentContainer_8.RoadMap_12.OutgoingAggregation.Steps.AggregatedObject.Start.Property.name.value"));
        // Only the Start and Stop steps bind their design, to RoadmapStatus.Start and
        // RoadmapStatus.Stop. The two middle steps keep the default design.
        _Start.bindDesign("RoadmapStatus.Start");
        _RoadMap_12.addStep(_Start);
        _Steps_14 = ((IWDView) wdAlterEgo).createElement(
                IWDRoadMapStep.class, "Steps_14");
        _Steps_14.setDescription(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.Trans1.TransparentContainer_8.RoadMap_12.OutgoingAggregation.Steps.AggregatedObject.Steps_14.Property.description.value"));
        _Steps_14.setName(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.Trans1.TransparentContainer_8.RoadMap_12.OutgoingAggregation.Steps.AggregatedObject.Steps_14.Property.name.value"));
        _Steps_14.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.Trans1.TransparentContainer_8.RoadMap_12.OutgoingAggregation.Steps.AggregatedObject.Steps_14.Property.tooltip.value"));
        _RoadMap_12.addStep(_Steps_14);
        _Steps_16 = ((IWDView) wdAlterEgo).createElement(
                IWDRoadMapStep.class, "Steps_16");
        _Steps_16.setDescription(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.Trans1.TransparentContainer_8.RoadMap_12.OutgoingAggregation.Steps.AggregatedObject.Steps_16.Property.description.value"));
        _Steps_16.setName(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.Trans1.TransparentContainer_8.RoadMap_12.OutgoingAggregation.Steps.AggregatedObject.Steps_16.Property.name.value"));
        _Steps_16.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.Trans1.TransparentContainer_8.RoadMap_12.OutgoingAggregation.Steps.AggregatedObject.Steps_16.Property.tooltip.value"));
        _RoadMap_12.addStep(_Steps_16);
        _Stop = ((IWDView) wdAlterEgo).createElement(
                IWDRoadMapStep.class, "Stop");
        _Stop.setDescription(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.Trans1.TransparentContainer_8.RoadMap_12.OutgoingAggregation.Steps.AggregatedObject.Stop.Property.description.value"));
        _Stop.setName(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.Trans1.TransparentContainer_8.RoadMap_12.OutgoingAggregation.Steps.AggregatedObject.Stop.Property.name.value"));
        // RoadmapStatus.Start and RoadmapStatus.Stop are declared with the RoadMapStepDesign
        // dictionary type. Code that writes those two attributes therefore changes how the first
        // and last steps look, with no need to touch the elements.
        _Stop.bindDesign("RoadmapStatus.Stop");
        _RoadMap_12.addStep(_Stop);
        ((IWDUIElementContainer) _TransparentContainer_8).addChild(_RoadMap_12);
        _Image_20 = ((IWDView) wdAlterEgo).createElement(
                IWDImage.class, "Image_20");
        _Image_20.setAlt(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.Trans1.TransparentContainer_8.Image_20.alt"));
        _Image_20.setHeight("6px");
        _Image_20.bindSource("UILayout.Spacer");
        _Image_20__LayoutData = _Image_20
                .createLayoutData(IWDGridData.class);
        ((IWDUIElementContainer) _TransparentContainer_8).addChild(_Image_20);
        return _TransparentContainer_8;
    }

    /**
     * Builds the row that holds Label1 and the StartStop button, placed by a flow layout.
     */
    private IWDUIElement wdCreateUITreeForFlow2() {

        // declaration of all UI elements
        IWDUIElement _Flow2;
        IWDGridData _Flow2__LayoutData;
        IWDFlowLayout _Flow2__Layout;
        IWDLabel _Label1;
        IWDFlowData _Label1__LayoutData;
        IWDButton _StartStop;
        IWDFlowData _StartStop__LayoutData;
        // creation of all UI elements
        _Flow2 = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(
                IWDTransparentContainer.class, "Flow2");
        _Flow2__LayoutData = _Flow2
                .createLayoutData(IWDGridData.class);
        _Flow2__Layout = ((IWDUIElementContainer) _Flow2)
                .createLayout(IWDFlowLayout.class);
        _Label1 = ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class, "Label1");
        // "StartStop" must equal the id given to the button created below, or the label is not
        // associated with it.
        _Label1.setLabelFor("StartStop");
        _Label1.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.Trans1.Flow2.Label1.text"));
        _Label1__LayoutData = _Label1
                .createLayoutData(IWDFlowData.class);
        ((IWDUIElementContainer) _Flow2).addChild(_Label1);
        _StartStop = ((IWDView) wdAlterEgo).createElement(
                IWDButton.class, "StartStop");
        // A fixed icon path, so the icon stays the same while the bound button text changes.
        _StartStop.setImageSource("~sapicons/s_comple.gif");
        // The button text comes from UITexts.StatusText, so the delegate can relabel the same
        // button between states. The action stays StartClientPerfMon in every state.
        _StartStop.bindText("UITexts.StatusText");
        // The action is fetched by name while the tree is built, so the constructor must have
        // registered StartClientPerfMon before this runs.
        _StartStop.setOnAction(((IWDController) wdAlterEgo)
                .getAction("StartClientPerfMon"));
        _StartStop__LayoutData = _StartStop
                .createLayoutData(IWDFlowData.class);
        ((IWDUIElementContainer) _Flow2).addChild(_StartStop);
        return _Flow2;
    }

    /**
     * Builds the row with the interval label, the interval text view and the clean-up button,
     * placed by a flow layout.
     */
    private IWDUIElement wdCreateUITreeForFlow1() {

        // declaration of all UI elements
        IWDUIElement _Flow1;
        IWDGridData _Flow1__LayoutData;
        IWDFlowLayout _Flow1__Layout;
        IWDLabel _IntervalLabel;
        IWDFlowData _IntervalLabel__LayoutData;
        IWDTextView _IntervalText;
        IWDFlowData _IntervalText__LayoutData;
        IWDButton _CleanUp;
        IWDFlowData _CleanUp__LayoutData;
        // creation of all UI elements
        _Flow1 = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(
                IWDTransparentContainer.class, "Flow1");
        _Flow1__LayoutData = _Flow1
                .createLayoutData(IWDGridData.class);
        _Flow1__Layout = ((IWDUIElementContainer) _Flow1)
                .createLayout(IWDFlowLayout.class);
        _IntervalLabel = ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class, "IntervalLabel");
        // "IntervalText" must equal the id of the text view created below.
        _IntervalLabel.setLabelFor("IntervalText");
        _IntervalLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.Trans1.Flow1.IntervalLabel.text"));
        _IntervalLabel__LayoutData = _IntervalLabel
                .createLayoutData(IWDFlowData.class);
        ((IWDUIElementContainer) _Flow1).addChild(_IntervalLabel);
        _IntervalText = ((IWDView) wdAlterEgo).createElement(
                IWDTextView.class, "IntervalText");
        // Bound to UITexts.IntervalText, so the view shows whatever that context attribute holds
        // when it is rendered, and the tree does not have to be rebuilt for a new value.
        _IntervalText.bindText("UITexts.IntervalText");
        _IntervalText__LayoutData = _IntervalText
                .createLayoutData(IWDFlowData.class);
        ((IWDUIElementContainer) _Flow1).addChild(_IntervalText);
        _CleanUp = ((IWDView) wdAlterEgo).createElement(
                IWDButton.class, "CleanUp");
        _CleanUp.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.Trans1.Flow1.CleanUp.text"));
        // A fixed icon and a localized static text. Unlike StartStop, the text of this button is
        // not bound to the context.
        _CleanUp.setImageSource("~sapicons/s_eraser.gif");
        // Uses the same by-name lookup as StartStop, here for ClearClientData, which the
        // constructor registers before the tree is built.
        _CleanUp.setOnAction(((IWDController) wdAlterEgo)
                .getAction("ClearClientData"));
        _CleanUp__LayoutData = _CleanUp
                .createLayoutData(IWDFlowData.class);
        ((IWDUIElementContainer) _Flow1).addChild(_CleanUp);
        return _Flow1;
    }

    // creates the SSR, CSF and XML tabs and adds them to the given tab strip
    private void wdCreateUITreeForTabStrip3(IWDTabStrip _TabStrip3) {

        // declaration of all UI elements
        IWDTab _SSRTAB;
        // The three tabs follow one pattern. Each has a bound enabled state, a transparent content
        // container with a flow layout and a read-only table with ten visible rows bound to one
        // context node. Each table has seven columns in the order Name, TotalTime, AvgTime,
        // MaxTime, MinTime, CallCount and Description, then a table caption and a tab caption. The
        // column order comes from the addColumn calls, not from the attribute order in the node
        // info, which for SSRClientPerf and XMLClientPerf starts with AvgTime.
        IWDTransparentContainer _Tabs4_content;
        IWDFlowLayout _Tabs4_content__Layout;
        IWDTable _Table16;
        IWDFlowData _Table16__LayoutData;
        IWDTableColumn _Name_0;
        IWDCaption _Name_0_header;
        IWDTextView _Name_0_editor;
        IWDTableColumn _TotalTime;
        IWDCaption _TotalTime_header;
        IWDTextView _TotalTime_editor;
        IWDTableColumn _AvgTime;
        IWDCaption _AvgTime_header;
        IWDTextView _AvgTime_editor;
        IWDTableColumn _MaxTime;
        IWDCaption _MaxTime_header;
        IWDTextView _MaxTime_editor;
        IWDTableColumn _MinTime;
        IWDCaption _MinTime_header;
        IWDTextView _MinTime_editor;
        IWDTableColumn _CallCount;
        IWDCaption _CallCount_header;
        IWDTextView _CallCount_editor;
        IWDTableColumn _Description_0;
        IWDCaption _Description_0_header;
        IWDTextView _Description_0_editor;
        IWDCaption _Header21;
        IWDCaption _Tabs4_header;
        IWDTab _CSFTAB;
        IWDTransparentContainer _Tabs7_content;
        IWDFlowLayout _Tabs7_content__Layout;
        IWDTable _TableClientPerf;
        IWDFlowData _TableClientPerf__LayoutData;
        IWDTableColumn _TableClientPerf_Name;
        IWDCaption _TableClientPerf_Name_header;
        IWDInputField _TableClientPerf_Name_editor;
        IWDTableColumn _TableClientPerf_TotalTime;
        IWDCaption _TableClientPerf_TotalTime_header;
        IWDInputField _TableClientPerf_TotalTime_editor;
        IWDTableColumn _TableClientPerf_AvgTime;
        IWDCaption _TableClientPerf_AvgTime_header;
        IWDInputField _TableClientPerf_AvgTime_editor;
        IWDTableColumn _TableClientPerf_MaxTime;
        IWDCaption _TableClientPerf_MaxTime_header;
        IWDInputField _TableClientPerf_MaxTime_editor;
        IWDTableColumn _TableClientPerf_MinTime;
        IWDCaption _TableClientPerf_MinTime_header;
        IWDInputField _TableClientPerf_MinTime_editor;
        IWDTableColumn _TableClientPerf_CallCount;
        IWDCaption _TableClientPerf_CallCount_header;
        IWDInputField _TableClientPerf_CallCount_editor;
        IWDTableColumn _TableClientPerf_Description;
        IWDCaption _TableClientPerf_Description_header;
        IWDInputField _TableClientPerf_Description_editor;
        IWDCaption _TableClientPerf_header;
        IWDCaption _Tabs7_header;
        IWDTab _XMLTAB;
        IWDTransparentContainer _Tabs10_content;
        IWDFlowLayout _Tabs10_content__Layout;
        IWDTable _Table20;
        IWDFlowData _Table20__LayoutData;
        IWDTableColumn _Name_1;
        IWDCaption _Name_1_header;
        IWDTextView _Name_1_editor;
        IWDTableColumn _TotalTime_0;
        IWDCaption _TotalTime_0_header;
        IWDTextView _TotalTime_0_editor;
        IWDTableColumn _AvgTime_0;
        IWDCaption _AvgTime_0_header;
        IWDTextView _AvgTime_0_editor;
        IWDTableColumn _MaxTime_0;
        IWDCaption _MaxTime_0_header;
        IWDTextView _MaxTime_0_editor;
        IWDTableColumn _MinTime_0;
        IWDCaption _MinTime_0_header;
        IWDTextView _MinTime_0_editor;
        IWDTableColumn _CallCount_0;
        IWDCaption _CallCount_0_header;
        IWDTextView _CallCount_0_editor;
        IWDTableColumn _Description_1;
        IWDCaption _Description_1_header;
        IWDTextView _Description_1_editor;
        IWDCaption _Header22;
        IWDCaption _Tabs10_header;
        // creation of all UI elements
        _SSRTAB = ((IWDView) wdAlterEgo).createElement(
                IWDTab.class, "SSRTAB");
        // Each tab's enabled state comes from one boolean in the TabEnabled node, under the mapped
        // UILayout node. The path must follow the node nesting declared in the field initializers.
        _SSRTAB.bindEnabled("UILayout.TabEnabled.SSRenabled");
        // Each tab's body is its own transparent container, which the tab receives through
        // setContent, not addChild.
        _Tabs4_content = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTransparentContainer.class,
                        "Tabs4_content");
        _Tabs4_content__Layout = ((IWDUIElementContainer) _Tabs4_content)
                .createLayout(IWDFlowLayout.class);
        _Table16 = ((IWDView) wdAlterEgo).createElement(
                IWDTable.class, "Table16");
        _Table16.setReadOnly(true);
        // The selection mode is given as a string through valueOf, so a misspelled mode name is
        // not caught by the compiler.
        _Table16.setSelectionMode(WDTableSelectionMode.valueOf("none"));
        // Ten rows are shown at a time, the same count used by the CSF and XML tables.
        _Table16.setVisibleRowCount(10);
        // The data source name must match a context node of that exact name. Each column editor
        // below binds to "SSRClientPerf.<attribute>" and must use attributes declared in
        // infoSSRClientPerfAttributes.
        _Table16.bindDataSource("SSRClientPerf");
        // All three tables bind their width to the same mapped UILayout.TabWidth attribute, so one
        // change in ConsoleGlobal resizes them together.
        _Table16.bindWidth("UILayout.TabWidth");
        _Table16__LayoutData = _Table16
                .createLayoutData(IWDFlowData.class);
        // Each column takes the same steps: create the column, create its caption and attach it
        // with setHeader, create a text view editor bound to one node attribute, attach it with
        // setTableCellEditor, then add the column to the table.
        _Name_0 = ((IWDView) wdAlterEgo).createElement(
                IWDTableColumn.class, "Name_0");
        _Name_0_header = ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class, "Name_0_header");
        _Name_0_header.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.RTAB.t.Table16.Column.Name_0.Header.text"));
        _Name_0.setHeader(_Name_0_header);
        _Name_0_editor = ((IWDView) wdAlterEgo).createElement(
                IWDTextView.class,
                "Name_0_editor");
        // The binding path is the data-source node name plus one attribute name. The editor is a
        // text view, so the cells only display the value.
        _Name_0_editor.bindText("SSRClientPerf.Name");
        _Name_0.setTableCellEditor(_Name_0_editor);
        _Table16.addColumn(_Name_0);
        _TotalTime = ((IWDView) wdAlterEgo).createElement(
                IWDTableColumn.class, "TotalTime");
        _TotalTime_header = ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class, "TotalTime_header");
        _TotalTime_header.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.RTAB.t.Table16.Column.TotalTime.Header.text"));
        _TotalTime.setHeader(_TotalTime_header);
        _TotalTime_editor = ((IWDView) wdAlterEgo).createElement(
                IWDTextView.class,
                "TotalTime_editor");
        _TotalTime_editor.bindText("SSRClientPerf.TotalTime");
        _TotalTime.setTableCellEditor(_TotalTime_editor);
        _Table16.addColumn(_TotalTime);
        _AvgTime = ((IWDView) wdAlterEgo).createElement(
                IWDTableColumn.class, "AvgTime");
        _AvgTime_header = ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class, "AvgTime_header");
        _AvgTime_header.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.RTAB.t.Table16.Column.AvgTime.Header.text"));
        _AvgTime.setHeader(_AvgTime_header);
        _AvgTime_editor = ((IWDView) wdAlterEgo).createElement(
                IWDTextView.class,
                "AvgTime_editor");
        _AvgTime_editor.bindText("SSRClientPerf.AvgTime");
        _AvgTime.setTableCellEditor(_AvgTime_editor);
        _Table16.addColumn(_AvgTime);
        _MaxTime = ((IWDView) wdAlterEgo).createElement(
                IWDTableColumn.class, "MaxTime");
        _MaxTime_header = ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class, "MaxTime_header");
        _MaxTime_header.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.RTAB.t.Table16.Column.MaxTime.Header.text"));
        _MaxTime.setHeader(_MaxTime_header);
        _MaxTime_editor = ((IWDView) wdAlterEgo).createElement(
                IWDTextView.class,
                "MaxTime_editor");
        _MaxTime_editor.bindText("SSRClientPerf.MaxTime");
        _MaxTime.setTableCellEditor(_MaxTime_editor);
        _Table16.addColumn(_MaxTime);
        _MinTime = ((IWDView) wdAlterEgo).createElement(
                IWDTableColumn.class, "MinTime");
        _MinTime_header = ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class, "MinTime_header");
        _MinTime_header.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.RTAB.t.Table16.Column.MinTime.Header.text"));
        _MinTime.setHeader(_MinTime_header);
        _MinTime_editor = ((IWDView) wdAlterEgo).createElement(
                IWDTextView.class,
                "MinTime_editor");
        _MinTime_editor.bindText("SSRClientPerf.MinTime");
        _MinTime.setTableCellEditor(_MinTime_editor);
        _Table16.addColumn(_MinTime);
        _CallCount = ((IWDView) wdAlterEgo).createElement(
                IWDTableColumn.class, "CallCount");
        _CallCount_header = ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class, "CallCount_header");
        _CallCount_header.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.RTAB.t.Table16.Column.CallCount.Header.text"));
        _CallCount.setHeader(_CallCount_header);
        _CallCount_editor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTextView.class,
                        "CallCount_editor");
        // CallCount is declared with the string dictionary type, while the four time attributes
        // are long, so the text view shows whatever string the node holds.
        _CallCount_editor.bindText("SSRClientPerf.CallCount");
        _CallCount.setTableCellEditor(_CallCount_editor);
        _Table16.addColumn(_CallCount);
        _Description_0 = ((IWDView) wdAlterEgo).createElement(
                IWDTableColumn.class,
                "Description_0");
        _Description_0_header = ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class, "Description_0_header");
        _Description_0_header.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.RTAB.t.Table16.Column.Description_0.Header.text"));
        _Description_0.setHeader(_Description_0_header);
        _Description_0_editor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTextView.class,
                        "Description_0_editor");
        _Description_0_editor
                .bindText("SSRClientPerf.Description");
        _Description_0.setTableCellEditor(_Description_0_editor);
        _Table16.addColumn(_Description_0);
        _Header21 = ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class, "Header21");
        _Header21.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.RTAB.t.Table16.Header.text"));
        // The table caption Header21 is attached only after all seven columns have been added.
        _Table16.setHeader(_Header21);
        ((IWDUIElementContainer) _Tabs4_content).addChild(_Table16);
        // The content container, which holds just the table, becomes the body of the SSR tab.
        _SSRTAB.setContent(_Tabs4_content);
        _Tabs4_header = ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class, "Tabs4_header");
        _Tabs4_header.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.Tab.SSRTAB.Header.text"));
        _SSRTAB.setHeader(_Tabs4_header);
        // setSelectedTab("CSFTAB") ran in the caller before this helper, when no tab existed yet,
        // so the selection refers to an id and not to an element object.
        _TabStrip3.addTab(_SSRTAB);
        _CSFTAB = ((IWDView) wdAlterEgo).createElement(
                IWDTab.class, "CSFTAB");
        // Same pattern as the SSR tab, with the enabled state taken from the CSFenabled attribute.
        _CSFTAB.bindEnabled("UILayout.TabEnabled.CSFenabled");
        _Tabs7_content = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTransparentContainer.class,
                        "Tabs7_content");
        _Tabs7_content__Layout = ((IWDUIElementContainer) _Tabs7_content)
                .createLayout(IWDFlowLayout.class);
        _TableClientPerf = ((IWDView) wdAlterEgo).createElement(
                IWDTable.class, "TableClientPerf");
        // The CSF table is the only one given a design, "alternating", again passed as a string
        // through valueOf. The SSR and XML tables keep the default design.
        _TableClientPerf.setDesign(WDTableDesign
                .valueOf("alternating"));
        _TableClientPerf.setReadOnly(true);
        _TableClientPerf.setSelectionMode(WDTableSelectionMode
                .valueOf("none"));
        _TableClientPerf.setVisibleRowCount(10);
        // The editors in this table are input fields bound with bindValue, unlike the text views
        // in the other two tables. The table is set read-only above, so the editors show values
        // but do not accept edits.
        _TableClientPerf.bindDataSource("CSFClientPerf");
        _TableClientPerf.bindWidth("UILayout.TabWidth");
        _TableClientPerf__LayoutData = _TableClientPerf
                .createLayoutData(IWDFlowData.class);
        _TableClientPerf_Name = ((IWDView) wdAlterEgo).createElement(
                IWDTableColumn.class,
                "TableClientPerf_Name");
        _TableClientPerf_Name_header = ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class, "TableClientPerf_Name_header");
        _TableClientPerf_Name_header.setText(((IGCIController) wdAlterEgo)
                .getLocalizedText(
                        "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.FTAB.t.TableClientPerf.Column.TableClientPerf_Name.Header.text"));
        _TableClientPerf_Name.setHeader(_TableClientPerf_Name_header);
        _TableClientPerf_Name_editor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDInputField.class,
                        "TableClientPerf_Name_editor");
        // bindValue is used instead of bindText because this editor is an input field.
        _TableClientPerf_Name_editor
                .bindValue("CSFClientPerf.Name");
        _TableClientPerf_Name.setTableCellEditor(_TableClientPerf_Name_editor);
        _TableClientPerf.addColumn(_TableClientPerf_Name);
        _TableClientPerf_TotalTime = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTableColumn.class,
                        "TableClientPerf_TotalTime");
        _TableClientPerf_TotalTime_header = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCaption.class,
                        "TableClientPerf_TotalTime_header");
        _TableClientPerf_TotalTime_header
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText(
                                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.FTAB.t.TableClientPerf.Column.TableClientPerf_TotalTime.Header.text"));
        _TableClientPerf_TotalTime.setHeader(_TableClientPerf_TotalTime_header);
        _TableClientPerf_TotalTime_editor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDInputField.class,
                        "TableClientPerf_TotalTime_editor");
        // The long-typed time attributes are bound in the same way as the string ones, one
        // attribute of CSFClientPerf for each input field.
        _TableClientPerf_TotalTime_editor
                .bindValue("CSFClientPerf.TotalTime");
        _TableClientPerf_TotalTime
                .setTableCellEditor(_TableClientPerf_TotalTime_editor);
        _TableClientPerf.addColumn(_TableClientPerf_TotalTime);
        _TableClientPerf_AvgTime = ((IWDView) wdAlterEgo).createElement(
                IWDTableColumn.class,
                "TableClientPerf_AvgTime");
        _TableClientPerf_AvgTime_header = ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class, "TableClientPerf_AvgTime_header");
        _TableClientPerf_AvgTime_header
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText(
                                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.FTAB.t.TableClientPerf.Column.TableClientPerf_AvgTime.Header.text"));
        _TableClientPerf_AvgTime.setHeader(_TableClientPerf_AvgTime_header);
        _TableClientPerf_AvgTime_editor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDInputField.class,
                        "TableClientPerf_AvgTime_editor");
        _TableClientPerf_AvgTime_editor
                .bindValue("CSFClientPerf.AvgTime");
        _TableClientPerf_AvgTime.setTableCellEditor(_TableClientPerf_AvgTime_editor);
        _TableClientPerf.addColumn(_TableClientPerf_AvgTime);
        _TableClientPerf_MaxTime = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTableColumn.class,
                        "TableClientPerf_MaxTime");
        _TableClientPerf_MaxTime_header = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCaption.class,
                        "TableClientPerf_MaxTime_header");
        _TableClientPerf_MaxTime_header
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText(
                                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.FTAB.t.TableClientPerf.Column.TableClientPerf_MaxTime.Header.text"));
        _TableClientPerf_MaxTime.setHeader(_TableClientPerf_MaxTime_header);
        _TableClientPerf_MaxTime_editor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDInputField.class,
                        "TableClientPerf_MaxTime_editor");
        _TableClientPerf_MaxTime_editor
                .bindValue("CSFClientPerf.MaxTime");
        _TableClientPerf_MaxTime.setTableCellEditor(_TableClientPerf_MaxTime_editor);
        _TableClientPerf.addColumn(_TableClientPerf_MaxTime);
        _TableClientPerf_MinTime = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTableColumn.class,
                        "TableClientPerf_MinTime");
        _TableClientPerf_MinTime_header = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCaption.class,
                        "TableClientPerf_MinTime_header");
        _TableClientPerf_MinTime_header
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText(
                                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.FTAB.t.TableClientPerf.Column.TableClientPerf_MinTime.Header.text"));
        _TableClientPerf_MinTime.setHeader(_TableClientPerf_MinTime_header);
        _TableClientPerf_MinTime_editor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDInputField.class,
                        "TableClientPerf_MinTime_editor");
        _TableClientPerf_MinTime_editor
                .bindValue("CSFClientPerf.MinTime");
        _TableClientPerf_MinTime.setTableCellEditor(_TableClientPerf_MinTime_editor);
        _TableClientPerf.addColumn(_TableClientPerf_MinTime);
        _TableClientPerf_CallCount = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTableColumn.class,
                        "TableClientPerf_CallCount");
        _TableClientPerf_CallCount_header = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCaption.class,
                        "TableClientPerf_CallCount_header");
        _TableClientPerf_CallCount_header
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText(
                                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.FTAB.t.TableClientPerf.Column.TableClientPerf_CallCount.Header.text"));
        _TableClientPerf_CallCount.setHeader(_TableClientPerf_CallCount_header);
        _TableClientPerf_CallCount_editor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDInputField.class,
                        "TableClientPerf_CallCount_editor");
        _TableClientPerf_CallCount_editor
                .bindValue("CSFClientPerf.CallCount");
        _TableClientPerf_CallCount.setTableCellEditor(_TableClientPerf_CallCount_editor);
        _TableClientPerf.addColumn(_TableClientPerf_CallCount);
        _TableClientPerf_Description = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTableColumn.class,
                        "TableClientPerf_Description");
        _TableClientPerf_Description_header = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCaption.class,
                        "TableClientPerf_Description_header");
        _TableClientPerf_Description_header
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText(
                                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.FTAB.t.TableClientPerf.Column.TableClientPerf_Description.Header.text"));
        _TableClientPerf_Description
                .setHeader(_TableClientPerf_Description_header);
        _TableClientPerf_Description_editor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDInputField.class,
                        "TableClientPerf_Description_editor");
        _TableClientPerf_Description_editor
                .bindValue("CSFClientPerf.Description");
        _TableClientPerf_Description
                .setTableCellEditor(_TableClientPerf_Description_editor);
        _TableClientPerf.addColumn(_TableClientPerf_Description);
        _TableClientPerf_header = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCaption.class,
                        "TableClientPerf_header");
        _TableClientPerf_header.setText(((IGCIController) wdAlterEgo)
                .getLocalizedText(
                        "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.FTAB.t.TableClientPerf.Header.text"));
        // The caption is attached after the seven columns, in the same order as the SSR table.
        _TableClientPerf.setHeader(_TableClientPerf_header);
        ((IWDUIElementContainer) _Tabs7_content).addChild(_TableClientPerf);
        _CSFTAB.setContent(_Tabs7_content);
        _Tabs7_header = ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class, "Tabs7_header");
        _Tabs7_header.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.Tab.CSFTAB.Header.text"));
        _CSFTAB.setHeader(_Tabs7_header);
        _TabStrip3.addTab(_CSFTAB);
        _XMLTAB = ((IWDView) wdAlterEgo).createElement(
                IWDTab.class, "XMLTAB");
        // The XML tab follows its enabled state from XMLenabled in the same way as the other two
        // tabs.
        _XMLTAB.bindEnabled("UILayout.TabEnabled.XMLenabled");
        _Tabs10_content = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTransparentContainer.class,
                        "Tabs10_content");
        _Tabs10_content__Layout = ((IWDUIElementContainer) _Tabs10_content)
                .createLayout(IWDFlowLayout.class);
        _Table20 = ((IWDView) wdAlterEgo).createElement(
                IWDTable.class, "Table20");
        // Unlike the CSF table, no design is set here. Read-only, no selection and ten rows match
        // the SSR table.
        _Table20.setReadOnly(true);
        _Table20.setSelectionMode(WDTableSelectionMode.valueOf("none"));
        _Table20.setVisibleRowCount(10);
        // Same structure as the SSR table. Each editor path must name an attribute declared in
        // infoXMLClientPerfAttributes.
        _Table20.bindDataSource("XMLClientPerf");
        _Table20.bindWidth("UILayout.TabWidth");
        _Table20__LayoutData = _Table20
                .createLayoutData(IWDFlowData.class);
        _Name_1 = ((IWDView) wdAlterEgo).createElement(
                IWDTableColumn.class, "Name_1");
        _Name_1_header = ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class, "Name_1_header");
        _Name_1_header.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.LTAB.t.Table20.Column.Name_1.Header.text"));
        _Name_1.setHeader(_Name_1_header);
        _Name_1_editor = ((IWDView) wdAlterEgo).createElement(
                IWDTextView.class,
                "Name_1_editor");
        // These editors bind to XMLClientPerf, the third node declared with the same seven
        // attribute names.
        _Name_1_editor.bindText("XMLClientPerf.Name");
        _Name_1.setTableCellEditor(_Name_1_editor);
        _Table20.addColumn(_Name_1);
        _TotalTime_0 = ((IWDView) wdAlterEgo).createElement(
                IWDTableColumn.class,
                "TotalTime_0");
        _TotalTime_0_header = ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class, "TotalTime_0_header");
        _TotalTime_0_header.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.LTAB.t.Table20.Column.TotalTime_0.Header.text"));
        _TotalTime_0.setHeader(_TotalTime_0_header);
        _TotalTime_0_editor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTextView.class,
                        "TotalTime_0_editor");
        _TotalTime_0_editor.bindText("XMLClientPerf.TotalTime");
        _TotalTime_0.setTableCellEditor(_TotalTime_0_editor);
        _Table20.addColumn(_TotalTime_0);
        _AvgTime_0 = ((IWDView) wdAlterEgo).createElement(
                IWDTableColumn.class,
                "AvgTime_0");
        _AvgTime_0_header = ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class, "AvgTime_0_header");
        _AvgTime_0_header.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.LTAB.t.Table20.Column.AvgTime_0.Header.text"));
        _AvgTime_0.setHeader(_AvgTime_0_header);
        _AvgTime_0_editor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTextView.class,
                        "AvgTime_0_editor");
        // This is the only cell editor with a tooltip. The other columns rely on their header
        // captions.
        _AvgTime_0_editor
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText(
                                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.LTAB.t.Table20.Column.AvgTime_0.TableCellEditor.tooltip"));
        _AvgTime_0_editor.bindText("XMLClientPerf.AvgTime");
        _AvgTime_0.setTableCellEditor(_AvgTime_0_editor);
        _Table20.addColumn(_AvgTime_0);
        _MaxTime_0 = ((IWDView) wdAlterEgo).createElement(
                IWDTableColumn.class,
                "MaxTime_0");
        _MaxTime_0_header = ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class, "MaxTime_0_header");
        _MaxTime_0_header.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.LTAB.t.Table20.Column.MaxTime_0.Header.text"));
        _MaxTime_0.setHeader(_MaxTime_0_header);
        _MaxTime_0_editor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTextView.class,
                        "MaxTime_0_editor");
        _MaxTime_0_editor.bindText("XMLClientPerf.MaxTime");
        _MaxTime_0.setTableCellEditor(_MaxTime_0_editor);
        _Table20.addColumn(_MaxTime_0);
        _MinTime_0 = ((IWDView) wdAlterEgo).createElement(
                IWDTableColumn.class,
                "MinTime_0");
        _MinTime_0_header = ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class, "MinTime_0_header");
        _MinTime_0_header.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.LTAB.t.Table20.Column.MinTime_0.Header.text"));
        _MinTime_0.setHeader(_MinTime_0_header);
        _MinTime_0_editor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTextView.class,
                        "MinTime_0_editor");
        _MinTime_0_editor.bindText("XMLClientPerf.MinTime");
        _MinTime_0.setTableCellEditor(_MinTime_0_editor);
        _Table20.addColumn(_MinTime_0);
        _CallCount_0 = ((IWDView) wdAlterEgo).createElement(
                IWDTableColumn.class,
                "CallCount_0");
        _CallCount_0_header = ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class, "CallCount_0_header");
        _CallCount_0_header.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.LTAB.t.Table20.Column.CallCount_0.Header.text"));
        _CallCount_0.setHeader(_CallCount_0_header);
        _CallCount_0_editor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTextView.class,
                        "CallCount_0_editor");
        _CallCount_0_editor.bindText("XMLClientPerf.CallCount");
        _CallCount_0.setTableCellEditor(_CallCount_0_editor);
        _Table20.addColumn(_CallCount_0);
        _Description_1 = ((IWDView) wdAlterEgo).createElement(
                IWDTableColumn.class,
                "Description_1");
        _Description_1_header = ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class, "Description_1_header");
        _Description_1_header.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.LTAB.t.Table20.Column.Description_1.Header.text"));
        _Description_1.setHeader(_Description_1_header);
        _Description_1_editor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTextView.class,
                        "Description_1_editor");
        _Description_1_editor
                .bindText("XMLClientPerf.Description");
        _Description_1.setTableCellEditor(_Description_1_editor);
        _Table20.addColumn(_Description_1);
        _Header22 = ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class, "Header22");
        _Header22.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.LTAB.t.Table20.Header.text"));
        // The table caption Header22 is attached after all seven columns, as in the other two
        // tables.
        _Table20.setHeader(_Header22);
        ((IWDUIElementContainer) _Tabs10_content).addChild(_Table20);
        // This content container becomes the body of the third and last tab.
        _XMLTAB.setContent(_Tabs10_content);
        _Tabs10_header = ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class, "Tabs10_header");
        _Tabs10_header.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PerformanceClient.ClientData_trans.GroupRoadmap.TabStrip3.Tab.XMLTAB.Header.text"));
        // Only the XML tab's caption is disabled. The tab itself still follows
        // UILayout.TabEnabled.XMLenabled like the other two tabs.
        _Tabs10_header.setEnabled(false);
        _XMLTAB.setHeader(_Tabs10_header);
        // The last tab added. The strip now holds SSRTAB, CSFTAB and XMLTAB in that order.
        _TabStrip3.addTab(_XMLTAB);
    }

    /**
     * The framework calls this with the view and firstTime. All view changes are left to the
     * static PerformanceClient.wdDoModifyView.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        // The trace label here is "doModifyView", not the full method name, so search the trace
        // for that string.
        final String FN = "doModifyView";
        logger.pathT("entering: " + FN);
        // Delegates to a static method and passes this controller and its context explicitly, so
        // the user code receives everything it needs without holding its own references. firstTime
        // is passed through unchanged.
        PerformanceClient.wdDoModifyView(this, this.wdGetContext(), view, firstTime);
        // There is no finally block here, so if the delegate throws, this exiting entry is
        // skipped.
        logger.pathT("exiting: " + FN);
    }

    // logger attribute
    private static final Location logger = Location
            .getLocation(InternalPerformanceClient.class);

	/**
	 * Empty body: this controller adds no checks before an action runs, and nothing is forwarded
	 * to the delegate.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty body: the context menu manager and the event are ignored, and the delegate is not
	 * called.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
