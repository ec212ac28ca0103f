// Stand-in for the version-control server's HTTP protocol library (Element): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.entities;

public class Element {
  private String m_name;
  private Element m_firstChild;

  public Element(String name) {
    m_name = name;
  }
  public String getName() {
    return m_name;
  }
  public Element firstChild() {
    return m_firstChild;
  }
  public void setFirstChild(Element child) {
    m_firstChild = child;
  }
}
