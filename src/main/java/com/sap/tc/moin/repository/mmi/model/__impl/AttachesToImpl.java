/*
 * Implements the AttachesTo association between model elements and tags by passing every operation
 * to the inherited link methods of RefAssociationImpl. Each operation comes in two forms. One
 * takes no connection and fills in get___CurrentConnection(). The other takes a CoreConnection
 * explicitly, and AttachesToWrapper calls that form with its own connection. createWrapper gives a
 * connection-bound view of this object, and get___JmiInterface reports the interface it
 * implements.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The association {@link com.sap.tc.moin.repository.mmi.model.AttachesTo}: its links, kept by the repository core.
 */
public final class AttachesToImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl implements com.sap.tc.moin.repository.mmi.model.AttachesTo, com.sap.tc.moin.repository.mmi.model.__impl.AttachesToInternal
{

  /**
   * No-argument constructor that leaves all setup to the superclass's no-argument constructor.
   */
  public AttachesToImpl() {
    super();
  }

  /**
   * Passes the workspace, MOF id, owning package and meta object straight to the superclass;
   * nothing is stored in this class.
   */
  public AttachesToImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * Runs on whatever get___CurrentConnection() returns; a caller that holds a specific connection
   * should use the three-argument overload instead.
   */
  public boolean add(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.Tag aTag) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return add(get___CurrentConnection(), aModelElement, aTag);
  }

  @SuppressWarnings("unchecked")
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.Tag aTag) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Element and tag are handed on in that order, the same order that remove and exists use.
    return refAddLink(connection, aModelElement, aTag);
  }

  public boolean remove(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.Tag aTag) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return remove(get___CurrentConnection(), aModelElement, aTag);
  }

  @SuppressWarnings("unchecked")
  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.Tag aTag) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refRemoveLink(connection, aModelElement, aTag);
  }

  public boolean exists(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.Tag aTag) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return exists(get___CurrentConnection(), aModelElement, aTag);
  }

  @SuppressWarnings("unchecked")
  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.Tag aTag) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refLinkExists(connection, aModelElement, aTag);
  }

  public java.util.List<com.sap.tc.moin.repository.mmi.model.Tag> getTag(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getTag(get___CurrentConnection(), aModelElement);
  }

  @SuppressWarnings("unchecked")
  public java.util.List<com.sap.tc.moin.repository.mmi.model.Tag> getTag(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Looks up links from the model element's side using end descriptor 0 and returns what sits at
    // the other end. The element is cast to CorePartitionable, so a ModelElement that is not one
    // fails here with ClassCastException.
    return (java.util.List<com.sap.tc.moin.repository.mmi.model.Tag>) ___queryElementsAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aModelElement, get___EndAndMetaObject(0));
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getModelElement(com.sap.tc.moin.repository.mmi.model.Tag aTag) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getModelElement(get___CurrentConnection(), aTag);
  }

  @SuppressWarnings("unchecked")
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getModelElement(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Tag aTag) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Mirror of getTag: the tag is looked up with end descriptor 1, and the result is typed as a
    // Collection rather than a List.
    return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___queryElementsAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aTag, get___EndAndMetaObject(1));
  }

  public Class<com.sap.tc.moin.repository.mmi.model.AttachesTo> get___JmiInterface() {
    return com.sap.tc.moin.repository.mmi.model.AttachesTo.class;
  }

  /**
   * Each call builds a new wrapper bound to conn; synchronize decides whether that wrapper's
   * methods take the workspace locks.
   */
  public com.sap.tc.moin.repository.spi.core.Wrapper<com.sap.tc.moin.repository.mmi.model.AttachesTo> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    return new AttachesToWrapper(conn, this, synchronize);
  }
}
