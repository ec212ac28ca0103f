/*
 * Reads and writes rows of CBS_VERSION using statements prepared and cached by
 * CbsVersion_SJStatements. Every method follows the same order: look up the statement by number,
 * build a connection context from this.ctx, register it, bind by position, execute, and release
 * the statement in finally. The query methods return a named iterator, Version or VersionSet,
 * which wraps the result set and resolves each column name to an index once. The caller owns that
 * iterator after the statement is released. isFusionDefinedOnHighLevel instead reads and closes
 * its one-row result itself.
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

public class CbsVersion extends CbsTableBase {
   public static final String TABLE_NAME = "CBS_VERSION";

   public CbsVersion() throws InternalErrorException {
   }

   public CbsVersion(CbsContext ctx) {
      super(ctx);
   }

   /**
    * Statement 0 binds six parameters in this order, passing versionSetID and versionID as raw
    * bytes and deleted as a short.
    */
   public void insertVersion(int BSID, byte[] versionSetID, byte[] versionID, String url, short deleted, int DCID) throws SQLException {
      Object sqlStmt = CbsVersion_SJStatements.getSqlStatement(this.ctx, 0);

      sqlj.runtime.ConnectionContext conCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStmt);
      ExecutionContext execCtx = this.ctx.getExecutionContext();

      int bsidValue = BSID;
      byte[] versionSetIDValue = versionSetID;
      byte[] versionIDValue = versionID;
      String urlValue = url;
      short deletedValue = deleted;
      int dcidValue = DCID;

      RTStatement stmt = execCtx.registerStatement(conCtx, null, 0);
      try {
         stmt.setInt(1, bsidValue);
         stmt.setBytes(2, versionSetIDValue);
         stmt.setBytes(3, versionIDValue);
         stmt.setString(4, urlValue);
         stmt.setShort(5, deletedValue);
         stmt.setInt(6, dcidValue);
         execCtx.executeUpdate();
      } finally {
         execCtx.releaseStatement();
      }
   }

   /**
    * Named iterator over a query result. The column indexes are looked up by name in the field
    * initializers, which run after super(r) has returned, so the accessors read the current row by
    * index without further lookups. Because lookup is by name, the query's column order does not
    * matter here.
    */
   public class Version extends ResultSetIterImpl implements NamedIterator {
      private int versionSetIDNdx = this.findColumn("versionSetID");

      private int versionIDNdx = this.findColumn("versionID");

      private int urlNdx = this.findColumn("url");

      private int oldURLNdx = this.findColumn("oldURL");

      private int deletedNdx = this.findColumn("deleted");

      private int DCIDNdx = this.findColumn("DCID");

      private int oldDCIDNdx = this.findColumn("oldDCID");

      public Version(RTResultSet r) throws SQLException {
         super(r);
      }

      public byte[] versionSetID() throws SQLException {
         return this.resultSet.getBytes(this.versionSetIDNdx);
      }

      public byte[] versionID() throws SQLException {
         return this.resultSet.getBytes(this.versionIDNdx);
      }

      public String url() throws SQLException {
         return this.resultSet.getString(this.urlNdx);
      }

      public String oldURL() throws SQLException {
         return this.resultSet.getString(this.oldURLNdx);
      }

      /**
       * deleted, DCID and oldDCID return primitives, which cannot hold SQL NULL, so they use the
       * NoNull getters instead of plain getShort or getInt.
       */
      public short deleted() throws SQLException {
         return this.resultSet.getShortNoNull(this.deletedNdx);
      }

      public int DCID() throws SQLException {
         return this.resultSet.getIntNoNull(this.DCIDNdx);
      }

      public int oldDCID() throws SQLException {
         return this.resultSet.getIntNoNull(this.oldDCIDNdx);
      }
   }

   /**
    * Statement 1, filtered by BSID, version set and version ID. The statement is released before
    * the return, but the returned iterator still holds the open result set, so the caller must
    * read it and close it.
    */
   public Version selectVersion(int BSID, byte[] versionSetID, byte[] versionID) throws SQLException, SQLNullException
   {
      Object sqlStmt = CbsVersion_SJStatements.getSqlStatement(this.ctx, 1);

      sqlj.runtime.ConnectionContext conCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStmt);
      ExecutionContext execCtx = this.ctx.getExecutionContext();

      int bsidValue = BSID;
      byte[] versionSetIDValue = versionSetID;
      byte[] versionIDValue = versionID;

      RTStatement stmt = execCtx.registerStatement(conCtx, null, 0);
      Version iter;
      try {
         stmt.setInt(1, bsidValue);
         stmt.setBytes(2, versionSetIDValue);
         stmt.setBytes(3, versionIDValue);
         RTResultSet results = execCtx.executeQuery();
         // The iterator is built inside the try, so a failure during its column lookups still
         // reaches the release in finally.
         iter = new Version(results);
      } finally {
         execCtx.releaseStatement();
      }

      return iter;
   }

   /**
    * Statement 2 binds only BSID and versionSetID, so unlike selectVersion the result is not
    * narrowed to one version ID.
    */
   public Version selectVersions(int BSID, byte[] versionSetID) throws SQLException, SQLNullException {
      Object sqlStmt = CbsVersion_SJStatements.getSqlStatement(this.ctx, 2);

      sqlj.runtime.ConnectionContext conCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStmt);
      ExecutionContext execCtx = this.ctx.getExecutionContext();

      int bsidValue = BSID;
      byte[] versionSetIDValue = versionSetID;

      RTStatement stmt = execCtx.registerStatement(conCtx, null, 0);
      Version iter;
      try {
         stmt.setInt(1, bsidValue);
         stmt.setBytes(2, versionSetIDValue);
         RTResultSet results = execCtx.executeQuery();
         iter = new Version(results);
      } finally {
         execCtx.releaseStatement();
      }

      return iter;
   }

   /**
    * Has the same columns and accessors as Version. It is the type returned by selectVersionSet
    * (statement 3), which binds the same two parameters as selectVersions.
    */
   public class VersionSet extends ResultSetIterImpl
     implements NamedIterator
   {
     private int versionSetIDNdx = findColumn("versionSetID");

     private int versionIDNdx = findColumn("versionID");

     private int urlNdx = findColumn("url");

     private int oldURLNdx = findColumn("oldURL");

     private int deletedNdx = findColumn("deleted");

     private int DCIDNdx = findColumn("DCID");

     private int oldDCIDNdx = findColumn("oldDCID");

     public VersionSet(RTResultSet r)
       throws SQLException
     {
       super(r);
     }

     public byte[] versionSetID()
       throws SQLException
     {
       return this.resultSet.getBytes(this.versionSetIDNdx);
     }

     public byte[] versionID()
       throws SQLException
     {
       return this.resultSet.getBytes(this.versionIDNdx);
     }

     public String url()
       throws SQLException
     {
       return this.resultSet.getString(this.urlNdx);
     }

     public String oldURL()
       throws SQLException
     {
       return this.resultSet.getString(this.oldURLNdx);
     }

     public short deleted()
       throws SQLException
     {
       return this.resultSet.getShortNoNull(this.deletedNdx);
     }

     public int DCID()
       throws SQLException
     {
       return this.resultSet.getIntNoNull(this.DCIDNdx);
     }

     public int oldDCID()
             throws SQLException
     {
       return this.resultSet.getIntNoNull(this.oldDCIDNdx);
     }
  }

  public VersionSet selectVersionSet(final int BSID, final byte[] versionSetID)
          throws SQLException, SQLNullException
  {
    Object sqlStmt = CbsVersion_SJStatements.getSqlStatement(this.ctx, 3);

    sqlj.runtime.ConnectionContext conCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStmt);
    ExecutionContext execCtx = this.ctx.getExecutionContext();

    int bsidValue = BSID;
    byte[] versionSetIDValue = versionSetID;

    RTStatement stmt = execCtx.registerStatement(conCtx, null, 0);
    VersionSet iter;
    try {
      stmt.setInt(1, bsidValue);
      stmt.setBytes(2, versionSetIDValue);
      RTResultSet results = execCtx.executeQuery();
      iter = new VersionSet(results);
    }
    finally
    {
      execCtx.releaseStatement();
    }

    return iter;
  }

  /**
   * Statement 4 must yield exactly one row: no row throws NoDataException and a second row throws
   * CardinalityViolationException. The integer in the first column decides the answer, so 2 gives
   * true and 0 gives false.
   */
  public boolean isFusionDefinedOnHighLevel(final int BSID, final byte[] versionSetID)
          throws SQLException
  {
    Object sqlStmt =  CbsVersion_SJStatements.getSqlStatement(this.ctx, 4);

    sqlj.runtime.ConnectionContext conCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStmt);
    ExecutionContext execCtx = this.ctx.getExecutionContext();

    byte[] versionSetIDValue = versionSetID;

    int highFusionNumber;
    // The result set is read only after releaseStatement, as with the query iterators. The second
    // try closes it even when one of the row checks throws.
    RTStatement stmt = execCtx.registerStatement(conCtx, null, 0);
    RTResultSet rtRs;
    try {
      stmt.setBytes(1, versionSetIDValue);
      RTResultSet results = execCtx.executeQuery();
      rtRs = results;
    }
    finally {
      execCtx.releaseStatement();
    }
    try
    {
      if (!rtRs.next())
        throw new NoDataException();
      highFusionNumber = rtRs.getIntNoNull(1);
      // Looking for a further row after the value has been read enforces the single-row rule
      // instead of silently ignoring extra rows.
      if (rtRs.next()) {
        throw new CardinalityViolationException();
      }
    }
    finally
    {
      rtRs.close();
    }

    return highFusionNumber != 0;
  }
}
