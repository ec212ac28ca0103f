/*
 * Exposes the init-expression association through one connection by forwarding each call to the
 * connection-taking methods of the wrapped implementation. Every public method follows the same
 * sequence: optionally take a lock, check that the connection is alive, attach it if required,
 * unwrap the arguments, call the implementation with this wrapper's connection and wrap the
 * result. The changing calls add and remove hold the monitor of the prohibit-write object, while
 * lookups hold the read lock; with synchronize false no lock is taken at all. A JmiException has
 * its arguments wrapped and is then rethrown.
 */
package org.omg.ocl.expressions.__impl;

/**
 * {@link org.omg.ocl.expressions.AInitExpressionInitializedVariable} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class AInitExpressionInitializedVariableWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<org.omg.ocl.expressions.AInitExpressionInitializedVariable> implements org.omg.ocl.expressions.AInitExpressionInitializedVariable, com.sap.tc.moin.repository.Partitionable
{

  /**
   * The base must be the matching Impl type, which is what getCastWrappedObject later casts back
   * to.
   */
  public AInitExpressionInitializedVariableWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, AInitExpressionInitializedVariableImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The cast to the Impl lets the wrapper call the overloads that take an explicit connection.
   */
  private AInitExpressionInitializedVariableImpl getCastWrappedObject() {
    return (AInitExpressionInitializedVariableImpl) getWrappedObject();
  }

  @Override
  public org.omg.ocl.expressions.AInitExpressionInitializedVariable unwrap() {
    return getWrappedObject();
  }

  public Class<org.omg.ocl.expressions.AInitExpressionInitializedVariable> get___JmiInterface() {
    return org.omg.ocl.expressions.AInitExpressionInitializedVariable.class;
  }

  @Override
  protected String metaObjectToString() {
    // Fixed text naming the JMI interface; it does not consult the metaobject.
    return "org.omg.ocl.expressions.AInitExpressionInitializedVariable (Java Type)";
  }

  public boolean add(org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      // A change only proceeds while holding the monitor of the prohibit-write object; Java
      // releases that monitor however the block exits, including by exception.
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          // The liveness check runs before attaching and inside the lock, so a connection that
          // became unusable while the thread waited for the lock is reported here rather than
          // inside the core call.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Arguments are unwrapped before reaching the implementation, and this wrapper's own
          // connection field, not the current connection, is passed along.
          return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aOclExpression), unwrapArg(aVariableDeclaration)));
        }
      } else {
        // The same steps without any lock, for wrappers built with synchronize false.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aOclExpression), unwrapArg(aVariableDeclaration)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // Runs after any lock has been released, because the catch sits outside the locked region;
      // the original exception object is rethrown, not a new one.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aOclExpression), unwrapArg(aVariableDeclaration)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aOclExpression), unwrapArg(aVariableDeclaration)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean exists(org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // Lookups take the read lock instead of the write monitor; the finally below releases it
        // even when the call throws, and does so before the outer catch runs.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aOclExpression), unwrapArg(aVariableDeclaration)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aOclExpression), unwrapArg(aVariableDeclaration)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.expressions.OclExpression getInitExpression(org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Starts from the variable declaration and returns the expression linked to it, passed
          // through wrapResult for this connection.
          return wrapResult(getCastWrappedObject().getInitExpression(connection, unwrapArg(aVariableDeclaration)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getInitExpression(connection, unwrapArg(aVariableDeclaration)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.expressions.VariableDeclaration getInitializedVariable(org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The reverse lookup of getInitExpression: from an expression to the variable it
          // initializes, with the same locking and checks.
          return wrapResult(getCastWrappedObject().getInitializedVariable(connection, unwrapArg(aOclExpression)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getInitializedVariable(connection, unwrapArg(aOclExpression)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
