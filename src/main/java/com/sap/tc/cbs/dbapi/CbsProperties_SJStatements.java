/*
 * Holds the text of one select, PROPERTYVALUE from CBS_PROPERTIES by owner and name, and prepares
 * it lazily at index 0, caching the prepared object in a static array that all callers share.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsProperties_SJStatements {
    
        /* This class is generated.
         *
         * The SQLJ translator translates the EXEC SQL and EXEC SQL REF 
         * CURSOR statements in other classes to JDBC function calls and
         * associated prepared statements defined here.
         */
    
    private static String stmtText[] = {"SELECT PROPERTYVALUE   FROM CBS_PROPERTIES WHERE PROPERTYOWNER =  ?  AND PROPERTYNAME =  ?  "};
    private static Object sqlStatement[] = new Object[stmtText.length];
    private static int[] sourceLine = new int[] { 22 };

    public static final java.lang.String source =
        "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsProperties.sqlj";
    public static final long timestamp = 1368640167266l;


    public static Object getSqlStatement(ConnectionContext ctx, int idx)
            throws SQLException {
        // Locking the shared array means concurrent first calls prepare the statement only once,
        // and only the first call's ctx is used. If preparing throws, the slot stays null and a
        // later call retries. Any index other than 0 fails with ArrayIndexOutOfBoundsException,
        // since the arrays hold one entry.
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
