/*
 * Eagerly created singleton factory for the locking service in the sibling file.
 * createLockingService ignores both of its arguments and returns a fresh, stateless LockingService
 * on each call.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.locking;

import com.sap.tc.webdynpro.services.sal.locking.core.IServerLockingService;
import com.sap.tc.webdynpro.services.sal.locking.core.IServerLockingServiceFactory;
import com.sap.tc.webdynpro.services.sal.locking.core.LockingException;

public class LockingServiceFactory implements IServerLockingServiceFactory {

    private static final LockingServiceFactory instance = new LockingServiceFactory();
    /**
     * Creates a <code>LockingServiceFactory</code>.
     */
    private LockingServiceFactory(){
        super();
    }
    
    /**
     * Gets the singleton instance of the <code>LockingServiceFactory</code>.
     * @return the <code>LockingServiceFactory</code> instance.
     */
    public static IServerLockingServiceFactory getInstance(){
        return instance;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.locking.core.IServerLockingServiceFactory#createLockingService(String, String)
     */
    public IServerLockingService createLockingService(String key, String sysId) throws LockingException {
        // Because the service holds no state, separate instances for different keys or system ids
        // behave identically.
        return new LockingService();
    }

    
}
