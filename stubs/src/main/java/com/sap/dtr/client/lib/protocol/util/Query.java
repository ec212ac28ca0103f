// Stand-in for the version-control server's HTTP protocol library (Query): only the members the build-server client calls.
package com.sap.dtr.client.lib.protocol.util;

public class Query {
  private StringBuffer m_query = new StringBuffer();

  public void appendQueryParameter(String name, String value) {
    if (m_query.length() > 0) {
      m_query.append('&');
    }
    m_query.append(name).append('=').append(value == null ? "" : value);
  }

  public String toString() {
    return m_query.toString();
  }
}
