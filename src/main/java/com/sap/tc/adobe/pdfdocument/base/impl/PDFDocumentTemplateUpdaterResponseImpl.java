/*
 * Concrete subclass of PDFDocumentTemplateUpdaterResponse whose only job is to forward a response
 * container to its base class.
 */
package com.sap.tc.adobe.pdfdocument.base.impl;

import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentTemplateUpdaterResponse;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;

public class PDFDocumentTemplateUpdaterResponseImpl extends PDFDocumentTemplateUpdaterResponse {

	/**
	 * Constructor for PDFDocumentTemplateUpdaterResponseImpl. <BR>
	 * 
	 * @param responseContainer the response container
	 */
	public PDFDocumentTemplateUpdaterResponseImpl(IPDFDocumentResponseContainer responseContainer) {
		// Nothing else is stored here, so all access to the container goes through the inherited
		// members.
		super(responseContainer);
	}
}
