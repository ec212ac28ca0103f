// Stand-in for the version-control server's HTTP protocol library (Protocol): only the members the build server calls.
package com.sap.dtr.client.lib.protocol;

public class Protocol {
  private String m_name;

  public Protocol(String name) {
    m_name = name;
  }
  public String toString() {
    return m_name;
  }
}
