/*
 * Records one pair in CBS_BVMAPPING per insert call, binding BVID and USEDBVID to the cached
 * INSERT at index 0. The statement is released in a finally block.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

public class CbsBVMapping extends CbsTableBase{
 public static final String TABLE_NAME = "CBS_BVMAPPING";


	public CbsBVMapping()  throws InternalErrorException{
		super();
	}
	
	public CbsBVMapping(CbsContext ctx) {
		super(ctx);

	}

	public void insert(
int BVID,
int USEDBVID)throws SQLException {
		{
	  // Index 0 is the only statement defined for this table.
	  ConnectionContext ___cc=ConnectionContextFactory.createFakeContext(ctx, com.sap.tc.cbs.dbapi.CbsBVMapping_SJStatements.getSqlStatement(ctx,0));
	  final sqlj.runtime.ExecutionContext ___execCtx=ctx.getExecutionContext();
final int bvid = BVID;
final int usedbvid = USEDBVID;
sqlj.runtime.profile.RTStatement ___stmt=___execCtx.registerStatement(___cc, null, 0);
	 try {
// BVID goes to placeholder 1 and USEDBVID to placeholder 2, matching the column list of the
// INSERT. Swapping them would reverse the mapping.
___stmt.setInt(1, bvid);
___stmt.setInt(2, usedbvid);
___execCtx.executeUpdate();
 }finally {
___execCtx.releaseStatement();
 }
 }
	}
	
}
