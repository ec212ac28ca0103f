package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A package name used as qualifier of a name.
 */
public interface IPackageName extends IQualifier {

	/**
	 * Resolves the binding of the package.
	 * @return package binding
	 */
	IBinding resolveBinding();

	/**
	 * Gets the parts of the package name.
	 * @return name parts
	 */
	String[] getNameComponents();
}
