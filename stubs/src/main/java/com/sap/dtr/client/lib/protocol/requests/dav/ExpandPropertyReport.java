// Stand-in for the version-control server's HTTP protocol library (ExpandPropertyReport): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.requests.dav;

import com.sap.dtr.client.lib.protocol.requests.RequestBase;
import java.util.ArrayList;
import java.util.List;

public class ExpandPropertyReport extends RequestBase {
  private List m_expands = new ArrayList();

  public ExpandPropertyReport(String path) {
    super("REPORT", path);
  }
  public ExpandPropertyDef addPropertyExpand(String name, String namespace, ExpandPropertyDef parent) {
    ExpandPropertyDef def = new ExpandPropertyDef(namespace + name, parent);
    m_expands.add(def);
    return def;
  }
}
