/*
 * Adapts a BagTypeClassImpl to the BagTypeClass interface for one CoreConnection. Each factory
 * runs the same sequence. It optionally enters the monitor from getProhibitWriteSyncObject(), then
 * calls assertConnectionAlive and attachConnectionIfRequired. It then calls the impl's matching
 * method with the connection first and each caller argument passed through unwrapArg, and returns
 * the product through wrapResult. A JmiException from any step goes to wrapJmiExceptionArgs and is
 * rethrown.
 */
package org.omg.ocl.types.__impl;

/**
 * {@link org.omg.ocl.types.BagTypeClass} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class BagTypeClassWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl<org.omg.ocl.types.__impl.BagTypeClassImpl> implements org.omg.ocl.types.BagTypeClass, com.sap.tc.moin.repository.Partitionable
{

  /**
   * Hands all three arguments to RefClassWrapperImpl; the synchronize flag read by the factories
   * below decides whether they lock at all.
   */
  public BagTypeClassWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, BagTypeClassImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the wrapped object already typed as BagTypeClassImpl through the superclass's generic
   * parameter, so no cast is needed.
   */
  private BagTypeClassImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  /**
   * Public counterpart of getCastWrappedObject, returning the identical object.
   */
  @Override
  public org.omg.ocl.types.__impl.BagTypeClassImpl unwrap() {
    return getWrappedObject();
  }

  public Class<org.omg.ocl.types.BagTypeClass> get___JmiInterface() {
    return org.omg.ocl.types.BagTypeClass.class;
  }

  @Override
  protected String metaObjectToString() {
    return "org.omg.ocl.types.BagTypeClass (Java Type)";
  }

  /**
   * Full factory: the two strings, the three booleans and the visibility go through unwrapArg in
   * declared order after the connection. Like each factory here, it holds the write monitor rather
   * than a read lock.
   */
  public org.omg.ocl.types.BagType createBagType(java.lang.String aString, java.lang.String aString2, boolean aBoolean, boolean aBoolean2, boolean aBoolean3, com.sap.tc.moin.repository.mmi.model.VisibilityKind aVisibilityKind) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      // When synchronize is false, no monitor is entered and the same three steps run bare.
      if (synchronize) {
        // The monitor is released when the block exits, even by an exception, so the catch below
        // runs outside it.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          // If this throws, attachConnectionIfRequired and the impl call are both skipped.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createBagType(connection, unwrapArg(aString), unwrapArg(aString2), unwrapArg(aBoolean), unwrapArg(aBoolean2), unwrapArg(aBoolean3), unwrapArg(aVisibilityKind)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createBagType(connection, unwrapArg(aString), unwrapArg(aString2), unwrapArg(aBoolean), unwrapArg(aBoolean2), unwrapArg(aBoolean3), unwrapArg(aVisibilityKind)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // Only JmiException and its subtypes land here, and the same object is rethrown afterwards,
      // so callers see its original type.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * No-argument factory: the impl receives only the connection.
   */
  public org.omg.ocl.types.BagType createBagType() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createBagType(connection));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createBagType(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The partition goes through unwrapArg like any other argument before reaching the impl.
   */
  public org.omg.ocl.types.BagType createBagTypeInPartition(com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createBagTypeInPartition(connection, unwrapArg(aModelPartition)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createBagTypeInPartition(connection, unwrapArg(aModelPartition)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Widest overload: the six property arguments, then the partition, all unwrapped and placed
   * after the connection.
   */
  public org.omg.ocl.types.BagType createBagTypeInPartition(java.lang.String aString, java.lang.String aString2, boolean aBoolean, boolean aBoolean2, boolean aBoolean3, com.sap.tc.moin.repository.mmi.model.VisibilityKind aVisibilityKind, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createBagTypeInPartition(connection, unwrapArg(aString), unwrapArg(aString2), unwrapArg(aBoolean), unwrapArg(aBoolean2), unwrapArg(aBoolean3), unwrapArg(aVisibilityKind), unwrapArg(aModelPartition)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createBagTypeInPartition(connection, unwrapArg(aString), unwrapArg(aString2), unwrapArg(aBoolean), unwrapArg(aBoolean2), unwrapArg(aBoolean3), unwrapArg(aVisibilityKind), unwrapArg(aModelPartition)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
