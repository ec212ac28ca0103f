package com.sap.tc.jtools.jlint.jom.interfaces;

import java.util.List;

/**
 * An array initializer { Expression, ... }.
 */
public interface IArrayInitializer extends IExpression {

	/**
	 * Gets the element expressions.
	 * @return list of expressions
	 */
	List expressions();
}
