/*
 * Wraps a PDL byte array and hands it out either directly or as a fresh stream.
 */
package com.sap.tc.adobe.pdfdocument.base.impl;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDLDocumentInternal;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class PDLDocumentImpl implements IPDLDocumentInternal {
	/**
	 * Holds the caller's array reference as given, so outside changes to it show through.
	 */
	protected byte[] pdl = null;

	/**
	 * Constructor for PDLDocumentImpl.
	 * 
	 * @param pdl
	 *        the pdl
	 */
	public PDLDocumentImpl(byte[] pdl) {
		this.pdl = pdl;
	}

	public byte[] getPDL() {
		return pdl;
	}

	public InputStream getPDLAsStream() {
		// Each call gives a new stream starting at position zero; a null array makes this throw
		// NullPointerException.
		return new ByteArrayInputStream(getPDL());
	}
}
