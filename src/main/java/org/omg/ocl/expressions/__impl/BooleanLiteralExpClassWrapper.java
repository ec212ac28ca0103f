/*
 * Offers the BooleanLiteralExp create methods without a connection argument by supplying the
 * wrapper's own connection to the matching BooleanLiteralExpClassImpl overloads. Every create
 * method keeps one order: assert the connection is alive, attach it if required, unwrap the
 * arguments, delegate, and pass the result through wrapResult. When synchronize is true, that
 * whole sequence runs inside the monitor of the prohibit-write sync object; when false, it runs
 * with no lock at all.
 */
package org.omg.ocl.expressions.__impl;

/**
 * {@link org.omg.ocl.expressions.BooleanLiteralExpClass} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class BooleanLiteralExpClassWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl<org.omg.ocl.expressions.__impl.BooleanLiteralExpClassImpl> implements org.omg.ocl.expressions.BooleanLiteralExpClass, com.sap.tc.moin.repository.Partitionable
{

  public BooleanLiteralExpClassWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, BooleanLiteralExpClassImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Gives the wrapped object under its Impl type, which is what the connection-taking create
   * overloads are called on.
   */
  private BooleanLiteralExpClassImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  @Override
  public org.omg.ocl.expressions.__impl.BooleanLiteralExpClassImpl unwrap() {
    return getWrappedObject();
  }

  public Class<org.omg.ocl.expressions.BooleanLiteralExpClass> get___JmiInterface() {
    return org.omg.ocl.expressions.BooleanLiteralExpClass.class;
  }

  @Override
  protected String metaObjectToString() {
    return "org.omg.ocl.expressions.BooleanLiteralExpClass (Java Type)";
  }

  /**
   * Creates hold the prohibit-write monitor rather than a read lock, the same monitor the setters
   * in BooleanLiteralExpWrapper hold. The alive check comes first, so a dead connection fails
   * before anything is attached or created.
   */
  public org.omg.ocl.expressions.BooleanLiteralExp createBooleanLiteralExp(java.lang.String aString, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // unwrapArg is applied to the String and the primitive boolean alike, so every argument
          // is unwrapped the same way before the Impl sees it.
          return wrapResult(getCastWrappedObject().createBooleanLiteralExp(connection, unwrapArg(aString), unwrapArg(aBoolean)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createBooleanLiteralExp(connection, unwrapArg(aString), unwrapArg(aBoolean)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The no-argument create delegates to the Impl overload that takes only the connection, with the
   * same lock and exception handling.
   */
  public org.omg.ocl.expressions.BooleanLiteralExp createBooleanLiteralExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createBooleanLiteralExp(connection));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createBooleanLiteralExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * aModelPartition also goes through unwrapArg before it is passed on.
   */
  public org.omg.ocl.expressions.BooleanLiteralExp createBooleanLiteralExpInPartition(com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createBooleanLiteralExpInPartition(connection, unwrapArg(aModelPartition)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createBooleanLiteralExpInPartition(connection, unwrapArg(aModelPartition)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The partition stays the last argument in the delegated call, after the connection, the String
   * and the boolean.
   */
  public org.omg.ocl.expressions.BooleanLiteralExp createBooleanLiteralExpInPartition(java.lang.String aString, boolean aBoolean, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createBooleanLiteralExpInPartition(connection, unwrapArg(aString), unwrapArg(aBoolean), unwrapArg(aModelPartition)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createBooleanLiteralExpInPartition(connection, unwrapArg(aString), unwrapArg(aBoolean), unwrapArg(aModelPartition)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
