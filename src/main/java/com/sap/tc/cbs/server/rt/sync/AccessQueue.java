/*
 * Keeps one buildspace's access bookkeeping on this node: requests waiting for a grant and
 * requests already granted, mirrored by rows AdminDB inserts on enqueue and deletes on dequeue.
 * processQueue takes a list of IAccess entries, trims it with listGranted to the prefix that may
 * run, and wakes the matching waiting requests, moving each to the granted list. instantiateAccess
 * turns a database row into an Access tied to the in-memory request with that ID, or returns null
 * for rows of other nodes. The public mutating methods and the ID lookup synchronize on the queue.
 */
package com.sap.tc.cbs.server.rt.sync;

import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.AdminDB;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.CBSUtil;
import com.sap.tc.cbs.server.rt.IBSAdmin;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class AccessQueue implements IAccessQueue {

	private static final Location trace = Location.getLocation(AccessQueue.class);

	private IBSAdmin _bsAdmin;

	/**
	 * Blocks construction without a buildspace admin, whose ID, node ID and name enqueue,
	 * instantiateAccess and the log messages read.
	 */
	private AccessQueue() {
	}

	/**
	 * Requests enqueued but not yet notified; each element is also the monitor its registering
	 * thread waits on.
	 */
	private List _waitingForAccess = new ArrayList();

	/**
	 * Requests that have been notified and not yet dequeued.
	 */
	private List _grantedAccessors = new ArrayList();

	// LOG AND INFO MESSAGES

	private static final String MSG_PROCESSING =
		"Request {0} is registered in access queue and IN PROCESSING. (BuildSpace: \"{1}\", NodeID: {2})";

	private static final String MSG_NOT_REGISTERED =
		"A call to {0} was made for the request {1} in buildspace {2} for the node {3}.  However, the request "+
		"could not be found in the list of registered requests in the access queue.";

	private static final String DOUBLED_REGISTRATION =
		"Critical Runtime Error.  An attempt to re-register the request instance {0} {1} {2} in the access queue " +
		"is being made for an access of type {3}.  The earlier registration has not yet been processed.  The " +
		"situation could result in a dead-lock of the access queue."; 
	
	private static final String MSG_QUEUED =
		CBSUtil.NL2
			+ "ACCESSOR QUEUED:"
			+ CBSUtil.NL
			+ "\t{0}"
			+ CBSUtil.NL
			+ "\tresourceType: {1}, accessType: {2}"
			+ CBSUtil.NL;

	private static final String MSG_UNQUEUEGRANTED =
		CBSUtil.NL2
			+ "Accessor is unqueued (access has been granted):"
			+ CBSUtil.NL
			+ "\t{0}"
			+ CBSUtil.NL;

	private static final String MSG_UNQUEUENOTGRANTED = 
		"The Request {0} {1} has been un-queued from the access queue without a grant of access.";


	private static final String MSG_NOTIFIED =
		CBSUtil.NL2 + "ACCESSOR NOTIFIED:" + CBSUtil.NL + "\t{0}" + CBSUtil.NL;

	
	public AccessQueue(IBSAdmin bsAdmin) {
		_bsAdmin = bsAdmin;
	}

	public synchronized void dequeue(IRequest accessor, Connection conn) throws PersistencyLayerException {

		int idx;
		// The granted list is checked first; a request found only in the waiting list leaves
		// without ever being granted and is logged as a warning. The database row is deleted in
		// both cases, but not when the request is in neither list.
		if ((idx = _grantedAccessors.indexOf(accessor)) != -1) {
			_grantedAccessors.remove(idx);
			AdminDB.dequeueAccessor(accessor.getID(), conn);

			trace.debugT(MSG_UNQUEUEGRANTED, new Object[] { accessor });
		}
		else if ((idx = _waitingForAccess.indexOf(accessor)) != -1) {
			_waitingForAccess.remove(idx);
			AdminDB.dequeueAccessor(accessor.getID(), conn);

			CBSLogCategory.SERVICE.warningT(trace, 
				MSG_UNQUEUENOTGRANTED, new Object[] { CBSUtil.NL, accessor });
		}
		else {
			CBSLogCategory.SERVICE.warningT(trace, 
				MSG_NOT_REGISTERED,
				new Object[] { "dequeue()", new Long(accessor.getID()), _bsAdmin.getName(), new Integer(_bsAdmin.getNodeID())});
		}
	}

	public synchronized long enqueue(IRequest accessor, short resourceType, short accessType)
		throws PersistencyLayerException {

		// Only the waiting list is checked; a repeated registration returns -1 and inserts no row,
		// leaving the earlier entry in place.
		if ( _waitingForAccess.contains(accessor)) {
			CBSLogCategory.SERVICE.errorT(trace, 
				DOUBLED_REGISTRATION,
				new Object[] { CBSUtil.NL, accessor, CBSUtil.NL, new Short(accessType)});
			
			return -1;
		}
		else {
			// The request is listed before the database insert, whose sequence number becomes the
			// return value.
			_waitingForAccess.add(accessor);

			long sid =
				AdminDB.enqueueAccessor(
					_bsAdmin.getID(),
					_bsAdmin.getNodeID(),
					accessType,
					resourceType,
					accessor.getID());

			trace.debugT(MSG_QUEUED, new Object[] { accessor, new Short(resourceType), new Short(accessType) });

			return sid;

		}
	}

	// Keeps the leading read-only accesses, plus the first non-read-only access if it belongs to this node.
	private List listGranted(List queuedRequests) {
		// With this node 1 and queue [read, read, write(node 1), read], the scan stops at i=2, the
		// write is counted (i=3) and the view [read, read, write] is returned. If that write came
		// from node 2, only [read, read] is returned; if the head is a foreign write (i=0),
		// nothing is granted. An all-read list comes back whole.
		int i = 0;
		while (i < queuedRequests.size() && !Thread.currentThread().isInterrupted()) {
			IAccess acc = (IAccess) queuedRequests.get(i);
			// Deactivated entries count as non-read-only here, so they also end the scan.
			if (acc.getAccessType() == AccessTypes.readOnly) {
				i++;
				continue;
			}
			else {
				if (acc.getNodeID() == _bsAdmin.getNodeID()) {
					i++;
				}
				if (i == 0) {
					// Empties the caller's list in place, whereas subList below returns a view
					// backed by it.
					queuedRequests.clear();
				}
				else if (i < queuedRequests.size()) {

					queuedRequests = queuedRequests.subList(0, i);
				}
				break;
			}
		}

		trace.debugT("Access has been granted to {0} accessors ", new Object[] { new Integer(queuedRequests.size()) });
		return queuedRequests;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.server.rt.sync.IAccessQueue#instantiateAccess(java.sql.ResultSet)
	 */
	public IAccess instantiateAccess(ResultSet rs) throws SQLException {

		// This queue only builds accesses for its own node; rows from other nodes yield null.
		int nodeID = rs.getInt("nodeID");
		if (nodeID != this._bsAdmin.getNodeID())
			return null;

		long requestID = rs.getLong("requestID");
		IRequest request = getWaitingRequestByID(requestID);
		
		// A missing request is logged at info level and the Access is still built, with a null
		// accessor.
		if (request == null) {
			CBSLogCategory.SERVICE.infoT(trace, 
				MSG_NOT_REGISTERED,
				new Object[] { "getWaitingRequestByID()", new Long(requestID), _bsAdmin.getName(), new Integer(_bsAdmin.getNodeID())});
		}
		
		long sid = rs.getLong("seqNo");
		// restrictionID is read as a short and widened to the int resource type.
		int resourceID = rs.getShort("restrictionID");
		short accessType = rs.getShort("accessType");

		return new Access(sid, resourceID, request, accessType, nodeID);
	}

	private synchronized IRequest getWaitingRequestByID(long requestID) {

		// Waiting requests are searched first; a match among granted requests is still returned
		// but logged as already in processing.
		for (int i = 0; i < _waitingForAccess.size(); i++) {
			IRequest instance = (IRequest) _waitingForAccess.get(i);
			if (instance.getID() == requestID){
				return instance;
			}
		}

		for (int i = 0; i < _grantedAccessors.size(); i++) {
			IRequest instance = (IRequest) _grantedAccessors.get(i);
			if (instance.getID() == requestID){
				trace.infoT("getWaitingRequestByID: " + MSG_PROCESSING, 
					new Object[]{new Long(requestID), _bsAdmin.getName(), new Integer(_bsAdmin.getNodeID())});
				return instance;
			}
		}

		return null;
	}

	private void grant(Object accessor) {
		// Called only from notifyAccessor, while both this queue's and the request's monitors are
		// held.
		_waitingForAccess.remove(accessor);
		_grantedAccessors.add(accessor);
	}

	private void notifyAccessor(Object grantee) {

		// Lookup uses equals; an accessor that is not waiting, for example one granted in an
		// earlier pass, is not notified again.
		int idx = _waitingForAccess.indexOf(grantee);

		if (idx == -1) {
			return;
		}

		// The list element itself, the object the registering thread waits on, is used as the
		// monitor.
		Object syncObject = _waitingForAccess.get(idx);

		synchronized (syncObject) {

			trace.debugT(MSG_NOTIFIED, new Object[] { grantee });

			// notify comes before grant, but the woken thread cannot resume until this block
			// releases the monitor, so it returns from wait already in the granted list.
			syncObject.notify();

			grant(syncObject);
		}
	}

	public synchronized void processQueue(List queuedRequests) {
		// Within the granted prefix, read-only and deactivated entries are notified in order, but
		// a readWrite entry is notified only when first and then ends the loop: [write] wakes the
		// write alone, while [read, read, write] wakes the two reads and leaves the write waiting.
		List grantees = listGranted(queuedRequests);
		int i = 0;
		while (i < grantees.size()) {
			IAccess access = (IAccess) grantees.get(i);

			if (access.getAccessType() == AccessTypes.readWrite) {
				if (i == 0) {
					notifyAccessor(access.getAccessor());
				}
				break;
			}
			else {
				notifyAccessor(access.getAccessor());
			}
			i++;
		}
	}
}
