package com.sap.tc.cbs.server.rt.sync;

import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public interface IAccessQueue {
	
	/**
	 * Enqueues an accessor for <code>resourceType</code> and <code>accessType</code>.
	 * @param accessor - the request to enqueue 
	 * @param resourceType - the type of resource to be accessed
	 * @param accessType - the way the resource is accessed
	 * @throws PersistencyLayerException - if the accessor could not be recorded in the access queue.
	 */
	long enqueue(IRequest accessor, short resourceType, short accessType) throws PersistencyLayerException;
	/**
	 * Removes the accessor from the queue through the given connection.
	 */
	void dequeue(IRequest accessor, Connection conn) throws PersistencyLayerException;

	/**
	 * Builds an access from the current row; may return null for rows this queue does not own.
	 */
	IAccess instantiateAccess(ResultSet rs) throws SQLException;
	
	/**
	 * Grants access to the eligible entries of the ordered list.
	 */
	void processQueue(List queuedRequests);
}
