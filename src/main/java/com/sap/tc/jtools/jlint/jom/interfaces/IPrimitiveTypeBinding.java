package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * Binding of a primitive type, of void or of the null type.
 */
public interface IPrimitiveTypeBinding extends ITypeBinding {
	// marker type
}
