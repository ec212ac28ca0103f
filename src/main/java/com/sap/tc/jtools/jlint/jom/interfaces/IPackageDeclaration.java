package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * The package declaration of a compilation unit.
 */
public interface IPackageDeclaration extends Traversable, Commentable {

	/**
	 * Gets the parts of the package name.
	 * @return name parts
	 */
	String[] getName();

	/**
	 * Resolves the package binding.
	 * @return package binding
	 */
	IPackageBinding resolveBinding();

	/**
	 * Gets the annotations of the package declaration.
	 * @return annotations
	 */
	IAnnotation[] getAnnotations();
}
