// Stand-in for a data source of the application server: inside a transaction of the transaction manager stand-in it hands out the transaction's connection, which the transaction's end commits or rolls back and closes
package com.sap.engine.boot;

import com.sap.transaction.TxManager;

import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.logging.Logger;

import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;

public class TxDataSource implements DataSource {

  private final JdbcDataSource dataSource = new JdbcDataSource();

  public TxDataSource(String url) {
    dataSource.setURL(url);
  }

  public String getURL() {
    return dataSource.getURL();
  }

  public Connection getConnection() throws SQLException {
    final Connection connection = TxManager.getConnection(dataSource);
    if (connection == null) {
      return dataSource.getConnection();
    }
    return (Connection) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { Connection.class },
        new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Inside a transaction these four calls are swallowed here, whereas a JDBC connection
            // in a distributed transaction throws SQLException on commit, rollback or
            // setAutoCommit(true).
            if (method.getName().equals("close") || method.getName().equals("commit")
                || method.getName().equals("rollback") || method.getName().equals("setAutoCommit")) {
              return null;
            }
            try {
              return method.invoke(connection, args);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        });
  }

  public Connection getConnection(String user, String password) throws SQLException {
    return dataSource.getConnection(user, password);
  }

  public PrintWriter getLogWriter() {
    return dataSource.getLogWriter();
  }

  public void setLogWriter(PrintWriter out) {
    dataSource.setLogWriter(out);
  }

  public void setLoginTimeout(int seconds) {
    dataSource.setLoginTimeout(seconds);
  }

  public int getLoginTimeout() {
    return dataSource.getLoginTimeout();
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException {
    throw new SQLFeatureNotSupportedException();
  }

  public <T> T unwrap(Class<T> iface) throws SQLException {
    return dataSource.unwrap(iface);
  }

  public boolean isWrapperFor(Class<?> iface) throws SQLException {
    return dataSource.isWrapperFor(iface);
  }
}
