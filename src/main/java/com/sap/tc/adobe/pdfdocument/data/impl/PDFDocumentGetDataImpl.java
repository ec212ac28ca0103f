package com.sap.tc.adobe.pdfdocument.data.impl;

import com.sap.tc.adobe.pdfdocument.data.core.PDFDocumentGetData;

/**
 *<p><code>PDFDocumentGetDataImpl</code> is the Reference Implementation Class for
 * <code>IPDFDocumentGetData</code> which represents the Get Data functionality 
 *<p>
 *<code>PDFDocumentGetDataImpl</code> sits as an Implementation class for the PDFDocumentGetData
 */

public class PDFDocumentGetDataImpl extends PDFDocumentGetData {

	/**
	 * Constructor for PDFDocumentGetDataImpl
	 */	
	public PDFDocumentGetDataImpl() {
		// Adds no state of its own, so every data attribute and default comes from
		// PDFDocumentGetData.
		super();
	}

}
