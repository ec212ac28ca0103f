package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A postfix expression Operand Operator.
 */
public interface IPostfixExpression extends IExpression {

	/**
	 * Gets the operator, "++" or "--".
	 * @return operator
	 */
	String getOperator();

	/**
	 * Gets the operand.
	 * @return operand
	 */
	IExpression getOperand();
}
