package com.sap.tc.adobe.pdfobject.xml.fpi;

import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectRequestContainer;

import java.io.ByteArrayOutputStream;

/**
 * This interface must be implemented on producer side of the XML stream content.
 */
public interface IPDFObjectXMLHandler {

	/**
	 * This method is invoked in order to retrieve the XML inbound data stream.
	 *
	 * @param request - request container the XML is retrieved for.
	 * @return - ByteArrayOutputStream containing the XML as raw bytes.
	 */
	ByteArrayOutputStream getXML(IPDFObjectRequestContainer request);
}
