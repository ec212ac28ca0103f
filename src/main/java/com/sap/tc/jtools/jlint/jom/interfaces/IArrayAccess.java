package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * An array access expression Array[Index].
 */
public interface IArrayAccess extends IExpression {

	/**
	 * Gets the array expression.
	 * @return array expression
	 */
	IExpression getArray();

	/**
	 * Gets the index expression.
	 * @return index expression
	 */
	IExpression getIndex();
}
