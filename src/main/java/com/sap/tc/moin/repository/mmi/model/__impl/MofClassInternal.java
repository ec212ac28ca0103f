package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.MofClass} that work on a given connection.
 */
public interface MofClassInternal extends com.sap.tc.moin.repository.mmi.model.__impl.ClassifierInternal
{

  /**
   * Takes no connection, unlike setSingleton; the wrapper reads this flag straight from the shared
   * object.
   */
  public boolean isSingleton() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * The connection is passed first, as in every connection-taking setter the wrapper calls.
   */
  public void setSingleton(com.sap.tc.moin.repository.core.CoreConnection connection, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
