package com.sap.tc.cbs.dbapi;

import com.sap.sql.CardinalityViolationException;
import com.sap.sql.NoDataException;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;

// Query methods over the CBS database: binary content and request ID lookups,
// plus queries that return request iterators.
public class CbsSelectsAndJoins extends CbsTableBase {
	/**
	 * Named iterator over a result set that has a "content" column; the column position is
	 * resolved once by name in the constructor, so the query may list columns in any order.
	 */
	public class BinaryContentIterator extends ResultSetIterImpl implements sqlj.runtime.NamedIterator {
		private int contentNdx;

		public BinaryContentIterator(sqlj.runtime.profile.RTResultSet resultSet) throws java.sql.SQLException {
			super(resultSet);

			// findColumn throws SQLException here if the result set has no "content" column, so a
			// mismatched query fails at construction rather than on first read.
			contentNdx = findColumn("content");
		}

		public java.sql.Blob content() throws java.sql.SQLException {
			return resultSet.getBlob(contentNdx);
		}
	}

	/**
	 * Named iterator over a result set that has a "requestID" column, resolved by name once at
	 * construction.
	 */
	public class RequestIDIterator extends ResultSetIterImpl implements sqlj.runtime.NamedIterator {
		private int requestIDNdx;

		public RequestIDIterator(sqlj.runtime.profile.RTResultSet resultSet) throws java.sql.SQLException {
			super(resultSet);

			requestIDNdx = findColumn("requestID");
		}

		public long requestID() throws java.sql.SQLException {
			// getLongNoNull is used because a primitive long cannot carry SQL NULL; a NULL
			// requestID surfaces as an exception instead of a zero.
			return resultSet.getLongNoNull(requestIDNdx);
		}
	}

	
	public byte[] selectBinaryIDforDCArchive(
		int SCID,
		int DCID,
		int BVID,
		long BUILDNUMBER,
		short ARCHIVETYPE)
		throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int scid;
		int dcid;
		int bvid;
		short archiveType;
		long buildNumber;
		sqlj.runtime.profile.RTResultSet rtRs;
		scid = SCID;
		dcid = DCID;
		bvid = BVID;
		archiveType = ARCHIVETYPE;
		buildNumber = BUILDNUMBER;

		// Each method is tied to a fixed index into CbsSelectsAndJoins_SJStatements; the index and
		// the number, order and types of the bound parameters must agree with that statement.
		int statementIdx = 19;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();

		// Parameter positions 1..5 must match the placeholder order of statement 19; reordering
		// these setters binds values to the wrong columns without any error.
		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setInt(1, scid);
			stmt.setInt(2, dcid);
			stmt.setInt(3, bvid);
			stmt.setShort(4, archiveType);
			stmt.setLong(5, buildNumber);
			rtRs = execCtx.executeQuery();
		} finally {
			// The statement is released in finally even if binding or execution fails, but the
			// result set returned by executeQuery stays open and is closed separately below.
			execCtx.releaseStatement();
		}
		try {
			// Single-row contract: zero rows throws NoDataException, more than one throws
			// CardinalityViolationException, so callers never get a silently chosen row. The
			// result set is closed on every path, including these throws.
			if (!rtRs.next()) {
				throw new NoDataException();
			}

			byte[] result = rtRs.getBytes(1);

			if (rtRs.next()) {
				throw new CardinalityViolationException();
			}
			return result;
		} finally {
			rtRs.close();
		}
	}

	public byte[] selectBinaryIDforPPArchive(
		int SCID,
		int DCID,
		int BVID,
		long BUILDNUMBER,
		String PPNAME)
		throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int scid;
		int dcid;
		int bvid;
		String ppName;
		long buildNumber;
		sqlj.runtime.profile.RTResultSet rtRs;
		scid = SCID;
		dcid = DCID;
		bvid = BVID;
		ppName = PPNAME;
		buildNumber = BUILDNUMBER;

		int statementIdx = 20;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setInt(1, scid);
			stmt.setInt(2, dcid);
			stmt.setInt(3, bvid);
			stmt.setString(4, ppName);
			stmt.setLong(5, buildNumber);
			rtRs = execCtx.executeQuery();
		} finally {
			execCtx.releaseStatement();
		}
		try {
			if (!rtRs.next()) {
				throw new NoDataException();
			}

			byte[] result = rtRs.getBytes(1);

			if (rtRs.next()) {
				throw new CardinalityViolationException();
			}
			return result;
		} finally {
			rtRs.close();
		}
	}

	/**
	 * Returns an open iterator and does not close it; the caller owns it and must close it to free
	 * the underlying result set.
	 */
	public BinaryContentIterator selectBinaryContent(int bsID, byte[] key) throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int bsId;
		byte[] keyBytes;
		bsId = bsID;
		keyBytes = key;

		int statementIdx = 21;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();
		BinaryContentIterator result;

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setInt(1, bsId);
			stmt.setBytes(2, keyBytes);
			// The iterator is built from the live result set before the statement is released;
			// only the statement is released here, the rows remain readable through the iterator.
			result = new BinaryContentIterator(execCtx.executeQuery());
		} finally {
			execCtx.releaseStatement();
		}
		return result;
	}

	public int selectBinaryContentLength(int bsID, byte[] key) throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int bsId;
		byte[] keyBytes;
		sqlj.runtime.profile.RTResultSet rtRs;
		bsId = bsID;
		keyBytes = key;

		int statementIdx = 22;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setInt(1, bsId);
			stmt.setBytes(2, keyBytes);
			rtRs = execCtx.executeQuery();
		} finally {
			execCtx.releaseStatement();
		}
		try {
			if (!rtRs.next()) {
				throw new NoDataException();
			}

			// getIntNoNull makes a NULL length raise an exception instead of returning 0, so a
			// returned 0 means a stored length of zero.
			int result = rtRs.getIntNoNull(1);

			if (rtRs.next()) {
				throw new CardinalityViolationException();
			}
			return result;
		} finally {
			rtRs.close();
		}
	}

	/**
	 * Returns an open RequestIDIterator that the caller must close; an empty match gives an
	 * iterator with no rows, not an exception.
	 */
	public RequestIDIterator selectAllRequests(int BSID) throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int bsid;
		bsid = BSID;

		int statementIdx = 23;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();
		RequestIDIterator result;

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setInt(1, bsid);
			result = new RequestIDIterator(execCtx.executeQuery());
		} finally {
			execCtx.releaseStatement();
		}
		return result;
	}

	/**
	 * Returns an open result wrapper that the caller must close. Status and IsConfirmed are bound
	 * as shorts at positions 2 and 3, after BSID.
	 */
	public RequestCompleteInfoSet getConfirmedRequestsCompleteInfoSet(
		int BSID,
		short Status,
		short IsConfirmed)
		throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int bsid;
		short status;
		short isConfirmed;
		bsid = BSID;
		status = Status;
		isConfirmed = IsConfirmed;

		int statementIdx = 24;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();
		RequestCompleteInfoSet result;

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setInt(1, bsid);
			stmt.setShort(2, status);
			stmt.setShort(3, isConfirmed);
			result = new RequestCompleteInfoSet(execCtx.executeQuery());
		} finally {
			execCtx.releaseStatement();
		}
		return result;
	}

	/**
	 * Same shape as the BSID overload but with no BSID parameter, so the status and confirmation
	 * values bind at positions 1 and 2.
	 */
	public RequestCompleteInfoSetWithBS getConfirmedRequestsCompleteInfoSetBSInd(
		short Status,
		short IsConfirmed)
		throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		short status;
		short isConfirmed;
		status = Status;
		isConfirmed = IsConfirmed;

		int statementIdx = 25;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();
		RequestCompleteInfoSetWithBS result;

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setShort(1, status);
			stmt.setShort(2, isConfirmed);
			result = new RequestCompleteInfoSetWithBS(execCtx.executeQuery());
		} finally {
			execCtx.releaseStatement();
		}
		return result;
	}

	/**
	 * Overload of the three-argument form that also binds owner as parameter 4 and uses statement
	 * 26 instead of 24.
	 */
	public RequestCompleteInfoSet getConfirmedRequestsCompleteInfoSet(
		int BSID,
		short Status,
		short IsConfirmed,
		String owner)
		throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int bsid;
		short status;
		short isConfirmed;
		String ownerName;
		bsid = BSID;
		status = Status;
		isConfirmed = IsConfirmed;
		ownerName = owner;

		int statementIdx = 26;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();
		RequestCompleteInfoSet result;

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setInt(1, bsid);
			stmt.setShort(2, status);
			stmt.setShort(3, isConfirmed);
			stmt.setString(4, ownerName);
			result = new RequestCompleteInfoSet(execCtx.executeQuery());
		} finally {
			execCtx.releaseStatement();
		}
		return result;
	}

	public RequestDataSet getConfirmedRequests(int BSID, short Status, short IsConfirmed)
		throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int bsid;
		short status;
		short isConfirmed;
		bsid = BSID;
		status = Status;
		isConfirmed = IsConfirmed;

		int statementIdx = 27;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();
		RequestDataSet result;

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setInt(1, bsid);
			stmt.setShort(2, status);
			stmt.setShort(3, isConfirmed);
			result = new RequestDataSet(execCtx.executeQuery());
		} finally {
			execCtx.releaseStatement();
		}
		return result;
	}

	/**
	 * Overload that also binds owner as parameter 4 and uses statement 28 instead of 27.
	 */
	public RequestDataSet getConfirmedRequests(int BSID, short Status, short IsConfirmed, String owner)
		throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int bsid;
		short status;
		short isConfirmed;
		String ownerName;
		bsid = BSID;
		status = Status;
		isConfirmed = IsConfirmed;
		ownerName = owner;

		int statementIdx = 28;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();
		RequestDataSet result;

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setInt(1, bsid);
			stmt.setShort(2, status);
			stmt.setShort(3, isConfirmed);
			stmt.setString(4, ownerName);
			result = new RequestDataSet(execCtx.executeQuery());
		} finally {
			execCtx.releaseStatement();
		}
		return result;
	}

	/**
	 * Runs an update and ignores the affected-row count, so an ID that matches no row completes
	 * without error.
	 */
	public void confirmRequest(long requestID) throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		long id;
		id = requestID;

		int statementIdx = 29;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setLong(1, id);
			execCtx.executeUpdate();
		} finally {
			execCtx.releaseStatement();
		}
	}

	/**
	 * Like confirmRequest, the update count is not checked; a missing request ID is not reported.
	 */
	public void completeRequestInTCSQueue(long requestID) throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		long id;
		id = requestID;

		int statementIdx = 30;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setLong(1, id);
			execCtx.executeUpdate();
		} finally {
			execCtx.releaseStatement();
		}
	}

	/**
	 * Returns exactly one compartment string or throws; a SQL NULL value is passed through as a
	 * null String.
	 */
	public String findCompartmentByDC(int BSID, int DCID) throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int bsid;
		int dcid;
		sqlj.runtime.profile.RTResultSet rtRs;
		bsid = BSID;
		dcid = DCID;

		int statementIdx = 31;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setInt(1, bsid);
			stmt.setInt(2, dcid);
			rtRs = execCtx.executeQuery();
		} finally {
			execCtx.releaseStatement();
		}
		try {
			if (!rtRs.next()) {
				throw new NoDataException();
			}

			// getString returns null for SQL NULL, so a null result means a matching row with a
			// NULL column, not a missing row.
			String result = rtRs.getString(1);

			if (rtRs.next()) {
				throw new CardinalityViolationException();
			}
			return result;
		} finally {
			rtRs.close();
		}
	}

	// BSID is not bound to the query; only SCID and ALIASNAME are
	public String findUsedCompartmentByAlias(int BSID, int SCID, String ALIASNAME)
		throws java.sql.SQLException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int scid;
		String aliasName;
		sqlj.runtime.profile.RTResultSet rtRs;
		scid = SCID;
		aliasName = ALIASNAME;

		int statementIdx = 32;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			// Only two parameters are bound, SCID then ALIASNAME, matching the two placeholders of
			// statement 32.
			stmt.setInt(1, scid);
			stmt.setString(2, aliasName);
			rtRs = execCtx.executeQuery();
		} finally {
			execCtx.releaseStatement();
		}
		try {
			if (!rtRs.next()) {
				throw new NoDataException();
			}

			String result = rtRs.getString(1);

			if (rtRs.next()) {
				throw new CardinalityViolationException();
			}
			return result;
		} finally {
			rtRs.close();
		}
	}

	/**
	 * MinStatus and MaxStatus bind at positions 2 and 3; swapping them would change which statuses
	 * statement 33 selects. The caller must close the returned set.
	 */
	public RequestCompleteInfoSet selectCompleteRequestsInfoForStateRange(
		int BSID,
		short MinStatus,
		short MaxStatus)
		throws java.sql.SQLException, sqlj.runtime.SQLNullException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		int bsid;
		short minStatus;
		short maxStatus;
		bsid = BSID;
		minStatus = MinStatus;
		maxStatus = MaxStatus;

		int statementIdx = 33;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();
		RequestCompleteInfoSet result;

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setInt(1, bsid);
			stmt.setShort(2, minStatus);
			stmt.setShort(3, maxStatus);
			result = new RequestCompleteInfoSet(execCtx.executeQuery());
		} finally {
			execCtx.releaseStatement();
		}
		return result;
	}

	/**
	 * Variant without BSID; MinStatus and MaxStatus bind at positions 1 and 2 of statement 34, and
	 * the returned set must be closed by the caller.
	 */
	public RequestCompleteInfoSetWithBS selectCompleteRequestsInfoForStateRangeBSInd(
		short MinStatus,
		short MaxStatus)
		throws java.sql.SQLException, sqlj.runtime.SQLNullException {
		sqlj.runtime.ConnectionContext dummyCtx;
		sqlj.runtime.ExecutionContext execCtx;
		short minStatus;
		short maxStatus;
		minStatus = MinStatus;
		maxStatus = MaxStatus;

		int statementIdx = 34;
		Object sqlStmt = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, statementIdx);
		dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmt);
		execCtx = ctx.getExecutionContext();
		RequestCompleteInfoSetWithBS result;

		sqlj.runtime.profile.RTStatement stmt = execCtx.registerStatement(dummyCtx, null, 0);
		try {
			stmt.setShort(1, minStatus);
			stmt.setShort(2, maxStatus);
			result = new RequestCompleteInfoSetWithBS(execCtx.executeQuery());
		} finally {
			execCtx.releaseStatement();
		}
		return result;
	}

}
