/*
 * Exposes a named OCL element through one connection. getName takes the read lock when
 * synchronized, and setName holds the prohibit-write monitor. Both check the connection is alive
 * and attach it before delegating to OclNamedElementImpl. JmiExceptions have their arguments
 * rewritten before being rethrown.
 */
package org.omg.ocl.expressions.__impl;

/**
 * {@link org.omg.ocl.expressions.OclNamedElement} through one connection: each call checks the connection, runs under the
 * workspace locks and hands the wrapped object's results out as this connection sees them.
 */
public class OclNamedElementWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl<org.omg.ocl.expressions.__impl.OclNamedElementImpl> implements org.omg.ocl.expressions.OclNamedElement, com.sap.tc.moin.repository.Partitionable
{

  public OclNamedElementWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, OclNamedElementImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  private OclNamedElementImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  @Override
  public org.omg.ocl.expressions.__impl.OclNamedElementImpl unwrap() {
    return getWrappedObject();
  }

  public Class<org.omg.ocl.expressions.OclNamedElement> get___JmiInterface() {
    return org.omg.ocl.expressions.OclNamedElement.class;
  }

  @Override
  protected String metaObjectToString() {
    return "org.omg.ocl.expressions.OclNamedElement (Java Type)";
  }

  /**
   * Calls the implementation's no-argument getName, which returns the stored field. The result
   * still passes through wrapResult.
   */
  public java.lang.String getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // Taken outside the inner try, so the finally below releases only a lock that was
        // acquired.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getName());
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getName());
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setName(java.lang.String aString) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // The write path holds the monitor instead of the read lock. The implementation's setName
        // then hands the change to the core under this wrapper's connection.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setName(connection, unwrapArg(aString));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName(connection, unwrapArg(aString));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // Rewrites the exception's arguments for this connection. The same exception object is then
      // rethrown.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
}
