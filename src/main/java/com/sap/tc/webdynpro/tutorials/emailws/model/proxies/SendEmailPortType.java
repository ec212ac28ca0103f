/*
 * Remote interface with one blocking operation: send an email built from eight strings and get
 * back a BigInteger return code, or a RemoteException on failure.
 */
package com.sap.tc.webdynpro.tutorials.emailws.model.proxies;

public interface SendEmailPortType extends java.rmi.Remote, javax.xml.rpc.Stub {
    public java.math.BigInteger sendEmail(java.lang.String from, java.lang.String fromAddress, java.lang.String to, java.lang.String toAddress, java.lang.String subject, java.lang.String msgBody, java.lang.String acknowledgement, java.lang.String priority) throws java.rmi.RemoteException;
}
