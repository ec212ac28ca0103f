package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachmentList;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.template.updater.fpi.IPDFDocumentTemplateUpdaterResponse;

import java.io.InputStream;

/**
 * Represents a PDF Document returned by PDF Document Service. This interface provides
 * methods to access the generated PDF document or the XML-Data used by the PDF document.
 * In case of error, this interface provides method to access the error PDF and the
 * corresponding error message.
 */
public interface IPDFDocument {
    /**
     * Returns an <code>java.io.InputStream</code> of the generated PDF document.
     * @return the generated PDF document as <code>InputStream</code>.
     */
    public InputStream getPDFAsStream();

    /**
     * Returns a binary stream for the generated PDF document.
     * @return generated PDF document as binary.
     */
    public byte[] getPDF();

    /**
     * Returns a binary stream for the XML-Data used by in the PDF document.
     * @return XML-Data as binary.
     */
    public byte[] getData();

    /**
     * Returns an <code>java.io.InputStream</code> of the XML-Data used in the PDF document.
     * @return the XML-Data as InputStream.
     */
    public InputStream getDataAsStream();
    
    /**
     * Returns an array of digital signatures from this PDF document.
     * The array will contain all digital signatures placed in this
     * document.
     * @return an array of <code>IPDFDocumentSignature</code>.
     */
     public IPDFDocumentSignature[] getDocumentSignature();
    
    /**
     * Returns information about the certification signature applied to this PDF document.
     * @return information about the certification signature applied to this PDF document.
     */
    public IPDFDocumentCertificate getDocumentCertification();

    /**
     * Returns the response container consisting of various response objects.
	 * @return the response container.
	 */
    public IPDFDocumentResponseContainer getResponseContainer();
	 
	/**
	 * Sets response container with various response objects.
	 * @param response object containing response objects.
	 */
    public void setResponseContainer(IPDFDocumentResponseContainer response);

    /**
     * Returns <code>true</code> if Adobe Document Services returned an error PDF. 
	 * @return <code>true</code> if the response from the Adobe Document Services is an error PDF file; <code>false</code> otherwise.
	 */
    public boolean isErrorPDF();

    /**
     * Returns a binary stream for the error PDF.
	 * @return error PDF as binary stream.
	 */
    public byte[] getErrorPDF();

    /**
     * Returns an <code>java.io.InputStream</code> of the error PDF.
	 * @return the error PDF as <code>InputStream</code>.
	 */
    public InputStream getErrorPDFAsStream();

    /**
     * Returns the error message associated with the error PDF.
	 * @return error message associated with the error PDF.
	 */
    public String getErrorPDFMessageString();
	
    /**
     * Returns the copied XDP(XML Data Package) data.
	 * @return binary copied XDP data.
	 */
    public byte[] getCopiedXDP();
	
    /**
     * Returns an <code>java.io.InputStream</code> of the generated copied XDP data.
	 * @return copied XDP data as an <code>InputStream</code>.
	 */
    public InputStream getCopiedXDPAsStream();
	
    /**
     * Represents the PDL document.
	 * @return the PDL document.
	 */
    public IPDLDocument getPDLDocument();
    
    /**
     * Initializes a new PDF Document.
     * @param requestContainer the PDF Document request container
     * @param responseContainer the PDF Document response container
     */
    public void init(IPDFDocumentRequestContainer requestContainer, IPDFDocumentResponseContainer responseContainer);
    
    /**
     * Returns an attachment list containing all the existing attachments in this PDF Document.
     * @return the attachment list.
     */
    public IPDFDocumentAttachmentList getAttachmentList();
    
    /**
     * Returns an array of all the existing attachments in this PDF Document.
     * @return the attachment array.
     */
    public IPDFDocumentAttachment[] getAllAttachments();
    
    /**
     * Returns an array of all attachments with specified name in this PDF Document.
     * @param name the attachment name.
     * @return the attachment array.
     */
    public IPDFDocumentAttachment[] getAttachment(String name);
    
    /**
     * Returns an attachment with the specified id in this PDF Document.
     * @param id the attachment id.
     * @return the attachment.
     */
    public IPDFDocumentAttachment getAttachmentByID(String id);
    
    /**
     * Returns the record of updates applied to of the Template while executing the 
     * Template Updater Context. 
     *
     *@return IPDFDocumentTemplateUpdaterResponse
     */
    public IPDFDocumentTemplateUpdaterResponse getTemplateUpdaterResponse();
}
