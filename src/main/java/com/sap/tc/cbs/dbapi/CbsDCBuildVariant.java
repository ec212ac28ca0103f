/*
 * Writes rows of CBS_DCBUILDVARIANT. There is one insert of a full row and three setStatus
 * overloads, which take a status together with one, two or three ids. Each method uses its own
 * statement index, 0 to 3, from CbsDCBuildVariant_SJStatements. Each fetches the cached prepared
 * statement, registers it with the execution context, binds by position, runs executeUpdate and
 * releases the statement in a finally. None of the update counts are checked.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.profile.RTStatement;

@SuppressWarnings({ "RedundantCast", "deprecation" })
public class CbsDCBuildVariant extends CbsTableBase
{
  public static final String TABLE_NAME = "CBS_DCBUILDVARIANT";

  public CbsDCBuildVariant () throws InternalErrorException
  {
  }

  public CbsDCBuildVariant (CbsContext ctx)
  {
    super(ctx);
  }

  // Binds the six arguments to positions 1 to 6 in argument order. STATUS binds with setShort at
  // 4, and the two long values bind with setLong at 5 and 6.
  public void insert (int BVID,
                      int SCID,
                      int DCID,
                      short STATUS,
                      long LASTKNOWNBN,
                      long LASTSUCCESSFULBN) throws SQLException
  {
    Object sqlStmt = CbsDCBuildVariant_SJStatements.getSqlStatement(ctx, 0);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    final int
      bvid = BVID;
    final int
      scid = SCID;
    final int
      dcid = DCID;
    final short
      status = STATUS;
    final long
      lastKnownBn = LASTKNOWNBN;
    final long
      lastSuccessfulBn = LASTSUCCESSFULBN;

    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    try {
      stmt.setInt(1, bvid);
      stmt.setInt(2, scid);
      stmt.setInt(3, dcid);
      stmt.setShort(4, status);
      stmt.setLong(5, lastKnownBn);
      stmt.setLong(6, lastSuccessfulBn);
      execCtx.executeUpdate();
    } finally {
      execCtx.releaseStatement();
    }
  }

  // Uses statement 1 and binds status at position 1 before scID at position 2, the reverse of the
  // argument order. Any change to that statement's markers must keep this order.
  public void setStatus (int scID, short status) throws SQLException
  {
    Object sqlStmt = CbsDCBuildVariant_SJStatements.getSqlStatement(ctx, 1);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    final short
      statusValue = status;
    final int
      scid = scID;

    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    try {
      stmt.setShort(1, statusValue);
      stmt.setInt(2, scid);
      // The row count returned by executeUpdate is discarded.
      execCtx.executeUpdate();
    } finally {
      execCtx.releaseStatement();
    }
  }

  // Uses statement 2 and binds status, scID and bvID to positions 1 to 3. The status again comes
  // first, although it is the last argument.
  public void setStatus (int scID, int bvID, short status) throws SQLException
  {
    Object sqlStmt = CbsDCBuildVariant_SJStatements.getSqlStatement(ctx, 2);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    final short
      statusValue = status;
    final int
      scid = scID;
    final int
      bvid = bvID;

    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    try {
      stmt.setShort(1, statusValue);
      stmt.setInt(2, scid);
      stmt.setInt(3, bvid);
      execCtx.executeUpdate();
    } finally {
      execCtx.releaseStatement();
    }
  }

  // Uses statement 3 and binds status first, then scID, bvID and dcID at positions 2 to 4.
  public void setStatus (int scID,
                         int bvID,
                         int dcID,
                         short status) throws SQLException
  {
    Object sqlStmt = CbsDCBuildVariant_SJStatements.getSqlStatement(ctx, 3);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    final short
      statusValue = status;
    final int
      scid = scID;
    final int
      bvid = bvID;
    final int
      dcid = dcID;

    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    try {
      stmt.setShort(1, statusValue);
      stmt.setInt(2, scid);
      stmt.setInt(3, bvid);
      stmt.setInt(4, dcid);
      execCtx.executeUpdate();
    } finally {
      execCtx.releaseStatement();
    }
  }

}
