package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A prefix expression Operator Operand.
 */
public interface IPrefixExpression extends IExpression {

	/**
	 * Gets the operator, such as "++", "-" or "!".
	 * @return operator
	 */
	String getOperator();

	/**
	 * Gets the operand.
	 * @return operand
	 */
	IExpression getOperand();
}
