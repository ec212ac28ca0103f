/*
 * Forwards each create call to the wrapped OperationClassImpl, adding the connection as first
 * argument. All four create methods share one shape. When the synchronize flag is set, they hold
 * the synchronization manager's prohibit-write object. They run assertConnectionAlive before
 * attachConnectionIfRequired, put every argument through unwrapArg and the returned Operation
 * through wrapResult. A JmiException from any step goes to wrapJmiExceptionArgs and is then
 * rethrown as the same object, so callers still see its original type.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * {@link com.sap.tc.moin.repository.mmi.model.OperationClass} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class OperationClassWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl<com.sap.tc.moin.repository.mmi.model.__impl.OperationClassImpl> implements com.sap.tc.moin.repository.mmi.model.OperationClass, com.sap.tc.moin.repository.Partitionable
{

  /**
   * Hands all three values to RefClassWrapperImpl; the create methods read the synchronize flag to
   * choose between the locked and unlocked branch.
   */
  public OperationClassWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, OperationClassImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Gives the wrapped object typed as OperationClassImpl, the type every create method calls into;
   * unwrap hands the same object to outside callers.
   */
  private OperationClassImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  @Override
  public com.sap.tc.moin.repository.mmi.model.__impl.OperationClassImpl unwrap() {
    return getWrappedObject();
  }

  /**
   * Reports the OperationClass interface callers see, not the implementation class that unwrap
   * returns.
   */
  public Class<com.sap.tc.moin.repository.mmi.model.OperationClass> get___JmiInterface() {
    return com.sap.tc.moin.repository.mmi.model.OperationClass.class;
  }

  @Override
  protected String metaObjectToString() {
    return "com.sap.tc.moin.repository.mmi.model.OperationClass (Java Type)";
  }

  public com.sap.tc.moin.repository.mmi.model.Operation createOperation(java.lang.String aString, java.lang.String aString2, com.sap.tc.moin.repository.mmi.model.ScopeKind aScopeKind, com.sap.tc.moin.repository.mmi.model.VisibilityKind aVisibilityKind, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // The check, attach and create all run while this monitor is held; the else branch runs
        // the same three steps without it.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          // Liveness is checked before attaching, so a dead connection fails before anything is
          // attached or created.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Every argument, the strings and the boolean included, passes through unwrapArg before
          // reaching the implementation, and the new Operation is wrapped before it is returned.
          return wrapResult(getCastWrappedObject().createOperation(connection, unwrapArg(aString), unwrapArg(aString2), unwrapArg(aScopeKind), unwrapArg(aVisibilityKind), unwrapArg(aBoolean)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createOperation(connection, unwrapArg(aString), unwrapArg(aString2), unwrapArg(aScopeKind), unwrapArg(aVisibilityKind), unwrapArg(aBoolean)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // The exception's arguments go through wrapJmiExceptionArgs and the same exception object is
      // rethrown, keeping its type and stack trace.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public com.sap.tc.moin.repository.mmi.model.Operation createOperation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Only the connection is passed, so there is nothing to unwrap.
          return wrapResult(getCastWrappedObject().createOperation(connection));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createOperation(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public com.sap.tc.moin.repository.mmi.model.Operation createOperationInPartition(com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The partition is unwrapped before it reaches the implementation, like the arguments of
          // the other create methods.
          return wrapResult(getCastWrappedObject().createOperationInPartition(connection, unwrapArg(aModelPartition)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createOperationInPartition(connection, unwrapArg(aModelPartition)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public com.sap.tc.moin.repository.mmi.model.Operation createOperationInPartition(java.lang.String aString, java.lang.String aString2, com.sap.tc.moin.repository.mmi.model.ScopeKind aScopeKind, com.sap.tc.moin.repository.mmi.model.VisibilityKind aVisibilityKind, boolean aBoolean, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same order as createOperation's five values, with the partition appended last.
          return wrapResult(getCastWrappedObject().createOperationInPartition(connection, unwrapArg(aString), unwrapArg(aString2), unwrapArg(aScopeKind), unwrapArg(aVisibilityKind), unwrapArg(aBoolean), unwrapArg(aModelPartition)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createOperationInPartition(connection, unwrapArg(aString), unwrapArg(aString2), unwrapArg(aScopeKind), unwrapArg(aVisibilityKind), unwrapArg(aBoolean), unwrapArg(aModelPartition)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
