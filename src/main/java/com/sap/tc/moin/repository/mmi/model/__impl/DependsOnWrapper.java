/*
 * Guards each DependsOn call made through one connection and delegates to the wrapped
 * DependsOnImpl with that connection passed explicitly. Every method follows the same steps in the
 * same order: assert alive, attach if required, unwrap the arguments, call, wrap the result. With
 * synchronize set, add and remove hold the prohibit-write monitor, and exists, getProvider and
 * getDependent hold the read lock. JmiExceptions have their arguments wrapped and are rethrown.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * {@link com.sap.tc.moin.repository.mmi.model.DependsOn} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class DependsOnWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<com.sap.tc.moin.repository.mmi.model.DependsOn> implements com.sap.tc.moin.repository.mmi.model.DependsOn, com.sap.tc.moin.repository.Partitionable
{

  /**
   * Typed to DependsOnImpl so that the cast in getCastWrappedObject matches what was passed in.
   */
  public DependsOnWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, DependsOnImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Exposes the Impl type, whose connection-taking overloads are not part of the public DependsOn
   * interface.
   */
  private DependsOnImpl getCastWrappedObject() {
    return (DependsOnImpl) getWrappedObject();
  }

  /**
   * Returns getWrappedObject() as DependsOn; calls on it skip this wrapper's checks and locks.
   */
  @Override
  public com.sap.tc.moin.repository.mmi.model.DependsOn unwrap() {
    return getWrappedObject();
  }

  public Class<com.sap.tc.moin.repository.mmi.model.DependsOn> get___JmiInterface() {
    return com.sap.tc.moin.repository.mmi.model.DependsOn.class;
  }

  @Override
  protected String metaObjectToString() {
    return "com.sap.tc.moin.repository.mmi.model.DependsOn (Java Type)";
  }

  public boolean add(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement2) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      // Write path: the whole check-attach-call sequence runs under the prohibit-write monitor,
      // which is released automatically even if the call throws.
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Both elements are unwrapped independently and keep their order; the boolean is
          // autoboxed for wrapResult.
          return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aModelElement), unwrapArg(aModelElement2)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aModelElement), unwrapArg(aModelElement2)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // Wraps the exception's arguments for this connection and rethrows the same instance rather
      // than a new one.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement2) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // Remove counts as a write, so it takes the prohibit-write monitor, not the read lock.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aModelElement), unwrapArg(aModelElement2)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aModelElement), unwrapArg(aModelElement2)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean exists(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement2) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // Acquired before the try, so the finally block releases only a lock that was actually
        // taken; the lock is freed on both normal and exceptional exit.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aModelElement), unwrapArg(aModelElement2)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        // Unsynchronized path: identical steps with no locking, so the caller is responsible for
        // concurrent access.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aModelElement), unwrapArg(aModelElement2)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getProvider(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The Collection from the Impl passes through wrapResult before it is returned.
          return wrapResult(getCastWrappedObject().getProvider(connection, unwrapArg(aModelElement)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getProvider(connection, unwrapArg(aModelElement)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getDependent(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Uses the same locking and wrapping as getProvider; only the Impl method differs.
          return wrapResult(getCastWrappedObject().getDependent(connection, unwrapArg(aModelElement)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getDependent(connection, unwrapArg(aModelElement)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
