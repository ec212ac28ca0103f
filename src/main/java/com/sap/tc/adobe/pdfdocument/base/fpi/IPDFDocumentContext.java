package com.sap.tc.adobe.pdfdocument.base.fpi;

/**
 * This is the base interface for all Document service request context.
 */
public interface IPDFDocumentContext
{

    /** returns IPDFDocumentContextManager*/
    public IPDFDocumentContextManager getContextManager();
    /** Returns a string (key->value pairs)*/
    public String toString();
    /**
     * An environment passed straight to execute may take the place of this one for that call.
     */
    public void setExecutionEnvironment( IPDFDocumentExecutionEnvironment executionEnvironment ) ;
    public IPDFDocumentExecutionEnvironment getExecutionEnvironment() ;

}
