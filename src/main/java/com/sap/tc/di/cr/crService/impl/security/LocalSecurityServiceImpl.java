/*
 * Serves as a local, in-memory ISecurityService with a fixed set of users and hard-coded action
 * lists. getSecurityActions picks a user's actions by equals against the static IUser constants
 * or, for the administrative list, by a name starting with "session"; isAssignedTo checks
 * membership in that result. The user listings build one static list on first use and hand it to
 * every instance and caller. The isTurnedOff flag fixed at construction bypasses the checks.
 */
package com.sap.tc.di.cr.crService.impl.security;

import com.sap.tc.di.cr.crService.api.entities.PublicEntityFactory;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.security.ESecurityAction;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Locale;

public class LocalSecurityServiceImpl implements ISecurityService {
	private static final ILogger logger = LogUtils.getLogger(LocalSecurityServiceImpl.class.getName());
	
	/**
	 * those users correspond to certain capabilities.
	 * for details regarding their capabilities please refer to method getSecurityActions()
	 * everybody else gets no security actions
	 */
	public static IUser ADMINISTRATOR =  EntityFactory.createUser("Administrator");
	public static IUser DEVELOPER_A =  EntityFactory.createUser("Dev_A");
	public static IUser DEVELOPER_B =  EntityFactory.createUser("Dev_B");
	public static IUser ADMINISTRATOR_A =  EntityFactory.createUser("Admin_A");
	public static IUser ADMINISTRATOR_B =  EntityFactory.createUser("Admin_B");
	public static IUser TRANSPORTER =  EntityFactory.createUser("Transporter");
	public static IUser DISPLAYER =  EntityFactory.createUser("Displayer");
	public static IUser OTODEMO =  EntityFactory.createUser("OTODEMO");
	public static IUser OTOADMIN =  EntityFactory.createUser("OTOADMIN");
	public static IUser SESSION_1 =  EntityFactory.createUser("session1");
	public static IUser SESSION_2 =  EntityFactory.createUser("session2");
	public static IUser SESSION_3 =  EntityFactory.createUser("session3");
	public static IUser SESSION_4 =  EntityFactory.createUser("session4");
	public static IUser SESSION_5 =  EntityFactory.createUser("session5");
	public static IUser SESSION_6 =  EntityFactory.createUser("session6");
	public static IUser SESSION_7 =  EntityFactory.createUser("session7");
	public static IUser SESSION_8 =  EntityFactory.createUser("session8");
	public static IUser SESSION_9 =  EntityFactory.createUser("session9");
	public static IUser SESSION_10 =  EntityFactory.createUser("session10");
	public static IUser SESSION_11 =  EntityFactory.createUser("session11");
	public static IUser SESSION_12 =  EntityFactory.createUser("session12");
	
	/**
	 * Static, so one list is shared by all instances; null until a listing method first builds it.
	 */
	private static Collection<IUser> userList = null;
	
	/**
	 * When true, getSecurityActions returns an empty list, whereas existsUser and isAssignedTo
	 * return true for any input.
	 */
	private boolean isTurnedOff; 
	
	public LocalSecurityServiceImpl(boolean isTurnedOff) {
		super();
		this.isTurnedOff = isTurnedOff;
		logger.traceInfo("LocalSecurityServiceImpl had been initialized");
	}
	
	public Collection<ESecurityAction> getSecurityActions(IUser user, Locale locale) {
		logger.traceInfo("getSecurityActions was called for user {0}", new Object[] { user });
		// A new list per call, so callers may modify it; with isTurnedOff it comes back empty.
		Collection<ESecurityAction> actions =  new LinkedList<ESecurityAction>();
// users are assigned to security actions according to capability-lists below 
		
		if (!isTurnedOff) {
			// The prefix test accepts any name beginning with "session", e.g. "session7" or
			// "sessionX", whether or not it is in the user list; getName() is reached only when
			// the four equality checks before it fail.
			if (ADMINISTRATOR.equals(user) || ADMINISTRATOR_A.equals(user) ||  OTOADMIN.equals(user) || OTODEMO.equals(user) ||
				user.getName().startsWith("session") || ADMINISTRATOR_B.equals(user)){
				actions.add(ESecurityAction.ADMIN_ACTIVATE);
				actions.add(ESecurityAction.ADMIN_ATTACH);
				actions.add(ESecurityAction.ADMIN_CREATE);
				actions.add(ESecurityAction.ADMIN_DELETE);
				actions.add(ESecurityAction.ADMIN_MODIFY);
				actions.add(ESecurityAction.ADMIN_IMPORT);
				actions.add(ESecurityAction.ADMIN_FILE_EXPORT);
				actions.add(ESecurityAction.DEVELOPER_ACTIVATE);
				actions.add(ESecurityAction.DEVELOPER_ATTACH);
				actions.add(ESecurityAction.DEVELOPER_CREATE);
				actions.add(ESecurityAction.DEVELOPER_DELETE);
				actions.add(ESecurityAction.DEVELOPER_MODIFY);
				actions.add(ESecurityAction.TEAM_ACTIVATE);
				actions.add(ESecurityAction.TEAM_ATTACH);
				actions.add(ESecurityAction.TEAM_CREATE);
				actions.add(ESecurityAction.TEAM_DELETE);
				actions.add(ESecurityAction.TEAM_MODIFY);
				actions.add(ESecurityAction.ADMINISTER);
				actions.add(ESecurityAction.DISPLAY);
				actions.add(ESecurityAction.TEAM_ORGANIZE);
			} else if (DEVELOPER_A.equals(user) || DEVELOPER_B.equals(user)){
				actions.add(ESecurityAction.DISPLAY);
				actions.add(ESecurityAction.DEVELOPER_ACTIVATE);
				actions.add(ESecurityAction.DEVELOPER_ATTACH);
				actions.add(ESecurityAction.DEVELOPER_CREATE);
				actions.add(ESecurityAction.DEVELOPER_DELETE);
				actions.add(ESecurityAction.DEVELOPER_MODIFY);
				actions.add(ESecurityAction.TEAM_ACTIVATE);
				actions.add(ESecurityAction.TEAM_ATTACH);
				actions.add(ESecurityAction.TEAM_CREATE);
				actions.add(ESecurityAction.TEAM_DELETE);
				actions.add(ESecurityAction.TEAM_MODIFY);
			}
		    // These checks are independent of the branch above and add to whatever it produced; a
		    // user matched by none of the checks gets an empty list.
		    if (DISPLAYER.equals(user)){
		        actions.add(ESecurityAction.DISPLAY);
		    }
			// TRANSPORTER gets the attach, import and file export actions plus DISPLAY, but no
			// create, modify, delete or activate action.
			if (TRANSPORTER.equals(user)) {
                actions.add(ESecurityAction.ADMIN_ATTACH);
                actions.add(ESecurityAction.ADMIN_IMPORT);
                actions.add(ESecurityAction.ADMIN_FILE_EXPORT);
                actions.add(ESecurityAction.DEVELOPER_ATTACH);
                actions.add(ESecurityAction.TEAM_ATTACH);
                actions.add(ESecurityAction.DISPLAY);
            }
			
		}
		return actions;
	}


	public boolean existsUser(IUser userName, Locale locale) {
		logger.traceInfo("existsUser was called for userName {0}", new Object[] { userName });
		if (!isTurnedOff) {
			Collection<IUser> availableDialogUsers = getAvailableDialogUsers(locale);
			// Decided by IUser equality against the fixed list, so TRANSPORTER, which
			// initializeUsers does not add, is reported as not existing even though
			// getSecurityActions grants it actions.
			return availableDialogUsers.contains(userName);
		}
		else
			return true;
	}

	public IUser getUser(String userNameString, Locale locale) {
		logger.traceInfo("getUser was called for userNameString {0}", new Object[] { userNameString }); 		
// Builds a new IUser from the string without checking that such a user exists.
return PublicEntityFactory.createUser(userNameString);
	}
	
	private synchronized  void initializeUsers() {
		// The synchronized wrapper makes single add and contains calls synchronized; this same
		// collection object is what the listing methods return.
		userList = Collections.synchronizedCollection(new LinkedList<IUser>());
		userList.add(ADMINISTRATOR);
		userList.add(ADMINISTRATOR_B);
		userList.add(ADMINISTRATOR_A);
		userList.add(DEVELOPER_A);
		userList.add(DEVELOPER_B);
		userList.add(DISPLAYER);
		userList.add(OTODEMO);
		userList.add(OTOADMIN);
		userList.add(SESSION_1);		
		userList.add(SESSION_2);
		userList.add(SESSION_3);
		userList.add(SESSION_4);
		userList.add(SESSION_5);
		userList.add(SESSION_6);
		userList.add(SESSION_7);
		userList.add(SESSION_8);
		userList.add(SESSION_9);
		userList.add(SESSION_10);
		userList.add(SESSION_11);
		userList.add(SESSION_12);
		
		logger.traceInfo("Users where initialized.");
	}
		

	public boolean isAssignedTo(IUser sessionUser,
			ESecurityAction securityAction, Locale locale) {
		logger.traceInfo("isAssignedTo was called with sessionUser = {0} and securityAction = {1}", 
						  new Object[] { sessionUser, securityAction });
		if (!isTurnedOff) {
			// Example: DEVELOPER_A with DEVELOPER_CREATE gives true and with ADMIN_CREATE false;
			// the action list is rebuilt on every call.
			Collection<ESecurityAction> securityActions = getSecurityActions(sessionUser, locale);
			return securityActions.contains(securityAction);
		}
		else
			return true;
	}

	public Collection<IUser> getAvailableDialogUsers(Locale locale) {
		logger.traceInfo("getAvailableDialogUsers was called");
		// Callers get the live static list itself, so anything added to or removed from it is seen
		// by every later caller and by existsUser.
		if (userList==null) {
			initializeUsers();
		}
		return userList;
	}

	public Collection<IUser> getAvailableUsers(String userNameSubstringString,
			int maxSearchResultSizeint, boolean filterOutServiceUsers,
			boolean filterOutNonCRUsers, Locale locale) {
		logger.traceInfo("getAvailableDialogUsers was called");
		// Returns the same full list as getAvailableDialogUsers; the substring, result-size and
		// filter arguments are not consulted.
		if (userList==null) {
			initializeUsers();
		}
		return userList;
	}

}
