package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig;

import com.sap.security.api.IUser;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp.IMessageTraceConfig;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp.IPrivateNewConfigView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;

import java.io.Serializable;

/**
 * View controller for creating a trace configuration; it seeds defaults on init, validates on save
 * and maps display values to the technical fields the controller stores.
 */
public class NewConfigView
  implements Serializable
{
  private static final long serialVersionUID = 6244734573742364010L;
  @SuppressWarnings("unused")
private static final Location  logger          = com.sap.tc.logging.Location
                                                     .getLocation(TraceConfig.class);

  private final IPrivateNewConfigView                         wdThis;
  private final IPrivateNewConfigView.IContextNode            wdContext;
  private final IWDViewController                             wdControllerAPI;
  private final IWDComponent                                  wdComponentAPI;

  public NewConfigView(IPrivateNewConfigView wdThis)
  {
    this.wdThis =
        wdThis;
    this.wdContext =
        wdThis.wdGetContext();
    this.wdControllerAPI =
        wdThis.wdGetAPI();
    this.wdComponentAPI =
        wdThis.wdGetAPI().getComponent();
  }

  /**
   * Initializes the new Trace Configuration with default settings and the
   * name of the current user.
   */
  public void wdDoInit()
  {
    wdContext.nodeTraceConfigElement().invalidate();
    // set default setting
    wdContext.nodeUIElements().currentUIElementsElement().setUserRadioButtonValueACC(
        "CURRENT");
    wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().setExpirationPeriod(
        wdContext.currentContextElement().getDefaultTimeoutPeriodMinutes());
    wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().setDirection(
        INBOUND);
    wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().setBinding(
        RFC);
    // Called after the radio button is set to "CURRENT", so the username field becomes read-only
    // and takes the stored current user, which is still unset at this point and only filled in
    // below.
    onActionUserSettingsChanged(null);
    // Get the current user username
    IUser user = null;
    // If the user lookup fails, the error is reported and the username keeps whatever the
    // radio-button handler set.
    try
    {
      user =
          WDClientUser.getCurrentUser().getSAPUser();
      wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().setUsername(
          user.getName());
      // Stored separately so a later switch back to "CURRENT" can restore this name after "OTHER"
      // cleared the field.
      wdContext.currentContextElement().setCurrentUser(
          user.getName());
    }
    catch (WDUMException e)
    {
      wdComponentAPI.getMessageManager().reportException(
          "Error occured while processing data:" + e.getMessage(), true);
    }

  }

  @SuppressWarnings("unused")
  public void wdDoExit() { }

  /**
   * Event handler called from within wdDoBeforeRendering(), responsible to
   * adapt any view provided UI Element properties (e.g.: visibility, read-only)
   * dynamically.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) { }

  @SuppressWarnings("unused")
  public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager,
      IWDContextMenuEvent event) { }

  @SuppressWarnings("unused")
  public void wdDoBeforeAction(IWDBeforeAction validation) { }

  final String EDITCONFIG = "EDITCONFIG";

  final String NEWCONFIG = "NEWCONFIG";

  final String DELETECONFIG = "DELETECONFIG";

  final String REFRESH = "REFRESH";

  final String OUTBOUND = "OUTBOUND";

  final String OUTBOUND_TECH = "O";

  final String INBOUND = "INBOUND";

  final String INBOUND_TECH = "I";

  final String WEBSERVICE = "WEBSERVICE";

  final String WEBSERVICE_TECH = "WS";

  final String RFC = "RFC";

  final String RFC_TECH = "RFC";

  final String SCA = "SCA";

  final String SCA_TECH = "SCA";

  final int PAYLOADTRACEACTIVE_FALSE = 0;

  final int PAYLOADTRACEACTIVE_TRUE = 1;

  static
  {
    final String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

/**
 * Cancel the creation of a new Trace Configuration.
 */
  public void onActionCancel(IWDCustomEvent wdEvent)
  {
    wdThis.wdGetTraceConfigController().cancelNewConfig();
  }

/**
 * Save the new Trace Configuration. Before save it is checked if entered data are valid. In case of error, a corresponding error message is issued and the method is exited.
 */
  public void onActionSave(IWDCustomEvent wdEvent)
  {
    // check if data is valid
    if (!expirationPeriodFieldIsValid())
    {
      // Each check reports its own message and returns early, so at most one validation error is
      // shown per save attempt.
      return;
    }
    if (webServiceInboundRestrictionViolated())
    {
      return;
    }
    if (noUserSpecified())
    {
      return;
    }
    // if fields are empty, fill them with wildcard "*"
    fillStarsForEmptyFields();
    // save data to technical node
    fillTechFields();
    // create Trace Configuration
    wdThis.wdGetTraceConfigController().saveNewConfig();
  }

/**
 * Set the Attribute Usernamereadonly according to the selected User-Settings Radio Button.
 */
  public void onActionUserSettingsChanged(IWDCustomEvent wdEvent)
  {
    // Any value other than "OTHER", "CURRENT" or "ALL" leaves the read-only flag and username
    // unchanged.
    if (wdContext.nodeUIElements().currentUIElementsElement().getUserRadioButtonValueACC().equals(
        "OTHER"))
    {
      // allow user to enter specific username
      wdContext.nodeUIProperties().currentUIPropertiesElement().setUsernameReadOnly(
          false);
      // default content: empty string
      wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().setUsername(
          "");
    }
    else if (wdContext.nodeUIElements().currentUIElementsElement().getUserRadioButtonValueACC().equals(
        "CURRENT"))
    {
      // disable username field
      wdContext.nodeUIProperties().currentUIPropertiesElement().setUsernameReadOnly(
          true);
      wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().setUsername(
          wdContext.currentContextElement().getCurrentUser());
    }
    else if (wdContext.nodeUIElements().currentUIElementsElement().getUserRadioButtonValueACC().equals(
        "ALL"))
    {
      // disable username field
      wdContext.nodeUIProperties().currentUIPropertiesElement().setUsernameReadOnly(
          true);
      // "*" is the same wildcard used for empty namespace and interface name, so "ALL" traces
      // every user.
      wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().setUsername(
          "*");
    }
  }

/**
 * Open a selection popup with collection of all interface names that match with the current filter settings.
 */
  public void onActionValueHelpInterfaceNameClicked(IWDCustomEvent wdEvent)
  {
    // make sure that user-readable values are translated in corresponding
    // tech-fields
    fillTechFields();
    // open value help popup
    wdThis.wdGetTraceConfigController().createInputHelpPopUp();
  }

  /**
   * @return false if expiration time is less or equal 0 (in minutes)
   */
  private boolean expirationPeriodFieldIsValid()
  {
    // Zero is rejected as well as negatives; an expiration period of at least 1 minute is
    // required.
    if (wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().getExpirationPeriod() <= 0)
    {
      final String fieldname = "ExpirationPeriod";
      wdComponentAPI.getMessageManager().reportContextAttributeMessage(
          wdContext.nodeTraceConfigElement().
          currentTraceConfigElementElement().getAttributePointer(fieldname),
          IMessageTraceConfig.ENTER_POSITIVE_NUMBER, null);
      return false;
    }
    else return true;
  }
  
  /**
   * @return true if an inbound WebService Trace Configuration is created with a specific username (user != all)
   */
  private boolean webServiceInboundRestrictionViolated()
  {
    // Inbound web service tracing is accepted only for all users; "CURRENT" and "OTHER" are both
    // rejected here.
    if (wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().getDirection().equals(
        INBOUND)
        && wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().getBinding().equals(
            WEBSERVICE)
        && !wdContext.nodeUIElements().currentUIElementsElement().
            getUserRadioButtonValueACC().equals("ALL")){
          final String fieldname = "Username";
          wdComponentAPI.getMessageManager().reportContextAttributeMessage(
              wdContext.nodeTraceConfigElement().
              currentTraceConfigElementElement().getAttributePointer(fieldname),
              IMessageTraceConfig.ONLY_USER_UNSPECIFIC_TRACING_ALLOWED, null);
          return true;
        }
      else
        return false;
  }
  
  /**
   * 
   * @return true, if the option "Particular User" is selected and no username is provided in the input field
   */
  private boolean noUserSpecified(){
    // A username that is only whitespace has nonzero length and passes this check.
    if(wdContext.nodeUIElements().currentUIElementsElement().
        getUserRadioButtonValueACC().equals("OTHER")
        && (wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().getUsername() == null
            || wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().getUsername().length() == 0)){
      final String fieldname = "Username";
      wdComponentAPI.getMessageManager().reportContextAttributeMessage(
          wdContext.nodeTraceConfigElement().
          currentTraceConfigElementElement().getAttributePointer(fieldname),
          IMessageTraceConfig.SPECIFY_USER, null);
      return true;
    }
    else
      return false;
  }
  
  /**
   * 
   * @return true and display error message if Trace Configuration is
   *         created for "INBOUND" "RFC"
   */
  @SuppressWarnings("unused")
  private boolean noSupInboundRFC(){
    IWDTextAccessor textAccessor = wdComponentAPI.getTextAccessor();
    if (wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().getDirection().equals("INBOUND")
        && wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().getBinding().equals("RFC")){
          wdComponentAPI.getMessageManager().reportException(textAccessor.getText(IMessageTraceConfig.UNS_INBOUND_RFC));
          return true;
        }
    return false;
  }
    
  /**
   * Fills all empty attributes (interface name and namespace) with a wild card (*)
   * 
   */
  private void fillStarsForEmptyFields()
  {
    // fill namespace stars if its empty
    if (wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().getNamespace() == null
        || wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().getNamespace().length() == 0)
    {
      // Null and empty are both replaced, so the saved configuration never holds an empty
      // namespace.
      wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().
          setNamespace("*");
    }
    // fill interface stars if it's empty
    if (wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().getInterfaceName() == null
        || wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().getInterfaceName().length() == 0)
    {
      wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().
          setInterfaceName("*");
    }
  }
  
  /**
   * @return true if no namespace specified. false otherwise
   */
  @SuppressWarnings("unused")
  private boolean noNamespaceSpecified()
  {
    if (wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().getNamespace() == null
        || wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().getNamespace().length() == 0)
    {
      final String fieldname = "Namespace";
      wdComponentAPI.getMessageManager().reportContextAttributeMessage(
          wdContext.nodeTraceConfigElement().
          currentTraceConfigElementElement().getAttributePointer(fieldname),
          IMessageTraceConfig.ENTER_NAMESPACE, null);
      return true;
    }
    return false;
  }
  
  /**
   * @return true if no interface name was specified. false otherwise
   */
  @SuppressWarnings("unused")
  private boolean noInterfaceNameSpecified()
  {
    if (wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().getInterfaceName() == null
        || wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().getInterfaceName().length() == 0)
    {
      final String fieldname = "InterfaceName";
      wdComponentAPI.getMessageManager().reportContextAttributeMessage(
          wdContext.nodeTraceConfigElement().
          currentTraceConfigElementElement().getAttributePointer(fieldname),
          IMessageTraceConfig.ENTER_INTERFACE_NAME, null);
      return true;
    }
    return false;
  }
  
  /**
   * Fills out the technical fields corresponding to the user-readable values
   * and calculates the expiration time as GMT string.
   */
  private void fillTechFields()
  {
    // Mapped pairs: INBOUND to "I", OUTBOUND to "O", WEBSERVICE to "WS", RFC and SCA to
    // themselves, payload flag to 1 or 0.
    IPrivateNewConfigView.ITraceConfigElementElement traceConfig = wdContext.nodeTraceConfigElement().currentTraceConfigElementElement();
    IPrivateNewConfigView.ITech_elementElement techTraceConfig = wdContext.nodeTraceConfigElement().nodeTech_element().currentTech_elementElement();
    //
    // set direction_tech_field_element
    //
    if (traceConfig.getDirection().equals(INBOUND))
      techTraceConfig.setDirection_tech_field(INBOUND_TECH);
    else // OUTBOUND
      techTraceConfig.setDirection_tech_field(OUTBOUND_TECH);
    //
    // set binding_tech_field_element
    //
    if (traceConfig.getBinding().equals(WEBSERVICE))
      techTraceConfig.setBinding_tech_field(WEBSERVICE_TECH);
    else if (traceConfig.getBinding().equals(RFC))
      techTraceConfig.setBinding_tech_field(RFC_TECH);
    else if (traceConfig.getBinding().equals(SCA))
      techTraceConfig.setBinding_tech_field(SCA_TECH);
    //
    // set payloadtraceactive field
    //
    if (traceConfig.getPayloadTraceActive())
      techTraceConfig.setPayloadTraceActive_tech_field(PAYLOADTRACEACTIVE_TRUE);
    else
      techTraceConfig.setPayloadTraceActive_tech_field(PAYLOADTRACEACTIVE_FALSE);
    // HINT: namespace and username do not need be assign
    // ExpirationTimeStringGMT
    String expirationTimeGMTString =
          wdThis.wdGetTraceConfigController().createGMTString(traceConfig.getExpirationPeriod());
    // The expiration is stored as a GMT string that the controller builds from the period in
    // minutes, for example 60 for one hour from now.
    wdContext.nodeTraceConfigElement().nodeTech_element().currentTech_elementElement().setExpirationTimeStringGMT_tech_field(
          expirationTimeGMTString);
  }
}
