/*
 * Carries one request: the document context, the execution environment and a request type string,
 * each with a getter and a setter.
 */
package com.sap.tc.adobe.pdfdocument.base.fpi;

/** Request container data object.*/
public interface IPDFDocumentRequestContainer
{

     public IPDFDocumentContext getDocumentContext();
     public void setDocumentContext( IPDFDocumentContext requestWrapper );
     public IPDFDocumentExecutionEnvironment getExecutionEnvironment();
     public void setExecutionEnvironment( IPDFDocumentExecutionEnvironment executionEnvironment );
     public String toString();
     public void setRequestType( String requestType );
     public String getRequestType();

}
