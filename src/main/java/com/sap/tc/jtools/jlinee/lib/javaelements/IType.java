package com.sap.tc.jtools.jlinee.lib.javaelements;

/**
 * A Java type of a checked module (or of the platform), read from its class file.
 */
public interface IType {

	String getClassName();

	/**
	 * @return whether the type or one of its supertypes implements the interface (or is it)
	 */
	boolean implementsInterface(String interfaceName);

	/**
	 * @return whether the type is the class or a subclass of it
	 */
	boolean extendsClass(String className);

	/**
	 * @return the interfaces the type names in its declaration
	 */
	String[] getSuperinterfaces();

	/**
	 * @return the supertypes that cannot be found, separated by commas, or null if all are found
	 */
	String getMissingSuperTypes();

	/**
	 * @return the first superclass that cannot be found, or null
	 */
	String getFirstMissingSuperClass();

	/**
	 * @param name the method name, "<init>" for a constructor
	 * @param parameterTypes the parameter type names, e.g. "int", "java.lang.String[]"
	 * @return the method declared by this type, or null
	 */
	IMethod getMethod(String name, String[] parameterTypes);

	/**
	 * @return the method declared by a supertype, or null
	 */
	IMethod getInheritedMethod(String name, String[] parameterTypes);
}
