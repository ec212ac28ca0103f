/*
 * Adds rows to CBS_PARKEDREQUESTS, each pairing a parked id with a coming id, by running the
 * cached insert from CbsParkedRequest_SJStatements on the execution context of the inherited ctx.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.profile.RTStatement;

public class CbsParkedRequest extends CbsTableBase {

    public static final String TABLE_NAME = "CBS_PARKEDREQUESTS";

    public CbsParkedRequest() throws InternalErrorException {
        super();
    }

    public CbsParkedRequest(CbsContext ctx) {
        super(ctx);
    }

    public void insert(long PARKEDID, long COMINGID) throws SQLException {
        Object sqlStmt = CbsParkedRequest_SJStatements.getSqlStatement(ctx, 0);
        ConnectionContext dummyCtx =
            ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        ExecutionContext execCtx = ctx.getExecutionContext();
        long _PARKEDID = PARKEDID;
        long _COMINGID = COMINGID;
        RTStatement rtStmnt = execCtx.registerStatement(dummyCtx, null, 0);
        try {
            // Positions 1 and 2 follow the insert's column list, PARKEDID then COMINGID, so
            // swapping these calls would store the two ids reversed.
            rtStmnt.setLong(1, _PARKEDID);
            rtStmnt.setLong(2, _COMINGID);
            execCtx.executeUpdate();
        } finally {
            // Runs even when the update throws, so the execution context is freed for its next
            // statement.
            execCtx.releaseStatement();
        }

    }

}
