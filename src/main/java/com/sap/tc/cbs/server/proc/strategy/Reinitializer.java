package com.sap.tc.cbs.server.proc.strategy;

import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.SCInitializedStateCode;
import com.sap.tc.cbs.server.dao.IIntegrationProperty;
import com.sap.tc.cbs.server.dao.IProperty;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.dao.impl.DaoFactory;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBDelete;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;
import com.sap.tc.cbs.server.proc.IReinitializeStrategy;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.sync.Lock;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Reinitializer implements IReinitializeStrategy {

	private static final Location trace = Location.getLocation(Reinitializer.class);
	private static final String I_COUNT_PENDINGS = "{0} not completed integrations are detected";
	private static final String E_MASS_REINIT_FAILURE = "Failed to Re-Initialize compartments after not completed earlier Integration!";
	private static final String E_SINGLE_REINIT_FAILURE =
		"Failed to Re-Initialize compartments after not completed earlier Integration!";

	public Reinitializer() {
	}

	/**
	 * Repairs incomplete requests after integration in DB. As long as there are
	 * incomplete integrations inside DB this method will restart all related
	 * compartments.
	 * 
	 * @exception PersistencyLayerException
	 *                Couldnt repair incomplete IntegrationProcs
	 */
	public void repairAfterIncompleteIntegrations() throws PersistencyLayerException {
		Connection conn = null;

		try {
			// The connection is always closed in finally, but it is committed only when the loop
			// finishes without an SQLException.
			conn = DBAccess.getInstance().getConnection();
			// Get distributed sync lock
			Lock.lock(conn, (short) 32, "0");
			// Search and process all possible incomplete integrations
			// NOTE: we will process only possibly incomplete integrations
			// detected in first loop. These integrations will be tested later
			// in second loop.
			List possiblyIncomplete = DBRead.listNotCompletedIntegrations();
			if (trace.beDebug())
				trace.debugT(I_COUNT_PENDINGS, new Object[] { String.valueOf(possiblyIncomplete.size())});
			Iterator i = possiblyIncomplete.iterator();
			while (i.hasNext()) {
				IIntegrationProperty iProp = DaoFactory.instantiateIntegrationProperty((IProperty) i.next());
				short rState = DBRead.getRequestState(conn, iProp.getRequestID());
				// Aborted or still processing requests are treated as ongoing and left untouched.
				if (RequestStateCodes.ABORTED.equals(rState) || RequestStateCodes.PROCESSING.equals(rState)) {
					CBSLogCategory.SERVICE.infoT(
						trace,
						"An ongoing Integration detected in BS {0} (request: {1})",
						new Object[] {
							String.valueOf(iProp.getBSID()),
							String.valueOf(iProp.getRequestID())});
					continue;
				}
				// Re-Open loop: 
				// 	- Get second list of possible incomplete integrations
				//	- Test again if the integration is in current list
				List reallyIncomplete = DBRead.listNotCompletedIntegrations();
				// This relies on equals of the integration property matching entries built from a
				// fresh read.
				if (reallyIncomplete.contains(iProp)) {
					CBSLogCategory.SERVICE.warningT(trace, "Repair after: " + iProp.toString());
					internalReInitializeCompartment(conn, iProp);
				}
			}
			DBAccess.commitConnection(conn);
		} catch (SQLException e) {
			throw new PersistencyLayerException(E_MASS_REINIT_FAILURE, e);
		} finally {
			DBAccess.closeConnection(conn);
		}
	}

	/**
	 * Creates initialization requests for all compartments that are not
	 * initialized.
	 * 
	 * @throws PersistencyLayerException
	 */
	public void repairNotInitializedCompartments() throws PersistencyLayerException {
		Connection conn = null;

		try {
			conn = DBAccess.getInstance().getConnection();
			// Get distributed sync lock
			Lock.lock(conn, (short) 32, "0");
			Map mapOfSCsByBS = DBRead.listNotInitializedCompartments(conn);
			Iterator iter = mapOfSCsByBS.keySet().iterator();
			while (iter.hasNext()) {
				Integer BSID = (Integer) iter.next();
				List SCs = (List) mapOfSCsByBS.get(BSID);
				for (Iterator iterator = SCs.iterator(); iterator.hasNext();) {
					Integer SCID = (Integer) iterator.next();
					// -1 is passed as the request ID because no causing request exists for an
					// un-initialized compartment.
					long reqID = _internalReInitializeCompartment(conn, BSID.intValue(), SCID.intValue(), -1);
					CBSLogCategory.SERVICE.errorT(
						trace,
						"An un-initialized compartment has been detected BSID: {0} SCID: {1}! Initialization request {2} has been created",
						new Object[] { BSID, SCID, new Long(reqID)});
				}
			}
			DBAccess.commitConnection(conn);
		} catch (SQLException e) {
			throw new PersistencyLayerException(E_MASS_REINIT_FAILURE, e);
		} finally {
			DBAccess.closeConnection(conn);
		}
	}

	/**
	 * Re-initializes the given compartment because of the given request and
	 * commits the connection.
	 * 
	 * @throws PersistencyLayerException
	 */
	public long reInitializeCompartment(Connection conn, ISC cmp, IRequest cause) throws PersistencyLayerException {
		// Unlike the mass repair methods, this neither opens nor closes the connection; the caller
		// owns it.
		try {
			// Get distributed sync lock
			Lock.lock(conn, (short) 32, "0");

			IIntegrationProperty iProp =
				DaoFactory.instantiateIntegrationProperty(cmp.getBSID(), cmp.getID(), cause.getID());
			long reqID = internalReInitializeCompartment(conn, iProp);
			DBAccess.commitConnection(conn);
			return reqID;
		} catch (SQLException sqle) {
			throw new PersistencyLayerException(E_SINGLE_REINIT_FAILURE, sqle);
		}
	}

	/**
	 * @param conn
	 * @param iProp
	 * @throws PersistencyLayerException
	 */
	private long internalReInitializeCompartment(Connection conn, IIntegrationProperty iProp) throws PersistencyLayerException {
		// The compartment is reset and the property deleted in the same connection, so both take
		// effect together on commit.
		long reqID =
			_internalReInitializeCompartment(conn, iProp.getBSID(), iProp.getSCID(), iProp.getRequestID());
		// Remove RequestProperty from storage
		DBDelete.deleteProperty(conn, iProp);

		CBSLogCategory.SERVICE.errorT(
			trace,
			"An incompleted Integration has been detected: {0}! Initialization request {1} has been created",
			new Object[] { iProp.toString(), new Long(reqID)});

		return reqID;
	}

	/**
	 * @param conn
	 * @param bsID
	 * @param scID
	 * @param requestID
	 * @throws PersistencyLayerException
	 */
	private long _internalReInitializeCompartment(Connection conn, int bsID, int scID, long requestID)
		throws PersistencyLayerException {
		// Update InitStateCode to NOT_INITIALIZED
		DBUpdate.updateCompartmentInitializedState(
			conn,
			bsID,
			scID,
			SCInitializedStateCode.NOT_INITIALIZED.toShort());
		// Create InitializeRequest
		return DBInsert.createInternalInitializeRequest(conn, bsID, scID, requestID);
	}
}
