/*
 * Keeps the SQL text of CbsVersionImpl's three statements in index order: the nine-column insert,
 * the ten-column insert with versionType, and the compartment delete. Each one is prepared lazily
 * into a static cache that every caller shares.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsVersionImpl_SJStatements
{
  private static String[] stmtText = { "INSERT INTO CBS_VERSION (BSID, versionSetID, versionID, url, deleted, DCID, oldURL, oldDCID, urlMD5) VALUES( ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )", "INSERT INTO CBS_VERSION (BSID, versionSetID, versionID, url, deleted, DCID, oldURL, oldDCID, urlMD5, versionType) VALUES( ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )", "DELETE FROM CBS_VERSION WHERE BSID =  ?  AND versionSetID IN ( SELECT VS1.versionSetID FROM CBS_VS VS1, CBS_VS VS2 WHERE VS1.BSID =  ?  AND VS1.DLID =  ?  AND VS1.versionSetID = VS2.versionSetID group by VS1.versionSetID having count(*) = 1 ) " };
  private static Object[] sqlStatement = { null, null, null };
  /**
   * Entries pair with stmtText by index and are passed to the preparer along with the text.
   */
  private static int[] sourceLine = { 30, 37, 95 };
  public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsVersionImpl.sqlj";
  public static final long timestamp = 1368640172355L;

  public static Object getSqlStatement(ConnectionContext conCtx, int stmtNum) throws SQLException
  {
    // The check and the preparation share one lock on the array, so statement numbers 0 to 2 are
    // each prepared once. A number outside that range throws ArrayIndexOutOfBoundsException here.
    synchronized (sqlStatement) {
      if (sqlStatement[stmtNum] == null) {
        sqlStatement[stmtNum] = StatementAnalyzer.preprepareStatement(conCtx, stmtText[stmtNum], "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsVersionImpl.sqlj", sourceLine[stmtNum], 1368640172355L);
      }
    }
    return sqlStatement[stmtNum];
  }
}
