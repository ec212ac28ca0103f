/*
 * Remote stub interface with one call, rpData, which sends arrays of RpString and RpStream and
 * returns an RpReturn.
 */
package com.sap.tc.webdynpro.adsproxy;

public interface AdobeDocumentServicesViDocument extends java.rmi.Remote, javax.xml.rpc.Stub {
    public com.sap.tc.webdynpro.adsproxy.types.RpReturn rpData(com.sap.tc.webdynpro.adsproxy.types.RpString[] rpStrings, com.sap.tc.webdynpro.adsproxy.types.RpStream[] rpStreams) throws java.rmi.RemoteException;
}
