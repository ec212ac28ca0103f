package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A javadoc comment of a type, method or field declaration.
 */
public interface IJavadoc extends IComment {
	// marker type
}
