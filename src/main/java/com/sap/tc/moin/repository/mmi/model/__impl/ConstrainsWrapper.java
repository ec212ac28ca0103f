/*
 * Exposes the Constrains association through one connection by forwarding each call to the
 * explicit-connection methods of the wrapped ConstrainsImpl. With synchronize set, add and remove
 * run inside the monitor of the synchronization manager's prohibit-write object. exists and the
 * two navigation queries hold its read lock instead. Every call checks the connection is alive and
 * attaches it before delegating, unwraps arguments and wraps results. A JmiException is routed
 * through wrapJmiExceptionArgs and then rethrown.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * {@link com.sap.tc.moin.repository.mmi.model.Constrains} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class ConstrainsWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<com.sap.tc.moin.repository.mmi.model.Constrains> implements com.sap.tc.moin.repository.mmi.model.Constrains, com.sap.tc.moin.repository.Partitionable
{

  /**
   * The base class is typed with the Constrains interface, but this constructor accepts only a
   * ConstrainsImpl. That is what the cast in getCastWrappedObject relies on.
   */
  public ConstrainsWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, ConstrainsImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The cast is needed because the base class returns the interface type, and the
   * explicit-connection methods are reached through ConstrainsImpl.
   */
  private ConstrainsImpl getCastWrappedObject() {
    return (ConstrainsImpl) getWrappedObject();
  }

  /**
   * Returns the wrapped object typed as the public interface, with no checks or locks.
   */
  @Override
  public com.sap.tc.moin.repository.mmi.model.Constrains unwrap() {
    return getWrappedObject();
  }

  public Class<com.sap.tc.moin.repository.mmi.model.Constrains> get___JmiInterface() {
    return com.sap.tc.moin.repository.mmi.model.Constrains.class;
  }

  @Override
  protected String metaObjectToString() {
    return "com.sap.tc.moin.repository.mmi.model.Constrains (Java Type)";
  }

  /**
   * add changes links, so it takes the write monitor rather than the read lock. Its boolean result
   * still passes through wrapResult.
   */
  public boolean add(com.sap.tc.moin.repository.mmi.model.Constraint aConstraint, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aConstraint), unwrapArg(aModelElement)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aConstraint), unwrapArg(aModelElement)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Follows the same write path as add, with the pair in the same order.
   */
  public boolean remove(com.sap.tc.moin.repository.mmi.model.Constraint aConstraint, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aConstraint), unwrapArg(aModelElement)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aConstraint), unwrapArg(aModelElement)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Read path: the lock is acquired before the try, so the finally releases it only after a
   * successful acquire, on every exit from then on.
   */
  public boolean exists(com.sap.tc.moin.repository.mmi.model.Constraint aConstraint, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aConstraint), unwrapArg(aModelElement)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aConstraint), unwrapArg(aModelElement)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The model element is unwrapped before the query, and the collection of constraints goes
   * through wrapResult before it is returned.
   */
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint> getConstraint(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getConstraint(connection, unwrapArg(aModelElement)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getConstraint(connection, unwrapArg(aModelElement)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Mirrors getConstraint, starting from the constraint end and returning the constrained
   * elements.
   */
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getConstrainedElement(com.sap.tc.moin.repository.mmi.model.Constraint aConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getConstrainedElement(connection, unwrapArg(aConstraint)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getConstrainedElement(connection, unwrapArg(aConstraint)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // Whichever branch raised it, the same exception object is rethrown after this call.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
