package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * An assignment expression, LeftHandSide Operator RightHandSide.
 */
public interface IAssignment extends IExpression {

	/**
	 * Gets the assignment operator, such as "=" or "+=".
	 * @return operator
	 */
	String getOperator();

	/**
	 * Gets the left hand side.
	 * @return left hand side
	 */
	IExpression getLeftHandSide();

	/**
	 * Gets the right hand side.
	 * @return right hand side
	 */
	IExpression getRightHandSide();
}
