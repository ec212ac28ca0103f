/*
 * Parses the XML stream returned by the document server into a job-profile response object.
 * getResponse builds a DOM document with the inherited builder, and any I/O or parse failure is
 * logged and rethrown as a PDFDocumentRuntimeException. getJobProfilesMap then walks every
 * JobProfile element and creates one profile per element, filled from its Name and Description
 * values.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentJobProfile;
import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentJobProfileResponse;
import com.sap.tc.adobe.pdfdocument.jobprofile.impl.PDFDocumentJobProfileImpl;
import com.sap.tc.adobe.pdfdocument.jobprofile.impl.PDFDocumentJobProfileResponseImpl;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

import java.io.IOException;
import java.io.InputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class PDFDocumentJobProfilesResponseXMLHandler extends PDFDocumentResponseXMLHandler{
	private static Location logger = Location.getLocation(PDFDocumentJobProfilesResponseXMLHandler.class
			.getName());

	public PDFDocumentJobProfilesResponseXMLHandler() {
		super();
		// Runs the inherited init at construction time, so whatever setup it does is complete
		// before the first getResponse call.
		init();
	}

	public Object getResponse(InputStream inStream) {
		Document document = null;
		Object JobProfilesResponseMap = null;
		try {
			// Both checked parse failures are rethrown as the unchecked
			// PDFDocumentRuntimeException, so callers need no catch block; only the SAX case
			// appends the exception text to the message.
			document = builder.parse(inStream);
		} catch (IOException exp) {
			if (logger.beInfo()) {
				logger.infoT(" com.sap.WDJ.aif.00016 # An internal framework error : IOException occured while parsing the response XML document as InputStream. "
						+ "System Error." + exp.getMessage()); //$NON-NLS-1$
			}
			SimpleLogger.log(600, Category.APPLICATIONS,logger, "WDJ.aif.00016",
					"Exception while parsing the response XML document from ADS.");
			throw new PDFDocumentRuntimeException("Exception while parsing the response XML document from ADS.");
		} catch (SAXException exp) {
			if (logger.beInfo()) {
				logger.infoT("com.sap.WDJ.aif.00017 # An Internal Framework error : SAXException occured while parsing the response XML document as InputStream. "
						+ "System Error. " + exp.getMessage()); //$NON-NLS-1$
			}
			SimpleLogger.log(600, Category.APPLICATIONS,logger, "WDJ.aif.00017",
					"Exception while parsing the response XML document; ADS has returned improper XML stream.");
			throw new PDFDocumentRuntimeException("Exception while parsing the response XML document; ADS has returned improper XML stream."+"/n"+exp);
		}
		JobProfilesResponseMap = getJobProfilesMap(document);
		return JobProfilesResponseMap;
	}
	
	/**
	 * getElementsByTagName matches JobProfile elements at any depth below the root, in document
	 * order. For example, a root holding two JobProfile elements yields a response with two
	 * profiles in that order, and a root holding none yields an empty response object rather than
	 * null.
	 */
	private Object getJobProfilesMap(Document document){
		final IPDFDocumentJobProfileResponse responseContainer = new PDFDocumentJobProfileResponseImpl();
			 NodeList nl = document.getDocumentElement().getElementsByTagName("JobProfile");//$NON-NLS-1$
			 if ( nl != null){
				 for (int i = 0; i < nl.getLength(); i++) {
					 IPDFDocumentJobProfile jobProfile = new PDFDocumentJobProfileImpl();
					 Element JobProfileElement = (Element)nl.item(i);
					 // getNodeValue is inherited; the tag names Name and Description select which
					 // values fill each profile.
					 jobProfile.setName(getNodeValue("Name", JobProfileElement)); //$NON-NLS-1$
					 jobProfile.setDescription (getNodeValue("Description", JobProfileElement)); //$NON-NLS-1$
					 responseContainer.addJobProfile(jobProfile);
				 }//end of For loop
			 }
		return responseContainer;
	}
}
