/*
 * Reads single property values from CBS_PROPERTIES, keyed by owner and name, through the cached
 * select from CbsProperties_SJStatements.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.CardinalityViolationException;
import com.sap.sql.NoDataException;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

public class CbsProperties extends CbsTableBase {

    public static final String TABLE_NAME = "CBS_PROPERTIES";

    public CbsProperties() throws InternalErrorException {
        super();
    }

    public CbsProperties(CbsContext ctx) {
        super(ctx);
    }


    /**
     * Returns the value of the one row that matches both owner and name. No match throws
     * NoDataException. If two rows match, for example owner "a" and name "b", the first is read
     * and the second next() throws CardinalityViolationException.
     */
    public String getProperty(String owner, String name) throws SQLException {
        Object sqlStmt = CbsProperties_SJStatements.getSqlStatement(ctx, 0);
        ConnectionContext dummyCtx =
            ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
        ExecutionContext execCtx = ctx.getExecutionContext();
        String _owner = owner;
        String _name = name;
        String _rc1;
        RTStatement rtStmnt = execCtx.registerStatement(dummyCtx, null, 0);
        RTResultSet rtRs;
        try {
            rtStmnt.setString(1, _owner);
            rtStmnt.setString(2, _name);
            rtRs = execCtx.executeQuery();
        } finally {
            // The statement is released as soon as the query has run. The result set stays open
            // and is read and closed in the block below, even if reading fails.
            execCtx.releaseStatement();
        }
        try {
            if (!rtRs.next()) throw new NoDataException();
            _rc1 = rtRs.getString(1);
            if (rtRs.next()) {
                throw new CardinalityViolationException();
            }
        } finally {
            rtRs.close();
        }
        return _rc1;
    }
}
