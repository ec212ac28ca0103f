package com.sap.tc.webdynpro.serverimpl.core.repository;

import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.fpi.IVMOLocator;
import com.sap.tc.webdynpro.repository.layer.RepositoryStructureManager;
import com.sap.tc.webdynpro.services.sal.locking.core.IServerLockingService;
import com.sap.tc.webdynpro.services.sal.locking.core.LockingException;
import com.sap.tc.webdynpro.services.sal.locking.core.ServerLockingServiceInternal;

/**
 * ServerRepositoryStructureManager - specialized repository structure manager for server.
 */
public class ServerRepositoryStructureManager extends RepositoryStructureManager {

  /**
   * The repository locking service. It is used to implement the structure locking logic.
   */
  private IServerLockingService repositoryLockingService;

  /**
   * Context under which this manager's locks are created; unlockAll releases locks held through
   * this service.
   */
  private static final String LOCKING_CONTEXT = "webdynpro.rr.structure";

  public ServerRepositoryStructureManager(IVMOLocator vmoLocator) {
    super(vmoLocator);
    try {
      // A failure to obtain the locking service aborts construction, so every fully built instance
      // has a non-null service.
      this.repositoryLockingService = ServerLockingServiceInternal.createServerLockingService(LOCKING_CONTEXT,
                                                                                                       "StructureManager lock");


    } catch (LockingException e) {
      throw new RepositoryRuntimeException(e);
    }
  }

  /**
   * Locks repository structure for variant.
   * Throws an exception on lock failure.
   */
  public void lock(IWDVariant variant) {

    try {
      // 'E' requests an exclusive lock on the variant name; a conflicting holder makes the call
      // fail with RepositoryRuntimeException.
      this.repositoryLockingService.lock("webdynpro.rr.structureVariant", variant.getName(), 'E');
    } catch (LockingException e) {
      throw new RepositoryRuntimeException(e);
    }

  }

  /**
   * Locks repository structure for layer.
   * Throws an exception on lock failure.
   */
  public void lock(IWDCustomizingLayer layer) {

    try {
      // Layers are locked under a separate lock name from variants, so a layer and a variant with
      // the same name do not collide.
      repositoryLockingService.lock("webdynpro.rr.structureLayer", layer.getName(), 'E');
    } catch (LockingException e) {
      throw new RepositoryRuntimeException(e);
    }
  }


  /**
   * Unlocks all the structure resources.
   */
  protected void unlockAll() {

    // The locking service may not have been created yet.
    if (repositoryLockingService == null) {
      // Guards calls made during superclass construction, before this constructor has assigned the
      // service.
      return;
    }

    try {
      repositoryLockingService.unlockAll();
    } catch (LockingException e) {
      throw new RepositoryRuntimeException(e);
    }
  }


}
