// Stand-in for the version-control server's HTTP protocol library (SessionContext): only the members the development configuration and the build-server client call.
package com.sap.dtr.client.lib.protocol.session;

import com.sap.dtr.client.lib.protocol.IAuthenticator;
import com.sap.dtr.client.lib.protocol.ISessionContext;
import java.security.NoSuchAlgorithmException;

/**
 * Holds user, password, authenticators, proxy credentials and cookies as plain fields, sending
 * cookies and authentication by default; the constructor with a level ignores it and installs a
 * BasicAuthenticator without a context, and certificates() creates its Certificates once on first
 * use.
 */
public class SessionContext implements ISessionContext {

  private String m_user;
  private String m_password;
  private Certificates m_certificates;

  private IAuthenticator m_authenticator;
  private IAuthenticator m_proxyAuthenticator;
  private String m_proxyUser;
  private String m_proxyPassword;
  private Cookies m_cookies = new Cookies();
  private boolean m_sendCookies = true;
  private boolean m_sendAuthentication = true;

  public SessionContext(String user, String password) {
    m_user = user;
    m_password = password;
  }

  public SessionContext(String user, String password, IAuthenticator authenticator) {
    this(user, password);
    m_authenticator = authenticator;
  }

  /** The level names the authentication scheme; only basic credentials are sent here. */
  public SessionContext(String user, String password, String authenticationLevel) throws NoSuchAlgorithmException {
    this(user, password, new BasicAuthenticator(null));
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

  public String getProxyUser() {
    return m_proxyUser;
  }

  public String getProxyPassword() {
    return m_proxyPassword;
  }

  public void setProxyUser(String user) {
    m_proxyUser = user;
  }

  public void setProxyPassword(String password) {
    m_proxyPassword = password;
  }

  public void setAuthenticator(IAuthenticator authenticator) {
    m_authenticator = authenticator;
  }

  public IAuthenticator getAuthenticator() {
    return m_authenticator;
  }

  public void setProxyAuthenticator(IAuthenticator authenticator) {
    m_proxyAuthenticator = authenticator;
  }

  public IAuthenticator getProxyAuthenticator() {
    return m_proxyAuthenticator;
  }

  public Cookies cookies() {
    return m_cookies;
  }

  public boolean getSendCookies() {
    return m_sendCookies;
  }

  public void setSendCookies(boolean sendCookies) {
    m_sendCookies = sendCookies;
  }

  public boolean getSendAuthentication() {
    return m_sendAuthentication;
  }

  public void setSendAuthentication(boolean sendAuthentication) {
    m_sendAuthentication = sendAuthentication;
  }

  public Certificates certificates() {
    if (m_certificates == null) {
      m_certificates = new Certificates();
    }
    return m_certificates;
  }
}
