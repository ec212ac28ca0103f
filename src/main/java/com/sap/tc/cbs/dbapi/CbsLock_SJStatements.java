/*
 * Holds the SQL text for CbsLock's three statements, with index 0 for insert, 1 for lock and 2 for
 * unlock. Each statement is pre-prepared on its first request, and the cached object is handed to
 * every later caller.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsLock_SJStatements {
	private static String[] stmtText = {
		"INSERT INTO CBS_LOCK (LOCKGROUP, LOCKID, LOCKIT) VALUES( ? ,  ? ,  ? )",
		"UPDATE CBS_LOCK SET LOCKIT = LOCKIT + 1 WHERE LOCKGROUP =  ?  AND LOCKID =  ?  ",
		"UPDATE CBS_LOCK SET LOCKIT = LOCKIT - 1 WHERE LOCKGROUP =  ?  AND LOCKID =  ?  "
	};

	/**
	 * One slot per entry of stmtText. A slot stays null until the first getSqlStatement call for
	 * that index fills it.
	 */
	private static Object[] sqlStatement = { null, null, null };

	private static int[] sourceLine = { 24, 30, 37 };

	public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsLock.sqlj";

	public static final long timestamp = 1368640166924L;

	public static Object getSqlStatement(ConnectionContext context,
			int stmtNum) throws SQLException {
		// Locking the cache array lets concurrent first requests prepare a given index only once.
		// An index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
		synchronized (sqlStatement) {
			if (sqlStatement[stmtNum] == null) {
				// Only the context from the first call is used for preparing; later contexts get
				// the cached object unchanged.
				sqlStatement[stmtNum] = StatementAnalyzer
						.preprepareStatement(context, stmtText[stmtNum],
								source, sourceLine[stmtNum], timestamp);
			}
		}

		return sqlStatement[stmtNum];
	}
}
