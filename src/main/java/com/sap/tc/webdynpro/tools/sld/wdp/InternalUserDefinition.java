/*
 * Declares a wizard step view controller that collects a user's logon data: an authentication
 * method, a user name, a password entered twice and a language, plus optional SNC parameters. The
 * constructor builds a context tree in which the Navigation, User and RFCConnectionType data are
 * mapped onto the JCOClientWizzard controller's context. The same constructor registers three
 * actions, and wdCreateUITree binds two groups of input elements to that context and wires those
 * actions to them. Every lifecycle hook and event handler forwards to a UserDefinition delegate,
 * which receives this object when it is created. Each hook writes an entering and an exiting trace
 * line.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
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
import com.sap.tc.webdynpro.tools.sld.UserDefinition;

/**
 * Serves both as the private controller API that the delegate calls back into and as the view
 * delegate that the framework drives. Its state is the framework view object, the delegate and the
 * root context node.
 */
public class InternalUserDefinition implements IPrivateUserDefinition, IGCIViewDelegate {
  
  /**
   * Used only for path-level traces that bracket the lifecycle hooks and the event dispatch, each
   * with one entering and one exiting line.
   */
  private static final Location logger = Location.getLocation(InternalUserDefinition.class);

  /**
   * The framework's view object, set once in the constructor. Each method casts it to whichever
   * interface it needs: IWDController for action lookup, IGCIController for action creation, texts
   * and event subscription, IWDView for element creation, and IWDViewController for wdGetAPI.
   */
  private final IGCIView wdAlterEgo;

  /**
   * Receives every lifecycle call and event, so this class adds no logic of its own to those
   * paths.
   */
  private final UserDefinition delegate;
  /**
   * A 0..1 node mapped to the path ".JCOClientWizzard.Navigation". Each attribute maps to the
   * source attribute of the same name, so renaming one side requires renaming the other. No
   * element built in this view binds to these attributes.
   */
  IGCINodeInfo infoNavigation = GCIContext.createMappedNode(
    "Navigation", 
    null, 
    CMICardinality.ZERO_TO_ONE, 
    ".JCOClientWizzard.Navigation", 
    true, 
    true, 
    new IGCIAttributeInfo[] { 
      GCIContext.createMappedAttribute("CouldBeFinished", "CouldBeFinished", false),
      GCIContext.createMappedAttribute("CurrentStep", "CurrentStep", false),
      GCIContext.createMappedAttribute("CouldGoBack", "CouldGoBack", false),
      GCIContext.createMappedAttribute("CouldGoForward", "CouldGoForward", false),
      GCIContext.createMappedAttribute("NameDefinitionStep", "NameDefinitionStep", false),
      GCIContext.createMappedAttribute("ConnectionTypeDefinitionStep", "ConnectionTypeDefinitionStep", false),
      GCIContext.createMappedAttribute("AppServerConnDefinitionStep", "AppServerConnDefinitionStep", false),
      GCIContext.createMappedAttribute("MsgServerConnDefinitionStep", "MsgServerConnDefinitionStep", false),
      GCIContext.createMappedAttribute("UserDefinitionStep", "UserDefinitionStep", false),
      GCIContext.createMappedAttribute("SummaryStep", "SummaryStep", false),
      GCIContext.createMappedAttribute("J2EEClusterDefinitionStep", "J2EEClusterDefinitionStep", false) },
    (IGCINodeInfo[]) null);
  /**
   * A 0..1 node mapped to ".JCOClientWizzard.User", so values typed into the fields land in the
   * wizard controller's context. The UI tree binds Type, Name, Password, PasswordConfirmation,
   * SNCMode, SNCPartnerName, SNCSecurityLevel, SNCName and SNCLibPath through paths of the form
   * "User.<attribute>".
   */
  IGCINodeInfo infoUser = GCIContext.createMappedNode(
    "User", 
    null, 
    CMICardinality.ZERO_TO_ONE, 
    ".JCOClientWizzard.User", 
    true, 
    true, 
    new IGCIAttributeInfo[] { 
      GCIContext.createMappedAttribute("Type", "Type", false),
      GCIContext.createMappedAttribute("Name", "Name", false),
      GCIContext.createMappedAttribute("Password", "Password", false),
      GCIContext.createMappedAttribute("Language", "Language", false),
      GCIContext.createMappedAttribute("PasswordConfirmation", "PasswordConfirmation", false),
      GCIContext.createMappedAttribute("SNCMode", "SNCMode", false),
      GCIContext.createMappedAttribute("SNCPartnerName", "SNCPartnerName", false),
      GCIContext.createMappedAttribute("SNCSecurityLevel", "SNCSecurityLevel", false),
      GCIContext.createMappedAttribute("SNCName", "SNCName", false),
      GCIContext.createMappedAttribute("SNCLibPath", "SNCLibPath", false)},
    (IGCINodeInfo[]) null);
  /**
   * A local, unmapped node with two string attributes. The language dropdown takes its entry texts
   * from "Language.Value", so each element of this node supplies one entry, and the list is empty
   * until elements are added.
   */
  IGCINodeInfo infoLanguage = GCIContext.createNode(
    "Language", 
    null, 
    true, 
    false, 
    true, 
    false, 
    true, 
    true, 
    null, 
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("Value", "ddic:com.sap.dictionary.string", null, null, false, false) ,
      GCIContext.createAttribute("Key", "ddic:com.sap.dictionary.string", null, null, false, false)},
    (IGCINodeInfo[]) null);
  /**
   * The root node. It must be declared after the three child infos, because Java runs field
   * initializers in textual order, and placing it above them would hand null children to
   * createNode. The two booleans defineUserAndPassword and defineSNCParameter drive the enabled
   * state of whole rows of fields. AllowMethodSelection enables the method dropdown, and
   * RFCConnectionType is mapped to the wizard controller.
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
      GCIContext.createAttribute("defineUserAndPassword", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("defineSNCParameter", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("CreateIt", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createMappedAttribute("RFCConnectionType", ".JCOClientWizzard.RFCConnectionType", false),
      GCIContext.createAttribute("AllowMethodSelection", "ddic:com.sap.dictionary.boolean", null, null, false, true)},
    new IGCINodeInfo[] { infoNavigation, infoUser, infoLanguage });

  /**
   * Stays null until the constructor calls wdInitContextNode. Because field initializers run
   * before the constructor body, the infos above are complete by the time it is built.
   */
  private IPrivateUserDefinition.IContextNode contextNode;

  /**
   * Builds the root node from infoContext with no parent Node, and passes this as its controller.
   */
  private void wdInitContextNode() {    
    contextNode = new IPrivateUserDefinition.IContextNode(this, infoContext,(Node) null);
  }

  /**
   * Returns the same object as wdGetContext, only typed as the generic node interface.
   */
  public IWDNode wdGetRootNode() {
    return (IWDNode) contextNode;
  }

  public IPrivateUserDefinition.IContextNode wdGetContext() {
    return contextNode;
  }


  /**
   * Looks up by name an action that the constructor registered. The string here must match the one
   * passed to createAction there, or the lookup finds nothing.
   */
  public IWDAction wdGetUserTypeSelectedAction() {
    IWDController _alterEgo = (IWDController) wdAlterEgo;
    return _alterEgo.getAction("UserTypeSelected");
  }

  /**
   * Same lookup for the action that the language dropdown fires on selection.
   */
  public IWDAction wdGetUpdateLanguageAction() {
    IWDController _alterEgo = (IWDController) wdAlterEgo;
    return _alterEgo.getAction("UpdateLanguage");
  }

  /**
   * Same lookup for the action that the SNC mode dropdown fires on selection.
   */
  public IWDAction wdGetSNCModeSwitchedAction() {
    IWDController _alterEgo = (IWDController) wdAlterEgo;
    return _alterEgo.getAction("SNCModeSwitched");
  }


  /**
   * Creates an action with a null name, so it can only be reached through the returned reference
   * and not through getAction.
   */
  public IWDAction wdCreateAction(
    IPrivateUserDefinition.WDActionEventHandler wdEventSinkHandler,
    String displayText) {
    IGCIController _alterEgo = (IGCIController) wdAlterEgo;
    return _alterEgo.createAction(null, wdEventSinkHandler, displayText, null);
  }

  /**
   * Like wdCreateAction, but the action carries a name, so getAction can find it later by that
   * name.
   */
  public IWDAction wdCreateNamedAction(
    IPrivateUserDefinition.WDActionEventHandler wdEventSinkHandler,
    String name,
    String displayText) {
    IGCIController _alterEgo = (IGCIController) wdAlterEgo;
    return _alterEgo.createAction(name, wdEventSinkHandler, displayText, null);
  }

  /**
   * The order matters. The context node exists before the delegate is constructed, so
   * UserDefinition can reach the context through this. The three actions are created only after
   * the delegate's constructor has returned, so they cannot be looked up from inside it.
   */
  public InternalUserDefinition(IGCIView alterEgo) {
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    delegate = new UserDefinition(this);
    IGCIController c_alterEgo=(IGCIController) wdAlterEgo;
    // Each name here is the key used later by the wdGet*Action methods and by the setOnSelect
    // calls in the UI tree builders. Each handler constant links the action to its event handler.
    c_alterEgo.createAction("UserTypeSelected", IPrivateUserDefinition.WDActionEventHandler.USER_TYPE_SELECTED, "", "");
    c_alterEgo.createAction("UpdateLanguage", IPrivateUserDefinition.WDActionEventHandler.UPDATE_LANGUAGE, "", "");
    c_alterEgo.createAction("SNCModeSwitched", IPrivateUserDefinition.WDActionEventHandler.SNC_MODE_SWITCHED, "", "");
  }

  /**
   * Exposes the framework view object as the public view controller API.
   */
  public IWDViewController wdGetAPI() {
    return (IWDViewController) wdAlterEgo;
  }

  /**
   * Subscribes to the JCOClientWizzard controller's EditJCOClient event under the handler name
   * "onEditJCOClient". That name must match the branch in wdInvokeEventHandler, and the
   * subscription happens before the delegate initializes.
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    IGCIController _alterEgo = (IGCIController) wdAlterEgo;
    _alterEgo.subscribeSelfToEvent("onEditJCOClient", null, "JCOClientWizzard", "EditJCOClient");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    IGCIController _alterEgo = (IGCIController) wdAlterEgo;
    // Passes the same four arguments as the subscription in wdDoInit, so the exact registration
    // made there is removed before the delegate shuts down.
    _alterEgo.unsubscribeSelfFromEvent("onEditJCOClient", null, "JCOClientWizzard", "EditJCOClient");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Pure pass-through: the delegate decides the value of AllowMethodSelection for the given
   * element.
   */
  public boolean getAllowMethodSelection(IPrivateUserDefinition.IContextElement element) {
    return delegate.getAllowMethodSelection(element);
  }

  /**
   * Pure pass-through to the delegate's setter for the same attribute.
   */
  public void setAllowMethodSelection(IPrivateUserDefinition.IContextElement element, boolean allowMethodSelection) {
    delegate.setAllowMethodSelection(element, allowMethodSelection);
  }

  // Dispatches an event to the delegate's handler of the given name.
  public Object wdInvokeEventHandler(String eventHandlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    // Logs the requested handler name so that an unknown name can be traced alongside the
    // exception below.
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { eventHandlerName });
    try {
      Object result = null;
      // Compares each literal against the name, so a null name matches no branch and ends in the
      // exception. For example, "onEditJCOClient" reaches delegate.onEditJCOClient. Every delegate
      // handler returns void, so every path that returns yields null.
      if ("onPlugDoStep".equals(eventHandlerName)) {
        delegate.onPlugDoStep(wdEvent);
        result = null;
      } else 
      if ("onActionSNCModeSwitched".equals(eventHandlerName)) {
        delegate.onActionSNCModeSwitched(wdEvent);
        result = null;
      } else 
      if ("onActionUpdateLanguage".equals(eventHandlerName)) {
        delegate.onActionUpdateLanguage(wdEvent);
        result = null;
      } else 
      if ("onActionUserTypeSelected".equals(eventHandlerName)) {
        delegate.onActionUserTypeSelected(wdEvent);
        result = null;
      } else 
      if ("onEditJCOClient".equals(eventHandlerName)) {
        delegate.onEditJCOClient(wdEvent);
        result = null;
      } else {
        // Any name not listed above lands here. The message also reads wdEvent.getName(), so the
        // event must be non-null on this path.
        throw new NoSuchMethodException("Eventhandler " + eventHandlerName + " not found for event " +
          wdEvent.getName());
      }
      return result;
    } finally {
      // Runs on both return and throw, so every entering trace gets its exiting line.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * The direct entry points below forward to the same delegate methods as the matching branches of
   * wdInvokeEventHandler. A new handler therefore needs both a method here and a branch there.
   */
  public void onPlugDoStep(IWDCustomEvent wdEvent) {
    delegate.onPlugDoStep(wdEvent);
  }

  public void onActionSNCModeSwitched(IWDCustomEvent wdEvent) {
    delegate.onActionSNCModeSwitched(wdEvent);
  }

  public void onActionUpdateLanguage(IWDCustomEvent wdEvent) {
    delegate.onActionUpdateLanguage(wdEvent);
  }

  public void onActionUserTypeSelected(IWDCustomEvent wdEvent) {
    delegate.onActionUserTypeSelected(wdEvent);
  }

  public void onEditJCOClient(IWDCustomEvent wdEvent) {
    delegate.onEditJCOClient(wdEvent);
  }

  /**
   * Resolves the wizard controller's public interface by the component name "JCOClientWizzard".
   * The same name appears in the mapping paths and the event subscription.
   */
  public IPublicJCOClientWizzard wdGetJCOClientWizzardController() {
    IGCIController _alterEgo = (IGCIController) wdAlterEgo;
    return (IPublicJCOClientWizzard) _alterEgo.getComponentGCI().getPublicInterface("JCOClientWizzard");
  }

  /**
   * Builds a full-width root container with a matrix layout, in which head data starts a new row
   * and plain matrix data continues the current row. The two info texts use head data with a
   * column span of 2, so each fills its own row across the label and field columns. The
   * authentication group and the SNC group are then appended in that order.
   */
  public IWDViewElement wdCreateUITree() {
    IWDView view = (IWDView) wdAlterEgo;
    IGCIController c_alterEgo = (IGCIController) wdAlterEgo;
    IWDTransparentContainer _RootUIElementContainer = view.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    IWDUIElementContainer cont_alterEgo0 = (IWDUIElementContainer) _RootUIElementContainer;
    cont_alterEgo0.setWidth("100%");
    // The createLayout call installs the matrix layout on the container. The returned reference is
    // not used again.
    IWDMatrixLayout _RootUIElementContainer__Layout = cont_alterEgo0.createLayout(IWDMatrixLayout.class);
    IWDTextView _InfoText1 = view.createElement(IWDTextView.class, "InfoText1");
    _InfoText1.setText(c_alterEgo.getLocalizedText("view.UserDefinition.InfoText1.text"));
    IWDUIElement uie_alterEgo = (IWDUIElement) _InfoText1;
    uie_alterEgo.setTooltip("");
    IWDMatrixHeadData _InfoText1__LayoutData = uie_alterEgo.createLayoutData(IWDMatrixHeadData.class);
    IWDMatrixData data_alterEgo0 = (IWDMatrixData) _InfoText1__LayoutData;
    data_alterEgo0.setColSpan(2);
    cont_alterEgo0.addChild(_InfoText1);
    IWDTextView _InfoText2 = view.createElement(IWDTextView.class, "InfoText2");
    // Only the second info text gets the emphasized design, which sets it apart from the first.
    _InfoText2.setDesign(WDTextViewDesign.valueOf("emphasized"));
    _InfoText2.setText(c_alterEgo.getLocalizedText("view.UserDefinition.InfoText2.text"));
    IWDUIElement uie_alterEgo1 = (IWDUIElement) _InfoText2;
    uie_alterEgo1.setTooltip("");
    IWDMatrixHeadData _InfoText2__LayoutData = uie_alterEgo1.createLayoutData(IWDMatrixHeadData.class);
    IWDMatrixData data_alterEgo1 = (IWDMatrixData) _InfoText2__LayoutData;
    data_alterEgo1.setColSpan(2);
    cont_alterEgo0.addChild(_InfoText2);
    // The authentication group is laid out with head data and starts its own row, while the SNC
    // group uses plain matrix data and sits beside it in that row. Both are top-aligned, so their
    // tops line up.
    IWDUIElement _AuthenticationGroup = wdCreateUITreeForAuthenticationGroup();
    cont_alterEgo0.addChild(_AuthenticationGroup);
    IWDUIElement _SNCGroup = wdCreateUITreeForSNCGroup();
    cont_alterEgo0.addChild(_SNCGroup);
    return _RootUIElementContainer;
  }

  /**
   * Builds five label/field rows: method, user name, password, confirmation and language. Each
   * label uses head data and starts a row, and each field uses plain data and sits to its right.
   * The 20% and 80% widths set on the first row fix the column split.
   */
  private IWDUIElement wdCreateUITreeForAuthenticationGroup() {
    IWDView view = (IWDView) wdAlterEgo;
    IGCIController c_alterEgo = (IGCIController) wdAlterEgo;
    IWDGroup _AuthenticationGroup = view.createElement(IWDGroup.class, "AuthenticationGroup");
    _AuthenticationGroup.setDesign(WDGroupDesign.valueOf("secondarycolor"));
    IWDUIElement uie_alterEgo = (IWDUIElement) _AuthenticationGroup;
    IWDMatrixHeadData _AuthenticationGroup__LayoutData = uie_alterEgo.createLayoutData(IWDMatrixHeadData.class);
    IWDMatrixData data_alterEgo = (IWDMatrixData) _AuthenticationGroup__LayoutData;
    data_alterEgo.setVAlign(WDCellVAlign.valueOf("top"));
    IWDUIElementContainer cont_alterEgo = (IWDUIElementContainer) _AuthenticationGroup;
    IWDMatrixLayout _AuthenticationGroup__Layout = cont_alterEgo.createLayout(IWDMatrixLayout.class);
    IWDLabel _UserDefinitionTypeLabel = view.createElement(IWDLabel.class, "UserDefinitionTypeLabel");
    _UserDefinitionTypeLabel.setText(c_alterEgo.getLocalizedText("view.UserDefinition.AuthenticationGroup.UserDefinitionTypeLabel.text"));
    IWDUIElement uie_alterEgo2 = (IWDUIElement) _UserDefinitionTypeLabel;
    IWDMatrixHeadData _UserDefinitionTypeLabel__LayoutData = uie_alterEgo2.createLayoutData(IWDMatrixHeadData.class);
    IWDMatrixData data_alterEgo2 = (IWDMatrixData) _UserDefinitionTypeLabel__LayoutData;
    data_alterEgo2.setWidth("20%");
    cont_alterEgo.addChild(_UserDefinitionTypeLabel);
    IWDDropDownByKey _UserDefinitionType = view.createElement(IWDDropDownByKey.class, "UserDefinitionType");
    IWDAbstractDropDown abstDD_alterEgo = (IWDAbstractDropDown) _UserDefinitionType;
    abstDD_alterEgo.setWidth("15em");
    IWDUIElement uie_alterEgo3 = (IWDUIElement) _UserDefinitionType;
    // The method dropdown is enabled only while AllowMethodSelection is true. Choosing a key
    // writes User.Type and fires UserTypeSelected, which reaches
    // delegate.onActionUserTypeSelected.
    uie_alterEgo3.bindEnabled("AllowMethodSelection");
    IWDAbstractDropDownByKey abstDDbK_alterEgo = (IWDAbstractDropDownByKey) _UserDefinitionType;
    abstDDbK_alterEgo.bindSelectedKey("User.Type");
    abstDDbK_alterEgo.setOnSelect(((IWDController) wdAlterEgo).getAction("UserTypeSelected"));
    IWDMatrixData _UserDefinitionType__LayoutData = (IWDMatrixData) uie_alterEgo3.createLayoutData(IWDMatrixData.class);
    _UserDefinitionType__LayoutData.setWidth("80%");
    cont_alterEgo.addChild(_UserDefinitionType);
    IWDLabel _UserNameLabel = view.createElement(IWDLabel.class, "UserNameLabel");
    _UserNameLabel.setLabelFor("UserName");
    _UserNameLabel.setText(c_alterEgo.getLocalizedText("view.UserDefinition.AuthenticationGroup.UserNameLabel.text"));
    IWDUIElement uie_alterEgo4 = (IWDUIElement) _UserNameLabel;
    // The user name, password and confirmation labels and fields all bind enabled to
    // defineUserAndPassword, so one boolean switches those six elements together.
    uie_alterEgo4.bindEnabled("defineUserAndPassword");
    IWDMatrixHeadData _UserNameLabel__LayoutData = uie_alterEgo4.createLayoutData(IWDMatrixHeadData.class);
    cont_alterEgo.addChild(_UserNameLabel);
    IWDInputField _UserName = view.createElement(IWDInputField.class, "UserName");
    IWDAbstractInputField abstIF_alterEgo = (IWDAbstractInputField) _UserName;
    abstIF_alterEgo.setLength(20);
    IWDUIElement uie_alterEgo5 = (IWDUIElement) _UserName;
    uie_alterEgo5.bindEnabled("defineUserAndPassword");
    abstIF_alterEgo.bindValue("User.Name");
    IWDMatrixData _UserName__LayoutData = uie_alterEgo5.createLayoutData(IWDMatrixData.class);
    cont_alterEgo.addChild(_UserName);
    IWDLabel _PasswordLabel = view.createElement(IWDLabel.class, "PasswordLabel");
    _PasswordLabel.setLabelFor("Password");
    _PasswordLabel.setText(c_alterEgo.getLocalizedText("view.UserDefinition.AuthenticationGroup.PasswordLabel.text"));
    IWDUIElement uie_alterEgo6 = (IWDUIElement) _PasswordLabel;
    uie_alterEgo6.bindEnabled("defineUserAndPassword");
    IWDMatrixHeadData _PasswordLabel__LayoutData = uie_alterEgo6.createLayoutData(IWDMatrixHeadData.class);
    cont_alterEgo.addChild(_PasswordLabel);
    IWDInputField _Password = view.createElement(IWDInputField.class, "Password");
    IWDAbstractInputField abstIF_alterEgo0 = (IWDAbstractInputField) _Password;
    abstIF_alterEgo0.setLength(20);
    // Masks the typed characters. The value still goes to User.Password through the binding below.
    abstIF_alterEgo0.setPasswordField(true);
    IWDUIElement uie_alterEgo7 = (IWDUIElement) _Password;
    uie_alterEgo7.setTooltip("");
    uie_alterEgo7.bindEnabled("defineUserAndPassword");
    abstIF_alterEgo0.bindValue("User.Password");
    IWDMatrixData _Password__LayoutData = uie_alterEgo7.createLayoutData(IWDMatrixData.class);
    cont_alterEgo.addChild(_Password);
    IWDLabel _ConfirmPasswordLabel = view.createElement(IWDLabel.class, "ConfirmPasswordLabel");
    _ConfirmPasswordLabel.setLabelFor("ConfirmPassword");
    _ConfirmPasswordLabel.setText(c_alterEgo.getLocalizedText("view.UserDefinition.AuthenticationGroup.ConfirmPasswordLabel.text"));
    IWDUIElement uie_alterEgo8 = (IWDUIElement) _ConfirmPasswordLabel;
    uie_alterEgo8.setTooltip("");
    uie_alterEgo8.bindEnabled("defineUserAndPassword");
    IWDMatrixHeadData _ConfirmPasswordLabel__LayoutData = uie_alterEgo8.createLayoutData(IWDMatrixHeadData.class);
    cont_alterEgo.addChild(_ConfirmPasswordLabel);
    IWDInputField _ConfirmPassword = view.createElement(IWDInputField.class, "ConfirmPassword");
    IWDAbstractInputField abstIF_alterEgo1 = (IWDAbstractInputField) _ConfirmPassword;
    abstIF_alterEgo1.setLength(20);
    abstIF_alterEgo1.setPasswordField(true);
    IWDUIElement uie_alterEgo9 = (IWDUIElement) _ConfirmPassword;
    uie_alterEgo9.bindEnabled("defineUserAndPassword");
    // The confirmation goes to a separate attribute, PasswordConfirmation, and this view does not
    // compare it with Password.
    abstIF_alterEgo1.bindValue("User.PasswordConfirmation");
    IWDMatrixData _ConfirmPassword__LayoutData = uie_alterEgo9.createLayoutData(IWDMatrixData.class);
    cont_alterEgo.addChild(_ConfirmPassword);
    IWDLabel _LanguageLabel = view.createElement(IWDLabel.class, "LanguageLabel");
    _LanguageLabel.setLabelFor("Language");
    _LanguageLabel.setText(c_alterEgo.getLocalizedText("view.UserDefinition.AuthenticationGroup.LanguageLabel.text"));
    IWDUIElement uie_alterEgo10 = (IWDUIElement) _LanguageLabel;
    IWDMatrixHeadData _LanguageLabel__LayoutData = uie_alterEgo10.createLayoutData(IWDMatrixHeadData.class);
    cont_alterEgo.addChild(_LanguageLabel);
    IWDDropDownByIndex _LanguageDropDownByIndex = view.createElement(IWDDropDownByIndex.class, "LanguageDropDownByIndex");
    IWDAbstractDropDown abstDD_alterEgo0 = (IWDAbstractDropDown) _LanguageDropDownByIndex;
    abstDD_alterEgo0.setWidth("15em");
    // This reassigns uie_alterEgo10 from the label to the dropdown, so the tooltip and the layout
    // data below apply to the dropdown. The language row has no enabled binding, so it stays
    // usable whatever the two booleans hold.
    uie_alterEgo10 = (IWDUIElement) _LanguageDropDownByIndex;
    uie_alterEgo10.setTooltip("");
    IWDAbstractDropDownByIndex abstDDbI_alterEgo = (IWDAbstractDropDownByIndex) _LanguageDropDownByIndex;
    // Each element of the Language node supplies one entry text. Selecting an entry fires
    // UpdateLanguage, which reaches delegate.onActionUpdateLanguage.
    abstDDbI_alterEgo.bindTexts("Language.Value");
    abstDDbI_alterEgo.setOnSelect(((IWDController) wdAlterEgo).getAction("UpdateLanguage"));
    IWDMatrixData _LanguageDropDownByIndex__LayoutData = uie_alterEgo10.createLayoutData(IWDMatrixData.class);
    cont_alterEgo.addChild(_LanguageDropDownByIndex);
    IWDCaption _AuthenticationGroup_Header = view.createElement(IWDCaption.class, "AuthenticationGroup_Header");
    _AuthenticationGroup_Header.setText(c_alterEgo.getLocalizedText("view.UserDefinition.AuthenticationGroup.Header.text"));
    // The caption becomes the group's title bar rather than a child of the group.
    _AuthenticationGroup.setHeader(_AuthenticationGroup_Header);
    return _AuthenticationGroup;
  }

  /**
   * Builds the SNC mode row followed by four parameter rows: partner name, security level, SNC
   * name and library path. The mode dropdown is always enabled and fires SNCModeSwitched. Every
   * element in the parameter rows binds enabled to defineSNCParameter, so the parameters switch on
   * and off together.
   */
  private IWDUIElement wdCreateUITreeForSNCGroup() {
    IWDView view = (IWDView) wdAlterEgo;
    IGCIController c_alterEgo = (IGCIController) wdAlterEgo;
    IWDGroup _SNCGroup = view.createElement(IWDGroup.class, "SNCGroup");
    _SNCGroup.setDesign(WDGroupDesign.valueOf("secondarycolor"));
    IWDUIElement uie_alterEgo = (IWDUIElement) _SNCGroup;
    IWDMatrixData _SNCGroup__LayoutData = uie_alterEgo.createLayoutData(IWDMatrixData.class);
    // Unlike the authentication group, this group uses plain matrix data, which keeps it in the
    // same row as that group.
    _SNCGroup__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    IWDUIElementContainer cont_alterEgo = (IWDUIElementContainer) _SNCGroup;
    IWDMatrixLayout _SNCGroup__Layout = cont_alterEgo.createLayout(IWDMatrixLayout.class);
    IWDLabel _SNCModeLabel = view.createElement(IWDLabel.class, "SNCModeLabel");
    _SNCModeLabel.setLabelFor("SNCModeDropDownByKey");
    _SNCModeLabel.setText(c_alterEgo.getLocalizedText("view.UserDefinition.SNCGroup.SNCModeLabel.text"));
    IWDUIElement uie_alterEgo2 = (IWDUIElement) _SNCModeLabel;
    IWDMatrixHeadData _SNCModeLabel__LayoutData = uie_alterEgo2.createLayoutData(IWDMatrixHeadData.class);
    IWDMatrixData data_alterEgo = (IWDMatrixData) _SNCModeLabel__LayoutData;
    data_alterEgo.setWidth("20%");
    cont_alterEgo.addChild(_SNCModeLabel);
    IWDDropDownByKey _SNCModeDropDownByKey = view.createElement(IWDDropDownByKey.class, "SNCModeDropDownByKey");
    IWDAbstractDropDown abstDD_alterEgo = (IWDAbstractDropDown) _SNCModeDropDownByKey;
    abstDD_alterEgo.setWidth("3em");
    IWDAbstractDropDownByKey abstDDbK_alterEgo = (IWDAbstractDropDownByKey) _SNCModeDropDownByKey;
    abstDDbK_alterEgo.bindSelectedKey("User.SNCMode");
    abstDDbK_alterEgo.setOnSelect(((IWDController) wdAlterEgo).getAction("SNCModeSwitched"));
    // The reassignment points uie_alterEgo2 at the dropdown, so the layout data created next, with
    // its 80% width, belongs to the dropdown and not to the label.
    uie_alterEgo2 = (IWDUIElement) _SNCModeDropDownByKey;
    IWDMatrixData _SNCModeDropDownByKey__LayoutData = (IWDMatrixData) uie_alterEgo2.createLayoutData(IWDMatrixData.class);
    _SNCModeDropDownByKey__LayoutData.setWidth("80%");
    cont_alterEgo.addChild(_SNCModeDropDownByKey);
    IWDLabel _SNCPartnerNameLabel = view.createElement(IWDLabel.class, "SNCPartnerNameLabel");
    _SNCPartnerNameLabel.setLabelFor("SNCPartnerName");
    _SNCPartnerNameLabel.setText(c_alterEgo.getLocalizedText("view.UserDefinition.SNCGroup.SNCPartnerNameLabel.text"));
    IWDUIElement uie_alterEgo3 = (IWDUIElement) _SNCPartnerNameLabel;
    uie_alterEgo3.setTooltip("");
    uie_alterEgo3.bindEnabled("defineSNCParameter");
    IWDMatrixHeadData _SNCPartnerNameLabel__LayoutData = uie_alterEgo3.createLayoutData(IWDMatrixHeadData.class);
    cont_alterEgo.addChild(_SNCPartnerNameLabel);
    IWDInputField _SNCPartnerName = view.createElement(IWDInputField.class, "SNCPartnerName");
    IWDAbstractInputField abstIF_alterEgo = (IWDAbstractInputField) _SNCPartnerName;
    // The SNC text fields use length 40, twice the 20 used for the authentication fields.
    abstIF_alterEgo.setLength(40);
    IWDUIElement uie_alterEgo4 = (IWDUIElement) _SNCPartnerName;
    uie_alterEgo4.bindEnabled("defineSNCParameter");
    abstIF_alterEgo.bindValue("User.SNCPartnerName");
    IWDMatrixData _SNCPartnerName__LayoutData = uie_alterEgo4.createLayoutData(IWDMatrixData.class);
    cont_alterEgo.addChild(_SNCPartnerName);
    IWDLabel _SNNSecurityLevelLabel = view.createElement(IWDLabel.class, "SNNSecurityLevelLabel");
    _SNNSecurityLevelLabel.setLabelFor("SNCModeDropDownByKey");
    _SNNSecurityLevelLabel.setText(c_alterEgo.getLocalizedText("view.UserDefinition.SNCGroup.SNNSecurityLevelLabel.text"));
    IWDUIElement uie_alterEgo5 = (IWDUIElement) _SNNSecurityLevelLabel;
    uie_alterEgo5.bindEnabled("defineSNCParameter");
    IWDMatrixHeadData _SNNSecurityLevelLabel__LayoutData = uie_alterEgo5.createLayoutData(IWDMatrixHeadData.class);
    cont_alterEgo.addChild(_SNNSecurityLevelLabel);
    IWDDropDownByKey _SNCSecurityLevelDropDownByKey = view.createElement(IWDDropDownByKey.class, "SNCSecurityLevelDropDownByKey");
    IWDAbstractDropDown abstDD_alterEgo0 = (IWDAbstractDropDown) _SNCSecurityLevelDropDownByKey;
    abstDD_alterEgo0.setWidth("2em");
    // The reassignment makes the following bindEnabled apply to the security level dropdown, so
    // its label and the dropdown both follow defineSNCParameter.
    uie_alterEgo5 = (IWDUIElement) _SNCSecurityLevelDropDownByKey;
    uie_alterEgo5.bindEnabled("defineSNCParameter");
    IWDAbstractDropDownByKey abstDDbK_alterEgo0 = (IWDAbstractDropDownByKey) _SNCSecurityLevelDropDownByKey;
    // No select action is set on the security level dropdown, so choosing a level runs no handler.
    // The value reaches User.SNCSecurityLevel through the key binding alone.
    abstDDbK_alterEgo0.bindSelectedKey("User.SNCSecurityLevel");
    IWDMatrixData _SNCSecurityLevelDropDownByKey__LayoutData = uie_alterEgo5.createLayoutData(IWDMatrixData.class);
    cont_alterEgo.addChild(_SNCSecurityLevelDropDownByKey);
    IWDLabel _SNCNameLabel = view.createElement(IWDLabel.class, "SNCNameLabel");
    _SNCNameLabel.setLabelFor("SNCNameInputField");
    _SNCNameLabel.setText(c_alterEgo.getLocalizedText("view.UserDefinition.SNCGroup.SNCNameLabel.text"));
    IWDUIElement uie_alterEgo6 = (IWDUIElement) _SNCNameLabel;
    uie_alterEgo6.setTooltip("");
    uie_alterEgo6.bindEnabled("defineSNCParameter");
    IWDMatrixHeadData _SNCNameLabel__LayoutData = uie_alterEgo6.createLayoutData(IWDMatrixHeadData.class);
    cont_alterEgo.addChild(_SNCNameLabel);
    IWDInputField _SNCNameInputField = view.createElement(IWDInputField.class, "SNCNameInputField");
    IWDAbstractInputField abstIF_alterEgo0 = (IWDAbstractInputField) _SNCNameInputField;
    abstIF_alterEgo0.setLength(40);
    IWDUIElement uie_alterEgo7 = (IWDUIElement) _SNCNameInputField;
    uie_alterEgo7.bindEnabled("defineSNCParameter");
    abstIF_alterEgo0.bindValue("User.SNCName");
    IWDMatrixData _SNCNameInputField__LayoutData = uie_alterEgo7.createLayoutData(IWDMatrixData.class);
    cont_alterEgo.addChild(_SNCNameInputField);
    IWDLabel _SNCLibPathLabel = view.createElement(IWDLabel.class, "SNCLibPathLabel");
    _SNCLibPathLabel.setLabelFor("SNCPartnerName");
    _SNCLibPathLabel.setText(c_alterEgo.getLocalizedText("view.UserDefinition.SNCGroup.SNCLibPathLabel.text"));
    IWDUIElement uie_alterEgo8 = (IWDUIElement) _SNCLibPathLabel;
    uie_alterEgo8.setTooltip("");
    uie_alterEgo8.bindEnabled("defineSNCParameter");
    IWDMatrixHeadData _SNCLibPathLabel__LayoutData = uie_alterEgo8.createLayoutData(IWDMatrixHeadData.class);
    cont_alterEgo.addChild(_SNCLibPathLabel);
    IWDInputField _SNCLibPathInputField = view.createElement(IWDInputField.class, "SNCLibPathInputField");
    IWDAbstractInputField abstIF_alterEgo1 = (IWDAbstractInputField) _SNCLibPathInputField;
    abstIF_alterEgo1.setLength(40);
    IWDUIElement uie_alterEgo9 = (IWDUIElement) _SNCLibPathInputField;
    uie_alterEgo9.bindEnabled("defineSNCParameter");
    abstIF_alterEgo1.bindValue("User.SNCLibPath");
    IWDMatrixData _SNCLibPathInputField__LayoutData = uie_alterEgo9.createLayoutData(IWDMatrixData.class);
    cont_alterEgo.addChild(_SNCLibPathInputField);
    IWDCaption _SNCGroup_Header = view.createElement(IWDCaption.class, "SNCGroup_Header");
    _SNCGroup_Header.setText(c_alterEgo.getLocalizedText("view.UserDefinition.SNCGroup.Header.text"));
    IWDAbstractCaption abstCp_alterEgo = (IWDAbstractCaption) _SNCGroup_Header;
    // Sets an empty image source on the caption, which carries only the localized text.
    abstCp_alterEgo.setImageSource("");
    _SNCGroup.setHeader(_SNCGroup_Header);
    return _SNCGroup;
  }

  /**
   * Hands the view, the root context and the first-time flag to a static method on UserDefinition,
   * so the per-request view changes are made there.
   */
  public void wdDoModifyView(IWDView wdView, boolean bFirstTime) {
    logger.pathT("entering: doModifyView");
    UserDefinition.wdDoModifyView(this, wdGetContext(), wdView, bFirstTime);
    logger.pathT("exiting: doModifyView");
  }  


	/**
	 * Empty: this controller adds no checks before actions run.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty: this view adds no context menu entries.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
