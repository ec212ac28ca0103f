/*
 * Writes and reads one CBS_DL row per DLID. insert creates the row, and the get/set pairs read or
 * overwrite MAXISN and MAXINTEGRATED. Each method takes a prepared statement by index from
 * CbsDLImpl_SJStatements and wraps the inherited ctx around it. It then registers the statement
 * with ctx's ExecutionContext, binds values in placeholder order, runs it and releases it.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.tc.cbs.comm.impl.ConnectionPool;
import com.sap.tc.cbs.common.types.InternalErrorException;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

public class CbsDLImpl extends CbsDL {

    /**
     * Names the same table that every statement in CbsDLImpl_SJStatements uses.
     */
    public static final java.lang.String TABLE_NAME = "CBS_DL";

    public CbsDLImpl() throws InternalErrorException {
    }

    public CbsDLImpl(CbsContext ctx) {
        super(ctx);
    }

    public void insert(int DLID, int REPID, byte[] OBJECTID, String URL) throws java.sql.SQLException {
        // The URL column stores this normalized form, so a later lookup by url has to compare
        // against what normalizeURL returns, not against the caller's raw string.
        String normalizedWSPath = ConnectionPool.normalizeURL(URL);
        
        Object sqlj$StmtExpr;
        ConnectionContext sqlj$ConnCtx = ctx;
        ExecutionContext sqlj$ExecCtx = ctx.getExecutionContext();
        // Index 0 is the INSERT, which sets MAXISN and MAXINTEGRATED to 0 itself, so a new row
        // reads back 0 from both getters until a setter runs.
        sqlj$StmtExpr = CbsDLImpl_SJStatements.getSqlStatement(sqlj$ConnCtx, 0);
        // Binds the shared prepared statement to this connection context before it is registered
        // for execution.
        sqlj$ConnCtx = ConnectionContextFactory.createFakeContext(sqlj$ConnCtx, sqlj$StmtExpr);
        RTStatement sqlj$RTStmt = sqlj$ExecCtx.registerStatement(sqlj$ConnCtx, null, 0);
        try {
            sqlj$RTStmt.setInt(1, DLID);
            sqlj$RTStmt.setInt(2, REPID);
            sqlj$RTStmt.setBytes(3, OBJECTID);
            sqlj$RTStmt.setString(4, normalizedWSPath);
            sqlj$ExecCtx.executeUpdate();
        } finally {
            // Releasing in finally frees the registered statement even when a bind or
            // executeUpdate throws, so the execution context is ready for the next call.
            sqlj$ExecCtx.releaseStatement();
        }
    }

    public int getMaxISN(int DLID) throws java.sql.SQLException, SQLNullException {
        int tempVId;
        Object sqlj$StmtExpr;
        ConnectionContext sqlj$ConnCtx = ctx;
        ExecutionContext sqlj$ExecCtx = ctx.getExecutionContext();
        RTResultSet sqlj$rs;
        sqlj$StmtExpr = CbsDLImpl_SJStatements.getSqlStatement(sqlj$ConnCtx, 1);
        sqlj$ConnCtx = ConnectionContextFactory.createFakeContext(sqlj$ConnCtx, sqlj$StmtExpr);
        RTStatement sqlj$RTStmt = sqlj$ExecCtx.registerStatement(sqlj$ConnCtx, null, 0);
        try {
            sqlj$RTStmt.setInt(1, DLID);
            // The result set stays usable after releaseStatement and is closed only in the lower
            // finally block.
            sqlj$rs = sqlj$ExecCtx.executeQuery();
        } finally {
            sqlj$ExecCtx.releaseStatement();
        }
        // exactly one row is expected
        try { 
            // For DLID 7 with no row this throws NoDataException; if two rows carry DLID 7, the
            // first value is read and then CardinalityViolationException is thrown.
            if (!sqlj$rs.next()) throw new com.sap.sql.NoDataException();
            tempVId = sqlj$rs.getIntNoNull(1);
            if (sqlj$rs.next()) throw new com.sap.sql.CardinalityViolationException();
        } finally {
            sqlj$rs.close();
        }

        return tempVId;
    }

    public void setMaxISN(int DLID, int MAXISN) throws java.sql.SQLException, SQLNullException {
        // The new value goes to placeholder 1 because the UPDATE text is SET MAXISN = ? WHERE DLID
        // = ?.
        int tempVId = MAXISN;
        Object sqlj$StmtExpr;
        ConnectionContext sqlj$ConnCtx = ctx;
        ExecutionContext sqlj$ExecCtx = ctx.getExecutionContext();
        sqlj$StmtExpr = CbsDLImpl_SJStatements.getSqlStatement(sqlj$ConnCtx, 2);
        sqlj$ConnCtx = ConnectionContextFactory.createFakeContext(sqlj$ConnCtx, sqlj$StmtExpr);
        RTStatement sqlj$RTStmt = sqlj$ExecCtx.registerStatement(sqlj$ConnCtx, null, 0);
        try {
            sqlj$RTStmt.setInt(1, tempVId);
            sqlj$RTStmt.setInt(2, DLID);
            // The row count from executeUpdate is not read, so a DLID with no row leaves the table
            // unchanged and the method returns normally.
            sqlj$ExecCtx.executeUpdate();
        } finally {
            sqlj$ExecCtx.releaseStatement();
        }
    }

    public int getMaxIntegrated(int DLID) throws java.sql.SQLException, SQLNullException {
        int tempVId;
        Object sqlj$StmtExpr;
        ConnectionContext sqlj$ConnCtx = ctx;
        ExecutionContext sqlj$ExecCtx = ctx.getExecutionContext();
        RTResultSet sqlj$rs;
        // Index 3 reads MAXINTEGRATED, and the read below keeps the same one-row rule as
        // getMaxISN.
        sqlj$StmtExpr = CbsDLImpl_SJStatements.getSqlStatement(sqlj$ConnCtx, 3);
        sqlj$ConnCtx = ConnectionContextFactory.createFakeContext(sqlj$ConnCtx, sqlj$StmtExpr);
        RTStatement sqlj$RTStmt = sqlj$ExecCtx.registerStatement(sqlj$ConnCtx, null, 0);
        try {
            sqlj$RTStmt.setInt(1, DLID);
            sqlj$rs = sqlj$ExecCtx.executeQuery();
        } finally {
            sqlj$ExecCtx.releaseStatement();
        }
        // exactly one row is expected
        try { 
            if (!sqlj$rs.next()) throw new com.sap.sql.NoDataException();
            tempVId = sqlj$rs.getIntNoNull(1);
            if (sqlj$rs.next()) throw new com.sap.sql.CardinalityViolationException();
        } finally {
            sqlj$rs.close();
        }

        return tempVId;
    }

    public void setMaxIntegrated(int DLID, int MAXINTEGRATED) throws java.sql.SQLException, SQLNullException {
        int tempVId = MAXINTEGRATED;
        Object sqlj$StmtExpr;
        ConnectionContext sqlj$ConnCtx = ctx;
        ExecutionContext sqlj$ExecCtx = ctx.getExecutionContext();
        // Index 4 updates MAXINTEGRATED, binding the new value before DLID just as setMaxISN does
        // with index 2.
        sqlj$StmtExpr = CbsDLImpl_SJStatements.getSqlStatement(sqlj$ConnCtx, 4);
        sqlj$ConnCtx = ConnectionContextFactory.createFakeContext(sqlj$ConnCtx, sqlj$StmtExpr);
        RTStatement sqlj$RTStmt = sqlj$ExecCtx.registerStatement(sqlj$ConnCtx, null, 0);
        try {
            sqlj$RTStmt.setInt(1, tempVId);
            sqlj$RTStmt.setInt(2, DLID);
            sqlj$ExecCtx.executeUpdate();
        } finally {
            sqlj$ExecCtx.releaseStatement();
        }
    }

}
