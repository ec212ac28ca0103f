/*
 * Holds the fourteen CBS_BUILDSPACE statements and prepares each one lazily the first time its
 * index is requested, keeping the prepared handle for every later caller. A caller picks a
 * statement by index through getSqlStatement, then binds its parameters by position in the order
 * the ? markers appear. The three static arrays are indexed in parallel, and the cache array is
 * guarded by its own monitor.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsBuildSpace_SJStatements {

  /**
   * This is the index map. Index 0 inserts a full row with nine bound values. Indexes 5 and 7 read
   * with FOR UPDATE, so the row stays locked until the transaction ends. Indexes 8, 9, 12 and 13
   * also set MODIFIEDON along with the changed column, but 10 changes only bsIdentifier.
   * Parameters bind in marker order, so index 8 takes status, then modifiedOn, then BSID.
   */
  private static String[] stmtText = {
    "INSERT INTO CBS_BUILDSPACE (BSID, BSNAME, CONFIG, STATUS, VERSION, LOGEXPIRETIME, BSIDENTIFIER, CREATEDON, MODIFIEDON) VALUES( ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )", 
    "SELECT BSName, Config, Status FROM CBS_BUILDSPACE WHERE BSID =  ? ", 
    "SELECT BSID, BSName, Version FROM CBS_BUILDSPACE ORDER BY BSName", 
    "SELECT BSID   FROM CBS_BUILDSPACE WHERE BSName =  ? ", 
    "SELECT Status   FROM CBS_BUILDSPACE WHERE BSID =  ? ", 
    "SELECT Version   FROM CBS_BUILDSPACE WHERE BSID =  ?  FOR UPDATE", 
    "SELECT Version   FROM CBS_BUILDSPACE WHERE BSID =  ? ", 
    "SELECT Status   FROM CBS_BUILDSPACE WHERE BSID =  ?  FOR UPDATE OF Status", 
    "UPDATE CBS_BUILDSPACE SET Status =  ? , modifiedOn =  ?  WHERE BSID =  ? ", 
    "UPDATE CBS_BUILDSPACE SET LogExpireTime =  ? , modifiedOn =  ?  WHERE BSID =  ? ", 
    "UPDATE CBS_BUILDSPACE SET bsIdentifier =  ?  WHERE BSID =  ? ", 
    "SELECT LogExpireTime   FROM CBS_BUILDSPACE WHERE BSID =  ? ", 
    "UPDATE CBS_BUILDSPACE SET CONFIG= ? , VERSION =  ? , MODIFIEDON =  ?  WHERE BSID= ? ", 
    "UPDATE CBS_BUILDSPACE SET VERSION =  ? , MODIFIEDON =  ?  WHERE BSID= ? ", 
  };

  /**
   * Holds one number per stmtText entry, passed with source and timestamp to preprepareStatement.
   * It must stay the same length as stmtText, or the matching lookup fails with
   * ArrayIndexOutOfBoundsException.
   */
  private static int[] sourceLine = {
    26, 
    38, 
    47, 
    53, 
    60, 
    66, 
    72, 
    78, 
    84, 
    88, 
    92, 
    97, 
    102, 
    110, 
  };

  /**
   * Holds one slot per statement, fourteen in all, each null until the first request prepares it.
   * Once set, a slot is never cleared.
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
                                             null};

  /**
   * Any index outside 0 to 13 throws ArrayIndexOutOfBoundsException. Preparation runs under the
   * lock, so a failing preparation propagates SQLException and leaves the slot null for a later
   * retry.
   */
  static public Object getSqlStatement(ConnectionContext context, 
                                       int stmtNum)
    throws SQLException {
    synchronized (sqlStatement) {
      if (sqlStatement[stmtNum] == null) {
        sqlStatement[stmtNum] = 
              StatementAnalyzer.preprepareStatement(
                context,stmtText[stmtNum],source,sourceLine[stmtNum],timestamp);
      }
    }
    return sqlStatement[stmtNum];
  }

  public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsBuildSpace.sqlj";

  public static final long timestamp = 1368640164527L;
}
