/*
 * Presents a LiteralImpl through the Literal interface for one connection. XsdSimpleTypeDefinition
 * arguments are turned into repository objects with unwrapArg, and results are turned back with
 * wrapResult. Apart from the fast path in getValue, each accessor checks that the connection is
 * alive and attaches it before delegating. When synchronize is set, reads run under the
 * synchronization manager's read lock and writes run under the prohibit-write monitor. Failures
 * are handed to wrapJmiExceptionArgs and rethrown.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.Literal;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class LiteralWrapper
    extends RefObjectWrapperImpl<LiteralImpl>
    implements Literal, Partitionable {

  // Constructor
  public LiteralWrapper(CoreConnection conn, LiteralImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  private LiteralImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  /**
   * Casts an already resolved reference straight to the implementation, without going through the
   * wrapped-object lookup.
   */
  private LiteralImpl getCastWrappedObject(CorePartitionable resolved) {
    return (LiteralImpl)resolved;
  }

  // Unwrapper method
  public LiteralImpl unwrap() {
    return getWrappedObject();
  }

  public String getValue() throws JmiException {
    // If the reference is already resolved, the value is read from it at once, skipping the lock
    // and the connection checks; otherwise the guarded path below runs.
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null)
      return getCastWrappedObject(resolved).getValue();
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return
            getCastWrappedObject().getValue();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return
          getCastWrappedObject().getValue();
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Passes this wrapper's connection, so the implementation's connection-taking setValue is used
   * rather than its current connection.
   */
  public void setValue(String newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setValue(connection, newValue);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setValue(connection, newValue);
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The read lock covers both the navigation and the wrapping of its result.
   */
  public XsdSimpleTypeDefinition getSimpleDataType() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return
            (XsdSimpleTypeDefinition)wrapResult(getCastWrappedObject().getSimpleDataType(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return
          (XsdSimpleTypeDefinition)wrapResult(getCastWrappedObject().getSimpleDataType(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setSimpleDataType(XsdSimpleTypeDefinition newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The argument is unwrapped to its repository object before the reference changes.
          getCastWrappedObject().setSimpleDataType(connection, (RefBaseObject)unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setSimpleDataType(connection, (RefBaseObject)unwrapArg(newValue));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Class<Literal> get___JmiInterface(){
    return Literal.class;
  }

  protected String metaObjectToString(){
    return "com.sap.glx.ide.model.galaxy.rule.Literal (Java Type)\n" +
           "Galaxy.Rule.Literal (MOF Type)";
  }

}
