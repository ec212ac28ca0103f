package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi;

/**
 * Represents PDF Document context for converting a PDF document into a PDL document.
 */
public interface IPDLConvertibleContext
    extends IPDFDocumentContext
{
    /**
     * PDF to be converted into a PDL document.
     */
    public void setPDF(byte[] document);
    /**
     * MIME type of the PDL to produce.
     */
    public void setPDLType(String pdlMIMEType);
    /**
     * Result is read through getPDLDocument.
     */
    public IPDFDocument execute();
	public byte[] getPDF();
    public String getPDLType();
}
