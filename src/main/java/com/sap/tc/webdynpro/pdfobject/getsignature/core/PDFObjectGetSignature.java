/*
 * Keeps an analyze flag as the string "No" or "Yes", and isAnalyze returns that text rather than a
 * boolean.
 */
package com.sap.tc.webdynpro.pdfobject.getsignature.core;

import com.sap.tc.webdynpro.pdfobject.getsignature.fpi.IPDFObjectGetSignature;

public class PDFObjectGetSignature implements IPDFObjectGetSignature {

	private String analyze = "No";
	
	public String isAnalyze(){
		return analyze;
	}
	
	public void setAnalyze(boolean value){
		// Only true changes the value; false leaves it as it is, so once the flag is "Yes" it
		// stays "Yes" for this object.
		if(value)
			analyze = "Yes";
	}

}
