/*
 * Declares the context for working on an existing PDF. The caller supplies PDF bytes and optional
 * XML data, and can queue read tasks, request certification or a signature, add attachments and
 * set the interactive flag, then calls execute to get an IPDFDocument. As an IPDFDocumentContext
 * it also carries a context manager and an execution environment.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter;
import com.sap.tc.webdynpro.pdfobject.core.PDFDocumentPermission;

/**
 * Represents PDF Document context with attachment accessing capabilities.
 */
public interface IPDFDocumentAccessibleContext extends IPDFDocumentContext
{

    public void setCertification(String certificateId, String keyStore, String keyStorePassword, String keyStoreType, String base64Certificate, String contactInfo, PDFDocumentPermission permission);
    public void setSignature(String signatureFieldId, String keyStore, String keyStorePassword, String keyStoreType, String base64Certificate);
    public IPDFDocumentAppearanceSetter getDocumentAppearanceSetter();
    public void setInteractive(boolean interactive);
	public void setData(byte[] data);    
    public void setPDF(byte[] pdf);    
    public IPDFDocument execute();
    /**
     * This execute overload takes the execution environment as an argument, next to the inherited
     * setExecutionEnvironment and getExecutionEnvironment.
     */
    public IPDFDocument execute(IPDFDocumentExecutionEnvironment execInfo);
    
    /**
     * Returns a task setter to check various tasks the PDF Document to be modified
     * @return task setter to check various tasks
     */
    public IPDFDocumentTasks getTaskSetter();  
    
    public byte[] getPDF();
    public byte[] getData();
    	
    /**
     * newAttachment creates an attachment object, which can then be passed to either setAttachment
     * overload, on its own or in an array.
     */
    public IPDFDocumentAttachment newAttachment();
    public void setAttachment(IPDFDocumentAttachment attachment);
    public void setAttachment(IPDFDocumentAttachment[] attachment);

}
