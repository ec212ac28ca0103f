/*
 * Locking service that reports a fixed description, its class name and the product version. Its
 * lock, unlock and unlockAll methods have empty bodies, so they accept any arguments, hold no
 * state and never throw LockingException.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.locking;

import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.locking.core.IServerLockingService;
import com.sap.tc.webdynpro.services.sal.locking.core.LockingException;

public class LockingService implements IServerLockingService {


	/* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.sal.locking.core.IServerLockingService#getDescription()
     */
    public String getDescription() {
        return "Locking Service based on J2EE platform.";
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.sal.locking.core.IServerLockingService#getServiceName()
     */
    public String getServiceName() {
        // The runtime class is used, so a subclass reports its own name rather than this one.
        return this.getClass().getName();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.sal.locking.core.IServerLockingService#getVersion()
     */
    public String getVersion() {
        // The version is that of the overall product, not one kept by this service.
        return WDProductInfo.getVersion();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.sal.locking.core.IServerLockingService#lock(java.lang.String, java.lang.String, char)
     */
    public void lock(String duName, String duVersion, char lockingType) throws LockingException {
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.sal.locking.core.IServerLockingService#unlock(java.lang.String, java.lang.String, char)
     */
    public void unlock(String duName, String duVersion, char lockingType) throws LockingException {
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.sal.locking.core.IServerLockingService#unlockAll()
     */
    public void unlockAll() throws LockingException {
    }

}
