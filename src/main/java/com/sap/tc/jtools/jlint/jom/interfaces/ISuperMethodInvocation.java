package com.sap.tc.jtools.jlint.jom.interfaces;

import java.util.List;

/**
 * This node represents a super method invocation expression.
 */
public interface ISuperMethodInvocation extends IExpression {

	/**
	 * Gets the name of the invoked method.
	 * @return name of method
	 */
	String getName();

	/**
	 * Gets the arguments of this method invocation.
	 * @return arguments of method invocation
	 */
	List<IExpression> arguments();

	/**
	 * Gets a list of the type arguments.
	 * @return list of type arguments
	 */
	List<IType> typeArguments();

	/**
	 * Resolves method binding of this super method invocation
	 * @return resolved method binding
	 */
	IMethodBinding resolveMethodBinding();

	/**
	 * Gets the qualifier of this super method invocation. The qualifier specifies the enclosing type of
	 * the super method.
	*/
	IType getQualifier();
}
