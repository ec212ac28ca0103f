/*
 * Adapts a VariableDeclarationClassImpl to one connection. Each factory method asserts the
 * connection is alive, attaches it if required, passes every argument through unwrapArg, calls the
 * impl method of the same name with the connection as an extra first argument, and wraps the
 * result. The synchronize flag decides whether those steps run inside the monitor from
 * getProhibitWriteSyncObject or with no lock. Any JmiException gets wrapJmiExceptionArgs applied
 * and is then rethrown.
 */
package org.omg.ocl.expressions.__impl;

/**
 * {@link org.omg.ocl.expressions.VariableDeclarationClass} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class VariableDeclarationClassWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl<org.omg.ocl.expressions.__impl.VariableDeclarationClassImpl> implements org.omg.ocl.expressions.VariableDeclarationClass, com.sap.tc.moin.repository.Partitionable
{

  /**
   * The synchronize flag goes to the superclass, and each factory method reads it on every call to
   * choose between the locked and unlocked branch.
   */
  public VariableDeclarationClassWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, VariableDeclarationClassImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the wrapped object typed through the superclass's generic parameter, so the factory
   * calls need no cast.
   */
  private VariableDeclarationClassImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  @Override
  public org.omg.ocl.expressions.__impl.VariableDeclarationClassImpl unwrap() {
    return getWrappedObject();
  }

  /**
   * Reports the JMI interface this wrapper stands for, as a class literal.
   */
  public Class<org.omg.ocl.expressions.VariableDeclarationClass> get___JmiInterface() {
    return org.omg.ocl.expressions.VariableDeclarationClass.class;
  }

  @Override
  protected String metaObjectToString() {
    // Fixed text naming the Java interface, not any model element.
    return "org.omg.ocl.expressions.VariableDeclarationClass (Java Type)";
  }

  public org.omg.ocl.expressions.VariableDeclaration createVariableDeclaration() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      // Both branches run the same steps in the same order: the liveness assertion before the
      // attach, and both before the delegate call. Keep the branches identical when editing either
      // one.
      if (synchronize) {
        // Holding this monitor across the assertion, the attach and the creation puts all three in
        // one critical section for threads that lock the same object.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createVariableDeclaration(connection));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createVariableDeclaration(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // Only JmiException is caught here. wrapJmiExceptionArgs sees it before the same instance is
      // rethrown, and any other exception passes through untouched.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.expressions.VariableDeclaration createVariableDeclaration(java.lang.String aString, java.lang.String aString2) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The two strings also go through unwrapArg, in the order given, after the connection.
          return wrapResult(getCastWrappedObject().createVariableDeclaration(connection, unwrapArg(aString), unwrapArg(aString2)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createVariableDeclaration(connection, unwrapArg(aString), unwrapArg(aString2)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.expressions.VariableDeclaration createVariableDeclarationInPartition(java.lang.String aString, java.lang.String aString2, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The partition passes through unwrapArg like the two strings and comes last, after the
          // connection and the strings.
          return wrapResult(getCastWrappedObject().createVariableDeclarationInPartition(connection, unwrapArg(aString), unwrapArg(aString2), unwrapArg(aModelPartition)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createVariableDeclarationInPartition(connection, unwrapArg(aString), unwrapArg(aString2), unwrapArg(aModelPartition)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.expressions.VariableDeclaration createVariableDeclarationInPartition(com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // This overload takes only the partition and no initial values. It is otherwise the same
          // as the four-argument form.
          return wrapResult(getCastWrappedObject().createVariableDeclarationInPartition(connection, unwrapArg(aModelPartition)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createVariableDeclarationInPartition(connection, unwrapArg(aModelPartition)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
