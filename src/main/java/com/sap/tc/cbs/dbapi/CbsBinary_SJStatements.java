/*
 * Holds the INSERT, SELECT, UPDATE and locking SELECT texts for CBS_BINARY and pre-prepares each
 * one on first request. The prepared object is cached in a shared static slot at the same index.
 */
package com.sap.tc.cbs.dbapi;

class CbsBinary_SJStatements {
  /**
   * Index 3 selects the constant 1 with FOR UPDATE, so running it locks the row and shows whether
   * it exists without reading content.
   */
  private static String stmtText[] = {
    "INSERT INTO CBS_BINARY (BSID, BINARYID, CONTENT, CONTENTLENGTH) VALUES( ? ,  ? ,  ? ,  ? )",  
    "SELECT Content   FROM CBS_BINARY WHERE BSID =  ?  AND BinaryID =  ? ",  
    "UPDATE CBS_BINARY SET Content =  ?  WHERE BSID =  ?  AND BinaryID =  ? ",  
    "SELECT 1   FROM CBS_BINARY WHERE BSID =  ?  AND BINARYID =  ?  FOR UPDATE",  
  };
  
  /**
   * One slot per statement, null until first requested and reused afterwards. It must stay the
   * same length as stmtText and sourceLine.
   */
  private static Object sqlStatement[] = { null, null, null, null };
  private static int sourceLine[] = { 25, 32, 38, 44 };
  public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsBinary.sqlj";
  public static final long timestamp = 1368640164450L;
  
  public static Object getSqlStatement(sqlj.runtime.ConnectionContext context, int stmtNum) throws java.sql.SQLException { 
  // Locking the shared array keeps concurrent first requests from preparing the same statement
  // twice. stmtNum must be 0 to 3.
  synchronized (sqlStatement) {
  if (CbsBinary_SJStatements.sqlStatement[stmtNum] == null) {
  sqlStatement[stmtNum] = com.sap.sql.sqlj.common.runtime.StatementAnalyzer.preprepareStatement(context, stmtText[stmtNum], source, sourceLine[stmtNum], timestamp);
  }}
  return CbsBinary_SJStatements.sqlStatement[stmtNum];
  }
}
