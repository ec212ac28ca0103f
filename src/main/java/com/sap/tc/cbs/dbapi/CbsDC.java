/*
 * Reads and writes CBS_DC through statements 0 to 2 of CbsDC_SJStatements. It inserts a row from
 * an id, a vendor and a name, finds the single id for a vendor and name, and opens an iterator of
 * vendor and name rows for an id. Each call fetches the cached prepared statement, registers it
 * with the execution context of the inherited ctx, binds parameters by position and releases the
 * statement in a finally. The single-id lookup raises NoDataException for zero rows and
 * CardinalityViolationException for more than one.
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

@SuppressWarnings("deprecation")
public class CbsDC extends CbsTableBase
{
  public static final String TABLE_NAME = "CBS_DC";

  public CbsDC () throws InternalErrorException
  {
  }

  public CbsDC (CbsContext ctx)
  {
    super(ctx);
  }

  /**
   * Binds DCID, VENDOR and DCNAME to positions 1 to 3 in that order. The update count is not
   * checked.
   */
  @SuppressWarnings("nls")
   public void insert (int DCID, String VENDOR, String DCNAME) throws SQLException
   {
     Object sqlStmt = CbsDC_SJStatements.getSqlStatement(ctx, 0);
     ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
     ExecutionContext execCtx = ctx.getExecutionContext();
     final int
       dcid = DCID;
     final String
       vendor = VENDOR;
     final String
       dcname = DCNAME;

     RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
     try {
       stmt.setInt(1, dcid);
       stmt.setString(2, vendor);
       stmt.setString(3, dcname);
       execCtx.executeUpdate();
     } finally {
       execCtx.releaseStatement();
     }
   }

  /**
   * Binds vendor at position 1 and name at position 2, then reads exactly one id. For example, two
   * rows for one pair throw CardinalityViolationException after the first row is read, and a NULL
   * id raises SQLNullException.
   */
  @SuppressWarnings("nls")
   public int selectDCID (String VENDOR, String DCNAME) throws SQLException,
                                                               SQLNullException
   {
     Object sqlStmt = CbsDC_SJStatements.getSqlStatement(ctx, 1);
     ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
     ExecutionContext execCtx = ctx.getExecutionContext();
     final String
       vendor = VENDOR;
     final String
       dcname = DCNAME;

     RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
     RTResultSet rtRs;
     try {
       stmt.setString(1, vendor);
       stmt.setString(2, dcname);

       // The result set outlives the release of the statement and is closed only in the finally
       // below.
       rtRs = execCtx.executeQuery();
     } finally {
       execCtx.releaseStatement();
     }

     // exactly one row is expected
     try {
       int result = 0 ;
       if ( rtRs.next() ) {
         result = rtRs.getIntNoNull(1);
       } else
         throw new NoDataException();
       if ( rtRs.next() )
         throw new CardinalityViolationException();

       return result;
     } finally {
       rtRs.close();
     }
   }

  /**
   * An iterator that reads VENDOR and DCNAME by column name. Each instance resolves the column
   * positions once, in field initializers that run after super(resultSet).
   */
  @SuppressWarnings("nls")
   public class DCSet extends ResultSetIterImpl implements NamedIterator
   {
     public DCSet(RTResultSet resultSet) throws SQLException
     {
       super(resultSet);
     }

     private int VENDORNdx = findColumn("VENDOR");

     private int DCNAMENdx = findColumn("DCNAME");

     @SuppressWarnings("nls")
      public String VENDOR() throws SQLException
      {
        return resultSet.getString(VENDORNdx);
      }

     @SuppressWarnings("nls")
      public String DCNAME() throws SQLException
      {
        return resultSet.getString(DCNAMENdx);
      }

   }

  /**
   * Binds DCID to statement 2 and returns the iterator unread. Its result set stays open until the
   * caller closes it.
   */
  @SuppressWarnings("nls")
   public DCSet selectDCSet (int DCID) throws SQLException, SQLNullException
   {
     Object sqlStmt = CbsDC_SJStatements.getSqlStatement(ctx, 2);
     ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
     ExecutionContext execCtx = ctx.getExecutionContext();
     final int
       dcid = DCID;

     RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
     DCSet iter;
     try {
       stmt.setInt(1, dcid);

       RTResultSet rs = execCtx.executeQuery();
       iter = new DCSet(rs);
     } finally {
       execCtx.releaseStatement();
     }

     return iter;
   }

}
