package com.torberel.portal.useragent;

/**
 * An id with its display text.
 */
public interface IDTextPair {

	/**
	 * The key of the pair; getText is only what is shown.
	 */
	public String getID();

	public String getText();
}
