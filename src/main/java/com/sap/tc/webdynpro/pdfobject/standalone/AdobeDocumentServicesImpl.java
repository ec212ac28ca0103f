/*
 * Implements the service by configuring its base class from two classpath resources when it is
 * constructed, then resolving ports through base-class lookups. The typed getters cast whatever
 * port is returned to the rpData interface.
 */
package com.sap.tc.webdynpro.pdfobject.standalone;

import java.rmi.Remote;

public class AdobeDocumentServicesImpl extends com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceBase implements AdobeDocumentServices {

    public AdobeDocumentServicesImpl() throws Exception {
    // Protocol settings are loaded before the logical-port configuration; getResourceAsStream
    // returns null when a resource is missing.
    java.io.InputStream stream = this.getClass().getClassLoader().getResourceAsStream("com/sap/tc/webdynpro/pdfobject/standalone/protocols.txt");
        loadProtocolsFromPropertyFile( stream );
    stream = this.getClass().getClassLoader().getResourceAsStream("com/sap/tc/webdynpro/pdfobject/standalone/lports_1.xml");
        init( stream );
    }

    /**
     * Looks the port up by local name alone, with no namespace and no endpoint interface; the cast
     * throws if the port has another type.
     */
    public AdobeDocumentServicesViDocument getLogicalPort( String portName ) throws javax.xml.rpc.ServiceException {
        return (AdobeDocumentServicesViDocument) getPort( new javax.xml.namespace.QName( null, portName ), null );
    }

    public Remote getLogicalPort(Class seiClass) throws javax.xml.rpc.ServiceException {
        return super.getLogicalPort(seiClass);
    }

    /**
     * The default port is resolved by the rpData interface through the Class overload.
     */
    public AdobeDocumentServicesViDocument getLogicalPort() throws javax.xml.rpc.ServiceException {
        Class seiClass = AdobeDocumentServicesViDocument.class;
        return (AdobeDocumentServicesViDocument) getLogicalPort( seiClass );
    }

    public Remote getLogicalPort(String portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        return super.getPort( new javax.xml.namespace.QName( null, portName ), serviceEndpointInterface );
    }

}
