package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A character literal.
 */
public interface ICharacterLiteral extends IExpression {

	/**
	 * Gets the value of the literal.
	 * @return character value
	 */
	char charValue();

	/**
	 * Gets the literal as written in the source, with quotes and escapes.
	 * @return escaped value
	 */
	String getEscapedValue();
}
