package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * This node represents an if statement.
 */
public interface IIfStatement extends IStatement {

	/**
	 * Returns the condition.
	 * @return expression of the if statement
	 */
	IExpression getExpression();

	/**
	 * Returns the statement executed when the condition holds.
	 * @return then statement
	 */
	IStatement getThenStatement();

	/**
	 * Returns the statement executed when the condition fails.
	 * @return else statement or null if there is none
	 */
	IStatement getElseStatement();
}
