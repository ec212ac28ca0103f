/*
 * Declares connection-taking setters for a parameter's direction and multiplicity, while both
 * getters take no connection argument. Extending TypedElementInternal brings in the typed-element
 * forms as well.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.Parameter} that work on a given connection.
 */
public interface ParameterInternal extends com.sap.tc.moin.repository.mmi.model.__impl.TypedElementInternal
{

  /**
   * Reads take no connection, unlike the two setters, which receive it as their first argument.
   */
  public com.sap.tc.moin.repository.mmi.model.DirectionKind getDirection() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setDirection(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.DirectionKind aDirectionKind) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.model.MultiplicityType getMultiplicity() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setMultiplicity(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.MultiplicityType aMultiplicityType) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
