package com.sap.tc.di.cr.crService.api.service;

import com.sap.tc.di.cr.crService.api.config.IChangeRecordingProperties;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.MissingAuthorizationException;
import com.sap.tc.di.cr.crService.api.security.ESecurityAction;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.util.Collection;
import java.util.Map;

/**
 * Service interface for administrative operations for users with administer right.
 *
 */
public interface IAdministrationService {
     /**
     * Gets the set of active CallbackNames, mapped to their provided application type.
     *
     * @return A Mapping of application types to active callback names.
     * @throws MissingAuthorizationException Missing authorization for service call.
     */
    Map<ApplicationType, String> getApplicationCallbackNames()
            throws MissingAuthorizationException;

    /**
     * Gets the set of active event listener names, mapped to their provided application type.
     * @return A Mapping of application types to active event listener names.
     * @throws MissingAuthorizationException Missing authorization for service call.
     */
    Map<ApplicationType, Collection<String>> getChangeRecordingEventListenerNames()
            throws MissingAuthorizationException;

    /**
     * Gets the currently used CR properties.
     *
     * @return The  CR properties.
     * @throws MissingAuthorizationException Missing authorization for service call.
     *
     */
    IChangeRecordingProperties getCrProperties()
            throws MissingAuthorizationException;

    /**
     * Gets the collection of all available security actions.
     *
     * @return Collection of all available security actions.
     * @param user the user
     * @throws MissingAuthorizationException Missing authorization for service call.
     */
    Collection<ESecurityAction> getSecurityActions(IUser user)
            throws MissingAuthorizationException;

    /**
     * Gets all users of type 'dialog'.
     *
     * @return Collection of all users of type 'dialog'.
     * @throws MissingAuthorizationException Missing authorization for service call.
     */
    Collection<IUser> getAvailableDialogUsers()
            throws MissingAuthorizationException;

    /**
     * Gets all users that fit a given name pattern.
     *
     * @param pattern    A string used to find relevant users
     * @param maxCount   The maximal number of users to return.
     * @param includeInactive Whether inactive users are included.
     * @param includeTechnical Whether technical users are included.
     * @return Collection of all users fulfilling the pattern.
     * @throws MissingAuthorizationException Missing authorization for service call.
     */
    Collection<IUser> getAvailableUsers(final String pattern, int maxCount, boolean includeInactive, boolean includeTechnical)
            throws MissingAuthorizationException;

    /**
     * Checks if a given user exists in the given BE system.
     *
     * @param user User to check for existence
     * @return True if the user exists.
     * @throws MissingAuthorizationException Missing authorization for service call.
     */
    boolean existsUser(IUser user)
            throws  MissingAuthorizationException;

    /**
     * Gets the user identified by the given unique ID.
     *
     * @param userName The user's unique ID, with which the user can be found.
     * @return If the user exists it is returned.
     * @throws MissingAuthorizationException Missing authorization for service call.
     */
    IUser getUser(String userName)
            throws  MissingAuthorizationException;

    /**
     * Answers if the ComponentSupport is enabled or disabled.
     *
     * @return True when ComponentSupport is enabled.
     * @throws MissingAuthorizationException Missing authorization for service call.
     */
     boolean isComponentSupportEnabled()
            throws MissingAuthorizationException;

    /**
     * Answers if the reattach mode is enabled or disabled.
     *
     * @return True when reattach mode is enabled.
     * @throws MissingAuthorizationException Missing authorization for service call.
     */
    boolean isReattachEnabled()
            throws MissingAuthorizationException;


    /**
     * Answers if the UIDevelopmentMode is enabled or not
     *
     * @return True if the UIDevelopmentMode is enabled.
     * @throws MissingAuthorizationException Missing authorization for service call.
     */
    boolean isUIDevelopmentModeEnabled()
            throws MissingAuthorizationException;

    /**
     * Answers if the name of a changelist has to be unique.
     * @return True if the name of a changelist has to be unique.
     * @throws MissingAuthorizationException Missing authorization for service call.
     */
    boolean isUIChangelistNameCheckEnabled()
            throws MissingAuthorizationException;

    /**
     * Answers if the automatic creation of changelists is enabled.
     * @return True if the automatic creation of changelists is enabled.
     * @throws MissingAuthorizationException Missing authorization for service call.
     */
    boolean  isChangelistAutoCreationEnabled()
            throws MissingAuthorizationException;

    /**
     * Gets the names of the clients registered services.
     *
     * @return A mapping of the names of all registered services, mapped to their version.
     * @throws MissingAuthorizationException Missing authorization for service call.
     */
    Map<String, String> getRegisteredServicesNames()
            throws MissingAuthorizationException;

    /**
     * This method retrieves the SID Identifier
     *
     * @return system identifier.
     * @throws MissingAuthorizationException Missing authorization for service call.
     */
    public String getSID() throws MissingAuthorizationException;

     /**
     * Checks whether the given user has "administer" authorization.
     *
     * @param user The user to be checked.
     * @return True if the user has "administer" authorization.
     * @throws MissingAuthorizationException Missing authorization for service call.
     */
    boolean hasAdministerAuthorization(IUser user)
            throws MissingAuthorizationException;


    /**
     * Checks whether the given user has "activate" authorization, hence enough
     * authorization to activate a changelist (of current user).
     *
     * @param user The user to be checked.
     * @return True if the user has "activate" authorization.
     * @throws MissingAuthorizationException Missing authorization for service call.
     */
    boolean hasActivateAuthorization(IUser user)
            throws MissingAuthorizationException;


    /**
     * Checks whether the given user has "activate" authorization for another
     * user, hence enough authorization to activate a changelist of another
     * user.
     *
     * @param user
     *          The user who invokes the activate action.
     * @param targetUser
     *          The user of whom a changelist shall be activated.
     *
     * @return True if the user has "activate" authorization.
     * @throws MissingAuthorizationException
     *           Missing authorization for service call.
     */
    boolean hasActivateAuthorization(IUser user, IUser targetUser)
        throws MissingAuthorizationException;


    /**
     * Checks whether the given user has "admin activate" authorization, hence
     * enough authorization to activate a changelist of another user.
     *
     * @param user The user to be checked.
     * @return True if the user has "admin activate" authorization.
     * @throws MissingAuthorizationException Missing authorization for service call.
     */
    boolean hasAdminActivateAuthorization(IUser user)
            throws MissingAuthorizationException;


    /**
     * Checks whether the given user has "attach" authorization, hence enough
     * authorization to attach an own changelist to a request.
     *
     * @param user The user to be checked.
     * @return True if the user has "attach" authorization.
     * @throws MissingAuthorizationException Missing authorization for service call.
     */
    boolean hasAttachAuthorization(IUser user)
            throws MissingAuthorizationException;


    /**
     * Checks whether the given user has "attach" authorization for another user,
     * hence enough authorization to attach a changelist of another user to a
     * request.
     *
     * @param user
     *          The user who invokes the attach action.
     * @param targetUser
     *          The user of whom a changelist shall be attached to a request.
     *
     * @return True if the user has "attach" authorization.
     * @throws MissingAuthorizationException
     *           Missing authorization for service call.
     */
    boolean hasAttachAuthorization(IUser user, IUser targetUser)
        throws MissingAuthorizationException;


    /**
     * Checks whether the given user has "admin attach" authorization, hence
     * enough authorization to attach a changelist of another user to a request.
     *
     * @param user The user to be checked.
     * @return True if the user has "admin attach" authorization.
     * @throws MissingAuthorizationException Missing authorization for service call.
     */
    boolean hasAdminAttachAuthorization(IUser user)
            throws MissingAuthorizationException;


    /**
     * Checks whether the given user has "create" authorization, hence
     * enough authorization to create a team.
     *
     * @param user
     *          The user who shall be checked.
     *
     * @return True if the user has "create" authorization.
     * @throws MissingAuthorizationException
     *           Missing authorization for service call.
     */
    boolean hasCreateAuthorization(IUser user)
        throws MissingAuthorizationException;


    /**
     * Checks whether the given user has "create" authorization for another user,
     * hence enough authorization to create a team.
     *
     * @param user
     *          The user who invokes the create action.
     * @param targetUser
     *          The user who owns the team to create.
     * @return True if the user has "create" authorization.
     * @throws MissingAuthorizationException
     *             Missing authorization for service call.
     */
    boolean hasCreateAuthorization(IUser user, IUser targetUser)
        throws MissingAuthorizationException;


    /**
     * Checks whether the given user has "admin create" authorization, hence
     * enough authorization to create a team.
     *
     * @param user
     *          The user to be checked.
     *
     * @return True if the user has "admin create" authorization.
     * @throws MissingAuthorizationException
     *           Missing authorization for service call.
     */
    boolean hasAdminCreateAuthorization(IUser user)
            throws MissingAuthorizationException;

    /**
     * Checks whether the given user has "team create" authorization, hence
     * enough authorization to create a team.
     *
     * @param user
     *          The user to be checked.
     *
     * @return True if the user has "team create" authorization.
     * @throws MissingAuthorizationException
     *           Missing authorization for service call.
     */
    boolean hasTeamCreateAuthorization(IUser user)
            throws MissingAuthorizationException;

    /**
     * Checks whether the given user has "developer create" authorization, hence
     * enough authorization to create a request.
     *
     * @param user
     *          The user to be checked.
     *
     * @return True if the user has "developer create" authorization.
     * @throws MissingAuthorizationException
     *           Missing authorization for service call.
     */
    boolean hasDeveloperCreateAuthorization(IUser user)
            throws MissingAuthorizationException;


    /**
     * Checks whether the given user has "delete" authorization, hence
     * enough authorization to delete a team.
     *
     * @param user
     *          The user who shall be checked.
     *
     * @return True if the user has "delete" authorization.
     * @throws MissingAuthorizationException
     *           Missing authorization for service call.
     */
    boolean hasDeleteAuthorization(IUser user)
        throws MissingAuthorizationException;


    /**
     * Checks whether the given user has "delete" authorization for another user,
     * hence enough authorization to delete a team.
     *
     * @param user
     *          The user who invokes the delete action.
     * @param targetUser
     *          The user who owns the team to delete.
     * @return True if the user has "delete" authorization.
     * @throws MissingAuthorizationException
     *             Missing authorization for service call.
     */
    boolean hasDeleteAuthorization(IUser user, IUser targetUser)
        throws MissingAuthorizationException;


    /**
     * Checks whether the given user has "admin delete" authorization, hence
     * enough authorization to delete a team.
     *
     * @param user
     *          The user to be checked.
     *
     * @return True if the user has "admin delete" authorization.
     * @throws MissingAuthorizationException
     *           Missing authorization for service call.
     */
    boolean hasAdminDeleteAuthorization(IUser user)
            throws MissingAuthorizationException;


    /**
     * Checks whether the given user has "display" authorization, hence
     * enough authorization to display a changelist.
     *
     * @param user The user to be checked.
     * @return True if the user has "display" authorization.
     * @throws MissingAuthorizationException Missing authorization for service call.
     */
    boolean hasDisplayAuthorization(IUser user)
            throws MissingAuthorizationException;


    /**
     * Checks whether the given user has "import" authorization, hence
     * enough authorization to perform import.
     *
     * @param user The user to be checked.
     * @return True if the user has "import" authorization.
     * @throws MissingAuthorizationException Missing authorization for service call.
     */
    boolean hasImportAuthorization(IUser user)
            throws MissingAuthorizationException;


    /**
     * Checks whether the given user has "file export" authorization, hence
     * enough authorization to perform file export.
     *
     * @param user The user to be checked.
     * @return True if the user has "file export" authorization.
     * @throws MissingAuthorizationException Missing authorization for service call.
     */
    boolean hasFileExportAuthorization(IUser user)
            throws MissingAuthorizationException;


    /**
     * Checks whether the given user has "modify" authorization, hence
     * enough authorization to modify a team.
     *
     * @param user
     *          The user who shall be checked.
     *
     * @return True if the user has "modify" authorization.
     * @throws MissingAuthorizationException
     *           Missing authorization for service call.
     */
    boolean hasModifyAuthorization(IUser user)
        throws MissingAuthorizationException;


    /**
     * Checks whether the given user has "modify" authorization for another user,
     * hence enough authorization to modify a team.
     *
     * @param user
     *          The user who invokes the modify action.
     * @param targetUser
     *          The user who owns the team to modify.
     * @return True if the user has "modify" authorization.
     * @throws MissingAuthorizationException
     *             Missing authorization for service call.
     */
    boolean hasModifyAuthorization(IUser user, IUser targetUser)
        throws MissingAuthorizationException;


    /**
     * Checks whether the given user has "admin modify" authorization, hence
     * enough authorization to modify a team.
     *
     * @param user
     *          The user to be checked.
     *
     * @return True if the user has "admin modify" authorization.
     * @throws MissingAuthorizationException
     *           Missing authorization for service call.
     */
    boolean hasAdminModifyAuthorization(IUser user)
            throws MissingAuthorizationException;


    /**
     * Checks whether the given user has "team modify" authorization, hence
     * enough authorization to modify a team.
     *
     * @param user
     *          The user to be checked.
     *
     * @return True if the user has "team modify" authorization.
     * @throws MissingAuthorizationException
     *           Missing authorization for service call.
     */
    boolean hasTeamModifyAuthorization(IUser user)
            throws MissingAuthorizationException;


    /**
     * Checks whether the given user has "developer modify" authorization, hence
     * enough authorization to modify a request.
     *
     * @param user
     *          The user to be checked.
     *
     * @return True if the user has "developer modify" authorization.
     * @throws MissingAuthorizationException
     *           Missing authorization for service call.
     */
    boolean hasDeveloperModifyAuthorization(IUser user)
            throws MissingAuthorizationException;


    /**
     * Checks whether the given user has "team organize" authorization, hence
     * enough authorization to organize teams.
     *
     * @param user
     *          The user to be checked.
     *
     * @return True if the user has "team organize" authorization.
     * @throws MissingAuthorizationException
     *           Missing authorization for service call.
     */
    boolean hasTeamOrganizeAuthorization(IUser user)
            throws MissingAuthorizationException;
}
