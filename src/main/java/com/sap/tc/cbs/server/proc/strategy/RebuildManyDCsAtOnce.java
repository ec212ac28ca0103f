package com.sap.tc.cbs.server.proc.strategy;

import com.sap.tc.cbs.server.dao.IBuildRequest;
import com.sap.tc.cbs.server.dao.IDCBV;
import com.sap.tc.cbs.server.dao.IDCBVKey;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** 
 * Strategy to rebuild many DCs at once.
 * 
 * In this strategy there is only one Internal Build Request.
 */
public class RebuildManyDCsAtOnce extends RebuildStrategyAbstract {
	private static final Location trace = Location.getLocation(RebuildManyDCsAtOnce.class);

	/**
	 * Lists the Dirty DCBVs of this build request that are not associated with
	 * an Internal Build Request. If no Build Request is passed, this returns an
	 * empty set.
	 */
	protected Set listRequired(IRequest parent) throws PersistencyLayerException {
		Set result;
		if (parent instanceof IBuildRequest)
			result = ((IBuildRequest) parent).listDirtyDCBVs();
		else
			result = Collections.EMPTY_SET;

		// For all DCBVs in the list check if there's allready some
		// Internal Build Request
		Connection conn = parent.getDBConnection();
		// This runs before the non-build-request check matters, so parent must be non-null here
		// even when the result is empty.
		for (Iterator it = result.iterator(); it.hasNext();) {
			IDCBV dcbv = (IDCBV) it.next();

			// A result of 0 means no Internal Build Request exists for this DCBV yet; any other
			// value means one is already scheduled.
			long ibrID = DBRead.lookupForInternalBuildRequestByDCBV(conn, dcbv);
			if (ibrID != 0) // Requested rebuild for this DC has been found
			{
				// Removal goes through the iterator, so the set returned by listDirtyDCBVs must be
				// modifiable; an empty set never reaches this line.
				it.remove(); // Don't add.
			}
		}
		return result;
	}

	/**
	 * Creates single Internal Build Request, that rebuilds all the required DCs
	 * and places the current Build Request to parking area (if wait for
	 * completion is set to <code>true</code>).
	 */
	protected void scheduleRebuild(Connection conn, Set dcbvList, int bsID, IRequest parent, boolean waitForCompletion)
		throws PersistencyLayerException {
		// Leave out the DCs whose rebuild has been scheduled before: buildDirty and buildObsoleted
		// pass their lists as read, not filtered by listRequired
		for (Iterator it = dcbvList.iterator(); it.hasNext();) {
			if (DBRead.lookupForInternalBuildRequestByDCBV(conn, (IDCBVKey) it.next()) != 0)
				it.remove();
		}
		// Schedule only if any DC is required
		if (dcbvList.size() > 0) {
			// Create Internal Build Request
			long ibrID = DBInsert.createInternalBuildRequest(conn, bsID, (parent != null) ? parent.getID() : -1);
			// Parent is null when called from buildDirty; the request is then created with parent
			// ID -1 and nothing is logged or parked.
			if (parent != null) {
				parent.getLogger().info(
					trace,
					"Internal Build Request {0} has been CREATED to build the following required components:",
					new Object[] { new Long(ibrID)});
			}
			for (Iterator it = dcbvList.iterator(); it.hasNext();) {
				IDCBVKey dcbvKey = (IDCBVKey) it.next();
				DBInsert.addDCBVToRequest(conn, ibrID, dcbvKey);

				if (parent != null) {
					// The key names itself: the keys that a parked request passes are plain keys, no IDCBV
					parent.getLogger().info(
						trace,
						"\"{0}/{1}\" variant \"{2}\"",
						new Object[] {
							dcbvKey.getVendor(),
							dcbvKey.getName(),
							dcbvKey.getVariantName()});
				}
			}
			// Park the current request (waits for return of request that are
			// shown in "Required" relation).
			if ((parent != null) && (waitForCompletion)) {
				parent.getLogger().info(trace, "Request {0} will wait for completion of request {1}", new Object[] {new Long(parent.getID()), new Long(ibrID)});
				// Parking happens once, after all DCBVs are attached, so the parent waits on the
				// single request that holds them all.
				DBInsert.parkCurrentRequest(conn, parent.getID(), ibrID);
			}
		}
	}
}
