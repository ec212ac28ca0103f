/*
 * Backs a view of the console: it declares the view's context metadata, builds its UI element
 * tree, and forwards lifecycle calls and one event handler to a PerformanceUser instance. The
 * constructor wires these in a fixed order. It stores the framework object it is given, creates
 * the root context node from the node infos built by the field initializers, and only then creates
 * the PerformanceUser delegate with this object. Actions, localized texts and UI elements all come
 * from that framework object, cast to the controller, view or view-controller interface each call
 * needs. The tree shows the PerfUserCall and PerfUserGrossTime nodes in two read-only tables on
 * separate tabs, plus a text bound to the root attribute TextNoAdmin.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.console.PerformanceUser;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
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
 * Holds two final references that the constructor sets once: delegate, the PerformanceUser that
 * receives lifecycle and event calls, and wdAlterEgo, the framework object passed in, which every
 * framework call goes through after a cast. The node infos are built by field initializers in
 * textual order. This order matters: infoContext lists the other three infos as children, so they
 * must be declared above it or they would still be null. PerfUserCall and PerfUserGrossTime have
 * the same eight attributes, five strings and three longs, in different orders.
 */
public class InternalPerformanceUser implements IPrivatePerformanceUser, IGCIViewDelegate {

  /**
   * Used only for path-level entry and exit traces in the lifecycle, event-dispatch and
   * view-modification methods.
   */
  private static final Location logger =
    Location.getLocation(InternalPerformanceUser.class);

  // delegate reference

  private final PerformanceUser     delegate;
  // alter ego (external controller) reference

  private final IGCIView            wdAlterEgo;

  // model node info objects for nodes

  // node PerfUserCall

  IGCINodeInfo infoPerfUserCall = GCIContext.createNode("PerfUserCall",
    null, true, false, true, false, false, true, null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("UserName",
        "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("FirstTimestamp",
        "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("LastTimestamp",
        "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("AvgTime",
        "ddic:com.sap.dictionary.long", null, null, false, false),
      GCIContext.createAttribute("AccumulatedTime",
        "ddic:com.sap.dictionary.long", null, null, false, false),
      GCIContext.createAttribute("noRequests",
        "ddic:com.sap.dictionary.long", null, null, false, false),
      GCIContext.createAttribute("UserId",
        "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("SapUser",
        "ddic:com.sap.dictionary.string", null, null, false, false)
    }, (IGCINodeInfo []) null);

  // node UILayout (mapped to ConsoleGlobal.GlobalUILayout)

  IGCINodeInfo infoUILayout = GCIContext.createMappedNode("UILayout",
    null, CMICardinality.ZERO_TO_ONE, ".ConsoleGlobal.GlobalUILayout", true,
    true,
    new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute("Spacer", "Spacer", false),
      GCIContext.createMappedAttribute("TabWidth", "TabWidth", false)
    }, (IGCINodeInfo []) null);
  // node PerfUserGrossTime

  IGCINodeInfo infoPerfUserGrossTime = GCIContext.createNode("PerfUserGrossTime",
    null, true, false, true, false, false, true, null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("noRequests",
        "ddic:com.sap.dictionary.long", null, null, false, false),
      GCIContext.createAttribute("AccumulatedTime",
        "ddic:com.sap.dictionary.long", null, null, false, false),
      GCIContext.createAttribute("AvgTime",
        "ddic:com.sap.dictionary.long", null, null, false, false),
      GCIContext.createAttribute("FirstTimestamp",
        "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("LastTimestamp",
        "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("UserName",
        "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("SapUser",
        "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("UserId",
        "ddic:com.sap.dictionary.string", null, null, false, false)
    }, (IGCINodeInfo []) null);
  // root node Context

  IGCINodeInfo infoContext = GCIContext.createNode("Context",
    null, true, true, false, true, false, true, null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("TextNoAdmin",
        "ddic:com.sap.dictionary.string", null, null, false, false)
    }, new IGCINodeInfo[]{infoPerfUserCall, infoUILayout,
      infoPerfUserGrossTime
    });

  /**
   * Root node instance returned by {@link #wdGetRootNode()}.
   */
  private IContextNode                 contextNode;

  /**
   * Initialize the node <code>Context</code>.
   */
  private void wdInitContextNode() {
    // Called from the constructor, which runs after all field initializers, so infoContext and its
    // three child infos already exist when the root node is built from them. The object created
    // here is what both wdGetRootNode and wdGetContext return.
    contextNode = new IContextNode(this, infoContext, (Node) null);
  }

  /**
   * Framework-facing accessor typed as IWDNode; it returns the same instance as wdGetContext. The
   * constructor fills the field before the delegate is created, so the delegate never sees it
   * unset after construction.
   */
  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  /**
   * Get the root context node.
   */
  public IContextNode wdGetContext() {
    // Same object as wdGetRootNode, typed as IContextNode so callers need no cast; wdDoModifyView
    // passes this value to PerformanceUser.
    return contextNode;
  }

  /**
   * Create an unnamed WDAction at runtime.
   * @param eventHandler the event handler of the action
   * @param text the action text
   * @return the created WDAction
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    // The null name makes this the unnamed variant; that argument is the only difference from
    // wdCreateNamedAction, and both pass null as the last argument. The cast assumes the framework
    // object given to the constructor implements IGCIController, and throws ClassCastException
    // otherwise.
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }
  
  /**
   * Create a named WDAction at runtime.
   * @param eventHandler the event handler of the action
   * @param name name of the action
   * @param text the action text
   * @return the created WDAction
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    // Passes the caller's name through as the action name, with the same event handler and text
    // handling as wdCreateAction.
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  /**
   * This constructor is invoked when the controller is being created.
   */
  public InternalPerformanceUser(IGCIView alterEgo) {
    // Assigned first because wdCreateAction, wdGetAPI, wdGetConsoleGlobalController and
    // wdCreateUITree all cast this field, so anything called from here on depends on it being set.
    wdAlterEgo = alterEgo;
    // Builds the root node before the delegate exists. If PerformanceUser's constructor reads the
    // context through this object, it finds the context already initialized.
    wdInitContextNode();
    // Created last and handed this object, so the delegate receives a controller whose alter ego
    // and context are already set; the field is final and never replaced.
    delegate = new PerformanceUser(this);
  }

  /**
   * Returns the API of the controller (this object).
   *
   * @return the API of the controller (this object).
   */
  public IWDViewController wdGetAPI() {
    // Returns the same framework object cast to IWDViewController; a ClassCastException surfaces
    // here if it does not implement that interface.
    return (IWDViewController)wdAlterEgo;
  }

  /**
   * Init method.
   */
  public void wdDoInit() {
    // Entry trace, delegate call, exit trace. There is no finally block, so if delegate.wdDoInit
    // throws, the exiting trace is not written, unlike in wdInvokeEventHandler.
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Exit method.
   */
  public void wdDoExit() {
    // Mirrors wdDoInit: the delegate's exit hook runs between the two traces, and an exception
    // from it skips the exiting trace.
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Wraps call to delegate method GatherUserPerfData.
   */
  public void GatherUserPerfData() {
    // Plain pass-through with no tracing, unlike wdDoInit and wdDoExit.
    delegate.GatherUserPerfData();
  }

  /**
   * Dispatches the named event handler to the delegate.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    // The handler name is passed as a trace parameter, so each dispatch can be told apart in the
    // trace.
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try {
      // Only onPlugIntoPerfUser is dispatched. The constant sits on the left of equals, so a null
      // handlerName falls through to the exception branch instead of failing here. For example,
      // handlerName "onRefresh" for an event named "x" throws NoSuchMethodException with the
      // message "Eventhandler onRefresh not found for event x".
      if("onPlugIntoPerfUser".equals(handlerName)) {
        delegate.onPlugIntoPerfUser(wdEvent);
      }
      else {
        throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+wdEvent.getName());
      }
      // Reached only after a successful dispatch; the handler returns nothing, so the result is
      // always null.
      return null;
    } finally {
      // Sits in finally, so the exit trace is written on a normal return, on the
      // NoSuchMethodException path and when the delegate throws.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * Wraps call to delegate event handler method onPlugIntoPerfUser.
   */
  public void onPlugIntoPerfUser(IWDCustomEvent wdEvent) {
    // Direct-call equivalent of dispatching "onPlugIntoPerfUser" through wdInvokeEventHandler, but
    // without the entry and exit traces.
    delegate.onPlugIntoPerfUser(wdEvent);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.console.wdp.IPrivatePerformanceUser#wdGetConsoleGlobalController()
   */
  public IPublicConsoleGlobal wdGetConsoleGlobalController() {
    // Looks up the component's public interface registered under the name ConsoleGlobal and casts
    // it to IPublicConsoleGlobal; a result of another type throws ClassCastException. The fully
    // qualified IGCIController here is the same interface imported above.
    return (IPublicConsoleGlobal)(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo)
      .getComponentGCI().getPublicInterface("ConsoleGlobal"));
  }

  /**
   * Builds the UI element tree of the view.
   */
  public IWDViewElement wdCreateUITree() {
    // The root container gets a grid layout, so each of its direct children below gets IWDGridData
    // layout data. The tab contents use flow layouts, so their tables get IWDFlowData instead. The
    // root's children appear in the order they are added: DefaultTextView, Label10, TabStrip_User,
    // TextView3.
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    IWDGridLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDGridLayout.class);
    IWDTextView _DefaultTextView = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,  "DefaultTextView");
    // Fixed text taken from a localized text key; unlike TextView3, it is not bound to any context
    // attribute.
    _DefaultTextView.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceUser.DefaultTextView.text"));
    IWDGridData _DefaultTextView__LayoutData = ((IWDUIElement)_DefaultTextView).createLayoutData(IWDGridData.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_DefaultTextView);
    IWDLabel _Label10 = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,  "Label10");
    _Label10.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceUser.Label10.text"));
    IWDGridData _Label10__LayoutData = ((IWDUIElement)_Label10).createLayoutData(IWDGridData.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_Label10);
    IWDTabStrip _TabStrip_User = ((IWDView)wdAlterEgo).createElement(IWDTabStrip.class, "TabStrip_User");
    // Names the tab by the ID Tabs_34, which is the ID given to the first tab created just below,
    // so that tab starts selected. Renaming either ID without the other breaks this link.
    _TabStrip_User.setSelectedTab("Tabs_34");
    IWDGridData _TabStrip_User__LayoutData = ((IWDUIElement)_TabStrip_User).createLayoutData(IWDGridData.class);
    // First tab: a table over the PerfUserCall node with eight columns, one per attribute of that
    // node.
    IWDTab _Tabs_34 = ((IWDView)wdAlterEgo).createElement(IWDTab.class,  "Tabs_34");
    // ---- structure definitions TabStrip_User/Tabs_34 ---------
      IWDTransparentContainer _Tabs_34_content = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "Tabs_34_content");
      // Flow layout for the tab body, which is why the table below gets IWDFlowData rather than
      // grid data.
      IWDFlowLayout _Tabs_34_content__Layout = ((IWDUIElementContainer)_Tabs_34_content).createLayout(IWDFlowLayout.class);
      IWDTable _UserByCalls = ((IWDView)wdAlterEgo).createElement(IWDTable.class,  "UserByCalls");
      // The table is read-only, allows no row selection and shows at most 10 rows at once.
      _UserByCalls.setReadOnly(true);
      _UserByCalls.setSelectionMode(WDTableSelectionMode.valueOf("none"));
      _UserByCalls.setVisibleRowCount(10);
        // Each element of PerfUserCall becomes one row, and every column editor below binds to
        // PerfUserCall.<attribute>, so the editor bindings must name the same node as this data
        // source.
        _UserByCalls.bindDataSource("PerfUserCall");
        // The width comes from the mapped UILayout node, so it follows
        // ConsoleGlobal.GlobalUILayout.TabWidth rather than a fixed value. The fixed column widths
        // below add up to 680px (80+80+50+30+140+140+80+80).
        _UserByCalls.bindWidth("UILayout.TabWidth");
      IWDFlowData _UserByCalls__LayoutData = ((IWDUIElement)_UserByCalls).createLayoutData(IWDFlowData.class);
      // ---- structure definitions TabStrip_User/Tabs_34/content/UserByCalls ---------
        IWDTableColumn _UserByCalls_UserName = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class,  "UserByCalls_UserName");
        // Every column repeats one pattern: a fixed width, a caption header with localized text,
        // an input-field editor bound to one PerfUserCall attribute, then addColumn. The order of
        // the addColumn calls sets the column order.
        _UserByCalls_UserName.setWidth("80px");
            IWDCaption _UserByCalls_UserName_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,  "UserByCalls_UserName_header");
            _UserByCalls_UserName_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceUser.TabStrip_User.bs_34.t.UserByCalls.Column.UserByCalls_UserName.Header.text"));
          _UserByCalls_UserName.setHeader(_UserByCalls_UserName_header);
          // ---- structure definitions TabStrip_User/Tabs_34/content/UserByCalls/UserByCalls_UserName ---------
          IWDInputField _UserByCalls_UserName_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "UserByCalls_UserName_editor");
            ((IWDAbstractInputField)_UserByCalls_UserName_editor).bindValue("PerfUserCall.UserName");
          // The editor's binding is what puts the UserName values into this column's cells.
          _UserByCalls_UserName.setTableCellEditor(_UserByCalls_UserName_editor);
        _UserByCalls.addColumn(_UserByCalls_UserName);
        IWDTableColumn _UserByCalls_SapUser = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class,  "UserByCalls_SapUser");
        _UserByCalls_SapUser.setWidth("80px");
            IWDCaption _UserByCalls_SapUser_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,  "UserByCalls_SapUser_header");
            _UserByCalls_SapUser_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceUser.TabStrip_User.bs_34.t.UserByCalls.Column.UserByCalls_SapUser.Header.text"));
          _UserByCalls_SapUser.setHeader(_UserByCalls_SapUser_header);
          // ---- structure definitions TabStrip_User/Tabs_34/content/UserByCalls/UserByCalls_SapUser ---------
          IWDInputField _UserByCalls_SapUser_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "UserByCalls_SapUser_editor");
            ((IWDAbstractInputField)_UserByCalls_SapUser_editor).bindValue("PerfUserCall.SapUser");
          _UserByCalls_SapUser.setTableCellEditor(_UserByCalls_SapUser_editor);
        _UserByCalls.addColumn(_UserByCalls_SapUser);
        IWDTableColumn _UserByCalls_UserId = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class,  "UserByCalls_UserId");
        _UserByCalls_UserId.setWidth("50px");
            IWDCaption _UserByCalls_UserId_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,  "UserByCalls_UserId_header");
            _UserByCalls_UserId_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceUser.TabStrip_User.bs_34.t.UserByCalls.Column.UserByCalls_UserId.Header.text"));
          _UserByCalls_UserId.setHeader(_UserByCalls_UserId_header);
          // ---- structure definitions TabStrip_User/Tabs_34/content/UserByCalls/UserByCalls_UserId ---------
          IWDInputField _UserByCalls_UserId_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "UserByCalls_UserId_editor");
            ((IWDAbstractInputField)_UserByCalls_UserId_editor).bindValue("PerfUserCall.UserId");
          _UserByCalls_UserId.setTableCellEditor(_UserByCalls_UserId_editor);
        _UserByCalls.addColumn(_UserByCalls_UserId);
        IWDTableColumn _UserByCalls_noRequests = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class,  "UserByCalls_noRequests");
        // The narrowest column, 30px, holds noRequests, a long attribute.
        _UserByCalls_noRequests.setWidth("30px");
            IWDCaption _UserByCalls_noRequests_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,  "UserByCalls_noRequests_header");
            _UserByCalls_noRequests_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceUser.TabStrip_User.bs_34.t.UserByCalls.Column.UserByCalls_noRequests.Header.text"));
          _UserByCalls_noRequests.setHeader(_UserByCalls_noRequests_header);
          // ---- structure definitions TabStrip_User/Tabs_34/content/UserByCalls/UserByCalls_noRequests ---------
          IWDInputField _UserByCalls_noRequests_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "UserByCalls_noRequests_editor");
            ((IWDAbstractInputField)_UserByCalls_noRequests_editor).bindValue("PerfUserCall.noRequests");
          _UserByCalls_noRequests.setTableCellEditor(_UserByCalls_noRequests_editor);
        _UserByCalls.addColumn(_UserByCalls_noRequests);
        IWDTableColumn _UserByCalls_FirstTimestamp = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class,  "UserByCalls_FirstTimestamp");
        // Both timestamp columns are 140px, the widest in the table; their attributes are declared
        // as strings.
        _UserByCalls_FirstTimestamp.setWidth("140px");
            IWDCaption _UserByCalls_FirstTimestamp_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,  "UserByCalls_FirstTimestamp_header");
            _UserByCalls_FirstTimestamp_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceUser.TabStrip_User.bs_34.t.UserByCalls.Column.UserByCalls_FirstTimestamp.Header.text"));
          _UserByCalls_FirstTimestamp.setHeader(_UserByCalls_FirstTimestamp_header);
          // ---- structure definitions TabStrip_User/Tabs_34/content/UserByCalls/UserByCalls_FirstTimestamp ---------
          IWDInputField _UserByCalls_FirstTimestamp_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "UserByCalls_FirstTimestamp_editor");
            ((IWDAbstractInputField)_UserByCalls_FirstTimestamp_editor).bindValue("PerfUserCall.FirstTimestamp");
          _UserByCalls_FirstTimestamp.setTableCellEditor(_UserByCalls_FirstTimestamp_editor);
        _UserByCalls.addColumn(_UserByCalls_FirstTimestamp);
        IWDTableColumn _UserByCalls_LastTimestamp = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class,  "UserByCalls_LastTimestamp");
        _UserByCalls_LastTimestamp.setWidth("140px");
            IWDCaption _UserByCalls_LastTimestamp_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,  "UserByCalls_LastTimestamp_header");
            _UserByCalls_LastTimestamp_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceUser.TabStrip_User.bs_34.t.UserByCalls.Column.UserByCalls_LastTimestamp.Header.text"));
          _UserByCalls_LastTimestamp.setHeader(_UserByCalls_LastTimestamp_header);
          // ---- structure definitions TabStrip_User/Tabs_34/content/UserByCalls/UserByCalls_LastTimestamp ---------
          IWDInputField _UserByCalls_LastTimestamp_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "UserByCalls_LastTimestamp_editor");
            ((IWDAbstractInputField)_UserByCalls_LastTimestamp_editor).bindValue("PerfUserCall.LastTimestamp");
          _UserByCalls_LastTimestamp.setTableCellEditor(_UserByCalls_LastTimestamp_editor);
        _UserByCalls.addColumn(_UserByCalls_LastTimestamp);
        IWDTableColumn _UserByCalls_AvgTime = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class,  "UserByCalls_AvgTime");
        _UserByCalls_AvgTime.setWidth("80px");
            IWDCaption _UserByCalls_AvgTime_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,  "UserByCalls_AvgTime_header");
            _UserByCalls_AvgTime_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceUser.TabStrip_User.bs_34.t.UserByCalls.Column.UserByCalls_AvgTime.Header.text"));
          _UserByCalls_AvgTime.setHeader(_UserByCalls_AvgTime_header);
          // ---- structure definitions TabStrip_User/Tabs_34/content/UserByCalls/UserByCalls_AvgTime ---------
          IWDInputField _UserByCalls_AvgTime_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "UserByCalls_AvgTime_editor");
            ((IWDAbstractInputField)_UserByCalls_AvgTime_editor).bindValue("PerfUserCall.AvgTime");
          // In this table AvgTime comes before AccumulatedTime; the UserByTime table on Tabs_35
          // has them the other way round. Making the two tables match means reordering these
          // addColumn calls.
          _UserByCalls_AvgTime.setTableCellEditor(_UserByCalls_AvgTime_editor);
        _UserByCalls.addColumn(_UserByCalls_AvgTime);
        IWDTableColumn _UserByCalls_AccumulatedTime = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class,  "UserByCalls_AccumulatedTime");
        _UserByCalls_AccumulatedTime.setWidth("80px");
            IWDCaption _UserByCalls_AccumulatedTime_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,  "UserByCalls_AccumulatedTime_header");
            _UserByCalls_AccumulatedTime_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceUser.TabStrip_User.bs_34.t.UserByCalls.Column.UserByCalls_AccumulatedTime.Header.text"));
          _UserByCalls_AccumulatedTime.setHeader(_UserByCalls_AccumulatedTime_header);
          // ---- structure definitions TabStrip_User/Tabs_34/content/UserByCalls/UserByCalls_AccumulatedTime ---------
          IWDInputField _UserByCalls_AccumulatedTime_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "UserByCalls_AccumulatedTime_editor");
            ((IWDAbstractInputField)_UserByCalls_AccumulatedTime_editor).bindValue("PerfUserCall.AccumulatedTime");
          _UserByCalls_AccumulatedTime.setTableCellEditor(_UserByCalls_AccumulatedTime_editor);
        _UserByCalls.addColumn(_UserByCalls_AccumulatedTime);
      ((IWDUIElementContainer)_Tabs_34_content).addChild(_UserByCalls);
      // The container holding the table becomes the tab body; the caption created next becomes the
      // tab header.
      _Tabs_34.setContent(_Tabs_34_content);
        // The tab header has its own localized key, separate from the column header keys above.
        IWDCaption _Tabs_34_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,  "Tabs_34_header");
        _Tabs_34_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceUser.TabStrip_User.Tab.Tabs_34.Header.text"));
      _Tabs_34.setHeader(_Tabs_34_header);
    // Added first, so it is the first tab and carries the ID that setSelectedTab above refers to.
    _TabStrip_User.addTab(_Tabs_34);
    // Second tab: the same table settings and column widths as the first, but over the
    // PerfUserGrossTime node, with header keys under bs_35.
    IWDTab _Tabs_35 = ((IWDView)wdAlterEgo).createElement(IWDTab.class,  "Tabs_35");
    // ---- structure definitions TabStrip_User/Tabs_35 ---------
      IWDTransparentContainer _Tabs_35_content = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "Tabs_35_content");
      // Flow layout again, so the UserByTime table gets IWDFlowData as UserByCalls does.
      IWDFlowLayout _Tabs_35_content__Layout = ((IWDUIElementContainer)_Tabs_35_content).createLayout(IWDFlowLayout.class);
      IWDTable _UserByTime = ((IWDView)wdAlterEgo).createElement(IWDTable.class,  "UserByTime");
      _UserByTime.setReadOnly(true);
      _UserByTime.setSelectionMode(WDTableSelectionMode.valueOf("none"));
      _UserByTime.setVisibleRowCount(10);
        // Rows come from PerfUserGrossTime, so each editor below binds to
        // PerfUserGrossTime.<attribute>; an editor bound to PerfUserCall would read a different
        // node than the rows.
        _UserByTime.bindDataSource("PerfUserGrossTime");
        // Same TabWidth binding as UserByCalls, so both tables take one shared width from
        // ConsoleGlobal.
        _UserByTime.bindWidth("UILayout.TabWidth");
      IWDFlowData _UserByTime__LayoutData = ((IWDUIElement)_UserByTime).createLayoutData(IWDFlowData.class);
      // ---- structure definitions TabStrip_User/Tabs_35/content/UserByTime ---------
        IWDTableColumn _UserByTime_UserName = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class,  "UserByTime_UserName");
        _UserByTime_UserName.setWidth("80px");
            IWDCaption _UserByTime_UserName_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,  "UserByTime_UserName_header");
            _UserByTime_UserName_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceUser.TabStrip_User.bs_35.t.UserByTime.Column.UserByTime_UserName.Header.text"));
          _UserByTime_UserName.setHeader(_UserByTime_UserName_header);
          // ---- structure definitions TabStrip_User/Tabs_35/content/UserByTime/UserByTime_UserName ---------
          IWDInputField _UserByTime_UserName_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "UserByTime_UserName_editor");
            ((IWDAbstractInputField)_UserByTime_UserName_editor).bindValue("PerfUserGrossTime.UserName");
          _UserByTime_UserName.setTableCellEditor(_UserByTime_UserName_editor);
        _UserByTime.addColumn(_UserByTime_UserName);
        IWDTableColumn _UserByTime_SapUser = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class,  "UserByTime_SapUser");
        _UserByTime_SapUser.setWidth("80px");
            IWDCaption _UserByTime_SapUser_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,  "UserByTime_SapUser_header");
            _UserByTime_SapUser_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceUser.TabStrip_User.bs_35.t.UserByTime.Column.UserByTime_SapUser.Header.text"));
          _UserByTime_SapUser.setHeader(_UserByTime_SapUser_header);
          // ---- structure definitions TabStrip_User/Tabs_35/content/UserByTime/UserByTime_SapUser ---------
          IWDInputField _UserByTime_SapUser_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "UserByTime_SapUser_editor");
            ((IWDAbstractInputField)_UserByTime_SapUser_editor).bindValue("PerfUserGrossTime.SapUser");
          _UserByTime_SapUser.setTableCellEditor(_UserByTime_SapUser_editor);
        _UserByTime.addColumn(_UserByTime_SapUser);
        IWDTableColumn _UserByTime_UserId = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class,  "UserByTime_UserId");
        _UserByTime_UserId.setWidth("50px");
            IWDCaption _UserByTime_UserId_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,  "UserByTime_UserId_header");
            _UserByTime_UserId_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceUser.TabStrip_User.bs_35.t.UserByTime.Column.UserByTime_UserId.Header.text"));
          _UserByTime_UserId.setHeader(_UserByTime_UserId_header);
          // ---- structure definitions TabStrip_User/Tabs_35/content/UserByTime/UserByTime_UserId ---------
          IWDInputField _UserByTime_UserId_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "UserByTime_UserId_editor");
            ((IWDAbstractInputField)_UserByTime_UserId_editor).bindValue("PerfUserGrossTime.UserId");
          _UserByTime_UserId.setTableCellEditor(_UserByTime_UserId_editor);
        _UserByTime.addColumn(_UserByTime_UserId);
        IWDTableColumn _UserByTime_noRequests = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class,  "UserByTime_noRequests");
        _UserByTime_noRequests.setWidth("30px");
            IWDCaption _UserByTime_noRequests_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,  "UserByTime_noRequests_header");
            _UserByTime_noRequests_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceUser.TabStrip_User.bs_35.t.UserByTime.Column.UserByTime_noRequests.Header.text"));
          _UserByTime_noRequests.setHeader(_UserByTime_noRequests_header);
          // ---- structure definitions TabStrip_User/Tabs_35/content/UserByTime/UserByTime_noRequests ---------
          IWDInputField _UserByTime_noRequests_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "UserByTime_noRequests_editor");
            ((IWDAbstractInputField)_UserByTime_noRequests_editor).bindValue("PerfUserGrossTime.noRequests");
          _UserByTime_noRequests.setTableCellEditor(_UserByTime_noRequests_editor);
        _UserByTime.addColumn(_UserByTime_noRequests);
        IWDTableColumn _UserByTime_FirstTimestamp = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class,  "UserByTime_FirstTimestamp");
        _UserByTime_FirstTimestamp.setWidth("140px");
            IWDCaption _UserByTime_FirstTimestamp_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,  "UserByTime_FirstTimestamp_header");
            _UserByTime_FirstTimestamp_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceUser.TabStrip_User.bs_35.t.UserByTime.Column.UserByTime_FirstTimestamp.Header.text"));
          _UserByTime_FirstTimestamp.setHeader(_UserByTime_FirstTimestamp_header);
          // ---- structure definitions TabStrip_User/Tabs_35/content/UserByTime/UserByTime_FirstTimestamp ---------
          IWDInputField _UserByTime_FirstTimestamp_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "UserByTime_FirstTimestamp_editor");
            ((IWDAbstractInputField)_UserByTime_FirstTimestamp_editor).bindValue("PerfUserGrossTime.FirstTimestamp");
          _UserByTime_FirstTimestamp.setTableCellEditor(_UserByTime_FirstTimestamp_editor);
        _UserByTime.addColumn(_UserByTime_FirstTimestamp);
        IWDTableColumn _UserByTime_LastTimestamp = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class,  "UserByTime_LastTimestamp");
        _UserByTime_LastTimestamp.setWidth("140px");
            IWDCaption _UserByTime_LastTimestamp_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,  "UserByTime_LastTimestamp_header");
            _UserByTime_LastTimestamp_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceUser.TabStrip_User.bs_35.t.UserByTime.Column.UserByTime_LastTimestamp.Header.text"));
          _UserByTime_LastTimestamp.setHeader(_UserByTime_LastTimestamp_header);
          // ---- structure definitions TabStrip_User/Tabs_35/content/UserByTime/UserByTime_LastTimestamp ---------
          IWDInputField _UserByTime_LastTimestamp_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "UserByTime_LastTimestamp_editor");
            ((IWDAbstractInputField)_UserByTime_LastTimestamp_editor).bindValue("PerfUserGrossTime.LastTimestamp");
          _UserByTime_LastTimestamp.setTableCellEditor(_UserByTime_LastTimestamp_editor);
        _UserByTime.addColumn(_UserByTime_LastTimestamp);
        // AccumulatedTime comes before AvgTime in this table, the reverse of UserByCalls.
        IWDTableColumn _UserByTime_AccumulatedTime = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class,  "UserByTime_AccumulatedTime");
        _UserByTime_AccumulatedTime.setWidth("80px");
            IWDCaption _UserByTime_AccumulatedTime_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,  "UserByTime_AccumulatedTime_header");
            _UserByTime_AccumulatedTime_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceUser.TabStrip_User.bs_35.t.UserByTime.Column.UserByTime_AccumulatedTime.Header.text"));
          _UserByTime_AccumulatedTime.setHeader(_UserByTime_AccumulatedTime_header);
          // ---- structure definitions TabStrip_User/Tabs_35/content/UserByTime/UserByTime_AccumulatedTime ---------
          IWDInputField _UserByTime_AccumulatedTime_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "UserByTime_AccumulatedTime_editor");
            ((IWDAbstractInputField)_UserByTime_AccumulatedTime_editor).bindValue("PerfUserGrossTime.AccumulatedTime");
          _UserByTime_AccumulatedTime.setTableCellEditor(_UserByTime_AccumulatedTime_editor);
        _UserByTime.addColumn(_UserByTime_AccumulatedTime);
        IWDTableColumn _UserByTime_AvgTime = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class,  "UserByTime_AvgTime");
        _UserByTime_AvgTime.setWidth("80px");
            IWDCaption _UserByTime_AvgTime_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,  "UserByTime_AvgTime_header");
            _UserByTime_AvgTime_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceUser.TabStrip_User.bs_35.t.UserByTime.Column.UserByTime_AvgTime.Header.text"));
          _UserByTime_AvgTime.setHeader(_UserByTime_AvgTime_header);
          // ---- structure definitions TabStrip_User/Tabs_35/content/UserByTime/UserByTime_AvgTime ---------
          IWDInputField _UserByTime_AvgTime_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "UserByTime_AvgTime_editor");
            ((IWDAbstractInputField)_UserByTime_AvgTime_editor).bindValue("PerfUserGrossTime.AvgTime");
          _UserByTime_AvgTime.setTableCellEditor(_UserByTime_AvgTime_editor);
        _UserByTime.addColumn(_UserByTime_AvgTime);
      ((IWDUIElementContainer)_Tabs_35_content).addChild(_UserByTime);
      _Tabs_35.setContent(_Tabs_35_content);
        IWDCaption _Tabs_35_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,  "Tabs_35_header");
        _Tabs_35_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PerformanceUser.TabStrip_User.Tab.Tabs_35.Header.text"));
      _Tabs_35.setHeader(_Tabs_35_header);
    // The second and last tab is added; both tabs are in place before the strip is added to the
    // root container.
    _TabStrip_User.addTab(_Tabs_35);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_TabStrip_User);
    IWDTextView _TextView3 = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,  "TextView3");
    // Unlike DefaultTextView and Label10, this text is bound to the root attribute TextNoAdmin, so
    // it shows whatever the context holds there and follows changes to it.
    _TextView3.bindText("TextNoAdmin");
    IWDGridData _TextView3__LayoutData = ((IWDUIElement)_TextView3).createLayoutData(IWDGridData.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_TextView3);
    // The root container, with its four children attached, is the whole tree returned to the
    // caller.
    return _RootUIElementContainer;
  }

  /**
   * Implementation hook method invoked during controller doModifyView.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    // The view logic is a static PerformanceUser method, not a call on the delegate instance, so
    // it is handed this controller and its root context explicitly, along with the view and the
    // firstTime flag.
    logger.pathT("entering: doModifyView");
    PerformanceUser.wdDoModifyView(this, this.wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }



	/**
	 * Empty body: nothing runs here before actions in this view are handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty body: context menu events reaching this view trigger nothing here.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
