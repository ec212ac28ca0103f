package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * This node represents a while statement.
 */
public interface IWhileStatement extends IStatement {

	/**
	 * Returns expression of while statement.
	 * @return expression of while statement
	 */
	IExpression getExpression();

	/**
	 * Returns body of while statement.
	 * @return body of while statement
	 */
	IStatement getBody();
}
