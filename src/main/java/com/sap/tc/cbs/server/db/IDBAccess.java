package com.sap.tc.cbs.server.db;

import java.sql.Connection;
import java.sql.SQLException;

/** Interface which declares all required for the DB access, incl JDBC level.
*/
public interface IDBAccess {
	
	/**
	 * Callers own the returned connection and must commit or roll back and close it themselves.
	 */
	public Connection getConnection() throws SQLException;
	
}
