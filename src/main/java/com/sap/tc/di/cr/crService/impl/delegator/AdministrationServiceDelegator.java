/*
 * Exposes the administration service's user lookups, configuration flags and permission queries
 * behind a guard. Each public method follows the same order: log the call and its arguments at
 * trace level, run the inherited checkDisplayAuthorization, then forward the call to an
 * AdministrationServiceImpl built from the same change recording context. Because the check comes
 * first, a MissingAuthorizationException from it stops the call before the implementation is
 * reached. The context and the permission-check flag are handed to ABaseDelegator, and this class
 * reads the context back from there. The owner-based permission queries use that context to add
 * the application type when forwarding; all other calls pass their arguments through as given.
 */
package com.sap.tc.di.cr.crService.impl.delegator;

import com.sap.tc.di.cr.crService.api.config.IChangeRecordingProperties;
import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.MissingAuthorizationException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.security.ESecurityAction;
import com.sap.tc.di.cr.crService.api.service.IAdministrationService;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.impl.service.AdministrationServiceImpl;

import java.util.Collection;
import java.util.Map;

/**
 * Package-private, so code outside this package can only see it as an IAdministrationService, for
 * example through ChangeRecordingServicesProvider.getAdministationService.
 */
class AdministrationServiceDelegator extends ABaseDelegator implements IAdministrationService {

  /**
   * Created once in the constructor and used by every method, so all calls made through one
   * delegator share one implementation bound to one context.
   */
  private AdministrationServiceImpl administrationServiceImpl;

  private static final ILogger logger =
    LogUtils.getLogger(AdministrationServiceDelegator.class.getName());

  /**
   * Initializes the AdministrationServiceDelegator
   */
  public AdministrationServiceDelegator(
    final ChangeRecordingContextImpl changeRecordingContext,
    final boolean doPermissionCheck) {
    // The base class receives the context and the flag first; the flag is then also written to the
    // inherited doPermissionCheck field here.
    super(changeRecordingContext, doPermissionCheck);
    this.doPermissionCheck = doPermissionCheck;

    // The implementation is given only the context; the permission-check flag is not passed to it
    // from this class.
    this.administrationServiceImpl = new AdministrationServiceImpl(changeRecordingContext);
    logger.traceInfo("Initialized AdministrationServiceDelegator");
  }

  @Override
  public boolean existsUser(final IUser user)
    throws MissingAuthorizationException {
    // The argument is logged before any check, so calls that end up denied still leave a trace
    // entry.
    logger.traceInfo("Called existsUser(user = {0})", user);

    // Runs before delegation; if it throws MissingAuthorizationException, the implementation is
    // never called and no value is returned.
    checkDisplayAuthorization();

    return this.administrationServiceImpl.existsUser(user);
  }

  @Override
  public IUser getUser(String userNameString)
    throws MissingAuthorizationException {
    logger.traceInfo("Called getUser(userNameString = {0})", userNameString);

    checkDisplayAuthorization();

    // The name string is passed on exactly as received, so handling of blank, differently cased or
    // unknown names is left to the implementation.
    return this.administrationServiceImpl.getUser(userNameString);
  }

  @Override
  public Map<ApplicationType, String> getApplicationCallbackNames()
    throws MissingAuthorizationException {
    logger.traceInfo("Called getApplicationCallbackNames()");

    checkDisplayAuthorization();

    return administrationServiceImpl.getApplicationCallbackNames();
  }

  @Override
  public Collection<IUser> getAvailableDialogUsers()
    throws MissingAuthorizationException {
    logger.traceInfo("Called getAvailableDialogUsers()");

    checkDisplayAuthorization();

    return administrationServiceImpl.getAvailableDialogUsers();
  }

  @Override
  public Collection<IUser> getAvailableUsers(
    final String userNameSubstringString,
    final int maxSearchResultSizeint,
    final boolean filterOutServiceUsers,
    final boolean filterOutNonCRUsers)
    throws MissingAuthorizationException {
    // All four search inputs are traced together, so a search that returns fewer users than
    // expected can be matched against the limit and both filters used.
    logger.traceInfo(
      "Called getAvailableUsers(userNameSubstringString = {0}, maxSearchResultSizeint = {1}, filterOutServiceUsers = {2}, filterOutNonCRUsers = {3})",
      userNameSubstringString,
      maxSearchResultSizeint,
      filterOutServiceUsers,
      filterOutNonCRUsers);

    checkDisplayAuthorization();

    // The substring, the result-size limit and both filter flags are passed through unchanged. The
    // delegator applies no limit or filtering of its own, so the implementation decides what
    // happens with an empty substring or a zero limit.
    return administrationServiceImpl.getAvailableUsers(userNameSubstringString,
      maxSearchResultSizeint,
      filterOutServiceUsers,
      filterOutNonCRUsers);
  }

  @Override
  public Map<ApplicationType, Collection<String>> getChangeRecordingEventListenerNames()
    throws MissingAuthorizationException {
    logger.traceInfo("Called getChangeRecordingEventListenerNames()");

    checkDisplayAuthorization();

    return administrationServiceImpl.getChangeRecordingEventListenerNames();
  }

  @Override
  public IChangeRecordingProperties getCrProperties()
    throws MissingAuthorizationException {
    logger.traceInfo("Called getCrProperties()");
    // Even reading the configuration object must pass the same display check as the other getters.
    checkDisplayAuthorization();
    return administrationServiceImpl.getCrProperties();
  }

  @Override
  public Collection<ESecurityAction> getSecurityActions(final IUser user)
    throws MissingAuthorizationException {
    logger.traceInfo("Called getSecurityActions(user = {0})", user);

    checkDisplayAuthorization();

    return administrationServiceImpl.getSecurityActions(user);
  }

  @Override
  public boolean isChangelistAutoCreationEnabled()
    throws MissingAuthorizationException {
    logger.traceInfo("Called isChangelistAutoCreationEnabled()");

    checkDisplayAuthorization();

    return administrationServiceImpl.isChangelistAutoCreationEnabled();
  }

  @Override
  public boolean isReattachEnabled() throws MissingAuthorizationException {
    logger.traceInfo("Called isReattachEnabled()");

    checkDisplayAuthorization();

    return administrationServiceImpl.isReattachEnabled();
  }

  @Override
  public boolean isComponentSupportEnabled()
    throws MissingAuthorizationException {
    logger.traceInfo("Called isComponentSupportEnabled()");

    checkDisplayAuthorization();

    return administrationServiceImpl.isComponentSupportEnabled();
  }

  @Override
  public boolean isUIDevelopmentModeEnabled()
    throws MissingAuthorizationException {
    logger.traceInfo("Called isUIDevelopmentModeEnabled()");

    checkDisplayAuthorization();

    return administrationServiceImpl.isUIDevelopmentModeEnabled();
  }

  @Override
  public boolean isUIChangelistNameCheckEnabled()
    throws MissingAuthorizationException {
    logger.traceInfo("Called isUIChangelistNameCheckEnabled()");

    checkDisplayAuthorization();

    return administrationServiceImpl.isUIChangelistNameCheckEnabled();
  }

  @Override
  public Map<String, String> getRegisteredServicesNames() throws MissingAuthorizationException {
    logger.traceInfo("Called getRegisteredServicesNames()");

    checkDisplayAuthorization();
    return administrationServiceImpl.getRegisteredServicesNames();
  }

  @Override
  public String getSID() throws MissingAuthorizationException {
    logger.traceInfo("Called getSID()");

    checkDisplayAuthorization();
    return administrationServiceImpl.getSID();
  }

  //******************************************************************************************
  // check authorization methods
  //******************************************************************************************
  @Override
  public boolean hasAdministerAuthorization(final IUser sessionUser)
    throws MissingAuthorizationException {
    // The permission queries are guarded the same way as the getters. The caller must pass the
    // display check before learning whether sessionUser holds any other permission, and if that
    // check throws, the caller gets the exception rather than a true or false answer.
    logger.traceInfo("Called hasAdministerAuthorization(sessionUser = {0})", sessionUser);

    checkDisplayAuthorization();

    return administrationServiceImpl.hasAdministerAuthorization(sessionUser);
  }

  @Override
  public boolean hasActivateAuthorization(IUser sessionUser)
    throws MissingAuthorizationException {
    logger.traceInfo("Called hasActivateAuthorization(sessionUser = {0})", sessionUser);

    checkDisplayAuthorization();

    return administrationServiceImpl.hasActivateAuthorization(sessionUser);
  }

  @Override
  public boolean hasActivateAuthorization(IUser sessionUser, IUser ownerUser)
    throws MissingAuthorizationException {
    logger.traceInfo("Called hasActivateAuthorization(sessionUser = {0}, ownerUser = {1})", sessionUser, ownerUser);

    checkDisplayAuthorization();

    // The two-user overloads add the application type, read from the shared context on each call,
    // so the answer for the same pair of users can depend on which application the context belongs
    // to. The single-user overloads forward no application type.
    return administrationServiceImpl.hasActivateAuthorization(sessionUser, ownerUser, changeRecordingContext.getApplicationType());
  }

  @Override
  public boolean hasAdminActivateAuthorization(IUser sessionUser)
    throws MissingAuthorizationException {
    logger.traceInfo("Called hasAdminActivateAuthorization(sessionUser = {0})", sessionUser);

    checkDisplayAuthorization();

    return administrationServiceImpl.hasAdminActivateAuthorization(sessionUser);
  }

  @Override
  public boolean hasAttachAuthorization(IUser sessionUser)
    throws MissingAuthorizationException {
    logger.traceInfo("Called hasAttachAuthorization(sessionUser = {0})", sessionUser);

    checkDisplayAuthorization();

    return administrationServiceImpl.hasAttachAuthorization(sessionUser);
  }

  @Override
  public boolean hasAttachAuthorization(IUser sessionUser, IUser ownerUser)
    throws MissingAuthorizationException {
    logger.traceInfo("Called hasAttachAuthorization(sessionUser = {0}, ownerUser = {1})", sessionUser, ownerUser);

    checkDisplayAuthorization();

    // As with activate, the owner-based attach query is scoped to the context's application type.
    return administrationServiceImpl.hasAttachAuthorization(sessionUser, ownerUser, changeRecordingContext.getApplicationType());
  }

  @Override
  public boolean hasAdminAttachAuthorization(IUser sessionUser)
    throws MissingAuthorizationException {
    logger.traceInfo("Called hasAdminAttachAuthorization(sessionUser = {0})", sessionUser);

    checkDisplayAuthorization();

    return administrationServiceImpl.hasAdminAttachAuthorization(sessionUser);
  }

  @Override
  public boolean hasCreateAuthorization(IUser sessionUser)
    throws MissingAuthorizationException {
    logger.traceInfo("Called hasCreateAuthorization(sessionUser = {0})", sessionUser);

    checkDisplayAuthorization();

    return administrationServiceImpl.hasCreateAuthorization(sessionUser);
  }

  @Override
  public boolean hasCreateAuthorization(IUser sessionUser, IUser ownerUser)
    throws MissingAuthorizationException {
    logger.traceInfo("Called hasCreateAuthorization(sessionUser = {0}, ownerUser = {1})", sessionUser, ownerUser);

    checkDisplayAuthorization();

    // The owner-based create query also adds the context's application type; the single-user
    // create variants above and below do not.
    return administrationServiceImpl.hasCreateAuthorization(sessionUser, ownerUser, changeRecordingContext.getApplicationType());
  }

  @Override
  public boolean hasAdminCreateAuthorization(IUser sessionUser)
    throws MissingAuthorizationException {
    logger.traceInfo("Called hasAdminCreateAuthorization(sessionUser = {0})", sessionUser);

    checkDisplayAuthorization();

    return administrationServiceImpl.hasAdminCreateAuthorization(sessionUser);
  }

  @Override
  public boolean hasTeamCreateAuthorization(IUser sessionUser)
    throws MissingAuthorizationException {
    logger.traceInfo("Called hasTeamCreateAuthorization(sessionUser = {0})", sessionUser);

    checkDisplayAuthorization();

    return administrationServiceImpl.hasTeamCreateAuthorization(sessionUser);
  }

  @Override
  public boolean hasDeveloperCreateAuthorization(IUser sessionUser)
    throws MissingAuthorizationException {
    logger.traceInfo("Called hasDeveloperCreateAuthorization(sessionUser = {0})", sessionUser);

    checkDisplayAuthorization();

    return administrationServiceImpl.hasDeveloperCreateAuthorization(sessionUser);
  }

  @Override
  public boolean hasDeleteAuthorization(IUser sessionUser)
    throws MissingAuthorizationException {
    logger.traceInfo("Called hasDeleteAuthorization(sessionUser = {0})", sessionUser);

    checkDisplayAuthorization();

    return administrationServiceImpl.hasDeleteAuthorization(sessionUser);
  }

  @Override
  public boolean hasDeleteAuthorization(IUser sessionUser, IUser ownerUser)
    throws MissingAuthorizationException {
    logger.traceInfo("Called hasDeleteAuthorization(sessionUser = {0}, ownerUser = {1})", sessionUser, ownerUser);

    checkDisplayAuthorization();

    // The owner-based delete query is scoped to the context's application type like the other
    // two-user overloads.
    return administrationServiceImpl.hasDeleteAuthorization(sessionUser, ownerUser, changeRecordingContext.getApplicationType());
  }

  @Override
  public boolean hasAdminDeleteAuthorization(IUser sessionUser)
    throws MissingAuthorizationException {
    logger.traceInfo("Called hasAdminDeleteAuthorization(sessionUser = {0})", sessionUser);

    checkDisplayAuthorization();

    return administrationServiceImpl.hasAdminDeleteAuthorization(sessionUser);
  }

  @Override
  public boolean hasDisplayAuthorization(IUser sessionUser)
    throws MissingAuthorizationException {
    logger.traceInfo("Called hasDisplayAuthorization(sessionUser = {0})", sessionUser);

    // Even asking about display permission first requires passing checkDisplayAuthorization; if
    // that throws, the caller gets the exception instead of an answer.
    checkDisplayAuthorization();

    return administrationServiceImpl.hasDisplayAuthorization(sessionUser);
  }

  @Override
  public boolean hasImportAuthorization(IUser sessionUser)
    throws MissingAuthorizationException {
    logger.traceInfo("Called hasImportAuthorization(sessionUser = {0})", sessionUser);

    checkDisplayAuthorization();

    return administrationServiceImpl.hasImportAuthorization(sessionUser);
  }

  @Override
  public boolean hasFileExportAuthorization(IUser sessionUser)
    throws MissingAuthorizationException {
    logger.traceInfo("Called hasFileExportAuthorization(sessionUser = {0})", sessionUser);

    checkDisplayAuthorization();

    return administrationServiceImpl.hasFileExportAuthorization(sessionUser);
  }

  @Override
  public boolean hasModifyAuthorization(IUser sessionUser)
    throws MissingAuthorizationException {
    logger.traceInfo("Called hasModifyAuthorization(sessionUser = {0})", sessionUser);

    checkDisplayAuthorization();

    return administrationServiceImpl.hasModifyAuthorization(sessionUser);
  }

  @Override
  public boolean hasModifyAuthorization(IUser sessionUser, IUser ownerUser)
    throws MissingAuthorizationException {
    logger.traceInfo("Called hasModifyAuthorization(sessionUser = {0}, ownerUser = {1})", sessionUser, ownerUser);

    checkDisplayAuthorization();

    // The owner-based modify query is forwarded with the application type from the context,
    // matching the other two-user overloads.
    return administrationServiceImpl.hasModifyAuthorization(sessionUser, ownerUser, changeRecordingContext.getApplicationType());
  }

  @Override
  public boolean hasAdminModifyAuthorization(IUser sessionUser)
    throws MissingAuthorizationException {
    logger.traceInfo("Called hasAdminModifyAuthorization(sessionUser = {0})", sessionUser);

    checkDisplayAuthorization();

    return administrationServiceImpl.hasAdminModifyAuthorization(sessionUser);
  }

  @Override
  public boolean hasTeamModifyAuthorization(IUser sessionUser)
    throws MissingAuthorizationException {
    logger.traceInfo("Called hasTeamModifyAuthorization(sessionUser = {0})", sessionUser);

    checkDisplayAuthorization();

    return administrationServiceImpl.hasTeamModifyAuthorization(sessionUser);
  }

  @Override
  public boolean hasDeveloperModifyAuthorization(IUser sessionUser)
    throws MissingAuthorizationException {
    logger.traceInfo("Called hasDeveloperModifyAuthorization(sessionUser = {0})", sessionUser);

    checkDisplayAuthorization();

    return administrationServiceImpl.hasDeveloperModifyAuthorization(sessionUser);
  }

  @Override
  public boolean hasTeamOrganizeAuthorization(IUser sessionUser)
    throws MissingAuthorizationException {
    logger.traceInfo("Called hasTeamOrganizeAuthorization(sessionUser = {0})", sessionUser);

    checkDisplayAuthorization();

    // Like every query here, the implementation's answer is returned without caching, so each call
    // runs the display check and the lookup again.
    return administrationServiceImpl.hasTeamOrganizeAuthorization(sessionUser);
  }

}
