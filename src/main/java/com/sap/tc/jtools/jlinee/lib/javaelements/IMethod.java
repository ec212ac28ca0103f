package com.sap.tc.jtools.jlinee.lib.javaelements;

/**
 * A method or constructor of a Java type.
 */
public interface IMethod {

	/**
	 * @return the modifiers as of java.lang.reflect.Modifier
	 */
	int getModifiers();

	/**
	 * @return the return type name, e.g. "void", "java.lang.String"
	 */
	String getReturnType();
}
