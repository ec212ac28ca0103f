/*
 * Gives callers an EndpointAddressImpl's address and endpoint features through one access pattern:
 * check that the connection is alive, attach it if required, delegate to the wrapped object, and
 * wrap or unwrap model objects at the boundary. When the wrapper is built with synchronize set,
 * reads run under the synchronization manager's read lock and writes run inside a monitor on its
 * prohibit-write object. Without synchronize, the same steps run unguarded. Any JmiException
 * raised on these paths has its arguments wrapped and is then rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Endpoint;
import com.sap.tc.esmp.mm.wsdl2.EndpointAddress;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class EndpointAddressWrapper extends RefObjectWrapperImpl<EndpointAddressImpl> implements EndpointAddress, Partitionable {

  public EndpointAddressWrapper(CoreConnection conn, EndpointAddressImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  private EndpointAddressImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  /**
   * Casts an already resolved partitionable; the only caller passes the value it got from
   * mriReference.getIfResolved.
   */
  private EndpointAddressImpl getCastWrappedObject(CorePartitionable resolved) {
    return (EndpointAddressImpl) resolved;
  }

  public EndpointAddressImpl unwrap() {
    return getWrappedObject();
  }

  public String getAddress() throws JmiException {
    String returnValue = null;
    // Fast path: when the reference is already resolved, the address is read straight from it.
    // This skips the lock, the liveness check and connection attachment.
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      returnValue = getCastWrappedObject(resolved).getAddress();
    }
    else {
      try {
        if (synchronize) {
          // The read lock is released in the finally block, so an exception from the checks or the
          // read cannot leave it held.
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            returnValue = getCastWrappedObject().getAddress();
          }
          finally {
            synchronizationManager.releaseReadLock();
          }
        }
        else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          returnValue = getCastWrappedObject().getAddress();
        }
      }
      catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }

    return returnValue;
  }


  public void setAddress(String newValue) throws JmiException {

    try {

      if (synchronize) {
        // Writes hold a monitor rather than the read lock. The impl setter receives this wrapper's
        // connection.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAddress(connection, newValue);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAddress(connection, newValue);
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Endpoint getEndpoint() throws JmiException {
    Endpoint returnValue = null;

    try {

      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The raw endpoint returned by the impl passes through wrapResult, so the caller
          // receives a wrapper rather than the impl object.
          returnValue = (Endpoint) wrapResult(getCastWrappedObject().getEndpoint(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        returnValue = (Endpoint) wrapResult(getCastWrappedObject().getEndpoint(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

    return returnValue;
  }


  public void setEndpoint(Endpoint newValue) throws JmiException {

    try {

      if (synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The argument is unwrapped before it reaches the impl, which is the reverse of
          // wrapResult in getEndpoint.
          getCastWrappedObject().setEndpoint(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setEndpoint(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Class<EndpointAddress> get___JmiInterface() {
    return EndpointAddress.class;
  }

  protected String metaObjectToString() {
    return "com.sap.tc.esmp.mm.wsdl2.EndpointAddress (Java Type)\n" 
         + "WSDL2.EndpointAddress (MOF Type)";
  }
}
