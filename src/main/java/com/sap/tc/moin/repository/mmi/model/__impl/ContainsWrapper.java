/*
 * Guards each Contains call made through one connection and forwards it to the ContainsImpl it
 * wraps, passing that connection explicitly. A call first asserts that the connection is alive,
 * then attaches it if needed. It then unwraps the arguments, calls the connection form of the Impl
 * method and wraps the result. When synchronize is set, add and remove hold the monitor of the
 * prohibit-write object, while exists and the two navigations hold the read lock. A JmiException
 * has its arguments wrapped and is rethrown.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * {@link com.sap.tc.moin.repository.mmi.model.Contains} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class ContainsWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<com.sap.tc.moin.repository.mmi.model.Contains> implements com.sap.tc.moin.repository.mmi.model.Contains, com.sap.tc.moin.repository.Partitionable
{

  /**
   * Accepts only a ContainsImpl, which is what getCastWrappedObject relies on when it casts back.
   */
  public ContainsWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, ContainsImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Gives the typed Impl so that the connection-taking forms from ContainsInternal can be called;
   * the public Contains interface has only the current-connection forms.
   */
  private ContainsImpl getCastWrappedObject() {
    return (ContainsImpl) getWrappedObject();
  }

  /**
   * Returns getWrappedObject() typed as Contains; calls made on it skip the alive check, attaching
   * and locking that the methods below apply.
   */
  @Override
  public com.sap.tc.moin.repository.mmi.model.Contains unwrap() {
    return getWrappedObject();
  }

  public Class<com.sap.tc.moin.repository.mmi.model.Contains> get___JmiInterface() {
    return com.sap.tc.moin.repository.mmi.model.Contains.class;
  }

  /**
   * Fixed text naming the Java interface; it does not depend on any meta object state.
   */
  @Override
  protected String metaObjectToString() {
    return "com.sap.tc.moin.repository.mmi.model.Contains (Java Type)";
  }

  public boolean add(com.sap.tc.moin.repository.mmi.model.Namespace aNamespace, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      // With synchronize set, the alive check, the attach and the call all run while holding the
      // prohibit-write monitor. The synchronized block releases that monitor both on return and on
      // exception.
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          // The alive check comes before attaching, so a failing check stops the call before the
          // connection is attached or any link is touched.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // unwrapArg lets callers pass objects from this wrapper layer while the Impl receives
          // the unwrapped ones; the boolean result is autoboxed for wrapResult.
          return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aNamespace), unwrapArg(aModelElement)));
        }
      } else {
        // Without synchronize the same sequence runs with no lock, and any coordination between
        // threads is left to the caller.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aNamespace), unwrapArg(aModelElement)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // Wraps the arguments carried by the exception and then rethrows the same instance, so its
      // stack trace and type are kept.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(com.sap.tc.moin.repository.mmi.model.Namespace aNamespace, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // Removing a link is a write, so it takes the same prohibit-write monitor as add rather
        // than the read lock.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aNamespace), unwrapArg(aModelElement)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aNamespace), unwrapArg(aModelElement)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean exists(com.sap.tc.moin.repository.mmi.model.Namespace aNamespace, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // Reads use the read lock instead of the write monitor. The lock is acquired before the
        // try, so a failed acquire never reaches the release in the finally block. Once acquired,
        // the lock is released whether the call returns or throws.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aNamespace), unwrapArg(aModelElement)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aNamespace), unwrapArg(aModelElement)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public com.sap.tc.moin.repository.mmi.model.Namespace getContainer(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Only the element is unwrapped; the Namespace that the Impl returns goes through
          // wrapResult before the caller sees it.
          return wrapResult(getCastWrappedObject().getContainer(connection, unwrapArg(aModelElement)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getContainer(connection, unwrapArg(aModelElement)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> getContainedElement(com.sap.tc.moin.repository.mmi.model.Namespace aNamespace) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The whole List from the Impl is handed to wrapResult; nothing else happens to its
          // entries here.
          return wrapResult(getCastWrappedObject().getContainedElement(connection, unwrapArg(aNamespace)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getContainedElement(connection, unwrapArg(aNamespace)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
