/*
 * Holds the SQL text of every statement CbsIntersection runs and hands out one prepared handle per
 * statement index. stmtText, sqlStatement and sourceLine are parallel arrays indexed by the number
 * passed to getSqlStatement, so a statement's text, cache slot and line entry must stay at the
 * same position. CbsIntersection uses indexes 0 to 8: one per method, except
 * removeStoredIntersections, which uses 7 and 8.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

/**
   CbsIntersection statements initialization
**/

class CbsIntersection_SJStatements {

  // The following is the list of SQL statement strings.
  //
  private static String[] stmtText = {
    /*  0 */  "SELECT PRED.versionSetID, PRED.isn, PRED.url, PRED.integrator FROM CBS_VS PRED, CBS_VERSION PRED_VER WHERE PRED.versionSetID = PRED_VER.versionSetID AND PRED.BSID =  ?  AND PRED.status = 0 AND PRED.DLID =  ?  AND PRED.ISN <  ?  AND ( PRED_VER.VERSIONID IN ( SELECT VERSIONID FROM CBS_VERSION WHERE VERSIONSETID =  ?  AND BSID =  ?  ) OR PRED_VER.URLMD5 IN ( SELECT URLMD5 FROM CBS_VERSION WHERE VERSIONSETID =  ?  AND BSID =  ?  ) ) ",
    /*  1 */  "SELECT PRED.versionSetID, PRED_VER.versionID, PRED.isn, PRED.url acturl, PRED_VER.url verurl, PRED_VER.oldurl veroldurl, PRED_VER.deleted, PRED_VER.urlMD5 FROM CBS_VS PRED, CBS_VERSION PRED_VER WHERE PRED.versionSetID = PRED_VER.versionSetID AND PRED.BSID =  ?  AND PRED.STATUS = 0 AND PRED.DLID =  ?  AND PRED.ISN <  ?  ",
    /*  2 */  "SELECT SUCC.VERSIONID, SUCC.url verurl, SUCC.oldurl veroldurl, SUCC.deleted, SUCC.urlMD5 FROM CBS_VERSION SUCC WHERE SUCC.VERSIONSETID =  ?  AND SUCC.BSID =  ?  ",
    /*  3 */  "SELECT COUNT(*)   FROM CBS_VS ACT, CBS_VERSION VERSION WHERE ACT.versionSetID = VERSION.versionSetID AND ACT.BSID =  ?  AND ACT.status = 0 AND ACT.DLID =  ?  AND ( ( ACT.ISN <  ?  AND VERSION.versionType = 4 ) OR ( ACT.ISN =  ?  AND VERSION.versionType = 2 ) ) ",
    /*  4 */  "SELECT PRED.versionSetID, PRED.isn, PRED.url, PRED.integrator FROM CBS_VS PRED, CBS_VERSION PRED_VER WHERE PRED.versionSetID = PRED_VER.versionSetID AND PRED.BSID =  ?  AND PRED.status = 0 AND PRED.DLID =  ?  AND PRED.ISN <  ?  AND ( (PRED_VER.DCID IN ( SELECT DISTINCT DCID FROM CBS_VERSION WHERE versionSetID =  ?  AND BSID =  ?  AND DCID > 0 ) ) OR (PRED_VER.DCID IN ( SELECT DISTINCT OLDDCID FROM CBS_VERSION WHERE versionSetID =  ?  AND BSID =  ?  AND OLDDCID > 0 ) ) OR (PRED_VER.OLDDCID IN ( SELECT DISTINCT DCID FROM CBS_VERSION WHERE versionSetID =  ?  AND BSID =  ?  AND DCID > 0 ) ) OR (PRED_VER.OLDDCID IN ( SELECT DISTINCT OLDDCID FROM CBS_VERSION WHERE versionSetID =  ?  AND BSID =  ?  AND OLDDCID > 0 ) ) ) ",
    /*  5 */  "SELECT usedvsid, usedisn, dependencytype FROM CBS_VSDEP WHERE BSID =  ?  AND DEPENDENCYTYPE =  ?  AND VSID =  ?  AND DLID =  ?  ORDER BY usedisn ",
    /*  6 */  "INSERT INTO CBS_VSDEP (bsid, dlid, dependencytype, vsid, usedvsid, isn, usedisn) VALUES( ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ); ",
    /*  7 */  "DELETE FROM CBS_VSDEP WHERE BSID =  ?  AND USEDVSID =  ?  AND DLID =  ?  ",
    /*  8 */  "DELETE FROM CBS_VSDEP WHERE BSID =  ?  AND VSID =  ?  AND DLID =  ?  ",
  };

  // The following table holds the prepared statement handle for each
  // SQLJ statement in this source, and is accessed by the
  // "getSqlStatement" method below.
  // 
  private static Object sqlStatement[] = {
    null, // CbsIntersection.sqlj: 40
    null, // CbsIntersection.sqlj: 77
    null, // CbsIntersection.sqlj: 95
    null, // CbsIntersection.sqlj: 121
    null, // CbsIntersection.sqlj: 162
    null, // CbsIntersection.sqlj: 217
    null, // CbsIntersection.sqlj: 255
    null, // CbsIntersection.sqlj: 263
    null, // CbsIntersection.sqlj: 269
  };

  // The following is a list of source lines for each SQLJ statement:
  //
  private static int[] sourceLine = {
    40,
    77,
    95,
    121,
    162,
    217,
    255,
    263,
    269,
  };

  /**
   * Passed, together with each statement's text and line entry, to
   * StatementAnalyzer.preprepareStatement.
   */
  public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsIntersection.sqlj";
  /**
   * Also passed unchanged to preprepareStatement for every statement.
   */
  public static final long timestamp = 1368640166675L;
  /**
   * Returns the handle for statement n, preparing it on first use.
   */
  public static Object getSqlStatement(ConnectionContext context, int n) throws SQLException {
    // Locking on the cache array makes the null check and the preparation a single step, so
    // concurrent first calls for the same index prepare it only once.
    synchronized(sqlStatement) {
      // n must lie between 0 and 8; any other value throws ArrayIndexOutOfBoundsException here.
      if (sqlStatement[n] == null) {
        // The first call for an index prepares the text with the caller's context, the source
        // name, its line entry and the timestamp.
        sqlStatement[n] = StatementAnalyzer.preprepareStatement(context, stmtText[n], source, sourceLine[n], timestamp);
      }
    }
    // Later calls for the same index get the stored handle without preparing again.
    return sqlStatement[n];
  }
}
