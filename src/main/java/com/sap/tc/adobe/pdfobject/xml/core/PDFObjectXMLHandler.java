package com.sap.tc.adobe.pdfobject.xml.core;

import com.sap.tc.adobe.pdfobject.xml.fpi.IPDFObjectXMLHandler;

/**
 * The Class PDFObjectXMLHandler. generates the xml for the pdfobject request
 * sent to the service.
 */
public abstract class PDFObjectXMLHandler implements IPDFObjectXMLHandler {
}
