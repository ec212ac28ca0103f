package com.sap.tc.adobe.pdfdocument.digitalsignature.impl;

import com.sap.tc.adobe.pdfdocument.digitalsignature.core.PDFDocumentGetSignature;

/**
 *<p><code>PDFDocumentGetSignatureImpl</code> is the Reference Implementation Class 
 * for <code>IPDFDocumentGetSignature</code> which represents the Get Signature 
 * functionality 
 *<p>
 *<code>PDFDocumentGetSignatureImpl</code> sits as an Implementation class for the 
 * <code>PDFDocumentGetSignature</code>
 */
public class PDFDocumentGetSignatureImpl extends PDFDocumentGetSignature {
	
	/**
	 * Constructor for PDFDocumentGetSignatureImpl
	 */
	public PDFDocumentGetSignatureImpl() {
		// The analyze flag stays false, so only the summary signature attributes are read.
		super();
	}

	/**
	 * Constructor for PDFDocumentGetSignatureImpl
	 */
	public PDFDocumentGetSignatureImpl(boolean analyze) {
		// Passes the flag on unchanged; true asks for every signature attribute to be read.
		super(analyze);
	}

}
