package com.sap.tc.adobe.pdfobject.request.fpi;

/**
 * This interface defines the request for the available updates.
 */

public interface IPDFObjectGetAvailableUpdatesRequestContainer extends IPDFObjectRequestContainer {
}
