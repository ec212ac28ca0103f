/*
 * Declares the connection-taking accessors of a loop expression: its iterators and its body.
 * Property-call members are inherited.
 */
package org.omg.ocl.expressions.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.expressions.LoopExp} that work on a given connection.
 */
public interface LoopExpInternal extends org.omg.ocl.expressions.__impl.PropertyCallExpInternal
{

  /**
   * Iterators are returned as a collection, and no setter is declared for them here.
   */
  public java.util.Collection<org.omg.ocl.expressions.VariableDeclaration> getIterators(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public org.omg.ocl.expressions.OclExpression getBody(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setBody(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
