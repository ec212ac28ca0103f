package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.data.core;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.data.fpi.IPDFDocumentGetData;

/**
 * The PDFDocumentGetData is base class derived from PDFDocument Action
 * It extracts all data from the PDF document.
 * 
 *
 */
public abstract class PDFDocumentGetData implements IPDFDocumentGetData {

	/**
	 * 	XSLT type to be used for data extraction.
	 */
	protected String xsltType = null;
	
	/**
	 * 	XSLT file name.
	 */
	protected String xsltName = null;
	
	/**
	 * 	The mime type of the returning data.
	 */
	protected String returnURIType = null;
	
	/**
	 * 	A file name for storing a received copy of the extracted data.
	 */ 	
	protected String returnURIName = null;
	
	/**
	 * Creates a PDFDocumentGetData object.
	 */	
	public PDFDocumentGetData(){
        //make it default
    }

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.data.fpi.IPDFDocumentGetData#getReturnURIName()
	 */
	public String getReturnURIName() {
		// Every field in this class starts as null, so each getter returns null until its matching
		// setter has been called.
		return returnURIName;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.data.fpi.IPDFDocumentGetData#getReturnURIType()
	 */
	public String getReturnURIType() {
		return returnURIType;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.data.fpi.IPDFDocumentGetData#getXsltName()
	 */
	public String getXsltName() {
		return xsltName;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.data.fpi.IPDFDocumentGetData#getXsltType()
	 */
	public String getXsltType() {
		return xsltType;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.data.fpi.IPDFDocumentGetData#setReturnURIName(java.lang.String)
	 */
	public void setReturnURIName(String returnURIName) {
		// Stored as given, with no check that the value is a usable file name.
		this.returnURIName = returnURIName;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.data.fpi.IPDFDocumentGetData#setReturnURIType(java.lang.String)
	 */
	public void setReturnURIType(String returnURIType) {
		// Stored as given, with no check that the value is a valid mime type.
		this.returnURIType = returnURIType;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.data.fpi.IPDFDocumentGetData#setXsltName(java.lang.String)
	 */
	public void setXsltName(String xsltName) {
		// Stored as given, with no check that the named file exists.
		this.xsltName = xsltName;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.data.fpi.IPDFDocumentGetData#setXsltType(java.lang.String)
	 */
	public void setXsltType(String xsltType) {
		// Stored as given, with no check against a list of known types.
		this.xsltType = xsltType;
	}

}
