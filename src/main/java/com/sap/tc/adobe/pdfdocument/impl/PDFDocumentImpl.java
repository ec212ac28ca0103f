/*
 * Exposes a rendered document through the public API by forwarding to one internal document.
 * PDFCreationContextImpl.execute and PDFJobProfileContextImpl.execute both return it. Plain values
 * such as PDF bytes, streams, error data and schema are passed through unchanged. Signatures,
 * certification, attachments, PDL document and job profile response are wrapped in their own
 * adapter types. The creation path throws PDFRenderException before returning when the internal
 * document reports an error PDF. The job profile path does not, so its callers rely on isErrorPDF
 * and the error getters to detect a failure.
 */
package com.sap.tc.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.api.IPDFAttachment;
import com.sap.tc.adobe.pdfdocument.api.IPDFAttachmentList;
import com.sap.tc.adobe.pdfdocument.api.IPDFCertificate;
import com.sap.tc.adobe.pdfdocument.api.IPDFDocument;
import com.sap.tc.adobe.pdfdocument.api.IPDFJobProfileResponse;
import com.sap.tc.adobe.pdfdocument.api.IPDFSignature;
import com.sap.tc.adobe.pdfdocument.api.IPDLDocument;
import com.sap.tc.adobe.pdfdocument.api.PDFJobProfileException;
import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInternal;
import com.sap.tc.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;
import com.sap.tc.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature;
import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentJobProfileResponse;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

import java.io.InputStream;

public class PDFDocumentImpl implements IPDFDocument {
    /**
     * Protected so subclasses can read it directly. Every accessor reads it at call time, so
     * setPdfDocument changes what all later calls return.
     */
    protected IPDFDocumentInternal pdfDocumentInternal = null;
    private static Location timeLogger = null;

    static {
        // Named performance location that receives the START/END traces around the attachment
        // lookups below.
        timeLogger = Location.getLocation("com.sap.tc.adobe.Performance");
    }

    /**
     * Constructor.
     * 
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFDocument
     * @param pdfDocument
     *            IPDFDocumentInternal object.
     */
    public PDFDocumentImpl(IPDFDocumentInternal pdfDocument) {
        this.pdfDocumentInternal = pdfDocument;
    }

    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFDocument
     */
    public InputStream getPDFAsStream() {
        return getPdfDocument().getPDFAsStream();
    }

    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFDocument
     */
    public byte[] getPDF() {
        return getPdfDocument().getPDF();
    }

    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFDocument
     */
    public InputStream getData() {
        return getPdfDocument().getDataAsStream();
    }

    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFDocument
     */
    public IPDFSignature[] getSignature() {
        // Returns null, not an empty array, when the internal document has no signature array.
        // Otherwise each internal signature gets its own wrapper at the same index.
        IPDFSignature[] arrSignature = null;
        IPDFDocumentSignature[] arrSignatureInternal = getPdfDocument().getDocumentSignature();
        if (arrSignatureInternal != null) {
            // The array's runtime type is PDFSignatureImpl[], so a caller that stores any other
            // IPDFSignature implementation into the returned array gets an ArrayStoreException.
            arrSignature = new PDFSignatureImpl[arrSignatureInternal.length];
            for (int i = 0; i < arrSignature.length; i++) {
                arrSignature[i] = new PDFSignatureImpl(arrSignatureInternal[i]);
            }
        }
        return arrSignature;

    }

    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFDocument
     */
    public IPDFCertificate getCertification() {
        IPDFCertificate ppdfCertificate = null;
        // Null passes through as null; only a non-null internal certificate is wrapped.
        IPDFDocumentCertificate ppdfCertificateInternal = getPdfDocument().getDocumentCertification();
        if (null != ppdfCertificateInternal) {
            ppdfCertificate = new PDFCertificateImpl(ppdfCertificateInternal);
        }
        return ppdfCertificate;
    }

    /**
     * @return Returns the pdfDocument.
     */
    public IPDFDocumentInternal getPdfDocument() {
        return pdfDocumentInternal;
    }

    /**
     * @param pdfDocument
     *            The pdfDocument to set.
     */
    public void setPdfDocument(IPDFDocumentInternal pdfDocument) {
        this.pdfDocumentInternal = pdfDocument;
    }

    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFDocument#getErrorPDF()
     */
    public byte[] getErrorPDF() {
        return getPdfDocument().getErrorPDF();
    }

    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFDocument#getErrorPDFAsStream()
     */
    public InputStream getErrorPDFAsStream() {
        return getPdfDocument().getErrorPDFAsStream();
    }

    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFDocument#getErrorMessage()
     */
    public String getErrorMessage() {
        return getPdfDocument().getErrorPDFMessageString();
    }

    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFDocument#isErrorPDF()
     */
    public boolean isErrorPDF() {
        // PDFCreationContextImpl.execute checks this same flag and throws on it, so documents from
        // that path never report true here. Documents from job profile execution can.
        return getPdfDocument().isErrorPDF();
    }

    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFDocument#getPDLDocument()
     */
    public IPDLDocument getPDLDocument() {
        return new PDLDocumentImpl(getPdfDocument().getPDLDocument());
    }

    /**
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFDocument#getAttachmentList()
     */
    public IPDFAttachmentList getAttachmentList() {
        return new PDFAttachmentListImpl(getPdfDocument().getAttachmentList());
    }

    public IPDFAttachment[] getAllAttachments() {
        SimpleLogger.trace(100, timeLogger, "START " + "PDFDocumentImpl.getAllAttachments()");
        // Wraps every internal attachment in its own PDFAttachmentImpl at the same index. The
        // START and END traces bracket both the internal fetch and the wrapping.
        IPDFDocumentAttachment[] pDocumentAttachment = getPdfDocument().getAllAttachments();
        IPDFAttachment[] pAttachment = new IPDFAttachment[pDocumentAttachment.length];
        for (int i = 0; i < pDocumentAttachment.length; i++) {
            pAttachment[i] = new PDFAttachmentImpl(pDocumentAttachment[i]);
        }
        SimpleLogger.trace(100, timeLogger, "END " + "PDFDocumentImpl.getAllAttachments()");

        return pAttachment;
    }

    public IPDFAttachment[] getAttachment(String name) {
        SimpleLogger.trace(100, timeLogger, "START " + "PDFDocumentImpl.getAttachment()");
        IPDFDocumentAttachment[] pDocumentAttachment = getPdfDocument().getAttachment(name);
        // A missing or empty match returns a new zero-length array, so callers never get null from
        // this method. For example, two internal matches for the name give a two-element array of
        // wrappers.
        if (pDocumentAttachment == null || pDocumentAttachment.length == 0)
            return new IPDFAttachment[0];

        IPDFAttachment[] pAttachment = new IPDFAttachment[pDocumentAttachment.length];
        for (int i = 0; i < pDocumentAttachment.length; i++) {
            pAttachment[i] = new PDFAttachmentImpl(pDocumentAttachment[i]);
        }
        SimpleLogger.trace(100, timeLogger, "END " + "PDFDocumentImpl.getAttachment()");

        return pAttachment;
    }

    public IPDFJobProfileResponse getJobProfileResponse() throws PDFJobProfileException {
        // A null response is turned into PDFJobProfileException, so callers get either a wrapped
        // response or an exception and never null.
        IPDFDocumentJobProfileResponse jobProfileResponse = getPdfDocument().getJobProfileResponse();
        if (jobProfileResponse == null) {
            throw new PDFJobProfileException("Job Profiles are not configured on the ADS.");
        }
        return new PDFJobProfileResponseImpl(jobProfileResponse);
    }

    public byte[] getSchema() {
        return getPdfDocument().getSchema();
    }
}
