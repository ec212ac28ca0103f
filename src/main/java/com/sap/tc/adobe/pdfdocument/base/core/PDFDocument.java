/*
 * Exposes the results of a document-service call by reading entries out of an
 * IPDFDocumentResponseContainer, returning null (or an empty attachment collection) when the
 * container is unset or lacks the entry. init must be called first: it copies the request's
 * operations into operationsExecuted, stores the response container, then runs doPostProcessing,
 * which may issue a second service call to fetch attachments requested by name. Signature,
 * certification, attachment-list and job-profile entries arrive as raw bytes and are parsed by a
 * response handler from PDFDocumentInstanceFactory, chosen by the same key and destroyed
 * afterwards. The parsed attachment list is cached and shared by all attachment getters.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachmentList;
import com.sap.tc.adobe.pdfdocument.attachment.impl.PDFDocumentAttachmentListImpl;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentAccessibleContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInternal;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentOperations;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseHandler;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentTemplateUpdaterResponse;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDLDocumentInternal;
import com.sap.tc.adobe.pdfdocument.base.impl.PDFDocumentFPIImpl;
import com.sap.tc.adobe.pdfdocument.base.impl.PDFDocumentTemplateUpdaterResponseImpl;
import com.sap.tc.adobe.pdfdocument.base.impl.PDLDocumentImpl;
import com.sap.tc.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;
import com.sap.tc.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature;
import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentJobProfileResponse;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 *  Default implementation for IPDFDocumentInternal
 *
 * @see com.sap.tc.adobe.pdfdocument.base.core.PDFDocument
 */
public abstract class PDFDocument implements IPDFDocumentInternal {

    /* Response Container to store the encapsulated responses */
    protected IPDFDocumentResponseContainer responseContainer = null;



    /**
     * @return the responseContainer
     */
    public IPDFDocumentResponseContainer getResponseContainer() {
        return responseContainer;
    }

    public void setResponseContainer(IPDFDocumentResponseContainer responseContainer) {
        this.responseContainer = responseContainer;
    }

    /**
     * Like the other simple getters here, returns null both when no response container has been
     * set and when the container holds no entry under this key, so callers cannot tell the two
     * cases apart.
     */
    public java.io.InputStream getPDFAsStream() {
        InputStream pdfStream = null;
        if (null != getResponseContainer() &&
                getResponseContainer().contains(PDFDocumentResponseConstants.PDF_STREAM.getKey())) {
            pdfStream = getResponseContainer().getPDFStream();
        }
        return pdfStream;
    }

    /**
     * Reads the same PDF_STREAM entry as getPDFAsStream but as a byte array; the same key check
     * guards both forms.
     */
    public byte[] getPDF() {
        byte[] pdf = null;
        if (null != getResponseContainer() &&
                getResponseContainer().contains(PDFDocumentResponseConstants.PDF_STREAM.getKey())) {
            pdf = getResponseContainer().getPDF();
        }
        return pdf;

    }

    public java.io.InputStream getDataAsStream() {
        InputStream dataStream = null;
        if (null != getResponseContainer() &&
                getResponseContainer().contains(PDFDocumentResponseConstants.DATA_STREAM.getKey())) {
            dataStream = getResponseContainer().getDataAsStream();
        }
        return dataStream;
    }

    public byte[] getData() {
        byte[] data = null;
        if (null != getResponseContainer() &&
                getResponseContainer().contains(PDFDocumentResponseConstants.DATA_STREAM.getKey())) {
            data = getResponseContainer().getData();
        }
        return data;
    }

    /**
     * Returns the first certificate of the first signature parsed from the certification entry, or
     * null when the entry is missing or the handler yields no signatures.
     */
    public IPDFDocumentCertificate getDocumentCertification() {

        byte[] rawCertificate = null;
        IPDFDocumentResponseHandler responseHandler = null;

        if (null != getResponseContainer() &&
                getResponseContainer().contains(PDFDocumentResponseConstants.CERTIFICATION_STREAM.getKey())) {
            rawCertificate = getResponseContainer().getByteArrayForKey(PDFDocumentResponseConstants.CERTIFICATION_STREAM.getKey());
        }
        if (null != rawCertificate) {
            try {
                // Use response handler to convert stream to IPDFDocumentSignature objects
                responseHandler = PDFDocumentInstanceFactory
                        .getResponseHandler(PDFDocumentResponseConstants.CERTIFICATION_STREAM.getKey());
                // The handler registered for CERTIFICATION_STREAM yields an array of signatures,
                // and the certificate is taken from inside a signature rather than parsed
                // directly.
                IPDFDocumentSignature[] signatures = (IPDFDocumentSignature[]) responseHandler
                        .getResponse(new ByteArrayInputStream(rawCertificate));

                IPDFDocumentCertificate[] certificate = null;
                if (null != signatures) {
                    certificate = signatures[0].getCertificates();
                    return certificate[0];
                } else {
                    return null;
                }
            } finally {
                // The handler is released on every exit from the try, including both returns
                // inside it.
                responseHandler.destroy();
            }
        }
        return null;
    }

    /**
     * Parses the signature entry into signature objects through the SIGNATURE_STREAM handler;
     * returns null when the entry is absent.
     */
    public IPDFDocumentSignature[] getDocumentSignature() {
        byte[] rawSignature = null;
        IPDFDocumentResponseHandler responseHandler = null;

        if (null != getResponseContainer() &&
                getResponseContainer().contains(PDFDocumentResponseConstants.SIGNATURE_STREAM.getKey())) {
            rawSignature = getResponseContainer().getByteArrayForKey(PDFDocumentResponseConstants.SIGNATURE_STREAM.getKey());
        }
        if (null != rawSignature) {
            try {
                // Use response handler to convert stream to IPDFDocumentSignature objects
                responseHandler = PDFDocumentInstanceFactory
                        .getResponseHandler(PDFDocumentResponseConstants.SIGNATURE_STREAM.getKey());

                return (IPDFDocumentSignature[]) responseHandler.getResponse(new ByteArrayInputStream(rawSignature));
            } finally {
                responseHandler.destroy();
            }
        }
        return null;
    }

    /**
     * The error PDF bytes and the error message are stored under separate keys, ERROR_PDF_STREAM
     * and ERROR_PDF_STRING, so either may be present without the other.
     */
    public byte[] getErrorPDF() {
        byte[] errorPdf = null;
        if (null != getResponseContainer() &&
                getResponseContainer().contains(PDFDocumentResponseConstants.ERROR_PDF_STREAM.getKey())) {
            errorPdf = getResponseContainer().getErrorPDF();
        }
        return errorPdf;
    }

    public String getErrorPDFMessageString() {
        String errorMessage = null;
        if (null != getResponseContainer() &&
                getResponseContainer().contains(PDFDocumentResponseConstants.ERROR_PDF_STRING.getKey())) {
            errorMessage = getResponseContainer().getErrorPDFMessageString();
        }
        return errorMessage;
    }

    public InputStream getErrorPDFAsStream() {
        InputStream errorPDFStream = null;
        if (null != getResponseContainer() &&
                getResponseContainer().contains(PDFDocumentResponseConstants.ERROR_PDF_STREAM.getKey())) {
            errorPDFStream = getResponseContainer().getErrorPDFStream();
        }
        return errorPDFStream;
    }

    public boolean isErrorPDF() {
        boolean errorPDF = false;
        if (null != getResponseContainer()) {
            // Decided only by the presence of an error message, not by the error PDF bytes: a
            // response holding only ERROR_PDF_STREAM reports false.
            errorPDF = (getResponseContainer().getErrorPDFMessageString() != null) ? true : false;
        }
        return errorPDF;
    }

    public java.io.InputStream getCopiedXDPAsStream() {
        InputStream copiedXDP = null;
        if (null != getResponseContainer() &&
                getResponseContainer().contains(PDFDocumentResponseConstants.COPY_XDP_STREAM.getKey())) {
            copiedXDP = getResponseContainer().getCopiedXDPAsStream();
        }
        return copiedXDP;
    }

    public byte[] getCopiedXDP() {
        byte[] copiedXDP = null;
        if (null != getResponseContainer() &&
                getResponseContainer().contains(PDFDocumentResponseConstants.COPY_XDP_STREAM.getKey())) {
            copiedXDP = getResponseContainer().getCopiedXDP();
        }
        return copiedXDP;
    }

    /**
     * Returns the document in PDL format; getPDF() returns it in PDF format.
     */
    public IPDLDocumentInternal getPDLDocument() {
        IPDLDocumentInternal pdlDocument = null;
        if (null != getResponseContainer() &&
                getResponseContainer().contains(PDFDocumentResponseConstants.PDL_STREAM.getKey())) {
            // Wraps the raw PDL bytes in a new PDLDocumentImpl on every call, so repeated calls
            // return distinct objects.
            pdlDocument = (IPDLDocumentInternal) new PDLDocumentImpl(getResponseContainer().getPDL());
        }
        return pdlDocument;
    }

    public byte[] getColumnData() {
        byte[] columnData = null;
        if (null != getResponseContainer() &&
                getResponseContainer().contains(PDFDocumentResponseConstants.COLUMN_DATA_STREAM.getKey())) {
            columnData = getResponseContainer().getColumnData();
        }
        return columnData;
    }

    public InputStream getColumnDataAsStream() {
        InputStream columnData = null;
        if (null != getResponseContainer() &&
                getResponseContainer().contains(PDFDocumentResponseConstants.COLUMN_DATA_STREAM.getKey())) {
            columnData = getResponseContainer().getColumnDataAsStream();
        }
        return columnData;
    }

    public IPDFDocumentAttachment getAttachmentByID(String attachmentID) {

        //      get attachment list from document
        IPDFDocumentAttachmentList attachmentList = getAttachmentList();
        //      get attachment identified using attachmentID
        IPDFDocumentAttachment attachment = attachmentList.getAttachmentByID(attachmentID);

        // Both conditions are required: the ID must appear in the parsed attachment list, and the
        // container must hold the binary under the bare ID as key; otherwise null is returned. On
        // success the attachment is given the parent PDF and its binary before being returned.
        if (attachment != null && getResponseContainer().contains(attachmentID)) {
            // set parent pdf
            attachment.setPDF(getPDF());
            //          set attachment binary
            attachment.setResource(getResponseContainer().getByteArrayForKey(attachmentID));
            return attachment;
        } else {
            return null;
        }
    }

    /**
     * Holds the parsed attachment list after the first parse, so later calls and the resources
     * that doPostProcessing sets on its attachments all share one list.
     */
    private IPDFDocumentAttachmentList attachmentListCached = null;

    public IPDFDocumentAttachmentList getAttachmentList() {

        if (attachmentListCached != null) return attachmentListCached;

        byte[] rawAttachmentList = null;
        IPDFDocumentAttachmentList attachmentList = null;
        IPDFDocumentResponseHandler responseHandler = null;

        //      make the attachment list stream available with the container
        if (null != getResponseContainer() &&
                getResponseContainer().contains(PDFDocumentResponseConstants.LIST_ATTACHMENT_STREAM.getKey())) {
            rawAttachmentList = getResponseContainer().getByteArrayForKey(PDFDocumentResponseConstants.LIST_ATTACHMENT_STREAM.getKey());
        }

        // Without a LIST_ATTACHMENT_STREAM entry a new empty list is returned on each call and
        // nothing is cached.
        if (rawAttachmentList != null) {
            try {

                // get the handler for this response
                responseHandler = PDFDocumentInstanceFactory
                        .getResponseHandler(PDFDocumentResponseConstants.LIST_ATTACHMENT_STREAM.getKey());

                attachmentList = (IPDFDocumentAttachmentList) responseHandler
                        .getResponse(new ByteArrayInputStream(rawAttachmentList));

                // The list and every attachment in it receive the same parent PDF bytes from
                // getPDF, which are null when the response has no PDF entry.
                if (attachmentList != null) {
                    //                      set the parent pdf inside attachmentList
                    attachmentList.setPDF(getPDF());
                    //                      set parent pdf inside attachment
                    for (int i = 0; i < attachmentList.getAttachments().length; i++) {
                        attachmentList.getAttachments()[i].setPDF(getPDF());
                    }
                }
                // A null result from the handler is stored as well, which leaves the cache empty,
                // so the next call parses the entry again.
                attachmentListCached = attachmentList;
                return attachmentList;
            } finally {
                if (responseHandler != null) {
                    responseHandler.destroy();
                }
            }
        } else {
            return new PDFDocumentAttachmentListImpl();
        }
    }

    public IPDFDocumentAttachment[] getAllAttachments() {

        //      get attachment list from document
        IPDFDocumentAttachmentList attachmentList = getAttachmentList();
        if (attachmentList == null || attachmentList.getCount() == 0) {
            return new IPDFDocumentAttachment[] {
            };
        }

        int noOfAttachments = attachmentList.getAttachments().length;
        for (int i = 0; i < noOfAttachments; i++) {
            // Binaries of listed attachments are looked up under "_" + ID + "_" + name, unlike
            // getAttachmentByID, which uses the bare ID; for ID 3 and name a.txt the key is
            // "_3_a.txt". The resource is set on the shared cached attachments, overwriting any
            // earlier value.
            IPDFDocumentAttachment attachment = attachmentList.getAttachments()[i];
            // concatenation of id and name for key to map attachment binary
            attachment.setResource(getResponseContainer().getByteArrayForKey("_" + attachment.getID() + "_" + attachment.getName()));
        }
        return attachmentList.getAttachments();
    }

    /**
     * Sets no resources itself; binaries are present only where doPostProcessing or another getter
     * has already set them on the cached list.
     */
    public IPDFDocumentAttachment[] getAttachment(String name) {
        //      get specific attachment from attachment list and return
        return getAttachmentList().getAttachment(name);
    }

    /**
     * Copy of the request's operations, rebuilt by copyOperations during init; doPostProcessing
     * reads GET_ATTACHMENTS_BY_NAME from it.
     */
    private IPDFDocumentOperations operationsExecuted = null;

    /**
     * Order matters: the request container is set first because doPostProcessing reads
     * operationsExecuted, and the response container second because post-processing reads the
     * attachment list and PDF from it.
     */
    public void init(IPDFDocumentRequestContainer requestContainer, IPDFDocumentResponseContainer responseContainer) {
        //      set the request context
        setRequestContainer(requestContainer);
        //      set the response container
        setResponseContainer(responseContainer);

        // do post processing for response
        doPostProcessing();
    }

    /**
     * Fetches the binaries of the attachments requested by name and stores them in the attachment list.
     */
    private void doPostProcessing() {

        // The value stored for GET_ATTACHMENTS_BY_NAME is treated as a List of attachment name
        // Strings; when that operation was not requested, nothing further happens.
        List attachmentNameList = (List) operationsExecuted.get(PDFDocumentOperationalConstants.GET_ATTACHMENTS_BY_NAME);
        if (attachmentNameList != null) {
            // we have the attachment names, so lets use them to get the ID of attachments
            Iterator iter = attachmentNameList.iterator();
            // A separate context is built to run a second request against the same PDF bytes,
            // holding one get-attachment-by-ID task per matching attachment.
            IPDFDocumentAccessibleContext context = new PDFDocumentFPIImpl().getDocumentAccessibleContext();
            // set the same PDF
            context.setPDF(getPDF());
            // for all the names we try to find the ID of each attachment
            List idList = new LinkedList();
            // A name can match several attachments and each gets its own task and ID entry; a name
            // with no match adds nothing, and if no name matched at all the method returns without
            // executing the context.
            while (iter.hasNext()) {
                String attachmentName = (String) iter.next();
                // get attachment(s) for the name
                IPDFDocumentAttachment[] attachments = getAttachmentList().getAttachment(attachmentName);
                // for all attachments found with that name -- add work to the context and keep the ID in some list
                for (int i = 0; i < attachments.length; i++) {
                    context.getTaskSetter().addGetAttachmentTaskByID(attachments[i].getID());
                    idList.add(attachments[i].getID());
                }
            }
            // if empty -- then get out
            if (idList.size() == 0) return;
            // execute the context using our context interface
            IPDFDocumentInternal pdfDocument = context.execute();
            // refill the attachment list with the resource from correct IDs
            IPDFDocumentAttachmentList attachmentList = getAttachmentList();
            // Each fetched binary is copied onto the entry with the same ID in this document's
            // cached list, so later getters see it; an ID missing from the second result aborts
            // init with PDFDocumentRuntimeException.
            for (Iterator idListIterator = idList.iterator(); idListIterator.hasNext();) {
                String id = (String) idListIterator.next();
                IPDFDocumentAttachment attachment = pdfDocument.getAttachmentByID(id);
                if (attachment != null) {
                    attachmentList.getAttachmentByID(id).setResource(attachment.getResource());
                } else {
                    throw new PDFDocumentRuntimeException("Attachment identified by " + id + " is not present");
                }
            }
        }
    }

    /**
     * Copies the given operations into the executed operations.
     * 
     * @param operations
     */
    private void copyOperations(IPDFDocumentOperations operations) {
        // A new operations object is created before the null checks, so operationsExecuted is
        // never null after init, even when the request carried no operations.
        operationsExecuted = new PDFDocumentOperations();

        if (operations == null) return;

        PDFDocumentOperationalConstants[] operationalConstants = operations.getKeys();
        if (operationalConstants == null) {
            return;
        }
        for (int i = 0; i < operationalConstants.length; i++) {
            // Entries are copied into a separate operations object, while the values themselves
            // stay shared with the request.
            operationsExecuted.add(operationalConstants[i], operations.get(operationalConstants[i]));
        }
    }

    /**
     * Set request container
     * 
     * @param requestContainer
     */
    private void setRequestContainer(IPDFDocumentRequestContainer requestContainer) {
        //      copy the operations context from the request container
        copyOperations(requestContainer.getDocumentContext().getContextManager()
                .getOperations());
    }

    /**
     * Returns the job profile response.
     */
    public IPDFDocumentJobProfileResponse getJobProfileResponse() {

        byte[] jobProfile = null;
        IPDFDocumentResponseHandler responseHandler = null;

        if (null != getResponseContainer() &&
                getResponseContainer().contains(PDFDocumentResponseConstants.JOB_PROFILES_STREAM.getKey())) {
            jobProfile = getResponseContainer().getByteArrayForKey(PDFDocumentResponseConstants.JOB_PROFILES_STREAM.getKey());
        }
        if (null != jobProfile) {
            try {
                // Use response handler to convert stream to the job profile response
                responseHandler = PDFDocumentInstanceFactory
                        .getResponseHandler(PDFDocumentResponseConstants.JOB_PROFILES_STREAM.getKey());
                // Follows the same parse-then-destroy pattern as the signature getters, using the
                // JOB_PROFILES_STREAM handler; the result is null when the entry is missing.
                return (IPDFDocumentJobProfileResponse) responseHandler.getResponse(new ByteArrayInputStream(jobProfile));
            } finally {
                if (responseHandler != null) {
                    responseHandler.destroy();
                }
            }
        } else {
            return null;
        }
    }

    /**
     * Returns the template updater response.
     */
    public IPDFDocumentTemplateUpdaterResponse getTemplateUpdaterResponse() {
        // Unlike the other getters, this method performs no key or null check: the wrapper
        // receives the container as is, and a new wrapper is created on each call.
        return new PDFDocumentTemplateUpdaterResponseImpl(getResponseContainer());
    }

    public byte[] getSchema() {

        byte[] schema = null;
        if (null != getResponseContainer() &&
                getResponseContainer().contains(PDFDocumentResponseConstants.GET_SCHEMA_STREAM.getKey())) {
            schema = getResponseContainer().getSchema();
        }
        return schema;
    }
}
