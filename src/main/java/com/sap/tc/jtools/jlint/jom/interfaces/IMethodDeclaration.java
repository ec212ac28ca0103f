package com.sap.tc.jtools.jlint.jom.interfaces;

import java.util.List;

/**
 * A method or constructor declaration, or the method of an annotation type.
 */
public interface IMethodDeclaration extends IBodyDeclaration {

	/**
	 * Is constructor?
	 * @return true if constructor
	 */
	boolean isConstructor();

	/**
	 * Gets the modifiers.
	 * @return modifiers
	 */
	int getModifiers();

	/**
	 * Gets the name of the method.
	 * @return name of the method
	 */
	String getName();

	/**
	 * Gets the parameters.
	 * @return list of parameters
	 */
	List<IVariableDeclaration> parameters();

	/**
	 * Gets the names of the declared exceptions.
	 * @return list of exception names
	 */
	List<IName> thrownExceptions();

	/**
	 * Gets the return type; null for a constructor.
	 * @return return type
	 */
	IType getReturnType();

	/**
	 * Gets the body; null for an abstract or native method.
	 * @return body
	 */
	IBlock getBody();

	/**
	 * Resolves the method binding.
	 * @return method binding
	 */
	IMethodBinding resolveBinding();

	/**
	 * Gets the javadoc.
	 * @return javadoc or null
	 */
	IJavadoc getJavadoc();

	/**
	 * Has a variable number of arguments?
	 * @return true if var args
	 */
	boolean isVarArgs();

	/**
	 * Is method of an annotation type?
	 * @return true if annotation method
	 */
	boolean isAnnotationMethod();

	/**
	 * Gets the default value of an annotation method.
	 * @return default value or null
	 */
	IExpression getDefaultReturnValue();

	/**
	 * Gets the type parameters.
	 * @return list of type parameters
	 */
	List<ITypeParameter> typeParameters();
}
