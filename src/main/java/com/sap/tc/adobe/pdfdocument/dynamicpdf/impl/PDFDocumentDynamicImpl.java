package com.sap.tc.adobe.pdfdocument.dynamicpdf.impl;

import com.sap.tc.adobe.pdfdocument.dynamicpdf.core.PDFDocumentDynamic;

/**
 *<p><code>PDFDocumentDynamicImpl</code> is the Base Implementation Class for Dynamic 
 * XDP Data
 */

public class PDFDocumentDynamicImpl extends PDFDocumentDynamic {
	
	/**
	 * Constructor for PDFDocumentDynamicImpl
	 */
	public PDFDocumentDynamicImpl() {
		// The dynamic flag keeps its default of false.
		super();
	}

	/**
	 * Constructor for PDFDocumentDynamicImpl, set the Flag on the Process
	 */
	public PDFDocumentDynamicImpl(boolean dynamicPDF) {
		// Passes the flag on unchanged, so true marks the document as dynamic from the start.
		super(dynamicPDF);
	}

}
