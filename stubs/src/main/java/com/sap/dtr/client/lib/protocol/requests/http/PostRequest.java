// Stand-in for the version-control server's HTTP protocol library (PostRequest): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.requests.http;

import com.sap.dtr.client.lib.protocol.requests.RequestBase;
import java.util.HashMap;
import java.util.Map;

public class PostRequest extends RequestBase {
  private Map m_parameters = new HashMap();

  public PostRequest(String path) {
    super("POST", path);
  }
  public void addParameter(String name, String value) {
    m_parameters.put(name, value);
  }
}
