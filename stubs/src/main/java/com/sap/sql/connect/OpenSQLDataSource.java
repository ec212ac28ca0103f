// Stand-in for com.sap.sql.connect.OpenSQLDataSource (the SQL runtime's data source): connections from a JDBC driver by URL.
package com.sap.sql.connect;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.logging.Logger;

import javax.sql.DataSource;

public class OpenSQLDataSource implements DataSource {

	private String url;
	private String user;
	private String password;

	public static OpenSQLDataSource newInstance() throws SQLException {
		return new OpenSQLDataSource();
	}

	public void setDriverProperties(String driverClassName, String url, String user, String password)
			throws SQLException {
		try {
			Class.forName(driverClassName);
		} catch (ClassNotFoundException e) {
			throw new SQLException("JDBC driver not found: " + driverClassName, e);
		}
		this.url = url;
		this.user = user;
		this.password = password;
	}

	/**
	 * The type is ignored, so every connection is a plain JDBC connection; the SQL runtime's data
	 * source uses it to choose Open SQL, native SQL or vendor SQL.
	 */
	public void setConnectionType(int type) {
	}

	public Connection getConnection() throws SQLException {
		return getConnection(user, password);
	}

	public Connection getConnection(String user, String password) throws SQLException {
		return DriverManager.getConnection(url, user, password);
	}

	public PrintWriter getLogWriter() {
		return null;
	}

	public void setLogWriter(PrintWriter out) {
	}

	public void setLoginTimeout(int seconds) {
	}

	public int getLoginTimeout() {
		return 0;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}

	public <T> T unwrap(Class<T> iface) throws SQLException {
		throw new SQLException("not a wrapper");
	}

	public boolean isWrapperFor(Class<?> iface) {
		return false;
	}
}
