package com.sap.tc.cbs.api.impl;

import com.sap.security.api.UMException;
import com.sap.security.api.UMFactory;
import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CBSInternalContext;
import com.sap.tc.cbs.model.IUser;
import com.sap.tc.cbs.model.impl.UserWrapperUME;

import javax.ejb.SessionContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Class for controlling role access from GUI end to CBS server.
 */
public final class CBSSecurityManager {

    // utility methods for security - function role checks for buildspace DAOs

    /**
     * Checks if current user is in GUEST role.
     * @return user data
     * @throws ActionForbiddenException if not in guest role
     */
    public static IUser checkGuestPermission() throws ActionForbiddenException {
        // The user comes from the internal context, so the caller needs no argument. A missing
        // user is treated as having no role.
        IUser user = (IUser) CBSInternalContext.getUserData();

        // Every role counts as at least GUEST, so this fails only when there is no user or the
        // user has none of the six roles.
        if(user!=null && (user.isAdministrator() || user.isSupport() ||
                user.isQM() || user.isXDeveloper() || user.isDeveloper() || user.isGuest())) {
            return user;
        }
        else throw new ActionForbiddenException("Requested operation requires at least GUEST permissions.");
    }
    /**
     * Checks if current user is in DEVELOPER role.
     * @return user data
     * @throws ActionForbiddenException if not in developer role
     */
    public static IUser checkDeveloperPermission() throws ActionForbiddenException {
        IUser user = (IUser) CBSInternalContext.getUserData();

        // GUEST is the only role rejected here.
        if(user!=null && (user.isAdministrator() || user.isSupport() ||
                user.isQM() || user.isXDeveloper() || user.isDeveloper())) {
            return user;
        }
        else throw new ActionForbiddenException("Requested operation requires at least DEVELOPER permissions.");
    }

    /**
     * Checks if current user is in XDEVELOPER role.
     * @return user data
     * @throws ActionForbiddenException if not in xdeveloper role
     */
    public static IUser checkXDeveloperPermission() throws ActionForbiddenException {
        IUser user = (IUser) CBSInternalContext.getUserData();

        // This is not a strict hierarchy: SUPPORT passes the DEVELOPER and QM checks but not this
        // one. Only ADMINISTRATOR, QM and XDEVELOPER are accepted.
        if(user!=null && (user.isAdministrator() || user.isQM() || user.isXDeveloper())) {
            return user;
        }
        else throw new ActionForbiddenException("Requested operation requires at least EXTENDED DEVELOPER permissions.");
    }
    /**
     * Checks if current user is in XDEVELOPER role.
     * @param operation description of operation
     * @return user data
     * @throws ActionForbiddenException if not in xdeveloper role
     */
    public static IUser checkXDeveloperPermission(String operation) throws ActionForbiddenException {
        IUser user = (IUser) CBSInternalContext.getUserData();

        // This accepts the same roles as the overload without an argument. It differs only in
        // naming the operation in the exception message.
        if(user!=null && (user.isAdministrator() || user.isQM() || user.isXDeveloper())) {
            return user;
        }
        else throw new ActionForbiddenException("Requested operation \"" +operation+ "\" requires at least EXTENDED DEVELOPER permissions.");
    }

    /**
     * Checks if current user is in QM role
     * @return user data
     * @throws ActionForbiddenException if not in qm role
     */
    public static IUser checkQMPermission() throws ActionForbiddenException {
        IUser user = (IUser) CBSInternalContext.getUserData();

        // XDEVELOPER and DEVELOPER do not pass this check, even though QM sits below SUPPORT.
        if(user!=null && (user.isAdministrator() || user.isSupport() || user.isQM())) {
            return user;
        }
        else throw new ActionForbiddenException("Requested operation requires at least QUALITY MANAGER permissions.");
    }
    /**
     * Checks if current user is in SUPPORT role.
     * @return user data
     * @throws ActionForbiddenException if not in support role
     */
    public static IUser checkSupportPermission() throws ActionForbiddenException {
        IUser user = (IUser) CBSInternalContext.getUserData();

        if(user!=null && (user.isAdministrator() || user.isSupport())) {
            return user;
        }
        else throw new ActionForbiddenException("Requested operation requires at least SUPPORT permissions.");
    }

    /**
     * Checks if current user is in ADMINISTRATOR role
     * @return user data
     * @throws ActionForbiddenException if not in administrator role
     */
    public static IUser checkAdministratorPermission() throws ActionForbiddenException {
        IUser user = (IUser) CBSInternalContext.getUserData();

        // No other role is accepted as a substitute for ADMINISTRATOR.
        if(user!=null && user.isAdministrator()) {
            return user;
        }
        else throw new ActionForbiddenException("Requested operation requires ADMINISTRATOR permissions.");
    }

    /**
     * Checks if current user is of name <code>owner</code>
     * @param owner name of owner to check against
     * @return user data
     * @throws ActionForbiddenException in case of mismatch
     */
    public static IUser checkRequestOwner(String owner) throws ActionForbiddenException {
        IUser user = (IUser) CBSInternalContext.getUserData();

        if(user != null) {
            // ADMINISTRATOR passes whatever owner is given. For other roles the owner is compared
            // against the user name.
            if(user.isAdministrator()) return user;
            // The name comparison ignores case, so "ABC" and "abc" count as the same owner.
            // SUPPORT and GUEST never pass unless they also hold one of these roles.
            if((user.isQM() || user.isXDeveloper()|| user.isDeveloper()) && owner.equalsIgnoreCase(user.getName())) {
                return user;
            }
        }
        // This is reached both when no user is in the context and when the role or name does not
        // match. The message names the requested owner either way.
        throw new ActionForbiddenException(owner+ " is not owner of this request.");
    }




    // methods which retrieve information about current user and his roles



    /**
     * helper method
     * fetches user from logonID
     * @param logonID
     * @return userUME
     * @throws InternalErrorException if internal error occurs on fetching
     */
    private static com.sap.security.api.IUser getUMEUser(String logonID) throws InternalErrorException {
        com.sap.security.api.IUser user = null;

        try {
            // A UMException is wrapped, with its cause kept. A lookup that returns null without
            // throwing is passed on as null.
            user = UMFactory.getUserFactory().getUserByLogonID(logonID);
        } catch (UMException e) {
            throw new InternalErrorException(e.getMessage(), e);
        }
        return user;
    }

    /**
     * Utility method that returns unique name of user specified by the ID
     * @param logonID
     * @return unique user name imposed by UME
     * @throws InternalErrorException
     */
    public static String getUniqueUserName( String logonID ) throws InternalErrorException{
        com.sap.security.api.IUser user = getUMEUser(logonID);
        // Returns null when the user lookup returned no user.
        return user != null ? user.getUniqueName() : null;
    }

    /**
     * Method tries to fetch user from EJB context principal.
     * @param ctx context in EJB container
     * @return user
     * @throws InternalErrorException if internal error occurs on fetching
     */
    public static IUser getAuthenticatedUser(SessionContext ctx) throws InternalErrorException {
        // The principal name is used as the UME logon ID.
        String logonID = ctx.getCallerPrincipal().getName();
        // The UME user is wrapped even when the lookup returned null.
        return new UserWrapperUME(getUMEUser(logonID));
    }


    /**
     * Method tries to force user login for UME using
     * underlaying web infrastructure.
     * @param req http request
     * @param res http response
     * @return an <code>IUser</code> object or <code>null</code> on error
     */
    public static IUser authenticateUser(HttpServletRequest req, HttpServletResponse res) {
        IUser ret = null;

        // force login
        com.sap.security.api.IUser user = UMFactory.getAuthenticator().forceLoggedInUser(req, res);

        // check response

        if(user != null) {
            // Left null when the forced login yields no user, so callers must check for null.
            ret = new UserWrapperUME(user);
        }
        return ret;
    }
    
    /**
     * Returns the highest role of the current user, or <code>null</code> if none applies.
     */
    public static String getRoles(IUser user) {
        // The result comes from the current context user through the permission checks, and the
        // first check that passes decides the role. The order runs from the highest role down,
        // because the lower checks also accept the higher roles.
        String role=null;
        try {
            checkAdministratorPermission();
            role = "Administrator";
        } catch (ActionForbiddenException ex1) {
            try {
                checkSupportPermission();
                role = "Support";
            } catch (ActionForbiddenException ex2) {
                try {
                    checkQMPermission();
                    role = "QM";
                } catch (ActionForbiddenException ex3) {
                    try {
                        checkXDeveloperPermission();
                        role = "XDeveloper";
                    } catch (ActionForbiddenException ex4) {
                        try {
                            checkDeveloperPermission();
                            role = "Developer";
                        } catch (ActionForbiddenException ex5) {
                            try {
                                checkGuestPermission();
                                role = "Guest";
                            } catch (ActionForbiddenException ex6) {
                            }
                        }
                    }
                }
            }
        }
        return role;
    }
}
