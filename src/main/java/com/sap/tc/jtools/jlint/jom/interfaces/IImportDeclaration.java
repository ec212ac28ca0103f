package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * An import declaration.
 */
public interface IImportDeclaration extends Traversable, Commentable {

	/**
	 * Gets the imported name.
	 * @return dotted name
	 */
	String getName();

	/**
	 * Is static import?
	 * @return true if static import
	 */
	boolean isStatic();

	/**
	 * Is on demand import (.*)?
	 * @return true if on demand import
	 */
	boolean isOnDemand();

	/**
	 * Resolves the binding of the imported type, package or member.
	 * @return binding
	 */
	IBinding resolveBinding();
}
