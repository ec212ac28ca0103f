/*
 * Declares getters and setters for the three parts of an if-expression, the condition, the
 * then-expression and the else-expression, each typed as OclExpression, on top of what
 * OclExpressionInternal declares. Every method takes the CoreConnection explicitly as its first
 * argument.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.OclExpression;

public interface IfExpInternal
    extends OclExpressionInternal
{
  OclExpression getCondition(CoreConnection connection) throws JmiException;
  void setCondition(CoreConnection connection, OclExpression condition) throws JmiException;
  OclExpression getThenExpression(CoreConnection connection) throws JmiException;
  void setThenExpression(CoreConnection connection, OclExpression thenExpression) throws JmiException;
  OclExpression getElseExpression(CoreConnection connection) throws JmiException;
  void setElseExpression(CoreConnection connection, OclExpression elseExpression) throws JmiException;
}
