/*
 * Declares the single remote send-email operation, which returns a BigInteger code.
 * SendEmailBindingStub implements it, and SendEmailServiceImpl returns ports cast to it.
 */
package test.proxies;

public interface SendEmailPortType
    extends java.rmi.Remote,
            javax.xml.rpc.Stub
{

    /**
     * operation 'SendEmail'
     */
    java.math.BigInteger sendEmail( java.lang.String from, java.lang.String fromAddress, java.lang.String to, java.lang.String toAddress, java.lang.String subject, java.lang.String msgBody, java.lang.String acknowledgement, java.lang.String priority )
        throws java.rmi.RemoteException;
}
