/*
 * Adapts an internal IPDFDocument to the IWDPDFDocument interface. The PDF bytes, the PDF stream
 * and the data stream pass straight through from the wrapped document. Signatures, certification
 * and attachments are each rewrapped in their matching WD implementation. Every method reads the
 * document through getPdfDocument, so a later setPdfDocument call changes what all following calls
 * return, and a null document makes any of these methods throw a NullPointerException.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocument;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachmentList;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentCertificate;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentSignature;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocument;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature;

import java.io.InputStream;

public class PDFDocumentWDImpl implements IWDPDFDocument {

    protected IPDFDocument pdfDocument = null;
    
    public PDFDocumentWDImpl(IPDFDocument document) {
        pdfDocument = document;
    }

    public InputStream getPDFAsStream() {
        return getPdfDocument().getPDFAsStream();
    }

    public byte[] getPDF() {
        return getPdfDocument().getPDF();
    }

    public InputStream getData() {
        return getPdfDocument().getDataAsStream();
    }
    
    /**
     * Returns null, not an empty array, when the wrapped document reports no signatures. Otherwise
     * it returns one wrapper per internal signature in the same order, so three internal
     * signatures give a three-element array.
     */
    public IWDPDFDocumentSignature[] getSignature() {
        IWDPDFDocumentSignature[] ret = null;
        IPDFDocumentSignature[] sigDeps = getPdfDocument().getDocumentSignature();
        if (sigDeps != null) {
            ret = new PDFDocumentSignatureWDImpl[sigDeps.length];
            for (int i =0; i < ret.length; i++) {
                ret[i] = new PDFDocumentSignatureWDImpl(sigDeps[i]);
            }
        }
        return ret;
    }
    
    /**
     * Returns null when the wrapped document has no certification; otherwise it returns a fresh
     * wrapper around it on each call.
     */
    public IWDPDFDocumentCertificate getCertification() {
        IWDPDFDocumentCertificate ret = null;
        IPDFDocumentCertificate certInternal = getPdfDocument().getDocumentCertification();
        if (null != certInternal) {
            ret = new PDFDocumentCertificateWDImpl(certInternal);
        }
        return ret;
    }
    
    public IPDFDocument getPdfDocument() {
        return this.pdfDocument;
    }

    /**
     * @param document
     *            the pdfDocument to set
     */
    public void setPdfDocument(IPDFDocument document) {
        this.pdfDocument = document;
    }
    
    /**
     * Wraps each internal attachment in the same order, and an empty internal array gives an empty
     * result. Unlike getAttachment, it does not test the internal result for null before reading
     * its length.
     */
    public IWDPDFDocumentAttachment[] getAllAttachments() {
        IPDFDocumentAttachment[] klopfFPIRet = getPdfDocument().getAllAttachments();
        IWDPDFDocumentAttachment[] ret = new IWDPDFDocumentAttachment[klopfFPIRet.length];
        for (int i = 0; i < klopfFPIRet.length; i++) {
            ret[i] = new PDFDocumentAttachmentWDImpl(klopfFPIRet[i]);
        }
        return ret;
    }

    public IWDPDFDocumentAttachment[] getAttachment(String attachmentName) {
        IPDFDocumentAttachment[] klopfFPIRet = getPdfDocument().getAttachment(attachmentName);
        // Both a null and an empty lookup result become a new zero-length array, so callers of
        // this method never receive null.
        if (klopfFPIRet == null || klopfFPIRet.length == 0) {
            return new IWDPDFDocumentAttachment[0];
        }
        IWDPDFDocumentAttachment[] ret = new IWDPDFDocumentAttachment[klopfFPIRet.length];
        for (int i = 0; i < klopfFPIRet.length; i++) {
            ret[i] = new PDFDocumentAttachmentWDImpl(klopfFPIRet[i]);
        }
        return ret;
    }

    public IWDPDFDocumentAttachmentList getAttachmentList() {
        // Builds a new list wrapper on every call around whatever list the wrapped document
        // returns.
        return new PDFDocumentAttachmentListWDImpl(getPdfDocument().getAttachmentList());
    }
    
    

}
