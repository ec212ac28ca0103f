/*
 * Parses an input stream into a namespace-aware DOM document, with options to validate and to drop
 * comments. External general and parameter entities are switched off where the parser supports
 * these features, and entity references are left unexpanded. The one-argument form both validates
 * and ignores comments.
 */
package com.sap.tc.lm.ctc.management.util;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class XMLDocumentBuilderUtil {


	public static Document getDocument(InputStream is,boolean ignoreComments,boolean validate) throws SAXException, IOException,
			ParserConfigurationException {
				// make a document builder
			    DocumentBuilderFactory docBuilderFactory=getDocumentBuilderFactory();
			    docBuilderFactory.setNamespaceAware(true); // never forget this!
			    docBuilderFactory.setValidating(validate);
			    docBuilderFactory.setIgnoringComments(ignoreComments);
			    // do not resolve external entities
			    try {
			    	// A parser that rejects either feature name throws
			    	// ParserConfigurationException; it is swallowed, so parsing proceeds with that
			    	// parser's defaults.
			    	docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			    	docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			    } catch (ParserConfigurationException e) {
			    	// parser does not support these features
			    }
			    docBuilderFactory.setExpandEntityReferences(false);
			    DocumentBuilder docBuilder = null;
		    	docBuilder = docBuilderFactory.newDocumentBuilder();
				
				// Every handler method is empty, so warnings and errors are not reported through
				// this handler, and validation errors do not stop parsing.
				docBuilder.setErrorHandler(new ErrorHandler() {

					public void warning(SAXParseException exception)
							throws SAXException {
					}

					public void error(SAXParseException exception)
							throws SAXException {
					}

					public void fatalError(SAXParseException exception)
							throws SAXException {
					}
				});

				Document doc = null;
				try {
					doc = docBuilder.parse(is);
				} catch (SAXException e) {
					throw e;
				} catch (IOException e) {
					throw e;
				}
			
			
		return doc;
	}
	
	public static Document getDocument(InputStream is) throws IOException, SAXException, ParserConfigurationException {
		return getDocument(is, true, true);
	}


	/**
	 * Returns a fresh namespace-aware factory on each call; getDocument applies its other settings
	 * to this instance.
	 */
	public static DocumentBuilderFactory getDocumentBuilderFactory() {
		DocumentBuilderFactory fact=DocumentBuilderFactory.newInstance();
	    fact.setNamespaceAware(true); // never forget this!
		return fact;
	}

	
}
