/*
 * Keeps the SQL text of an insert of three values into CBS_PP (index 0) and a select of PPName by
 * DCID (index 1), and prepares each one lazily by index, caching the prepared object in a static
 * array that all callers share.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsPP_SJStatements {
    
        /* This class is generated.
         *
         * The SQLJ translator translates the EXEC SQL and EXEC SQL REF 
         * CURSOR statements in other classes to JDBC function calls and
         * associated prepared statements defined here.
         */
    
    private static String stmtText[] = {"INSERT INTO CBS_PP (SCID, DCID, PPNAME) VALUES( ? ,  ? ,  ? )","SELECT PPName FROM CBS_PP WHERE DCID =  ? "};
    private static Object sqlStatement[] = new Object[stmtText.length];
    private static int[] sourceLine = new int[] { 24,34 };

    public static final java.lang.String source =
        "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsPP.sqlj";
    public static final long timestamp = 1368640167204l;


    public static Object getSqlStatement(ConnectionContext ctx, int idx)
            throws SQLException {
        // Locking the shared array means concurrent first calls for one index prepare it only
        // once. Only the ctx of that first call is used. A failed prepare leaves the slot null, so
        // the next call tries again.
        synchronized (sqlStatement) {
            if (sqlStatement[idx] == null) {
                sqlStatement[idx] =
                    StatementAnalyzer.preprepareStatement(ctx, 
                                                          stmtText[idx], 
                                                          source, 
                                                          sourceLine[idx], 
                                                          timestamp);
            }
        }
        return sqlStatement[idx];
    }
}
