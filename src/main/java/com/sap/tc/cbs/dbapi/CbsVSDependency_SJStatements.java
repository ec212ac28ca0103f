/*
 * Holds the SQL text for CbsVSDependency's statements, indexed by the number its methods pass in,
 * and prepares each one lazily on its first request. The prepared objects live in a static array,
 * so each index has one prepared statement that all instances and callers share.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsVSDependency_SJStatements
{
  private static String[] stmtText = { "INSERT INTO CBS_VSDEP (BSID, dlid, VSID, USEDVSID, DEPENDENCYTYPE) VALUES( ? ,  ? ,  ? ,  ? ,  ? )", "DELETE FROM CBS_VSDEP WHERE BSID =  ?  AND DLID =  ?  AND VSID IN ( SELECT VERSIONSETID FROM CBS_VS WHERE BSID =  ?  AND DLID =  ?  ) " };
  private static Object[] sqlStatement = { null, null };
  /**
   * Entries pair with stmtText by index and are handed to the preparer together with the text.
   */
  private static int[] sourceLine = { 24, 30 };
  public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsVSDependency.sqlj";
  public static final long timestamp = 1368640172246L;

  public static Object getSqlStatement(ConnectionContext conCtx, int stmtNum) throws SQLException
  {
    // Locking on the shared array makes the null check and the preparation one step, so concurrent
    // first calls prepare a statement only once. The context of whichever call gets the lock first
    // is the one used for preparation.
    synchronized (sqlStatement) {
      if (sqlStatement[stmtNum] == null) {
        sqlStatement[stmtNum] = StatementAnalyzer.preprepareStatement(conCtx, stmtText[stmtNum], "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsVSDependency.sqlj", sourceLine[stmtNum], 1368640172246L);
      }
    }
    return sqlStatement[stmtNum];
  }
}
