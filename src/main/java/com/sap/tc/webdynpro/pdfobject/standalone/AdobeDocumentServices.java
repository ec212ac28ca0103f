/*
 * Declares the JAX-RPC service that hands out client ports for the rpData document service. A port
 * can be looked up by logical port name, by endpoint interface or as the default, and the service
 * can also report its port configuration and port names.
 */
package com.sap.tc.webdynpro.pdfobject.standalone;

import java.rmi.Remote;

public interface AdobeDocumentServices extends javax.xml.rpc.Service {
    public com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LogicalPortType getLogicalPortConfiguration( String logicalPortName );

    public java.rmi.Remote getLogicalPort(String portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException;

    public AdobeDocumentServicesViDocument getLogicalPort( String portName ) throws javax.xml.rpc.ServiceException;

    public Remote getLogicalPort(Class seiClass) throws javax.xml.rpc.ServiceException;

    public AdobeDocumentServicesViDocument getLogicalPort() throws javax.xml.rpc.ServiceException;

    public String[] getLogicalPortNames();
}
