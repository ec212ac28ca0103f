package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * This node represents a for statement for (Initializers; Expression; Updaters) Body.
 */
public interface IForStatement extends IStatement {

	/**
	 * Returns the initializers.
	 * @return initializers, possibly empty
	 */
	IStatement[] getInitializers();

	/**
	 * Returns the loop condition.
	 * @return expression or null if there is none
	 */
	IExpression getExpression();

	/**
	 * Returns the updaters.
	 * @return updaters, possibly empty
	 */
	IExpression[] getUpdaters();

	/**
	 * Returns the body; an empty statement if the loop has none.
	 * @return body of the for statement
	 */
	IStatement getBody();
}
