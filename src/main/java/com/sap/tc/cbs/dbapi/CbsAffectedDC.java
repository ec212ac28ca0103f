/*
 * Writes and reads rows of CBS_AFFECTEDDC, the DCs recorded for a request, through statements that
 * CbsAffectedDC_SJStatements prepares once and hands out by index 0 to 2. insert binds five
 * values, and selectDCInfoSet returns the request's rows as an open DCInfoSet iterator.
 * updateStatus sets a status by request ID. Each method registers the shared statement on the
 * execution context of ctx and releases it in a finally block, even when a bind or execution
 * throws.
 */
package com.sap.tc.cbs.dbapi;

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

public class CbsAffectedDC extends CbsTableBase
{
	public static final String TABLE_NAME = "CBS_AFFECTEDDC";
	
	public CbsAffectedDC() throws InternalErrorException
	{
		super();
	}
	
	public CbsAffectedDC(CbsContext ctx)
	{
		super(ctx);
	}
	
	// Insert affected DCs

	public void insert(long REQUESTID, int SCID, int DCID, int BVID, short STATUS) throws SQLException
	{
		{
  // prepared INSERT statement 0, parameters bound in column order
Object sqlStmt = CbsAffectedDC_SJStatements.getSqlStatement(ctx,0);
ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
ExecutionContext execCtx = ctx.getExecutionContext();
long sqlj_hostvar_0 = REQUESTID;
int sqlj_hostvar_1 = SCID;
int sqlj_hostvar_2 = DCID;
int sqlj_hostvar_3 = BVID;
short sqlj_hostvar_4 = STATUS;
RTStatement sqlj_stmt = execCtx.registerStatement(dummyCtx,null,0);
try {
// Positions 1 to 5 take REQUESTID, SCID, DCID, BVID and STATUS in that order, so the placeholders
// of statement 0 must list their columns the same way.
sqlj_stmt.setLong(1,sqlj_hostvar_0);
sqlj_stmt.setInt(2,sqlj_hostvar_1);
sqlj_stmt.setInt(3,sqlj_hostvar_2);
sqlj_stmt.setInt(4,sqlj_hostvar_3);
sqlj_stmt.setShort(5,sqlj_hostvar_4);
execCtx.executeUpdate();}
finally {execCtx.releaseStatement();
}

			}
	}
	
	// Select affected objects of a request

	

public class DCInfoSet extends ResultSetIterImpl implements NamedIterator
	{
		/**
		 * Field initializers run after super(resultSet) returns, so each column position is looked
		 * up by name once per iterator; the query must return columns named SCID, DCID, BVID and
		 * Status, in any order.
		 */
		private int SCIDNdx  = findColumn("SCID");

		private int DCIDNdx  = findColumn("DCID");

		private int BVIDNdx  = findColumn("BVID");

		private int StatusNdx  = findColumn("Status");

		public DCInfoSet(RTResultSet resultSet) throws SQLException {
			super(resultSet);
		}

		public int SCID() throws SQLException {
			// Reads the row the iterator currently stands on, so callers call next() first and
			// read values only while it returned true.
			return resultSet.getIntNoNull(SCIDNdx);
		}

		public int DCID() throws SQLException {
			return resultSet.getIntNoNull(DCIDNdx);
		}

		public int BVID() throws SQLException {
			return resultSet.getIntNoNull(BVIDNdx);
		}

		public short Status() throws SQLException {
			return resultSet.getShortNoNull(StatusNdx);
		}	
	}	

	public DCInfoSet selectDCInfoSet(long REQUESTID) throws SQLException, SQLNullException
	{
DCInfoSet iter;
{
  // prepared SELECT statement 1, returns the affected DCs of a request
Object sqlStmt = CbsAffectedDC_SJStatements.getSqlStatement(ctx,1);
ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
ExecutionContext execCtx = ctx.getExecutionContext();
long sqlj_hostvar_0 = REQUESTID;
RTStatement sqlj_stmt = execCtx.registerStatement(dummyCtx,null,0);
try {
sqlj_stmt.setLong(1,sqlj_hostvar_0);
RTResultSet sqlj_result = execCtx.executeQuery();
// The result set outlives releaseStatement inside the returned DCInfoSet; the caller walks it with
// next() and closes it when done.
iter = new DCInfoSet(sqlj_result);
}
finally {execCtx.releaseStatement();
}

			}
		return iter;
	}

	// State related updates
	
	/**
	 * Updates the status of the affected DCs of a request
	 */
	public void updateStatus(short Status, long RequestID) throws SQLException
	{
		{
  // prepared UPDATE statement 2
Object sqlStmt = CbsAffectedDC_SJStatements.getSqlStatement(ctx,2);
ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
ExecutionContext execCtx = ctx.getExecutionContext();
short sqlj_hostvar_0 = Status;
long sqlj_hostvar_1 = RequestID;
RTStatement sqlj_stmt = execCtx.registerStatement(dummyCtx,null,0);
try {
// The new Status is bound at position 1 and the request ID at position 2, as a long, matching how
// insert binds REQUESTID.
sqlj_stmt.setShort(1,sqlj_hostvar_0);
sqlj_stmt.setLong(2,sqlj_hostvar_1);
execCtx.executeUpdate();}
finally {execCtx.releaseStatement();
}

			}
	}
}
