/*
 * Exposes the RefToSubstitionGroupAffilitation association, whose two ends are both
 * XsdElementDeclaration objects, by wrapping a RefToSubstitionGroupAffilitationImpl. From an
 * affiliation the wrapper returns a collection of direct members, and from a member it returns a
 * single affiliation. Each operation unwraps its arguments, checks and attaches the wrapper's
 * connection, calls the impl overload that takes that connection, and wraps object results. With
 * the synchronize flag set, lookups hold the read lock and add and remove hold the prohibit-write
 * monitor. A JmiException is passed to wrapJmiExceptionArgs and rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.RefToSubstitionGroupAffilitation;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
* Wrapper for objects of the class 'RefToSubstitionGroupAffilitation'.
*/
public class RefToSubstitionGroupAffilitationWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<RefToSubstitionGroupAffilitation> implements RefToSubstitionGroupAffilitation, com.sap.tc.moin.repository.Partitionable {
  
  /**
  * Constructor of this wrapper instance.
  *
  * @param baseObject the base object to be wrapped
  * @param conn an existing connection
  * @param synchronize flag to indicate whether the frontend should synchronize on any access of the base object
  *
  */
  public RefToSubstitionGroupAffilitationWrapper(CoreConnection conn, RefToSubstitionGroupAffilitationImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }
  
  /**
  * Gets the wrapped object cast to its implementation type.
  */
  private RefToSubstitionGroupAffilitationImpl getCastWrappedObject() {
    // The cast gives access to the impl overloads that take a CoreConnection, which let every call
    // run on this wrapper's connection.
    return (RefToSubstitionGroupAffilitationImpl) getWrappedObject();
  }
  
  @Override
  public RefToSubstitionGroupAffilitation unwrap() {
    return getWrappedObject();
  }
  
  @Override
  public boolean exists(XsdElementDeclaration directSubstitutionGroupMembers, XsdElementDeclaration substitutionGroupAffiliation) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          // The connection is asserted alive before it is attached and before any impl call; every
          // method below repeats this order.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Both parameters are XsdElementDeclaration, so swapped arguments still compile. The
          // first is the member side and the second is the affiliation side, and the impl checks
          // the pair with ___existsMult1.
          return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(directSubstitutionGroupMembers), (RefBaseObject)unwrapArg(substitutionGroupAffiliation));
        }
        finally {
          // The finally block gives up the read lock even when the check or the lookup throws.
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(directSubstitutionGroupMembers), (RefBaseObject)unwrapArg(substitutionGroupAffiliation));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // The exception is adjusted by wrapJmiExceptionArgs and the same object is rethrown, keeping
      // its type for callers.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  @SuppressWarnings("unchecked")
  @Override
  public java.util.Collection getDirectSubstitutionGroupMembers(XsdElementDeclaration substitutionGroupAffiliation) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The impl queries association end 1 for the members of the given affiliation and
          // returns a Collection. Collection.class.cast passes null through and throws
          // ClassCastException for any result that is not a Collection.
          return java.util.Collection.class.cast(wrapResult(getCastWrappedObject().getDirectSubstitutionGroupMembers(connection, (RefBaseObject)unwrapArg(substitutionGroupAffiliation))));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return java.util.Collection.class.cast(wrapResult(getCastWrappedObject().getDirectSubstitutionGroupMembers(connection, (RefBaseObject)unwrapArg(substitutionGroupAffiliation))));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  @SuppressWarnings("unchecked")
  @Override
  public XsdElementDeclaration getSubstitutionGroupAffiliation(XsdElementDeclaration directSubstitutionGroupMembers) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The impl fetches the single element at the other link end, using the same association
          // key string as exists. wrapResult makes the result a wrapper before the cast to
          // XsdElementDeclaration.
          return (XsdElementDeclaration)wrapResult(getCastWrappedObject().getSubstitutionGroupAffiliation(connection, (RefBaseObject)unwrapArg(directSubstitutionGroupMembers)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdElementDeclaration)wrapResult(getCastWrappedObject().getSubstitutionGroupAffiliation(connection, (RefBaseObject)unwrapArg(directSubstitutionGroupMembers)));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  @SuppressWarnings("unchecked")
  @Override
  public boolean add(XsdElementDeclaration directSubstitutionGroupMembers, XsdElementDeclaration substitutionGroupAffiliation) throws JmiException {
    try {
      if (synchronize) {
        // Writes lock on a plain monitor rather than the read lock; leaving the block by return or
        // exception releases it.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Argument order decides which element becomes the member and which becomes the
          // affiliation. The impl casts both to RefObject before refAddLink.
          return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(directSubstitutionGroupMembers), (RefBaseObject)unwrapArg(substitutionGroupAffiliation));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(directSubstitutionGroupMembers), (RefBaseObject)unwrapArg(substitutionGroupAffiliation));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  @SuppressWarnings("unchecked")
  @Override
  public boolean remove(XsdElementDeclaration directSubstitutionGroupMembers, XsdElementDeclaration substitutionGroupAffiliation) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same steps as add, but the impl calls refRemoveLink with this wrapper's connection.
          return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(directSubstitutionGroupMembers), (RefBaseObject)unwrapArg(substitutionGroupAffiliation));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(directSubstitutionGroupMembers), (RefBaseObject)unwrapArg(substitutionGroupAffiliation));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  
  @SuppressWarnings("unchecked")
  public Class<RefToSubstitionGroupAffilitation> get___JmiInterface() {
    return RefToSubstitionGroupAffilitation.class;
  }
  
  protected String metaObjectToString() {
    // Text form naming both the Java interface and the MOF type, one per line.
    return "com.sap.tc.esmp.mm.xsd1.RefToSubstitionGroupAffilitation (" + "Java Type)\n"
      + "XSD1.RefToSubstitionGroupAffilitation (" + "MOF Type)";
  }
}
