package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * The different kinds of types.
 */
public interface IType extends Position, Traversable {

	/**
	 * Is primitive type?
	 * @return returns true if this type is primitive type
	 */
	boolean isPrimitiveType();

	/**
	 * Is simple type?
	 * @return returns true if this type is simple type
	 */
	boolean isSimpleType();

	/**
	 * Is array type?
	 * @return returns true if this type is array type
	 */
	boolean isArrayType();

	/**
	 * Is parameterized type?
	 * @return returns true if this type is parameterized type
	 */
	boolean isParameterizedType();

	/**
	 * Is wild card type?
	 * @return returns true if this type is wild card type
	 */
	boolean isWildCardType();
	
	/**
	 * Resolves binding of this type
	 * @return resolved binding of this type
	 */
	ITypeBinding resolveBinding();
}
