package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * An infix expression LeftOperand Operator RightOperand.
 */
public interface IInfixExpression extends IExpression {

	/**
	 * Gets the operator, such as "+" or "&&".
	 * @return operator
	 */
	String getOperator();

	/**
	 * Gets the left operand.
	 * @return left operand
	 */
	IExpression getLeftOperand();

	/**
	 * Gets the right operand.
	 * @return right operand
	 */
	IExpression getRightOperand();
}
