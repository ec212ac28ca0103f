/*
 * Exposes the ReferenceToElement association, where each AbstractMessage has one
 * XsdElementDeclaration and an element has a collection of AbstractMessages, through a wrapper
 * that forwards calls to ReferenceToElementImpl with the wrapper's own connection. Every call
 * checks and attaches the connection, unwraps its arguments and uses the Impl's connection-taking
 * overload; lookup results go back through wrapResult. With synchronize set, lookups hold the
 * synchronization manager's read lock and add/remove hold a monitor on its prohibit-write object.
 * Any JmiException passes through wrapJmiExceptionArgs and is rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.ReferenceToElement;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * Wrapper delegating to ReferenceToElementImpl.
 */
public class ReferenceToElementWrapper 
  extends RefAssociationWrapperImpl<ReferenceToElement> implements ReferenceToElement, Partitionable 
{
  /**
   * Create a new wrapper.
   * 
   * @param conn connection to use.
   * @param baseObject base object.
   * @param synchronize if synchronization should be performed.
   */
  public ReferenceToElementWrapper(final CoreConnection conn, final ReferenceToElementImpl baseObject, final boolean synchronize) {
    // The parameter is typed as ReferenceToElementImpl, which matches the cast made in
    // getCastWrappedObject.
    super(conn, baseObject, synchronize);
  }

  // ----------------------------------------------------------------------
  // get the cast wrapped object
  // ----------------------------------------------------------------------

  private ReferenceToElementImpl getCastWrappedObject() {
    // The cast reaches the Impl overloads taking an explicit CoreConnection, which every
    // delegating method uses instead of the Impl's get___CurrentConnection() path.
    return ((ReferenceToElementImpl)getWrappedObject());
  }

  // ----------------------------------------------------------------------
  // get the unwrapped delegate
  // ----------------------------------------------------------------------


  @Override
  public ReferenceToElement unwrap() {
    // Hands back the wrapped Impl as the JMI interface type, with none of the liveness, attach or
    // lock steps used below.
    return getWrappedObject();
  }

  // ----------------------------------------------------------------------
  // delegate to base object
  // ----------------------------------------------------------------------

  @Override
  public boolean exists(
      final com.sap.tc.esmp.mm.wsdl2.AbstractMessage _References, 
      final com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration _Element)
    throws JmiException
  {
    // A single try covers both branches so either path's JmiException is handled alike.
    try {

      if(synchronize) {
        // The read lock is acquired before the connection checks; the finally releases it whether
        // the checks, the Impl call or nothing throws.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The Impl passes the ends to ___existsMult1 in this same order, AbstractMessage first,
          // then XsdElementDeclaration.
          return getCastWrappedObject().exists(connection , (RefBaseObject)unwrapArg(_References), (RefBaseObject)unwrapArg(_Element));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection , (RefBaseObject)unwrapArg(_References), (RefBaseObject)unwrapArg(_Element));
      } // end if
    } // end try
    catch(JmiException ex) {
      // The exception is processed by wrapJmiExceptionArgs and the same instance rethrown, keeping
      // its type for callers.
      wrapJmiExceptionArgs(ex);
      throw ex;
    } // end catch
  }

  @Override
  public java.util.Collection getReferences(
      final com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration _Element)
    throws JmiException
  {
    try {

      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Many AbstractMessages can point at one element: the Impl queries
          // ___queryElementsAtOtherLinkEnd with end index 1, and the wrapped result is returned as
          // a raw Collection.
          return (java.util.Collection)wrapResult(getCastWrappedObject().getReferences(connection , (RefBaseObject)unwrapArg(_Element)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection)wrapResult(getCastWrappedObject().getReferences(connection , (RefBaseObject)unwrapArg(_Element)));
      } // end if
    } // end try
    catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    } // end catch
  }

  @Override
  public XsdElementDeclaration getElement(
      final com.sap.tc.esmp.mm.wsdl2.AbstractMessage _References)
    throws JmiException
  {
    try {

      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The reverse lookup returns a single object from ___getElementAtOtherLinkEnd, cast to
          // XsdElementDeclaration after wrapResult.
          return (XsdElementDeclaration)wrapResult(getCastWrappedObject().getElement(connection , (RefBaseObject)unwrapArg(_References)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdElementDeclaration)wrapResult(getCastWrappedObject().getElement(connection , (RefBaseObject)unwrapArg(_References)));
      } // end if
    } // end try
    catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    } // end catch
  }

  @Override
  public boolean add(
      final com.sap.tc.esmp.mm.wsdl2.AbstractMessage _References, 
      final com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration _Element)
    throws JmiException
  {
    try {

      // Without synchronize the write runs directly; with it the same steps run inside a monitor
      // on the prohibit-write object rather than under the read lock.
      if(!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The Impl casts both unwrapped arguments to RefObject and calls refAddLink with
        // AbstractMessage first and XsdElementDeclaration second.
        return getCastWrappedObject().add(connection , (RefBaseObject)unwrapArg(_References), (RefBaseObject)unwrapArg(_Element));
      } else {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(connection , (RefBaseObject)unwrapArg(_References), (RefBaseObject)unwrapArg(_Element));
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
      final com.sap.tc.esmp.mm.wsdl2.AbstractMessage _References, 
      final com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration _Element)
    throws JmiException
  {
    try {

      if(!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // Same structure as add, with the Impl calling refRemoveLink in the same argument order.
        return getCastWrappedObject().remove(connection , (RefBaseObject)unwrapArg(_References), (RefBaseObject)unwrapArg(_Element));
      } else {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(connection , (RefBaseObject)unwrapArg(_References), (RefBaseObject)unwrapArg(_Element));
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

  public java.lang.Class<ReferenceToElement> get___JmiInterface() {
    // Returns the same Class as the Impl's get___JmiInterface.
    return ReferenceToElement.class;
  }

  /*
   * Describes the Java and MOF type of this association.
   */
  protected String metaObjectToString() {
    // Java interface name and MOF type name, separated by a newline.
    return "com.sap.tc.esmp.mm.wsdl2.ReferenceToElement (Java Type)\nWSDL2.ReferenceToElement (MOF Type)";
  }

}
