package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A type reference. This node adapts an IType as an expression
 */
public interface ITypeLiteral extends IExpression {

	/**
	 * Gets the type of this type literal.
	 * @return type of this type literal
	 */
	IType getType();
}
