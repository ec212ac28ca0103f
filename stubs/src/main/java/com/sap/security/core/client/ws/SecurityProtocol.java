// Stand-in for the application server's web-service security client (SecurityProtocol): only the members the build-server client calls.
package com.sap.security.core.client.ws;

import java.util.HashMap;
import java.util.Map;

public class SecurityProtocol {
  private AuthenticationContext m_context = new AuthenticationContext();
  private Map m_headers = new HashMap();

  public AuthenticationContext getAuthenticationContext() {
    return m_context;
  }

  public void addHeader(String name, String value) {
    m_headers.put(name, value);
  }
}
