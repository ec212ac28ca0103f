/*
 * Gets one connection from the CbsDbPool singleton, then closes it.
 */
package com.sap.tc.cbs.dbapi.fw;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Test for DBPool
 *
 */
public class DBPoolTest {

	public static void main(String[] args) {
		   try {
			   CbsDbPool pool = CbsDbPool.getInstance ();
			   // Throws SQLException if no data source could be set up.
			   Connection con = pool.getConnection ();
			   con.close ();
		} catch (SQLException e) {
			e.printStackTrace ();
		}
	}
	
}
