/*
 * Backs a performance console view. It declares the view's context, registers three named actions,
 * builds the widget tree and hands lifecycle and event callbacks to a PerformanceFramework
 * instance, which holds the actual logic. The constructor works in a fixed order: it stores the
 * framework view object, builds the context, creates the delegate and then registers the actions,
 * because later code looks up both context and actions by name. wdCreateUITree binds two read-only
 * tables to the ServerPerf node and wires three controls to the Refresh action. One view object,
 * wdAlterEgo, is cast to several framework interfaces and serves as the shared handle for context,
 * actions, elements and texts.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.console.PerformanceFramework;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Plays two roles. It is the view delegate that the framework calls for context, UI tree,
 * lifecycle and events. It is also the typed private interface the delegate uses to reach context
 * and actions. No handler logic lives here: each handler forwards to the delegate, and
 * wdDoBeforeAction and wdOnContextMenu do nothing at all.
 */
public class InternalPerformanceFramework implements IPrivatePerformanceFramework, IGCIViewDelegate {

    /**
     * A single Location serves the class and is shared by all instances. wdDoInit, wdDoExit,
     * wdInvokeEventHandler and wdDoModifyView write their entering and exiting lines through it
     * with pathT. All of those lines are filed under this class, so one trace filter on it catches
     * all four.
     */
    private final static Location logger = Location.getLocation(InternalPerformanceFramework.class);

    /**
     * Set once in the constructor, after the context exists and before the actions are registered.
     * Every handler method, the init and exit hooks and GatherServerPerfData call into it. If
     * building it throws, the constructor throws too, so no instance exists without a delegate.
     */
    private final PerformanceFramework delegate;

    /**
     * The framework's view object for this controller. The code casts it to IWDController for
     * getAction, to IGCIController for createAction, localized texts and the component interface,
     * to IWDView for createElement, and to IWDViewController in wdGetAPI. Each cast is checked
     * only when it runs, so an object missing one of these interfaces fails with
     * ClassCastException at that call, not necessarily at construction.
     */
    private final IGCIView wdAlterEgo;

    /**
     * UILayout is a mapped node whose source is ConsoleGlobal.GlobalUILayout, so Spacer and
     * TabWidth are shared with that controller rather than held here. Both tables bind their width
     * to UILayout.TabWidth.
     */
    IGCINodeInfo infoUILayout = GCIContext.createMappedNode("UILayout", null, CMICardinality.ZERO_TO_ONE, ".ConsoleGlobal.GlobalUILayout", true, true, new IGCIAttributeInfo[] {
        GCIContext.createMappedAttribute("Spacer", "Spacer", false),
        GCIContext.createMappedAttribute("TabWidth", "TabWidth", false)
    }, (IGCINodeInfo[])null);

    /**
     * ServerPerf feeds both tables. Every attribute is a dictionary string, so values arrive
     * already formatted and are shown as text. The elapsed table reads CompName, GrossTotal,
     * GrossAvg, NetTotal, NetAvg, NoCalls and DataVolume. The CPU table reads the same CompName,
     * NoCalls and DataVolume, plus the four attributes ending in CPU. Renaming an attribute means
     * updating the bindValue paths in wdCreateUITree.
     */
    IGCINodeInfo infoServerPerf = GCIContext.createNode("ServerPerf", null, true, false, true, false, false, true, null, new IGCIAttributeInfo[] {
        GCIContext.createAttribute("CompName", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("GrossTotal", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("GrossAvg", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("NetTotal", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("NetAvg", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("NoCalls", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("DataVolume", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("GrossAvgCPU", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("GrossTotalCPU", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("NetAvgCPU", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("NetTotalCPU", "ddic:com.sap.dictionary.string", null, null, false, false)
    }, (IGCINodeInfo[])null);

    /**
     * UIText holds the component name typed into InputField_Components (ProposedComp) and the text
     * shown by TextResetJarm (JarmResetIndicator).
     */
    IGCINodeInfo infoUIText = GCIContext.createNode("UIText", null, true, true, false, false, false, true, null, new IGCIAttributeInfo[] {
        GCIContext.createAttribute("ProposedComp", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("JarmResetIndicator", "ddic:com.sap.dictionary.string", null, null, false, false)
    }, (IGCINodeInfo[])null);

    /**
     * The root node takes the three node infos above as children. Instance field initializers run
     * in textual order, so this declaration must stay after infoUILayout, infoServerPerf and
     * infoUIText. Moved above them, it would receive null children.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, (IGCIAttributeInfo[])null, new IGCINodeInfo[] {
        infoUILayout,
        infoServerPerf,
        infoUIText
    });

    /**
     * Builds the context root from infoContext with no parent node. It must run before anything
     * calls wdGetContext or wdGetRootNode, which would otherwise return null.
     */
    private void wdInitContextNode() {
        // Passing this as the owner ties the node to this wrapper. The child nodes UILayout,
        // ServerPerf and UIText come from infoContext, so every path bound in wdCreateUITree, such
        // as ServerPerf.CompName or UIText.ProposedComp, must name one of those nodes and one of
        // their attributes.
        contextNode = new IPrivatePerformanceFramework.IContextNode(this, infoContext, (Node)null);
    }

    /**
     * Returns the same object as wdGetContext, typed as a plain IWDNode for callers that need only
     * the generic node API. Both accessors return null if called before wdInitContextNode has run
     * in the constructor.
     */
    public IWDNode wdGetRootNode() {
        return contextNode;
    }

    /**
     * The typed accessor. wdDoModifyView passes its result on to the static modify method in
     * PerformanceFramework.
     */
    public IPrivatePerformanceFramework.IContextNode wdGetContext() {
        return contextNode;
    }

    /**
     * The action names used here must match those registered in the constructor. A mismatch is not
     * detected here and only surfaces when the action is first used.
     */
    public IWDAction wdGetRefreshAction() {
        // Looks up the action again on every call instead of caching it, so the result is whatever
        // the controller holds under the name Refresh at that moment.
        return ((IWDController)wdAlterEgo).getAction("Refresh");
    }

    /**
     * The same lookup for ClearServerTable, the action that ClearButton is wired to.
     */
    public IWDAction wdGetClearServerTableAction() {
        return ((IWDController)wdAlterEgo).getAction("ClearServerTable");
    }

    /**
     * The same lookup for ShowJARMResetPopup, the action behind ResetJarmButton.
     */
    public IWDAction wdGetShowJARMResetPopupAction() {
        return ((IWDController)wdAlterEgo).getAction("ShowJARMResetPopup");
    }

    /**
     * The action gets no name, so it can be reached only through the returned reference, not
     * through getAction.
     */
    public IWDAction wdCreateAction(IPrivatePerformanceFramework.WDActionEventHandler eventHandler, String key) {
        // The event handler and key pass through unchanged. The last argument is null here, while
        // the constructor passes an empty string for both key and last argument. The caller must
        // keep the returned reference, since there is no name to find the action by later.
        return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, key, null);
    }

    /**
     * The named variant registers the action under the given name, so getAction can find it later.
     */
    public IWDAction wdCreateNamedAction(IPrivatePerformanceFramework.WDActionEventHandler eventHandler, String name, String key) {
        // A name that is already in use, such as Refresh, is not checked here. The outcome then
        // depends on the controller's createAction.
        return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, key, null);
    }

    /**
     * The order matters. wdAlterEgo is stored first because the action and context helpers cast
     * it. The context node is built before the delegate is created, so the delegate sees a ready
     * context. The three named actions are registered last, and wdCreateUITree and the
     * wdGet*Action methods look them up by these exact names.
     */
    public InternalPerformanceFramework(IGCIView myWDAlterEgo) {
        this.wdAlterEgo = myWDAlterEgo;
        wdInitContextNode();
        // The delegate receives this wrapper and is the only place the handler logic runs. Every
        // public handler below forwards to it.
        delegate = new PerformanceFramework(this);
        ((IGCIController)wdAlterEgo).createAction("Refresh", IPrivatePerformanceFramework.WDActionEventHandler.REFRESH, "", "");
        ((IGCIController)wdAlterEgo).createAction("ClearServerTable", IPrivatePerformanceFramework.WDActionEventHandler.CLEAR_SERVER_TABLE, "", "");
        ((IGCIController)wdAlterEgo).createAction("ShowJARMResetPopup", IPrivatePerformanceFramework.WDActionEventHandler.SHOW_JARM_RESET_POPUP, "", "");

    }

    /**
     * This field has no initializer, so the value set by wdInitContextNode in the constructor is
     * kept. It is null only during the constructor, before that call.
     */
    private IPrivatePerformanceFramework.IContextNode contextNode;

    /**
     * Exposes the same view object as an IWDViewController. Callers using it reach the framework's
     * controller API directly, without going through this wrapper or its trace lines.
     */
    public IWDViewController wdGetAPI() {
        return (IWDViewController)wdAlterEgo;
    }

    /**
     * The entry and exit trace lines frame the delegate's init. If the delegate throws, the exit
     * line is not written, unlike in wdInvokeEventHandler.
     */
    public void wdDoInit() {
        // The local alias only shortens the trace calls. It is the same static logger.
        final Location trace = logger;
        trace.pathT("entering: wdDoInit");
        // Init work happens only in the delegate. The wrapper adds nothing besides the two trace
        // lines, so the order of init steps is decided there.
        delegate.wdDoInit();
        trace.pathT("exiting: wdDoInit");
    }

    /**
     * Same framing as wdDoInit. A throw from the delegate skips the exit trace.
     */
    public void wdDoExit() {
        final Location trace = logger;
        trace.pathT("entering: wdDoExit");
        // Exit work runs only in the delegate. Nothing is released or cleared in this class, so
        // contextNode and delegate stay set after exit.
        delegate.wdDoExit();
        trace.pathT("exiting: wdDoExit");
    }

    /**
     * Forwarded so other controllers can trigger data gathering through this view's interface
     * without a UI event.
     */
    public void GatherServerPerfData() {
        // No trace lines surround this call, unlike the lifecycle hooks, and no check runs here
        // before the delegate gathers data.
        delegate.GatherServerPerfData();
    }

    /**
     * Dispatches by exact, case-sensitive handler name to the matching delegate method and returns
     * null for each one. Any other name ends in NoSuchMethodException. The finally block logs the
     * exit line both on return and on throw, so the trace entries stay paired.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
        // Unlike in wdDoInit, the entering trace call here sits inside the try. The finally
        // block's exit line is therefore written even if writing the entering line throws.
        final Location trace = logger;
        try {
        // The handler name is passed as a trace argument, so each entry shows which handler was
        // requested, including unknown names that end in the exception below.
        trace.pathT("entering: wdInvokeEventHandler", new Object [] {
            handlerName
        });
        // The six names are distinct, so the order of these checks never changes which branch
        // runs, and a name matches at most one. Each check calls equals on the literal, so a null
        // handlerName matches nothing and falls through to the exception.
        if ( "onActionClearServerTable".equals(handlerName) ) {
            delegate.onActionClearServerTable(wdEvent);
            return null;
        }
        if ( "onActionRefresh".equals(handlerName) ) {
            delegate.onActionRefresh(wdEvent);
            return null;
        }
        // None of the actions created in the constructor uses onPlugIntoPerfFramework. In this
        // class it is reached only through this name-based dispatch and the direct method below.
        if ( "onPlugIntoPerfFramework".equals(handlerName) ) {
            delegate.onPlugIntoPerfFramework(wdEvent);
            return null;
        }
        if ( "onActionShowJARMResetPopup".equals(handlerName) ) {
            delegate.onActionShowJARMResetPopup(wdEvent);
            return null;
        }
        // doCancelReset and doResetJARM likewise have no action registered in this class. They are
        // reached by name here or through their direct methods.
        if ( "doCancelReset".equals(handlerName) ) {
            delegate.doCancelReset(wdEvent);
            return null;
        }
        // This is the last known name, and anything else reaches the throw. There, if wdEvent is
        // null, the getName call in the message raises NullPointerException in place of the
        // NoSuchMethodException.
        if ( "doResetJARM".equals(handlerName) ) {
            delegate.doResetJARM(wdEvent);
            return null;
        }
        // The message includes both the requested handler name and the event name, to tell an
        // unknown handler apart from a wrong event.
        throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
        }
        finally {
            // The exiting line carries no handler name. Matching it to its entering line in the
            // log depends on the order of the two lines.
            trace.pathT("exiting: wdInvokeEventHandler");
        }
    }


    /**
     * These direct entry points do the same as the matching branches of wdInvokeEventHandler but
     * skip its trace lines.
     */
    public void onActionClearServerTable(IWDCustomEvent wdEvent) {
        delegate.onActionClearServerTable(wdEvent);
    }

    /**
     * Forwards the event unchanged. No check on wdEvent happens in this class before the delegate
     * receives it.
     */
    public void onActionRefresh(IWDCustomEvent wdEvent) {
        delegate.onActionRefresh(wdEvent);
    }

    public void onPlugIntoPerfFramework(IWDCustomEvent wdEvent) {
        delegate.onPlugIntoPerfFramework(wdEvent);
    }

    public void onActionShowJARMResetPopup(IWDCustomEvent wdEvent) {
        delegate.onActionShowJARMResetPopup(wdEvent);
    }

    /**
     * doCancelReset and doResetJARM forward the event as given. This class keeps no flag of its
     * own about a pending reset, so whether one is pending is not tracked here.
     */
    public void doCancelReset(IWDCustomEvent wdEvent) {
        delegate.doCancelReset(wdEvent);
    }

    public void doResetJARM(IWDCustomEvent wdEvent) {
        delegate.doResetJARM(wdEvent);
    }

    /**
     * Looks up the ConsoleGlobal component controller through the component's GCI by name and
     * casts it. The name must match the controller that UILayout is mapped from.
     */
    public IPublicConsoleGlobal wdGetConsoleGlobalController() {
        // The cast is checked when the call runs. If the interface registered as ConsoleGlobal is
        // not an IPublicConsoleGlobal, this throws ClassCastException. The lookup runs again on
        // each call and is not cached.
        return (IPublicConsoleGlobal) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("ConsoleGlobal");
    }

    /**
     * Builds the whole view tree. From top to bottom it holds a default text, the component filter
     * row, the Refresh, Clear and Reset buttons, a tab strip with elapsed-time and CPU tables over
     * the same ServerPerf node, a blank spacer, a note icon and the reset indicator text. The
     * actions must already exist, because buttons and the input field resolve them by name here.
     */
    public IWDViewElement wdCreateUITree() {
        // Every element is created through the view with a string id. Those ids are what id-based
        // references such as setLabelFor use, so renaming an element means checking every string
        // that refers to it.
        IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
        // Flow layout places children in the order they are added, so the sequence of addChild
        // calls in this method is the order in which the elements appear on screen.
        IWDFlowLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDFlowLayout.class);
        IWDTextView _DefaultTextView = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "DefaultTextView");
        // Static texts are read by key through getLocalizedText and set as plain strings while the
        // tree is built. A later language change does not reach elements that already exist in
        // this tree.
        _DefaultTextView.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.DefaultTextView.text"));
        // Children of a flow-layout container get FlowData. The one child of the row-layout
        // container TransparentContainer_29 gets RowData instead.
        IWDFlowData _DefaultTextView__LayoutData = ((IWDUIElement)_DefaultTextView).createLayoutData(IWDFlowData.class);
        ((IWDUIElementContainer)_RootUIElementContainer).addChild(_DefaultTextView);
        ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForTransparentContainer_29());
        // The button resolves the Refresh action by name while the tree is built.
        // InputField_Components, on Enter, and Button_16 in the filter row resolve the same
        // action, so three controls trigger the same refresh.
        IWDButton _RefreshButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "RefreshButton");
        ((IWDAbstractButton)_RefreshButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.RefreshButton.text"));
        ((IWDAbstractCaption)_RefreshButton).setImageSource("~sapicons/s_b_refr.gif");
        ((IWDAbstractButton)_RefreshButton).setOnAction(((IWDController)wdAlterEgo).getAction("Refresh"));
        IWDFlowData _RefreshButton__LayoutData = ((IWDUIElement)_RefreshButton).createLayoutData(IWDFlowData.class);
        ((IWDUIElementContainer)_RootUIElementContainer).addChild(_RefreshButton);
        // ClearButton is tied to ClearServerTable. Like the other buttons, its icon is referenced
        // through a ~sapicons path string.
        IWDButton _ClearButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "ClearButton");
        ((IWDAbstractButton)_ClearButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.ClearButton.text"));
        ((IWDAbstractCaption)_ClearButton).setImageSource("~sapicons/s_eraser.gif");
        ((IWDAbstractButton)_ClearButton).setOnAction(((IWDController)wdAlterEgo).getAction("ClearServerTable"));
        IWDFlowData _ClearButton__LayoutData = ((IWDUIElement)_ClearButton).createLayoutData(IWDFlowData.class);
        ((IWDUIElementContainer)_RootUIElementContainer).addChild(_ClearButton);
        // This is the only button given a tooltip. It is wired to ShowJARMResetPopup, while the
        // reset itself and its cancellation go through the separate handlers doResetJARM and
        // doCancelReset.
        IWDButton _ResetJarmButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "ResetJarmButton");
        ((IWDAbstractButton)_ResetJarmButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.ResetJarmButton.text"));
        ((IWDAbstractCaption)_ResetJarmButton).setImageSource("~sapicons/s_aggreg.gif");
        ((IWDUIElement)_ResetJarmButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.ResetJarmButton.tooltip"));
        ((IWDAbstractButton)_ResetJarmButton).setOnAction(((IWDController)wdAlterEgo).getAction("ShowJARMResetPopup"));
        IWDFlowData _ResetJarmButton__LayoutData = ((IWDUIElement)_ResetJarmButton).createLayoutData(IWDFlowData.class);
        ((IWDUIElementContainer)_RootUIElementContainer).addChild(_ResetJarmButton);
        // The strip holds two tabs, and each contains a flow-layout container with one table. Both
        // tables bind to ServerPerf, so switching tabs changes which attributes are shown but not
        // which rows.
        IWDTabStrip _TabStrip1 = ((IWDView)wdAlterEgo).createElement(IWDTabStrip.class, "TabStrip1");
            _TabStrip1.setSelectedTab("Tabs0");            IWDFlowData _TabStrip1__LayoutData = ((IWDUIElement)_TabStrip1).createLayoutData(IWDFlowData.class);
            // Tabs0_content becomes ElapsedTab's content only after the table has been added to
            // it. The tab joins the strip only once its header caption is set.
            IWDTab _ElapsedTab = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "ElapsedTab");
                IWDTransparentContainer _Tabs0_content = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "Tabs0_content");
                    IWDFlowLayout _Tabs0_content__Layout = ((IWDUIElementContainer)_Tabs0_content).createLayout(IWDFlowLayout.class);
                    IWDTable _FrameworkPerfTable = ((IWDView)wdAlterEgo).createElement(IWDTable.class, "FrameworkPerfTable");
                        // The tables are read-only with selection mode none, so the input-field
                        // cell editors display values without accepting edits or selecting rows.
                        // Fifteen rows are visible at a time, and the width follows
                        // UILayout.TabWidth so it tracks the shared layout value.
                        _FrameworkPerfTable.setReadOnly(true);                        _FrameworkPerfTable.setSelectionMode(WDTableSelectionMode.valueOf("none"));                        _FrameworkPerfTable.setVisibleRowCount(15);                        _FrameworkPerfTable.bindDataSource("ServerPerf");                        _FrameworkPerfTable.bindWidth("UILayout.TabWidth");                        IWDFlowData _FrameworkPerfTable__LayoutData = ((IWDUIElement)_FrameworkPerfTable).createLayoutData(IWDFlowData.class);
                        IWDTableColumn _FrameworkPerfTable_CompName = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class, "FrameworkPerfTable_CompName");
                            // CompName takes 40% of the table width. The numeric columns have
                            // fixed pixel widths of 35, 25 and 30.
                            _FrameworkPerfTable_CompName.setWidth("40%");                            IWDCaption _FrameworkPerfTable_CompName_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "FrameworkPerfTable_CompName_header");
                            _FrameworkPerfTable_CompName_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.TabStrip1.apsedTab.t.FrameworkPerfTable.Column.FrameworkPerfTable_CompName.Header.text"));                            _FrameworkPerfTable_CompName.setHeader(_FrameworkPerfTable_CompName_header);                            IWDInputField _FrameworkPerfTable_CompName_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "FrameworkPerfTable_CompName_editor");
                            ((IWDAbstractInputField)_FrameworkPerfTable_CompName_editor).bindValue("ServerPerf.CompName");                            _FrameworkPerfTable_CompName.setTableCellEditor(_FrameworkPerfTable_CompName_editor);                            _FrameworkPerfTable.addColumn(_FrameworkPerfTable_CompName);                            IWDTableColumn _FrameworkPerfTable_GrossTotal = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class, "FrameworkPerfTable_GrossTotal");
                            // The remaining columns follow the CompName pattern: a width, a
                            // localized header caption, an input-field editor bound to one
                            // ServerPerf attribute, then addColumn. Columns appear left to right
                            // in the order addColumn is called. The six fixed widths add up to 4 ×
                            // 35 + 25 + 30 = 195 px. At a table width of 500 px, CompName would
                            // get 200 px, for 395 px in total.
                            _FrameworkPerfTable_GrossTotal.setWidth("35px");                            IWDCaption _FrameworkPerfTable_GrossTotal_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "FrameworkPerfTable_GrossTotal_header");
                            _FrameworkPerfTable_GrossTotal_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.TabStrip1.apsedTab.t.FrameworkPerfTable.Column.FrameworkPerfTable_GrossTotal.Header.text"));                            _FrameworkPerfTable_GrossTotal.setHeader(_FrameworkPerfTable_GrossTotal_header);                            IWDInputField _FrameworkPerfTable_GrossTotal_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "FrameworkPerfTable_GrossTotal_editor");
                            ((IWDAbstractInputField)_FrameworkPerfTable_GrossTotal_editor).bindValue("ServerPerf.GrossTotal");                            _FrameworkPerfTable_GrossTotal.setTableCellEditor(_FrameworkPerfTable_GrossTotal_editor);                            _FrameworkPerfTable.addColumn(_FrameworkPerfTable_GrossTotal);                            IWDTableColumn _FrameworkPerfTable_GrossAvg = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class, "FrameworkPerfTable_GrossAvg");
                            _FrameworkPerfTable_GrossAvg.setWidth("35px");                            IWDCaption _FrameworkPerfTable_GrossAvg_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "FrameworkPerfTable_GrossAvg_header");
                            _FrameworkPerfTable_GrossAvg_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.TabStrip1.apsedTab.t.FrameworkPerfTable.Column.FrameworkPerfTable_GrossAvg.Header.text"));                            _FrameworkPerfTable_GrossAvg.setHeader(_FrameworkPerfTable_GrossAvg_header);                            IWDInputField _FrameworkPerfTable_GrossAvg_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "FrameworkPerfTable_GrossAvg_editor");
                            ((IWDAbstractInputField)_FrameworkPerfTable_GrossAvg_editor).bindValue("ServerPerf.GrossAvg");                            _FrameworkPerfTable_GrossAvg.setTableCellEditor(_FrameworkPerfTable_GrossAvg_editor);                            _FrameworkPerfTable.addColumn(_FrameworkPerfTable_GrossAvg);                            IWDTableColumn _FrameworkPerfTable_NetTotal = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class, "FrameworkPerfTable_NetTotal");
                            _FrameworkPerfTable_NetTotal.setWidth("35px");                            IWDCaption _FrameworkPerfTable_NetTotal_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "FrameworkPerfTable_NetTotal_header");
                            _FrameworkPerfTable_NetTotal_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.TabStrip1.apsedTab.t.FrameworkPerfTable.Column.FrameworkPerfTable_NetTotal.Header.text"));                            _FrameworkPerfTable_NetTotal.setHeader(_FrameworkPerfTable_NetTotal_header);                            IWDInputField _FrameworkPerfTable_NetTotal_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "FrameworkPerfTable_NetTotal_editor");
                            ((IWDAbstractInputField)_FrameworkPerfTable_NetTotal_editor).bindValue("ServerPerf.NetTotal");                            _FrameworkPerfTable_NetTotal.setTableCellEditor(_FrameworkPerfTable_NetTotal_editor);                            _FrameworkPerfTable.addColumn(_FrameworkPerfTable_NetTotal);                            IWDTableColumn _FrameworkPerfTable_NetAvg = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class, "FrameworkPerfTable_NetAvg");
                            _FrameworkPerfTable_NetAvg.setWidth("35px");                            IWDCaption _FrameworkPerfTable_NetAvg_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "FrameworkPerfTable_NetAvg_header");
                            _FrameworkPerfTable_NetAvg_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.TabStrip1.apsedTab.t.FrameworkPerfTable.Column.FrameworkPerfTable_NetAvg.Header.text"));                            _FrameworkPerfTable_NetAvg.setHeader(_FrameworkPerfTable_NetAvg_header);                            IWDInputField _FrameworkPerfTable_NetAvg_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "FrameworkPerfTable_NetAvg_editor");
                            ((IWDAbstractInputField)_FrameworkPerfTable_NetAvg_editor).bindValue("ServerPerf.NetAvg");                            _FrameworkPerfTable_NetAvg.setTableCellEditor(_FrameworkPerfTable_NetAvg_editor);                            _FrameworkPerfTable.addColumn(_FrameworkPerfTable_NetAvg);                            IWDTableColumn _FrameworkPerfTable_NoCalls = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class, "FrameworkPerfTable_NoCalls");
                            _FrameworkPerfTable_NoCalls.setWidth("25px");                            IWDCaption _FrameworkPerfTable_NoCalls_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "FrameworkPerfTable_NoCalls_header");
                            _FrameworkPerfTable_NoCalls_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.TabStrip1.apsedTab.t.FrameworkPerfTable.Column.FrameworkPerfTable_NoCalls.Header.text"));                            _FrameworkPerfTable_NoCalls.setHeader(_FrameworkPerfTable_NoCalls_header);                            IWDInputField _FrameworkPerfTable_NoCalls_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "FrameworkPerfTable_NoCalls_editor");
                            ((IWDAbstractInputField)_FrameworkPerfTable_NoCalls_editor).bindValue("ServerPerf.NoCalls");                            _FrameworkPerfTable_NoCalls.setTableCellEditor(_FrameworkPerfTable_NoCalls_editor);                            _FrameworkPerfTable.addColumn(_FrameworkPerfTable_NoCalls);                            IWDTableColumn _FrameworkPerfTable_DataVolume = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class, "FrameworkPerfTable_DataVolume");
                            _FrameworkPerfTable_DataVolume.setWidth("30px");                            IWDCaption _FrameworkPerfTable_DataVolume_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "FrameworkPerfTable_DataVolume_header");
                            _FrameworkPerfTable_DataVolume_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.TabStrip1.apsedTab.t.FrameworkPerfTable.Column.FrameworkPerfTable_DataVolume.Header.text"));                            _FrameworkPerfTable_DataVolume.setHeader(_FrameworkPerfTable_DataVolume_header);                            IWDInputField _FrameworkPerfTable_DataVolume_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "FrameworkPerfTable_DataVolume_editor");
                            ((IWDAbstractInputField)_FrameworkPerfTable_DataVolume_editor).bindValue("ServerPerf.DataVolume");                            _FrameworkPerfTable_DataVolume.setTableCellEditor(_FrameworkPerfTable_DataVolume_editor);                            _FrameworkPerfTable.addColumn(_FrameworkPerfTable_DataVolume);                        IWDCaption _Header_4 = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "Header_4");
                        // The table caption is attached after all the columns. The filled table
                        // then goes into Tabs0_content, which becomes ElapsedTab's content, and
                        // the tab's own header caption is created after that.
                        _Header_4.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.TabStrip1.apsedTab.t.FrameworkPerfTable.Header.text"));                        _FrameworkPerfTable.setHeader(_Header_4);                    ((IWDUIElementContainer)_Tabs0_content).addChild(_FrameworkPerfTable);                    _ElapsedTab.setContent(_Tabs0_content);                IWDCaption _Tabs0_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "Tabs0_header");
                _Tabs0_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.TabStrip1.Tab.ElapsedTab.Header.text"));                _ElapsedTab.setHeader(_Tabs0_header);            _TabStrip1.addTab(_ElapsedTab);            IWDTab _CPUTab = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "CPUTab");
                // The CPU tab mirrors the elapsed tab: Tabs3_content, with its own flow layout,
                // holds the second table.
                IWDTransparentContainer _Tabs3_content = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "Tabs3_content");
                    IWDFlowLayout _Tabs3_content__Layout = ((IWDUIElementContainer)_Tabs3_content).createLayout(IWDFlowLayout.class);
                    IWDTable _FrameworkPerfTable_0 = ((IWDView)wdAlterEgo).createElement(IWDTable.class, "FrameworkPerfTable_0");
                        // This second table binds to the same ServerPerf node as the first. Its
                        // rows therefore always match the elapsed table one for one; only the
                        // bound attributes differ.
                        _FrameworkPerfTable_0.setReadOnly(true);                        _FrameworkPerfTable_0.setSelectionMode(WDTableSelectionMode.valueOf("none"));                        _FrameworkPerfTable_0.setVisibleRowCount(15);                        _FrameworkPerfTable_0.bindDataSource("ServerPerf");                        _FrameworkPerfTable_0.bindWidth("UILayout.TabWidth");                        IWDFlowData _FrameworkPerfTable_0__LayoutData = ((IWDUIElement)_FrameworkPerfTable_0).createLayoutData(IWDFlowData.class);
                        // The CPU table's first column repeats CompName at 40%, so component names
                        // sit in the same position in both tabs.
                        IWDTableColumn _FrameworkPerfTable_CompName_2 = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class, "FrameworkPerfTable_CompName_2");
                            _FrameworkPerfTable_CompName_2.setWidth("40%");                            IWDCaption _FrameworkPerfTable_CompName_header_3 = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "FrameworkPerfTable_CompName_header_3");
                            _FrameworkPerfTable_CompName_header_3.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.TabStrip1.UTab.t.FrameworkPerfTable_0.Column.FrameworkPerfTable_CompName_2.Header.text"));                            _FrameworkPerfTable_CompName_2.setHeader(_FrameworkPerfTable_CompName_header_3);                            IWDInputField _FrameworkPerfTable_CompName_editor_4 = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "FrameworkPerfTable_CompName_editor_4");
                            ((IWDAbstractInputField)_FrameworkPerfTable_CompName_editor_4).bindValue("ServerPerf.CompName");                            _FrameworkPerfTable_CompName_2.setTableCellEditor(_FrameworkPerfTable_CompName_editor_4);                            _FrameworkPerfTable_0.addColumn(_FrameworkPerfTable_CompName_2);                            IWDTableColumn _FrameworkPerfTable_GrossTotal_5 = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class, "FrameworkPerfTable_GrossTotal_5");
                            // Column ids here keep the elapsed-table names with a number suffix,
                            // such as FrameworkPerfTable_GrossTotal_5, but the editor binds
                            // ServerPerf.GrossTotalCPU. GrossAvg_8, NetTotal_11 and NetAvg_14
                            // likewise bind the other three CPU attributes. When changing a
                            // column, go by the bindValue path, not by the id.
                            _FrameworkPerfTable_GrossTotal_5.setWidth("35px");                            IWDCaption _FrameworkPerfTable_GrossTotal_header_6 = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "FrameworkPerfTable_GrossTotal_header_6");
                            _FrameworkPerfTable_GrossTotal_header_6.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.TabStrip1.UTab.t.FrameworkPerfTable_0.Column.FrameworkPerfTable_GrossTotal_5.Header.text"));                            _FrameworkPerfTable_GrossTotal_5.setHeader(_FrameworkPerfTable_GrossTotal_header_6);                            IWDInputField _FrameworkPerfTable_GrossTotal_editor_7 = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "FrameworkPerfTable_GrossTotal_editor_7");
                            ((IWDAbstractInputField)_FrameworkPerfTable_GrossTotal_editor_7).bindValue("ServerPerf.GrossTotalCPU");                            _FrameworkPerfTable_GrossTotal_5.setTableCellEditor(_FrameworkPerfTable_GrossTotal_editor_7);                            _FrameworkPerfTable_0.addColumn(_FrameworkPerfTable_GrossTotal_5);                            IWDTableColumn _FrameworkPerfTable_GrossAvg_8 = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class, "FrameworkPerfTable_GrossAvg_8");
                            _FrameworkPerfTable_GrossAvg_8.setWidth("35px");                            IWDCaption _FrameworkPerfTable_GrossAvg_header_9 = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "FrameworkPerfTable_GrossAvg_header_9");
                            _FrameworkPerfTable_GrossAvg_header_9.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.TabStrip1.UTab.t.FrameworkPerfTable_0.Column.FrameworkPerfTable_GrossAvg_8.Header.text"));                            _FrameworkPerfTable_GrossAvg_8.setHeader(_FrameworkPerfTable_GrossAvg_header_9);                            IWDInputField _FrameworkPerfTable_GrossAvg_editor_10 = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "FrameworkPerfTable_GrossAvg_editor_10");
                            ((IWDAbstractInputField)_FrameworkPerfTable_GrossAvg_editor_10).bindValue("ServerPerf.GrossAvgCPU");                            _FrameworkPerfTable_GrossAvg_8.setTableCellEditor(_FrameworkPerfTable_GrossAvg_editor_10);                            _FrameworkPerfTable_0.addColumn(_FrameworkPerfTable_GrossAvg_8);                            IWDTableColumn _FrameworkPerfTable_NetTotal_11 = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class, "FrameworkPerfTable_NetTotal_11");
                            _FrameworkPerfTable_NetTotal_11.setWidth("35px");                            IWDCaption _FrameworkPerfTable_NetTotal_header_12 = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "FrameworkPerfTable_NetTotal_header_12");
                            _FrameworkPerfTable_NetTotal_header_12.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.TabStrip1.UTab.t.FrameworkPerfTable_0.Column.FrameworkPerfTable_NetTotal_11.Header.text"));                            _FrameworkPerfTable_NetTotal_11.setHeader(_FrameworkPerfTable_NetTotal_header_12);                            IWDInputField _FrameworkPerfTable_NetTotal_editor_13 = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "FrameworkPerfTable_NetTotal_editor_13");
                            ((IWDAbstractInputField)_FrameworkPerfTable_NetTotal_editor_13).bindValue("ServerPerf.NetTotalCPU");                            _FrameworkPerfTable_NetTotal_11.setTableCellEditor(_FrameworkPerfTable_NetTotal_editor_13);                            _FrameworkPerfTable_0.addColumn(_FrameworkPerfTable_NetTotal_11);                            IWDTableColumn _FrameworkPerfTable_NetAvg_14 = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class, "FrameworkPerfTable_NetAvg_14");
                            _FrameworkPerfTable_NetAvg_14.setWidth("35px");                            IWDCaption _FrameworkPerfTable_NetAvg_header_15 = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "FrameworkPerfTable_NetAvg_header_15");
                            _FrameworkPerfTable_NetAvg_header_15.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.TabStrip1.UTab.t.FrameworkPerfTable_0.Column.FrameworkPerfTable_NetAvg_14.Header.text"));                            _FrameworkPerfTable_NetAvg_14.setHeader(_FrameworkPerfTable_NetAvg_header_15);                            IWDInputField _FrameworkPerfTable_NetAvg_editor_16 = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "FrameworkPerfTable_NetAvg_editor_16");
                            ((IWDAbstractInputField)_FrameworkPerfTable_NetAvg_editor_16).bindValue("ServerPerf.NetAvgCPU");                            _FrameworkPerfTable_NetAvg_14.setTableCellEditor(_FrameworkPerfTable_NetAvg_editor_16);                            _FrameworkPerfTable_0.addColumn(_FrameworkPerfTable_NetAvg_14);                            IWDTableColumn _FrameworkPerfTable_NoCalls_17 = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class, "FrameworkPerfTable_NoCalls_17");
                            // NoCalls and DataVolume bind the same attributes as in the elapsed
                            // table, so these two columns show the same values in both tabs.
                            _FrameworkPerfTable_NoCalls_17.setWidth("25px");                            IWDCaption _FrameworkPerfTable_NoCalls_header_18 = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "FrameworkPerfTable_NoCalls_header_18");
                            _FrameworkPerfTable_NoCalls_header_18.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.TabStrip1.UTab.t.FrameworkPerfTable_0.Column.FrameworkPerfTable_NoCalls_17.Header.text"));                            _FrameworkPerfTable_NoCalls_17.setHeader(_FrameworkPerfTable_NoCalls_header_18);                            IWDInputField _FrameworkPerfTable_NoCalls_editor_19 = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "FrameworkPerfTable_NoCalls_editor_19");
                            ((IWDAbstractInputField)_FrameworkPerfTable_NoCalls_editor_19).bindValue("ServerPerf.NoCalls");                            _FrameworkPerfTable_NoCalls_17.setTableCellEditor(_FrameworkPerfTable_NoCalls_editor_19);                            _FrameworkPerfTable_0.addColumn(_FrameworkPerfTable_NoCalls_17);                            IWDTableColumn _FrameworkPerfTable_DataVolume_20 = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class, "FrameworkPerfTable_DataVolume_20");
                            _FrameworkPerfTable_DataVolume_20.setWidth("30px");                            IWDCaption _FrameworkPerfTable_DataVolume_header_21 = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "FrameworkPerfTable_DataVolume_header_21");
                            _FrameworkPerfTable_DataVolume_header_21.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.TabStrip1.UTab.t.FrameworkPerfTable_0.Column.FrameworkPerfTable_DataVolume_20.Header.text"));                            _FrameworkPerfTable_DataVolume_20.setHeader(_FrameworkPerfTable_DataVolume_header_21);                            IWDInputField _FrameworkPerfTable_DataVolume_editor_22 = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "FrameworkPerfTable_DataVolume_editor_22");
                            ((IWDAbstractInputField)_FrameworkPerfTable_DataVolume_editor_22).bindValue("ServerPerf.DataVolume");                            _FrameworkPerfTable_DataVolume_20.setTableCellEditor(_FrameworkPerfTable_DataVolume_editor_22);                            _FrameworkPerfTable_0.addColumn(_FrameworkPerfTable_DataVolume_20);                        IWDCaption _Header_4_23 = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "Header_4_23");
                        // The CPU table's caption comes from its own text key, so the two tables
                        // can carry different titles even though they share a node.
                        _Header_4_23.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.TabStrip1.UTab.t.FrameworkPerfTable_0.Header.text"));                        _FrameworkPerfTable_0.setHeader(_Header_4_23);                    ((IWDUIElementContainer)_Tabs3_content).addChild(_FrameworkPerfTable_0);                    _CPUTab.setContent(_Tabs3_content);                IWDCaption _Tabs3_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "Tabs3_header");
                // Tabs are added in order, elapsed first and CPU second. The tab strip is added to
                // the root after the buttons, so it sits below them.
                _Tabs3_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.TabStrip1.Tab.CPUTab.Header.text"));                _CPUTab.setHeader(_Tabs3_header);            _TabStrip1.addTab(_CPUTab);            ((IWDUIElementContainer)_RootUIElementContainer).addChild(_TabStrip1);            IWDTextView _Nix = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "Nix");
            // Visibility blank hides the text but keeps its space in the flow layout, so it works
            // as a spacer. The TextView_20 in the filter row does the same between the input field
            // and its button.
            _Nix.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.Nix.text"));            ((IWDUIElement)_Nix).setVisible(WDVisibility.valueOf("blank"));            IWDFlowData _Nix__LayoutData = ((IWDUIElement)_Nix).createLayoutData(IWDFlowData.class);
            ((IWDUIElementContainer)_RootUIElementContainer).addChild(_Nix);            IWDImage _NoteIcon = ((IWDView)wdAlterEgo).createElement(IWDImage.class, "NoteIcon");
            // The icon uses the same image source as ResetJarmButton, and its alt text is
            // localized like the other static texts. It is added just before TextResetJarm, so the
            // two appear side by side in the flow.
            _NoteIcon.setAlt(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.NoteIcon.alt"));            _NoteIcon.setSource("~sapicons/s_aggreg.gif");            IWDFlowData _NoteIcon__LayoutData = ((IWDUIElement)_NoteIcon).createLayoutData(IWDFlowData.class);
            ((IWDUIElementContainer)_RootUIElementContainer).addChild(_NoteIcon);            IWDTextView _TextResetJarm = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "TextResetJarm");
            // The reset indicator text is bound to the context rather than set here, so the
            // delegate can change it at runtime.
            _TextResetJarm.bindText("UIText.JarmResetIndicator");            IWDFlowData _TextResetJarm__LayoutData = ((IWDUIElement)_TextResetJarm).createLayoutData(IWDFlowData.class);
            ((IWDUIElementContainer)_RootUIElementContainer).addChild(_TextResetJarm);
        // The root is returned with all children attached. No element is kept in a field, so other
        // code that needs these elements has to reach them through the view.
        return _RootUIElementContainer;
    }
    /**
     * Wraps the filter row in a row-layout container so the filter stays on its own line within
     * the root flow layout.
     */
    private IWDUIElement wdCreateUITreeForTransparentContainer_29() {
        IWDTransparentContainer _TransparentContainer_29 = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "TransparentContainer_29");
        IWDFlowData _TransparentContainer_29__LayoutData = ((IWDUIElement)_TransparentContainer_29).createLayoutData(IWDFlowData.class);
            // The single child added next gets RowData to match this row layout.
            IWDRowLayout _TransparentContainer_29__Layout = ((IWDUIElementContainer)_TransparentContainer_29).createLayout(IWDRowLayout.class);
            ((IWDUIElementContainer)_TransparentContainer_29).addChild(wdCreateUITreeForTransparentContainer_18());
        return _TransparentContainer_29;
    }
    /**
     * Builds the filter row: a label, the component input field, a blank spacer text and a button.
     * This container's flow layout places them in the order they are added.
     */
    private IWDUIElement wdCreateUITreeForTransparentContainer_18() {
        IWDTransparentContainer _TransparentContainer_18 = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "TransparentContainer_18");
        // RowData, not FlowData, because the parent TransparentContainer_29 uses a row layout.
        IWDRowData _TransparentContainer_18__LayoutData = ((IWDUIElement)_TransparentContainer_18).createLayoutData(IWDRowData.class);
            IWDFlowLayout _TransparentContainer_18__Layout = ((IWDUIElementContainer)_TransparentContainer_18).createLayout(IWDFlowLayout.class);
            // The input field created below is bound to UIText.ProposedComp, so the typed
            // component name is held in the context rather than in the element. The field is shown
            // 40 characters long. Pressing Enter in it fires Refresh, the same action as Button_16
            // and RefreshButton.
            IWDLabel _LabelCombo = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "LabelCombo");
            // setLabelFor takes the element id as a string. It must stay equal to the id passed
            // when creating InputField_Components below.
            _LabelCombo.setLabelFor("InputField_Components");            _LabelCombo.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.TransparentContainer_29.TransparentContainer_18.LabelCombo.text"));            IWDFlowData _LabelCombo__LayoutData = ((IWDUIElement)_LabelCombo).createLayoutData(IWDFlowData.class);
            ((IWDUIElementContainer)_TransparentContainer_18).addChild(_LabelCombo);            IWDInputField _InputField_Components = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "InputField_Components");
            ((IWDAbstractInputField)_InputField_Components).setLength(40);            ((IWDAbstractInputField)_InputField_Components).bindValue("UIText.ProposedComp");            ((IWDAbstractInputField)_InputField_Components).setOnEnter(((IWDController)wdAlterEgo).getAction("Refresh"));            IWDFlowData _InputField_Components__LayoutData = ((IWDUIElement)_InputField_Components).createLayoutData(IWDFlowData.class);
            ((IWDUIElementContainer)_TransparentContainer_18).addChild(_InputField_Components);            IWDTextView _TextView_20 = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "TextView_20");
            // Its localized text still decides the gap width, because blank visibility keeps the
            // space the text would take.
            _TextView_20.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.TransparentContainer_29.TransparentContainer_18.TextView_20.text"));            ((IWDUIElement)_TextView_20).setVisible(WDVisibility.valueOf("blank"));            IWDFlowData _TextView_20__LayoutData = ((IWDUIElement)_TextView_20).createLayoutData(IWDFlowData.class);
            ((IWDUIElementContainer)_TransparentContainer_18).addChild(_TextView_20);            IWDButton _Button_16 = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "Button_16");
            ((IWDAbstractButton)_Button_16).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceFramework.TransparentContainer_29.TransparentContainer_18.Button_16.text"));            ((IWDAbstractCaption)_Button_16).setImageSource("~sapicons/s_b_okay.gif");            ((IWDAbstractButton)_Button_16).setOnAction(((IWDController)wdAlterEgo).getAction("Refresh"));            IWDFlowData _Button_16__LayoutData = ((IWDUIElement)_Button_16).createLayoutData(IWDFlowData.class);
            ((IWDUIElementContainer)_TransparentContainer_18).addChild(_Button_16);
        // Returned to wdCreateUITreeForTransparentContainer_29, which adds it as that container's
        // only child.
        return _TransparentContainer_18;
    }

    /**
     * The view-modification logic lives in a static method of PerformanceFramework, which receives
     * this wrapper and the context explicitly. firstTime is passed through unchanged, so one-time
     * setup can be kept apart from per-round updates.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        // The trace text reads doModifyView without the wd prefix, so a log search has to use that
        // exact string.
        final Location trace = logger;
        trace.pathT("entering: doModifyView");
        // The context is passed explicitly, even though it is the same contextNode the wrapper
        // already holds. If the static method throws, the exit line is skipped, as in wdDoInit.
        PerformanceFramework.wdDoModifyView(this, wdGetContext(), view, firstTime);
        trace.pathT("exiting: doModifyView");
    }


	/**
	 * The body is empty. The validation argument is ignored, and nothing reaches the delegate at
	 * this hook.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Also empty. Both arguments are ignored, and no context-menu handling reaches the delegate.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
