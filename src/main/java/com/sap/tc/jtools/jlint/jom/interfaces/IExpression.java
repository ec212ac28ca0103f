package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * Base interface of all expression nodes.
 */
public interface IExpression extends Traversable {

	/**
	 * Resolves the type binding of this expression.
	 * @return type binding of this expression
	 */
	ITypeBinding resolveTypeBinding();
}
