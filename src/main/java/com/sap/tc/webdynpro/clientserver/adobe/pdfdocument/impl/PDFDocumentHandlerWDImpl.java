package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentCreationContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentHandler;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentFPI;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl.PDFDocumentFPIImpl;

/**
* This class handles creation of instances of the <code>PDFDocumentCreationContextWDImpl</code>
* and the <code>PDFDocumentAccessibleContextWDImpl</code>.
*
*/
public class PDFDocumentHandlerWDImpl implements IWDPDFDocumentHandler {


	/**
	 * Every context that this handler hands out is drawn from this one FPI instance.
	 */
	private IPDFDocumentFPI documentFPI = null;

    /**
     * Constructor for <code>PDFDocumentHandlerWDImpl</code>
     */
	public PDFDocumentHandlerWDImpl() {
		super();
		documentFPI = new PDFDocumentFPIImpl();
	}


    /**
     * Returns an instance of accessible context to work with PDF documents
     */
	public IWDPDFDocumentAccessibleContext getDocumentAccessibleContext() {
		// Each call wraps a context freshly obtained from the FPI. The wrappers are never cached,
		// so callers must keep the returned object to build up their settings.
		return new PDFDocumentAccessibleContextWDImpl(getDocumentFPI()
				.getDocumentAccessibleContext());
	}


    /**
     * Returns an instance of creation context to create an PDF document 
     */
	public IWDPDFDocumentCreationContext getDocumentCreationContext() {
		// A new creation context is returned on each call, so settings made on one do not carry
		// over to the next.
		return new PDFDocumentCreationContextWDImpl(getDocumentFPI()
				.getDocumentCreationContext());
	}

	public IPDFDocumentFPI getDocumentFPI() {
		return documentFPI;
	}

	public void setDocumentFPI(IPDFDocumentFPI documentFPI) {
		this.documentFPI = documentFPI;
	}
	

}
