package com.sap.tc.di.cr.crService.api.service;

import com.sap.guid.IGUID;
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
import com.sap.tc.di.cr.crService.api.results.ObjectCheckOutResult;
import com.sap.tc.di.cr.crService.api.results.ObjectVersionCreationResult;
import com.sap.tc.di.cr.crService.api.results.ObjectVersionMoveResult;
import com.sap.tc.di.cr.crService.api.results.ObjectVersionRevertResult;
import com.sap.tc.di.cr.crService.api.results.ObjectVersionSaveResult;
import com.sap.tc.di.cr.crService.api.results.ObjectVersionsMoveResult;
import com.sap.tc.di.cr.crService.api.results.ObjectVersionsRevertResult;
import com.sap.tc.di.cr.crService.api.results.ObjectsCheckOutResult;
import com.sap.tc.di.cr.crService.api.states.EObjectMigrationState;
import com.sap.tc.di.cr.crService.api.states.EObjectState;

import java.util.Collection;
import java.util.Locale;
import java.util.SortedMap;

/**
 * Encapsulated services for access of versioned objects, to be used by both
 * internal and external components.
 * <p/>
 * <b>Remarks:</b>
 * <ul type="disc">
 * <li>Be aware that the implementation of this service might lead to very large
 * amount of data returned, especially for HTML Object comparison.</li>
 * </ul>
 */
public interface IObjectAccessService {
    /**
     * Returns the change object record to be identified by its primary key
     * object key. Throws exceptions if not found or insufficient authorization
     * exist.
     *
     * @param objectKey
     *            the primary key of the desired object
     * @return the requested object version
     * @throws MissingAuthorizationException
     *             Thrown in case of insufficient authorization
     * @throws ObjectVersionNotFoundException
     *             Thrown if the identified object version has not been found
     */
    IObjectVersion readObjectVersion(final IObjectKey objectKey)
            throws MissingAuthorizationException, ObjectVersionNotFoundException;

    /**
     * Returns the change object record to be identified by its GUID. Abstracts
     * from underlying details of the internal repository as much as possible.
     * Models, if used, are not released. Throws exceptions if not found or
     * insufficient authorization exist.
     *
     * @param guid
     *            the desired object's unique GUID
     * @throws MissingAuthorizationException
     *             Thrown in case of insufficient authorization
     * @throws ObjectVersionNotFoundException
     *             Thrown if the identified object version has not been found
     * @return the requested object
     */
    IObjectVersion readObjectVersion(IGUID guid)
            throws MissingAuthorizationException, ObjectVersionNotFoundException;

    /**
     * Creates a new object version with <b>invalid checkOut state</b> in the
     * system. In case of detected version conflicts, the object version's ID
     * will be modified by incrementing the minor version. Returns the version
     * conflict result
     * <p/>
     * <b>Remarks:</b>
     * <ul>
     * <li>The locking resource for the location of the created object has to be
     * <b>released</b> only after <b>ALL modifications</b> of objects in this
     * location have been performed. Otherwise a transport will be possibly
     * corrupted by the client.</li>
     * <li>The modifier tries to lock the necessary resources with a default
     * timeout.</li>
     * <li>Locking might result in a timeout, if e.g. a different user has
     * locked the object version meanwhile. In this case an exception is thrown.
     * </li>
     * </ul>
     *
     * @param objectKey
     *            Object key of the object to be created
     * @param contentType
     *            contentType of the to be created object
     * @param originLocation
     *            the origin location of the to be created object
     * @param language
     *            the language of the to be created object
     * @param description
     *            the description of the to be created object
     * @param project
     *            the project information for the the to be created object; may
     *            be null
     * @param uniqueId
     *            the unique Id of the to be created object
     * @param changeListID
     *            ID of a changelist to insert the object version into; if null,
     *            an autocreation might occur depending on configuration
     * @param changeOperationID
     *            ID of a {EChangeOperation#UNKNOWN} to use; if null, an
     *            autocreation might occur
     * @throws MissingAuthorizationException
     *             Thrown in case of insufficient authorization
     * @throws ChangeListNotFoundException
     *             Thrown in case the changelist could not be found
     * @throws ChangeRecordingLockException
     *             Thrown in case the resource to be locked could not be locked
     * @throws OtherUsersChangeListException
     *             Thrown in case the changelist is managed by a different user
     * @throws NoChangeListAutoCreationException
     *             Thrown in case no changelist has been provided but an
     *             autocreation is said to be disabled.
     * @throws InvalidComponentException
     *             Thrown if the number of components of the identified
     *             changelists does not match the identified object without its
     *             version
     * @throws ChangeOperationNotFoundException
     *             Thrown if no changeOperation has been provided but an
     *             autocreation is said to be disabled.
     * @throws ObjectVersionNotFoundException
     *             Thrown if the object version could not be found
     * @throws InvalidChangelistStateException
     *             Thrown if a changelist is invalid
     * @throws InvalidObjectStateException
     *             Thrown if the object (metadata) are invalid
     * @return the newly created object plus options for re-run, if necessary
     */
    ObjectVersionCreationResult createObjectVersion(IObjectKey objectKey,
            String contentType, String originLocation, Locale language,
            String description, String project, IGUID uniqueId,
            IChangeListKey changeListID, IChangeOperationKey changeOperationID)
            throws MissingAuthorizationException,
            InvalidObjectStateException, ChangeListNotFoundException,
            NoChangeListAutoCreationException, ChangeRecordingLockException,
            OtherUsersChangeListException, InvalidComponentException,
            ChangeOperationNotFoundException,
            ObjectVersionNotFoundException,
            InvalidChangelistStateException;

    /**
     * Creates a new object version with <b>invalid checkOut state</b> in the
     * system. In case of detected version conflicts, the object version's ID
     * will be modified by incrementing the minor version. Returns the version
     * conflict result
     * <p/>
     * <b>Remarks:</b>
     * <ul>
     * <li>The locking resource for the location of the created object has to be
     * <b>released</b> only after <b>ALL modifications</b> of objects in this
     * location have been performed. Otherwise a transport will be possibly
     * corrupted by the client.</li>
     * <li>The modifier tries to lock the necessary resources with a default
     * timeout.</li>
     * <li>Locking might result in a timeout, if e.g. a different user has
     * locked the object version meanwhile. In this case an exception is thrown.
     * </li>
     * </ul>
     *
     * @param objectKey
     *            Object key of the object to be created
     * @param contentType
     *            contentType of the to be created object
     * @param originLocation
     *            the origin location of the to be created object
     * @param language
     *            the language of the to be created object
     * @param description
     *            the description of the to be created object
     * @param project
     *            the project information for the the to be created object; may
     *            be null
     * @param uniqueId
     *            the unique Id of the to be created object
     * @param changeListID
     *            ID of a changelist to insert the object version into; if null,
     *            an autocreation might occur depending on configuration
     * @param changeOperationID
     *            ID of a {EChangeOperation#UNKNOWN} to use; if null, an
     *            autocreation might occur
     * @param changeType
     *            operation type of this object creation
     * @throws MissingAuthorizationException
     *             Thrown in case of insufficient authorization
     * @throws ChangeListNotFoundException
     *             Thrown in case the changelist could not be found
     * @throws ChangeRecordingLockException
     *             Thrown in case the resource to be locked could not be locked
     * @throws OtherUsersChangeListException
     *             Thrown in case the changelist is managed by a different user
     * @throws NoChangeListAutoCreationException
     *             Thrown in case no changelist has been provided but an
     *             autocreation is said to be disabled.
     * @throws InvalidComponentException
     *             Thrown if the number of components of the identified
     *             changelists does not match the identified object without its
     *             version
     * @throws ChangeOperationNotFoundException
     *             Thrown if no changeOperation has been provided but an
     *             autocreation is said to be disabled.
     * @throws ObjectVersionNotFoundException
     *             Thrown if the object version could not be found
     * @throws InvalidChangelistStateException
     *             Thrown if a changelist is invalid
     * @throws InvalidObjectStateException
     *             Thrown if the object (metadata) are invalid
     * @return the resulting created object version
     */
    ObjectVersionCreationResult createObjectVersion(IObjectKey objectKey,
            String contentType, String originLocation, Locale language,
            String description, String project, IGUID uniqueId,
            IChangeListKey changeListID, IChangeOperationKey changeOperationID,
            EChangeType changeType)
            throws MissingAuthorizationException,
            ChangeListNotFoundException,
            NoChangeListAutoCreationException, ChangeRecordingLockException,
            OtherUsersChangeListException, InvalidComponentException,
            ChangeOperationNotFoundException,
            ObjectVersionNotFoundException,
            InvalidChangelistStateException,
            InvalidObjectStateException;

    /**
     * Checks out existing object version who are not already checked out for
     * modification. Returns object version together with the actual check out
     * state, among others.
     * <p/>
     * <b>Remarks:</b>
     * <ul>
     * <li>The locking resource for the location of the locked object has to be
     * <b>released</b> only after <b>ALL modifications</b> of objects in this
     * location have been performed. Otherwise a transport will be possibly
     * corrupted by the client.</li>
     * <li>The check out handler tries to lock the necessary resources with a
     * default timeout.</li>
     * <li>Locking might result in a timeout, if e.g. a different user has
     * locked the object version meanwhile. In this case an exception is thrown.
     * </li>
     * </ul>
     *
     * @param objectKeys
     *            the object keys of the to be checked out object versions
     * @param changeListID
     *            ID of a changelist to insert the object version into; if null,
     *            an autocreation might occur depending on configuration
     * @param changeOperationID
     *            ID of a {EChangeOperation#MODIFY} to use; if null, an
     *            autocreation might occur
     *
     * @throws MissingAuthorizationException
     *             Thrown in case of insufficient authorization
     * @throws ChangeRecordingLockException
     *             Thrown in case the resource to be locked could not be locked
     * @throws OtherUsersChangeListException
     *             Thrown in case the changelist is managed by a different user
     * @throws NoChangeListAutoCreationException
     *             Thrown in case no changelist has been provided but an
     *             autocreation is said to be disabled.
     * @throws InvalidComponentException
     *             Thrown if the number of components of the identified
     *             changelists does not match the identified object without its
     *             version
     * @throws ChangeOperationNotFoundException
     *             Thrown if no changeOperation has been provided but an
     *             autocreation is said to be disabled.
     * @throws ObjectLockingException
     *             Thrown if the object could not be locked within a timeout.
     *             Please have a look at the result of
     *             <code>getLockingStatus()</code> for details
     * @throws ObjectVersionNotFoundException
     *             Thrown if the object version could not be found
     * @throws ChangeListNotFoundException
     *             Thrown in case the changelist could not be found
     * @throws InvalidChangelistStateException
     *             Thrown in case the changelist is invalid or in an unexpected
     *             state.
     * @throws InvalidObjectStateException
     *             Thrown in case an object is in an unexpected lifecycle state.
     * @return Other than null result
     */
    ObjectsCheckOutResult checkOutObjectVersionForEdit(
            Collection<IObjectKey> objectKeys, IChangeListKey changeListID,
            IChangeOperationKey changeOperationID)
            throws NoChangeListAutoCreationException,
            InvalidObjectStateException, ChangeListNotFoundException,
            ChangeRecordingLockException,
            ObjectVersionNotFoundException,
            OtherUsersChangeListException, InvalidComponentException,
            ObjectLockingException, ChangeOperationNotFoundException,
            InvalidChangelistStateException,
            MissingAuthorizationException;

    /**
     * Checks out existing object versions who are not already checked out for
     * deletion. Returns object versions together with the actual check out
     * state, among others.
     * <p/>
     * <i>Remarks:</i>
     * <ul type="disc">
     * <li>The locking resource for the location of the locked objects has to be
     * <b>released</b> only after <b>ALL modifications</b> of objects in this
     * location have been performed. Otherwise a transport will be
     * <b>corrupted</b> by the client.</li>
     * <li>The check out handler is expected to try to lock the necessary
     * resources with a default timeout.</li>
     * <li>Locking might result in a timeout, if e.g. a different user has
     * locked the object version meanwhile. In this case an exception is thrown.
     * </li>
     * </ul>
     *
     * @param objectKeys
     *            The keys of the objects to be checked out for deletion
     * @param changeListID
     *            ID of a changelist to insert the object version into; if null,
     *            an autocreation might occur depending on configuration
     * @param changeOperationID
     *            ID of a {EChangeOperation#MODIFY} to use; if null, an
     *            autocreation might occur
     * @throws NoChangeListAutoCreationException
     *             Thrown in case no changelist has been provided but an
     *             autocreation is said to be disabled.
     * @throws OtherUsersChangeListException
     *             Thrown in case the changelist is managed by a different user
     * @throws InvalidObjectStateException
     *             Thrown in case an object is in an invalid life cycle state.
     * @throws InvalidComponentException
     *             Thrown if the number of components of the identified
     *             changelists does not match the identified object without its
     *             version
     * @throws ChangeOperationNotFoundException
     *             Thrown if no changeOperation has been provided but an
     *             autocreation is said to be disabled.
     * @throws ObjectVersionNotFoundException
     *             Thrown if the object version could not be found
     * @throws ChangeListNotFoundException
     *             Thrown in case the changelist could not be found
     * @throws ChangeRecordingLockException
     *             Thrown in case the resource to be locked could not be locked
     * @throws ObjectLockingException
     *             Thrown if the object could not be locked within a timeout.
     *             Please have a look at the result of
     *             <code>getLockingStatus()</code> if this exception is thrown
     * @throws InvalidChangelistStateException
     *             Thrown in case the changelist is invalid or in an unexpected
     *             state.
     * @throws MissingAuthorizationException
     *             Thrown if the current user has not sufficient rights;
     * @return Other than null result
     */
    ObjectsCheckOutResult checkOutObjectVersionForDeletion(
            Collection<IObjectKey> objectKeys, IChangeListKey changeListID,
            IChangeOperationKey changeOperationID)
            throws NoChangeListAutoCreationException,
            OtherUsersChangeListException, InvalidObjectStateException,
            InvalidComponentException,
            ObjectVersionNotFoundException, ChangeListNotFoundException,
            ChangeRecordingLockException,
            ObjectLockingException, ChangeOperationNotFoundException,
            InvalidChangelistStateException,
            MissingAuthorizationException;

    /**
     * Checks out an existing object version who is not already checked out for
     * deletion. Returns the object version together with the actual check out
     * state, among others.
     * <p/>
     * <i>Remarks:</i>
     * <ul type="disc">
     * <li>The locking resource for the location of the locked objects has to be
     * <b>released</b> only after <b>ALL modifications</b> of objects in this
     * location have been performed. Otherwise a transport will be
     * <b>corrupted</b> by the client.</li>
     * <li>The check out handler is expected to try to lock the necessary
     * resources with a default timeout.</li>
     * <li>Locking might result in a timeout, if e.g. a different user has
     * locked the object version meanwhile. In this case an exception is thrown.
     * </li>
     * </ul>
     *
     * @param objectKey
     *            The key of the object to be checked out for deletion
     * @param changeListID
     *            ID of a changelist to insert the object version into; if null,
     *            an autocreation might occur depending on configuration
     * @param changeOperationID
     *            ID of a {EChangeOperation#MODIFY} to use; if null, an
     *            autocreation might occur
     * @throws NoChangeListAutoCreationException
     *             Thrown in case no changelist has been provided but an
     *             autocreation is said to be disabled.
     * @throws OtherUsersChangeListException
     *             Thrown in case the changelist is managed by a different user
     * @throws InvalidObjectStateException
     *             Thrown in case an object is in an invalid life cycle state.
     * @throws InvalidComponentException
     *             Thrown if the number of components of the identified
     *             changelists does not match the identified object without its
     *             version
     * @throws ChangeOperationNotFoundException
     *             Thrown if no changeOperation has been provided but an
     *             autocreation is said to be disabled.
     * @throws ObjectVersionNotFoundException
     *             Thrown if the object version could not be found
     * @throws ChangeListNotFoundException
     *             Thrown in case the changelist could not be found
     * @throws ChangeRecordingLockException
     *             Thrown in case the resource to be locked could not be locked
     * @throws ObjectLockingException
     *             Thrown if the object could not be locked within a timeout.
     *             Please have a look at the result of
     *             <code>getLockingStatus()</code> if this exception is thrown
     * @throws InvalidChangelistStateException
     *             Thrown in case the changelist is invalid or in an unexpected
     *             state.
     * @throws MissingAuthorizationException
     *             Thrown if the current user has not sufficient rights;
     * @return Other than null result
     */
    ObjectCheckOutResult checkOutObjectVersionForDeletion(
            IObjectKey objectKey, IChangeListKey changeListID,
            IChangeOperationKey changeOperationID)
            throws NoChangeListAutoCreationException,
            OtherUsersChangeListException, InvalidObjectStateException,
            InvalidComponentException,
            ObjectVersionNotFoundException, ChangeListNotFoundException,
            ChangeRecordingLockException,
            ObjectLockingException, ChangeOperationNotFoundException,
            InvalidChangelistStateException,
            MissingAuthorizationException;

    /**
     * Checks out an existing object version who are not already checked out for
     * modification. Returns object version together with the actual check out
     * state, among others.
     * <p/>
     * <b>Remarks:</b>
     * <ul>
     * <li>The locking resource for the location of the locked object has to be
     * <b>released</b> only after <b>ALL modifications</b> of objects in this
     * location have been performed. Otherwise a transport will be possibly
     * corrupted by the client.</li>
     * <li>The check out handler tries to lock the necessary resources with a
     * default timeout.</li>
     * <li>Locking might result in a timeout, if e.g. a different user has
     * locked the object version meanwhile. In this case an exception is thrown.
     * </li>
     * </ul>
     *
     * @param objectKey
     *            the key of the to be checked out object version
     * @param changeListID
     *            ID of a changelist to insert the object version into; if null,
     *            an autocreation might occur depending on configuration
     * @param changeOperationID
     *            ID of a {EChangeOperation#MODIFY} to use; if null, an
     *            autocreation might occur
     * 
     * @throws NoChangeListAutoCreationException
     *             Thrown in case no changelist has been provided but an
     *             autocreation is said to be disabled.
     * @throws InvalidObjectStateException
     *             Thrown in case an object is in an invalid life cycle state.
     * @throws ChangeListNotFoundException
     *             Thrown in case the changelist could not be found
     * @throws ChangeRecordingLockException
     *             Thrown in case the resource to be locked could not be locked
     * @throws ObjectVersionNotFoundException
     *             Thrown if the object version could not be found
     * @throws OtherUsersChangeListException
     *             Thrown in case the changelist is managed by a different user
     * @throws InvalidComponentException
     *             Thrown if the number of components of the identified
     *             changelists does not match the identified object without its
     *             version
     * @throws ObjectLockingException
     *             Thrown if some object could not be locked within a timeout.
     *             Please have a look at the result of
     *             <code>getLockingStatus()</code> for details
     * @throws ChangeOperationNotFoundException
     *             Thrown if no changeOperation has been provided but an
     *             autocreation is said to be disabled.
     * @throws InvalidChangelistStateException
     *             Thrown in case the changelist is invalid or in an unexpected
     *             state.
     * @throws MissingAuthorizationException
     *             Thrown if the current user has not sufficient rights;
     * @return Other than null result
     */
    ObjectCheckOutResult checkOutObjectVersionForEdit(
            IObjectKey objectKey, IChangeListKey changeListID,
            IChangeOperationKey changeOperationID)
            throws NoChangeListAutoCreationException,
            InvalidObjectStateException, ChangeListNotFoundException,
            ChangeRecordingLockException,
            ObjectVersionNotFoundException,
            OtherUsersChangeListException, InvalidComponentException,
            ObjectLockingException, ChangeOperationNotFoundException,
            InvalidChangelistStateException,
            MissingAuthorizationException;

    /**
     * Saves an <b>existing object version</b>. Means, the current checked-out
     * state will be removed, and the saved object version will be made visible
     * to other persistent service callers.
     * <p/>
     * <b>Caveats:</b>
     * <ul>
     * <li>Exceptions thrown during save are handled internally in that no more
     * than one content item is saved at a time. So the function can partially
     * succeed. Exceptions will explain potential problems.</li>
     * <li>An exception is thrown in case the object locking status indicates an
     * error. This status can be inspected having a look at the summary
     * element.</li>
     * </ul>
     *
     * @param objectVersion
     *            the object version to be saved. Attention, the state will be
     *            modified to now be <i>saved</i>.
     *
     * @param changeOperationID
     *            the changeoperation ID to be used; if null, an auto creation
     *            will take place depending on system configuration.
     * @return the saved and persistent object version returned. Its state shall
     *         be now SAVED. However, if not <b>otherUserSavedVersion</b> is not
     *         null, this indicates the version conflict. Again, if the system
     *         is configured to make these decisions, version manipulation is
     *         directly done here.
     * @throws ObjectVersionNotFoundException
     *             thrown in case the specified object version does not exist
     * @throws InvalidComponentException
     *             Thrown if the number of components of the identified
     *             changelists does not match the identified object without its
     *             version
     * @throws ChangeListNotFoundException
     *             thrown if the change list to be filled is not found
     * @throws DependentChangeListException
     *             Thrown in case there are one or more changeLists between the
     *             current and targetChangeList in the CheckIn case.
     * @throws InvalidChangelistStateException
     *             Thrown in case the changelist is invalid or in an unexpected
     *             state.
     * @throws InvalidObjectStateException
     *             Thrown in case an object is in an unexpected lifecycle state.
     * @throws ChangeOperationRevertException
     *             Thrown if the found changeOperation is revertable but cannot
     *             be reverted.
     * @throws ObjectLockingException
     *             Thrown if the object could not be locked within a timeout.
     * @throws ChangeOperationNotFoundException
     *             In case no change operation could be found but an autocreation
     *             is said to be disabled.
     * @throws MissingAuthorizationException
     *             in case of insufficient authorization
     * @throws com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeRecordingLockException
     *             thrown in case a lock attempt fails
     * @throws com.sap.tc.di.cr.crService.api.exceptions.humanReadable.OtherUsersChangeListException
     *             thrown if the identified changeList is managed by another user
     * @throws DependentChangeListException
     *             in case there are one or more uncommitted changeLists in
     *             TARGET in the CheckOut case.
     * @throws ApplicationCallbackException
     *             Thrown if some application callback fails
     */
    ObjectVersionSaveResult saveObjectVersion(
            IObjectVersion objectVersion,
            IChangeOperationKey changeOperationID)
            throws ObjectVersionNotFoundException,
                   ChangeListNotFoundException,
                   ChangeRecordingLockException,
                   InvalidComponentException,
                   OtherUsersChangeListException,
                   MissingAuthorizationException,
                   DependentChangeListException,
                   InvalidChangelistStateException,
                   InvalidObjectStateException,
                   ChangeOperationRevertException, ObjectLockingException,
                   ChangeOperationNotFoundException,
                   ApplicationCallbackException;

    /**
     * Deletes an <b>existing object version</b>. Means, the current checked-out
     * state will be removed, and the saved object version will be completely
     * removed from the underlying IDR and CR transport Db.
     * <p/>
     * <b>Caveats:</b>
     * <ul>
     * <li>An exception is thrown in case the object locking status indicates an
     * error. This status can be inspected having a look at the summary
     * element.</li>
     * </ul>
     *
     * @param objectVersion
     *            the object to be deleted permanently. Attention, its delete
     *            state will be modified now.
     *
     * @param changeOperationID
     *            the changeoperation ID to be used; if null, an auto creation
     *            will take place depending on system configuration.
     * @return the saved and deleted object version. Its state shall be now
     *         DELETED.
     * @throws ObjectVersionNotFoundException
     *             thrown in case the specified object version does not exist
     * @throws InvalidComponentException
     *             Thrown if the number of components of the identified
     *             changelists does not match the identified object without its
     *             version
     * @throws ChangeListNotFoundException
     *             thrown if the change list to be filled is not found
     * @throws DependentChangeListException
     *             Thrown in case there are one or more changeLists between the
     *             current and targetChangeList in the CheckIn case.
     * @throws InvalidChangelistStateException
     *             Thrown in case the changelist is invalid or in an unexpected
     *             state.
     * @throws InvalidObjectStateException
     *             Thrown in case an object is in an unexpected lifecycle state.
     * @throws ChangeOperationRevertException
     *             Thrown if the found changeOperation is revertable but cannot
     *             be reverted.
     * @throws ObjectLockingException
     *             Thrown if the object could not be locked within a timeout.
     * @throws ChangeOperationNotFoundException
     *             In case no change operation could be found but an autocreation
     *             is said to be disabled.
     * @throws MissingAuthorizationException
     *             in case of insufficient authorization
     * @throws com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeRecordingLockException
     *             thrown in case a lock attempt fails
     * @throws com.sap.tc.di.cr.crService.api.exceptions.humanReadable.OtherUsersChangeListException
     *             thrown if the identified changeList is managed by another user
     * @throws DependentChangeListException
     *             in case there are one or more uncommitted changeLists in
     *             TARGET in the CheckOut case.
     * @throws ApplicationCallbackException
     *             Thrown if some callback fails
     */
    ObjectVersionSaveResult deleteObjectVersion(
            IObjectVersion objectVersion, IChangeOperationKey changeOperationID)
            throws ObjectVersionNotFoundException, ChangeListNotFoundException,
            ChangeRecordingLockException, InvalidComponentException,
            OtherUsersChangeListException, MissingAuthorizationException,
            DependentChangeListException, InvalidChangelistStateException,
            InvalidObjectStateException, ChangeOperationRevertException,
            ObjectLockingException, ChangeOperationNotFoundException,
            ApplicationCallbackException;

    /**
     * Returns this object's current migration state.
     *
     * @param objKey
     *            the migrated object's key
     * @return this object's migration state
     * @throws MissingAuthorizationException
     *             in case of insufficient authorization for this key
     */
    EObjectMigrationState getObjectMigrationState(final IObjectKey objKey)
            throws MissingAuthorizationException;

    /**
     * Query indication whether an object denoted by it's ID exists within the
     * system.
     *
     * @param objectID
     *            the ID of the object to be investigated.
     * @return true if the object could be found, false otherwise
     * @throws MissingAuthorizationException
     *             in case of insufficient authorization for this IDs
     */
    boolean existsObjectVersion(final IGUID objectID)
            throws MissingAuthorizationException;

    /**
     * Revert the changeOperations associated with a specific object given via
     * its ID. Uses the association to the changeOperation to identify the
     * change to revert. The changeOperation in turn is associated to a
     * changelist.
     *
     * <b>Caveats:</b>
     * <ul>
     * <li>An exception is thrown directly in case the object is already locked
     * by a different user. No checking is performed in case only the abuser of
     * the version is a different user. In all other cases locking results in
     * non-blocking details flags.</li>
     * <li>An exception is thrown in case the object locking status indicates an
     * error. This status can be inspected having a look at the summary element.
     * </li>
     * <li>The recursive aspect here is that the caller can move recursively
     * multiple changeLists in one go. So he has to specify whether this shall
     * include only the directly associated changelist, or also all further
     * dependent changelists which have e.g. modified the objects in a dependent
     * line.</li>
     * </ul>
     * <p/>
     *
     * @param objectID
     *            the object to be reverted
     * @param moveDependentChangeOperationsFlag
     *            decides whether also dependent changeOperations are moved.
     *            Truth value of true indicates recursive move.
     * @param changeListKeysToconsider
     *            the changelistKeys which have to be considered for dependency
     *            relations; ordering is descending {first = latest} or
     *            {last = oldest}.
     *
     * @return the revertedObject. If the result is not null the object version
     *         has changed significantly and the original object version has the
     *         expiration date set with the creationTime set to the current
     *         expiration date of the new object.
     * @throws ObjectVersionNotFoundException
     *             Thrown if the object could not be found
     * @throws MissingAuthorizationException
     *             thrown in case of insufficient authorization for this IGUID.
     * @throws ChangeOperationRevertException
     *             Thrown if the found changeOperation is revertable but cannot
     *             be reverted.
     * @throws DependentChangeListException
     *             Thrown in case there are one or more changeLists between the
     *             current and targetChangeList in the CheckIn case.
     * @throws InvalidChangelistStateException
     *             Thrown in case the changelist is invalid or in an unexpected
     *             state.
     * @throws InvalidObjectStateException
     *             Thrown in case an object is in an unexpected lifecycle state.
     * @throws ApplicationCallbackException
     *             Thrown if some callback fails
     *
     * @throws com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeRecordingLockException
     *             thrown in case a changelist lock attempt fails
     * @throws ObjectLockingException
     *             Thrown if the object could not be locked within a timeout.
     * @throws ChangeListNotFoundException
     *             Thrown in case a changelist could not be found
     */
    ObjectVersionRevertResult revertObjectVersion(
            final IGUID objectID,
            final boolean moveDependentChangeOperationsFlag,
            final Collection<IObjectKey> changeListKeysToconsider)
            throws ChangeOperationRevertException,
            ObjectVersionNotFoundException,
            ChangeListNotFoundException,
            ChangeRecordingLockException, ObjectLockingException,
            DependentChangeListException,
            InvalidChangelistStateException,
            InvalidObjectStateException,
            ApplicationCallbackException,
            MissingAuthorizationException;

    /**
     * Move changeOperations (and the associated object versions) associated
     * with a set of specific object given via their IGUIDs. Uses the
     * association to the changeOperation to identify the change to move. The
     * changeOperation in turn is associated to a changelist.
     * <p/>
     * <b>Caveats:</b>
     * <ul>
     * <li>An exception is thrown directly in case the object is already locked
     * by a different user. No checking is performed in case only the abuser of
     * the version is a different user. In all other cases locking results in
     * non-blocking details flags.</li>
     * <li>An exception is thrown in case the object locking status indicates an
     * error. This status can be inspected having a look at the summary element.
     * </li>
     * <li>The recursive aspect here is that the caller can move recursively
     * multiple changeLists in one go. So he has to specify whether this shall
     * include only the directly associated changelist, or also all further
     * dependent changelists which have e.g. modified the objects in a dependent
     * line.</li>
     * </ul>
     *
     * @param objectVersionsIDs
     *            the set of IDs of changeOperations to be moved.
     * @param sourceChangeList
     *            the source changelist from which the changeOperations should
     *            be removed.
     * @param targetChangeList
     *            the target changelist into which the identified
     *            changeOperations should be moved.
     * @return the moveResults. If the result for a single move operation is not
     *         null the object version has changed significantly and the
     *         original object version has the expiration date set with the
     *         creationTime set to the current expiration date of the new
     *         object. If the result is null but has a source changeOperation
     *         returned then the deletion of the changeOperation is pending. If
     *         null is returned then no deletion takes places. (Such a result
     *         has _always_ marker discard set.)
     * @throws MissingAuthorizationException
     *             thrown in case of insufficient authorization for this IGUID.
     * @throws ChangeOperationNotFoundException
     *             thrown in case the changeOperation could not be found
     * @throws ObjectVersionNotFoundException
     *             thrown in case the objectVersion could not be found
     * @throws com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeRecordingLockException
     *             thrown in case a changelist lock attempt fails
     * @throws ChangeListNotFoundException
     *             Thrown if a changelist could not be found
     * @throws ObjectLockingException
     *             Thrown if an object could not be locked within a timeout.
     * @throws ChangeOperationMoveException
     *             Thrown if a changeOperation can not be moved.
     * @throws InvalidObjectStateException
     *             Thrown if a changeoperation is in an invalid state
     * @throws InvalidChangelistStateException
     *             Thrown if a changelist is in an invalid state
     * @throws InvalidComponentException
     *             Thrown if a changelist is in an invalid state
     */
    ObjectVersionsMoveResult moveToOtherChangeList(
            final Collection<IGUID> objectVersionsIDs,
            final IChangeListKey sourceChangeList,
            final IChangeListKey targetChangeList)
            throws ChangeRecordingLockException,
            ChangeListNotFoundException, InvalidComponentException,
            ObjectLockingException, ChangeOperationMoveException,
            ChangeOperationNotFoundException,
            InvalidChangelistStateException,
            InvalidObjectStateException,
            ObjectVersionNotFoundException, MissingAuthorizationException;

    /**
     * Move a changeOperation & the associated object versions associated with a
     * a specific object given via its ID. Uses the association to the
     * changeOperation to identify the change to move. The changeOperation in
     * turn is associated to a changelist.
     * <p/>
     * <b>Caveats:</b>
     * <ul>
     * <li>An exception is thrown directly in case the object is already locked
     * by a different user. No checking is performed in case only the abuser of
     * the version is a different user. In all other cases locking results in
     * non-blocking details flags.</li>
     * <li>An exception is thrown in case the object locking status indicates an
     * error. This status can be inspected having a look at the summary element.
     * </li>
     * <li>The recursive aspect here is that the caller can move recursively
     * multiple changeLists in one go. So he has to specify whether this shall
     * include only the directly associated changelist, or also all further
     * dependent changelists which have e.g. modified the objects in a dependent
     * line.</li>
     * </ul>
     *
     * @param objectID
     *            the ID of the changeOperation to be moved.
     * @param sourceChangeList
     *            the source changelist from which the changeOperation should be
     *            removed.
     * @param targetChangeList
     *            the target changelist into which the identified
     *            changeOperation should be moved.
     * @return the moveResult. If the result is not null the object version has
     *         changed significantly and the original object version has the
     *         expiration date set with the creationTime set to the current
     *         expiration date of the new object. If the result is null but has
     *         a source changeOperation returned then the deletion of the
     *         changeOperation is pending. If null is returned then no deletion
     *         takes places. (Such a result has _always_ marker discard set.)
     * @throws MissingAuthorizationException
     *             thrown in case of insufficient authorization for this IGUID.
     * @throws ChangeOperationNotFoundException
     *             thrown in case the changeOperation could not be found
     * @throws ObjectVersionNotFoundException
     *             Thrown if a changeOperation could not be found
     * @throws com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeRecordingLockException
     *             thrown in case a changelist lock attempt fails
     * @throws ChangeListNotFoundException
     *             Thrown if a changelist could not be found
     * @throws ObjectLockingException
     *             Thrown if an object could not be locked within a timeout.
     * @throws ChangeOperationMoveException
     *             Thrown if a changeOperation can not be moved.
     * @throws InvalidObjectStateException
     *             Thrown if a changeoperation is in an invalid state
     * @throws InvalidChangelistStateException
     *             Thrown if a changelist is in an invalid state
     * @throws InvalidComponentException
     *             Thrown if a changelist is in an invalid state
     */
    ObjectVersionMoveResult moveToOtherChangeList(
            final IGUID objectID,
            final IChangeListKey sourceChangeList,
            final IChangeListKey targetChangeList)
            throws ChangeRecordingLockException,
            ChangeListNotFoundException, InvalidComponentException,
            ObjectLockingException, ChangeOperationMoveException,
            ChangeOperationNotFoundException,
            InvalidChangelistStateException,
            InvalidObjectStateException,
            ObjectVersionNotFoundException, MissingAuthorizationException;

    /**
     * Revert the changeOperations associated with the specific properties. Uses
     * the property association to the changeOperation to identify the change to
     * revert. The changeOperation in turn is associated to a changelist.
     * <p/>
     * <b>Caveats:</b>
     * <ul>
     * <li>An exception is thrown directly in case the object is already locked
     * by a different user. No checking is performed in case only the abuser of
     * the version is a different user. In all other cases locking results in
     * non-blocking details flags.</li>
     * <li>An exception is thrown in case the object locking status indicates an
     * error. This status can be inspected having a look at the summary element.
     * </li>
     * <li>The recursive aspect here is that the caller can move recursively
     * multiple changeLists in one go. So he has to specify whether this shall
     * include only the directly associated changeList, or also all further
     * dependent changeLists which have e.g. modified the objects in a dependent
     * line.</li>
     * </ul>
     * <p/>
     *
     * @param changeListIDsToRevert
     *            the set changelistIDs holding the changeOperations which
     *            should be reverted.
     * @param recursiveFlag
     *            decides whether also dependent changelists of the found
     *            changeOperations are moved.
     * @param changeListScopeIDs
     *            the changelist scope which have to be considered for any
     *            changeList considered.
     *
     * @return the revertedObject. If the result is not null the object version
     *         has changed significantly and the original object version has the
     *         expiration date set with the creationTime set to the current
     *         expiration date of the new object.
     * @throws ObjectVersionNotFoundException
     *             Thrown if the object could not be found
     * @throws MissingAuthorizationException
     *             thrown in case of insufficient authorization for this IGUID.
     * @throws ChangeOperationRevertException
     *             Thrown if the found changeOperation is revertable but cannot
     *             be reverted.
     * @throws DependentChangeListException
     *             Thrown in case there are one or more changeLists between the
     *             current and targetChangeList in the CheckIn case.
     * @throws InvalidChangelistStateException
     *             Thrown in case the changelist is invalid or in an unexpected
     *             state.
     * @throws InvalidObjectStateException
     *             Thrown in case an object is in an unexpected lifecycle state.
     * @throws ApplicationCallbackException
     *             Thrown if some callback fails
     *
     * @throws com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeRecordingLockException
     *             thrown in case a changelist lock attempt fails
     * @throws ObjectLockingException
     *             Thrown if the object could not be locked within a timeout.
     * @throws ChangeListNotFoundException
     *             Thrown in case a changelist could not be found
     */
    ObjectVersionsRevertResult revertObjectVersions(
            final Collection<IGUID> changeListIDsToRevert,
            final boolean recursiveFlag,
            final Collection<IObjectKey> changeListScopeIDs)
            throws ChangeOperationRevertException,
            ObjectVersionNotFoundException,
            ChangeListNotFoundException,
            ChangeRecordingLockException, ObjectLockingException,
            DependentChangeListException,
            InvalidChangelistStateException,
            InvalidObjectStateException,
            ApplicationCallbackException,
            MissingAuthorizationException;

    /**
     * Queries this object's existence within the system.
     *
     * @param objectKey
     *            The object key of the object to be modified
     * @return true if the requested object exists, false otherwise.
     * @throws MissingAuthorizationException
     *             in case of insufficient authorization for this IGUID
     */
    boolean existsObject(final IObjectKey objectKey)
            throws MissingAuthorizationException;

    /**
     * Returns a set of guid links of object versions filtered by the given
     * criteria. This does <st>release</st> any models internal to the links!
     *
     * @param users
     *            Returned object versions are created by any of these users.
     * @param state
     *            Returned object versions are within this state. Use the state
     *            UNKNOWN to retrieve any state
     * @param filter
     *            Returned object versions are changed within the time filter
     *            bounds.
     * @return set of object version guid links corresponding to the given
     *         criteria
     * @throws MissingAuthorizationException
     *             in case of insufficient authorization
     */
    Collection<IObjectVersionLink> getObjectVersionLinks(
            final UserFilter users, final EObjectState state,
            final TimeAndDateFilter filter)
            throws MissingAuthorizationException;

    /**
     * Returns a sorted set of distinct guid links of object versions filtered
     * by the given criteria. This does <st>release</st> any models internal to
     * the links!
     *
     * @param users
     *            Returned object versions are created by any of these users.
     * @param state
     *            Returned object versions are within this state. Use the state
     *            UNKNOWN to retrieve any state
     * @param filter
     *            Returned object versions are changed within the time filter
     *            bounds.
     * @param maxSize
     *            optional maximum size, specified a value > 0 if desired.
     * @return set of object version guid links corresponding to the given
     *         criteria. This does release any models internal to the links!
     * @throws MissingAuthorizationException
     *             in case of insufficient authorization
     */
    Collection<IObjectVersionLink> getObjectVersionLinks(
            final UserFilter users, final EObjectState state,
            final TimeAndDateFilter filter, final int maxSize)
            throws MissingAuthorizationException;

    /**
     * Returns the history for this object. Each version within the history
     * consists of a key and its namespace specific string container. The
     * versions are returned in order of ascending creation date. This does
     * <st>release</st> any models internal to the links!
     *
     * @param objectKey
     *            object key
     * @return sortedSet version of a list of objects and their object version
     *         keys. Map keys are positions within the history.
     * @throws MissingAuthorizationException
     *             in case of insufficient authorization
     */
    SortedMap<Integer, IObjectVersionLink> getObjectVersionHistory(
            final IObjectKey objectKey)
            throws MissingAuthorizationException;

    /**
     * Saves an <b>existing object version</b>. Means, the current checked-out
     * state will be removed, and the saved object version will be made visible
     * to other persistent service callers. Define, whether the check in result
     * should be enforced or not.
     * <p/>
     * <b>Caveats:</b>
     * <ul>
     * <li>Exceptions thrown during save are handled internally in that no more
     * than one content item is saved at a time. So the function can partially
     * succeed. Exceptions will explain potential problems.</li>
     * <li>An exception is thrown in case the object locking status indicates an
     * error. This status can be inspected having a look at the summary
     * element.</li>
     * </ul>
     *
     * @param objectVersion
     *            the object version to be saved. Attention, the state will be
     *            modified to now be <i>saved</i>.
     * @param changeOperationID
     *            the changeoperation ID to be used; if null, an auto creation
     *            will take place depending on system configuration.
     * @param enforceExpiration
     *            true means that the saving regardless of the potential version
     *            conflict will be enforced.
     * @throws ObjectVersionNotFoundException
     *             thrown in case the specified object does not exist
     * @throws InvalidComponentException
     *             Thrown if the number of components of the identified
     *             changelists does not match the identified object without its
     *             version
     * @throws ChangeListNotFoundException
     *             thrown if the change list to be filled is not found
     * @throws DependentChangeListException
     *             Thrown in case there are one or more changeLists between the
     *             current and targetChangeList in the CheckIn case.
     * @throws InvalidChangelistStateException
     *             Thrown in case the changelist is invalid or in an unexpected
     *             state.
     * @throws InvalidObjectStateException
     *             Thrown in case an object is in an unexpected lifecycle state.
     * @throws ChangeOperationRevertException
     *             Thrown if the found changeOperation is revertable but cannot
     *             be reverted.
     * @throws ObjectLockingException
     *             Thrown if the object could not be locked within a timeout.
     * @throws ChangeOperationNotFoundException
     *             In case no change operation could be found but an autocreation
     *             is said to be disabled.
     * @throws MissingAuthorizationException
     *             in case of insufficient authorization
     * @throws com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeRecordingLockException
     *             thrown in case a lock attempt fails
     * @throws com.sap.tc.di.cr.crService.api.exceptions.humanReadable.OtherUsersChangeListException
     *             thrown if the identified changeList is managed by another user
     * @throws ApplicationCallbackException
     *             Thrown if some application callback fails
     * @return the saved and persistent object version returned. Its state shall
     *         be now SAVED. However, if not <b>otherUserSavedVersion</b> is not
     *         null, this indicates the version conflict. Again, if the system
     *         is configured to make these decisions, version manipulation is
     *         directly done here.
     */
    ObjectVersionSaveResult saveObjectVersion(
            final IObjectVersion objectVersion,
            final IChangeOperationKey changeOperationID,
            final boolean enforceExpiration)
            throws ObjectVersionNotFoundException, ChangeListNotFoundException,
            ChangeRecordingLockException, InvalidComponentException,
            OtherUsersChangeListException, MissingAuthorizationException,
            DependentChangeListException, InvalidChangelistStateException,
            InvalidObjectStateException, ChangeOperationRevertException,
            ObjectLockingException, ChangeOperationNotFoundException,
            ApplicationCallbackException;

    /**
     * Returns a set of {IChangeListElement} derived from active
     * objectversions/rollback versions belonging to the given changelist. If
     * no active objectversion nor rollback versions could be found an empty
     * set is returned.
     *
     * @param changeListID
     *            the changeListID to belonging to which an object is marked as
     *            being part of some persistence operation.
     *
     * @param limit
     *            maximal number of return values - 0 equals unlimited
     *
     * @return a collection of elements
     *
     * @throws MissingAuthorizationException
     *             in case of insufficient authorization
     *
     * @throws ChangeListNotFoundException
     *             in case no changelist could be found
     *
     * @throws ChangeOperationNotFoundException
     *             in case of no changeoperations found
     */
    Collection<IChangeListElement> getChangeListElements(
            final IChangeListKey changeListID, final int limit)
            throws MissingAuthorizationException, ChangeListNotFoundException,
            ChangeOperationNotFoundException;

    /**
     * Get the set of {IChangeListElement} for the set of guids.
     *
     * @param objectVersionLinkIDs
     *            the IDs of the object versions to be looked up
     * @return the resulting elements for the identified object versions
     * @throws ObjectVersionNotFoundException
     *             if no unique single result could be found
     * @throws MissingAuthorizationException
     *             if the requesting caller is not authorized to access this
     *             persistence service.
     *
     * @throws ChangeOperationNotFoundException
     *             in case that any of the change operations could not be found
     */
    Collection<IChangeListElement> getChangeListElements(
            final Collection<IGUID> objectVersionLinkIDs)
            throws MissingAuthorizationException,
            ObjectVersionNotFoundException, ChangeOperationNotFoundException;

}
