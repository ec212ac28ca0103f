package com.sap.tc.di.cr.crService.api.service;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.exceptions.applicationCallback.ApplicationCallbackException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeListNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeOperationTransportException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeRecordingException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeRecordingLockException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.InvalidChangelistStateException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.InvalidComponentException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.InvalidObjectStateException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.MissingAuthorizationException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.NoContentFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ObjectVersionNotFoundException;
import com.sap.tc.di.cr.crService.api.results.ChangeListAttachmentResult;
import com.sap.tc.di.cr.crService.api.results.FileAttachmentResult;
import com.sap.tc.di.cr.crService.spi.callbacks.transport.IExportContentInfo;
import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.ExportManager;
import com.sap.tc.ts.es.SerializableTransportRequest;
import com.sap.tc.ts.es.ui.TransportUiType;

import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * TransportService deals with transport-related issues. For now, the scope
 * relates to CTS issues.
 */
public interface ITransportService {
    /**
     * Gets a puffed HTML UI element using the identified resource-id. The puff
     * can mean any JSP for logon or error handling. If the resource id is null,
     * it is expected, that a cts web dialog is requested; so the normal
     * behaviour.
     *
     * @param uiType
     *            the type of the to be returned UI: The <code>type</code> is
     *            used to distinguish between the different types of UIs, e.g.
     *            a) the PAC (platform adaption component) for NWDI systems, b)
     *            the CE ControlFactory for 'CE like systems', and c) the WEB in
     *            order to get a normalized CTS web dialog. In case of a) and b)
     *            the <code>resourceID</code> has to point to a resource within
     *            the jar, e.g.
     *            "serviceconfig/cts_transport_selection_dialog.jsp" for
     *            cts_transport_selection_dialog.jsp under
     *            /resources/serviceconfig.
     * @param resourceID
     *            the resource id the UI shall have. This ID also becomes the
     *            title of that element, so that the current setting always
     *            becomes shown within the current UI window. If no id is
     *            provided, a default UI element shall be returned
     *
     * @param returnReference
     *            UUID reference to be used for return of the puffed UI element.
     *            Returned if not specified null was passed.
     * @throws MissingAuthorizationException
     *             in case that the user could be sending the export request has
     *             no authorization to do so
     * @throws TsConfigurationException
     *             in case of problems with a system configuration query
     * @throws TsServiceException
     *             either in case of some communication problem or of some
     *             internal problem
     * @throws TsResourceException
     *             in case the to be leased resources could not be leased
     *
     * @return the URL of the puffed UI element
     */
    public URL getUiElement(final TransportUiType uiType,
            final ResourceId resourceID, final String returnReference,
            final ResourceId resourceLocation,
            final ExportManager manager)
            throws MissingAuthorizationException,
            TsConfigurationException, TsServiceException,
            TsResourceException;

    /**
     * Get a temporary ResourceID of the previously created NODE. Returns NULL,
     * if the current NODE is set
     *
     * @throws MissingAuthorizationException
     *             in case that the user could be sending the export request has
     *             no authorization to do so
     * @throws com.sap.tc.ts.TsConfigurationException
     *             in case of problems with a system configuration query
     * @throws TsResourceException
     *             either in case of some communication problem or of some
     *             internal problem
     * @throws TsServiceException
     *             in case the to be leased resources could not be leased
     */
    public ResourceId getMyNewNode(final ExportManager manager)
            throws MissingAuthorizationException, TsConfigurationException,
            TsResourceException, TsServiceException;

    /**
     * Send the to be carried transport request. Best effort means, that
     * exception is thrown in case of failure. No errorlog, no retry!
     *
     * @param transportRequest
     *            the transport request to be sent
     *
     * @throws MissingAuthorizationException
     *             in case that the user could be sending the export request has
     *             no authorization to do so
     * @throws com.sap.tc.ts.TsServiceException
     *             either in case of some communication problem or of some
     *             internal problem
     * @throws TsResourceException
     *             in case the to be leased resources could not be leased
     * @throws com.sap.tc.ts.TsConfigurationException
     *             Thrown if some JCO/TS configuration failure occurs
     *
     */
    public void send(final SerializableTransportRequest transportRequest,
            final ExportManager manager)
            throws MissingAuthorizationException, TsServiceException,
            TsResourceException, TsConfigurationException;

    /**
     * Using the existing transport connection in order to add changelists as
     * new export entries. The related export entry can be transferred through
     * the given transport handle with a call to send transport. This
     * /changeList/ result in an entry that is shown in the CTS transport
     * request. However, the user can access the real versioned objects anyway.
     *
     * From a technical point of view, an export entry will be created. The
     * source type will be provided in terms of an NSITC.
     *
     * @param changeListIDs
     *            the changeListIDs to be retrieved.
     *
     * @param transportRequest
     *            the already leased transport request (via a previous call to
     *            {TransportService:getMyNewDefaultRequest}.
     *
     * @param descriptionList
     *            optional target descriptions to be attached. If none is given,
     *            the request description will be generated from the retrieved
     *            changeList.
     *
     * @return attachment of some changeLists into a specified transport request
     *
     * @throws com.sap.tc.ts.TsServiceException
     *             either in case of some communication problem or of some
     *             internal problem
     * @throws TsResourceException
     *             in case the to be leased resources could not be leased
     * @throws InvalidComponentException
     *             Thrown if the number of components of the identified
     *             changelists does not match the identified object without its
     *             version
     * @throws ChangeListNotFoundException
     *             thrown if the change list to be filled is not found
     * @throws MissingAuthorizationException
     *             in case that the user could be sending the export request has
     *             no authorization to do so
     *
     * @throws ApplicationCallbackException
     *             In case of callback problems
     * @throws com.sap.tc.ts.TsConfigurationException
     *             in case of problems with a system configuration query
     * @throws InvalidChangelistStateException
     *             Thrown if the identified changeList was in an invalid state
     *             during operation.
     * @throws InvalidObjectStateException
     *             Thrown if the identified object was in an invalid state
     *             during operation.
     */
    public ChangeListAttachmentResult attachChangeLists(
            final List<IChangeListKey> changeListIDs,
            final SerializableTransportRequest transportRequest,
            final List<String> descriptionList,
            final ExportManager manager)
            throws TsServiceException, TsResourceException,
            InvalidComponentException, ChangeListNotFoundException,
            ApplicationCallbackException, InvalidChangelistStateException,
            InvalidObjectStateException, ChangeRecordingLockException,
            MissingAuthorizationException, TsConfigurationException,
            NoContentFoundException;

    /**
     * Using the existing transport connection in order to add a changelist as
     * new export entry. The related export entry can be transferred through the
     * given transport handle with a call to send transport. This /changeList/
     * result in an entry that is shown in the CTS transport request. However,
     * the user can access the real versioned objects anyway.
     *
     * @param changeListID
     *            the changeListID to be retrieved.
     *
     * @param transportRequest
     *            the already leased transport request (via a previous call to
     *            {TransportService:getMyNewDefaultRequest}.
     *
     * @param description
     *            optional target description to be attached. If none is given,
     *            the request description will be generated from the retrieved
     *            changeList.
     * @throws InvalidChangelistStateException
     *             Thrown if the identified changeList was in an invalid state
     *             during operation.
     * @throws InvalidObjectStateException
     *             Thrown if the identified object was in an invalid state
     *             during operation.
     *
     * @return attachment of some changeList into a specified transport request
     *
     * @throws com.sap.tc.ts.TsServiceException
     *             either in case of some communication problem or of some
     *             internal problem
     * @throws TsResourceException
     *             in case the to be leased resources could not be leased
     * @throws ApplicationCallbackException
     *             In case of callback problems
     * @throws InvalidComponentException
     *             Thrown if the number of components of the identified
     *             changelists does not match the identified object without its
     *             version
     * @throws MissingAuthorizationException
     *             in case that the user could be sending the export request has
     *             no authorization to do so
     * @throws com.sap.tc.ts.TsConfigurationException
     *             in case of problems with a system configuration query
     * @throws ChangeListNotFoundException
     *             thrown if the change list to be filled is not found
     * @throws NoContentFoundException
     *             If the export file of model could not be found. This occurs
     *             if the model is in a version just between two export
     *             versions. Here correct export file contents could not be
     *             found.
     */

    public ChangeListAttachmentResult attachChangeList(
            final IChangeListKey changeListID,
            final SerializableTransportRequest transportRequest,
            final String description,
            final ExportManager manager)
            throws TsServiceException, TsResourceException,
            InvalidComponentException, ChangeListNotFoundException,
            ApplicationCallbackException, InvalidChangelistStateException,
            InvalidObjectStateException, ChangeRecordingLockException,
            MissingAuthorizationException, TsConfigurationException,
            NoContentFoundException;

    /**
     * Using the existing transport connection in order to add an objectlist
     * like an overlay list as new export entry to a to be exported request
     * afterwards. The related export entry can be transferred through the given
     * transport request with a call to send transport. This /objectlist/ result
     * in an entry that is shown in the CTS transport request as an overlay
     * file, as set by the CTS webdialog.
     *
     * @param name
     *            the to be used name of the created list.
     *
     * @param contentInfo
     *            information about the actual to-be-transported content.
     *
     * @param transportRequest
     *            the already leased transport request (via a previous call to
     *            {TransportService:getMyNewDefaultRequest}.
     *
     * @return attachment result of the to be attached objectList
     *
     * @throws MissingAuthorizationException
     *             in case that the user could be sending the export request has
     *             no authorization to do so
     * @throws com.sap.tc.ts.TsServiceException
     *             either in case of some communication problem or of some
     *             internal problem
     * @throws TsResourceException
     *             in case the to be leased resources could not be leased
     * @throws ApplicationCallbackException
     *             In case of callback problems
     * @throws InvalidObjectStateException
     *             In case of callback problems
     * @throws ObjectVersionNotFoundException
     *             thrown in case an object version could not be found during
     *             export operations
     * @throws ChangeOperationTransportException
     *             In case no valid overlay title exists during overlay
     *             operation
     * @throws com.sap.tc.ts.TsConfigurationException
     *             in case of problems with a system configuration query
     */
    public FileAttachmentResult attachObjectlist(
            final String name,
            final IExportContentInfo contentInfo,
            final SerializableTransportRequest transportRequest,
            final ExportManager manager)
            throws MissingAuthorizationException, TsServiceException,
            TsResourceException, ApplicationCallbackException,
            InvalidObjectStateException, ObjectVersionNotFoundException,
            ChangeOperationTransportException, TsConfigurationException;

    /**
     * Query all previously attached changelists.
     *
     * @param requestID
     *            the to be retrieved requestID
     *
     * @return a collection containing all the set of changelist IDs added
     *         previously
     *
     * @throws MissingAuthorizationException
     *             if the requester has insufficient authorization to do so;
     *
     */
    public Collection<IChangeListKey> getAttachedChangeLists(
            final String requestID) throws MissingAuthorizationException;

    /**
     * Create a new default request describing the changelists. The request can
     * then be filled with those changeLists using the addChangeList operation
     * on this API. See method overloading for further info.
     *
     * @return a transportRequest to be filled with changeLists. If no
     *         transportRequestNeeded then an constant empty string is returned
     *         ("---")
     *
     * @param targetDescription
     *            An optional description to be attached to the request
     *
     * @param changeListDescription
     *            An optional changeList number
     *
     * @param objectKeys
     *            the to be considered iterator containing the set of object
     *            keys. This is the mandatory part.
     *
     * @param beTemporary
     *            hint with respect to the deletion status of the created
     *            transportrequest: true equals deletion after usage, false
     *            means the opposite.
     *
     * @throws MissingAuthorizationException
     *             in case that the user could be sending the export request has
     *             no authorization to do so
     * @throws TsServiceException
     *             in case of problems when retrieving a system object or
     *             performing the appropriate action
     * @throws com.sap.tc.ts.TsConfigurationException
     *             in case an TS configuration was not logon'ed
     */
    public SerializableTransportRequest getMyNewDefaultRequest(
            final String targetDescription,
            final String changeListDescription,
            final Iterator objectKeys,
            final String targetId,
            final boolean beTemporary,
            final ExportManager manager)
            throws MissingAuthorizationException, TsServiceException,
            TsResourceException, TsConfigurationException;

    /**
     * Create a new default request describing the changelists. The request can
     * then be filled with those changeLists using the addChangeList operation
     * on this API. See method overloading for further info.
     *
     * @return a transportRequest to be filled with changeLists. If no
     *         transportRequestNeeded then an constant empty string is returned
     *         ("---")
     *
     * @param targetDescription
     *            An optional description to be attached to the request
     *
     * @param changeListDescription
     *            An optional changeList number
     *
     * @param beTemporary
     *            hint with respect to the deletion status of the created
     *            transportrequest: true equals deletion after usage, false
     *            means the opposite.
     *
     * @throws MissingAuthorizationException
     *             in case that the user could be sending the export request has
     *             no authorization to do so
     * @throws TsServiceException
     *             in case of problems when retrieving a system object or
     *             performing the appropriate action
     * @throws com.sap.tc.ts.TsConfigurationException
     *             in case an TS configuration was not logon'ed
     */
    public SerializableTransportRequest getMyNewDefaultRequest(
            final String targetDescription,
            final String changeListDescription,
            final String targetId,
            final boolean beTemporary,
            final ExportManager manager)
            throws MissingAuthorizationException, TsServiceException,
            TsResourceException, TsConfigurationException;

    /**
     * Exports the change recording data of the identified objects as a stream.
     *
     * @param objectKeys
     *            the keys of the objects to be exported
     *
     * @return the exported data represented as a separate stream of data.
     *
     * @throws ChangeRecordingException
     *             Thrown if some error occurs during the export
     */
    public InputStream getCrDataExportStream(
            final Collection<IObjectKey> objectKeys)
            throws ChangeRecordingException;

    /**
     * Exports all data of a changelist as a stream. The format of the exported
     * data is defined by the changelist. The streaming mechanism is totally up
     * to the changelist data import functionality.
     *
     * @param changeListID
     *            the identifier of the changelist to be returned
     *
     * @param objectKeys
     *            The object keys of the objects to be further extracted into
     *            the returned stream. If <code>null</code> is passed, no
     *            filtering takes place. These keys shall be regarded as
     *            complete objects including all their variants.
     *
     * @return the to be exported changelist represented as a separate stream of
     *         data. The stream shall respect the key which has been beeing set
     *         by objectKey set key values of the object version link. This
     *         means, e.g. variant names which are not set within the variant
     *         key value can be ignored, and have to be treated as it would
     *         describe the complete object model.
     *
     * @throws ChangeRecordingException
     *             Thrown if some error occurs during the changelist export
     */
    public InputStream getCrDataExportStream(
            final IChangeListKey changeListID,
            final Collection<IObjectKey> objectKeys)
            throws ChangeRecordingException;

    /**
     * Starts the import session. The transient type of the imported ID contains
     * also further meta data, which can be modified by the system at will.
     *
     * @param in
     *            the input stream to retrieve the data.
     *
     * @return the ID describing the target, where the stream has been imported
     *         into (as a SAP GUID).  Here a new ID is generated!
     *
     * @throws ChangeRecordingException
     *             Thrown if some error occurs during the import.
     */
    public IGUID startImport(final InputStream in)
            throws ChangeRecordingException;

    /**
     * Finishes and commits the import session.
     *
     * @param importTransportID
     *            the finishable transport ID (a SAP GUID).
     *
     * @param commitOrRollback
     *            true means it should be commited. A false values triggers a
     *            rollback during processing of system inner changelist.
     *
     * @throws ChangeRecordingException
     *             Thrown if some error occurs during the import
     */
    public void finishImport(final IGUID importTransportID,
            final boolean commitOrRollback)
            throws ChangeRecordingException;

    /**
     * Imports object meta data from the import stream, which has been set
     * to the repository handling before. The corresponding handler is leased
     * and will be available under the importTransportID.
     *
     * @param importTransportID
     *            the corresponding ID.
     * @param objectKeys
     *            the object keys which have been transported into the result.
     *            Analysis necessary, e.g. model keys may hold information about
     *            key attributes of objects (like variants).
     *
     * @throws ChangeRecordingException
     *             Thrown if some error occurs during the import
     */
    public void importObjectMeta(
            final IGUID importTransportID,
            final Collection<IObjectKey> objectKeys)
            throws ChangeRecordingException;

    /**
     * Retrieve the export file being produced during the startExport operation.
     *
     * @param changeListKey
     *            the changelist whose export file is requested
     *
     * @throws MissingAuthorizationException
     *             if the provided authorization token with provides insufficient
     *             authorization for the requested operation.
     *
     * @return zipped byte array containing the created export file in XML
     *         format.
     *
     * @throws NoContentFoundException
     *             If the export file of model could not be found
     */
    public byte[] getExportFile(final IChangeListKey changeListKey)
            throws MissingAuthorizationException,
            NoContentFoundException;
}
