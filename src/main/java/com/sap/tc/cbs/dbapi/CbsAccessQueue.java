/*
 * Reads and writes rows of the CBS_ACCESSQUEUE table through statements that
 * CbsAccessQueue_SJStatements prepares once and hands out by index: 0 inserts, 1 selects by BSID
 * and RestrictionID, and 2 deletes by SeqNo. Each method fetches the shared statement object and
 * registers it on the execution context of ctx. It then binds its arguments by position, runs the
 * statement and releases it in a finally block. Selecting returns the open result set wrapped in
 * the inner bsQueue iterator, whose accessors read the current row by column name.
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

public class CbsAccessQueue extends CbsTableBase
{
	public static final String TABLE_NAME = "CBS_ACCESSQUEUE";
	
	public CbsAccessQueue() throws InternalErrorException
	{
		super();
	}
	
	public CbsAccessQueue(CbsContext ctx)
	{
		super(ctx);
	}
	
	// Insert

	/**
	 * Insert a new queue entry for the specified BS,Node and Request 
	 */
	public void insert(long SEQNO, int BSID, int NODEID, long REQUESTID, short ACCESSTYPE, short RESTRICTIONID) throws SQLException
	{
		{
  // prepared INSERT statement 0, parameters bound in column order
Object sqlStmt = CbsAccessQueue_SJStatements.getSqlStatement(ctx,0);
// Pairs the statement object, which is cached statically and shared by all instances, with this
// instance's ctx for the registration below.
ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
ExecutionContext execCtx = ctx.getExecutionContext();
long sqlj_hostvar_0 = SEQNO;
int sqlj_hostvar_1 = BSID;
int sqlj_hostvar_2 = NODEID;
long sqlj_hostvar_3 = REQUESTID;
short sqlj_hostvar_4 = ACCESSTYPE;
short sqlj_hostvar_5 = RESTRICTIONID;
// releaseStatement in the finally block pairs with this registration and runs even when a bind or
// the update throws.
RTStatement sqlj_stmt = execCtx.registerStatement(dummyCtx,null,0);
try {
// Positions 1 to 6 follow the INSERT column list from SEQNO to RESTRICTIONID, so reordering either
// the parameters or the columns means changing both together.
sqlj_stmt.setLong(1,sqlj_hostvar_0);
sqlj_stmt.setInt(2,sqlj_hostvar_1);
sqlj_stmt.setInt(3,sqlj_hostvar_2);
sqlj_stmt.setLong(4,sqlj_hostvar_3);
sqlj_stmt.setShort(5,sqlj_hostvar_4);
sqlj_stmt.setShort(6,sqlj_hostvar_5);
execCtx.executeUpdate();}
finally {execCtx.releaseStatement();
}

			}
	}

	
	// SELECT Queue

	
public class bsQueue extends ResultSetIterImpl implements NamedIterator
{
	
	/**
	 * Field initializers run after super(resultSet) returns, so each column position is looked up
	 * by name once per iterator; the SELECT must keep these six column names, but their order in
	 * it does not matter.
	 */
	private int SeqNoNdx  = findColumn("SeqNo");
	private int BSIDNdx  = findColumn("BSID");
	private int NodeIDNdx  = findColumn("NodeID");
	private int RequestIDNdx  = findColumn("RequestID");
	private int AccessTypeNdx  = findColumn("AccessType");
	private int RestrictionIDNdx  = findColumn("RestrictionID");
	public bsQueue(RTResultSet resultSet) throws SQLException
	{
		super(resultSet);
	}
	public long SeqNo() throws SQLException
	{
		// Each accessor reads the row the iterator currently stands on, so callers call next()
		// first and read values only while next() returned true.
		return resultSet.getLongNoNull(SeqNoNdx);
	}
	public int BSID() throws SQLException
	{
		return resultSet.getIntNoNull(BSIDNdx);
	}
	public int NodeID() throws SQLException
	{
		return resultSet.getIntNoNull(NodeIDNdx);
	}
	public long RequestID() throws SQLException
	{
		return resultSet.getLongNoNull(RequestIDNdx);
	}
	public short AccessType() throws SQLException
	{
		return resultSet.getShortNoNull(AccessTypeNdx);
	}
	public short RestrictionID() throws SQLException
	{
		return resultSet.getShortNoNull(RestrictionIDNdx);
	}
}
	public bsQueue selectBSQueue(int BSID, short RestrictionID) throws SQLException, SQLNullException
	{
bsQueue iter;
{
  // prepared SELECT statement 1, returns the queue entries of a BS and restriction
Object sqlStmt = CbsAccessQueue_SJStatements.getSqlStatement(ctx,1);
ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
ExecutionContext execCtx = ctx.getExecutionContext();
int sqlj_hostvar_0 = BSID;
short sqlj_hostvar_1 = RestrictionID;
RTStatement sqlj_stmt = execCtx.registerStatement(dummyCtx,null,0);
try {
sqlj_stmt.setInt(1,sqlj_hostvar_0);
sqlj_stmt.setShort(2,sqlj_hostvar_1);
RTResultSet sqlj_result = execCtx.executeQuery();
// Only the statement is released in the finally block; the result set stays open inside the
// returned iterator, which the caller walks with next() and then closes.
iter = new bsQueue(sqlj_result);
}
finally {execCtx.releaseStatement();
}

			}
		return iter;
	}

	// Delete entry from queue

	public void delete(long SeqNo) throws SQLException
	{
		{
  // prepared DELETE statement 2
Object sqlStmt = CbsAccessQueue_SJStatements.getSqlStatement(ctx,2);
ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
ExecutionContext execCtx = ctx.getExecutionContext();
long sqlj_hostvar_0 = SeqNo;
RTStatement sqlj_stmt = execCtx.registerStatement(dummyCtx,null,0);
try {
// Every row whose SeqNo equals the argument is removed; when no row matches, nothing is deleted
// and no error follows, since the update count is not checked.
sqlj_stmt.setLong(1,sqlj_hostvar_0);
execCtx.executeUpdate();}
finally {execCtx.releaseStatement();
}

			}
	}
}
