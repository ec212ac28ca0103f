package com.sap.tc.adobe.pdfdocument.api;

/**
 * Job Profile Exception Holds the Error Description string for a Job Profile.
 */
public class PDFJobProfileException extends Exception {

	private String jobProfileErrorMessage = null;

	/**
	 * The description goes only into this field, not to the Exception constructor, so getMessage()
	 * returns null. Callers should read getJobProfileErrorMessage() instead.
	 */
	public PDFJobProfileException(String jobProfileErrorDescription) {

		this.jobProfileErrorMessage = jobProfileErrorDescription;

	}

	/**
	 * Returns the Error description of the Job Profile
	 * 
	 * @return Returns the String describing the Error description
	 */

	public String getJobProfileErrorMessage() {

		return jobProfileErrorMessage;
	}

}
