package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi;

/**
 * Represents PDF Document context for PDF Basic and LiveCycle. Following methods are common for 
 * all the context.
 */
public interface IPDFDocumentContext
{

    /**
     * Gives access to the shared request and response containers behind this context.
     */
    public IPDFDocumentContextManager getContextManager();
    public String toString();

    /**
     * The environment set here is used by execute without an argument.
     */
    public void setExecutionEnvironment(IPDFDocumentExecutionEnvironment executionEnvironment);
    public IPDFDocumentExecutionEnvironment getExecutionEnvironment();

}
