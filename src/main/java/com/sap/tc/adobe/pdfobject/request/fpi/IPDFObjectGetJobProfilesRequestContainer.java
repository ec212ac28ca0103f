package com.sap.tc.adobe.pdfobject.request.fpi;

/**
 * This interface defines the request for the job profiles.
 */

public interface IPDFObjectGetJobProfilesRequestContainer extends IPDFObjectRequestContainer {
}
