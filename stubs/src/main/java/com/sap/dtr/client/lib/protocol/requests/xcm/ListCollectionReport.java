// Stand-in for the version-control server's HTTP protocol library (ListCollectionReport): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.requests.xcm;

import com.sap.dtr.client.lib.protocol.requests.IResourceListener;
import com.sap.dtr.client.lib.protocol.requests.RequestBase;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ListCollectionReport extends RequestBase {
  private IResourceListener m_listener;
  private List m_resources = new ArrayList();
  private List m_properties = new ArrayList();

  public ListCollectionReport(String path, IResourceListener listener) {
    super("REPORT", path);
    m_listener = listener;
  }
  public void addProperty(String name, String namespace) {
    m_properties.add(namespace + name);
  }
  public void addResource(String path) {
    m_resources.add(path);
  }
  public void addResource(String path, Date since) {
    m_resources.add(path);
  }
  public void addResource(String path, int isn) {
    m_resources.add(path);
  }
  public void ensureFinished() {
  }
  public void showDeletedResources() {
  }
}
