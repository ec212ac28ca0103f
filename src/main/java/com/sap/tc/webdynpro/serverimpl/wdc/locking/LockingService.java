/*
 * Adapts the Web Dynpro container's server locking to IServerLockingService. The constructor asks
 * the runtime service for an IServerLocking bound to a namespace and description, and lock, unlock
 * and unlockAll forward to it. Each operation logs on success and rethrows any
 * WebDynproRuntimeException as LockingException, so callers only ever see the service-level
 * exception type.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.locking;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.serverimpl.wdc.ContainerUtils;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.locking.core.IServerLockingService;
import com.sap.tc.webdynpro.services.sal.locking.core.LockingException;
import com.sap.tc.webdynpro.spi.IServerLocking;
import com.sap.tc.webdynpro.spi.WebDynproRuntimeException;

/**
 * Locking Service for server applications
 * 
 * Based on SAP J2EE Engine libraries.
 */
public class LockingService implements IServerLockingService {
	private static Location logger = Location.getLocation(LockingService.class);
    /**
     * Assigned once in the constructor; if creating it fails, the constructor throws and no
     * instance exists with this field unset.
     */
    private final IServerLocking serverLocking;

    static {
        // Log version of modified file
        Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.prt.deployment").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/locking/LockingService.java#1 $");
    }

    public LockingService(String namespace, String description) throws LockingException {
        try {
            serverLocking = ContainerUtils.getWebDynproRuntimeService().createServerlLocking(namespace, description);
            // The level check skips building the argument array when this location would not log
            // the message.
            if (logger.beLogged(300)) {
            	logger.infoT("LockingService", "Created server locking for {0}:{1}", new Object[] { namespace, description });
            }    
        }
        catch (WebDynproRuntimeException ex) {
            // The runtime exception is kept as the cause so the original failure stays visible
            // behind the declared LockingException.
            throw new LockingException(ex);
        }        
    }

	public String getServiceName() {
		// Uses the runtime class, so a subclass would report its own name here.
		return getClass().getName();
	}

	public String getDescription() {
		return "Locking Service based on SAP J2EE Engine with Web Dynpro container.";
	}

	public String getVersion() {
		return WDProductInfo.getVersion();
	}

	public void lock(String namespace, String key, char lockMode) throws LockingException {
		try {
            // The namespace comes with each call and is passed through as given, separately from
            // the namespace handed to the constructor.
            serverLocking.lock(namespace, key, lockMode);
            if (logger.beLogged(300)) {
            	logger.infoT("lock", "Locked {0}:{1} in mode {2}", new Object[] { namespace, key, String.valueOf(lockMode) });
            }    
        }
        catch (WebDynproRuntimeException ex) {
            throw new LockingException(ex);
        }
	}

	public void unlock(String namespace, String key, char lockMode) throws LockingException {
		try {
            serverLocking.unlock(namespace, key, lockMode);
            if (logger.beLogged(300)) {
            	logger.infoT("lock", "Unlocked {0}:{1} in mode {2}", new Object[] { namespace, key, String.valueOf(lockMode) });
            }    
        }
        catch (WebDynproRuntimeException ex) {
            throw new LockingException(ex);
        }
	}

	public void unlockAll() throws LockingException {
        try {
            // Releases every lock held through this handle in one call, with no namespace, key or
            // mode needed.
            serverLocking.unlockAll();
            if (logger.beLogged(300)) {
            	logger.infoT("lock", "Unlocked all.");
            }    
        }
        catch (WebDynproRuntimeException ex) {
            throw new LockingException(ex);
        }
	}
}
