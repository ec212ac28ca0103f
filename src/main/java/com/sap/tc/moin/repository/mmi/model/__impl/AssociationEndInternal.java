/*
 * Declares the connection-taking forms of an association end's accessors: otherEnd and every
 * setter receive the CoreConnection to work against, while isNavigable, getAggregation,
 * getMultiplicity and isChangeable read without one.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.AssociationEnd} that work on a given connection.
 */
public interface AssociationEndInternal extends com.sap.tc.moin.repository.mmi.model.__impl.TypedElementInternal
{

  /**
   * Takes the connection as its only argument, so the caller decides which connection the opposite
   * end is looked up through.
   */
  public com.sap.tc.moin.repository.mmi.model.AssociationEnd otherEnd(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Declared without a connection, as are getAggregation, getMultiplicity and isChangeable.
   */
  public boolean isNavigable() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Each setter takes the connection first and the new value second, unlike the reads declared
   * here.
   */
  public void setNavigable(com.sap.tc.moin.repository.core.CoreConnection connection, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.model.AggregationKind getAggregation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setAggregation(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.AggregationKind aAggregationKind) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.model.MultiplicityType getMultiplicity() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setMultiplicity(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.MultiplicityType aMultiplicityType) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean isChangeable() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setChangeable(com.sap.tc.moin.repository.core.CoreConnection connection, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
