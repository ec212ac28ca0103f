/*
 * Builds the UTF-8 request XML for a get-job-profiles call in an in-memory byte stream. getXML
 * writes an identity section and a fixed job-profiles section inside a PDFDocument element. If the
 * container has no form name, it writes GetAvailableJobProfiles into the container first, so the
 * identity section has one and the change stays on the caller's container.
 */
package com.sap.tc.adobe.pdfobject.xml.core;

import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectGetJobProfilesRequestContainer;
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

public class PDFObjectGetJobProfilesXMLHandler extends PDFObjectXMLHandler {
	/**
	 * Logging Object Instantiation
	 */
	protected static Location 		logger = Location.getLocation(PDFObjectGetJobProfilesXMLHandler.class.getName());
	
	/** The Static Initializer Logs The Version Id */
	static {
		Location.getLocation("ID.com.sap.tc.adobe.pdfobject.base.core").infoT("$Id $");
	}
	
	/**
	 * Builds the request XML for the getJobProfiles Call
	 * 
	 * @param	request
	 * 
	 * @return	the request XML
	 */
	public ByteArrayOutputStream getXML (IPDFObjectRequestContainer request)
	{
		// Throws ClassCastException unless a job-profiles container is passed.
		IPDFObjectGetJobProfilesRequestContainer requestContainer = (IPDFObjectGetJobProfilesRequestContainer) request;
		
		PrintWriter 			out = null;
		
		ByteArrayOutputStream 	byteStream = new ByteArrayOutputStream(2048);
		
		OutputStreamWriter 		writer = null;
		
		try {
			writer = new OutputStreamWriter(byteStream, "UTF-8");
			out = new PrintWriter(writer);
		}
		catch(UnsupportedEncodingException e) {
			// Logs an encoding failure and falls back to the default charset; this cannot happen
			// on a standard Java platform, which must support UTF-8.
			Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "renderPDFDocumentForGetJobProfiles", e);
			out = new PrintWriter(new OutputStreamWriter(byteStream, Charset.defaultCharset()));
		}
		
		// <PDFDocument>                                                                                                                                          
		WriteXmlUtil.writeXMLHeader(out);
		
		WriteXmlUtil.writeXmlClosedStartTag(out,"PDFDocument" );

		// This must run before getIdentitySection reads the form name. It changes the caller's
		// container, so a later call with the same container sees the name already set.
		if(null == requestContainer.getFormName()) {
			// set Form name to GetAvailableJobProfiles
			requestContainer.setFormName("GetAvailableJobProfiles");
		}
		
		// <IDENTITY>	
		String identitySection = PDFObjectXMLUtil.getIdentitySection(requestContainer.getApplicationName(), requestContainer.getFormName(), requestContainer.getClientID());
		WriteXmlUtil.append(out, identitySection);                                                                                                                                                                                                    
		
		// <JOBPROFILE>
		String jobProfileSection = PDFObjectXMLUtil.getJobProfilesSection();
		WriteXmlUtil.append(out, jobProfileSection);	
		
		// </PDFDocument>                                                                                                                                           
		WriteXmlUtil.writeXmlEndTag(out,"PDFDocument");                                                                                                                    
		        
		// Flushing moves the buffered characters into byteStream; without it the returned stream
		// can be incomplete.
		out.flush();
		
		return byteStream;
	}
}
