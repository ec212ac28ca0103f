package com.sap.tc.jtools.jlint.jom.interfaces;

import java.util.List;

/**
 * A class instance creation expression, [Expression.] new Type(Arguments) [AnonymousClassDeclaration].
 */
public interface IClassInstanceCreation extends IExpression {

	/**
	 * Gets the qualifying expression of an inner class creation.
	 * @return expression or null
	 */
	IExpression getExpression();

	/**
	 * Gets the name of the class created.
	 * @return name
	 */
	IName getName();

	/**
	 * Gets the constructor arguments.
	 * @return list of argument expressions
	 */
	List arguments();

	/**
	 * Gets the anonymous class body.
	 * @return anonymous class declaration or null
	 */
	IAnonymousClassDeclaration getAnonymousClassDeclaration();

	/**
	 * Resolves the binding of the constructor called.
	 * @return constructor binding
	 */
	IMethodBinding resolveConstructorBinding();

	/**
	 * Gets the type arguments of the constructor call.
	 * @return list of types
	 */
	List typeArguments();

	/**
	 * Gets the type created.
	 * @return type
	 */
	IType getType();
}
