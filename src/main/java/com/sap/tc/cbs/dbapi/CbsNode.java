/*
 * Reads and writes the CBS_NODE table, one row per node with its name, alive flag, start time and
 * last access time. insert adds a row, countActiveNodes counts nodes seen after a given time, and
 * getLastAccessTime reads one node's timestamp. Each method gets a cached statement from
 * CbsNode_SJStatements, binds arguments by position and releases the statement in finally. The two
 * queries accept exactly one result row: none raises NoDataException and more than one raises
 * CardinalityViolationException.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.CardinalityViolationException;
import com.sap.sql.NoDataException;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

import java.sql.SQLException;
import java.sql.Timestamp;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

public class CbsNode extends CbsTableBase {

	public static final String TABLE_NAME = "CBS_NODE";

	public CbsNode() throws InternalErrorException {
		super();
	}

	public CbsNode(CbsContext ctx) {
		super(ctx);
	}

	/**
	 * Uses statement 0; the five arguments bind in the table's column order.
	 */
	public void insert(int NODEID, String NODENAME, short ISALIVE,
			Timestamp STARTTIME, Timestamp LASTACCESSTIME)
			throws SQLException {
		Object sqlStatement;
		ConnectionContext connectionContext;
		ExecutionContext executionContext;
		// Wrap the pre-prepared statement in a fake connection context
		sqlStatement = CbsNode_SJStatements.getSqlStatement(ctx, 0);
		connectionContext = ConnectionContextFactory.createFakeContext(ctx,
				sqlStatement);
		executionContext = ctx.getExecutionContext();
		int __sJT_0NODEID = NODEID;
		String __sJT_1NODENAME = NODENAME;
		short __sJT_2ISALIVE = ISALIVE;
		Timestamp __sJT_3STARTTIME = STARTTIME;
		Timestamp __sJT_4LASTACCESSTIME = LASTACCESSTIME;
		RTStatement _SJStmt = executionContext.registerStatement(
				connectionContext, null, 0);
		try {
			_SJStmt.setInt(1, __sJT_0NODEID);
			_SJStmt.setString(2, __sJT_1NODENAME);
			_SJStmt.setShort(3, __sJT_2ISALIVE);
			_SJStmt.setTimestamp(4, __sJT_3STARTTIME);
			_SJStmt.setTimestamp(5, __sJT_4LASTACCESSTIME);
			executionContext.executeUpdate();
		} finally {
			executionContext.releaseStatement();
		}

	}

	/**
	 * The comparison is strict and each NODEID is counted once. With rows accessed at 10:00 and
	 * 10:05, since = 10:00 gives 1. A COUNT with no GROUP BY always returns exactly one row, so
	 * the no-row and extra-row branches do not fire here.
	 */
	public int countActiveNodes(Timestamp since) throws SQLException,
			SQLNullException {
		Object sqlStatement;
		ConnectionContext connectionContext;
		ExecutionContext executionContext;
		// Wrap the pre-prepared statement in a fake connection context
		sqlStatement = CbsNode_SJStatements.getSqlStatement(ctx, 1);
		connectionContext = ConnectionContextFactory.createFakeContext(ctx,
				sqlStatement);
		executionContext = ctx.getExecutionContext();
		Timestamp __sJT_0since = since;
		RTStatement _SJStmt = executionContext.registerStatement(
				connectionContext, null, 0);
		RTResultSet _SJRS = null, _SJTmpRS = null;
		int _SJMayBeNull;
		int getresult_0;
		try {
			_SJStmt.setTimestamp(1, __sJT_0since);
			_SJTmpRS = executionContext.executeQuery();
			_SJRS = _SJTmpRS;
		} finally {
			executionContext.releaseStatement();
		}
		try {
			if (_SJRS.next()) {
				// getIntNoNull raises SQLNullException if the column is NULL instead of returning
				// 0.
				getresult_0 = _SJRS.getIntNoNull(1);
			} else {
				throw new NoDataException();
			}
			if (_SJRS.next()) {
				throw new CardinalityViolationException();
			}
		} finally {
			_SJRS.close();
		}
		_SJMayBeNull = getresult_0;
		return _SJMayBeNull;

	}

	/**
	 * Uses statement 2 and reads the column with getTimestamp, so a NULL LASTACCESSTIME comes back
	 * as null rather than an exception. An unknown nodeID raises NoDataException, and a nodeID
	 * stored twice raises CardinalityViolationException.
	 */
	public Timestamp getLastAccessTime(int nodeID) throws SQLException,
			SQLNullException {
		Object sqlStatement;
		ConnectionContext connectionContext;
		ExecutionContext executionContext;
		// Wrap the pre-prepared statement in a fake connection context
		sqlStatement = CbsNode_SJStatements.getSqlStatement(ctx, 2);
		connectionContext = ConnectionContextFactory.createFakeContext(ctx,
				sqlStatement);
		executionContext = ctx.getExecutionContext();
		int __sJT_0nodeID = nodeID;
		RTStatement _SJStmt = executionContext.registerStatement(
				connectionContext, null, 0);
		RTResultSet _SJRS = null, _SJTmpRS = null;
		Timestamp _SJMayBeNull;
		Timestamp getresult_0;
		try {
			_SJStmt.setInt(1, __sJT_0nodeID);
			_SJTmpRS = executionContext.executeQuery();
			_SJRS = _SJTmpRS;
		} finally {
			// The statement is released right after the query runs; the open result set is read
			// and closed afterwards.
			executionContext.releaseStatement();
		}
		try {
			if (_SJRS.next()) {
				getresult_0 = _SJRS.getTimestamp(1);
			} else {
				throw new NoDataException();
			}
			if (_SJRS.next()) {
				throw new CardinalityViolationException();
			}
		} finally {
			_SJRS.close();
		}
		_SJMayBeNull = getresult_0;
		return _SJMayBeNull;

	}

}
