/*
 * Declares the connection-taking forms of the classifier-to-typed-element link operations, for
 * callers that hold a core connection and must not rely on a current one. IsOfTypeImpl implements
 * each one by handing that connection to its reflective association base.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.IsOfType} that work on a given connection.
 */
public interface IsOfTypeInternal
{

  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier aClassifier, com.sap.tc.moin.repository.mmi.model.TypedElement aTypedElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier aClassifier, com.sap.tc.moin.repository.mmi.model.TypedElement aTypedElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * A typed element maps to one classifier here, whereas getTypedElements maps a classifier to a
   * collection; add, remove and exists all take the classifier first.
   */
  public com.sap.tc.moin.repository.mmi.model.Classifier getType(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.TypedElement aTypedElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier aClassifier, com.sap.tc.moin.repository.mmi.model.TypedElement aTypedElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.TypedElement> getTypedElements(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier aClassifier) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
