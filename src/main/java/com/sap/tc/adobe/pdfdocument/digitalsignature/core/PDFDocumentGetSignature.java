package com.sap.tc.adobe.pdfdocument.digitalsignature.core;

import com.sap.tc.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentGetSignature;

/**
 *<p><code>PDFDocumentGetSignature</code> is the Base Abstract Class for GetSignature Data
 *<p>
 * It only holds the attributes required for Get Signature.
 */

public abstract class PDFDocumentGetSignature implements IPDFDocumentGetSignature {
	
    /**
     * <code>analyze</code> is a boolean flag indicates whether to read all the Signature attributes
     */
	protected boolean analyze = false;

	/**
	 * Constructor for PDFDocumentGetSignature
	 */
	public PDFDocumentGetSignature() {
		// The analyze flag keeps its field default of false, so only the summary attributes are
		// read unless setAnalyze(true) is called.
		super();
	}

	/**
	 * Constructor for PDFDocumentGetSignature
	 * @param analyze
	 */
	public PDFDocumentGetSignature(boolean analyze) {
		// Fixes the analyze flag at construction; it can still be changed later through
		// setAnalyze.
		this.analyze = analyze;
	}

	/**
	 * Method to Check the value of analyze flag
	 * @return boolean - If to read all attributes
	 */
	public boolean isAnalyze() {
		return analyze;
	}

	/**
	 * Method to set the analyze flag
	 * @param analyze - value to set the Analyze flag
	 */
	public void setAnalyze(boolean analyze) {
		this.analyze = analyze;
	}

}
