package com.sap.tc.adobe.pdfobject.getsignature.core;

import com.sap.tc.adobe.pdfobject.getsignature.fpi.IPDFObjectGetSignature;

/**
 * Carries on information needed for get signatures when initial view of a
 * general PDF has to be specified, depicted in the form of a PDF / XML file.
 * An instance of this interface is made an attribute of
 * {@link com.sap.pdfobject.request.IPDFObjectCommonRequestContainer <code>IPDFObjectCommonRequestContainer</code>}
 * object which is passed as a parameter to methods of
 * {@link com.sap.pdfobject.interaction.IPDFObjectInteractionAdapter
 * <code>IPDFObjectInteractionAdapter</code>}
 * */
public class PDFObjectGetSignature implements IPDFObjectGetSignature{

	/**
	 * Held as the string "Yes" or "No" rather than a boolean, and starts as "No".
	 */
	private String analyze = "No";

	public String isAnalyze() {
		return analyze;
	}

	public void setAnalyze(boolean analyze) {
		// Only true changes the value; once "Yes", a later call with false leaves it "Yes".
		if (analyze) {
			this.analyze = "Yes";
		}
	}
	
}
