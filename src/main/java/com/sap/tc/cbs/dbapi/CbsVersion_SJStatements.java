/*
 * Holds five CBS_VERSION statements and prepares each one on first request, caching the result per
 * index. Indices 2 and 3 carry identical text.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsVersion_SJStatements {
    /**
     * The COUNT query at index 4 binds only versionSetID, not BSID. It counts rows whose DCID and
     * OLDDCID are both 0 and whose versionType lies in 1 to 4 inclusive. The insert at index 0
     * sets six columns, leaving oldURL and oldDCID to their defaults.
     */
    private static  String[] stmtText = {
    		"INSERT INTO CBS_VERSION (BSID, versionSetID, versionID, url, deleted, DCID) VALUES( ? ,  ? ,  ? ,  ? ,  ? ,  ? )",
    			
    		"SELECT versionSetID, versionID, url, oldURL, deleted, DCID, oldDCID FROM CBS_VERSION WHERE BSID =  ?  AND versionSetID =  ?  AND versionID =  ? ",
    		"SELECT versionSetID, versionID, url, oldURL, deleted, DCID, oldDCID FROM CBS_VERSION WHERE BSID =  ?  AND versionSetID =  ? ",
    		"SELECT versionSetID, versionID, url, oldURL, deleted, DCID, oldDCID FROM CBS_VERSION WHERE BSID =  ?  AND versionSetID =  ? ",
    		"SELECT COUNT(*)   FROM CBS_VERSION WHERE versionSetID =  ?  AND DCID = 0 AND OLDDCID = 0 AND versionType >= 1 AND versionType <= 4 ",
    			
    			};
    private static Object[] sqlStatement = {null, 
    		null, 
    		null, 
    		null, 
    		null, 
    		};
    private static int[] sourceLine = {24, 
    		34, 
    		40, 
    		48, 
    		57, 
    		};
    public final static String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsVersion.sqlj";
    public final static long   timestamp = 1368640172292L;

  /**
   * Prepares statement stmtNum only while its cache slot is null, checking and filling under a
   * lock on the array. An index outside 0 to 4 throws ArrayIndexOutOfBoundsException.
   */
  public static Object getSqlStatement(ConnectionContext japroContext, int stmtNum) throws SQLException {
    synchronized (sqlStatement) {
      if (sqlStatement[stmtNum] == null) {
        sqlStatement[stmtNum] = StatementAnalyzer.preprepareStatement(japroContext, stmtText[stmtNum], source, sourceLine[stmtNum], timestamp);
      }
    }
    return sqlStatement[stmtNum];
  }
}
