/*
 * Request context for creating a PDL document from data and a template given as bytes or a string,
 * with template type, print format and XDC strings; execute returns a result whose getPDLDocument
 * reads the output.
 */
package com.sap.tc.adobe.pdfdocument.base.fpi;

/**
 * This is for PDL Document creation only.
 */
public interface IPDLDocumentCreationContext extends IPDFDocumentContext
{
    public void setData( byte[] data );
    public void setTemplate( byte[] template );
    public void setTemplate( String templateURL );
    public void setTemplateType( String template );
    public void setPrintFormat( String printFormat );
    public void setXDC( String xdc );
    public IPDFDocumentInternal execute();
    public IPDFDocumentInternal execute(IPDFDocumentExecutionEnvironment executionEnvironment);
    public String getPrintFormat();
    public String getXDC();
    public byte[] getTemplate();
    public String getTemplateURL();
    public String getTemplateType();
    public byte[] getData();
}
