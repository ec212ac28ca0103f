package com.sap.tc.jtools.jlint.jom.interfaces;

import java.util.List;

/**
 * This node represents an alternate constructor invocation this(...).
 */
public interface IConstructorInvocation extends IStatement {

	/**
	 * Returns the arguments of the constructor invocation.
	 * @return arguments
	 */
	List<IExpression> arguments();

	/**
	 * Resolves the binding of the constructor called.
	 * @return constructor binding
	 */
	IMethodBinding resolveConstructorBinding();

	/**
	 * Returns the type arguments of the constructor invocation.
	 * @return type arguments
	 */
	List<IType> typeArguments();
}
