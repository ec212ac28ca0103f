/*
 * Gives client code a typed view of the association, forwarding each call to the wrapped
 * DefaultStyleForOperationsImpl on the wrapper's own connection. Every call first checks that the
 * connection is alive and attaches it if needed, then unwraps the arguments before delegating and
 * wraps any returned objects afterwards. When synchronize is set, queries run under the
 * synchronization manager's read lock, while add and remove hold a monitor on its prohibit-write
 * object; otherwise nothing is locked. A JmiException from the delegate has its arguments wrapped
 * and the same exception is rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.DefaultStyleForOperations;
import com.sap.tc.esmp.mm.wsdl2.Interface;
import com.sap.tc.esmp.mm.wsdl2.OperationStyle;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class DefaultStyleForOperationsWrapper
  extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<DefaultStyleForOperations>
  implements DefaultStyleForOperations,com.sap.tc.moin.repository.Partitionable {

  public DefaultStyleForOperationsWrapper(CoreConnection conn, DefaultStyleForOperationsImpl wrappedObject, boolean synchronize) {
    super(conn, wrappedObject, synchronize);
  }

  //  internal use
  private DefaultStyleForOperationsImpl getCastWrappedObject() {
    // The cast holds because the only constructor accepts nothing but a
    // DefaultStyleForOperationsImpl as the wrapped object.
    return (DefaultStyleForOperationsImpl)getWrappedObject();
  }

  public DefaultStyleForOperations unwrap() {
    return getWrappedObject();
  }



  // methods for usage by user

  public boolean exists(OperationStyle _Styles, Interface _ServiceInterface) throws JmiException {
    try {
      if(synchronize){
        // The lock is taken before the liveness check, and the inner finally releases it even when
        // the check or the delegation throws.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // unwrapArg turns the typed arguments back into the plain objects the impl's
          // RefBaseObject parameters expect.
          return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_Styles), (RefBaseObject)unwrapArg(_ServiceInterface));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }else{
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_Styles), (RefBaseObject)unwrapArg(_ServiceInterface));
      }
    } catch (JmiException ___jmiExcep ) {
      // The exception's arguments are wrapped in place, so the caller gets the same exception
      // object back.
      wrapJmiExceptionArgs(___jmiExcep);
      throw ___jmiExcep;
    }
  }

  public java.util.Collection getStyles(Interface _ServiceInterface) throws JmiException {
    try {
      if(synchronize){
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The impl's collection goes through wrapResult, and the raw Collection type leaves its
          // element types unchecked for callers.
          return (java.util.Collection)wrapResult(getCastWrappedObject().getStyles(connection, (RefBaseObject)unwrapArg(_ServiceInterface)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }else{
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection)wrapResult(getCastWrappedObject().getStyles(connection, (RefBaseObject)unwrapArg(_ServiceInterface)));
      }
    } catch (JmiException ___jmiExcep ) {
      wrapJmiExceptionArgs(___jmiExcep);
      throw ___jmiExcep;
    }
  }

  public Interface getServiceInterface(OperationStyle _Styles) throws JmiException {
    try {
      if(synchronize){
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The cast to Interface throws ClassCastException if wrapResult yields an object of any
          // other type.
          return (Interface)wrapResult(getCastWrappedObject().getServiceInterface(connection, (RefBaseObject)unwrapArg(_Styles)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }else{
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Interface)wrapResult(getCastWrappedObject().getServiceInterface(connection, (RefBaseObject)unwrapArg(_Styles)));
      }
    } catch (JmiException ___jmiExcep ) {
      wrapJmiExceptionArgs(___jmiExcep);
      throw ___jmiExcep;
    }
  }

  public boolean add(OperationStyle _Styles, Interface _ServiceInterface) throws JmiException {
    try {
      // Writes use a monitor on the prohibit-write object instead of the read lock, so concurrent
      // writes that lock that object run one at a time.
      if(!synchronize){
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_Styles), (RefBaseObject)unwrapArg(_ServiceInterface));
      }else{
        // Synchronize write access
        synchronized(synchronizationManager.getProhibitWriteSyncObject()){
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_Styles), (RefBaseObject)unwrapArg(_ServiceInterface));
        }}
    } catch (JmiException ___jmiExcep ) {
      wrapJmiExceptionArgs(___jmiExcep);
      throw ___jmiExcep;
    }
  }

  public boolean remove(OperationStyle _Styles, Interface _ServiceInterface) throws JmiException {
    try {
      if(!synchronize){
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The boolean comes straight from the impl's remove, which returns the result of
        // refRemoveLink.
        return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_Styles), (RefBaseObject)unwrapArg(_ServiceInterface));
      }else{
        // Synchronize write access
        synchronized(synchronizationManager.getProhibitWriteSyncObject()){
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_Styles), (RefBaseObject)unwrapArg(_ServiceInterface));
        }}
    } catch (JmiException ___jmiExcep ) {
      wrapJmiExceptionArgs(___jmiExcep);
      throw ___jmiExcep;
    }
  }




  // Additional methods:

  public Class<DefaultStyleForOperations> get___JmiInterface() {
    return com.sap.tc.esmp.mm.wsdl2.DefaultStyleForOperations.class;
  }

  protected String metaObjectToString() {
    // Fixed text naming both the Java type and the MOF type of this association.
    return "com.sap.tc.esmp.mm.wsdl2.DefaultStyleForOperations (Java Type)\nWSDL2.DefaultStyleForOperations (MOF Type)";
  }

}
