/*
 * Declares the platform factory that creates a locking service for a namespace and a description,
 * failing with LockingException.
 */
package com.sap.tc.webdynpro.services.sal.locking.core;

import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;

public interface IServerLockingServiceFactory extends IServiceFactory {

    public IServerLockingService createLockingService(String namespace, String description) throws LockingException;

}
