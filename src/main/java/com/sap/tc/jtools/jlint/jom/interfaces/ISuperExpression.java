package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * Expression with super qualifier
 */
public interface ISuperExpression extends IExpression {

	/**
	 * Gets the qualifier of this super expression. The qualifier specifies the enclosing type of the super field
	 * @return qualifier of super expression
	 */
	IType getQualifier();
}
