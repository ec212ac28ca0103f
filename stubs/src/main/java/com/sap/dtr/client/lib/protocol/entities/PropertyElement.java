// Stand-in for the version-control server's HTTP protocol library (PropertyElement): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.entities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PropertyElement extends Element {
  private String m_value;
  private int m_status;
  private List m_expanded = new ArrayList();

  public PropertyElement(String name, String value, int status) {
    super(name);
    m_value = value;
    m_status = status;
  }
  /** The name's local part, without its namespace prefix (e.g. getcontentlength of DAV:getcontentlength). */
  public String getName() {
    return super.getName().substring(super.getName().lastIndexOf(':') + 1);
  }
  public String getValue() {
    return m_value;
  }
  public int getStatusCode() {
    return m_status;
  }
  public String getStatusDescription() {
    return String.valueOf(m_status);
  }
  public String getErrorCondition() {
    return null;
  }
  /** The child element of that name; null if there is none. */
  public Element getChild(String name, String namespace) {
    return null;
  }
  public String getChildValue(String name) {
    return null;
  }
  public int countExpandedResources() {
    return m_expanded.size();
  }
  public ResourceElement getExpandedResource(int i) {
    return (ResourceElement) m_expanded.get(i);
  }
  public Iterator getExpandedResources() {
    return m_expanded.iterator();
  }
}
