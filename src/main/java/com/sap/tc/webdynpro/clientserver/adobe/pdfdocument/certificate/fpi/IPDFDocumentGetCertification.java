package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.fpi;

/**
 * Interface IPDFDocumentGetCertification defines the function of the class that 
 * is responsible for getting the certificates out of a PDF  document.
 * 
 *
 */
public interface IPDFDocumentGetCertification {
}
