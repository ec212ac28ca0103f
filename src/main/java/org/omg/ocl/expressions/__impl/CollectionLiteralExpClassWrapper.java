/*
 * Creates CollectionLiteralExp instances for one CoreConnection by calling the create methods of
 * the wrapped CollectionLiteralExpClassImpl. All four create methods take the same path. When
 * synchronize is set they hold the monitor of the synchronization manager's write-prohibit object.
 * Inside that guard each one checks the connection, attaches it if required, and hands the
 * connection and the unwrapped arguments to the matching connection-taking method of the wrapped
 * object. The result comes back out through wrapResult. A JmiException gets its arguments wrapped
 * by wrapJmiExceptionArgs and is then rethrown as the same object.
 */
package org.omg.ocl.expressions.__impl;

/**
 * {@link org.omg.ocl.expressions.CollectionLiteralExpClass} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class CollectionLiteralExpClassWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl<org.omg.ocl.expressions.__impl.CollectionLiteralExpClassImpl> implements org.omg.ocl.expressions.CollectionLiteralExpClass, com.sap.tc.moin.repository.Partitionable
{

  /**
   * The synchronize flag given here decides, in every create method, whether the guarded branch or
   * the plain branch runs; both branches run the same three steps.
   */
  public CollectionLiteralExpClassWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, CollectionLiteralExpClassImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the wrapped object under its concrete type, because only that type has the create
   * forms that take the connection as their first argument.
   */
  private CollectionLiteralExpClassImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  @Override
  public org.omg.ocl.expressions.__impl.CollectionLiteralExpClassImpl unwrap() {
    return getWrappedObject();
  }

  public Class<org.omg.ocl.expressions.CollectionLiteralExpClass> get___JmiInterface() {
    return org.omg.ocl.expressions.CollectionLiteralExpClass.class;
  }

  @Override
  protected String metaObjectToString() {
    return "org.omg.ocl.expressions.CollectionLiteralExpClass (Java Type)";
  }

  public org.omg.ocl.expressions.CollectionLiteralExp createCollectionLiteralExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      // Creation goes through the write-prohibit monitor and not the read lock that getters use;
      // with synchronize off, the else branch repeats the steps with no guard.
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          // The liveness check runs before the attach, so the attach and the create call happen
          // only after it returns normally.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createCollectionLiteralExp(connection));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createCollectionLiteralExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.expressions.CollectionLiteralExp createCollectionLiteralExp(java.lang.String aString, org.omg.ocl.expressions.CollectionKind aCollectionKind) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Both arguments pass through unwrapArg before reaching the wrapped object, and they
          // keep the order aString then aCollectionKind after the connection.
          return wrapResult(getCastWrappedObject().createCollectionLiteralExp(connection, unwrapArg(aString), unwrapArg(aCollectionKind)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createCollectionLiteralExp(connection, unwrapArg(aString), unwrapArg(aCollectionKind)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The partition form takes the same name and kind plus aModelPartition, which is unwrapped like
   * the other arguments and passed last.
   */
  public org.omg.ocl.expressions.CollectionLiteralExp createCollectionLiteralExpInPartition(java.lang.String aString, org.omg.ocl.expressions.CollectionKind aCollectionKind, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createCollectionLiteralExpInPartition(connection, unwrapArg(aString), unwrapArg(aCollectionKind), unwrapArg(aModelPartition)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createCollectionLiteralExpInPartition(connection, unwrapArg(aString), unwrapArg(aCollectionKind), unwrapArg(aModelPartition)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * This form passes only the unwrapped partition with the connection; its locking and error
   * handling match the other three creates.
   */
  public org.omg.ocl.expressions.CollectionLiteralExp createCollectionLiteralExpInPartition(com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createCollectionLiteralExpInPartition(connection, unwrapArg(aModelPartition)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createCollectionLiteralExpInPartition(connection, unwrapArg(aModelPartition)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
