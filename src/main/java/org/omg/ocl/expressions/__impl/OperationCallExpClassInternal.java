/*
 * Declares the creation calls of the OperationCallExp class object with the connection passed in
 * explicitly. OperationCallExpClassWrapper checks and attaches its own connection first and then
 * calls these, so an implementation works with the caller's connection instead of looking one up.
 */
package org.omg.ocl.expressions.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.expressions.OperationCallExpClass} that work on a given connection.
 */
public interface OperationCallExpClassInternal
{

  public org.omg.ocl.expressions.OperationCallExp createOperationCallExp(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public org.omg.ocl.expressions.OperationCallExp createOperationCallExp(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String aString) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * The InPartition forms add a ModelPartition argument, which the wrapper passes through
   * unwrapArg before calling here.
   */
  public org.omg.ocl.expressions.OperationCallExp createOperationCallExpInPartition(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String aString, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public org.omg.ocl.expressions.OperationCallExp createOperationCallExpInPartition(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
