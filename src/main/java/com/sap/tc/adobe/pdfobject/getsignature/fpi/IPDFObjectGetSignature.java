package com.sap.tc.adobe.pdfobject.getsignature.fpi;

/**
 * Carries on information needed for get signatures from a form PDF and sent to
 * the server responsible of Adobe Service in Life Cycle Management in the form
 * of a PDF / XML file. An instance of this interface is made an attribute of a
 * {@link com.sap.pdfobject.request.IPDFObjectCommonRequestContainer
 * <code>IPDFObjectCommonRequestContainer</code>} object which is passed as a
 * parameter to methods of
 * {@link com.sap.pdfobject.interaction.IPDFObjectInteractionAdapter
 * <code>IPDFObjectInteractionAdapter</code>}.
 */
public interface IPDFObjectGetSignature {

	/**
	 * Returns the analyze method for the signatures.
	 * 
	 * @return	analyze option value: "Yes" or "No".
	 */
	public String isAnalyze();

	/**
	 * Sets the analyze method for the signatures.
	 * 
	 * @param analyze <code>true</code> sets the analyze option to "Yes".
	 */
	public void setAnalyze(boolean analyze) ;

}
