package com.sap.tc.adobe.pdfdocument.sapinternal.api;

import com.sap.tc.adobe.pdfdocument.api.IPDFDocument;

import java.io.InputStream;

/**
 * A document as the internal contexts return it: besides the document, the column data or the
 * copied template that the call produced.
 */
public interface IPDFDocumentInternal extends IPDFDocument {

	/**
	 * Filled by column data calls, and getCopiedXDP by copy calls, each as bytes or as a stream.
	 */
	public byte[] getColumnData();

	public InputStream getColumnDataAsStream();

	public byte[] getCopiedXDP();

	public InputStream getCopiedXDPAsStream();
}
