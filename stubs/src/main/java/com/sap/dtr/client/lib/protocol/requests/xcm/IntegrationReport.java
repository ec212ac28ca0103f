// Stand-in for the version-control server's HTTP protocol library (IntegrationReport): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.requests.xcm;

import com.sap.dtr.client.lib.protocol.requests.dav.ExpandPropertyReport;
import java.util.ArrayList;
import java.util.List;

/**
 * Joins prefix and workspace unchanged into its path and only stores each query in one list.
 */
public class IntegrationReport extends ExpandPropertyReport {
  private List m_queries = new ArrayList();

  public IntegrationReport(String prefix, String workspace) {
    super(prefix + workspace);
  }
  public void addActivityQuery(String[] activities) {
    m_queries.add(activities);
  }
  public void addSelectProperty(String name) {
    m_queries.add(name);
  }
  public void addSelectProperty(String name, String namespace) {
    m_queries.add(namespace + name);
  }
  public void addSequenceNumberQuery(int isn) {
    m_queries.add(new Integer(isn));
  }
  public void addSequenceNumberRangeQuery(int from, int to) {
    m_queries.add(from + "-" + to);
  }
  public void setExclusionWorkspace(String workspace) {
    m_queries.add(workspace);
  }
}
