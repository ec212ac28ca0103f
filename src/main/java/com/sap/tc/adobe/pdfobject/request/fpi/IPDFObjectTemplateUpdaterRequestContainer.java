package com.sap.tc.adobe.pdfobject.request.fpi;

/**
 * This interface defines the request for updating a template.
 */

public interface IPDFObjectTemplateUpdaterRequestContainer extends IPDFObjectRequestContainer, IPDFObjectTemplateRequestContainer {
	
	/** 
	 * @param id to set
	 */
	void setUpdateItemID(String id);
	
	/** 
	 * @return the update item ID
	 */
	String getUpdateItemID();
	
	/** 
	 * @param targetURL to set
	 */
	void setTargetURL(String targetURL);
	
	/** 
	 * @return the targetURL
	 */
	String getTargetURL();


}
