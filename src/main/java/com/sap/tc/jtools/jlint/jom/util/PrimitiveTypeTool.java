/*
 * Classifies a type binding as one specific Java primitive type. Each check first requires an
 * IPrimitiveTypeBinding, so a reference type with a primitive-like name never matches, and then
 * compares the binding's name with the keyword.
 */
package com.sap.tc.jtools.jlint.jom.util;

import com.sap.tc.jtools.jlint.jom.interfaces.IPrimitiveTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;

public class PrimitiveTypeTool {

	/**
	 * Holds static helpers only; the private constructor blocks instantiation.
	 */
	private PrimitiveTypeTool() {}

	public static boolean isInt(final ITypeBinding bnd) {
		// A null binding fails the instanceof test, so every check returns false for null instead
		// of throwing.
		if (!(bnd instanceof IPrimitiveTypeBinding))
			return false;
		return "int".equals(bnd.getName());
	}
	
	public static boolean isBoolean(final ITypeBinding bnd) {
		if (!(bnd instanceof IPrimitiveTypeBinding))
			return false;
		return "boolean".equals(bnd.getName());
	}

	public static boolean isDouble(final ITypeBinding bnd) {
		if (!(bnd instanceof IPrimitiveTypeBinding))
			return false;
		return "double".equals(bnd.getName());
	}

	public static boolean isFloat(final ITypeBinding bnd) {
		if (!(bnd instanceof IPrimitiveTypeBinding))
			return false;
		return "float".equals(bnd.getName());
	}
	
	public static boolean isLong(final ITypeBinding bnd) {
		if (!(bnd instanceof IPrimitiveTypeBinding))
			return false;
		return "long".equals(bnd.getName());
	}
	
	public static boolean isShort(final ITypeBinding bnd) {
		if (!(bnd instanceof IPrimitiveTypeBinding))
			return false;
		return "short".equals(bnd.getName());
	}
	
	public static boolean isByte(final ITypeBinding bnd) {
		if (!(bnd instanceof IPrimitiveTypeBinding))
			return false;
		return "byte".equals(bnd.getName());
	}
	
	public static boolean isChar(final ITypeBinding bnd) {
		if (!(bnd instanceof IPrimitiveTypeBinding))
			return false;
		return "char".equals(bnd.getName());
	}

}
