// Stand-in for the version-control server's HTTP protocol library (ActivityReport): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.requests.xcm;

import com.sap.dtr.client.lib.protocol.requests.dav.ExpandPropertyReport;
import java.util.ArrayList;
import java.util.List;

public class ActivityReport extends ExpandPropertyReport {
  private List m_queries = new ArrayList();

  public ActivityReport(String path) {
    super(path);
  }
  public void addWorkspaceQuery(String workspace) {
    m_queries.add(workspace);
  }
  public void addIntegrationSequenceQuery(int isn) {
    m_queries.add(new Integer(isn));
  }
  public void addIntegrationSequenceQuery(int from, int to) {
    m_queries.add(from + "-" + to);
  }
  public void applyToPropagations() {
  }
}
