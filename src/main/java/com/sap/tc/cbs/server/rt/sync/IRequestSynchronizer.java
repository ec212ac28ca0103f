/*
 * Contract, implemented by AccessOrc, for registering a request's access to a resource type and
 * unregistering it through a connection.
 */
package com.sap.tc.cbs.server.rt.sync;

import com.sap.tc.cbs.server.dao.IRequest;

import java.sql.Connection;

public interface IRequestSynchronizer {
	void registerAccessor(IRequest resRequest, short resourceType, short accessType) throws LockException, InterruptedException;

	void unregisterAccessor(IRequest resRequest, Connection conn) throws LockException;
}
