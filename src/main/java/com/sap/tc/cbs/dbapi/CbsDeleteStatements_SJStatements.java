/*
 * Holds the SQL text of 39 DELETE statements over the CBS_ tables and hands out each one's
 * prepared form by index. getSqlStatement prepares an entry of stmtText through StatementAnalyzer
 * on its first request, caches it in sqlStatement and returns the cached object afterwards. The
 * cache is static, so every caller of this class shares it.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

class CbsDeleteStatements_SJStatements {
    /**
     * The caller must keep the index order. Entry 8 finds CBS_BVMAPPING rows through
     * CBS_BUILDVARIANT, so it must run before entry 6, and entries 27 to 31 find request IDs
     * through CBS_REQUEST, so they must run before entry 20. Entry 36 binds six values and reads
     * CBS_ASSEMBLY, so it must run before entry 35. It keeps any binary still used by another
     * build number or a CBS_REQASSEMBLY row in the same build space. In entry 1, LIKE makes % and
     * _ in the bound value act as wildcards.
     */
    private static String[] stmtText = {"DELETE FROM CBS_BUILDSPACE WHERE BSID =  ? ", "DELETE FROM CBS_PROPERTIES WHERE PROPERTYOWNER like  ? ", "DELETE FROM CBS_SC WHERE BSID =  ? ", "DELETE FROM CBS_REPOSITORY WHERE BSID =  ? ", "DELETE FROM CBS_REPOSITORY WHERE REPID =  ? ", "DELETE FROM CBS_DL WHERE DLID =  ? ", "DELETE FROM CBS_BUILDVARIANT WHERE SCID =  ? ", "DELETE FROM CBS_BUILDVARIANT WHERE SCID =  ?  AND BVNAME =  ?  ", "DELETE FROM CBS_BVMAPPING WHERE BVID IN (SELECT BVID FROM CBS_BUILDVARIANT WHERE SCID =  ? ) ", "DELETE FROM CBS_DCBUILDVARIANT WHERE SCID =  ? ", "DELETE FROM CBS_DCBUILDVARIANT WHERE SCID =  ?  AND BVID= ? ", "DELETE FROM CBS_DCBUILDVARIANT WHERE SCID =  ?  AND DCID= ? ", "DELETE FROM CBS_DCBUILDVARIANT WHERE SCID =  ?  AND BVID= ?  AND DCID= ? ", "DELETE FROM CBS_USEDSC WHERE SCID =  ? ", "DELETE FROM CBS_ACTIVEDC WHERE SCID =  ? ", "DELETE FROM CBS_DCSTATE WHERE SCID =  ? ", "DELETE FROM CBS_USEDDC WHERE SCID =  ? ", "DELETE FROM CBS_ASSEMBLY WHERE BSID =  ? ", "DELETE FROM CBS_DCFOLDER WHERE SCID =  ? ", "DELETE FROM CBS_PP WHERE SCID =  ? ", "DELETE FROM CBS_REQUEST WHERE BSID =  ? ", "DELETE FROM CBS_BINARY WHERE BSID =  ? ", "DELETE FROM CBS_REQASSEMBLY WHERE REQUESTID =  ? ", "DELETE FROM CBS_REQDC WHERE REQUESTID =  ? ", "DELETE FROM CBS_REQACT WHERE REQUESTID =  ? ", "DELETE FROM CBS_REQBV WHERE REQUESTID =  ? ", "DELETE FROM CBS_AFFECTEDDC WHERE REQUESTID =  ? ", "DELETE FROM CBS_REQASSEMBLY WHERE REQUESTID IN (SELECT REQUESTID FROM CBS_REQUEST WHERE BSID =  ? )", "DELETE FROM CBS_REQDC WHERE REQUESTID IN (SELECT REQUESTID FROM CBS_REQUEST WHERE BSID =  ? )", "DELETE FROM CBS_REQACT WHERE REQUESTID IN (SELECT REQUESTID FROM CBS_REQUEST WHERE BSID =  ? )", "DELETE FROM CBS_REQBV WHERE REQUESTID IN (SELECT REQUESTID FROM CBS_REQUEST WHERE BSID =  ? )", "DELETE FROM CBS_AFFECTEDDC WHERE REQUESTID IN (SELECT REQUESTID FROM CBS_REQUEST WHERE BSID =  ? )", "DELETE FROM CBS_VERSION WHERE BSID =  ? ", "DELETE FROM CBS_VS WHERE BSID =  ? ", "DELETE FROM CBS_VSDEP WHERE BSID =  ? ", "DELETE FROM CBS_ASSEMBLY WHERE BUILDNUMBER =  ?  AND NOT ARCHIVETYPE IN ( 8, 9 ) AND NOT EXISTS ( SELECT DISTINCT LASTSUCCESSFULBN FROM CBS_DCBUILDVARIANT WHERE SCID = CBS_ASSEMBLY.SCID AND DCID = CBS_ASSEMBLY.DCID AND BVID = CBS_ASSEMBLY.BVID AND LASTSUCCESSFULBN =  ?  ) ", "DELETE FROM CBS_BINARY WHERE BSID =  ?  AND BINARYID IN ( SELECT BINARYID FROM CBS_ASSEMBLY WHERE BUILDNUMBER =  ?  AND NOT ARCHIVETYPE IN ( 8, 9 ) AND NOT EXISTS ( SELECT DISTINCT LASTSUCCESSFULBN FROM CBS_DCBUILDVARIANT WHERE SCID = CBS_ASSEMBLY.SCID AND DCID = CBS_ASSEMBLY.DCID AND BVID = CBS_ASSEMBLY.BVID AND LASTSUCCESSFULBN =  ?  ) ) AND NOT EXISTS ( SELECT DISTINCT BINARYID FROM CBS_ASSEMBLY WHERE BINARYID = CBS_BINARY.BINARYID AND BSID =  ?  AND BUILDNUMBER <>  ?  ) AND NOT EXISTS ( SELECT DISTINCT BINARYID FROM CBS_REQASSEMBLY WHERE BINARYID = CBS_BINARY.BINARYID AND BSID =  ?  ) ", "DELETE FROM CBS_SC WHERE SCID =  ? ", "DELETE FROM CBS_BVMAPPING WHERE BVID= ?  AND USEDBVID= ? "};
    /**
     * Holds one cache slot per stmtText entry; null means not yet prepared, and the array must
     * keep the length of stmtText.
     */
    private static Object[] sqlStatement = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Runs parallel to stmtText: entry i goes to preprepareStatement with statement i, so adding
     * or removing a statement means editing both arrays at the same index.
     */
    private static int[] sourceLine = {30, 35, 39, 43, 47, 51, 55, 59, 64, 68, 72, 76, 80, 84, 88, 92, 96, 100, 104, 108, 112, 116, 120, 124, 128, 132, 136, 140, 144, 148, 152, 156, 160, 164, 168, 172, 183, 204, 207};

    /**
     * source and timestamp are passed to preprepareStatement with every statement of this class.
     */
    public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsDeleteStatements.sqlj";
    public static final long timestamp = 1368640165679L;

    // prepares each statement lazily, once
    public static Object getSqlStatement(ConnectionContext context, int stmtNum) throws SQLException
    {
        // Holding the lock across the null check and the prepare means two threads asking for one
        // index at once prepare it only once, using the first caller's context.
        synchronized ( sqlStatement )
        {
            if (sqlStatement[stmtNum] == null)
                sqlStatement[stmtNum] = StatementAnalyzer.preprepareStatement( context, stmtText[stmtNum], source, sourceLine[stmtNum], timestamp );
        }
        return sqlStatement[stmtNum];
    }
}
