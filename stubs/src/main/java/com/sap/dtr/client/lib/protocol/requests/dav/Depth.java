// Stand-in for the version-control server's HTTP protocol library (Depth): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.requests.dav;

public class Depth {
  public static final Depth DEPTH_0 = new Depth("0");
  public static final Depth DEPTH_1 = new Depth("1");
  public static final Depth DEPTH_INFINITY = new Depth("infinity");

  private String m_value;

  private Depth(String value) {
    m_value = value;
  }
  public String toString() {
    return m_value;
  }
}
