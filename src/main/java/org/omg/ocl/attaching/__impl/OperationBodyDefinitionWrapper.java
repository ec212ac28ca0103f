/*
 * Adapts one OperationBodyDefinitionImpl to a single connection, so every public call reaches the
 * implementation's connection-taking form with that connection. Each of the five operations
 * follows the same steps: take a lock if synchronize is set, assert the connection is alive,
 * attach it if required, unwrap the arguments, call the wrapped object and wrap the result. add
 * and remove hold the monitor of the prohibit-write object, while exists and the two getters hold
 * the read lock. A JmiException passes through wrapJmiExceptionArgs and is rethrown as the same
 * object.
 */
package org.omg.ocl.attaching.__impl;

/**
 * {@link org.omg.ocl.attaching.OperationBodyDefinition} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class OperationBodyDefinitionWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<org.omg.ocl.attaching.OperationBodyDefinition> implements org.omg.ocl.attaching.OperationBodyDefinition, com.sap.tc.moin.repository.Partitionable
{

  /**
   * synchronize is fixed here and chooses, for every later call, between the locked and the
   * unlocked path.
   */
  public OperationBodyDefinitionWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, OperationBodyDefinitionImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The cast holds because the constructor accepts only an OperationBodyDefinitionImpl as base
   * object; through that type the overloads that take a connection are reached.
   */
  private OperationBodyDefinitionImpl getCastWrappedObject() {
    return (OperationBodyDefinitionImpl) getWrappedObject();
  }

  /**
   * Returns the wrapped object itself, without this wrapper's connection binding.
   */
  @Override
  public org.omg.ocl.attaching.OperationBodyDefinition unwrap() {
    return getWrappedObject();
  }

  public Class<org.omg.ocl.attaching.OperationBodyDefinition> get___JmiInterface() {
    return org.omg.ocl.attaching.OperationBodyDefinition.class;
  }

  @Override
  protected String metaObjectToString() {
    return "org.omg.ocl.attaching.OperationBodyDefinition (Java Type)";
  }

  public boolean add(org.omg.ocl.expressions.OclExpression aOclExpression, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // Holding this monitor for the whole call keeps the liveness check, the attach and the
        // link change together, and the monitor is released on return or on any exception.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          // The liveness check comes before attaching, so a dead connection fails before anything
          // is attached or changed.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aOclExpression), unwrapArg(aOperation)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().add(connection, unwrapArg(aOclExpression), unwrapArg(aOperation)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(org.omg.ocl.expressions.OclExpression aOclExpression, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aOclExpression), unwrapArg(aOperation)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().remove(connection, unwrapArg(aOclExpression), unwrapArg(aOperation)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean exists(org.omg.ocl.expressions.OclExpression aOclExpression, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // The read lock is taken before the try, so if acquiring fails there is nothing to
        // release; once it is held, the finally releases it on every exit.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aOclExpression), unwrapArg(aOperation)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().exists(connection, unwrapArg(aOclExpression), unwrapArg(aOperation)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reads the expressions linked to the given operation, with the same read-lock handling as
   * exists.
   */
  public java.util.Collection<org.omg.ocl.expressions.OclExpression> getBodyExpression(com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getBodyExpression(connection, unwrapArg(aOperation)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getBodyExpression(connection, unwrapArg(aOperation)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reverse of getBodyExpression: the operations linked to the given expression.
   */
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation> getDefines(org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getDefines(connection, unwrapArg(aOclExpression)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getDefines(connection, unwrapArg(aOclExpression)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
