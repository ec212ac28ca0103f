package com.sap.tc.adobe.pdfobject.request.fpi;

/**
 * This interface defines the request for rendering a PDL from a template and its data.
 */

public interface IPDFObjectRenderPDLRequestContainer extends
		IPDFObjectRequestContainer,	IPDFObjectTemplateRequestContainer, IPDFObjectDataRequestContainer {
	
	/**
	 * Returns indication whether PDF is interactive
	 * if true it is interactive,
	 * else it is not.
	 * @return boolean
	 */
	boolean isInteractive();
	
	/**
	 * Sets value of property interactive to the container
	 * @param interactive	if true it is interactive,
	 * 						else it is not.
	 */
	void setInteractive(boolean interactive);
		
	/**
	 * @return destination for build time
	 */
	String getDestination();
	
	/**
	 * Setter for destination value
	 * @param destination parameter to set 
	 */
	void setDestination(String destination);
	
	/** 
	 * @return XDC parameter
	 */
	String getXDC();

	/** 
	 * @param xdc	String to set
	 */
	void setXDC(String xdc);
	
	/** 
	 * @return the targetURL
	 */
	String getTargetURL();

	/** 
	 * @param targetURL to set
	 */
	void setTargetURL(String targetURL);

}
