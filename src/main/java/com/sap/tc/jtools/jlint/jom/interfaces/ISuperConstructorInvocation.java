package com.sap.tc.jtools.jlint.jom.interfaces;

import java.util.List;

/**
 * Interface for super constructor invocation
 */
public interface ISuperConstructorInvocation extends IStatement {

	/**
	 * Returns expression of super constructor invocation
	 * @return expression of super constructor invocation
	 */
	IExpression getExpression();

	/**
	 * Returns arguments of super constructor invocation
	 * @return arguments of super constructor invocation
	 */
	List<IExpression> arguments();

	/**
	 * Resolves constructor binding of super constructor invocation
	 * @return resolved constructor binding of super constructor invocation
	 */
	IMethodBinding resolveConstructorBinding();
}
