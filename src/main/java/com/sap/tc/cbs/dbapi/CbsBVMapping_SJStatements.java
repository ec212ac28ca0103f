/*
 * Holds the single INSERT for CBS_BVMAPPING and pre-prepares it on first use. The result is cached
 * in a static slot that every caller shares.
 */
package com.sap.tc.cbs.dbapi;

class CbsBVMapping_SJStatements {
  private static String stmtText[] = {
    "INSERT INTO CBS_BVMAPPING (BVID, USEDBVID) VALUES( ? ,  ? )",  
  };
  
  /**
   * One slot per entry in stmtText, null until the first getSqlStatement(context, 0).
   */
  private static Object sqlStatement[] = { null };
  private static int sourceLine[] = { 24 };
  public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsBVMapping.sqlj";
  public static final long timestamp = 1368640164434L;
  
  public static Object getSqlStatement(sqlj.runtime.ConnectionContext context, int stmtNum) throws java.sql.SQLException { 
  // Locking the shared array means concurrent first calls prepare the statement only once.
  synchronized (sqlStatement) {
  if (CbsBVMapping_SJStatements.sqlStatement[stmtNum] == null) {
  sqlStatement[stmtNum] = com.sap.sql.sqlj.common.runtime.StatementAnalyzer.preprepareStatement(context, stmtText[stmtNum], source, sourceLine[stmtNum], timestamp);
  }}
  return CbsBVMapping_SJStatements.sqlStatement[stmtNum];
  }
}
