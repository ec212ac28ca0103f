/*
 * Runs a set of parameterized SQL update statements through the inherited ctx, one statement per
 * public method. Each statement is fetched by its own index from CbsDeleteStatements_SJStatements,
 * and every index from 0 to 38 is used by exactly one method. Every method follows the same order
 * of steps: fetch the statement, wrap it with ctx in a connection context, and register it on
 * ctx's execution context. It then binds the arguments by 1-based position, executes, and releases
 * the registration in a finally block. No method returns a row count, and a SQLException from
 * binding or executing reaches the caller only after the release has run.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.profile.RTStatement;

/**
 * Runs the prepared SQLJ delete statements; each method binds its parameters
 * to the statement with the matching index in CbsDeleteStatements_SJStatements.
 */
public class CbsDeleteStatements extends CbsTableBase {

    /**
     * Builds the instance through the no-argument CbsTableBase constructor and passes on its
     * InternalErrorException. The ctx field that every method below reads is set up by that
     * superclass, not here.
     */
    public CbsDeleteStatements() throws InternalErrorException {
        super();
    }

    /**
     * Hands the given context to CbsTableBase. Every statement lookup, connection context and
     * execution context used by the methods below is derived from this ctx, so all of them run
     * against whatever connection it carries.
     */
    public CbsDeleteStatements(CbsContext ctx) {
        super(ctx);
    }

    /**
     * Executes statement 0 with BSID as its only parameter. The index passed to getSqlStatement is
     * the only thing that ties a method to its SQL, so changing that number makes the method run a
     * different statement with the same bindings.
     */
    public void deleteBuildspace(int BSID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 0);
        // Pairs ctx with the fetched statement object so that the execution context has a
        // ConnectionContext to register the statement against.
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jbsid = BSID;
        // From this call until releaseStatement, the statement is the one the execution context
        // works on. executeUpdate below takes no statement argument, so it runs whatever is
        // currently registered here.
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            // Positions are 1-based, as in JDBC, and position 1 is the statement's first
            // placeholder. Each method must bind exactly as many positions as its statement has
            // placeholders.
            jstmt.setInt(1, jbsid);
            // The update count that executeUpdate returns is discarded, so callers of any method
            // here cannot tell how many rows the statement affected.
            jExecutionContext.executeUpdate();
        } finally {
            // Placed in finally so the registration is undone whether setInt or executeUpdate
            // succeeds or throws. Without it, a failed call would leave the statement registered
            // on the execution context that every method shares through ctx.
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Binds an owner string built from the id rather than the id itself. Integer.toHexString gives
     * lowercase hex with no padding, so BSID 26 binds "BS:1a,%". A negative id is printed in its
     * unsigned 32-bit form, so -1 binds "BS:ffffffff,%". The comma closes the id, so the pattern
     * "BS:1,%" for id 1 cannot match an owner string that begins "BS:10,".
     */
    public void deleteBuildspaceProperties(int BSID) throws SQLException {
        // owner prefix of the buildspace's properties, followed by a SQL wildcard
        String propOwnerPrefix = "BS:" + Integer.toHexString(BSID) + ",%";

        // Index 1 is the only statement in this class whose parameter is a string derived inside
        // the method rather than a caller argument passed through unchanged.
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 1);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        String jpropOwnerPrefix = propOwnerPrefix;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            // The whole pattern, wildcard included, is bound as a parameter value, so the id text
            // never becomes part of the SQL text itself.
            jstmt.setString(1, jpropOwnerPrefix);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 2 with BSID as its single int parameter. deleteSCsForSCID uses statement 37
     * and is keyed by a single SCID instead.
     */
    public void deleteSCs(int BSID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 2);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jbsid = BSID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jbsid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 3 with BSID. deleteRepository below uses statement 4 and binds a repository
     * id instead of a buildspace id.
     */
    public void deleteRepositories(int BSID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 3);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jbsid = BSID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jbsid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 4 with REPID at position 1. This is the only method here keyed by that id,
     * and it binds just the one value.
     */
    public void deleteRepository(int REPID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 4);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jrepid = REPID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jrepid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 5 with DLID at position 1, following the same register, bind, execute and
     * release steps as every other method.
     */
    public void deleteDL(int DLID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 5);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jdlid = DLID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jdlid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * The one-argument form runs statement 6 with SCID only. The two-argument form runs statement
     * 7, which has its own SQL text, so the name filter is not an optional part of one shared
     * statement.
     */
    public void deleteBuildVariants(int SCID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 6);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jscid = SCID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jscid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 7 with SCID at position 1 and bvName at position 2. bvName is passed to
     * setString as given, and the binding order must follow the statement's placeholder order.
     */
    public void deleteBuildVariants(int SCID, String bvName) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 7);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jscid = SCID;
        String jbvName = bvName;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jscid);
            jstmt.setString(2, jbvName);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 8 with SCID. deleteBVMapping uses statement 38 and is keyed by a pair of
     * build variant ids instead.
     */
    public void deleteBVMappings(int SCID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 8);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jscid = SCID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jscid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * This is one of four variants, and each runs its own statement. SCID alone uses 9, SCID with
     * BVID uses 10, SCID with DCID uses 11, and all three ids use 12.
     */
    public void deleteDCBuildVariants(int SCID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 9);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jscid = SCID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jscid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 10 with SCID at position 1 and BVID at position 2. Both are int, so arguments
     * swapped at the call site still compile but bind to the wrong placeholders.
     */
    public void deleteDCBuildVariants(int SCID, int BVID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 10);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jscid = SCID;
        int jbvid = BVID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jscid);
            jstmt.setInt(2, jbvid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 11 with SCID, then DCID. The two-int signature is already used by the BVID
     * overload, so this variant needs its own name.
     */
    public void deleteDCBuildVariantsForDC(int SCID, int DCID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 11);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jscid = SCID;
        int jdcid = DCID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jscid);
            jstmt.setInt(2, jdcid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 12 with three ints in the fixed order SCID, BVID, DCID. For example, ids 4, 9
     * and 21 fill positions 1, 2 and 3 with those values.
     */
    public void deleteDCBuildVariants(int SCID, int BVID, int DCID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 12);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jscid = SCID;
        int jbvid = BVID;
        int jdcid = DCID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jscid);
            jstmt.setInt(2, jbvid);
            jstmt.setInt(3, jdcid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 13 with SCID as its single int parameter, using the same steps as the other
     * single-id methods.
     */
    public void deleteSCAliases(int SCID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 13);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jscid = SCID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jscid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 14 with SCID bound at position 1.
     */
    public void deleteActiveDCs(int SCID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 14);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jscid = SCID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jscid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 15 with SCID bound at position 1.
     */
    public void deleteDCStates(int SCID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 15);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jscid = SCID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jscid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 16 with SCID bound at position 1.
     */
    public void deleteUsedDCs(int SCID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 16);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jscid = SCID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jscid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 17 keyed by BSID, unlike the neighbouring methods, which are keyed by SCID.
     * deleteAssembliesForBuildNumber uses statement 35 and takes a build number instead.
     */
    public void deleteAssemblies(int BSID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 17);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jbsid = BSID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jbsid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 18 with SCID bound at position 1.
     */
    public void deleteDCFolders(int SCID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 18);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jscid = SCID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jscid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 19 with SCID bound at position 1.
     */
    public void deletePublicParts(int SCID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 19);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jscid = SCID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jscid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 20 with BSID bound at position 1.
     */
    public void deleteBuildspaceRequests(int BSID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 20);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jbsid = BSID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jbsid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 21 with BSID alone. deleteBinariesForBuildNumber uses statement 36 and also
     * binds a build number.
     */
    public void deleteBinaries(int BSID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 21);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jbsid = BSID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jbsid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * REQID is a long and is bound with setLong, unlike the int ids elsewhere. Statements 22 to 26
     * each take one REQID. Their counterparts, statements 27 to 31, take a BSID instead and are
     * paired by name, for example with deleteAllRequestAssemblies.
     */
    public void deleteRequestAssemblies(long REQID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 22);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        long jreqid = REQID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setLong(1, jreqid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 23 with the long REQID. The counterpart deleteAllRequestDCs uses statement 28
     * and is keyed by BSID.
     */
    public void deleteRequestDCs(long REQID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 23);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        long jreqid = REQID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setLong(1, jreqid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 24 with the long REQID. The counterpart deleteAllRequestActs uses statement
     * 29 and is keyed by BSID.
     */
    public void deleteRequestActs(long REQID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 24);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        long jreqid = REQID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setLong(1, jreqid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 25 with the long REQID. The counterpart deleteAllRequestBVs uses statement 30
     * and is keyed by BSID.
     */
    public void deleteRequestBVs(long REQID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 25);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        long jreqid = REQID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setLong(1, jreqid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 26 with the long REQID. The counterpart deleteAllAffectedDCs uses statement
     * 31 and is keyed by BSID.
     */
    public void deleteAffectedDCs(long REQID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 26);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        long jreqid = REQID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setLong(1, jreqid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 27 with an int BSID where deleteRequestAssemblies binds a long request id.
     * The two run separate statements and cannot be swapped for each other.
     */
    public void deleteAllRequestAssemblies(int BSID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 27);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jbsid = BSID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jbsid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 28, the BSID-keyed counterpart of statement 23 in deleteRequestDCs.
     */
    public void deleteAllRequestDCs(int BSID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 28);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jbsid = BSID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jbsid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 29, the BSID-keyed counterpart of statement 24 in deleteRequestActs.
     */
    public void deleteAllRequestActs(int BSID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 29);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jbsid = BSID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jbsid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 30, the BSID-keyed counterpart of statement 25 in deleteRequestBVs.
     */
    public void deleteAllRequestBVs(int BSID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 30);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jbsid = BSID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jbsid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 31, the BSID-keyed counterpart of statement 26 in deleteAffectedDCs.
     */
    public void deleteAllAffectedDCs(int BSID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 31);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jbsid = BSID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jbsid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 32 with BSID bound at position 1.
     */
    public void deleteVersions(int BSID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 32);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jbsid = BSID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jbsid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 33 with BSID bound at position 1.
     */
    public void deleteVersionsets(int BSID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 33);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jbsid = BSID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jbsid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 34 with BSID bound at position 1, using the same register, bind, execute and
     * release steps as its neighbours.
     */
    public void deleteVersionsetDepenedencies(int BSID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 34);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jbsid = BSID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jbsid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 35, which takes no buildspace id and binds the same build number to two
     * placeholders. For BN 1200, positions 1 and 2 both receive 1200.
     */
    public void deleteAssembliesForBuildNumber(long BN) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 35);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        // The two copies feed two separate placeholders. Binding only position 1 would leave the
        // second placeholder without a value when executeUpdate runs.
        long jbn = BN;
        long jbn2 = BN;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setLong(1, jbn);
            jstmt.setLong(2, jbn2);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 36, which has six placeholders that repeat the two arguments in the order
     * BSID, BN, BN, BSID, BN, BSID. With BSID 7 and BN 1200, positions 1 to 6 receive 7, 1200,
     * 1200, 7, 1200 and 7.
     */
    public void deleteBinariesForBuildNumber(int BSID, long BN) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 36);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jbsid = BSID;
        long jbn = BN;
        long jbn2 = BN;
        int jbsid2 = BSID;
        long jbn3 = BN;
        int jbsid3 = BSID;
        // The setter type must match each argument's type: setInt at positions 1, 4 and 6 for
        // BSID, and setLong at 2, 3 and 5 for BN. Any change to the statement's placeholders has
        // to be mirrored here in the same order.
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jbsid);
            jstmt.setLong(2, jbn);
            jstmt.setLong(3, jbn2);
            jstmt.setInt(4, jbsid2);
            jstmt.setLong(5, jbn3);
            jstmt.setInt(6, jbsid3);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 37 with a single SCID. deleteSCs uses statement 2 and is keyed by buildspace
     * instead.
     */
    public void deleteSCsForSCID(int SCID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 37);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jscid = SCID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jscid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }

    /**
     * Runs statement 38 with BVID at position 1 and usedBVID at position 2. The pair is ordered,
     * so swapping the arguments binds each id to the other placeholder.
     */
    public void deleteBVMapping(int BVID, int usedBVID) throws SQLException {
        Object jstatement = CbsDeleteStatements_SJStatements.getSqlStatement(ctx, 38);
        ConnectionContext jctx = ConnectionContextFactory.createFakeContext(ctx, jstatement);
        ExecutionContext jExecutionContext = ctx.getExecutionContext();
        int jbvid = BVID;
        int jusedbvid = usedBVID;
        RTStatement jstmt = jExecutionContext.registerStatement(jctx, null, 0);
        try {
            jstmt.setInt(1, jbvid);
            jstmt.setInt(2, jusedbvid);
            jExecutionContext.executeUpdate();
        } finally {
            jExecutionContext.releaseStatement();
        }
    }
}
