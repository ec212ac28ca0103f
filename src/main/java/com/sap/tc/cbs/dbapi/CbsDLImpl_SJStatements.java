/*
 * Keeps the five CBS_DL statements that CbsDLImpl runs, indexed 0 to 4 as insert, read MAXISN,
 * write MAXISN, read MAXINTEGRATED and write MAXINTEGRATED. Each one is prepared on first request
 * and cached for every later caller.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsDLImpl_SJStatements {
    /**
     * The INSERT fills MAXISN and MAXINTEGRATED with 0, and each UPDATE takes the new value first
     * and DLID second.
     */
    private static String[] stmtText = {"INSERT INTO CBS_DL (DLID, REPID, OBJECTID, URL, MAXISN, MAXINTEGRATED) VALUES( ? ,  ? ,  ? ,  ? , 0, 0)", "SELECT MAXISN   FROM CBS_DL WHERE DLID =  ?  ", "UPDATE CBS_DL SET MAXISN =  ?  WHERE DLID =  ?  ", "SELECT MAXINTEGRATED   FROM CBS_DL WHERE DLID =  ?  ", "UPDATE CBS_DL SET MAXINTEGRATED =  ?  WHERE DLID =  ?  "};
    private static Object[] sqlStatement = {null, null, null, null, null};
    private static int[] sourceLine = {24, 31, 40, 49, 58};

    public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsDLImpl.sqlj";
    public static final long timestamp = 1368640165617L;

    // prepares each statement lazily, once
    public static Object getSqlStatement(ConnectionContext context, int stmtNum) throws SQLException
    {
        // Locking the cache array makes check-then-prepare a single step per index; an index
        // outside 0 to 4 fails on the array access.
        synchronized ( sqlStatement )
        {
            if (sqlStatement[stmtNum] == null)
                sqlStatement[stmtNum] = StatementAnalyzer.preprepareStatement( context, stmtText[stmtNum], source, sourceLine[stmtNum], timestamp );
        }
        return sqlStatement[stmtNum];
    }
}
