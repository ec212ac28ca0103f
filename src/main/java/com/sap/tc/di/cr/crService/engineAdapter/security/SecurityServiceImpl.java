/*
 * Answers user and permission questions against the UME user store. The constructor builds a
 * name-to-action map from every ESecurityAction value. Each permission check turns an action's
 * name into a NamePermission and asks the UME user object whether it holds it. getSecurityActions
 * collects every matching action, isAssignedTo tests one, and isAssignedToAny tests the whole map
 * so that getAvailableUsers can drop users without any such action. existsUser and getUser accept
 * only an exact single search hit, and UME errors are either rethrown as InternalRuntimeException
 * or turned into false, null or a skipped user.
 */
package com.sap.tc.di.cr.crService.engineAdapter.security;

import com.sap.security.api.ISearchResult;
import com.sap.security.api.IUserFactory;
import com.sap.security.api.IUserSearchFilter;
import com.sap.security.api.UMException;
import com.sap.security.api.UMFactory;
import com.sap.security.api.permissions.NamePermission;
import com.sap.security.api.srvUser.IServiceUserFactory;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.security.ESecurityAction;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.api.utils.IEnumerationEntity;
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;
import com.sap.tc.di.cr.crService.impl.security.ISecurityService;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SecurityServiceImpl implements ISecurityService {

	private static final ILogger         logger = LogUtils.getLogger(SecurityServiceImpl.class.getName());
	/**
	 * Keyed by each action's name and filled once in the constructor, then only read. If two
	 * actions shared a name, put would keep only the one met later in iteration.
	 */
	private Map<String, ESecurityAction> actionNameStringToSecurityActionMap = null;

	public SecurityServiceImpl() {
		actionNameStringToSecurityActionMap = new HashMap<String, ESecurityAction>();

		// Reading ADMIN_ACTIVATE initialises the ESecurityAction class before values() is called,
		// and this happens whatever the trace level, because the string is built before traceInfo
		// runs.
		logger.traceInfo("Initialized ESecurityAction via calling " + ESecurityAction.ADMIN_ACTIVATE);
		// Only the entity values are used and each is cast to ESecurityAction, so an entry of any
		// other type would throw ClassCastException here and abort construction.
		final Map<Integer, IEnumerationEntity> integerToEnumerationEntityMap = ESecurityAction.values(ESecurityAction.class);
		final Iterator<Map.Entry<Integer, IEnumerationEntity>> integerToEnumerationEntityEntryIterator = integerToEnumerationEntityMap
				.entrySet().iterator();
		while (integerToEnumerationEntityEntryIterator.hasNext()) {
			final Map.Entry<Integer, IEnumerationEntity> integerToEnumerationEntityEntry = integerToEnumerationEntityEntryIterator
					.next();
			final IEnumerationEntity enumerationEntity = integerToEnumerationEntityEntry.getValue();
			final ESecurityAction securityAction = (ESecurityAction) enumerationEntity;
			final String actionNameString = securityAction.getName();
			actionNameStringToSecurityActionMap.put(actionNameString, securityAction);
		}
	}

	@Override
	public Collection<ESecurityAction> getSecurityActions(IUser user, Locale locale) {
		// Delegates by the user's name as logon ID, and the locale is not consulted. A UME failure
		// is logged as fatal and rethrown unchecked, so callers get either the full collection or
		// an exception.
		Collection<ESecurityAction> securityActionCollection = null;

		try {
			final String userNameString = user.getName();
			securityActionCollection = getSecurityActions(userNameString);
		} catch (UMException umException) {
			logger.logFatal("CTS.cr_.005018", "User Management Engine (UME) error while getting security actions.", umException);
			throw new InternalRuntimeException("User Management Engine (UME) error while getting security actions.", umException);
		}
		return securityActionCollection;
	}

	/**
	 * gets all security actions that have been assigned to a user
	 * 
	 * @param userNameString - String representation of the user
	 * @return Collection of security actions that have been assigned to a user
	 * @throws UMException
	 */
	private Collection<ESecurityAction> getSecurityActions(String userNameString) throws UMException {

		final List<ESecurityAction> securityActionList = new ArrayList<ESecurityAction>();
		final IUserFactory userFactory = UMFactory.getUserFactory();
		// The UME user is looked up once, and that same object is then checked against every
		// action in the map.
		final com.sap.security.api.IUser umeUser = userFactory.getUserByLogonID(userNameString);
		final Iterator<Map.Entry<String, ESecurityAction>> actionNameStringToSecurityActionEntryIterator = actionNameStringToSecurityActionMap
				.entrySet().iterator();

		while (actionNameStringToSecurityActionEntryIterator.hasNext()) {
			final Map.Entry<String, ESecurityAction> actionNameStringToSecurityActionEntry = actionNameStringToSecurityActionEntryIterator
					.next();
			final String actionNameString = actionNameStringToSecurityActionEntry.getKey();
			final ESecurityAction securityAction = actionNameStringToSecurityActionEntry.getValue();
			final Permission namePermission = new NamePermission(actionNameString);

			// There is no early exit, so every held action is collected, in HashMap iteration
			// order, which is unspecified.
			if (umeUser.hasPermission(namePermission)) {
				securityActionList.add(securityAction);
			}
		}
		return securityActionList;
	}

	@Override
	public boolean isAssignedTo(IUser user, ESecurityAction securityAction, Locale locale) {

		final String userNameString = user.getName();
		// Wrapping the single action lets the any-of check in isAssignedToOne serve as a
		// one-action test. A UME error surfaces from there as InternalRuntimeException.
		final Collection<ESecurityAction> securityActionCollection = Utils.wrapByCollection(securityAction);

		return isAssignedToOne(userNameString, securityActionCollection);
	}

	/**
	 * Determines if a given user is assigned one of the possible change recording
	 * security actions.
	 * 
	 * @param userNameString - String representation of the user
	 * @return boolean flag indicating whether the user has at least one security
	 *         action assigned
	 */
	private boolean isAssignedToAny(String userNameString) {
		// Checks against every action registered in the constructor, so a user holding any one of
		// them counts.
		final Collection<ESecurityAction> securityActionCollection = actionNameStringToSecurityActionMap.values();
		return isAssignedToOne(userNameString, securityActionCollection);
	}

	/**
	 * Determines if a given user is assigned at least one of a given set of
	 * security actions.
	 * 
	 * @param userNameString - String representation of the user
	 * @param securityActionCollection collection of security actions to be
	 *                checked against
	 * @return boolean flag indicating whether the user has at least one action
	 *         assigned from the given set
	 */
	private boolean isAssignedToOne(String userNameString,
			Collection<ESecurityAction> securityActionCollection) {
		// Stays false for an empty collection. Each check overwrites it, and the loop stops at the
		// first permission held. For actions A, B and C where only B is held, A sets false, B sets
		// true and C is never checked.
		boolean isAssignedTo = false;
		try {
			final IUserFactory userFactory = UMFactory.getUserFactory();
			final com.sap.security.api.IUser umeUser = userFactory.getUserByLogonID(userNameString);
			final Iterator<ESecurityAction> securityActionIterator = securityActionCollection.iterator();

			while (securityActionIterator.hasNext()) {
				final ESecurityAction securityAction = securityActionIterator.next();
				final String actionNameString = securityAction.getName();
				final Permission namePermission = new NamePermission(actionNameString);

				isAssignedTo = umeUser.hasPermission(namePermission);
				if (isAssignedTo) {
					break;
				}
			}
		} catch (UMException umException) {
			logger.logFatal("CTS.cr_.005019",
					"User Management Engine (UME) error while checking " + "security actions for user ''" + userNameString + "''.", 
					umException);
			throw new InternalRuntimeException("User Management Engine (UME) error while " + "checking security actions for user ''"
					+ userNameString + "''.", umException);
		}
		return isAssignedTo;
	}

	@Override
	public boolean existsUser(IUser user, Locale locale) {

		boolean existsUser = false;

		final String userNameString = user.getName();

		try {
			final IUserFactory userFactory = UMFactory.getUserFactory();
			final IUserSearchFilter userSearchFilter = userFactory.getUserSearchFilter();

			// Searches by the exact name with the same filter settings as getUser.
			userSearchFilter.setUniqueName(userNameString, 0, false);

			final ISearchResult searchResult = userFactory.searchUsers(userSearchFilter);
			// Only exactly one hit counts as existing, so zero or several matches give false.
			existsUser = (searchResult.size() == 1);
		} catch (UMException umException) {
			// The error is logged, not rethrown, and false is returned, so a store failure looks
			// the same as a missing user.
			logger.logError("CTS.cr_.005024", 
					"User Management Engine (UME) error " + "checking user existence for user ''" + userNameString + "''.", umException);
		}

		return existsUser;
	}

	@Override
	public IUser getUser(String userNameString, Locale locale) {

		IUser user = null;
		try {
			final IUserFactory userFactory = UMFactory.getUserFactory();
			final IUserSearchFilter userSearchFilter = userFactory.getUserSearchFilter();

			userSearchFilter.setUniqueName(userNameString, 0, false);

			final ISearchResult searchResult = userFactory.searchUsers(userSearchFilter);
			// A single match is resolved from its unique ID back to a UME user, whose name builds
			// the returned entity. Zero or several matches leave null.
			if (searchResult.size() == 1) {
				final String umeUserUniqueIdString = (String) searchResult.next();
				final com.sap.security.api.IUser umeUser = UMFactory.getUserFactory().getUser(umeUserUniqueIdString);
				final String umeUserNameString = umeUser.getName();
				user = EntityFactory.createUser(umeUserNameString);
			}
		} catch (UMException umException) {
			// As in existsUser, a UME error is logged and null is returned, the same result as not
			// found.
			logger.logError("CTS.cr_.005025", "User Management Engine (UME) error " + "getting user ''" + userNameString + "''.", umException);
		}
		return user;
	}

	@Override
	public Collection<IUser> getAvailableDialogUsers(Locale locale) {
		// A null substring means no name restriction and the maximum size 0 is passed on
		// unchanged. Both service users and users with no security action are dropped.
		return getAvailableUsers(null, 0, true, true, locale);
	}

	@Override
	public Collection<IUser> getAvailableUsers(String userNameSubstringString,
			int maxSearchResultSizeint, boolean filterOutServiceUsers, boolean filterOutNonCRUsers,
			Locale locale) {

		final List<IUser> userList = new ArrayList<IUser>();

		try {
			String uniqueNameSearchFilterString;

			// The substring is wrapped in wildcards: "adm" becomes "*adm*" and null becomes "*".
			if (userNameSubstringString == null) {
				uniqueNameSearchFilterString = "*";
			} else {
				uniqueNameSearchFilterString= "*" + userNameSubstringString + "*";
			}

			final IUserFactory userFactory = UMFactory.getUserFactory();
			final IUserSearchFilter userSearchFilter = userFactory.getUserSearchFilter();
			userSearchFilter.setUniqueName(uniqueNameSearchFilterString, 1, false);
			userSearchFilter.setMaxSearchResultSize(maxSearchResultSizeint);

			final ISearchResult searchResult = UMFactory.getUserFactory().searchUsers(userSearchFilter);
			final IServiceUserFactory serviceUserFactory = UMFactory.getServiceUserFactory();

			while (searchResult.hasNext()) {
				
				// Failures for one user, whether from UME or the InternalRuntimeException that
				// isAssignedToAny can throw, are logged and that user is skipped. Only failures
				// before the loop are rethrown.
				try {
					final String userUniqueIdString = (String) searchResult.next();
					final com.sap.security.api.IUser umeUser = UMFactory.getUserFactory().getUser(userUniqueIdString);
					final String userNameString = umeUser.getName();
					// The service-user check comes first, and with || the per-action permission
					// scan runs only for users that pass it.
					if ((filterOutServiceUsers && serviceUserFactory.isServiceUser(userNameString))
							|| (filterOutNonCRUsers && !isAssignedToAny(userNameString))) {
						continue;
					}
					final IUser user = EntityFactory.createUser(userNameString);
					userList.add(user);
				} catch (InternalRuntimeException | UMException ire) {
					logger.logError("CTS.cr_.005020", 
									"User Management Engine (UME) error while getting available users.", 
									ire);	
				}
			}
		} catch (UMException umException) {
			logger.logFatal("CTS.cr_.005020", "User Management Engine (UME) error while getting available users.", umException);
			throw new InternalRuntimeException("User Management Engine (UME) error " + "while getting available users.",
					umException);
		}

		return userList;
	}
}
