/*
 * Groups the PDL creation context and the PDF-to-PDL conversion context.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi;

public interface IPDLContext
{
    public IPDLCreationContext getCreationContext();
    public IPDLConvertibleContext getConvertibleContext();    
}
