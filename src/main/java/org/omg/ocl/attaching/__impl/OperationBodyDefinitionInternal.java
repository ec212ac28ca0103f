/*
 * Declares the forms of five link operations between an OCL expression and an operation that take
 * the connection to act on as their first argument. The wrapper in this package calls them with
 * the connection it was built for.
 */
package org.omg.ocl.attaching.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.attaching.OperationBodyDefinition} that work on a given connection.
 */
public interface OperationBodyDefinitionInternal
{

  /**
   * The expression is the first link end and the operation the second, in add, remove and exists
   * alike.
   */
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Navigates from the operation's end, returning the linked expressions; getDefines is the
   * reverse, from the expression's end.
   */
  public java.util.Collection<org.omg.ocl.expressions.OclExpression> getBodyExpression(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation> getDefines(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
