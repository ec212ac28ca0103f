/*
 * Exposes an OclConstraintExpressionImpl through one CoreConnection. When synchronize is set, each
 * method locks first: add and remove hold the monitor of the prohibit-write sync object, while
 * exists and the two lookups take the read lock and release it in finally. Each method then
 * asserts the connection is alive and attaches it if required. It unwraps each argument, calls the
 * connection form on the wrapped association with the inherited connection field, and wraps the
 * result. A JmiException passes through wrapJmiExceptionArgs and is rethrown as the same instance.
 */
package org.omg.ocl.attaching.__impl;

/**
 * {@link org.omg.ocl.attaching.OclConstraintExpression} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class OclConstraintExpressionWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<org.omg.ocl.attaching.OclConstraintExpression> implements org.omg.ocl.attaching.OclConstraintExpression, com.sap.tc.moin.repository.Partitionable
{

  public OclConstraintExpressionWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, OclConstraintExpressionImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The cast is needed because the base class is typed by the interface. It holds for the object
   * given to the constructor, which accepts only an OclConstraintExpressionImpl, and the
   * connection forms come from OclConstraintExpressionInternal.
   */
  private OclConstraintExpressionImpl getCastWrappedObject() {
    return (OclConstraintExpressionImpl) getWrappedObject();
  }

  @Override
  public org.omg.ocl.attaching.OclConstraintExpression unwrap() {
    return getWrappedObject();
  }

  public Class<org.omg.ocl.attaching.OclConstraintExpression> get___JmiInterface() {
    return org.omg.ocl.attaching.OclConstraintExpression.class;
  }

  @Override
  protected String metaObjectToString() {
    return "org.omg.ocl.attaching.OclConstraintExpression (Java Type)";
  }

  public boolean add(org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.attaching.OclConstraint aOclConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      // Both branches run the same steps, and only the synchronized one holds the write monitor. A
      // change to one branch has to be made to the other.
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          // A dead connection fails here, before attachConnectionIfRequired runs or any link
          // changes.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aOclExpression), unwrapArg(aOclConstraint)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aOclExpression), unwrapArg(aOclConstraint)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // After wrapJmiExceptionArgs the original exception is rethrown. Exceptions of other types
      // are not caught here.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.attaching.OclConstraint aOclConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aOclExpression), unwrapArg(aOclConstraint)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aOclExpression), unwrapArg(aOclConstraint)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean exists(org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.attaching.OclConstraint aOclConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // Read path: the lock taken here is released in the finally block whether the query
        // returns or throws.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aOclExpression), unwrapArg(aOclConstraint)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aOclExpression), unwrapArg(aOclConstraint)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Follows the link from a constraint to its expression under the same read path as exists.
   */
  public org.omg.ocl.expressions.OclExpression getOclExpression(org.omg.ocl.attaching.OclConstraint aOclConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getOclExpression(connection, unwrapArg(aOclConstraint)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getOclExpression(connection, unwrapArg(aOclConstraint)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reverse lookup from an expression to its constraint. The result is wrapped for this connection
   * like the other results.
   */
  public org.omg.ocl.attaching.OclConstraint getOclConstraint(org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getOclConstraint(connection, unwrapArg(aOclExpression)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getOclConstraint(connection, unwrapArg(aOclExpression)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
