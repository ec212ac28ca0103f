/*
 * Builds the UTF-8 request XML for a get-available-updates call in an in-memory byte stream.
 * Nothing is read from the request container, so the output is the same on every call: a
 * PDFDocument element wrapping one fixed section.
 */
package com.sap.tc.adobe.pdfobject.xml.core;

import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectRequestContainer;
import com.sap.tc.adobe.pdfobject.xml.PDFObjectXMLUtil;
import com.sap.tc.adobe.pdfobject.xml.WriteXmlUtil;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class PDFObjectGetAvailableUpdatesXMLHandler extends PDFObjectXMLHandler {
	/**
	 * Logging Object Instantiation
	 */
	protected static Location 		logger = Location.getLocation(PDFObjectGetAvailableUpdatesXMLHandler.class.getName());
	
	/** The Static Initializer Logs The Version Id */
	static {
		Location.getLocation("ID.com.sap.tc.adobe.pdfobject.base.core").infoT("$Id $");
	}
	
	/**
	 * Builds the request XML for the GetAvailableUpdates Call
	 * 
	 * @param	requestContainer
	 * 
	 * @return	the request XML
	 */
	public ByteArrayOutputStream getXML (IPDFObjectRequestContainer requestContainer)
	{
		// The container parameter is not cast or read here, so any container type works.
		PrintWriter 			out = null;

		ByteArrayOutputStream 	byteStream = new ByteArrayOutputStream(2048);

		OutputStreamWriter 		writer = null;

		try {
			writer = new OutputStreamWriter(byteStream, "UTF-8");
			out = new PrintWriter(writer);
		}
		catch(UnsupportedEncodingException e) {
			// Only reachable if UTF-8 were unsupported; the error is logged and the platform
			// default charset is used instead.
			Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "PDFObjectGetAvailableUpdatesXMLHandler", e);
			out = new PrintWriter(new OutputStreamWriter(byteStream, Charset.defaultCharset()));
		}

		// <PDFDocument>                                                                                                                                          
		WriteXmlUtil.writeXMLHeader(out);

		// No identity section is written for this call, unlike the other handlers.
		WriteXmlUtil.writeXmlClosedStartTag(out,"PDFDocument" );


		// <GETAVAILABLEUPDATES>
		String getAvailableUpdateSection = PDFObjectXMLUtil.getGetAvailableUpdatesSection();
		WriteXmlUtil.append(out, getAvailableUpdateSection);

		// </PDFDocument>                                                                                                                                           
		WriteXmlUtil.writeXmlEndTag(out,"PDFDocument");                                                                                                                    

		// Without this flush, characters held in the writers' buffers would not reach byteStream.
		out.flush();

		return byteStream;
	}
}
