// Stand-in for the application server's SOAP encoding runtime: the description of one attribute of a generated complex type
package com.sap.engine.services.webservices.jaxrpc.encoding;

public class AttributeInfo {
}
