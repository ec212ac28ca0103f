/*
 * Implements the Exposes association, whose links pair a Reference with an AssociationEnd, by
 * delegating to the reflective link operations of RefAssociationImpl. Each public operation comes
 * in two forms: one takes the connection from get___CurrentConnection and calls the other, which
 * takes an explicit CoreConnection and does the work. ExposesWrapper calls the connection-taking
 * forms, which ExposesInternal declares. createWrapper is where such a wrapper is built around
 * this object.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The association {@link com.sap.tc.moin.repository.mmi.model.Exposes}: its links, kept by the repository core.
 */
public final class ExposesImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl implements com.sap.tc.moin.repository.mmi.model.Exposes, com.sap.tc.moin.repository.mmi.model.__impl.ExposesInternal
{

  public ExposesImpl() {
    super();
  }

  /**
   * Hands the workspace, MOF id, owning package and meta object unchanged to RefAssociationImpl;
   * this class declares no fields of its own.
   */
  public ExposesImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * Short form: the operation runs against whatever connection get___CurrentConnection returns, so
   * a caller that holds a specific connection should use the overload below.
   */
  public boolean add(com.sap.tc.moin.repository.mmi.model.Reference aReference, com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return add(get___CurrentConnection(), aReference, aAssociationEnd);
  }

  @SuppressWarnings("unchecked")
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Reference aReference, com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Arguments go to refAddLink in link-end order, reference first and association end second;
    // remove and exists keep the same order.
    return refAddLink(connection, aReference, aAssociationEnd);
  }

  public boolean remove(com.sap.tc.moin.repository.mmi.model.Reference aReference, com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return remove(get___CurrentConnection(), aReference, aAssociationEnd);
  }

  @SuppressWarnings("unchecked")
  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Reference aReference, com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refRemoveLink(connection, aReference, aAssociationEnd);
  }

  public boolean exists(com.sap.tc.moin.repository.mmi.model.Reference aReference, com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return exists(get___CurrentConnection(), aReference, aAssociationEnd);
  }

  @SuppressWarnings("unchecked")
  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Reference aReference, com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refLinkExists(connection, aReference, aAssociationEnd);
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Reference> getReferrer(com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getReferrer(get___CurrentConnection(), aAssociationEnd);
  }

  @SuppressWarnings("unchecked")
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Reference> getReferrer(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Starts from the association end and asks for the elements at the other link end, passing end
    // index 1 to get___EndAndMetaObject; the unchecked cast narrows the general result to
    // Reference elements.
    return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.Reference>) ___queryElementsAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aAssociationEnd, get___EndAndMetaObject(1));
  }

  public com.sap.tc.moin.repository.mmi.model.AssociationEnd getExposedEnd(com.sap.tc.moin.repository.mmi.model.Reference aReference) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getExposedEnd(get___CurrentConnection(), aReference);
  }

  @SuppressWarnings("unchecked")
  public com.sap.tc.moin.repository.mmi.model.AssociationEnd getExposedEnd(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Reference aReference) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The single-valued counterpart of getReferrer: it starts from the reference, passes end index
    // 0, and casts the one element found to AssociationEnd; the 0 here and the 1 in getReferrer
    // must stay paired with the argument each query starts from.
    return (com.sap.tc.moin.repository.mmi.model.AssociationEnd) ___queryElementAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aReference, get___EndAndMetaObject(0));
  }

  public Class<com.sap.tc.moin.repository.mmi.model.Exposes> get___JmiInterface() {
    return com.sap.tc.moin.repository.mmi.model.Exposes.class;
  }

  /**
   * A new ExposesWrapper is built on every call and bound to conn; synchronize decides whether
   * that wrapper's methods take the workspace locks.
   */
  public com.sap.tc.moin.repository.spi.core.Wrapper<com.sap.tc.moin.repository.mmi.model.Exposes> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    return new ExposesWrapper(conn, this, synchronize);
  }
}
