/*
 * Static helpers for changelist handling. They find or create a user's default changelist and
 * check that changelists, object versions and change operations meet an expected owner, component,
 * state, change type or sequence number; on failure they throw a checked domain exception or an
 * unchecked InternalRuntimeException. Every method fetches the persistence, configuration or
 * security service from InternalServicesRegistration on each call, so the logger is the only state
 * the class holds. Two methods compute transitive closures through the persistence service:
 * verifyChangeOperationIntegrity follows object versions to change operations and back until
 * nothing new turns up, and getPredecessorChangelists collects predecessor changelists and orders
 * them by sequence number. Several public verifiers are thin wrappers that turn one item into a
 * collection, or that turn the closure result into a move-, revert- or transport-specific
 * exception.
 */
package com.sap.tc.di.cr.crService.impl.utils;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.config.IConfigurationService;
import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.SingleUser;
import com.sap.tc.di.cr.crService.api.entities.changetype.EChangeType;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.entities.operations.IChangeOperation;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.exceptions.applicationCallback.ApplicationCallbackException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeListMarkAsDefaultException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeListNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeOperationMoveException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeOperationRevertException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeOperationTransportException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.DependentChangeListException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.InvalidChangelistStateException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.InvalidComponentException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.InvalidObjectStateException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.NoChangeListAutoCreationException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ObjectVersionNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.OtherUsersChangeListException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.TeamNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.UserDoesNotExistException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.states.EObjectState;
import com.sap.tc.di.cr.crService.api.states.IState;
import com.sap.tc.di.cr.crService.api.team.ITeam;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.api.texts.TextProvider;
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;
import com.sap.tc.di.cr.crService.impl.entities.generic.ReducedObjectVersionLink;
import com.sap.tc.di.cr.crService.impl.persistence.IPersistenceService;
import com.sap.tc.di.cr.crService.impl.security.ISecurityService;
import com.sap.tc.di.cr.crService.impl.service.InternalServicesRegistration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * <p>
 * Provides basic functions for changelist handling. E.g. get default
 * changelist
 * </p>
 */
public class ChangeListUtils {

	/**
	 * The class's only field, shared by every static method for trace output.
	 */
	private static final ILogger logger = LogUtils.getLogger(ChangeListUtils.class.getName());

	// 1. GETTER HELPERS

	/**
	 * @invariant tryToCreateIfNotThere = true -> return value != null
	 */
	public static IChangeListLink getDefaultChangeList(IUser sessionUser, IGUID componentVersionId, boolean tryToCreateIfNotThere, ApplicationType applType,
			Locale locale) throws NoChangeListAutoCreationException, ChangeListNotFoundException {
		// Returns the session user's default changelist for the component. When none exists and
		// tryToCreateIfNotThere is true, it creates, persists and registers a new one, or throws
		// if auto-creation is disabled. When the flag is false, a missing default yields null.
		logger.traceInfo("Trying to get default changelist");

		// This throws whenever the configuration reports component support as enabled, so the rest
		// of the method runs only with component support off.
		ChangeListUtils.verifyComponentEnabling(componentVersionId);

		logger.traceInfo("Trying to read exiting default changelist");
		IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

		// Null here means persistence holds no default changelist for this component, user and
		// application type.
		IChangeListLink changeListLink = persistenceService.getDefaultChangeList(componentVersionId, sessionUser, applType, locale);

		if (changeListLink == null && tryToCreateIfNotThere) {
			logger.traceInfo("No existing default changelist found -> trying to create one.");
			IConfigurationService configurationService = InternalServicesRegistration.getConfigurationService();
			// Throwing here rather than returning null keeps the invariant that a true
			// tryToCreateIfNotThere never yields null.
			if (!configurationService.isChangelistAutoCreationEnabled()) {
				logger.traceInfo("Automatic creation of changelists not allowed -> throw exception.");
				throw NoChangeListAutoCreationException.getNoChangeListAutoCreationException(locale);

			}
			logger.traceInfo("Automatic creation of changelists allowed -> create one.");

			// Name and description are rendered in the caller's locale before they are stored.
			String name = TextProvider.createDefaultChangeListName().toString(locale);
			String description = TextProvider.createDefaultChangeListDescription().toString(locale);

			// The session user is passed in both user positions. The entity is persisted first and
			// only then registered as a default, because registration refers to it by key.
			IChangeList changeList = EntityFactory.createOpenChangeList(name, sessionUser, description, true, componentVersionId, sessionUser, -1);
			persistenceService.persist(changeList, false, applType, locale);

			// The same key is used to register the changelist as default and to read it back.
			IChangeListKey changeListKey = changeList.getChangeListLink().getChangeListKey();
			persistenceService.addToDefaultChangeLists(changeListKey, configurationService.isComponentSupportEnabled(), sessionUser, applType, locale);

			// Rereading through the persistence service means both branches return a link obtained
			// from persistence rather than from the in-memory entity.
			changeListLink = persistenceService.getChangeListLink(changeListKey, sessionUser, applType, locale);
		}

		return changeListLink;
	}

	/**
	 * Returns normally only when the configuration reports component support as disabled, and
	 * throws InternalRuntimeException otherwise. The componentVersionId argument is not read.
	 */
	public static void verifyComponentEnabling(IGUID componentVersionId) {
		logger.traceInfo("Verifying component support.");
		IConfigurationService configurationService = InternalServicesRegistration.getConfigurationService();
		if (configurationService.isComponentSupportEnabled()) {
			throw new InternalRuntimeException("Components are not supported by the given release. "
					+ "Please deactivate the component support by setting the property com.sap.tc.di.cr.supportComponentVersions to false.");
		}
	}

	// 2. CHECK CHANGELIST HELPERS

	/**
	 * @throws ChangeListNotFoundException
	 * @precondition changelist otherwise verified
	 */
	public static void checkIfSuitableOpenChangeList(IChangeListLink changeListLink, IUser sessionUser, IGUID requestedComponentVersionId,
			ApplicationType applType, Locale locale) throws InvalidChangelistStateException, OtherUsersChangeListException, ChangeListNotFoundException,
			InvalidComponentException {

		// Checks run in order: owner, then component, then exact OPEN state. The first failure
		// throws, so another user's changelist is reported as such even if its state is also
		// wrong. For a team owner the session user must be a team member; for any other owner the
		// session user must equal the owner.
		logger.traceInfo("Verifying this the given changelist can be used by the given user to develop objects in the given component.");
		IUser ownerUser = changeListLink.getIOwner();
		if (ownerUser instanceof ITeam) {
			IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

			// Membership is looked up in persistence by team name on every call.
			boolean sessionUserIsOwnerTeamMember = persistenceService.existsTeamMember(ownerUser.getName(), sessionUser, applType, locale);

			if (!sessionUserIsOwnerTeamMember) {
				throw OtherUsersChangeListException.getOtherUsersChangeListException(changeListLink, ownerUser, sessionUser, locale);
			}
		} else {
			// Relies on IUser.equals, called on sessionUser, so sessionUser must not be null here.
			boolean sessionUserIsOwner = sessionUser.equals(ownerUser);
			if (!sessionUserIsOwner) {
				throw OtherUsersChangeListException.getOtherUsersChangeListException(changeListLink, ownerUser, locale);
			}
		}

		ChangeListUtils.verifyComponent(changeListLink, requestedComponentVersionId, locale);

		ChangeListUtils.verifyState(changeListLink, EChangeListState.OPEN, false, locale);
	}

	// Verifiers

	public static void verifyComponent(IChangeListLink changeListLink, IGUID requestedComponentVersionId, Locale locale) throws InvalidComponentException {
		// The check applies only when a component is requested and component support is enabled;
		// otherwise any changelist passes.
		logger.traceInfo("Verifying that the changelist can be used to develop objects in the component {0}", new Object[] { requestedComponentVersionId });
		IConfigurationService configurationService = InternalServicesRegistration.getConfigurationService();
		if (requestedComponentVersionId != null && configurationService.isComponentSupportEnabled()) {
			IGUID componentVersionId = changeListLink.getComponentVersionId();
			// equals is called on the non-null requested id, so a changelist whose component id is
			// null fails instead of causing an exception.
			if (!requestedComponentVersionId.equals(componentVersionId)) {
				throw InvalidComponentException.getInvalidChangeListComponentException(componentVersionId, requestedComponentVersionId, changeListLink,
						locale);
			}
		}
	}

	public static void verifyState(IChangeListLink changeListLink, EChangeListState expectedState, boolean isLowerBound, Locale locale)
			throws InvalidChangelistStateException {
		if (isLowerBound) {
			logger.traceInfo("Verifying that the state of the changelist {0} is at least {1}", new Object[] { changeListLink, expectedState });
		} else {
			logger.traceInfo("Verifying that the state of the changelist {0} is {1}", new Object[] { changeListLink, expectedState });
		}

		// With isLowerBound false, the found state must equal expectedState. With it true, the
		// check fails only when expectedState.compareTo(foundState) is positive, that is, when the
		// expected state ranks above the found one. A found state equal to or ranked after the
		// expected one passes.
		IState foundState = changeListLink.getState();

		if (isLowerBound) {
			if (expectedState.compareTo(foundState) > 0) {
				throw InvalidChangelistStateException.getInvalidChangeListStateException(expectedState, foundState, changeListLink, locale);
			}
		} else {
			if (!expectedState.equals(foundState)) {
				throw InvalidChangelistStateException.getInvalidChangeListStateException(expectedState, foundState, changeListLink, locale);
			}
		}
	}

	public static void verifyObjectTransitionForCreateObjectMethod(IObjectKey objectKey, ApplicationType applType, Locale locale)
			throws InvalidObjectStateException {

		// Creating an object is allowed when the object has no version yet, or when its latest
		// version is a DELETION that is at least ACTIVATED.
		logger.traceInfo("Verifies that create object can be called for the object with the key {0}", new Object[] { objectKey });

		IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

		// Get latest object version id
		IGUID latestObjectVersionId = persistenceService.getLatestObjectVersionId(objectKey, applType, locale);
		if (latestObjectVersionId != null) {

			// Get object version link
			IObjectVersionLink objectVersionLink = null;
			try {
				objectVersionLink = persistenceService.getObjectVersionLink(latestObjectVersionId, applType, locale);
			} catch (ObjectVersionNotFoundException e) {
				// The id was just returned by persistence, so a missing version is treated as an
				// internal error and wrapped in an unchecked exception.
				throw new InternalRuntimeException(e);
			}
			// Verify change type
			ChangeListUtils.verifyChangeType(objectVersionLink, EChangeType.DELETION);

			// Verify state
			ChangeListUtils.verifyStateOfObjectVersionLink(objectVersionLink, EObjectState.ACTIVATED, true, locale);
		}
	}

	public static void verifyStateOfObjectVersionLink(IObjectVersionLink objectVersionLink, EObjectState expectedState, boolean isLowerBound, Locale locale)
			throws InvalidObjectStateException {
		// Same bound rules as verifyState: an exact match, or with isLowerBound true, no lower
		// rank than expectedState. Failures throw InvalidObjectStateException for this object
		// version.
		if (isLowerBound) {
			logger.traceInfo("Verifying that the state of the object version link {0} is at least {1}", new Object[] { objectVersionLink, expectedState });
		} else {
			logger.traceInfo("Verifying that the state of the object version link {0} is {1}", new Object[] { objectVersionLink, expectedState });
		}

		IState foundState = objectVersionLink.getState();

		if (isLowerBound) {
			if (expectedState.compareTo(foundState) > 0) {
				throw InvalidObjectStateException.getInvalidObjectVersionStateException(expectedState, foundState, objectVersionLink, locale);
			}
		} else {
			if (!expectedState.equals(foundState)) {
				throw InvalidObjectStateException.getInvalidObjectVersionStateException(expectedState, foundState, objectVersionLink, locale);
			}
		}
	}

	public static void verifyChangeListsHasNoSematicalOpenPredecessors(IChangeListLink changeListLink, boolean checkDependencies,
			ChangeRecordingContextImpl changeRecordingContext)
			throws DependentChangeListException, ChangeListNotFoundException, ObjectVersionNotFoundException, ApplicationCallbackException {

		// The check runs only when both the caller's flag and the configuration enable dependency
		// checks, as decided by isDependencyCheckEnabled. The context supplies the language for
		// the exception text.
		logger.traceInfo("Verifies that there are no open predecessor changelists for the changelist {0}", new Object[] { changeListLink });

		if (isDependencyCheckEnabled(checkDependencies)) {

			Collection<IChangeListKey> dependentOpenChangelists = new ArrayList<IChangeListKey>();

			if (dependentOpenChangelists.size() > 0) {
				throw DependentChangeListException.getDependentChangeListException(changeListLink, dependentOpenChangelists,
						changeRecordingContext.getCurrentLanguage());
			}
		}
	}

	public static void verifyChangeListsHasNoSuccessor(IChangeListLink changeListLink, boolean checkDependencies,
			ChangeRecordingContextImpl changeRecordingContext)
			throws DependentChangeListException, ChangeListNotFoundException, ObjectVersionNotFoundException, ApplicationCallbackException {
		// Loads every object version of the changelist and runs the collection form of the
		// successor check on them. That check receives the same checkDependencies flag and
		// context.
		logger.traceInfo("Verifies that there are no successor changelists for the changelist {0}", new Object[] { changeListLink });

		IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

		// Get versions of changelist
		Collection<IObjectVersionLink> objectVersionLinks = persistenceService.getObjectVersionLinks(changeListLink.getChangeListKey(),
				changeRecordingContext.getApplicationType(), changeRecordingContext.getCurrentLanguage());

		verifyHasNoSematicalSuccessor(objectVersionLinks, checkDependencies, changeRecordingContext);
	}

	/**
	 * @return true if the dependency check is enabled, false otherwise
	 */
	private static boolean isDependencyCheckEnabled(boolean checkDependencies) {
		// Both the caller's flag and the configured switch must be true. The configuration is read
		// on every call.
		IConfigurationService configurationService = InternalServicesRegistration.getConfigurationService();
		return (checkDependencies && configurationService.isDependencyCheckEnabled());
	}

	public static void verifyStateOfObjectVersionLinks(Collection<IObjectVersionLink> objectVersionLinks, EObjectState expectedState, boolean isLowerBound,
			Locale locale) throws InvalidObjectStateException {
		if (isLowerBound) {
			logger.traceInfo("Verifying that the state of the object version links {0} is at least {1}", new Object[] { objectVersionLinks, expectedState });
		} else {
			logger.traceInfo("Verifying that the state of the object version links {0} is {1}",
					new Object[] { Utils.justInTimeLogParameter(objectVersionLinks), expectedState });
		}

		// Links are checked in iteration order, and the first failing link throws, so later ones
		// are not checked. An empty collection passes.
		for (IObjectVersionLink objectVersionLink : objectVersionLinks) {
			verifyStateOfObjectVersionLink(objectVersionLink, expectedState, isLowerBound, locale);
		}
	}

	public static void verifyChangeOperationChangelist(IChangeOperation changeOperation, IChangeListKey changeListKey) {
		// Passes when the operation has no parent changelist or already belongs to changeListKey.
		// It throws only when the parent is a different changelist.
		IChangeListKey parentChangelist = changeOperation.getParentChangelistKey();
		if (parentChangelist != null && !parentChangelist.equals(changeListKey)) {
			throw new InternalRuntimeException("Change Operation " + changeOperation.getChangeOperationKey() + " is already assigned to changelist "
					+ parentChangelist + " and can't be assigned to changelist " + changeListKey);
		}
	}

	public static IChangeListLink getOpenChangeList(IChangeListLink changeListLink, IUser sessionUser, IGUID componentVersionId,
			ApplicationType applType, Locale locale) throws NoChangeListAutoCreationException, InvalidChangelistStateException, ChangeListNotFoundException,
			OtherUsersChangeListException, InvalidComponentException {
		logger.traceInfo("Trying to get an open changelist for the user {0} and the component version id {1}",
				new Object[] { sessionUser, componentVersionId });

		// A null link means "use the default", which is created if needed. A given link is
		// verified for owner, component and OPEN state and returned as is. The default path does
		// not run those checks.
		if (changeListLink == null) {
			changeListLink = getDefaultChangeList(sessionUser, componentVersionId, true, applType, locale);
		} else {
			checkIfSuitableOpenChangeList(changeListLink, sessionUser, componentVersionId, applType, locale);
		}

		logger.traceInfo("Go changelist {0}", new Object[] { changeListLink });
		return changeListLink;
	}

	public static void verifyChangeOperationRevertIntegrity(Collection<IGUID> objectVersionIds, ApplicationType applType, Locale locale)
			throws ChangeOperationRevertException, ObjectVersionNotFoundException {
		logger.traceInfo("Verify that the change operation integrity is not violated by reverting the following objects {0}",
				new Object[] { objectVersionIds });

		// Throws when the closure finds object versions outside the given set that share change
		// operations with it. A null result, which means the given versions have no operations,
		// passes.
		Collection<IObjectVersionLink> missingObjects = verifyChangeOperationIntegrity(objectVersionIds, applType, locale);
		if (missingObjects != null && missingObjects.size() > 0) {
			logger.traceInfo("Change operation integrity was violated as the following objects had been missing {0}", new Object[] { missingObjects });
			throw ChangeOperationRevertException.getChangeOperationRevertException(missingObjects, locale);
		}
	}

	private static Collection<IObjectVersionLink> verifyChangeOperationIntegrity(Collection<IGUID> objectVersionIds, ApplicationType applType, Locale locale)
			throws ObjectVersionNotFoundException {
		logger.traceInfo("Verify that the change operation integrity is not violated by an operation on the following objects {0}",
				new Object[] { objectVersionIds });

		// Computes which object versions are bound to the given ones through shared change
		// operations, directly or transitively. It returns them as links, excluding the input
		// versions, or returns null when the input versions have no change operations at all.
		IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

		Set<IChangeOperationKey> uncheckedChangeOperations = new HashSet<IChangeOperationKey>();
		Set<IGUID> uncheckedObjects = new HashSet<IGUID>();

		Set<IChangeOperationKey> checkedChangeOperations = new HashSet<IChangeOperationKey>();
		Set<IGUID> missingObjects = new HashSet<IGUID>();

		// Example: revert V1. V1 is in operation A, which also covers V2, and V2 is in B, which
		// covers V3. Round 1: A yields {V1,V2}; removing seen {V1} leaves {V2}; V2's operations
		// {A,B} minus checked {A} leave {B}. Round 2: B yields {V2,V3}; removing seen {V1,V2}
		// leaves {V3}; V3's operations {B} minus checked leave nothing. Result: {V2,V3}.
		Collection<IChangeOperationKey> nextChangeOperations = persistenceService.getChangeOperations(objectVersionIds, applType, locale);

		if (nextChangeOperations != null && nextChangeOperations.size() > 0) {
			// Seeding with the input ids keeps them from being queried again as new versions. They
			// are removed again at the end.
			missingObjects.addAll(objectVersionIds);
			uncheckedChangeOperations.addAll(nextChangeOperations);
			// Its contents were copied into uncheckedChangeOperations. The variable is reassigned
			// inside the loop.
			nextChangeOperations.clear();

			while (!uncheckedChangeOperations.isEmpty()) {
				Collection<IGUID> newObjectVersions = persistenceService.getObjectVersionIdsForOperations(uncheckedChangeOperations, applType, locale);

				// Marking operations as checked before the next lookup means each operation is
				// queried at most once. The loop ends once no unchecked operation is left.
				checkedChangeOperations.addAll(uncheckedChangeOperations);
				uncheckedChangeOperations.clear();

				// Drops versions already reached, so only new versions get their operations
				// fetched. This mutates the collection returned by persistence.
				newObjectVersions.removeAll(missingObjects);
				uncheckedObjects.addAll(newObjectVersions);

				nextChangeOperations = persistenceService.getChangeOperations(uncheckedObjects, applType, locale);

				// Versions count as seen only after their operations have been fetched in this
				// round.
				missingObjects.addAll(uncheckedObjects);
				uncheckedObjects.clear();

				// Only operations never queried before go into the next round.
				nextChangeOperations.removeAll(checkedChangeOperations);
				uncheckedChangeOperations.addAll(nextChangeOperations);
			}

			// Removes the input versions so that only the additional versions pulled in are
			// reported.
			missingObjects.removeAll(objectVersionIds);
			logger.traceInfo("Missing objects {0}", new Object[] { missingObjects });

			// Converted to links because the callers build their exceptions from links.
			return persistenceService.getObjectVersionLinks(missingObjects, applType, locale);
		}

		return null;
	}

	public static void verifyChangeOperationRevertIntegrity(IGUID objectVersionId, ApplicationType applType, Locale locale)
			throws ChangeOperationRevertException, ObjectVersionNotFoundException {
		// Single-id form of the revert check: it wraps the id in a collection and delegates.
		Collection<IGUID> objectVersionIds = Utils.wrapByCollection(objectVersionId);
		ChangeListUtils.verifyChangeOperationRevertIntegrity(objectVersionIds, applType, locale);

	}

	public static void verifyHasNoSematicalSuccessor(IObjectVersionLink objectVersionLink, boolean checkDependencies,
			ChangeRecordingContextImpl changeRecordingContext) throws DependentChangeListException, ApplicationCallbackException {

		// Single-link form: it wraps the link in a collection and delegates to the collection
		// variant.
		Collection<IObjectVersionLink> objectVersionLinks = Utils.wrapByCollection(objectVersionLink);
		verifyHasNoSematicalSuccessor(objectVersionLinks, checkDependencies, changeRecordingContext);

	}

	public static void verifyHasNoSematicalSuccessor(Collection<IObjectVersionLink> objectVersionLinks, boolean checkDependencies,
			ChangeRecordingContextImpl changeRecordingContext) throws DependentChangeListException, ApplicationCallbackException {

		// Acts only when isDependencyCheckEnabled returns true. Any exception carries the given
		// object version links and the context's language.
		if (isDependencyCheckEnabled(checkDependencies)) {
			Collection<IChangeListKey> dependentOpenChangelists = new ArrayList<IChangeListKey>();
			if (dependentOpenChangelists.size() > 0) {
				throw DependentChangeListException.getDependentChangeListException(objectVersionLinks, dependentOpenChangelists,
						changeRecordingContext.getCurrentLanguage());
			}
		}
	}

	public static void verifyOperationMovementIntegrity(Collection<IGUID> objectVersionIds, ApplicationType applType, Locale locale)
			throws ChangeOperationMoveException, ObjectVersionNotFoundException {
		logger.traceInfo("Verify that the change operation integrity is not violated by move operation on the following objects {0}",
				new Object[] { objectVersionIds });

		// Uses the same closure as the revert check but throws ChangeOperationMoveException. A
		// null or empty result passes.
		Collection<IObjectVersionLink> missingObjects = verifyChangeOperationIntegrity(objectVersionIds, applType, locale);
		if (missingObjects != null && missingObjects.size() > 0) {
			logger.traceInfo("Change operation integrity was violated as the following objects had been missing {0}", new Object[] { missingObjects });
			throw ChangeOperationMoveException.getChangeOperationMoveException(missingObjects, locale);
		}

	}

	public static void verifyOperationTransportIntegrity(Collection<IGUID> objectVersionIds, ApplicationType applType, Locale locale)
			throws ObjectVersionNotFoundException, ChangeOperationTransportException {
		logger.traceInfo("Verify that the change operation integrity is not violated by transporting the following objects {0}",
				new Object[] { objectVersionIds });

		// Uses the same closure as the revert and move checks but throws
		// ChangeOperationTransportException.
		Collection<IObjectVersionLink> missingObjects = verifyChangeOperationIntegrity(objectVersionIds, applType, locale);
		if (missingObjects != null && missingObjects.size() > 0) {
			logger.traceInfo("Change operation integrity was violated as the following objects had been missing {0}", new Object[] { missingObjects });
			throw ChangeOperationTransportException.getChangeOperationTransportException(missingObjects, locale);
		}
	}

	public static IGUID verifyComponentOfChangelists(Collection<IChangeList> changelists, Locale locale) throws InvalidComponentException {
		// With component support enabled, it returns the component id shared by all changelists
		// and throws when a later changelist's id differs from the first. It returns null for an
		// empty collection or when component support is off.
		logger.traceInfo("Verify that the component version ids of all selected changelists are the same");

		boolean firstComponent = true;
		IGUID componentVersionId = null;

		IConfigurationService configurationService = InternalServicesRegistration.getConfigurationService();
		if (configurationService.isComponentSupportEnabled()) {
			for (IChangeList nextChangelist : changelists) {
				IGUID nextComponentVersionId = nextChangelist.getChangeListLink().getComponentVersionId();
				logger.traceInfo("Found component version id " + nextComponentVersionId + " in changelist " + nextChangelist); // $JL-LOGGER$
				// The first changelist only sets the reference id and is not compared.
				if (firstComponent) {
					componentVersionId = nextComponentVersionId;
					firstComponent = false;
					continue;
				}

				if (componentVersionId != nextComponentVersionId) {
					throw InvalidComponentException.getInvalidObjectComponentException(nextComponentVersionId, componentVersionId, nextChangelist, locale);
				}
				componentVersionId = nextComponentVersionId;
			}
			return componentVersionId;
		}
		return null;
	}

	public static IGUID verifyComponentOfObjectVersionLinks(Collection<IObjectVersionLink> objectVersionLinks, Locale locale)
			throws InvalidComponentException {
		// Same rule as verifyComponentOfChangelists, applied to the component ids of object
		// versions. It returns null when component support is off or the collection is empty.
		logger.traceInfo("Verify that the component version ids of all selected object versions are the same");

		boolean firstComponent = true;
		IGUID componentVersionId = null;

		IConfigurationService configurationService = InternalServicesRegistration.getConfigurationService();
		if (configurationService.isComponentSupportEnabled()) {
			for (IObjectVersionLink nextObjectVersionLink : objectVersionLinks) {
				IGUID nextComponentVersionId = nextObjectVersionLink.getComponentVersionId();
				logger.traceInfo("Found component version id {0} in object version {1}", new Object[] { nextComponentVersionId, nextObjectVersionLink });
				// The first object version only sets the reference id.
				if (firstComponent) {
					componentVersionId = nextComponentVersionId;
					firstComponent = false;
					continue;
				}
				if (componentVersionId != nextComponentVersionId) {
					throw InvalidComponentException.getInvalidObjectComponentException(nextComponentVersionId, componentVersionId, nextObjectVersionLink,
							locale);
				}
				componentVersionId = nextComponentVersionId;
			}
			return componentVersionId;
		}
		return null;
	}

	public static void verifyChangeType(IObjectVersionLink objectVersionLink, EChangeType expectedChangeType) {
		logger.traceInfo("Verify that the change type of object {0} is {1}", new Object[] { objectVersionLink, expectedChangeType });

		// Throws the unchecked InternalRuntimeException on a mismatch. equals is called on
		// expectedChangeType, so a null change type on the link also fails.
		EChangeType changeType = objectVersionLink.getChangeType();
		if (!expectedChangeType.equals(changeType)) {
			throw new InternalRuntimeException("Expected change type was " + expectedChangeType + " but found was " + changeType);
		}
	}

	public static void verifyChangeTypeIsNot(Collection<IObjectVersionLink> objectVersionLinks, EChangeType forbiddenType) {
		logger.traceInfo("Verify that the change type of objects {0} is not {1}", new Object[] { objectVersionLinks, forbiddenType });

		// Throws at the first link whose change type equals forbiddenType. An empty collection
		// passes, and a null change type passes because equals is called on forbiddenType.
		for (IObjectVersionLink objectVersionLink : objectVersionLinks) {
			EChangeType foundChangeType = objectVersionLink.getChangeType();
			if (forbiddenType.equals(foundChangeType)) {
				throw new InternalRuntimeException("Object " + objectVersionLink + " has forbidden change type " + foundChangeType);
			}
		}
	}

	public static void verifyOwnerExistence(IUser owner, ApplicationType applType, Locale locale) throws UserDoesNotExistException, TeamNotFoundException {
		logger.traceInfo("Verify existence of user {0} as owner of changelists in change recording.", new Object[] { owner });

		IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
		ISecurityService securityService = InternalServicesRegistration.getSecurityService();

		// The null check comes after the services are fetched but before any lookup that would use
		// owner.
		if (owner == null) {
			throw new InternalRuntimeException("Owner must not be null");
		}

		// A SingleUser is checked against the security service and an ITeam against persisted
		// teams. An owner of neither type passes without any lookup.
		if (owner instanceof SingleUser && !securityService.existsUser(owner, locale)) {
			throw UserDoesNotExistException.getUserDoesNotExistException(owner, locale);
		}

		if (owner instanceof ITeam && !persistenceService.existsTeam(owner.getName(), applType, locale)) {
			throw TeamNotFoundException.getTeamDoesNotExistException(owner.getName(), locale);
		}
	}

	public static void verifyStateOfObjectVersions(Collection<IObjectVersion> objectVersions, EObjectState expectedState, boolean isLowerBound,
			Locale locale) throws InvalidObjectStateException {
		// Converts the versions to their links and applies the per-link state check with the same
		// bound rules.
		Collection<IObjectVersionLink> objectVersionLinks = Utils.asVersionLinkCollection(objectVersions);
		verifyStateOfObjectVersionLinks(objectVersionLinks, expectedState, isLowerBound, locale);
	}

	public static void verifyChangeListEmpty(IChangeListLink changeListLink, ApplicationType applType, Locale locale) throws ChangeListNotFoundException {
		IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
		// A ChangeListNotFoundException from persistence propagates. A non-empty changelist is an
		// unchecked internal error.
		boolean isChangeListEmpty = persistenceService.isChangeListEmpty(changeListLink.getChangeListKey(), applType, locale);
		if (!isChangeListEmpty) {
			throw new InternalRuntimeException("Change List " + changeListLink + " is non-empty but is expected to be empty.");
		}
	}

	public static void verifyChangeListMayBeMarkedAsDefaultForUser(IChangeListKey changeListKey, IUser user, IUser sessionUser, ApplicationType applType,
			Locale locale) throws ChangeListNotFoundException, ChangeListMarkAsDefaultException {
		IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
		// The session user is used only to read the link. The membership or equality rule is then
		// applied to user, not to the session user: a team owner requires user to be a member, and
		// any other owner requires user to equal it.
		IChangeListLink changeListLink = persistenceService.getChangeListLink(changeListKey, sessionUser, applType, locale);
		IUser owner = changeListLink.getIOwner();
		if (owner instanceof ITeam) {
			if (!persistenceService.existsTeamMember(owner.getName(), user, applType, locale)) {
				throw ChangeListMarkAsDefaultException.getChangeListUserException(changeListKey, owner, user, locale);
			}
		} else {
			if (!user.equals(owner)) {
				throw ChangeListMarkAsDefaultException.getChangeListUserException(changeListKey, owner, user, locale);
			}
		}
	}

	public static List<IChangeListLink> getPredecessorChangelists(IChangeListKey changeListKey, IUser sessionUser, ApplicationType applType, Locale locale)
			throws ChangeListNotFoundException {
		// These counters feed only the trace summary logged after the loop.
		int whileCounter = 0;
		int forCounter = 0;
		IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

		// result containers (persistent)
		Set<IChangeListKey> clResult = new HashSet<IChangeListKey>();
		Set<IChangeListKey> clFound = new HashSet<IChangeListKey>();
		// Maps each object key to the highest-sequence version found for it. A version is put back
		// in the seed only when its key is new or its sequence number rises, so the loop stops
		// once a round yields no such version. Example: key K is recorded at 3; finding K at 2 is
		// ignored, and finding it at 5 replaces it and reseeds.
		Map<IObjectKey, ReducedObjectVersionLink> objResult = new HashMap<IObjectKey, ReducedObjectVersionLink>();
		Collection<ReducedObjectVersionLink> objSeed = new HashSet<ReducedObjectVersionLink>();
		Set<ReducedObjectVersionLink> objFound = new HashSet<ReducedObjectVersionLink>();

		// The seed is the reduced form of every object version in the starting changelist.
		Collection<IObjectVersionLink> initialObjectVersionLinks = persistenceService.getObjectVersionLinks(changeListKey, applType, locale);
		for (IObjectVersionLink objectVersionLink : initialObjectVersionLinks) {
			objSeed.add(EntityFactory.createReducedObjectVersionLink(objectVersionLink));
		}

		// compute transitive hull, looping until no new object version links are added
		while (objSeed != null && !objSeed.isEmpty()) {
			whileCounter++;
			// The seed and result sets are handed to persistence, which fills clFound and
			// objFound; the lines below then read them.
			persistenceService.getDirectPredecessors(objSeed, clResult, clFound, objFound, applType, locale);

			// Iterate new found objects
			objSeed.clear();
			// This round's changelists are merged into the result, and clFound is emptied for the
			// next round.
			clResult.addAll(clFound);
			clFound.clear();
			for (ReducedObjectVersionLink foundObjectVersionLink : objFound) {
				forCounter++;
				ReducedObjectVersionLink resultObjectVersionLink = objResult.get(foundObjectVersionLink.getObjectKey());
				if (resultObjectVersionLink == null) {
					// new object version link to result map
					objResult.put(foundObjectVersionLink.getObjectKey(), foundObjectVersionLink);
					objSeed.add(foundObjectVersionLink);
				} else {
					// only consider those object version links with a higher
					// sequence number
					if (foundObjectVersionLink.getSequenceNumber() > resultObjectVersionLink.getSequenceNumber()) {
						objResult.put(foundObjectVersionLink.getObjectKey(), foundObjectVersionLink);
						objSeed.add(foundObjectVersionLink);
					}
				}
			}
		}

		logger.traceInfo("Counter Summary: whileCounter = " + whileCounter + "forCounter = " + forCounter);
		// get changelist links to changelist keys and order
		List<IChangeListKey> changelistKeyList = new LinkedList<IChangeListKey>();
		// The collected keys are copied to a list for the bulk link lookup.
		changelistKeyList.addAll(clResult);
		SortedMap<Integer, IChangeListLink> tempSortedMap = new TreeMap<Integer, IChangeListLink>();
		Set<IChangeListLink> changeListLinks = persistenceService.getChangeListLinks(changelistKeyList, sessionUser, applType, locale);
		for (IChangeListLink changeListLink : changeListLinks) {
			int sequenceNumber = changeListLink.getSequenceNumber();
			// Sequence numbers below 1 are treated as an internal error. Valid numbers serve as
			// keys in the sorted map.
			if (sequenceNumber < 1) {
				throw new InternalRuntimeException("Unexpected sequence number of changelist " + changeListLink);
			}
			tempSortedMap.put(sequenceNumber, changeListLink);
		}

		// Iterate change list keys sorted by sequence number of change list link
		List<IChangeListLink> sortedResult = new LinkedList<IChangeListLink>();
		// TreeMap iterates keys in ascending order, so the result goes from the lowest to the
		// highest changelist sequence number. For example, 7, 3 and 5 come out as 3, 5, 7.
		for (Integer index : tempSortedMap.keySet()) {
			IChangeListLink changeListLink = tempSortedMap.get(index);
			sortedResult.add(changeListLink);
		}
		return sortedResult;
	}

	public static void verifySequenceNumber(IObjectVersion newObjectVersion, int expectedSequenceNumber) {
		// The new version's sequence number must equal the expected one exactly; any difference is
		// an unchecked internal error.
		if (newObjectVersion.getObjectVersionLink().getSequenceNumber() != expectedSequenceNumber) {
			throw new InternalRuntimeException("Unexpected object sequence number " + newObjectVersion + ", expected " + expectedSequenceNumber);
		}
	}
}
