/*
 * Keeps the SQL text for three statements on CBS_AFFECTEDDC and pre-prepares each one lazily
 * through getSqlStatement. The result is cached per index in a static array, so it is shared by
 * all callers and all connections.
 */
package com.sap.tc.cbs.dbapi;

class CbsAffectedDC_SJStatements {
  private static String stmtText[] = {
    "INSERT INTO CBS_AFFECTEDDC (REQUESTID, SCID, DCID, BVID, STATUS) VALUES( ? ,  ? ,  ? ,  ? ,  ? )",  
    "SELECT SCID, DCID, BVID, Status FROM CBS_AFFECTEDDC WHERE REQUESTID =  ? ",  
    "UPDATE CBS_AFFECTEDDC SET Status =  ?  WHERE RequestID =  ? ",  
  };
  
  private static Object sqlStatement[] = { null, null, null };
  /**
   * Parallel to stmtText: entry i goes with statement i and is passed to preprepareStatement along
   * with source and timestamp.
   */
  private static int sourceLine[] = { 24, 34, 39 };
  public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsAffectedDC.sqlj";
  public static final long timestamp = 1368640164341L;
  
  public static Object getSqlStatement(sqlj.runtime.ConnectionContext context, int stmtNum) throws java.sql.SQLException { 
  // Locking the shared array stops two threads that ask for an empty slot at the same moment from
  // both preparing it. Only the first caller's context is used for the preparation. stmtNum must
  // be 0 to 2, or the array access throws.
  synchronized (sqlStatement) {
  if (CbsAffectedDC_SJStatements.sqlStatement[stmtNum] == null) {
  sqlStatement[stmtNum] = com.sap.sql.sqlj.common.runtime.StatementAnalyzer.preprepareStatement(context, stmtText[stmtNum], source, sourceLine[stmtNum], timestamp);
  }}
  return CbsAffectedDC_SJStatements.sqlStatement[stmtNum];
  }
}
