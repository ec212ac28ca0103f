/*
 * Declares the AInitExpressionInitializedVariable link operations with an explicit CoreConnection
 * parameter. AInitExpressionInitializedVariableImpl implements these overloads, and its
 * no-connection variants call them with the current connection.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import org.omg.ocl.expressions.OclExpression;
import org.omg.ocl.expressions.VariableDeclaration;

/**
 * Internal interface for AInitExpressionInitializedVariable.
 */
public interface AInitExpressionInitializedVariableInternal extends RefAssociation{

//-----------------------------------------------------------------------------
// JMI operations.
//-----------------------------------------------------------------------------

  
  boolean exists(CoreConnection connection, OclExpression _InitExpression, VariableDeclaration _InitializedVariable) throws JmiException;
  
  OclExpression getInitExpression(CoreConnection connection, VariableDeclaration _InitializedVariable) throws JmiException;
  
  /**
   * The Impl finds the variable as the composite parent of the expression at end 0, while
   * getInitExpression reads the element at the other link end.
   */
  VariableDeclaration getInitializedVariable(CoreConnection connection, OclExpression _InitExpression) throws JmiException;
  
  boolean add(CoreConnection connection, OclExpression _InitExpression, VariableDeclaration _InitializedVariable) throws JmiException;
  
  boolean remove(CoreConnection connection, OclExpression _InitExpression, VariableDeclaration _InitializedVariable) throws JmiException;
  
}
