// Stand-in for the version-control server's HTTP protocol library (ExpandPropertyDef): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.requests.dav;

/** One property to expand in a report, below its parent's expansion. */
public class ExpandPropertyDef {
  private String m_name;
  private ExpandPropertyDef m_parent;

  public ExpandPropertyDef(String name, ExpandPropertyDef parent) {
    m_name = name;
    m_parent = parent;
  }
}
