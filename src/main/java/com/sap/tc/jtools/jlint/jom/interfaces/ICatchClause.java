package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * This node represents a catch clause of a try statement.
 */
public interface ICatchClause extends Traversable {

	/**
	 * Returns the declaration of the caught exception.
	 * @return exception declaration
	 */
	IVariableDeclaration getException();

	/**
	 * Returns the body of the catch clause.
	 * @return body
	 */
	IBlock getBody();
}
