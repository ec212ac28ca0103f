/*
 * Holds the SQL text for CbsNextID's six statements, with each index matching the number CbsNextID
 * passes. Each statement is pre-prepared on first request and cached for every later call.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsNextID_SJStatements {
	/**
	 * Order matters: 0 insert, 1 and 2 LONGID reads (locked and unlocked), 3 LONGID update, 4
	 * locked ID read, 5 ID update.
	 */
	private static String[] stmtText = {
		"INSERT INTO CBS_NEXTID (TABLENAME, ID, LONGID) VALUES( ? ,  ? ,  ? )",
		"SELECT LONGID   FROM CBS_NEXTID WHERE TableName =  ?  FOR UPDATE OF LONGID",
		"SELECT LONGID   FROM CBS_NEXTID WHERE TableName =  ? ",
		"UPDATE CBS_NEXTID SET LONGID =  ?  WHERE TableName =  ? ",
		"SELECT ID   FROM CBS_NEXTID WHERE TableName =  ?  FOR UPDATE OF ID",
		"UPDATE CBS_NEXTID SET ID =  ?  WHERE TableName =  ? "
	};

	private static Object[] sqlStatement = { null, null, null, null, null,
			null };

	/**
	 * Holds one entry per statement in the same order as stmtText; the entry is handed to
	 * preprepareStatement with that text.
	 */
	private static int[] sourceLine = { 25, 32, 38, 43, 48, 54 };

	public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsNextID.sqlj";

	public static final long timestamp = 1368640167002L;

	public static Object getSqlStatement(ConnectionContext context,
			int stmtNum) throws SQLException {
		// The synchronized check fills each slot at most once, even when several threads ask for
		// the same index on first use.
		synchronized (sqlStatement) {
			if (sqlStatement[stmtNum] == null) {
				sqlStatement[stmtNum] = StatementAnalyzer
						.preprepareStatement(context, stmtText[stmtNum],
								source, sourceLine[stmtNum], timestamp);
			}
		}

		return sqlStatement[stmtNum];
	}
}
