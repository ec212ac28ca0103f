package com.sap.tc.jtools.jlint.jom.interfaces;

import java.util.List;

/**
 * A method invocation [Expression.] Name(Arguments).
 */
public interface IMethodInvocation extends IExpression {

	/**
	 * Gets the receiver expression.
	 * @return expression or null
	 */
	IExpression getExpression();

	/**
	 * Gets the name of the method.
	 * @return name
	 */
	String getName();

	/**
	 * Gets the arguments.
	 * @return list of argument expressions
	 */
	List<IExpression> arguments();

	/**
	 * Resolves the method binding.
	 * @return method binding
	 */
	IMethodBinding resolveMethodBinding();

	/**
	 * Gets the type arguments.
	 * @return list of types
	 */
	List<IType> typeArguments();
}
