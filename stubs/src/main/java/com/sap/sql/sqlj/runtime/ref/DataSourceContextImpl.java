// Stand-in for com.sap.sql.sqlj.runtime.ref.DataSourceContextImpl (the SQLJ runtime): a connection context over a JDBC connection or a data source looked up by JNDI name.
package com.sap.sql.sqlj.runtime.ref;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;

public class DataSourceContextImpl {

	private Connection connection;

	private ExecutionContext executionContext = new ExecutionContext();

	public DataSourceContextImpl(Object profileKey, Connection connection) throws SQLException {
		this.connection = connection;
	}

	public DataSourceContextImpl(Object profileKey, ConnectionContext other) throws SQLException {
		this.connection = other.getConnection();
	}

	public DataSourceContextImpl(Object profileKey, String dataSourceName) throws SQLException {
		this.connection = lookup(dataSourceName).getConnection();
	}

	public DataSourceContextImpl(Object profileKey, String dataSourceName, String user, String password)
			throws SQLException {
		this.connection = lookup(dataSourceName).getConnection(user, password);
	}

	private static DataSource lookup(String name) throws SQLException {
		try {
			return (DataSource) new InitialContext().lookup(name);
		} catch (NamingException e) {
			throw new SQLException("data source " + name + " not found", e);
		}
	}

	public Connection getConnection() {
		return connection;
	}

	public ExecutionContext getExecutionContext() {
		return executionContext;
	}

	public void close() throws SQLException {
		connection.close();
	}

	public void close(boolean closeConnection) throws SQLException {
		if (closeConnection) {
			connection.close();
		}
	}
}
