package com.sap.tc.jtools.jlint.javaelements;

/**
 * This interface is used to allow reading of (every) field in API-description (used in API-checks).
 */
public interface FieldInterface {

	/**
	 * For possible return values, see:
	 * 		{@link Field#getModifiers()}
	 * @return integer value saving all modifiers
	 */
	public int getModifiers();

	/**
	 * 
	 * @return simple name of this field
	 */
	public String getName();

	/**
	 * 
	 * @return type of this field
	 */
	public String getType();

	/**
	 * 
	 * @return string representation of the value - right-hand side of declaration
	 */
	public String getValue();

	/**
	 * 
	 * @return defining class
	 */
	public ClassInterface getDefiningClass();
	}
