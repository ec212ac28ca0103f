/*
 * Holds the INSERT and SELECT texts for CBS_ASSEMBLY and pre-prepares each one on first request.
 * The prepared object is cached in a static slot at the same index, so later calls return it
 * directly.
 */
package com.sap.tc.cbs.dbapi;

class CbsAssembly_SJStatements {
  /**
   * Index 0 has ten placeholders and index 1 has six. CbsAssembly binds them in this exact order.
   */
  private static String stmtText[] = {
    "INSERT INTO CBS_ASSEMBLY (SCID, DCID, BVID, PPNAME, BUILDNUMBER, ARCHIVETYPE, BSID , BINARYID, CONTENTMD5, PUBLISHEDMD5) VALUES( ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ?  ,  ? ,  ? ,  ? )",  
    "SELECT BinaryID   FROM CBS_ASSEMBLY WHERE SCID =  ?  AND DCID =  ?  AND BVID =  ?  AND PPNAME =  ?  AND BUILDNUMBER =  ?  AND ARCHIVETYPE =  ? ",  
  };
  
  /**
   * Each slot stays null until its first getSqlStatement call and is never cleared afterwards. Its
   * length must match stmtText and sourceLine.
   */
  private static Object sqlStatement[] = { null, null };
  private static int sourceLine[] = { 25, 34 };
  public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsAssembly.sqlj";
  public static final long timestamp = 1368640164387L;
  
  public static Object getSqlStatement(sqlj.runtime.ConnectionContext context, int stmtNum) throws java.sql.SQLException { 
  // The lock on the shared array makes the null check and the assignment one step, so each slot is
  // prepared once even under concurrent use.
  synchronized (sqlStatement) {
  if (CbsAssembly_SJStatements.sqlStatement[stmtNum] == null) {
  sqlStatement[stmtNum] = com.sap.sql.sqlj.common.runtime.StatementAnalyzer.preprepareStatement(context, stmtText[stmtNum], source, sourceLine[stmtNum], timestamp);
  }}
  return CbsAssembly_SJStatements.sqlStatement[stmtNum];
  }
}
