/*
 * Service interface for obtaining SendEmailPortType proxies by logical port name, by interface
 * class or as the fixed SendEmailPort, plus listing the port names and reading one port's
 * configuration.
 */
package com.sap.tc.webdynpro.tutorials.emailws.model.proxies;

public interface SendEmailService extends javax.xml.rpc.Service {
    public com.sap.tc.webdynpro.tutorials.emailws.model.proxies.SendEmailPortType getLogicalPort(String paramString) throws javax.xml.rpc.ServiceException;
    public com.sap.tc.webdynpro.tutorials.emailws.model.proxies.SendEmailPortType getLogicalPort() throws javax.xml.rpc.ServiceException;
    public com.sap.tc.webdynpro.tutorials.emailws.model.proxies.SendEmailPortType getSendEmailPort() throws javax.xml.rpc.ServiceException;
    /**
     * The untyped variants return a plain Remote that the caller must cast.
     */
    public java.rmi.Remote getLogicalPort( String paramString, java.lang.Class paramClass ) throws javax.xml.rpc.ServiceException;
    public java.rmi.Remote getLogicalPort( java.lang.Class paramClass ) throws javax.xml.rpc.ServiceException;
    public java.lang.String[] getLogicalPortNames();
    public com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LogicalPortType getLogicalPortConfiguration( String paramName );
}
