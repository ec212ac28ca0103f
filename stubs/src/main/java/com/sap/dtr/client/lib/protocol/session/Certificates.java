// Stand-in for the version-control server's HTTP protocol library (Certificates): only the members the development configuration and the build-server client call.
package com.sap.dtr.client.lib.protocol.session;

import java.security.KeyStore;

public class Certificates {

  private KeyStore m_client;
  private String m_clientPassword;
  private KeyStore m_server;
  private boolean m_authenticateMe;
  private boolean m_authenticateThem;

  public KeyStore getClientCertificates() {
    return m_client;
  }

  public void setClientCertificates(KeyStore keyStore, String password) {
    m_client = keyStore;
    m_clientPassword = password;
  }

  public KeyStore getServerCertificates() {
    return m_server;
  }

  public void setServerCertificates(KeyStore keyStore) {
    m_server = keyStore;
  }

  public boolean authenticateMe() {
    return m_authenticateMe;
  }

  public boolean authenticateThem() {
    return m_authenticateThem;
  }

  public void setAuthenticateMe(boolean authenticateMe) {
    m_authenticateMe = authenticateMe;
  }

  public void setAuthenticateThem(boolean authenticateThem) {
    m_authenticateThem = authenticateThem;
  }

  /** Takes the server's certificates from the named key stores of the engine (none here). */
  public void setEngineCertificateStores(String serverStore, String clientStore) {
  }

  /** Takes the server's certificates from the named key store (none here). */
  public void setServerCertificates(String storeName) {
  }
}
