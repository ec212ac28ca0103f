// Stand-in for the version-control server's HTTP protocol library (PropfindRequest): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.requests.dav;

import com.sap.dtr.client.lib.protocol.requests.RequestBase;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PropfindRequest extends RequestBase {
  private List m_properties = new ArrayList();
  private List m_resources = new ArrayList();

  public PropfindRequest(String path) {
    super("PROPFIND", path);
  }
  public PropfindRequest(String path, Depth depth) {
    this(path);
    setDepth(depth);
  }
  public void addPropertyGet(String name, String namespace) {
    m_properties.add(namespace + name);
  }
  /** The resources of the last response. */
  public Iterator getResources() {
    return m_resources.iterator();
  }
}
