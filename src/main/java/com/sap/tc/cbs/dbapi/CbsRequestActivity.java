/*
 * Writes rows to the CBS_REQACT table through the SQLJ runtime. insert fetches statement 0 from
 * CbsRequestActivity_SJStatements, binds its four arguments by position and runs the update on the
 * context's execution context.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.profile.RTStatement;

public class CbsRequestActivity extends CbsTableBase {
  public static final String TABLE_NAME = "CBS_REQACT";

  public CbsRequestActivity() throws InternalErrorException {
  }

  public CbsRequestActivity(CbsContext ctx) {
    super(ctx);
  }


  /**
   * The parameters are bound to positions 1 to 4 in declaration order. Reordering the setter calls
   * would silently swap BSID and DLID, because both are ints.
   */
  public void insert(long REQUESTID, byte[] VERSIONSETID, int BSID, int DLID)
    throws SQLException
  {
    Object sqlStmt = CbsRequestActivity_SJStatements.getSqlStatement(ctx, 0);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    long bind1 = REQUESTID;
    byte[] bind2 = VERSIONSETID;
    int bind3 = BSID;
    int bind4 = DLID;
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    try {
      stmt.setLong(1, bind1);
      stmt.setBytes(2, bind2);
      stmt.setInt(3, bind3);
      stmt.setInt(4, bind4);

      execCtx.executeUpdate();
    }
    finally {
      // Runs even if binding or executeUpdate throws, so the registered statement is always
      // released.
      execCtx.releaseStatement();
    }
  }

}
