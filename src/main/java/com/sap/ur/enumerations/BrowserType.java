package com.sap.ur.enumerations;

/**
 * This is a class of particular browser type.
 */
public class BrowserType {
	/**
	 * This attribute stores the browser's type.
	 */
	private String value;

	/**
	 * This method returns a string representation of the object.
	 * 
	 * @return String representation of the object.
	 */
	public String toString() {
		// Throws NullPointerException if the instance was built with a null value; the case is
		// lowered on every call, not at construction.
		return value.toLowerCase();
	}

	/**
	 * This method is a parameterized constructor of the class.
	 *
	 * @param value This field stores browser's type.
	 */
	public BrowserType(String value) {
		this.value = value;
	}
}
