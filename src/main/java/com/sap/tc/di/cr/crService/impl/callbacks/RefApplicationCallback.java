package com.sap.tc.di.cr.crService.impl.callbacks;

import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.context.IChangeRecordingContext;
import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.exceptions.applicationCallback.ApplicationCallbackException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ObjectVersionNotFoundException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.impl.persistence.IPersistenceService;
import com.sap.tc.di.cr.crService.impl.service.InternalServicesRegistration;
import com.sap.tc.di.cr.crService.spi.callbacks.results.AttachCallbackResultImpl;
import com.sap.tc.di.cr.crService.spi.callbacks.results.IAttachCallbackResult;
import com.sap.tc.di.cr.crService.spi.callbacks.transport.IExportContentInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

/**
 * Callback class for the Attach-Operation of change recording service.
 * Implements the application specific steps for attach-operation.
 * 
 */

public class RefApplicationCallback
 extends ARefApplicationCallback {

    /**
     * Logger dedicated to this callback class.
     */
    private final static ILogger logger =
     LogUtils.getLogger(RefApplicationCallback.class
      .getName());

    /**
     * Callback method for the public attach operation. This is the callback for
     * attach operation.
     * 
     * @param owner
     *            The owner of the changeList
     * @param transportDescription
     *            The transport description
     * @param componentVersionIdAsString
     *            The software component version id or null if no component is
     *            specified
     * @param exportStream
     *            The export stream
     * @param objectVersionLinks
     *            A collection of object version links
     * @param changeList
     *            changeList for which the attach-method was called.
     * @param changeRecordingContext
     *            - The context of the operation.
     * @return IAttachCallbackResult holding the object list provider and the
     *         transport entity provider
     * @throws ApplicationCallbackException
     *             to signal failure
     */
    public IAttachCallbackResult doAttach(IUser owner,
     String transportDescription,
     String componentVersionIdAsString,
     InputStream exportStream,
     Collection<IObjectVersionLink> objectVersionLinks,
     IChangeList changeList,
     IChangeRecordingContext changeRecordingContext)
     throws ApplicationCallbackException {

        // The log text says doBefore. Its last parameter is wrapped by
        // Utils.justInTimeLogParameter.
        logger
         .traceInfo(
          "doBefore had been called for owner = {0},"
           + " transportDescription = {1}, componentVersionIdAsString = {2}"
           + " exportStream = {3}, changeList, = {4}, objectVersionLinks = {5}",
          new Object[] { owner, transportDescription,
              componentVersionIdAsString, exportStream, changeList,
              Utils.justInTimeLogParameter(objectVersionLinks), });

        // When the exception-mode flag inherited from the base class is set, the call fails before
        // any test state is recorded or any provider is built.
        if (excecptionModeDoAction) {
            throw new ApplicationCallbackException(
             "Exception Test in doAction");
        }
        else {

            // Set test process-flags here for unit-tests
            lastDoObjectVersionLinks = objectVersionLinks;
            lastDoComponentVersionId = componentVersionIdAsString;
            // The original stream is consumed here and replaced with an in-memory copy, so the
            // transport provider and the object list provider below both read from that copy
            // rather than from the caller's stream.
            exportStream = copyToLastDoExportStream(exportStream);
            lastDoOwner = owner;
            lastDoTransportDescription = transportDescription;
            // changeList must be non-null; its key is read here and again for both providers.
            lastDoChangeListKey = changeList.getChangeListKey();
            lastDoChangeRecordingContext = changeRecordingContext;

            // Example for adding own entity providers to the result.
            RefApplTransportEntityProvider transportEntityProvider =
             new RefApplTransportEntityProvider(changeRecordingContext
              .getApplicationType(), transportDescription, owner,
              componentVersionIdAsString, exportStream, changeList
               .getChangeListKey());

            // Both providers receive the same ByteArrayInputStream instance, so whichever one
            // reads first leaves nothing for the other.
            RefApplObjectListProvider objectlistProvider =
             new RefApplObjectListProvider(changeRecordingContext,
              changeList.getChangeListKey(), exportStream);

            return new AttachCallbackResultImpl(objectlistProvider,
              transportEntityProvider);
        }
    }

    // Reads the stream fully, keeps one copy for tests and returns another
    private InputStream copyToLastDoExportStream(InputStream is) {
        
        // Buffers the whole stream in memory, so large exports cost heap equal to their size. The
        // input stream is not closed.
        ByteArrayOutputStream boas = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        // Counted but never read.
        int totalRead = 0;
        try {    
            int read = is.read(buffer);
            while (read > -1) {
                boas.write(buffer, 0, read);
                totalRead += read;
                read = is.read(buffer);
            }
            byte[] totalByte = boas.toByteArray();
            // Two separate ByteArrayInputStream objects over one array, so reading one leaves the
            // other's position untouched.
            lastDoExportStream = new ByteArrayInputStream(totalByte);
            return new ByteArrayInputStream(totalByte);
            
        } catch (IOException e) {
           // A read failure aborts the attach as an unchecked exception, not as
           // ApplicationCallbackException.
           throw new InternalRuntimeException(e);
        }
    }

    /*
     * Attach callback based on the export content info.
     */
    public IAttachCallbackResult doAttach(IExportContentInfo exportContentInfo,
     ChangeRecordingContextImpl changeRecordingContext)
     throws ApplicationCallbackException {
        logger.traceInfo("doAttach had been called for exportContentInfo = {0}",
         new Object[] { exportContentInfo });
        // The same test switch as the stream variant, checked before any state is recorded.
        if (excecptionModeDoAction) {
            throw new ApplicationCallbackException(
             "Exception Test in doAction");
        }

        // Set test process-flags here for unit tests
        lastDoExportContentInfo = exportContentInfo;
        lastDoChangeRecordingContext = changeRecordingContext;

        // Resolves the change list's object versions. Only a missing version becomes
        // ApplicationCallbackException; it is recorded for tests and not passed to the providers.
        IPersistenceService persistenceService =
         InternalServicesRegistration.getPersistenceService();
        try {
            lastDoObjectVersionLinks =
             persistenceService.getObjectVersionLinks(exportContentInfo
              .getObjectVersionIds(), changeRecordingContext
              .getApplicationType(), changeRecordingContext
              .getCurrentLanguage());
        }
        catch (ObjectVersionNotFoundException e) {
            throw new ApplicationCallbackException(e);
        }

        // Example for adding own entity providers to the result.
        RefApplTransportEntityProvider transportEntityProvider =
         new RefApplTransportEntityProvider(exportContentInfo,
          changeRecordingContext.getApplicationType(), changeRecordingContext
           .getSessionIUser());

        RefApplObjectListProvider objectlistProvider =
         new RefApplObjectListProvider(changeRecordingContext,
          exportContentInfo);

        return new AttachCallbackResultImpl(objectlistProvider,
          transportEntityProvider);
    }
}
