/*
 * Declares the context for producing a PDL document from a template and XML data, with a print
 * format and an XDC string. Its execute returns an IPDFDocument, which exposes getPDLDocument.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi;

/**
 * Represents PDL creation context for PDF Basic. 
 */
public interface IPDLCreationContext
    extends IPDFDocumentContext
{
    public void setData(byte[] data);
    public void setTemplate(byte[] document);
    public void setTemplate(String document);
    public void setTemplateType(String templateMIMEType);
    public void setPrintFormat(String printFormat);
    public void setXDC(String xdc);
    public IPDFDocument execute();
    public IPDFDocument execute(IPDFDocumentExecutionEnvironment execInfo);
    public String getPrintFormat();
    public String getXDC();
    public byte[] getTemplate();
    public String getTemplateURL();
    public String getTemplateType();
    public byte[] getData();
}
