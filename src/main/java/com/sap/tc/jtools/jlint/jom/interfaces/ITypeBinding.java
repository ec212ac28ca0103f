package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * Binding of a type, whose kind is read from the boolean tests below.
 */
public interface ITypeBinding extends IBinding {

	/*
	 * Is null type?
	 */
	boolean isNullType();

	/*
	 * Is primitive type?
	 */
	boolean isPrimitive();

	/*
	 * Is array type?
	 */
	boolean isArray();

	/*
	 * Is reference type?
	 */
	boolean isReference();
}
