package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;
import com.sap.tc.cbs.dbapi.fw.ChunkedSQLInClauseExecutor;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

public class CbsSelectsAndJoins extends CbsTableBase { 

    /**
     * Returns an open iterator over the query result. The caller reads and closes it;
     * releaseStatement only runs the statement bookkeeping.
     */
    public DCDataOfCompartmentIterator getAllDCs(int bsid, int scid, short compositeStatus) throws SQLException
    {
        sqlj.runtime.ConnectionContext dummyCtx = null;
        sqlj.runtime.ExecutionContext execCtx;

        RTStatement stmt0 = null;

        execCtx = ctx.getExecutionContext();
        DCDataOfCompartmentIterator retVal = null;
        // Status 1 uses statement 74 with four parameters. Any other value uses statement 75,
        // which binds status, bsid and scid twice. The bind order must match the '?' order of the
        // chosen statement.
        if(compositeStatus == 1)
        {
            Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 74);
            dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
            short arg74_1 = compositeStatus;
            short arg74_2 = compositeStatus;
            int   arg74_3 = bsid;
            int   arg74_4 = scid;
            // Each set* index must follow the parameter order of the registered statement.
            // Changing the order binds the values to the wrong columns.
            stmt0 = execCtx.registerStatement(dummyCtx, null, 0);
            try {
                stmt0.setShort(1, arg74_1);
                stmt0.setShort(2, arg74_2);
                stmt0.setInt(3, arg74_3);
                stmt0.setInt(4, arg74_4);
                RTResultSet rs = execCtx.executeQuery();

                retVal = new DCDataOfCompartmentIterator(rs);
            } finally {
                // Runs even if binding or execution fails, so the execution context is freed for
                // the next statement on this connection.
                execCtx.releaseStatement();
            }
        }
        else
        {
            Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 75);
            dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
            short arg75_1 = compositeStatus;
            int   arg75_2 = bsid;
            int   arg75_3 = scid;
            short arg75_4 = compositeStatus;
            int   arg75_5 = bsid;
            int   arg75_6 = scid;
            stmt0 = execCtx.registerStatement(dummyCtx, null, 0);
            try {
                stmt0.setShort(1, arg75_1);
                stmt0.setInt(2, arg75_2);
                stmt0.setInt(3, arg75_3);
                stmt0.setShort(4, arg75_4);
                stmt0.setInt(5, arg75_5);
                stmt0.setInt(6, arg75_6);
                RTResultSet rs = execCtx.executeQuery();

                retVal = new DCDataOfCompartmentIterator(rs);
            } finally {
                execCtx.releaseStatement();
            }
        }
        return retVal;
    }

    /**
     * Same as the three-argument form, but also filters on bvID. It uses statements 76 and 77,
     * which take bvID just before bsid.
     */
    public DCDataOfCompartmentIterator getAllDCs(int bsid, int scid, int bvID, short compositeStatus) throws SQLException
    {
        sqlj.runtime.ConnectionContext dummyCtx = null;
        sqlj.runtime.ExecutionContext execCtx;

        RTStatement stmt0 = null;

        execCtx = ctx.getExecutionContext();
        DCDataOfCompartmentIterator retVal = null;
        // Status 1 takes five parameters. Otherwise seven, where bsid and scid appear twice and
        // bvID only in the second half.
        if(compositeStatus == 1)
        {
            Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 76);
            dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
            short arg76_1 = compositeStatus;
            short arg76_2 = compositeStatus;
            int   arg76_3 = bvID;
            int   arg76_4 = bsid;
            int   arg76_5 = scid;
            stmt0 = execCtx.registerStatement(dummyCtx, null, 0);
            try {
                stmt0.setShort(1, arg76_1);
                stmt0.setShort(2, arg76_2);
                stmt0.setInt(3, arg76_3);
                stmt0.setInt(4, arg76_4);
                stmt0.setInt(5, arg76_5);
                RTResultSet rs = execCtx.executeQuery();

                retVal = new DCDataOfCompartmentIterator(rs);
            } finally {
                execCtx.releaseStatement();
            }
        }
        else
        {
            Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 77);
            dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
            short arg77_1 = compositeStatus;
            int   arg77_2 = bsid;
            int   arg77_3 = scid;
            short arg77_4 = compositeStatus;
            int   arg77_5 = bvID;
            int   arg77_6 = bsid;
            int   arg77_7 = scid;
            stmt0 = execCtx.registerStatement(dummyCtx, null, 0);
            try {
                stmt0.setShort(1, arg77_1);
                stmt0.setInt(2, arg77_2);
                stmt0.setInt(3, arg77_3);
                stmt0.setShort(4, arg77_4);
                stmt0.setInt(5, arg77_5);
                stmt0.setInt(6, arg77_6);
                stmt0.setInt(7, arg77_7);
                RTResultSet rs = execCtx.executeQuery();

                retVal = new DCDataOfCompartmentIterator(rs);
            } finally {
                execCtx.releaseStatement();
            }
        }
        return retVal;
    }

    /**
     * dcid is bound twice (positions 4 and 5) because statement 71 refers to it in two places.
     */
    public ActivityState getActivitiesForDC(int BSID, int DLID, int dcid, short status) throws SQLException, SQLNullException
    {
        sqlj.runtime.ConnectionContext dummyCtx = null;
        sqlj.runtime.ExecutionContext execCtx;

        RTStatement stmt71 = null;

        Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 71);
        dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        execCtx = ctx.getExecutionContext();
        ActivityState retVal = null;
        int   arg71_1 = BSID;
        short arg71_2 = status;
        int   arg71_3 = DLID;
        int   arg71_4 = dcid;
        int   arg71_5 = dcid;
        stmt71 = execCtx.registerStatement(dummyCtx, null, 0);
        try
        {
            stmt71.setInt(1, arg71_1);
            stmt71.setShort(2, arg71_2);
            stmt71.setInt(3, arg71_3);
            stmt71.setInt(4, arg71_4);
            stmt71.setInt(5, arg71_5);

            RTResultSet rs = execCtx.executeQuery();

            retVal = new ActivityState(rs);
            
        }
        finally{
            execCtx.releaseStatement();
        }
        return retVal;
    }

    /**
     * The user string takes position 2, where the status sits in the other overload. dcid is again
     * bound twice.
     */
    public ActivityState getActivitiesForDC(int BSID, String user, int DLID, int dcid) throws SQLException, SQLNullException
    {
        sqlj.runtime.ConnectionContext dummyCtx = null;
        sqlj.runtime.ExecutionContext execCtx;

        RTStatement stmt72 = null;
        Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 72);
        dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        execCtx = ctx.getExecutionContext();
        ActivityState retVal = null;
        int   arg72_1 = BSID;
        String arg72_2 = user;
        int   arg72_3 = DLID;
        int   arg72_4 = dcid;
        int   arg72_5 = dcid;
        stmt72 = execCtx.registerStatement(dummyCtx, null, 0);
        try
        {
            stmt72.setInt(1, arg72_1);
            stmt72.setString(2, arg72_2);
            stmt72.setInt(3, arg72_3);
            stmt72.setInt(4, arg72_4);
            stmt72.setInt(5, arg72_5);

            RTResultSet rs = execCtx.executeQuery();

            retVal = new ActivityState(rs);
            
        }
        finally{
            execCtx.releaseStatement();
        }
        return retVal;
    }

    /**
     * Same as the other forms, but without a status or user filter. dcid is bound twice, at
     * positions 3 and 4.
     */
    public ActivityState getActivitiesForDC(int BSID, int DLID, int dcid) throws SQLException, SQLNullException
    {
        sqlj.runtime.ConnectionContext dummyCtx = null;
        sqlj.runtime.ExecutionContext execCtx;

        RTStatement stmt73 = null;
        Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 73);
        dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        execCtx = ctx.getExecutionContext();
        ActivityState retVal = null;
        int   arg73_1 = BSID;
        int   arg73_2 = DLID;
        int   arg73_3 = dcid;
        int   arg73_4 = dcid;
        stmt73 = execCtx.registerStatement(dummyCtx, null, 0);
        try
        {
            stmt73.setInt(1, arg73_1);
            stmt73.setInt(2, arg73_2);
            stmt73.setInt(3, arg73_3);
            stmt73.setInt(4, arg73_4);

            RTResultSet rs = execCtx.executeQuery();

            retVal = new ActivityState(rs);
            
        }
        finally{
            execCtx.releaseStatement();
        }
        return retVal;
    }

    /**
     * Callback for the chunked selects: it receives one result set for each chunk executed.
     */
    public interface ICallBackInterface
    {
        void processResult(ResultSet rs) throws SQLException;
    }

    /**
     * The returned iterator wraps the open result set and must be consumed and closed by the
     * caller.
     */
    public RequestInfoSetWithBS selectRequestInfoSetBSInd(long RequestID) throws SQLException, SQLNullException
    {
        sqlj.runtime.ConnectionContext dummyCtx = null;
        sqlj.runtime.ExecutionContext execCtx;

        RTStatement stmt78 = null;

        Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 78);
        dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        execCtx = ctx.getExecutionContext();
        RequestInfoSetWithBS retVal = null;
        long  arg78_1 = RequestID;
        stmt78 = execCtx.registerStatement(dummyCtx, null, 0);
        try
        {
            stmt78.setLong(1, arg78_1);

            RTResultSet rs0 = execCtx.executeQuery();

            retVal = new RequestInfoSetWithBS(rs0);
            
        }
        finally{
            execCtx.releaseStatement();
        }
        return retVal;
    }

    public RequestCompleteInfoSetWithBS selectRequestCompleteInfoSetBSInd(long RequestID) throws SQLException, SQLNullException
    {
        sqlj.runtime.ConnectionContext dummyCtx = null;
        sqlj.runtime.ExecutionContext execCtx;

        RTStatement stmt79 = null;

        Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 79);
        dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        execCtx = ctx.getExecutionContext();
        RequestCompleteInfoSetWithBS retVal = null;
        long  arg79_1 = RequestID;
        stmt79 = execCtx.registerStatement(dummyCtx, null, 0);
        try
        {
            stmt79.setLong(1, arg79_1);

            RTResultSet rs0 = execCtx.executeQuery();

            retVal = new RequestCompleteInfoSetWithBS(rs0);
            
        }
        finally{
            execCtx.releaseStatement();
        }
        return retVal;
    }

    /**
     * The from and to timestamps are bound in that order as the two parameters of statement 80.
     */
    public RequestCompleteInfoSetWithBS selectRequestsCompleteInfoInDateRangeBSInd(Timestamp from, Timestamp to) throws SQLException, SQLNullException
    {
        sqlj.runtime.ConnectionContext dummyCtx = null;
        sqlj.runtime.ExecutionContext execCtx;

        RTStatement stmt80 = null;

        Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 80);
        dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        execCtx = ctx.getExecutionContext();
        RequestCompleteInfoSetWithBS retVal = null;
        Timestamp  arg80_1 = from;
        Timestamp  arg80_2 = to;
        stmt80 = execCtx.registerStatement(dummyCtx, null, 0);
        try
        {
            stmt80.setTimestamp(1, arg80_1);
            stmt80.setTimestamp(2, arg80_2);

            RTResultSet rs0 = execCtx.executeQuery();

            retVal = new RequestCompleteInfoSetWithBS(rs0);
            
        }
        finally{
            execCtx.releaseStatement();
        }
        return retVal;
    }

    /**
     * Iterator over a single column, repID. The column index is found once, when the iterator is
     * created.
     */
    public class RepositoryID extends ResultSetIterImpl implements NamedIterator{
        private int repIDNdx = findColumn("repID");

        public RepositoryID(RTResultSet resultSet) throws SQLException {
            super(resultSet);
        }

        /**
         * Reads the value without a null check. A NULL in the column makes this fail instead of
         * returning 0.
         */
        public int repID() throws SQLException {
            return resultSet.getIntNoNull(repIDNdx);
        }
    }

    /**
     * Returns an iterator over the repository IDs that statement 81 selects for the given BSID.
     */
    public RepositoryID selectUnusedRepositoriesForBS(int BSID) throws SQLException, SQLNullException
    {
        sqlj.runtime.ConnectionContext dummyCtx = null;
        sqlj.runtime.ExecutionContext execCtx;

        RTStatement stmt81 = null;

        Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 81);
        dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        execCtx = ctx.getExecutionContext();
        RepositoryID retVal = null;
        int  arg81_1 = BSID;
        stmt81 = execCtx.registerStatement(dummyCtx, null, 0);
        try
        {
            stmt81.setInt(1, arg81_1);

            RTResultSet rs0 = execCtx.executeQuery();

            retVal = new RepositoryID(rs0);
            
        }
        finally{
            execCtx.releaseStatement();
        }
        return retVal;
    }

    public void selectRequestDCs(final int BSID, final long REQUESTID, final int[] SCIDs, final ICallBackInterface populateDCState) throws SQLException {
        
        // The '#' is the marker the executor replaces with one '?' for each SCID in the current
        // chunk.
        String LIST_REQ_DCS = "SELECT DISTINCT CBS_REQDC.SCID, CBS_REQDC.DCID, " +
            "CBS_SC.COMPARTMENT, CBS_DC.VENDOR, " +
            "CBS_DC.DCNAME AS NAME, CBS_REQDC.STATUS FROM CBS_REQDC, CBS_DC, CBS_SC " +
            "WHERE REQUESTID = ? AND BSID = ? " +
            "AND CBS_REQDC.SCID in (#) AND CBS_REQDC.DCID = CBS_DC.DCID " +
            "AND CBS_REQDC.SCID = CBS_SC.SCID " +
            "ORDER BY SCID, DCID";
        // Splits SCIDs into chunks of at most 100, each run as its own statement. The callback is
        // called for each chunk's result set. DISTINCT and ORDER BY therefore only apply within a
        // chunk, not across the whole array.
        new ChunkedSQLInClauseExecutor(LIST_REQ_DCS,SCIDs.length, 100, ctx.getConnection()) {
            @Override
            protected void setParameters(PreparedStatement statement, int chunkSize, int offset)
                throws SQLException {
                int i = 0;
                int j = 0;
                statement.setLong(1, REQUESTID);
                statement.setInt(2, BSID);
                // Binds SCIDs[offset .. offset+chunkSize-1] to positions 3 onward. Positions 1 and
                // 2 are REQUESTID and BSID, matching the order of the '?' markers before the IN
                // list.
                for (i = offset; j < chunkSize; i++) {
                    statement.setInt(3 + j, SCIDs[i]);
                    j++;
                }
            }

            @Override
            protected void processResult(ResultSet rs) throws SQLException  {
                // Passes each chunk's result set to the caller's callback.
                populateDCState.processResult(rs);
            }
        }.executeQuery();
    }

    public void getBrokenUsedDCs(final Integer[] dcids, final Integer[] scids, final ICallBackInterface brokenUsedDCListener) throws SQLException
    {
        // ChunkedSQLInClauseExecutor does not work with a second placeholder set,
        // so the replacement of both sets is done here.
        String FETCH_DCDATA_USING_USED_DC =
            "SELECT DISTINCT " +
            "USINGADC.DCID as usingDCID, " +
            "USINGADC.SCID as usingSCID, " +
            "USINGSC.COMPARTMENT as usingCompartment, " +
            "USINGDC.VENDOR as usingDCVendor, " +
            "USINGDC.DCNAME as usingDCName, " +
            "USINGADC.ISIMPORTED as usingDCIsImported, " +
            "USINGADC.STATUS as usingDCStatus, " +
            "USINGADC.STATUSEXT as usingDCStatusext, " +
            "USINGDCS.BROKENUSEDDCS as usingDCBrokenUsedDCs, " +
            "USINGDCS.COLLISIONS as usingDCCollisions, " +
            "USEDADC.DCID as usedDCID, " +
            "USEDADC.SCID as usedSCID, " +
            "USEDSC.COMPARTMENT as usedCompartment, " +
            "USEDDC.VENDOR as usedDCVendor, " +
            "USEDDC.DCNAME as usedDCName, " +
            "USEDADC.ISIMPORTED as usedDCIsImported, " +
            "USEDADC.STATUS as usedDCStatus, " +
            "USEDADC.STATUSEXT as usedDCStatusext, " +
            "USEDDCS.BROKENUSEDDCS as usedDCBrokenUsedDCs, " +
            "USEDDCS.COLLISIONS as usedDCCollisions " +
          "FROM CBS_ACTIVEDC USINGADC " +
            "JOIN CBS_DCSTATE  USINGDCS ON (USINGDCS.SCID = USINGADC.SCID AND USINGDCS.DCID = USINGADC.DCID AND USINGDCS.BVID = 0) " +
            "JOIN CBS_DC USINGDC        ON (USINGADC.DCID = USINGDC.DCID) " +
            "JOIN CBS_SC USINGSC        ON (USINGADC.SCID = USINGSC.SCID) " +
            "JOIN CBS_USEDDC UDC        ON (USINGADC.DCID = UDC.DCID AND USINGADC.SCID = UDC.SCID) " +
            "JOIN CBS_ACTIVEDC USEDADC  ON (UDC.USEDDCID = USEDADC.DCID AND UDC.USEDSCID = USEDADC.SCID) " +
            "JOIN CBS_DCSTATE  USEDDCS  ON (USEDDCS.SCID = USEDADC.SCID AND USEDDCS.DCID = USEDADC.DCID AND USEDDCS.BVID = 0) " +
            "JOIN CBS_DC USEDDC         ON (USEDADC.DCID = USEDDC.DCID) " +
            "JOIN CBS_SC USEDSC        ON (USEDADC.SCID = USEDSC.SCID) " +
            "JOIN CBS_DCBUILDVARIANT USEDDCBV ON (USEDDCBV.DCID = USEDADC.DCID AND USEDDCBV.SCID = USEDADC.SCID) "+
          "WHERE USINGADC.DCID in (#) " +
            "AND USINGADC.SCID in (#) " +
            "AND (USEDADC.STATUS = 3 OR USEDDCBV.STATUS = 3) " +
          "order by usingDCID, usingSCID";

        // The chunk count comes from dcids.length alone, with up to 100 DCIDs per chunk. Each
        // statement holds that chunk plus all of scids, so a long SCID list makes every statement
        // larger.
        new ChunkedSQLInClauseExecutor(FETCH_DCDATA_USING_USED_DC,
            dcids.length, 100, ctx.getConnection()) {

            @Override
            protected void setParameters(PreparedStatement statement, int chunkSize, int offset)
                throws SQLException {
                int i = 0;
                int j = 1;
                // Binds the DCIDs of this chunk to positions 1..chunkSize, starting at
                // dcids[offset]. j is left at chunkSize + 1, which is where the SCID loop
                // continues.
                for (i = offset; j <= chunkSize; i++) {
                    statement.setInt(j, dcids[i]);
                    j++;
                }
                // Fills the second set of markers with every SCID on each chunk, starting again at
                // index 0. The loop ends at chunkSize + scids.length, so only the DCID list is
                // split into chunks. The SCID list is repeated whole in every chunk. Example: with
                // 250 DCIDs and 3 SCIDs, the chunks bind 103, 103 and 53 parameters.
                for (i = 0; j <= chunkSize+scids.length; i++) {
                    statement.setInt(j, scids[i]);
                    j++;
                }
            }

            private String replaceOnesetPlaceHolders(String sql, int paramSize) {
                int pos = sql.indexOf("#");
                StringBuffer args = new StringBuffer("");
                for (int i = 0; i < paramSize; i++) {
                    args.append("?,");
                }
                // Drops the trailing comma. If paramSize is 0 the buffer is empty and
                // setLength(-1) throws, so each list needs at least one element.
                args.setLength(args.length() - 1);
                StringBuffer targetSQL = new StringBuffer(sql);
                // Only the first '#' found is replaced. A later call sees the next '#'.
                targetSQL.replace(pos, pos + 1, args.toString());
                return targetSQL.toString();
            }

            @Override
            protected String insertPlaceHolders(String sql, int paramSize) {
                // Only the first '#' is replaced on each call. So the chunk's DCID markers must be
                // inserted first, and the full SCID list second, to match the order the parameters
                // are bound in setParameters.
                String interString = replaceOnesetPlaceHolders(sql, paramSize);
                return replaceOnesetPlaceHolders(interString, scids.length);
            }

            @Override
            protected void processResult(ResultSet rs) throws SQLException {
                // Called once for each DCID chunk. Rows are ordered only within that chunk.
                brokenUsedDCListener.processResult(rs);
            }
        }.executeQuery();
    }
}
