/*
 * Reads and updates rows of CBS_ACTIVEDC using seven statements that CbsActiveDC_SJStatements
 * prepares once and selects by index. The insert and the two updates bind their arguments, run
 * executeUpdate and release the statement in a finally block. The four single-value selects
 * (status, SCID, imported flag, parent DC ID) share one shape. Each binds two keys, runs the query
 * and releases the statement, then reads the lone row. No row throws NoDataException, a second row
 * throws CardinalityViolationException, and the result set is closed either way.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.CardinalityViolationException;
import com.sap.sql.NoDataException;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

public class CbsActiveDC extends CbsTableBase
{
	public static final String TABLE_NAME = "CBS_ACTIVEDC";
	
	public CbsActiveDC() throws InternalErrorException
	{
		super();
	}
	
	public void insert(int BSID, int SCID, int DCID, int PARENTDCID, short ISIMPORTED,
			                    short STATUS, short COMPONENTTYPE) throws SQLException
	{
		{
  // prepared INSERT statement 0, parameters bound in column order
Object sqlStmt = CbsActiveDC_SJStatements.getSqlStatement(ctx,0);
// Pairs the statically shared statement object with this instance's ctx; releaseStatement in the
// finally block undoes the registration below even if a bind or the insert throws.
ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
ExecutionContext execCtx = ctx.getExecutionContext();
int sqlj_hostvar_0 = BSID;
int sqlj_hostvar_1 = SCID;
int sqlj_hostvar_2 = DCID;
int sqlj_hostvar_3 = PARENTDCID;
short sqlj_hostvar_4 = ISIMPORTED;
short sqlj_hostvar_5 = STATUS;
short sqlj_hostvar_6 = COMPONENTTYPE;
RTStatement sqlj_stmt = execCtx.registerStatement(dummyCtx,null,0);
try {
// Positions 1 to 7 follow the INSERT column list from BSID to COMPONENTTYPE, so the four IDs are
// bound as ints before the three short values.
sqlj_stmt.setInt(1,sqlj_hostvar_0);
sqlj_stmt.setInt(2,sqlj_hostvar_1);
sqlj_stmt.setInt(3,sqlj_hostvar_2);
sqlj_stmt.setInt(4,sqlj_hostvar_3);
sqlj_stmt.setShort(5,sqlj_hostvar_4);
sqlj_stmt.setShort(6,sqlj_hostvar_5);
sqlj_stmt.setShort(7,sqlj_hostvar_6);
execCtx.executeUpdate();}
finally {execCtx.releaseStatement();
}

			}
	}
	
	public CbsActiveDC(CbsContext ctx) 
	{
		super(ctx);
	}
	
	/**
	 * Select the status of the referenced DC.
	 */
	public short selectStatus(int SCID, int DCID) throws SQLException, SQLNullException
	{
		// The initial 0 never reaches the caller: a matching row overwrites it, and no row raises
		// NoDataException.
		short Status = 0;
		{
  // prepared SELECT statement 1, exactly one row expected
Object sqlStmt = CbsActiveDC_SJStatements.getSqlStatement(ctx,1);
ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
ExecutionContext execCtx = ctx.getExecutionContext();
int sqlj_hostvar_0 = SCID;
int sqlj_hostvar_1 = DCID;
RTStatement sqlj_stmt = execCtx.registerStatement(dummyCtx,null,0);
RTResultSet sqlj_result;
try {
sqlj_stmt.setInt(1,sqlj_hostvar_0);
sqlj_stmt.setInt(2,sqlj_hostvar_1);
sqlj_result = execCtx.executeQuery();
}
finally {execCtx.releaseStatement();
}
// The statement is already released, but the result set is still open; the finally below closes it
// whether a value was read or an exception was thrown.
try {
if (sqlj_result.next()) {
Status = sqlj_result.getShortNoNull(1);
}
else {
throw new NoDataException();
}

// The second next() checks that the SCID and DCID pair matched a single row; for example, two rows
// with the same pair raise CardinalityViolationException even though Status was already read.
if (sqlj_result.next()) {
throw new CardinalityViolationException();
}
}
finally {sqlj_result.close();}
}

		return Status;
	}

	/**
	 * Updates the status of the referenced DC
	 */
	public void updateStatus(short Status,
			                               int SCID, int DCID) throws SQLException
	{
		{
  // prepared UPDATE statement 2
Object sqlStmt = CbsActiveDC_SJStatements.getSqlStatement(ctx,2);
ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
ExecutionContext execCtx = ctx.getExecutionContext();
short sqlj_hostvar_0 = Status;
int sqlj_hostvar_1 = SCID;
int sqlj_hostvar_2 = DCID;
RTStatement sqlj_stmt = execCtx.registerStatement(dummyCtx,null,0);
try {
// Status is bound first because the SET clause precedes the WHERE markers in the UPDATE text; an
// SCID and DCID pair that matches nothing updates no row and raises no error.
sqlj_stmt.setShort(1,sqlj_hostvar_0);
sqlj_stmt.setInt(2,sqlj_hostvar_1);
sqlj_stmt.setInt(3,sqlj_hostvar_2);
execCtx.executeUpdate();}
finally {execCtx.releaseStatement();
}

			}
	}
	
	/**
	 * Selects the referenced SCID
	 */
	public int selectSCID( int BSID, int DCID) throws SQLException, SQLNullException
	{
		// As in selectStatus, the -1 cannot be returned: a match overwrites it and no match
		// throws. This lookup keys on BSID with DCID, so a DC recorded under two SCs of the same
		// BS makes the second next() throw CardinalityViolationException.
		int SCID = -1;
		{
  // prepared SELECT statement 3, exactly one row expected
Object sqlStmt = CbsActiveDC_SJStatements.getSqlStatement(ctx,3);
ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
ExecutionContext execCtx = ctx.getExecutionContext();
int sqlj_hostvar_0 = BSID;
int sqlj_hostvar_1 = DCID;
RTStatement sqlj_stmt = execCtx.registerStatement(dummyCtx,null,0);
RTResultSet sqlj_result;
try {
sqlj_stmt.setInt(1,sqlj_hostvar_0);
sqlj_stmt.setInt(2,sqlj_hostvar_1);
sqlj_result = execCtx.executeQuery();
}
finally {execCtx.releaseStatement();
}
try {
if (sqlj_result.next()) {
SCID = sqlj_result.getIntNoNull(1);
}
else {
throw new NoDataException();
}

if (sqlj_result.next()) {
throw new CardinalityViolationException();
}
}
finally {sqlj_result.close();}
}

		return SCID;
	}
	
	public short selectIsImported(int SCID, int DCID) throws SQLException, SQLNullException
	{
		short isImported = 0;
		{
  // prepared SELECT statement 4, exactly one row expected
Object sqlStmt = CbsActiveDC_SJStatements.getSqlStatement(ctx,4);
ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
ExecutionContext execCtx = ctx.getExecutionContext();
int sqlj_hostvar_0 = SCID;
int sqlj_hostvar_1 = DCID;
RTStatement sqlj_stmt = execCtx.registerStatement(dummyCtx,null,0);
RTResultSet sqlj_result;
try {
sqlj_stmt.setInt(1,sqlj_hostvar_0);
sqlj_stmt.setInt(2,sqlj_hostvar_1);
sqlj_result = execCtx.executeQuery();
}
finally {execCtx.releaseStatement();
}
// Applies the same one-row check as selectStatus: zero rows throw NoDataException, two or more
// throw CardinalityViolationException, and the result set is closed in every case.
try {
if (sqlj_result.next()) {
isImported = sqlj_result.getShortNoNull(1);
}
else {
throw new NoDataException();
}

if (sqlj_result.next()) {
throw new CardinalityViolationException();
}
}
finally {sqlj_result.close();}
}

		return isImported;
	}
	
	public int selectParentDCID(int SCID, int DCID) throws SQLException, SQLNullException
	{
		// Like SCID in selectSCID, the -1 default is either overwritten by the single matching row
		// or left behind by a thrown exception.
		int parentDCID = -1;
		{
  // prepared SELECT statement 5, exactly one row expected
Object sqlStmt = CbsActiveDC_SJStatements.getSqlStatement(ctx,5);
ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
ExecutionContext execCtx = ctx.getExecutionContext();
int sqlj_hostvar_0 = SCID;
int sqlj_hostvar_1 = DCID;
RTStatement sqlj_stmt = execCtx.registerStatement(dummyCtx,null,0);
RTResultSet sqlj_result;
try {
sqlj_stmt.setInt(1,sqlj_hostvar_0);
sqlj_stmt.setInt(2,sqlj_hostvar_1);
sqlj_result = execCtx.executeQuery();
}
finally {execCtx.releaseStatement();
}
try {
if (sqlj_result.next()) {
parentDCID = sqlj_result.getIntNoNull(1);
}
else {
throw new NoDataException();
}

if (sqlj_result.next()) {
throw new CardinalityViolationException();
}
}
finally {sqlj_result.close();}
}

		return parentDCID;
	}
	
	/**
	 * Sets all entries of the given BS and SC as imported
	 * 
	 * @param bsID
	 * @param scID
	 * @throws sqlj.runtime.SQLNullException
	 * @throws java.sql.SQLException
	 */
	public void setAllAsImported(int bsID, int scID) throws SQLException, SQLNullException
	{
		{
  // prepared UPDATE statement 6, binds scID before bsID
Object sqlStmt = CbsActiveDC_SJStatements.getSqlStatement(ctx,6);
ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
ExecutionContext execCtx = ctx.getExecutionContext();
// Positions follow the WHERE clause of statement 6, which names SCID before BSID, not the method's
// argument order; swapping them would mark the rows of another BS and SC pair. Every matching row
// gets ISIMPORTED set to the constant 1.
int sqlj_hostvar_0 = scID;
int sqlj_hostvar_1 = bsID;
RTStatement sqlj_stmt = execCtx.registerStatement(dummyCtx,null,0);
try {
sqlj_stmt.setInt(1,sqlj_hostvar_0);
sqlj_stmt.setInt(2,sqlj_hostvar_1);
execCtx.executeUpdate();}
finally {execCtx.releaseStatement();
}

			}
	}
}
