/*
 * Supplies a transport entity's attributes, identifier and content from one of two sources: a raw
 * export stream tied to a change-list key, or an export content info whose exported content is a
 * String. Each constructor fills only one source. writeContent and getContentFile test
 * exportStream first, then exportContentInfo, and throw InternalRuntimeException when neither is
 * set. getContentFile writes the content to a ".tmp" file and remembers it in exportFile, which
 * objectPersisted deletes once the entity has been stored.
 */
package com.sap.tc.di.cr.crService.impl.callbacks;

import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.spi.callbacks.transport.IExportContentInfo;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.common.TransportAttributes;
import com.sap.tc.ts.es.epi.FileEntityProvider;
import com.sap.tc.ts.es.epi.StreamEntityProvider;
import com.sap.tc.ts.es.epi.TransportEntityProvider;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

/**
 * Provides the transport entities necessary for an attach callback
 * 
 */
public class RefApplTransportEntityProvider implements StreamEntityProvider, TransportEntityProvider,
 FileEntityProvider {
    private final static ILogger logger =
     LogUtils.getLogger(RefApplTransportEntityProvider.class
      .getName());

    /**
     * Used as the type part of every ResourceId and as the APPLICATION_TYPE attribute, so it must
     * be non-null before getAttributes or getEntityId run.
     */
    protected ApplicationType applicationType;

    private String transportDescription;

    private IUser owner;

    private String componentVersionId;

    /**
     * Stays null until getContentFile has run; objectPersisted deletes the file only when it is
     * set.
     */
    private File exportFile = null;

    private IChangeListKey changeListKey;

    /**
     * Preferred content source; when set, exportContentInfo is never consulted.
     */
    private InputStream exportStream;

    /**
     * Set only by the content-info constructor; used when exportStream is null.
     */
    private IExportContentInfo exportContentInfo;

    /**
     * RefApplTransportEntityProvider constructs a ref. impl. of
     * StreamEntityProvider
     * 
     * @param applicationType
     *            ApplicationType
     * @param transportDescription
     *            String
     * @param owner
     *            IUser
     * @param componentVersionId
     *            String
     * @param exportStream
     *            InputStream
     * @param changeListKey
     *            IChangeListKey
     */
    public RefApplTransportEntityProvider(ApplicationType applicationType,
     String transportDescription, IUser owner, String componentVersionId,
     InputStream exportStream, IChangeListKey changeListKey) {

        // Stream-based form: exportContentInfo stays null, so the content methods take the stream
        // branch.
        this.applicationType = applicationType;
        this.transportDescription = transportDescription;
        this.owner = owner;
        this.componentVersionId = componentVersionId;
        this.exportStream = exportStream;
        this.changeListKey = changeListKey;
        logger
         .traceInfo(
          "Initialized RefApplTransportEntityProvider with applicationType {0},"
           + " transportDescription = {1}, owner = {2}, componentVersionId = {3},"
           + " exportStream = {4}, changeListKey = {5},", new Object[] {
           applicationType, transportDescription, owner, componentVersionId,
           exportStream, changeListKey });
    }

    public RefApplTransportEntityProvider(
     IExportContentInfo exportContentInfo,
     ApplicationType applicationType, IUser owner) {
        // Content-info form: transportDescription, componentVersionId, exportStream and
        // changeListKey stay null, so getAttributes sets a null DESCRIPTION and no
        // SOFTWARE_COMPONENT.
        this.exportContentInfo = exportContentInfo;
        this.applicationType = applicationType;
        this.owner = owner;

        logger
         .traceInfo(
          "Initialized RefApplTransportEntityProvider with applicationType {0},"
           + " exportContentInfo = {1}, owner = {2}", new Object[] {
           applicationType, exportContentInfo, owner });

    }

    @Override
    public Iterator<?> getAttributes(Object entity) {
        logger.traceInfo("getAttributes was called with parameter {0}",
         new Object[] { entity });
        TransportAttributes attributes = new TransportAttributes();
        attributes.setAttribute(TransportAttributes.APPLICATION_TYPE,
         this.applicationType.getTypeAsString());

        // The entity type is a fixed string whatever the application type.
        attributes.setAttribute(TransportAttributes.TYPE, "REF_APPL_FILE_TYPE");
        attributes.setAttribute(TransportAttributes.DESCRIPTION,
         transportDescription);
        // SOFTWARE_COMPONENT is added only when a component version was given; the content-info
        // constructor never gives one.
        if (componentVersionId != null) {
            attributes.setAttribute(TransportAttributes.SOFTWARE_COMPONENT,
             componentVersionId);
        }
        // The owner must be non-null, or getName throws a NullPointerException.
        attributes.setAttribute(TransportAttributes.USER_NAME, owner.getName());

        return attributes.iterator();
    }

    @Override
    public ResourceId getEntityId(Object entity) {
        logger.traceInfo("getEntityId was called with parameter {0}",
         new Object[] { entity });
        // Change lists are identified by their key value; any other entity is cast to
        // IExportContentInfo and identified by its hash code. For example, a hash code of 12345
        // gives the name "12345", and any other type throws ClassCastException.
        if (entity instanceof IChangeList) {
            IChangeList changeList = (IChangeList) entity;
            return ResourceId.create(applicationType.getTypeAsString(),
             changeList.getChangeListKey().getKeyValue());
        }
        else {
            IExportContentInfo exportContentInfo =
             (IExportContentInfo) entity;
            return ResourceId.create(applicationType.getTypeAsString(),
             exportContentInfo.hashCode() + "");
        }
    }

    @Override
    public void writeContent(Object entity, OutputStream outputStream)
     throws IOException {
        logger.traceInfo("writeContent was called with parameter {0}",
         new Object[] { entity });
        if (exportStream != null) {
            Utils.copyStream(exportStream, outputStream);
            logger.traceInfo("Copied exportStream to outputStream");
        }
        else if (exportContentInfo != null) {
            // The exported content must be a String, or the cast fails; getBytes encodes it with
            // the platform default charset.
            String dummyContent =
             (String) exportContentInfo.getExportedContent();
            InputStream content =
             new ByteArrayInputStream(dummyContent.getBytes());
            Utils.copyStream(content, outputStream);
            logger
             .traceInfo("Copied file from exportContentInfo to outputStream");
        }
        else {
            throw new InternalRuntimeException(
             "Either exportstream or path must not be null but where.");
        }

        // The output stream is flushed but left open, so the caller keeps ownership of it.
        outputStream.flush();
    }

    @Override
    public void objectPersisted(Object entity) {
        logger.traceInfo("objectPersisted was called with parameter {0}",
         new Object[] { entity });
        if (exportFile != null) {
            exportFile.delete();
            logger.traceInfo("Deleted export file");
        }
    }

    @Override
    public File getContentFile(Object entity) {

        logger.traceInfo("getContentFile was called for parameter {0}",
         new Object[] { entity });
        String filename;

        try {

            if (exportStream != null) {
                // The name is relative to the working directory; for example, key value "ABC"
                // gives "ABC.tmp".
                filename = changeListKey.getKeyValue() + ".tmp";
                copyStreamToFile(filename, exportStream);
            }
            else if (exportContentInfo != null) {
                String dummyContent =
                 (String) exportContentInfo.getExportedContent();
                InputStream content =
                 new ByteArrayInputStream(dummyContent.getBytes());

                // The file is named after the content info's hash code, as in getEntityId.
                filename = exportContentInfo.hashCode() + ".tmp";
                copyStreamToFile(filename, content);

            }
            else {
                throw new InternalRuntimeException(
                 "Either exportstream or path must not be null but where.");
            }

        }
        catch (FileNotFoundException e) {
            // Both I/O failures are wrapped in the unchecked InternalRuntimeException, because
            // getContentFile declares no checked exceptions.
            throw new InternalRuntimeException(e);
        }
        catch (IOException e) {
            throw new InternalRuntimeException(e);
        }

        // Returns the file that copyStreamToFile recorded in exportFile.
        return exportFile;
    }

    private void copyStreamToFile(String filename, InputStream stream)
     throws IOException, FileNotFoundException {
        // exportFile is assigned before any bytes are written, so objectPersisted targets this
        // file even if the copy later fails.
        exportFile = new File(filename);
        OutputStream outputStream = new FileOutputStream(exportFile);

        Utils.copyStream(stream, outputStream);
        // The source stream is consumed and closed here, and the written file is flushed and
        // closed before getContentFile returns it.
        stream.close();
        outputStream.flush();
        outputStream.close();
        logger.traceInfo("Copied exportStream to outputStream");

    }

}
