package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A boolean literal, true or false.
 */
public interface IBooleanLiteral extends IExpression {

	/**
	 * Gets the value of the literal.
	 * @return value
	 */
	boolean booleanValue();
}
