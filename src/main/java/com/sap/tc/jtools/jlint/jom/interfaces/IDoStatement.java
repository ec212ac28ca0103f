package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * This node represents a do statement.
 */
public interface IDoStatement extends IStatement {

	/**
	 * Returns the loop condition.
	 * @return expression of the do statement
	 */
	IExpression getExpression();

	/**
	 * Returns the body of the do statement.
	 * @return body of the do statement
	 */
	IStatement getBody();
}
