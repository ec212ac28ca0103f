/*
 * Defines the calls a build space admin makes on its manager: getting the request synchronizer,
 * registering and releasing request accessors, and reporting that it was activated, deactivated or
 * stopped.
 */
package com.sap.tc.cbs.server.rt.bs;

import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.rt.IBSAdmin;
import com.sap.tc.cbs.server.rt.sync.IRequestSynchronizer;
import com.sap.tc.cbs.server.rt.sync.LockException;

import java.sql.Connection;

public interface IBSManager
{
   public IRequestSynchronizer getRequestSynchronizer();

   public void registerAccessor(IRequest request, short resType, short accType) throws LockException, InterruptedException;

   public void unregisterAccessor(Connection conn, IRequest request) throws LockException;
   
   public void onActivated(IBSAdmin admin) throws PersistencyLayerException;
   
   public void onDeactivated(IBSAdmin admin);
   
   public void onStopped(IBSAdmin admin);

}
