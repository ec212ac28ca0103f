/*
 * Extends the build-space accessor with three more lookups by BSID, whose statements come from
 * CbsBuildSpaceImpl_SJStatements at indices 0 to 2 instead of the parent's set. The methods use
 * the inherited ctx and the same register, execute and release-in-finally sequence as the parent.
 * selectName and selectBSIdentifier read a single-row result themselves and reject zero or
 * multiple rows.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.CardinalityViolationException;
import com.sap.sql.NoDataException;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.tc.cbs.common.types.InternalErrorException;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

/**
 * This class is the representation of table CBS_BUILDSPACE in the CBS database
 * schema.
 * <p>
 * This table holds one record per build space.
 */

public class CbsBuildSpaceImpl extends CbsBuildSpace
{
    /**
     * Redeclares the parent's constant with the same value, hiding it rather than overriding it;
     * code that names CbsBuildSpaceImpl.TABLE_NAME reads this field.
     */
    public static final String TABLE_NAME = "CBS_BUILDSPACE";

    public CbsBuildSpaceImpl()
            throws InternalErrorException
    {
        super();
    }

    /**
     * Creates an instance of class {@link CbsBuildSpaceImpl}.
     * 
     * @param ctx
     *            CBS Context information like system id, system type, and related entities.
     */
    public CbsBuildSpaceImpl( final CbsContext ctx )
    {
        super(ctx);
    }

/**
 * Overloads the parent's no-argument selectBuildSpaceIDDataSet with a BSID filter and reuses its
 * iterator class, so the caller gets the same BSID, BSName and Version accessors and must close
 * the iterator. Creating the inner class here uses this object as its enclosing instance.
 */
public CbsBuildSpace.BuildSpaceIDDataSet selectBuildSpaceIDDataSet(int BSID) throws SQLException, SQLNullException {
    Object sqlStmt = CbsBuildSpaceImpl_SJStatements.getSqlStatement(ctx,0);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    int bsid$in = BSID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    CbsBuildSpace.BuildSpaceIDDataSet iter;
    try {
        stmt.setInt(1, bsid$in);
        RTResultSet rs = execCtx.executeQuery();
        iter = new CbsBuildSpace.BuildSpaceIDDataSet(rs);
        }
    finally {
        execCtx.releaseStatement();
    }
    return iter;
}

/**
 * Returns the name for one BSID through getString, so a NULL name comes back as null rather than
 * raising SQLNullException. No row gives NoDataException, and a second row gives
 * CardinalityViolationException.
 */
public String selectName(int BSID) throws SQLException, SQLNullException {
    Object sqlStmt = CbsBuildSpaceImpl_SJStatements.getSqlStatement(ctx,1);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    int bsid$in = BSID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    RTResultSet rtRs;
    try {
        stmt.setInt(1, bsid$in);
        rtRs = execCtx.executeQuery();
        }
    finally {
        execCtx.releaseStatement();
    }
    String result;
    try {
        if (rtRs.next()) {
            result = rtRs.getString(1);
            if (rtRs.next()) {
                throw new CardinalityViolationException();
            }
        }
        else {
            throw new NoDataException();
        }
        }
    finally {
        rtRs.close();
    }
    return result;
}

/**
 * Returns the identifier bytes for BSID, or null for a NULL column, with the same row-count checks
 * as selectName.
 */
public byte[] selectBSIdentifier(int BSID) throws SQLException, SQLNullException {
    Object sqlStmt = CbsBuildSpaceImpl_SJStatements.getSqlStatement(ctx,2);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    int bsid$in = BSID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    RTResultSet rtRs;
    try {
        stmt.setInt(1, bsid$in);
        rtRs = execCtx.executeQuery();
        }
    finally {
        execCtx.releaseStatement();
    }
    byte[] result;
    try {
        if (rtRs.next()) {
            result = rtRs.getBytes(1);
            if (rtRs.next()) {
                throw new CardinalityViolationException();
            }
        }
        else {
            throw new NoDataException();
        }
        }
    finally {
        rtRs.close();
    }
    return result;
}

}
