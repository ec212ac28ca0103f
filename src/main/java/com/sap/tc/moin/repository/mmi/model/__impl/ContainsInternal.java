/*
 * Declares the connection-taking forms of the Contains operations: add, remove and exists on a
 * namespace-element pair, plus getContainer and getContainedElement. ContainsImpl implements it.
 * ContainsWrapper calls these forms so that each call runs on the wrapper's own connection rather
 * than the current one.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.Contains} that work on a given connection.
 */
public interface ContainsInternal
{

  /**
   * The namespace comes before the element here and in remove and exists; implementations pass
   * them to the link calls in that order.
   */
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Namespace aNamespace, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Namespace aNamespace, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Namespace aNamespace, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.model.Namespace getContainer(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Returns a List, whereas the DependsOn navigations return a Collection.
   */
  public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> getContainedElement(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Namespace aNamespace) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
