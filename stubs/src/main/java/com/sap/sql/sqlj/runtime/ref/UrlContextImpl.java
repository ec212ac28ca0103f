// Stand-in for com.sap.sql.sqlj.runtime.ref.UrlContextImpl (the SQLJ runtime, here over JDBC): a connection context over a JDBC connection, given or opened from a URL.
package com.sap.sql.sqlj.runtime.ref;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;

public class UrlContextImpl implements ConnectionContext {

  private final Connection connection;
  private final ExecutionContext executionContext = new ExecutionContext();

  protected UrlContextImpl(Object profile, Connection connection) throws SQLException {
    this.connection = connection;
  }

  protected UrlContextImpl(Object profile, ConnectionContext other) throws SQLException {
    this(profile, other.getConnection());
  }

  protected UrlContextImpl(Object profile, String url, String user, String password, boolean autoCommit) throws SQLException {
    this(profile, DriverManager.getConnection(url, user, password));
    connection.setAutoCommit(autoCommit);
  }

  protected UrlContextImpl(Object profile, String url, Properties info, boolean autoCommit) throws SQLException {
    this(profile, DriverManager.getConnection(url, info));
    connection.setAutoCommit(autoCommit);
  }

  protected UrlContextImpl(Object profile, String url, boolean autoCommit) throws SQLException {
    this(profile, DriverManager.getConnection(url));
    connection.setAutoCommit(autoCommit);
  }

  public Connection getConnection() {
    return connection;
  }

  public ExecutionContext getExecutionContext() {
    return executionContext;
  }

  public void close(boolean closeConnection) throws SQLException {
    if (closeConnection) {
      connection.close();
    }
  }
}
