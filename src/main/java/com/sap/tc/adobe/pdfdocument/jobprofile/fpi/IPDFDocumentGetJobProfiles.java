/*
 * Marker type for job profile lookup; it declares no methods.
 */
package com.sap.tc.adobe.pdfdocument.jobprofile.fpi;

public interface IPDFDocumentGetJobProfiles {
	
}
