/*
 * Puts a connection-bound, optionally synchronized front on ClassifierInvariantImpl, exposing the
 * same invariant-to-classifier operations. Each call checks that the connection is alive, attaches
 * it if needed, unwraps the arguments, and calls the impl's method that takes this wrapper's
 * connection. Collection results are wrapped before they are returned. When synchronize is set,
 * reads run under the synchronization manager's read lock and writes run inside a monitor on its
 * prohibit-write object. Any JmiException has its arguments wrapped and is then rethrown
 * unchanged.
 */
package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

public class ClassifierInvariantWrapper extends RefAssociationWrapperImpl<org.omg.ocl.attaching.ClassifierInvariant> implements org.omg.ocl.attaching.ClassifierInvariant, com.sap.tc.moin.repository.Partitionable {
  public ClassifierInvariantWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, ClassifierInvariantImpl baseObject, boolean synchronize){
    super(conn, baseObject, synchronize);
  }
  
  /** Uses fast access to the wrapped object */
  private ClassifierInvariantImpl getCastWrappedObject(){
    // The cast gives access to the connection-taking overloads, which the ClassifierInvariant
    // interface does not declare.
    return (ClassifierInvariantImpl)getWrappedObject();
  }
  
  @Override
  public org.omg.ocl.attaching.ClassifierInvariant unwrap(){
    // Returns the wrapped impl itself, not another wrapper.
    return getWrappedObject();
  }
  
  // Fast access
  public boolean exists(org.omg.ocl.attaching.OclConstraint _Invariants, Classifier _InvariantOf)throws JmiException{
    try {
      boolean result;
      if(synchronize){
        // The read lock is taken before the liveness check, so the check and the query run under
        // the same lock.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          result = getCastWrappedObject().exists(connection, unwrapArg(_Invariants), unwrapArg(_InvariantOf));
        } finally {
          // Releasing in finally means an exception from the check, the attach or the query still
          // frees the read lock.
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // Without synchronize the same sequence runs with no locking at all.
        result = getCastWrappedObject().exists(connection, unwrapArg(_Invariants), unwrapArg(_InvariantOf));
      }
      return result;
    } catch (JmiException ex) {
      // The exception's arguments are wrapped before it is rethrown, and the same exception object
      // goes back to the caller.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  // Fast access
  public java.util.Collection<org.omg.ocl.attaching.OclConstraint> getInvariants(Classifier _InvariantOf)throws JmiException{
    try {
      java.util.Collection<org.omg.ocl.attaching.OclConstraint> result;
      if(synchronize){
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The collection from the impl goes through wrapResult, while exists returns its boolean
          // as is.
          result = wrapResult(getCastWrappedObject().getInvariants(connection, unwrapArg(_InvariantOf)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        result = wrapResult(getCastWrappedObject().getInvariants(connection, unwrapArg(_InvariantOf)));
      }
      return result;
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  // Fast access
  public java.util.Collection<Classifier> getInvariantOf(org.omg.ocl.attaching.OclConstraint _Invariants)throws JmiException{
    try {
      java.util.Collection<Classifier> result;
      if(synchronize){
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The same read-lock pattern as getInvariants, but here starting from a constraint and
          // giving its classifiers.
          result = wrapResult(getCastWrappedObject().getInvariantOf(connection, unwrapArg(_Invariants)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        result = wrapResult(getCastWrappedObject().getInvariantOf(connection, unwrapArg(_Invariants)));
      }
      return result;
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  // Fast access
  public boolean add(org.omg.ocl.attaching.OclConstraint _Invariants, Classifier _InvariantOf )throws JmiException{
    try {
      boolean result;
      if(!synchronize){
        assertConnectionAlive();
        attachConnectionIfRequired();
        result = getCastWrappedObject().add(connection, unwrapArg(_Invariants), unwrapArg(_InvariantOf));
      } else {
        // Writes take a monitor on the prohibit-write object instead of the read lock, and the
        // branch order is reversed relative to the read methods.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          result = getCastWrappedObject().add(connection, unwrapArg(_Invariants), unwrapArg(_InvariantOf));
        }
      }
      return result;
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  // Fast access
  public boolean remove(org.omg.ocl.attaching.OclConstraint _Invariants, Classifier _InvariantOf )throws JmiException{
    try {
      boolean result;
      if(!synchronize){
        assertConnectionAlive();
        attachConnectionIfRequired();
        result = getCastWrappedObject().remove(connection, unwrapArg(_Invariants), unwrapArg(_InvariantOf));
      } else {
        // Removal uses the same monitor as add, so both writes are serialized on one object.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          result = getCastWrappedObject().remove(connection, unwrapArg(_Invariants), unwrapArg(_InvariantOf));
        }
      }
      return result;
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  public java.lang.Class<org.omg.ocl.attaching.ClassifierInvariant> get___JmiInterface() {
    return org.omg.ocl.attaching.ClassifierInvariant.class;
  }
  
  @Override
  protected String metaObjectToString(){
    // The text gives both the Java interface name and the MOF type name, on two lines.
    return "org.omg.ocl.attaching.ClassifierInvariant (Java Type)\nOCL.Attaching.ClassifierInvariant (MOF Type)";
  }
  
}
