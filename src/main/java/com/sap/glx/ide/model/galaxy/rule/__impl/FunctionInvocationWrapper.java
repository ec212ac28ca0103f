/*
 * Exposes the two references of a FunctionInvocationImpl through a fixed connection, typed as
 * Mapping and FunctionInterface. Each accessor checks that the connection is alive, attaches it if
 * required, then calls the connection-taking method of the wrapped object with this.connection.
 * When synchronize is set, getters hold the read lock, released in finally, and setters hold the
 * monitor of the prohibit-write object. Any JmiException is passed to wrapJmiExceptionArgs and the
 * same instance is rethrown.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.FunctionInvocation;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

public class FunctionInvocationWrapper extends RefObjectWrapperImpl<FunctionInvocationImpl>
    implements
      FunctionInvocation,
      Partitionable {

  public FunctionInvocationWrapper(CoreConnection conn, FunctionInvocationImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Same object unwrap returns, used internally for the delegate calls.
   */
  private FunctionInvocationImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  @Override
  public FunctionInvocationImpl unwrap() {
    return getWrappedObject();
  }

  public com.sap.glx.ide.model.galaxy.mapping.Mapping getParameterMapping() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    try {
      if (this.synchronize) {
        // Released in the finally below, so the lock is freed even when the connection check or
        // the lookup throws.
        this.synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          // wrapResult is applied to the RefBaseObject from the wrapped object before it is cast
          // to the typed interface.
          return (com.sap.glx.ide.model.galaxy.mapping.Mapping) (this.wrapResult(getCastWrappedObject()
              .getParameterMapping(this.connection)));
        } finally {
          this.synchronizationManager.releaseReadLock();
        }
      } else {
        // Unsynchronized path: same connection steps and delegate call, with no lock.
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return (com.sap.glx.ide.model.galaxy.mapping.Mapping) (this.wrapResult(getCastWrappedObject()
            .getParameterMapping(this.connection)));
      }
    } catch (JmiException ex) {
      // The exception passes through wrapJmiExceptionArgs and is rethrown as the same instance,
      // not a new one.
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setParameterMapping(com.sap.glx.ide.model.galaxy.mapping.Mapping newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    try {
      if (this.synchronize) {
        // Writes lock the prohibit-write object's monitor instead of the read lock used by
        // getters.
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          // unwrapArg turns the caller's argument into the form the wrapped object expects before
          // the RefBaseObject cast.
          getCastWrappedObject().setParameterMapping(
              this.connection,
              (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
                  .unwrapArg(newValue));
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        getCastWrappedObject().setParameterMapping(
            this.connection,
            (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
                .unwrapArg(newValue));
      }

    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public com.sap.glx.ide.model.galaxy.rule.FunctionInterface getFunctionInterface() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    try {
      if (this.synchronize) {
        // Same locking pattern as getParameterMapping.
        this.synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return (com.sap.glx.ide.model.galaxy.rule.FunctionInterface) (this.wrapResult(getCastWrappedObject()
              .getFunctionInterface(this.connection)));
        } finally {
          this.synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return (com.sap.glx.ide.model.galaxy.rule.FunctionInterface) (this.wrapResult(getCastWrappedObject()
            .getFunctionInterface(this.connection)));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setFunctionInterface(com.sap.glx.ide.model.galaxy.rule.FunctionInterface newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

    try {
      if (this.synchronize) {
        // Same monitor as setParameterMapping, so writes to both references are serialised against
        // each other.
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          getCastWrappedObject().setFunctionInterface(
              this.connection,
              (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
                  .unwrapArg(newValue));
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        getCastWrappedObject().setFunctionInterface(
            this.connection,
            (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this
                .unwrapArg(newValue));
      }

    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public Class<FunctionInvocation> get___JmiInterface() {
    return FunctionInvocation.class;
  }

  protected String metaObjectToString() {
    // Two lines, the Java interface name and the MOF type name, joined by a newline.
    return "com.sap.glx.ide.model.galaxy.rule.FunctionInvocation (Java Type)" + "\n" + "Galaxy.Rule.FunctionInvocation (MOF Type)";
  }
}
