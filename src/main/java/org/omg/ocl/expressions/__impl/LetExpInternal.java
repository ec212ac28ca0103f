/*
 * Declares the connection-taking accessors for the body and variable of a let expression;
 * LetExpWrapper calls these, passing its own connection. The supertype brings the members shared
 * with other OCL expressions.
 */
package org.omg.ocl.expressions.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.expressions.LetExp} that work on a given connection.
 */
public interface LetExpInternal extends org.omg.ocl.expressions.__impl.OclExpressionInternal
{

  /**
   * Each method takes the connection first, so the implementation can act for the caller's
   * connection instead of a current one.
   */
  public void setIn(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public org.omg.ocl.expressions.OclExpression getIn(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public org.omg.ocl.expressions.VariableDeclaration getVariable(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setVariable(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
