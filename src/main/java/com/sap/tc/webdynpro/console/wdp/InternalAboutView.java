/*
 * Declares the context structure of an "about" screen, builds its UI tree in code and forwards
 * every lifecycle call, action and event handler to an AboutView delegate. The context is a root
 * node named Context with five child nodes: ServerstateNode, UILayout, Sessions, ComponentInfo and
 * ApplicationInfo. The UI is a root container holding a text view, a label, a Refresh button and a
 * tab strip with three tabs; each tab holds one table bound to one of these nodes. The
 * framework-side view object is used to create actions and elements and to read localized texts.
 * The constructor must build the context before it creates the delegate and registers the
 * RefreshApplicationInfo action.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.console.AboutView;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Adapter between the framework view object and AboutView. It exposes the typed context and
 * actions through IPrivateAboutView, and takes lifecycle and event callbacks through
 * IGCIViewDelegate. Each such call is passed on to the delegate unchanged.
 */
public class InternalAboutView implements IPrivateAboutView, IGCIViewDelegate {
  /**
   * The logger location is the name of this class.
   */
  private static final com.sap.tc.logging.Location logger =
      com.sap.tc.logging.Location.getLocation(InternalAboutView.class);
  /**
   * Framework view object given to the constructor. Different methods cast it to IWDController,
   * IWDView and IWDViewController, so the object passed in must implement all three, or those
   * calls fail with a ClassCastException.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Receives every lifecycle call, business method and event handler. It is built in the
   * constructor with this adapter as its IPrivateAboutView, after the context node exists.
   */
  private final AboutView delegate;

  /**
   * Metadata for a node of PropName/PropValue string pairs. Its boolean flags match those of
   * Sessions, ComponentInfo and ApplicationInfo, but differ from UILayout and Context. No table in
   * wdCreateUITree binds to this node.
   */
  IGCINodeInfo infoServerstateNode = GCIContext.createNode("ServerstateNode", //$NON-NLS-1$
      null, true, false, true, false, false, true, null, new IGCIAttributeInfo[] {
          GCIContext
              .createAttribute("PropName", "ddic:com.sap.dictionary.string", null, null, false, false), //$NON-NLS-1$ //$NON-NLS-2$
          GCIContext
              .createAttribute("PropValue", "ddic:com.sap.dictionary.string", null, null, false, false) }, //$NON-NLS-1$ //$NON-NLS-2$
      (IGCINodeInfo[]) null);

  /**
   * Holds the single TabWidth string attribute. The tab strip, the Applications tab container and
   * all three tables bind their width to UILayout.TabWidth, so setting this one value resizes all
   * of them together.
   */
  IGCINodeInfo infoUILayout = GCIContext.createNode("UILayout", //$NON-NLS-1$
      null, true, true, false, false, false, true, null,
      new IGCIAttributeInfo[] { GCIContext.createAttribute("TabWidth", //$NON-NLS-1$
          "ddic:com.sap.dictionary.string", null, null, false, false) }, //$NON-NLS-1$
      (IGCINodeInfo[]) null);

  /**
   * Name/value rows shown in Table10 on the SessionsClients tab, whose two input-field cells bind
   * to SessionPropName and SessionPropValue.
   */
  IGCINodeInfo infoSessions = GCIContext.createNode("Sessions", //$NON-NLS-1$
      null, true, false, true, false, false, true, null, new IGCIAttributeInfo[] {
          GCIContext.createAttribute("SessionPropName", //$NON-NLS-1$
              "ddic:com.sap.dictionary.string", null, null, false, false), //$NON-NLS-1$
          GCIContext.createAttribute("SessionPropValue", //$NON-NLS-1$
              "ddic:com.sap.dictionary.string", null, null, false, false) }, //$NON-NLS-1$
      (IGCINodeInfo[]) null);

  /**
   * Seven string attributes per component row, used as the data source of the Comps table on the
   * Components tab. The attribute names here must match the paths such as
   * ComponentInfo.DeployableName used in wdCreateUITree.
   */
  IGCINodeInfo infoComponentInfo = GCIContext.createNode("ComponentInfo", //$NON-NLS-1$
      null, true, false, true, false, false, true, null, new IGCIAttributeInfo[] {
          GCIContext
              .createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false), //$NON-NLS-1$ //$NON-NLS-2$
          GCIContext
              .createAttribute("ShortName", "ddic:com.sap.dictionary.string", null, null, false, false), //$NON-NLS-1$ //$NON-NLS-2$
          GCIContext
              .createAttribute("DeployName", "ddic:com.sap.dictionary.string", null, null, false, false), //$NON-NLS-1$ //$NON-NLS-2$
          GCIContext
              .createAttribute("DeployableName", "ddic:com.sap.dictionary.string", null, null, false, false), //$NON-NLS-1$ //$NON-NLS-2$
          GCIContext
              .createAttribute("Application", "ddic:com.sap.dictionary.string", null, null, false, false), //$NON-NLS-1$ //$NON-NLS-2$
          GCIContext
              .createAttribute("AppIcon", "ddic:com.sap.dictionary.string", null, null, false, false), //$NON-NLS-1$ //$NON-NLS-2$
          GCIContext
              .createAttribute("IsRunningIcon", "ddic:com.sap.dictionary.string", null, null, false, false) }, //$NON-NLS-1$ //$NON-NLS-2$
      (IGCINodeInfo[]) null);

  /**
   * Same seven attributes as ComponentInfo, but used as the data source of table Comps_26 on the
   * Applications tab. Here IsRunningIcon feeds an image cell, whereas ComponentInfo's image cell
   * uses AppIcon.
   */
  IGCINodeInfo infoApplicationInfo = GCIContext.createNode("ApplicationInfo", //$NON-NLS-1$
      null, true, false, true, false, false, true, null, new IGCIAttributeInfo[] {
          GCIContext
              .createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false), //$NON-NLS-1$ //$NON-NLS-2$
          GCIContext
              .createAttribute("ShortName", "ddic:com.sap.dictionary.string", null, null, false, false), //$NON-NLS-1$ //$NON-NLS-2$
          GCIContext
              .createAttribute("DeployName", "ddic:com.sap.dictionary.string", null, null, false, false), //$NON-NLS-1$ //$NON-NLS-2$
          GCIContext
              .createAttribute("DeployableName", "ddic:com.sap.dictionary.string", null, null, false, false), //$NON-NLS-1$ //$NON-NLS-2$
          GCIContext
              .createAttribute("Application", "ddic:com.sap.dictionary.string", null, null, false, false), //$NON-NLS-1$ //$NON-NLS-2$
          GCIContext
              .createAttribute("AppIcon", "ddic:com.sap.dictionary.string", null, null, false, false), //$NON-NLS-1$ //$NON-NLS-2$
          GCIContext
              .createAttribute("IsRunningIcon", "ddic:com.sap.dictionary.string", null, null, false, false) }, //$NON-NLS-1$ //$NON-NLS-2$
      (IGCINodeInfo[]) null);

  /**
   * Root node with no attributes of its own and the five nodes above as children. Instance field
   * initializers run in textual order, so this declaration must stay after the five child fields;
   * moved above them, it would capture null child references.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", //$NON-NLS-1$
      null, true, true, false, true, false, true, null, (IGCIAttributeInfo[]) null,
      new IGCINodeInfo[] { infoServerstateNode, infoUILayout, infoSessions, infoComponentInfo,
          infoApplicationInfo });

  /**
   * Set once, by wdInitContextNode during construction, and returned by both context getters. It
   * stays null only while the constructor has not yet reached wdInitContextNode.
   */
  private IPrivateAboutView.IContextNode contextNode;

  /**
   * Wraps the infoContext metadata in the typed IContextNode. This adapter is passed as owner and
   * a null parent, so the result is the root. Field initializers run before the constructor body,
   * so infoContext is already built when this runs.
   */
  private void wdInitContextNode() {
    this.contextNode =
        new IPrivateAboutView.IContextNode(this, infoContext,
            (com.sap.tc.webdynpro.progmodel.context.Node) null);
  }

  /**
   * Returns the same object as wdGetContext, typed as the generic IWDNode for framework callers.
   */
  public IWDNode wdGetRootNode() {
    return this.contextNode;
  }

  public IContextNode wdGetContext() {
    return this.contextNode;
  }

  /**
   * Looks up, by name, the action the constructor registered. The string must match the one used
   * in the constructor and in wdCreateUITree for the Refresh button.
   */
  public IWDAction wdGetRefreshApplicationInfoAction() {
    return ((IWDController) this.wdAlterEgo).getAction("RefreshApplicationInfo"); //$NON-NLS-1$
  }

  /**
   * Creates an unnamed action, passing null for the name and for the last argument. Callers get
   * the returned action object but cannot look it up by name later.
   */
  public IWDAction wdCreateAction(IPrivateAboutView.WDActionEventHandler eventHandler, String text) {
    return this.wdAlterEgo.createAction(null, eventHandler, text, null);
  }

  /**
   * Like wdCreateAction, but registers the action under the given name, so getAction(name) can
   * find it later.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    return this.wdAlterEgo.createAction(name, eventHandler, text, null);
  }

  /**
   * Order matters here. The context node is built before AboutView is constructed with this
   * adapter, so anything the delegate reads through wdGetContext during its construction already
   * exists. The RefreshApplicationInfo action is registered last, before the framework can call
   * wdCreateUITree.
   */
  public InternalAboutView(IGCIView alterEgo) {
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();
    this.delegate = new AboutView((IPrivateAboutView) this);
    // Binds the action name to the REFRESH_APPLICATION_INFO handler constant, with empty strings
    // for the remaining two arguments. Both wdGetRefreshApplicationInfoAction and the Refresh
    // button find the action by this name.
    this.wdAlterEgo.createAction("RefreshApplicationInfo", //$NON-NLS-1$
        IPrivateAboutView.WDActionEventHandler.REFRESH_APPLICATION_INFO, "", ""); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Exposes the framework object as the public view controller API. This works only because the
   * cast to IWDViewController holds for the object given to the constructor.
   */
  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
  }

  /**
   * Wraps the delegate call in entry and exit traces. There is no finally block, so if the
   * delegate throws, the exit trace is not written. wdInvokeEventHandler, by contrast, always logs
   * its exit.
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit"); //$NON-NLS-1$
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit"); //$NON-NLS-1$
  }

  /**
   * Same tracing pattern as wdDoInit, around the delegate's cleanup.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit"); //$NON-NLS-1$
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit"); //$NON-NLS-1$
  }

  /**
   * Plain pass-through. Any work of refreshing the overview happens in the delegate.
   */
  public void getApplicationOverview() {
    this.delegate.getApplicationOverview();
  }

  /**
   * Returns the delegate's answer unchanged for the given external application name.
   */
  public boolean isAppRunning(String _AppNameExternal) {
    return this.delegate.isAppRunning(_AppNameExternal);
  }

  /**
   * Dispatches a framework event to a delegate handler by exact, case-sensitive name. Each of the
   * two known names calls one delegate method and returns null. Any other name ends in
   * NoSuchMethodException. The finally block writes the exit trace on every path, including the
   * exception path.
   */
  public Object wdInvokeEventHandler(String handlerName,
      com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName }); //$NON-NLS-1$
    try {
      // The string literal is the receiver of equals, so a null handlerName never throws here; it
      // falls through to the else branch.
      if ("onPlugIntoAbout".equals(handlerName)) { //$NON-NLS-1$
        this.delegate.onPlugIntoAbout(event);
        return null;
      } else if ("onActionRefreshApplicationInfo".equals(handlerName)) { //$NON-NLS-1$
        this.delegate.onActionRefreshApplicationInfo(event);
        return null;
      } else {
        // The message combines the unknown handler name with the event's own name, read through
        // event.getName().
        throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " //$NON-NLS-1$ //$NON-NLS-2$
            + event.getName());
      }
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler"); //$NON-NLS-1$
    }
  }

  /**
   * Direct entry point for the same delegate method that wdInvokeEventHandler reaches for
   * "onPlugIntoAbout".
   */
  public void onPlugIntoAbout(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    this.delegate.onPlugIntoAbout(wdEvent);
  }

  /**
   * Direct entry point for the delegate method that wdInvokeEventHandler reaches for
   * "onActionRefreshApplicationInfo", which is also the handler behind the Refresh button's
   * action.
   */
  public void onActionRefreshApplicationInfo(
      com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    this.delegate.onActionRefreshApplicationInfo(wdEvent);
  }

  /**
   * Builds the whole view: a grid-layout root holding a text view, a label, the Refresh button and
   * a tab strip with the Applications, Sessions/Clients and Components tabs, each of which holds
   * one table.
   */
  public IWDViewElement wdCreateUITree() {
    // Each element is created through the view with a string ID, then attached to a parent
    // container, tab, column or header. An element that is never attached does not appear in the
    // tree returned at the end.
    IWDTransparentContainer _RootUIElementContainer =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTransparentContainer.class, //$NON-NLS-1$
            "RootUIElementContainer"); //$NON-NLS-1$

    // The root uses a grid layout, so each direct child gets IWDGridData below. Neither this
    // layout object nor the layout-data objects are configured further in this method.
    IWDGridLayout _RootUIElementContainer__Layout =
        ((IWDUIElementContainer) _RootUIElementContainer).createLayout(IWDGridLayout.class); //$NON-NLS-1$
    IWDTextView _DefaultTextView =
        ((IWDView) this.wdAlterEgo).createElement(IWDTextView.class, "DefaultTextView"); //$NON-NLS-1$
    // Display texts come from localized text keys, not literals, so wording changes belong in the
    // text resources and not in this code.
    _DefaultTextView.setText(this.wdAlterEgo.getLocalizedText("view.AboutView.DefaultTextView.text")); //$NON-NLS-1$
    IWDGridData _DefaultTextView__LayoutData =
        ((IWDUIElement) _DefaultTextView).createLayoutData(IWDGridData.class); //$NON-NLS-1$
    ((IWDUIElementContainer) _RootUIElementContainer)
        .addChild((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _DefaultTextView);

    // The label is added after the text view; the order of addChild calls fixes the order of the
    // root's children.
    IWDLabel _Label14 =
        ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "Label14"); //$NON-NLS-1$
    _Label14.setText(this.wdAlterEgo.getLocalizedText("view.AboutView.Label14.text")); //$NON-NLS-1$
    IWDGridData _Label14__LayoutData =
        ((IWDUIElement) _Label14).createLayoutData(IWDGridData.class); //$NON-NLS-1$
    ((IWDUIElementContainer) _RootUIElementContainer)
        .addChild((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _Label14);

    // Refresh button with a localized caption and an icon.
    IWDButton _Refresh = ((IWDView) this.wdAlterEgo).createElement(IWDButton.class, "Refresh"); //$NON-NLS-1$
    _Refresh.setText(this.wdAlterEgo.getLocalizedText("view.AboutView.Refresh.text")); //$NON-NLS-1$
    // The icon path is prefixed with ~sapicons/, so the image resolves from that icon source
    // rather than a path inside the application.
    _Refresh.setImageSource("~sapicons/s_b_refr.gif"); //$NON-NLS-1$
    // Clicking the button fires the RefreshApplicationInfo action, which the constructor
    // registered before this method can run. The action's handler constant links it to
    // onActionRefreshApplicationInfo.
    _Refresh
        .setOnAction(((IWDController) this.wdAlterEgo).getAction("RefreshApplicationInfo")); //$NON-NLS-1$
    IWDGridData _Refresh__LayoutData =
        ((IWDUIElement) _Refresh).createLayoutData(IWDGridData.class); //$NON-NLS-1$
    ((IWDUIElementContainer) _RootUIElementContainer)
        .addChild((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _Refresh);

    // The tab strip starts on the tab whose ID is "Components", the third tab created below.
    // Renaming that tab's ID without changing this string breaks the initial selection.
    IWDTabStrip _AllTabs =
        ((IWDView) this.wdAlterEgo).createElement(IWDTabStrip.class, "AllTabs"); //$NON-NLS-1$
    _AllTabs.setSelectedTab("Components"); //$NON-NLS-1$
    // Width comes from the context attribute UILayout.TabWidth, not a fixed value, so it changes
    // whenever that attribute changes.
    _AllTabs.bindWidth("UILayout.TabWidth"); //$NON-NLS-1$
    IWDGridData _AllTabs__LayoutData =
        ((IWDUIElement) _AllTabs).createLayoutData(IWDGridData.class); //$NON-NLS-1$

    // First tab. Its content is a transparent container with a flow layout, whose own width is
    // also bound to UILayout.TabWidth.
    IWDTab _Applications =
        ((IWDView) this.wdAlterEgo).createElement(IWDTab.class, "Applications"); //$NON-NLS-1$
    IWDTransparentContainer _Tabs_0_content =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTransparentContainer.class, //$NON-NLS-1$
            "Tabs_0_content"); //$NON-NLS-1$
    ((IWDUIElementContainer) _Tabs_0_content).bindWidth("UILayout.TabWidth"); //$NON-NLS-1$
    IWDFlowLayout _Tabs_0_content__Layout =
        ((IWDUIElementContainer) _Tabs_0_content).createLayout(IWDFlowLayout.class); //$NON-NLS-1$

    // One row per element of the ApplicationInfo node, with no row selection and 10 rows visible
    // at a time.
    IWDTable _Comps_26 =
        ((IWDView) this.wdAlterEgo).createElement(IWDTable.class, "Comps_26"); //$NON-NLS-1$
    _Comps_26.setSelectionMode(WDTableSelectionMode.valueOf("none")); //$NON-NLS-1$
    _Comps_26.setVisibleRowCount(10);
    _Comps_26.bindDataSource("ApplicationInfo"); //$NON-NLS-1$
    _Comps_26.bindWidth("UILayout.TabWidth"); //$NON-NLS-1$
    IWDFlowData _Comps_26__LayoutData =
        ((IWDUIElement) _Comps_26).createLayoutData(IWDFlowData.class); //$NON-NLS-1$

    // Each column follows the same pattern: a column element, a caption header with localized
    // text, and a cell editor bound to a path of the form node.attribute. The order of addColumn
    // calls fixes the left-to-right column order.
    IWDTableColumn _DeployableName_0_28 =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTableColumn.class, //$NON-NLS-1$
            "DeployableName_0_28"); //$NON-NLS-1$

    IWDCaption _DeployableName_0_header_29 =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDCaption.class, //$NON-NLS-1$
            "DeployableName_0_header_29"); //$NON-NLS-1$
    _DeployableName_0_header_29.setText(this.wdAlterEgo
        .getLocalizedText("view.AboutView.AllTabs.plications.t.Comps_26.Column.DeployableName_0_28.Header.text")); //$NON-NLS-1$
    _DeployableName_0_28.setHeader(_DeployableName_0_header_29);

    IWDTextView _DeployableName_0_editor_30 =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTextView.class, //$NON-NLS-1$
            "DeployableName_0_editor_30"); //$NON-NLS-1$
    // The text comes from the DeployableName attribute of each ApplicationInfo element shown in
    // the row.
    _DeployableName_0_editor_30.bindText("ApplicationInfo.DeployableName"); //$NON-NLS-1$
    _DeployableName_0_28.setTableCellEditor(_DeployableName_0_editor_30);
    _Comps_26.addColumn(_DeployableName_0_28);

    IWDTableColumn _Application_0_31 =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTableColumn.class, //$NON-NLS-1$
            "Application_0_31"); //$NON-NLS-1$
    // This column is hidden, but it is still created, headed and bound like the visible ones, so
    // making it visible only needs a change here.
    _Application_0_31.setVisible(WDVisibility.valueOf("none")); //$NON-NLS-1$

    IWDCaption _Application_0_header_32 =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDCaption.class, //$NON-NLS-1$
            "Application_0_header_32"); //$NON-NLS-1$
    _Application_0_header_32.setText(this.wdAlterEgo
        .getLocalizedText("view.AboutView.AllTabs.plications.t.Comps_26.Column.Application_0_31.Header.text")); //$NON-NLS-1$
    _Application_0_31.setHeader(_Application_0_header_32);

    IWDTextView _Application_0_editor_33 =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTextView.class, //$NON-NLS-1$
            "Application_0_editor_33"); //$NON-NLS-1$
    _Application_0_editor_33.bindText("ApplicationInfo.Application"); //$NON-NLS-1$
    _Application_0_31.setTableCellEditor(_Application_0_editor_33);
    _Comps_26.addColumn(_Application_0_31);

    IWDTableColumn _Name_0_37 =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTableColumn.class, //$NON-NLS-1$
            "Name_0_37"); //$NON-NLS-1$

    IWDCaption _Name_0_header_38 =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDCaption.class, //$NON-NLS-1$
            "Name_0_header_38"); //$NON-NLS-1$
    _Name_0_header_38.setText(this.wdAlterEgo
        .getLocalizedText("view.AboutView.AllTabs.plications.t.Comps_26.Column.Name_0_37.Header.text")); //$NON-NLS-1$
    _Name_0_37.setHeader(_Name_0_header_38);

    IWDTextView _Name_0_editor_39 =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTextView.class, //$NON-NLS-1$
            "Name_0_editor_39"); //$NON-NLS-1$
    _Name_0_editor_39.bindText("ApplicationInfo.Name"); //$NON-NLS-1$
    _Name_0_37.setTableCellEditor(_Name_0_editor_39);
    _Comps_26.addColumn(_Name_0_37);

    IWDTableColumn _IsRunningIcon_40 =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTableColumn.class, //$NON-NLS-1$
            "IsRunningIcon_40"); //$NON-NLS-1$

    IWDCaption _IsRunningIcon_header_41 =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDCaption.class, //$NON-NLS-1$
            "IsRunningIcon_header_41"); //$NON-NLS-1$
    _IsRunningIcon_header_41.setText(this.wdAlterEgo
        .getLocalizedText("view.AboutView.AllTabs.plications.t.Comps_26.Column.IsRunningIcon_40.Header.text")); //$NON-NLS-1$
    _IsRunningIcon_40.setHeader(_IsRunningIcon_header_41);

    // The running-state column shows an image whose source is the value of
    // ApplicationInfo.IsRunningIcon. That attribute must therefore hold an image source, not
    // display text. The alt text is localized.
    IWDImage _Image5_42 =
        ((IWDView) this.wdAlterEgo).createElement(IWDImage.class, "Image5_42"); //$NON-NLS-1$
    _Image5_42.setAlt(this.wdAlterEgo
        .getLocalizedText("view.AboutView.AllTabs.plications.t.Comps_26.Column.IsRunningIcon_40.TableCellEditor.alt")); //$NON-NLS-1$
    _Image5_42.bindSource("ApplicationInfo.IsRunningIcon"); //$NON-NLS-1$
    _IsRunningIcon_40.setTableCellEditor(_Image5_42);
    _Comps_26.addColumn(_IsRunningIcon_40);

    IWDTableColumn _DeployName_0_43 =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTableColumn.class, //$NON-NLS-1$
            "DeployName_0_43"); //$NON-NLS-1$

    IWDCaption _DeployName_0_header_44 =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDCaption.class, //$NON-NLS-1$
            "DeployName_0_header_44"); //$NON-NLS-1$
    _DeployName_0_header_44.setText(this.wdAlterEgo
        .getLocalizedText("view.AboutView.AllTabs.plications.t.Comps_26.Column.DeployName_0_43.Header.text")); //$NON-NLS-1$
    _DeployName_0_43.setHeader(_DeployName_0_header_44);

    IWDTextView _DeployName_0_editor_45 =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTextView.class, //$NON-NLS-1$
            "DeployName_0_editor_45"); //$NON-NLS-1$
    _DeployName_0_editor_45.bindText("ApplicationInfo.DeployName"); //$NON-NLS-1$
    _DeployName_0_43.setTableCellEditor(_DeployName_0_editor_45);
    // DeployName is added last, so it is the rightmost column of Comps_26.
    _Comps_26.addColumn(_DeployName_0_43);
    ((IWDUIElementContainer) _Tabs_0_content)
        .addChild((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _Comps_26);
    // The table goes into the flow-layout container, and the container becomes the tab's content.
    _Applications.setContent((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _Tabs_0_content);

    IWDCaption _Tabs_0_header =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDCaption.class, //$NON-NLS-1$
            "Tabs_0_header"); //$NON-NLS-1$
    _Tabs_0_header.setText(this.wdAlterEgo
        .getLocalizedText("view.AboutView.AllTabs.Tab.Applications.Header.text")); //$NON-NLS-1$
    _Applications.setHeader(_Tabs_0_header);
    // Tabs appear in the order they are added: Applications, then SessionsClients, then
    // Components.
    _AllTabs.addTab(_Applications);

    // Second tab. Unlike the Applications container, its content container has no width binding;
    // only the table inside it is bound to UILayout.TabWidth.
    IWDTab _SessionsClients =
        ((IWDView) this.wdAlterEgo).createElement(IWDTab.class, "SessionsClients"); //$NON-NLS-1$
    IWDTransparentContainer _Tabs4_content =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTransparentContainer.class, //$NON-NLS-1$
            "Tabs4_content"); //$NON-NLS-1$

    IWDFlowLayout _Tabs4_content__Layout =
        ((IWDUIElementContainer) _Tabs4_content).createLayout(IWDFlowLayout.class); //$NON-NLS-1$

    IWDTable _Table10 =
        ((IWDView) this.wdAlterEgo).createElement(IWDTable.class, "Table10"); //$NON-NLS-1$
    // Table10 is the only table set read-only, and the only one whose cells are input fields
    // rather than text views or images.
    _Table10.setReadOnly(true);
    _Table10.setSelectionMode(WDTableSelectionMode.valueOf("none")); //$NON-NLS-1$
    _Table10.setVisibleRowCount(10);
    // Rows come from the Sessions node, one per element, 10 visible at a time and not selectable.
    _Table10.bindDataSource("Sessions"); //$NON-NLS-1$
    _Table10.bindWidth("UILayout.TabWidth"); //$NON-NLS-1$
    IWDFlowData _Table10__LayoutData =
        ((IWDUIElement) _Table10).createLayoutData(IWDFlowData.class); //$NON-NLS-1$

    IWDTableColumn _SessionPropName =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTableColumn.class, //$NON-NLS-1$
            "SessionPropName"); //$NON-NLS-1$

    IWDCaption _SessionPropName_header =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDCaption.class, //$NON-NLS-1$
            "SessionPropName_header"); //$NON-NLS-1$
    _SessionPropName_header.setText(this.wdAlterEgo
        .getLocalizedText("view.AboutView.AllTabs.ssionsClients.t.Table10.Column.SessionPropName.Header.text")); //$NON-NLS-1$
    _SessionPropName.setHeader(_SessionPropName_header);

    IWDInputField _SessionPropName_editor =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDInputField.class, //$NON-NLS-1$
            "SessionPropName_editor"); //$NON-NLS-1$
    // The input field's value is bound to the SessionPropName attribute of the row's Sessions
    // element.
    _SessionPropName_editor.bindValue("Sessions.SessionPropName"); //$NON-NLS-1$
    _SessionPropName.setTableCellEditor(_SessionPropName_editor);
    _Table10.addColumn(_SessionPropName);

    IWDTableColumn _SessionPropValue =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTableColumn.class, //$NON-NLS-1$
            "SessionPropValue"); //$NON-NLS-1$

    IWDCaption _SessionPropValue_header =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDCaption.class, //$NON-NLS-1$
            "SessionPropValue_header"); //$NON-NLS-1$
    _SessionPropValue_header.setText(this.wdAlterEgo
        .getLocalizedText("view.AboutView.AllTabs.ssionsClients.t.Table10.Column.SessionPropValue.Header.text")); //$NON-NLS-1$
    _SessionPropValue.setHeader(_SessionPropValue_header);

    IWDInputField _SessionPropValue_editor =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDInputField.class, //$NON-NLS-1$
            "SessionPropValue_editor"); //$NON-NLS-1$
    // Same binding pattern as the name column, using the SessionPropValue attribute.
    _SessionPropValue_editor.bindValue("Sessions.SessionPropValue"); //$NON-NLS-1$
    _SessionPropValue.setTableCellEditor(_SessionPropValue_editor);
    _Table10.addColumn(_SessionPropValue);
    ((IWDUIElementContainer) _Tabs4_content)
        .addChild((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _Table10);
    _SessionsClients
        .setContent((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _Tabs4_content);

    IWDCaption _Tabs4_header =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDCaption.class, //$NON-NLS-1$
            "Tabs4_header"); //$NON-NLS-1$
    _Tabs4_header.setText(this.wdAlterEgo
        .getLocalizedText("view.AboutView.AllTabs.Tab.SessionsClients.Header.text")); //$NON-NLS-1$
    _SessionsClients.setHeader(_Tabs4_header);
    _AllTabs.addTab(_SessionsClients);

    // Third tab. Its ID "Components" is the value passed to setSelectedTab above, so this tab is
    // the one shown first.
    IWDTab _Components =
        ((IWDView) this.wdAlterEgo).createElement(IWDTab.class, "Components"); //$NON-NLS-1$
    IWDTransparentContainer _Tabs0_content =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTransparentContainer.class, //$NON-NLS-1$
            "Tabs0_content"); //$NON-NLS-1$

    IWDFlowLayout _Tabs0_content__Layout =
        ((IWDUIElementContainer) _Tabs0_content).createLayout(IWDFlowLayout.class); //$NON-NLS-1$

    // Rows come from the ComponentInfo node, with the same selection, row-count and width settings
    // as Comps_26.
    IWDTable _Comps =
        ((IWDView) this.wdAlterEgo).createElement(IWDTable.class, "Comps"); //$NON-NLS-1$
    _Comps.setSelectionMode(WDTableSelectionMode.valueOf("none")); //$NON-NLS-1$
    _Comps.setVisibleRowCount(10);
    _Comps.bindDataSource("ComponentInfo"); //$NON-NLS-1$
    _Comps.bindWidth("UILayout.TabWidth"); //$NON-NLS-1$
    IWDFlowData _Comps__LayoutData =
        ((IWDUIElement) _Comps).createLayoutData(IWDFlowData.class); //$NON-NLS-1$

    IWDTableColumn _DeployableName_0 =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTableColumn.class, //$NON-NLS-1$
            "DeployableName_0"); //$NON-NLS-1$

    IWDCaption _DeployableName_0_header =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDCaption.class, //$NON-NLS-1$
            "DeployableName_0_header"); //$NON-NLS-1$
    _DeployableName_0_header.setText(this.wdAlterEgo
        .getLocalizedText("view.AboutView.AllTabs.mponents.t.Comps.Column.DeployableName_0.Header.text")); //$NON-NLS-1$
    _DeployableName_0.setHeader(_DeployableName_0_header);

    IWDTextView _DeployableName_0_editor =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTextView.class, //$NON-NLS-1$
            "DeployableName_0_editor"); //$NON-NLS-1$
    _DeployableName_0_editor.bindText("ComponentInfo.DeployableName"); //$NON-NLS-1$
    _DeployableName_0.setTableCellEditor(_DeployableName_0_editor);
    _Comps.addColumn(_DeployableName_0);

    IWDTableColumn _Application_0 =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTableColumn.class, //$NON-NLS-1$
            "Application_0"); //$NON-NLS-1$
    // Hidden the same way as the Application column in Comps_26, while still bound to
    // ComponentInfo.Application.
    _Application_0.setVisible(WDVisibility.valueOf("none")); //$NON-NLS-1$

    IWDCaption _Application_0_header =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDCaption.class, //$NON-NLS-1$
            "Application_0_header"); //$NON-NLS-1$
    _Application_0_header.setText(this.wdAlterEgo
        .getLocalizedText("view.AboutView.AllTabs.mponents.t.Comps.Column.Application_0.Header.text")); //$NON-NLS-1$
    _Application_0.setHeader(_Application_0_header);

    IWDTextView _Application_0_editor =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTextView.class, //$NON-NLS-1$
            "Application_0_editor"); //$NON-NLS-1$
    _Application_0_editor.bindText("ComponentInfo.Application"); //$NON-NLS-1$
    _Application_0.setTableCellEditor(_Application_0_editor);
    _Comps.addColumn(_Application_0);

    IWDTableColumn _AppIcon_0 =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTableColumn.class, //$NON-NLS-1$
            "AppIcon_0"); //$NON-NLS-1$

    IWDCaption _AppIcon_0_header =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDCaption.class, //$NON-NLS-1$
            "AppIcon_0_header"); //$NON-NLS-1$
    _AppIcon_0_header.setText(this.wdAlterEgo
        .getLocalizedText("view.AboutView.AllTabs.mponents.t.Comps.Column.AppIcon_0.Header.text")); //$NON-NLS-1$
    _AppIcon_0.setHeader(_AppIcon_0_header);

    // The component icon column shows the image named by ComponentInfo.AppIcon. Unlike Image5_42,
    // no alt text is set here.
    IWDImage _AppIcon_0_editor =
        ((IWDView) this.wdAlterEgo).createElement(IWDImage.class, "AppIcon_0_editor"); //$NON-NLS-1$
    _AppIcon_0_editor.bindSource("ComponentInfo.AppIcon"); //$NON-NLS-1$
    _AppIcon_0.setTableCellEditor(_AppIcon_0_editor);
    _Comps.addColumn(_AppIcon_0);

    IWDTableColumn _Name_0 =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTableColumn.class, //$NON-NLS-1$
            "Name_0"); //$NON-NLS-1$

    IWDCaption _Name_0_header =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDCaption.class, //$NON-NLS-1$
            "Name_0_header"); //$NON-NLS-1$
    _Name_0_header.setText(this.wdAlterEgo
        .getLocalizedText("view.AboutView.AllTabs.mponents.t.Comps.Column.Name_0.Header.text")); //$NON-NLS-1$
    _Name_0.setHeader(_Name_0_header);

    IWDTextView _Name_0_editor =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTextView.class, //$NON-NLS-1$
            "Name_0_editor"); //$NON-NLS-1$
    _Name_0_editor.bindText("ComponentInfo.Name"); //$NON-NLS-1$
    _Name_0.setTableCellEditor(_Name_0_editor);
    _Comps.addColumn(_Name_0);

    IWDTableColumn _DeployName_0 =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTableColumn.class, //$NON-NLS-1$
            "DeployName_0"); //$NON-NLS-1$

    IWDCaption _DeployName_0_header =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDCaption.class, //$NON-NLS-1$
            "DeployName_0_header"); //$NON-NLS-1$
    _DeployName_0_header.setText(this.wdAlterEgo
        .getLocalizedText("view.AboutView.AllTabs.mponents.t.Comps.Column.DeployName_0.Header.text")); //$NON-NLS-1$
    _DeployName_0.setHeader(_DeployName_0_header);

    IWDTextView _DeployName_0_editor =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDTextView.class, //$NON-NLS-1$
            "DeployName_0_editor"); //$NON-NLS-1$
    _DeployName_0_editor.bindText("ComponentInfo.DeployName"); //$NON-NLS-1$
    _DeployName_0.setTableCellEditor(_DeployName_0_editor);
    // DeployName is the last of five columns, matching the final column of the Applications table.
    _Comps.addColumn(_DeployName_0);
    ((IWDUIElementContainer) _Tabs0_content)
        .addChild((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _Comps);
    _Components.setContent((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _Tabs0_content);

    IWDCaption _Tabs0_header =
        ((IWDView) this.wdAlterEgo).createElement(
            IWDCaption.class, //$NON-NLS-1$
            "Tabs0_header"); //$NON-NLS-1$
    _Tabs0_header.setText(this.wdAlterEgo
        .getLocalizedText("view.AboutView.AllTabs.Tab.Components.Header.text")); //$NON-NLS-1$
    _Components.setHeader(_Tabs0_header);
    // The tab strip is attached to the root only after all three tabs are filled. It follows the
    // text view, label and button as the root's fourth child.
    _AllTabs.addTab(_Components);
    ((IWDUIElementContainer) _RootUIElementContainer)
        .addChild((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _AllTabs);
    // The framework takes the returned root as the whole view content.
    return _RootUIElementContainer;
  }

  /**
   * Forwards to a static AboutView method, passing this adapter, the typed context, the view and
   * the firstTime flag. The logic there works on those arguments rather than on the delegate
   * instance. Entry and exit are traced without a finally block.
   */
  public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView"); //$NON-NLS-1$
    AboutView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView"); //$NON-NLS-1$
  }

	/**
	 * No checks run before actions. Any action, including RefreshApplicationInfo, proceeds without
	 * a veto from this view.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Context-menu events get no handling; the method returns without changes.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
