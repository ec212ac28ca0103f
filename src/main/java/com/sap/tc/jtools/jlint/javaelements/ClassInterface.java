package com.sap.tc.jtools.jlint.javaelements;

/**
 * Read-only view of a Java class as used by the JLin checks.
 */
public interface ClassInterface {

	/**
	 * 
	 * 
	 * @return the class name as "plain name"
	 */
	public String getClassName();

	/**
	 * 
	 * 
	 * @return package name
	 */
	public String getPckName();

	/**
	 * 
	 * 
	 * @return plain name of the superclass
	 */
	public String getSuperclass();

	/**
	 * 
	 * 
	 * @return plain names of the super-interfaces
	 */
	public String[] getSuperinterfaces();

	/**
	 * 
	 *
	 * @return true if the class is an interface
	 */
	public boolean isInterface();

	/**
	 * 
	 * 
	 * @return modifiers of the class - each modifier in the int value
	 */
	public int getModifiers();

	/**
	 * 
	 * 
	 * @return an array of all fields
	 */
	public FieldInterface[] getFields();

	/**
	 * 
	 * 
	 * @return an array of all methods
	 */
	public MethodInterface[] getMethods();
	
	/**
	 * 
	 * 
	 * @return an array of all inner classes
	 */
	ClassInterface[] getInnerClasses();
}
