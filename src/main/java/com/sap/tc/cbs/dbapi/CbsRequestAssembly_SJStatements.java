/*
 * Keeps the SQL texts for CbsRequestAssembly and a lazily filled cache of their prepared forms,
 * indexed 0 to 4. The comment above each text names the method that uses it. insertUpdate uses
 * three of them: first the locking probe at 2, then either the insert at 3 or the update at 4.
 * getSqlStatement prepares a text on its first request, under a lock on the cache array, and
 * returns the stored object on later calls, so every index needs an entry in stmtText,
 * sqlStatement and sourceLine.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

@SuppressWarnings("all")
class CbsRequestAssembly_SJStatements {
   /**
    * Statements 1 and 3 have identical texts but separate slots, so each is prepared on its own
    * first use. Statement 2 selects the constant 1, which is why the caller reads 1 for a found
    * row.
    */
   private static String[] 
   stmtText = {
/* selectPPName */
/*   0 */      "SELECT PPName " +
                "FROM CBS_REQASSEMBLY " +
                "WHERE REQUESTID= " + " ? "  +
                " AND SCID = " + " ? "  +
                " AND DCID = " + " ? "  +
                " AND (BVID = " + " ? "  +
                " or BVID = 0) " +
                "AND ARCHIVETYPE = " + " ? " +
                "" ,

/* insert */
/*   1 */      "INSERT INTO CBS_REQASSEMBLY (REQUESTID, SCID, DCID, BVID, PPNAME, ARCHIVETYPE, BSID , BINARYID, STATUS, CONTENTMD5, PUBLISHEDMD5) " +
                "VALUES( " + "? "  +
                ", " + " ? "  +
                ", " + " ? "  +
                ", " + " ? "  +
                ", " + " ? "  +
                ", " + " ? "  +
                ", " + " ? "  +
                " , " + " ? "  +
                ", " + " ? "  +
                ", " + " ? "  +
                ", " + " ? "  +
                ")" ,

/* insertUpdate */
/*   2 */      "SELECT 1  " +
                " FROM CBS_REQASSEMBLY " +
                "WHERE REQUESTID= " + " ? "  +
                " AND SCID = " + " ? "  +
                " AND DCID = " + " ? "  +
                " AND BVID = " + " ? "  +
                " AND PPNAME = " + " ? "  +
                " AND ARCHIVETYPE = " + " ?  " +
                "FOR UPDATE" ,

/* insertUpdate */
/*   3 */      "INSERT INTO CBS_REQASSEMBLY (REQUESTID, SCID, DCID, BVID, PPNAME, ARCHIVETYPE, BSID , BINARYID, STATUS, CONTENTMD5, PUBLISHEDMD5) " +
                "VALUES( " + "? "  +
                ", " + " ? "  +
                ", " + " ? "  +
                ", " + " ? "  +
                ", " + " ? "  +
                ", " + " ? "  +
                ", " + " ? "  +
                " , " + " ? "  +
                ", " + " ? "  +
                ", " + " ? "  +
                ", " + " ? "  +
                ")" ,

/* insertUpdate */
/*   4 */      "UPDATE CBS_REQASSEMBLY " +
                "SET BINARYID=" + " ? "  +
                ", STATUS=" + " ? "  +
                ", BSID=" + " ?  " +
                "WHERE REQUESTID= " + " ? "  +
                " AND SCID = " + " ? "  +
                " AND DCID = " + " ? "  +
                " AND BVID = " + " ? "  +
                " AND PPNAME = " + " ? "  +
                " AND ARCHIVETYPE = " + " ?  " +
                ""
               };
   private static Object[]
   sqlStatement = {
                    null, null, null, null, null
                  };
   /**
    * Entry n is passed along with stmtText[n] to preprepareStatement.
    */
   private static int[]
   sourceLine = {
                 26, 33, 43, 56, 63
                };
               
   public static final String source =
   "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsRequestAssembly.sqlj";
                  
   public static final long timestamp = 1368640167997l;
   
   /**
    * A failed preparation leaves the slot null, so the next call retries; an index above 4 throws
    * ArrayIndexOutOfBoundsException.
    */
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
