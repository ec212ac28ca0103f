/*
 * Holds the SQL texts for the request-activity queries and hands out a prepared form of each on
 * demand, keyed by statement number. A caller passes a connection context and an index. On first
 * use, getSqlStatement prepares the text at that index through StatementAnalyzer and stores it in
 * sqlStatement; every later call returns the stored object. stmtText, sqlStatement and sourceLine
 * are parallel arrays, so index n in each must describe the same statement. The cache is static
 * and shared by all callers.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

@SuppressWarnings("all")
class CbsRequestActivityImpl_SJStatements {
   /**
    * Callers bind the ? placeholders by position. For example, statement 0 takes three values: the
    * request ID, then the BSID for CBS_REQACT, then the BSID for CBS_VS. It returns the matching
    * version sets ordered by ISN. Statement 4 needs six values, and statement 8 is statement 7
    * with one more filter on DCID.
    */
   private static String[] 
   stmtText = {
/*   0 */      "SELECT VS.versionSetID, VS.DLID, VS.ISN, VS.URL, VS.displayName, " +
                "VS.integrator, VS.integratedon, VS.integrMode, VS.status " +
                "FROM CBS_REQACT RA , CBS_VS VS " +
                "WHERE RA.requestID = " + " ? "  +
                " AND RA.BSID = " + " ? "  +
                " AND VS.BSID = " + " ? "  +
                " AND VS.DLID = RA.DLID " +
                "AND VS.versionSetID = RA.versionSetID " +
                "ORDER BY ISN ASC " ,
                
/*   1 */      "SELECT SC.compartment, RA.versionSetID " +
                "FROM CBS_REQACT RA, CBS_SC SC " +
                "WHERE RA.requestID = " + " ? "  +
                " AND RA.BSID = " + " ? "  +
                " AND SC.BSID = " + " ? "  +
                " AND RA.DLID = SC.DEVDLID " ,

/*   2 */      "SELECT VS.versionSetID, VS.DLID, VS.ISN, VS.URL, VS.displayName, " +
                "VS.integrator, VS.integratedon, VS.integrMode, VS.status " +
                "FROM CBS_REQACT RA , CBS_VS VS " +
                "WHERE RA.requestID = " + " ? "  +
                " AND RA.BSID = " + " ? "  +
                " AND VS.BSID = " + " ? "  +
                " AND VS.versionSetID = RA.versionSetID " +
                "AND RA.DLID = " + " ? "  +
                " AND VS.DLID = " + " ? "  +
                " " +
                "ORDER BY ISN ASC " ,

/*   3 */      "SELECT VS.versionSetID, VS.DLID, VS.ISN, VS.URL, VS.displayName, " +
                "VS.integrator, VS.integratedon, VS.integrMode, VS.status " +
                "FROM CBS_REQACT RA, CBS_VS VS, CBS_SC SC " +
                "WHERE RA.requestID = " + " ? "  +
                " AND RA.BSID = " + " ? "  +
                " AND VS.BSID = " + " ? "  +
                " AND VS.versionSetID = RA.versionSetID " +
                "AND VS.DLID = RA.DLID " +
                "AND VS.DLID = SC.DEVDLID " +
                "AND SC.SCID = " + " ? "  +
                " AND SC.BSID = " + " ? "  +
                " ORDER BY ISN ASC " ,

/*   4 */      "SELECT VS.versionSetID, VS.DLID, VS.ISN, VS.URL, VS.displayName, " +
                "VS.integrator, VS.integratedon, VS.integrMode, VS.status " +
                "FROM CBS_VS VS, CBS_Version V, CBS_ReqDC RDC, CBS_REQACT RA " +
                "WHERE RDC.requestID = RA.requestID " +
                "AND RA.versionSetID = VS.versionSetID " +
                "AND RA.DLID = VS.DLID " +
                "AND VS.versionSetID = V.versionSetID " +
                "AND RDC.requestID = " + " ? "  +
                " AND RDC.SCID = " + " ? "  +
                " AND RDC.DCID = " + " ? "  +
                " AND RA.BSID = " + " ? "  +
                " AND VS.BSID = " + " ? "  +
                " AND V.BSID = " + " ? "  +
                " " ,

/*   5 */      "select distinct sc.DEVDLID, sc.ACTIVEDLID from CBS_REQACT raq, CBS_SC sc " +
                "where sc.DEVDLID = raq.DLID and raq.BSID = " + " ? "  +
                " and sc.BSID = " + " ? "  +
                " and raq.requestID = " + " ? "  +
                " " ,

/*   6 */      "SELECT DISTINCT versionID " +
                "FROM CBS_Version V, CBS_REQACT RA " +
                "WHERE RA.requestID = " + " ? "  +
                " AND RA.BSID = " + " ? "  +
                " AND V.BSID = " + " ? "  +
                " AND V.versionSetID = RA.versionSetID " ,

/*   7 */      "SELECT DISTINCT V.versionID " +
                "FROM CBS_Version V, CBS_REQACT RA, CBS_ReqDC RDC " +
                "WHERE RA.requestID = " + " ? "  +
                " AND RA.BSID = " + " ? "  +
                " AND V.BSID = " + " ? "  +
                " AND V.versionSetID = RA.versionSetID " +
                "AND V.DCID = RDC.DCID " +
                "AND RDC.requestID = " + " ? "  +
                " AND RDC.SCID = " + " ? "  +
                " " ,

/*   8 */      "SELECT DISTINCT V.versionID " +
                "FROM CBS_Version V, CBS_REQACT RA, CBS_ReqDC RDC " +
                "WHERE RA.requestID = " + " ? "  +
                " AND RA.BSID = " + " ? "  +
                " AND V.BSID = " + " ? "  +
                " AND V.versionSetID = RA.versionSetID " +
                "AND V.DCID = RDC.DCID " +
                "AND RDC.requestID = " + " ? "  +
                " AND RDC.SCID = " + " ? "  +
                " AND RDC.DCID = " + " ? " + " "  +
                "" 
               };
   /**
    * One cache slot per entry of stmtText, all null at class load; a slot is filled the first time
    * its index is requested and then kept.
    */
   private static Object[]
   sqlStatement = {
                    null, null,
                    null, null, null, null, null, null, null
                  };
   /**
    * Entry n is passed with stmtText[n] to preprepareStatement, so a new statement needs an entry
    * here and a null slot in sqlStatement.
    */
   private static int[]
   sourceLine = {
                 27, 49, 63, 82, 106, 132,
                 150, 164, 182
                };
               
   /**
    * Passed, together with the statement's source line and the timestamp, to every
    * preprepareStatement call.
    */
   public static final String source =
   "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsRequestActivityImpl.sqlj";
                  
   public static final long timestamp = 1368640167717l;
   
   /**
    * The first successful caller's context is the one used for preparation, and later contexts
    * receive the same cached object. An index outside 0 to 8 fails with
    * ArrayIndexOutOfBoundsException.
    */
   public static Object getSqlStatement(ConnectionContext ctx, int stmtNum) throws SQLException {
      synchronized(sqlStatement) {
         // The check runs under the lock on the shared array, so concurrent first calls prepare a
         // slot only once; if preparation throws, the slot stays null and the next call retries.
         if (sqlStatement[stmtNum] == null) {
            sqlStatement[stmtNum] = StatementAnalyzer.preprepareStatement(
                           ctx, stmtText[stmtNum],
                           source, sourceLine[stmtNum], timestamp);
      }  }
      return sqlStatement[stmtNum];
   }

}
