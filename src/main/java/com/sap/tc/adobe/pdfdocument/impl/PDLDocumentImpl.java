/*
 * Exposes an internal PDL document through the public IPDLDocument API. Both the stream and
 * byte-array accessors read from the same delegate, which subclasses can reach or replace through
 * the protected accessors.
 */
package com.sap.tc.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.api.IPDLDocument;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDLDocumentInternal;

import java.io.InputStream;

/**
 * The implementation class of <em>IPDLDocument</em>.
 * 
 * @see com.sap.tc.adobe.pdfdocument.api.IPDLDocument
 */
public class PDLDocumentImpl implements IPDLDocument {

	/**
	 * Single source for both getPDL and getPDLAsStream.
	 */
	protected IPDLDocumentInternal pdlDocument = null;

	public PDLDocumentImpl(IPDLDocumentInternal pdlDocument) {
		this.pdlDocument = pdlDocument;
	}

	/**
	 * @see com.sap.tc.adobe.pdfdocument.api.IPDLDocument#getPDLAsStream()
	 */
	public InputStream getPDLAsStream() {
		return getPdlDocument().getPDLAsStream();
	}
	
	/**
	 * @see com.sap.tc.adobe.pdfdocument.api.IPDLDocument#getPDL()
	 */
	public byte[] getPDL() {
		return getPdlDocument().getPDL();
	}

	/**
	 * 
	 * @return IPDLDocumentInternal the stored document implementations
	 */
	protected IPDLDocumentInternal getPdlDocument() {
		return pdlDocument;
	}

	/**
	 * Replacing the delegate changes what both getters return from then on.
	 */
	protected void setPdlDocument(IPDLDocumentInternal pdlDocument) {
		this.pdlDocument = pdlDocument;
	}

}
