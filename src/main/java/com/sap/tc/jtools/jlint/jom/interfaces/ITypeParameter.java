package com.sap.tc.jtools.jlint.jom.interfaces;

import java.util.List;

/**
 * Type parameters represent generic type variables.
 */
public interface ITypeParameter extends Traversable {

	/**
	 * Gets the name of the type parameter.
	 * @return name of the type parameter
	 */
	ISimpleName getName();

	/**
	 * Resolves binding
	 * @return resolved binding
	 */
	ITypeBinding resolveBinding();

	/**
	 * Gets the type parameter bounds
	 * @return type parameter bounds
	 */
	List typeBounds();
}
