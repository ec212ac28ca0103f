/*
 * Declares the context for generating a PDF from a template and XML data. The caller sets the
 * template (bytes or URL) and its MIME type, the data, and options such as protection,
 * certification, signature, dynamic and interactive rendering, display type, script injection,
 * template update items and attachments. The caller then calls execute to get an IPDFDocument, and
 * the getters read back the request attributes.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter;
import com.sap.tc.webdynpro.pdfobject.core.PDFDocumentPermission;

/**
 * Represents PDF Document creation context for PDF Basic. 
 */
public interface IPDFDocumentCreationContext extends IPDFDocumentContext
{

    public void setCertification(String certificateId, String keyStore, String keyStorePassword, String keyStoreType, String base64Certificate, String contactInfo, PDFDocumentPermission permission);
    public void setSignature(String signatureFieldId, String keyStore, String keyStorePassword, String keyStoreType, String base64Certificate);
    /**
     * There are three protection overloads: user and owner passwords alone, passwords with an
     * array of permissions, or a single permission without passwords.
     */
    public void setProtection(String userPassword, String ownerPassword);
    public void setProtection(String userPassword, String ownerPassword, PDFDocumentPermission[] permissions);
    public void setProtection(PDFDocumentPermission permission);
    public void setDynamic(boolean dynamic);
    public IPDFDocumentAppearanceSetter getDocumentAppearanceSetter();
    public void setInteractive(boolean interactive);
    public void setData(byte[] data);
    /**
     * The template may be given as content bytes or as a URL string; getTemplate and
     * getTemplateURL return the two forms separately.
     */
    public void setTemplate(byte[] templateContent);
    public void setTemplate(String templateUrl);
    public void setTemplateType(String templateMIMEType);
	public void setDisplayType(String displayType);    
    public void setScriptInjectionEnabled(boolean scriptInjectionEnabled);
    public void setTemplateUpdateItems(String[] updateItems);
    public IPDFDocument execute();
    public IPDFDocument execute(IPDFDocumentExecutionEnvironment execInfo);
    
    public byte[] getTemplate();
    public String getTemplateURL();
    public String getTemplateType();
    public byte[] getData();
    public String getDisplayType();
    public boolean isScriptInjectionEnabled();
    public String[] getTemplateUpdateItems();
    public boolean isInteractive();
    
    public IPDFDocumentAttachment newAttachment();
    public void setAttachment(IPDFDocumentAttachment attachment);
    public void setAttachment(IPDFDocumentAttachment[] attachment);
}
