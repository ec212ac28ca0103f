package com.sap.tc.jtools.jlint.javaelements;

/**
 * Read-only view of a Java method as used by the JLin checks.
 */
public interface MethodInterface {

	/**
	 * 
	 * 
	 * @return modifiers of this method
	 */
	public int getModifiers();

	/**
	 * 
	 * 
	 * @return the list of all thrown exceptions
	 */
	public String[] getExceptionTypes();

	/**
	 * Name of the method.
	 * 
	 * @return the simple name of this method
	 */
	public String getMethodName();

	/**
	 * Getter to get information whether this item is a constructor.
	 * 
	 * @return true if the method is constructor
	 */
	public boolean isConstructor();

	/**
	 * Getter for list of parameter types
	 * 
	 * @return an array of types (as Strings) of all parameters
	 */
	public String[] getParameterTypes();

	/**
	 * The return type of this method
	 * 
	 * @return the return type of the method
	 */
	public String getReturnType();

	/**
	 * @return {@link ClassInterface}
	 */
	ClassInterface getDefiningClass();
}
