package com.sap.tc.webdynpro.clientimpl.xml.parser;

import com.sap.tc.webdynpro.clientimpl.http.client.ClientInfoObject;
import com.sap.tc.webdynpro.clientimpl.xml.client.XmlClientInfoObject;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parser of xml WebDynpro client data. It is a special parser for WebDynpro xml minimap data. It uses 
 * IXmlClientHandlers for parsing the data.
 */
public class DocumentManager extends DefaultHandler {
	
	private XmlClientInfoObject infoObject;
	private IXmlClientHandler currentHandler;
	
	/**
	 * Creates a new DocumentManeger Object.
	 */
	public DocumentManager() {
		super();
	}

	/**
	 * Is called at the end of an element tag. 
	 */
	public void endElement(String nameSpace, String localName, String qName) throws SAXException {
		// Moves back to the enclosing handler once the element closes. A close tag that arrives
		// while no handler is set, such as one outside an "infoobject" root, is skipped.
		if (currentHandler != null) {
			currentHandler = currentHandler.getParentHandler();
		}
	}
	
	/**
	 * Is called at the begin of an element tag
	 */
	public void startElement(String nameSpace, String localName, String qName, Attributes attributes)
		throws SAXException {
		try {
			// Until the root "infoobject" element has been seen, every other start tag is ignored
			// and no handler is set.
			if (currentHandler == null) {
				if (localName.equals("infoobject")) {
					infoObject = new XmlClientInfoObject(attributes);
					currentHandler = infoObject;
				}
			} else {
				// The returned child becomes current, so the handlers form a stack that follows
				// the element nesting.
				currentHandler = currentHandler.add(localName, attributes);
			}
		} catch (XmlHandlingException hexp) {
			// Handler failures are wrapped in an unchecked exception, which ends the parse.
			throw new WDRuntimeException(hexp);
		}
	}
	
	/**
	 * Is called with the character data of an element. 
	 */
	public void characters(char[] value, int start, int length) throws SAXException {
		try {
			// SAX may split the text of one element across several calls, so handlers append
			// rather than replace.
			if (currentHandler != null) {
				currentHandler.addValue(value, start, length);
			}
		} catch (XmlHandlingException hexp) {
			throw new WDRuntimeException(hexp);
		}
	}
	
	/**
	 * Is called at the end of the xml document.
	 */
	public void endDocument() throws SAXException {
	}
    
	/**
	 * Is called at the begin of the xml document.
	 */
	public void startDocument() throws SAXException {
	}
    
	/**
	 * Returns the infoObject data object.
	 * @return the infoObject
	 */
	public ClientInfoObject getInfoObject() {
		// Null until a root "infoobject" element has been parsed.
		return infoObject;
	}
}
