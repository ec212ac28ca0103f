/*
 * Holds the SQL text of the four statements run by CbsUsedDCImpl and prepares each one lazily, the
 * first time getSqlStatement asks for its index. Indexes 0 and 1 are the used-side queries, 2 is
 * the using-side query and 3 is the USEDSCID update. stmtText, sqlStatement and sourceLine are all
 * read at the same index, so they must keep the same length.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

class CbsUsedDCImpl_SJStatements
{

    /**
     * The markers are bound by position in CbsUsedDCImpl, so reordering them means reordering its
     * setInt calls. Aliases such as ACTIVEDCSTATUS and BROKENUSEDDCS are the names the iterators
     * look up.
     */
    private static String[] stmtText = {
        "SELECT CBS_USEDDC.USEDSCID AS SCID, CBS_USEDDC.USEDDCID AS DCID, CBS_SC.COMPARTMENT, CBS_DC.VENDOR, CBS_DC.DCNAME AS NAME, CBS_USEDDC.USEDPPNAME AS PPNAME, CBS_USEDDC.USAGETYPE, CBS_USEDDC.FORCHILDRENONLY, CBS_ACTIVEDC.DCID AS ACTIVEDCID, CBS_ACTIVEDC.ISIMPORTED, CBS_ACTIVEDC.STATUS AS ACTIVEDCSTATUS, CBS_ACTIVEDC.STATUSEXT AS ACTIVEDCSTATUSEXT " +
        ", CBS_DCSTATE.BROKENUSEDDCS AS BROKENUSEDDCS, CBS_DCSTATE.COLLISIONS AS COLLISIONS " +
        "FROM CBS_DC, CBS_USEDDC LEFT OUTER JOIN CBS_SC ON CBS_SC.SCID = CBS_USEDDC.USEDSCID LEFT OUTER JOIN CBS_ACTIVEDC ON ( CBS_ACTIVEDC.SCID = CBS_USEDDC.USEDSCID AND CBS_ACTIVEDC.DCID = CBS_USEDDC.USEDDCID ) " +
        "LEFT OUTER JOIN CBS_DCSTATE ON (CBS_ACTIVEDC.DCID = CBS_DCSTATE.DCID AND CBS_ACTIVEDC.SCID = CBS_DCSTATE.SCID AND CBS_DCSTATE.BVID = 0) " +
        "WHERE CBS_USEDDC.USEDDCID = CBS_DC.DCID AND CBS_USEDDC.SCID =  ?  AND CBS_USEDDC.DCID =  ?  " +
        "ORDER BY SCID, DCID, PPNAME, USAGETYPE, FORCHILDRENONLY ",
        "SELECT CBS_USEDDC.USEDSCID AS SCID, CBS_USEDDC.USEDDCID AS DCID, CBS_SC.COMPARTMENT, CBS_DC.VENDOR, CBS_DC.DCNAME AS NAME, CBS_USEDDC.USEDPPNAME AS PPNAME, CBS_USEDDC.USAGETYPE, CBS_USEDDC.ISVALID, CBS_USEDDC.FORCHILDRENONLY, CBS_ACTIVEDC.DCID AS ACTIVEDCID, CBS_ACTIVEDC.ISIMPORTED, CBS_ACTIVEDC.STATUS AS ACTIVEDCSTATUS, CBS_ACTIVEDC.STATUSEXT AS ACTIVEDCSTATUSEXT " +
        ", CBS_DCSTATE.BROKENUSEDDCS AS BROKENUSEDDCS, CBS_DCSTATE.COLLISIONS AS COLLISIONS " +
        "FROM CBS_DC, CBS_USEDDC LEFT OUTER JOIN CBS_SC ON CBS_SC.SCID = CBS_USEDDC.USEDSCID LEFT OUTER JOIN CBS_ACTIVEDC ON ( CBS_ACTIVEDC.SCID = CBS_USEDDC.USEDSCID AND CBS_ACTIVEDC.DCID = CBS_USEDDC.USEDDCID ) " +
        "LEFT OUTER JOIN CBS_DCSTATE ON (CBS_USEDDC.USEDDCID = CBS_DCSTATE.DCID AND CBS_USEDDC.USEDSCID = CBS_DCSTATE.SCID AND CBS_DCSTATE.BVID = 0) " +
        "WHERE CBS_USEDDC.USEDDCID = CBS_DC.DCID AND CBS_USEDDC.SCID =  ?  AND CBS_USEDDC.DCID =  ?  " +
        "ORDER BY SCID, DCID, PPNAME, USAGETYPE, FORCHILDRENONLY ",
        "SELECT CBS_USEDDC.SCID AS SCID, CBS_USEDDC.DCID AS DCID, CBS_SC.COMPARTMENT, CBS_DC.VENDOR, CBS_DC.DCNAME AS NAME, CBS_ACTIVEDC.STATUS AS ACTIVEDCSTATUS, CBS_ACTIVEDC.STATUSEXT AS ACTIVEDCSTATUSEXT, CBS_ACTIVEDC.ISIMPORTED " +
        "FROM CBS_USEDDC JOIN CBS_ACTIVEDC ON CBS_USEDDC.DCID = CBS_ACTIVEDC.DCID AND CBS_ACTIVEDC.SCID = CBS_USEDDC.SCID " +
        "JOIN CBS_DC ON CBS_USEDDC.DCID = CBS_DC.DCID " +
        "JOIN CBS_SC ON CBS_SC.SCID = CBS_USEDDC.SCID " +
        "WHERE CBS_USEDDC.SCID =  ?  AND CBS_USEDDC.USEDSCID =  ?  ORDER BY SCID, DCID",
        "UPDATE CBS_USEDDC SET USEDSCID = 0 WHERE USEDSCID =  ? "
    };

    /**
     * Cache of prepared statements with one slot per stmtText entry, where null means the slot is
     * not prepared yet. It is static, so all instances and connections share it.
     */
    private static Object[] sqlStatement = new Object[4];
 
    /**
     * Entry n belongs to stmtText[n] and is passed with it to preprepareStatement.
     */
    private static int[] sourceLine = {
        38, 57, 79, 90
    };

    /**
     * source and timestamp are passed unchanged to every preprepareStatement call.
     */
    public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsUsedDCImpl.sqlj";
    public static final long timestamp = 1368640172090L;

    /**
     * Locks the cache array so that two threads asking for the same index at once prepare it only
     * one time. Later calls return the stored object and do not use conContext. An index outside 0
     * to 3 throws ArrayIndexOutOfBoundsException when the slot is read.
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
