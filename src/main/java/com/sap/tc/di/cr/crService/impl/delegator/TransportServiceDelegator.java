package com.sap.tc.di.cr.crService.impl.delegator;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.exceptions.applicationCallback.ApplicationCallbackException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeListNotFoundException;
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
import com.sap.tc.di.cr.crService.api.service.ITransportService;
import com.sap.tc.di.cr.crService.impl.service.TransportServiceImpl;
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
 * Delegates the calls to the transport service implementation but enriches the call with
 * logging and authorization checks.
 * @see ITransportService
 */
class TransportServiceDelegator extends ABaseDelegator implements ITransportService {

  /**
   * Every ITransportService call is passed on to this instance, once the trace entry is written
   * and the permission check in that method has passed.
   */
  private TransportServiceImpl transportServiceImpl;
  
  /**
   * A single static logger shared by all delegator instances; the trace calls below hand their
   * arguments over as an Object array for the {n} placeholders.
   */
  private static final ILogger logger = LogUtils.getLogger(TransportServiceDelegator.class.getName());

  /**
   * Constructor for TransportServiceDelegator 
   * @param changeRecordingContext
   * @param doPermissionCheck
   */
  public TransportServiceDelegator(ChangeRecordingContextImpl changeRecordingContext, boolean doPermissionCheck) {
    // The base class receives doPermissionCheck, so whether the check methods called below do
    // anything is decided there and not here.
    super(changeRecordingContext, doPermissionCheck);
    
    // The implementation gets the same context object, so checks and work both use the same change
    // recording context.
    transportServiceImpl = new TransportServiceImpl(changeRecordingContext);
    
    // The trace text names a different delegator class, so searching the trace for this class name
    // will not find this entry.
    logger.traceInfo("Initialized ObjectAccessServiceDelegator");
  }

    /**
     * Gets the uiElement.
     *
     * @param transportUiType iTransportUiType .
     * @param nodeResourceId iNode to connect transport to .
     * @param userString user .
     * @param requestResourceId transport .
     * @param exportManager  export manager .
     * @return url  .
     * @throws MissingAuthorizationException missing authorization exception.
     * @throws TsConfigurationException ts configuration exception.
     * @throws TsServiceException ts service exception.
     * @throws TsResourceException ts resource exception.
     */
  public URL getUiElement(TransportUiType transportUiType, ResourceId nodeResourceId,
              String userString, ResourceId requestResourceId,
              ExportManager exportManager) throws MissingAuthorizationException, TsConfigurationException,
                                               TsServiceException, TsResourceException {
      logger.traceInfo("Called getUiElement(tramsportUiType = {0}, nodeResourceId = {1}, " +
              "userString = {2}, requestResourceId = {3}, exportManager = {4})",
              new Object[] { transportUiType, nodeResourceId, userString, requestResourceId, exportManager });

      // Reading UI elements of the transport service needs only display permission; a failed check
      // throws MissingAuthorizationException before the transport service is reached.
      checkDisplayAuthorization();

      return transportServiceImpl.getUiElement(transportUiType, nodeResourceId, userString, requestResourceId, exportManager);
  }
  
  /**
   * Gets my  node.
   *
   * @param exportManager export manager
   * @return my  node.
   * @throws MissingAuthorizationException missing authorization exception.
   * @throws TsConfigurationException ts configuration exception.
   * @throws TsResourceException ts resource exception.
   * @throws TsServiceException ts service exception.
   */
  public ResourceId getMyNewNode(ExportManager exportManager) throws MissingAuthorizationException, TsConfigurationException,
                                             TsResourceException, TsServiceException {
    logger.traceInfo("Called getMyNode(exportManager = {0})", new Object[] { exportManager });

    // Looking up the node is read access, so display permission is enough.
    checkDisplayAuthorization();

    return transportServiceImpl.getMyNewNode(exportManager);
  }

    /**
     * Gets my new default request.
     *
     * @param ownerString owner.
     * @param componentVersionIdString component version id .
     * @param descriptionProposalString description proposal.
     * @param refreshMode   refresh mode
     * @param exportManager export manager.
     * @return my new default request.
     * @throws MissingAuthorizationException missing authorization exception.
     * @throws TsServiceException ts servicec exception.
     * @throws TsResourceException ts resource exception.
     * @throws TsConfigurationException ts configuration exception.
     */
  public SerializableTransportRequest getMyNewDefaultRequest(String ownerString,
                                     String componentVersionIdString, String descriptionProposalString,
                                     boolean refreshMode, ExportManager exportManager) throws MissingAuthorizationException,
                                                                                              TsServiceException,
                                                                                              TsResourceException,
                                                                                              TsConfigurationException {
    // The trace names getMyDefaultRequest, not getMyNewDefaultRequest, so a log search has to use
    // the shorter name.
    logger.traceInfo("Called getMyDefaultRequest(ownerString = {0}, componentVersionIdString = {1}, " +
        "descriptionProposalString = {2}, refreshMode = {3}, exportManager = {4})",
        new Object[] { ownerString, componentVersionIdString, descriptionProposalString, refreshMode, exportManager });

    // Getting the default request also only needs display permission, with refreshMode passed on
    // without change.
    checkDisplayAuthorization();

    return transportServiceImpl.getMyNewDefaultRequest(ownerString, componentVersionIdString, descriptionProposalString, refreshMode, exportManager);
  }

    /**
     * Gets my new default request.
     *
     * @param userString user .
     * @param componentVersionIdString component version id.. 
     * @param additionalAttributesIterator Iterator.
     * @param descriptionProposalString description proposal.
     * @param refreshMode   refresh mode.
     * @param exportManager export manager. 
     * @return my new default request.
     * @throws MissingAuthorizationException missing authorization exception.
     * @throws TsServiceException ts service exception. 
     * @throws TsResourceException ts resource exception.
     * @throws TsConfigurationException t configuration exception.
     */
  public SerializableTransportRequest getMyNewDefaultRequest(String userString,
                                     String componentVersionIdString, Iterator additionalAttributesIterator, String descriptionProposalString,
                                     boolean refreshMode, ExportManager exportManager) throws MissingAuthorizationException,
                                                                                              TsServiceException,
                                                                                              TsResourceException,
                                                                                              TsConfigurationException {
    logger.traceInfo("Called getMyDefaultRequest(userString = {0}, componentVersionIdString = {1}, " +
        "additionalAttributesIterator = {2}, descriptionProposalString = {3}, refreshMode = {4}, exportManager = {5})",
        new Object[] { userString, componentVersionIdString, additionalAttributesIterator,
                       descriptionProposalString, refreshMode, exportManager });

    // This overload adds an attributes iterator, but the permission rule is the same as for the
    // other overload: display permission only.
    checkDisplayAuthorization();

    return transportServiceImpl.getMyNewDefaultRequest(userString, componentVersionIdString,
                                         additionalAttributesIterator, descriptionProposalString,
                                         refreshMode, exportManager);
  }

    /**
     * Sends transport request.
     *
     * @param serializableTransportRequest serializable transport request.
     * @param exportManager export manager.
     * @throws MissingAuthorizationException missing authorization exception.
     * @throws TsServiceException ts service exception. 
     * @throws TsResourceException ts resource exception.
     * @throws TsConfigurationException ts configuration exception.
     */
  public void send(SerializableTransportRequest serializableTransportRequest, ExportManager exportManager)
            throws MissingAuthorizationException, TsServiceException, TsResourceException, TsConfigurationException {
    logger.traceInfo("Called send(serializableTransportRequest = {0}, exportManager = {1})", new Object[] {serializableTransportRequest, exportManager});
    // Sending changes transport state, so it uses the attach check without a key instead of the
    // display check used by the getters.
    checkAttachAuthorization();
    transportServiceImpl.send(serializableTransportRequest, exportManager);
  }

    /**
     * Gets the  change lists attached to transport request.
     *
     * @param transportRequestIdString transport request id. 
     * @return attached change lists.
     * @throws MissingAuthorizationException missing authorization exception.
     */
  public Collection<IChangeListKey> getAttachedChangeLists(String transportRequestIdString)
      throws MissingAuthorizationException {
    logger.traceInfo("Called getAttachedChangeLists(transportRequestIdString = {0})", new Object[] { transportRequestIdString });

    // Listing what is attached to a request is read access, so display permission is enough.
    checkDisplayAuthorization();

    return transportServiceImpl.getAttachedChangeLists(transportRequestIdString);
  }

    /**
     * Attach change lists.
     *
     * @param changeListKeyList change list key.
     * @param serializableTransportRequest  transport request . 
     * @param transportDescriptionStringList transport description.  
     * @param exportManager export manager.
     * @return attached lists.
     * @throws TsServiceException ts service exception.
     * @throws TsResourceException ts resource exception.
     * @throws InvalidComponentException invalid component.  
     * @throws ChangeListNotFoundException change list not found exception.
     * @throws ApplicationCallbackException application call back exception.
     * @throws InvalidChangelistStateException invalid change list state exception.
     * @throws InvalidObjectStateException invalid object state.
     * @throws ChangeRecordingLockException  change recording lock exception.
     * @throws MissingAuthorizationException missing authorization exception.
     * @throws TsConfigurationException ts configuration exception. 
     * @throws NoContentFoundException no content fond exception.
     */
  public ChangeListAttachmentResult attachChangeLists(List<IChangeListKey> changeListKeyList, SerializableTransportRequest serializableTransportRequest,
              List<String> transportDescriptionStringList, ExportManager exportManager) throws TsServiceException, TsResourceException,
                                               InvalidComponentException, ChangeListNotFoundException,
                                               ApplicationCallbackException, InvalidChangelistStateException,
                                               InvalidObjectStateException, ChangeRecordingLockException,
                                               MissingAuthorizationException, TsConfigurationException,
                                               NoContentFoundException {
    logger.traceInfo("Called attachChangeLists(changeListKeyList = {0}, serializableTransportRequest = {1}, " +
        "transportDescriptionStringList = {2}, exportManager = {3})",
        new Object[] { changeListKeyList, serializableTransportRequest, transportDescriptionStringList,
                       exportManager });

    // Every key is checked before anything is attached, so if one list lacks permission the call
    // stops and no list from the batch reaches the implementation. An empty list skips all checks
    // and goes straight through.
    for(IChangeListKey changeListKey : changeListKeyList){
      // The check is per change list, so permission can differ from one list to another.
      checkAttachAuthorization(changeListKey);
    }

    return transportServiceImpl.attachChangeLists(changeListKeyList,
                                        serializableTransportRequest,
                                        transportDescriptionStringList,
                                        exportManager);
  }

/**
     * Attach change list.
     *
     * @param changeListKey change list key. 
     * @param serializableTransportRequest transport request. 
     * @param transportDescriptionString transport description.  
     * @param exportManager export manager.
     * @return change list attachment result.
     * @throws TsServiceException ts service exception.
     * @throws TsResourceException ts resource exception. 
     * @throws InvalidComponentException invalid component exception.
     * @throws ChangeListNotFoundException change list not found exception.
     * @throws ApplicationCallbackException application call back exception.
     * @throws InvalidChangelistStateException invalid change list status exception. 
     * @throws InvalidObjectStateException invalid object state. 
     * @throws ChangeRecordingLockException change recording lock exception. 
     * @throws MissingAuthorizationException missing authorization exception.
     * @throws TsConfigurationException ts configuration exception. 
     * @throws NoContentFoundException no content found exception. 
     */
  public ChangeListAttachmentResult attachChangeList(IChangeListKey changeListKey,
                                           SerializableTransportRequest serializableTransportRequest,
                                           String transportDescriptionString,
                                           ExportManager exportManager) throws TsServiceException, TsResourceException,
                                               InvalidComponentException, ChangeListNotFoundException,
                                               ApplicationCallbackException, InvalidChangelistStateException,
                                               InvalidObjectStateException, ChangeRecordingLockException,
                                               MissingAuthorizationException, TsConfigurationException,
                                               NoContentFoundException {
    logger.traceInfo("Called attachChangeList(changeListKey = {0}, serializableTransportRequest = {1}, " +
        "transportDescriptionString = {2}, exportManager = {3})",
        new Object[] { changeListKey, serializableTransportRequest, transportDescriptionString,
                       exportManager });

    // The single-list form uses the same per-key attach check as the batch form above.
    checkAttachAuthorization(changeListKey);

    return transportServiceImpl.attachChangeList(changeListKey,
                                        serializableTransportRequest,
                                        transportDescriptionString,
                                        exportManager);
  }

    /**
     * Attach object list.
     *
     * @param userString user. 
     * @param exportContentInfo  export content . 
     * @param serializableTransportRequest  transport request. 
     * @param exportManager export manager.
     * @return file attachment result.
     * @throws MissingAuthorizationException missing authorization exception.
     * @throws TsServiceException ts service exception.
     * @throws TsResourceException ts resource exception. 
     * @throws ApplicationCallbackException application call back exception. 
     * @throws InvalidObjectStateException invalid object status exception. 
     * @throws ObjectVersionNotFoundException object version not found exception.
     * @throws ChangeOperationTransportException change operation transport exception.
     * @throws TsConfigurationException ts configuration exception. 
     */
  public FileAttachmentResult attachObjectlist(String userString, IExportContentInfo exportContentInfo, SerializableTransportRequest serializableTransportRequest, ExportManager exportManager)
      throws MissingAuthorizationException, TsServiceException, TsResourceException, ApplicationCallbackException, InvalidObjectStateException, ObjectVersionNotFoundException, ChangeOperationTransportException, TsConfigurationException {
    
    logger.traceInfo("Called attachObjectlist(userString = {0}, exportContentInfo = {1}, " +
        "serializableTransportRequest = {2}, exportManager = {3})",
        new Object[] { userString, exportContentInfo, serializableTransportRequest, exportManager });
    
    // Object lists have no change list key, so only the general attach permission is checked here.
    checkAttachAuthorization();
    
    return transportServiceImpl.attachObjectlist(userString, exportContentInfo, serializableTransportRequest, exportManager);
  }
  
  /**
   * Gets change recording data export stream.
   *
   * @param objectKeyCollection object key collection. 
   * @return input stream.
   * @throws MissingAuthorizationException missing authorization exception.
   */
  public InputStream getCrDataExportStream(Collection<IObjectKey> objectKeyCollection)
      throws MissingAuthorizationException {
    logger.traceInfo("Called getCrDataExportStream(objectKeyCollection = {0})", new Object[] { objectKeyCollection });

    // Building an export stream is read access and uses display permission, while getExportFile
    // below uses its own file export check.
    checkDisplayAuthorization();

    return transportServiceImpl.getCrDataExportStream(objectKeyCollection);
  }

    /**
     * Gets change recording data export stream.
     *
     * @param changeListKey change list key. 
     * @param objectKeyCollection object key collection
     * @return input stream.
     * @throws MissingAuthorizationException missing authorization exception.
     */
  public InputStream getCrDataExportStream(IChangeListKey changeListKey, Collection<IObjectKey> objectKeyCollection)
      throws MissingAuthorizationException {
    logger.traceInfo("Called getCrDataExportStream(changeListKey = {0}, objectKeyCollection = {1})",
        new Object[] { changeListKey, objectKeyCollection });

    // Restricting the export to one change list does not change the permission needed; display is
    // still enough.
    checkDisplayAuthorization();

    return transportServiceImpl.getCrDataExportStream(changeListKey, objectKeyCollection);
  }

    /**
     * Start import  with input stream.
     *
     * @param contentInputStream content input stream. 
     * @return GUID.
     * @throws MissingAuthorizationException missing authorization exception.
     */
  public IGUID startImport(InputStream contentInputStream) throws MissingAuthorizationException {
    logger.traceInfo("Called startImport(contentInputStream = {0})", new Object[] { contentInputStream });

    // startImport, importObjectMeta and finishImport all repeat the import check, so a caller that
    // loses permission between the steps is stopped at the next step. The GUID returned here is
    // what the later two calls take.
    checkImportAuthorization();

    return transportServiceImpl.startImport(contentInputStream);
  }

    /**
     * Finish import.
     *
     * @param importIdGUID import id GUID. 
     * @param success success. 
     * @throws MissingAuthorizationException missing authorization exception.
     */
  public void finishImport(IGUID importIdGUID, boolean success) throws MissingAuthorizationException {
    logger.traceInfo("Called finishImport(importIdGUID = {0}, success = {1})", new Object[] { importIdGUID, success });

    // The check comes before the implementation is told the outcome, so without import permission
    // an import cannot be finished, not even as failed.
    checkImportAuthorization();

    transportServiceImpl.finishImport(importIdGUID, success);
  }

   /**
    * Import object meta.
    *
    * @param importIdGUID import id GUID. 
    * @param objectKeyCollection object key collection. 
    * @throws MissingAuthorizationException  missing authorization exception.
    * @throws NoContentFoundException  no content found exception.
    */
  public void importObjectMeta(IGUID importIdGUID, Collection<IObjectKey> objectKeyCollection)
      throws MissingAuthorizationException, NoContentFoundException {
    logger.traceInfo("Called importObjectMeta(importIdGUID = {0}, objectKeyCollection = {1})",
        new Object[] { importIdGUID, objectKeyCollection });

    // Metadata import is tied to the GUID from startImport and needs the same import permission.
    checkImportAuthorization();

    transportServiceImpl.importObjectMeta(importIdGUID, objectKeyCollection);
  }

    /**
     * Gets export file.
     *
     * @param changeListKey change list key.
     * @return export file.
     * @throws NoContentFoundException no content found exception.
     * @throws MissingAuthorizationException missing authorization exception.
     */
  public byte[] getExportFile(IChangeListKey changeListKey) throws NoContentFoundException, MissingAuthorizationException {
    logger.traceInfo("Called getExportFile(changeListKey = {0})", new Object[] { changeListKey });

    // Export files have a separate file export permission that is stricter than display, even
    // though this call only reads.
    checkFileExportAuthorization();

    return transportServiceImpl.getExportFile(changeListKey);
  }

}
