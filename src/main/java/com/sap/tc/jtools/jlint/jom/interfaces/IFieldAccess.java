package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A field access Expression.Name.
 */
public interface IFieldAccess extends IExpression {

	/**
	 * Gets the expression whose field is accessed.
	 * @return expression
	 */
	IExpression getExpression();

	/**
	 * Gets the name of the field.
	 * @return name
	 */
	String getName();

	/**
	 * Resolves the variable binding of the field.
	 * @return variable binding
	 */
	IVariableBinding resolveBinding();
}
