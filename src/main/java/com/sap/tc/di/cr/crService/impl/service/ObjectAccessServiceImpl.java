/*
 * Records changes to versioned objects on behalf of one session: it reads, creates, checks out,
 * saves, reverts and moves object versions between changelists, and lists changelist elements. The
 * constructor reads the session user, application type and locale from the context once, and
 * passes them to every persistence, locking and verification call. The writing methods share one
 * sequence. They resolve an open changelist, lock it only when this user does not already hold the
 * lock, and verify states. They then write through the persistence service, re-read what was
 * stored, and release the lock in a finally block. A change-recording event is fired only after
 * that, and only if no exception was thrown. The query methods pass straight through to the
 * persistence service.
 */
package com.sap.tc.di.cr.crService.impl.service;

import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUID;
import com.sap.guid.IGUIDGenerator;
import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.changelistelements.IChangeListElement;
import com.sap.tc.di.cr.crService.api.entities.changetype.EChangeType;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.entities.operations.IChangeOperation;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.entities.parts.IObjectInfo;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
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
import com.sap.tc.di.cr.crService.api.results.ObjectVersionCreationResult;
import com.sap.tc.di.cr.crService.api.results.ObjectVersionSaveResult;
import com.sap.tc.di.cr.crService.api.results.ObjectVersionsMoveResult;
import com.sap.tc.di.cr.crService.api.results.ObjectVersionsRevertResult;
import com.sap.tc.di.cr.crService.api.results.ObjectsCheckOutResult;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.states.EObjectMigrationState;
import com.sap.tc.di.cr.crService.api.states.EObjectState;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;
import com.sap.tc.di.cr.crService.impl.entities.EntityManipulator;
import com.sap.tc.di.cr.crService.impl.entities.changelistelements.ChangeListElementsFactory;
import com.sap.tc.di.cr.crService.impl.entities.parts.ObjectInfoImpl;
import com.sap.tc.di.cr.crService.impl.helpers.FunList;
import com.sap.tc.di.cr.crService.impl.locking.ILockingService;
import com.sap.tc.di.cr.crService.impl.persistence.IPersistenceService;
import com.sap.tc.di.cr.crService.impl.registration.InternalApplicationCallbackRegistration;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.exceptions.FunException;
import com.sap.tc.di.cr.crService.impl.utils.ApplicationCallbackUtils;
import com.sap.tc.di.cr.crService.impl.utils.ChangeListUtils;
import com.sap.tc.di.cr.crService.spi.callbacks.serviceOperations.EServiceOperation;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.SortedMap;

/**
 * Each instance is bound to the context passed to its constructor. The persistence and locking
 * services are not cached in fields: every method fetches them from InternalServicesRegistration
 * when it is called.
 */
public class ObjectAccessServiceImpl {

    /**
     * A single static logger is shared by all instances. Public methods and deleteByRevert write
     * trace messages to it, with the arguments passed as message parameters.
     */
    private static final ILogger               logger               = LogUtils
                                                                        .getLogger(ObjectAccessServiceImpl.class
                                                                            .getName());

    /**
     * Kept because the event factories and ApplicationCallbackUtils take the context itself.
     * createObjectVersion also asks it again for the current language.
     */
    private ChangeRecordingContextImpl         changeRecordingContext;

    /**
     * The session user owns changelist lookups and locks. getChangeListLink, getOpenChangeList and
     * every lock and unlock call are made on this user's behalf.
     */
    private IUser                              sessionUser;

    /**
     * Application type captured at construction and passed unchanged to every persistence and
     * locking call.
     */
    private ApplicationType                    applType;

    /**
     * Language captured once at construction. If the context's language changes later, this field
     * keeps the old value, whereas createObjectVersion reads getCurrentLanguage() from the context
     * again for the new entity.
     */
    private Locale                             locale;

    /**
     * Shared instance from EntityManipulator.getInstance(). It changes fields on entities:
     * sequence number, last-modified data, change type and object info. Because the field is
     * protected and not final, a subclass can replace it.
     */
    protected EntityManipulator                entityManipulator    = EntityManipulator
                                                                        .getInstance();

    protected IGUIDGenerator                   guidGenerator        = GUIDGeneratorFactory.getInstance()
                                                                        .createGUIDGenerator();

    /**
     * A null context fails with a NullPointerException on the first getter call, before any field
     * but the context is set.
     */
    public ObjectAccessServiceImpl(final ChangeRecordingContextImpl changeRecordingContext) {
        this.changeRecordingContext = changeRecordingContext;

        sessionUser = changeRecordingContext.getSessionIUser();
        applType = changeRecordingContext.getApplicationType();
        locale = changeRecordingContext.getCurrentLanguage();

        logger.traceInfo("ObjectAccessServiceImpl initialized.");
    }

    /**
     * Looks up one exact version by its id. There is no latest-version resolution, no state check
     * and no locking.
     */
    public IObjectVersion readObjectVersion(final IGUID versionId)
        throws ObjectVersionNotFoundException {
        logger.traceInfo("readObjectVersion was called with versionId = {0}", versionId);
        final IPersistenceService persistenceService = InternalServicesRegistration
            .getPersistenceService();
        return persistenceService.readObjectVersion(versionId, applType, locale);
    }

    /**
     * Resolves the key in two steps: it first asks persistence for the id of the object's latest
     * version, then reads that version.
     */
    public IObjectVersion readObjectVersion(final IObjectKey objectKey)
        throws ObjectVersionNotFoundException {
        logger.traceInfo("readObjectVersion was called with objectKey = {0}", objectKey);
        final IPersistenceService persistenceService = InternalServicesRegistration
            .getPersistenceService();

        final IGUID latestObjectVersionId = persistenceService.getLatestObjectVersionId(objectKey,
            applType, locale);
        // A null id means persistence knows no latest version for this key. This is reported as
        // ObjectVersionNotFoundException carrying the key, rather than passing null to
        // readObjectVersion.
        if (latestObjectVersionId == null) {
            throw ObjectVersionNotFoundException.getObjectVersionNotFoundException(objectKey,
                locale);
        }
        return persistenceService.readObjectVersion(latestObjectVersionId, applType, locale);
    }

    /**
     * Convenience overload that fixes the change type to EChangeType.CREATION and otherwise
     * forwards every argument unchanged.
     */
    public ObjectVersionCreationResult createObjectVersion(final IObjectKey objectKey,
        String objectName, String objectDescription, final Locale masterLanguage,
        final String objectType, final String namespace, final IGUID componentVersionId,
        IChangeListKey changeListKey, final IChangeOperationKey changeOperationKey)
        throws InvalidObjectStateException, ChangeListNotFoundException,
        NoChangeListAutoCreationException, ChangeRecordingLockException,
        ChangeOperationNotFoundException, InvalidChangelistStateException,
        ObjectVersionNotFoundException, OtherUsersChangeListException, InvalidComponentException {
        logger
            .traceInfo(
                "readObjectVersion was called with objectKey = {0}, objectName = {1}, objectDescription = {2}, masterLanguage = {3}, objectType = {4}, namespace = {5}, componentVersionId = {6}, changeListKey = {7}, changeOperationKey = {8}",
                objectKey, objectName, objectDescription, masterLanguage, objectType, namespace,
                componentVersionId, changeListKey, changeOperationKey);

        return createObjectVersion(objectKey, objectName, objectDescription, masterLanguage,
            objectType, namespace, componentVersionId, changeListKey, changeOperationKey,
            EChangeType.CREATION);
    }

    /**
     * Builds a new object version with the given change type and stores it in an open changelist
     * of the session user. It also makes the new version the object's latest version. The finished
     * version and the changelist actually used are returned.
     */
    public ObjectVersionCreationResult createObjectVersion(final IObjectKey objectKey,
        String objectName, String objectDescription, final Locale masterLanguage,
        final String objectType, final String namespace, final IGUID componentVersionId,
        IChangeListKey changeListKey, final IChangeOperationKey changeOperationKey,
        final EChangeType changeType) throws InvalidObjectStateException,
        ChangeListNotFoundException, OtherUsersChangeListException, InvalidComponentException,
        NoChangeListAutoCreationException, ChangeRecordingLockException,
        ChangeOperationNotFoundException, InvalidChangelistStateException,
        ObjectVersionNotFoundException {
        logger
            .traceInfo(
                "createObjectVersion was called with objectKey = {0}, objectName = {1}, objectDescription = {2}, masterLanguage = {3}, objectType = {4}, namespace = {5}, componentVersionId = {6}, changeListKey = {7}, changeOperationKey = {8}, changeType = {9}",
                objectKey, objectName, objectDescription, masterLanguage, objectType, namespace,
                componentVersionId, changeListKey, changeOperationKey, changeType);

        final IPersistenceService persistenceService = InternalServicesRegistration
            .getPersistenceService();

        final ILockingService lockingService = InternalServicesRegistration.getLockingService();

        // The change operation is read before anything is locked, so an unknown key fails before
        // any changelist is touched. A null key skips every operation step further down.
        IChangeOperation changeOperation = changeOperationKey == null ? null : persistenceService
            .readChangeOperation(changeOperationKey, applType, locale);

        // Checks that the object key may receive a created version before any changelist work is
        // done.
        ChangeListUtils.verifyObjectTransitionForCreateObjectMethod(objectKey, applType, locale);

        // The target component must be enabled. Otherwise the call stops here, still without a
        // lock.
        ChangeListUtils.verifyComponentEnabling(componentVersionId);

        // An explicit changelist key is resolved for the session user. With a null key, null is
        // handed to getOpenChangeList, which must then supply an open changelist for this user and
        // component.
        IChangeListLink changeListLink = changeListKey != null ? persistenceService.getChangeListLink(changeListKey,
            sessionUser, applType, locale) : null;
        changeListLink = ChangeListUtils.getOpenChangeList(changeListLink, sessionUser,
            componentVersionId, applType, locale);
        // The parameter is overwritten with the key of the changelist actually chosen. This way
        // persist below writes into that changelist even when the caller passed null.
        changeListKey = changeListLink.getChangeListKey();

        // The lock is taken only if this user does not already hold it. A caller that already
        // holds the lock keeps it, because the finally block unlocks only when doLocking is true.
        boolean doLocking = !lockingService.existsLock(changeListLink, sessionUser, applType,
            locale);
        if (doLocking) {
            lockingService.lock(changeListLink, sessionUser, applType, locale);
        }

        IObjectVersion objectVersion = null;
        try {
            // A supplied change operation must belong to the changelist that was just chosen. This
            // check runs inside the lock.
            if (changeOperation != null) {
                ChangeListUtils.verifyChangeOperationChangelist(changeOperation, changeListLink
                    .getChangeListKey());
            }

            // The user's language is read from the context at this moment, whereas the locale
            // field keeps the value from construction.
            final Locale currentSessionUserLanguage = changeRecordingContext.getCurrentLanguage();
            // create the object and object version
            objectVersion = EntityFactory.createObjectVersion(objectKey, objectName,
                objectDescription, masterLanguage, currentSessionUserLanguage, objectType,
                namespace, componentVersionId, sessionUser, changeOperationKey, changeType);
            // the sequence number is taken from the persistence on every creation

            final int nextSequenceNumber = persistenceService.getNextSequenceNumber(objectKey,
                applType, locale);
            // The sequence number is set before persisting, so the stored version carries it.
            // saveObjectVersion later compares against the latest stored sequence number for the
            // object.
            entityManipulator.updateSequenceNumber(objectVersion, nextSequenceNumber);

            // update the persistence
            persistenceService.persist(objectVersion, false, changeListKey, applType, locale);
            Collection<IObjectVersionLink> objectVersionLinks = Utils
                .wrapByCollection(objectVersion.getObjectVersionLink());
            persistenceService.persistLatestVersions(objectVersionLinks, applType, locale);

            // With an operation, the operation is moved to the resolved changelist and the new
            // version is recorded as one of its members. Here persistAsMemberOf is passed false,
            // whereas saveObjectVersion passes true.
            if (changeOperation != null) {

                Collection<IChangeOperationKey> changeOperationKeys = Utils
                    .wrapByCollection(changeOperationKey);
                persistenceService.updateChangeOperationChangelist(changeOperationKeys,
                    changeListLink.getChangeListKey(), applType, locale);
                persistenceService.persistAsMemberOf(objectVersion.getObjectVersionLink(),
                    changeOperationKey, false, applType, locale);

            }

            // read & return the object version
            objectVersion = persistenceService.readObjectVersion(objectVersion
                .getObjectVersionLink().getObjectVersionId(), applType, locale);
        } finally {
            // Releases only a lock taken by this call, even when creation failed.
            if (doLocking) {
                lockingService.unlock(changeListLink, sessionUser, applType, locale);
            }
        }

        // The event is fired after the lock has been released. It is reached only when the try
        // block completed without an exception.
        InternalApplicationCallbackRegistration.fireChangeRecordingEvent(EntityFactory
            .createObjectVersionCreateEvent(changeRecordingContext, objectVersion, changeListLink));

        return new ObjectVersionCreationResult(objectVersion, changeListLink);
    }

    /**
     * Edit variant of the shared checkout path, with isDeletion set to false.
     */
    public ObjectsCheckOutResult checkOutObjectVersionForEdit(
        Collection<IObjectKey> objectKeys,
        IChangeListKey changeListKey, IChangeOperationKey changeOperationKey)
        throws NoChangeListAutoCreationException, InvalidObjectStateException,
        ChangeListNotFoundException, ChangeRecordingLockException, ObjectVersionNotFoundException,
        OtherUsersChangeListException, InvalidComponentException, ChangeOperationNotFoundException,
        InvalidChangelistStateException, ObjectLockingException, MissingAuthorizationException {
        logger
            .traceInfo(
                "checkOutObjectVersionForEdit was called with objectKeys = {0}, changeListKey = {1}, changeOperationKey = {2}",
                objectKeys, changeListKey, changeOperationKey);

        return checkOutObjectVersion(objectKeys, changeListKey, false, changeOperationKey);
    }

    /**
     * Creates a new open version from the current latest version of each key, in one changelist.
     * The isDeletion flag is passed to the entity factory and also selects which checkout event is
     * fired.
     */
    private ObjectsCheckOutResult checkOutObjectVersion(
        final Collection<IObjectKey> objectKeys,
        IChangeListKey changeListKey, final boolean isDeletion,
        final IChangeOperationKey changeOperationKey) throws NoChangeListAutoCreationException,
        InvalidObjectStateException, ChangeListNotFoundException, OtherUsersChangeListException,
        InvalidComponentException, ChangeRecordingLockException, ObjectVersionNotFoundException,
        ChangeOperationNotFoundException, InvalidChangelistStateException,
        MissingAuthorizationException {
        logger
            .traceInfo(
                "checkOutObjectVersion was called with objectKeys = {0}, changeListKey = {1}, changeOperationKey = {2}",
                objectKeys, changeListKey, changeOperationKey);

        final IPersistenceService persistenceService = InternalServicesRegistration
            .getPersistenceService();

        final ILockingService lockingService = InternalServicesRegistration.getLockingService();

        // Only the latest version of each key is used as the base for the new versions.
        final Collection<IGUID> versionIds = persistenceService.getLatestObjectVersionIds(
            objectKeys, applType, locale);

        final Collection<IObjectVersion> previousObjectVersions = persistenceService
            .readObjectVersions(versionIds, applType, locale);

        // Same changelist resolution as in createObjectVersion: an explicit key is looked up, and
        // null defers to getOpenChangeList below.
        IChangeListLink changeListLink = changeListKey != null ? persistenceService.getChangeListLink(changeListKey,
            sessionUser, applType, locale) : null;

        IChangeOperation changeOperation = changeOperationKey == null ? null : persistenceService
            .readChangeOperation(changeOperationKey, applType, locale);

        // Verify input object versions
        ChangeListUtils.verifyStateOfObjectVersions(previousObjectVersions,
            EObjectState.ACTIVATED, true, locale);

        final Collection<IObjectVersionLink> previousVersionLinks = Utils
            .asVersionLinkCollection(previousObjectVersions);

        // A key whose latest version has change type DELETION cannot be checked out again.
        ChangeListUtils.verifyChangeTypeIsNot(previousVersionLinks, EChangeType.DELETION);

        // The base versions must belong to one component. The component version id returned here
        // selects or checks the open changelist.
        final IGUID componentVersionId = ChangeListUtils.verifyComponentOfObjectVersionLinks(
            previousVersionLinks, locale);

        // From here on, changeListLink and changeListKey refer to the changelist actually used.
        // The result and the event report that changelist.
        changeListLink = ChangeListUtils.getOpenChangeList(changeListLink, sessionUser,
            componentVersionId, applType, locale);
        changeListKey = changeListLink.getChangeListKey();

        // Same conditional locking as in createObjectVersion: unlock happens only if this call
        // took the lock.
        final boolean doLocking = !lockingService.existsLock(changeListLink, sessionUser,
            applType, locale);
        if (doLocking) {
            lockingService.lock(changeListLink, sessionUser, applType, locale);
        }

        List<IObjectVersionLink> newObjectVersionLinks;
        try {
            // Verify if change operation is element of the changelist
            if (changeOperationKey != null) {
                ChangeListUtils.verifyChangeOperationChangelist(changeOperation, changeListLink
                    .getChangeListKey());
            }

            // The factory derives one new version per base version, marked according to isDeletion
            // and assigned to the session user.
            Collection<IObjectVersion> newObjectVersions = EntityFactory
                .createObjectVersionsForCheckOut(previousObjectVersions, isDeletion, sessionUser,
                    applType, locale);

            newObjectVersionLinks = Utils.asVersionLinkList(newObjectVersions);

            // update the persistence
            persistenceService.persist(newObjectVersions, true, changeListKey, applType, locale);

            if (changeOperation != null) {

                Collection<IChangeOperationKey> changeOperationKeys = Utils
                    .wrapByCollection(changeOperationKey);
                persistenceService.updateChangeOperationChangelist(changeOperationKeys,
                    changeListLink.getChangeListKey(), applType, locale);
                persistenceService.persistAsMemberOf(newObjectVersionLinks, changeOperationKey,
                    false, applType, locale);

            }

            // The latest-version entries switch to the new versions only after they are stored and
            // linked to the operation.
            persistenceService.persistLatestVersions(newObjectVersionLinks, applType, locale);

            // HINT: reload objectVersionLinks to be consistent with persistence
            final Collection<IGUID> objectVersionIds = Utils
                .asVersionIdCollection(newObjectVersionLinks);

            // The reload happens inside the lock, so the links in the event and in the result
            // match what is stored.
            newObjectVersionLinks = persistenceService.getObjectVersionLinks(objectVersionIds,
                applType, locale);
        } finally {
            if (doLocking) {
                lockingService.unlock(changeListLink, sessionUser, applType, locale);
            }
        }

        // Picks the deletion or the edit checkout event from the same flag that was given to the
        // factory.
        if (isDeletion) {
            InternalApplicationCallbackRegistration.fireChangeRecordingEvent(EntityFactory
                .createObjectVersionCheckOutForDeletionEvent(changeRecordingContext,
                    newObjectVersionLinks, changeListLink));
        } else {
            InternalApplicationCallbackRegistration.fireChangeRecordingEvent(EntityFactory
                .createObjectVersionCheckOutForEditEvent(changeRecordingContext,
                    newObjectVersionLinks, changeListLink));
        }

        return new ObjectsCheckOutResult(newObjectVersionLinks, changeListLink, isDeletion);
    }

    /**
     * Deletion variant of the shared checkout path, with isDeletion set to true.
     */
    public ObjectsCheckOutResult checkOutObjectVersionForDeletion(Collection<IObjectKey> objectKeys, 
        IChangeListKey changeListKey, IChangeOperationKey changeOperationKey)
        throws NoChangeListAutoCreationException, InvalidObjectStateException,
        ChangeListNotFoundException, ChangeRecordingLockException, ObjectVersionNotFoundException,
        OtherUsersChangeListException, InvalidComponentException, ChangeOperationNotFoundException,
        InvalidChangelistStateException, MissingAuthorizationException {
        logger
            .traceInfo(
                "checkOutObjectVersionForDeletion was called with objectKeys = {0}, changeListKey = {1}, changeOperationKey = {2}",
                objectKeys, changeListKey, changeOperationKey);

        return checkOutObjectVersion(objectKeys,changeListKey, true, changeOperationKey);

    }

    /**
     * Returns one of two values: NOT_EXISTING when persistence has no object for the key,
     * otherwise UPTODATE.
     */
    public EObjectMigrationState getObjectMigrationState(final IObjectKey objectKey) {
        logger.traceInfo("checkOutObjectVersionForDeletion was called with objectKey = {0}",
            objectKey);

        final IPersistenceService persistenceService = InternalServicesRegistration
            .getPersistenceService();
        if (!persistenceService.existsObject(objectKey, applType, locale)) {
            return EObjectMigrationState.NOT_EXISTING;
        }
        // existing objects are always reported as up to date
        return EObjectMigrationState.UPTODATE;
    }

    /**
     * Routes a save by the deletion flag and the version's change type. With isDeletion true and
     * type CREATION, the open version is removed by revert. With isDeletion true and type
     * DELETION, the call fails. In every other case the flag is stored on the object info and the
     * plain save runs.
     */
    public ObjectVersionSaveResult saveObjectVersion(final IObjectVersion newObjectVersion,
        final IChangeOperationKey changeOperationKey, boolean isDeletion)
        throws InvalidObjectStateException, InvalidChangelistStateException,
        ObjectVersionNotFoundException, ChangeListNotFoundException,
        ChangeRecordingLockException, InvalidComponentException, DependentChangeListException,
        ChangeOperationRevertException, ApplicationCallbackException, MissingAuthorizationException, ChangeOperationNotFoundException, OtherUsersChangeListException {
        logger
            .traceInfo(
                "saveObjectVersion was called with newObjectVersion = {0}, changeOperationKey = {1}, isDeletion = {2}",
                newObjectVersion, changeOperationKey, isDeletion);

        final IPersistenceService persistenceService = InternalServicesRegistration
            .getPersistenceService();

        // Id of the object's latest version that is not open. It is null when no such version
        // exists, for example for an object whose only version is this open creation.
        final IGUID previousNotOpenObjectVersionId = persistenceService.getLatestNotOpenObjectVersionId(
            newObjectVersion.getObjectKey(), applType, locale); 
        

        // The change type recorded on the link of the version being saved decides the branch
        // below.
        final EChangeType newObjectVersionChangeType = newObjectVersion
            .getObjectVersionLink().getChangeType();

        if (isDeletion && EChangeType.CREATION.equals(newObjectVersionChangeType)) {

            // deleting an open version of change type CREATION is done by reverting it

            if (previousNotOpenObjectVersionId != null) {
                // an existing closed version must be of change type DELETION
                final IObjectVersionLink previousNotOpenObjectVersionLink = persistenceService.getObjectVersionLink(
                    previousNotOpenObjectVersionId, applType, locale);
                final EChangeType previousNotOpenObjectVersionChangeType = previousNotOpenObjectVersionLink
                    .getChangeType();
                // A closed version followed by an open CREATION is accepted only after a DELETION.
                // Any other change type is an internal error, and nothing has been changed yet.
                if (!EChangeType.DELETION.equals(previousNotOpenObjectVersionChangeType)) {
                    throw new InternalRuntimeException(
                        "Invalid transition via save with isDeletion=true for open object version of type CREATION to existing closed version with other change type ("
                            + previousNotOpenObjectVersionChangeType
                            + ") than DELETION.");
                }
                
                // The history is consistent, so the open creation is discarded by reverting it.
                return deleteByRevert(newObjectVersion);
            }
            // No closed version exists, so reverting the open creation removes the object's only
            // version.
            return deleteByRevert(newObjectVersion);

        } else if (isDeletion && EChangeType.DELETION.equals(newObjectVersionChangeType)) {
            // combination not allowed
            throw new InternalRuntimeException(
                "Flag isDeleted must not be set for open version of change type DELETED");
        }

        // default case
        final ObjectInfoImpl objectInfoImpl = entityManipulator.getObjectInfoImpl(newObjectVersion
            .getObjectInfo());
        // The deletion flag is set on the object info implementation. The plain save reads it back
        // through isDeletion() to update the change type.
        objectInfoImpl.setDeletion(isDeletion);

        return saveObjectVersion(newObjectVersion, changeOperationKey);
    }

    /**
     * Removes an open version by reverting it inside its open changelist. The returned result
     * carries no version, only the changelist link that the revert reports.
     */
    private ObjectVersionSaveResult deleteByRevert(final IObjectVersion objectVersion)
        throws InvalidObjectStateException, ObjectVersionNotFoundException,
        ChangeListNotFoundException, ChangeRecordingLockException, InvalidChangelistStateException,
        DependentChangeListException, ChangeOperationRevertException,
        MissingAuthorizationException, ApplicationCallbackException, OtherUsersChangeListException,
        InvalidComponentException {

        final IPersistenceService persistenceService = InternalServicesRegistration
            .getPersistenceService();

        final IGUID objectVersionIdGUID = objectVersion.getObjectInfo().getObjectVersionId();
        // Looks up the open changelist of the session user that contains this version id.
        final IChangeListLink parentChangeListLink = persistenceService.getChangeListLink(
            objectVersionIdGUID, EChangeListState.OPEN, sessionUser, applType, locale);
        // A version that is not found in an open changelist of this user is treated as an internal
        // error, not as a declared exception.
        if (parentChangeListLink == null) {
            throw new InternalRuntimeException("Object version " + objectVersion
                + " not found in an open changelist.");
        }

        // The changelist must be suitable for the session user and for the version's component
        // before anything is reverted.
        ChangeListUtils.checkIfSuitableOpenChangeList(parentChangeListLink, sessionUser,
            objectVersion.getObjectInfo().getComponentVersionId(), applType, locale);

        // delete by revert, checking dependencies but without notifying applications
        final ObjectVersionsRevertResult objectVersionsRevertResult = revertObjectVersions(
            Utils.wrapByCollection(objectVersionIdGUID), true, false, false, null);

        logger.traceInfo("deleteByRevert was called with objectVersionIdGUID = {0}",
            objectVersionIdGUID);

        // The version is null because the reverted version no longer exists. Only the changelist
        // is reported back.
        return new ObjectVersionSaveResult(null, objectVersionsRevertResult.getChangeListLink());
    }

    /**
     * Saves the content of an open version in place, within its open changelist. The deletion flag
     * already on its object info is applied first. The stored copy is read back and returned.
     */
    public ObjectVersionSaveResult saveObjectVersion(final IObjectVersion newObjectVersion,
        final IChangeOperationKey changeOperationKey) throws InvalidObjectStateException,
        InvalidChangelistStateException, ObjectVersionNotFoundException,
        ChangeListNotFoundException, ChangeRecordingLockException, InvalidComponentException,
        MissingAuthorizationException, ChangeOperationNotFoundException,
        OtherUsersChangeListException {
        logger.traceInfo(
            "saveObjectVersion was called with newObjectVersion = {0}, changeOperationKey = {1}",
            newObjectVersion, changeOperationKey);

        final IPersistenceService persistenceService = InternalServicesRegistration
            .getPersistenceService();

        final ILockingService lockingService = InternalServicesRegistration.getLockingService();

        // The parent changelist is found from the version id, limited to OPEN changelists of the
        // session user.
        final IChangeListLink parentChangeListLink = persistenceService.getChangeListLink(
            newObjectVersion.getObjectInfo().getObjectVersionId(), EChangeListState.OPEN, sessionUser,
            applType, locale);
        // As in deleteByRevert, a version that is not found in an open changelist is an internal
        // error.
        if (parentChangeListLink == null) {
            throw new InternalRuntimeException("Object version " + newObjectVersion
                + " not found in an open changelist.");
        }

        ChangeListUtils.checkIfSuitableOpenChangeList(parentChangeListLink, sessionUser,
            newObjectVersion.getObjectInfo().getComponentVersionId(), applType, locale);

        // Conditional lock. A caller that already holds the lock on this changelist keeps it.
        final boolean doLocking = !lockingService.existsLock(parentChangeListLink, sessionUser,
            applType, locale);
        if (doLocking) {
            lockingService.lock(parentChangeListLink, sessionUser, applType, locale);
        }

        IObjectVersion persistedObjectVersion;
        try {
            // Checks the state twice. The first check uses the state carried by the caller's
            // entity, the second the state stored in persistence. A copy that is still marked open
            // but is no longer open in storage is rejected.
            ChangeListUtils.verifyStateOfObjectVersionLink(newObjectVersion.getObjectVersionLink(),
                EObjectState.OPEN, false, locale);

            persistenceService.verifyState(newObjectVersion.getObjectVersionLink(),
                EObjectState.OPEN, applType, locale);

            // The changelist must still be open, the component enabled, and the changelist must
            // belong to the version's component.
            ChangeListUtils.verifyState(parentChangeListLink, EChangeListState.OPEN, false, locale);
            ChangeListUtils.verifyComponentEnabling(newObjectVersion.getObjectInfo()
                .getComponentVersionId());

            ChangeListUtils.verifyComponent(parentChangeListLink, newObjectVersion.getObjectInfo()
                .getComponentVersionId(), locale);

            // The latest stored sequence number is read while the changelist lock is held.
            // verifySequenceNumber compares the entity against it before anything is written.
            int latestSequenceNumberOnDB = persistenceService.getLatestSequenceNumber(newObjectVersion.getObjectKey(), applType, locale);
            // Check the sequence number against the latest persisted sequence number
            ChangeListUtils.verifySequenceNumber(newObjectVersion, latestSequenceNumberOnDB);
            // update the payload
            entityManipulator.updateLastModified(newObjectVersion.getAdminInfo(), sessionUser);

            // The change type is recomputed from the deletion flag. For example, the
            // three-argument overload with isDeletion true sets the flag, and this step then
            // changes the type accordingly.
            entityManipulator.updateChangeType(newObjectVersion.getObjectInfo(), newObjectVersion
                .getObjectInfo().isDeletion());

            // save object
            persistedObjectVersion = persistenceService.persist(newObjectVersion, true,
                parentChangeListLink.getChangeListKey(), applType, locale);
            
            // Optional operation link: the operation is moved into this changelist and the version
            // is recorded as its member, with true as the flag.
            if (changeOperationKey != null) {

                Collection<IChangeOperationKey> changeOperationKeys = Utils
                    .wrapByCollection(changeOperationKey);
                persistenceService.updateChangeOperationChangelist(changeOperationKeys,
                    parentChangeListLink.getChangeListKey(), applType, locale);
                persistenceService.persistAsMemberOf(newObjectVersion.getObjectVersionLink(),
                    changeOperationKey, true, applType, locale);

            } 
            // HINT: re-read the object version from the persistence
            persistedObjectVersion = persistenceService.readObjectVersion(persistedObjectVersion
                .getObjectVersionLink().getObjectVersionId(), applType, locale);
            
        } finally {
            if (doLocking) {
                lockingService.unlock(parentChangeListLink, sessionUser, applType, locale);
            }
        }

        // The save event is built from the caller's entity, whereas the result carries the re-read
        // stored copy.
        InternalApplicationCallbackRegistration.fireChangeRecordingEvent(EntityFactory
            .createObjectVersionSaveEvent(changeRecordingContext, newObjectVersion,
                parentChangeListLink));

        return new ObjectVersionSaveResult(persistedObjectVersion, parentChangeListLink);
    }

    /**
     * Plain existence check by version id, with no state, changelist or locking involved.
     */
    public boolean existsObjectVersion(IGUID objectVersionId) {
        final IPersistenceService persistenceService = InternalServicesRegistration
            .getPersistenceService();
        logger.traceInfo("checkOutObjectVersionForDeletion was called with objectVersionId = {0}",
            objectVersionId);

        return persistenceService.existsObjectVersion(objectVersionId, applType, locale);
    }

    /**
     * Reverts open versions of one open changelist: it deletes them, drops their operation
     * memberships and points each object's latest version back to its previous version.
     * Applications may be notified before and after, and the outcome is always reported to them
     * once they were notified.
     */
    public ObjectVersionsRevertResult revertObjectVersions(
        final Collection<IGUID> objectVersionIds,
        boolean checkDependencies, boolean notifyApplications, final boolean checkOperationIntegrity,
        final Collection<IObjectKey> unknownObjects) 
        throws InvalidObjectStateException, ObjectVersionNotFoundException,
        ChangeListNotFoundException, ChangeRecordingLockException, InvalidChangelistStateException,
        DependentChangeListException, ChangeOperationRevertException,
        ApplicationCallbackException, MissingAuthorizationException {

        logger
            .traceInfo(
                "revertObjectVersions was called with objectVersionIds = {0}, checkDependencies = {1}, notifyApplications = {2}",
                Utils.justInTimeLogParameter(objectVersionIds), checkDependencies, notifyApplications);

        final IPersistenceService persistenceService = InternalServicesRegistration
            .getPersistenceService();

        final ILockingService lockingService = InternalServicesRegistration.getLockingService();

        // The links are read before any check. The same list is used for the callbacks, the event
        // and the result.
        final List<IObjectVersionLink> objectVersionLinks = persistenceService.getObjectVersionLinks(
            objectVersionIds, applType, locale);

        // A single open changelist is resolved for the whole id collection. It is used for
        // locking, for the callbacks and in the result.
        final IChangeListLink parentChangeListLink = persistenceService.getChangeListLinks(
            objectVersionIds, EChangeListState.OPEN, sessionUser, applType, locale);

        // These three flags drive the finally block: whether doAfter must run, and which failure
        // it is told about.
        ApplicationCallbackException applicationCallbackException = null;
        boolean applicationsNotified = false;
        boolean reverted = false;

        boolean doLocking = !lockingService.existsLock(parentChangeListLink, sessionUser,
            applType, locale);
        if (doLocking) {
            lockingService.lock(parentChangeListLink, sessionUser, applType, locale);
        }

        try {

            // Every version must be OPEN and the changelist must be OPEN, before any dependency or
            // callback work.
            ChangeListUtils.verifyStateOfObjectVersionLinks(objectVersionLinks,
                EObjectState.OPEN, false, locale);

            ChangeListUtils.verifyState(parentChangeListLink, EChangeListState.OPEN, false, locale);

            // The checkDependencies flag is passed to verifyHasNoSematicalSuccessor, which
            // receives the links and the context.
            ChangeListUtils.verifyHasNoSematicalSuccessor(objectVersionLinks, checkDependencies,
                changeRecordingContext);

            // Operation integrity is checked only on request. deleteByRevert, for example, passes
            // false.
            if (checkOperationIntegrity) {
                ChangeListUtils.verifyChangeOperationRevertIntegrity(objectVersionIds,
                    applType, locale);
            }
            
            if (notifyApplications) {
                // The flag is set before doBefore is called. If doBefore throws, doAfter still
                // runs in the finally block.
                applicationsNotified = true;
                ApplicationCallbackUtils.doBefore(
                        EServiceOperation.OPERATION_OBJECT_VERSION_REVERT,
                        parentChangeListLink.getChangeListKey(), objectVersionLinks,
                        changeRecordingContext);
            }
            
            // Order of the writes: the versions are deleted, then their operation memberships, and
            // only then are the latest-version entries moved back to the previous versions.
            persistenceService.deleteObjectVersions(objectVersionLinks, applType, locale);

            persistenceService.deleteAsMemberOfOperations(objectVersionLinks, applType, locale);

            persistenceService
                    .updateLatestVersionsByPrevious(objectVersionLinks, applType, locale);

            if (notifyApplications) {

                // Applications are told which versions of the changelist were reverted. The third
                // argument is null here.
                ApplicationCallbackUtils.doRevertChangelist(parentChangeListLink
                        .getChangeListKey(), objectVersionLinks, null, changeRecordingContext);
            }
            // Set only after every step has succeeded. The finally block treats any other outcome
            // as a failure.
            reverted = true;
        
            } catch (ApplicationCallbackException e) {
            applicationCallbackException = e;
            throw e;
        } finally {
            try {
                if (applicationsNotified) {
                    // For a failure that is not a callback exception, a new
                    // ApplicationCallbackException is created for doAfter. For example, if a
                    // persistence call throws after doBefore, reverted is still false and the
                    // exception variable is null, so doAfter receives the new exception while the
                    // original failure keeps propagating.
                    if (!reverted && applicationCallbackException == null) {
                        applicationCallbackException = new ApplicationCallbackException("revert of the object versions failed");
                    }
                    ApplicationCallbackUtils.doAfter(
                            EServiceOperation.OPERATION_OBJECT_VERSION_REVERT,
                            parentChangeListLink.getChangeListKey(), objectVersionLinks,
                            changeRecordingContext, applicationCallbackException);
                }
            } finally {
                // The nested finally releases the lock even when doAfter throws.
                if (doLocking) {
                    lockingService.unlock(parentChangeListLink, sessionUser, applType, locale);
                }

            }
        }

        // Fired only after a successful revert and after the lock has been released.
        InternalApplicationCallbackRegistration.fireChangeRecordingEvent(EntityFactory
            .createObjectVersionRevertEvent(changeRecordingContext, objectVersionLinks,
                parentChangeListLink));

        return new ObjectVersionsRevertResult(objectVersionLinks, parentChangeListLink);
    }


    /**
     * Moves open versions from one open changelist to another open changelist of the same
     * component. Their change operations move with them. Both changelists are locked for the
     * duration.
     */
    public ObjectVersionsMoveResult moveToOtherChangeList(final Collection<IGUID> objectVersionIds,
        final IChangeListKey sourceChangeListKey, final IChangeListKey targetChangeListKey)
        throws InvalidComponentException, InvalidChangelistStateException, ObjectLockingException,
        ChangeRecordingLockException, ChangeListNotFoundException,
        ChangeOperationMoveException, ChangeOperationNotFoundException,
        InvalidObjectStateException, ObjectVersionNotFoundException, MissingAuthorizationException {

        logger
            .traceInfo(
                "checkOutObjectVersionForDeletion was called with objectVersionIds = {0}, sourceChangeListKey = {1}, targetChangeListKey = {2}",
                objectVersionIds, sourceChangeListKey, targetChangeListKey);

        final IPersistenceService persistenceService = InternalServicesRegistration
            .getPersistenceService();

        final ILockingService lockingService = InternalServicesRegistration.getLockingService();

        List<IObjectVersionLink> objectVersionLinks = persistenceService.getObjectVersionLinks(
            objectVersionIds, applType, locale);

        // Both changelists are resolved for the session user before anything is locked.
        final IChangeListLink sourceChangeListLink = persistenceService.getChangeListLink(
            sourceChangeListKey, sessionUser, applType, locale);

        final IChangeListLink targetChangeListLink = persistenceService.getChangeListLink(
            targetChangeListKey, sessionUser, applType, locale);

        // Whether to lock is decided separately for each changelist. A lock this user already
        // holds on either changelist is neither taken again nor released.
        final boolean doSourceChangelistLocking = !lockingService.existsLock(sourceChangeListLink,
            sessionUser, applType, locale);
        final boolean doTargetChangelistLocking = !lockingService.existsLock(targetChangeListLink,
            sessionUser, applType, locale);

        if (doSourceChangelistLocking) {
            lockingService.lock(sourceChangeListLink, sessionUser, applType, locale);
        }
        if (doTargetChangelistLocking) {
            // If locking the target fails, the source lock taken by this call is released here.
            // The main try/finally that would otherwise release it has not started yet.
            boolean targetLocked = false;
            try {
                lockingService.lock(targetChangeListLink, sessionUser, applType, locale);
                targetLocked = true;
            } finally {
                if (!targetLocked && doSourceChangelistLocking) {
                    lockingService.unlock(sourceChangeListLink, sessionUser, applType, locale);
                }
            }
        }

        try {
            // Both changelists must be open and every version must be open. The source must match
            // the target's component, and operation movement integrity must hold, before anything
            // is written.
            ChangeListUtils.verifyState(sourceChangeListLink, EChangeListState.OPEN, false, locale);
            ChangeListUtils.verifyState(targetChangeListLink, EChangeListState.OPEN, false, locale);

            ChangeListUtils.verifyStateOfObjectVersionLinks(objectVersionLinks,
                EObjectState.OPEN, false, locale);

            ChangeListUtils.verifyComponent(sourceChangeListLink, targetChangeListLink
                .getComponentVersionId(), locale);

            ChangeListUtils.verifyOperationMovementIntegrity(objectVersionIds, applType, locale);

            // The versions are reassigned first, then the change operations linked to them follow
            // to the target changelist.
            persistenceService.updateParentChangeList(objectVersionIds, targetChangeListLink,
                applType, locale);

            Collection<IChangeOperationKey> changeOperationKeys = persistenceService
                .getChangeOperations(objectVersionIds, applType, locale);
            // Operations are updated only when persistence returns a non-null collection for these
            // versions.
            if (changeOperationKeys != null) {

                persistenceService.updateChangeOperationChangelist(changeOperationKeys,
                    targetChangeListLink.getChangeListKey(), applType, locale);
            }

            // The links are reloaded so that the event and the result show the new parent
            // changelist.
            objectVersionLinks = persistenceService.getObjectVersionLinks(objectVersionIds,
                applType, locale);

        } finally {
            // The nested finally releases the target lock even if releasing the source lock
            // throws.
            try {
                if (doSourceChangelistLocking) {
                    lockingService.unlock(sourceChangeListLink, sessionUser, applType, locale);
                }
            } finally {
                if (doTargetChangelistLocking) {
                    lockingService.unlock(targetChangeListLink, sessionUser, applType, locale);
                }
            }
        }

        // The move event carries both changelists and is fired only after both locks have been
        // released.
        InternalApplicationCallbackRegistration.fireChangeRecordingEvent(EntityFactory
            .createObjectVersionMoveEvent(changeRecordingContext, objectVersionLinks,
                sourceChangeListLink, targetChangeListLink));

        return new ObjectVersionsMoveResult(objectVersionLinks, sourceChangeListLink,
            targetChangeListLink);
    }

    /**
     * Plain existence check by object key. getObjectMigrationState uses the same persistence call.
     */
    public boolean existsObject(IObjectKey objectKey) {
        final IPersistenceService persistenceService = InternalServicesRegistration
            .getPersistenceService();

        logger.traceInfo("existsObject was called with objectKey = {0}", objectKey);

        return persistenceService.existsObject(objectKey, applType, locale);
    }

    /**
     * Filtered query over object version links by user, state and time, with no maximum count.
     */
    public Collection<IObjectVersionLink> getObjectVersionLinks(final UserFilter userFilter,
        final EObjectState state, final TimeAndDateFilter timeAndDateFilter) {
        final IPersistenceService persistenceService = InternalServicesRegistration
            .getPersistenceService();

        logger
            .traceInfo(
                "getObjectVersionLinks was called with userFilter = {0}, state = {1}, timeAndDateFilter = {2}",
                userFilter, state, timeAndDateFilter);

        return persistenceService.getObjectVersionLinks(userFilter, state, timeAndDateFilter,
            applType, locale);
    }

    /**
     * Same filter query with a maximum number of versions, passed through to persistence.
     */
    public Collection<IObjectVersionLink> getObjectVersionLinks(final UserFilter userFilter,
        final EObjectState state, final TimeAndDateFilter timeAndDateFilter,
        final int maxObjectVersions) {
        final IPersistenceService persistenceService = InternalServicesRegistration
            .getPersistenceService();

        logger
            .traceInfo(
                "getObjectVersionLinks was called with userFilter = {0}, state = {1}, timeAndDateFilter = {2}, maxObjectVersions = {3}",
                userFilter, state, timeAndDateFilter, maxObjectVersions);

        return persistenceService.getObjectVersionLinks(userFilter, state, timeAndDateFilter,
            maxObjectVersions, applType, locale);
    }

    /**
     * Delegates to persistence, which builds the sorted map of the object's version links.
     */
    public SortedMap<Integer, IObjectVersionLink> getObjectVersionHistory(final IObjectKey objectKey) {
        final IPersistenceService persistenceService = InternalServicesRegistration
            .getPersistenceService();

        logger.traceInfo("getObjectVersionHistory was called with objectKey = {0}", objectKey);

        return persistenceService.getObjectVersionHistory(objectKey, applType, locale);
    }

    /**
     * Lists the elements of one changelist. Up to maxObjectVersions versions are read, every
     * distinct change operation they reference is collected, and the factory combines both into
     * changelist elements.
     */
    public Collection<IChangeListElement> getChangeListElements(final IChangeListKey changeListKey, final int maxObjectVersions)
            throws ChangeListNotFoundException, ChangeOperationNotFoundException
    {
        logger.traceInfo("getChangeListElements was called with changeListKey = {0}, maxObjectVersions = {1}"
                        , changeListKey, maxObjectVersions);
        final IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

        Collection<IChangeListElement> changeListElementCollection = null;
        try
        {
            final Collection<IObjectVersion> objectVersionCollection
                    = persistenceService.readObjectVersions(changeListKey, maxObjectVersions, applType, locale);

            // The set removes duplicates, so an operation shared by several versions is passed
            // only once, as defined by IChangeOperation's equals and hashCode.
            final Set<IChangeOperation> changeOperationSet = new HashSet<IChangeOperation>();
            for (IObjectVersion objectVersion : objectVersionCollection)
            {
                final IObjectInfo objectInfo = objectVersion.getObjectInfo();
                final Collection<IChangeOperationKey> changeOperationKeyCollection = objectInfo.getChangeOperationKeys();
                // Versions without operation keys add nothing to the set.
                if (changeOperationKeyCollection != null)
                {
                    // Each key is turned into its change operation by map(). A failure inside map
                    // must leave as an unchecked FunException, because map declares no checked
                    // exceptions.
                    final List<IChangeOperation> changeOperationList = new FunList<IChangeOperationKey, IChangeOperation>(changeOperationKeyCollection)
                    {
                        @Override
                        protected IChangeOperation map(final IChangeOperationKey changeOperationKey)
                        {
                            try
                            {
                                return persistenceService.readChangeOperation(changeOperationKey, applType, locale);
                            }
                            catch (ChangeOperationNotFoundException e)
                            {
                                // The checked exception is wrapped here and restored in the outer
                                // catch.
                                throw new FunException(e);
                            }
                        }
                    };
                    changeOperationSet.addAll(changeOperationList);
                }
            }
            changeListElementCollection = ChangeListElementsFactory.createChangeListElements(
                                                     objectVersionCollection, changeOperationSet, locale);
            return changeListElementCollection;
        }
        catch (FunException e)
        {
            // The original ChangeOperationNotFoundException is rethrown, so callers see the
            // declared exception and not the wrapper.
            if (e.getCause() instanceof ChangeOperationNotFoundException)
            {
                throw (ChangeOperationNotFoundException) e.getCause();
            }
            // A FunException with any other cause propagates unchanged.
            throw e;
        }
    }

    /**
     * Builds changelist elements for explicit version ids. Each version is read with
     * readObjectVersion(IGUID), and the operations are collected as in the changelist-key
     * overload.
     */
    public Collection<IChangeListElement> getChangeListElements(final Collection<IGUID> objectVersionIdGUIDCollection)
        throws ObjectVersionNotFoundException, ChangeOperationNotFoundException
    {
        logger.traceInfo("getChangeListElements was called with objectVersionIdGUIDCollection = {0}"
											, objectVersionIdGUIDCollection);

        final IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

        Collection<IChangeListElement> changeListElementCollection = null;
        try
        {
            // Each id is mapped through this class's readObjectVersion. An unknown id is wrapped
            // in FunException so that map can throw it.
            final Collection<IObjectVersion> objectVersionCollection
                 = new FunList<IGUID, IObjectVersion>(objectVersionIdGUIDCollection)
            {
                @Override
                protected IObjectVersion map(final IGUID objectVersionIdGUID)
                {
                    try
                    {
                        return readObjectVersion(objectVersionIdGUID);
                    }
                    catch (ObjectVersionNotFoundException e)
                    {
                        throw new FunException(e);
                    }
                }
            };

            final Set<IChangeOperation> changeOperationSet = new HashSet<IChangeOperation>();
            for (IObjectVersion objectVersion : objectVersionCollection)
            {
                final IObjectInfo objectInfo = objectVersion.getObjectInfo();
                final Collection<IChangeOperationKey> changeOperationKeyCollection = objectInfo.getChangeOperationKeys();
                // Versions without operation keys are skipped.
                if (changeOperationKeyCollection == null)
                {
                    continue;
                }

                // Same key-to-operation mapping as in the other overload, with
                // ChangeOperationNotFoundException wrapped in FunException.
                final List<IChangeOperation> changeOperationList = new FunList<IChangeOperationKey, IChangeOperation>(changeOperationKeyCollection)
                {
                    @Override
                	protected IChangeOperation map(final IChangeOperationKey changeOperationKey)
                	{
                		try
                		{
                			return persistenceService.readChangeOperation(changeOperationKey, applType, locale);
                		}
                		catch (ChangeOperationNotFoundException e) 
                		{
                    		throw new FunException(e);
                		}
                	}
                };
                changeOperationSet.addAll(changeOperationList);
            }

            changeListElementCollection = ChangeListElementsFactory.createChangeListElements(
                                                      objectVersionCollection, changeOperationSet, locale);
            return changeListElementCollection;
        }
        catch (FunException e)
        {
            // The causes are checked in turn: a missing version first, then a missing operation.
            // Each one is rethrown as the declared exception.
            if (e.getCause() instanceof ObjectVersionNotFoundException)
            {
                throw (ObjectVersionNotFoundException) e.getCause();
            }
            if (e.getCause() instanceof ChangeOperationNotFoundException)
            {
                throw (ChangeOperationNotFoundException) e.getCause();
            }
            // A FunException with any other cause propagates unchanged.
            throw e;
        }
    }

}
