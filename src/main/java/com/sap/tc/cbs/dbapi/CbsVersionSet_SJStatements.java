/*
 * Holds the four CBS_VS statements used by CbsVersionSet, indices 0 to 3: insert, status read,
 * status update and existence check, each prepared once on first request.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsVersionSet_SJStatements {
    /**
     * The entry order must match the indices CbsVersionSet passes in. Placeholder order must match
     * its bind calls; the UPDATE at index 2 takes the new status before the three key values.
     */
    private static  String[] stmtText = {
    		"INSERT INTO CBS_VS (BSID, versionSetID, DLID, isn, url, displayName, integrator, integratedon, integrMode, status) VALUES( ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )",
    			
    		"SELECT status   FROM CBS_VS WHERE BSID =  ?  AND versionSetID =  ?  AND DLID =  ? ",
    		"UPDATE CBS_VS SET status =  ?  WHERE BSID =  ?  AND versionSetID =  ?  AND DLID =  ? ",
    		"SELECT versionSetID FROM CBS_VS WHERE BSID =  ?  AND versionSetID =  ?  AND DLID =  ? ",
    			
    			};
    private static Object[] sqlStatement = {null, 
    		null, 
    		null, 
    		null, 
    		};
    private static int[] sourceLine = {24, 
    		31, 
    		37, 
    		45, 
    		};
    public final static String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsVersionSet.sqlj";
    public final static long   timestamp = 1368640172448L;

  /**
   * Lazily prepares and caches statement stmtNum under a lock on the cache array, and retries on a
   * later call if preparation failed.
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
