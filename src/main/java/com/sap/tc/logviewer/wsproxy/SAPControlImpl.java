/*
 * Builds the SAPControl service on ServiceBase from resources bundled on the classpath: a
 * logical-port definition and a type-mapping registry, plus a protocol list in the no-argument
 * constructor. Port lookups then delegate to ServiceBase, wrapping a port name in a QName with an
 * empty namespace and casting to SAPControlPortType where the typed interface is promised.
 */
package com.sap.tc.logviewer.wsproxy;

import com.sap.engine.interfaces.webservices.runtime.component.ClientComponentFactory;
import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceBase;

import java.io.InputStream;
import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

public class SAPControlImpl extends ServiceBase implements SAPControl {
    public SAPControlImpl() throws Exception {
        // If protocols.txt is missing, getResourceAsStream yields null and construction ends in an
        // exception, at the latest when close is called on it.
        InputStream inputStream0 = this.getClass().getClassLoader().getResourceAsStream("com/sap/tc/logviewer/wsproxy/protocols.txt");
        loadProtocolsFromPropertyFile(inputStream0) ;
        inputStream0.close();
        init(this.getClass().getClassLoader().getResourceAsStream("com/sap/tc/logviewer/wsproxy/lports_1.xml"));
        this._typeRegistry = new TypeMappingRegistryImpl() ;
        this._typeRegistry.fromXML(this.getClass().getClassLoader().getResourceAsStream("com/sap/tc/logviewer/wsproxy/types.xml"), this.getClass().getClassLoader()) ;
    }
    
    /**
     * Takes the supplied component factory instead of reading protocols.txt; the port and type
     * resources load the same way as in the no-argument constructor.
     */
    public SAPControlImpl(ClientComponentFactory factory) throws Exception {
        this.componentFactory = factory;
        init(this.getClass().getClassLoader().getResourceAsStream("com/sap/tc/logviewer/wsproxy/lports_1.xml"));
        this._typeRegistry = new TypeMappingRegistryImpl() ;
        this._typeRegistry.fromXML(this.getClass().getClassLoader().getResourceAsStream("com/sap/tc/logviewer/wsproxy/types.xml"), this.getClass().getClassLoader()) ;
    }

    public SAPControlPortType getLogicalPort(String logicalPortName) throws ServiceException {
        // No interface class is passed, so the cast throws ClassCastException if the returned port
        // does not implement SAPControlPortType.
        return (SAPControlPortType) getPort(new QName("", logicalPortName), null);
    }
    
    public SAPControlPortType getLogicalPort() throws ServiceException {
        // Resolves the default port by interface class through the Class overload below.
        return (SAPControlPortType) getLogicalPort( SAPControlPortType.class);
    }

    public Remote getLogicalPort(String logicalPortName, Class SEI) throws ServiceException {
        return super.getPort(new QName("", logicalPortName), SEI);
    }

    public Remote getLogicalPort(Class SEI) throws ServiceException {
        return super.getLogicalPort(SEI);
    }

}
