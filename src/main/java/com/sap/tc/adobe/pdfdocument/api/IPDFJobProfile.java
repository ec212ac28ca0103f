package com.sap.tc.adobe.pdfdocument.api;

/**
 * Holds all details about Job Profile.
 */
public interface IPDFJobProfile {
	/**
	 * Returns Job Profile name.
	 * 
	 * @return Name of the Job Profile.
	 */
	public String getName();

	/**
	 * Returns Job Profile description.
	 * 
	 * @return Description of the Job Profile.
	 */
	public String getDescription();
}
