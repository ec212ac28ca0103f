/*
 * Static helper that resolves the locking service factory from the server platform implementation
 * and asks it for a new service for the given namespace and description. A LockingException from
 * the factory propagates to the caller.
 */
package com.sap.tc.webdynpro.services.sal.locking.core;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;

public class ServerLockingServiceInternal {

    public static IServerLockingService createServerLockingService(String namespace, String description) throws LockingException {
        return AbstractManager.getServerPlatformImplementation().getService(IServerLockingServiceFactory.class)
                .createLockingService(namespace, description);
    }
}
