package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Base class that implements the Response parse/store. Extended by the
 * PDFDocument Response Handler implementation classes.
 */

public abstract class PDFDocumentResponseXMLHandler extends PDFDocumentResponseHandler {
	
	static {
		Location logger = Location.getLocation ("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core");
		logger.infoT ("$Id $"); //$NON-NLS-1$
	}

	private static Location logger = Location.getLocation(PDFDocumentResponseXMLHandler.class.getName());

	protected DocumentBuilder builder = null;

	/**
	 * Default constructor
	 */
	public PDFDocumentResponseXMLHandler() {
	}

	/**
	 * Performing any initialization steps that are generic to all the handler for
	 * the PDFDocument framework
	 */
	@Override
	public void init() {

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

		// disable external entities and DTDs; parsers lacking these features keep their defaults
		try {
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch(ParserConfigurationException ignored) {
		}

		try {

			// If no parser can be built, the failure is logged at two levels and rethrown
			// unchecked, so init never leaves the handler half-initialized without telling the
			// caller.
			builder = factory.newDocumentBuilder();

		} catch(ParserConfigurationException pce) {
			if (logger.beInfo()) {
				logger.infoT("com.sap.WDJ.aif.00021 # XMLParserConfigurationException. Failed to load DocumentBuilder. System Exception.");
			}
			SimpleLogger.log(500, Category.APPLICATIONS, logger,
		  			  		 "WDJ.aif.00021",
					  			 "Cannot load DocumentBuilder.");
			throw new PDFDocumentRuntimeException("Cannot load DocumentBuilder\n" + 
												  pce);
		}
	}

	/**
	 * Returns a Response object as an abstract class of type Object
	 * 
	 * @param response The input stream from which the Response is built
	 */
	abstract public Object getResponse(InputStream response);

	/**
	 * Performing any clean up steps that are generic to all the handler implementations
	 * that are extend this class
	 */
	@Override
	public void destroy() {

		// After destroy, builder is null and any subclass parsing through it fails until init runs
		// again.
		builder = null;		
	}

	/**
	 * Extracting the text values of the specified xml node
	 * 
	 * @param name The parameter specifies the name of the xml node
	 * @param elements The parameter defines complete xml node which will be parsed
	 * 
	 * @return The method returns the text portion of the parsed node
	 */
	protected String getNodeValue(String name, Element elements) {

		String valuestring = null;
		
		// Searches all descendants, not just direct children, so the first match in document order
		// wins when the name repeats at several depths.
		NodeList valuelist = elements.getElementsByTagName(name);
		
		if(valuelist.getLength() > 0 ) {
			
			Node value = valuelist.item(0);
		
			if(value != null && value.getChildNodes().getLength() > 0) {
		
				// Only the first child is read: for "<a>x<b/>y</a>" this returns "x", and if the
				// first child is an element its node value is null.
				valuestring = value.getFirstChild().getNodeValue();
			}
		}
		
		// Null when the tag is absent or the matching element has no children.
		return valuestring;
	}
}
