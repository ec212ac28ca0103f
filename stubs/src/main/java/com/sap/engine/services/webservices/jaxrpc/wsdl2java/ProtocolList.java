// Stand-in for com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

import java.util.HashMap;
import java.util.Map;

public class ProtocolList {
  private final Map protocols = new HashMap();

  /** The protocol of the name; a security protocol is made on first request. */
  public Object getProtocol(String name) {
    Object protocol = protocols.get(name);
    if (protocol == null && "SecurityProtocol".equals(name)) {
      protocol = new com.sap.security.core.client.ws.SecurityProtocol();
      protocols.put(name, protocol);
    }
    return protocol;
  }
}
