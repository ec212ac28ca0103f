package com.sap.tc.adobe.pdfdocument.certificate.fpi;

/**
 * This interface is intended for "consumption" of a document signing object.
 */
public interface IPDFDocumentGetCertification {

}
