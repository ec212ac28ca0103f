package com.sap.tc.webdynpro.pdfobject.api;

/**
 * This class represents the base class for the usage rights for the AR methods. The base class has
 * one variable called value, which holds the declaration of the usage rights.
 */
public abstract class WDUsageRight {

	/**
	 * This holds the right's text exactly as it appears in the rights declaration.
	 */
	protected String value = null;

	/**
	 * Parameterized constructor
	 * 
	 * @param value Constructor parameter
	 */
	WDUsageRight(String value) {
		// The constructor is package-private, so only subclasses in this package can define
		// rights.
		this.value = value;
	}

	/**
	 * toString() method
	 * 
	 * @return String
	 */
	public String toString() {
		// This returns the declaration text, and callers use it as a lookup key.
		return value;
	}
}
