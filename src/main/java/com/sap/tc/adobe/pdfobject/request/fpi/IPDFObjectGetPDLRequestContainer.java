package com.sap.tc.adobe.pdfobject.request.fpi;

/**
 * This interface defines the request for a PDL of an input PDF.
 */

public interface IPDFObjectGetPDLRequestContainer extends IPDFObjectRequestContainer, IPDFObjectPDFRequestContainer {
	
	/** 
	 * 
	 * @return PDLType
	 */
	String getPDLType();
	
	/** 
	 * @param pdlType the PDL type to set
	 */
	void setPDLType(String pdlType);
	
}
