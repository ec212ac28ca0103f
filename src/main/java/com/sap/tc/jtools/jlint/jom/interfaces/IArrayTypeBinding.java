package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * Binding of an array type.
 */
public interface IArrayTypeBinding extends ITypeBinding {

	/**
	 * Gets the binding of the element type (the type without any dimension).
	 * @return element type binding
	 */
	ITypeBinding getElementType();

	/**
	 * Gets the number of dimensions.
	 * @return number of dimensions
	 */
	int getDimensions();
}
