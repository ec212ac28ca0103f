package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A type name with a name (Object or int).
 * A simple type is either one of the primitive types (such as int), or possibly a reference type (such as Object).
 */
public interface ISimpleType extends IType {

	/** Names of the primitive types and void */
	String INT = "int";
	/**
	 * Values equal the Java keywords, so name parts from getName() are compared against them
	 * case-sensitively.
	 */
	String CHAR = "char";
	String BOOLEAN = "boolean";
	String SHORT = "short";
	String LONG = "long";
	String FLOAT = "float";
	String DOUBLE = "double";
	String BYTE = "byte";
	/**
	 * Listed with the primitive names although void is not a primitive type.
	 */
	String VOID = "void";

	/**
	 * Gets the name parts of this simple type.
	 * Note that the name does not indicate whether the name is that of reference type,
	 * a primitive type or the void name.
	 * @return name parts of this simple type
	 */
	String[] getName();

	/**
	 * Resolves the bound name of this simple type
	 * @return resolved binding name
	 */
	String resolveBoundName();
}
