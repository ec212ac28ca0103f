package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * Binding for variable
 */
public interface IVariableBinding extends IBinding {

	/**
	 * Returns whether variable binding is field
	 * @return whether variable binding is field
	 */
	boolean isField();

	/**
	 * Returns whether variable binding is enumeration constant
	 * @return whether variable binding is enumeration constant
	 */
	boolean isEnumConstant();

	/**
	 * Returns name of variable binding
	 * @return name of variable binding
	 */
	String getName();

	/**
	 * Returns declaring class of variable binding
	 * @return declaring class of variable binding
	 */
	ITypeBinding getDeclaringClass();

	/**
	 * Returns type of variable binding
	 * @return type of variable binding
	 */
	ITypeBinding getType();

	/**
	 * Returns modifiers of variable binding
	 * @return modifiers of variable binding
	 */
	int getModifiers();

	/**
	 * Returns whether variable binding is deprecated
	 * @return whether variable binding is deprecated
	 */
	boolean isDeprecated();

	/**
	 * Returns value of variable binding
	 * @return value of variable binding
	 */
	String getValue();
}
