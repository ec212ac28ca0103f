package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * Variable declaration. A variable declaration introduces a new variable, with an optional initial value;
 *  its scope is limited to the nearest enclosing block.
 */
public interface IVariableDeclaration extends Position, Traversable {

	/**
	 * Gets the name of the defined variable.
	 * @return name of the defined variable
	 */
	String getName();

	/**
	 * Resolves binding
	 * @return resolved Binding
	 */
	IVariableBinding resolveBinding();

	/**
	 * Gets modifiers of the variable declaration.
	 * @return evaluated modifier flags
	 */
	int getModifiers();

	/**
	 * Is var args?
	 * @return true if var args
	 */
	boolean isVarArgs();

	/**
	 * Gets annotations of the variable declaration.
	 * @return annotations of the variable declaration
	 */
	IAnnotation[] getAnnotations();

	/**
	 * Gets type of the variable declaration
	 * @return type of the variable declaration
	 */
	IType getType();
}
