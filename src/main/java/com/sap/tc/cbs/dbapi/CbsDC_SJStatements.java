/*
 * Supplies the three SQL statements for CBS_DC: an insert of DCID, VENDOR and DCNAME, a lookup of
 * DCID from vendor and name, and the reverse lookup of vendor and name from DCID. Each is prepared
 * on its first request through StatementAnalyzer, and the prepared object is cached in a static
 * slot shared by every later caller and connection context.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsDC_SJStatements {

    private static String[] stmtText = { 
            /*  0 */ "INSERT INTO CBS_DC (DCID, VENDOR, DCNAME) VALUES( ? ,  ? ,  ? )",
            /*  1 */ "SELECT DCID  " +
                       " FROM CBS_DC WHERE VENDOR =  ?  AND DCNAME =  ? ",
            /*  2 */ "SELECT VENDOR, DCNAME FROM CBS_DC WHERE DCID =  ? "
    };

    private static Object[] sqlStatement = {null,
                                            null,
                                            null 
                                            };

    private static int[] sourceLine = {24, 31, 41};

    public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsDC.sqlj";

    public static final long timestamp = 1368640165352L;

    /**
     * Whichever context asks first is the one used to prepare a slot; later calls return that
     * cached object and ignore their own context argument.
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
