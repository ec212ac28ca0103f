package com.sap.tc.di.cr.crService.impl.entities;

import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUID;
import com.sap.guid.IGUIDGenerator;
import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.context.IChangeRecordingContext;
import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.PublicEntityFactory;
import com.sap.tc.di.cr.crService.api.entities.changetype.EChangeType;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.entities.parts.IAdminInfo;
import com.sap.tc.di.cr.crService.api.entities.parts.IChangeListInfo;
import com.sap.tc.di.cr.crService.api.entities.parts.IGeneralInfo;
import com.sap.tc.di.cr.crService.api.entities.parts.IObjectInfo;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.states.EObjectState;
import com.sap.tc.di.cr.crService.api.states.IState;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.impl.entities.generic.ChangeListLinkImpl;
import com.sap.tc.di.cr.crService.impl.entities.generic.ObjectVersionLinkImpl;
import com.sap.tc.di.cr.crService.impl.entities.generic.ReducedObjectVersionLink;
import com.sap.tc.di.cr.crService.impl.entities.parts.AdminInfoImpl;
import com.sap.tc.di.cr.crService.impl.entities.parts.ChangeListInfoImpl;
import com.sap.tc.di.cr.crService.impl.entities.parts.GeneralInfoImpl;
import com.sap.tc.di.cr.crService.impl.entities.parts.ObjectInfoImpl;
import com.sap.tc.di.cr.crService.impl.persistence.IPersistenceService;
import com.sap.tc.di.cr.crService.impl.service.InternalServicesRegistration;
import com.sap.tc.di.cr.crService.spi.callbacks.events.ChangelistActivateEvent;
import com.sap.tc.di.cr.crService.spi.callbacks.events.ChangelistAttachEvent;
import com.sap.tc.di.cr.crService.spi.callbacks.events.ChangelistChangeComponentVersionIdEvent;
import com.sap.tc.di.cr.crService.spi.callbacks.events.ChangelistChangeOwnerEvent;
import com.sap.tc.di.cr.crService.spi.callbacks.events.ChangelistClosedWithoutTransportEvent;
import com.sap.tc.di.cr.crService.spi.callbacks.events.ChangelistCreateEvent;
import com.sap.tc.di.cr.crService.spi.callbacks.events.ChangelistImportedEvent;
import com.sap.tc.di.cr.crService.spi.callbacks.events.ChangelistMarkAsDefaultEvent;
import com.sap.tc.di.cr.crService.spi.callbacks.events.ChangelistRevertEvent;
import com.sap.tc.di.cr.crService.spi.callbacks.events.ChangelistSaveEvent;
import com.sap.tc.di.cr.crService.spi.callbacks.events.ChangelistUnmarkAsDefaultEvent;
import com.sap.tc.di.cr.crService.spi.callbacks.events.IChangeRecordingEvent;
import com.sap.tc.di.cr.crService.spi.callbacks.events.ObjectVersionCheckOutForDeletionEvent;
import com.sap.tc.di.cr.crService.spi.callbacks.events.ObjectVersionCheckOutForEditEvent;
import com.sap.tc.di.cr.crService.spi.callbacks.events.ObjectVersionCreateEvent;
import com.sap.tc.di.cr.crService.spi.callbacks.events.ObjectVersionMoveEvent;
import com.sap.tc.di.cr.crService.spi.callbacks.events.ObjectVersionRevertEvent;
import com.sap.tc.di.cr.crService.spi.callbacks.events.ObjectVersionSaveEvent;
import com.sap.tc.di.cr.crService.spi.callbacks.events.ObjectlistAttachEvent;
import com.sap.tc.ts.common.ResourceId;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Factory for creating all changeRecording entities and event.<br>
 * Each created object is traced.
 * 
 */
public class EntityFactory extends PublicEntityFactory {
    private static final ILogger logger = LogUtils.getLogger(EntityFactory.class.getName());
    /**
     * Initial sequence number for Changelist : 1
     */
    public static final int INITIAL_CL_SEQUENCE_NUMBER = 1;
    /**
     * Undefined sequence number for a Changelist : -1
     */
    public static final int UNDEFINED_CL_SEQUENCE_NUMBER = -1;
    /**
     * One generator is shared by all factory methods for every new version id.
     */
    private static IGUIDGenerator guidGenerator = GUIDGeneratorFactory.getInstance().createGUIDGenerator();

    /**
     * Create an object version for the parent change list
     * 
     * @param objectKey
     *            the objectKey of the object
     * @param name
     *            the name of the object
     * @param description
     *            the description of the object
     * @param masterLanguage
     *            master language of the object
     * @param currentLanguage
     *            current language of the object
     * @param type
     *            the type of the object
     * @param namespace
     *            the namespace of the object
     * @param componentVersionId
     *            the component version ID of the object
     * @param currentUser
     *            the current user
     * @param changeOperationKey
     *            the key of the containing change operation(or <code>null</code>) for
     *            operations without associated container
     * @param changeType
     *            the type of the change; CREATION is used if <code>null</code>
     * @return the created object version object
     */
    public static IObjectVersion createObjectVersion(final IObjectKey objectKey, final String name,
            final String description, final Locale masterLanguage, final Locale currentLanguage, final String type,
            final String namespace, final IGUID componentVersionId, final IUser currentUser,
            final IChangeOperationKey changeOperationKey, EChangeType changeType) {

        // The time is cut before use so the created and last modified values are equal and match
        // what persistence stores; the same value is passed for both below.
        final Timestamp currentTime = Utils.getCutTimeStamp(System.currentTimeMillis());
        // create new version id
        IGUID versionId = guidGenerator.createGUID();
        // A null change type means a brand new object, so CREATION is used.
        if (changeType == null) {
            changeType = EChangeType.CREATION;
        }
        // The change operation collection stays null, not empty, when no operation key is given,
        // for operations without an associated container.
        Collection<IChangeOperationKey> changeOperations = null;
        if (changeOperationKey != null) {
            changeOperations = Utils.wrapByCollection(changeOperationKey);
        }
        // A new version starts OPEN, not a deletion, with sequence number -1 which matches
        // UNDEFINED_CL_SEQUENCE_NUMBER in value; only the creation and last modified fields are
        // filled, all other admin fields stay null.
        IObjectVersion objectVersion = createObjectVersion(versionId, objectKey, name, description,
                EObjectState.OPEN, masterLanguage, currentLanguage, type, namespace, componentVersionId, currentTime,
                currentUser, null, null, null, null, currentTime, currentUser, null, null, null, null,
                changeOperations, changeType, false, -1);
        // This traces the version a second time, since the called overload already traces it.
        logger.traceInfo("Created object version {0}", objectVersion);
        return objectVersion;
    }

    /**
     * Create an object version
     * 
     * @param versionId
     *            the version id of the object version
     * @param objectKey
     *            the objectKey of the object
     * @param name
     *            the name of the object
     * @param description
     *            the description of the object
     * @param objectState
     *            the state of the object
     * @param masterLanguage
     *            master language of the object
     * @param currentLanguage
     *            current language of the object
     * @param type
     *            the type of the object
     * @param namespace
     *            the namespace of the object
     * @param componentVersionId
     *            the component version ID of the object
     * @param createdAt
     *            the creation time
     * @param createdBy
     *            the creation user
     * @param activatedAt
     *            the activation time
     * @param activatedBy
     *            the activation user
     * @param attachedAt
     *            the attach time
     * @param attachedBy
     *            the attach user
     * @param lastModifiedAt
     *            the last modified time
     * @param lastModifiedBy
     *            the last modified user
     * @param closeWithoutTransportAt
     *            the close without transport time
     * @param closeWithoutTransportBy
     *            the close without transport user
     * @param importedAt
     *            the import time
     * @param importedBy
     *            the import user
     * @param changeOperations
     *            the key of the containing change operations
     * @param changeType
     *            the type of the change
     * @param isDeletion
     *            indicates if the change is a deletion
     * @param sequenceNumber
     *            the sequence number
     * @return the created object version object
     */
    public static IObjectVersion createObjectVersion(final IGUID versionId, final IObjectKey objectKey,
            final String name, final String description, final IState objectState, final Locale masterLanguage,
            final Locale currentLanguage, final String type, final String namespace, final IGUID componentVersionId,
            final Timestamp createdAt, final IUser createdBy, final Timestamp activatedAt, final IUser activatedBy,
            final Timestamp attachedAt, final IUser attachedBy, final Timestamp lastModifiedAt,
            final IUser lastModifiedBy, final Timestamp closeWithoutTransportAt, final IUser closeWithoutTransportBy,
            final Timestamp importedAt, final IUser importedBy, final Collection<IChangeOperationKey> changeOperations,
            final EChangeType changeType, final boolean isDeletion, final int sequenceNumber) {
        // The general info carries the description together with the state, so the state given
        // here is what the version reports.
        final IGeneralInfo generalInfo = new GeneralInfoImpl(description, objectState);
        final IObjectInfo objectInfo = new ObjectInfoImpl(isDeletion, masterLanguage, currentLanguage, namespace,
                versionId, componentVersionId, changeType, changeOperations, sequenceNumber);
        // The argument order of AdminInfoImpl differs from this method's parameter order: last
        // modified comes before activated, so keep the mapping in step when either changes.
        final IAdminInfo objectAdminInfo = new AdminInfoImpl(createdAt, createdBy, lastModifiedAt, lastModifiedBy,
                activatedAt, activatedBy, attachedAt, attachedBy, closeWithoutTransportAt, closeWithoutTransportBy,
                importedAt, importedBy);
        final ObjectVersionImpl objectVersion = new ObjectVersionImpl(objectKey, name, type, generalInfo, objectInfo,
                objectAdminInfo);
        logger.traceInfo("Created object version {0}", objectVersion);
        return objectVersion;
    }

    /**
     * Create an open changeList
     * 
     * @param name
     *            the name of the changeList
     * @param owner
     *            the owner of the changeList
     * @param caption
     *            the description of the changeList
     * @param markAsDefault
     *            whether the changeList is the default changeList
     * @param sessionUser
     *            the session user
     * @param componentVersionId
     *            the component Version of the changeList
     * @param sequenceNumber
     *            the SequenceNumber of the changeList
     * @return the new {@link IChangeList}
     */
    public static IChangeList createOpenChangeList(final String name, final IUser owner, final String caption,
            final boolean markAsDefault, final IGUID componentVersionId, final IUser sessionUser,
            final int sequenceNumber) {
        // A new changelist always starts OPEN with no transport requests; only creation and last
        // modified are set, both to the session user and the same cut time.
        final EChangeListState state = EChangeListState.OPEN;
        final IGeneralInfo generalInfo = new GeneralInfoImpl(caption, state);
        final Timestamp currentTime = Utils.getCutTimeStamp(System.currentTimeMillis());
        final IAdminInfo changeListAdminInfo;
        changeListAdminInfo = new AdminInfoImpl(currentTime, sessionUser, currentTime, sessionUser, null, null, null,
                null, null, null, null, null);

        // The transport request ids are null, not empty, for a newly opened changelist.
        final IChangeListInfo changeListInfo = new ChangeListInfoImpl(owner, markAsDefault, null, componentVersionId,
                sequenceNumber);
        // A new key is generated for every call, so two calls with the same name give two distinct
        // changelists.
        final IChangeListKey changeListKey = PublicEntityFactory.createChangelistKey();
        final ChangeListImpl changeListImpl = new ChangeListImpl(changeListKey, name, generalInfo, changeListAdminInfo,
                changeListInfo);
        logger.traceInfo("Created open changelist {0}", changeListImpl);
        return changeListImpl;
    }

    /**
     * Create a changeList
     * 
     * @param changeListKey
     *            the changeListKey to distinguish the changeList
     * @param name
     *            the name of the changeList
     * @param owner
     *            the owner of the changeList
     * @param caption
     *            the description of the changeList
     * @param stateKey
     *            the state of the changeList
     * @param isDefault
     *            whether the changeList is the default changeList
     * @param componentVersionId
     *            the component Version of the changeList
     * @param createdAt
     *            the creation time
     * @param createdBy
     *            the creation user
     * @param activatedAt
     *            the activation time
     * @param activatedBy
     *            the activation user
     * @param attachedAt
     *            the attach time
     * @param attachedBy
     *            the attach user
     * @param lastModifiedAt
     *            the last modified time
     * @param lastModifiedBy
     *            the last modified user
     * @param closeWithoutTransportAt
     *            the close without transport time
     * @param closeWithoutTransportBy
     *            the close without transport user
     * @param importedAt
     *            the import time
     * @param importedBy
     *            the import user
     * @param sequenceNumber
     *            the SequenceNumber of the changeList
     * @param transportRequestIds
     *            the transportRequest of the changeList
     * @return the new {@link IChangeList}
     */
    public static IChangeList createChangeList(final String changeListKey, final String name, final IUser owner,
            final String caption, final int stateKey, final boolean isDefault, final IGUID componentVersionId,
            final Timestamp createdAt, final IUser createdBy, final Timestamp lastModifiedAt,
            final IUser lastModifiedBy, final Timestamp activatedAt, final IUser activatedBy,
            final Timestamp attachedAt, final IUser attachedBy, final Timestamp closeWithoutTransportAt,
            final IUser closeWithoutTransportBy, final Timestamp importedAt, final IUser importedBy,
            final Collection<String> transportRequestIds, final int sequenceNumber) {

        // The stored integer state key is mapped back to its enum; which keys are valid is decided
        // by EChangeListState.
        final EChangeListState state = EChangeListState.getValue(stateKey);
        final IGeneralInfo generalInfo = new GeneralInfoImpl(caption, state);
        final IAdminInfo changeListAdminInfo = new AdminInfoImpl(createdAt, createdBy, lastModifiedAt, lastModifiedBy,
                activatedAt, activatedBy, attachedAt, attachedBy, closeWithoutTransportAt, closeWithoutTransportBy,
                importedAt, importedBy);
        final IChangeListInfo changeListInfo = new ChangeListInfoImpl(owner, isDefault, transportRequestIds,
                componentVersionId, sequenceNumber);
        // The key is rebuilt from its stored string form rather than generated, so a loaded
        // changelist keeps its identity.
        final IChangeListKey genChangeListKey = PublicEntityFactory.createChangelistKey(changeListKey);
        final ChangeListImpl changeListImpl = new ChangeListImpl(genChangeListKey, name, generalInfo,
                changeListAdminInfo, changeListInfo);
        // The trace text says open although the state here comes from stateKey and may be any
        // state.
        logger.traceInfo("Created open changelist {0}", changeListImpl);
        return changeListImpl;

    }

    /**
     * Create a new object version for check out
     * 
     * @param previousObjectVersion
     *            the previous version of the object
     * @param isDeletion
     *            tells if the checked out version is for modification or deletion
     * @param dialogUser
     *            the dialog user
     * @param applType
     *            the application type
     * @param locale
     *            the language
     * @return The created object version
     */
    private static IObjectVersion createObjectVersionForCheckOut(final IObjectVersion previousObjectVersion,
            final boolean isDeletion, final IUser dialogUser, final ApplicationType applType,
            final Locale locale) {
        final EntityManipulator entityManipulator = EntityManipulator.getInstance();
        // The clone keeps the previous version's key, name, type, languages, namespace and
        // component version; every field that must differ for the new version is overwritten
        // below, so a field added to the object version that must not carry over has to be reset
        // here too.
        final IObjectVersion newObjectVersion = (IObjectVersion) previousObjectVersion.recursiveClone();
        final ObjectVersionImpl newObjectVersionImpl = entityManipulator.getObjectVersionImpl(newObjectVersion);
        // Admin info is reset for the dialog user so the new version does not keep the creation,
        // activation or transport data of the previous one.
        entityManipulator.resetAdminInfo(newObjectVersionImpl.getAdminInfo(), dialogUser);
        final IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
        // The sequence number comes from persistence per object key, application type and locale,
        // so it is fetched before the clone is changed and is never derived from the previous
        // version's number.
        final int nextSequenceNumber = persistenceService.getNextSequenceNumber(newObjectVersion.getObjectKey(),
                applType, locale);
        // A fresh version id is what makes the clone a new version rather than a copy of the
        // previous one; without it both would share one id.
        final IGUID newVersionId = guidGenerator.createGUID();
        final EChangeType changeType;
        if (isDeletion) {
            changeType = EChangeType.DELETION;
        } else {
            changeType = EChangeType.MODIFICATION;
        }
        final ObjectInfoImpl objectInfoImpl = entityManipulator.getObjectInfoImpl(newObjectVersionImpl.getObjectInfo());
        objectInfoImpl.setVersionId(newVersionId);
        objectInfoImpl.setChangeType(changeType);
        objectInfoImpl.setSequenceNumber(nextSequenceNumber);
        // The clone inherits the previous version's state, which may be activated or closed, so a
        // checked out version is forced back to OPEN.
        entityManipulator.setState(newObjectVersionImpl, EObjectState.OPEN);
        // The deletion flag and the change type are set from the same argument, so DELETION always
        // pairs with isDeletion true and MODIFICATION with false.
        entityManipulator.setDeletion(newObjectVersion, isDeletion);
        logger.traceInfo("Created new object version {0}", newObjectVersion);
        return newObjectVersion;
    }

    /**
     * Create new object versions for check out
     * 
     * @param previousObjectVersions
     *            the previous versions of the object
     * @param isDeletion
     *            tells if the checked out version is for modification or deletion
     * @param dialogUser
     *            the dialog user
     * @param applType
     *            the application type
     * @param locale
     *            the language
     * @return the created object version objects
     */
    public static Collection<IObjectVersion> createObjectVersionsForCheckOut(
            final Collection<IObjectVersion> previousObjectVersions, final boolean isDeletion, final IUser dialogUser,
            final ApplicationType applType, final Locale locale) {
        // A HashSet gives no order, so the result does not follow the order of the input; equal
        // versions, as their equality defines it, collapse into one entry.
        final Collection<IObjectVersion> createdVersions = new HashSet<>();
        // Each element is handled in turn with its own persistence call for the next sequence
        // number; an empty input yields an empty set and a null input fails here.
        for (final IObjectVersion previousObjectVersion : previousObjectVersions) {
            final IObjectVersion createdObjectVersion = createObjectVersionForCheckOut(previousObjectVersion,
                    isDeletion, dialogUser, applType, locale);
            createdVersions.add(createdObjectVersion);

        }
        // The collection is wrapped so its text form is built only when tracing is on.
        logger.traceInfo("Created new object versions = {0}", Utils.justInTimeLogParameter(createdVersions));
        return createdVersions;
    }

    /**
     * Create a changeRecordingContext object
     * 
     * @param user
     *            the user
     * @param currentLanguage
     *            the language
     * @param applicationType
     *            the application type
     * @return the changeRecordingContext object which contains user,language,application type
     */
    public static IChangeRecordingContext createChangeRecordingContext(final IUser user, final Locale currentLanguage,
            final ApplicationType applicationType) {
        final ChangeRecordingContextImpl changeRecordingContextImpl = new ChangeRecordingContextImpl(user,
                currentLanguage, applicationType);
        logger.traceInfo("Created new changeRecordingContextImpl");
        return changeRecordingContextImpl;
    }

    /**
     * Create object version link
     * 
     * @param objectKey
     *            objectKey object which identifies the object
     * @param name
     *            the name of the object
     * @param type
     *            the type of the object
     * @param objectVersionId
     *            the version ID of the object version
     * @param description
     *            the description of the object
     * @param state
     *            the state of the object
     * @param componentVersionId
     *            the component Version ID of the object
     * @param isDeletion
     *            if the object is for deletion or not
     * @param sequenceNumber
     *            the SequenceNumber of the object
     * @param changeType
     *            the changeType of the object
     * @return the created objectVersionLink
     */
    public static ObjectVersionLinkImpl createObjectVersionLink(final IObjectKey objectKey, final String name,
            final String type, final IGUID objectVersionId, final String description, final IState state,
            final IGUID componentVersionId, final boolean isDeletion, final int sequenceNumber,
            final EChangeType changeType) {
        final ObjectVersionLinkImpl objectVersionLinkImpl = new ObjectVersionLinkImpl(objectKey, name, type,
                objectVersionId, description, state, componentVersionId, isDeletion, sequenceNumber, changeType);
        logger.traceInfo("Created new ObjectVersionLinkImpl= {0}", objectVersionLinkImpl);
        return objectVersionLinkImpl;

    }

    /**
     * Create reduced Object Version Link
     * 
     * @param objectVersionLink
     *            object version link containing the key and the version ID of the underlying object version
     * @return the created reducedObjectVersionLink
     */
    public static ReducedObjectVersionLink createReducedObjectVersionLink(final IObjectVersionLink objectVersionLink) {
        // Only key, version id and sequence number are kept; name, type, state and the other link
        // fields are dropped.
        return createReducedObjectVersionLink(objectVersionLink.getObjectKey(), objectVersionLink.getObjectVersionId(),
                objectVersionLink.getSequenceNumber());
    }

    /**
     * Create reduced Object Version Link
     * 
     * @param objectKey
     *            objectKey object which identifies the object
     * @param objectVersionId
     *            the version ID of the object version
     * @param sequenceNumber
     *            the SequenceNumber of the object
     * @return the created reducedObjectVersionLink
     */
    public static ReducedObjectVersionLink createReducedObjectVersionLink(final IObjectKey objectKey,
            final IGUID objectVersionId, final int sequenceNumber) {
        final ReducedObjectVersionLink reducedObjectVersionLink = new ReducedObjectVersionLink(objectKey,
                objectVersionId, sequenceNumber);
        logger.traceInfo("Created new ReducedObjectVersionLink= {0}", reducedObjectVersionLink);
        return reducedObjectVersionLink;
    }

    /**
     * Create changeList link
     * 
     * @param changeListKey
     *            the changeListKey to identify the changeList
     * @param name
     *            the name of the changeList
     * @param description
     *            the caption of the changeList
     * @param owner
     *            the owner of the changeList
     * @param state
     *            the state of the changeList
     * @param isDefault
     *            if the changeList is a default changeList
     * @param componentVersionId
     *            the component Version ID of the changeList
     * @param sequenceNumber
     *            the SequenceNumber of the changeList
     * @return the created changeListLink
     */
    public static ChangeListLinkImpl createChangeListLink(final IChangeListKey changeListKey, final String name,
            final String description, final IUser owner, final IState state, final boolean isDefault,
            final IGUID componentVersionId, final int sequenceNumber) {
        final ChangeListLinkImpl changeListLinkImpl = new ChangeListLinkImpl(changeListKey, name, description, owner,
                state, isDefault, componentVersionId, sequenceNumber);
        logger.traceInfo("Created new ChangeListLinkImpl= {0}", changeListLinkImpl);
        return changeListLinkImpl;
    }

    /**
     * Create Changelist save event
     * 
     * @param changeRecordingContext
     *            the changeRecording context of the call
     * @param changeListLink
     *            the change list link
     * @return the created changelistEvent
     */
    public static ChangelistSaveEvent createChangelistSaveEvent(
            final ChangeRecordingContextImpl changeRecordingContext, final IChangeListLink changeListLink) {
        final ChangelistSaveEvent changeRecordingEvent = new ChangelistSaveEvent(changeRecordingContext,
                changeListLink);
        logger.traceInfo("Created new ChangelistEvent= {0}", changeRecordingEvent);
        return changeRecordingEvent;
    }

    /**
     * Create Changelist revert event
     * 
     * @param changeRecordingContext
     *            the changeRecording context of the call
     * @param changeListLink
     *            the change list link
     * @return the created change recording event
     */
    public static ChangelistRevertEvent createChangelistRevertEvent(
            final ChangeRecordingContextImpl changeRecordingContext, final IChangeListLink changeListLink) {
        final ChangelistRevertEvent changeRecordingEvent = new ChangelistRevertEvent(changeRecordingContext,
                changeListLink);
        logger.traceInfo("Created new changeRecordingEvent= {0}", changeRecordingEvent);
        return changeRecordingEvent;
    }

    /**
     * Create Changelist create event
     * 
     * @param changeRecordingContext
     *            the changeRecording context of the call
     * @param changeListLink
     *            the change list link
     * @return the created changeRecording event
     */
    public static ChangelistCreateEvent createChangelistCreateEvent(
            final ChangeRecordingContextImpl changeRecordingContext, final IChangeListLink changeListLink) {
        final ChangelistCreateEvent changeRecordingEvent = new ChangelistCreateEvent(changeRecordingContext,
                changeListLink);
        logger.traceInfo("Created new changeRecordingEvent= {0}", changeRecordingEvent);
        return changeRecordingEvent;
    }

    /**
     * Create Changelist mark as default event
     * 
     * @param changeRecordingContext
     *            the Change Recording Context of the call
     * @param changeListLink
     *            the change list link
     * @return the created change recording event
     */
    public static ChangelistMarkAsDefaultEvent createChangelistMarkAsDefaultEvent(
            final ChangeRecordingContextImpl changeRecordingContext, final IChangeListLink changeListLink) {
        final ChangelistMarkAsDefaultEvent changeRecordingEvent = new ChangelistMarkAsDefaultEvent(
                changeRecordingContext, changeListLink);
        logger.traceInfo("Created new changeRecordingEvent= {0}", changeRecordingEvent);
        return changeRecordingEvent;
    }

    /**
     * Create Changelist unmark as default event
     * 
     * @param changeRecordingContext
     *            the Change Recording Context of the call
     * @param changeListLink
     *            the change list link
     * @return the created change recording event
     */
    public static ChangelistUnmarkAsDefaultEvent createChangelistUnmarkAsDefaultEvent(
            final ChangeRecordingContextImpl changeRecordingContext, final IChangeListLink changeListLink) {
        final ChangelistUnmarkAsDefaultEvent changeRecordingEvent = new ChangelistUnmarkAsDefaultEvent(
                changeRecordingContext, changeListLink);
        logger.traceInfo("Created new changeRecordingEvent= {0}", changeRecordingEvent);
        return changeRecordingEvent;
    }

    /**
     * Create Changelist activate event
     * 
     * @param changeRecordingContext
     *            the Change Recording Context of the call
     * @param changeListLink
     *            the change list link
     * @return the created change recording event
     */
    public static ChangelistActivateEvent createChangelistActivateEvent(
            final ChangeRecordingContextImpl changeRecordingContext, final IChangeListLink changeListLink) {
        final ChangelistActivateEvent changeRecordingEvent = new ChangelistActivateEvent(changeRecordingContext,
                changeListLink);
        logger.traceInfo("Created new changeRecordingEvent= {0}", changeRecordingEvent);
        return changeRecordingEvent;
    }

    /**
     * Create Changelist change owner event
     * 
     * @param changeRecordingContext
     *            the Change Recording Context of the call
     * @param changeListLink
     *            the change list link
     * @param previousOwner
     *            the previous owner of the changelist
     * @param newOwner
     *            the new owner of the changelist
     * @return the created change recording event
     */
    public static ChangelistChangeOwnerEvent createChangelistChangeOwnerEvent(
            final ChangeRecordingContextImpl changeRecordingContext, final IChangeListLink changeListLink,
            final IUser previousOwner, final IUser newOwner) {
        final ChangelistChangeOwnerEvent changeRecordingEvent = new ChangelistChangeOwnerEvent(changeRecordingContext,
                changeListLink, previousOwner, newOwner);
        logger.traceInfo("Created new changeRecordingEvent= {0}", changeRecordingEvent);
        return changeRecordingEvent;
    }

    /**
     * Create Changelist change component id event
     * 
     * @param changeRecordingContext
     *            the Change Recording Context of the call
     * @param changeListLink
     *            the change list link
     * @param previousComponentVersionId
     *            the previous componentVersionId of the change list link
     * @param newComponentVersionId
     *            the new componentVersionId of the change list link
     * @return the created change recording event
     */
    public static ChangelistChangeComponentVersionIdEvent createChangelistChangeComponentVersionIdEvent(
            final ChangeRecordingContextImpl changeRecordingContext, final IChangeListLink changeListLink,
            final IGUID previousComponentVersionId, final IGUID newComponentVersionId) {
        final ChangelistChangeComponentVersionIdEvent changeRecordingEvent = new ChangelistChangeComponentVersionIdEvent(
                changeRecordingContext, changeListLink, previousComponentVersionId, newComponentVersionId);
        logger.traceInfo("Created new changeRecordingEvent= {0}", changeRecordingEvent);
        return changeRecordingEvent;
    }

    /**
     * Create ObjectVersion create event
     * 
     * @param changeRecordingContext
     *            the Change Recording Context of the call
     * @param objectVersion
     *            the new object version
     * @param changeListLink
     *            the change list link
     * @return the created change recording event
     */
    public static ObjectVersionCreateEvent createObjectVersionCreateEvent(
            final ChangeRecordingContextImpl changeRecordingContext, final IObjectVersion objectVersion,
            final IChangeListLink changeListLink) {
        final ObjectVersionCreateEvent changeRecordingEvent = new ObjectVersionCreateEvent(changeRecordingContext,
                objectVersion, changeListLink);
        logger.traceInfo("Created new changeRecordingEvent= {0}", changeRecordingEvent);
        return changeRecordingEvent;
    }

    /**
     * Create ObjectVersion checkout for deletion event
     * 
     * @param changeRecordingContext
     *            Change Recording Context of the call
     * @param newObjectVersionLinks
     *            the new checked out object version
     * @param changeListLink
     *            the change list link
     * @return the created change recording event
     */
    public static ObjectVersionCheckOutForDeletionEvent createObjectVersionCheckOutForDeletionEvent(
            final ChangeRecordingContextImpl changeRecordingContext, final List<IObjectVersionLink> newObjectVersionLinks,
            final IChangeListLink changeListLink) {
        final ObjectVersionCheckOutForDeletionEvent changeRecordingEvent = new ObjectVersionCheckOutForDeletionEvent(
                changeRecordingContext, newObjectVersionLinks, changeListLink);
        logger.traceInfo("Created new changeRecordingEvent= {0}", changeRecordingEvent);
        return changeRecordingEvent;
    }

    /**
     * Create ObjectVersion checkout for edit event
     * 
     * @param changeRecordingContext
     *            the Change Recording Context of the call
     * @param newObjectVersionLinks
     *            the new checked out object versions
     * @param changeListLink
     *            the change list link
     * @return the created change recording event
     */
    public static ObjectVersionCheckOutForEditEvent createObjectVersionCheckOutForEditEvent(
            final ChangeRecordingContextImpl changeRecordingContext, final List<IObjectVersionLink> newObjectVersionLinks,
            final IChangeListLink changeListLink) {
        final ObjectVersionCheckOutForEditEvent changeRecordingEvent = new ObjectVersionCheckOutForEditEvent(
                changeRecordingContext, newObjectVersionLinks, changeListLink);
        logger.traceInfo("Created new changeRecordingEvent= {0}", changeRecordingEvent);
        return changeRecordingEvent;
    }

    /**
     * Create ObjectVersionSaveEvent
     * 
     * @param changeRecordingContext
     *            Change Recording Context of the call
     * @param newObjectVersion
     *            The new object version to save
     * @param parentChangeListLink
     *            the parent change list link
     * @return the created ObjectVersionSaveEvent
     */
    public static ObjectVersionSaveEvent createObjectVersionSaveEvent(
            final ChangeRecordingContextImpl changeRecordingContext, final IObjectVersion newObjectVersion,
            final IChangeListLink parentChangeListLink) {
        final ObjectVersionSaveEvent changeRecordingEvent = new ObjectVersionSaveEvent(changeRecordingContext,
                newObjectVersion, parentChangeListLink);
        logger.traceInfo("Created new changeRecordingEvent= {0}", changeRecordingEvent);
        return changeRecordingEvent;
    }

    /**
     * Create ObjectVersionMoveEvent
     * 
     * @param changeRecordingContext
     *            Change Recording Context of the call
     * @param objectVersionLinks
     *            the list of the moved changeables
     * @param sourceChangeListLink
     *            the link of the source changelist
     * @param targetChangeListLink
     *            the link of the target changelist
     * @return the created ObjectVersionMoveEvent
     */
    public static ObjectVersionMoveEvent createObjectVersionMoveEvent(
            final ChangeRecordingContextImpl changeRecordingContext, final List<IObjectVersionLink> objectVersionLinks,
            final IChangeListLink sourceChangeListLink, final IChangeListLink targetChangeListLink) {
        final ObjectVersionMoveEvent changeRecordingEvent = new ObjectVersionMoveEvent(changeRecordingContext,
                objectVersionLinks, sourceChangeListLink, targetChangeListLink);
        logger.traceInfo("Created new changeRecordingEvent= {0}", changeRecordingEvent);
        return changeRecordingEvent;
    }

    /**
     * Create Changelist attach event
     * 
     * @param changeRecordingContext
     *            Change Recording Context of the call
     * @param changeListLink
     *            the change list link
     * @param transportRequestId
     *            the id of the transport request to which the given changeList is going to be attached
     * @return the created change recording event
     */
    public static ChangelistAttachEvent createChangelistAttachEvent(
            final ChangeRecordingContextImpl changeRecordingContext, final IChangeListLink changeListLink,
            final ResourceId transportRequestId) {
        final ChangelistAttachEvent changeRecordingEvent = new ChangelistAttachEvent(changeRecordingContext,
                changeListLink, transportRequestId);
        logger.traceInfo("Created new changeRecordingEvent= {0}", changeRecordingEvent);
        return changeRecordingEvent;
    }

    /**
     * Create Objectlist attach event
     * 
     * @param changeRecordingContext
     *            Change Recording Context of the call
     * @param objectVersionLinks
     *            the list of object links
     * @param transportRequestId
     *            the id of the transport request to which the given objects are going to be attached
     * @return the created change recording event
     */
    public static ObjectlistAttachEvent createObjectlistAttachEvent(
            final ChangeRecordingContextImpl changeRecordingContext,
            final Collection<IObjectVersionLink> objectVersionLinks, final ResourceId transportRequestId) {
        final ObjectlistAttachEvent changeRecordingEvent = new ObjectlistAttachEvent(changeRecordingContext,
                objectVersionLinks, transportRequestId);
        logger.traceInfo("Created new changeRecordingEvent= {0}", changeRecordingEvent);
        return changeRecordingEvent;
    }

    /**
     * Create ObjectVersionRevertEvent
     * 
     * @param changeRecordingContext
     *            Change Recording Context of the call
     * @param objectVersionLinks
     *            the list of object versions to revert
     * @param parentChangeListLink
     *            the parent change list link
     * @return the created ObjectVersionRevertEvent
     */
    public static ObjectVersionRevertEvent createObjectVersionRevertEvent(
            final ChangeRecordingContextImpl changeRecordingContext, final List<IObjectVersionLink> objectVersionLinks,
            final IChangeListLink parentChangeListLink) {
        final ObjectVersionRevertEvent changeRecordingEvent = new ObjectVersionRevertEvent(changeRecordingContext,
                objectVersionLinks, parentChangeListLink);
        logger.traceInfo("Created new changeRecordingEvent= {0}", changeRecordingEvent);
        return changeRecordingEvent;
    }

    /**
     * Creates a changelistClosedWithoutTransportEvent
     * 
     * @param changeRecordingContext
     *            Change Recording Context of the call
     * @param changeListLink
     *            the change list link
     * @return the created change recording event
     */
    public static IChangeRecordingEvent closeWithoutTransportEvent(
            final ChangeRecordingContextImpl changeRecordingContext, final IChangeListLink changeListLink) {
        // The event type is the closed without transport changelist event though the method is
        // declared to return the general event interface.
        final ChangelistClosedWithoutTransportEvent changeRecordingEvent = new ChangelistClosedWithoutTransportEvent(
                changeRecordingContext, changeListLink);
        logger.traceInfo("Created new changeRecordingEvent= {0}", changeRecordingEvent);
        return changeRecordingEvent;
    }

    /**
     * Creates a importEvent
     * 
     * @param changeRecordingContext
     *            Change Recording Context of the call
     * @param changeListLink
     *            the change list link
     * @return the created change recording event
     */
    public static IChangeRecordingEvent importEvent(final ChangeRecordingContextImpl changeRecordingContext,
            final IChangeListLink changeListLink) {
        // The event type is the changelist imported event though the method is declared to return
        // the general event interface.
        final ChangelistImportedEvent changeRecordingEvent = new ChangelistImportedEvent(changeRecordingContext,
                changeListLink);
        logger.traceInfo("Created new changeRecordingEvent= {0}", changeRecordingEvent);
        return changeRecordingEvent;
    }

}
