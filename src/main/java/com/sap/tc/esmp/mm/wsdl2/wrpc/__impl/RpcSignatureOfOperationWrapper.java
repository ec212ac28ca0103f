/*
 * Exposes the signature-operation association to clients through the typed RpcSignatureOfOperation
 * interface, by wrapping an RpcSignatureOfOperationImpl together with a connection. Each operation
 * checks that the connection is alive, attaches it if required, unwraps the typed arguments and
 * calls the implementation overload that takes a connection, wrapping any returned object. When
 * synchronize is set, reads hold the shared read lock, while add and remove hold the monitor of
 * the prohibit-write object. On JmiException, wrapJmiExceptionArgs runs before the same exception
 * is rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.wrpc.__impl;

import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.esmp.mm.wsdl2.wrpc.RpcSignature;
import com.sap.tc.esmp.mm.wsdl2.wrpc.RpcSignatureOfOperation;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class RpcSignatureOfOperationWrapper extends RefAssociationWrapperImpl<RpcSignatureOfOperation> implements RpcSignatureOfOperation, Partitionable {

  //----------------------------------------------------------------------------

  public RpcSignatureOfOperationWrapper(CoreConnection conn, RpcSignatureOfOperationImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  } // RpcSignatureOfOperationWrapper

  //----------------------------------------------------------------------------

  private RpcSignatureOfOperationImpl getCastWrappedObject() {
    // The cast holds for the object passed in, because the constructor accepts only an
    // RpcSignatureOfOperationImpl.
    return (RpcSignatureOfOperationImpl) getWrappedObject();
  } //getCastWrappedObject

  //----------------------------------------------------------------------------

  @Override
  public RpcSignatureOfOperation unwrap() {
    // Returns the wrapped implementation object, typed as the interface.
    return getWrappedObject();
  } //unwrap

  //----------------------------------------------------------------------------
  // Association operations
  //----------------------------------------------------------------------------

  @Override
  public boolean exists(RpcSignature _Signature, Operation _Operation) throws JmiException {
    try {
      if (synchronize) {
        // The lock is released in finally, so an exception from the checks or the call cannot
        // leave it held.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Arguments are unwrapped to the underlying objects; the result is a boolean, so nothing
          // needs wrapping on the way out.
          return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Signature), (RefBaseObject) unwrapArg(_Operation));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The unsynchronized path runs the same steps without any lock.
        return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Signature), (RefBaseObject) unwrapArg(_Operation));
      }
    }
    catch (JmiException ex) {
      // The exception's arguments are wrapped in place, and the same exception object is then
      // rethrown.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  //----------------------------------------------------------------------------

  @Override
  public RpcSignature getSignature(Operation _Operation) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The implementation returns a raw object; wrapResult turns it into a client-facing
          // object before the cast to RpcSignature.
          return (RpcSignature) wrapResult(getCastWrappedObject().getSignature(connection, (RefBaseObject) unwrapArg(_Operation)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RpcSignature) wrapResult(getCastWrappedObject().getSignature(connection, (RefBaseObject) unwrapArg(_Operation)));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  //----------------------------------------------------------------------------

  @Override
  public Operation getOperation(RpcSignature _Signature) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same pattern as getSignature, wrapping the operation found from the stored link.
          return (Operation) wrapResult(getCastWrappedObject().getOperation(connection, (RefBaseObject) unwrapArg(_Signature)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Operation) wrapResult(getCastWrappedObject().getOperation(connection, (RefBaseObject) unwrapArg(_Signature)));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  //----------------------------------------------------------------------------

  @Override
  public boolean add(RpcSignature _Signature, Operation _Operation) throws JmiException {
    try {
      // Writes order the branches the other way round from reads, and the synchronized path uses a
      // Java monitor instead of the read lock.
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Signature), (RefBaseObject) unwrapArg(_Operation));
      }
      else {
        // Holding this monitor for the whole add excludes any other code synchronizing on the same
        // object.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Signature), (RefBaseObject) unwrapArg(_Operation));
        }
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  //----------------------------------------------------------------------------

  @Override
  public boolean remove(RpcSignature _Signature, Operation _Operation) throws JmiException {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Signature), (RefBaseObject) unwrapArg(_Operation));
      }
      else {
        // remove synchronizes on the same object as add.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Signature), (RefBaseObject) unwrapArg(_Operation));
        }
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  //----------------------------------------------------------------------------
  // Interface getter methods
  //----------------------------------------------------------------------------

  public  Class<RpcSignatureOfOperation> get___JmiInterface() {
    return RpcSignatureOfOperation.class;
  }

  //----------------------------------------------------------------------------

  protected String metaObjectToString() {
    // String output names both the Java type and the MOF type.
    return "com.sap.tc.esmp.mm.wsdl2.wrpc.RpcSignatureOfOperation (Java Type)\n"
           + "WSDL2.wrpc.RpcSignatureOfOperation (MOF Type)";
  }

  //----------------------------------------------------------------------------

} // RpcSignatureOfOperationWrapper
