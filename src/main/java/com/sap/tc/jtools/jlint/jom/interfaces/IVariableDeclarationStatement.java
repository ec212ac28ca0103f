package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * This node represents a local variable declaration appearing by itself as a statement, which is a common practice in Java. 
 * It wraps a variable declaration expression plus a semicolon.
 */
public interface IVariableDeclarationStatement extends IStatement {

	/**
	 * Gets modifiers of the variable declaration.
	 * @return modifiers of the variable declaration
	 */
	int getModifiers();

	/**
	 * Gets type of the variable declaration
	 * @return type of the variable declaration
	 */
	IType getType();

	/**
	 * Gets name of the variable declaration.
	 * @return name of the variable declaration.
	 */
	String getName();

	/**
	 * Gets the initial value expression for the variable. Returns null, if there is no initialization.
	 * @return initial value expression
	 */
	IExpression getInitializer();

	/**
	 * Resolves binding
	 * @return resolved binding
	 */
	IVariableBinding resolveBinding();

	/**
	 * Gets annotations of the variable declaration.
	 * @return annotations of the variable declaration
	 */
	IAnnotation[] getAnnotations();
}
