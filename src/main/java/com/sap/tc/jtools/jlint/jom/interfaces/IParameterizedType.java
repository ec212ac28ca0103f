package com.sap.tc.jtools.jlint.jom.interfaces;

import java.util.List;

/**
 * A parameterized type Type<TypeArguments>.
 */
public interface IParameterizedType extends IType {

	/**
	 * Gets the type arguments.
	 * @return list of types
	 */
	List typeArguments();

	/**
	 * Gets the generic type.
	 * @return type
	 */
	IType getType();
}
