/*
 * Exposes the OperationSafety association to clients through a connection-bound wrapper around
 * OperationSafetyImpl. Every method first asserts the connection is alive and attaches it if
 * required. It then unwraps the typed arguments, calls the impl's explicit-connection overload,
 * and wraps any returned element. With synchronize set, reads run under the manager's read lock,
 * released in finally, while add and remove hold the monitor of the prohibit-write sync object. A
 * JmiException has its arguments wrapped and is then rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.wsdlx.__impl;

import com.sap.tc.esmp.mm.wsdl2.wsdlx.OperationSafety;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class OperationSafetyWrapper extends RefAssociationWrapperImpl<OperationSafety> implements OperationSafety, Partitionable{



  public OperationSafetyWrapper(CoreConnection conn,
                                OperationSafetyImpl baseObject,
                                boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The constructor only accepts an OperationSafetyImpl, and this cast relies on that.
   */
  private OperationSafetyImpl getCastWrappedObject() {
    return (OperationSafetyImpl) getWrappedObject();
  }

  @Override
  public OperationSafety unwrap(){
    return getWrappedObject();
  }


   /**
   * @see com.sap.tc.esmp.mm.wsdl2.wsdlx.OperationSafety
   */
  public boolean exists(com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety safety, com.sap.tc.esmp.mm.wsdl2.Operation operation) throws JmiException {
    try {
      if(synchronize) {
        // The lock covers the liveness check, the attach and the delegate call; the finally
        // releases it whether the call returns or throws.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // unwrapArg turns the typed client arguments into the objects the impl takes as
          // RefBaseObject.
          return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(safety), (RefBaseObject) unwrapArg(operation));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        // The unsynchronized path runs the same steps with no lock; keep both branches in step
        // when changing either one.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(safety), (RefBaseObject) unwrapArg(operation));
      }
    }
    catch(JmiException ex) {
      // wrapJmiExceptionArgs is applied before the same exception object is rethrown, so callers
      // still catch a JmiException.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * @see com.sap.tc.esmp.mm.wsdl2.wsdlx.OperationSafety
   */
  public com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety getSafety(com.sap.tc.esmp.mm.wsdl2.Operation operation) throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The impl's untyped result passes through wrapResult before it is cast to the typed
          // Safety interface.
          return (com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety) wrapResult(getCastWrappedObject().getSafety(connection, (RefBaseObject) unwrapArg(operation)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety) wrapResult(getCastWrappedObject().getSafety(connection, (RefBaseObject) unwrapArg(operation)));
      }
    }
    catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * @see com.sap.tc.esmp.mm.wsdl2.wsdlx.OperationSafety
   */
  public com.sap.tc.esmp.mm.wsdl2.Operation getOperation(com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety safety) throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (com.sap.tc.esmp.mm.wsdl2.Operation) wrapResult(getCastWrappedObject().getOperation(connection, (RefBaseObject) unwrapArg(safety)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (com.sap.tc.esmp.mm.wsdl2.Operation) wrapResult(getCastWrappedObject().getOperation(connection, (RefBaseObject) unwrapArg(safety)));
      }
    }
    catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * @see com.sap.tc.esmp.mm.wsdl2.wsdlx.OperationSafety
   */
  public boolean add(com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety safety, com.sap.tc.esmp.mm.wsdl2.Operation operation) throws JmiException {
    try {
      // Writes test !synchronize first, the reverse of the reads, and use a plain monitor on the
      // prohibit-write object rather than the read lock.
      if(!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(safety), (RefBaseObject) unwrapArg(operation));
      } else {
        // Holding this monitor across the check, the attach and the add makes them one step for
        // every other thread that synchronizes on the same object.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(safety), (RefBaseObject) unwrapArg(operation));
        }
      }
    }
    catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * @see com.sap.tc.esmp.mm.wsdl2.wsdlx.OperationSafety
   */
  public boolean remove(com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety safety, com.sap.tc.esmp.mm.wsdl2.Operation operation) throws JmiException {
    try {
      if(!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(safety), (RefBaseObject) unwrapArg(operation));
      } else {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(safety), (RefBaseObject) unwrapArg(operation));
        }
      }
    }
    catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * Get the JMI interface this MoinObject represents.
   *
   * @return the class of the JMI interface corresponding to this MoinObject
   */
  public Class<OperationSafety> get___JmiInterface() {
    return OperationSafety.class;
  }

  protected String metaObjectToString() {
    // Describes the meta object as its Java interface name and its MOF qualified name, on two
    // lines.
    return "com.sap.tc.esmp.mm.wsdl2.wsdlx.OperationSafety (Java Type)\nWSDL2.wsdlx.OperationSafety (MOF Type)";
  }


}
