/*
 * Request context that takes data, a template given as bytes or a string, a template type and an
 * XDC string, then runs through execute to give an IPDFDocumentInternal whose getColumnData reads
 * the result.
 */
package com.sap.tc.adobe.pdfdocument.base.fpi;

/**
 *
 * This is for getting XDC form the XDP and Data.
 */
public interface IPDFDocumentColumnDataContext extends IPDFDocumentContext
{
    public void setData( byte[] data );
    public void setTemplate( byte[] template );
    public void setTemplate( String template );
    public void setTemplateType( String templateType );
    public void setXDC( String xdc );
    public IPDFDocumentInternal execute();
    /**
     * Same as execute, but with an execution environment passed in directly.
     */
    public IPDFDocumentInternal execute(IPDFDocumentExecutionEnvironment executionEnvironment);
    public byte[] getTemplate();
    public String getTemplateURL();
    public String getTemplateType();
    public String getXDC();
    public byte[] getData();

}
