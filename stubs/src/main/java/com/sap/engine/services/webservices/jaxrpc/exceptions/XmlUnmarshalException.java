// Stand-in for the application server's web services runtime: an XML document that cannot be read into objects
package com.sap.engine.services.webservices.jaxrpc.exceptions;

import java.rmi.UnmarshalException;

public class XmlUnmarshalException extends UnmarshalException {

    public XmlUnmarshalException(String message) {
        super(message);
    }
}
