package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * Binding of a method or constructor.
 */
public interface IMethodBinding extends IBinding {

	/**
	 * Is constructor?
	 * @return true if this binding is a constructor's
	 */
	boolean isConstructor();

	/**
	 * Gets the name of the method.
	 * @return name of the method
	 */
	String getName();

	/**
	 * Gets the binding of the declaring class.
	 * @return declaring class
	 */
	IReferenceTypeBinding getDeclaringClass();

	/**
	 * Gets the bindings of the parameter types.
	 * @return parameter types
	 */
	ITypeBinding[] getParameterTypes();

	/**
	 * Gets the binding of the return type.
	 * @return return type
	 */
	ITypeBinding getReturnType();

	/**
	 * Gets the bindings of the declared exceptions.
	 * @return declared exceptions
	 */
	IReferenceTypeBinding[] getExceptionTypes();

	/**
	 * Gets the modifiers of the method.
	 * @return modifiers
	 */
	int getModifiers();

	/**
	 * Is deprecated?
	 * @return true if the method is deprecated
	 */
	boolean isDeprecated();

	/**
	 * Is generic method (declares type parameters)?
	 * @return true if generic method
	 */
	boolean isGenericMethod();

	/**
	 * Gets the type arguments of a parameterized method.
	 * @return type arguments
	 */
	ITypeBinding[] getTypeArguments();

	/**
	 * Gets the type parameters of a generic method.
	 * @return type parameters
	 */
	ITypeBinding[] getTypeParameters();

	/**
	 * Gets the binding of the generic method this method is an instance of, or this binding.
	 * @return method declaration binding
	 */
	IMethodBinding getMethodDeclaration();

	/**
	 * Has a variable number of arguments?
	 * @return true if var args
	 */
	boolean isVarArgs();
}
