package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * The qualifier of a qualified name: a package name or a (simple or qualified) name.
 */
public interface IQualifier extends Traversable {
	// marker type
}
