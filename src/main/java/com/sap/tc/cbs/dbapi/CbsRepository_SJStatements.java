/*
 * Holds the SQL text for the CBS_REPOSITORY table and hands out a prepared statement object per
 * statement number. stmtText, sourceLine and sqlStatement are parallel arrays indexed by that
 * number, 0 to 7. The first request for a number prepares it through StatementAnalyzer and stores
 * it in the shared static array, and later requests return the stored object.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsRepository_SJStatements
{
    /**
     * The array position is the statement number callers pass. For example, 0 inserts all fourteen
     * columns, while 1 inserts only repID, bsID, url, userName and password.
     */
    private static String[] stmtText = {
    "INSERT INTO CBS_REPOSITORY (REPID, BSID, URL, PROXY, COMPRESSED, READTIMEOUT, CONNECTTIMEOUT, EXPIRETIMEOUT, REPEATCOUNT, READREPEAT, SENDBUFFER, RECEIVEBUFFER, USERNAME, PASSWORD) VALUES( ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )",
    "INSERT INTO CBS_REPOSITORY (repID, bsID, url, userName, password) VALUES( ? ,  ? ,  ? ,  ? ,  ? )",
    "SELECT repID   FROM CBS_REPOSITORY WHERE bsID =  ?  AND url IS NULL",
    "SELECT repID   FROM CBS_REPOSITORY WHERE bsID =  ?  AND url =  ? ",
    "SELECT repid FROM CBS_REPOSITORY WHERE BSID =  ? ",
    "SELECT url   FROM CBS_REPOSITORY WHERE repID =  ? ",
    "SELECT repID, bsID, url, proxy, compressed, readTimeout, connectTimeout, expireTimeout, repeatcount, readRepeat, sendBuffer, receiveBuffer, userName, password FROM CBS_REPOSITORY WHERE repID =  ? ",
    "SELECT repID, bsID, url, proxy, compressed, readTimeout, connectTimeout, expireTimeout, repeatcount, readRepeat, sendBuffer, receiveBuffer, userName, password FROM CBS_REPOSITORY",
    };
    /**
     * One slot per entry of stmtText; null means that statement has not been prepared yet.
     */
    private static Object[] sqlStatement = { null, null, null, null, null, null, null, null };
    private static int[] sourceLine = {32,39,49,51,67,74,84,90};
    public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsRepository.sqlj";
    public static final long timestamp = 1368640167297L;

    public static Object getSqlStatement(ConnectionContext connCtx, int statementNumber) throws SQLException
  {
        // Locking the shared array makes the null check and the store one step, so concurrent
        // first calls prepare a given statement only once.
        synchronized(sqlStatement)
    {
      // A number outside 0 to 7 throws ArrayIndexOutOfBoundsException here.
      if (sqlStatement[statementNumber] == null) {
        sqlStatement[statementNumber] =
          StatementAnalyzer.preprepareStatement(connCtx, stmtText[statementNumber], source, sourceLine[statementNumber], timestamp);
      }
    }
      return sqlStatement[statementNumber];
  }
}
