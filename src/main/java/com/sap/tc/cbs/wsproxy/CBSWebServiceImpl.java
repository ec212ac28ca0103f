/*
 * Builds the client-side service object for the build service from classpath resources. It reads
 * protocols.txt (no-argument constructor only), then lports.xml for the logical ports, then
 * types.xml for the XML-to-Java type mappings, which become _typeRegistry. The getLogicalPort
 * methods then pass port lookups to the inherited getPort and getLogicalPort, casting to
 * CBSWebServiceVI_Rpc where the interface promises that type.
 */
package com.sap.tc.cbs.wsproxy;

import com.sap.engine.interfaces.webservices.runtime.component.ClientComponentFactory;
import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;

import java.io.InputStream;

/**
 * CBS Services
 */
public class CBSWebServiceImpl extends com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceBase implements com.sap.tc.cbs.wsproxy.CBSWebService {
    
    public CBSWebServiceImpl() throws Exception {
        
        // getResourceAsStream returns null when the resource is absent, so a missing protocols.txt
        // leaves is null and is.close() at the latest throws NullPointerException.
        InputStream is = this.getClass().getClassLoader().getResourceAsStream("com/sap/tc/cbs/wsproxy/protocols.txt");
        loadProtocolsFromPropertyFile(is);
        is.close();
        
        
        is = this.getClass().getClassLoader().getResourceAsStream("com/sap/tc/cbs/wsproxy/lports.xml");
        
        init(is);
        
        
        TypeMappingRegistryImpl tr = new TypeMappingRegistryImpl();
        
        tr.fromXML(this.getClass().getClassLoader().getResourceAsStream("com/sap/tc/cbs/wsproxy/types.xml"), this.getClass().getClassLoader());
        
        _typeRegistry = tr;
        
    }
    
    public CBSWebServiceImpl(ClientComponentFactory ccf) throws Exception {
        super();
        // The factory is stored before init reads lports.xml; unlike the no-argument constructor,
        // this one does not load protocols.txt.
        componentFactory = ccf;
        
        
        InputStream is = this.getClass().getClassLoader().getResourceAsStream("com/sap/tc/cbs/wsproxy/lports.xml");
        
        init(is);
        
        TypeMappingRegistryImpl tr = new TypeMappingRegistryImpl();
        
        tr.fromXML(this.getClass().getClassLoader().getResourceAsStream("com/sap/tc/cbs/wsproxy/types.xml"), this.getClass().getClassLoader());
        
        _typeRegistry = tr;
        
    }

    public CBSWebServiceVI_Rpc getLogicalPort(java.lang.String portName) throws javax.xml.rpc.ServiceException {
        // Passing null as the interface class leaves the choice of port type to the base class;
        // the cast throws ClassCastException if the returned port is not a CBSWebServiceVI_Rpc.
        return (CBSWebServiceVI_Rpc) getPort(new javax.xml.namespace.QName(null, portName), null);
    }
    
    public CBSWebServiceVI_Rpc getLogicalPort() throws javax.xml.rpc.ServiceException {
        // Goes through the Class overload below, which delegates to the inherited getLogicalPort,
        // so the default port is whichever the base class finds for this interface.
        return (CBSWebServiceVI_Rpc) getLogicalPort(
                com.sap.tc.cbs.wsproxy.CBSWebServiceVI_Rpc.class);
    }
    
    public java.rmi.Remote getLogicalPort(java.lang.String portName, java.lang.Class sei) throws javax.xml.rpc.ServiceException {
        return super.getPort(new javax.xml.namespace.QName(null, portName), sei);
    }
    
    @Override
    public java.rmi.Remote getLogicalPort(java.lang.Class sei) throws javax.xml.rpc.ServiceException {
        return super.getLogicalPort(sei);
    }
    
}
