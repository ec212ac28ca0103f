// Stand-in for the version-control server's HTTP protocol library (ErrorEntity): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.entities;

public class ErrorEntity {
  private String m_condition;

  private ErrorEntity(String condition) {
    m_condition = condition;
  }
  /** The error of a response's entity; null without one. */
  public static ErrorEntity valueOf(Element entity) {
    return entity == null || entity.firstChild() == null ? null : new ErrorEntity(entity.firstChild().getName());
  }
  public String getErrorCondition() {
    return m_condition;
  }
  public String toString() {
    return m_condition;
  }
}
