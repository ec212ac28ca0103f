/*
 * Builds the UTF-8 request XML for a get-certification call on an existing PDF in an in-memory
 * byte stream. getXML writes, in order, an identity section, an input-PDF section from the
 * container's PDF URL, and a fixed get-certification section inside a PDFDocument element. There
 * is no template or PDF check before writing, and null is never returned.
 */
package com.sap.tc.adobe.pdfobject.xml.core;

import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectGetCertificationRequestContainer;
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

public class PDFObjectGetCertificationXMLHandler extends PDFObjectXMLHandler {
	/**
	 * Logging Object Instantiation
	 */
	protected static Location 		logger = Location.getLocation(PDFObjectCopyXDPXMLHandler.class.getName());
	
	/** The Static Initializer Logs The Version Id */
	static {
		Location.getLocation("ID.com.sap.tc.adobe.pdfobject.xml.core").infoT("$Id $");
	}
	
	/**
	 * Builds the request XML for the getCertification Call
	 * 
	 * Identity Section
	 * Input PDF
	 * Certification Section
	 * 
	 * @param	request
	 * 
	 * @return	the request XML
	 */
	public ByteArrayOutputStream getXML (IPDFObjectRequestContainer request)
	{
		// The cast throws ClassCastException unless a get-certification container is passed.
		IPDFObjectGetCertificationRequestContainer requestContainer = (IPDFObjectGetCertificationRequestContainer) request;
		
		PrintWriter 			out = null;
		
		ByteArrayOutputStream 	byteStream = new ByteArrayOutputStream(2048);
		
		OutputStreamWriter 		writer = null;
		
		try {
			writer = new OutputStreamWriter(byteStream, "UTF-8");
			out = new PrintWriter(writer);
		}
		catch(UnsupportedEncodingException e) {
			// UTF-8 is always available on Java, so this fallback to the default charset only
			// guards against an unexpected encoding error, which it logs.
			Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "PDFObjectGetCertificationXMLHandler", e);
			out = new PrintWriter(new OutputStreamWriter(byteStream, Charset.defaultCharset()));
		}
		
		// <PDFDocument>                                                                                                                                          
		WriteXmlUtil.writeXMLHeader(out);
		
		WriteXmlUtil.writeXmlClosedStartTag(out,"PDFDocument" );
							
		// <IDENTITY>	
		String identitySection = PDFObjectXMLUtil.getIdentitySection(requestContainer.getApplicationName(), requestContainer.getFormName(), requestContainer.getClientID());
		WriteXmlUtil.append(out, identitySection);                                                                                                                                                                                                    
		
		// <INPDF>
		String inPDFSection = PDFObjectXMLUtil.getInPDFSection(requestContainer.getPDFURL());
		// The input PDF is written before the certification request so that the section which
		// follows refers to a document already named.
		WriteXmlUtil.append(out, inPDFSection);	
		
		// <GETCERTIFICATION>
		String getCertificationSection = PDFObjectXMLUtil.getGetCertificationSection();
		WriteXmlUtil.append(out, getCertificationSection);	
		
		// </PDFDocument>                                                                                                                                           
		WriteXmlUtil.writeXmlEndTag(out,"PDFDocument");                                                                                                                    
		        
		// The writers buffer their output; this flush completes the bytes in byteStream before it
		// is returned.
		out.flush();
		
		return byteStream;
	}
}
