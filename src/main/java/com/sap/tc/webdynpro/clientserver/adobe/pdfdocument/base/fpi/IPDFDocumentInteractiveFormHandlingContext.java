/*
 * Declares a context that combines creating and accessing PDF documents. It inherits both
 * IPDFDocumentCreationContext and IPDFDocumentAccessibleContext and redeclares their shared
 * methods, so one object accepts a template, XML data or an existing PDF, security options and
 * attachments, then runs execute. It also adds a request type and a flag for handling the form at
 * the client.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter;
import com.sap.tc.webdynpro.pdfobject.core.PDFDocumentPermission;

/**
 * Represents PDF Document context with created PDF Basic interactive form handling capabilities.
 */
public interface IPDFDocumentInteractiveFormHandlingContext
    extends IPDFDocumentCreationContext, IPDFDocumentAccessibleContext
{
    /**
     * Certification, signature, appearance setter, interactive flag, data, execute and attachment
     * methods are declared with identical signatures in both parent interfaces, so one
     * implementation satisfies both.
     */
    public void setCertification(String certificateId, String keyStore, String keyStorePassword, String keyStoreType, String base64Certificate, String contactInfo, PDFDocumentPermission permission);
    public void setSignature(String signatureFieldId, String keyStore, String keyStorePassword, String keyStoreType, String base64Certificate);
    public void setProtection(String userPassword, String ownerPassword);
    public void setProtection(String userPassword, String ownerPassword, PDFDocumentPermission[] permissions);
    public void setProtection(PDFDocumentPermission permission);
    public void setDynamic(boolean dynamic);
    public IPDFDocumentAppearanceSetter getDocumentAppearanceSetter();
    public void setInteractive(boolean interactive);
    
    public void setTemplate(byte[] document);
    public void setTemplate(String document);
    public void setTemplateType(String templateMIMEType);
    
	public void setData(byte[] xfaFormDataXML);
    public void setPDF(byte[] document);
    
    public IPDFDocument execute();
    public IPDFDocument execute(IPDFDocumentExecutionEnvironment execInfo);
    
    public byte[] getTemplate();
    public String getTemplateURL();
    public String getTemplateType();
    /**
     * The request type string is read and written here; IPDFDocumentRequestContainer carries a
     * request type with the same accessor names.
     */
    public String getRequestType();
    public void setRequestType(String _requestType);
    
    public IPDFDocumentAttachment newAttachment();
    public void setAttachment(IPDFDocumentAttachment attachment);
    public void setAttachment(IPDFDocumentAttachment[] attachment);
    
    public void enableFormHandlingAtClient(boolean enableFormHandlingAtClient);
	public boolean isFormHandlingAtClientEnabled();
}
