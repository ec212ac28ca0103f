/*
 * Acts as the framework-facing controller for the launchpad view and forwards its lifecycle
 * callbacks and action events to a Launchpad delegate. It also declares the view's own context
 * node tree, named actions, UI element tree and outbound navigation plugs. The constructor runs in
 * a fixed order: it stores the alter ego, builds the root context node, creates the delegate with
 * this controller, and then registers six named actions on the alter ego. Incoming events arrive
 * by handler name in wdInvokeEventHandler, which maps each name to a delegate method.
 * wdCreateUITree binds its elements to paths in the node tree declared by the info fields, and
 * each wdFirePlug method asks the alter ego to navigate along one named plug.
 */
package com.sap.tc.webdynpro.console.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;

public class InternalLaunchpad implements com.sap.tc.webdynpro.console.wdp.IPrivateLaunchpad, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate {

  /**
   * The controller's &quot; standard&quot; logger
   */
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalLaunchpad.class);
  /**
   * The alter ego (GCI implementation of original view) belonging to the controller
   */
  private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;
  /**
   * The delegate controller to which methodcalls are forwarded.
   */
  private final com.sap.tc.webdynpro.console.Launchpad delegate;

  /**
   * Node info named UITexts, holding seven string attributes. wdCreateUITree binds only Title and
   * UserName to visible text views. Java runs field initializers in textual order before the
   * constructor body, so this and the other node-info fields already exist when wdInitContextNode
   * runs.
   */
  com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoUITexts = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("UITexts", (java.lang.Class) null, true, true, false, false, false, true, null, new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] {com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("WelcomeButton", "ddic:com.sap.dictionary.string", (java.lang.String) null, (java.lang.String) null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("SettingsButton", "ddic:com.sap.dictionary.string", (java.lang.String) null, (java.lang.String) null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("PerformanceButton", "ddic:com.sap.dictionary.string", (java.lang.String) null, (java.lang.String) null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("LoggingButton", "ddic:com.sap.dictionary.string", (java.lang.String) null, (java.lang.String) null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("AboutButton", "ddic:com.sap.dictionary.string", (java.lang.String) null, (java.lang.String) null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("Title", "ddic:com.sap.dictionary.string", (java.lang.String) null, (java.lang.String) null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("UserName", "ddic:com.sap.dictionary.string", (java.lang.String) null, (java.lang.String) null, false, false)}, (com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]) null);

  /**
   * Node info named SecondLevelMenu, with a single string attribute. It must be declared above
   * infoMainMenu because that initializer puts this field into its child array. If the two were
   * swapped, MainMenu would receive a null child, since this field would not yet be assigned.
   */
  com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoSecondLevelMenu = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("SecondLevelMenu", (java.lang.Class) null, false, false, true, false, true, true, null, new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] {com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("SecondLevelMenuEntry", "ddic:com.sap.dictionary.string", (java.lang.String) null, (java.lang.String) null, false, false)}, (com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]) null);

  /**
   * Node info named MainMenu, whose MenuEntry attribute labels first-level tree nodes, with
   * SecondLevelMenu nested beneath it. The tree and its FirstMenuLevel node type both use it as
   * their data source.
   */
  com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoMainMenu = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("MainMenu", (java.lang.Class) null, true, false, true, false, false, true, null, new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] {com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("MenuEntry", "ddic:com.sap.dictionary.string", (java.lang.String) null, (java.lang.String) null, false, false)}, new com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[] {infoSecondLevelMenu});

  /**
   * Node info named MakeVisible, whose CurrentSelection attribute is bound by the hidden
   * TextView_14 in wdCreateUITree.
   */
  com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoMakeVisible = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("MakeVisible", (java.lang.Class) null, true, true, false, false, false, true, null, new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] {com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("CurrentSelection", "ddic:com.sap.dictionary.string", (java.lang.String) null, (java.lang.String) null, false, false)}, (com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]) null);

  /**
   * Root node info, declared last because its child array references infoUITexts, infoMainMenu and
   * infoMakeVisible, which must already be assigned. Its two attributes are mapped to the paths
   * given under .ConsoleGlobal rather than stored locally, and the mapped path strings are used
   * exactly as written.
   */
  com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoContext = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("Context", (java.lang.Class) null, true, true, false, true, false, true, null, new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] {com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("AuthorizationLevel", ".ConsoleGlobal.AuthorizationLevel", false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("AuthenticationName", ".ConsoleGlobal.AuthentificationName", false)}, new com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[] {infoUITexts, infoMainMenu, infoMakeVisible});

  /**
   * Assigned once, by wdInitContextNode in the constructor. wdGetRootNode and wdGetContext both
   * hand out this same object.
   */
  private com.sap.tc.webdynpro.console.wdp.IPrivateLaunchpad.IContextNode rootNode;

  private void wdInitContextNode() {
    // The parent argument is null because this node is the root of the view context, built from
    // infoContext and therefore from every node info declared above.
    rootNode = new com.sap.tc.webdynpro.console.wdp.IPrivateLaunchpad.IContextNode(this, infoContext, (com.sap.tc.webdynpro.progmodel.context.Node) null);
  }

  /**
   * Returns the same node as wdGetContext, typed as the generic framework node interface.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode() {
    return rootNode;
  }

  /**
   * @return The Context node
   */
  public com.sap.tc.webdynpro.console.wdp.IPrivateLaunchpad.IContextNode wdGetContext() {
    return rootNode;
  }

  /**
   * Looks up an action by the exact name registered in the constructor, and the other action
   * getters work the same way. A name that does not match a registered action reaches getAction
   * unchanged.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetWelcomeButtonAction() {
    return ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdAlterEgo).getAction("WelcomeButton");
  }

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetSettingsButtonAction() {
    return ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdAlterEgo).getAction("SettingsButton");
  }

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetPerformanceButtonAction() {
    return ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdAlterEgo).getAction("PerformanceButton");
  }

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetAboutButtonAction() {
    return ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdAlterEgo).getAction("AboutButton");
  }

  /**
   * Uses the action name NLoggingButton, which matches the registration in the constructor, not
   * the LoggingButton attribute of UITexts.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetNLoggingButtonAction() {
    return ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdAlterEgo).getAction("NLoggingButton");
  }

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetNavigateByTreeAction() {
    return ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdAlterEgo).getAction("NavigateByTree");
  }

  /**
   * Creates an action that has no name, passing null where wdCreateNamedAction passes a name. The
   * last argument is null here, where the constructor passes an empty string.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(com.sap.tc.webdynpro.console.wdp.IPrivateLaunchpad.WDActionEventHandler eventHandler, java.lang.String text) {
    return ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(com.sap.tc.webdynpro.console.wdp.IPrivateLaunchpad.WDActionEventHandler eventHandler, java.lang.String name, java.lang.String text) {
    return ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  /** 
   * Creates the controller, initializes its context and registers the view's actions.
   * @param gciView the alter ego (GCI implementation of original view) corresponding to the controller
   */
  public InternalLaunchpad(com.sap.tc.webdynpro.progmodel.gci.IGCIView gciView) {
    // Assigned first because every later step, including the action registrations and the
    // delegate's use of this controller, goes through the alter ego.
    this.wdAlterEgo = gciView;

    wdInitContextNode();

    // The delegate is created after rootNode is set, so a call from its constructor back to
    // wdGetContext would not return null. The action registrations that follow come after it.
    this.delegate = new com.sap.tc.webdynpro.console.Launchpad(this);

    ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).createAction("WelcomeButton", com.sap.tc.webdynpro.console.wdp.IPrivateLaunchpad.WDActionEventHandler.WELCOME_BUTTON, "", "");
    ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).createAction("SettingsButton", com.sap.tc.webdynpro.console.wdp.IPrivateLaunchpad.WDActionEventHandler.SETTINGS_BUTTON, "", "");
    ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).createAction("PerformanceButton", com.sap.tc.webdynpro.console.wdp.IPrivateLaunchpad.WDActionEventHandler.PERFORMANCE_BUTTON, "", "");
    ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).createAction("AboutButton", com.sap.tc.webdynpro.console.wdp.IPrivateLaunchpad.WDActionEventHandler.ABOUT_BUTTON, "", "");
    ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).createAction("NLoggingButton", com.sap.tc.webdynpro.console.wdp.IPrivateLaunchpad.WDActionEventHandler.N_LOGGING_BUTTON, "", "");
    ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).createAction("NavigateByTree", com.sap.tc.webdynpro.console.wdp.IPrivateLaunchpad.WDActionEventHandler.NAVIGATE_BY_TREE, "", "");
  }

  /**
   * A plain cast, so an alter ego that does not implement IWDViewController fails here with a
   * ClassCastException.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI() {
    return (com.sap.tc.webdynpro.progmodel.api.IWDViewController)wdAlterEgo;
  }

  public void wdDoInit() {
    // Trace entries bracket the delegate call, so the entering and exiting records show how long
    // the delegate's initialization took and whether it finished.
    logger.pathT("entering: wdDoInit");
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Dispatches by comparing handlerName against six fixed strings. For example,
   * onActionAboutButton calls delegate.onActionAboutButton(event) and returns null. Any other name
   * falls through to a NoSuchMethodException whose message includes the handler name and the event
   * name. The finally block writes the exiting trace both on normal return and when an exception
   * propagates, and the entering trace records handlerName.
   */
  public java.lang.Object wdInvokeEventHandler(java.lang.String handlerName, com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try {

      if ("onActionSettingsButton".equals(handlerName)) {
        delegate.onActionSettingsButton(event);
        return null;
      }

      if ("onActionWelcomeButton".equals(handlerName)) {
        delegate.onActionWelcomeButton(event);
        return null;
      }

      if ("onActionNLoggingButton".equals(handlerName)) {
        delegate.onActionNLoggingButton(event);
        return null;
      }

      if ("onActionPerformanceButton".equals(handlerName)) {
        delegate.onActionPerformanceButton(event);
        return null;
      }

      if ("onActionAboutButton".equals(handlerName)) {
        delegate.onActionAboutButton(event);
        return null;
      }

      if ("onActionNavigateByTree".equals(handlerName)) {
        // The tree node types in wdCreateUITree fire NavigateByTree. This branch reads the
        // MenuItem parameter from the event as a string and passes it to the delegate as a
        // separate argument.
        delegate.onActionNavigateByTree(event,event.getString("MenuItem"));
        return null;
      }
      // Reached when no branch matched. StringBuffer joins the handler name and the event's name
      // into the exception message.
      throw new NoSuchMethodException(new StringBuffer().append("Eventhandler ").append(handlerName).append(" not found for event ").append(event.getName()).toString());
    } finally{
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * Typed entry points like this one forward straight to the delegate, without the trace logging
   * or the name matching done in wdInvokeEventHandler.
   */
  public void onActionSettingsButton(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    delegate.onActionSettingsButton(wdEvent);
  }

  public void onActionWelcomeButton(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    delegate.onActionWelcomeButton(wdEvent);
  }

  public void onActionNLoggingButton(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    delegate.onActionNLoggingButton(wdEvent);
  }

  public void onActionPerformanceButton(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    delegate.onActionPerformanceButton(wdEvent);
  }

  public void onActionAboutButton(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    delegate.onActionAboutButton(wdEvent);
  }

  /**
   * Takes the menu item as an explicit parameter, which wdInvokeEventHandler otherwise pulls from
   * the event.
   */
  public void onActionNavigateByTree(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent,java.lang.String _MenuItem) {
    delegate.onActionNavigateByTree(wdEvent,_MenuItem);
  }

  public com.sap.tc.webdynpro.console.wdp.IPublicConsoleGlobal wdGetConsoleGlobalController() {
    // Fetches the component's public interface registered under the name ConsoleGlobal and casts
    // it. The mapped attributes of the root node point to the same name.
    return (com.sap.tc.webdynpro.console.wdp.IPublicConsoleGlobal) ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("ConsoleGlobal");
  }

  /**
   * Builds the view's element tree under one transparent container with a grid layout. Children
   * are added in this order: title text, user name, menu tree, hidden label, hidden text view.
   * Each child gets grid layout data that is created but given no settings here.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree() {
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _RootUIElementContainer = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "RootUIElementContainer");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout _RootUIElementContainer__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _RootUIElementContainer).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _DefaultTextView = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "DefaultTextView");
    // Shows the Title attribute of the UITexts node, so the title comes from context data rather
    // than from a fixed string.
    _DefaultTextView.bindText("UITexts.Title");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _DefaultTextView__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _DefaultTextView).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _RootUIElementContainer).addChild(_DefaultTextView);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _Username = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "Username");
    _Username.bindText("UITexts.UserName");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _Username__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _Username).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _RootUIElementContainer).addChild(_Username);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTree _Tree_3 = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTree.class, "Tree_3");
    // The tree's root text and title come from localized text keys, while its entries come from
    // context data.
    _Tree_3.setRootText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.Launchpad.Tree_3.rootText"));
    _Tree_3.setTitle(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.Launchpad.Tree_3.title"));
    // Fixed pixel width. The tree's data source is MainMenu, so it shows one node per MainMenu
    // element.
    _Tree_3.setWidth("120px");
    _Tree_3.bindDataSource("MainMenu");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _Tree_3__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _Tree_3).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
    // First menu level, drawn expanded, with one node per MainMenu element, labelled by MenuEntry.
    // Clicking a node fires the NavigateByTree action registered in the constructor.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType _FirstMenuLevel = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType.class, "FirstMenuLevel");
    _FirstMenuLevel.setExpanded(true);
    _FirstMenuLevel.bindDataSource("MainMenu");
    _FirstMenuLevel.bindText("MainMenu.MenuEntry");
    _FirstMenuLevel.setOnAction(((com.sap.tc.webdynpro.progmodel.api.IWDController) wdAlterEgo).getAction("NavigateByTree"));
    _Tree_3.addNodeType(_FirstMenuLevel);
    // Second menu level, taken from the SecondLevelMenu children of each MainMenu element. It
    // fires the same NavigateByTree action, so both levels arrive at onActionNavigateByTree.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeItemType _SecMenu = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeItemType.class, "SecMenu");
    _SecMenu.bindDataSource("MainMenu.SecondLevelMenu");
    _SecMenu.bindText("MainMenu.SecondLevelMenu.SecondLevelMenuEntry");
    _SecMenu.setOnAction(((com.sap.tc.webdynpro.progmodel.api.IWDController) wdAlterEgo).getAction("NavigateByTree"));
    _Tree_3.addNodeType(_SecMenu);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _RootUIElementContainer).addChild(_Tree_3);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _Label_18 = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "Label_18");
    // Refers to TextView_14 by its element id string, so renaming that element means changing this
    // argument too.
    _Label_18.setLabelFor("TextView_14");
    _Label_18.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.Launchpad.Label_18.text"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _Label_18).setVisible(com.sap.tc.webdynpro.progmodel.api.WDVisibility.valueOf("none"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _Label_18__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _Label_18).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _RootUIElementContainer).addChild(_Label_18);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _TextView_14 = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "TextView_14");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _TextView_14).setVisible(com.sap.tc.webdynpro.progmodel.api.WDVisibility.valueOf("none"));
    // Displays MakeVisible.CurrentSelection, although the element is created with visibility none.
    _TextView_14.bindText("MakeVisible.CurrentSelection");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _TextView_14__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _TextView_14).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _RootUIElementContainer).addChild(_TextView_14);
    return _RootUIElementContainer;
  }

  /**
   * Forwards to a static method on Launchpad, passing this controller, its root context node, the
   * view and the first-time flag. The trace text reads doModifyView rather than the method's own
   * name.
   */
  public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    com.sap.tc.webdynpro.console.Launchpad.wdDoModifyView(this, this.wdGetContext(), view, firstTime );
    logger.pathT("exiting: doModifyView");
  }

  public void wdFirePlugGotoSettings() {
    // Every plug method passes Collections.EMPTY_MAP, which is immutable, so no parameters travel
    // with the navigation. The string given to navigate names the outbound plug.
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate("GotoSettings", parameters);
  }

  public void wdFirePlugGotoPerformance() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate("GotoPerformance", parameters);
  }

  public void wdFirePlugGotoConsSettings() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate("GotoConsSettings", parameters);
  }

  public void wdFirePlugGotoPerfFramework() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate("GotoPerfFramework", parameters);
  }

  public void wdFirePlugGotoAboutServer() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate("GotoAboutServer", parameters);
  }

  public void wdFirePlugGotoPerformanceApp() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate("GotoPerformanceApp", parameters);
  }

  public void wdFirePlugGoToPerfJco() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    // The plug name is passed exactly as written, with the capital T in GoTo, unlike the other
    // plug names.
    wdAlterEgo.navigate("GoToPerfJco", parameters);
  }

  public void wdFirePlugGotoPerfClient() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate("GotoPerfClient", parameters);
  }

  public void wdFirePlugGotoAbout() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate("GotoAbout", parameters);
  }

  public void wdFirePlugGotoNLogging() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate("GotoNLogging", parameters);
  }

  public void wdFirePlugGotoWelcome() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate("GotoWelcome", parameters);
  }

  public void wdFirePlugGotoPerformanceRequest() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate("GotoPerformanceRequest", parameters);
  }

  public void wdFirePlugGotoPerfUser() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate("GotoPerfUser", parameters);
  }

	/**
	 * Empty body, so nothing happens before an action is handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty body, so a context menu request leaves the context menu manager as it was given.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
