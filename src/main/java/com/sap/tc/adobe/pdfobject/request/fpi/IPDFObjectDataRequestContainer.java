package com.sap.tc.adobe.pdfobject.request.fpi;

/**
 * This interface defines the XML data of a request, given as bytes or as a URL.
 */
public interface IPDFObjectDataRequestContainer {
	
	/** 
	 * @return Data XML to be used for the Rendering.
	 */
	byte[] getData();
	
	/** 
	 * @param data XML to be used for the Rendering.
	 */
	void setData(byte[] data);
	
	/** 
	 * @return URL of an XML file to be used as data for the rendering
	 */
	String getDataURL();
	
	/** 
	 * @param dataURL URL of an XML file to be used as data for the rendering
	 */
	void setDataURL(String dataURL);
	
	/**
	 * Tells whether data was supplied, as bytes or as a URL, so callers need not test both getters
	 * for null.
	 */
	boolean isDataInitialized();
	
}
