package com.sap.tc.adobe.pdfobject.request.fpi;

/**
 * This interface defines the template of a request, given as bytes or as a URL.
 */
public interface IPDFObjectTemplateRequestContainer {
	/** 
	 * @param template
	 */
	void setTemplate(byte[] template);
	
	/**	
	 * @return template
	 */
	byte[] getTemplate();
	
	/** 
	 * @param templateURL
	 */
	void setTemplateURL(String templateURL);
	
	/** 
	 * @return templateURL
	 */
	String getTemplateURL();
	
	/** 
	 * @return boolean
	 */
	boolean isTemplateInitialized();
	
}
