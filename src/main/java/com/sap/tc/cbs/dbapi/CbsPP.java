/*
 * Reads and writes the CBS_PP table, which links an SCID and DCID to a PP name. insert adds a row
 * and selectPPNameSet returns the names for one DCID as a named iterator. Both methods get a
 * cached statement from CbsPP_SJStatements and bind arguments by position. The statement is
 * released in finally, but the iterator's result set stays open for the caller.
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

public class CbsPP extends CbsTableBase {

	public static final String TABLE_NAME = "CBS_PP";

	public CbsPP() throws InternalErrorException {
		super();
	}

	public CbsPP(CbsContext ctx) {
		super(ctx);
	}

	/**
	 * Uses statement 0; SCID, DCID and PPNAME bind in that order.
	 */
	public void insert(int SCID, int DCID, String PPNAME)
			throws SQLException {
		Object sqlStatement;
		ConnectionContext connectionContext;
		ExecutionContext executionContext;
		// Wrap the pre-prepared statement in a fake connection context
		sqlStatement = CbsPP_SJStatements.getSqlStatement(ctx, 0);
		connectionContext = ConnectionContextFactory.createFakeContext(ctx,
				sqlStatement);
		executionContext = ctx.getExecutionContext();
		int __sJT_0SCID = SCID;
		int __sJT_1DCID = DCID;
		String __sJT_2PPNAME = PPNAME;
		RTStatement _SJStmt = executionContext.registerStatement(
				connectionContext, null, 0);
		try {
			_SJStmt.setInt(1, __sJT_0SCID);
			_SJStmt.setInt(2, __sJT_1DCID);
			_SJStmt.setString(3, __sJT_2PPNAME);
			executionContext.executeUpdate();
		} finally {
			executionContext.releaseStatement();
		}

	}

	/**
	 * An inner class, so each iterator is tied to the CbsPP instance that created it. It gives
	 * named access to the PPName column of the wrapped result set.
	 */
	public class PPNameSet extends ResultSetIterImpl implements NamedIterator {

		/**
		 * Field initializers run after super(resultSet) returns, so findColumn can already see the
		 * result set. The index is looked up once rather than on each row.
		 */
		private int PPNameNdx = findColumn("PPName");

		public PPNameSet(RTResultSet resultSet) throws SQLException {
			super(resultSet);
		}

		/**
		 * Reads the current row only; the caller must advance the iterator with next() before the
		 * first call.
		 */
		public String PPName() throws SQLException {
			return resultSet.getString(PPNameNdx);
		}
	}

	/**
	 * The returned iterator owns the open result set, so the caller must close it when done.
	 * Releasing the statement below does not close the result set.
	 */
	public PPNameSet selectPPNameSet(int DCID)
			throws SQLException, SQLNullException {
		Object sqlStatement;
		ConnectionContext connectionContext;
		ExecutionContext executionContext;
		// Wrap the pre-prepared statement in a fake connection context
		sqlStatement = CbsPP_SJStatements.getSqlStatement(ctx, 1);
		connectionContext = ConnectionContextFactory.createFakeContext(ctx,
				sqlStatement);
		executionContext = ctx.getExecutionContext();
		int __sJT_0DCID = DCID;
		RTStatement _SJStmt = executionContext.registerStatement(
				connectionContext, null, 0);
		try {
			_SJStmt.setInt(1, __sJT_0DCID);
			RTResultSet _SJRS = executionContext.executeQuery();
			return new PPNameSet(_SJRS);
		} finally {
			executionContext.releaseStatement();
		}

	}

}
