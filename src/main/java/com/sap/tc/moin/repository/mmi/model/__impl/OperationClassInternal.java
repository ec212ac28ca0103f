/*
 * Declares the create calls for operations in a form that takes the CoreConnection explicitly as
 * the first argument, with the partition forms taking the target ModelPartition last;
 * OperationClassWrapper calls methods of these same shapes on its OperationClassImpl, passing its
 * own connection.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.OperationClass} that work on a given connection.
 */
public interface OperationClassInternal
{

  /**
   * Argument order matches the wrapper's five-argument createOperation, which hands each value
   * through unwrapArg in the same position.
   */
  public com.sap.tc.moin.repository.mmi.model.Operation createOperation(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String aString, java.lang.String aString2, com.sap.tc.moin.repository.mmi.model.ScopeKind aScopeKind, com.sap.tc.moin.repository.mmi.model.VisibilityKind aVisibilityKind, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.model.Operation createOperation(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Takes only the partition; the longer form below adds the same five values as the first
   * createOperation in front of it.
   */
  public com.sap.tc.moin.repository.mmi.model.Operation createOperationInPartition(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.model.Operation createOperationInPartition(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String aString, java.lang.String aString2, com.sap.tc.moin.repository.mmi.model.ScopeKind aScopeKind, com.sap.tc.moin.repository.mmi.model.VisibilityKind aVisibilityKind, boolean aBoolean, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
