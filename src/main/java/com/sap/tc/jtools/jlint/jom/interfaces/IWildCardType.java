package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * Represents a wildcard type such as ?, ? extends T, or ? super T.
 */
public interface IWildCardType extends IType {
	
	/**
	 * Gets wild card bound
	 * @return wild card bound
	 */
	IType getBound();

	/**
	 * Returns <code>true</code> if this is an upper bound, <code>false</code>otherwise.
	 * @return <code>true</code> if this is an upper bound
	 */
	boolean isUpperBound();
}
