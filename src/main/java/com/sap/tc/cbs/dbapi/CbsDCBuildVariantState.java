package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

/**
 * Data access class for CBS_DCSTATE entity.
 */
public class CbsDCBuildVariantState extends CbsTableBase {
    /**
     * Table name
     */
    public static final String TABLE_NAME = "CBS_DCSTATE";

    /**
     * Default constructor, relying on the base class initialization.
     * 
     * @throws InternalErrorException
     */
    public CbsDCBuildVariantState() throws InternalErrorException {
        super();
    }

    /**
     * Use an existing context.
     * 
     * @param ctx
     *            CbsContext
     */
    public CbsDCBuildVariantState(CbsContext ctx) {
        super(ctx);
    }

    /**
     * Insert a DC State with all counters set to zero.
     * 
     * @param BSID
     *            int
     * @param SCID
     *            int
     * @param DCID
     *            int
     * @param BVID
     *            int
     * @throws SQLException
     *             SQLException
     */
    public void insert(int BSID, int SCID, int DCID, int BVID) throws SQLException {
        {
            // declare part
            Object sjStmt = CbsDCBuildVariantState_SJStatements.getSqlStatement(ctx, 0);
            // Statement index 0 is the INSERT in CbsDCBuildVariantState_SJStatements; the four
            // values bind to its placeholders in the order BSID, SCID, DCID, BVID.
            ConnectionContext dummyCtx = ConnectionContextFactory
                    .createFakeContext(ctx, sjStmt);
            ExecutionContext execCtx = ctx.getExecutionContext();

            // initialization part
            final int BSIDValue = BSID;
            final int SCIDValue = SCID;
            final int DCIDValue = DCID;
            final int BVIDValue = BVID;

            // connection and execution context part
            RTStatement sjStatement = execCtx.registerStatement(dummyCtx,
                    null, 0);
            try {
                // binding part
                sjStatement.setInt(1, BSIDValue);
                sjStatement.setInt(2, SCIDValue);
                sjStatement.setInt(3, DCIDValue);
                sjStatement.setInt(4, BVIDValue);

                // execution part
                execCtx.executeUpdate();

            } finally {
                // Releasing in finally frees the statement registered on the shared execution
                // context even when binding or the update throws; otherwise the next call on this
                // context would find a statement still registered.
                execCtx.releaseStatement();
            }
        }
    }

    /**
     * delete
     * 
     * @param SCID
     *            int
     * @throws SQLException
     *             SQLException
     */
    public void delete(int SCID) throws SQLException {
        {
            // declare part
            Object sjStmt = CbsDCBuildVariantState_SJStatements.getSqlStatement(ctx, 1);
            // Statement index 1 deletes every row of the software component, across all DCs and
            // build variants.
            ConnectionContext dummyCtx = ConnectionContextFactory
                    .createFakeContext(ctx, sjStmt);
            ExecutionContext execCtx = ctx.getExecutionContext();

            // initialization part
            final int SCIDValue = SCID;

            // connection and execution context part
            RTStatement sjStatement = execCtx.registerStatement(dummyCtx,
                    null, 0);
            try {
                // binding part
                sjStatement.setInt(1, SCIDValue);

                // execution part
                execCtx.executeUpdate();

            } finally {
                execCtx.releaseStatement();
            }
        }
    }

    /**
     * delete
     * 
     * @param SCID
     *            int
     * @param BVID
     *            int
     * @throws SQLException
     *             SQLException
     */
    public void delete(int SCID, int BVID) throws SQLException {
        {
            // declare part
            Object sjStmt = CbsDCBuildVariantState_SJStatements.getSqlStatement(ctx, 2);
            // Statement index 2 binds SCID first, then BVID; swapping the two setInt calls would
            // silently delete other rows.
            ConnectionContext dummyCtx = ConnectionContextFactory
                    .createFakeContext(ctx, sjStmt);
            ExecutionContext execCtx = ctx.getExecutionContext();

            // initialization part
            final int SCIDValue = SCID;
            final int BVIDValue = BVID;

            // connection and execution context part
            RTStatement sjStatement = execCtx.registerStatement(dummyCtx,
                    null, 0);
            try {
                // binding part
                sjStatement.setInt(1, SCIDValue);
                sjStatement.setInt(2, BVIDValue);

                // execution part
                execCtx.executeUpdate();

            } finally {
                execCtx.releaseStatement();
            }
        }
    }

    /**
     * delete
     * 
     * @param SCID
     *            int
     * @param DCID
     *            int
     * @param BVID
     *            int
     * @throws SQLException
     *             SQLException
     */
    public void delete(int SCID, int DCID, int BVID) throws SQLException {
        {
            // declare part
            Object sjStmt = CbsDCBuildVariantState_SJStatements.getSqlStatement(ctx, 3);
            // Statement index 3 narrows the delete to one DC within one build variant; the bind
            // order must match SCID, DCID, BVID in the SQL text.
            ConnectionContext dummyCtx = ConnectionContextFactory
                    .createFakeContext(ctx, sjStmt);
            ExecutionContext execCtx = ctx.getExecutionContext();

            // initialization part
            final int SCIDValue = SCID;
            final int DCIDValue = DCID;
            final int BVIDValue = BVID;

            // connection and execution context part
            RTStatement sjStatement = execCtx.registerStatement(dummyCtx,
                    null, 0);
            try {
                // binding part
                sjStatement.setInt(1, SCIDValue);
                sjStatement.setInt(2, DCIDValue);
                sjStatement.setInt(3, BVIDValue);

                // execution part
                execCtx.executeUpdate();

            } finally {
                execCtx.releaseStatement();
            }
        }
    }

    /**
     * Iterator class for DC State.
     */
    public class DCStates extends ResultSetIterImpl implements NamedIterator {

        /**
         * Column indexes are looked up by name once, when the iterator is built; the names must
         * match the SELECT list of statement 4, which the result set matches case-insensitively.
         */
        private int bsIDNdx = findColumn("bsID");
        private int scIDNdx = findColumn("scID");
        private int dcIDNdx = findColumn("dcID");
        private int bvIDNdx = findColumn("bvID");
        private int brokenUsedDCsNdx = findColumn("brokenUsedDCs");
        private int collisionsNdx = findColumn("collisions");
        private int pendingActsNdx = findColumn("pendingActs");

        /**
         * Constructor for the iterator class
         * 
         * @param rs
         *            RTResultSet
         * @throws SQLException
         *             SQLException
         */
        public DCStates(RTResultSet rs) throws SQLException {
            super(rs);
        }

        /**
         * BS ID
         * 
         * @return the value
         * @throws SQLException
         *             SQLException
         */
        public int bsID() throws SQLException {
            // getIntNoNull throws instead of returning 0 when the column is SQL NULL, so a NULL
            // never reads as a valid ID or count.
            return resultSet.getIntNoNull(bsIDNdx);
        }

        /**
         * SC ID
         * 
         * @return the value
         * @throws SQLException
         *             SQLException
         */
        public int scID() throws SQLException {
            return resultSet.getIntNoNull(scIDNdx);
        }

        /**
         * DC ID
         * 
         * @return the value
         * @throws SQLException
         *             SQLException
         */
        public int dcID() throws SQLException {
            return resultSet.getIntNoNull(dcIDNdx);
        }

        /**
         * Build variant ID.
         * 
         * @return value
         * @throws SQLException
         *             SQLException
         */
        public int bvID() throws SQLException {
            return resultSet.getIntNoNull(bvIDNdx);
        }

        /**
         * Number of used DCs that are broken
         * 
         * @return the value
         * @throws SQLException
         *             SQLException
         */
        public int brokenUsedDCs() throws SQLException {
            return resultSet.getIntNoNull(brokenUsedDCsNdx);
        }

        /**
         * Number of collisions
         * 
         * @return the value
         * @throws SQLException
         *             SQLException
         */
        public int collisions() throws SQLException {
            return resultSet.getIntNoNull(collisionsNdx);
        }

        /**
         * Number of pending activities for this DC.
         * 
         * @return the value
         * @throws SQLException
         *             SQLException
         */
        public int pendingActs() throws SQLException {
            return resultSet.getIntNoNull(pendingActsNdx);
        }

    }

    /**
     * @param bsID
     *            int
     * @param scID
     *            int
     * @param dcID
     *            int
     * @return DCStates
     * @throws SQLException
     *             SQLException
     */
    public DCStates getDCState(int bsID, int scID, int dcID) throws SQLException {
        // The iterator may hold several rows, one per build variant, because the query filters on
        // BSID, SCID and DCID but not BVID. The caller must close it.
        DCStates iter;

        {
            Object sjStmt = CbsDCBuildVariantState_SJStatements.getSqlStatement(ctx, 4);
            ConnectionContext dummyCtx = ConnectionContextFactory
                    .createFakeContext(ctx, sjStmt);
            ExecutionContext execCtx = ctx.getExecutionContext();

            final int bsIDValue = bsID;
            final int scIDValue = scID;
            final int dcIDValue = dcID;

            RTStatement sjSt = execCtx.registerStatement(dummyCtx,
                    null, 0);
            try {
                sjSt.setInt(1, bsIDValue);
                sjSt.setInt(2, scIDValue);
                sjSt.setInt(3, dcIDValue);

                RTResultSet sjRsl = execCtx.executeQuery();
                // The result set is wrapped before the statement is released; the iterator keeps
                // the rows readable after releaseStatement.
                iter = new DCStates(sjRsl);
            } finally {
                execCtx.releaseStatement();
            }
        }
        return iter;
    }
}
