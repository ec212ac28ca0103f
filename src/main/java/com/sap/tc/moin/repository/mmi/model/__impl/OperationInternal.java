package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.Operation} that work on a given connection.
 */
public interface OperationInternal extends com.sap.tc.moin.repository.mmi.model.__impl.BehavioralFeatureInternal
{

  public boolean isQuery() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * These are the connection forms the wrapper layer calls. isQuery, declared above, takes no
   * connection.
   */
  public void setQuery(com.sap.tc.moin.repository.core.CoreConnection connection, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public java.util.List<com.sap.tc.moin.repository.mmi.model.MofException> getExceptions(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
