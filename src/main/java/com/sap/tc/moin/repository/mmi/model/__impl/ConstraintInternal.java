/*
 * Declares, for ConstraintImpl, the Constraint members added beyond ModelElementInternal: getters
 * without a connection for language, expression and evaluation policy, setters for them that take
 * a CoreConnection, and the connection-taking read of constrained elements.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.Constraint} that work on a given connection.
 */
public interface ConstraintInternal extends com.sap.tc.moin.repository.mmi.model.__impl.ModelElementInternal
{

  /**
   * The form without a connection is enough because ConstraintImpl returns its stored field
   * without consulting any connection.
   */
  public java.lang.String getLanguage() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setLanguage(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String aString) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public java.lang.String getExpression() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setExpression(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String aString) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.model.EvaluationKind getEvaluationPolicy() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setEvaluationPolicy(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.EvaluationKind aEvaluationKind) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Constrained elements are read per connection, unlike the stored attributes above.
   */
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getConstrainedElements(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
