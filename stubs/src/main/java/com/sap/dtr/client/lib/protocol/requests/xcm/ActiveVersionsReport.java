// Stand-in for the version-control server's HTTP protocol library (ActiveVersionsReport): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.requests.xcm;

import com.sap.dtr.client.lib.protocol.requests.dav.ExpandPropertyReport;

public class ActiveVersionsReport extends ExpandPropertyReport {
  private String m_activity;

  public ActiveVersionsReport(String path, int maxISN) {
    super(path);
  }
  public void selectActivity(String activity) {
    m_activity = activity;
  }
  public void applyToChangedVersionsOnly() {
  }
}
