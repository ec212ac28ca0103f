// Stand-in for the application server's web-service client runtime: accessor of the texts of its XML serialization errors.
package com.sap.engine.services.webservices.jaxrpc.exceptions.accessors;

import com.sap.localization.ResourceAccessor;

/**
 * Accessor of the bundle with the texts of the serialization errors. No such texts are known here,
 * so the bundle is absent and every lookup gives null.
 */
public class XmlSerializationResourceAccessor extends ResourceAccessor {

    private static final long serialVersionUID = 1L;

    private static final XmlSerializationResourceAccessor instance = new XmlSerializationResourceAccessor();

    private XmlSerializationResourceAccessor() {
        super("com.sap.engine.services.webservices.jaxrpc.exceptions.XmlSerializationResourceBundle");
    }

    public static XmlSerializationResourceAccessor getResourceAccessor() {
        return instance;
    }
}
