package com.sap.tc.di.cr.crService.impl.utils;

import com.sap.tc.di.cr.crService.api.entities.TeamImpl;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.MissingAuthorizationException;
import com.sap.tc.di.cr.crService.api.security.ESecurityAction;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.impl.persistence.IPersistenceService;
import com.sap.tc.di.cr.crService.impl.security.ISecurityService;
import com.sap.tc.di.cr.crService.impl.service.InternalServicesRegistration;

import java.util.Locale;

/**
 * Static helpers that map changelist operations onto security actions. Each operation has a verify
 * variant that throws MissingAuthorizationException and a has variant that returns a boolean.
 * Owner-free variants accept any of the admin, developer or team action. Owner variants
 * additionally tie the developer action to ownership and the team action to active team
 * membership.
 */
public class SecurityUtils
{
    /**
     * Specified user asserts membership of an active team
     *
     * NOTE: Returns {@code false} if the user is not member of an active team.
     */
    private static boolean isMemberOfActiveTeam(final IUser user, final IUser owner, final ApplicationType applType, final Locale locale)
    {
        // Stays false unless the owner is an active team and persistence confirms the membership.
        boolean isTeamMember = false;
        // Only a TeamImpl owner can yield membership. An individual user owner, or a null owner,
        // always gives false here, so team actions never apply to them.
        if (owner instanceof TeamImpl) {
            // FIXME remove this cast hack
            final TeamImpl team = (TeamImpl) owner;
            // An inactive team grants no team-based rights, even to its recorded members.
            if (team.isActive()) {
                final IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
                final String teamNameString = team.getName();
                // Membership is looked up by team name together with application type and locale,
                // so the same user may be a member for one application type and not another.
                isTeamMember = persistenceService.existsTeamMember(teamNameString, user, applType, locale);
            }
        }
        return isTeamMember;
    }

    /**
     * Determines whether the session user is administrator.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @throws MissingAuthorizationException If user is not administrator
     */
    public static void verifyAdministerAuthorization(final IUser sessionUser, Locale locale) throws MissingAuthorizationException {
        // ADMINISTER is a single action, so only the single-action path runs and no owner is
        // considered.
        verifyAuthorization(sessionUser, ESecurityAction.ADMINISTER, locale);
    }

    /**
     * Determines whether the session user is administrator.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is administrator; {@code false} otherwise.
     */
    public static boolean hasAdministerAuthorization(final IUser sessionUser) {
        return hasAuthorization(sessionUser, ESecurityAction.ADMINISTER);
    }

    /**
     * Determines whether the session user must be permitted to activate any changelist.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @throws MissingAuthorizationException If user is not permitted
     */
    public static void verifyActivateAuthorization(final IUser sessionUser, Locale locale) throws MissingAuthorizationException {
        // Owner-free: holding any activate action passes, even one that would need ownership or
        // team membership for a specific changelist.
        verifyAuthorization(sessionUser, ESecurityAction.ADMIN_ACTIVATE, ESecurityAction.DEVELOPER_ACTIVATE, ESecurityAction.TEAM_ACTIVATE,
                locale);
    }

    /**
     * Determines whether the session user is permitted to activate any changelist.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is permitted; {@code false} otherwise.
     */
    public static boolean hasActivateAuthorization(final IUser sessionUser) {
        return hasAuthorization(sessionUser, ESecurityAction.ADMIN_ACTIVATE, ESecurityAction.DEVELOPER_ACTIVATE, ESecurityAction.TEAM_ACTIVATE);
    }

    /**
     * Determines whether the session user must be permitted to activate changelist of specified owner.<p>
     *
     * @param sessionUser The session owner
     * @throws MissingAuthorizationException If user is not permitted
     */
    public static void verifyActivateAuthorization(final IUser sessionUser, final IUser owner, ApplicationType applType, Locale locale) throws MissingAuthorizationException {
        // Owner-based: the developer action applies only if the session user owns the changelist,
        // and the team action only if the owner is an active team that includes the session user.
        verifyAuthorization(sessionUser, owner, ESecurityAction.ADMIN_ACTIVATE, ESecurityAction.DEVELOPER_ACTIVATE, ESecurityAction.TEAM_ACTIVATE,
            applType, locale);
    }

    /**
     * Determines whether the session user is permitted to activate changelist of specified owner.<p>
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is permitted; {@code false} otherwise.
     */
    public static boolean hasActivateAuthorization(final IUser sessionUser, final IUser owner, ApplicationType applType) {
        return hasAuthorization(sessionUser, owner, ESecurityAction.ADMIN_ACTIVATE, ESecurityAction.DEVELOPER_ACTIVATE, ESecurityAction.TEAM_ACTIVATE, applType);
    }

    /**
     * Determines whether the session user must be permitted to activate changelist.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @throws MissingAuthorizationException If user is not administrator
     */
    public static void verifyAdminActivateAuthorization(final IUser sessionUser, Locale locale) throws MissingAuthorizationException {
        // Only the admin tier is accepted; developer and team activate rights do not pass.
        verifyAuthorization(sessionUser, ESecurityAction.ADMIN_ACTIVATE, locale);
    }

    /**
     * Determines whether the session user is permitted to activate changelist.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is permitted; {@code false} otherwise.
     */
    public static boolean hasAdminActivateAuthorization(final IUser sessionUser) {
        return hasAuthorization(sessionUser, ESecurityAction.ADMIN_ACTIVATE);
    }

    /**
     * Determines whether the session user must be permitted to attach any changelist.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @throws MissingAuthorizationException If user is not permitted
     */
    public static void verifyAttachAuthorization(final IUser sessionUser, Locale locale) throws MissingAuthorizationException {
        // Owner-free: any of the three attach actions passes.
        verifyAuthorization(sessionUser, ESecurityAction.ADMIN_ATTACH, ESecurityAction.DEVELOPER_ATTACH, ESecurityAction.TEAM_ATTACH,
                locale);
    }

    /**
     * Determines whether the session user is permitted to attach any changelist.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is permitted; {@code false} otherwise.
     */
    public static boolean hasAttachAuthorization(final IUser sessionUser) {
        return hasAuthorization(sessionUser, ESecurityAction.ADMIN_ATTACH, ESecurityAction.DEVELOPER_ATTACH, ESecurityAction.TEAM_ATTACH);
    }

    /**
     * Determines whether the session user must be permitted to attach any changelist of specified owner.<p>
     *
     * @param sessionUser The session owner
     * @throws MissingAuthorizationException If user is not permitted
     */
    public static void verifyAttachAuthorization(final IUser sessionUser, final IUser owner, ApplicationType applType, Locale locale) throws MissingAuthorizationException {
        // Owner-based attach check; admin attach passes for any owner.
        verifyAuthorization(sessionUser, owner, ESecurityAction.ADMIN_ATTACH, ESecurityAction.DEVELOPER_ATTACH, ESecurityAction.TEAM_ATTACH,
            applType, locale);
    }

    /**
     * Determines whether the session user is permitted to attach any changelist of specified owner.<p>
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is permitted; {@code false} otherwise.
     */
    public static boolean hasAttachAuthorization(final IUser sessionUser, final IUser owner, ApplicationType applType) {
        return hasAuthorization(sessionUser, owner, ESecurityAction.ADMIN_ATTACH, ESecurityAction.DEVELOPER_ATTACH, ESecurityAction.TEAM_ATTACH, applType);
    }

    /**
     * Determines whether the session user must be permitted to attach to any changelist.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @throws MissingAuthorizationException If user is not administrator
     */
    public static void verifyAdminAttachAuthorization(final IUser sessionUser, Locale locale) throws MissingAuthorizationException {
        verifyAuthorization(sessionUser, ESecurityAction.ADMIN_ATTACH, locale);
    }

    /**
     * Determines whether the session user is permitted to attach to any changelist.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is permitted; {@code false} otherwise.
     */
    public static boolean hasAdminAttachAuthorization(final IUser sessionUser) {
        return hasAuthorization(sessionUser, ESecurityAction.ADMIN_ATTACH);
    }

    /**
     * Determines whether the session user must be permitted to create a changelist.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @throws MissingAuthorizationException If user is not permitted
     */
    public static void verifyCreateAuthorization(final IUser sessionUser, Locale locale) throws MissingAuthorizationException {
        // Owner-free: any of the three create actions passes.
        verifyAuthorization(sessionUser, ESecurityAction.ADMIN_CREATE, ESecurityAction.DEVELOPER_CREATE, ESecurityAction.TEAM_CREATE, locale);
    }

    /**
     * Determines whether the session user is permitted to create a changelist.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is permitted; {@code false} otherwise.
     */
    public static boolean hasCreateAuthorization(final IUser sessionUser) {
        return hasAuthorization(sessionUser, ESecurityAction.ADMIN_CREATE, ESecurityAction.DEVELOPER_CREATE, ESecurityAction.TEAM_CREATE);
    }

    /**
     * Determines whether the session user must be permitted to create a changelist for specified owner.<p>
     *
     * @param sessionUser The session owner
     * @throws MissingAuthorizationException If user is not permitted
     */
    public static void verifyCreateAuthorization(final IUser sessionUser, final IUser owner, ApplicationType applType, Locale locale) throws MissingAuthorizationException {
        // Owner-based create check; the owner is the future owner of the new changelist.
        verifyAuthorization(sessionUser, owner, ESecurityAction.ADMIN_CREATE, ESecurityAction.DEVELOPER_CREATE, ESecurityAction.TEAM_CREATE, applType,
                locale);
    }

    /**
     * Determines whether the session user is permitted to create a changelist for specified owner.<p>
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is permitted; {@code false} otherwise.
     */
    public static boolean hasCreateAuthorization(final IUser sessionUser, final IUser owner, ApplicationType applType) {
        return hasAuthorization(sessionUser, owner, ESecurityAction.ADMIN_CREATE, ESecurityAction.DEVELOPER_CREATE, ESecurityAction.TEAM_CREATE, applType);
    }

    /**
     * Determines whether the session user must be permitted to create any changelist.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @throws MissingAuthorizationException If user is not administrator
     */
    public static void verifyAdminCreateAuthorization(final IUser sessionUser, Locale locale) throws MissingAuthorizationException {
        verifyAuthorization(sessionUser, ESecurityAction.ADMIN_CREATE, locale);
    }

    /**
     * Determines whether the session user is permitted to create any changelist.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is permitted; {@code false} otherwise.
     */
    public static boolean hasAdminCreateAuthorization(final IUser sessionUser) {
        return hasAuthorization(sessionUser, ESecurityAction.ADMIN_CREATE);
    }

    /**
     * Determines whether the session user must be permitted to create any changelist of any team.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @throws MissingAuthorizationException If user is not team member
     */
    public static void verifyTeamCreateAuthorization(final IUser sessionUser, Locale locale) throws MissingAuthorizationException {
        // Only TEAM_CREATE is checked here, without any team membership condition.
        verifyAuthorization(sessionUser, ESecurityAction.TEAM_CREATE, locale);
    }

    /**
     * Determines whether the session user is permitted to create any changelist of any team.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is permitted; {@code false} otherwise.
     */
    public static boolean hasTeamCreateAuthorization(final IUser sessionUser) {
        return hasAuthorization(sessionUser, ESecurityAction.TEAM_CREATE);
    }

    /**
     * Determines whether the session user must be permitted to create any changelist of any developer.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @throws MissingAuthorizationException If user is not a developer
     */
    public static void verifyDeveloperCreateAuthorization(final IUser sessionUser, Locale locale) throws MissingAuthorizationException {
        // Only DEVELOPER_CREATE is checked, without any ownership condition.
        verifyAuthorization(sessionUser, ESecurityAction.DEVELOPER_CREATE, locale);
    }

    /**
     * Determines whether the session user is permitted to create any changelist of any developer.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is permitted; {@code false} otherwise.
     */
    public static boolean hasDeveloperCreateAuthorization(final IUser sessionUser) {
        return hasAuthorization(sessionUser, ESecurityAction.DEVELOPER_CREATE);
    }

    /**
     * Determines whether the session user must be permitted to delete any changelist independent of a target owner.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @throws MissingAuthorizationException If user is not permitted
     */
    public static void verifyDeleteAuthorization(final IUser sessionUser, Locale locale) throws MissingAuthorizationException {
        // Owner-free: any of the three delete actions passes.
        verifyAuthorization(sessionUser, ESecurityAction.ADMIN_DELETE, ESecurityAction.DEVELOPER_DELETE, ESecurityAction.TEAM_DELETE, locale);
    }

    /**
     * Determines whether the session user is permitted to delete any changelist independent of a target owner.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is permitted; {@code false} otherwise.
     */
    public static boolean hasDeleteAuthorization(final IUser sessionUser) {
        return hasAuthorization(sessionUser, ESecurityAction.ADMIN_DELETE, ESecurityAction.DEVELOPER_DELETE, ESecurityAction.TEAM_DELETE);
    }

    /**
     * Determines whether the session user must be permitted to delete specified changelist.<p>
     *
     * @param sessionUser The session owner
     * @throws MissingAuthorizationException If user is not permitted
     */
    public static void verifyDeleteAuthorization(final IUser sessionUser, final IUser owner, ApplicationType applType, Locale locale) throws MissingAuthorizationException {
        // Owner-based delete check following the admin / owner / team-member rule.
        verifyAuthorization(sessionUser, owner, ESecurityAction.ADMIN_DELETE, ESecurityAction.DEVELOPER_DELETE, ESecurityAction.TEAM_DELETE, applType,
                locale);
    }

    /**
     * Determines whether the session user is permitted to delete specified changelist.<p>
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is permitted; {@code false} otherwise.
     */
    public static boolean hasDeleteAuthorization(final IUser sessionUser, final IUser owner, ApplicationType applType) {
        return hasAuthorization(sessionUser, owner, ESecurityAction.ADMIN_DELETE, ESecurityAction.DEVELOPER_DELETE, ESecurityAction.TEAM_DELETE, applType);
    }

    /**
     * Determines whether the session user must be permitted to delete any changelist independent of a target owner.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @throws MissingAuthorizationException If user is not administrator
     */
    public static void verifyAdminDeleteAuthorization(final IUser sessionUser, Locale locale) throws MissingAuthorizationException {
        verifyAuthorization(sessionUser, ESecurityAction.ADMIN_DELETE, locale);
    }

    /**
     * Determines whether the session user is permitted to delete any changelist independent of a target owner.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is permitted; {@code false} otherwise.
     */
    public static boolean hasAdminDeleteAuthorization(final IUser sessionUser) {
        return hasAuthorization(sessionUser, ESecurityAction.ADMIN_DELETE);
    }

    /**
     * Determines whether the session user must be permitted to display any changelist.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @throws MissingAuthorizationException If user is not permitted
     */
    public static void verifyDisplayAuthorization(final IUser sessionUser, Locale locale) throws MissingAuthorizationException {
        // DISPLAY has no admin, developer or team tiers, and no owner variant exists.
        verifyAuthorization(sessionUser, ESecurityAction.DISPLAY, locale);
    }

    /**
     * Determines whether the session user is permitted to display any changelist.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is permitted; {@code false} otherwise.
     */
    public static boolean hasDisplayAuthorization(final IUser sessionUser) {
        return hasAuthorization(sessionUser, ESecurityAction.DISPLAY);
    }

    /**
     * Determines whether the session user must be permitted to import any changelist.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @throws MissingAuthorizationException If user is not permitted
     */
    public static void verifyImportAuthorization(final IUser sessionUser, Locale locale) throws MissingAuthorizationException {
        // Import is granted only through the admin import action.
        verifyAuthorization(sessionUser, ESecurityAction.ADMIN_IMPORT, locale);
    }

    /**
     * Determines whether the session user is permitted to import any changelist.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is permitted; {@code false} otherwise.
     */
    public static boolean hasImportAuthorization(final IUser sessionUser) {
        return hasAuthorization(sessionUser, ESecurityAction.ADMIN_IMPORT);
    }

    /**
     * Determines whether the session user must be permitted to export any changelist.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @throws MissingAuthorizationException If user is not an administrator
     */
    public static void verifyFileExportAuthorization(final IUser sessionUser, Locale locale) throws MissingAuthorizationException {
        // Export is granted only through the admin file export action, whoever owns the
        // changelist.
        verifyAuthorization(sessionUser, ESecurityAction.ADMIN_FILE_EXPORT, locale);
        //TODO shouldn't export be allowed for Developers on their changelists?
    }

    /**
     * Determines whether the session user is permitted to export any changelist.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is permitted; {@code false} otherwise.
     */
    public static boolean hasFileExportAuthorization(final IUser sessionUser) {
        return hasAuthorization(sessionUser, ESecurityAction.ADMIN_FILE_EXPORT);
    }

    /**
     * Determines whether the session user must be permitted to modify any changelist independent of a target owner.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @throws MissingAuthorizationException If user is not permitted
     */
    public static void verifyModifyAuthorization(final IUser sessionUser, Locale locale) throws MissingAuthorizationException {
        // Owner-free: any of the three modify actions passes.
        verifyAuthorization(sessionUser, ESecurityAction.ADMIN_MODIFY, ESecurityAction.DEVELOPER_MODIFY, ESecurityAction.TEAM_MODIFY, locale);
    }

    /**
     * Determines whether the session user is permitted to modify any changelist independent of a target owner.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is permitted; {@code false} otherwise.
     */
    public static boolean hasModifyAuthorization(final IUser sessionUser) {
        return hasAuthorization(sessionUser, ESecurityAction.ADMIN_MODIFY, ESecurityAction.DEVELOPER_MODIFY, ESecurityAction.TEAM_MODIFY);
    }

    /**
     * Determines whether the session user must be permitted to modify specified changelist.<p>
     *
     * @param sessionUser The session owner
     * @throws MissingAuthorizationException If user is not permitted
     */
    public static void verifyModifyAuthorization(final IUser sessionUser, final IUser owner, ApplicationType applType, Locale locale) throws MissingAuthorizationException {
        // Owner-based modify check following the admin / owner / team-member rule.
        verifyAuthorization(sessionUser, owner, ESecurityAction.ADMIN_MODIFY, ESecurityAction.DEVELOPER_MODIFY, ESecurityAction.TEAM_MODIFY, applType,
                locale);
    }

    /**
     * Determines whether the session user is permitted to modify specified changelist.<p>
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is permitted; {@code false} otherwise.
     */
    public static boolean hasModifyAuthorization(final IUser sessionUser, final IUser owner, ApplicationType applType) {
        return hasAuthorization(sessionUser, owner, ESecurityAction.ADMIN_MODIFY, ESecurityAction.DEVELOPER_MODIFY, ESecurityAction.TEAM_MODIFY,
            applType);
    }

    /**
     * Determines whether the session user must be permitted to modify any changelist.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @throws MissingAuthorizationException If user is not administrator
     */
    public static void verifyAdminModifyAuthorization(final IUser sessionUser, Locale locale) throws MissingAuthorizationException {
        verifyAuthorization(sessionUser, ESecurityAction.ADMIN_MODIFY, locale);
    }

    /**
     * Determines whether the session user is permitted to modify any changelist.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is permitted; {@code false} otherwise.
     */
    public static boolean hasAdminModifyAuthorization(final IUser sessionUser) {
        return hasAuthorization(sessionUser, ESecurityAction.ADMIN_MODIFY);
    }

    /**
     * Determines whether the session user must be permitted to modify any changelist of any team.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @throws MissingAuthorizationException If user is not team member
     */
    public static void verifyTeamModifyAuthorization(final IUser sessionUser, Locale locale) throws MissingAuthorizationException {
        verifyAuthorization(sessionUser, ESecurityAction.TEAM_MODIFY, locale);
    }

    /**
     * Determines whether the session user is permitted to modify any changelist of any team.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is permitted; {@code false} otherwise.
     */
    public static boolean hasTeamModifyAuthorization(final IUser sessionUser) {
        return hasAuthorization(sessionUser, ESecurityAction.TEAM_MODIFY);
    }

    /**
     * Determines whether the session user must be permitted to modify any changelist of any developer.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @throws MissingAuthorizationException If user is not a developer
     */
    public static void verifyDeveloperModifyAuthorization(final IUser sessionUser, Locale locale) throws MissingAuthorizationException {
        verifyAuthorization(sessionUser, ESecurityAction.DEVELOPER_MODIFY, locale);
    }

    /**
     * Determines whether the session user is permitted to modify any changelist of any developer.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is permitted; {@code false} otherwise.
     */
    public static boolean hasDeveloperModifyAuthorization(final IUser sessionUser) {
        return hasAuthorization(sessionUser, ESecurityAction.DEVELOPER_MODIFY);
    }

    /**
     * Determines whether the session user must be permitted to reorganize any changelist of the a team.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @throws MissingAuthorizationException If user is not permitted
     */
    public static void verifyTeamOrganizeAuthorization(final IUser sessionUser, Locale locale) throws MissingAuthorizationException {
        // Only TEAM_ORGANIZE is checked, without any team membership condition.
        verifyAuthorization(sessionUser, ESecurityAction.TEAM_ORGANIZE, locale);
    }

    /**
     * Determines whether the session user is permitted to reorganize any changelist of the a team.<p>
     *
     * NOTE: May be called with {@code null} user to avoid resolving the local session owner in case of simple inhibitions / validations
     *
     * @param sessionUser The session owner
     *
     * @return {@code true} if the user is permitted; {@code false} otherwise.
     */
    public static boolean hasTeamOrganizeAuthorization(final IUser sessionUser) {
        return hasAuthorization(sessionUser, ESecurityAction.TEAM_ORGANIZE);
    }

    /**
     * Specified user asserts at least one authorization for the given expected action.
     */
    private static boolean checkAuthorization(final IUser sessionUser, final ESecurityAction expectedAction, final boolean throwExceptionOnMissingAuthorization, Locale locale)
            throws MissingAuthorizationException {
        // The service is fetched on every call rather than cached, so the current registration is
        // always used.
        final ISecurityService securityService = InternalServicesRegistration.getSecurityService();
        final boolean hasAuthorization = securityService.isAssignedTo(sessionUser, expectedAction, locale);
        // The exception is raised only in verify mode. In has mode a missing authorization is
        // reported as false.
        if (!hasAuthorization && throwExceptionOnMissingAuthorization) {
            throw MissingAuthorizationException.getInsufficientActionsException(sessionUser, expectedAction, locale);
        }
        return hasAuthorization;
    }

    /**
     * Specified user asserts at least one authorization for the given expected action.
     */
    private static boolean hasAuthorization(final IUser sessionUser, final ESecurityAction expectedAction) {
        try {
            // With the throw flag false, checkAuthorization never raises
            // MissingAuthorizationException. The locale is null because no message is built.
            return checkAuthorization(sessionUser, expectedAction, false, null);
        } catch (MissingAuthorizationException e) {
            // this exception can never be thrown
            throw new InternalRuntimeException(e);
        }
    }

    /**
     * Specified user asserts at least one authorization for the given expected action.
     */
    private static void verifyAuthorization(final IUser sessionUser, final ESecurityAction expectedAction, Locale locale) throws MissingAuthorizationException {
        // The boolean result is dropped; success is signalled by returning without an exception.
        checkAuthorization(sessionUser, expectedAction, true, locale);
    }

    /**
     * Specified user asserts at least one authorization for the given actions.
     */
    private static boolean checkAuthorization(final IUser sessionUser, final ESecurityAction adminAction, final ESecurityAction developerAction,
            final ESecurityAction teamAction, final boolean throwExceptionOnMissingAuthorization, Locale locale) throws MissingAuthorizationException {
        final ISecurityService securityService = InternalServicesRegistration.getSecurityService();
        // All three actions are queried without short-circuit, so the security service is called
        // three times even when the first one already grants access.
        final boolean hasAdminAction = securityService.isAssignedTo(sessionUser, adminAction, locale);
        final boolean hasDeveloperAction = securityService.isAssignedTo(sessionUser, developerAction, locale);
        final boolean hasTeamAction = securityService.isAssignedTo(sessionUser, teamAction, locale);
        // Owner-free rule: any one of the three actions suffices, with no ownership or membership
        // condition. Example: a user with only TEAM_DELETE passes verifyDeleteAuthorization(user,
        // locale) but may fail the owner variant.
        final boolean hasAuthorization = hasAdminAction || hasDeveloperAction || hasTeamAction;
        if (!hasAuthorization && throwExceptionOnMissingAuthorization) {
            // The actions are passed in developer, admin, team order, which differs from this
            // method's parameter order. Keep that order if the message relies on it.
            throw MissingAuthorizationException.getInsufficientActionsException(sessionUser, developerAction, adminAction, teamAction, locale);
        }
        return hasAuthorization;
    }

    /**
     * Specified user asserts at least one authorization for the given actions.
     */
    private static boolean hasAuthorization(final IUser sessionUser, final ESecurityAction adminAction, final ESecurityAction developerAction,
            final ESecurityAction teamAction) {
        try {
            // As in the single-action form, the false flag means no MissingAuthorizationException
            // reaches this catch in practice, and the null locale is unused for messages.
            return checkAuthorization(sessionUser, adminAction, developerAction, teamAction, false, null);
        } catch (MissingAuthorizationException e) {
            // this exception can never be thrown
            throw new InternalRuntimeException(e);
        }
    }

    /**
     * Specified user asserts at least one authorization for the given actions.
     */
    private static boolean verifyAuthorization(final IUser sessionUser, final ESecurityAction adminAction, final ESecurityAction developerAction,
            final ESecurityAction teamAction, Locale locale) throws MissingAuthorizationException {
        // Returns true whenever it returns at all, because a false result is turned into an
        // exception.
        return checkAuthorization(sessionUser, adminAction, developerAction, teamAction, true, locale);
    }

    /**
     * Specified user asserts the admin action, or the developer action as owner, or the team action as member of the owning active team.
     */
    private static boolean checkAuthorization(final IUser sessionUser, final IUser changelistOwner, final ESecurityAction adminAction,
            final ESecurityAction developerAction, final ESecurityAction teamAction, final boolean throwExceptionOnMissingAuthorization, final ApplicationType applType, Locale locale)
            throws MissingAuthorizationException {
        final ISecurityService securityService = InternalServicesRegistration.getSecurityService();
        final boolean hasAdminAction = securityService.isAssignedTo(sessionUser, adminAction, locale);
        final boolean hasDeveloperAction = securityService.isAssignedTo(sessionUser, developerAction, locale);
        final boolean hasTeamAction = securityService.isAssignedTo(sessionUser, teamAction, locale);
        // The membership lookup runs before any result is combined, so every owner-based check
        // queries persistence even when the admin action alone would already grant access. Keep
        // this call cheap, or move it behind the admin result if its cost matters.
        final boolean isTeamMember = isMemberOfActiveTeam(sessionUser, changelistOwner, applType, locale);
        // This calls equals on the session user. Owner-based checks therefore need a non-null
        // session user, unlike the owner-free checks whose docs allow null.
        final boolean isOwner = sessionUser.equals(changelistOwner);
        // The admin action grants access for any owner. The developer action counts only when the
        // session user owns the changelist. The team action counts only when the owner is an
        // active team that the session user belongs to. Example: a user holding only TEAM_MODIFY
        // may modify a changelist owned by active team T they belong to, but not one owned by
        // another user.
        final boolean hasAuthorization = (hasAdminAction) || (isOwner && hasDeveloperAction) || (isTeamMember && hasTeamAction);
        if (!hasAuthorization && throwExceptionOnMissingAuthorization) {
            // The exception lists only the actions that could have helped given the user's
            // relation to the owner. A user who is both owner and team member cannot occur through
            // the cast in isMemberOfActiveTeam unless the team equals the user, and the owner
            // branch is checked first.
            if (isOwner) {
                // Owners are told they lack the developer action or the admin action.
                throw MissingAuthorizationException.getInsufficientActionsException(sessionUser, developerAction, adminAction, locale);
            } else if (isTeamMember) {
                // Team members are told they lack the team action or the admin action.
                throw MissingAuthorizationException.getInsufficientActionsException(sessionUser, teamAction, adminAction, locale);
            } else {
                // Unrelated users can only be helped by the admin action.
                throw MissingAuthorizationException.getInsufficientActionsException(sessionUser, adminAction, locale);
            }
        }
        return hasAuthorization;
    }

    /**
     * Specified user asserts the admin action, or the developer action as owner, or the team action as member of the owning active team.
     */
    private static boolean hasAuthorization(final IUser sessionUser, final IUser changelistOwner, final ESecurityAction adminAction,
            final ESecurityAction developerAction, final ESecurityAction teamAction, final ApplicationType applType) {
        try {
            // No exception is expected with the false flag. The null locale is also passed to the
            // membership lookup here, so has-mode membership queries run without a locale.
            return checkAuthorization(sessionUser, changelistOwner, adminAction, developerAction, teamAction, false, applType, null);
        } catch (MissingAuthorizationException e) {
            // this exception can never be thrown
            throw new InternalRuntimeException(e);
        }
    }

    /**
     * Specified user asserts the admin action, or the developer action as owner, or the team action as member of the owning active team.
     */
    private static boolean verifyAuthorization(final IUser sessionUser, final IUser changelistOwner, final ESecurityAction adminAction,
            final ESecurityAction developerAction, final ESecurityAction teamAction, final ApplicationType applType, Locale locale) throws MissingAuthorizationException {
        // Returns true whenever it returns normally. Callers use the exception for denial.
        return checkAuthorization(sessionUser, changelistOwner, adminAction, developerAction, teamAction, true, applType, locale);
    }

    /**
     * Specified user asserts at least one authorization for any kind of action (admin, developer, team).
     */
    private static boolean checkLockAuthorization(final IUser sessionUser, final IUser changelistOwner, final boolean throwExceptionOnMissingAuthorization, final ApplicationType applType, Locale locale)
            throws MissingAuthorizationException {
        final ISecurityService securityService = InternalServicesRegistration.getSecurityService();
        // ADMINISTER alone grants lock rights, even without any specific changelist action.
        final boolean isAdministrator = securityService.isAssignedTo(sessionUser, ESecurityAction.ADMINISTER, locale);

        // Holding any one admin action suffices for locking, regardless of owner. The || stops at
        // the first granted action, so later service calls are skipped.
        final boolean hasAdminAction = securityService.isAssignedTo(sessionUser, ESecurityAction.ADMIN_ACTIVATE, locale)
                || securityService.isAssignedTo(sessionUser, ESecurityAction.ADMIN_ATTACH, locale)
                || securityService.isAssignedTo(sessionUser, ESecurityAction.ADMIN_CREATE, locale)
                || securityService.isAssignedTo(sessionUser, ESecurityAction.ADMIN_DELETE, locale)
                || securityService.isAssignedTo(sessionUser, ESecurityAction.ADMIN_MODIFY, locale)
                || securityService.isAssignedTo(sessionUser, ESecurityAction.ADMIN_IMPORT, locale);

        // Any developer action counts, but only together with ownership.
        final boolean hasDeveloperAction = securityService.isAssignedTo(sessionUser, ESecurityAction.DEVELOPER_ACTIVATE, locale)
                || securityService.isAssignedTo(sessionUser, ESecurityAction.DEVELOPER_ATTACH, locale)
                || securityService.isAssignedTo(sessionUser, ESecurityAction.DEVELOPER_CREATE, locale)
                || securityService.isAssignedTo(sessionUser, ESecurityAction.DEVELOPER_DELETE, locale)
                || securityService.isAssignedTo(sessionUser, ESecurityAction.DEVELOPER_MODIFY, locale);

        // Any team action counts, but only together with membership of the owning active team.
        final boolean hasTeamAction = securityService.isAssignedTo(sessionUser, ESecurityAction.TEAM_ACTIVATE, locale)
                || securityService.isAssignedTo(sessionUser, ESecurityAction.TEAM_ATTACH, locale)
                || securityService.isAssignedTo(sessionUser, ESecurityAction.TEAM_CREATE, locale)
                || securityService.isAssignedTo(sessionUser, ESecurityAction.TEAM_DELETE, locale)
                || securityService.isAssignedTo(sessionUser, ESecurityAction.TEAM_MODIFY, locale);

        // Evaluated even when admin rights already decide the result, so persistence is queried on
        // every lock check.
        final boolean isTeamMember = isMemberOfActiveTeam(sessionUser, changelistOwner, applType, locale);
        final boolean isOwner = sessionUser.equals(changelistOwner);
        // Lock rule: the same three-way shape as the owner-based check, but each tier accepts any
        // action of its kind, plus ADMINISTER.
        final boolean hasAuthorization = isAdministrator || hasAdminAction || (isOwner && hasDeveloperAction) ||
                (isTeamMember && hasTeamAction);
        if (!hasAuthorization && throwExceptionOnMissingAuthorization) {
            if (isOwner) {
                // Owners are told which admin or developer actions would have granted the lock.
                throw MissingAuthorizationException.getInsufficientActionsException(
                    sessionUser,
                    ESecurityAction.ADMINISTER,
                    ESecurityAction.ADMIN_ACTIVATE,
                    ESecurityAction.ADMIN_ATTACH,
                    ESecurityAction.ADMIN_CREATE,
                    ESecurityAction.ADMIN_DELETE,
                    ESecurityAction.ADMIN_MODIFY,
                    ESecurityAction.ADMIN_IMPORT,
                    ESecurityAction.DEVELOPER_ACTIVATE,
                    ESecurityAction.DEVELOPER_ATTACH,
                    ESecurityAction.DEVELOPER_CREATE,
                    ESecurityAction.DEVELOPER_DELETE,
                    ESecurityAction.DEVELOPER_MODIFY,
                    locale);
            } else if (isTeamMember) {
                // Team members are told which admin or team actions would have granted the lock.
                throw MissingAuthorizationException.getInsufficientActionsException(
                    sessionUser,
                    ESecurityAction.ADMINISTER,
                    ESecurityAction.ADMIN_ACTIVATE,
                    ESecurityAction.ADMIN_ATTACH,
                    ESecurityAction.ADMIN_CREATE,
                    ESecurityAction.ADMIN_DELETE,
                    ESecurityAction.ADMIN_MODIFY,
                    ESecurityAction.ADMIN_IMPORT,
                    ESecurityAction.TEAM_ACTIVATE,
                    ESecurityAction.TEAM_ATTACH,
                    ESecurityAction.TEAM_CREATE,
                    ESecurityAction.TEAM_DELETE,
                    ESecurityAction.TEAM_MODIFY,
                    locale);
            } else {
                // Users unrelated to the owner are told about ADMINISTER and the admin actions.
                throw MissingAuthorizationException.getInsufficientActionsException(sessionUser, ESecurityAction.ADMINISTER, ESecurityAction.ADMIN_ACTIVATE,
                    ESecurityAction.ADMIN_ATTACH, ESecurityAction.ADMIN_CREATE, ESecurityAction.ADMIN_DELETE, ESecurityAction.ADMIN_MODIFY, locale);
            }
        }
        return hasAuthorization;
    }

    /**
     * Specified user asserts at least one authorization for any kind of action (admin, developer, team).
     */
    public static boolean verifyLockAuthorization(final IUser sessionUser, final IUser changelistOwner, ApplicationType applType, Locale locale) throws MissingAuthorizationException {
        // Lock checking has only a throwing public entry point. The result is true whenever the
        // call returns.
        return checkLockAuthorization(sessionUser, changelistOwner, true, applType, locale);
    }

}
