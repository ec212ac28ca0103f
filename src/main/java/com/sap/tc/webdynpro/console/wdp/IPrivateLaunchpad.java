/*
 * Declares the controller contract for a launchpad view and the typed context tree that backs it.
 * The interface offers navigation plug firing, action handlers and action accessors, plus
 * wdCreateAction calls that take one of the WDActionEventHandler constants. IContextNode is the
 * root node and the factory for the whole tree: the framework hands it node info, and it picks the
 * typed node or element class by comparing that info object by identity with fields on the
 * InternalLaunchpad delegate. Elements keep attribute values either through MappedAttribute
 * wrappers (root element) or in plain fields that report changes, with attribute indexes tying the
 * generic accessors to the typed ones.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Every nested class is built around one InternalLaunchpad delegate, so all typed nodes and
 * elements in a tree compare against the same set of node info objects.
 */
public interface IPrivateLaunchpad
{
    /*
     * Controller interface
     */

    IWDViewController wdGetAPI();
    /**
     * Returns the typed root node; callers reach every child node and element from it, so the
     * typed accessors below all start here.
     */
    IContextNode wdGetContext();

    //Navigation plug methods
    void wdFirePlugGotoSettings();

    void wdFirePlugGotoPerformance();

    void wdFirePlugGotoConsSettings();

    void wdFirePlugGotoPerfFramework();

    void wdFirePlugGotoAboutServer();

    void wdFirePlugGotoPerformanceApp();

    void wdFirePlugGoToPerfJco();

    void wdFirePlugGotoPerfClient();

    void wdFirePlugGotoAbout();

    void wdFirePlugGotoNLogging();

    void wdFirePlugGotoWelcome();

    void wdFirePlugGotoPerformanceRequest();

    void wdFirePlugGotoPerfUser();

        //Event Handler methods
        void onActionSettingsButton(IWDCustomEvent wdEvent );

      void onActionWelcomeButton(IWDCustomEvent wdEvent );

      void onActionNLoggingButton(IWDCustomEvent wdEvent );

      void onActionPerformanceButton(IWDCustomEvent wdEvent );

      void onActionAboutButton(IWDCustomEvent wdEvent );

      /**
       * The MenuItem string arrives as the single event parameter declared by
       * WDActionEventHandler.NAVIGATE_BY_TREE; name and type there must match this signature.
       */
      void onActionNavigateByTree(IWDCustomEvent wdEvent ,String MenuItem);

    IPublicConsoleGlobal wdGetConsoleGlobalController();

    IWDAction wdGetWelcomeButtonAction();


    IWDAction wdGetSettingsButtonAction();


    IWDAction wdGetPerformanceButtonAction();


    IWDAction wdGetAboutButtonAction();


    IWDAction wdGetNLoggingButtonAction();


    IWDAction wdGetNavigateByTreeAction();


    /**
     * The handler argument is one of the WDActionEventHandler constants, which carries the handler
     * method name, the validation flag and the parameter list that the created action will
     * dispatch to.
     */
    IWDAction  wdCreateAction(WDActionEventHandler guiHandler, String actionFacetName );
    IWDAction  wdCreateNamedAction(WDActionEventHandler guiHandler,String actionName, String actionFacetName);
    ////////////////////////////
    // context specific stuff //
    ////////////////////////////
    class IContextNode extends DataNode {

      /**
       * Holds the node info objects that createNode and doCreateElement compare against; it is
       * passed unchanged to every node and element this factory creates.
       */
      private InternalLaunchpad gen_delegate;

      /**
       * Package-private, so typed root nodes come only from code in this package, such as
       * createNode below.
       */
      IContextNode(InternalLaunchpad delegate, IGCINodeInfo nodeInfo, Node parent) {
        super(nodeInfo, parent);
        gen_delegate = delegate;
      }

      /**
       * Chooses the node class by reference equality of nodeInfo with the delegate's info fields,
       * not by name. Each matching branch returns, so the trailing else only matters for the last
       * test, and any unmatched info falls to the DataNode default. SecondLevelMenu is the one
       * case built on parentElement instead of parentNode, because that node hangs under each
       * MainMenu element rather than under a node.
       */
      protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
        if (nodeInfo == gen_delegate.infoContext)
          return new IContextNode(gen_delegate, nodeInfo, parentNode);
if (nodeInfo == gen_delegate.infoUITexts)
  return new IUITextsNode(gen_delegate, nodeInfo, parentNode);
if (nodeInfo == gen_delegate.infoMainMenu)
  return new IMainMenuNode(gen_delegate, nodeInfo, parentNode);
if (nodeInfo == gen_delegate.infoSecondLevelMenu)
  return new ISecondLevelMenuNode(gen_delegate, nodeInfo, parentElement);
if (nodeInfo == gen_delegate.infoMakeVisible)
  return new IMakeVisibleNode(gen_delegate, nodeInfo, parentNode);

        else
          return super.createNode(nodeInfo, parentNode, parentElement);
      }

      /**
       * Mirrors createNode for elements: each known node info yields its typed element class, and
       * the reference argument is passed on only to the DataNode default for unknown info.
       */
      protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
        if (nodeInfo == gen_delegate.infoContext)
          return new IContextElement(gen_delegate,nodeInfo);
if (nodeInfo == gen_delegate.infoUITexts)
  return new IUITextsElement(gen_delegate,nodeInfo);
if (nodeInfo == gen_delegate.infoMainMenu)
  return new IMainMenuElement(gen_delegate,nodeInfo);
if (nodeInfo == gen_delegate.infoSecondLevelMenu)
  return new ISecondLevelMenuElement(gen_delegate,nodeInfo);
if (nodeInfo == gen_delegate.infoMakeVisible)
  return new IMakeVisibleElement(gen_delegate,nodeInfo);

        else
          return super.doCreateElement(nodeInfo, reference);
      }

      public IWDContext wdGetAPI() { return this.getContext(); }

      public IContextElement createContextElement() { return (IContextElement) this.createElement(); }

      /**
       * A null element binds an empty list, clearing the node; otherwise the node is bound to
       * exactly one element.
       */
      public void bind(IContextElement element) { this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)); }

      public IContextElement currentContextElement() { return (IContextElement) this.getCurrentElement(); }

      /**
       * Cached after the first lookup; while it is still null every call to nodeUITexts repeats
       * the child lookup.
       */
      private IUITextsNode gen_nodeUITexts;

      /**
       * Looks the child up by the name "UITexts" with IWDNode.LEAD_SELECTION and stores the
       * result, so later calls return the same node object without another lookup.
       */
      public IUITextsNode nodeUITexts() {
        if (gen_nodeUITexts == null)
          gen_nodeUITexts = (IUITextsNode) this.getChildNode("UITexts", IWDNode.LEAD_SELECTION);
        return gen_nodeUITexts;
      }

      public IUITextsElement currentUITextsElement() { return (IUITextsElement) nodeUITexts().getCurrentElement(); }

      /**
       * Builds a UITexts element through this factory's doCreateElement with the UITexts info and
       * a null reference, so the object is of the same typed class the child node produces.
       */
      public IUITextsElement createUITextsElement() { return (IUITextsElement)doCreateElement(gen_delegate.infoUITexts, null); }

      private IMainMenuNode gen_nodeMainMenu;

      public IMainMenuNode nodeMainMenu() {
        if (gen_nodeMainMenu == null)
          gen_nodeMainMenu = (IMainMenuNode) this.getChildNode("MainMenu", IWDNode.LEAD_SELECTION);
        return gen_nodeMainMenu;
      }

      public IMainMenuElement currentMainMenuElement() { return (IMainMenuElement) nodeMainMenu().getCurrentElement(); }

      public IMainMenuElement createMainMenuElement() { return (IMainMenuElement)doCreateElement(gen_delegate.infoMainMenu, null); }

      /**
       * Not cached, unlike the other child accessors: each call asks the MainMenu node again, with
       * index -1, for its SecondLevelMenu child, and returns null when nodeMainMenu yields null.
       */
      public ISecondLevelMenuNode nodeSecondLevelMenu() {
        IMainMenuNode n = nodeMainMenu();
        return n != null ? (ISecondLevelMenuNode) n.getChildNode("SecondLevelMenu", -1) : null;
      }

      /**
       * Returns null both when no SecondLevelMenu node is found and when that node has no current
       * element.
       */
      public ISecondLevelMenuElement currentSecondLevelMenuElement() {
        ISecondLevelMenuNode n = nodeSecondLevelMenu();
        return (ISecondLevelMenuElement) (n != null ? n.getCurrentElement() : null);
      }

      /**
       * Creates the element through the SecondLevelMenu node's own createElement, so it depends on
       * nodeSecondLevelMenu returning a node.
       */
      public ISecondLevelMenuElement createSecondLevelMenuElement() { return (ISecondLevelMenuElement)nodeSecondLevelMenu().createElement(); }

      private IMakeVisibleNode gen_nodeMakeVisible;

      public IMakeVisibleNode nodeMakeVisible() {
        if (gen_nodeMakeVisible == null)
          gen_nodeMakeVisible = (IMakeVisibleNode) this.getChildNode("MakeVisible", IWDNode.LEAD_SELECTION);
        return gen_nodeMakeVisible;
      }

      public IMakeVisibleElement currentMakeVisibleElement() { return (IMakeVisibleElement) nodeMakeVisible().getCurrentElement(); }

      public IMakeVisibleElement createMakeVisibleElement() { return (IMakeVisibleElement)doCreateElement(gen_delegate.infoMakeVisible, null); }

    }

/**
 * The root element stores no values itself: both attributes go through MappedAttribute wrappers,
 * created lazily from the attribute info of the same name.
 */
class IContextElement extends NodeElement {

  private InternalLaunchpad gen_delegate;

  /**
   * These names are looked up in the node info to build the MappedAttribute wrappers, so they must
   * match the attribute names declared there.
   */
  public static final String AUTHORIZATION_LEVEL = "AuthorizationLevel";
public static final String AUTHENTICATION_NAME = "AuthenticationName";

  public IContextElement(InternalLaunchpad delegate, IGCINodeInfo info) {
    super(info);
    gen_delegate = delegate;
  }

  /**
   * Created on first access by any getter, setter or generic accessor for AuthorizationLevel, then
   * reused for the life of the element.
   */
  private MappedAttribute _authorizationLevel;

  /**
   * Builds the wrapper if needed and reads through it, so the value comes from whatever the mapped
   * attribute points at rather than from a field here.
   */
  public String getAuthorizationLevel() {
    if (_authorizationLevel == null)
      _authorizationLevel = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(AUTHORIZATION_LEVEL), this);
    return _authorizationLevel.getString();
  }

  public void setAuthorizationLevel(String value) {
    if (_authorizationLevel == null)
      _authorizationLevel = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(AUTHORIZATION_LEVEL), this);
    _authorizationLevel.setString(value);
  }

private MappedAttribute _authenticationName;

  public String getAuthenticationName() {
    if (_authenticationName == null)
      _authenticationName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(AUTHENTICATION_NAME), this);
    return _authenticationName.getString();
  }

  public void setAuthenticationName(String value) {
    if (_authenticationName == null)
      _authenticationName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(AUTHENTICATION_NAME), this);
    _authenticationName.setString(value);
  }

  /**
   * The framework's generic read path selects by attribute index: 0 is AuthorizationLevel and 1 is
   * AuthenticationName, which must follow the attribute order in the node info. Both cases create
   * the wrapper on demand, like the typed getters, so either path can be used first; other indexes
   * go to NodeElement.
   */
  protected Object wdGetObject(IGCIAttributeInfo info) {
    switch (info.getIndex()) {
case 0:
  if (_authorizationLevel == null)
    _authorizationLevel = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(AUTHORIZATION_LEVEL), this);
  return _authorizationLevel.getObject();
case 1:
  if (_authenticationName == null)
    _authenticationName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(AUTHENTICATION_NAME), this);
  return _authenticationName.getObject();
      default:
        return super.wdGetObject(info);
    }
  }

  /**
   * Generic write path with the same index mapping as wdGetObject; writes pass through the
   * wrapper's setObject, so no local change call is made here.
   */
  protected void wdSetObject(IGCIAttributeInfo info, Object value) {
    switch (info.getIndex()) {
case 0:
  if (_authorizationLevel == null)
    _authorizationLevel = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(AUTHORIZATION_LEVEL), this);
  _authorizationLevel.setObject(value);
  break;
case 1:
  if (_authenticationName == null)
    _authenticationName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(AUTHENTICATION_NAME), this);
  _authenticationName.setObject(value);
  break;
      default:
        super.wdSetObject(info, value);
        break;
    }
  }

  /**
   * Same index mapping, read as a string through the wrapper; for example index 1 returns
   * getAuthenticationName's value.
   */
  protected String wdGetString(IGCIAttributeInfo info) {
    switch (info.getIndex()) {
case 0:
  if (_authorizationLevel == null)
    _authorizationLevel = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(AUTHORIZATION_LEVEL), this);
  return _authorizationLevel.getString();
case 1:
  if (_authenticationName == null)
    _authenticationName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(AUTHENTICATION_NAME), this);
  return _authenticationName.getString();
      default:
        return super.wdGetString(info);
    }
  }

  protected void wdSetString(IGCIAttributeInfo info, String value) {
    switch (info.getIndex()) {
case 0:
  if (_authorizationLevel == null)
    _authorizationLevel = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(AUTHORIZATION_LEVEL), this);
  _authorizationLevel.setString(value);
  break;
case 1:
  if (_authenticationName == null)
    _authenticationName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(AUTHENTICATION_NAME), this);
  _authenticationName.setString(value);
  break;
      default:
        super.wdSetString(info, value);
        break;
    }
  }

}

/**
 * Node for the UITexts elements; its typed helpers only cast the DataNode results, and elements
 * come from IContextNode.doCreateElement.
 */
class IUITextsNode extends DataNode {

  private InternalLaunchpad gen_delegate;

  IUITextsNode(InternalLaunchpad delegate, IGCINodeInfo nodeInfo, Node parent) {
    super(nodeInfo, parent);
    gen_delegate = delegate;
  }

  public IUITextsElement createUITextsElement() { return (IUITextsElement) this.createElement(); }

  public void bind(IUITextsElement element) { this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)); }

  public IUITextsElement currentUITextsElement() { return (IUITextsElement) this.getCurrentElement(); }

}

/**
 * Holds seven string attributes in plain fields. Each typed setter stores the value and then calls
 * changed with a fixed index, while the generic accessors map the same index back to the field;
 * indexes 0 to 6 follow the order of the constants below and must match the attribute order in the
 * node info.
 */
class IUITextsElement extends NodeElement {

  private InternalLaunchpad gen_delegate;

  /**
   * Attribute names as declared in the node info, listed in index order: WelcomeButton is index 0
   * through UserName at index 6.
   */
  public static final String WELCOME_BUTTON = "WelcomeButton";
public static final String SETTINGS_BUTTON = "SettingsButton";
public static final String PERFORMANCE_BUTTON = "PerformanceButton";
public static final String LOGGING_BUTTON = "LoggingButton";
public static final String ABOUT_BUTTON = "AboutButton";
public static final String TITLE = "Title";
public static final String USER_NAME = "UserName";

  public IUITextsElement(InternalLaunchpad delegate, IGCINodeInfo info) {
    super(info);
    gen_delegate = delegate;
  }

  private String _welcomeButton;

  public String getWelcomeButton() { return _welcomeButton; }

  /**
   * Stores first and then reports index 0, so anything reacting to the change sees the new value.
   */
  public void setWelcomeButton(String value) {
    _welcomeButton = value;
    changed(0);
  }

private String _settingsButton;

  public String getSettingsButton() { return _settingsButton; }

  public void setSettingsButton(String value) {
    _settingsButton = value;
    changed(1);
  }

private String _performanceButton;

  public String getPerformanceButton() { return _performanceButton; }

  public void setPerformanceButton(String value) {
    _performanceButton = value;
    changed(2);
  }

private String _loggingButton;

  public String getLoggingButton() { return _loggingButton; }

  public void setLoggingButton(String value) {
    _loggingButton = value;
    changed(3);
  }

private String _aboutButton;

  public String getAboutButton() { return _aboutButton; }

  public void setAboutButton(String value) {
    _aboutButton = value;
    changed(4);
  }

private String _title;

  public String getTitle() { return _title; }

  /**
   * Index 5 here matches case 5 in the generic accessors; for example wdSetString with an info
   * whose index is 5 writes _title, and getTitle then returns it.
   */
  public void setTitle(String value) {
    _title = value;
    changed(5);
  }

private String _userName;

  public String getUserName() { return _userName; }

  public void setUserName(String value) {
    _userName = value;
    changed(6);
  }

  /**
   * Returns the field for indexes 0 to 6 and defers any other index to NodeElement, so a mismatch
   * between these indexes and the node info would read the wrong field.
   */
  protected Object wdGetObject(IGCIAttributeInfo info) {
    switch (info.getIndex()) {
case 0:
  return _welcomeButton;
case 1:
  return _settingsButton;
case 2:
  return _performanceButton;
case 3:
  return _loggingButton;
case 4:
  return _aboutButton;
case 5:
  return _title;
case 6:
  return _userName;
      default:
        return super.wdGetObject(info);
    }
  }

  /**
   * Each case casts the value to String before storing, so a value of another type throws
   * ClassCastException and leaves the field unchanged; changed is given the info object rather
   * than an index.
   */
  protected void wdSetObject(IGCIAttributeInfo info, Object value) {
    switch (info.getIndex()) {
case 0:
  _welcomeButton = (String) value;
  changed(info);
  break;
case 1:
  _settingsButton = (String) value;
  changed(info);
  break;
case 2:
  _performanceButton = (String) value;
  changed(info);
  break;
case 3:
  _loggingButton = (String) value;
  changed(info);
  break;
case 4:
  _aboutButton = (String) value;
  changed(info);
  break;
case 5:
  _title = (String) value;
  changed(info);
  break;
case 6:
  _userName = (String) value;
  changed(info);
  break;
      default:
        super.wdSetObject(info, value);
        break;
    }
  }

  /**
   * Same mapping as wdGetObject; the fields are already strings, so no conversion is done.
   */
  protected String wdGetString(IGCIAttributeInfo info) {
    switch (info.getIndex()) {
case 0:
  return _welcomeButton;
case 1:
  return _settingsButton;
case 2:
  return _performanceButton;
case 3:
  return _loggingButton;
case 4:
  return _aboutButton;
case 5:
  return _title;
case 6:
  return _userName;
      default:
        return super.wdGetString(info);
    }
  }

  /**
   * Same stores as wdSetObject but without a cast; each case reports the change through the info
   * object.
   */
  protected void wdSetString(IGCIAttributeInfo info, String value) {
    switch (info.getIndex()) {
case 0:
  _welcomeButton = value;
  changed(info);
  break;
case 1:
  _settingsButton = value;
  changed(info);
  break;
case 2:
  _performanceButton = value;
  changed(info);
  break;
case 3:
  _loggingButton = value;
  changed(info);
  break;
case 4:
  _aboutButton = value;
  changed(info);
  break;
case 5:
  _title = value;
  changed(info);
  break;
case 6:
  _userName = value;
  changed(info);
  break;
      default:
        super.wdSetString(info, value);
        break;
    }
  }

}

/**
 * Multi-element node for the main menu; each element owns its own SecondLevelMenu child node.
 */
class IMainMenuNode extends DataNode {

  private InternalLaunchpad gen_delegate;

  IMainMenuNode(InternalLaunchpad delegate, IGCINodeInfo nodeInfo, Node parent) {
    super(nodeInfo, parent);
    gen_delegate = delegate;
  }

  public IMainMenuElement createMainMenuElement() { return (IMainMenuElement) this.createElement(); }

  /**
   * As in the root node, null clears the node and any other element becomes its only element.
   */
  public void bind(IMainMenuElement element) { this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)); }

  public IMainMenuElement currentMainMenuElement() { return (IMainMenuElement) this.getCurrentElement(); }

  /**
   * Delegates to getElementAt and casts the result, so the index range is whatever that DataNode
   * method accepts.
   */
  public IMainMenuElement getMainMenuElementAt(int index) { return (IMainMenuElement) this.getElementAt(index); }

  /**
   * Follows the current element; returns null when the node has no current element instead of
   * looking up a child node.
   */
  public ISecondLevelMenuNode nodeSecondLevelMenu() {
    IMainMenuElement el = currentMainMenuElement();
    return (el != null ? el.nodeSecondLevelMenu() : null);
  }

  /**
   * Same as the lead-selection variant but for element i; a null element gives a null result.
   */
  public ISecondLevelMenuNode nodeSecondLevelMenu(int i) {
    IMainMenuElement el = (IMainMenuElement) this.getElementAt(i);
    return (el != null ? el.nodeSecondLevelMenu() : null);
  }

}

/**
 * One main menu entry, holding a single string attribute at index 0 and giving access to its own
 * SecondLevelMenu child node.
 */
class IMainMenuElement extends NodeElement {

  private InternalLaunchpad gen_delegate;

  public static final String MENU_ENTRY = "MenuEntry";

  public IMainMenuElement(InternalLaunchpad delegate, IGCINodeInfo info) {
    super(info);
    gen_delegate = delegate;
  }

  /**
   * Cached per element after the first lookup, so repeated calls on the same element return the
   * same child node.
   */
  private ISecondLevelMenuNode gen_nodeSecondLevelMenu;

  /**
   * Asks the owning node for its SecondLevelMenu child at this element's own index, which is how
   * each entry reaches the submenu that belongs to it rather than the one at the lead selection.
   */
  public ISecondLevelMenuNode nodeSecondLevelMenu() {
    if (gen_nodeSecondLevelMenu == null)
      gen_nodeSecondLevelMenu = (ISecondLevelMenuNode) this.node().getChildNode("SecondLevelMenu", index());
    return gen_nodeSecondLevelMenu;
  }

  /**
   * Goes through nodeSecondLevelMenu, so the child node is looked up and cached if this is the
   * first access.
   */
  public ISecondLevelMenuElement currentSecondLevelMenuElement() { return (ISecondLevelMenuElement) nodeSecondLevelMenu().getCurrentElement(); }

  public ISecondLevelMenuElement getSecondLevelMenuElementAt(int index) { return (ISecondLevelMenuElement) nodeSecondLevelMenu().getElementAt(index); }

  private String _menuEntry;

  public String getMenuEntry() { return _menuEntry; }

  /**
   * Index 0 is the only attribute index this element handles; any other index goes to NodeElement
   * in the generic accessors.
   */
  public void setMenuEntry(String value) {
    _menuEntry = value;
    changed(0);
  }

  protected Object wdGetObject(IGCIAttributeInfo info) {
    switch (info.getIndex()) {
case 0:
  return _menuEntry;
      default:
        return super.wdGetObject(info);
    }
  }

  /**
   * Casts to String like the other elements, so a value of another type throws ClassCastException
   * before the change is reported.
   */
  protected void wdSetObject(IGCIAttributeInfo info, Object value) {
    switch (info.getIndex()) {
case 0:
  _menuEntry = (String) value;
  changed(info);
  break;
      default:
        super.wdSetObject(info, value);
        break;
    }
  }

  protected String wdGetString(IGCIAttributeInfo info) {
    switch (info.getIndex()) {
case 0:
  return _menuEntry;
      default:
        return super.wdGetString(info);
    }
  }

  protected void wdSetString(IGCIAttributeInfo info, String value) {
    switch (info.getIndex()) {
case 0:
  _menuEntry = value;
  changed(info);
  break;
      default:
        super.wdSetString(info, value);
        break;
    }
  }

}

/**
 * Built with a parent element instead of a parent node, matching the parentElement branch in
 * IContextNode.createNode.
 */
class ISecondLevelMenuNode extends DataNode {

  private InternalLaunchpad gen_delegate;

  ISecondLevelMenuNode(InternalLaunchpad delegate, IGCINodeInfo nodeInfo, NodeElement parentElement) {
    super(nodeInfo, parentElement);
    gen_delegate = delegate;
  }

  public ISecondLevelMenuElement createSecondLevelMenuElement() { return (ISecondLevelMenuElement) this.createElement(); }

  public void bind(ISecondLevelMenuElement element) { this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)); }

  public ISecondLevelMenuElement currentSecondLevelMenuElement() { return (ISecondLevelMenuElement) this.getCurrentElement(); }

  public ISecondLevelMenuElement getSecondLevelMenuElementAt(int index) { return (ISecondLevelMenuElement) this.getElementAt(index); }

}

/**
 * A submenu entry with one string attribute at index 0, stored in a field and reported through
 * changed.
 */
class ISecondLevelMenuElement extends NodeElement {

  private InternalLaunchpad gen_delegate;

  public static final String SECOND_LEVEL_MENU_ENTRY = "SecondLevelMenuEntry";

  public ISecondLevelMenuElement(InternalLaunchpad delegate, IGCINodeInfo info) {
    super(info);
    gen_delegate = delegate;
  }

  private String _secondLevelMenuEntry;

  public String getSecondLevelMenuEntry() { return _secondLevelMenuEntry; }

  /**
   * Stores the value, then reports index 0.
   */
  public void setSecondLevelMenuEntry(String value) {
    _secondLevelMenuEntry = value;
    changed(0);
  }

  protected Object wdGetObject(IGCIAttributeInfo info) {
    switch (info.getIndex()) {
case 0:
  return _secondLevelMenuEntry;
      default:
        return super.wdGetObject(info);
    }
  }

  /**
   * Index 0 writes the entry after a String cast; other indexes go to NodeElement.
   */
  protected void wdSetObject(IGCIAttributeInfo info, Object value) {
    switch (info.getIndex()) {
case 0:
  _secondLevelMenuEntry = (String) value;
  changed(info);
  break;
      default:
        super.wdSetObject(info, value);
        break;
    }
  }

  protected String wdGetString(IGCIAttributeInfo info) {
    switch (info.getIndex()) {
case 0:
  return _secondLevelMenuEntry;
      default:
        return super.wdGetString(info);
    }
  }

  protected void wdSetString(IGCIAttributeInfo info, String value) {
    switch (info.getIndex()) {
case 0:
  _secondLevelMenuEntry = value;
  changed(info);
  break;
      default:
        super.wdSetString(info, value);
        break;
    }
  }

}

/**
 * Node for the MakeVisible elements, again only casting the DataNode results to the typed element.
 */
class IMakeVisibleNode extends DataNode {

  private InternalLaunchpad gen_delegate;

  IMakeVisibleNode(InternalLaunchpad delegate, IGCINodeInfo nodeInfo, Node parent) {
    super(nodeInfo, parent);
    gen_delegate = delegate;
  }

  public IMakeVisibleElement createMakeVisibleElement() { return (IMakeVisibleElement) this.createElement(); }

  public void bind(IMakeVisibleElement element) { this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)); }

  public IMakeVisibleElement currentMakeVisibleElement() { return (IMakeVisibleElement) this.getCurrentElement(); }

}

/**
 * Holds one string attribute at index 0, kept in a local field rather than mapped.
 */
class IMakeVisibleElement extends NodeElement {

  private InternalLaunchpad gen_delegate;

  public static final String CURRENT_SELECTION = "CurrentSelection";

  public IMakeVisibleElement(InternalLaunchpad delegate, IGCINodeInfo info) {
    super(info);
    gen_delegate = delegate;
  }

  private String _currentSelection;

  public String getCurrentSelection() { return _currentSelection; }

  /**
   * Stores the value and reports index 0, the same index the generic accessors use for this
   * attribute.
   */
  public void setCurrentSelection(String value) {
    _currentSelection = value;
    changed(0);
  }

  protected Object wdGetObject(IGCIAttributeInfo info) {
    switch (info.getIndex()) {
case 0:
  return _currentSelection;
      default:
        return super.wdGetObject(info);
    }
  }

  /**
   * Index 0 casts and stores the value, then reports the change with the info object; other
   * indexes go to NodeElement.
   */
  protected void wdSetObject(IGCIAttributeInfo info, Object value) {
    switch (info.getIndex()) {
case 0:
  _currentSelection = (String) value;
  changed(info);
  break;
      default:
        super.wdSetObject(info, value);
        break;
    }
  }

  protected String wdGetString(IGCIAttributeInfo info) {
    switch (info.getIndex()) {
case 0:
  return _currentSelection;
      default:
        return super.wdGetString(info);
    }
  }

  /**
   * String variant of wdSetObject with the same index mapping and no cast.
   */
  protected void wdSetString(IGCIAttributeInfo info, String value) {
    switch (info.getIndex()) {
case 0:
  _currentSelection = value;
  changed(info);
  break;
      default:
        super.wdSetString(info, value);
        break;
    }
  }

}

    /*
     * Event handler constants
     */

    // Strongly typed constants for action handling.

    final class WDActionEventHandler extends GCIActionEventHandlerEnum
    {
       /**
        * Each constant pairs a handler method name in this interface with validation set to true
        * and its parameter list; the private constructor keeps these six as the only instances, so
        * wdCreateAction can only bind to these handlers.
        */
       public static final WDActionEventHandler WELCOME_BUTTON = new WDActionEventHandler( "onActionWelcomeButton",
                                                                                                 true,
                                                                                                                NO_PARAMETERS );
       public static final WDActionEventHandler SETTINGS_BUTTON = new WDActionEventHandler( "onActionSettingsButton",
                                                                                                 true,
                                                                                                                NO_PARAMETERS );
       public static final WDActionEventHandler PERFORMANCE_BUTTON = new WDActionEventHandler( "onActionPerformanceButton",
                                                                                                 true,
                                                                                                                NO_PARAMETERS );
       public static final WDActionEventHandler ABOUT_BUTTON = new WDActionEventHandler( "onActionAboutButton",
                                                                                                 true,
                                                                                                                NO_PARAMETERS );
       public static final WDActionEventHandler N_LOGGING_BUTTON = new WDActionEventHandler( "onActionNLoggingButton",
                                                                                                 true,
                                                                                                                NO_PARAMETERS );
       /**
        * The parameter list names one parameter MenuItem of type java.lang.String, which matches
        * the extra argument of onActionNavigateByTree after the event.
        */
       public static final WDActionEventHandler NAVIGATE_BY_TREE = new WDActionEventHandler( "onActionNavigateByTree",
                                                                                                 true,
                                                                                                                new Object[]{ new String[]{"MenuItem","java.lang.String"} } );


       /**
        * Private, so no further handler constants can be created outside this class; it passes all
        * three values unchanged to GCIActionEventHandlerEnum.
        */
       private WDActionEventHandler( String methodName, boolean validating, Object[] parameters  )
      {
        super( methodName, validating, parameters );
      }

    }

}
