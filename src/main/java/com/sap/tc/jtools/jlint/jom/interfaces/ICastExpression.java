package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A cast expression (Type) Expression.
 */
public interface ICastExpression extends IExpression {

	/**
	 * Gets the type cast to.
	 * @return type
	 */
	IType getType();

	/**
	 * Gets the expression cast.
	 * @return expression
	 */
	IExpression getExpression();
}
