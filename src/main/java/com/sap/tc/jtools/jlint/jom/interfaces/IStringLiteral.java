package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * Interface for string literal
 */
public interface IStringLiteral extends IExpression {

	/**
	 * Returns literal value of string literal
	 * @return literal value of string literal
	 */
	String getLiteralValue();

	/**
	 * Returns escaped value of string literal
	 * @return escaped string literal
	 */
	String getEscapedValue();
}
