/*
 * Visibility levels declared from widest to narrowest; callers compare them by ordinal.
 */
package com.sap.tc.jdoc.dom;

public enum AccessOption {
	PUBLIC,
	PROTECTED,
	PACKAGE,
	PRIVATE
}
