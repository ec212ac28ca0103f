/*
 * Service factory that, on construction, loads protocol definitions and the logical port
 * configuration from classpath resources, then hands out SendEmailPortType proxies through the
 * base class's getPort and getLogicalPort lookups. The typed methods cast the result, so a port
 * that does not implement SendEmailPortType fails with ClassCastException. Port names are always
 * wrapped in a QName with no namespace.
 */
package com.sap.tc.webdynpro.tutorials.emailws.model.proxies;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceBase;

import javax.xml.namespace.QName;

public class SendEmailServiceImpl extends ServiceBase implements SendEmailService {
    public SendEmailServiceImpl() throws java.lang.Exception {
      // Protocols are loaded before init reads the logical port file, and their stream is closed
      // right after loading.
      java.io.InputStream protocolFile = getClass().getClassLoader().getResourceAsStream("com/sap/tc/webdynpro/tutorials/emailws/model/proxies/protocols.txt");
      loadProtocolsFromPropertyFile(protocolFile);
      protocolFile.close();

      init( getClass().getClassLoader().getResourceAsStream( "com/sap/tc/webdynpro/tutorials/emailws/model/proxies/lports_1.xml" ));

    }

    public com.sap.tc.webdynpro.tutorials.emailws.model.proxies.SendEmailPortType getLogicalPort(String portName) throws javax.xml.rpc.ServiceException {
      // Passes no interface class, so the port is found by name alone and then cast.
      return (com.sap.tc.webdynpro.tutorials.emailws.model.proxies.SendEmailPortType) getPort(new QName(null, portName), null);
    }
    
    /**
     * Finds the logical port by interface class alone.
     */
    public com.sap.tc.webdynpro.tutorials.emailws.model.proxies.SendEmailPortType getLogicalPort() throws javax.xml.rpc.ServiceException {
      return (com.sap.tc.webdynpro.tutorials.emailws.model.proxies.SendEmailPortType) getLogicalPort(SendEmailPortType.class);
    }
    
    /**
     * Asks for the port named SendEmailPort.
     */
    public com.sap.tc.webdynpro.tutorials.emailws.model.proxies.SendEmailPortType getSendEmailPort() throws javax.xml.rpc.ServiceException {
      return (com.sap.tc.webdynpro.tutorials.emailws.model.proxies.SendEmailPortType) super.getPort(new QName(null, "SendEmailPort"), SendEmailPortType.class);
    }
    
    /**
     * Same lookup as the typed variants, but the caller supplies the interface class and gets the
     * result uncast.
     */
    public java.rmi.Remote getLogicalPort(java.lang.String portName, java.lang.Class seClass) throws javax.xml.rpc.ServiceException {
      return super.getPort(new QName(null, portName), seClass);
    }
    
    public java.rmi.Remote getLogicalPort( java.lang.Class sei ) 
        throws javax.xml.rpc.ServiceException {
      // Delegates the lookup by interface class straight to the base class.
      return super.getLogicalPort( sei );
    }

}
