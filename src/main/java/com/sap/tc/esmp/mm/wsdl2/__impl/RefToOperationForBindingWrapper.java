/*
 * Exposes the RefToOperationForBinding association, where one Operation relates to a collection of
 * BindingOperations, through a wrapper that forwards each call to RefToOperationForBindingImpl
 * using the wrapper's own connection. Each delegating method asserts the connection is alive,
 * attaches it if required, unwraps its arguments and calls the Impl's connection-taking overload;
 * lookups pass the Impl's result through wrapResult. With synchronize set, lookups run under the
 * synchronization manager's read lock and add/remove run inside a monitor on its prohibit-write
 * object. A JmiException from any path goes through wrapJmiExceptionArgs and is rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.esmp.mm.wsdl2.RefToOperationForBinding;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * Wrapper delegating to RefToOperationForBindingImpl.
 */
public class RefToOperationForBindingWrapper 
  extends RefAssociationWrapperImpl<RefToOperationForBinding> implements RefToOperationForBinding, Partitionable 
{
  /**
   * Create a new wrapper.
   * 
   * @param conn connection to use.
   * @param baseObject base object.
   * @param synchronize if synchronization should be performed.
   */
  public RefToOperationForBindingWrapper(final CoreConnection conn, final RefToOperationForBindingImpl baseObject, final boolean synchronize) {
    // The parameter is typed as RefToOperationForBindingImpl, which matches the cast made in
    // getCastWrappedObject.
    super(conn, baseObject, synchronize);
  }

  // ----------------------------------------------------------------------
  // get the cast wrapped object
  // ----------------------------------------------------------------------

  private RefToOperationForBindingImpl getCastWrappedObject() {
    // The cast reaches the Impl overloads that take an explicit CoreConnection; every method below
    // calls those, so the Impl never falls back to get___CurrentConnection().
    return ((RefToOperationForBindingImpl)getWrappedObject());
  }

  // ----------------------------------------------------------------------
  // get the unwrapped delegate
  // ----------------------------------------------------------------------


  @Override
  public RefToOperationForBinding unwrap() {
    // Returns the wrapped Impl as the JMI interface type, skipping the liveness check, connection
    // attach and locking that the delegating methods perform.
    return getWrappedObject();
  }

  // ----------------------------------------------------------------------
  // delegate to base object
  // ----------------------------------------------------------------------

  @Override
  public boolean exists(
      final com.sap.tc.esmp.mm.wsdl2.Operation _Operation, 
      final com.sap.tc.esmp.mm.wsdl2.BindingOperation _BindingOperation)
    throws JmiException
  {
    // One try spans both branches, so a JmiException from the locked or the unlocked path gets the
    // same handling.
    try {

      if(synchronize) {
        // The lock is taken before the connection checks, and the finally below releases it even
        // when assertConnectionAlive or the Impl call throws.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The Impl's exists hands the ends to ___existsMult1 with BindingOperation first and
          // Operation second, the reverse of this parameter order.
          return getCastWrappedObject().exists(connection , (RefBaseObject)unwrapArg(_Operation), (RefBaseObject)unwrapArg(_BindingOperation));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection , (RefBaseObject)unwrapArg(_Operation), (RefBaseObject)unwrapArg(_BindingOperation));
      } // end if
    } // end try
    catch(JmiException ex) {
      // The caught exception goes to wrapJmiExceptionArgs and the same instance is rethrown, so
      // callers still see its original type.
      wrapJmiExceptionArgs(ex);
      throw ex;
    } // end catch
  }

  @Override
  public Operation getOperation(
      final com.sap.tc.esmp.mm.wsdl2.BindingOperation _BindingOperation)
    throws JmiException
  {
    try {

      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The Impl resolves a single object at the other link end via
          // ___getElementAtOtherLinkEnd after casting the argument to CorePartitionable;
          // wrapResult's return is then cast to Operation.
          return (Operation)wrapResult(getCastWrappedObject().getOperation(connection , (RefBaseObject)unwrapArg(_BindingOperation)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Operation)wrapResult(getCastWrappedObject().getOperation(connection , (RefBaseObject)unwrapArg(_BindingOperation)));
      } // end if
    } // end try
    catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    } // end catch
  }

  @Override
  public java.util.Collection getBindingOperation(
      final com.sap.tc.esmp.mm.wsdl2.Operation _Operation)
    throws JmiException
  {
    try {

      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // This direction yields a collection: the Impl queries ___queryElementsAtOtherLinkEnd
          // with end index 0, and the wrapped result is returned as a raw Collection.
          return (java.util.Collection)wrapResult(getCastWrappedObject().getBindingOperation(connection , (RefBaseObject)unwrapArg(_Operation)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection)wrapResult(getCastWrappedObject().getBindingOperation(connection , (RefBaseObject)unwrapArg(_Operation)));
      } // end if
    } // end try
    catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    } // end catch
  }

  @Override
  public boolean add(
      final com.sap.tc.esmp.mm.wsdl2.Operation _Operation, 
      final com.sap.tc.esmp.mm.wsdl2.BindingOperation _BindingOperation)
    throws JmiException
  {
    try {

      // Writes take no read lock; with synchronize set they run inside a Java monitor on the
      // prohibit-write object instead, so at most one thread at a time runs the body inside it.
      if(!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The Impl casts both unwrapped arguments to RefObject and calls refAddLink with Operation
        // first and BindingOperation second.
        return getCastWrappedObject().add(connection , (RefBaseObject)unwrapArg(_Operation), (RefBaseObject)unwrapArg(_BindingOperation));
      } else {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(connection , (RefBaseObject)unwrapArg(_Operation), (RefBaseObject)unwrapArg(_BindingOperation));
        } // end synchronized
      } // end if
    } // end try
    catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    } // end catch
  }

  @Override
  public boolean remove(
      final com.sap.tc.esmp.mm.wsdl2.Operation _Operation, 
      final com.sap.tc.esmp.mm.wsdl2.BindingOperation _BindingOperation)
    throws JmiException
  {
    try {

      if(!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // Removal mirrors add: same checks and monitor, with the Impl calling refRemoveLink in the
        // same argument order.
        return getCastWrappedObject().remove(connection , (RefBaseObject)unwrapArg(_Operation), (RefBaseObject)unwrapArg(_BindingOperation));
      } else {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(connection , (RefBaseObject)unwrapArg(_Operation), (RefBaseObject)unwrapArg(_BindingOperation));
        } // end synchronized
      } // end if
    } // end try
    catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    } // end catch
  }

  // ----------------------------------------------------------------------
  // get the JMI interface
  // ----------------------------------------------------------------------

  public java.lang.Class<RefToOperationForBinding> get___JmiInterface() {
    // Returns the same Class as the Impl's get___JmiInterface.
    return RefToOperationForBinding.class;
  }

  /*
   * Describes the Java and MOF type of this association.
   */
  protected String metaObjectToString() {
    // Two lines joined by a newline: the Java interface name, then the MOF type name.
    return "com.sap.tc.esmp.mm.wsdl2.RefToOperationForBinding (Java Type)\nWSDL2.RefToOperationForBinding (MOF Type)";
  }

}
