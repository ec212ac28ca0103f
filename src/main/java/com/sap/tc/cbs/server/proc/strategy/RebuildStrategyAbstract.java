package com.sap.tc.cbs.server.proc.strategy;

import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBDelete;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.proc.IInternalBuildStrategy;

import java.sql.Connection;
import java.util.Set;

/**
 * Abstract base class for Rebuild strategies.
 * 
 * The <code>buildRequired</code> method implementation calls
 * abstract methods <code>listRequired</code>, <code>scheduleRebuild</code>,
 * that are implemented in the specific subclasses. This is implementation of
 * the "Template Method" pattern.
 * 
 * The <code>buildObsoleted</code> and <code>buildDirty</code> methods have
 * the same implementation for both Rebuild strategies.
 */
public abstract class RebuildStrategyAbstract implements IInternalBuildStrategy {
	/**
	 * @see com.sap.tc.cbs.server.proc.IInternalBuildStrategy#buildObsoleted(IRequest)
	 */
	public void buildObsoleted(IRequest obsoletingRequest) throws PersistencyLayerException {
		Connection conn = obsoletingRequest.getDBConnection();

		// A waiting request is skipped entirely, so its obsolete relations stay in place until a
		// later call finds it not waiting.
		if (!obsoletingRequest.isWaiting()) {
			// Check if the current Build Request has created some obsolete
			// relations with some DC's that should be rebuilt

			// List all DCs that must be rebuilt
			Set dcbvList = DBRead.listFirstLevelObsoletedDCBVs(conn, obsoletingRequest);

			// Schedule the Internal Rebuild without waiting if some new
			// obsolete relations has been detected.
			scheduleRebuild(conn, dcbvList, obsoletingRequest.getBSAdmin().getID(), obsoletingRequest, false);

			// Remove Obsolete relations written when Obsoleting Request is
			// processed
			DBDelete.cleanupObsoleted(conn, obsoletingRequest.getID());
		}
	}

	/**
	 * @see com.sap.tc.cbs.server.proc.IInternalBuildStrategy#buildRequired(IRequest)
	 */
	public void buildRequired(IRequest waitingRequest) throws PersistencyLayerException {
		// Find DCs that must be rebuilt
		Set dcbvList = listRequired(waitingRequest);

		// Schedule Internal Rebuild request(s). If there are some corresponding
		// request(s) allready in the database, do not create new.
		scheduleRebuild(
			waitingRequest.getDBConnection(),
			dcbvList,
			waitingRequest.getBSAdmin().getID(),
			waitingRequest,
			true);
	}

	/**
	 * @see com.sap.tc.cbs.server.proc.IInternalBuildStrategy#buildRequired(IRequest, java.util.Set)
	 */
	public void buildRequired(IRequest waitingRequest, Set dcbvList) throws PersistencyLayerException {
		// Schedule Internal Rebuild request(s). If there are some corresponding
		// request(s) allready in the database, do not create new.
		scheduleRebuild(
			waitingRequest.getDBConnection(),
			dcbvList,
			waitingRequest.getBSAdmin().getID(),
			waitingRequest,
			true);
	}

	/**
	 * No request exists here, so null is passed as parent and no parking or request logging takes
	 * place.
	 */
	public void buildDirty(Connection conn, int bsID) throws PersistencyLayerException {
		// 1. Find DCBs with Is Dirty flag set (for specific build station)
		Set dcbvList = DBRead.getDirtyDCs(conn, bsID);

		// 2. Schedule Internal Rebuild request(s). If there are some
		// corresponding
		// request(s) allready in the database, do not create new.
		scheduleRebuild(conn, dcbvList, bsID, null, false);
	}

	/**
	 * Returns the DCBV entries that are required.
	 */
	protected abstract Set listRequired(IRequest parent) throws PersistencyLayerException;

	/**
	 * Schedules the request in storage layer.
	 */
	protected abstract void scheduleRebuild(Connection conn, Set dcbvList, int bsID, IRequest parent, boolean waitForCompletion)
		throws PersistencyLayerException;
}
