package com.sap.tc.jtools.jlint.jom.interfaces;

import java.util.List;

/**
 * An enumeration constant declaration.
 */
public interface IEnumConstantDeclaration extends IBodyDeclaration {

	/**
	 * Gets the constructor arguments.
	 * @return arguments
	 */
	List<IExpression> arguments();

	/**
	 * Gets the name of the constant.
	 * @return name
	 */
	ISimpleName getName();

	/**
	 * Resolves the variable binding of the constant.
	 * @return variable binding
	 */
	IVariableBinding resolveVariableBinding();

	/**
	 * Gets the class body of the constant, if any.
	 * @return anonymous class declaration or null
	 */
	IAnonymousClassDeclaration getAnonymousClassDeclaration();
}
