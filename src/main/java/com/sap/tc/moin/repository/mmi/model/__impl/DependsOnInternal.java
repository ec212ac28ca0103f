/*
 * Declares the connection-taking forms of the DependsOn operations: add, remove and exists on an
 * ordered pair of model elements, plus the two navigations getProvider and getDependent.
 * DependsOnImpl implements it. DependsOnWrapper uses these forms so that each call runs on the
 * wrapper's own connection.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.DependsOn} that work on a given connection.
 */
public interface DependsOnInternal
{

  /**
   * The two elements are an ordered pair of the same type; implementations pass the first as the
   * first link end.
   */
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement2) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement2) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement2) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Returns an unindexed Collection, unlike the List navigation in Contains.
   */
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getProvider(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * The same element argument as getProvider, but it is resolved through the opposite end
   * descriptor in DependsOnImpl.
   */
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getDependent(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
