/*
 * Declares the entry point that hands out each kind of document context, the PDL context, the
 * template updater context and an execution environment to configure.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi;

public interface IPDFDocumentFPI
{
    public IPDFDocumentInteractiveFormHandlingContext getInteractiveFormHandlingContext();
    public IPDFDocumentCreationContext getDocumentCreationContext();
    public IPDFDocumentAccessibleContext getDocumentAccessibleContext();
    public IPDFDocumentCopyXDPContext getCopyXDPContext();    
    public IPDLContext getPDLContext();
    
    public IPDFDocumentExecutionEnvironment getExecutionEnvironment();
    
    public IPDFDocumentTemplateUpdaterContext getTemplateUpdaterContext();    
}
