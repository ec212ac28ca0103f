package com.sap.tc.jtools.jlint.jom.interfaces;

import java.util.List;

/**
 * An array creation expression, new Type[Dim]...[] or new Type[] ArrayInitializer.
 */
public interface IArrayCreation extends IExpression {

	/**
	 * Gets the array type created.
	 * @return array type
	 */
	IArrayType getType();

	/**
	 * Gets the dimension expressions that are given.
	 * @return list of dimension expressions
	 */
	List<IExpression> dimensions();

	/**
	 * Gets the array initializer.
	 * @return array initializer or null
	 */
	IArrayInitializer getInitializer();
}
