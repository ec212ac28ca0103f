/*
 * Abstract base that keeps the XSLT name and type and the return URI name and type as four plain
 * mutable strings. Each getter returns whatever its setter last stored.
 */
package com.sap.tc.adobe.pdfdocument.data.core;

import com.sap.tc.adobe.pdfdocument.data.fpi.IPDFDocumentGetData;

public abstract class PDFDocumentGetData implements IPDFDocumentGetData {

	/**
	 * Each of these four fields is null until its setter is called.
	 */
	protected String xsltType = null;
	protected String xsltName = null;
	protected String returnURIType = null;
	protected String returnURIName = null;

	public String getReturnURIName() {
		return returnURIName;
	}

	public String getReturnURIType() {
		return returnURIType;
	}

	public String getXsltName() {
		return xsltName;
	}

	public String getXsltType() {
		return xsltType;
	}

	/**
	 * No checks are made, so null or empty values are stored as given.
	 */
	public void setReturnURIName(String uri) {
		returnURIName = uri;
	}

	public void setReturnURIType(String uri) {
		returnURIType = uri;
	}

	public void setXsltName(String xslt) {
		xsltName = xslt;
	}

	public void setXsltType(String xslt) {
		xsltType = xslt;
	}
}
