// Stand-in for the version-control server's HTTP protocol library (ResourceElement): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.entities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ResourceElement extends Element {
  private String m_path;
  private int m_status;
  private List m_properties = new ArrayList();

  public ResourceElement(String path, int status) {
    super(path);
    m_path = path;
    m_status = status;
  }
  public String getPath() {
    return m_path;
  }
  public int getStatusCode() {
    return m_status;
  }
  public void add(PropertyElement property) {
    m_properties.add(property);
  }
  public int countProperties() {
    return m_properties.size();
  }
  public Iterator getProperties() {
    return m_properties.iterator();
  }
  /** The property of that name's local part; null if the resource has none. */
  public PropertyElement getProperty(String name, String namespace) {
    for (int i = 0; i < m_properties.size(); i++) {
      PropertyElement p = (PropertyElement) m_properties.get(i);
      if (p.getName().equals(name.substring(name.indexOf(':') + 1))) {
        return p;
      }
    }
    return null;
  }
}
