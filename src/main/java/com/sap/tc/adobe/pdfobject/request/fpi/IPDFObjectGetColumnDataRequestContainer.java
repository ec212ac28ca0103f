package com.sap.tc.adobe.pdfobject.request.fpi;

/**
 * This interface defines the request for column data of a template and its data.
 */

public interface IPDFObjectGetColumnDataRequestContainer extends
		IPDFObjectRequestContainer, IPDFObjectTemplateRequestContainer, IPDFObjectDataRequestContainer {
	
	/** 
	 * @param xdc parameter to set
	 */
	void setXDC(String xdc);	
	
	/** 
	 * @return xdc parameter
	 */
	String getXDC();
	
	/**
	 * Sets whether the column data is requested for an interactive form.
	 */
	void setInteractive(boolean interactive);
	
	/**
	 * Returns the value set by setInteractive.
	 */
	boolean isInteractive();

}
