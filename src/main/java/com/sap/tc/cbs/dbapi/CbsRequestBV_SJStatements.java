/*
 * Holds the four SQL statements of CbsRequestBV, prepared on first request and cached in a static
 * array shared by all callers. The index CbsRequestBV passes selects the statement: 0 inserts, 1
 * reads BVID by request, 2 is checkInsert's locking existence check and 3 its insert.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsRequestBV_SJStatements {

  /**
   * The FOR UPDATE in #2 locks a matching row, so checkInsert's check and its following insert see
   * a stable row for the rest of the transaction.
   */
  private static String[] stmtText = {
    "INSERT INTO CBS_REQBV (REQUESTID, BVID) VALUES( ? ,  ? )",   // #0
    "SELECT BVID   FROM CBS_REQBV WHERE RequestID =  ? ",   // #1
    "SELECT 1   FROM CBS_REQBV WHERE BVID =  ?  AND REQUESTID =  ?  FOR UPDATE",   // #2
    "INSERT INTO CBS_REQBV (REQUESTID, BVID) VALUES( ? ,  ? )"   // #3
  };

  private static Object[] sqlStatement = { null, null, null, null };

  private static int[] sourceLine = { 25, 32, 38, 48 };

  public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsRequestBV.sqlj";
  public static final long timestamp = 1368640168091L;

  public static Object getSqlStatement(ConnectionContext context, int stmtNum) throws SQLException {
    synchronized (sqlStatement) {
      if (sqlStatement[stmtNum] == null) {
        sqlStatement[stmtNum] = 
            StatementAnalyzer.preprepareStatement(context,
            stmtText[stmtNum], source, sourceLine[stmtNum], timestamp);
      }
    }
    return sqlStatement[stmtNum];
  }
}
