// Stand-in for the version-control server's HTTP protocol library (ProppatchRequest): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.requests.dav;

import com.sap.dtr.client.lib.protocol.requests.RequestBase;
import java.util.HashMap;
import java.util.Map;

public class ProppatchRequest extends RequestBase {
  private Map m_set = new HashMap();

  public ProppatchRequest(String path) {
    super("PROPPATCH", path);
  }
  public void addPropertySet(String name, String value, String namespace) {
    m_set.put(namespace + name, value);
  }
  public void addPropertyRemove(String name, String namespace) {
    m_set.put(namespace + name, null);
  }
}
