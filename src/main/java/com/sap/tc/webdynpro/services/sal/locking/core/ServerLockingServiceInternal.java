package com.sap.tc.webdynpro.services.sal.locking.core;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;

/**
 * Factory for the default locking framework, if available
 * from platform.
 * @see IServerLockingService for more information on how to use driver interface
 */
public class ServerLockingServiceInternal {
    /**
     * Creates a locking service through the locking service factory
     * of the server platform.
     * @param namespace namespace of the locking service
     * @param description description of the locking service
     * @return default locking object for the namespace
     */
    public static IServerLockingService createServerLockingService(
        String  namespace, String description
    ) throws LockingException{
        // Throws LockingException when the platform factory cannot create the service; there is no
        // fallback if the platform provides none.
        return AbstractManager.getServerPlatformImplementation().
            getLockingServiceFactory().createLockingService( 
                namespace, description
            );
    }
}
