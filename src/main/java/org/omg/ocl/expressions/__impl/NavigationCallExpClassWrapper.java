/*
 * Per-connection front for the proxy that creates navigation call expressions. Each of the four
 * factory methods checks and attaches the connection, then asks the wrapped
 * NavigationCallExpClassImpl to create the object for that connection. The new object comes back
 * through wrapResult. Creation counts as a write: when synchronize is true, each one holds the
 * prohibit-write monitor rather than the read lock, even though it returns a value. A JmiException
 * has its arguments rewritten and is rethrown unchanged.
 */
package org.omg.ocl.expressions.__impl;

/**
 * {@link org.omg.ocl.expressions.NavigationCallExpClass} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class NavigationCallExpClassWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl<org.omg.ocl.expressions.__impl.NavigationCallExpClassImpl> implements org.omg.ocl.expressions.NavigationCallExpClass, com.sap.tc.moin.repository.Partitionable
{

  /**
   * Stores the connection, the proxy implementation and the flag that turns locking on or off for
   * every factory method.
   */
  public NavigationCallExpClassWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, NavigationCallExpClassImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  private NavigationCallExpClassImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  @Override
  public org.omg.ocl.expressions.__impl.NavigationCallExpClassImpl unwrap() {
    return getWrappedObject();
  }

  public Class<org.omg.ocl.expressions.NavigationCallExpClass> get___JmiInterface() {
    return org.omg.ocl.expressions.NavigationCallExpClass.class;
  }

  @Override
  protected String metaObjectToString() {
    return "org.omg.ocl.expressions.NavigationCallExpClass (Java Type)";
  }

  /**
   * The no-argument form delegates with only the connection. The returned object is wrapped so the
   * caller gets this connection's view.
   */
  public org.omg.ocl.expressions.NavigationCallExp createNavigationCallExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // The write monitor is held across the checks and the creation, so the whole step runs as
        // one block for callers that also synchronize on this object.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createNavigationCallExp(connection));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createNavigationCallExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The string is passed through unwrapArg like any other argument before the implementation uses
   * it.
   */
  public org.omg.ocl.expressions.NavigationCallExp createNavigationCallExp(java.lang.String aString) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createNavigationCallExp(connection, unwrapArg(aString)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createNavigationCallExp(connection, unwrapArg(aString)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Both the string and the target partition are unwrapped, in that order, before the
   * implementation creates the object in that partition.
   */
  public org.omg.ocl.expressions.NavigationCallExp createNavigationCallExpInPartition(java.lang.String aString, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createNavigationCallExpInPartition(connection, unwrapArg(aString), unwrapArg(aModelPartition)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createNavigationCallExpInPartition(connection, unwrapArg(aString), unwrapArg(aModelPartition)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Partition-only form: the same as the two-argument variant, but without the string.
   */
  public org.omg.ocl.expressions.NavigationCallExp createNavigationCallExpInPartition(com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createNavigationCallExpInPartition(connection, unwrapArg(aModelPartition)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createNavigationCallExpInPartition(connection, unwrapArg(aModelPartition)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // The exception is rewritten for this connection and rethrown. Exceptions of other types
      // bypass this handler.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
