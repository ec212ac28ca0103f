// Stand-in for com.sap.engine.tools.sharecheck.SessionSerializationReportFactory (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.tools.sharecheck;

public class SessionSerializationReportFactory {

  private static final SessionSerializationReportFactory INSTANCE = new SessionSerializationReportFactory();

  public static SessionSerializationReportFactory getInstance() {
    return INSTANCE;
  }

  public SessionSerializationReport createSerializationReport(Object root, Integer problemFilter, byte level,
      ClassNameFilter filter) {
    return new SessionSerializationReport();
  }
}
