// Stand-in for the application server's web-service client runtime: the factory of its protocol components
package com.sap.engine.interfaces.webservices.runtime.component;

public interface ClientComponentFactory {
}
