/*
 * Binds the association to one connection. Every operation asserts the connection is alive,
 * attaches it if required, unwraps its arguments, calls the connection-taking overload on the
 * wrapped ALastCollectionRangeImpl and wraps the result. When synchronize is set, add and remove
 * hold the prohibit-write monitor, while exists and the two lookups hold the read lock and release
 * it in a finally block. A JmiException from any path has its arguments wrapped by
 * wrapJmiExceptionArgs and is then rethrown as the same object.
 */
package org.omg.ocl.expressions.__impl;

/**
 * {@link org.omg.ocl.expressions.ALastCollectionRange} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class ALastCollectionRangeWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<org.omg.ocl.expressions.ALastCollectionRange> implements org.omg.ocl.expressions.ALastCollectionRange, com.sap.tc.moin.repository.Partitionable
{

  public ALastCollectionRangeWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, ALastCollectionRangeImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The cast exposes the overloads that take a connection, which the public interface lacks. It
   * relies on the constructor having been given an ALastCollectionRangeImpl.
   */
  private ALastCollectionRangeImpl getCastWrappedObject() {
    return (ALastCollectionRangeImpl) getWrappedObject();
  }

  @Override
  public org.omg.ocl.expressions.ALastCollectionRange unwrap() {
    // Returns the wrapped object as the public interface type, without the cast that
    // getCastWrappedObject applies.
    return getWrappedObject();
  }

  public Class<org.omg.ocl.expressions.ALastCollectionRange> get___JmiInterface() {
    return org.omg.ocl.expressions.ALastCollectionRange.class;
  }

  @Override
  protected String metaObjectToString() {
    // Fixed text used for the string form; it names the interface type rather than reading a live
    // meta object.
    return "org.omg.ocl.expressions.ALastCollectionRange (Java Type)";
  }

  public boolean add(org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionRange aCollectionRange) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      // Writes take a monitor on the prohibit-write object, while the reads below take the read
      // lock instead.
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          // The liveness check comes before attaching, so a dead connection fails before it is
          // attached or any link changes.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Arguments are unwrapped so the core gets base objects, not wrappers, and the boolean
          // result still passes through wrapResult like every other return.
          return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aOclExpression), unwrapArg(aCollectionRange)));
        }
      } else {
        // Without synchronize the same three steps run with no lock at all, so the caller is left
        // to deal with concurrent use.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aOclExpression), unwrapArg(aCollectionRange)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // Wraps the exception's arguments for this connection and then rethrows the same exception.
      // Exceptions of other types skip this and propagate untouched.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionRange aCollectionRange) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aOclExpression), unwrapArg(aCollectionRange)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aOclExpression), unwrapArg(aCollectionRange)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean exists(org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionRange aCollectionRange) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // The lock is acquired before the try, so the release in finally runs only after an
        // acquire has succeeded.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aOclExpression), unwrapArg(aCollectionRange)));
        } finally {
          // Runs both on return and on exception, so a failing check or query does not leave the
          // read lock held.
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aOclExpression), unwrapArg(aCollectionRange)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.expressions.OclExpression getLast(org.omg.ocl.expressions.CollectionRange aCollectionRange) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The OclExpression found is wrapped for this connection before it is handed out; a
          // CollectionRange argument that is a wrapper is unwrapped first.
          return wrapResult(getCastWrappedObject().getLast(connection, unwrapArg(aCollectionRange)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getLast(connection, unwrapArg(aCollectionRange)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.expressions.CollectionRange getCollectionRange(org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same pattern as getLast, with the OclExpression unwrapped and the CollectionRange
          // found wrapped for this connection.
          return wrapResult(getCastWrappedObject().getCollectionRange(connection, unwrapArg(aOclExpression)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getCollectionRange(connection, unwrapArg(aOclExpression)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
