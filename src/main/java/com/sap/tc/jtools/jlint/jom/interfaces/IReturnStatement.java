package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * This node represents a return statement.
 */
public interface IReturnStatement extends IStatement {

	/**
	 * Returns the returned expression.
	 * @return expression or null if there is none
	 */
	IExpression getExpression();
}
