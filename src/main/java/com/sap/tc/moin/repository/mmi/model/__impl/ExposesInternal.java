/*
 * Declares the connection-taking forms of the five Exposes operations; ExposesImpl implements them
 * and ExposesWrapper calls them, so that each call runs against the wrapper's own connection
 * rather than the current one.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.Exposes} that work on a given connection.
 */
public interface ExposesInternal
{

  /**
   * add, remove and exists take the link as a reference and an association end, in that order.
   */
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Reference aReference, com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Reference aReference, com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Reference aReference, com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Many-valued query from an association end to the references linked to it; getExposedEnd below
   * goes the other way and yields a single end.
   */
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Reference> getReferrer(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.model.AssociationEnd getExposedEnd(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Reference aReference) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
