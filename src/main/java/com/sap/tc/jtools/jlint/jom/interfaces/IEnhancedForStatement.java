package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * This node represents an enhanced for statement for (Parameter : Expression) Body.
 */
public interface IEnhancedForStatement extends IStatement {

	/**
	 * Returns the iterated expression.
	 * @return expression of the enhanced for statement
	 */
	IExpression getExpression();

	/**
	 * Returns the loop variable.
	 * @return parameter of the enhanced for statement
	 */
	IVariableDeclaration getParameter();

	/**
	 * Returns the body; an empty statement if the loop has none.
	 * @return body of the enhanced for statement
	 */
	IStatement getBody();
}
