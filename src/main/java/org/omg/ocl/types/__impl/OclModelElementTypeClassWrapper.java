/*
 * Exposes an OclModelElementTypeClassImpl through one CoreConnection, and every factory call
 * reaches the implementation with that connection as its first argument. Each create method
 * follows the same steps. When the synchronize flag is set, it holds the monitor returned by
 * getProhibitWriteSyncObject. It then calls assertConnectionAlive and attachConnectionIfRequired,
 * passes each argument through unwrapArg, and returns the new element through wrapResult. A
 * JmiException from any step goes to wrapJmiExceptionArgs and is rethrown as the same object,
 * while other exceptions pass through untouched.
 */
package org.omg.ocl.types.__impl;

/**
 * {@link org.omg.ocl.types.OclModelElementTypeClass} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class OclModelElementTypeClassWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl<org.omg.ocl.types.__impl.OclModelElementTypeClassImpl> implements org.omg.ocl.types.OclModelElementTypeClass, com.sap.tc.moin.repository.Partitionable
{

  /**
   * Hands the connection, implementation object and synchronize flag straight to the superclass,
   * so whether later calls take the write monitor is fixed here, not chosen per call.
   */
  public OclModelElementTypeClassWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, OclModelElementTypeClassImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the wrapped implementation already typed as OclModelElementTypeClassImpl through the
   * superclass's generic parameter, so the methods below can call its connection-taking overloads
   * directly.
   */
  private OclModelElementTypeClassImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  /**
   * Gives out the implementation object itself, without the connection checks, monitor or result
   * wrapping that the create methods apply.
   */
  @Override
  public org.omg.ocl.types.__impl.OclModelElementTypeClassImpl unwrap() {
    return getWrappedObject();
  }

  public Class<org.omg.ocl.types.OclModelElementTypeClass> get___JmiInterface() {
    return org.omg.ocl.types.OclModelElementTypeClass.class;
  }

  @Override
  protected String metaObjectToString() {
    return "org.omg.ocl.types.OclModelElementTypeClass (Java Type)";
  }

  /**
   * The six values are forwarded after the connection in the order they arrive, each through
   * unwrapArg. Both branches must stay identical apart from the monitor, or the result would
   * depend on the synchronize flag.
   */
  public org.omg.ocl.types.OclModelElementType createOclModelElementType(java.lang.String aString, java.lang.String aString2, boolean aBoolean, boolean aBoolean2, boolean aBoolean3, com.sap.tc.moin.repository.mmi.model.VisibilityKind aVisibilityKind) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // The connection checks and the creation all run while this monitor is held. It is
        // released when the block exits, by return or by exception, before the catch below runs.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createOclModelElementType(connection, unwrapArg(aString), unwrapArg(aString2), unwrapArg(aBoolean), unwrapArg(aBoolean2), unwrapArg(aBoolean3), unwrapArg(aVisibilityKind)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createOclModelElementType(connection, unwrapArg(aString), unwrapArg(aString2), unwrapArg(aBoolean), unwrapArg(aBoolean2), unwrapArg(aBoolean3), unwrapArg(aVisibilityKind)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // Runs before the rethrow, so the caller receives the same exception object after
      // wrapJmiExceptionArgs has processed it.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same steps as the six-argument overload, but the implementation receives only the connection.
   */
  public org.omg.ocl.types.OclModelElementType createOclModelElementType() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createOclModelElementType(connection));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createOclModelElementType(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The partition goes through unwrapArg like any other argument before it reaches
   * createOclModelElementTypeInPartition.
   */
  public org.omg.ocl.types.OclModelElementType createOclModelElementTypeInPartition(com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createOclModelElementTypeInPartition(connection, unwrapArg(aModelPartition)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createOclModelElementTypeInPartition(connection, unwrapArg(aModelPartition)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Combines both overloads: the six values of the first create method, then the partition, all
   * unwrapped and kept in that order after the connection.
   */
  public org.omg.ocl.types.OclModelElementType createOclModelElementTypeInPartition(java.lang.String aString, java.lang.String aString2, boolean aBoolean, boolean aBoolean2, boolean aBoolean3, com.sap.tc.moin.repository.mmi.model.VisibilityKind aVisibilityKind, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createOclModelElementTypeInPartition(connection, unwrapArg(aString), unwrapArg(aString2), unwrapArg(aBoolean), unwrapArg(aBoolean2), unwrapArg(aBoolean3), unwrapArg(aVisibilityKind), unwrapArg(aModelPartition)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createOclModelElementTypeInPartition(connection, unwrapArg(aString), unwrapArg(aString2), unwrapArg(aBoolean), unwrapArg(aBoolean2), unwrapArg(aBoolean3), unwrapArg(aVisibilityKind), unwrapArg(aModelPartition)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
