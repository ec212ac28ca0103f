/*
 * Implements the Contains association on top of RefAssociationImpl, and every operation comes in
 * two forms. One form takes a CoreConnection; the other fetches get___CurrentConnection() and
 * forwards to it. Link changes and tests go to the inherited refAddLink, refRemoveLink and
 * refLinkExists. The two navigations go to the inherited element queries, with an end descriptor
 * from get___EndAndMetaObject. createWrapper ties the class to ContainsWrapper, which calls the
 * connection forms declared in ContainsInternal so that each call runs on the wrapper's own
 * connection.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The association {@link com.sap.tc.moin.repository.mmi.model.Contains}: its links, kept by the repository core.
 */
public final class ContainsImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl implements com.sap.tc.moin.repository.mmi.model.Contains, com.sap.tc.moin.repository.mmi.model.__impl.ContainsInternal
{

  public ContainsImpl() {
    super();
  }

  /**
   * Hands all four values to RefAssociationImpl unchanged; this class declares no fields of its
   * own.
   */
  public ContainsImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * Equivalent to the connection form below called with get___CurrentConnection(); the namespace
   * is the first link end and the element the second.
   */
  public boolean add(com.sap.tc.moin.repository.mmi.model.Namespace aNamespace, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return add(get___CurrentConnection(), aNamespace, aModelElement);
  }

  /**
   * refAddLink gets the namespace first and the element second, the same order that remove and
   * exists use; its boolean is returned as is.
   */
  @SuppressWarnings("unchecked")
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Namespace aNamespace, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refAddLink(connection, aNamespace, aModelElement);
  }

  public boolean remove(com.sap.tc.moin.repository.mmi.model.Namespace aNamespace, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return remove(get___CurrentConnection(), aNamespace, aModelElement);
  }

  /**
   * Same argument order as add, so a link added as (namespace, element) is removed with that same
   * pair.
   */
  @SuppressWarnings("unchecked")
  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Namespace aNamespace, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refRemoveLink(connection, aNamespace, aModelElement);
  }

  public boolean exists(com.sap.tc.moin.repository.mmi.model.Namespace aNamespace, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return exists(get___CurrentConnection(), aNamespace, aModelElement);
  }

  @SuppressWarnings("unchecked")
  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Namespace aNamespace, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refLinkExists(connection, aNamespace, aModelElement);
  }

  /**
   * Current-connection form of getContainer; the result therefore depends on which connection is
   * current at the time of the call.
   */
  public com.sap.tc.moin.repository.mmi.model.Namespace getContainer(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getContainer(get___CurrentConnection(), aModelElement);
  }

  /**
   * Casts the element to CorePartitionable before the query, so a ModelElement of any other class
   * fails with ClassCastException, while null passes the cast. The single result is cast to
   * Namespace, and a null result stays null.
   */
  @SuppressWarnings("unchecked")
  public com.sap.tc.moin.repository.mmi.model.Namespace getContainer(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (com.sap.tc.moin.repository.mmi.model.Namespace) ___queryElementAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aModelElement, get___EndAndMetaObject(1));
  }

  public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> getContainedElement(com.sap.tc.moin.repository.mmi.model.Namespace aNamespace) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getContainedElement(get___CurrentConnection(), aNamespace);
  }

  /**
   * Same query route as getContainer but with end descriptor 0 instead of 1, and with a
   * many-valued result. That result is cast to List without a run-time check, so the element types
   * are only checked when the entries are read.
   */
  @SuppressWarnings("unchecked")
  public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> getContainedElement(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Namespace aNamespace) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___queryElementsAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aNamespace, get___EndAndMetaObject(0));
  }

  public Class<com.sap.tc.moin.repository.mmi.model.Contains> get___JmiInterface() {
    return com.sap.tc.moin.repository.mmi.model.Contains.class;
  }

  /**
   * Builds a new ContainsWrapper over this object on each call; the synchronize flag decides
   * whether the wrapper locks around its calls.
   */
  public com.sap.tc.moin.repository.spi.core.Wrapper<com.sap.tc.moin.repository.mmi.model.Contains> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    return new ContainsWrapper(conn, this, synchronize);
  }
}
