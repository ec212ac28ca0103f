/*
 * Keeps the 14 SQL texts for the CBS_SC table and lazily turns each into a cached, pre-prepared
 * statement object on first request. getSqlStatement takes an index into the parallel arrays
 * stmtText, sqlStatement and sourceLine and prepares that entry through StatementAnalyzer only if
 * its slot is still null.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsSC_SJStatements {

  /**
   * Indexed as the block comments list them: 0 and 1 are inserts (11 and 12 parameters, the second
   * also setting INITIALIZED), 10 to 12 are updates, and the rest are selects. Index 9 filters on
   * ISDEFAULT = 0 as a literal, so it binds only BSID.
   */
  private static String[] stmtText = {
    /* INSERT_INTO_CBS_SC_AND_RETURN_KEY */
    "INSERT INTO CBS_SC (SCID, BSID, COMPARTMENT, VENDOR, SCNAME, ISDEFAULT, DEVDLID, " +
    "ACTIVEDLID, VERSION, ISEXTERNAL, STATUS) VALUES( ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )", 
    /* INSERT_INTO_CBS_SC */
    "INSERT INTO CBS_SC (SCID, BSID, COMPARTMENT, VENDOR, SCNAME, ISDEFAULT, DEVDLID, " +
    "ACTIVEDLID, VERSION, ISEXTERNAL, STATUS, INITIALIZED) VALUES( ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )", 
    /* SELECT_SC_DATA_BY_SCID */
    "SELECT Compartment, Vendor, SCName, Version, DevDLID, ActiveDLID, IsExternal, IsDefault, Status " +
    "FROM CBS_SC " +
    "WHERE SCID =  ?  AND BSID =  ? ", 
    /* SELECT_SC_DATA_BY_COMPARTMENT */
    "SELECT SCID, Vendor, SCName, Version, DevDLID, ActiveDLID, IsExternal, IsDefault, Status " +
    "FROM CBS_SC " +
    "WHERE BSID =  ?  AND Compartment =  ? ", 
    /* SELECT_SC_DATA */
    "SELECT SCID, Compartment, Vendor, SCName, Version, DevDLID, ActiveDLID, IsExternal, IsDefault, Status " +
    "FROM CBS_SC " +
    "WHERE BSID =  ?  ORDER BY STATUS DESC, VENDOR, SCName", 
    /* SELECT_SC_DATA_EXTENDED */
    "SELECT SCID, Compartment, Vendor, SCName, Version, DevDLID, ActiveDLID, IsExternal, IsDefault, Status " +
    "FROM CBS_SC " +
    "WHERE BSID =  ?  ORDER BY status DESC,Vendor, SCName ", 
    /* SELECT_SC_BASIC_DATA */
    "SELECT SCID, devDLID, activeDLID, isDefault, status " +
    "FROM CBS_SC " +
    "WHERE BSID =  ?  AND compartment =  ? ", 
    /* SELECT_COMPARTMENT_NAMES */
    "SELECT Compartment " +
    "FROM CBS_SC " +
    "WHERE BSID =  ? ", 
    /* SELECT_SCID */
    "SELECT SCID   " +
    "FROM CBS_SC " +
    "WHERE DevDLID =  ?  AND ActiveDLID =  ? ", 
    /* SELECT_SC_BASIC_DATA_EXTENDED */
    "SELECT SCID, devDLID, activeDLID, isDefault, status " +
    "FROM CBS_SC " +
    "WHERE BSID =  ?  AND ISDEFAULT = 0", 
    /* UPDATE_SC_INITIALIZED_FLAG */
    "UPDATE CBS_SC SET INITIALIZED =  ?  WHERE BSID =  ?  AND SCID =  ? ", 
    /* UPDATE_CBS_SC */
    "UPDATE CBS_SC " +
    "SET DEVDLID =  ? , ACTIVEDLID =  ?  " +
    "WHERE BSID =  ?  AND SCID =  ? ", 
    /* UPDATE_SCStatus */
    "UPDATE CBS_SC " +
    "SET STATUS =  ?  " +
    "WHERE BSID =  ?  AND SCID =  ? ", 
    /* SELECT_SC_INITIALIZED_FLAG */
    "SELECT INITIALIZED   " +
    "FROM CBS_SC " +
    "WHERE BSID =  ?  AND SCID =  ? ", 
  };
  /**
   * Cache slots, all null until first use; the length must match stmtText.
   */
  private static Object[] sqlStatement = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, };
  /**
   * Line reported per statement, e.g. index 10, the INITIALIZED update, pairs with 111.
   */
  private static int[] sourceLine = {28, 34, 45, 54, 63, 69, 85, 93, 100, 106, 111, 115, 119, 124, };

  public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsSC.sqlj";
  public static final long timestamp = 1368640169196L;
   
  /**
   * Callers pass an index from 0 to 13; the first call for an index prepares the statement with
   * the given context, and later calls return that same cached object whatever context they pass.
   */
  public static Object getSqlStatement(ConnectionContext context, int stmtNum) throws SQLException {
    synchronized(sqlStatement) {
      // Checked and filled inside the lock so two threads never both prepare one index.
      if (sqlStatement[stmtNum] == null) {
        sqlStatement[stmtNum] = StatementAnalyzer.preprepareStatement(context, stmtText[stmtNum], source, sourceLine[stmtNum], timestamp);
      }
    }
    return sqlStatement[stmtNum];
  }  
}
