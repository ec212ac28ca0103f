/*
 * Extends the public document with column data and copied XDP, as bytes or streams, each read from
 * the inherited getPdfDocument().
 */
package com.sap.tc.adobe.pdfdocument.sapinternal.impl;

import com.sap.tc.adobe.pdfdocument.impl.PDFDocumentImpl;
import com.sap.tc.adobe.pdfdocument.sapinternal.api.IPDFDocumentInternal;

import java.io.InputStream;

public class PDFDocumentInternalImpl extends PDFDocumentImpl implements IPDFDocumentInternal {

	/**
	 * The parameter is the base-layer IPDFDocumentInternal, fully qualified because this class
	 * implements an interface with the same simple name.
	 */
	public PDFDocumentInternalImpl(
			com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInternal pdfDocumentInternal) {
		super(pdfDocumentInternal);
	}

	public byte[] getColumnData() {
		return getPdfDocument().getColumnData();
	}

	public InputStream getColumnDataAsStream() {
		return getPdfDocument().getColumnDataAsStream();
	}

	public byte[] getCopiedXDP() {
		return getPdfDocument().getCopiedXDP();
	}

	public InputStream getCopiedXDPAsStream() {
		return getPdfDocument().getCopiedXDPAsStream();
	}

}
