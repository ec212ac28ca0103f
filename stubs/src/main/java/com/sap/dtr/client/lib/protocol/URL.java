// Stand-in for the version-control server's HTTP protocol library (URL): only the members the development configuration and the build-server client call.
package com.sap.dtr.client.lib.protocol;

import java.net.MalformedURLException;

public class URL {

  private java.net.URL m_url;

  public URL(String url) throws MalformedURLException {
    m_url = new java.net.URL(url);
  }

  public String getProtocol() {
    return m_url.getProtocol();
  }

  public String getHost() {
    return m_url.getHost();
  }

  public int getPort() {
    return m_url.getPort() < 0 ? m_url.getDefaultPort() : m_url.getPort();
  }

  public String getPath() {
    return m_url.getPath();
  }

  /** The URL without its query. */
  public String getWebLocator() {
    return m_url.getProtocol() + "://" + m_url.getAuthority() + m_url.getPath();
  }

  public static boolean isValidURL(String url) {
    try {
      new java.net.URL(url);
      return true;
    } catch (MalformedURLException e) {
      return false;
    }
  }
}
