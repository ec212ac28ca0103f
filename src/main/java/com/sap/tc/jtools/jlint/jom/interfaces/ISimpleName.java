package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A simple name, an identifier.
 */
public interface ISimpleName extends IName {

	/**
	 * Gets the identifier of this name.
	 * @return identifier
	 */
	String getIdentifier();

	/**
	 * Resolves the fully qualified name this name is bound to.
	 * @return bound name
	 */
	String resolveBoundName();
}
