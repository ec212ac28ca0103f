/*
 * Each call logs itself, checks authorization through the base delegator and then forwards to an
 * ObjectAccessServiceImpl built on the same change-recording context. Read and information methods
 * check display authorization. Create and check-out methods check create authorization when no
 * change list key is given, and modify authorization on that list otherwise. Save, delete, move
 * and revert methods check modify authorization against the object version, GUID, GUID collection
 * or change lists involved. Each method runs its check before the implementation call, so a check
 * that throws stops the call before the implementation is reached. Single-item overloads wrap
 * their argument into a collection, call the batch form and wrap the batch result in the
 * single-item result type.
 */
package com.sap.tc.di.cr.crService.impl.delegator;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.changelistelements.IChangeListElement;
import com.sap.tc.di.cr.crService.api.entities.changetype.EChangeType;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.exceptions.applicationCallback.ApplicationCallbackException;
import com.sap.tc.di.cr.crService.api.exceptions.applicationCallback.ObjectLockingException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeListNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeOperationMoveException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeOperationNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeOperationRevertException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeRecordingLockException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.DependentChangeListException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.InvalidChangelistStateException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.InvalidComponentException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.InvalidObjectStateException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.MissingAuthorizationException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.NoChangeListAutoCreationException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ObjectVersionNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.OtherUsersChangeListException;
import com.sap.tc.di.cr.crService.api.filter.TimeAndDateFilter;
import com.sap.tc.di.cr.crService.api.filter.UserFilter;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.results.ObjectCheckOutResult;
import com.sap.tc.di.cr.crService.api.results.ObjectVersionCreationResult;
import com.sap.tc.di.cr.crService.api.results.ObjectVersionMoveResult;
import com.sap.tc.di.cr.crService.api.results.ObjectVersionRevertResult;
import com.sap.tc.di.cr.crService.api.results.ObjectVersionSaveResult;
import com.sap.tc.di.cr.crService.api.results.ObjectVersionsMoveResult;
import com.sap.tc.di.cr.crService.api.results.ObjectVersionsRevertResult;
import com.sap.tc.di.cr.crService.api.results.ObjectsCheckOutResult;
import com.sap.tc.di.cr.crService.api.service.IObjectAccessService;
import com.sap.tc.di.cr.crService.api.states.EObjectMigrationState;
import com.sap.tc.di.cr.crService.api.states.EObjectState;
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.impl.service.ObjectAccessServiceImpl;

import java.util.Collection;
import java.util.Locale;
import java.util.SortedMap;

/**
 * Adds nothing to the behaviour of ObjectAccessServiceImpl except tracing and a permission gate. A
 * new operation added here should follow the same order of trace, authorization check and
 * delegation, so that it cannot reach the implementation without a check.
 */
class ObjectAccessServiceDelegator extends ABaseDelegator implements
		IObjectAccessService {
	
	/**
	 * Instance field initializers run only after the superclass constructor returns, so this reads
	 * the inherited changeRecordingContext with whatever value the super constructor gave it. The
	 * delegator and its implementation therefore work on one context for the delegator's whole
	 * lifetime.
	 */
	private ObjectAccessServiceImpl objectAccessServiceImpl = new ObjectAccessServiceImpl (changeRecordingContext);
	
	/**
	 * Static, so every delegator instance writes its call traces to this one logger.
	 */
	private static final ILogger logger = LogUtils.getLogger( ObjectAccessServiceDelegator.class.getName() );

	/**
	 * The context and the doPermissionCheck flag go to the base class. That base class supplies
	 * every checkDisplay, checkCreate and checkModify method called below, so whether those checks
	 * enforce anything is decided there.
	 */
	public ObjectAccessServiceDelegator ( ChangeRecordingContextImpl changeRecordingContext, boolean doPermissionCheck ) {
		super (changeRecordingContext, doPermissionCheck);
		logger.traceInfo("Initialized ObjectAccessServiceDelegator");
	}

	// /////////////
	// reading //
	// /////////////

	@Override
	public IObjectVersion readObjectVersion(final IObjectKey objectKey)
			throws MissingAuthorizationException, ObjectVersionNotFoundException {
		
		// Only the general display permission is checked, not any right tied to the given object
		// key. The implementation alone decides whether an ObjectVersionNotFoundException is
		// thrown.
		logger.traceInfo("Called readObjectVersion(objectKey = {0})", objectKey);
		checkDisplayAuthorization();
		return objectAccessServiceImpl.readObjectVersion(objectKey);
	}

	@Override
	public IObjectVersion readObjectVersion(final IGUID objectVersionIdGUID)
			throws MissingAuthorizationException, ObjectVersionNotFoundException {
		// Works the same way as the key-based read, but looks the version up by its GUID rather
		// than by object key.
		logger.traceInfo("Called readObjectVersion(objectVersionIdGUID = {0})", objectVersionIdGUID);
		checkDisplayAuthorization();
		return objectAccessServiceImpl.readObjectVersion(objectVersionIdGUID);
	}

	@Override
	public Collection<IChangeListElement> getChangeListElements(
			final IChangeListKey changeListKey,  final int nMaxObjectVersions)
			throws MissingAuthorizationException, ChangeListNotFoundException, ChangeOperationNotFoundException {
		// nMaxObjectVersions is passed on unchanged, and no range is checked at this level. Zero,
		// a negative value or a very large value all reach the implementation as given.
		logger.traceInfo("Called getChangeListElements(changeListKey = {0}, nMaxObjectVersions = {1})", changeListKey, nMaxObjectVersions);
		
		checkDisplayAuthorization();
		return objectAccessServiceImpl.getChangeListElements(changeListKey, nMaxObjectVersions);
	}
	
	@Override
	public Collection<IChangeListElement> getChangeListElements(final Collection<IGUID> objectVersionIdGUIDCollection)
			throws MissingAuthorizationException, ObjectVersionNotFoundException, ChangeOperationNotFoundException {
		// The collection is traced and forwarded as given, so duplicate or unknown GUIDs are
		// handled by the implementation rather than here.
		logger.traceInfo("Called getChangeListElements(objectVersionIdGUIDCollection = {0})", objectVersionIdGUIDCollection);
		checkDisplayAuthorization();
		return objectAccessServiceImpl.getChangeListElements(objectVersionIdGUIDCollection);
	}

	// ///////////////
	// modifying //
	// ///////////////

	@Override
	public ObjectVersionCreationResult createObjectVersion(
			final IObjectKey objectKey, final String nameString,
			final String descriptionString, final Locale masterLanguageLocale,
			final String objectTypeString, final String namespaceString,
			final IGUID componentVersionIdGUID,
			final IChangeListKey changeListKey,
			final IChangeOperationKey changeOperationKey,
			final EChangeType changeType)
			throws MissingAuthorizationException, ChangeListNotFoundException,
			NoChangeListAutoCreationException, ChangeRecordingLockException,
			OtherUsersChangeListException, InvalidComponentException,
			ChangeOperationNotFoundException, ObjectVersionNotFoundException,
			InvalidChangelistStateException, InvalidObjectStateException {
		// The trace lists all ten arguments in parameter order, so the placeholder indexes {0} to
		// {9} must stay in step with the argument list if a parameter is added or removed.
		logger.traceInfo("Called createObjectVersion(objectKey = {0}, nameString = {1}, descriptionString = {2}, masterLanguageLocale = {3}, objectTypeString = {4}, namespaceString = {5}, componentVersionIdGUID = {6}, changeListKey = {7}, changeOperationKey = {8}, changeType = {9})", objectKey, nameString, descriptionString, masterLanguageLocale, objectTypeString, namespaceString, componentVersionIdGUID, changeListKey, changeOperationKey, changeType);

		// A null change list key names no existing list, so the general create permission is
		// checked. Otherwise the modify permission is checked against the named list. For example,
		// passing an existing list key checks checkModifyAuthorization(changeListKey) and skips
		// checkCreateAuthorization.
		if (changeListKey == null) {
			checkCreateAuthorization();
		} else {
			checkModifyAuthorization(changeListKey);
		}

		// All ten arguments, including changeType, go to the implementation in the same order as
		// they were received.
		return objectAccessServiceImpl.createObjectVersion(objectKey, nameString,
				descriptionString, masterLanguageLocale, objectTypeString,
				namespaceString, componentVersionIdGUID, changeListKey,
				changeOperationKey, changeType);
	}

	@Override
	public ObjectVersionCreationResult createObjectVersion(
			final IObjectKey objectKey, final String nameString,
			final String descriptionString, final Locale masterLanguageLocale,
			final String objectTypeString, final String namespaceString,
			final IGUID componentVersionIdGUID,
			final IChangeListKey changeListKey,
			final IChangeOperationKey changeOperationKey)
			throws MissingAuthorizationException, ChangeListNotFoundException,
			NoChangeListAutoCreationException, ChangeRecordingLockException,
			OtherUsersChangeListException, InvalidComponentException,
			ChangeOperationNotFoundException, ObjectVersionNotFoundException,
			InvalidChangelistStateException, InvalidObjectStateException  {
		
		// This overload has no changeType parameter, so whichever change type applies is chosen by
		// the nine-argument implementation method, not by this delegator.
		logger.traceInfo("Called createObjectVersion(objectKey = {0}, nameString = {1}, descriptionString = {2}, masterLanguageLocale = {3}, objectTypeString = {4}, namespaceString = {5}, componentVersionIdGUID = {6}, changeListKey = {7}, changeOperationKey = {8})", objectKey, nameString, descriptionString, masterLanguageLocale, objectTypeString, namespaceString, componentVersionIdGUID, changeListKey, changeOperationKey);

		// Uses the same create-or-modify split as the ten-argument overload. A change to that rule
		// needs to be made in both overloads and in every check-out method.
		if (changeListKey == null) {
			checkCreateAuthorization();
		} else {
			checkModifyAuthorization(changeListKey);
		}

		return objectAccessServiceImpl.createObjectVersion(objectKey, nameString,
				descriptionString, masterLanguageLocale, objectTypeString,
				namespaceString, componentVersionIdGUID, changeListKey,
				changeOperationKey);
	}

	@Override
	public ObjectsCheckOutResult checkOutObjectVersionForEdit(
			final Collection<IObjectKey> objectKeyCollection,
			final IChangeListKey changeListKey,
            final IChangeOperationKey changeOperationKey)
			throws NoChangeListAutoCreationException,InvalidObjectStateException, 
			ChangeListNotFoundException, ChangeRecordingLockException, ObjectVersionNotFoundException,
			OtherUsersChangeListException, InvalidComponentException, ChangeOperationNotFoundException,
			InvalidChangelistStateException, ObjectLockingException, MissingAuthorizationException {
		// The check-out signature can also raise ObjectLockingException, which comes from the
		// implementation and passes through this method unchanged.
		logger.traceInfo("Called checkOutObjectVersionForEdit(objectKeyCollection = {0}, changeListKey = {1}, changeOperationKey = {2}", objectKeyCollection, changeListKey, changeOperationKey);

		// A null changeListKey selects the create permission and a non-null key the modify
		// permission on that list. The check covers the whole collection once, not each key in
		// turn.
		if (changeListKey == null) {
			checkCreateAuthorization();
		} else {
			checkModifyAuthorization(changeListKey);
		}

		// The batch result comes straight from the implementation, with no per-object filtering
		// done here.
		return objectAccessServiceImpl.checkOutObjectVersionForEdit(objectKeyCollection, changeListKey, changeOperationKey);

	}

	@Override
	public ObjectCheckOutResult checkOutObjectVersionForEdit(
			final IObjectKey objectKey, final IChangeListKey changeListKey,
            final IChangeOperationKey changeOperationKey)
    throws NoChangeListAutoCreationException,InvalidObjectStateException, 
    ChangeListNotFoundException, ChangeRecordingLockException, ObjectVersionNotFoundException,
    OtherUsersChangeListException, InvalidComponentException, ChangeOperationNotFoundException,
    InvalidChangelistStateException, ObjectLockingException, MissingAuthorizationException {

		// Serves as the single-key front of the batch edit check-out, with the same permission
		// split and the same exceptions.
		logger.traceInfo("Called checkOutObjectVersionForEdit(objectKey = {0}, changeListKey = {1}, changeOperationKey = {2}", objectKey, changeListKey, changeOperationKey);

		if (changeListKey == null) {
			checkCreateAuthorization();
		} else {
			checkModifyAuthorization(changeListKey);
		}

		// The single key becomes a one-element collection, so one check-out path in the
		// implementation serves both the single and the batch overloads.
		final Collection<IObjectKey> objectKeyCollection = Utils.wrapByCollection(objectKey);
		final ObjectsCheckOutResult objectsCheckOutResult = objectAccessServiceImpl.checkOutObjectVersionForEdit(objectKeyCollection, changeListKey, changeOperationKey);

		// The batch result, which covers exactly one key, is turned into the single-object result
		// type the interface promises.
		return new ObjectCheckOutResult(objectsCheckOutResult);
	}

	@Override
	public ObjectsCheckOutResult checkOutObjectVersionForDeletion(
            final Collection<IObjectKey> objectKeyCollection,
            final IChangeListKey changeListKey,
            final IChangeOperationKey changeOperationKey)
            throws NoChangeListAutoCreationException, InvalidObjectStateException,
            ChangeListNotFoundException, ChangeRecordingLockException, ObjectVersionNotFoundException,
            OtherUsersChangeListException, InvalidComponentException, ChangeOperationNotFoundException,
            InvalidChangelistStateException, MissingAuthorizationException {

		// Follows the same pattern as the edit check-out, but ObjectLockingException is not among
		// the declared exceptions here.
		logger.traceInfo("Called checkOutObjectVersionForDeletion(objectKeyCollection = {0}, changeListKey = {1}, changeOperationKey = {2})", objectKeyCollection, changeListKey, changeOperationKey);

		// Uses the same split: create permission when no list is named, and modify permission on
		// the named list otherwise.
		if (changeListKey == null) {
			checkCreateAuthorization();
		} else {
			checkModifyAuthorization(changeListKey);
		}

		return objectAccessServiceImpl.checkOutObjectVersionForDeletion(objectKeyCollection,
                        changeListKey, changeOperationKey);
	}

	@Override
	public ObjectCheckOutResult checkOutObjectVersionForDeletion(
            final IObjectKey objectKey, final IChangeListKey changeListKey,
            final IChangeOperationKey changeOperationKey)
    throws NoChangeListAutoCreationException, InvalidObjectStateException,
    ChangeListNotFoundException, ChangeRecordingLockException, ObjectVersionNotFoundException,
    OtherUsersChangeListException, InvalidComponentException, ChangeOperationNotFoundException,
    InvalidChangelistStateException, MissingAuthorizationException {
	

		// Serves as the single-key front of checkOutObjectVersionForDeletion and uses the same
		// wrap, delegate and unwrap sequence as the edit variant.
		logger.traceInfo("Called checkOutObjectVersionForDeletion(objectKey = {0}, changeListKey = {1}, changeOperationKey = {2})", objectKey, changeListKey, changeOperationKey);

		if (changeListKey == null) {
			checkCreateAuthorization();
		} else {
			checkModifyAuthorization(changeListKey);
		}

		// Wrapping into one element lets the collection-based deletion check-out in the
		// implementation handle this call.
		final Collection<IObjectKey> objectKeyCollection = Utils.wrapByCollection(objectKey);
		final ObjectsCheckOutResult objectsCheckOutResult = objectAccessServiceImpl.checkOutObjectVersionForDeletion(objectKeyCollection, changeListKey, changeOperationKey);

		// Converts the one-entry batch result into the single-object result.
		return new ObjectCheckOutResult(objectsCheckOutResult);
	}

	@Override
	public ObjectVersionSaveResult deleteObjectVersion(
			final IObjectVersion objectVersion,
            final IChangeOperationKey changeOperationKey)
			throws ObjectVersionNotFoundException, ChangeListNotFoundException,
			ChangeRecordingLockException, InvalidComponentException,
			InvalidChangelistStateException, InvalidObjectStateException,
			DependentChangeListException, ChangeOperationRevertException,
			ObjectLockingException,
			ApplicationCallbackException, MissingAuthorizationException, ChangeOperationNotFoundException, OtherUsersChangeListException  {
		
		// Deletion has no implementation method of its own here. It is carried out as a save of
		// the given version with the deletion flag set.
		logger.traceInfo("Called deleteObjectVersion(objectVersion = {0}, changeOperationKey = {1})",objectVersion,changeOperationKey);

		// Authorization is checked against the object version itself rather than against a change
		// list key, unlike the create and check-out paths.
		checkModifyAuthorization(objectVersion);
		// A true flag makes the shared saveObjectVersion implementation treat this call as a
		// deletion.
		final boolean isDeletion = true;

		return objectAccessServiceImpl.saveObjectVersion(objectVersion, changeOperationKey, isDeletion);
	}

	@Override
	public ObjectVersionSaveResult saveObjectVersion(
			final IObjectVersion objectVersion,
            final IChangeOperationKey changeOperationKey)
			throws ObjectVersionNotFoundException, ChangeListNotFoundException,
			ChangeRecordingLockException, InvalidComponentException, InvalidChangelistStateException,
			InvalidObjectStateException, DependentChangeListException,
			ChangeOperationRevertException, ObjectLockingException,
			ApplicationCallbackException, MissingAuthorizationException,
			ChangeOperationNotFoundException, OtherUsersChangeListException {
		
		// This is the plain save: the same implementation call as deleteObjectVersion, but with
		// the flag set to false.
		logger.traceInfo("Called saveObjectVersion(objectVersion = {0}, changeOperationKey = {1})", objectVersion, changeOperationKey);

		checkModifyAuthorization(objectVersion);
		// With false, the version is saved as a normal change rather than as a deletion.
		final boolean isDeletion = false;

		return objectAccessServiceImpl.saveObjectVersion(objectVersion, changeOperationKey, isDeletion);

	}
	
	@Override
	public ObjectVersionSaveResult saveObjectVersion(
			final IObjectVersion objectVersion,
            final IChangeOperationKey changeOperationKey,
            final boolean      isDeletion)
			throws ObjectVersionNotFoundException, ChangeListNotFoundException,
			ChangeRecordingLockException, InvalidComponentException,
			InvalidChangelistStateException, InvalidObjectStateException,
			DependentChangeListException, ChangeOperationRevertException,
			ApplicationCallbackException, MissingAuthorizationException,
			ChangeOperationNotFoundException, OtherUsersChangeListException { 
			
			// This overload exposes the deletion flag directly. Calling it with true matches
			// deleteObjectVersion, and calling it with false matches the two-argument save.
			logger.traceInfo("Called saveObjectVersion(objectVersion = {0}, changeOperationKey = {1}, isDeletion = {2}", objectVersion, changeOperationKey, isDeletion);

			// The permission check is the same whatever the flag value, so a deletion needs no
			// stronger right than a save.
			checkModifyAuthorization(objectVersion);

			return objectAccessServiceImpl.saveObjectVersion(objectVersion, changeOperationKey, isDeletion);

	}

	@Override
	public ObjectVersionMoveResult moveToOtherChangeList(
			final IGUID objectVersionIdGUID,
            final IChangeListKey sourceChangeListKey,
            final IChangeListKey targetChangeListKey)
			throws ChangeRecordingLockException, ChangeListNotFoundException,
			InvalidComponentException, ChangeOperationMoveException,
			ChangeOperationNotFoundException, InvalidChangelistStateException,
			InvalidObjectStateException, ObjectVersionNotFoundException,
			ObjectLockingException, MissingAuthorizationException  {
				
		// Serves as the single-GUID front of the batch move.
		logger.traceInfo("Called moveToOtherChangeList(objectVersionIdGUID = {0}, sourceChangeListKey = {1}, targetChangeListKey = {2}", objectVersionIdGUID, sourceChangeListKey, targetChangeListKey);

		// The modify permission is required on both lists. The source is checked first, so when
		// the source check throws, the target is never checked and nothing is moved.
		checkModifyAuthorization(sourceChangeListKey);
		checkModifyAuthorization(targetChangeListKey);
		// The one GUID is wrapped so that the batch move implementation serves this call as well.
		final Collection<IGUID> objectVersionIdGUIDCollection = Utils.wrapByCollection(objectVersionIdGUID);
		final ObjectVersionsMoveResult objectVersionsMoveResult = objectAccessServiceImpl.moveToOtherChangeList(objectVersionIdGUIDCollection, sourceChangeListKey, targetChangeListKey);
		// Reduces the batch move result for one GUID to the single-version result type.
		return new ObjectVersionMoveResult(objectVersionsMoveResult);

	}

	@Override
	public ObjectVersionsMoveResult moveToOtherChangeList(
			final Collection<IGUID> objectVersionIdGUIDCollection,
            final IChangeListKey sourceChangeListKey,
            final IChangeListKey targetChangeListKey)
			throws ChangeRecordingLockException, ChangeListNotFoundException,
			InvalidComponentException, ChangeOperationMoveException,
			ChangeOperationNotFoundException, InvalidChangelistStateException,
			InvalidObjectStateException, ObjectVersionNotFoundException,
			ObjectLockingException, MissingAuthorizationException {
		
		// The whole collection is moved between the same source and target lists, with no per-GUID
		// check done at this level.
		logger.traceInfo("Called moveToOtherChangeList(objectVersionIdGUIDCollection = {0}, sourceChangeListKey = {1}, targetChangeListKey = {2}", objectVersionIdGUIDCollection, sourceChangeListKey, targetChangeListKey);

		// Both lists are checked once for the whole batch, in the order source then target.
		checkModifyAuthorization(sourceChangeListKey);
		checkModifyAuthorization(targetChangeListKey);
		return objectAccessServiceImpl.moveToOtherChangeList(objectVersionIdGUIDCollection, sourceChangeListKey, targetChangeListKey);

	}

	@Override
	public ObjectVersionRevertResult revertObjectVersion(
			final IGUID objectVersionIdGUID,
			final boolean checkDependencies,
			final Collection<IObjectKey> unknownObjectKeyCollection)
			throws ObjectVersionNotFoundException, ChangeListNotFoundException,
			ChangeRecordingLockException, DependentChangeListException,
			ChangeOperationRevertException, InvalidChangelistStateException,
			InvalidObjectStateException, ApplicationCallbackException,
			MissingAuthorizationException {
		
		// Serves as the single-GUID front of the batch revert. The caller chooses
		// checkDependencies and passes unknownObjectKeyCollection through unchanged.
		logger.traceInfo("Called revertObjectVersion(objectVersionIdGUID = {0}, checkDependencies = {1}, unknownObjectKeyCollection = {2})", objectVersionIdGUID, checkDependencies, unknownObjectKeyCollection);

		// Unlike the move methods, the revert path checks modify permission against the version's
		// GUID, because no change list key is given.
		checkModifyAuthorization(objectVersionIdGUID);
		// The GUID is wrapped so that the collection-based revertObjectVersions implementation
		// performs the revert.
		final Collection<IGUID> objectVersionIdGUIDCollection = Utils.wrapByCollection(objectVersionIdGUID);
		
		// Both flags are fixed to true on this path, so callers of this interface can never turn
		// off the revert of children or the lock-only check. Only the implementation's own
		// signature can take other values.
		final boolean revertChildren                 = true;
		final boolean checkForObjectVersionLocksOnly = true;
		final ObjectVersionsRevertResult objectVersionsRevertResult = objectAccessServiceImpl
				.revertObjectVersions(objectVersionIdGUIDCollection,
						checkDependencies, revertChildren ,checkForObjectVersionLocksOnly,  unknownObjectKeyCollection);
        
		// Reduces the batch revert result for one GUID to the single-version result.
		return new ObjectVersionRevertResult(objectVersionsRevertResult);
	}

	@Override
	public ObjectVersionsRevertResult revertObjectVersions(
			final Collection<IGUID> objectVersionIdGUIDCollection,
			final boolean checkDependencies,
			final Collection<IObjectKey> unknownObjectKeyCollection)
			throws ObjectVersionNotFoundException, ChangeListNotFoundException,
			ChangeRecordingLockException, DependentChangeListException,
			ChangeOperationRevertException, InvalidChangelistStateException,
			InvalidObjectStateException, ApplicationCallbackException,
			MissingAuthorizationException {
		
		// Performs the batch form of revertObjectVersion, with the same fixed flags and the same
		// pass-through of unknownObjectKeyCollection.
		logger.traceInfo("Called revertObjectVersions(objectVersionIdGUIDCollection = {0}, checkDependencies = {1}, unknownObjectKeyCollection = {2})", objectVersionIdGUIDCollection, checkDependencies, unknownObjectKeyCollection);

		// A single permission check covers the whole GUID collection, using the collection
		// overload of checkModifyAuthorization in the base class.
		checkModifyAuthorization(objectVersionIdGUIDCollection);
		
		// These values match the single-GUID revert, so both entry points revert under the same
		// rules.
		final boolean revertChildren      = true;
		final boolean checkForObjectVersionLocksOnly = true;
		return objectAccessServiceImpl
				.revertObjectVersions(objectVersionIdGUIDCollection,
						checkDependencies,revertChildren,  checkForObjectVersionLocksOnly, unknownObjectKeyCollection);
	}

	// ////////////////
	// Information //
	// ////////////////

	@Override
	public SortedMap<Integer, IObjectVersionLink> getObjectVersionHistory(
			final IObjectKey objectKey) throws MissingAuthorizationException {
		
		// The history map comes from the implementation unchanged. Its Integer keys give the
		// entries an ascending order, and this delegator only gates access with display
		// permission.
		logger.traceInfo("Called getObjectVersionHistory(objectKey = {0})", objectKey);

		checkDisplayAuthorization();
		return objectAccessServiceImpl.getObjectVersionHistory(objectKey);
	}

	@Override
	public Collection<IObjectVersionLink> getObjectVersionLinks(
			final UserFilter userFilter, final EObjectState objectState,
			final TimeAndDateFilter timeAndDateFilter)
			throws MissingAuthorizationException {
		// Any of the three filters is forwarded as given. How null filters or a null state narrow
		// or widen the result is decided by the implementation.
		logger.traceInfo("Called getObjectVersionLinks(userFilter = {0}, objectState = {1}, timeAndDateFilter = {2})", userFilter, objectState, timeAndDateFilter);

		// Listing links needs only display permission, the same as single reads.
		checkDisplayAuthorization();

		return objectAccessServiceImpl
				.getObjectVersionLinks(userFilter, objectState, timeAndDateFilter);
	}

	@Override
	public Collection<IObjectVersionLink> getObjectVersionLinks(UserFilter userFilter,
			EObjectState objectState, TimeAndDateFilter timeAndDateFilter, int nMaxObjectVersions)
			throws MissingAuthorizationException {
		
		// Adds a result cap to the three-filter listing. The cap is forwarded without validation,
		// in the same way as for getChangeListElements.
		logger.traceInfo("Called getObjectVersionLinks(userFilter = {0}, objectState = {1}, timeAndDateFilter = {2}, nMaxObjectVersions = {3})", userFilter, objectState, timeAndDateFilter, nMaxObjectVersions);
		checkDisplayAuthorization();
		return objectAccessServiceImpl.getObjectVersionLinks(userFilter, objectState, timeAndDateFilter, nMaxObjectVersions);
	}

	@Override
	public boolean existsObject(final IObjectKey objectKey)
			throws MissingAuthorizationException {
		
		// Even an existence query needs display permission, so a caller without it gets
		// MissingAuthorizationException rather than false.
		logger.traceInfo("Called existsObject(objectKey = {0})", objectKey);

		checkDisplayAuthorization();
		return objectAccessServiceImpl.existsObject(objectKey);
	}

	@Override
	public EObjectMigrationState getObjectMigrationState(
			final IObjectKey objectKey) throws MissingAuthorizationException {
		
		// The migration state is read through the same display gate and returned unchanged.
		logger.traceInfo("Called getObjectMigrationState(objectKey = {0})", objectKey);

		checkDisplayAuthorization();
		return objectAccessServiceImpl.getObjectMigrationState(objectKey);
	}

	@Override
	public boolean existsObjectVersion(final IGUID objectVersionIdGUID)
			throws MissingAuthorizationException {
		// Checks existence by version GUID rather than by object key, behind the same display
		// permission.
		logger.traceInfo("Called existsObjectVersion(objectVersionIdGUID = {0})", objectVersionIdGUID);
		checkDisplayAuthorization();
		return objectAccessServiceImpl.existsObjectVersion(objectVersionIdGUID);
	}

}
