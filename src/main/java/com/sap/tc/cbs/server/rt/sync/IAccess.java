/*
 * Read-only view of one queued access, as consumed by AccessQueue.processQueue.
 */
package com.sap.tc.cbs.server.rt.sync;

import com.sap.tc.cbs.server.dao.IRequest;

public interface IAccess {

	public abstract long getSID();

	public abstract IRequest getAccessor();

	public abstract short getAccessType();

	public abstract int getNodeID();

	public int getResourceType();

}
