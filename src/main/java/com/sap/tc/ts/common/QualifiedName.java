package com.sap.tc.ts.common;

/**
 * A qualified name consists of a local part qualified by the namespace with
 * which the local part is associated.
 * <p>
 * The empty namespace (prefix={@link #NO_PREFIX}) with its implied namespace
 * URI is equivalent to the absence of a namespace. E.g. the
 * local names "bill" and "{@link #NO_PREFIX}:bill" are considered to be the same.
 * </p>
 * <p>
 * The full name is the concatenation of the prefix and the local name separated by a
 * colon.
 * E.g. for the prefix "SAP" and the local name "feature-git-controlled", the full name
 * is "SAP:feature-git-controlled"
 * </p>
 * 
 */

public interface QualifiedName {

	/**
	 * Separator between prefix and name in the full name, e.g. "SAP:feature-git-controlled".
	 */
	static final char COLON_CHAR = ':';
	static final String COLON_STR = String.valueOf(COLON_CHAR);
	
	/**
	 * The empty prefix
	 */
	public static final String NO_PREFIX = "";

	/**
	 * @return the prefix or <code>null</code> if this part of the qualified name is undefined.
	 */
	public String getPrefix();

	/**
	 * 
	 * @return The actual resource identifier.
	 */
	public String getName();

	/**
	 * Get the concatenation of the prefix and the name separated by a colon; see
	 * class description for details.
	 * 
	 * @return The full name.
	 */
	public String getFullName();

}
