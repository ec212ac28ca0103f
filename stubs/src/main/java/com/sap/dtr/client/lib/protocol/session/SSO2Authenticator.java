// Stand-in for the version-control server's HTTP protocol library (SSO2Authenticator): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.session;

public class SSO2Authenticator {
  private SessionContext m_context;

  public SSO2Authenticator(SessionContext context) {
    m_context = context;
  }
}
