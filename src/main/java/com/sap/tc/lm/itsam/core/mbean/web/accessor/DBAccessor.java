/*
 * Reads the name of the administration landscape from the system database. It uses a JDBC
 * connection obtained by a JNDI lookup of a data source named after the SAPSYSTEMNAME system
 * property. A single lazily created instance keeps one connection field. getConnection reuses that
 * connection while it is open and reopens it otherwise, and getAdminLandscape closes it again once
 * its query succeeds. Checking a client's configuration always throws
 * UnsupportedOperationException.
 */
package com.sap.tc.lm.itsam.core.mbean.web.accessor;

import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * DBAccessor is a wrapper on JDBC connections to the system database. The
 * Admin landscape is retrieved by querying the DB directly.
 */
public class DBAccessor {

	/**
	 * Shared by getConnection and closeConnection; the local of the same name in getAdminLandscape
	 * refers to the same object.
	 */
	private Connection conn = null;

	private static final Location loc = Location
			.getLocation(DBAccessor.class);

	private static DBAccessor dbAccessor = null;

	/** Access method. **/
	public static DBAccessor getInstance() {
		// Created on the first call and returned unchanged afterwards.
		if (dbAccessor == null) {
			dbAccessor = new DBAccessor();
		}
		return dbAccessor;
	}

	/**
	 * Checking the client configuration is not supported; always throws
	 * UnsupportedOperationException.
	 */
	public boolean isClientConfigured(String sid, String host, String client)
			throws NamingException, SQLException {
		throw new UnsupportedOperationException(
				"CDP is not supported in NW 730");
	}

	/**
	 * Method returns the name of the Landscape that is the AdminLandscape.
	 * 
	 * @return AdministrationLandscape
	 */
	public String getAdminLandscape() {

		String query = "select * from ITSAM_NWA where NAME='SAP_ITSAMNetWeaverAdministrator' and CREATIONCLASSNAME='SAP_ITSAMNetWeaverAdministrator'";
		Statement stmt = null;
		String adminLandscape = null;
		Connection conn = getConnection();
		try {
			stmt = conn.createStatement();
			ResultSet result = stmt.executeQuery(query);
			// Only the first matching row is read; with no row the method returns null.
			if (result != null && result.next()) {
				adminLandscape = result.getString("LANDSCPSRVCNAME");
			}
			// Reached only when the query succeeded; after an SQLException the connection stays
			// open for the next getConnection call.
			closeConnection();

		} catch (SQLException e) {
			loc.traceThrowableT(500,
					"Error in SQL Connection while reading the admin landscape "
							+ e.getMessage(), e);
		}
		return adminLandscape;

	}

	public Connection getConnection() {

		InitialContext initialContext = null;
		DataSource ds = null;
		String sysID = System.getProperty("SAPSYSTEMNAME");

		try {
			// A new connection is opened only when none exists yet or the previous one was closed.
			if (conn == null || conn.isClosed()) {
				initialContext = new InitialContext();
				// For example, with SAPSYSTEMNAME set to ABC the looked-up name is jdbc/SAPABCDB.
				ds = (DataSource) initialContext.lookup("jdbc/SAP" + sysID
						+ "DB");
				conn = ds.getConnection();
			}
		} catch (NamingException e) {
			loc.traceThrowableT(500,
					"Error in JNDI lookup " + e.getMessage(), e);
		} catch (SQLException e) {
			loc.traceThrowableT(500,
					"Error in SQL Connection " + e.getMessage(), e);
		}
		// On a lookup or SQL failure this is null if no connection was opened before, or the
		// earlier closed connection otherwise.
		return conn;
	}

	public boolean closeConnection() {
		boolean result = false;
		if (conn != null) {
			try {
				conn.close();
			} catch (SQLException e) {
				loc.traceThrowableT(500,
						"Error in SQL Connection " + e.getMessage(), e);
			}
			// True whenever a connection object existed, even if closing it threw.
			result = true;
		}
		return result;
	}
}
