package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.data.fpi;

/**
 * The interface IPDFDocumentGetData defines the function of the class that is 
 * responsible for getting the data out of an Acrobat document.
 * 
 *
 */
public interface IPDFDocumentGetData {

	/**
	 * Returns a file name, for storing a received copy of the extracted data.
	 * @return 	A file name for storing a received copy of the extracted data.
	 */
	public String getReturnURIName();
	
	/**
	 * Sets the file name, for storing a received copy of the extracted data.
	 * @param returnURIName 	The file name.
	 */
	public void setReturnURIName(String returnURIName);
	
	/**
	 * returns the mime type of the returning data.
	 * @return 	The mime type of the returning data.
	 */
	public String getReturnURIType();
	
	/**
	 * Sets the mime type of the returning data.
	 * @param returnURIType 	The mime type of the returning data.
	 */
	public void setReturnURIType(String returnURIType);
	
	/**
	 * Returns the xslt file name.
	 * @return The xslt file name.
	 */
	public String getXsltName();
	
	/**
	 * Sets the xslt file name.
	 * @param xsltName 	The xslt file name.
	 */
	public void setXsltName(String xsltName);
	
	/**
	 * Returns the xslt type to be used for data extraction..
	 * @return 	The xslt type to be used for data extraction..
	 */
	public String getXsltType();
	
	/**
	 * Sets the xslt type to be used for data extraction.
	 * @param xsltType The xslt type to be used for data extraction.
	 */
	public void setXsltType(String xsltType);
}
