/*
 * Presents one AttachesToImpl through a single CoreConnection, and every AttachesTo method takes
 * the same path. It may take a lock, then calls assertConnectionAlive and
 * attachConnectionIfRequired. It unwraps the arguments, calls the connection-taking overload with
 * this wrapper's connection and wraps the result. When synchronize is true, add and remove hold
 * the prohibit-write monitor, and exists, getTag and getModelElement hold the read lock; when it
 * is false, no lock is taken.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * {@link com.sap.tc.moin.repository.mmi.model.AttachesTo} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class AttachesToWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<com.sap.tc.moin.repository.mmi.model.AttachesTo> implements com.sap.tc.moin.repository.mmi.model.AttachesTo, com.sap.tc.moin.repository.Partitionable
{

  /**
   * synchronize is handed to the superclass, and each method below reads a synchronize field to
   * choose its locking path.
   */
  public AttachesToWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, AttachesToImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Casts to AttachesToImpl to reach its connection-taking overloads; the constructor takes an
   * AttachesToImpl as the object to wrap.
   */
  private AttachesToImpl getCastWrappedObject() {
    return (AttachesToImpl) getWrappedObject();
  }

  /**
   * Returns the wrapped object itself, so calls made on it use its current-connection overloads
   * and not this wrapper's connection.
   */
  @Override
  public com.sap.tc.moin.repository.mmi.model.AttachesTo unwrap() {
    return getWrappedObject();
  }

  public Class<com.sap.tc.moin.repository.mmi.model.AttachesTo> get___JmiInterface() {
    return com.sap.tc.moin.repository.mmi.model.AttachesTo.class;
  }

  @Override
  protected String metaObjectToString() {
    return "com.sap.tc.moin.repository.mmi.model.AttachesTo (Java Type)";
  }

  public boolean add(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.Tag aTag) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      // Writes hold the monitor from getProhibitWriteSyncObject for the whole call, so the
      // connection checks and the write run under one lock.
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Arguments pass through unwrapArg first, and the connection used is this wrapper's own,
          // not the current one.
          return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aModelElement), unwrapArg(aTag)));
        }
      } else {
        // Unsynchronized path: the same steps with no lock taken.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aModelElement), unwrapArg(aTag)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // Only JmiException is caught; wrapJmiExceptionArgs rewrites its arguments and the same
      // object is rethrown, while other exceptions pass through untouched.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.Tag aTag) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aModelElement), unwrapArg(aTag)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aModelElement), unwrapArg(aTag)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean exists(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.Tag aTag) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // Reads take the read lock instead of the write monitor. The lock is acquired outside the
        // inner try, so the release runs only once the lock is held.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aModelElement), unwrapArg(aTag)));
        } finally {
          // Released in finally, so an exception from the check, the attach or the query never
          // leaves the read lock held.
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aModelElement), unwrapArg(aTag)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same read-lock path as exists; the returned list comes from wrapResult, not directly from the
   * implementation.
   */
  public java.util.List<com.sap.tc.moin.repository.mmi.model.Tag> getTag(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getTag(connection, unwrapArg(aModelElement)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getTag(connection, unwrapArg(aModelElement)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getModelElement(com.sap.tc.moin.repository.mmi.model.Tag aTag) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getModelElement(connection, unwrapArg(aTag)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getModelElement(connection, unwrapArg(aTag)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
