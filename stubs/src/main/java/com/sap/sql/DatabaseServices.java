// Stand-in for com.sap.sql.DatabaseServices (the SQL runtime): the database's current time in UTC.
package com.sap.sql;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

public class DatabaseServices {

	public static Timestamp getUTCTimestamp(Connection conn) throws SQLException {
		Statement st = conn.createStatement();
		try {
			ResultSet rs = st.executeQuery("VALUES CURRENT_TIMESTAMP");
			rs.next();
			return new Timestamp(rs.getTimestamp(1, java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"))).getTime());
		} finally {
			st.close();
		}
	}
}
