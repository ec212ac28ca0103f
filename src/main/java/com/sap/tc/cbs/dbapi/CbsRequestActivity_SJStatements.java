/*
 * Supplies the single INSERT into CBS_REQACT and caches its prepared form. Its four placeholders
 * take the request ID, version set ID, BSID and DLID in that order. getSqlStatement prepares the
 * text on the first request, under a lock on the cache array, and returns the stored object
 * afterwards, so 0 is the only valid index.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

@SuppressWarnings("all")
class CbsRequestActivity_SJStatements {
   private static String[] 
   stmtText = {
/*   0 */      "INSERT INTO CBS_REQACT (REQUESTID, VERSIONSETID, BSID, DLID) VALUES( " +
                "? "  +
                ", " + " ? "  +
                ", " + " ? "  +
                ", " + " ? "  +
                ")" 
               };
   /**
    * The single slot is filled on the first request for statement 0; a failed preparation leaves
    * it null for a retry.
    */
   private static Object[]
   sqlStatement = {
                    null
                  };
   private static int[]
   sourceLine = {
                 24
                };
               
   public static final String source =
   "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsRequestActivity.sqlj";
                  
   public static final long timestamp = 1368640167686l;
   
   public static Object getSqlStatement(ConnectionContext ctx, int stmtNum) throws SQLException {
      synchronized(sqlStatement) {
         if (sqlStatement[stmtNum] == null) {
            sqlStatement[stmtNum] = StatementAnalyzer.preprepareStatement(
                           ctx, stmtText[stmtNum],
                           source, sourceLine[stmtNum], timestamp);
      }  }
      return sqlStatement[stmtNum];
   }

}
