/*
 * Endpoint interface for one remote operation that sends string and stream arrays and returns a
 * single result.
 */
package com.sap.tc.webdynpro.pdfobject.standalone;

public interface AdobeDocumentServicesViDocument extends java.rmi.Remote, javax.xml.rpc.Stub {
    com.sap.tc.webdynpro.adsproxy.types.RpReturn rpData(com.sap.tc.webdynpro.adsproxy.types.RpString[] rpStrings, com.sap.tc.webdynpro.adsproxy.types.RpStream[] rpStreams) throws java.rmi.RemoteException;
}
