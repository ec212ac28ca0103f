// Stand-in for the application server's web-service client runtime: the configuration of one logical port
package com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi;

public class LogicalPortType {
}
