// Stand-in for the application server's web-service security client (AuthenticationContext): only the members the build-server client calls.
package com.sap.security.core.client.ws;

import java.util.List;

public class AuthenticationContext {
  private boolean m_ignoreServerCertificate;
  private List m_serverCertificates;

  public void setIgnoreSSLServerCertificate(boolean ignore) {
    m_ignoreServerCertificate = ignore;
  }

  public void setServerCertificateList(List certificates) {
    m_serverCertificates = certificates;
  }
}
