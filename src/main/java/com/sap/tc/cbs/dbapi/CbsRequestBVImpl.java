package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.tc.cbs.common.types.InternalErrorException;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.profile.RTStatement;

/**
 * Request build variants derived from the request's DCs.
 */
public class CbsRequestBVImpl extends CbsRequestBV {

    public CbsRequestBVImpl() throws InternalErrorException {
    }

    public CbsRequestBVImpl(CbsContext ctx) {
        super(ctx);
    }

    /**
     * Inserts one CBS_REQBV row for each build variant of the compartments of the request's DCs.
     */
    public void insert(long REQUESTID) throws SQLException {

        // -- SQLJ data --
        Object sqlStmt = CbsRequestBVImpl_SJStatements.getSqlStatement(ctx, 0);
        // Statement 0 of CbsRequestBVImpl_SJStatements, bound to ctx through a context made for
        // this one statement.
        ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(
        		ctx, sqlStmt);
        ExecutionContext execCtx = ctx.getExecutionContext();

        // -- get data --
        long aRequestid  = REQUESTID;

        // -- execute statement --
        RTStatement tmpStmt = execCtx.registerStatement(dummyCtx, null, 0);
        // Parameter 1, the request ID, is the only input of the statement.
        try {
            RTStatement currentStmt = tmpStmt;
            // input parameters
            currentStmt.setLong(1, aRequestid );
            // execute
            execCtx.executeUpdate();
        } finally {
            // Runs even when the update throws, so the execution context is released for its next
            // statement.
            execCtx.releaseStatement();
        }

    } // insert
}
