// Stand-in for the application server's service frame (ServiceRuntimeException): only the members the build server calls.
package com.sap.engine.frame;

public class ServiceRuntimeException extends RuntimeException {
}
