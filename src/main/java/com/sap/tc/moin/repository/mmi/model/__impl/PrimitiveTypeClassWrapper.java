/*
 * Puts a connection-bound front on a PrimitiveTypeClassImpl. Each factory method checks the
 * connection, attaches it if needed, and delegates to the wrapped object with the connection added
 * as the first argument. The created element is then passed through wrapResult. When the
 * synchronize flag given to the constructor is set, each factory call holds the monitor of the
 * synchronization manager's prohibit-write object for its whole duration; otherwise no lock is
 * taken. A JmiException from any step goes through wrapJmiExceptionArgs and is rethrown as the
 * same object.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * {@link com.sap.tc.moin.repository.mmi.model.PrimitiveTypeClass} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class PrimitiveTypeClassWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl<com.sap.tc.moin.repository.mmi.model.__impl.PrimitiveTypeClassImpl> implements com.sap.tc.moin.repository.mmi.model.PrimitiveTypeClass, com.sap.tc.moin.repository.Partitionable
{

  /**
   * The connection, wrapped object and flag go to the superclass, and the methods here read them
   * back as connection, getWrappedObject() and synchronize, so the flag given here decides whether
   * the factory methods lock.
   */
  public PrimitiveTypeClassWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, PrimitiveTypeClassImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns getWrappedObject() as is, already typed PrimitiveTypeClassImpl by the superclass's
   * type parameter; every factory method reaches the wrapped object through here.
   */
  private PrimitiveTypeClassImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  @Override
  public com.sap.tc.moin.repository.mmi.model.__impl.PrimitiveTypeClassImpl unwrap() {
    return getWrappedObject();
  }

  /**
   * Returns a constant, so it needs neither the connection nor a lock.
   */
  public Class<com.sap.tc.moin.repository.mmi.model.PrimitiveTypeClass> get___JmiInterface() {
    return com.sap.tc.moin.repository.mmi.model.PrimitiveTypeClass.class;
  }

  @Override
  protected String metaObjectToString() {
    // A fixed text that never reads the wrapped object.
    return "com.sap.tc.moin.repository.mmi.model.PrimitiveTypeClass (Java Type)";
  }

  /**
   * The six values are passed on in the same order behind the connection; for example
   * aVisibilityKind becomes the last argument of the wrapped call.
   */
  public com.sap.tc.moin.repository.mmi.model.PrimitiveType createPrimitiveType(java.lang.String aString, java.lang.String aString2, boolean aBoolean, boolean aBoolean2, boolean aBoolean3, com.sap.tc.moin.repository.mmi.model.VisibilityKind aVisibilityKind) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // Creation runs inside the prohibit-write monitor, and the language releases that monitor
        // on every exit from the block, including a thrown exception.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          // The liveness check comes before attaching and before the wrapped call, so a dead
          // connection fails here without the wrapped object being touched.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createPrimitiveType(connection, unwrapArg(aString), unwrapArg(aString2), unwrapArg(aBoolean), unwrapArg(aBoolean2), unwrapArg(aBoolean3), unwrapArg(aVisibilityKind)));
        }
      } else {
        // Same three steps as the synchronized branch, with no monitor held.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createPrimitiveType(connection, unwrapArg(aString), unwrapArg(aString2), unwrapArg(aBoolean), unwrapArg(aBoolean2), unwrapArg(aBoolean3), unwrapArg(aVisibilityKind)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // The caught exception itself is rethrown after wrapJmiExceptionArgs, so callers keep its
      // type and stack trace; exceptions that are not JmiExceptions skip this step and propagate
      // unchanged.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The no-argument form passes only the connection to the wrapped object's matching method.
   */
  public com.sap.tc.moin.repository.mmi.model.PrimitiveType createPrimitiveType() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createPrimitiveType(connection));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createPrimitiveType(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The partition goes through unwrapArg before the wrapped call, like every other argument in
   * this class.
   */
  public com.sap.tc.moin.repository.mmi.model.PrimitiveType createPrimitiveTypeInPartition(com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createPrimitiveTypeInPartition(connection, unwrapArg(aModelPartition)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createPrimitiveTypeInPartition(connection, unwrapArg(aModelPartition)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Combines the six-value form with a partition, which is passed last, after aVisibilityKind.
   */
  public com.sap.tc.moin.repository.mmi.model.PrimitiveType createPrimitiveTypeInPartition(java.lang.String aString, java.lang.String aString2, boolean aBoolean, boolean aBoolean2, boolean aBoolean3, com.sap.tc.moin.repository.mmi.model.VisibilityKind aVisibilityKind, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createPrimitiveTypeInPartition(connection, unwrapArg(aString), unwrapArg(aString2), unwrapArg(aBoolean), unwrapArg(aBoolean2), unwrapArg(aBoolean3), unwrapArg(aVisibilityKind), unwrapArg(aModelPartition)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createPrimitiveTypeInPartition(connection, unwrapArg(aString), unwrapArg(aString2), unwrapArg(aBoolean), unwrapArg(aBoolean2), unwrapArg(aBoolean3), unwrapArg(aVisibilityKind), unwrapArg(aModelPartition)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
