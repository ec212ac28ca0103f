// Stand-in for com.sap.sql.sqlj.common.runtime.ConnectionContextFactory (the SQLJ runtime, here over JDBC): a context that carries one statement over another context's connection.
package com.sap.sql.sqlj.common.runtime;

import java.sql.Connection;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;

public class ConnectionContextFactory {

  public static ConnectionContext createFakeContext(ConnectionContext context, Object statement) {
    return new StatementContext(context, (String) statement);
  }

  public static class StatementContext implements ConnectionContext {
    private final ConnectionContext context;
    private final String statementText;

    StatementContext(ConnectionContext context, String statementText) {
      this.context = context;
      this.statementText = statementText;
    }

    public String getStatementText() {
      return statementText;
    }

    public Connection getConnection() {
      return context.getConnection();
    }

    public ExecutionContext getExecutionContext() {
      return context.getExecutionContext();
    }

    public void close(boolean closeConnection) {
    }
  }
}
