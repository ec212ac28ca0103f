// Stand-in for com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

import java.util.HashMap;
import java.util.Map;

public class PropertyContext {

  private final Map properties = new HashMap();

  public void setProperty(String name, Object value) {
    properties.put(name, value);
  }

  public Object getProperty(String name) {
    return properties.get(name);
  }

  public PropertyContext getSubContext(String name) {
    PropertyContext context = (PropertyContext) properties.get(name);
    if (context == null) {
      context = new PropertyContext();
      properties.put(name, context);
    }
    return context;
  }

  public void clear() {
    properties.clear();
  }
}
