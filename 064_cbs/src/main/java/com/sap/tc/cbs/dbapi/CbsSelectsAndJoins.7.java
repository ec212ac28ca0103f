package com.sap.tc.cbs.dbapi;

import com.sap.sql.CardinalityViolationException;
import com.sap.sql.NoDataException;
import com.sap.sql.sqlj.common.runtime.ConnectionContextFactory;
import com.sap.tc.cbs.api.InvalidActivityException;
import com.sap.tc.cbs.dbapi.fw.CbsTableBase;
import com.sap.tc.cbs.dbapi.fw.ChunkedSQLInClauseExecutor;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

import sqlj.runtime.SQLNullException;

public class CbsSelectsAndJoins extends CbsTableBase {

	/**
	 * Callback that receives the result set of a query run through
	 * ChunkedSQLInClauseExecutor.executeQuery().
	 */

	public interface ICallBackInterface {
		void processResult(ResultSet rs) throws SQLException;
	}

	public ResultSet selectRequestsForActivities(final String[] activityUIDs) throws SQLException, SQLNullException {

		final String sqlStmt = "SELECT DISTINCT REQUESTID FROM CBS_REQACT WHERE VERSIONSETID in (#)";

		// The chunk size equals the array length, so all UIDs go into one statement and
		// setParameters ignores chunkSize and offset.
		ChunkedSQLInClauseExecutor inClause = new ChunkedSQLInClauseExecutor(sqlStmt, activityUIDs.length,
				activityUIDs.length, ctx.getConnection()) {
			@Override
			protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException {
				int i = 0;
				try {
					for (i = 0; i < activityUIDs.length; ++i) {
						// Each UID is bound in its byte form; a UID that cannot be converted ends
						// the binding with an SQLException carrying only the message.
						statement.setBytes(1 + i, com.sap.tc.cbs.model.impl.ActivityState.toBytes(activityUIDs[i]));
					}
				} catch (InvalidActivityException e) {
					throw new SQLException(e.getMessage());
				}

			}
		};
		ResultSet rs = (ResultSet) inClause.executeQuery2();
		return (rs);
	}

	public ResultSet selectRequestsCompleteInfobyCompartment(final int bsID, final int scID, final short[] reqTypes)
			throws SQLException, SQLNullException {
		final String sqlStmt = SELECT_REQBYSCID + " AND R.REQUESTTYPE IN (#)";
		// All request types are bound in a single chunk, after the two parameters of
		// SELECT_REQBYSCID.
		ChunkedSQLInClauseExecutor inClause = new ChunkedSQLInClauseExecutor(sqlStmt, reqTypes.length, reqTypes.length,
				ctx.getConnection()) {
			@Override
			protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException {

				statement.setInt(1, bsID);
				statement.setInt(2, scID);
				for (int i = 0; i < reqTypes.length; ++i) {
					statement.setShort(3 + i, reqTypes[i]);//2 parameters precede the IN clause
				}
			}
		};
		ResultSet rs = (ResultSet) inClause.executeQuery2();
		return (rs);
	}

	public long getRequestCount(final int BSID, final short ReqType, final short ReqStates[], final String user,
			final Timestamp since, final Timestamp until) throws SQLException {
		ResultSet rs = null;
		try {
			rs = new ChunkedSQLInClauseExecutor(
					"SELECT Count(*) FROM CBS_REQUEST WHERE BSID = ? AND REQUESTTYPE= ? AND STATUS IN (#) AND CREATEDON >= ? AND CREATEDON<=? AND OWNER=?",
					ReqStates.length, ReqStates.length, ctx.getConnection()) {
				@Override
				protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException {
					int i = 0;
					statement.setInt(1, BSID);
					statement.setShort(2, ReqType);
					for (i = 0; i < ReqStates.length; ++i) {
						statement.setShort(3 + i, ReqStates[i]);
					}
					// i equals ReqStates.length after the loop, so the trailing parameters are
					// numbered after the whole IN list, e.g. 3 states put since at 6, until at 7
					// and user at 8.
					statement.setTimestamp(3 + i, since);
					statement.setTimestamp(4 + i, until);
					statement.setString(5 + i, user);
				}

			}.executeQuery2();
			// COUNT(*) yields exactly one row, so the result of next() is not checked.
			rs.next();
			return rs.getLong(1);
		} finally {
			// The statement is taken from the result set before closing it and closed as well, so
			// the prepared statement created by the executor is not left open.
			if (null != rs) {
				Statement st = rs.getStatement();
				rs.close();
				if(st != null)
				   st.close();
			}
		}
	}

	public long getRequestCount(final int BSID, final short ReqType, final short ReqStates[], final String user,
			final Timestamp since) throws SQLException {
		ResultSet rs = null;
		try {
			rs = new ChunkedSQLInClauseExecutor(
					"SELECT Count(*) FROM CBS_REQUEST WHERE BSID = ? AND REQUESTTYPE= ? AND STATUS IN (#) AND CREATEDON >= ? AND OWNER=?",
					ReqStates.length, ReqStates.length, ctx.getConnection()) {
				@Override
				protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException {
					int i = 0;
					statement.setInt(1, BSID);
					statement.setShort(2, ReqType);
					for (i = 0; i < ReqStates.length; ++i) {
						statement.setShort(3 + i, ReqStates[i]);
					}
					// i equals ReqStates.length here, so since and user follow the IN list, e.g. 2
					// states put since at 5 and user at 6.
					statement.setTimestamp(3 + i, since);
					statement.setString(4 + i, user);
				}

			}.executeQuery2();
			rs.next();
			return rs.getLong(1);
		} finally {
			if (null != rs) {
				Statement st = rs.getStatement();
				rs.close();
				if(st != null)
				   st.close();
			}
		}
	}

	public long getRequestCount(final int BSID, final short ReqType, final short ReqStates[],
			final Timestamp since, final Timestamp until) throws SQLException {
		ResultSet rs = null;
		try {
			rs = new ChunkedSQLInClauseExecutor(
					"SELECT Count(*) FROM CBS_REQUEST WHERE BSID = ? AND REQUESTTYPE= ? AND STATUS IN (#) AND CREATEDON >= ? AND CREATEDON<=?",
					ReqStates.length, ReqStates.length, ctx.getConnection()) {
				@Override
				protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException {
					int i = 0;
					statement.setInt(1, BSID);
					statement.setShort(2, ReqType);
					for (i = 0; i < ReqStates.length; ++i) {
						statement.setShort(3 + i, ReqStates[i]);
					}
					// i equals ReqStates.length here, so the timestamps follow the IN list, e.g. 2
					// states put since at 5 and until at 6.
					statement.setTimestamp(3 + i, since);
					statement.setTimestamp(4 + i, until);
				}

			}.executeQuery2();
			rs.next();
			return rs.getLong(1);
		} finally {
			if (null != rs) {
				Statement st = rs.getStatement();
				rs.close();
				if(st != null)
				   st.close();
			}
		}
	}

	public long getRequestCount(final int BSID, final short ReqType, final short ReqStates[], final Timestamp since)
			throws SQLException {
		ResultSet rs = null;
		try {
			rs = new ChunkedSQLInClauseExecutor(
					"SELECT Count(*) FROM CBS_REQUEST WHERE BSID = ? AND REQUESTTYPE= ? AND STATUS IN (#) AND CREATEDON >= ?",
					ReqStates.length, ReqStates.length, ctx.getConnection()) {
				@Override
				protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException {
					int i = 0;
					statement.setInt(1, BSID);
					statement.setShort(2, ReqType);
					for (i = 0; i < ReqStates.length; ++i) {
						statement.setShort(3 + i, ReqStates[i]);
					}
					// i equals ReqStates.length here, so since follows the IN list, e.g. 2 states
					// put since at 5.
					statement.setTimestamp(3 + i, since);
				}

			}.executeQuery2();
			rs.next();
			return rs.getLong(1);
		} finally {
			if (null != rs) {
				Statement st = rs.getStatement();
				rs.close();
				if(st != null)
				   st.close();
			}
		}
	}

	public long getRequestCount(final int BSID, final short ReqStates[], final Timestamp since) throws SQLException {
		ResultSet rs = null;
		try {
			rs = new ChunkedSQLInClauseExecutor(
					"SELECT Count(*) FROM CBS_REQUEST WHERE BSID = ? AND STATUS IN (#) AND CREATEDON >= ?",
					ReqStates.length, ReqStates.length, ctx.getConnection()) {
				@Override
				protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException {
					int i = 0;
					statement.setInt(1, BSID);
					for (i = 0; i < ReqStates.length; ++i) {
						// Only BSID precedes the IN list here, so states start at 2 rather than 3.
						statement.setShort(2 + i, ReqStates[i]);
					}
					// i equals ReqStates.length here, so since follows the IN list, e.g. 3 states
					// put since at 5.
					statement.setTimestamp(2 + i, since);
				}

			}.executeQuery2();
			rs.next();
			return rs.getLong(1);
		} finally {
			if (null != rs) {
				Statement st = rs.getStatement();
				rs.close();
				if(st != null)
				   st.close();
			}
		}
	}

	public long getRequestCount(final int BSID, final short ReqStates[], final Timestamp since, final String usr)
			throws SQLException {
		ResultSet rs = null;
		try {
			rs = new ChunkedSQLInClauseExecutor(
					"SELECT Count(*) FROM CBS_REQUEST WHERE BSID = ? AND STATUS IN (#) AND CREATEDON >= ? AND OWNER=?",
					ReqStates.length, ReqStates.length, ctx.getConnection()) {
				@Override
				protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException {
					int i = 0;
					statement.setInt(1, BSID);
					for (i = 0; i < ReqStates.length; ++i) {
						statement.setShort(2 + i, ReqStates[i]);
					}
					// i equals ReqStates.length here, e.g. 3 states put since at 5 and usr at 6.
					statement.setTimestamp(2 + i, since);
					statement.setString(3 + i, usr);
				}

			}.executeQuery2();
			rs.next();
			return rs.getLong(1);
		} finally {
			if (null != rs) {
				Statement st = rs.getStatement();
				rs.close();
				if(st != null)
				   st.close();
			}
		}
	}

	public long getDCsCount(int BSID, short dcBuildState) throws SQLException {

		long count = 0;

		// Statement 66 of the generated statement table expects BSID and DC build state in this
		// order.
		Object sqlStmtObj = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 66);

		sqlj.runtime.ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmtObj);

		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		// In parameters in own scope
		{
			int arg1 = BSID;
			short arg2 = dcBuildState;
			sqlj.runtime.profile.RTStatement rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
			sqlj.runtime.profile.RTResultSet rtRs = null;
			try {
				// set the parameters for the ? terms
				rtStmt.setInt(1, arg1);//set BSID
				rtStmt.setShort(2, arg2);//set DC build state

				sqlj.runtime.profile.RTResultSet result = execCtx.executeQuery();

				rtRs = result;

			} finally {
				// The statement is released as soon as the query has run; the result set is read
				// and closed afterwards in its own try block.
				execCtx.releaseStatement();
			}
			try {
				// exactly one row is expected
				if (!rtRs.next())
					throw new NoDataException();
				// getLongNoNull rejects a NULL count instead of mapping it to 0.
				count = rtRs.getLongNoNull(1);
				if (rtRs.next())
					throw new CardinalityViolationException();

			} finally {
				rtRs.close();
			}
		}
		return count;
	}

	public long getDCsCount(int BSID, int SCID, short dcBuildState) throws SQLException {

		long count = 0;

		// Statement 67 expects BSID, SCID and DC build state in this order.
		Object sqlStmtObj = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 67);

		sqlj.runtime.ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmtObj);

		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		// In parameters in own scope
		{
			int arg1 = BSID;
			int arg2 = SCID;
			short arg3 = dcBuildState;
			sqlj.runtime.profile.RTStatement rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
			sqlj.runtime.profile.RTResultSet rtRs = null;
			try {
				// set the parameters for the ? terms
				rtStmt.setInt(1, arg1);//set BSID
				rtStmt.setInt(2, arg2);//set SCID
				rtStmt.setShort(3, arg3);//set DC build state

				sqlj.runtime.profile.RTResultSet result = execCtx.executeQuery();

				rtRs = result;

			} finally {
				execCtx.releaseStatement();
			}
			try {
				// exactly one row is expected
				if (!rtRs.next())
					throw new NoDataException();
				count = rtRs.getLongNoNull(1);
				if (rtRs.next())
					throw new CardinalityViolationException();

			} finally {
				rtRs.close();
			}
		}
		return count;
	}

	public long getDCsCount(int BSID) throws SQLException {

		long count = 0;
		// Statement 68 expects only BSID.
		Object sqlStmtObj = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 68);

		sqlj.runtime.ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmtObj);

		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		// In parameters in own scope
		{
			int arg1 = BSID;
			sqlj.runtime.profile.RTStatement rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
			sqlj.runtime.profile.RTResultSet rtRs = null;
			try {
				// set the parameters for the ? terms
				rtStmt.setInt(1, arg1);//set BSID

				sqlj.runtime.profile.RTResultSet result = execCtx.executeQuery();

				rtRs = result;

			} finally {
				execCtx.releaseStatement();
			}
			try {
				// exactly one row is expected
				if (!rtRs.next())
					throw new NoDataException();
				count = rtRs.getLongNoNull(1);
				if (rtRs.next())
					throw new CardinalityViolationException();

			} finally {
				rtRs.close();
			}
		}
		return count;
	}

	public long getDCsCount(int BSID, int SCID) throws SQLException {

		long count = 0;

		// Statement 69 expects BSID and SCID in this order.
		Object sqlStmtObj = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 69);

		sqlj.runtime.ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmtObj);

		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		// In parameters in own scope
		{
			int arg1 = BSID;
			int arg2 = SCID;
			sqlj.runtime.profile.RTStatement rtStmt = execCtx.registerStatement(dummyCtx, null, 0);
			sqlj.runtime.profile.RTResultSet rtRs = null;
			try {
				// set the parameters for the ? terms
				rtStmt.setInt(1, arg1);//set BSID
				rtStmt.setInt(2, arg2);//set SCID

				sqlj.runtime.profile.RTResultSet result = execCtx.executeQuery();

				rtRs = result;

			} finally {
				execCtx.releaseStatement();
			}
			try {
				// exactly one row is expected
				if (!rtRs.next())
					throw new NoDataException();
				count = rtRs.getLongNoNull(1);
				if (rtRs.next())
					throw new CardinalityViolationException();

			} finally {
				rtRs.close();
			}
		}
		return count;
	}

	public void selectDCStateDataArray(final int BSID, final int SCID, final int[] DCID,
			final ICallBackInterface populateDCState) throws SQLException {

		// Chunk size is capped at 100 DCIDs; the ids are split over several executions and each
		// result set is handed to populateDCState in turn.
		ChunkedSQLInClauseExecutor inClause = new ChunkedSQLInClauseExecutor(
				"SELECT DISTINCT ADC.DCID AS DCID, DCBV.BVID AS BVID, DC.VENDOR, DC.DCNAME AS NAME , BV.BVNAME AS BVNAME, DCBV.LASTKNOWNBN AS LASTKNOWNBN, " +
						"DCBV.LASTSUCCESSFULBN AS LASTSUCCESSFULBN, DCBV.STATUS AS BVSTATUS, ADC.ISIMPORTED AS ISIMPORTED, ADC.STATUS AS DCSTATUS ," +
						"R.REQUESTID AS LASTKNOWNREQID, DCS.BROKENUSEDDCS AS BROKENUSEDDCS " +
						"FROM CBS_ACTIVEDC ADC " +
						"JOIN CBS_DCBUILDVARIANT DCBV ON (DCBV.SCID = ADC.SCID AND DCBV.DCID = ADC.DCID AND DCBV.LASTKNOWNBN <> 0) " +
						"JOIN CBS_DCSTATE DCS ON (DCS.DCID = DCBV.DCID AND DCS.SCID = DCBV.SCID AND DCS.BVID = DCBV.BVID) " +
						"JOIN CBS_DC DC ON DC.DCID = ADC.DCID " +
						"JOIN CBS_BUILDVARIANT BV ON BV.BVID = DCBV.BVID " +
						"JOIN CBS_REQUEST R ON (R.BSID = ? AND R.BUILDNUMBER = DCBV.LASTKNOWNBN) " +
						"WHERE ADC.SCID = ? AND ADC.DCID IN (#) " + // DCID IN (?,?,?)
						"UNION " +
						"SELECT DISTINCT ADC.DCID AS DCID, DCBV.BVID AS BVID, DC.VENDOR AS VENDOR, DC.DCNAME AS NAME , BV.BVNAME AS BVNAME, DCBV.LASTKNOWNBN AS LASTKNOWNBN, " +
						"DCBV.LASTSUCCESSFULBN AS LASTSUCCESSFULBN, DCBV.STATUS AS BVSTATUS, ADC.ISIMPORTED AS ISIMPORTED, ADC.STATUS AS DCSTATUS , " +
						"0 AS LASTKNOWNREQID, DCS.BROKENUSEDDCS AS BROKENUSEDDCS " +
						"FROM CBS_ACTIVEDC ADC " +
						"JOIN CBS_DCBUILDVARIANT DCBV ON (DCBV.SCID = ADC.SCID AND DCBV.DCID = ADC.DCID AND DCBV.LASTKNOWNBN = 0) " +
						"JOIN CBS_DCSTATE DCS ON (DCS.DCID = DCBV.DCID AND DCS.SCID = DCBV.SCID AND DCS.BVID = DCBV.BVID) " +
						"JOIN CBS_DC DC ON DC.DCID = ADC.DCID " +
						"JOIN CBS_BUILDVARIANT BV ON BV.BVID = DCBV.BVID " +
						"WHERE ADC.SCID = ? AND ADC.DCID IN (#) ORDER BY BVID",
				DCID.length, 100, ctx.getConnection()) {
			@Override
			protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException {
				int i = 0, j = 0;
				statement.setInt(1, BSID);
				statement.setInt(2, SCID);
				// The second SELECT's parameters start after the first IN list: 2 leading markers
				// plus chunkSize, so its SCID sits at 3 + chunkSize and its DCIDs at 4 + chunkSize
				// + j. With chunkSize 3 the markers are BSID 1, SCID 2, DCIDs 3..5, SCID 6, DCIDs
				// 7..9.
				statement.setInt(3 + chunkSize, SCID);

				// i walks the caller's DCID array from offset while j counts positions inside the
				// current chunk, so each chunk binds only its own slice of at most 100 ids.
				for (i = offset, j = 0; j < chunkSize; ++j, ++i) {

					statement.setInt(3 + j, DCID[i]);//2 parameters precede the first IN clause
					statement.setInt(3 + chunkSize + j + 1, DCID[i]);

				}
			}

			@Override
			protected void processResult(ResultSet rs) throws SQLException {
				populateDCState.processResult(rs);
			}

			@Override
			// Both "#" placeholders, one per SELECT of the UNION, are replaced
			// by paramSize "?" markers each.
			protected String insertPlaceHolders(String sql, int paramSize) {
				// Each call replaces only the first remaining "#", so two calls are needed for the
				// two IN lists of the UNION; one call would leave a literal "#" in the second
				// SELECT.
				String interString = replaceOnesetPlaceHolders(sql, paramSize);
				return replaceOnesetPlaceHolders(interString, paramSize);
			}

			private String replaceOnesetPlaceHolders(String sql, int paramSize) {
				int pos = sql.indexOf("#");
				StringBuffer args = new StringBuffer("");

				for (int i = 0; i < paramSize; i++)
					args.append("?,");

				// Drops the trailing comma; with paramSize 0 the buffer is empty and setLength(-1)
				// throws, so at least one marker per chunk is required.
				args.setLength(args.length() - 1); // remove the last ','
				StringBuffer targetSQL = new StringBuffer(sql);
				// Replaces exactly the one "#" character at pos with the marker list, e.g.
				// paramSize 3 gives "?,?,?".
				targetSQL.replace(pos, pos + 1, args.toString()); // pos+1 = next

				return targetSQL.toString();
			}
		};

		inClause.executeQuery();

	}

	/**
	 * Returns an iterator over the activities selected for the given build space, user,
	 * status, DLID and DC.
	 */

	public ActivityState getActivitiesForDC(final int BSID, final String user, final int DLID, final int dcid,
			final short status) throws java.sql.SQLException, sqlj.runtime.SQLNullException {

		// Statement 70 expects six parameters; dcid is bound twice, at positions 5 and 6.
		Object sqlStmtObj = CbsSelectsAndJoins_SJStatements.getSqlStatement(ctx, 70);

		sqlj.runtime.ConnectionContext dummyCtx = ConnectionContextFactory.createFakeContext(ctx, sqlStmtObj);

		sqlj.runtime.ExecutionContext execCtx = ctx.getExecutionContext();

		// In parameters in own scope
		{
			int arg1 = BSID;
			String arg2 = user;
			short arg3 = status;
			int arg4 = DLID;
			int arg5 = dcid;
			int arg6 = dcid;

			sqlj.runtime.profile.RTStatement rtStmt = execCtx.registerStatement(dummyCtx, null, 0);

			ActivityState iter;

			try {
				// set the parameters for the ? terms
				rtStmt.setInt(1, arg1);//BSID
				rtStmt.setString(2, arg2);//user
				rtStmt.setShort(3, arg3);
				rtStmt.setInt(4, arg4);
				rtStmt.setInt(5, arg5);
				rtStmt.setInt(6, arg6);

				sqlj.runtime.profile.RTResultSet result = execCtx.executeQuery();

				// The iterator wraps the open result set; the caller owns it and must close it,
				// since only the statement registration is released here.
				iter = new ActivityState(result);
			} finally {
				execCtx.releaseStatement();
			}

			return iter;
		}

	}

}
