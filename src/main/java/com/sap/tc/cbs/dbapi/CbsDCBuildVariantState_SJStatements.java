/*
 * Keeps the five SQL statements that CbsDCBuildVariantState runs against CBS_DCSTATE and hands
 * each out by index, preparing it on first request and caching it in a static slot. The insert
 * uses index 0, the three delete overloads use 1 to 3 with growing WHERE clauses, and getDCState
 * uses 4. Each caller then binds its values by position, in the order the ? markers appear.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsDCBuildVariantState_SJStatements {

    /**
     * Index order is the contract with callers: stmtText, sqlStatement and sourceLine must stay
     * the same length and aligned, so index 3 means the three-key delete and the line entry 45.
     */
    private static String[] stmtText = { 
            /*  0 */ "INSERT INTO CBS_DCSTATE " + 
                       "(BSID, SCID, DCID, BVID, BROKENUSEDDCS, COLLISIONS, PENDINGACTS) " +
                       "VALUES( ? ,  ? ,  ? ,  ? , 0,0,0 ) ",
            /*  1 */ "DELETE FROM CBS_DCSTATE WHERE SCID =  ?  ",
            /*  2 */ "DELETE FROM CBS_DCSTATE WHERE SCID =  ?  AND BVID= ?  ",
            /*  3 */ "DELETE FROM CBS_DCSTATE WHERE SCID =  ?  AND DCID =  ?  AND BVID= ?  ",
            /*  4 */ "SELECT BSID, SCID, DCID, BVID, BROKENUSEDDCS, COLLISIONS, PENDINGACTS FROM CBS_DCSTATE WHERE BSID =  ?  AND SCID =  ?  AND DCID =  ?  "
    };

    private static Object[] sqlStatement = {null,
                                            null,
                                            null,
                                            null,
                                            null 
                                            };

    private static int[] sourceLine = {24, 31, 38, 45, 56};

    public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsDCBuildVariantState.sqlj";

    public static final long timestamp = 1368640165477L;

    public static Object getSqlStatement(ConnectionContext context, int stmtNum)
            throws SQLException {
        // The check and the store run under the array's lock, so concurrent first calls prepare a
        // slot once; if preparing throws, the slot stays null and the next call retries.
        synchronized (sqlStatement) {
            if (sqlStatement[stmtNum] == null) {
                sqlStatement[stmtNum] = StatementAnalyzer.preprepareStatement(context, 
                                                                              stmtText[stmtNum],
                                                                              source,
                                                                              sourceLine[stmtNum],
                                                                              timestamp);
            }
        }
        return sqlStatement[stmtNum];
    }

}
