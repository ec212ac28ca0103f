/*
 * Puts a connection-bound, optionally synchronized front on InitializedElementImpl for the
 * typed-element-to-constraint association. Each operation checks that the connection is alive and
 * attaches it if needed. It then unwraps the arguments and calls the impl overload that takes this
 * wrapper's connection. The single typed-element result and the constraint collection are both
 * passed through wrapResult. With synchronize set, reads run under the synchronization manager's
 * read lock and add and remove run inside a monitor on its prohibit-write object. A JmiException
 * has its arguments wrapped and is then rethrown.
 */
package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.TypedElement;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

public class InitializedElementWrapper extends RefAssociationWrapperImpl<org.omg.ocl.attaching.InitializedElement> implements org.omg.ocl.attaching.InitializedElement, com.sap.tc.moin.repository.Partitionable {
  public InitializedElementWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, InitializedElementImpl baseObject, boolean synchronize){
    super(conn, baseObject, synchronize);
  }
  
  /** Uses fast access to the wrapped object */
  private InitializedElementImpl getCastWrappedObject(){
    // The cast reaches the connection-taking overloads that only the impl class offers.
    return (InitializedElementImpl)getWrappedObject();
  }
  
  @Override
  public org.omg.ocl.attaching.InitializedElement unwrap(){
    // Gives back the underlying impl rather than this wrapper.
    return getWrappedObject();
  }
  
  // Fast access
  public boolean exists(TypedElement _InitializedElement, org.omg.ocl.attaching.OclConstraint _Constraints)throws JmiException{
    try {
      boolean result;
      if(synchronize){
        // The lock is held across the liveness check, the attach and the query, so these three
        // steps run as one guarded unit.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          result = getCastWrappedObject().exists(connection, unwrapArg(_InitializedElement), unwrapArg(_Constraints));
        } finally {
          // The release sits in finally so that a failing check or query never leaves the read
          // lock held.
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        result = getCastWrappedObject().exists(connection, unwrapArg(_InitializedElement), unwrapArg(_Constraints));
      }
      return result;
    } catch (JmiException ex) {
      // The exception is changed in place and then rethrown, so callers still see the original
      // JmiException type.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  // Fast access
  public TypedElement getInitializedElement(org.omg.ocl.attaching.OclConstraint _Constraints)throws JmiException{
    try {
      TypedElement result;
      if(synchronize){
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The single typed element from the impl is wrapped before it is returned, as
          // collections are in the other getters.
          result = wrapResult(getCastWrappedObject().getInitializedElement(connection, unwrapArg(_Constraints)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        result = wrapResult(getCastWrappedObject().getInitializedElement(connection, unwrapArg(_Constraints)));
      }
      return result;
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  // Fast access
  public java.util.Collection<org.omg.ocl.attaching.OclConstraint> getConstraints(TypedElement _InitializedElement)throws JmiException{
    try {
      java.util.Collection<org.omg.ocl.attaching.OclConstraint> result;
      if(synchronize){
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The constraint collection from the impl is wrapped before it reaches the caller.
          result = wrapResult(getCastWrappedObject().getConstraints(connection, unwrapArg(_InitializedElement)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        result = wrapResult(getCastWrappedObject().getConstraints(connection, unwrapArg(_InitializedElement)));
      }
      return result;
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  // Fast access
  public boolean add(TypedElement _InitializedElement, org.omg.ocl.attaching.OclConstraint _Constraints )throws JmiException{
    try {
      boolean result;
      if(!synchronize){
        assertConnectionAlive();
        attachConnectionIfRequired();
        result = getCastWrappedObject().add(connection, unwrapArg(_InitializedElement), unwrapArg(_Constraints));
      } else {
        // Writes synchronize on the prohibit-write object rather than taking the read lock used by
        // the query methods.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          result = getCastWrappedObject().add(connection, unwrapArg(_InitializedElement), unwrapArg(_Constraints));
        }
      }
      return result;
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  // Fast access
  public boolean remove(TypedElement _InitializedElement, org.omg.ocl.attaching.OclConstraint _Constraints )throws JmiException{
    try {
      boolean result;
      if(!synchronize){
        assertConnectionAlive();
        attachConnectionIfRequired();
        result = getCastWrappedObject().remove(connection, unwrapArg(_InitializedElement), unwrapArg(_Constraints));
      } else {
        // Remove uses the same monitor as add, so the two writes never run at the same time on it.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          result = getCastWrappedObject().remove(connection, unwrapArg(_InitializedElement), unwrapArg(_Constraints));
        }
      }
      return result;
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  public java.lang.Class<org.omg.ocl.attaching.InitializedElement> get___JmiInterface() {
    return org.omg.ocl.attaching.InitializedElement.class;
  }
  
  @Override
  protected String metaObjectToString(){
    // The first line names the Java interface and the second the MOF type.
    return "org.omg.ocl.attaching.InitializedElement (Java Type)\nOCL.Attaching.InitializedElement (MOF Type)";
  }
  
}
