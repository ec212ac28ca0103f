package com.sap.tc.webdynpro.clientserver.portal.pb;

import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * A pool of SAX parsers that can be obtained and released for reuse.
 *
 */
public class XmlParserPool {

	/**
	 * Single shared pool created when the class loads; getInstance always returns this instance.
	 */
	private static final XmlParserPool xmlParserPool = new XmlParserPool();

	/**
	 * Initial capacity of 5 only sizes the vector; the pool grows without limit with every
	 * release.
	 */
	private final Vector pool = new Vector(5);

	private XmlParserPool() {
	}

	public static XmlParserPool getInstance(){
		return xmlParserPool;
	}

	/**
	 * returns an unused SAX parser; a new one is created if the pool is empty.
	 *
	 * @return a xml parser
	 */
	public SAXParser getXmlParser() throws SAXException, ParserConfigurationException {
		// Reading the size and removing the last element must happen under one lock, or two
		// threads could take the same parser.
		synchronized(pool) {
			int lastIndex = pool.size() - 1;
			// An empty pool creates a new parser instead of waiting; the new one is not put into
			// the pool until it is released.
			if(lastIndex < 0) {
				SAXParserFactory factory = SAXParserFactory.newInstance();
				// external entities are not resolved
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				// Both external entity kinds are switched off, so the parsed response XML cannot
				// pull in outside content.
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				return factory.newSAXParser();
			}

			// Takes the last element so that removal does not shift the rest of the vector.
			return (SAXParser)pool.remove(lastIndex);
		}
	}


	/**
	 * A released parser is handed out again by the next getXmlParser call; null is ignored.
	 */
	public void releaseXmlParser(SAXParser saxParser) {

		if( saxParser != null )
			pool.add(saxParser);
	}



}
