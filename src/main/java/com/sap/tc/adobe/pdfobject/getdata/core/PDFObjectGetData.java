package com.sap.tc.adobe.pdfobject.getdata.core;

import com.sap.tc.adobe.pdfobject.getdata.fpi.IPDFObjectGetData;

/**
 * This class provides functionality for retrieval of additional information provided by a fill-in PDF.
 * An instance of this class is made an attribute of a
 * {@link com.sap.pdfobject.request.PDFObjectRequestContainer <code>PDFObjectRequestContainer</code>}
 * object which is passed as a parameter to methods of
 * {@link com.sap.pdfobject.base.FPIInteractionAdapter
 * <code>FPIInteractionAdapter</code>}
 * to depict the initial view of an interactive PDF.
 */
public class PDFObjectGetData implements IPDFObjectGetData{

	/**
	 * All four values start as null and are passed back unchanged; no setter checks or normalizes
	 * its argument, so null can be restored at any time.
	 */
	private String returnURIType = null;
	private String returnURIName = null;
	private String xsltType = null;
	private String xsltName = null;
	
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
	public void setReturnURIName(String returnURIName) {
		this.returnURIName = returnURIName;
	}
	public void setReturnURIType(String returnURIType) {
		this.returnURIType = returnURIType;
	}
	public void setXsltName(String xsltName) {
		this.xsltName = xsltName;
	}
	public void setXsltType(String xsltType) {
		this.xsltType = xsltType;
	}
}
