// Stand-in for com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

import javax.xml.namespace.QName;

public class ServiceParam {

  public boolean isElement;
  public QName schemaName;
  public String name;
  public Class contentClass;
  public Object content;
}
