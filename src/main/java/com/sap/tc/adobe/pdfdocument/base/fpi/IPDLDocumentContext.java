package com.sap.tc.adobe.pdfdocument.base.fpi;

/**
 * This interface encapsulates the PDL Document context.
 */
public interface IPDLDocumentContext
{
    /**
     * Gives either the creation or the conversion path for PDL output.
     */
    public IPDLDocumentCreationContext getCreationContext();
    public IPDLDocumentConvertibleContext getConvertibleContext();
}
