package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.EnumerationType} that work on a given connection.
 */
public interface EnumerationTypeInternal extends com.sap.tc.moin.repository.mmi.model.__impl.DataTypeInternal
{

  /**
   * Unlike most connection-taking forms, this one has no connection parameter, so the wrapper
   * calls it without passing one.
   */
  public java.util.List<java.lang.String> getLabels() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
