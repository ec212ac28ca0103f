/*
 * Fronts a CanRaiseImpl for one connection so callers can use the plain CanRaise interface. Every
 * link method runs the same steps. If synchronize is set, it takes a lock: the prohibit-write
 * monitor for add and remove, or the read lock for exists, getOperation and getExcept. It then
 * asserts the connection is alive, attaches it if required, unwraps the arguments, calls the
 * connection-taking form on the wrapped object and wraps the result. A JmiException from any of
 * these steps has its arguments wrapped and is rethrown.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * {@link com.sap.tc.moin.repository.mmi.model.CanRaise} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class CanRaiseWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<com.sap.tc.moin.repository.mmi.model.CanRaise> implements com.sap.tc.moin.repository.mmi.model.CanRaise, com.sap.tc.moin.repository.Partitionable
{

  /**
   * The connection, the wrapped implementation and the synchronize flag go to the superclass; the
   * parameter type accepts only a CanRaiseImpl, which getCastWrappedObject relies on.
   */
  public CanRaiseWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, CanRaiseImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Recovers the CanRaiseImpl given to the constructor, so the connection-taking overloads, which
   * the CanRaise interface lacks, can be called.
   */
  private CanRaiseImpl getCastWrappedObject() {
    return (CanRaiseImpl) getWrappedObject();
  }

  /**
   * Returns the wrapped base object rather than this wrapper.
   */
  @Override
  public com.sap.tc.moin.repository.mmi.model.CanRaise unwrap() {
    return getWrappedObject();
  }

  public Class<com.sap.tc.moin.repository.mmi.model.CanRaise> get___JmiInterface() {
    return com.sap.tc.moin.repository.mmi.model.CanRaise.class;
  }

  @Override
  protected String metaObjectToString() {
    return "com.sap.tc.moin.repository.mmi.model.CanRaise (Java Type)";
  }

  public boolean add(com.sap.tc.moin.repository.mmi.model.Operation aOperation, com.sap.tc.moin.repository.mmi.model.MofException aMofException) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      // add changes links, so it holds the prohibit-write monitor for the whole call; the
      // connection checks sit inside the monitor, so they and the change happen under the same
      // lock.
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          // The liveness check comes before attaching, so a dead connection is rejected before any
          // attach is tried.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aOperation), unwrapArg(aMofException)));
        }
      } else {
        // Without synchronize the same steps run, but this method holds no lock.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aOperation), unwrapArg(aMofException)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // The same exception object is rethrown after its arguments are wrapped, so its stack trace
      // is kept.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(com.sap.tc.moin.repository.mmi.model.Operation aOperation, com.sap.tc.moin.repository.mmi.model.MofException aMofException) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aOperation), unwrapArg(aMofException)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aOperation), unwrapArg(aMofException)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean exists(com.sap.tc.moin.repository.mmi.model.Operation aOperation, com.sap.tc.moin.repository.mmi.model.MofException aMofException) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // exists only reads, so it takes the read lock instead of the write monitor; the finally
        // releases it whether the call returns or throws.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aOperation), unwrapArg(aMofException)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aOperation), unwrapArg(aMofException)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same read-lock pattern as exists; only the exception argument is unwrapped, and the returned
   * collection goes through wrapResult.
   */
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation> getOperation(com.sap.tc.moin.repository.mmi.model.MofException aMofException) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getOperation(connection, unwrapArg(aMofException)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getOperation(connection, unwrapArg(aMofException)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public java.util.List<com.sap.tc.moin.repository.mmi.model.MofException> getExcept(com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getExcept(connection, unwrapArg(aOperation)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getExcept(connection, unwrapArg(aOperation)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
