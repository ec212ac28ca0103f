// Stand-in for com.sap.sql.NativeSQLAccess (the SQL runtime): vendor id and statements passed to the database unchanged.
package com.sap.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class NativeSQLAccess {

	/** Vendor ids: 6 is the vendor whose own statements the callers hold; others get 0. */
	public static int getVendorID(Connection conn) throws SQLException {
		return conn.getMetaData().getDatabaseProductName().startsWith("SAP DB") ? 6 : 0;
	}

	public static PreparedStatement prepareNativeStatement(Connection conn, String sql) throws SQLException {
		return conn.prepareStatement(sql);
	}
}
