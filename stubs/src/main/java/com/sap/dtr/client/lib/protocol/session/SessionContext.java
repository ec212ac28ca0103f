// Stand-in for the version-control server's HTTP protocol library (SessionContext): only the members the development configuration and the build-server client call.
package com.sap.dtr.client.lib.protocol.session;

import com.sap.dtr.client.lib.protocol.ISessionContext;

public class SessionContext implements ISessionContext {

  private String m_user;
  private String m_password;
  private Certificates m_certificates;

  private SSO2Authenticator m_authenticator;

  public SessionContext(String user, String password) {
    m_user = user;
    m_password = password;
  }

  public String getUser() {
    return m_user;
  }

  public void setUser(String user) {
    m_user = user;
  }

  public String getPassword() {
    return m_password;
  }

  public void setPassword(String password) {
    m_password = password;
  }

  /** No proxy logon: null. */
  public String getProxyUser() {
    return null;
  }

  public String getProxyPassword() {
    return null;
  }

  public void setAuthenticator(SSO2Authenticator authenticator) {
    m_authenticator = authenticator;
  }

  public Certificates certificates() {
    if (m_certificates == null) {
      m_certificates = new Certificates();
    }
    return m_certificates;
  }
}
