package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A qualified name of the form Qualifier.Name.
 */
public interface IQualifiedName extends IName {

	/**
	 * Gets the qualifier of this name.
	 * @return qualifier of this name
	 */
	IQualifier getQualifier();

	/**
	 * Gets the last part of this name.
	 * @return last part of this name
	 */
	String getName();

	/**
	 * Gets all parts of this name, including the qualifier's.
	 * @return name parts
	 */
	String[] getNameComponents();
}
