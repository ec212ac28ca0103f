/*
 * Static helpers that write CBS build state into the CBS database through prepared statements
 * whose SQL text comes from IDBSchema. Most methods run on a Connection the caller supplies and do
 * not commit, so several calls can share one transaction. updateRequestState(long, short),
 * assignBuildNumberToRequest and assignWorkingFolderToRequest instead take a connection from
 * getInstance(), commit it themselves and close it in finally. Multi-row methods bind parameters
 * per row, add each row to a batch and run one executeBatch. Some methods first read current rows
 * and then decide per row what to write, and the database methods turn SQLException into
 * PersistencyLayerException while closing their statements in finally blocks.
 */
package com.sap.tc.cbs.server.db.impl;

import com.sap.sql.NativeSQLAccess;
import com.sap.tc.cbs.dbapi.types.CBSBoolean;
import com.sap.tc.cbs.server.dao.IAssemblyKey;
import com.sap.tc.cbs.server.dao.IBV;
import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDCBV;
import com.sap.tc.cbs.server.dao.IDCBVKey;
import com.sap.tc.cbs.server.dao.IDCKey;
import com.sap.tc.cbs.server.dao.IDCType;
import com.sap.tc.cbs.server.dao.IDCUsageKey;
import com.sap.tc.cbs.server.dao.IDaoFactory;
import com.sap.tc.cbs.server.dao.IPP;
import com.sap.tc.cbs.server.dao.IPPKey;
import com.sap.tc.cbs.server.dao.IPersistentDC;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.IRequestAssembly;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.IDBSchema;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.rt.tcs.TCSQueueEntry;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class is a collection of the utility methods that update CBS tables located in the CBS database.
 */
public class DBUpdate extends DBAccess {

	/**
	 * Shared trace location for every method here; updateAllFixedDCStates also passes it to the
	 * request's own logger.
	 */
	static final protected Location trace = Location.getLocation(DBUpdate.class);

	/**
	 * Owns its connection: it gets one from the instance, delegates to the Connection overload,
	 * commits, and closes the connection in finally. If the update throws, commitConnection is
	 * never reached.
	 */
	public static void updateRequestState(long requestID, short newState) throws PersistencyLayerException {
		Connection conn = null;
		// The beDebug guard skips building the concatenated message when debug tracing is off.
		if (trace.beDebug()) {
			trace.debugT("updateRequestState (" + newState + ")");	
		}
		try {
			conn = getInstance().getConnection();
			updateRequestState(conn, requestID, newState);
			commitConnection(conn);
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot update RequestState", e);
		} finally {
			closeConnection(conn);
		}
	}


	/**
	 * Works on the caller's connection and does not commit, so the flag change becomes part of the
	 * caller's transaction.
	 */
	public static void setConfirmed(Connection conn, long requestID, boolean isConfirmed) throws PersistencyLayerException {
		PreparedStatement stUpdate = null;
		trace.debugT("setConfirmed");
		// The flag is bound with setShort, so true becomes 1 and false becomes 0.
		short confirm = isConfirmed? (short) 0x01: (short) 0;
		try { 
			stUpdate = conn.prepareStatement(IDBSchema.Request.update_isConfirmed);
			stUpdate.setShort(1, confirm);
			stUpdate.setLong( 2, requestID );
			stUpdate.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot change isConfirmed for request ID " + requestID, e);	
		} finally {
			closeStatement(stUpdate);
		}
	}

	/**
	 * Batch form of setConfirmed: one prepared statement, one batch entry per request ID, and a
	 * single executeBatch. An empty array gives an empty batch. A null array fails with
	 * NullPointerException at the length check, which the SQLException handler does not catch.
	 */
	public static void setConfirmed(Connection conn, long[] requestIDs, boolean isConfirmed) throws PersistencyLayerException {
		PreparedStatement stUpdate = null;
		trace.debugT("setConfirmed(long[])");
		short confirm = isConfirmed? (short) 0x01: (short) 0;
		try { 
			stUpdate = conn.prepareStatement(IDBSchema.Request.update_isConfirmed);
			for (int i = 0; i < requestIDs.length; i++) {
				// addBatch records the values bound at that moment, so the request ID must be
				// bound again before each entry. Parameter 1 stays the same for all entries.
				stUpdate.setShort(1, confirm);
				stUpdate.setLong( 2, requestIDs[i] );
				stUpdate.addBatch();
			}
			stUpdate.executeBatch();
		} catch (SQLException e) {
			// printArray is only used here, to put the failing ID list into the error message.
			throw new PersistencyLayerException("Cannot change isConfirmed for one of the request IDs " + printArray(requestIDs), e);	
		} finally {
			closeStatement(stUpdate);
		}
	}

	/**
	 * Formats IDs for messages. null gives "<null>", a zero-length array gives "<empty>", and
	 * otherwise the result is a bracketed list such as {3, 7} giving "[3, 7]". The 512 passed to
	 * StringBuffer is only an initial capacity, and the buffer grows as needed.
	 */
	private static String printArray(long[] longs) {
		StringBuffer buf = new StringBuffer(512);
		if (longs == null) {
			buf.append("<null>");
		} else if (longs.length == 0) {
			buf.append("<empty>");
		} else {
			String delimiter = ", ";
			buf.append("[");
			for(int i = 0; i < longs.length; i++) {
				buf.append(String.valueOf(longs[i]));
				// The delimiter is appended only between elements, so the list never ends in ", ".
				if (i < longs.length - 1) {
					buf.append(delimiter);
				}
			}
			buf.append("]");				
		}
		return buf.toString();
	}


	/**
	 * Sets the request's state together with a timestamp that getUTCTimestamp derives from the
	 * connection. Binding the timestamp with the UTC calendar makes the driver build the stored
	 * value in UTC instead of the JVM's default time zone.
	 */
	public static void updateRequestState(Connection conn, long requestID, short newState) throws PersistencyLayerException {
		PreparedStatement stUpdate = null;
		trace.debugT("updateRequestState");
		
		try {
			stUpdate = conn.prepareStatement(IDBSchema.Request.set_Request_State_and_Date);
			Timestamp ts = getUTCTimestamp(conn);
			stUpdate.setShort(1, newState);
			stUpdate.setTimestamp(2, ts, getUTCCalendar());
			stUpdate.setLong( 3, requestID );
			stUpdate.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot update RequestState", e);	
		} finally {
			closeStatement(stUpdate);
		}
	}

	/**
	 * The completion number is drawn from the "request completion number" key before the statement
	 * is prepared. It is written to the request row and also returned, so the caller can reuse the
	 * same value elsewhere.
	 */
	public static long assignCompletionNumberToRequest(Connection conn,
														long requestID) throws PersistencyLayerException {
		trace.debugT("assignCompletionOrderToRequest");
		PreparedStatement st = null;
		try {
			long cn = getNextLongIDForKey("request completion number");
			st = conn.prepareStatement(IDBSchema.Request.assignCompletionNumber);
			st.setLong(1, cn);
			st.setLong(2, requestID);
			st.executeUpdate();
			return cn;
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot assign completion number to request " + requestID, e);	
		} finally {
			closeStatement(st);
		}
	}


	/**
	 * Rows are matched by the build number bound as parameter 2. The completion order is the value
	 * written.
	 */
	public static void updateCompletionOrderForAssembly(Connection conn,
														long completionOrder, 
														long buildNumber) throws PersistencyLayerException {
		trace.debugT("updateCompletionOrderForAssembly");
		PreparedStatement st = null;
		try {
			st = conn.prepareStatement(IDBSchema.Assembly.updateCompletionOrderForAssembly);
			st.setLong(1, completionOrder);
			st.setLong(2, buildNumber);
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot assign completion number to request with build number " + buildNumber, e);	
		} finally {
			closeStatement(st);
		}
	}
	

	/**
	 * Owns its connection. It draws the next value of the "request build number" key before
	 * opening the connection, writes it to the row of request.getID(), commits, and returns the
	 * value. The finally block closes both the statement and the connection.
	 */
	public static long assignBuildNumberToRequest(IRequest request) throws PersistencyLayerException {
		trace.debugT("assignBuildNumberToRequest");
		Connection conn = null;
		PreparedStatement st = null;
		try {
			long bn = getNextLongIDForKey("request build number");
			conn = getInstance().getConnection();
			st = conn.prepareStatement(IDBSchema.Request.assignBuildNumber);
			st.setLong(1, bn);
			st.setLong(2, request.getID());
			st.executeUpdate();
			commitConnection(conn);
			return bn;
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot assign build number to request " + request, e);	
		} finally {
			closeStatement(st);
			closeConnection(conn);
		}
	}


	/**
	 * Stores the absolute path of the request's working folder and commits on its own connection.
	 * getWorkingFolder() must not return null, or a NullPointerException escapes untranslated.
	 */
	public static void assignWorkingFolderToRequest(IRequest request) throws PersistencyLayerException {
		trace.debugT("assignTempFolderToRequest");
		Connection conn = null;
		PreparedStatement st = null;
		try {
			conn = getInstance().getConnection();
			st = conn.prepareStatement(IDBSchema.Request.assignTempFolder);
			st.setString(1, request.getWorkingFolder().getAbsolutePath());
			st.setLong(2, request.getID());
			st.executeUpdate();
			commitConnection(conn);
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot assign temporary folder to request " + request, e);	
		} finally {
			closeStatement(st);
			closeConnection(conn);
		}
	}


	/**
	 * The request ID is bound twice because the SQL text uses it at two parameter positions. The
	 * buildspace ID comes first.
	 */
	public static void abortCollateralRequests(Connection conn, int bsID, long reqID) throws PersistencyLayerException {
		trace.debugT("abortCollateralRequests");
		PreparedStatement st = null;
		try {
			st = conn.prepareStatement(IDBSchema.AffectedDC.abortCollateralRequests);
			st.setInt(1, bsID);
			st.setLong(2, reqID);
			st.setLong(3, reqID);
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot abort collateral requests", e);	
		} finally {
			closeStatement(st);
		}
	}


	/**
	 * Same parameter layout as abortCollateralRequests, but it runs a different statement. The
	 * trace and error texts are the same as that method's, so log lines do not tell the two apart.
	 */
	public static void interruptCollateralBuildRequests(Connection conn, int bsID, long reqID) throws PersistencyLayerException {
		trace.debugT("abortCollateralRequests");
		PreparedStatement st = null;
		try {
			st = conn.prepareStatement(IDBSchema.AffectedDC.abortCollateralBuildRequests);
			st.setInt(1, bsID);
			st.setLong(2, reqID);
			st.setLong(3, reqID);
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot abort collateral requests", e);	
		} finally {
			closeStatement(st);
		}
	}


	/**
	 * Marks many requests through ChunkedSQLInClauseExecutor. It receives the total ID count, the
	 * limit 100 and the connection, and calls setParameters back for each chunk. bsID and
	 * requestIDs are final so the anonymous subclass can read them.
	 */
	public static void interruptRequests(Connection conn, final int bsID, final long[] requestIDs) throws PersistencyLayerException {
		trace.debugT("interruptRequests(Connection, Set)");
		PreparedStatement st = null;
		try {
			new ChunkedSQLInClauseExecutor( IDBSchema.Request.interruptRequests,
											requestIDs.length, 100, conn ) {
				protected void setParameters( PreparedStatement st, int chunkSize, int offset ) throws SQLException {
					// idx starts at 1 and is incremented once for the buildspace ID, so ID i of a
					// chunk goes to parameter 2 + i. For a chunk with offset 200 and size 50,
					// parameters 2..51 receive requestIDs[200..249].
					int idx = 1;
					st.setInt( idx++, bsID );
					for( int i = 0; i < chunkSize; i++ ) {
						st.setLong( idx + i, requestIDs[ offset + i ] );
					}
				}
			}.executeUpdate();					
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot abort collateral requests", e);	
		} finally {
			closeStatement(st);
		}
	}
	

	/**
	 * Three steps on one connection: delete the park records naming rq as parent, list the waiting
	 * requests of rq's buildspace, then unpark them in one batch. The listing runs after the
	 * delete on the same connection, so its query sees the rows already removed.
	 */
	public static void restartWaitingCollateralRequests(Connection conn, IRequest rq) throws PersistencyLayerException {
		trace.debugT("restartWaitingCollateralRequests");
		PreparedStatement stUnpark = null;
		PreparedStatement stList = null;
		PreparedStatement stRestart = null;
		ResultSet rs = null;	
		try {
			// first remove all records where rq is a parent request
			stUnpark = conn.prepareStatement(IDBSchema.Request.unregister_parkedRequests);
			stUnpark.setLong(1, rq.getID());
			stUnpark.executeUpdate();
			// list waiting requests to be restarted
			stList = conn.prepareStatement(IDBSchema.Request.listToBeUnParkedRequests);
			stList.setInt(1, rq.getBSAdmin().getID());
			rs = stList.executeQuery();
			// The if/do-while prepares the unpark statement only when at least one row exists. All
			// IDs are collected into one info trace line, for example "Unpark the following
			// waiting request(s): 12 15".
			if (rs.next()) {
				StringBuffer sb = new StringBuffer("Unpark the following waiting request(s):");
				stRestart = conn.prepareStatement(IDBSchema.Request.unParkWaitingRequest);
				do {
					long unparkID = rs.getLong("requestID");
					sb.append(" ").append(unparkID);
					stRestart.setLong(1, unparkID);
					stRestart.addBatch();
				} while (rs.next());
				trace.infoT(sb.toString());
				stRestart.executeBatch();
			}
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot restart waiting collateral requests", e);	
		} finally {
			closeResultSet(rs);			
			closeStatement(stUnpark);
			closeStatement(stList);
			closeStatement(stRestart);
		}
	}


	/**
	 * Deletes the park record of one request, identified by its own ID, on the caller's
	 * connection.
	 */
	public static void unRegisterParkedRequest(Connection conn, IRequest parkedReq) throws PersistencyLayerException {
		trace.debugT("unRegisterParkedRequest");
		PreparedStatement stUnpark = null;
		ResultSet rs = null;	
		try {
			stUnpark = conn.prepareStatement(IDBSchema.Request.unregister_parkedRequest);
			stUnpark.setLong(1, parkedReq.getID());			
			stUnpark.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot restart waiting collateral request", e);	
		} finally {
			closeResultSet(rs);			
			closeStatement(stUnpark);
		}
	}

	
	/**
	 * Writes the same state to every affected-DC row of the given request with one statement.
	 */
	public static void updateAffectedDCsState(Connection conn, long reqID, short state) throws PersistencyLayerException {
		trace.debugT("updateAffectedDCsState");
		PreparedStatement st = null;
		try {
			st = conn.prepareStatement(IDBSchema.AffectedDC.updateAffectedDCsState);
			st.setShort(1, state);
			st.setLong(2, reqID);
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot set Affected DCs state", e);	
		} finally {
			closeStatement(st);
		}
	}
	
	
	
	/**
	 * A request assembly row is identified by seven values: request, SC, DC and BV IDs, public
	 * part name, type, and the buildspace ID reached through ra.getRequest().getBSAdmin(). All of
	 * these must be loaded, or the chained getters fail before the update runs.
	 */
	public static void setRequestAssemblyState(Connection conn, IRequestAssembly ra, short state) throws PersistencyLayerException {
		trace.debugT("setRequestAssemblyState");
		PreparedStatement st = null;
		try {
			st = conn.prepareStatement(IDBSchema.RequestAssembly.set_RequestAssembly_State);
			st.setShort(1, state);
			st.setLong(2, ra.getRequestID());
			st.setInt(3, ra.getSCID());
			st.setInt(4, ra.getDCID());
			st.setInt(5, ra.getBVID());
			st.setString(6, ra.getPPName());
			st.setShort(7, ra.getType());
			st.setInt(8, ra.getRequest().getBSAdmin().getID());
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot change request assembly state." + NL + ra, e);	
		} finally {
			closeStatement(st);
		}
	}
	

	/**
	 * The SQL text takes the request ID at three parameter positions, so the same value is bound
	 * three times.
	 */
	public static void markUsingDCBVsAsDirty(Connection conn, long reqID) throws PersistencyLayerException {
		trace.debugT("markUsingDCBVsAsDirty");
		PreparedStatement st = null;
		try {
			st = conn.prepareStatement(IDBSchema.AffectedDC.markUsingAsDirty);
			st.setLong(1, reqID);
			st.setLong(2, reqID);
			st.setLong(3, reqID);
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot mark using DCs as \"dirty\"", e);	
		} finally {
			closeStatement(st);
		}
	}

	
	/**
	 * The request's build number goes to position 1 and its ID to positions 2 to 4. The order must
	 * follow the placeholders in IDBSchema.DCBV.updateAllBrokenDCBVs.
	 */
	public static void updateAllBrokenDCBVs(Connection conn, IRequest request) throws PersistencyLayerException {
		trace.debugT("updateAllBrokenDCBVs");
		PreparedStatement st = null;
		try {
			st = conn.prepareStatement(IDBSchema.DCBV.updateAllBrokenDCBVs);
			st.setLong(1, request.getBuildNumber());
			st.setLong(2, request.getID());
			st.setLong(3, request.getID());
			st.setLong(4, request.getID());
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot update state of all broken DCBVs." + NL + "Request:" + NL + request, e);	
		} finally {
			closeStatement(st);
		}
	}

	
	/**
	 * Unlike updateAllBrokenDCBVs, the build number is bound twice (positions 1 and 2) before the
	 * request ID is bound three times.
	 */
	public static void updateAllGoodDCBVs(Connection conn, IRequest request) throws PersistencyLayerException {
		trace.debugT("updateAllGoodDCBVs");
		PreparedStatement st = null;
		try {
			st = conn.prepareStatement(IDBSchema.DCBV.updateAllGoodDCBVs);
			st.setLong(1, request.getBuildNumber());
			st.setLong(2, request.getBuildNumber());
			st.setLong(3, request.getID());
			st.setLong(4, request.getID());
			st.setLong(5, request.getID());
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot update state of all good DCBVs." + NL + "Request:" + NL + request, e);	
		} finally {
			closeStatement(st);
		}
	}
	

	/**
	 * A single statement keyed only by the request ID. The SQL comes from the RequestSC group, so
	 * rows are selected through the request's SCs.
	 */
	public static void markAllDCAsDirty(Connection conn, long requestID) throws PersistencyLayerException {
		trace.debugT("markAllDCAsDirty");
		PreparedStatement st = null;
		try {
			st = conn.prepareStatement(IDBSchema.RequestSC.makeDirtyDCs);
			st.setLong(1, requestID);
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot mark all initialized DCs as \"dirty\", request ID: " + requestID, e);	
		} finally {
			closeStatement(st);
		}
	}

	
	/**
	 * Writes only the state column. The overload below also writes the extended state.
	 */
	public static void updateDCState(Connection conn, int scID, int dcID, short newState) throws PersistencyLayerException {
		trace.debugT("updateBVBN");
		PreparedStatement st = null;
		try {
			st = conn.prepareStatement(IDBSchema.DC.set_DC_State);
			st.setShort(1, newState);
			st.setInt(2, scID);
			st.setInt(3, dcID);
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot update state of DC(SC ID: " + scID + ", DC ID: " + dcID + ")", e);	
		} finally {
			closeStatement(st);
		}
	}
	
	
	/**
	 * Writes state and extended state together. updateAllFixedDCStates, updateBrokenDCStates and
	 * updateDCStateForMetadata use the same statement.
	 */
	public static void updateDCState(Connection conn, int scID, int dcID, short state, short stateExt) throws PersistencyLayerException {
		trace.debugT("updateDCStateStateExt");
		PreparedStatement st = null;
		try {
			st = conn.prepareStatement(IDBSchema.DC.updateDCStates);
			st.setShort(1, state);
			st.setShort(2, stateExt);
			st.setInt(3, scID);
			st.setInt(4, dcID);
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot update state of DC(SC ID: " + scID + ", DC ID: " + dcID + ")", e);	
		} finally {
			closeStatement(st);
		}
	}
	

	/**
	 * Updates the request-scoped DC row, identified by request, SC and DC IDs, not the DC row
	 * itself.
	 */
	public static void updateRequestDCState(Connection conn, long requestID, int scID, int dcID, short newState) throws PersistencyLayerException {
		trace.debugT("updateBVBN");
		PreparedStatement st = null;
		try {
			st = conn.prepareStatement(IDBSchema.RequestDC.updateState);
			st.setShort(1, newState);
			st.setLong(2, requestID);
			st.setInt(3, scID);
			st.setInt(4, dcID);
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot update state of request DC(SC ID: " 
									+ scID + ", DC ID: " + dcID + ")", e);	
		} finally {
			closeStatement(st);
		}
	}
	

	/**
	 * The DC being changed is identified by its own SC and DC ID. Only the parent's DC ID is
	 * stored.
	 */
	public static void setParentDC(Connection conn, IDC dc, int parentDCID) throws PersistencyLayerException {
		trace.debugT("setParentDC");
		PreparedStatement st = null;
		try {
			st = conn.prepareStatement(IDBSchema.DC.set_DC_ParentDC);
			st.setInt(1, parentDCID);
			st.setInt(2, dc.getSCID());
			st.setInt(3, dc.getID());
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot set Parent DC for DC:" 
									+ NL + dc, e);	
		} finally {
			closeStatement(st);
		}
	}
	
	
	/**
	 * The buildspace ID bound third is reached through dc.getSC(), so the DC's SC must be
	 * available.
	 */
	public static void resolveUsageReferencesTo(Connection conn, IDC dc) throws PersistencyLayerException {
		trace.debugT("resolveUsageReferencesTo");
		PreparedStatement st = null;
		try {
			st = conn.prepareStatement(IDBSchema.UsedDC.resolve_DC_UsedDC);
			st.setInt(1, dc.getSCID());
			st.setInt(2, dc.getID());
			st.setInt(3, dc.getSC().getBSID());
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot resolve usage references to DC:" 
									+ NL + dc, e);	
		} finally {
			closeStatement(st);
		}
	}

	
	/**
	 * Counterpart of resolveUsageReferencesTo. It binds only the DC's SC and DC ID, with no
	 * buildspace ID.
	 */
	public static void resetUsageReferencesTo(Connection conn, IDC dc) throws PersistencyLayerException {
		trace.debugT("resetUsageReferencesTo");
		PreparedStatement st = null;
		try {
			st = conn.prepareStatement(IDBSchema.UsedDC.reset_DC_UsedDC);
			st.setInt(1, dc.getSCID());
			st.setInt(2, dc.getID());
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot reset usage references to DC:" 
									+ NL + dc, e);	
		} finally {
			closeStatement(st);
		}
	}
	
	
	/**
	 * The stored state comes from the DCBV. When isOk() is true, the code writes 1 if the DCBV is
	 * changed and -1 if it is not. Otherwise it writes getState() unchanged. Examples: ok and
	 * changed gives 1, ok and unchanged gives -1, not ok with state 3 gives 3. The request ID is
	 * reached through the DC's SC.
	 */
	public static void updateDCBV(Connection conn, IDCBV dcbv) throws PersistencyLayerException {
		trace.debugT("updateDCBV");
		PreparedStatement st = null;
		try {
			IPersistentDC dc = dcbv.getDC();
			st = conn.prepareStatement(IDBSchema.AffectedDC.updateAffectedDCBV);
			short state = dcbv.getState();
			if (dcbv.isOk()) {
				state = dcbv.isChanged()
                        ? (short) 1
                        : (short) -1; 
			}
			st.setShort(1, state);
			st.setLong(2, dc.getSC().getRequest().getID());
			st.setInt(3, dc.getSCID());
			st.setInt(4, dc.getID());
			st.setInt(5, dcbv.getBV().getID());
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot update Affected DCBV:" + dcbv, e);	
		} finally {
			closeStatement(st);
		}
	}


	/**
	 * One batch for all public parts. The two flags are stored as shorts through
	 * CBSBoolean.valueOf, and each part is matched by its DC's SC ID, DC ID and its name. An empty
	 * collection runs an empty batch.
	 */
	public static void updatePPs(Connection conn, Collection pps) throws PersistencyLayerException {
		trace.debugT("updatePPs");
		PreparedStatement st = null;
		try {
			st = conn.prepareStatement(IDBSchema.PP.update_PPMeta);
			for(Iterator iter = pps.iterator(); iter.hasNext();) {
				IPP pp = (IPP) iter.next();
				st.setLong(1, pp.getPurpose().getID());
				st.setShort(2, CBSBoolean.valueOf(pp.isInternal()));
				st.setShort(3, CBSBoolean.valueOf(pp.isDeprecated()));
				st.setInt(4, pp.getDC().getSCID());
				st.setInt(5, pp.getDC().getID());
				st.setString(6, pp.getName());				
				st.addBatch();
			}
			st.executeBatch();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot update Public part Metadata", e);	
		} finally {
			closeStatement(st);
		}
	}

	
	/**
	 * A null type returns before any statement is prepared, leaving the stored type untouched.
	 * Note that this statement takes the DC ID before the SC ID.
	 */
	public static void updateComponentType(Connection conn, IPersistentDC dc, IDCType dcType) throws PersistencyLayerException {
		trace.debugT("updateComponentType");
		if (dcType == null) {
			return;
		}
		PreparedStatement st = null;
		try {
			st = conn.prepareStatement(IDBSchema.ActiveDC.updateDCType);
			st.setLong(1, dcType.getID());
			st.setInt(2, dc.getID());
			st.setInt(3, dc.getSCID());
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot update DC Component Type for DC " + dc, e);	
		} finally {
			closeStatement(st);
		}
	}

	
	/**
	 * dcID and scID are held outside the try so the catch block can put them into the error
	 * message. They are assigned before the statement is prepared, so a prepare or execute failure
	 * reports the real IDs.
	 */
	public static void updateLastKnownBuildNumber(Connection conn, IDCBV dcbv, long buildNumber) throws PersistencyLayerException {
		trace.debugT("updateLastKnownBVN");
		PreparedStatement st = null;
		int dcID = 0;
		int scID = 0;
		try {
			dcID = dcbv.getID();
			scID = dcbv.getSCID();
			st = conn.prepareStatement(IDBSchema.DCBV.updateLastKnownBN);
			st.setLong(1, buildNumber);	
			st.setInt(2, scID);
			st.setInt(3, dcID);
			st.setInt(4, dcbv.getBVID());
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot update last known build number of DC(SC ID: " 
							+ scID + ", DC ID: " + dcID + ")", e);	
		} finally {
			closeStatement(st);
		}
	}
	

	/**
	 * The map has two levels: SC to a map from DCBV key to Long last successful build number. Only
	 * the inner entries are bound, and the SC ID comes from each DCBV key, not from the outer key.
	 * All entries go into one batch, and a null Long value throws NullPointerException.
	 */
	public static void updateLastSuccessfulBuildNumber(Connection conn, Map mapOfSCsToDCBVKeys) throws PersistencyLayerException {
		trace.debugT("updateLastSuccessfulBuildNumber");
		PreparedStatement st = null;
		try {
			st = conn.prepareStatement(IDBSchema.DCBV.updateLastSuccessfulBN);
			for (Iterator iter = mapOfSCsToDCBVKeys.keySet().iterator(); iter.hasNext();) {
				ISC sc = (ISC) iter.next();
				Map dcBVKeysTolastSBN = (Map) mapOfSCsToDCBVKeys.get(sc);
				for (Iterator iterator = dcBVKeysTolastSBN.keySet().iterator(); iterator.hasNext();) {
					IDCBVKey dcbvKey = (IDCBVKey) iterator.next();
					Long lastSBN = (Long) dcBVKeysTolastSBN.get(dcbvKey);
					st.setLong(1, lastSBN.longValue());	
					st.setInt(2, dcbvKey.getSCID());
					st.setInt(3, dcbvKey.getID());
					st.setInt(4, dcbvKey.getBVID());
					st.addBatch();
				}
			}
			st.executeBatch();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot update last successful build number of DCs. ", e);	
		} finally {
			closeStatement(st);
		}
	}
	
	
	/**
	 * newState 1 selects the OK statement, which binds the build number twice. Any other state
	 * selects the not-OK statement, which binds the state and then the build number once. For
	 * example, newState 3 binds (3, bn, scID, dcID, bvID).
	 */
	public static void updateDCBVState(Connection conn, int scID, int dcID, int bvID, short newState, long buildNumber) throws PersistencyLayerException {
		trace.debugT("updateDCBVState");
		PreparedStatement st = null;
		try {
			if (newState == 1) {
				st = conn.prepareStatement(IDBSchema.DCBV.setBVStateOk);
				st.setLong(1, buildNumber);
				st.setLong(2, buildNumber);
				st.setInt(3, scID);
				st.setInt(4, dcID);
				st.setInt(5, bvID);
			} else {
				st = conn.prepareStatement(IDBSchema.DCBV.setBVState_NotOK);
				st.setShort(1, newState);
				st.setLong(2, buildNumber);
				st.setInt(3, scID);
				st.setInt(4, dcID);
				st.setInt(5, bvID);
			}
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot update state of DC(SC ID: " 
							+ scID + ", DC ID: " + dcID + ")", e);	
		} finally {
			closeStatement(st);
		}
	}

	
	/**
	 * Same branching as the overload above, but no BV ID is bound, so the statement matches rows
	 * by SC and DC only.
	 */
	public static void updateDCBVState(Connection conn, int scID, int dcID, short newState, long buildNumber) throws PersistencyLayerException {
		trace.debugT("updateDCBVState");
		PreparedStatement st = null;
		try {
			if (newState == 1) {
				st = conn.prepareStatement(IDBSchema.DCBV.setAllBVStateOk);
				st.setLong(1, buildNumber);
				st.setLong(2, buildNumber);
				st.setInt(3, scID);
				st.setInt(4, dcID);
			} else {
				st = conn.prepareStatement(IDBSchema.DCBV.setAllBVState_NotOK);
				st.setShort(1, newState);
				st.setLong(2, buildNumber);
				st.setInt(3, scID);
				st.setInt(4, dcID);
			}
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot update state of DC(SC ID: " + scID + ", DC ID: " + dcID + ")", e);	
		} finally {
			closeStatement(st);
		}
	}
	
	
	/**
	 * The activity is matched by its raw byte ID, the buildspace ID and dlID. The new state goes
	 * to position 1.
	 */
	public static void updateActivityState(Connection conn, int bsID, byte[] activityID, short newState,int dlID) throws PersistencyLayerException {
		trace.debugT("updateActivityState");
		PreparedStatement stUpdate = null;
		try { 
			stUpdate = conn.prepareStatement(IDBSchema.Activity.setState);
			stUpdate.setShort(1, newState);
			stUpdate.setBytes( 2, activityID );
			stUpdate.setInt( 3, bsID );
			stUpdate.setInt( 4, dlID );
			stUpdate.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot update ActivityState", e);	
		} finally {
			closeStatement(stUpdate);
		}
		
	}

	/**
	 * Traced at path level rather than debug. The DL ID is the key and the maximum integrated
	 * value is written.
	 */
	public static void updateMaxIntegrated(Connection conn, int DLID, int maxIntegrated) throws PersistencyLayerException {
		trace.pathT("updateMaxIntegrated");
		PreparedStatement stUpdate = null;
		try { 
			stUpdate = conn.prepareStatement(IDBSchema.DL.updateMaxIntegrated);
			stUpdate.setInt(1, maxIntegrated);
			stUpdate.setInt(2, DLID);
			stUpdate.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot update maxIntegrated", e);	
		} finally {
			closeStatement(stUpdate);
		}
	}

	
	/**
	 * For each DC key that may be fixed and each BV of its SC, it builds a DCBV key and checks
	 * whether the request already holds it. Missing DCBVs of imported DCs go into the fixed set,
	 * and the others go into the obsolete set and also get a line in the request's dirty list.
	 * Both sets are then inserted with their states. An empty input returns before any read.
	 */
	public static void updateDCBVsBeyondRequest(Connection conn, IRequest request, Set mayBeFixedDCBVs) throws PersistencyLayerException {
		trace.debugT("updateDCBVsBeyondRequest");
		PreparedStatement update = null;
		try {
			if (mayBeFixedDCBVs.isEmpty()) {
				return; // nothing to check
			}
			Set toAddObsoleteDCBVs = new ListSet();
			Set toAddFixedDCBVs = new ListSet();
			IDaoFactory daoFactory = request.getDaoFactory();
			// list all DCBVs of the request
			Set reqDCBVs = DBRead.listReqDCBVs( conn, request ); 
			
			for (Iterator it = mayBeFixedDCBVs.iterator(); it.hasNext();) {
				IDCKey dcKey = (IDCKey) it.next();
				ISC sc = request.getSC(conn, dcKey.getSCID());
				IBV[] bvs = sc.listBV(conn);
				for (int i = 0; i < bvs.length; i++) {
					IDCBVKey dcbvKey = daoFactory.createDCBVKey(dcKey.getSCID(), dcKey.getID(), bvs[i].getID(), dcKey.getCompartment(), dcKey.getVendor(), dcKey.getName(), bvs[i].getName());
					// contains depends on the equality of the newly built key matching that of the
					// keys DBRead.listReqDCBVs returned.
					if (!reqDCBVs.contains(dcbvKey)) {
						// add the DCBV to the request
						if (sc.getRegisteredDC(conn, dcKey.getID()).isImported()) {
							// DC's metadata does not matter
							toAddFixedDCBVs.add(dcbvKey);
						} else {
							// DC metadata is repaired, add Dirty DCBV to the request
							toAddObsoleteDCBVs.add(dcbvKey);
                            // Each obsolete DCBV adds one tab-indented line naming vendor/name and
                            // variant. The line is collected on the request object, not written to
                            // the database.
                            request.listDirtyDCBVsAfterProcessing().add(
                                MessageFormat.format(
                                    "\t\"{0}/{1}\" (variant \"{2}\"). DC metadata is repaired by this request.",
                                    dcbvKey.getVendor(), dcbvKey.getName(), dcbvKey.getVariantName()));
						}
					}
				}
			}
			// The obsolete DCBVs are inserted with state -2 and the fixed ones with state 1. Both
			// calls run even if a set is empty.
			DBInsert.addAffectedDCBVsToRequest(conn, request.getID(), toAddObsoleteDCBVs, (short) -2);
			DBInsert.addAffectedDCBVsToRequest(conn, request.getID(), toAddFixedDCBVs, (short) 1);
		} catch (SQLException e) {
			throw new PersistencyLayerException("Failed to update DCs broken states for the buildspace: " + request.getBSAdmin().getID(), e);
		} finally {
			closeStatement(update);
		}
	}
	
	
	/**
	 * Every DC in the map is reset to state 1 with extended state 0, in one batch. The returned
	 * set holds only the DC keys whose old extended state had bit 4 or bit 8. For example, an old
	 * value of 4 is logged and returned, while an old value of 1 is reset but not returned.
	 */
	public static Set updateAllFixedDCStates(Connection conn, IRequest request, Map fixedDCs) throws PersistencyLayerException {
		trace.debugT("updateAllFixedDCStates");
		PreparedStatement update = null;
		try {
			Set fixedDCBVs = new ListSet();
			update = conn.prepareStatement(IDBSchema.DC.updateDCStates);
			// Parameters 1 and 2 are bound once before the loop. JDBC keeps bound values across
			// addBatch until they are rebound, so every batch entry carries them, and only
			// positions 3 and 4 change per DC.
			update.setShort(1, (short) 1);
			update.setShort(2, (short) 0);
			for (Iterator it = fixedDCs.keySet().iterator(); it.hasNext();) {
				IDCKey dcKey = (IDCKey) it.next();
				short oldStateExt = ((Short) fixedDCs.get(dcKey)).shortValue();
				// 4: broken parent-child relation
				if ((oldStateExt & 4) != 0) {
                    request.getLogger().info(
                        trace,
                        "''{0}/{1}'' DC: parent-child hierarchy is repaired. ",
                        new Object[] { dcKey.getVendor(), dcKey.getName()});
					fixedDCBVs.add( dcKey );
				}
				// 8: in dependency cycle
				if ((oldStateExt & 8) != 0) {
                    request.getLogger().info(
                        trace,
                        "''{0}/{1}'' DC: dependency cycle is broken. ",
                        new Object[] { dcKey.getVendor(), dcKey.getName()});
					fixedDCBVs.add( dcKey );
				}
				update.setInt(3, dcKey.getSCID());
				update.setInt(4, dcKey.getID());
				update.addBatch();
			}
			update.executeBatch();
			return fixedDCBVs;
		} catch (SQLException e) {
			throw new PersistencyLayerException("Failed to update DCs broken states for the buildspace: " + request.getBSAdmin().getID(), e);
		} finally {
			closeStatement(update);
		}
	}

	/**
	 * Writes state 3 with the new extended state for each DC to be broken, and changes both maps.
	 * A DC found in knownAsBrokenDCs is removed from it. If its extended state is also unchanged,
	 * it is removed from toBeBrokenDCs and skipped. Example: known {A:4, B:8} and toBe {A:4, C:8}
	 * writes only C, returns {C:8}, and leaves known as {B:8}.
	 */
	public static Map updateBrokenDCStates(Connection conn, IRequest request, Map knownAsBrokenDCs, Map toBeBrokenDCs) throws PersistencyLayerException {
		trace.debugT("updateBrokenDCStates");
		PreparedStatement update = null;
		try {
			update = conn.prepareStatement(IDBSchema.DC.updateDCStates);
			update.setShort(1, (short) 3);
			for (Iterator it = toBeBrokenDCs.keySet().iterator(); it.hasNext();) {
				IDCKey key = (IDCKey) it.next(); 
				short stateExt = ((Short) toBeBrokenDCs.get(key)).shortValue();
				if (knownAsBrokenDCs.containsKey(key)) {
					short oldStateExt = ((Short) knownAsBrokenDCs.get(key)).shortValue();
					knownAsBrokenDCs.remove(key); // remove remaining DCs (i.e. they are not broken anymore!)
					if (stateExt == oldStateExt) {
						// Removing through the key-set iterator also removes the entry from the
						// map without a ConcurrentModificationException, so the returned map holds
						// only the DCs that were written.
						it.remove(); // skip, stateExt is not changed!
						continue;
					}
				} 
				update.setShort(2, stateExt);
				update.setInt(3, key.getSCID());
				update.setInt(4, key.getID());
				update.addBatch();
			}
			update.executeBatch();
			return toBeBrokenDCs;
		} catch (SQLException e) {
			throw new PersistencyLayerException("Failed to update DCs broken states for the buildspace: " + request.getBSAdmin().getID(), e);
		} finally {
			closeStatement(update);
		}
	}

	
	/**
	 * Reads the DC's current status and extended status, sets or clears bit 0x2000 to match
	 * isMetadataOK, and writes both values back whenever the row exists. Setting the bit also
	 * forces state 3, while clearing it keeps the state that was read. Example: extended 0x0004
	 * with metadata not OK becomes 0x2004 and state 3. Extended 0x2004 with metadata OK becomes
	 * 0x0004.
	 */
	public static short updateDCStateForMetadata(Connection conn, boolean isMetadataOK, int dcID, int scID) 
        throws PersistencyLayerException {
		trace.debugT("updateDCStateForMetadata");
		PreparedStatement updateStates = null;
		PreparedStatement selectStates = null;
		ResultSet rs = null;
		// -1 is returned when no DC row is found. Otherwise the method returns the extended state
		// it wrote, even if nothing changed.
		short newStateExt = -1;
		try {
			// The inner try turns SQLException into PersistencyLayerException. The outer finally
			// then closes both statements, whichever path was taken.
			try {
				selectStates = conn.prepareStatement(IDBSchema.DC.getDCStates);
				selectStates.setInt(1, scID);
				selectStates.setInt(2, dcID);
				rs = selectStates.executeQuery();
				if (rs.next()) {
					short stateExt = rs.getShort("statusExt");	
					newStateExt = stateExt;
					short state = rs.getShort("status");						
					// 0x2000: invalid metadata
					if (isMetadataOK && (stateExt & 0x2000) == 0x2000) {
						 newStateExt = (short) (stateExt & 0x5fff); // reset bit
					} else if (!isMetadataOK && (stateExt & 0x2000) != 0x2000) {
						newStateExt =  (short) (stateExt | 0x2000); // set bit
						state = 3;
					} 
					updateStates = conn.prepareStatement(IDBSchema.DC.updateDCStates);
					updateStates.setShort(1, state);
					updateStates.setShort(2, newStateExt);
					updateStates.setInt(3, scID);
					updateStates.setInt(4, dcID);
					updateStates.executeUpdate();
				} else {
					if (trace.beDebug()) {	
						trace.debugT("Tried to update state but could not retrive the old state.");
						trace.debugT("DCID : " + dcID + " SCID : " + scID );
					}
				}
			} catch (SQLException e) {
				throw new PersistencyLayerException("Cannot update DCs state", e);						
			}
		} finally {
			closeStatement(selectStates);
			closeStatement(updateStates);
		}
		return newStateExt;
	}
	
	/**
	 * Each usage row is matched by the using DC's SC and DC ID, the used public part's SC and DC
	 * ID, the usage type and the declared part name. Only the validity is written, and everything
	 * goes in one batch.
	 */
	public static void updateDCUsageState(Connection conn, Collection dcUsages) throws PersistencyLayerException {
		trace.debugT("updateDCUsageState");
		PreparedStatement update = null;
		try {
			update = conn.prepareStatement(IDBSchema.UsedDC.updateUsageValidity);
			for (Iterator it = dcUsages.iterator(); it.hasNext();) {
				IDCUsageKey dcUsage = (IDCUsageKey) it.next();
				update.setShort(1, dcUsage.getValidity());
				update.setInt(2, dcUsage.getUsingDCKey().getSCID());
				update.setInt(3, dcUsage.getUsingDCKey().getID());
				update.setInt(4, dcUsage.getUsedPPKey().getSCID());
				update.setInt(5, dcUsage.getUsedPPKey().getID());
				update.setShort(6, dcUsage.getUsageType());
				update.setString(7, dcUsage.declaredPPName());
				update.addBatch();
			}
			update.executeBatch();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Error while updating DC usage state", e);
		} finally {
			closeStatement(update);
		}
	}
	
	/**
	 * Brings bit 8 of the extended state in line with dcsInCycle for every broken DC of the
	 * buildspace. It sets the bit for members that lack it and clears it for non-members that have
	 * it, and rows already correct are skipped. Members found among the broken DCs are removed
	 * from the caller's set. The remaining members are then written with extended state exactly 8.
	 */
	public static void updateDCInCycleStateExt(Connection conn, IRequest request, Set dcsInCycle) throws PersistencyLayerException {
		trace.debugT("updateDCInCycleStateExt");
		PreparedStatement select = null;
		PreparedStatement update = null;
		try {
			update = conn.prepareStatement(IDBSchema.DC.updateDCStateExt);				
			select = conn.prepareStatement(IDBSchema.DC.listAllBrokenDCsByBS);
			select.setInt(1, request.getBSAdmin().getID());
			ResultSet brokenDCs = select.executeQuery();
			while (brokenDCs.next()) {
				// The key is built with empty compartment, vendor and name strings. The contains
				// and remove calls below therefore find a match only if key equality ignores those
				// fields.
				IDCKey brokenDC = request.getDaoFactory().createDCKey(brokenDCs.getInt("scID"), brokenDCs.getInt("DCID"), "", "", "");
				short dbStateExt = brokenDCs.getShort("statusExt");
				short newStateExt = dbStateExt;
				// 8: in dependency cycle
				dbStateExt &= 8;
				if (dcsInCycle.contains(brokenDC)) {
					dcsInCycle.remove(brokenDC);
					if (dbStateExt == 8) {
						continue;
					} else {
						newStateExt |= 8;					
					}
				} else { // DC is no more in a dependency cycle?
					if (dbStateExt != 8) {
						continue;
					} else {
						newStateExt &= ~8;
					}
				}
				update.setShort(1, newStateExt);
				update.setInt(2, brokenDC.getSCID());	
				update.setInt(3, brokenDC.getID());	
				update.addBatch();
			}
			// These DCs were not listed as broken. Their extended state is overwritten with 8, not
			// ORed into an existing value.
			for (Iterator it = dcsInCycle.iterator(); it.hasNext();) {
				IDCKey dc = (IDCKey) it.next();
				update.setShort(1, (short) 8);	
				update.setInt(2, dc.getSCID());	
				update.setInt(3, dc.getID());	
				update.addBatch();
			}
			update.executeBatch();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Error while updating DC-in-cycle extended state", e);
		} finally {
			closeStatement(select);
			closeStatement(update);
		}
	}
	
	/**
	 * One statement keyed by the request ID. Its error text mentions the request's node ID.
	 */
	public static void releaseRequest(Connection conn, long requestID) throws PersistencyLayerException {
		trace.pathT("releaseRequest");		
		PreparedStatement update = null;
		try {
			update = conn.prepareStatement(IDBSchema.Request.release_Request);
			update.setLong(1, requestID);
			update.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Error while updating request nodeID", e);
		} finally {
			closeStatement(update);
		}
		
	}

	
	/**
	 * Every queue entry is matched by its request ID and gets the same state, in one batch. A
	 * zero-length array runs an empty batch.
	 */
	public static void updateTCSQueueEntries(Connection conn, TCSQueueEntry[] entries, short state) throws PersistencyLayerException {
		trace.pathT("updateTCSQueueEntries");
		PreparedStatement update = null;
		try {
			update = conn.prepareStatement(IDBSchema.TCS.updateTCSQueueEntry);	
			for (int i = 0; i < entries.length; i++) {	
				update.setShort(1, state);
				update.setLong(2, entries[i].getReqID());
				update.addBatch();
			}
			update.executeBatch();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Error while updating TCS Entries", e);
		} finally {
			closeStatement(update);
		}
	}

	
	/**
	 * Like updateRequestState, it stamps a timestamp derived from the connection, bound in UTC.
	 * The try count itself is changed by the SQL text, not by a bound value.
	 */
	public static void incrementTryCount(Connection conn, long requestID) throws PersistencyLayerException {
		trace.pathT("updateTryCount");
		PreparedStatement stUpdate = null;
		try {
			stUpdate = conn.prepareStatement(IDBSchema.Request.incrementTryCount);
			Timestamp ts = getUTCTimestamp(conn);
			stUpdate.setTimestamp(1, ts, getUTCCalendar());
			stUpdate.setLong( 2, requestID );
			stUpdate.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot update request try count", e);	
		} finally {
			closeStatement(stUpdate);
		}
	}
	
	/**
	 * The new value is bound first, then owner and name, which together identify the property.
	 */
	public static void updateProperty(Connection conn, String propOwner, String propName, String propValue) throws PersistencyLayerException {
		PreparedStatement update = null;
		try {
			update = conn.prepareStatement(IDBSchema.Property.updateProperty);
			update.setString(1, propValue);
			update.setString(2, propOwner);
			update.setString(3, propName);
			update.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Failed to update the property", e);		
		} finally {
			closeStatement(update);
		}
	}
	
	/**
	 * Every request DCBV returned by the unchanged/not-OK query gets state 1, using the same
	 * update as updateDCBV. When the query returns no rows, an empty batch is still executed.
	 */
	public static void updateReqDCBVisChanged(Connection conn, long requestID) throws PersistencyLayerException {
		PreparedStatement select = null;
		PreparedStatement update = null;
		
		try {
			select = conn.prepareStatement( IDBSchema.AffectedDC.unChangedNotOKReqDCBVs );
			select.setLong(1, requestID);
			update = conn.prepareStatement(IDBSchema.AffectedDC.updateAffectedDCBV);
			ResultSet rs = select.executeQuery();
			while (rs.next()) {
				int scID = rs.getInt("scID");
				int dcID = rs.getInt("DCID");
				int bvID = rs.getInt("bvID");
				
				update.setShort(1, (short) 1);
				update.setLong(2, requestID);
				update.setInt(3, scID);
				update.setInt(4, dcID);
				update.setInt(5, bvID);
				update.addBatch();
			}
			
			update.executeBatch();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Failed to update Request DCBV isChanged flag for the reqDCBVs in the request: " + requestID, e);		
		} finally {
			closeStatement(select);
			closeStatement(update);
		}
	}

	/**
	 * Every request DCBV the query returns gets state -2. A tab-indented vendor/name (variant)
	 * line is also added to the request's dirty list. The do-while inside the if runs the batch
	 * only when at least one row came back.
	 */
	public static void updateNotBrokenReqDCBVsToObsoleted(Connection conn, IRequest request) throws PersistencyLayerException {
		PreparedStatement select = null;
		PreparedStatement update = null;
		long requestID = request.getID();
		
		try {
			select = conn.prepareStatement( IDBSchema.AffectedDC.notBrokenNotDeletedReqDCBVs );
			select.setLong(1, requestID);
			update = conn.prepareStatement(IDBSchema.AffectedDC.updateAffectedDCBV);
			ResultSet rs = select.executeQuery();
			if (rs.next()) {
				do {
					int scID = rs.getInt("scID");
					int dcID = rs.getInt("DCID");
					int bvID = rs.getInt("bvID");
					update.setShort(1, (short) -2);
					update.setLong(2, requestID);
					update.setInt(3, scID);
					update.setInt(4, dcID);
					update.setInt(5, bvID);

					update.addBatch();
					
					String dcName = rs.getString("dcname");
					String dcVendor = rs.getString("vendor");
					String bvName = rs.getString("bvName");
					request.listDirtyDCBVsAfterProcessing().add(MessageFormat.format("\t\"{0}/{1}\" (variant \"{2}\"). ", dcVendor, dcName, bvName));	
				} while (rs.next());
				update.executeBatch();
			}
		} catch (SQLException e) {
			throw new PersistencyLayerException("Failed to update not broken Request DCBV to obsoleted for forced activation request with ID : " + requestID, e);		
		} finally {
			closeStatement(select);
			closeStatement(update);
		}
	}


	/**
	 * Runs three passes, each a query followed by a batched update. Pass 1 writes 0 through
	 * updateAllDCBVsState for each returned row. Pass 2 writes column 3 as the value with 0 at
	 * position 5. Pass 3 writes column 4 as the value and column 3 at position 5. In all three
	 * passes, columns 1 and 2 go to update positions 3 and 4.
	 */
	public static void updateDCsWithBrokenDCsInformation(Connection conn, long reqID, int bsID) throws PersistencyLayerException {
		PreparedStatement update = null;
		PreparedStatement select = null;
		ResultSet rs = null;
		
		try {
			// Vendor ID 6 selects the _sapdb variant of each query, prepared through
			// NativeSQLAccess.prepareNativeStatement. Any other vendor uses the standard JDBC
			// prepareStatement text.
			if (NativeSQLAccess.getVendorID(conn) == 6) {
				select = NativeSQLAccess.prepareNativeStatement(conn,IDBSchema.AffectedDC.calculateAffectedDCsForBrokenDCsCountCalculation_sapdb); 
			} else {
				select = conn.prepareStatement(IDBSchema.AffectedDC.calculateAffectedDCsForBrokenDCsCountCalculation);
			}
			
			select.setLong(1, reqID);
			select.setInt(2, bsID);
			select.setLong(3, reqID);
			select.setInt(4, bsID);
			
			rs = select.executeQuery();
			if (rs.next()) {
				update = conn.prepareStatement(IDBSchema.DCState.updateAllDCBVsState);
				do {
					update.setInt(1, 0);
					update.setInt(2, bsID);
					update.setInt(3, rs.getInt(1));
					update.setInt(4, rs.getInt(2));
					
					update.addBatch();
				} while(rs.next());
				
				update.executeBatch();
			}
			// The pass's result set and statements are closed before the variables are reused,
			// since the finally block can only close the objects the variables point to last.
			closeResultSet(rs);
			closeStatement(update);
			closeStatement(select);
			
			
			if (NativeSQLAccess.getVendorID(conn) == 6) {
				select = NativeSQLAccess.prepareNativeStatement(conn, IDBSchema.AffectedDC.calculateBrokenDCsCountAllMappedBVsWithUnion_sapdb);
			} else {
				select = conn.prepareStatement(IDBSchema.AffectedDC.calculateBrokenDCsCountAllMappedBVsWithUnion);
			}
			
			// The same four values (request ID, buildspace ID, 3, 3) are bound twice, at positions
			// 1 to 4 and 5 to 8, to match the placeholders of the query.
			select.setLong(1, reqID);
			select.setInt( 2, bsID );
			select.setShort(3, (short) 3);
			select.setShort(4, (short) 3);

			select.setLong(5, reqID);
			select.setInt( 6, bsID );
			select.setShort(7, (short) 3);
			select.setShort(8, (short) 3);
			
			rs = select.executeQuery();
			if (rs.next()) {
				update = conn.prepareStatement(IDBSchema.DCState.updateDCBVState);
				do {
					update.setInt(1, rs.getInt(3));	
					update.setInt(2, bsID);
					update.setInt(3, rs.getInt(1));
					update.setInt(4, rs.getInt(2));
					update.setInt(5, 0);
					
					update.addBatch();
				} while(rs.next());
				
				update.executeBatch();
			}
			closeResultSet(rs);
			closeStatement(update);
			closeStatement(select);

			
			if (NativeSQLAccess.getVendorID(conn) == 6) {
				select = NativeSQLAccess.prepareNativeStatement(conn, IDBSchema.AffectedDC.calculateBrokenDCsCountPerBVWithUnion_sapdb);
			} else {
				select = conn.prepareStatement(IDBSchema.AffectedDC.calculateBrokenDCsCountPerBVWithUnion);
			}
			
			select.setLong(1, reqID);
			select.setInt( 2, bsID );
			select.setShort(3, (short) 3);
			select.setShort(4, (short) 3);

			select.setLong(5, reqID);
			select.setInt( 6, bsID );
			select.setShort(7, (short) 3);
			select.setShort(8, (short) 3);
			
			rs = select.executeQuery();
			if (rs.next()) {
				update = conn.prepareStatement(IDBSchema.DCState.updateDCBVState);
				do {
					update.setInt(1, rs.getInt(4));	
					update.setInt(2, bsID);
					update.setInt(3, rs.getInt(1));
					update.setInt(4, rs.getInt(2));
					update.setInt(5, rs.getInt(3));
					
					update.addBatch();
				} while(rs.next());
				
				update.executeBatch();
			}
		} catch (SQLException e) {
			throw new PersistencyLayerException("Failed to update the active DCs with information on broken DCs", e);		
		} finally {
			closeResultSet(rs);
			closeStatement(update);
			closeStatement(select);			
		}

	}

	
	/**
	 * An empty set prepares nothing. Otherwise each DCBV key's request row gets the given state in
	 * one batch.
	 */
	public static void updateDCBVsInRequest(Connection conn, Set updatedbrokenDCBVs, short state, long requestID) throws PersistencyLayerException {
		PreparedStatement update = null;
		
		try {
			if (updatedbrokenDCBVs.size() > 0) {
				update = conn.prepareStatement(IDBSchema.AffectedDC.updateAffectedDCBV);
				
				for (Iterator iter = updatedbrokenDCBVs.iterator(); iter.hasNext();) {
					IDCBVKey dcbv = (IDCBVKey) iter.next();
					update.setShort(1, state);
					update.setLong(2, requestID);
					update.setInt(3, dcbv.getSCID());
					update.setInt(4, dcbv.getID());
					update.setInt(5, dcbv.getBVID());
					
					update.addBatch();
				}
				update.executeBatch();
			}
		}
		catch (SQLException e) {
			throw new PersistencyLayerException("Failed to update Request DCBV state flag for the reqDCBVs in the request: " + requestID, e);		
		} finally {
			closeStatement(update);
		}

	}
	
	
	/**
	 * Writes the initialized-status code of the SC, identified by buildspace ID and SC ID.
	 */
	public static void updateCompartmentInitializedState(Connection conn, int bsID, int scID, short code) throws PersistencyLayerException {
		PreparedStatement update = null;
		try {
			update = conn.prepareStatement(IDBSchema.SC.updateSCInitializedStatus);
			update.setShort(1, code);
			update.setInt( 2, bsID );
			update.setInt( 3, scID );
			update.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Failed to update initialized state flag for the SC: " + scID, e);		
		} finally {
			closeStatement(update);
		}
	}


	/**
	 * @param asm - assembly to update
	 */
	public static void updateAssembly(Connection conn, IAssemblyKey asm) throws PersistencyLayerException {
		// The assembly row is matched by SC, DC and BV IDs, public part name, build number and
		// archive type. Only its binary ID and content digest are written.
		PreparedStatement st = null;
		try {
			st = conn.prepareStatement(IDBSchema.Assembly.updateAssembly);
			st.setBytes(1, asm.getBinaryID());
			st.setBytes(2, asm.getContentDigest());
			st.setInt(3, asm.getSCID());
			st.setInt(4, asm.getDCID());
			st.setInt(5, asm.getBVID());
			st.setString(6, asm.getPPName());
			st.setLong(7, asm.getBuildNumber());
			st.setShort(8, asm.getArchiveType());
			st.executeUpdate();
		} catch (SQLException e) {
			// The assembly's toString() is passed in an Object array, which works with both the
			// varargs and the older MessageFormat.format signature.
			throw new PersistencyLayerException(MessageFormat.format("Failed to update the assembly: {0}", 
                                                                     new Object[] { asm.toString()}), e);
		} finally {
			closeStatement(st);
		}
	}
	
	
	/**
	 * For each DC key, every usage row whose using DC matches gets reason 3, in one batch. An
	 * empty set prepares nothing.
	 */
	public static void resetUsageReasonForBIDCsWithRTUsages(Connection conn, Set dcKeys) throws PersistencyLayerException {
		PreparedStatement update = null;
		
		try {
			if (dcKeys.size() > 0) {
				update = conn.prepareStatement(IDBSchema.UsedDC.setUsageReasonForUsingDCSC);
				
				for (Iterator i = dcKeys.iterator(); i.hasNext();) {
					IDCKey dcKey = (IDCKey) i.next();
					update.setShort(1, (short) 3);
					update.setInt(2, dcKey.getSCID());
					update.setInt(3, dcKey.getID());
					
					update.addBatch();
				}
				update.executeBatch();			
			}
		}
		catch (SQLException e) {
			throw new PersistencyLayerException("Failed to reset reasons for runtime usages of BI DCs", e);		
		} finally {
			closeStatement(update);
		}

	}
	
	/**
	 * For each public part key, the usage from dcKey's DC to that part (matched by the part's SC,
	 * DC ID and name) gets reason 2, in one batch. An empty set prepares nothing.
	 */
	public static void setDeclaredUsages(Connection conn, IDCKey dcKey, Set ppKeys) throws PersistencyLayerException {
		PreparedStatement update = null;
		
		try {
			if (ppKeys.size() > 0) {
				update = conn.prepareStatement(IDBSchema.UsedDC.setUsageReasonForUsingDCSCAndUsedDCSCPP);
				
				for (Iterator i = ppKeys.iterator(); i.hasNext();) {
					IPPKey ppKey = (IPPKey) i.next();
					update.setShort(1, (short) 2);
					update.setInt(2, dcKey.getSCID());
					update.setInt(3, dcKey.getID());
					update.setInt(4, ppKey.getSCID());
					update.setInt(5, ppKey.getID());
					update.setString(6, ppKey.getPPName());
					
					update.addBatch();
				}
				update.executeBatch();			
			}
		}
		catch (SQLException e) {
			throw new PersistencyLayerException("Failed to set declared runtime usages for using DC: SCID=" + dcKey.getSCID() + ", DCID=" + dcKey.getID() , e);		
		} finally {
			closeStatement(update);
		}

	}
		
	
}
