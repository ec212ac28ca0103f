/*
 * Prepares and caches, one per index, the three build-space queries, each filtered by a single
 * BSID. getSqlStatement gives callers a prepared handle, which they then bind and execute through
 * an execution context.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsBuildSpaceImpl_SJStatements {

  /**
   * The position in this array is the stmtNum that callers pass. This array, sourceLine and
   * sqlStatement are parallel, so a new query needs an entry at the same index in all three.
   */
  private static String[] stmtText = {
    "SELECT BSID, BSName, Version FROM CBS_BUILDSPACE WHERE BSID =  ? ", 
    "SELECT BSName   FROM CBS_BUILDSPACE WHERE BSID =  ? ", 
    "SELECT BSIDENTIFIER   FROM CBS_BUILDSPACE WHERE BSID =  ? ", 
  };

  private static int[] sourceLine = {
    25, 
    30, 
    36, 
  };

  private static Object[] sqlStatement = {null,
                                             null,
                                             null};

  static public Object getSqlStatement(ConnectionContext context, 
                                       int stmtNum)
    throws SQLException {
    // Locking the shared array makes the null check and the store one step, so concurrent first
    // requests for an index prepare it only once. The context is used only on that first
    // preparation. Later calls return the cached object whatever context they pass.
    synchronized (sqlStatement) {
      if (sqlStatement[stmtNum] == null) {
        sqlStatement[stmtNum] = 
              StatementAnalyzer.preprepareStatement(
                context,stmtText[stmtNum],source,sourceLine[stmtNum],timestamp);
      }
    }
    return sqlStatement[stmtNum];
  }

  public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsBuildSpaceImpl.sqlj";

  public static final long timestamp = 1368640165212L;
}
