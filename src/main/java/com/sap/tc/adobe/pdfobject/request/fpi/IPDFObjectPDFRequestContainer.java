package com.sap.tc.adobe.pdfobject.request.fpi;

/**
 * This interface defines the input PDF of a request, given as bytes or as a URL.
 */
public interface IPDFObjectPDFRequestContainer {
	/**
	 * @return Input PDF as byte[]
	 */
	byte[] getPDF();

	/**
	 * @param pdf for input PDF as byte[]
	 */
	void setPDF(byte[] pdf);

	/**
	 * @return URL of an input PDF file
	 */
	String getPDFURL();

	/**
	 * @param pdfURL for URL of an input PDF file
	 */
	void setPDFURL(String pdfURL);

	/**
	 * Tells whether an input PDF was supplied as bytes or as a URL, so callers can check one flag
	 * instead of testing both getters for null.
	 */
	boolean isPDFInitialized();
	
}
