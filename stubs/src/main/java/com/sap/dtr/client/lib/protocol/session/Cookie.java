// Stand-in for the version-control server's HTTP protocol library (Cookie): only the members the build-server client calls.
package com.sap.dtr.client.lib.protocol.session;

public class Cookie {
  private String m_name;
  private String m_value;
  private String m_domain;
  private String m_path;

  public Cookie(String name, String value, String domain, String path) {
    m_name = name;
    m_value = value;
    m_domain = domain;
    m_path = path;
  }

  public String getDomain() {
    return m_domain;
  }

  /** The domain a host belongs to: the host without its first label (a host without dots is its own domain). */
  public static String getDomainOf(String host) {
    int dot = host.indexOf('.');
    return dot < 0 ? host : host.substring(dot);
  }

  public String toString() {
    return m_name + "=" + m_value;
  }
}
