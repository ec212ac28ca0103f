/*
 * Extends the public document handler with factories for the column-data and copy-XDP contexts,
 * each wrapping the base context from the inherited getDocumentFPI().
 */
package com.sap.tc.adobe.pdfdocument.sapinternal.impl;

import com.sap.tc.adobe.pdfdocument.impl.PDFDocumentHandlerImpl;
import com.sap.tc.adobe.pdfdocument.sapinternal.api.IPDFColumnDataContext;
import com.sap.tc.adobe.pdfdocument.sapinternal.api.IPDFCopyXDPContext;
import com.sap.tc.adobe.pdfdocument.sapinternal.api.IPDFDocumentHandlerInternal;

public class PDFDocumentHandlerInternalImpl extends PDFDocumentHandlerImpl implements
		IPDFDocumentHandlerInternal {

	/**
	 * Each call creates a new wrapper around whatever context getDocumentFPI() returns at that
	 * moment.
	 */
	public IPDFColumnDataContext getColumnDataContext() {
		return new PDFColumnDataContextImpl(getDocumentFPI().getColumnDataContext());
	}

	public IPDFCopyXDPContext getCopyXDPContext() {
		return new PDFCopyXDPContextImpl(getDocumentFPI().getCopyXDPContext());
	}

}
