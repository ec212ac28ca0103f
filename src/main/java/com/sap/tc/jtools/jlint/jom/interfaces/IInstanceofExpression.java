package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * An instanceof expression Expression instanceof Type.
 */
public interface IInstanceofExpression extends IExpression {

	/**
	 * Gets the expression tested.
	 * @return left operand
	 */
	IExpression getLeftOperand();

	/**
	 * Gets the type tested against.
	 * @return right operand
	 */
	IType getRightOperand();
}
