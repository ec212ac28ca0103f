package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * Expressions with this
 */
public interface IThisExpression extends IExpression {

	/**
	 * Gets the qualifier of this this expression. The qualifier specifies the enclosing type of the this field
	 * @return qualifier of this expression
	 */
	IType getQualifier();
}
