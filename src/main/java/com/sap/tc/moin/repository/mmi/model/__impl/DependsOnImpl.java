/*
 * Implements the DependsOn association on top of RefAssociationImpl. Both link ends are
 * ModelElement, and every operation comes in a connection-taking form and a form that forwards
 * with get___CurrentConnection(). Link changes and tests go to the inherited refAddLink,
 * refRemoveLink and refLinkExists. getProvider and getDependent query the elements at the other
 * end with end descriptors 0 and 1. createWrapper ties the class to DependsOnWrapper, which calls
 * the forms declared in DependsOnInternal.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The association {@link com.sap.tc.moin.repository.mmi.model.DependsOn}: its links, kept by the repository core.
 */
public final class DependsOnImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl implements com.sap.tc.moin.repository.mmi.model.DependsOn, com.sap.tc.moin.repository.mmi.model.__impl.DependsOnInternal
{

  public DependsOnImpl() {
    super();
  }

  /**
   * Passes all four values to RefAssociationImpl unchanged; the class keeps no state of its own.
   */
  public DependsOnImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * Both parameters are ModelElement, so the compiler cannot catch swapped arguments. The first
   * argument is the first link end in add, remove and exists alike.
   */
  public boolean add(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement2) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return add(get___CurrentConnection(), aModelElement, aModelElement2);
  }

  /**
   * Passes the pair to refAddLink in the order it was given; swapping the two elements addresses a
   * different link.
   */
  @SuppressWarnings("unchecked")
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement2) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refAddLink(connection, aModelElement, aModelElement2);
  }

  public boolean remove(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement2) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return remove(get___CurrentConnection(), aModelElement, aModelElement2);
  }

  /**
   * Removes only the link with the pair in this exact order, matching how add stored it.
   */
  @SuppressWarnings("unchecked")
  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement2) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refRemoveLink(connection, aModelElement, aModelElement2);
  }

  public boolean exists(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement2) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return exists(get___CurrentConnection(), aModelElement, aModelElement2);
  }

  /**
   * Tests the pair in the given order through refLinkExists, so exists(a, b) and exists(b, a) are
   * separate questions.
   */
  @SuppressWarnings("unchecked")
  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement2) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refLinkExists(connection, aModelElement, aModelElement2);
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getProvider(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getProvider(get___CurrentConnection(), aModelElement);
  }

  /**
   * Casts the element to CorePartitionable, so another ModelElement class fails with
   * ClassCastException. The query uses end descriptor 0, and its result is cast to Collection
   * without a run-time element check.
   */
  @SuppressWarnings("unchecked")
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getProvider(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___queryElementsAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aModelElement, get___EndAndMetaObject(0));
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getDependent(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getDependent(get___CurrentConnection(), aModelElement);
  }

  /**
   * Same route as getProvider, but with end descriptor 1; that is the only difference between the
   * two navigations.
   */
  @SuppressWarnings("unchecked")
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getDependent(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___queryElementsAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aModelElement, get___EndAndMetaObject(1));
  }

  public Class<com.sap.tc.moin.repository.mmi.model.DependsOn> get___JmiInterface() {
    return com.sap.tc.moin.repository.mmi.model.DependsOn.class;
  }

  /**
   * Builds a new DependsOnWrapper over this object on each call; synchronize selects whether the
   * wrapper locks.
   */
  public com.sap.tc.moin.repository.spi.core.Wrapper<com.sap.tc.moin.repository.mmi.model.DependsOn> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    return new DependsOnWrapper(conn, this, synchronize);
  }
}
