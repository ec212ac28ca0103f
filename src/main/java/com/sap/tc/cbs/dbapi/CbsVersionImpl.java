/*
 * Extends CbsVersion's table access with inserts that also store the old URL, the old DCID, a URL
 * hash and, in one overload, a version type. It also adds a query that collects component IDs for
 * many version sets and a compartment cleanup. The inserts and the delete use statements cached in
 * CbsVersionImpl_SJStatements, with the same register, bind, execute and release order as the base
 * class. getDCIDsByActivitySet instead runs plain JDBC queries through ChunkedSQLInClauseExecutor,
 * given the ID count and a chunk size of 100, whose inline callbacks bind each chunk and take each
 * result row.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.ChunkedSQLInClauseExecutor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.profile.RTStatement;

public class CbsVersionImpl extends CbsVersion {
   /**
    * The # marks where the IN list goes. setParameters binds BSID first and then one byte[] per
    * list entry, starting at index 2.
    */
   private static final String SELECT_DCIDS_BY_ACTIVITYSET = "SELECT DISTINCT DCID FROM CBS_Version WHERE BSID = ? AND versionSetID IN (#) AND DCID>0";
   private static final String SELECT_OLDDCIDS_BY_ACTIVITYSET = "SELECT DISTINCT OLDDCID FROM CBS_Version WHERE BSID = ? AND versionSetID IN (#) AND OLDDCID>0";

   public CbsVersionImpl() throws InternalErrorException {
   }

   public CbsVersionImpl(CbsContext ctx) {
      super(ctx);
   }

   /**
    * Statement 0 writes nine columns, with md5 stored in urlMD5. This is an overload of the
    * six-argument base insertVersion, not an override.
    */
   public void insertVersion(int BSID, byte[] versionSetID, byte[] versionID, String url, short deleted, int DCID, String oldURL, int oldDCID, byte[] md5) throws SQLException {
      Object sqlStmt =  CbsVersionImpl_SJStatements.getSqlStatement(this.ctx, 0);

      sqlj.runtime.ConnectionContext conCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStmt);
      ExecutionContext execCtx = this.ctx.getExecutionContext();

      int bsidValue = BSID;
      byte[] versionSetIDValue = versionSetID;
      byte[] versionIDValue = versionID;
      String urlValue = url;
      short deletedValue = deleted;
      int dcidValue = DCID;
      String oldURLValue = oldURL;
      int oldDcidValue = oldDCID;
      byte[] md5Value = md5;

      RTStatement stmt = execCtx.registerStatement(conCtx, null, 0);
      try {
         stmt.setInt(1, bsidValue);
         stmt.setBytes(2, versionSetIDValue);
         stmt.setBytes(3, versionIDValue);
         stmt.setString(4, urlValue);
         stmt.setShort(5, deletedValue);
         stmt.setInt(6, dcidValue);
         stmt.setString(7, oldURLValue);
         stmt.setInt(8, oldDcidValue);
         stmt.setBytes(9, md5Value);
         execCtx.executeUpdate();
      } finally {
         execCtx.releaseStatement();
      }
   }

   /**
    * Works like the nine-argument insert but also binds versionType as parameter 10, using
    * statement 1.
    */
   public void insertVersion(int BSID, byte[] versionSetID, byte[] versionID, String url, short deleted, int DCID, String oldURL, int oldDCID, byte[] md5, short type) throws SQLException
   {
     Object sqlStmt = CbsVersionImpl_SJStatements.getSqlStatement(this.ctx, 1);

     sqlj.runtime.ConnectionContext conCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStmt);
     ExecutionContext execCtx = this.ctx.getExecutionContext();

     int bsidValue = BSID;
     byte[] versionSetIDValue = versionSetID;
     byte[] versionIDValue = versionID;
     String urlValue = url;
     short deletedValue = deleted;
     int dcidValue = DCID;
     String oldURLValue = oldURL;
     int oldDcidValue = oldDCID;
     byte[] md5Value = md5;
     short typeValue = type;

     RTStatement stmt = execCtx.registerStatement(conCtx, null, 0);
     try {
       stmt.setInt(1, bsidValue);
       stmt.setBytes(2, versionSetIDValue);
       stmt.setBytes(3, versionIDValue);
       stmt.setString(4, urlValue);
       stmt.setShort(5, deletedValue);
       stmt.setInt(6, dcidValue);
       stmt.setString(7, oldURLValue);
       stmt.setInt(8, oldDcidValue);
       stmt.setBytes(9, md5Value);
       stmt.setShort(10, typeValue);
       execCtx.executeUpdate();
     } finally {
       execCtx.releaseStatement();
     }
   }

   /**
    * Runs two chunked queries over the same IDs, one for DCID and one for OLDDCID, and merges both
    * into one HashSet. An ID found in either column or in several chunks is therefore returned
    * once, in no defined order. The > 0 filters keep zero and NULL out of the set, which matters
    * because getInt would turn NULL into 0.
    */
   public Integer[] getDCIDsByActivitySet(final int BSID, final byte[][] activityIDs) throws SQLException {
      final HashSet dcIDs = new HashSet();

      new ChunkedSQLInClauseExecutor("SELECT DISTINCT DCID FROM CBS_Version WHERE BSID = ? AND versionSetID IN (#) AND DCID>0", activityIDs.length, 100, this.ctx.getConnection()) {
         protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException {
            statement.setInt(1, BSID);

            // Parameter 1 is BSID, so the chunk's IDs start at 2, and offset picks the slice of
            // activityIDs. For example, chunkSize 50 at offset 200 binds activityIDs[200..249] to
            // parameters 2..51.
            for (int i = 0; i < chunkSize; i++) {
               statement.setBytes(2 + i, activityIDs[(offset + i)]);
            }
         }

         protected void processResult(ResultSet rs) throws SQLException {
            dcIDs.add(new Integer(rs.getInt("DCID")));
         }
      }
      .executeQuery();

      // A separate pass, so that an ID that appears only as OLDDCID also ends up in the result.
      new ChunkedSQLInClauseExecutor("SELECT DISTINCT OLDDCID FROM CBS_Version WHERE BSID = ? AND versionSetID IN (#) AND OLDDCID>0", activityIDs.length, 100, this.ctx.getConnection())
      {
         protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException {
            statement.setInt(1, BSID);

            for (int i = 0; i < chunkSize; i++) {
               statement.setBytes(2 + i, activityIDs[(offset + i)]);
            }
         }

         protected void processResult(ResultSet rs) throws SQLException {
            dcIDs.add(new Integer(rs.getInt("OLDDCID")));
         }
      }
      .executeQuery();

      return (Integer[])dcIDs.toArray(new Integer[dcIDs.size()]);
   }

   /**
    * Statement 2 deletes the BSID's versions whose version set has exactly one CBS_VS row, namely
    * the one in this compartment. The VS2 self-join is not restricted by BSID or DLID, so a set
    * also listed under DLID 7 counts 2 when DLID 5 is cleaned, and its versions stay. BSID is
    * bound twice, once for the outer filter and once for VS1.
    */
   public void cleanCompartmentExcludingVersionsInOtherCompartments(int BSID, int DLID) throws SQLException {
      Object sqlStmt =CbsVersionImpl_SJStatements.getSqlStatement(this.ctx, 2);

      sqlj.runtime.ConnectionContext conCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStmt);
      ExecutionContext execCtx = this.ctx.getExecutionContext();

      int cbs_version_bsidValue = BSID;
      int vs_bsidValue = BSID;
      int vs_dlidValue = DLID;

      RTStatement stmt = execCtx.registerStatement(conCtx, null, 0);
      try {
         stmt.setInt(1, cbs_version_bsidValue);
         stmt.setInt(2, vs_bsidValue);
         stmt.setInt(3, vs_dlidValue);
         execCtx.executeUpdate();
      } finally {
         execCtx.releaseStatement();
      }
   }
}
