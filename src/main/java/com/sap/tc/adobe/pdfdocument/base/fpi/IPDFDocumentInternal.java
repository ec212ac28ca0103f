/*
 * Result object returned by the execute calls of these contexts. It exposes the produced PDF,
 * data, copied XDP, PDL document, column data, schema, signatures, certification, attachments, job
 * profile response and template updater response, several of them as both byte arrays and streams.
 * It is tied to request and response containers through init, and the response container can also
 * be read or replaced directly. isErrorPDF separates a normal result from an error PDF and its
 * message.
 */
package com.sap.tc.adobe.pdfdocument.base.fpi;

import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachmentList;
import com.sap.tc.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;
import com.sap.tc.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature;
import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentJobProfileResponse;

import java.io.InputStream;

/**
 * This interface is to get resultant PDF document, Signature or Certificate etc.
 */
public interface IPDFDocumentInternal
{
    public InputStream getPDFAsStream();
    public byte[] getPDF();
    public byte[] getData();
    public InputStream getDataAsStream();
    public IPDFDocumentSignature[] getDocumentSignature();
    public IPDFDocumentCertificate getDocumentCertification();
    public IPDFDocumentResponseContainer getResponseContainer();
    public void setResponseContainer( IPDFDocumentResponseContainer responseContainer );
    public boolean isErrorPDF();
    public byte[] getErrorPDF();
    public InputStream getErrorPDFAsStream();
    public String getErrorPDFMessageString();
    public byte[] getCopiedXDP();
    public InputStream getCopiedXDPAsStream();
    public IPDLDocumentInternal getPDLDocument();
    public byte[] getColumnData();
    public InputStream getColumnDataAsStream();
    /**
     * Takes both the request container and the response container, unlike setResponseContainer.
     */
    public void init(IPDFDocumentRequestContainer rContainer, IPDFDocumentResponseContainer responseContainer);
    public IPDFDocumentAttachmentList getAttachmentList();
    public IPDFDocumentAttachment[] getAllAttachments();
    /**
     * Lookup by name returns an array, so several attachments may match one name; lookup by ID
     * returns a single attachment.
     */
    public IPDFDocumentAttachment[] getAttachment( String name );
    public IPDFDocumentAttachment getAttachmentByID(String id );
    public IPDFDocumentJobProfileResponse getJobProfileResponse();
    public IPDFDocumentTemplateUpdaterResponse getTemplateUpdaterResponse();
    public byte[] getSchema();
}
