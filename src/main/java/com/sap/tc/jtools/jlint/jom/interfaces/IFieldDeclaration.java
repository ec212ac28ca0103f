package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A field declaration (one variable).
 */
public interface IFieldDeclaration extends IBodyDeclaration {

	/**
	 * Gets the modifiers.
	 * @return modifiers
	 */
	int getModifiers();

	/**
	 * Gets the type of the field.
	 * @return type
	 */
	IType getType();

	/**
	 * Gets the name of the field.
	 * @return name
	 */
	String getName();

	/**
	 * Gets the initial value; null if there is none.
	 * @return initializer
	 */
	IExpression getInitializer();

	/**
	 * Resolves the variable binding of the field.
	 * @return variable binding
	 */
	IVariableBinding resolveBinding();

	/**
	 * Gets the javadoc.
	 * @return javadoc or null
	 */
	IJavadoc getJavadoc();
}
