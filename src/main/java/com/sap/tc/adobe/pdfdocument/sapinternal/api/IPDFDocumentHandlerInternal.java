package com.sap.tc.adobe.pdfdocument.sapinternal.api;

import com.sap.tc.adobe.pdfdocument.api.IPDFDocumentHandler;

/**
 * The document handler with the contexts kept for internal callers: column data and copying
 * the template (XDP).
 */
public interface IPDFDocumentHandlerInternal extends IPDFDocumentHandler {

	/**
	 * Its execute returns an IPDFDocumentInternal that carries the column data.
	 */
	public IPDFColumnDataContext getColumnDataContext();

	public IPDFCopyXDPContext getCopyXDPContext();
}
