/*
 * Reads and writes the CBS_NEXTID table, which keeps an int ID counter and a long LONGID counter
 * per TABLENAME key. Each read runs its query and releases the statement, then requires exactly
 * one row in the open result set. No row raises NoDataException and a second row raises
 * CardinalityViolationException; the result set is closed either way. The update methods write a
 * value the caller has computed, without incrementing it. Pairing a ForUpdate read with the
 * matching update in one transaction lets the caller read a counter and advance it while the
 * database holds the row lock.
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

public class CbsNextID extends CbsTableBase {

	public static final String TABLE_NAME = "CBS_NEXTID";

	public static final String REQUEST_BUILD_NUMBER_TABLENAME = "REQUEST BUILD NUMBER";

	public CbsNextID() throws InternalErrorException {
		super();
	}

	public CbsNextID(CbsContext ctx) {
		super(ctx);
	}

	/**
	 * Uses statement 0 to create a counter row with its starting ID and LONGID values, bound in
	 * that order after the name.
	 */
	public void insert(String TABLENAME, int ID, long LONGID)
			throws SQLException {
		Object sqlStatement;
		ConnectionContext connectionContext;
		ExecutionContext executionContext;
		// Wrap the pre-prepared statement in a fake connection context
		sqlStatement = CbsNextID_SJStatements.getSqlStatement(ctx, 0);
		connectionContext = ConnectionContextFactory.createFakeContext(ctx,
				sqlStatement);
		executionContext = ctx.getExecutionContext();
		String __sJT_0TABLENAME = TABLENAME;
		int __sJT_1ID = ID;
		long __sJT_2LONGID = LONGID;
		RTStatement _SJStmt = executionContext.registerStatement(
				connectionContext, null, 0);
		try {
			_SJStmt.setString(1, __sJT_0TABLENAME);
			_SJStmt.setInt(2, __sJT_1ID);
			_SJStmt.setLong(3, __sJT_2LONGID);
			executionContext.executeUpdate();
		} finally {
			executionContext.releaseStatement();
		}

	}

	/**
	 * Uses statement 1, whose FOR UPDATE OF LONGID clause asks the database to lock the selected
	 * row until the transaction ends.
	 */
	public long selectLONGIDForUpdate(String TableName) throws SQLException,
			SQLNullException {
		Object sqlStatement;
		ConnectionContext connectionContext;
		ExecutionContext executionContext;
		// Wrap the pre-prepared statement in a fake connection context
		sqlStatement = CbsNextID_SJStatements.getSqlStatement(ctx, 1);
		connectionContext = ConnectionContextFactory.createFakeContext(ctx,
				sqlStatement);
		executionContext = ctx.getExecutionContext();
		String __sJT_0TableName = TableName;
		RTStatement _SJStmt = executionContext.registerStatement(
				connectionContext, null, 0);
		RTResultSet _SJRS = null, _SJTmpRS = null;
		long _SJMayBeNull;
		long getresult_0;
		try {
			_SJStmt.setString(1, __sJT_0TableName);
			// executeQuery hands back a result set that stays open after the statement is released
			// below, so it is read and closed separately.
			_SJTmpRS = executionContext.executeQuery();
			_SJRS = _SJTmpRS;
		} finally {
			executionContext.releaseStatement();
		}
		try {
			// The first next() must find a row; a missing TABLENAME key ends in NoDataException.
			if (_SJRS.next()) {
				// getLongNoNull reports a NULL column through SQLNullException instead of
				// returning 0.
				getresult_0 = _SJRS.getLongNoNull(1);
			} else {
				throw new com.sap.sql.NoDataException();
			}
			// A second row means the key is not unique. CardinalityViolationException is thrown
			// even though the first value was already read.
			if (_SJRS.next()) {
				throw new com.sap.sql.CardinalityViolationException();
			}
		} finally {
			// Closing in finally frees the result set on both the normal path and either exception
			// path.
			_SJRS.close();
		}
		_SJMayBeNull = getresult_0;
		return _SJMayBeNull;

	}

	/**
	 * Same as selectLONGIDForUpdate but uses statement 2, which takes no row lock. The value
	 * returned may change before the caller acts on it.
	 */
	public long selectLONGID(String TableName) throws SQLException,
			SQLNullException {
		Object sqlStatement;
		ConnectionContext connectionContext;
		ExecutionContext executionContext;
		// Wrap the pre-prepared statement in a fake connection context
		sqlStatement = CbsNextID_SJStatements.getSqlStatement(ctx, 2);
		connectionContext = ConnectionContextFactory.createFakeContext(ctx,
				sqlStatement);
		executionContext = ctx.getExecutionContext();
		String __sJT_0TableName = TableName;
		RTStatement _SJStmt = executionContext.registerStatement(
				connectionContext, null, 0);
		RTResultSet _SJRS = null, _SJTmpRS = null;
		long _SJMayBeNull;
		long getresult_0;
		try {
			_SJStmt.setString(1, __sJT_0TableName);
			_SJTmpRS = executionContext.executeQuery();
			_SJRS = _SJTmpRS;
		} finally {
			executionContext.releaseStatement();
		}
		try {
			if (_SJRS.next()) {
				getresult_0 = _SJRS.getLongNoNull(1);
			} else {
				throw new com.sap.sql.NoDataException();
			}
			if (_SJRS.next()) {
				throw new com.sap.sql.CardinalityViolationException();
			}
		} finally {
			_SJRS.close();
		}
		_SJMayBeNull = getresult_0;
		return _SJMayBeNull;

	}

	/**
	 * Uses statement 3. The new value binds first and the key second, matching the SET and WHERE
	 * placeholders. To advance a counter that read 41, the caller passes 42.
	 */
	public void updateLONGID(long LONGID, String TableName) throws SQLException {
		Object sqlStatement;
		ConnectionContext connectionContext;
		ExecutionContext executionContext;
		// Wrap the pre-prepared statement in a fake connection context
		sqlStatement = CbsNextID_SJStatements.getSqlStatement(ctx, 3);
		connectionContext = ConnectionContextFactory.createFakeContext(ctx,
				sqlStatement);
		executionContext = ctx.getExecutionContext();
		long __sJT_0LONGID = LONGID;
		String __sJT_1TableName = TableName;
		RTStatement _SJStmt = executionContext.registerStatement(
				connectionContext, null, 0);
		try {
			_SJStmt.setLong(1, __sJT_0LONGID);
			_SJStmt.setString(2, __sJT_1TableName);
			executionContext.executeUpdate();
		} finally {
			executionContext.releaseStatement();
		}

	}

	/**
	 * Uses statement 4 and reads the int ID column with a row lock. A NULL ID becomes
	 * SQLNullException through getIntNoNull.
	 */
	public int selectIDForUpdate(String TableName) throws SQLException,
			SQLNullException {
		Object sqlStatement;
		ConnectionContext connectionContext;
		ExecutionContext executionContext;
		// Wrap the pre-prepared statement in a fake connection context
		sqlStatement = CbsNextID_SJStatements.getSqlStatement(ctx, 4);
		connectionContext = ConnectionContextFactory.createFakeContext(ctx,
				sqlStatement);
		executionContext = ctx.getExecutionContext();
		String __sJT_0TableName = TableName;
		RTStatement _SJStmt = executionContext.registerStatement(
				connectionContext, null, 0);
		RTResultSet _SJRS = null, _SJTmpRS = null;
		int _SJMayBeNull;
		int getresult_0;
		try {
			_SJStmt.setString(1, __sJT_0TableName);
			_SJTmpRS = executionContext.executeQuery();
			_SJRS = _SJTmpRS;
		} finally {
			executionContext.releaseStatement();
		}
		try {
			if (_SJRS.next()) {
				getresult_0 = _SJRS.getIntNoNull(1);
			} else {
				throw new com.sap.sql.NoDataException();
			}
			if (_SJRS.next()) {
				throw new com.sap.sql.CardinalityViolationException();
			}
		} finally {
			_SJRS.close();
		}
		_SJMayBeNull = getresult_0;
		return _SJMayBeNull;

	}

	/**
	 * Uses statement 5 to overwrite ID for the key. If no row matches, nothing is written and no
	 * error is raised.
	 */
	public void updateID(int ID, String TableName) throws SQLException {
		Object sqlStatement;
		ConnectionContext connectionContext;
		ExecutionContext executionContext;
		// Wrap the pre-prepared statement in a fake connection context
		sqlStatement = CbsNextID_SJStatements.getSqlStatement(ctx, 5);
		connectionContext = ConnectionContextFactory.createFakeContext(ctx,
				sqlStatement);
		executionContext = ctx.getExecutionContext();
		int __sJT_0ID = ID;
		String __sJT_1TableName = TableName;
		RTStatement _SJStmt = executionContext.registerStatement(
				connectionContext, null, 0);
		try {
			_SJStmt.setInt(1, __sJT_0ID);
			_SJStmt.setString(2, __sJT_1TableName);
			executionContext.executeUpdate();
		} finally {
			executionContext.releaseStatement();
		}

	}

}
