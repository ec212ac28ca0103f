/*
 * Hands out IWDPDFObject instances; every getPDFObject call constructs and returns a new PDFObject
 * instead of reusing one.
 */
package com.sap.tc.webdynpro.pdfobject.api;

import com.sap.tc.webdynpro.pdfobject.core.PDFObject;

public class WDPDFObjectFactory {
	
	private static final WDPDFObjectFactory INSTANCE = new WDPDFObjectFactory();

	private WDPDFObjectFactory() {
	}

	private static WDPDFObjectFactory getInstance() {
		return(INSTANCE);
	}

	public static IWDPDFObject getPDFObject() {
		return(new PDFObject());
	}
}
