/*
 * Declares one boolean analyze flag, read through isAnalyze and written through setAnalyze.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi;

public interface IPDFDocumentGetSignature {

    public boolean isAnalyze();

    public void setAnalyze(boolean analyze);
    
}
