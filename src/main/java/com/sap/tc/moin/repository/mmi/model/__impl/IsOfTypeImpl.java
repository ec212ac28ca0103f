/*
 * Keeps the links of the association between classifiers and typed elements. Every operation comes
 * in two forms: the one without a connection fetches the current connection with
 * get___CurrentConnection() and calls the one that takes a connection, which delegates to the
 * reflective association base. Add, remove and exists pass the classifier before the typed
 * element. The two lookups follow a link from one end to the other, yielding a single classifier
 * for a typed element and a collection of typed elements for a classifier.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The association {@link com.sap.tc.moin.repository.mmi.model.IsOfType}: its links, kept by the repository core.
 */
public final class IsOfTypeImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl implements com.sap.tc.moin.repository.mmi.model.IsOfType, com.sap.tc.moin.repository.mmi.model.__impl.IsOfTypeInternal
{

  public IsOfTypeImpl() {
    super();
  }

  public IsOfTypeImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * The returned boolean is whatever refAddLink reports in the connection form; this form only
   * chooses the current connection and adds nothing else.
   */
  public boolean add(com.sap.tc.moin.repository.mmi.model.Classifier aClassifier, com.sap.tc.moin.repository.mmi.model.TypedElement aTypedElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return add(get___CurrentConnection(), aClassifier, aTypedElement);
  }

  @SuppressWarnings("unchecked")
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier aClassifier, com.sap.tc.moin.repository.mmi.model.TypedElement aTypedElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refAddLink(connection, aClassifier, aTypedElement);
  }

  public boolean remove(com.sap.tc.moin.repository.mmi.model.Classifier aClassifier, com.sap.tc.moin.repository.mmi.model.TypedElement aTypedElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return remove(get___CurrentConnection(), aClassifier, aTypedElement);
  }

  @SuppressWarnings("unchecked")
  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier aClassifier, com.sap.tc.moin.repository.mmi.model.TypedElement aTypedElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refRemoveLink(connection, aClassifier, aTypedElement);
  }

  public com.sap.tc.moin.repository.mmi.model.Classifier getType(com.sap.tc.moin.repository.mmi.model.TypedElement aTypedElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getType(get___CurrentConnection(), aTypedElement);
  }

  @SuppressWarnings("unchecked")
  public com.sap.tc.moin.repository.mmi.model.Classifier getType(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.TypedElement aTypedElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The typed element is cast to CorePartitionable for the query, so an argument that is not a
    // core object fails with ClassCastException. End index 1 is used here, and end index 0 is used
    // in getTypedElements, which looks up in the other direction.
    return (com.sap.tc.moin.repository.mmi.model.Classifier) ___queryElementAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aTypedElement, get___EndAndMetaObject(1));
  }

  public boolean exists(com.sap.tc.moin.repository.mmi.model.Classifier aClassifier, com.sap.tc.moin.repository.mmi.model.TypedElement aTypedElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return exists(get___CurrentConnection(), aClassifier, aTypedElement);
  }

  @SuppressWarnings("unchecked")
  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier aClassifier, com.sap.tc.moin.repository.mmi.model.TypedElement aTypedElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refLinkExists(connection, aClassifier, aTypedElement);
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.TypedElement> getTypedElements(com.sap.tc.moin.repository.mmi.model.Classifier aClassifier) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getTypedElements(get___CurrentConnection(), aClassifier);
  }

  @SuppressWarnings("unchecked")
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.TypedElement> getTypedElements(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier aClassifier) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Because of erasure, the unchecked cast to a collection of typed elements is not checked at
    // runtime, so a wrong element type would surface only when an element is read from the result.
    return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.TypedElement>) ___queryElementsAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aClassifier, get___EndAndMetaObject(0));
  }

  public Class<com.sap.tc.moin.repository.mmi.model.IsOfType> get___JmiInterface() {
    return com.sap.tc.moin.repository.mmi.model.IsOfType.class;
  }

  /**
   * Each call returns a new wrapper bound to the given connection, typed by the IsOfType interface
   * rather than by this class.
   */
  public com.sap.tc.moin.repository.spi.core.Wrapper<com.sap.tc.moin.repository.mmi.model.IsOfType> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    return new IsOfTypeWrapper(conn, this, synchronize);
  }
}
