/*
 * Keeps twenty query texts over CBS_VS, two of them joined with CBS_VERSION, and hands each out as
 * a pre-prepared statement object chosen by index. The first request for an index prepares it with
 * StatementAnalyzer and caches it in sqlStatement, and later requests return the cached object.
 * stmtText, sqlStatement and sourceLine are parallel arrays, so an index means the same statement
 * in all three.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsVersionSetImpl_SJStatements {
    /**
     * Placeholders bind in the order they appear, and that order differs between entries: index 11
     * binds BSID, status, DLID, while index 12 binds BSID, integrator, status, DLID. Most listing
     * queries require ISN > 0. The date-range entries, indices 13 to 16, include both bounds
     * because they use >= and <=.
     */
    private static  String[] stmtText = {
    		"SELECT versionSetID FROM CBS_VS WHERE BSID =  ?  AND versionSetID =  ?  AND DLID =  ?  ",
    		"SELECT versionSetID, DLID, isn, url, displayName, integrator, integratedon, integrMode, status FROM CBS_VS WHERE BSID =  ?  AND versionSetID =  ?  AND DLID =  ?  ",
    		"SELECT versionSetID, DLID, ISN, url, displayName, integrator, integratedon, integrMode, status FROM CBS_VS WHERE BSID =  ?  AND DLID =  ?  AND ISN =  ?  ",
    		"SELECT versionSetID, DLID, ISN, url, displayName, integrator, integratedon, integrMode, status FROM CBS_VS WHERE BSID =  ?  AND ISN > 0 ",
    		"SELECT versionSetID, DLID, ISN, url, displayName, integrator, integratedon, integrMode, status FROM CBS_VS WHERE BSID =  ?  AND integrator =  ?  AND ISN > 0 ",
    		"SELECT versionSetID, DLID, ISN, url, displayName, integrator, integratedon, integrMode, status FROM CBS_VS WHERE BSID =  ?  AND status =  ?  AND ISN > 0 ",
    		"SELECT DISTINCT CBS_VS.versionSetID, CBS_VS.DLID, CBS_VS.ISN, CBS_VS.url, CBS_VS.displayName, CBS_VS.integrator, CBS_VS.integratedon, CBS_VS.integrMode, CBS_VS.status FROM CBS_VS JOIN CBS_VERSION ON (CBS_VS.VersionSetID=CBS_VERSION.VERSIONSETID) WHERE CBS_VS.BSID =  ?  AND CBS_VS.DLID =  ?  AND CBS_VS.integrator =  ?  AND CBS_VS.status =  ?  AND CBS_VS.ISN > 0 ",
    		"SELECT DISTINCT CBS_VS.versionSetID, CBS_VS.DLID, CBS_VS.ISN, CBS_VS.url, CBS_VS.displayName, CBS_VS.integrator, CBS_VS.integratedon, CBS_VS.integrMode, CBS_VS.status FROM CBS_VS JOIN CBS_VERSION ON (CBS_VS.VersionSetID=CBS_VERSION.VERSIONSETID) WHERE CBS_VS.BSID =  ?  AND CBS_VS.DLID =  ?  AND CBS_VS.status =  ?  AND CBS_VS.ISN > 0 ",
    		"SELECT versionSetID, DLID, ISN, url, displayName, integrator, integratedon, integrMode, status FROM CBS_VS WHERE BSID =  ?  AND integrator =  ?  AND status =  ?  AND ISN > 0 ",
    		"SELECT versionSetID, DLID, ISN, url, displayName, integrator, integratedon, integrMode, status FROM CBS_VS WHERE BSID =  ?  AND DLID =  ?  AND ISN > 0 ",
    		"SELECT versionSetID, DLID, ISN, url, displayName, integrator, integratedon, integrMode, status FROM CBS_VS WHERE BSID =  ?  AND DLID =  ?  AND integrator =  ?  AND ISN > 0 ",
    		"SELECT versionSetID, DLID, ISN, url, displayName, integrator, integratedon, integrMode, status FROM CBS_VS WHERE BSID =  ?  AND status =  ?  AND DLID =  ?  AND ISN > 0 ",
    		"SELECT versionSetID, DLID, ISN, url, displayName, integrator, integratedon, integrMode, status FROM CBS_VS WHERE BSID =  ?  AND integrator =  ?  AND status =  ?  AND DLID =  ?  AND ISN > 0 ",
    		"SELECT versionSetID, DLID, ISN, url, displayName, integrator, integratedon, integrMode, status FROM CBS_VS WHERE BSID =  ?  AND DLID =  ?  AND INTEGRATEDON >=  ?  AND INTEGRATEDON <=  ?  AND ISN > 0 ",
    		"SELECT versionSetID, DLID, ISN, url, displayName, integrator, integratedon, integrMode, status FROM CBS_VS WHERE BSID =  ?  AND integrator =  ?  AND DLID =  ?  AND INTEGRATEDON >=  ?  AND INTEGRATEDON <=  ?  AND ISN > 0 ",
    		"SELECT versionSetID, DLID, ISN, url, displayName, integrator, integratedon, integrMode, status FROM CBS_VS WHERE BSID =  ?  AND status =  ?  AND DLID =  ?  AND INTEGRATEDON >=  ?  AND INTEGRATEDON <=  ?  AND ISN > 0 ",
    		"SELECT versionSetID, DLID, ISN, url, displayName, integrator, integratedon, integrMode, status FROM CBS_VS WHERE BSID =  ?  AND integrator =  ?  AND status =  ?  AND DLID =  ?  AND INTEGRATEDON >=  ?  AND INTEGRATEDON <=  ?  AND ISN > 0 ",
    		"SELECT MAX(isn)   FROM CBS_VS WHERE BSID =  ?  AND DLID =  ?  ",
    		"UPDATE CBS_VS SET integratedon =  ?  WHERE BSID =  ?  AND versionSetID =  ?  ",
    		"DELETE FROM CBS_VS WHERE BSID =  ?  AND DLID =  ?  ",
    			
    			};
    /**
     * Holds one slot per stmtText entry, null until getSqlStatement first prepares that index.
     */
    private static Object[] sqlStatement = {null, 
    		null, 
    		null, 
    		null, 
    		null, 
    		null, 
    		null, 
    		null, 
    		null, 
    		null, 
    		null, 
    		null, 
    		null, 
    		null, 
    		null, 
    		null, 
    		null, 
    		null, 
    		null, 
    		null, 
    		};
    /**
     * Each entry is passed with its statement to preprepareStatement, so adding a statement means
     * adding an entry here at the same index.
     */
    private static int[] sourceLine = {27, 
    		47, 
    		61, 
    		75, 
    		87, 
    		100, 
    		113, 
    		129, 
    		144, 
    		158, 
    		172, 
    		187, 
    		201, 
    		216, 
    		231, 
    		247, 
    		263, 
    		279, 
    		291, 
    		299, 
    		};
    public final static String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsVersionSetImpl.sqlj";
    public final static long   timestamp = 1368640172495L;

  /**
   * Lazily prepares and caches statement stmtNum. An index outside 0 to 19 throws
   * ArrayIndexOutOfBoundsException. If preprepareStatement throws, the slot stays null and the
   * next call tries again.
   */
  public static Object getSqlStatement(ConnectionContext japroContext, int stmtNum) throws SQLException {
    // Checking and filling under one lock on the array means concurrent first calls prepare a
    // given index only once.
    synchronized (sqlStatement) {
      if (sqlStatement[stmtNum] == null) {
        sqlStatement[stmtNum] = StatementAnalyzer.preprepareStatement(japroContext, stmtText[stmtNum], source, sourceLine[stmtNum], timestamp);
      }
    }
    return sqlStatement[stmtNum];
  }
}
