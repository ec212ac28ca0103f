/*
 * Writes and deletes rows of the CBS_VSDEP table through SQLJ runtime calls. Each method looks up
 * a cached statement by number in CbsVSDependency_SJStatements and wraps it in a connection
 * context built from this.ctx. It then registers that context on the shared execution context,
 * binds its arguments by position and runs the update. The statement is released in a finally
 * block, so the execution context is freed even when binding or execution throws.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.profile.RTStatement;

public class CbsVSDependency extends CbsTableBase {
   public static final String TABLE_NAME = "CBS_VSDEP";

   public CbsVSDependency() throws InternalErrorException {
   }

   public CbsVSDependency(CbsContext ctx) {
      super(ctx);
   }

   /**
    * Statement 0 is the five-column insert, and the arguments bind in column order BSID, dlid,
    * VSID, USEDVSID, DEPENDENCYTYPE; reordering the set calls would store values in the wrong
    * columns.
    */
   public void insert(int BSID, int dlid, byte[] VSID, byte[] USEDVSID, short DEPENDENCYTYPE) throws SQLException {
      Object sqlStmt = CbsVSDependency_SJStatements.getSqlStatement(this.ctx, 0);

      sqlj.runtime.ConnectionContext conCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStmt);
      ExecutionContext execCtx = this.ctx.getExecutionContext();

      int bsidValue = BSID;
      int dlidValue = dlid;
      byte[] vsidValue = VSID;
      byte[] usedVsidValue = USEDVSID;
      short dependencyTypeValue = DEPENDENCYTYPE;

      RTStatement stmt = execCtx.registerStatement(conCtx, null, 0);
      try {
         stmt.setInt(1, bsidValue);
         stmt.setInt(2, dlidValue);
         stmt.setBytes(3, vsidValue);
         stmt.setBytes(4, usedVsidValue);
         stmt.setShort(5, dependencyTypeValue);
         execCtx.executeUpdate();
      } finally {
         execCtx.releaseStatement();
      }
   }

   /**
    * Statement 1 deletes this compartment's dependencies whose VSID is a version set listed in
    * CBS_VS for the same BSID and DLID. Placeholders are positional, so the pair is bound twice:
    * at 1 and 2 for the outer WHERE, and again at 3 and 4 for the subquery.
    */
   public void cleanCompartment(int BSID, int DLID) throws SQLException {
      Object sqlStmt = CbsVSDependency_SJStatements.getSqlStatement(this.ctx, 1);

      sqlj.runtime.ConnectionContext conCtx = ConnectionContextFactory.createFakeContext(this.ctx, sqlStmt);
      ExecutionContext execCtx = this.ctx.getExecutionContext();

      int cbs_vsdep_bsidValue = BSID;
      int cbs_vsdep_dlidValue = DLID;
      int deleted_dep_bsidValue = BSID;

      int deleted_dep_dlidValue = DLID;

      RTStatement stmt = execCtx.registerStatement(conCtx, null, 0);
      try {
         stmt.setInt(1, cbs_vsdep_bsidValue);
         stmt.setInt(2, cbs_vsdep_dlidValue);
         stmt.setInt(3, deleted_dep_bsidValue);
         stmt.setInt(4, deleted_dep_dlidValue);
         execCtx.executeUpdate();
      } finally {
         execCtx.releaseStatement();
      }
   }
}
