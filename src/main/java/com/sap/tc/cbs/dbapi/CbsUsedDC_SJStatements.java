/*
 * Keeps the single INSERT into CBS_USEDDC and prepares it on the first getSqlStatement call with
 * index 0, then hands the cached object to every later caller.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

class CbsUsedDC_SJStatements
{

    /**
     * Only six columns are listed, so ISVALID and FORCHILDRENONLY receive whatever the table gives
     * omitted columns. Callers bind values in the listed column order.
     */
    private static String[] stmtText = {
        "INSERT INTO CBS_USEDDC (SCID, DCID, USEDSCID, USEDDCID, USEDPPNAME, USAGETYPE) VALUES( ? ,  ? ,  ? ,  ? ,  ? ,  ? )"
    };

    private static Object[] sqlStatement = new Object[1];
 
    private static int[] sourceLine = {
        24
    };

    public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsUsedDC.sqlj";
    public static final long timestamp = 1368640172043L;

    public static Object getSqlStatement(sqlj.runtime.ConnectionContext conContext, int stmtNum)
        throws java.sql.SQLException
    {
        // Index 0 is the only valid slot, and conContext matters only on the call that prepares
        // it.
        synchronized(sqlStatement)
        {
            if(sqlStatement[stmtNum] == null)
                sqlStatement[stmtNum] = StatementAnalyzer.preprepareStatement(conContext, stmtText[stmtNum], source, sourceLine[stmtNum], timestamp);
        }
        return sqlStatement[stmtNum];
    }
}
