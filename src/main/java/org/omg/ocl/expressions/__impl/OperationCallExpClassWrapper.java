/*
 * Turns calls on the OperationCallExp class object into calls on OperationCallExpClassImpl that
 * carry this wrapper's connection. Each creation method follows the same sequence:
 * assertConnectionAlive, then attachConnectionIfRequired, then the impl's connection-taking create
 * method with unwrapped arguments, then wrapResult on the new object. With the synchronize flag
 * set, that sequence runs while holding the monitor of the synchronization manager's
 * prohibit-write object; without it, no lock is taken. A JmiException raised anywhere in the
 * sequence has its arguments adapted by wrapJmiExceptionArgs and is rethrown.
 */
package org.omg.ocl.expressions.__impl;

/**
 * {@link org.omg.ocl.expressions.OperationCallExpClass} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class OperationCallExpClassWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl<org.omg.ocl.expressions.__impl.OperationCallExpClassImpl> implements org.omg.ocl.expressions.OperationCallExpClass, com.sap.tc.moin.repository.Partitionable
{

  /**
   * The synchronize flag handed to the base class decides, in each creation method below, whether
   * the prohibit-write monitor is taken.
   */
  public OperationCallExpClassWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, OperationCallExpClassImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the wrapped impl typed as OperationCallExpClassImpl, so the creation methods reach its
   * connection-taking forms without a cast.
   */
  private OperationCallExpClassImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  @Override
  public org.omg.ocl.expressions.__impl.OperationCallExpClassImpl unwrap() {
    return getWrappedObject();
  }

  public Class<org.omg.ocl.expressions.OperationCallExpClass> get___JmiInterface() {
    return org.omg.ocl.expressions.OperationCallExpClass.class;
  }

  @Override
  protected String metaObjectToString() {
    return "org.omg.ocl.expressions.OperationCallExpClass (Java Type)";
  }

  public org.omg.ocl.expressions.OperationCallExp createOperationCallExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      // The alive check runs inside the monitor and before the attach, so a closed connection
      // fails before it is attached or the impl is called.
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createOperationCallExp(connection));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createOperationCallExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.expressions.OperationCallExp createOperationCallExp(java.lang.String aString) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The String argument also goes through unwrapArg, like the partition arguments in the
          // methods below.
          return wrapResult(getCastWrappedObject().createOperationCallExp(connection, unwrapArg(aString)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createOperationCallExp(connection, unwrapArg(aString)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.expressions.OperationCallExp createOperationCallExpInPartition(java.lang.String aString, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createOperationCallExpInPartition(connection, unwrapArg(aString), unwrapArg(aModelPartition)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createOperationCallExpInPartition(connection, unwrapArg(aString), unwrapArg(aModelPartition)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.expressions.OperationCallExp createOperationCallExpInPartition(com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // This form passes only the partition; the impl's two-argument
          // createOperationCallExpInPartition receives the connection first.
          return wrapResult(getCastWrappedObject().createOperationCallExpInPartition(connection, unwrapArg(aModelPartition)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createOperationCallExpInPartition(connection, unwrapArg(aModelPartition)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
