package com.sap.tc.jtools.jlinee.lib.model.impl;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import com.sap.engine.lib.converter.CombinedEntityResolver;

/**
 * Reads the version and schema location attributes of a descriptor's root element.
 */
public class VersionReader {

	private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	private String schemaLocation;

	/**
	 * @return the version attribute of the root element, null if it has none
	 */
	public String getVersionAttribute(InputStream stream) throws SAXException, IOException {
		// An array because the anonymous handler can only write into a final local: index 0 holds
		// the version, index 1 the schema location.
		final String[] result = new String[2];
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// Needed so schemaLocation can be looked up by the XML Schema instance namespace
			// rather than by prefix.
			factory.setNamespaceAware(true);
			SAXParser parser = factory.newSAXParser();
			parser.parse(stream, new DefaultHandler() {
				public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
					result[0] = attributes.getValue("version");
					result[1] = attributes.getValue(XSI, "schemaLocation");
					// Stops the parse at the root element's start tag, so nothing after it is read
					// or checked.
					throw new RootReadException();
				}

				public org.xml.sax.InputSource resolveEntity(String publicId, String systemId) {
					// External entities the descriptor refers to are resolved through
					// CombinedEntityResolver.
					return new CombinedEntityResolver().resolveEntity(publicId, systemId);
				}
			});
		} catch (RootReadException e) {
			// the root element is all that is read
		} catch (ParserConfigurationException e) {
			// Wrapped so callers only deal with SAXException and IOException.
			throw new SAXException(e);
		}
		// Reached only when the parse ends normally or at the root element; after another parse
		// error the previous schema location stays.
		schemaLocation = result[1];
		return result[0];
	}

	/**
	 * @return the schema location of the root element last read, null if it has none
	 */
	public String getSchemaLocation() {
		return schemaLocation;
	}

	/**
	 * A private subtype so stopping at the root can be told apart from real parse errors.
	 */
	private static class RootReadException extends SAXException {
	}
}
