package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A name: either a simple name or a qualified name.
 */
public interface IName extends IExpression, IQualifier {

	/**
	 * Is simple name?
	 * @return true if this name is a simple name
	 */
	boolean isSimpleName();

	/**
	 * Resolves the binding of this name: a type, variable or package binding.
	 * @return resolved binding
	 */
	IBinding resolveBinding();
}
