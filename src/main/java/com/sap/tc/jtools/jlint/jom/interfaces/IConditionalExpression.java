package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A conditional expression Expression ? Expression : Expression.
 */
public interface IConditionalExpression extends IExpression {

	/**
	 * Gets the condition.
	 * @return condition
	 */
	IExpression getExpression();

	/**
	 * Gets the expression taken when the condition holds.
	 * @return then expression
	 */
	IExpression getThenExpression();

	/**
	 * Gets the expression taken when the condition fails.
	 * @return else expression
	 */
	IExpression getElseExpression();
}
