/*
 * Holds the settings for one signature request as strings: a credential, a target field, contact
 * info, a location and a reason. Every field starts with a default value and each setter ignores
 * null, so a getter never returns null and a null argument keeps the previous value.
 */
package com.sap.tc.webdynpro.pdfobject.digitalsignature.core;

import com.sap.tc.webdynpro.pdfobject.digitalsignature.fpi.IPDFObjectSignature;

public class PDFObjectSignature implements IPDFObjectSignature {

	private String credential = "ServerSignature";
    private String field = "";
    private String contactInfo = "";
    private String location = "";
    private String reason = "I attest to the accuracy and integrity of this document";
    
	public String getContactInfo(){
		return contactInfo;
	}
	public String getCredential(){
		return credential;
	}
	public String getField(){
		return field;
	}
	public String getLocation(){
		return location;
	}
	public String getReason(){
		return reason;
	}
	public void setContactInfo(String value){
		// Null is skipped rather than stored, but an empty string is accepted and replaces the
		// current value.
		if(null!=value)
			contactInfo = value;
	}
	public void setCredential(String value){
		if(null!=value)
			credential = value;
	}
	public void setField(String value){
		if(null!=value)
			field = value;
	}
	public void setLocation(String value){
		if(null!=value)
			location = value;
	}
	public void setReason(String value){
		if(null!=value)
			reason = value;
	}

}
