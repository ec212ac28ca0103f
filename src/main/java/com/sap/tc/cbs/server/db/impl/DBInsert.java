/*
 * Writes build-server rows through JDBC, mostly on a connection the caller supplies, so the caller
 * decides when to commit; reserveDCName is the only method that opens, commits and closes its own
 * connection. Each method prepares a statement text from IDBSchema, binds parameters by position,
 * and runs it once or as one batch. Every SQLException is wrapped in a PersistencyLayerException,
 * and statements are closed in finally. Several methods treat a duplicate-key error as "row
 * already there" and go on quietly. The request-creation methods draw a new ID from
 * getNextLongIDForKey("cbs_request") and return it, so callers can pass that ID to the linking
 * methods such as addDCsToRequest, addDCBVsToRequest or addActivitiesToRequest.
 */
package com.sap.tc.cbs.server.db.impl;

import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.dbapi.types.CBSBoolean;
import com.sap.tc.cbs.server.dao.IAssemblyKey;
import com.sap.tc.cbs.server.dao.IBV;
import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDCBVKey;
import com.sap.tc.cbs.server.dao.IDCKey;
import com.sap.tc.cbs.server.dao.IDCUsageKey;
import com.sap.tc.cbs.server.dao.IGenericAssemblyKey;
import com.sap.tc.cbs.server.dao.IPP;
import com.sap.tc.cbs.server.dao.IPPKey;
import com.sap.tc.cbs.server.dao.IPPPurpose;
import com.sap.tc.cbs.server.dao.IProperty;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.IDBSchema;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.rt.IBSAdmin;
import com.sap.tc.cbs.server.rt.ICBSLogger;
import com.sap.tc.cbs.server.rt.sync.LockException;
import com.sap.tc.logging.Location;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class DBInsert extends DBAccess {
	/**
	 * Shared trace location for the debug messages and the logged SQL failures of every method
	 * below.
	 */
	protected static final Location trace = Location.getLocation(DBInsert.class);

	/**
	 * Inserts a row that records parkedRequestID as waiting on comingRequestID, binding them as
	 * parameters 1 and 2. A duplicate-key failure means the same pair is already stored, so the
	 * method returns normally; any other SQL error is rethrown.
	 */
	public static void parkCurrentRequest(Connection conn, long parkedRequestID, long comingRequestID)
		throws PersistencyLayerException {
		trace.debugT("parkCurrentRequest");
		PreparedStatement st = null;
		try {
			st = conn.prepareStatement(IDBSchema.Request.register_parkedRequest);
			st.setLong(1, parkedRequestID);
			st.setLong(2, comingRequestID);
			st.executeUpdate();
		} catch (SQLException e) {
			trace.traceThrowableT(100, "Failed to park request {0}",
				new Object[] { new Long(parkedRequestID), new Long(comingRequestID) }, e);
			// The duplicate is logged at level 100 above before this check, so even the ignored
			// case leaves a trace entry.
			if (isDuplicateKeyException(e)) {
				// someone else parked the request already
				if (trace.beDebug()) {
					trace.debugT("Request {0} is already parked on request {1}", new Object[] { new Long(parkedRequestID), new Long(
						comingRequestID) });
				}
				return;
			} else {
				throw new PersistencyLayerException("Cannot \"park\" request, ID: " + parkedRequestID, e);
			}
		} finally {
			closeStatement(st);
		}
	}

	/**
	 * The new request ID is drawn before the insert and bound as parameter 1. It is returned only
	 * after executeUpdate succeeds, so a caller never gets an ID whose row failed to insert.
	 */
	public static long createInternalBuildRequest(Connection conn, int bsID, long parentReqID) throws PersistencyLayerException {
		PreparedStatement st = null;
		trace.debugT("createInternalBuildRequest");
		try {
			long newID = getNextLongIDForKey("cbs_request");
			st = conn.prepareStatement(IDBSchema.Request.createInternalBuildRequest);
			st.setLong(1, newID);
			st.setInt(2, bsID);
			st.setLong(3, parentReqID);
			// One timestamp read from the connection fills both timestamp parameters, so the two
			// columns hold exactly the same instant. Both are bound with the UTC calendar.
			Timestamp ts = getUTCTimestamp(conn);
			st.setTimestamp(4, ts, getUTCCalendar());
			st.setTimestamp(5, ts, getUTCCalendar());
			st.executeUpdate();
			return newID;
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot create internal build request for parent request " + parentReqID, e);
		} finally {
			closeStatement(st);
		}
	}

	/**
	 * Creates a request row in the QUEUED state, then links the SC to it through insert_Request_DC
	 * with zero in the DC column. For example, bsID 3 and scID 7 give a new request row plus a
	 * link row (newID, 7, 0). The two inserts are not committed here, so a failure in the second
	 * leaves the first to the caller's rollback.
	 */
	public static long createInternalInitializeRequest(Connection conn, int bsID, int scID, long parentReqID)
		throws PersistencyLayerException {
		PreparedStatement st = null;
		trace.debugT("createInternalInitializeRequest");
		try {
			long newID = getNextLongIDForKey("cbs_request");
			st = conn.prepareStatement(IDBSchema.Request.createInternalInitRequest);
			st.setLong(1, newID);
			st.setInt(2, bsID);
			st.setLong(3, parentReqID);
			st.setShort(4, RequestStateCodes.QUEUED.toShort());
			Timestamp ts = getUTCTimestamp(conn);
			st.setTimestamp(5, ts, getUTCCalendar());
			st.setTimestamp(6, ts, getUTCCalendar());
			st.executeUpdate();
			// The first statement is closed before the variable is reused; otherwise only the
			// second statement would be closed in finally.
			closeStatement(st);
			st = conn.prepareStatement(IDBSchema.Request.insert_Request_DC);
			st.setLong(1, newID);
			st.setInt(2, scID);
			st.setInt(3, 0);
			st.executeUpdate();
			return newID;
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot create internal initialization request", e);
		} finally {
			closeStatement(st);
		}
	}

	/**
	 * Delegates creation of the request row to the three-argument overload, then adds the same
	 * (newID, scID, 0) link that createInternalInitializeRequest writes. Both steps use the
	 * caller's connection and transaction.
	 */
	public static long createDCRevalidationRequest(Connection conn, int bsID, int scID, long parentReqID)
		throws PersistencyLayerException {

		PreparedStatement st = null;
		trace.debugT("createDCRevalidationRequest");

		try {

			long newID = createDCRevalidationRequest(conn, bsID, parentReqID);

			st = conn.prepareStatement(IDBSchema.Request.insert_Request_DC);
			st.setLong(1, newID);
			st.setInt(2, scID);
			st.setInt(3, 0);
			st.executeUpdate();

			return newID;

		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot create internal DC revalidation request for the SC (ID) : " + scID, e);
		} finally {
			closeStatement(st);
		}
	}

	/**
	 * Inserts a queued revalidation request with a fresh ID, the same UTC timestamp in both
	 * timestamp columns, and the parent request ID. It returns the new ID and writes no link rows.
	 */
	public static long createDCRevalidationRequest(Connection conn, int bsID, long parentReqID) throws PersistencyLayerException {
		PreparedStatement st = null;
		trace.debugT("createDCRevalidationRequest");
		try {
			long newID = getNextLongIDForKey("cbs_request");
			st = conn.prepareStatement(IDBSchema.Request.createDCRevalidationRequest);
			st.setLong(1, newID);
			st.setInt(2, bsID);
			st.setLong(3, parentReqID);
			st.setShort(4, RequestStateCodes.QUEUED.toShort());
			Timestamp ts = getUTCTimestamp(conn);
			st.setTimestamp(5, ts, getUTCCalendar());
			st.setTimestamp(6, ts, getUTCCalendar());
			st.executeUpdate();
			closeStatement(st);
			return newID;
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot create internal DC revalidation request", e);
		} finally {
			closeStatement(st);
		}
	}

	/**
	 * Stores a new DC type under an ID drawn from the "bc_cbs_dctype" key. An empty subtype is
	 * stored as SQL NULL, so "" and null end up the same in the table.
	 */
	public static long addDCType(Connection conn, String dcTypeName, String dcSubType, String dcTypeVendor)
		throws PersistencyLayerException {
		PreparedStatement st = null;
		trace.debugT("addDCType");
		try {
			long newID = getNextLongIDForKey("bc_cbs_dctype");
			st = conn.prepareStatement(IDBSchema.DCType.insertDCType);
			st.setLong(1, newID);
			st.setString(2, dcTypeName);
			st.setString(3, "".equals(dcSubType) ? (String) null : dcSubType);
			st.setString(4, dcTypeVendor);
			st.executeUpdate();
			return newID;
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot add DC Type " + dcTypeName, e);
		} finally {
			closeStatement(st);
		}
	}

	/**
	 * A single statement keyed only by requestID does all the work; which assembly rows change is
	 * decided by the SQL in IDBSchema.Assembly.integrate_Request_Assemblies.
	 */
	public static void activateAssemblies(Connection conn, long requestID) throws PersistencyLayerException {
		trace.debugT("activateAssemblies");
		PreparedStatement st = null;
		try {
			st = conn.prepareStatement(IDBSchema.Assembly.integrate_Request_Assemblies);
			st.setLong(1, requestID);
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot activate assemblies. Request ID: " + requestID, e);
		} finally {
			closeStatement(st);
		}
	}

	/**
	 * Writes two link rows for one DCBV: the SC and DC IDs through insert_Request_DC, then the BV
	 * ID through insert_Request_BV. Duplicates are not ignored here, so linking the same DCBV
	 * twice fails with a PersistencyLayerException.
	 */
	public static void addDCBVToRequest(Connection conn, long rID, IDCBVKey dcbv) throws PersistencyLayerException {
		trace.debugT("addDCBVToRequest");
		PreparedStatement st = null;
		try {
			// register the DC with this request
			st = conn.prepareStatement(IDBSchema.Request.insert_Request_DC);
			st.setLong(1, rID);
			st.setInt(2, dcbv.getSCID());
			st.setInt(3, dcbv.getID());
			st.executeUpdate();
			closeStatement(st);

			// register the BV with this request
			st = conn.prepareStatement(IDBSchema.Request.insert_Request_BV);
			st.setLong(1, rID);
			st.setInt(2, dcbv.getBVID());
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot add DCBV to request!" + NL + "DCBV:" + NL + dcbv + NL + "Request ID:" + NL
				+ rID, e);
		} finally {
			closeStatement(st);
		}
	}

	/**
	 * Returns before preparing anything when the list is empty. Each element must be a byte[], and
	 * every batched row gets the same requestID, bsID and dlid. One executeBatch sends all the
	 * rows.
	 */
	public static void addActivitiesToRequest(Connection conn, int bsID, long requestID, List activityIDs, int dlid)
		throws PersistencyLayerException {
		trace.debugT("addActivityToRequest");
		PreparedStatement st = null;
		if (activityIDs.size() == 0) {
			return;
		}
		try {
			st = conn.prepareStatement(IDBSchema.Request.insert_Request_Activity);
			for (int i = 0; i < activityIDs.size(); i++) {
				st.setLong(1, requestID);
				st.setBytes(2, (byte[]) activityIDs.get(i));
				st.setInt(3, bsID);
				st.setInt(4, dlid);
				st.addBatch();
			}
			st.executeBatch();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot add activity to request", e);
		} finally {
			closeStatement(st);
		}
	}

	/**
	 * Each key must be an IGenericAssemblyKey. Parameters 1 to 10 come from the request ID and the
	 * key, and parameter 11 is the constant 1 for every row. An empty set returns without touching
	 * the database.
	 */
	public static void addAssembliesToRequest(Connection conn, long requestID, Set assemblyKeys) throws PersistencyLayerException {
		trace.debugT("addAssembliesToRequest");
		PreparedStatement st = null;
		if (assemblyKeys.size() == 0) {
			return;
		}
		try {
			st = conn.prepareStatement(IDBSchema.RequestAssembly.addRequestAssembly);

			for (Iterator it = assemblyKeys.iterator(); it.hasNext();) {
				IGenericAssemblyKey aKey = (IGenericAssemblyKey) it.next();
				st.setLong(1, requestID);
				st.setInt(2, aKey.getBSID());
				st.setInt(3, aKey.getSCID());
				st.setInt(4, aKey.getDCID());
				st.setInt(5, aKey.getBVID());
				st.setString(6, aKey.getPPName());
				st.setShort(7, aKey.getArchiveType());
				st.setBytes(8, aKey.getBinaryID());
				st.setBytes(9, aKey.getContentDigest());
				st.setBytes(10, aKey.getPublishedContentDigest());
				st.setShort(11, (short) 1);
				st.addBatch();
			}
			st.executeBatch();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot add assembly to request", e);
		} finally {
			closeStatement(st);
		}
	}

	/**
	 * Every element of dcids must be an Integer DC ID, and all of them are linked under the single
	 * scID given. For example, scID 5 with {10, 11} batches (requestID, 5, 10) and (requestID, 5,
	 * 11).
	 */
	public static void addDCsToRequest(Connection conn, int bsID, long requestID, int scID, Set dcids)
		throws PersistencyLayerException {
		trace.debugT("addDCsToRequest");
		PreparedStatement st = null;
		if (dcids.size() == 0) {
			return;
		}
		try {
			st = conn.prepareStatement(IDBSchema.Request.insert_Request_DC);
			for (Iterator it = dcids.iterator(); it.hasNext();) {
				st.setLong(1, requestID);
				st.setInt(2, scID);
				st.setInt(3, ((Integer) it.next()).intValue());
				st.addBatch();
			}
			st.executeBatch();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot add DC to request", e);
		} finally {
			closeStatement(st);
		}
	}

	/**
	 * Add all given DCBVs to the Request.
	 */
	public static void addDCBVsToRequest(Connection conn, long requestID, Collection dcKeys, Collection bvIDs)
		throws PersistencyLayerException {

		// When there are no DC keys the method returns before the BV step, so BV IDs passed alone
		// are never linked.
		if (dcKeys == null || dcKeys.size() == 0) {
			return;
		}

		PreparedStatement insert = null;
		try {

			insert = conn.prepareStatement(IDBSchema.Request.insert_Request_DC);
			for (Iterator it = dcKeys.iterator(); it.hasNext();) {
				IDCKey dcKey = (IDCKey) it.next();
				insert.setLong(1, requestID);
				insert.setInt(2, dcKey.getSCID());
				insert.setInt(3, dcKey.getID());
				insert.addBatch();
			}
			insert.executeBatch();
			// The DC batch statement is closed before the variable is reused for the BV batch;
			// finally then closes whichever statement is current.
			closeStatement(insert);

			// The BV batch runs only when bvIDs is non-null and non-empty. Each element must be an
			// Integer.
			if (bvIDs != null && bvIDs.size() > 0) {
				insert = conn.prepareStatement(IDBSchema.Request.insert_Request_BV);
				for (Iterator it = bvIDs.iterator(); it.hasNext();) {
					int bvID = ((Integer) it.next()).intValue();
					insert.setLong(1, requestID);
					insert.setInt(2, bvID);
					insert.addBatch();
				}
				insert.executeBatch();
			}

		} catch (SQLException e) {
			throw new PersistencyLayerException("Error adding DC-BV to request: " + requestID, e);
		} finally {
			closeStatement(insert);
		}
	}

	/**
	 * Add all DCBVs calculated for the given request as affected DCBVs of the request.
	 */
	public static void setRequestDCBVs(Connection conn, long requestID) throws PersistencyLayerException {
		trace.debugT("setRequestDCBVs");
		PreparedStatement st = null;
		PreparedStatement insert = null;
		ResultSet rs = null;
		try {
			// The calculation query takes requestID in both of its parameters. Each row it returns
			// (scID, DCID, bvID) becomes one affected-DCBV row with the fixed state value 2.
			st = conn.prepareStatement(IDBSchema.AffectedDC.calculateRequestDCBV);
			st.setLong(1, requestID);
			st.setLong(2, requestID);
			rs = st.executeQuery();
			// When the query returns nothing, the insert statement is never prepared. The do-while
			// handles the row that rs.next() has already fetched before asking for the next one.
			if (rs.next()) {
				insert = conn.prepareStatement(IDBSchema.AffectedDC.populateRequestDCBV);
				do {
					insert.setLong(1, requestID);
					insert.setInt(2, rs.getInt("scID"));
					insert.setInt(3, rs.getInt("DCID"));
					insert.setInt(4, rs.getInt("bvID"));
					insert.setShort(5, (short) 2);
					insert.addBatch();
				} while (rs.next());
				insert.executeBatch();
				closeStatement(insert);

			}
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot set affected DCs, request ID: " + requestID, e);
		} finally {
			closeResultSet(rs);
			closeStatement(st);
			closeStatement(insert);
		}
	}

	/**
	 * Add the DCs affected by the initialization to the given request.
	 */
	public static void setAffectedByInitializationDCs(Connection conn, long requestID) throws PersistencyLayerException {
		trace.debugT("setAffectedByInitializationDCs");
		PreparedStatement st = null;
		try {
			// Two populate statements run in this order, both keyed only by requestID: first the
			// one drawing on OK DCs, then the one drawing on broken DCs.
			st = conn.prepareStatement(IDBSchema.AffectedDC.populateFromCompartmentOKDC);
			st.setLong(1, requestID);
			st.executeUpdate();
			closeStatement(st);
			st = conn.prepareStatement(IDBSchema.AffectedDC.populateFromCompartmentBrokenDC);
			st.setLong(1, requestID);
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot set affected DCs, request ID: " + requestID, e);
		} finally {
			closeStatement(st);
		}
	}

	/**
	 * Add all given DCBVs as affected DCBVs of the request with the given state.
	 */
	public static void addAffectedDCBVsToRequest(Connection conn, long requestID, Collection newDCBVs, short state)
		throws PersistencyLayerException {
		// Same insert as in setRequestDCBVs, but the caller chooses the state instead of the fixed
		// 2. An empty collection returns at once; each element must be an IDCBVKey.
		trace.debugT("addAffectedDCBVsToRequest");
		PreparedStatement st = null;
		if (newDCBVs.size() == 0) {
			return;
		}
		try {
			st = conn.prepareStatement(IDBSchema.AffectedDC.populateRequestDCBV);
			for (Iterator it = newDCBVs.iterator(); it.hasNext();) {
				IDCBVKey dcbv = (IDCBVKey) it.next();
				st.setLong(1, requestID);
				st.setInt(2, dcbv.getSCID());
				st.setInt(3, dcbv.getID());
				st.setInt(4, dcbv.getBVID());
				st.setShort(5, state);
				st.addBatch();
			}
			st.executeBatch();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Failed to add a DCBV to the request: " + requestID, e);
		} finally {
			closeStatement(st);
		}
	}

	/**
	 * Reserves a DC vendor/name pair on its own connection and commits at once. The reservation is
	 * therefore independent of any transaction the caller has open. A duplicate key means the pair
	 * is already registered; the method then returns normally, and the ID drawn from "cbs_dc"
	 * stays unused.
	 */
	public static void reserveDCName(String vendor, String name) throws PersistencyLayerException {
		trace.debugT("registerDC");
		Connection conn = null;
		PreparedStatement st = null;
		try {
			int id = getNextIntIDForKey("cbs_dc");
			conn = getInstance().getConnection();
			st = conn.prepareStatement(IDBSchema.DC.register_DCName);
			st.setInt(1, id);
			st.setString(2, vendor);
			st.setString(3, name);
			st.executeUpdate();
			commitConnection(conn);
		} catch (SQLException e) {
			trace.traceThrowableT(100, "Failed to reserve DC {0}/{1}", new Object[] { vendor, name }, e);
			if (isDuplicateKeyException(e)) {
				// someone else registered the dc, ignore
				if (trace.beDebug()) {
					trace.debugT("DC already registered (" + vendor + " " + name + ")");
				}
				return;
			} else {
				throw new PersistencyLayerException("Cannot register DC (vendor: " + vendor + ", name: " + name + ")", e);
			}
		} finally {
			closeStatement(st);
			closeConnection(conn);
		}
	}

	/**
	 * First inserts the active-DC row: the imported flag becomes 1 or 0, parameter 6 is the
	 * constant 1, and a missing component type is stored as 0. Then it adds a DC state row with
	 * zero in its last column. Both run on the caller's connection without a commit.
	 */
	public static void activateDC(Connection conn, ISC sc, IDC dc, int parentDCID) throws PersistencyLayerException {
		trace.debugT("createActiveDC");
		PreparedStatement st = null;
		int dcID = dc.getID();
		try {
			st = conn.prepareStatement(IDBSchema.DC.activateDC);
			st.setInt(1, sc.getID());
			st.setInt(2, dcID);
			st.setInt(3, sc.getBSID());
			st.setInt(4, parentDCID);
			st.setShort(5, dc.isImported() ? (short) 1 : (short) 0);
			st.setShort(6, (short) 1);
			st.setLong(7, (dc.getComponentType() == null) ? 0 : dc.getComponentType().getID());
			st.executeUpdate();

			closeStatement(st);
			st = conn.prepareStatement(IDBSchema.DCState.addDCBVState);
			st.setInt(1, sc.getBSID());
			st.setInt(2, sc.getID());
			st.setInt(3, dcID);
			st.setInt(4, 0);
			st.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot activate DC (SC ID: " + sc.getID() + ", DC ID: " + dcID + ")", e);
		} finally {
			closeStatement(st);
		}
	}

	/**
	 * Register all DCBV combinations of the given DC for BV's of the parent SC
	 */
	public static void registerAllDCBV(Connection conn, ISC sc, int dcID) throws PersistencyLayerException {
		trace.debugT("registerAllDCBV");
		PreparedStatement st = null;
		PreparedStatement stDCSt = null;
		try {
			// Loops over the SC's BVs, writing per BV a DCBV row stamped with the SC request's
			// build number and a matching DC state row. No BVs means no statement is prepared.
			IBV[] scBVs = sc.listBV(conn);
			if (scBVs.length > 0) {
				st = conn.prepareStatement(IDBSchema.DCBV.insert_DCBV_inFirstTime);
				stDCSt = conn.prepareStatement(IDBSchema.DCState.addDCBVState);
				for (int i = 0; i < scBVs.length; ++i) {
					// a duplicate key means this DCBV combination is already registered
					try {
						st.setInt(1, sc.getID());
						st.setInt(2, dcID);
						st.setInt(3, scBVs[i].getID());
						st.setLong(4, sc.getRequest().getBuildNumber());
						st.executeUpdate();

						stDCSt.setInt(1, sc.getBSID());
						stDCSt.setInt(2, sc.getID());
						stDCSt.setInt(3, dcID);
						stDCSt.setInt(4, scBVs[i].getID());
						stDCSt.executeUpdate();
					} catch (SQLException e) {
						if (isDuplicateKeyException(e)) {
							// the dc bv relation is already registered, ignore
							trace.traceThrowableT(500, "Failed to register all DCBV's. bs: {0}, sc: {1}, dcid: {2}",
								new Object[] { sc.getBSAdmin().getName(), sc.getCompartment(), new Long(dcID) }, e);

						} else {
							throw e;
						}
					}
				}
			}
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot register all DCBV (SC ID: " + sc.getID() + ", DC ID: " + dcID + ")", e);
		} finally {
			closeStatement(st);
			closeStatement(stDCSt);
		}
	}

	/**
	 * Registration of Source paths for a DC.
	 */
	public static void registerSourceFolders(Connection conn, IDC dc, Collection srcFolders) throws PersistencyLayerException {

		if (srcFolders == null || srcFolders.size() == 0) {
			return;
		}

		PreparedStatement st = null;

		// This check repeats what the first guard already covered; it returns early again only for
		// an empty collection.
		if (srcFolders.isEmpty()) {
			return;
		}

		try {
			st = conn.prepareStatement(IDBSchema.DC.register_DC_SrcPath);
			// SC and DC IDs are bound once before the loop, because JDBC keeps parameter values
			// across executions. Only the new folder ID (parameter 1) and the path (parameter 4)
			// change per folder.
			st.setInt(2, dc.getSCID());
			st.setInt(3, dc.getID());

			for (Iterator i = srcFolders.iterator(); i.hasNext();) {
				String path = (String) i.next();
				// Each source folder gets its own ID from the "cbs_DCFolder" key and its own
				// executeUpdate call, not a batch entry.
				long id = getNextLongIDForKey("cbs_DCFolder");

				st.setLong(1, id);
				st.setString(4, path);
				st.executeUpdate();
			}
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot register source folder(s) of DC" + NL + dc, e);
		} finally {
			closeStatement(st);
		}
	}

	public static void registerUsages(Connection conn, Collection usages) throws PersistencyLayerException {

		trace.debugT("registerUsages");

		// The collection must not be null; an empty one returns before any statement is prepared.
		if (usages.size() == 0) {
			return;
		}

		PreparedStatement insert = null;
		try {
			insert = conn.prepareStatement(IDBSchema.UsedDC.register_DC_Usage_With_Reason);
			for (Iterator it = usages.iterator(); it.hasNext();) {
				IDCUsageKey usage = (IDCUsageKey) it.next();
				// Using-DC and used-PP keys fill parameters 1 to 4. The declared PP name, usage
				// type, children-only flag (converted by CBSBoolean.valueOf), validity and reason
				// fill parameters 5 to 9.
				insert.setInt(1, usage.getUsingDCKey().getSCID());
				insert.setInt(2, usage.getUsingDCKey().getID());
				insert.setInt(3, usage.getUsedPPKey().getSCID());
				insert.setInt(4, usage.getUsedPPKey().getID());
				insert.setString(5, usage.declaredPPName());
				insert.setShort(6, usage.getUsageType());
				insert.setShort(7, CBSBoolean.valueOf(usage.forChildrenOnly()));
				insert.setShort(8, usage.getValidity());
				insert.setShort(9, usage.getReason());
				insert.addBatch();
			}
			insert.executeBatch();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot register usages", e);
		} finally {
			closeStatement(insert);
		}
	}

	public static void registerRuntimeDependencies(Connection conn, IDC dc) throws PersistencyLayerException {
		try {
			// Gathers the DC's own runtime PPs and its dependencies' runtime dependencies into one
			// set ordered by IPPKey.compareTo. Propagation runs only when the DC has own runtime
			// PPs. For example, with no own PPs nothing is written, even when usedDeps is
			// non-empty.
			Set ownAndUsedDeps = new ListSet(new Comparator() {
				public int compare(Object o1, Object o2) {
					return ((IPPKey) o1).compareTo(o2);
				}
			});

			Set ownDeps = DBRead.listUsedAtRuntimePP(conn, dc);
			ownAndUsedDeps.addAll(ownDeps);

			Set usedDeps = DBRead.listDepsRTDependencies(conn, dc);
			ownAndUsedDeps.addAll(usedDeps);

			if (ownDeps.size() > 0) {
				Set propagationTargets = DBRead.listPropagationTargets(conn, dc);
				propagateDependencies(conn, dc.getSC().getRequest().getLogger(), propagationTargets, ownAndUsedDeps);
			}

		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot propagate dependencies", e);
		}
	}

	/**
	 * Writes one usage row for each (target DC, dependency PP) pair. For example, 2 targets and 3
	 * dependencies give up to 6 executions, fewer when a target equals a dependency or the row
	 * already exists. Statement errors other than duplicates propagate as SQLException to the
	 * caller, which wraps them.
	 */
	private static void propagateDependencies(Connection conn, ICBSLogger logger, Set propagationTargets, Set missingDependencies)
		throws SQLException {
		PreparedStatement st = null;
		if (propagationTargets.isEmpty() || missingDependencies.isEmpty()) {
			return;
		}
		try {
			st = conn.prepareStatement(IDBSchema.UsedDC.register_DC_Usage_With_Reason);
			for (Iterator it = propagationTargets.iterator(); it.hasNext();) {
				IDCKey dcKey = (IDCKey) it.next();
				st.setInt(1, dcKey.getSCID());
				st.setInt(2, dcKey.getID());
				// Columns 6 to 9 are the same for every row of a target, so they are bound once
				// per target; only the dependency columns 3 to 5 change in the inner loop.
				st.setShort(6, (short) 2);
				st.setShort(7, (short) 0); // for children only = 0
				st.setShort(8, (short) 1); // validity = 1
				st.setShort(9, (short) 3);
				for (Iterator id = missingDependencies.iterator(); id.hasNext();) {
					IPPKey ppKey = (IPPKey) id.next();
					// A pair is skipped when the target key equals the dependency key by equals,
					// so a DC is not recorded as using itself.
					if (dcKey.equals(ppKey)) {
						continue;
					}
					st.setInt(3, ppKey.getSCID());
					st.setInt(4, ppKey.getID());
					st.setString(5, ppKey.getPPName());
					try {
						if (trace.beDebug()) {
							trace.debugT("propagated dependency: " + usageKey(dcKey, ppKey));
						}
						st.executeUpdate();
					} catch (SQLException e) {
						if (isDuplicateKeyException(e)) {
							// the dependency is already registered, ignore
							trace.traceThrowableT(400, "Failed to propagate RT-dependencies from {0} to {1}",
								new Object[] { dcKey, ppKey }, e);
							continue;
						} else {
							throw e;
						}
					}
				}
			}
		} finally {
			closeStatement(st);
		}
	}

	/**
	 * Builds a text like "4:12 => 5:30:api" from the target's SC/DC IDs and the PP's SC ID, ID and
	 * name. It is used only in the debug trace.
	 */
	private static String usageKey(IDCKey dcKey, IPPKey ppKey) {
		return dcKey.getSCID() + ":" + dcKey.getID() + " => " + ppKey.getSCID() + ":" + ppKey.getID() + ":" + ppKey.getPPName();
	}

	public static void registerPPMetadata(Connection conn, IDC dc, Collection pps) throws PersistencyLayerException {
		trace.debugT("registerPPs");
		// Null or empty input returns before any statement is prepared. Otherwise one batch writes
		// each PP under the DC's SC and DC IDs, with its purpose ID and the internal and
		// deprecated flags stored as 1 or 0.
		if (pps == null || pps.size() == 0) {
			return;
		}

		PreparedStatement insert = null;
		try {
			insert = conn.prepareStatement(IDBSchema.PP.insert_PPMeta);
			for (Iterator it = pps.iterator(); it.hasNext();) {
				IPP pp = (IPP) it.next();
				insert.setInt(1, dc.getSCID());
				insert.setInt(2, dc.getID());
				insert.setString(3, pp.getName());
				insert.setLong(4, pp.getPurpose().getID());
				insert.setShort(5, pp.isInternal() ? (short) 1 : (short) 0);
				insert.setShort(6, pp.isDeprecated() ? (short) 1 : (short) 0);
				insert.addBatch();
			}
			insert.executeBatch();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Error during public part registration", e);
		} finally {
			closeStatement(insert);
		}
	}

	/**
	 * Returns true when the binary row was inserted and false when a duplicate-key error shows it
	 * already exists; other SQL errors are thrown. The length is narrowed to int both for the
	 * stream and for the stored length, so it must fit the int range. The request is used only in
	 * the failure log, and the stream is not closed here.
	 */
	public static boolean storeBinaryStream(Connection conn, IBSAdmin bsAdmin, IRequest request, byte[] digest,
		InputStream content, long length) throws PersistencyLayerException, LockException {
		if (trace.beDebug()) {
			trace.debugT("storeBinaryStream (of " + length + " bytes)");
		}
		PreparedStatement st = null;

		try {
			st = conn.prepareStatement(IDBSchema.Binary.createBinary);
			st.setInt(1, bsAdmin.getID());
			st.setBytes(2, digest);
			st.setBinaryStream(3, content, (int) length);
			st.setInt(4, (int) length);
			if (trace.beDebug()) {
				trace.debugT("storeBinary: content length = " + (int) length);
			}
			st.executeUpdate();
			trace.debugT("binary is created");
		} catch (SQLException e) {
			trace.traceThrowableT(100, "Failed to store binary. bs: {0}, import request: {1}, binary id: {2}",
				new Object[] { bsAdmin.getName(), new Long(request.getID()), digest }, e);
			if (isDuplicateKeyException(e)) {
				return false;
			} else {
				throw new PersistencyLayerException("Cannot store binary.", e);
			}
		} finally {
			closeStatement(st);
		}
		return true;
	}

	/**
	 * Wraps the single key in a ListSet and delegates, so one assembly and many assemblies go
	 * through the same batch insert.
	 */
	public static void registerAssembly(Connection conn, IAssemblyKey asm) throws PersistencyLayerException {
		trace.debugT("registerAssembly (conn, IAssemblyKey)");
		Set keys = new ListSet();
		keys.add(asm);
		registerAssemblies(conn, keys);
	}

	/**
	 * No empty check here: every element must be an IAssemblyKey. Unlike addAssembliesToRequest,
	 * this insert binds the key's build number as parameter 6 and has no request column.
	 */
	public static void registerAssemblies(Connection conn, Collection assemblyKeys) throws PersistencyLayerException {
		PreparedStatement insert = null;
		try {
			insert = conn.prepareStatement(IDBSchema.Assembly.insert_Assembly);
			for (Iterator it = assemblyKeys.iterator(); it.hasNext();) {
				IAssemblyKey asm = (IAssemblyKey) it.next();
				insert.setInt(1, asm.getBSID());
				insert.setInt(2, asm.getSCID());
				insert.setInt(3, asm.getDCID());
				insert.setInt(4, asm.getBVID());
				insert.setString(5, asm.getPPName());
				insert.setLong(6, asm.getBuildNumber());
				insert.setShort(7, asm.getArchiveType());
				insert.setBytes(8, asm.getBinaryID());
				insert.setBytes(9, asm.getContentDigest());
				insert.setBytes(10, asm.getPublishedContentDigest());
				insert.addBatch();
			}
			insert.executeBatch();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot register assembly.", e);
		} finally {
			closeStatement(insert);
		}
	}

	/**
	 * Looks up the request's completion number and inserts a queue row with it, bsID, reqID and
	 * the constant 0. A missing request raises a PersistencyLayerException directly, and the
	 * SQLException catch does not re-wrap it. A completion number of -1 in the error message means
	 * the lookup itself failed.
	 */
	public static void addToTCSQueue(Connection conn, long reqID, int bsID) throws PersistencyLayerException {
		trace.debugT("addToTCSQueue");
		PreparedStatement st = null;
		PreparedStatement insert = null;
		ResultSet rs = null;
		long completionNumber = -1;
		try {
			st = conn.prepareStatement(IDBSchema.TCS.getCompletionNumberForRequest);
			st.setLong(1, reqID);
			rs = st.executeQuery();
			if (rs.next()) {
				completionNumber = rs.getLong(1);
				insert = conn.prepareStatement(IDBSchema.TCS.addToTCSQueue);
				insert.setLong(1, completionNumber);
				insert.setInt(2, bsID);
				insert.setLong(3, reqID);
				insert.setShort(4, (short) 0);
				insert.executeUpdate();
			} else {
				throw new PersistencyLayerException("Could not find request in the request table");
			}
		} catch (SQLException e) {
			throw new PersistencyLayerException("Error while persisting the request to TCS Queue table. RequestID: " + reqID
				+ " Completion Number: " + completionNumber, e);
		} finally {
			closeStatement(insert);
			closeResultSet(rs);
			closeStatement(st);
		}
	}

	/**
	 * Inserts the property's owner, name and value as one row; a duplicate is not ignored and ends
	 * in a PersistencyLayerException.
	 */
	public static void addProperty(Connection conn, IProperty p) throws PersistencyLayerException {
		PreparedStatement insert = null;
		try {
			insert = conn.prepareStatement(IDBSchema.Property.addProperty);
			insert.setString(1, p.getOwner());
			insert.setString(2, p.getName());
			insert.setString(3, p.getValue());
			insert.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Failed to add the property", e);
		} finally {
			closeStatement(insert);
		}
	}

	/**
	 * Unlike addDCType, the ID comes from the purpose object, not from getNextLongIDForKey.
	 */
	public static void addPPPurpose(Connection conn, IPPPurpose ppp) throws PersistencyLayerException {
		PreparedStatement insert = null;
		try {
			insert = conn.prepareStatement(IDBSchema.PPPurpose.insertPPPurpose);
			insert.setLong(1, ppp.getID());
			insert.setString(2, ppp.getPurposeName());
			insert.executeUpdate();
		} catch (SQLException e) {
			throw new PersistencyLayerException("Failed to add a PP purpose " + ppp.getPurposeName(), e);
		} finally {
			closeStatement(insert);
		}
	}

	/**
	 * Runs in two phases on one connection. First it copies each bvID returned by
	 * listRequestBVforInit into the request's BV links. Then it runs calculateRequestDCs and
	 * inserts one DC link per returned (scID, DCID) through insert_Request_DC_For_Init.
	 */
	public static void setRequestDCs(Connection conn, long reqID) throws PersistencyLayerException {
		trace.debugT("setRequestDCs");
		PreparedStatement st = null;
		PreparedStatement insert = null;
		ResultSet rs = null;
		try {
			st = conn.prepareStatement(IDBSchema.RequestBV.listRequestBVforInit);
			st.setLong(1, reqID);
			rs = st.executeQuery();
			insert = conn.prepareStatement(IDBSchema.Request.insert_Request_BV);
			while (rs.next()) {
				insert.setLong(1, reqID);
				insert.setInt(2, rs.getInt("bvID"));
				insert.addBatch();
			}
			insert.executeBatch();
			// The phase-one objects are closed before the variables are reused, so finally
			// releases only the phase-two statement and result set.
			closeStatement(insert);
			closeResultSet(rs);
			closeStatement(st);
			st = conn.prepareStatement(IDBSchema.RequestDC.calculateRequestDCs);
			st.setLong(1, reqID);
			rs = st.executeQuery();
			// When no DCs are calculated, the second insert statement is never prepared and the
			// method ends after the BV links.
			if (rs.next()) {
				insert = conn.prepareStatement(IDBSchema.Request.insert_Request_DC_For_Init);
				do {
					insert.setLong(1, reqID);
					insert.setInt(2, rs.getInt("scID"));
					insert.setInt(3, rs.getInt("DCID"));
					insert.addBatch();
				} while (rs.next());
				insert.executeBatch();
			}
		} catch (SQLException e) {
			throw new PersistencyLayerException("Cannot set request DCs, request ID: " + reqID, e);
		} finally {
			closeStatement(insert);
			closeResultSet(rs);
			closeStatement(st);
		}
	}
}
