/*
 * Holds the four SQL statements for CBS_DCBUILDVARIANT, one insert and three status updates, and
 * returns each by index, preparing it on first request and reusing the cached result afterwards.
 * Updates 1 to 3 narrow the WHERE clause from SCID alone, to SCID and BVID, to SCID, BVID and
 * DCID, and the status value always binds first.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsDCBuildVariant_SJStatements {

    /**
     * Statement 3 lists BVID before DCID, so a caller binds status, SCID, BVID, DCID in that
     * order; swapping the last two would match different rows.
     */
    private static String[] stmtText = { 
            /*  0 */ "INSERT INTO CBS_DCBUILDVARIANT" + 
                       " (BVID, SCID, DCID, STATUS, LASTKNOWNBN, LASTSUCCESSFULBN) VALUES( ? ,  ? ,  ? ,  ? ,  ? ,  ? )",
            /*  1 */ "UPDATE CBS_DCBUILDVARIANT SET STATUS =  ?  WHERE SCID =  ? ",
            /*  2 */ "UPDATE CBS_DCBUILDVARIANT SET STATUS =  ?  WHERE SCID =  ?  AND BVID =  ? ",
            /*  3 */ "UPDATE CBS_DCBUILDVARIANT SET STATUS =  ?  WHERE SCID =  ?  AND BVID =  ?  AND DCID =  ? "
    };

    private static Object[] sqlStatement = {null,
                                            null,
                                            null,
                                            null 
                                            };

    private static int[] sourceLine = {24, 30, 36, 43};

    public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsDCBuildVariant.sqlj";

    public static final long timestamp = 1368640165399L;

    /**
     * A stmtNum outside 0 to 3 throws ArrayIndexOutOfBoundsException from the array access.
     */
    public static Object getSqlStatement(ConnectionContext context, int stmtNum)
            throws SQLException {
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
