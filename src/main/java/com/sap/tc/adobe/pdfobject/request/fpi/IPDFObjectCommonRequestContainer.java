package com.sap.tc.adobe.pdfobject.request.fpi;

import com.sap.tc.adobe.pdfobject.base.core.PDFCallingMode;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermission;

/**
 * This interface extends all other request interfaces, so it contains the union of all.
 */
@Deprecated
public interface IPDFObjectCommonRequestContainer extends IPDFObjectRenderRequestContainer, IPDFObjectInputPDFRequestContainer
, IPDFObjectTemplateUpdaterRequestContainer, IPDFObjectRenderPDLRequestContainer, IPDFObjectGetPDLRequestContainer,
IPDFObjectGetJobProfilesRequestContainer, IPDFObjectGetColumnDataRequestContainer, IPDFObjectGetAvailableUpdatesRequestContainer,
IPDFObjectCopyXDPRequestContainer, IPDFObjectGetCertificationRequestContainer {

	/**
	 * @param callingMode The callingMode to set.
	 */
	public void setCallingMode(PDFCallingMode callingMode);

	/** 
	 * @param credential	the credential parameter to set
	 */
	void setCredential(String credential);
	
	/** 
	 * Definition of permission.
	 * @param permission	the permission to set
	 */
	public void setPermission(PDFDocumentPermission permission);
}
