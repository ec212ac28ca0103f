/*
 * Declares the platform hook that creates a namespaced locking service, possibly failing with
 * LockingException.
 */
package com.sap.tc.webdynpro.services.sal.locking.core;

public interface IServerLockingServiceFactory {
    /**
     * Framework internal interface.
     */
    public IServerLockingService createLockingService(
        String  namespace, String description 
    ) throws LockingException;
}
