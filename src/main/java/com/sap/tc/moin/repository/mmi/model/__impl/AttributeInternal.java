package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.Attribute} that work on a given connection.
 */
public interface AttributeInternal extends com.sap.tc.moin.repository.mmi.model.__impl.StructuralFeatureInternal
{

  /**
   * Redeclares the connectionless isDerived next to the connection form of setDerived;
   * AttributeImpl provides both.
   */
  public boolean isDerived() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setDerived(com.sap.tc.moin.repository.core.CoreConnection connection, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
