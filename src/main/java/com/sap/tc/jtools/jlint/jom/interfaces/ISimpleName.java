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
}
