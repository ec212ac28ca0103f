/*
 * Connects the change-recording store to the transport system's export manager: it looks up
 * transport nodes, default requests and UI links, attaches changelists or object lists to a
 * transport request, and exports and re-imports change-recording metadata. Each instance takes the
 * session user, application type and locale from one ChangeRecordingContextImpl and passes them to
 * every persistence, locking and callback call. A changelist attach runs in a fixed order:
 * before-callback, lock, state checks, attach callback, adding entities to one transmission
 * package, transmit, then marking changelists and objects ATTACHED and stamping admin info, with
 * after-callbacks and unlocks in finally blocks. An import is two calls: startImport stores the
 * serialized stream under a fresh GUID, and importObjectMeta with that GUID rebuilds changelists,
 * change operations and object versions as IMPORTED with new sequence numbers.
 */
package com.sap.tc.di.cr.crService.impl.service;

import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUID;
import com.sap.guid.IGUIDGenerator;
import com.sap.tc.di.cr.crService.api.config.IConfigurationService;
import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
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
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeListNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeOperationNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeOperationTransportException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeRecordingLockException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.InvalidChangelistStateException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.InvalidComponentException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.InvalidObjectStateException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.MissingAuthorizationException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.NoContentFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ObjectVersionNotFoundException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.results.ChangeListAttachmentResult;
import com.sap.tc.di.cr.crService.api.results.FileAttachmentResult;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.states.EObjectState;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.impl.entities.ChangeListImpl;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;
import com.sap.tc.di.cr.crService.impl.entities.ObjectVersionImpl;
import com.sap.tc.di.cr.crService.impl.entities.parts.AdminInfoImpl;
import com.sap.tc.di.cr.crService.impl.entities.parts.ChangeListInfoImpl;
import com.sap.tc.di.cr.crService.impl.entities.parts.GeneralInfoImpl;
import com.sap.tc.di.cr.crService.impl.entities.parts.ObjectInfoImpl;
import com.sap.tc.di.cr.crService.impl.helpers.FunList;
import com.sap.tc.di.cr.crService.impl.locking.ILockingService;
import com.sap.tc.di.cr.crService.impl.persistence.IPersistenceService;
import com.sap.tc.di.cr.crService.impl.registration.InternalApplicationCallbackRegistration;
import com.sap.tc.di.cr.crService.impl.serializer.ChangeRecordingSerializer;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.wrappers.ChangeListWrapper;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.wrappers.ExportWrapper;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.exceptions.JXBException;
import com.sap.tc.di.cr.crService.impl.utils.ApplicationCallbackUtils;
import com.sap.tc.di.cr.crService.impl.utils.ChangeListUtils;
import com.sap.tc.di.cr.crService.spi.callbacks.results.IAttachCallbackResult;
import com.sap.tc.di.cr.crService.spi.callbacks.serviceOperations.EServiceOperation;
import com.sap.tc.di.cr.crService.spi.callbacks.transport.IExportContentInfo;
import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.TsServiceUnavailableException;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.ExportManager;
import com.sap.tc.ts.es.ExportManagerHelper;
import com.sap.tc.ts.es.SerializableTransportRequest;
import com.sap.tc.ts.es.TransmissionPackage;
import com.sap.tc.ts.es.TransportRequest;
import com.sap.tc.ts.es.epi.ObjectlistProvider;
import com.sap.tc.ts.es.epi.TransportEntityProvider;
import com.sap.tc.ts.es.ui.TransportUiService;
import com.sap.tc.ts.es.ui.TransportUiType;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class TransportServiceImpl{

    private static final ILogger logger = LogUtils.getLogger(TransportServiceImpl.class.getName());

    /**
     * Used only by startImport to create the id under which imported content is stored; being
     * protected, subclasses and classes in this package can replace the generator.
     */
    protected IGUIDGenerator                guidGenerator        = GUIDGeneratorFactory.getInstance().createGUIDGenerator();

    /**
     * Passed unchanged to every application callback, to the serializer and to the event
     * factories, so all of them see the same session as this service.
     */
    private ChangeRecordingContextImpl      changeRecordingContext;

    private IUser                           sessionUser;

    private ApplicationType                 applType;

    private Locale                          locale;

    /**
     * Session user, application type and locale are read from the context once here and reused by
     * every method. applType must be non-null, because several methods call getTypeAsString on it
     * or pass it straight into persistence.
     */
    public TransportServiceImpl(final ChangeRecordingContextImpl changeRecordingContext_){
        changeRecordingContext = changeRecordingContext_;
        sessionUser = changeRecordingContext_.getSessionIUser();
        applType = changeRecordingContext_.getApplicationType();
        locale = changeRecordingContext_.getCurrentLanguage();
        logger.traceInfo("TransportServiceImpl initialized.");
    }


    /**
     * Asks the export manager's UI service for an element and turns its internal id into a URL.
     * When the transport server is unavailable the result is null rather than an exception, so
     * callers must handle a null URL.
     */
    public URL getUiElement(final TransportUiType uiType,
            final ResourceId nodeResourceId,
            final String user,
            final ResourceId transportRequestId,
            final ExportManager exportManager)
    throws TsConfigurationException, TsServiceException, TsResourceException{
        logger.traceInfo("getUiElement was called with uiType = {0}, NodeResourceId = {1}, user = {2}, TransportRequestId = {3}, TransportManager = {4}", new Object[]{uiType, nodeResourceId, //$NON-NLS-1$
                user, transportRequestId, exportManager});
        try{
            TransportUiService transportUiService = exportManager.getMyUiService();
            return new URL(transportUiService.getUiElement(uiType, nodeResourceId, user, transportRequestId).getInternalId());
        }catch(MalformedURLException e){
            // A returned id that is not a valid URL is surfaced as an unchecked
            // InternalRuntimeException instead of one of the declared Ts exceptions.
            throw new InternalRuntimeException("Unexpected value for Transport Organizer URL", e);
        }catch(TsServiceUnavailableException e){
            /* Transport Server not available (e.g. no connection).*/
            return null;
        }
    }


    /**
     * Returns the id of the node the export manager reports as its own; nothing is cached, so each
     * call goes back to the export manager.
     */
    public ResourceId getMyNewNode(final ExportManager exportManager) throws TsConfigurationException, TsResourceException, TsServiceException{
        logger.traceInfo("getMyNode was called with exportManager = {0}", new Object[]{exportManager}); //$NON-NLS-1$
        return exportManager.getMyNode().getNodeId();
    }


    public SerializableTransportRequest getMyNewDefaultRequest(final String owner,
            final String softwareComponent,
            final String descriptionProposal,
            final boolean refreshMode,
            final ExportManager exportManager) throws TsServiceException, TsResourceException, TsConfigurationException{
        logger.traceInfo(
                "getMyDefaultRequest was called with owner = {0}, owner = {1}, descriptionProposal = {2}, refreshMode = {3}, TransportManager = {4}", new Object[]{owner, owner, descriptionProposal, //$NON-NLS-1$
                Boolean.valueOf(refreshMode), exportManager});
        // The application type string is always the first argument, so the default request is
        // looked up per application type as well as per owner and software component; the result
        // is converted by serializeTransportRequest.
        return serializeTransportRequest(exportManager.getMyDefaultRequest(applType.getTypeAsString(), owner, softwareComponent, descriptionProposal, refreshMode), exportManager);
    }


    /**
     * Precondition: the export manager must also implement ExportManagerHelper, otherwise the cast
     * fails with a ClassCastException; every public method that returns a
     * SerializableTransportRequest goes through here.
     */
    private SerializableTransportRequest serializeTransportRequest(final TransportRequest transportRequest_,
            final ExportManager exportManager_) throws TsServiceException, TsResourceException{

        return ((ExportManagerHelper)exportManager_).convert(transportRequest_);
    }


    /**
     * Attaches several changelists to one transport request in a single transmission package.
     * transportDescriptionStringList is read by position, so it needs at least as many entries as
     * changeListKeyList, otherwise get(i) throws. If any step in the loop fails, transmit is never
     * reached and no state or admin info is written; the finally blocks still run the
     * after-callbacks and release the locks taken so far. Attach events are fired only when the
     * whole operation succeeds.
     */
    public ChangeListAttachmentResult attachChangeLists(final List<IChangeListKey> changeListKeyList,
            final SerializableTransportRequest serializableTransportRequest,
            final List<String> transportDescriptionStringList,
            final ExportManager exportManager)
    throws TsServiceException, TsResourceException, InvalidComponentException, ChangeListNotFoundException, ApplicationCallbackException, InvalidChangelistStateException,
    InvalidObjectStateException, ChangeRecordingLockException, MissingAuthorizationException, TsConfigurationException, NoContentFoundException{
        logger.traceInfo("attachChangeLists was called with changeListKeyList = {0}, serializableTransportRequest = {1}, transportDescriptionStringList = {2}", new Object[]{changeListKeyList, //$NON-NLS-1$
                serializableTransportRequest, transportDescriptionStringList});

        // Both services are fetched from InternalServicesRegistration on each call rather than
        // kept in fields.
        IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
        ILockingService lockingService = InternalServicesRegistration.getLockingService();

        /* Create a package */
        TransportRequest transportRequest = exportManager.getMyNode().getTransportRequest(serializableTransportRequest.getRequestId());
        // One package collects every changelist, so entities are sent together by the single
        // transmit after the loop.
        TransmissionPackage transmissionPackage = transportRequest.createPackage();
        List<IChangeListLink> changeListLinkList = new ArrayList<IChangeListLink>();

        // Kept in the same order as changeListKeyList; the finally block pairs index i of both
        // lists to call doAfter with the right key.
        List<Collection<IObjectVersionLink>> objectVersionLinkCollectionList = new ArrayList<Collection<IObjectVersionLink>>();
        // Only an ApplicationCallbackException is recorded for doAfter; any other failure leaves
        // this null when the after-callbacks run.
        ApplicationCallbackException applicationCallbackException = null;
        try{
            for(int i = 0; i < changeListKeyList.size(); i++){
                IChangeListKey changeListKey = changeListKeyList.get(i);
                Collection<IObjectVersionLink> objectVersionLinkCollection = persistenceService.getObjectVersionLinks(changeListKey, applType, locale);


                // Added before doBefore runs, so the finally block calls doAfter for this
                // changelist even when doBefore itself throws.
                objectVersionLinkCollectionList.add(objectVersionLinkCollection);
                ApplicationCallbackUtils.doBefore(EServiceOperation.OPERATION_CHANGELIST_ATTACH, changeListKey, objectVersionLinkCollection, changeRecordingContext);

                IChangeListLink changeListLink = persistenceService.getChangeListLink(changeListKey, sessionUser, applType, locale);
                // A lock is taken only when existsLock reports none, so an existing lock is not
                // requested a second time.
                boolean isLocked = lockingService.existsLock(changeListLink, sessionUser, applType, locale);
                if(!isLocked){
                    lockingService.lock(changeListLink, sessionUser, applType, locale);
                }

                // Added only after locking, so the finally block unlocks exactly the links reached
                // here; if lock throws, that link is not in the list and is not unlocked.
                changeListLinkList.add(changeListLink);

                // States are checked after locking: the changelist must be ACTIVATED, and so must
                // its object versions on the next line, otherwise the verify calls stop the loop.
                ChangeListUtils.verifyState(changeListLink, EChangeListState.ACTIVATED, true, locale);

                ChangeListUtils.verifyStateOfObjectVersionLinks(objectVersionLinkCollection, EObjectState.ACTIVATED, true, locale);

                // Example: for keys [A, B] and descriptions ["d1", "d2"], changelist B is attached
                // with "d2".
                String transportDescriptionString = transportDescriptionStringList.get(i);

                IChangeList changeList = persistenceService.readChangeList(changeListKey, sessionUser, applType, locale);

                // The changelist is wrapped in a one-element collection for the component check; a
                // null component GUID is passed on to doAttach as a null string.
                IGUID componentVersionIdGUID = ChangeListUtils.verifyComponentOfChangelists(Utils.wrapByCollection(changeList), locale);
                String componentVersionIdString = componentVersionIdGUID == null ? null : componentVersionIdGUID.toHexString();


                // The content stored under the changelist key is streamed into the attach
                // callback, which returns the entity and object-list providers that the package
                // needs.
                InputStream inputStream = persistenceService.readContent(changeListKey.getKeyValue(), false, applType, locale);
                IAttachCallbackResult attachCallbackResult = ApplicationCallbackUtils.doAttach(sessionUser, transportDescriptionString, componentVersionIdString, inputStream,
                        objectVersionLinkCollection, changeList, changeRecordingContext);

                TransportEntityProvider entityProvider = attachCallbackResult.getTransportEntityProvider();
                ObjectlistProvider objectListProvider = attachCallbackResult.getObjectListProvider();

                transmissionPackage.addEntity(changeList, entityProvider, objectListProvider);
            }

            //transmit the package to the transport request
            transmissionPackage.transmit();

            // Membership is stored under the request's internal id string, the same form
            // getAttachedChangeLists later takes as its argument.
            String transportRequestIdString = serializableTransportRequest.getRequestId().getInternalId();
            persistenceService.persistAsMemberOf(changeListKeyList, transportRequestIdString, true, applType, locale);
            persistenceService.updateState(changeListKeyList, EChangeListState.ATTACHED, applType, locale);


            // Built from the per-changelist collections; the append override supplies each
            // collection's links as an array, so the resulting list is used as the links of every
            // attached changelist for the ATTACHED update.
            List<IObjectVersionLink> allObjectVersionLinkList = new FunList<Collection<IObjectVersionLink>, IObjectVersionLink>(objectVersionLinkCollectionList) {

                @Override
                protected IObjectVersionLink[] append(final Collection<IObjectVersionLink> objectVersionLinkCollection) {

                    return (objectVersionLinkCollection.toArray(new IObjectVersionLink[0]));
                }
            };
            persistenceService.updateStateByVersionLinks(allObjectVersionLinkList, EObjectState.ATTACHED, applType, locale);

            // Both admin-info updates below use this single timestamp and the session user in the
            // same argument positions, so changelists and their objects get the same stamp; all
            // other arguments are null.
            Timestamp currentTime = Utils.getCutTimeStamp(System.currentTimeMillis());
            persistenceService.updateChangeListAdminInfo(null, null, null, null, null, null, currentTime, sessionUser, null, null, null, null, changeListKeyList, applType, locale);
            persistenceService.updateObjectAdminInfoByChangelistKeys(null, null, null, null, null, null, currentTime, sessionUser, null, null, null, null, changeListKeyList, applType, locale);
            IConfigurationService configurationService = InternalServicesRegistration.getConfigurationService();

            /* the stored content is only kept if reattaching is enabled */
            if(!configurationService.isReattachEnabled()){
                for(IChangeListKey changeListKey : changeListKeyList){
                    persistenceService.deleteContent(changeListKey.getKeyValue(), applType, locale);
                }
            }
        }catch(ApplicationCallbackException e){
            // Stored before rethrowing so doAfter receives the callback failure.
            applicationCallbackException = e;
            throw e;
        }finally{
            try{
                // Bounded by objectVersionLinkCollectionList rather than the key list, so only
                // changelists the loop actually reached get an after-callback.
                for(int i = 0; i < objectVersionLinkCollectionList.size(); i++){
                    IChangeListKey changeListKey = changeListKeyList.get(i);
                    Collection<IObjectVersionLink> objectVersionLinkCollection = objectVersionLinkCollectionList.get(i);
                    ApplicationCallbackUtils.doAfter(EServiceOperation.OPERATION_CHANGELIST_ATTACH, changeListKey, objectVersionLinkCollection, changeRecordingContext, applicationCallbackException);
                }
            }finally{
                // Inner finally: locks are released even when a doAfter call throws.
                for(IChangeListLink changeListLink : changeListLinkList){
                    lockingService.unlock(changeListLink, sessionUser, applType, locale);
                }
            }
        }
        // Reached only when nothing above threw, so one attach event per changelist link is fired
        // only after a successful transmit and state update.
        ResourceId transportRequestId = serializableTransportRequest.getRequestId();
        for(IChangeListLink changeListLink : changeListLinkList){
            InternalApplicationCallbackRegistration.fireChangeRecordingEvent(EntityFactory.createChangelistAttachEvent(changeRecordingContext, changeListLink, transportRequestId));
        }


        return new ChangeListAttachmentResult(changeListKeyList, transportRequestId);
    }


    /**
     * Single-changelist form: key and description are each wrapped in a one-element list, so the
     * behaviour, exceptions and events are those of attachChangeLists.
     */
    public ChangeListAttachmentResult attachChangeList(final IChangeListKey changeListKey,
            final SerializableTransportRequest serializableTransportRequest,
            final String transportDescriptionString,
            final ExportManager exportManager)
    throws TsServiceException, TsResourceException, InvalidComponentException, ChangeListNotFoundException, ApplicationCallbackException, InvalidChangelistStateException,
    InvalidObjectStateException, ChangeRecordingLockException, MissingAuthorizationException, TsConfigurationException, NoContentFoundException{
        return attachChangeLists(Utils.wrapByList(changeListKey), serializableTransportRequest, Utils.wrapByList(transportDescriptionString), exportManager);
    }


    /**
     * Looks up the live request by the serializable request's id on this node and sends it; no
     * change-recording state is changed here.
     */
    public void send(final SerializableTransportRequest serializableTransportRequest,
            final ExportManager exportManager) throws TsServiceException, TsResourceException, TsConfigurationException{
        logger.traceInfo("send was called with transportRequest = {0}", new Object[]{serializableTransportRequest}); //$NON-NLS-1$
        TransportRequest transportRequest = exportManager.getMyNode().getTransportRequest(serializableTransportRequest.getRequestId());
        transportRequest.send();
    }


    /**
     * Same as the other getMyNewDefaultRequest, but also passes additionalAttributes to the export
     * manager; the application type string is again the first argument.
     */
    @SuppressWarnings("hiding")
    public SerializableTransportRequest getMyNewDefaultRequest(final String user,
            final String softwareComponent,
            final Iterator additionalAttributes,
            final String descriptionProposal,
            final boolean refreshMode,
            final ExportManager exportManager)
            throws TsConfigurationException, TsServiceException, TsResourceException{

        logger.traceInfo(
                "getMyDefaultRequest was called with user = {0}, softwareComponent = {1}, additionalAttributes = {2}, descriptionProposal = {3}, refreshMode = {4}, TransportManager = {5}", //$NON-NLS-1$
                new Object[]{user, softwareComponent, additionalAttributes, descriptionProposal, Boolean.valueOf(refreshMode), exportManager});

        return serializeTransportRequest(exportManager.getMyDefaultRequest(applType.getTypeAsString(), user, softwareComponent, additionalAttributes, descriptionProposal, refreshMode),
                exportManager);
    }


    /**
     * Attaches object versions, given directly or as object keys, to a transport request without
     * any changelist. Unlike attachChangeLists no locks are taken, the admin info is stamped with
     * the user argument instead of the session user, and the after-callback runs once for the
     * whole object list.
     */
    @SuppressWarnings("hiding")
    public FileAttachmentResult attachObjectlist(final String user,
            final IExportContentInfo exportContentInfo,
            final SerializableTransportRequest serializableTransportRequest,
            final ExportManager exportManager)
    throws TsServiceException, TsResourceException, ApplicationCallbackException, InvalidObjectStateException, ObjectVersionNotFoundException, ChangeOperationTransportException,
    TsConfigurationException{

        logger.traceInfo("attachObjectlist was called with user = {0}, exportContentInfo = {1}, user = {2}, transportRequest = {3}", new Object[]{user, exportContentInfo, serializableTransportRequest}); //$NON-NLS-1$

        IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
        // Resolved once and reused for the state check, the integrity check, the callback input
        // and the state update, so all of them refer to the same versions.
        Collection<IGUID> objectVersionIds = getObjectVersionIds(exportContentInfo);

        Collection<IObjectVersionLink> objectVersionLinks = persistenceService.getObjectVersionLinks(objectVersionIds, applType, locale);

        ApplicationCallbackException applicationCallbackException = null;
        try{
            /* objects must be activated */
            ChangeListUtils.verifyStateOfObjectVersionLinks(objectVersionLinks, EObjectState.ACTIVATED, true, locale);
            // Checked before any callback runs; if either verification throws, doAfter in the
            // finally block still runs even though doBefore never did.
            ChangeListUtils.verifyOperationTransportIntegrity(objectVersionIds, applType, locale);
            // No changelist is involved, so a null key is passed; the cast only selects the
            // overload that takes an IChangeListKey.
            ApplicationCallbackUtils.doBefore(EServiceOperation.OPERATION_OBJECTLIST_ATTACH, (IChangeListKey)null, objectVersionLinks, changeRecordingContext);

            TransportRequest transportRequest = exportManager.getMyNode().getTransportRequest(serializableTransportRequest.getRequestId());
            TransmissionPackage transmissionPackage = transportRequest.createPackage();

            // Writes the resolved ids back into exportContentInfo, so the attach callback sees
            // explicit version ids even when the caller only supplied object keys.
            exportContentInfo.setObjectVersionIds(objectVersionIds);
            IAttachCallbackResult attachCallbackResult = ApplicationCallbackUtils.doAttach(exportContentInfo, changeRecordingContext);

            ObjectlistProvider objectListProvider = attachCallbackResult.getObjectListProvider();
            TransportEntityProvider transportEntityProvider = attachCallbackResult.getTransportEntityProvider();

            transmissionPackage.addEntity(exportContentInfo, transportEntityProvider, objectListProvider);
            // As in attachChangeLists, states and admin info are written only after a successful
            // transmit, so a failing transmit leaves the objects in ACTIVATED state.
            transmissionPackage.transmit();

            // Updated by version id, unlike attachChangeLists, which updates by version links.
            persistenceService.updateStateByVersionId(objectVersionIds, EObjectState.ATTACHED, applType, locale);

            Timestamp currentTime = Utils.getCutTimeStamp(System.currentTimeMillis());
            // The user argument fills both user positions and currentTime both timestamp
            // positions, so the two stamped fields get the same time and user for every version.
            persistenceService.updateObjectAdminInfoByObjectIds(null, null, currentTime, EntityFactory.createUser(user), null, null, currentTime, EntityFactory.createUser(user), null, null, null,
                    null, objectVersionIds, applType, locale);
        }catch(ApplicationCallbackException e){
            applicationCallbackException = e;
            throw e;
        }finally{
            // Runs on success and on failure; the callback exception is passed only when the
            // failure came from an application callback.
            ApplicationCallbackUtils.doAfter(EServiceOperation.OPERATION_OBJECTLIST_ATTACH, (IChangeListKey)null, objectVersionLinks, changeRecordingContext, applicationCallbackException);
        }
        ResourceId transportRequestId = serializableTransportRequest.getRequestId();
        // One event covers the whole object list, and it is fired only after the try block
        // completed.
        InternalApplicationCallbackRegistration.fireChangeRecordingEvent(EntityFactory.createObjectlistAttachEvent(changeRecordingContext, objectVersionLinks, transportRequestId));

        return new FileAttachmentResult(transportRequestId);

    }


    /**
     * Serializes the given objects with a null changelist key; the checked serializer exceptions
     * are rethrown as InternalRuntimeException, so callers only see unchecked failures.
     */
    public InputStream getCrDataExportStream(final Collection<IObjectKey> objectKeyCollection) {
        logger.traceInfo("getCrDataExportStream was called with objectKeyCollection = {0}", new Object[]{Utils.justInTimeLogParameter(objectKeyCollection)}); //$NON-NLS-1$
        try{
            return ChangeRecordingSerializer.serialize(null, objectKeyCollection, changeRecordingContext, applType);
        }catch(ChangeListNotFoundException e){
            throw new InternalRuntimeException(e);
        }catch(JXBException e){
            throw new InternalRuntimeException(e);
        }

    }


    /**
     * Same as the one-argument form but scoped to a changelist key, which is handed to the
     * serializer as is.
     */
    public InputStream getCrDataExportStream(final IChangeListKey changeListKey, final Collection<IObjectKey> objectKeyCollection) {
        logger.traceInfo("getCrDataExportStream/2 was called with changeListKey = {0}, objectKeyCollection = {1}", new Object[]{changeListKey, Utils.justInTimeLogParameter(objectKeyCollection)}); //$NON-NLS-1$
        try{
            return ChangeRecordingSerializer.serialize(changeListKey, objectKeyCollection, changeRecordingContext, applType);
        }catch(ChangeListNotFoundException e){
            throw new InternalRuntimeException(e);
        }catch(JXBException e){
            throw new InternalRuntimeException(e);
        }

    }


    /**
     * Explicit version ids take priority; only when they are null are the latest versions of the
     * object keys looked up. An empty, non-null id collection is returned as is, without falling
     * back to the keys.
     */
    private Collection<IGUID> getObjectVersionIds(final IExportContentInfo exportContentInfo) throws ObjectVersionNotFoundException{

        IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
        if(exportContentInfo.getObjectVersionIds() != null){
            return exportContentInfo.getObjectVersionIds();
        }
        Collection<IObjectKey> objectKeys = exportContentInfo.getObjectKeys();

        return persistenceService.getLatestObjectVersionIds(objectKeys, applType, locale);
    }


    /**
     * First step of an import: persists the stream under a new GUID's hex string with the true
     * flag, which importObjectMeta also passes when reading it back, and returns the GUID the
     * caller must hand to importObjectMeta.
     */
    public IGUID startImport(final InputStream serializedCrMetaData) {
        logger.traceInfo("startImport was called with content"); //$NON-NLS-1$
        IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

        IGUID importIdGUID = guidGenerator.createGUID();

        /* store the content under the import id, so that importObjectMeta can read it */
        persistenceService.persistContent(importIdGUID.toHexString(), serializedCrMetaData, true, applType, locale);

        return importIdGUID;
    }


    /**
     * Reads the content stored by startImport, rejects it unless its application type equals this
     * service's one, then for each changelist wrapper persists the changelist, its change
     * operations, their changelist membership and its object versions, and finally records the
     * versions as latest. The objectKeys argument is only logged; what is imported comes entirely
     * from the stored content.
     */
    public void importObjectMeta(final IGUID importId, final Collection<IObjectKey> objectKeys) throws NoContentFoundException{
        logger.traceInfo("importObjectMeta was called with importId = {0}, objectKeys = {1}", new Object[]{importId, Utils.justInTimeLogParameter(objectKeys)}); //$NON-NLS-1$

        IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

        InputStream serializedCrMetaData = persistenceService.readContent(importId.toHexString(), true, applType, locale);

        ExportWrapper exportWrapper;
        exportWrapper = ChangeRecordingSerializer.deserialize(serializedCrMetaData, changeRecordingContext, applType);

        /* validate if imported application type is the same as current one */
        ApplicationType xmlApplicationType = exportWrapper.getApplicationType();

        String applTypeString = applType.getTypeAsString();
        // A missing application type in the imported data is treated as an internal error rather
        // than as a mismatch.
        if(xmlApplicationType == null){
            throw new InternalRuntimeException("Error importing Change Recording meta data: imported application type is null.");
        }
        String xmlApplicationTypeString = xmlApplicationType.getTypeAsString();
        // Compared as type strings; example: data exported for another application type stops the
        // import here, before anything is persisted.
        if(!xmlApplicationTypeString.equals(applTypeString)){
            throw new InternalRuntimeException("Error importing Change Recording meta data: imported application type " + xmlApplicationTypeString
                    + " does not match the application type " + applTypeString);
        }

        ChangeListWrapper[] changeListWrappers = exportWrapper.getChangeListWrappers();
        // Each changelist is processed and persisted on its own; if a later wrapper fails, the
        // earlier ones stay written.
        for(ChangeListWrapper changeListWrapper : changeListWrappers){

            IChangeList changeList = changeListWrapper.getChangeList();
            // The deserialized entities are cast to their implementation classes, so the
            // deserializer must produce ChangeListImpl and the matching part implementations.
            ChangeListImpl changeListImpl = (ChangeListImpl)changeList;

            // Taken per changelist, so changelists in one import can carry slightly different
            // import times.
            Timestamp currentTimestamp = Utils.getCutTimeStamp(System.currentTimeMillis());

            AdminInfoImpl adminInfoImpl = (AdminInfoImpl)changeList.getAdminInfo();
            adminInfoImpl.setImportedAt(currentTimestamp);
            adminInfoImpl.setImportedBy(sessionUser);
            changeListImpl.setAdminInfo(adminInfoImpl);

            GeneralInfoImpl generalInfoImpl = (GeneralInfoImpl)changeList.getGeneralInfo();
            generalInfoImpl.setState(EChangeListState.IMPORTED);
            changeListImpl.setGeneralInfo(generalInfoImpl);

            // The imported changelist gets a new sequence number from this system instead of the
            // one it had on export.
            int nextSequenceNumberint = persistenceService.getNextChangelistSequenceNumber(applType, locale);
            ChangeListInfoImpl changeListInfoImpl = (ChangeListInfoImpl)changeList.getChangeListInfo();
            changeListInfoImpl.setSequenceNumber(nextSequenceNumberint);
            changeListImpl.setChangeListInfo(changeListInfoImpl);

            // The changelist is persisted before its change operations and versions, and its key
            // is used for their membership below.
            persistenceService.persist(changeListImpl, true, applType, locale);

            IChangeListKey importedChangeListKey = changeList.getChangeListKey();

            IObjectVersion[] toBeImportedObjectVersions = changeListWrapper.getObjectVersions();

            /* save change operations */
            IChangeOperation[] toBeImportedChangeOperations = changeListWrapper.getChangeOperations();

            for(IChangeOperation changeOperation : toBeImportedChangeOperations){
                persistenceService.persistChangeOperation(changeOperation, true, applType, locale);
            }

            /* save changelist membership */
            List<IChangeOperationKey> toBeImportedChangeOperationKeyList = new FunList<IChangeOperation, IChangeOperationKey>(Arrays.asList(toBeImportedChangeOperations)) {

                // Maps each imported change operation to its key, so the membership update
                // receives exactly the operations just persisted.
                @Override
                protected IChangeOperationKey map(final IChangeOperation changeOperation) {

                    return changeOperation.getChangeOperationKey();
                }
            };

            // A change operation not found right after being persisted is treated as an internal
            // error.
            try{
                persistenceService.updateChangeOperationChangelist(toBeImportedChangeOperationKeyList, importedChangeListKey, applType, locale);
            }catch(ChangeOperationNotFoundException e){
                throw new InternalRuntimeException(e);
            }

            /* save objectversions */
            List<IObjectVersion> importedObjectVersionList = new FunList<IObjectVersion, IObjectVersion>(Arrays.asList(toBeImportedObjectVersions)) {

                // This map does more than convert: for each version it sets the imported time and
                // user, the IMPORTED state and a fresh per-object sequence number, and persists
                // its membership in every change operation listed in its object info. These writes
                // happen while the list is produced, before the versions themselves are persisted
                // below.
                @Override
                protected IObjectVersion map(final IObjectVersion objectVersion) {

                    ObjectVersionImpl objectVersionImpl = (ObjectVersionImpl)objectVersion;
                    IObjectKey objectKey_ = objectVersion.getObjectKey();

                    Timestamp currentTimestamp = Utils.getCutTimeStamp(System.currentTimeMillis());

                    AdminInfoImpl adminInfoImpl = (AdminInfoImpl)objectVersion.getAdminInfo();
                    adminInfoImpl.setImportedAt(currentTimestamp);
                    adminInfoImpl.setImportedBy(sessionUser);
                    objectVersionImpl.setAdminInfo(adminInfoImpl);

                    GeneralInfoImpl generalInfoImpl = (GeneralInfoImpl)objectVersion.getGeneralInfo();
                    generalInfoImpl.setState(EObjectState.IMPORTED);
                    objectVersionImpl.setGeneralInfo(generalInfoImpl);

                    //Change sequence number of ObjectVersion
                    int nextSequenceNumberint = persistenceService.getNextSequenceNumber(objectKey_, applType, locale);

                    ObjectInfoImpl objectInfoImpl = (ObjectInfoImpl)objectVersion.getObjectInfo();
                    objectInfoImpl.setSequenceNumber(nextSequenceNumberint);
                    objectVersionImpl.setObjectInfo(objectInfoImpl);

                    // Read back after setObjectInfo, so it returns the same info whose sequence
                    // number was just replaced.
                    IObjectInfo objectInfo_ = objectVersion.getObjectInfo();
                    Collection<IChangeOperationKey> changeOperationKeyCollection = objectInfo_.getChangeOperationKeys();

                    for(IChangeOperationKey changeOperationKey : changeOperationKeyCollection){
                        persistenceService.persistAsMemberOf(objectVersionImpl.getObjectVersionLink(), changeOperationKey, true, applType, locale);
                    }
                    return objectVersionImpl;
                }
            };

            // Versions are persisted together with the imported changelist's key, after all their
            // change-operation memberships were written in map.
            persistenceService.persist(importedObjectVersionList, true,  importedChangeListKey, applType, locale);

            // The links of the imported versions are recorded as the latest versions of their
            // objects, which is the last write for this changelist.
            List<IObjectVersionLink> importedObjectVersionLinkList = new FunList<IObjectVersion, IObjectVersionLink>(importedObjectVersionList) {

                @Override
                protected IObjectVersionLink map(final IObjectVersion objectVersion) {

                    return objectVersion.getObjectVersionLink();
                }
            };
            persistenceService.persistLatestVersions(importedObjectVersionLinkList, applType, locale);
        }
    }


    public void finishImport(final IGUID importId, final boolean wasSuccessful) {
        logger.traceInfo("finishImport was called with importId = {0}, wasSuccessful = {1}", new Object[]{importId, Boolean.valueOf(wasSuccessful)}); //$NON-NLS-1$

    }


    /**
     * Returns the changelist keys stored for this request id by attachChangeLists; the id must be
     * in the internal-id string form used there.
     */
    public Collection<IChangeListKey> getAttachedChangeLists(final String transportRequestId) {
        logger.traceInfo("getAttachedChangeLists was called with transportRequestId = {0}", new Object[]{transportRequestId}); //$NON-NLS-1$
        IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
        return persistenceService.getAttachedChangeLists(transportRequestId, applType, locale);
    }

    /**
     * Returns the stored attach content of a changelist as bytes, read with the same false flag
     * attachChangeLists uses; an IOException while reading becomes InternalRuntimeException.
     */
    public byte[] getExportFile(final IChangeListKey changeListKey) throws NoContentFoundException {
        IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
        InputStream exportStream = persistenceService.readContent(changeListKey.getKeyValue(), false, applType, locale);
        try{
            return Utils.getAsByteArray(exportStream, true);
        }catch(IOException e){
            throw new InternalRuntimeException(e);
        }
    }

}
