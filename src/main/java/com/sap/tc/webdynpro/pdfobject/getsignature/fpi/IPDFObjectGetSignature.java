/*
 * Declares the analyze flag, which is set from a boolean and read back as a string.
 */
package com.sap.tc.webdynpro.pdfobject.getsignature.fpi;

public interface IPDFObjectGetSignature{
	public String isAnalyze();
	public void setAnalyze(boolean value);
}
