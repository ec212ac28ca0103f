package com.sap.tc.adobe.pdfobject.request.fpi;

/**
 * This interface defines the request for the certification of an input PDF.
 */

public interface IPDFObjectGetCertificationRequestContainer extends IPDFObjectRequestContainer, IPDFObjectPDFRequestContainer {
}
