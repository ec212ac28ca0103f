/*
 * Prepares on demand, and caches, the four CBS_BUILDVARIANT statements that CbsBuildVariant
 * requests by index. In order they are the insert, the BVID lookup by SCID and name, the BVName
 * lookup by SCID, and the BVID and BVName rows sorted by name.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsBuildVariant_SJStatements {

  /**
   * Entries here, in sourceLine and in sqlStatement must keep matching positions, because each is
   * read with the same stmtNum.
   */
  private static String[] stmtText = {
    "INSERT INTO CBS_BUILDVARIANT (BVID, SCID, BVNAME, REQUIRED) VALUES( ? ,  ? ,  ? ,  ? )", 
    "SELECT BVID   FROM CBS_BUILDVARIANT WHERE SCID =  ?  AND BVName =  ? ", 
    "SELECT BVName   FROM CBS_BUILDVARIANT WHERE SCID =  ? ", 
    "SELECT BVID, BVName FROM CBS_BUILDVARIANT WHERE SCID =  ?  ORDER BY BVName", 
  };

  private static int[] sourceLine = {
    24, 
    31, 
    38, 
    48, 
  };

  private static Object[] sqlStatement = {null,
                                             null,
                                             null,
                                             null};

  static public Object getSqlStatement(ConnectionContext context, 
                                       int stmtNum)
    throws SQLException {
    // Under the lock, only the first request for an index prepares the statement, using that
    // caller's context. Every later call returns the cached object.
    synchronized (sqlStatement) {
      if (sqlStatement[stmtNum] == null) {
        sqlStatement[stmtNum] = 
              StatementAnalyzer.preprepareStatement(
                context,stmtText[stmtNum],source,sourceLine[stmtNum],timestamp);
      }
    }
    return sqlStatement[stmtNum];
  }

  public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsBuildVariant.sqlj";

  public static final long timestamp = 1368640165290L;
}
