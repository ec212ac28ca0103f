/*
 * Declares the client view of the build service in the JAX-RPC service style. Callers can fetch a
 * typed CBSWebServiceVI_Rpc port by name or the default one, or a generic Remote by interface
 * class. They can also list the port names and read a named port's configuration.
 */
package com.sap.tc.cbs.wsproxy;

/**
 * CBS Services
 */
public interface CBSWebService extends javax.xml.rpc.Service {
    
    public CBSWebServiceVI_Rpc getLogicalPort(java.lang.String portName) throws javax.xml.rpc.ServiceException;
    
    public CBSWebServiceVI_Rpc getLogicalPort() throws javax.xml.rpc.ServiceException;
    
    public java.rmi.Remote getLogicalPort(java.lang.String portName, java.lang.Class sei) throws javax.xml.rpc.ServiceException;
    
    public java.rmi.Remote getLogicalPort(java.lang.Class sei) throws javax.xml.rpc.ServiceException;
    
    public java.lang.String[] getLogicalPortNames();
    
    public com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LogicalPortType getLogicalPortConfiguration(java.lang.String portName);
    
}
