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

	/**
	 * Is the value of this expression boxed?
	 * @return true if the compiler boxes the value of this expression
	 */
	boolean isBoxing();

	/**
	 * Is the value of this expression unboxed?
	 * @return true if the compiler unboxes the value of this expression
	 */
	boolean isUnBoxing();
}
