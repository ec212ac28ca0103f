/*
 * Adds server locking to the repository structure manager: the constructor obtains a locking
 * service under a fixed structure context, the lock overloads lock a variant or customizing layer
 * by name, and unlockAll releases the held locks. Each locking failure is rethrown as an unchecked
 * RepositoryRuntimeException.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.repository;

import com.sap.tc.webdynpro.repository.fpi.IVMOLocator;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.layer.RepositoryStructureManager;
import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.services.sal.locking.core.IServerLockingService;
import com.sap.tc.webdynpro.services.sal.locking.core.LockingException;
import com.sap.tc.webdynpro.services.sal.locking.core.ServerLockingServiceInternal;

/**
 * The server specific implementation of the IWDRepositoryStructureManager. Variants and
 * customizing layers are locked exclusively via the server locking service.
 *
 */
public class ServerRepositoryStructureManager extends RepositoryStructureManager {

  public ServerRepositoryStructureManager(IVMOLocator mroLocator) {
    super(mroLocator);
    
    try {
        // Runs only after super() returns; if creation fails, the wrapped exception aborts
        // construction, so no manager exists without a service.
        repositoryLockingService = ServerLockingServiceInternal.createServerLockingService(LOCKING_CONTEXT, "StructureManager lock");
    } catch (LockingException le) {
        throw new RepositoryRuntimeException(le);
    }
    
  }

  /**
   * @see com.sap.tc.webdynpro.repository.RepositoryStructureManager#lock(com.sap.tc.webdynpro.repository.api.IWDVariant)
   */
  public void lock(IWDVariant variant) {
    try
    {
      // Variant locks use their own name group, apart from layer locks, so a variant and a layer
      // with the same name do not block each other.
      repositoryLockingService.lock("webdynpro.rr.structureVariant", variant.getName(), 'E');
    }
    catch(LockingException le) {
      throw new RepositoryRuntimeException(le);
    }
  }

  /**
   * @see com.sap.tc.webdynpro.repository.RepositoryStructureManager#lock(com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer)
   */
  public void lock(IWDCustomizingLayer layer) {
    try
    {
      repositoryLockingService.lock("webdynpro.rr.structureLayer", layer.getName(), 'E');
    }
    catch(LockingException le) {
      throw new RepositoryRuntimeException(le);
    }
  }
  
  private static final String LOCKING_CONTEXT = "webdynpro.rr.structure";
  
  private IServerLockingService repositoryLockingService;
  
  /**
   * @see com.sap.tc.webdynpro.repository.RepositoryStructureManager#unlockAll()
   */
  protected void unlockAll() {
    // The field is assigned only after the superclass constructor finishes, so a call arriving
    // earlier finds null and does nothing.
    if (repositoryLockingService == null)
    {
      return;
    }
    try{
      // Releases the locks held through this service, both variant and layer locks.
      repositoryLockingService.unlockAll();
    } catch (LockingException le) {
      throw new RepositoryRuntimeException(le);
    }
  }

}
