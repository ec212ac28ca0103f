package test.proxies;

/**
 * Factory for SendEmail stubs. A logical port is picked by its configured name, and the physical
 * port by the WSDL port SendEmailPort.
 */
public interface SendEmailService
    extends javax.xml.rpc.Service
{

    /**
     * Get a stub implementation by LOGICAL port name.
     */
    public test.proxies.SendEmailPortType getLogicalPort( java.lang.String portName )
        throws javax.xml.rpc.ServiceException;
    
    /**
     * Get a stub for an instance of PortType test.proxies.SendEmailPortType
     */
    public test.proxies.SendEmailPortType getLogicalPort()
        throws javax.xml.rpc.ServiceException;
    
    /**
     * Returns proxy/stub implementation for PHYSICAL port connection.
     */
    public test.proxies.SendEmailPortType getSendEmailPort()
        throws javax.xml.rpc.ServiceException;
    
    /**
     * Get a stub for an instance of PortType PortTypeClass
     */
    public java.rmi.Remote getLogicalPort( java.lang.String portName, java.lang.Class portTypeClass )
        throws javax.xml.rpc.ServiceException;
    
    /**
     * Get a stub for an instance of PortType PortTypeClass
     */
    public java.rmi.Remote getLogicalPort( java.lang.Class portTypeClass )
        throws javax.xml.rpc.ServiceException;

    /**
     * Obtains names of all available logical port.
     */
    public java.lang.String[] getLogicalPortNames();
    
    /**
     * Obtains configuration information for logical port specified by name.
     */
    public com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LogicalPortType getLogicalPortConfiguration( java.lang.String portName );

}
