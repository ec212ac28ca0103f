package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.CollectionType} that work on a given connection.
 */
public interface CollectionTypeInternal extends com.sap.tc.moin.repository.mmi.model.__impl.TypedElementInternal, com.sap.tc.moin.repository.mmi.model.__impl.DataTypeInternal
{

  /**
   * Declares only the connection-less read and the connection-taking write of multiplicity.
   * CollectionTypeImpl implements both.
   */
  public com.sap.tc.moin.repository.mmi.model.MultiplicityType getMultiplicity() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setMultiplicity(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.MultiplicityType aMultiplicityType) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
