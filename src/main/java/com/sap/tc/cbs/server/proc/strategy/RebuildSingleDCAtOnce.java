package com.sap.tc.cbs.server.proc.strategy;

import com.sap.tc.cbs.server.dao.IBuildRequest;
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
 * Strategy to rebuild DC components one at a time.
 * 
 * In this strategy for each Dirty DC of the Build Request an Internal Build
 * Request is created.
 */
public class RebuildSingleDCAtOnce extends RebuildStrategyAbstract {
	private static final Location trace = Location.getLocation(RebuildSingleDCAtOnce.class);

	/**
	 * Lists all the Dirty DCBVs of this build request. If no Build Request is
	 * passed, this returns an empty set.
	 */
	protected Set listRequired(IRequest parent) throws PersistencyLayerException {
		Set result;
		if (parent instanceof IBuildRequest)
			result = ((IBuildRequest) parent).listDirtyDCBVs();
		else
			result = Collections.EMPTY_SET;
		return result;
	}

	/**
	 * Implements the interface method from superclass
	 */
	protected void scheduleRebuild(Connection conn, Set dcbvList, int bsID, IRequest parent, boolean waitForCompletion)
		throws PersistencyLayerException {
		for (Iterator it = dcbvList.iterator(); it.hasNext();) {
			IDCBVKey dcbvKey = (IDCBVKey) it.next();
			long ibrID = 0;

			// Check if Component has been already scheduled
			ibrID = DBRead.lookupForInternalBuildRequestByDCBV(conn, dcbvKey);
			String msgAction;
			// As in the many-at-once strategy, duplicates are filtered here at schedule time, so
			// callers may pass DCBVs that already have a request.
			if (ibrID == 0) // Requested rebuild for this DC has not been
							// found
			{
				// Create Internal Build Request
				ibrID = DBInsert.createInternalBuildRequest(conn, bsID, (parent != null) ? parent.getID() : -1);
				DBInsert.addDCBVToRequest(conn, ibrID, dcbvKey);
				msgAction = "CREATED";
			} else {
				// The rebuild for this DC has been scheduled before.
				msgAction = "DETECTED";
			}

			if (parent != null) {
				parent.getLogger().info(
					trace,
					"Internal Build Request {0} has been {1} to build the following component:",
					new Object[] { new Long(ibrID), msgAction});
				parent.getLogger().info(
					trace,
					"\t\"{0}/{1}\" variant \"{2}\"",
					new Object[] { dcbvKey.getVendor(), dcbvKey.getName(), dcbvKey.getVariantName()});

				// Park the current request (waits for return of request that
				// are shown in "Required" relation).
				if (waitForCompletion) {
					parent.getLogger().info(
						trace,
						"Request {0} will wait for completion of request {1}",
						new Object[] { new Long(parent.getID()), new Long(ibrID)});
					// The parent is parked once per DCBV, including on requests only detected
					// rather than created, so it waits for every one of them.
					DBInsert.parkCurrentRequest(conn, parent.getID(), ibrID);
				}
			} else {
				// Without a parent there is no request logger, so the component is traced by its
				// numeric key IDs.
				trace.infoT(
					"Internal Build Request {0} has been {1} to build the following component:",
					new Object[] { new Long(ibrID), msgAction });
				trace.infoT(
					"[SCID={0}, DCID={1}, BVID={2}]",
					new Object[] { new Integer(dcbvKey.getSCID()), new Integer(dcbvKey.getID()), new Integer(dcbvKey.getBVID()) });
			}
		}
	}
}
