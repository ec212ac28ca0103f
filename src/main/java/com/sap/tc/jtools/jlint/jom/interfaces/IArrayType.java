package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * An array type.
 */
public interface IArrayType extends IType {

	/**
	 * Gets the binding of the component type (one dimension less).
	 * @return component type binding
	 */
	ITypeBinding getComponentType();

	/**
	 * Gets the binding of the element type (no dimension).
	 * @return element type binding
	 */
	ITypeBinding getElementType();

	/**
	 * Gets the number of dimensions.
	 * @return number of dimensions
	 */
	int getDimensions();
}
