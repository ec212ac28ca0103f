/*
 * Reads and writes CBS_BUILDVARIANT. Each method takes a cached prepared statement by index from
 * CbsBuildVariant_SJStatements, wraps it with createFakeContext, registers it with the execution
 * context of the inherited ctx, binds parameters by position and executes. The statement is
 * released in a finally before any result rows are read. The two single-value lookups throw
 * NoDataException on zero rows and CardinalityViolationException on more than one. selectBVInfo
 * instead hands back an open named iterator.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.CardinalityViolationException;
import com.sap.sql.NoDataException;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

@SuppressWarnings({ "deprecation", "RedundantCast" })
public class CbsBuildVariant extends CbsTableBase
{
  public static final String TABLE_NAME = "CBS_BUILDVARIANT";

  // Sets up nothing itself and relies on the CbsTableBase no-arg constructor, whose declared
  // InternalErrorException passes through.
  public CbsBuildVariant () throws InternalErrorException
  {
  }

  public CbsBuildVariant (CbsContext ctx)
  {
    super(ctx);
  }

  // Binds the arguments to positions 1 to 4 in the column order BVID, SCID, BVNAME, REQUIRED of
  // statement 0. The update count from executeUpdate is not checked.
  public void insert (int BVID,
                      int SCID,
                      String BVNAME,
                      short REQUIRED) throws SQLException
  {
    Object sqlStmt = CbsBuildVariant_SJStatements.getSqlStatement(ctx, 0);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    final int
      bvid = BVID;
    final int
      scid = SCID;
    final String
      bvname = BVNAME;
    final short
      required = REQUIRED;

    // Releasing in the finally frees the registered statement whether binding or the update
    // succeeds or throws.
    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    try {
      stmt.setInt(1, bvid);
      stmt.setInt(2, scid);
      stmt.setString(3, bvname);
      stmt.setShort(4, required);
      execCtx.executeUpdate();
    } finally {
      execCtx.releaseStatement();
    }
  }

  // Returns the single BVID matching an SCID and a variant name. SCID binds at position 1 and the
  // name at position 2.
  public int selectBVID (int SCID,
                         String BVName) throws SQLException, SQLNullException
  {
    Object sqlStmt = CbsBuildVariant_SJStatements.getSqlStatement(ctx, 1);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    final int
      scid = SCID;
    final String
      bvName = BVName;

    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    RTResultSet rtRs;
    try {
      stmt.setInt(1, scid);
      stmt.setString(2, bvName);

      // The query runs before the statement is released. The returned result set stays open and is
      // closed in the finally below.
      rtRs = execCtx.executeQuery();
    } finally {
      execCtx.releaseStatement();
    }

    // exactly one row is expected
    try {
      int result = 0 ;
      if ( rtRs.next() ) {
        // getIntNoNull raises SQLNullException for a NULL BVID instead of yielding 0.
        result = rtRs.getIntNoNull(1);
      } else
        throw new NoDataException();
      // A second row makes the lookup ambiguous. For example, two rows for one pair lead to
      // reading the first value, then this throw, then close.
      if ( rtRs.next() )
        throw new CardinalityViolationException();

      return result;
    } finally {
      rtRs.close();
    }
  }

  // Looks up BVName by SCID alone, so it returns a value only when exactly one variant row exists
  // for that SCID. With two rows, the call throws CardinalityViolationException. A NULL name comes
  // back as null because getString is used.
  public String selectBVName (int SCID) throws SQLException, SQLNullException
  {
    Object sqlStmt = CbsBuildVariant_SJStatements.getSqlStatement(ctx, 2);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    final int
      scid = SCID;

    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    RTResultSet rtRs;
    try {
      stmt.setInt(1, scid);

      rtRs = execCtx.executeQuery();
    } finally {
      execCtx.releaseStatement();
    }

    // exactly one row is expected
    try {
      String result = null ;
      if ( rtRs.next() ) {
        result = rtRs.getString(1);
      } else
        throw new NoDataException();
      if ( rtRs.next() )
        throw new CardinalityViolationException();

      return result;
    } finally {
      rtRs.close();
    }
  }

  // A named iterator over the BVID and BVName rows of statement 3, ordered by BVName. As a
  // non-static inner class it needs an enclosing CbsBuildVariant instance, which selectBVInfo
  // supplies.
  public class BVInfo extends ResultSetIterImpl implements NamedIterator 
  {
    public BVInfo(RTResultSet resultSet) throws SQLException
    {
      super(resultSet);
    }

    /**
     * Field initializers run after super(resultSet), so findColumn can resolve these positions by
     * name. The names must match the select list, and the lookup runs once per iterator.
     */
    private int BVIDNdx = findColumn("BVID");

    private int BVNameNdx = findColumn("BVName");

    public int BVID() throws SQLException
    {
      // A NULL BVID raises SQLNullException rather than returning 0.
      return resultSet.getIntNoNull(BVIDNdx);
    }

    public String BVName() throws SQLException
    {
      return resultSet.getString(BVNameNdx);
    }

  }

  // Returns the iterator without reading or closing it. The result set stays open, so the caller
  // advances it and closes it when done.
  public BVInfo selectBVInfo (int SCID) throws SQLException, SQLNullException
  {
    Object sqlStmt = CbsBuildVariant_SJStatements.getSqlStatement(ctx, 3);
    ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
    ExecutionContext execCtx = ctx.getExecutionContext();
    final int
      scid = SCID;

    RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
    BVInfo iter;
    try {
      stmt.setInt(1, scid);

      RTResultSet rs = execCtx.executeQuery();
      // The iterator is built before the statement is released, so it keeps hold of the result
      // set.
      iter = new BVInfo(rs);
    } finally {
      execCtx.releaseStatement();
    }

    return iter;
  }

}
