/*
 * Reads and writes rows of the CBS_LOCK table, where each row holds a LOCKIT counter keyed by lock
 * group and lock ID. insert creates a row, lock adds one to the counter and unlock subtracts one.
 * Each method asks CbsLock_SJStatements for a cached pre-prepared statement by index and wraps it
 * with the inherited ctx. It then registers the statement on ctx's execution context, binds the
 * arguments by position and runs the update. The statement is always released afterwards, even
 * when binding or execution throws.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.profile.RTStatement;

public class CbsLock extends CbsTableBase {

	public static final String TABLE_NAME = "CBS_LOCK";

	public CbsLock() throws InternalErrorException {
		super();
	}

	public CbsLock(CbsContext ctx) {
		super(ctx);
	}


	
		/**
		 * Uses statement 0; the three arguments bind to the placeholders in column order:
		 * LOCKGROUP, LOCKID, LOCKIT.
		 */
		public void insert(short LOCKGROUP, String LOCKID, short LOCKIT)
			throws java.sql.SQLException {
		Object      sqlStatement;
		ConnectionContext connectionContext;
		ExecutionContext executionContext;
		// Wrap the pre-prepared statement in a fake connection context
		sqlStatement =  CbsLock_SJStatements.getSqlStatement(ctx,0);
		connectionContext = ConnectionContextFactory.createFakeContext(ctx, sqlStatement);
		executionContext = ctx.getExecutionContext(); 
		short      __sJT_0LOCKGROUP=      LOCKGROUP;
		String      __sJT_1LOCKID=      LOCKID;
		short      __sJT_2LOCKIT=      LOCKIT;
		// Registration must come before any set call, because the setters act on the statement
		// that registerStatement returns.
		RTStatement _SJStmt = executionContext.registerStatement(connectionContext, null, 0);
		try{
		_SJStmt.setShort(1, __sJT_0LOCKGROUP);
		_SJStmt.setString(2, __sJT_1LOCKID);
		_SJStmt.setShort(3, __sJT_2LOCKIT);
		 // The update count is discarded, so the caller cannot tell from this method how many rows
		 // were written.
		 executionContext.executeUpdate();
		}finally {
		 // Releasing in finally keeps a failed bind or update from leaving the statement
		 // registered on the shared execution context.
		 executionContext.releaseStatement();}

	}

		/**
		 * Uses statement 1 to add one to LOCKIT, so a counter of 2 becomes 3. If no row matches
		 * the group and ID, nothing changes and no exception is raised.
		 */
		public void lock(short lockGroup, String lockID)
			throws java.sql.SQLException {
		Object      sqlStatement;
		ConnectionContext connectionContext;
		ExecutionContext executionContext;
		// Wrap the pre-prepared statement in a fake connection context
		sqlStatement =  CbsLock_SJStatements.getSqlStatement(ctx,1);
		connectionContext = ConnectionContextFactory.createFakeContext(ctx, sqlStatement);
		executionContext = ctx.getExecutionContext(); 
		short      __sJT_0lockGroup=      lockGroup;
		String      __sJT_1lockID=      lockID;
		RTStatement _SJStmt = executionContext.registerStatement(connectionContext, null, 0);
		try{
		_SJStmt.setShort(1, __sJT_0lockGroup);
		_SJStmt.setString(2, __sJT_1lockID);
		 executionContext.executeUpdate();
		}finally {
		 executionContext.releaseStatement();}

	}

		/**
		 * Uses statement 2 to subtract one from LOCKIT. A lock followed by an unlock on the same
		 * key returns the counter to its old value, for example 2 to 3 to 2. No range check
		 * happens here.
		 */
		public void unlock(short lockGroup, String lockID)
			throws java.sql.SQLException {
		Object      sqlStatement;
		ConnectionContext connectionContext;
		ExecutionContext executionContext;
		// Wrap the pre-prepared statement in a fake connection context
		sqlStatement =  CbsLock_SJStatements.getSqlStatement(ctx,2);
		connectionContext = ConnectionContextFactory.createFakeContext(ctx, sqlStatement);
		executionContext = ctx.getExecutionContext(); 
		short      __sJT_0lockGroup=      lockGroup;
		String      __sJT_1lockID=      lockID;
		RTStatement _SJStmt = executionContext.registerStatement(connectionContext, null, 0);
		try{
		_SJStmt.setShort(1, __sJT_0lockGroup);
		_SJStmt.setString(2, __sJT_1lockID);
		 executionContext.executeUpdate();
		}finally {
		 executionContext.releaseStatement();}

	}

}
