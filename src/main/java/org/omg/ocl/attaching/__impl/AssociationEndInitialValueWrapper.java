/*
 * Gives callers access to an AssociationEndInitialValueImpl bound to one CoreConnection. Every
 * method follows the same path: if synchronize is set it takes a lock, then asserts the connection
 * is alive and attaches it if required. It then unwraps each argument, calls the connection form
 * of the matching method on the wrapped object with the inherited connection field, and wraps the
 * result. Writing calls (add, remove) hold the monitor of the prohibit-write sync object, while
 * reading calls hold the read lock. A JmiException is passed to wrapJmiExceptionArgs and then
 * rethrown.
 */
package org.omg.ocl.attaching.__impl;

/**
 * {@link org.omg.ocl.attaching.AssociationEndInitialValue} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class AssociationEndInitialValueWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<org.omg.ocl.attaching.AssociationEndInitialValue> implements org.omg.ocl.attaching.AssociationEndInitialValue, com.sap.tc.moin.repository.Partitionable
{

  public AssociationEndInitialValueWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, AssociationEndInitialValueImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The cast is needed because the base class is typed by the interface. It holds for the object
   * given to the constructor, which accepts only an AssociationEndInitialValueImpl. The
   * connection-taking methods come from AssociationEndInitialValueInternal, which that Impl
   * implements.
   */
  private AssociationEndInitialValueImpl getCastWrappedObject() {
    return (AssociationEndInitialValueImpl) getWrappedObject();
  }

  @Override
  public org.omg.ocl.attaching.AssociationEndInitialValue unwrap() {
    return getWrappedObject();
  }

  public Class<org.omg.ocl.attaching.AssociationEndInitialValue> get___JmiInterface() {
    return org.omg.ocl.attaching.AssociationEndInitialValue.class;
  }

  @Override
  protected String metaObjectToString() {
    return "org.omg.ocl.attaching.AssociationEndInitialValue (Java Type)";
  }

  public boolean add(com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      // When synchronize is false no lock is taken, and both branches otherwise run the same three
      // steps. A change to one branch has to be made to the other as well.
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          // The liveness check comes first, so a closed connection fails before it is attached or
          // any link is touched.
          attachConnectionIfRequired();
          // Arguments are unwrapped before reaching the Impl, and the boolean from add passes
          // through wrapResult like any other result.
          return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aAssociationEnd), unwrapArg(aOclExpression)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aAssociationEnd), unwrapArg(aOclExpression)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // Only JmiException is caught here. The same instance is rethrown after
      // wrapJmiExceptionArgs, so callers see the original exception, and exceptions of other types
      // pass through untouched.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aAssociationEnd), unwrapArg(aOclExpression)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aAssociationEnd), unwrapArg(aOclExpression)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean exists(com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // Reads take the read lock instead of the write monitor. The finally block releases it
        // even when the call throws, so an exception never leaves the lock held.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aAssociationEnd), unwrapArg(aOclExpression)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aAssociationEnd), unwrapArg(aOclExpression)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same read path as exists, returning the association end linked to the expression, wrapped for
   * this connection.
   */
  public com.sap.tc.moin.repository.mmi.model.AssociationEnd getAssociationEndForInitialValue(org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getAssociationEndForInitialValue(connection, unwrapArg(aOclExpression)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAssociationEndForInitialValue(connection, unwrapArg(aOclExpression)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.expressions.OclExpression getInitialValue(com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getInitialValue(connection, unwrapArg(aAssociationEnd)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getInitialValue(connection, unwrapArg(aAssociationEnd)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
