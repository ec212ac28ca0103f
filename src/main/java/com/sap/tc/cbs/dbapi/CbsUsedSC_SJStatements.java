/*
 * Holds the one INSERT for CBS_USEDSC and prepares it lazily under a lock on the cache array, so
 * concurrent first calls still prepare it only once.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

class CbsUsedSC_SJStatements
{

    /**
     * Three markers, bound by CbsUsedSC.insert in the column order SCID, USEDSCID, ALIASNAME.
     */
    private static String[] stmtText = {
        "INSERT INTO CBS_USEDSC (SCID, USEDSCID, ALIASNAME) VALUES( ? ,  ? ,  ? )"
    };

    private static Object[] sqlStatement = new Object[1];
 
    private static int[] sourceLine = {
        24
    };

    public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsUsedSC.sqlj";
    public static final long timestamp = 1368640172230L;

    /**
     * stmtNum must be 0, and conContext is used only on the first call, which prepares the
     * statement.
     */
    public static Object getSqlStatement(sqlj.runtime.ConnectionContext conContext, int stmtNum)
        throws java.sql.SQLException
    {
        synchronized(sqlStatement)
        {
            if(sqlStatement[stmtNum] == null)
                sqlStatement[stmtNum] = StatementAnalyzer.preprepareStatement(conContext, stmtText[stmtNum], source, sourceLine[stmtNum], timestamp);
        }
        return sqlStatement[stmtNum];
    }
}
