/*
 * Exposes creation of integer literal expressions to one connection by forwarding each create call
 * to the shared class proxy along with the connection the wrapper was built with. Every create
 * method follows the same order. When the synchronize flag is set, it takes the prohibit-write
 * monitor. It then checks that the connection is alive, attaches it if needed, calls the proxy's
 * connection-taking form and wraps the created object for that connection. A JmiException raised
 * on the way goes through wrapJmiExceptionArgs and is rethrown as the same instance.
 */
package org.omg.ocl.expressions.__impl;

/**
 * {@link org.omg.ocl.expressions.IntegerLiteralExpClass} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class IntegerLiteralExpClassWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl<org.omg.ocl.expressions.__impl.IntegerLiteralExpClassImpl> implements org.omg.ocl.expressions.IntegerLiteralExpClass, com.sap.tc.moin.repository.Partitionable
{

  /**
   * conn is the connection every forwarded call hands to the proxy; synchronize fixes, for the
   * wrapper's whole life, whether calls take the monitor or run with no lock.
   */
  public IntegerLiteralExpClassWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, IntegerLiteralExpClassImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Typed access to the proxy for the forwarding methods; returns the same object as unwrap().
   */
  private IntegerLiteralExpClassImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  @Override
  public org.omg.ocl.expressions.__impl.IntegerLiteralExpClassImpl unwrap() {
    return getWrappedObject();
  }

  /**
   * Reports the public interface the wrapper stands for, not the implementation class that
   * unwrap() returns.
   */
  public Class<org.omg.ocl.expressions.IntegerLiteralExpClass> get___JmiInterface() {
    return org.omg.ocl.expressions.IntegerLiteralExpClass.class;
  }

  @Override
  protected String metaObjectToString() {
    return "org.omg.ocl.expressions.IntegerLiteralExpClass (Java Type)";
  }

  /**
   * Creation adds a model object, so it takes the prohibit-write monitor, as the setters of the
   * instance wrappers do, instead of the read lock their getters use.
   */
  public org.omg.ocl.expressions.IntegerLiteralExp createIntegerLiteralExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The connection is passed explicitly as the first argument rather than left to the
          // proxy to look up, and the new object goes through wrapResult before it is returned.
          return wrapResult(getCastWrappedObject().createIntegerLiteralExp(connection));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createIntegerLiteralExp(connection));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // Only JmiException is caught; after wrapJmiExceptionArgs the same instance is rethrown, and
      // other runtime exceptions pass through untouched.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.expressions.IntegerLiteralExp createIntegerLiteralExp(java.lang.String aString, int aInt) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Both values pass through unwrapArg in the order the proxy's method takes them, after
          // the connection.
          return wrapResult(getCastWrappedObject().createIntegerLiteralExp(connection, unwrapArg(aString), unwrapArg(aInt)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createIntegerLiteralExp(connection, unwrapArg(aString), unwrapArg(aInt)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.expressions.IntegerLiteralExp createIntegerLiteralExpInPartition(java.lang.String aString, int aInt, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The partition is unwrapped like the other arguments before it reaches the proxy, which
          // creates the object in that partition.
          return wrapResult(getCastWrappedObject().createIntegerLiteralExpInPartition(connection, unwrapArg(aString), unwrapArg(aInt), unwrapArg(aModelPartition)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createIntegerLiteralExpInPartition(connection, unwrapArg(aString), unwrapArg(aInt), unwrapArg(aModelPartition)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.expressions.IntegerLiteralExp createIntegerLiteralExpInPartition(com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Partition-only form: the proxy receives just the connection and the unwrapped
          // partition, with no attribute values.
          return wrapResult(getCastWrappedObject().createIntegerLiteralExpInPartition(connection, unwrapArg(aModelPartition)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createIntegerLiteralExpInPartition(connection, unwrapArg(aModelPartition)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
