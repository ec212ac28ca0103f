package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * Binding of a package.
 */
public interface IPackageBinding extends IBinding {

	/**
	 * Gets the dotted name of the package, null for the unnamed package.
	 * @return name of the package
	 */
	String getName();

	/**
	 * Gets the parts of the package name.
	 * @return name parts
	 */
	String[] getNameComponents();

	/**
	 * Is unnamed package?
	 * @return true if this is the unnamed (default) package
	 */
	boolean isUnnamed();
}
