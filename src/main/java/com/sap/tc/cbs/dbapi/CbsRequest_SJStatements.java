/*
 * Holds the SQL texts for the CBS_REQUEST table and hands each one out as a statement object that
 * is pre-prepared the first time it is asked for. A caller passes a statement index to
 * getSqlStatement. That method looks in a static cache and, on a miss, calls
 * StatementAnalyzer.preprepareStatement with the text, source line, source path and timestamp for
 * that index. The arrays stmtText, sqlStatement and sourceLine are parallel, so index i in each
 * refers to the same statement, and the cache is shared by every caller of the class.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsRequest_SJStatements {

  /**
   * Statement texts indexed by the number callers pass in; the block comment before each string
   * names it, from index 0 (the insert) to index 18 (the CREATEDON lookup). Each ? is a positional
   * parameter the caller binds, e.g. the insert takes 13 values in the listed column order.
   */
  private static String[] stmtText = {
    /* INSERT_INTO_CBS_REQUEST_AND_RETURN_KEY */
    "INSERT INTO CBS_REQUEST (REQUESTID, BSID, PARENTID, NODEID, " +
    "REQUESTTYPE, STATUS, BUILDNUMBER, CREATEDON, MODIFIEDON, " +
    "OWNER, TEMPFOLDER, ISCONFIRMED, OPTIONS) VALUES( ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )", 
    /* SELECT_Request */
    "SELECT RequestID, ParentID, RequestType, Status, Owner, BuildNumber, " +
    "Options, IsConfirmed, CreatedON, ModifiedON, CompletionOrder " +
    "FROM CBS_REQUEST " +
    "WHERE BSID =  ?  AND RequestID =  ? ", 
    /* SELECT_RequestShortInfo */
    "SELECT ParentID, RequestType, Status, Owner, BuildNumber, Options, IsConfirmed " +
    "FROM CBS_REQUEST " +
    "WHERE BSID =  ?  AND RequestID =  ? ", 
    /* SELECT_QueriedRequest */
    "SELECT RequestID FROM CBS_REQUEST " +
    "WHERE BSID =  ?  AND ParentID =  ? ", 
    /* SELECT_BSIDByQueriedRequest */
    "SELECT BSID   " +
    "FROM CBS_REQUEST WHERE RequestID =  ? ", 
    /* SELECT_RequestType */
    "SELECT RequestType   " +
    "FROM CBS_REQUEST " +
    "WHERE BSID =  ?  AND RequestID =  ? ", 
    /* SELECT_RequestCompletionOrder */
    "SELECT CompletionOrder   " +
    "FROM CBS_REQUEST WHERE BSID =  ?  AND RequestID =  ? ", 
    /* SELECT_RequestOptions */
    "SELECT Options   " +
    "FROM CBS_REQUEST WHERE BSID =  ?  AND RequestID =  ? ", 
    /* UPDATE_RequestType */
    "UPDATE CBS_REQUEST SET RequestType =  ?  " +
    "WHERE BSID =  ?  AND RequestID =  ? ", 
    /* SELECT_RequestStatus */
    "SELECT Status   " +
    "FROM CBS_REQUEST " +
    "WHERE BSID =  ?  AND RequestID =  ? ", 
    /* UPDATE_RequestStatus */
    "UPDATE CBS_REQUEST " +
    "SET Status =  ?  " +
    "WHERE BSID =  ?  AND RequestID =  ? ", 
    /* UPDATE_RequestBuildNumber */
    "UPDATE CBS_REQUEST " +
    "SET BuildNumber =  ?  " +
    "WHERE BSID =  ?  AND RequestID =  ? ", 
    /* SELECT_RequestsByStatus */
    "SELECT RequestID, ParentID, RequestType, Owner " +
    "FROM CBS_REQUEST " +
    "WHERE BSID =  ?  AND Status =  ?  ORDER BY RequestID ", 
    /* SELECT_RequestsToBeConfirmedByStatus */
    "SELECT RequestID, ParentID, RequestType, Owner " +
    "FROM CBS_REQUEST " +
    "WHERE BSID =  ?  AND Status =  ?  AND IsConfirmed =  ?  ORDER BY RequestID ", 
    /* SELECT_MaxRequestID */
    "SELECT MAX(RequestID)   " +
    "FROM CBS_REQUEST", 
    /* SELECT_MinRequestID */
    "SELECT MIN(RequestID)   " +
    "FROM CBS_REQUEST " +
    "WHERE Status =  ? ", 
    /* SELECT_FOR_UPDATE_RequestStatus */
    "SELECT Status   " +
    "FROM CBS_REQUEST " +
    "WHERE BSID =  ?  AND RequestID =  ?  FOR UPDATE OF Status", 
    /* SELECT_RequestModifiedOnTimeStamp */
    "SELECT MODIFIEDON   " +
    "FROM CBS_REQUEST " +
    "WHERE BSID =  ?  AND RequestID =  ? ", 
    /* SELECT_RequestCreatedOnTimestamp */
    "SELECT CREATEDON   " +
    "FROM CBS_REQUEST " +
    "WHERE BSID =  ?  AND RequestID =  ? ", 
  };
  /**
   * One cache slot per stmtText entry; all start null and are filled on first request, so this
   * array must stay as long as stmtText.
   */
  private static Object[] sqlStatement = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, };
  /**
   * Source line reported for each statement; e.g. index 9, the Status select, pairs with 89.
   */
  private static int[] sourceLine = {24, 36, 44, 53, 59, 66, 72, 78, 84, 89, 94, 98, 106, 118, 130, 138, 145, 152, 160, };

  /**
   * Passed unchanged, with timestamp, to every preprepareStatement call in this class.
   */
  public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsRequest.sqlj";
  public static final long timestamp = 1368640167406L;
   
  public static Object getSqlStatement(ConnectionContext context, int stmtNum) throws SQLException {
    // Locking the shared array makes the null check and the store one step, so concurrent requests
    // for the same index prepare it only once.
    synchronized(sqlStatement) {
      if (sqlStatement[stmtNum] == null) {
        sqlStatement[stmtNum] = StatementAnalyzer.preprepareStatement(context, stmtText[stmtNum], source, sourceLine[stmtNum], timestamp);
      }
    }
    // No code in this class resets a slot, so this returns the object stored under the lock; an
    // index outside 0 to 18 throws ArrayIndexOutOfBoundsException.
    return sqlStatement[stmtNum];
  }  
}
