package com.sap.tc.webdynpro.serverimpl.core.repository;

import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.fpi.IVMOLocator;
import com.sap.tc.webdynpro.repository.layer.RepositoryStructureManager;
import com.sap.tc.webdynpro.repository.utils.RepositoryRuntimeException;
import com.sap.tc.webdynpro.services.sal.locking.core.IServerLockingService;
import com.sap.tc.webdynpro.services.sal.locking.core.LockingException;
import com.sap.tc.webdynpro.services.sal.locking.core.ServerLockingServiceInternal;

/**
 * Adds exclusive locks on variants and layers, held through a server locking service in the
 * "webdynpro.rr.structure" context.
 */
public class ServerRepositoryStructureManager extends RepositoryStructureManager {
    
    private IServerLockingService repositoryLockingService;
    private static final String LOCKING_CONTEXT = "webdynpro.rr.structure";

    /**
     * Creates a new instance of Structure Manager
     * 
     * @param vmoLocator locator object passed to the base structure manager
     */
    public ServerRepositoryStructureManager(IVMOLocator vmoLocator) {
        super(vmoLocator);
        try {
            // A failure to create the locking service makes construction fail, so an instance
            // always holds a service.
            this.repositoryLockingService = ServerLockingServiceInternal.createServerLockingService(LOCKING_CONTEXT,
                    "StructureManager lock");
        } catch (LockingException e) {
            throw new RepositoryRuntimeException(e);
        }
    }

    /**
     * Lock the variant
     * 
     * @param variant
     *            variant to lock
     * @throws RepositoryRuntimeException
     *             If the lock cannot be acquired.
     */
    public void lock(IWDVariant variant) {
        try {
            // 'E' requests an exclusive lock keyed by variant name; the variant and layer lock
            // names differ, so a variant and a layer with the same name do not block each other.
            this.repositoryLockingService.lock("webdynpro.rr.structureVariant", variant.getName(), 'E');
        } catch (LockingException e) {
            throw new RepositoryRuntimeException(e);
        }
    }

    /**
     * Lock the layer
     * 
     * @param layer
     *            layer to lock
     * @throws RepositoryRuntimeException
     *             If the lock cannot be acquired.
     */
    public void lock(IWDCustomizingLayer layer) {
        try {
            this.repositoryLockingService.lock("webdynpro.rr.structureLayer", layer.getName(), 'E');
        } catch (LockingException e) {
            throw new RepositoryRuntimeException(e);
        }
    }

    /**
     * Unlocks all locks held by the locking service of this manager
     */
    protected void unlockAll() {
        // Guards against a null service, which the constructor alone does not leave behind.
        if (this.repositoryLockingService == null) {
            return;
        }
        try {
            // Releases every lock of this service at once, variant and layer locks alike.
            this.repositoryLockingService.unlockAll();
        } catch (LockingException e) {
            throw new RepositoryRuntimeException(e);
        }
    }

}
