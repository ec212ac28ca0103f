package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A number literal.
 */
public interface INumberLiteral extends IExpression {

	/** Type ids of the constant of a number literal, as the compiler gives them */
	int T_byte = 3;
	int T_short = 4;
	/**
	 * Ids skip 5 and 6 and do not follow type width, so never compare them by order.
	 */
	int T_long = 7;
	int T_double = 8;
	int T_float = 9;
	int T_int = 10;

	/**
	 * Gets the literal as written in the source, such as 0x1F or 10L.
	 * @return token
	 */
	String getToken();
}
