package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A binding: what a name or node resolves to. The kind tells which sub interface applies.
 */
public interface IBinding {

	/** Kind of a package binding */
	int PACKAGE = 1;
	/** Kind of a type binding */
	int TYPE = 2;
	/** Kind of a variable binding */
	int VARIABLE = 3;
	/** Kind of a method binding */
	int METHOD = 4;

	/**
	 * Gets the kind of this binding, one of the kind constants.
	 * @return kind of this binding
	 */
	int getKind();

	/**
	 * Gets the name of this binding.
	 * @return name of this binding
	 */
	String getName();
}
