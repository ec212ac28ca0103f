package com.sap.tc.di.cr.crService.impl.security;

import com.sap.tc.di.cr.crService.api.security.ESecurityAction;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.util.Collection;
import java.util.Locale;

/**
 * User and permission lookups. Every method takes a Locale, which implementations may use for
 * messages.
 */
public interface ISecurityService {

	/**
	 * Returns all security actions, the <code>user</code> is assigned to.
	 * 
	 * @param user
	 *            the <code>IUser</code>
	 * @return the <code>ESecurityAction</code> collection
	 */
	public Collection<ESecurityAction> getSecurityActions(IUser user,
			Locale locale);

	/**
	 * Tests, if the given <code>user</code> exists.
	 * 
	 * @param user
	 *            the user
	 * @return <code>true</code>, if the user exists,
	 *         otherwise<code>false</code>
	 */
	public boolean existsUser(IUser user, Locale locale);

	/**
	 * Returns the <code>IUser</code> instance with the given {@link String}
	 * representation.
	 * 
	 * @param userNameString
	 *            the user name
	 * @return the <code>IUser</code> instance
	 */
	public IUser getUser(String userNameString, Locale locale);

	/**
	 * Tests, if the session <code>user</code> is assigned to the given
	 * <code>securityAction</code>.
	 * 
	 * @param sessionUser
	 *            the <code>IUser</code>
	 * @param securityAction
	 *            the <code>ESecurityAction</code>
	 * @return <code>true</code>, if the session <code>user</code> is assigned
	 *         to the given <code>securityAction</code>, otherwise
	 *         <code>false</code>
	 */

	public boolean isAssignedTo(IUser sessionUser, ESecurityAction securityAction,
			Locale locale);
	
	/**
	 * Returns all available users, which can be used as interactive, e.g.
	 * logging into a GUI.
	 * 
	 * @return the <code>IUser</code> collection
	 */
	public Collection<IUser> getAvailableDialogUsers(Locale locale);

	/**
	 * Returns all available users which match the specified search patterns.
	 * 
	 * @param userNameSubstringString
	 *            - name of user which should match
	 * @param maxSearchResultSizeint
	 *            - returns no more than this number of search result hits
	 * @param filterOutServiceUsers
	 *            - if true, filters out service users from user list
	 * @param filterOutNonCRUsers
	 *            - if true, filters out users from user list who do not have
	 *            CR-relevant roles
	 * @return the IUser collection
	 */
	public Collection<IUser> getAvailableUsers(String userNameSubstringString,
			int maxSearchResultSizeint, boolean filterOutServiceUsers,
			boolean filterOutNonCRUsers, Locale locale);

}
