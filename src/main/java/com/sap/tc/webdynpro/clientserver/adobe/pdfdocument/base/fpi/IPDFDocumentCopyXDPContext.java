/*
 * Declares a context that takes an XDP template, as bytes or as a URL, plus its MIME type, and
 * whose execute returns an IPDFDocument.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi;

/**
 * Represents PDF Document context for copying XDP templates.
 */
public interface IPDFDocumentCopyXDPContext extends IPDFDocumentContext
{
    public void setTemplate(byte[] templateContent);
    public void setTemplate(String templateUrl);
    public void setTemplateType(String templateMIMEType);
    public IPDFDocument execute();
    public byte[] getTemplate();
    public String getTemplateURL();
    public String getTemplateType();
}
