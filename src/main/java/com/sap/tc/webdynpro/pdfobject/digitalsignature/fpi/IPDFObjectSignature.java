/*
 * Declares paired setters and getters for the five signature settings, so callers can fill in and
 * read a signature request without depending on the implementing class.
 */
package com.sap.tc.webdynpro.pdfobject.digitalsignature.fpi;

public interface IPDFObjectSignature{
	public void setCredential(String value);
	public void setField(String value);
	public void setReason(String value);
	public void setLocation(String value);
	public void setContactInfo(String value);
	
	public String getCredential();
	public String getField();
	public String getReason();
	public String getLocation();
	public String getContactInfo();
}
