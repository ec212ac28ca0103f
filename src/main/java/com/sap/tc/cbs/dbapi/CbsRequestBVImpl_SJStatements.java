/*
 * Lazily prepares and caches the single SQL statement that copies into CBS_REQBV every distinct
 * build variant whose SCID matches a CBS_REQDC row of the given request ID.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsRequestBVImpl_SJStatements {

  private static String[] stmtText = {
    "insert into cbs_reqbv(requestid, bvid) select distinct d.requestid, b.bvid from cbs_reqdc d join cbs_buildvariant b on (d.scid=b.scid) where d.requestid =  ?  "   // #0
  };

  private static Object[] sqlStatement = { null };

  private static int[] sourceLine = { 22 };

  public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsRequestBVImpl.sqlj";
  public static final long timestamp = 1368640168231L;

  public static Object getSqlStatement(ConnectionContext context, int stmtNum) throws SQLException {
    // Locking the cache array means only one thread prepares a slot at a time, and a filled slot
    // is reused instead of being prepared again.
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
