/*
 * Builds the UTF-8 request XML for a get-PDL call on an existing PDF in an in-memory byte stream.
 * getXML writes an identity section, then an input-PDF section and a get-PDL section carrying the
 * container's PDL type, all inside a PDFDocument element. When no PDF is set, it throws instead of
 * returning null, unlike the handlers that skip a missing template.
 */
package com.sap.tc.adobe.pdfobject.xml.core;

import com.sap.tc.adobe.pdfobject.base.core.PDFObjectRuntimeException;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectGetPDLRequestContainer;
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

public class PDFObjectGetPDLXMLHandler extends PDFObjectXMLHandler {
	/**
	 * Logging Object Instantiation
	 */
	protected static Location 		logger = Location.getLocation(PDFObjectGetPDLXMLHandler.class.getName());
	
	/** The Static Initializer Logs The Version Id */
	static {
		Location.getLocation("ID.com.sap.tc.adobe.pdfobject.xml.core").infoT("$Id $");
	}
	
	/**
	 * Builds the request XML for the getPDL Call on an existing PDF
	 * 
	 * @param	request
	 * 
	 * @return	the request XML
	 * 
	 * @throws	PDFObjectRuntimeException if no PDF is set
	 */
	public ByteArrayOutputStream getXML (IPDFObjectRequestContainer request)
	{
		// Throws ClassCastException unless a get-PDL container is passed.
		IPDFObjectGetPDLRequestContainer requestContainer = (IPDFObjectGetPDLRequestContainer) request;
		
		PrintWriter 			out = null;
		
		ByteArrayOutputStream 	byteStream = new ByteArrayOutputStream(2048);
		
		OutputStreamWriter 		writer = null;
		
		try {
			writer = new OutputStreamWriter(byteStream, "UTF-8");
			out = new PrintWriter(writer);
		}
		catch(UnsupportedEncodingException e) {
			// Every Java platform supports UTF-8, so this logged fallback to the default charset
			// is only a guard.
			Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "PDFObjectGetPDLXMLHandler", e);
			out = new PrintWriter(new OutputStreamWriter(byteStream, Charset.defaultCharset()));
		}
		
		// <PDFDocument>                                                                                                                                          
		WriteXmlUtil.writeXMLHeader(out);
		
		WriteXmlUtil.writeXmlClosedStartTag(out,"PDFDocument" );
							
		// <IDENTITY>	
		String identitySection = PDFObjectXMLUtil.getIdentitySection(requestContainer.getApplicationName(), requestContainer.getFormName(), requestContainer.getClientID());
		WriteXmlUtil.append(out, identitySection);                                                                                                                                                                                                    
		
		// Both sections are written only together: the PDL type applies to the PDF named just
		// before it.
		if (requestContainer.isPDFInitialized()){
			// <INPDF>
			String inputPDFSection = PDFObjectXMLUtil.getInPDFSection(requestContainer.getPDFURL());
			WriteXmlUtil.append(out, inputPDFSection);					
			// <GETPDL>	
			String getPDLSection = PDFObjectXMLUtil.getGetPDLSection(requestContainer.getPDLType());
			WriteXmlUtil.append(out, getPDLSection);	
		}
		else{
			// The header and identity already written are lost with byteStream, because the
			// exception leaves the method before it returns.
			throw new PDFObjectRuntimeException("setPDF must be called with an existing PDF for GetPDL to work !!!");
		}
		
		// </PDFDocument>                                                                                                                                           
		WriteXmlUtil.writeXmlEndTag(out,"PDFDocument");                                                                                                                    
		        
		// Completes the encoded bytes in byteStream, which the writers may still be buffering.
		out.flush();
		
		return byteStream;
	}
}
