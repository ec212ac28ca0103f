/*
 * Facade for administration queries: every public method writes a trace line and then delegates.
 * Configuration questions go to the configuration service and user and security-action lookups to
 * the security service, both fetched from InternalServicesRegistration on each call, so those
 * methods throw if the matching service is not registered at that moment. Authorization checks
 * delegate to static SecurityUtils methods, callback and listener names to
 * InternalApplicationCallbackRegistration, and the system ID to SystemInformationUtils. The
 * language read from the context at construction is the only instance state and is passed to every
 * security-service call.
 */
package com.sap.tc.di.cr.crService.impl.service;

import com.sap.tc.di.cr.crService.api.config.IChangeRecordingProperties;
import com.sap.tc.di.cr.crService.api.config.IConfigurationService;
import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.security.ESecurityAction;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.impl.registration.InternalApplicationCallbackRegistration;
import com.sap.tc.di.cr.crService.impl.security.ISecurityService;
import com.sap.tc.di.cr.crService.impl.system.SystemInformationUtils;
import com.sap.tc.di.cr.crService.impl.utils.SecurityUtils;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;

public class AdministrationServiceImpl {

  private static final ILogger logger = LogUtils.getLogger(AdministrationServiceImpl.class.getName());

  /**
   * Set once in the constructor and never reassigned, so a later language change in the context is
   * not seen by this instance.
   */
  private Locale locale;

  public AdministrationServiceImpl(ChangeRecordingContextImpl changerecordingContext) {
    // Only the language is taken from the context; the context itself is not kept.
    this.locale = changerecordingContext.getCurrentLanguage();
    logger.traceInfo("AdministrationServiceImpl initialized.");
  }

  public Map<ApplicationType, String> getApplicationCallbackNames() {
    logger.traceInfo("getApplicationCallbackNames was called.");
    // Returns the registry's map directly; nothing is copied or filtered here.
    return InternalApplicationCallbackRegistration.getApplicationCallbackNames();
  }

  public Map<String, String> getRegisteredServicesNames() {
    logger.traceInfo("getRegisteredServicesNames was called.");
    // Building this map fetches all four internal services, so it throws if any one of them is
    // unregistered.
    return InternalServicesRegistration.getRegisteredServicesNames();
  }

  public Map<ApplicationType, Collection<String>> getChangeRecordingEventListenerNames() {
    logger.traceInfo("getChangeRecordingEventListenerNames was called.");
    // Listener names come grouped per application type, as a collection of names for each type.
    return InternalApplicationCallbackRegistration.getChangeRecordingEventListenerNames();
  }

  public IChangeRecordingProperties getCrProperties() {
    logger.traceInfo("getCrProperties was called.");
    // Fetched on each call rather than cached, so a configuration service registered or replaced
    // later is picked up.
    IConfigurationService configurationService = InternalServicesRegistration.getConfigurationService();    
    return configurationService.getCrProperties();     
  }

  public Collection<ESecurityAction> getSecurityActions(IUser user) {
    // The user goes in an argument array for the {0} placeholder rather than being concatenated
    // into the message text.
    logger.traceInfo("getSecurityActions was called for user {0}", new Object[] { user });
    ISecurityService securityService = InternalServicesRegistration.getSecurityService();
    // The stored locale is passed along with the user; this class does no filtering of the
    // returned actions.
    return securityService.getSecurityActions(user, locale);
  }

  public Collection<IUser> getAvailableDialogUsers() {
    logger.traceInfo("getAvailableDialogUsers was called.");
    ISecurityService securityService = InternalServicesRegistration.getSecurityService();
    // The security service is looked up per call, like in every other security-service method
    // here, and receives the stored locale.
    return securityService.getAvailableDialogUsers(locale);
  }

  public Collection<IUser> getAvailableUsers(String userNameSubstringString, int maxSearchResultSizeint,
      boolean filterOutServiceUsers, boolean filterOutNonCRUsers) {
    logger.traceInfo("getAvailableDialogUsers was called.");
    ISecurityService securityService = InternalServicesRegistration.getSecurityService();
    // The four search arguments are forwarded unchanged and in order, followed by the stored
    // locale; how the size limit and the two filters apply is up to the security service.
    return securityService.getAvailableUsers(userNameSubstringString, maxSearchResultSizeint, filterOutServiceUsers,
        filterOutNonCRUsers, locale);
  }

  public boolean existsUser(IUser userName) {
    logger.traceInfo("existsUser was called for user {0}", new Object[] { userName });
    ISecurityService securityService = InternalServicesRegistration.getSecurityService();
    // Existence is decided by the security service for the given IUser, not by a name lookup in
    // this class.
    return securityService.existsUser(userName, locale);
  }

  public IUser getUser(String userNameString) {
    logger.traceInfo("getUser was called for user name string {0}", new Object[] { userNameString });
    ISecurityService securityService = InternalServicesRegistration.getSecurityService();
    // Resolves a plain name string to an IUser through the security service, with the stored
    // locale.
    return securityService.getUser(userNameString, locale);
  }

  public boolean isChangelistAutoCreationEnabled() {
    logger.traceInfo("isChangelistAutoCreationEnabled was called.");
    IConfigurationService configurationService = InternalServicesRegistration.getConfigurationService();
    // This and the other is...Enabled methods read one flag from the configuration service fetched
    // at call time; this class caches none of them.
    return configurationService.isChangelistAutoCreationEnabled();
  }

  public boolean isComponentSupportEnabled() {
    logger.traceInfo("isComponentSupportEnabled was called.");
    IConfigurationService configurationService = InternalServicesRegistration.getConfigurationService();
    return configurationService.isComponentSupportEnabled();
  }

  public boolean isUIDevelopmentModeEnabled() {
    logger.traceInfo("isUIDevelopmentModeEnabled was called.");
    IConfigurationService configurationService = InternalServicesRegistration.getConfigurationService();
    return configurationService.isUIDevelopmentModeEnabled();
  }

  public boolean isUIChangelistNameCheckEnabled() {
    logger.traceInfo("isUIChangelistNameCheckEnabled was called.");
    IConfigurationService configurationService = InternalServicesRegistration.getConfigurationService();
    return configurationService.isUIChangelistNameCheckEnabled();
  }

  public boolean hasAdministerAuthorization(IUser sessionUser){
    logger.traceInfo("hasAdministerAuthorization was called.");
    // The has...Authorization methods pass their arguments straight to the SecurityUtils method of
    // the same name and add only a trace line; they do not use the stored locale.
    return SecurityUtils.hasAdministerAuthorization(sessionUser);        
  }
    
  public boolean hasActivateAuthorization(IUser sessionUser){
    logger.traceInfo("hasActivateAuthorization was called.");
    return SecurityUtils.hasActivateAuthorization(sessionUser);
  }

  public boolean hasActivateAuthorization(IUser sessionUser, IUser owner, ApplicationType applType){
    logger.traceInfo("hasActivateAuthorization/2 was called.");
    // The owner-and-application-type overloads are marked "/2" in the trace text, which tells them
    // apart from the one-argument forms in the log.
    return SecurityUtils.hasActivateAuthorization(sessionUser, owner, applType);
  }

  public boolean hasAdminActivateAuthorization(IUser sessionUser){
    logger.traceInfo("hasAdminActivateAuthorization was called.");
    return SecurityUtils.hasAdminActivateAuthorization(sessionUser);
  }
    
  public boolean hasAttachAuthorization(IUser sessionUser){
    logger.traceInfo("hasAttachAuthorization was called.");
    return SecurityUtils.hasAttachAuthorization(sessionUser);
  }
    
  public boolean hasAttachAuthorization(IUser sessionUser, IUser owner, ApplicationType applType){
    logger.traceInfo("hasAttachAuthorization/2 was called.");
    return SecurityUtils.hasAttachAuthorization(sessionUser, owner, applType);
  }
  
  /**
   * The admin, team and developer variants take only the session user; no owner or application
   * type is passed.
   */
  public boolean hasAdminAttachAuthorization(IUser sessionUser){
    logger.traceInfo("hasAdminAttachAuthorization was called.");
    return SecurityUtils.hasAdminAttachAuthorization(sessionUser);
  }
  
  public boolean hasCreateAuthorization(IUser sessionUser){
    logger.traceInfo("hasCreateAuthorization was called.");
    return SecurityUtils.hasCreateAuthorization(sessionUser);
  }

  public boolean hasCreateAuthorization(IUser sessionUser, IUser owner, ApplicationType applType){    
    logger.traceInfo("hasCreateAuthorization/2 was called.");
    return SecurityUtils.hasCreateAuthorization(sessionUser, owner, applType);
  }

  public boolean hasAdminCreateAuthorization(IUser sessionUser){
    logger.traceInfo("hasAdminCreateAuthorization was called.");
    return SecurityUtils.hasAdminCreateAuthorization(sessionUser);
  }
    
  public boolean hasTeamCreateAuthorization(IUser sessionUser){
    logger.traceInfo("hasTeamCreateAuthorization was called.");
    return SecurityUtils.hasTeamCreateAuthorization(sessionUser);
  }

  public boolean hasDeveloperCreateAuthorization(IUser sessionUser){
    logger.traceInfo("hasDeveloperCreateAuthorization was called.");
    return SecurityUtils.hasDeveloperCreateAuthorization(sessionUser);
  }

  public boolean hasDeleteAuthorization(IUser sessionUser){
    logger.traceInfo("hasDeleteAuthorization was called.");
    return SecurityUtils.hasDeleteAuthorization(sessionUser);
  }

  public boolean hasDeleteAuthorization(IUser sessionUser, IUser owner, ApplicationType applType){    
    logger.traceInfo("hasDeleteAuthorization/2 was called.");
    return SecurityUtils.hasDeleteAuthorization(sessionUser, owner, applType);
  }

  public boolean hasAdminDeleteAuthorization(IUser sessionUser){
    logger.traceInfo("hasAdminDeleteAuthorization was called.");
    return SecurityUtils.hasAdminDeleteAuthorization(sessionUser);
  }

  public boolean hasDisplayAuthorization(IUser sessionUser){
    logger.traceInfo("hasDisplayAuthorization was called.");
    return SecurityUtils.hasDisplayAuthorization(sessionUser);
  }
  
  public boolean hasImportAuthorization(IUser sessionUser){
    logger.traceInfo("hasImportAuthorization was called.");
    return SecurityUtils.hasImportAuthorization(sessionUser);
  }
  
  public boolean hasFileExportAuthorization(IUser sessionUser){
    logger.traceInfo("hasFileExportAuthorization was called.");
    return SecurityUtils.hasFileExportAuthorization(sessionUser);
  }
  
  public boolean hasModifyAuthorization(IUser sessionUser){
    logger.traceInfo("hasModifyAuthorization was called.");
    return SecurityUtils.hasModifyAuthorization(sessionUser);
  }

  public boolean hasModifyAuthorization(IUser sessionUser, IUser owner, ApplicationType applType){    
    logger.traceInfo("hasModifyAuthorization/2 was called.");
    return SecurityUtils.hasModifyAuthorization(sessionUser, owner, applType);
  }

  public boolean hasAdminModifyAuthorization(IUser sessionUser){
    logger.traceInfo("hasAdminModifyAuthorization was called.");
    return SecurityUtils.hasAdminModifyAuthorization(sessionUser);
  }
    
  public boolean hasTeamModifyAuthorization(IUser sessionUser){
    logger.traceInfo("hasTeamModifyAuthorization was called.");
    return SecurityUtils.hasTeamModifyAuthorization(sessionUser);
  }

  public boolean hasDeveloperModifyAuthorization(IUser sessionUser){
    logger.traceInfo("hasDeveloperModifyAuthorization was called.");
    return SecurityUtils.hasDeveloperModifyAuthorization(sessionUser);
  }

  public boolean hasTeamOrganizeAuthorization(IUser sessionUser) {
      logger.traceInfo("hasTeamOrganizeAuthorization was called.");
      // Same pass-through pattern; there is no three-argument form for team organize.
      return SecurityUtils.hasTeamOrganizeAuthorization(sessionUser);
  }
    
  public String getSID() {
    logger.traceInfo("getSID was called.");
    // This method fetches no registered service, unlike the configuration and security methods.
    return SystemInformationUtils.getSID();
  }

  public boolean isReattachEnabled() {
    logger.traceInfo("isReattachEnabled was called.");
    IConfigurationService configurationService = InternalServicesRegistration.getConfigurationService();
    // Resolved through the registry on each call like the other configuration flags, so it throws
    // if no configuration service is registered.
    return configurationService.isReattachEnabled();
  }
}
