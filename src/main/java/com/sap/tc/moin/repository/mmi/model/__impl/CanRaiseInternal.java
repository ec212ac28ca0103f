/*
 * Declares the connection-taking forms of the CanRaise link methods, so code that already holds a
 * CoreConnection can call CanRaiseImpl without going through the current connection. CanRaiseImpl
 * implements all five, and CanRaiseWrapper calls them with its own connection.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.CanRaise} that work on a given connection.
 */
public interface CanRaiseInternal
{

  /**
   * The operation end comes first and the exception end second, the same as in remove and exists.
   */
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Operation aOperation, com.sap.tc.moin.repository.mmi.model.MofException aMofException) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Operation aOperation, com.sap.tc.moin.repository.mmi.model.MofException aMofException) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Operation aOperation, com.sap.tc.moin.repository.mmi.model.MofException aMofException) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Navigates from an exception to its operations; getExcept goes the other way and returns a
   * List.
   */
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation> getOperation(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.MofException aMofException) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public java.util.List<com.sap.tc.moin.repository.mmi.model.MofException> getExcept(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
