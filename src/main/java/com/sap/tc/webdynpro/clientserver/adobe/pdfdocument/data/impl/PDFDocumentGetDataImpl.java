/*
 * Makes the abstract data-extraction settings holder instantiable, adding no state or behavior.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.data.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.data.core.PDFDocumentGetData;

/**
 * class PDFDocumentGetDataImpl 
 * 
 *
 */
public class PDFDocumentGetDataImpl extends PDFDocumentGetData {

	/**
	 * Constructor for PDFDocumentGetDataImpl.
	 */
	public PDFDocumentGetDataImpl() {
		// The XSLT and return settings start null until their setters run.
		super();
	}
}
