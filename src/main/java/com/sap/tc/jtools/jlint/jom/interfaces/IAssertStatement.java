package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * This node represents an assert statement.
 */
public interface IAssertStatement extends IStatement {

	/**
	 * Returns the asserted expression.
	 * @return expression of the assert statement
	 */
	IExpression getExpression();

	/**
	 * Returns the message expression.
	 * @return message of the assert statement or null
	 */
	IExpression getMessage();
}
