package com.sap.tc.adobe.pdfobject.request.fpi;

/**
 * This interface aggregates all interfaces required for copying of XDP templates.
 */
public interface IPDFObjectCopyXDPRequestContainer extends
		IPDFObjectRequestContainer, IPDFObjectTemplateRequestContainer {
	
	/** 
	 * @return the target URL
	 */
	String getTargetURL();
	
	/** 
	 * @param targetURL parameter to set
	 */
	void setTargetURL(String targetURL);
	
}
