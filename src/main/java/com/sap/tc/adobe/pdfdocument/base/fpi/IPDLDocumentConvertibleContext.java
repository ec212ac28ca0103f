package com.sap.tc.adobe.pdfdocument.base.fpi;

/**
 *
 * This is for converting a PDF document to a PDL document.
 */
public interface IPDLDocumentConvertibleContext extends IPDFDocumentContext
{

    public void setPDF( byte[] pdf );
    /**
     * Chooses the print language the PDF is converted into.
     */
    public void setPDLType( String pdlType );
    public IPDFDocumentInternal execute();
    public IPDFDocumentInternal execute(IPDFDocumentExecutionEnvironment executionEnvironment);
    public byte[] getPDF();
    public String getPDLType();
}
