/*
 * Holds four CBS_DL queries, read by index and prepared into a shared static cache on first
 * request. One selects objectID, url and repID by DLID, one finds the DLID for a repID and url
 * pair, and two read single columns by DLID.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsDL_SJStatements {
    /**
     * Entry 1 compares url by equality, and CbsDLImpl.insert stores the URL after
     * ConnectionPool.normalizeURL, so only a value in that stored form matches.
     */
    private static String[] stmtText = {"SELECT objectID, url, repID FROM CBS_DL WHERE DLID =  ? ", "SELECT DLID   FROM CBS_DL WHERE repID =  ?  AND url =  ? ", "SELECT URL   FROM CBS_DL WHERE DLID =  ? ", "SELECT repID   FROM CBS_DL WHERE DLID =  ? "};
    private static Object[] sqlStatement = {null, null, null, null};
    private static int[] sourceLine = {30, 37, 44, 51};

    public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsDL.sqlj";
    public static final long timestamp = 1368640165554L;

    // prepares each statement lazily, once
    public static Object getSqlStatement(ConnectionContext context, int stmtNum) throws SQLException
    {
        // Only the context of the first caller for an index reaches preprepareStatement; later
        // callers get that cached object.
        synchronized ( sqlStatement )
        {
            if (sqlStatement[stmtNum] == null)
                sqlStatement[stmtNum] = StatementAnalyzer.preprepareStatement( context, stmtText[stmtNum], source, sourceLine[stmtNum], timestamp );
        }
        return sqlStatement[stmtNum];
    }
}
