/*
 * Holds the SQL text for CbsNode's three statements, with index 0 for insert, 1 for the active
 * count and 2 for the timestamp read. Each statement is pre-prepared lazily and the cached object
 * is shared by all CbsNode instances.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsNode_SJStatements {
	/**
	 * Index order must match the numbers CbsNode passes to getSqlStatement.
	 */
	private static String[] stmtText = {
		"INSERT INTO CBS_NODE (NODEID, NODENAME, ISALIVE, STARTTIME, LASTACCESSTIME) VALUES( ? ,  ? ,  ? ,  ? ,  ? )",
		"SELECT COUNT(DISTINCT NODEID)   FROM CBS_NODE WHERE LASTACCESSTIME >  ? ",
		"SELECT LASTACCESSTIME   FROM CBS_NODE WHERE NODEID =  ? "
	};

	private static Object[] sqlStatement = { null, null, null };

	private static int[] sourceLine = { 24, 31, 37 };

	public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsNode.sqlj";

	public static final long timestamp = 1368640167111L;

	public static Object getSqlStatement(ConnectionContext context,
			int stmtNum) throws SQLException {
		// The synchronized null check fills each slot only once. The context given on that first
		// call is the one used to prepare the statement.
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
