/*
 * Request context for copying an XDP template: the caller sets the template as bytes or a string
 * plus its type, then execute returns an IPDFDocumentInternal, which offers getCopiedXDP.
 */
package com.sap.tc.adobe.pdfdocument.base.fpi;

/**
 *
 * This is for copying the XDP template.
 */
public interface IPDFDocumentCopyXDPContext extends IPDFDocumentContext
{
    public void setTemplate( byte[] template );
    public void setTemplate( String template );
    public void setTemplateType( String templateType );
    public IPDFDocumentInternal execute();
    public IPDFDocumentInternal execute(IPDFDocumentExecutionEnvironment executionEnvironment);
    public byte[] getTemplate();
    public String getTemplateURL();
    public String getTemplateType();

}
