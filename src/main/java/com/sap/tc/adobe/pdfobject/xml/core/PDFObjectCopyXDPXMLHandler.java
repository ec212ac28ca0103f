/*
 * Builds the UTF-8 request XML for a copy-XDP call in an in-memory byte stream. getXML writes a
 * PDFDocument element with an identity section and a copy-XDP section taken from the request
 * container's template and target URLs. It returns null when no template is set.
 */
package com.sap.tc.adobe.pdfobject.xml.core;

import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectCopyXDPRequestContainer;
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

public class PDFObjectCopyXDPXMLHandler extends PDFObjectXMLHandler {
	/**
	 * Logging Object Instantiation
	 */
	protected static Location 		logger = Location.getLocation(PDFObjectCopyXDPXMLHandler.class.getName());
	
	/** The Static Initializer Logs The Version Id */
	static {
		Location.getLocation("ID.com.sap.tc.adobe.pdfobject.xml.core").infoT("$Id $");
	}
	
	/**
	 * Builds the request XML for the CopyXDP Call
	 * 
	 * Identity Section
	 * Copy XDP Section
	 * 
	 * @param	request
	 * 
	 * @return	the request XML, or null if no template is set
	 */
	public ByteArrayOutputStream getXML (IPDFObjectRequestContainer request)
	{
		// The cast throws ClassCastException for any container that is not a copy-XDP container.
		IPDFObjectCopyXDPRequestContainer requestContainer = (IPDFObjectCopyXDPRequestContainer) request;
		
		// A missing template yields null, not an empty document, so the caller must handle that
		// case.
		if(requestContainer.isTemplateInitialized() == false) {
			return null;
		}
		PrintWriter 			out = null;
		
		ByteArrayOutputStream 	byteStream = new ByteArrayOutputStream(2048);
		
		OutputStreamWriter 		writer = null;
		
		try {
			writer = new OutputStreamWriter(byteStream, "UTF-8");
			out = new PrintWriter(writer);
		}
		catch(UnsupportedEncodingException e) {
			// UTF-8 support is required on every Java platform; if this branch still runs, the
			// error is logged and the platform default charset is used.
			Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "renderPDFDocumentForCopyXDP", e);
			out = new PrintWriter(new OutputStreamWriter(byteStream, Charset.defaultCharset()));
		}
		
		// <PDFDocument>                                                                                                                                          
		WriteXmlUtil.writeXMLHeader(out);
		
		WriteXmlUtil.writeXmlClosedStartTag(out,"PDFDocument" );
							
		// <IDENTITY>	
		String identitySection = PDFObjectXMLUtil.getIdentitySection(requestContainer.getApplicationName(), requestContainer.getFormName(), requestContainer.getClientID());
		WriteXmlUtil.append(out, identitySection);                                                                                                                                                                                                    
		
		// <COPYXDP>
		String copyXDPSection = PDFObjectXMLUtil.getCopyXDPSection(requestContainer.getTemplateURL(), requestContainer.getTargetURL());
		WriteXmlUtil.append(out, copyXDPSection);
		
		// </PDFDocument>                                                                                                                                           
		WriteXmlUtil.writeXmlEndTag(out,"PDFDocument");                                                                                                                    
		        
		// Pushes the buffered characters through the encoder into byteStream; skipping this would
		// return a truncated or empty stream.
		out.flush();
		
		return byteStream;
	}
}
