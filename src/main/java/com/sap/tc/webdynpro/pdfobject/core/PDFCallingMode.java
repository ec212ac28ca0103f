/*
 * Defines a closed set of sixteen calling modes used within the core package, each wrapping the
 * text that toString returns. The private constructor means no other instances can exist, so modes
 * can be compared by identity.
 */
package com.sap.tc.webdynpro.pdfobject.core;

class PDFCallingMode {

	public static final PDFCallingMode RENDER = new PDFCallingMode("Render");

	public static final PDFCallingMode GETDATA = new PDFCallingMode("GetData");

	public static final PDFCallingMode GETCOLUMNDATA = new PDFCallingMode("GetColumnData");

	public static final PDFCallingMode REVIEWCOPY = new PDFCallingMode("GetReviewCopy");

	public static final PDFCallingMode GETCERTIFICATION = new PDFCallingMode("GetCertification");

	public static final PDFCallingMode RENDERPDL = new PDFCallingMode("PDL");

	public static final PDFCallingMode GETPDL = new PDFCallingMode("GetPDL");

	public static final PDFCallingMode SIGN = new PDFCallingMode("Sign");

	public static final PDFCallingMode CERTIFY = new PDFCallingMode("Certify");

	public static final PDFCallingMode APPLY = new PDFCallingMode("InputPDF");

	public static final PDFCallingMode MERGE = new PDFCallingMode("MetaData");

	/**
	 * RENDER_PDF carries the same text "Render" as RENDER, and INPUT_PDF the same "InputPDF" as
	 * APPLY, so the text alone cannot tell these pairs apart; compare the instances themselves.
	 */
	public static final PDFCallingMode RENDER_PDF = new PDFCallingMode("Render");

	public static final PDFCallingMode INPUT_PDF = new PDFCallingMode("InputPDF");

	public static final PDFCallingMode COPY_XDP = new PDFCallingMode("CopyXDP");

	public static final PDFCallingMode UPDATE_XDP = new PDFCallingMode("UpdateXDP");

	public static final PDFCallingMode GET_AVAILABLE_UPDATES = new PDFCallingMode("GetAvailableUpdates");

	private String value = null;

	private PDFCallingMode(String value) {
		this.value = value;
	}

	/**
	 * Returns the text given at construction, which is never null for any of the sixteen
	 * constants.
	 */
	public String toString() {
		return value;
	}
}
