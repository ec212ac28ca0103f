/*
 * Base job profile holding a name and a description, both null until set. It offers plain getters
 * and setters and a one-line text form of both fields.
 */
package com.sap.tc.adobe.pdfdocument.jobprofile.core;

import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentJobProfile;
import com.sap.tc.logging.Location;

public abstract class PDFDocumentJobProfile implements IPDFDocumentJobProfile {
	
	static
	{
	// Runs once when the class loads and writes an info trace entry.
	Location.getLocation("com.sap.tc.adobe.pdfdocument.jobprofile.core"). infoT( "$Id $");
	}
	private static Location logger = Location.getLocation(PDFDocumentJobProfile.class.getName());
	
	protected String name = null;
	protected String description = null;
	
	/**
	 * 
	 * @return Description field from JobProfile
	 */
	public String getDescription(){
		return description;
	}
	public String getName(){
		return name;
	}
	public void setDescription(String data){
	  	description = data;
	}
	public void setName(String data){
		name = data;
	}
		
	/**
	 * 
	 * @return The PDFDocumentJobProfile details in a String format
	 */
	public String toString(){
		StringBuffer jobprofilebuffer = new StringBuffer();
		// Joins both fields with a pipe. With name "A" and no description set, the result is "Job
		// Profile name: A|Job Profile Description: null".
		jobprofilebuffer.append("Job Profile name: "+getName()).append("|").append("Job Profile Description: "+getDescription());
		return jobprofilebuffer.toString();
	}

}
