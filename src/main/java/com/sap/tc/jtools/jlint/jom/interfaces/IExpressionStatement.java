package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * This node represents an expression used as statement.
 */
public interface IExpressionStatement extends IStatement {

	/**
	 * Returns the expression of the statement.
	 * @return expression of the statement
	 */
	IExpression getExpression();
}
