// Stand-in for com.sap.sql.sqlj.common.runtime.StatementAnalyzer (the SQLJ runtime, here over JDBC): the prepared form of a statement is its SQL text.
package com.sap.sql.sqlj.common.runtime;

import sqlj.runtime.ConnectionContext;

public class StatementAnalyzer {

  public static Object preprepareStatement(ConnectionContext context, String text, String source, int line, long timestamp) {
    return text;
  }
}
