/*
 * Supplies the ten SQL statements behind CbsRequestDC, prepared on first request and cached in a
 * static array shared by all callers. Index numbers must match the ones CbsRequestDC passes:
 * existence checks #1 and #3 pair with inserts #2 and #4, #5 and #8 read by request ID, #6 and #7
 * update the status, and #9 deletes one row.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsRequestDC_SJStatements {

  /**
   * #3 differs from #1 only by also matching STATUS, so checkInsertExtended still inserts when a
   * row exists with another status.
   */
  private static String[] stmtText = {
    "INSERT INTO CBS_REQDC (REQUESTID, SCID, DCID, STATUS) VALUES( ? ,  ? ,  ? ,  ? )",   // #0
    "SELECT 1   FROM CBS_REQDC WHERE REQUESTID =  ?  AND SCID =  ?  AND DCID =  ?  FOR UPDATE",   // #1
    "INSERT INTO CBS_REQDC (REQUESTID, SCID, DCID, STATUS) VALUES( ? ,  ? ,  ? ,  ? )",   // #2
    "SELECT 1   FROM CBS_REQDC WHERE REQUESTID =  ?  AND SCID =  ?  AND DCID =  ?  AND STATUS =  ?  FOR UPDATE",   // #3
    "INSERT INTO CBS_REQDC (REQUESTID, SCID, DCID, STATUS) VALUES( ? ,  ? ,  ? ,  ? )",   // #4
    "SELECT Status   FROM CBS_REQDC WHERE RequestID =  ? ",   // #5
    "UPDATE CBS_REQDC SET Status =  ?  WHERE RequestID =  ? ",   // #6
    "UPDATE CBS_REQDC SET Status =  ?  WHERE RequestID =  ?  AND DCID =  ? ",   // #7
    "SELECT SCID, DCID FROM CBS_REQDC WHERE RequestID =  ? ",   // #8
    "DELETE FROM CBS_REQDC WHERE RequestID =  ?  AND SCID =  ?  AND DCID =  ? "   // #9
  };

  /**
   * Its length must equal that of stmtText; an index beyond it throws
   * ArrayIndexOutOfBoundsException.
   */
  private static Object[] sqlStatement = { null, null, null, null, null, null, null, null, null, null };

  private static int[] sourceLine = { 25, 33, 43, 52, 62, 70, 76, 80, 88, 93 };

  public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsRequestDC.sqlj";
  public static final long timestamp = 1368640168262L;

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
