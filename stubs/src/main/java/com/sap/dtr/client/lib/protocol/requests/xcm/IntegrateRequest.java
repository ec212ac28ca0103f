// Stand-in for the version-control server's HTTP protocol library (IntegrateRequest): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.requests.xcm;

import com.sap.dtr.client.lib.protocol.requests.RequestBase;

public class IntegrateRequest extends RequestBase {
  private String m_source;
  private boolean m_force;

  public IntegrateRequest(String workspace, String source) {
    super("INTEGRATE", workspace);
    m_source = source;
  }
  public void forceIntegratedVersions() {
    m_force = true;
  }
}
