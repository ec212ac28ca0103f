package com.sap.tc.webdynpro.adsproxy;

/**
 * Service view of the document services endpoint; each getLogicalPort variant hands back a
 * configured client stub, and failures surface as ServiceException.
 */
public interface AdobeDocumentServices extends javax.xml.rpc.Service {

    /**
     * Returns the appropriate logical port according to its name
     * @param portName The name of the port
     * @return The logical port
     * @throws ServiceException 
     */
	AdobeDocumentServicesViDocument getLogicalPort(String portName) throws javax.xml.rpc.ServiceException;

    /**
     * Returns the appropriate logical port
     * @return The logical port
     * @throws ServiceException 
     */
    AdobeDocumentServicesViDocument getLogicalPort() throws javax.xml.rpc.ServiceException;

    /**
     * Returns the appropriate logical port according to its name and extended interface
     * @param portName The name of the port
     * @param ifcType The interface class to implement
     * @return The logical port
     * @throws ServiceException 
     */
    java.rmi.Remote getLogicalPort(String portName, Class ifcType) throws javax.xml.rpc.ServiceException;

    /**
     * Returns the appropriate logical port according to its extended interface
     * @param ifcType The interface class to implement
     * @return The logical port
     * @throws ServiceException 
     */
    java.rmi.Remote getLogicalPort(Class ifcType) throws javax.xml.rpc.ServiceException;

    /**
     * Returns the names of all logical ports
     * @return The port names
     */
    java.lang.String[] getLogicalPortNames();

    /**
     * Returns the appropriate port configuration according to its name
     * @param portName The name of the port
     * @return The logical port model
     */
    com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LogicalPortType getLogicalPortConfiguration(String portName);
}
