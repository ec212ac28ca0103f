/*
 * Adapts an ExposesImpl to one CoreConnection so that the Exposes operations run on that
 * connection. Each operation follows the same steps: check that the connection is alive, attach it
 * if needed, unwrap the arguments, call the impl's connection-taking form and wrap the result.
 * When synchronize is set, writes (add, remove) hold the prohibit-write monitor and reads (exists,
 * getReferrer, getExposedEnd) hold the read lock for those steps. A JmiException is handed to
 * wrapJmiExceptionArgs and then rethrown.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * {@link com.sap.tc.moin.repository.mmi.model.Exposes} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class ExposesWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<com.sap.tc.moin.repository.mmi.model.Exposes> implements com.sap.tc.moin.repository.mmi.model.Exposes, com.sap.tc.moin.repository.Partitionable
{

  public ExposesWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, ExposesImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The cast holds because the constructor only accepts an ExposesImpl; the connection-taking
   * methods below exist only on that type, not on Exposes.
   */
  private ExposesImpl getCastWrappedObject() {
    return (ExposesImpl) getWrappedObject();
  }

  @Override
  public com.sap.tc.moin.repository.mmi.model.Exposes unwrap() {
    // Gives back the underlying ExposesImpl itself, not a new wrapper.
    return getWrappedObject();
  }

  public Class<com.sap.tc.moin.repository.mmi.model.Exposes> get___JmiInterface() {
    return com.sap.tc.moin.repository.mmi.model.Exposes.class;
  }

  @Override
  protected String metaObjectToString() {
    // Fixed text returned for the meta object part; it names the Java interface.
    return "com.sap.tc.moin.repository.mmi.model.Exposes (Java Type)";
  }

  public boolean add(com.sap.tc.moin.repository.mmi.model.Reference aReference, com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // The liveness check and attach happen inside the monitor, so every step of the write runs
        // under a single hold of it.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Arguments are unwrapped before they reach the impl, and the impl receives this
          // wrapper's connection, not the current one.
          return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aReference), unwrapArg(aAssociationEnd)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aReference), unwrapArg(aAssociationEnd)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // The same exception object is rethrown after wrapJmiExceptionArgs, so callers see its
      // original type and stack trace.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(com.sap.tc.moin.repository.mmi.model.Reference aReference, com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aReference), unwrapArg(aAssociationEnd)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aReference), unwrapArg(aAssociationEnd)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean exists(com.sap.tc.moin.repository.mmi.model.Reference aReference, com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // Reads take the read lock instead of the write monitor; the finally below releases it on
        // return and on any exception, so the lock is not left held.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aReference), unwrapArg(aAssociationEnd)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aReference), unwrapArg(aAssociationEnd)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Reference> getReferrer(com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The collection from the impl goes through wrapResult before it reaches the caller.
          return wrapResult(getCastWrappedObject().getReferrer(connection, unwrapArg(aAssociationEnd)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getReferrer(connection, unwrapArg(aAssociationEnd)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public com.sap.tc.moin.repository.mmi.model.AssociationEnd getExposedEnd(com.sap.tc.moin.repository.mmi.model.Reference aReference) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same read pattern as exists, with the single AssociationEnd result passed through
          // wrapResult.
          return wrapResult(getCastWrappedObject().getExposedEnd(connection, unwrapArg(aReference)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getExposedEnd(connection, unwrapArg(aReference)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
