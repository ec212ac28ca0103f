package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A member value pair Name = Expression of a normal annotation.
 */
public interface IMemberValuePair extends Traversable {

	/**
	 * Gets the member name.
	 * @return name
	 */
	ISimpleName getName();

	/**
	 * Gets the value.
	 * @return value
	 */
	IExpression getValue();
}
