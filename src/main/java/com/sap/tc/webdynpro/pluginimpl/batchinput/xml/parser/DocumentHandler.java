/*
 * SAX handler that drives the handler chain. The first scenario element creates the root
 * ScenarioHandler. Later start tags go to the current handler's add, end tags move back with
 * getParentHandler, and text goes to addValue.
 */
package com.sap.tc.webdynpro.pluginimpl.batchinput.xml.parser;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;
import com.sap.tc.webdynpro.pluginimpl.batchinput.Scenario;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class DocumentHandler extends DefaultHandler {
	/**
	 * Kept so getScenario can return the result after parsing; null if no scenario element was
	 * seen.
	 */
	protected ScenarioHandler scenarioH = null;
	/**
	 * Null before the scenario starts and again after its end tag, since the root's parent is
	 * null.
	 */
	protected IXmlClientHandler currentHandler = null;
	/**
	 * Depth of the subtree being skipped after an add failure; while above zero, no handler sees
	 * the elements.
	 */
	private int skippedDepth = 0;
	/**
	 * Constructor for DocumentHandler
	 */
	public DocumentHandler() {
	}
	
	public Scenario getScenario(){
	return scenarioH == null ? null : scenarioH.getScenario();	
	}

	/**
	 * @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
	 */	
	public void endElement(String uri, String localName, String qName)
	    throws SAXException {
		// End tags of skipped elements only unwind the depth and leave the current handler alone.
		if (skippedDepth > 0) {
			skippedDepth--;
		} else if ( currentHandler != null ){
			currentHandler = currentHandler.getParentHandler();	
		}
	}

	/**
	 * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */	
	public void startElement(
	    String uri,
	    String localName,
	    String qName,
	    Attributes attributes)
	    throws SAXException {
	    if (currentHandler == null) {
		    // Elements outside a scenario are ignored, and so are their end tags, because
		    // currentHandler stays null.
		    if (localName.equals("scenario")) {
		   		scenarioH = new ScenarioHandler(attributes);
		    	currentHandler = scenarioH;
		    }
	    } else if (skippedDepth > 0) {
		    // Counts nested start tags inside a skipped subtree.
		    skippedDepth++;
	    } else {
		    try {
				currentHandler = currentHandler.add(localName, attributes);
			} catch (XmlHandlingException e) {
				e.printStackTrace();
				// Depth starts at 1 for the failed element itself. Example: a failure on
				// <x><y/></x> gives 1, then 2 at y, 1 after y ends, and 0 after x ends.
				skippedDepth = 1;
			}
	    }

	}

	/**
	 * @see org.xml.sax.helpers.DefaultHandler#characters(char[], int, int)
	 */	
	public void characters(char[] ch, int start, int length)
	    throws SAXException {
		try {
			if (currentHandler != null) {
				// Whitespace between elements also arrives here; handlers that keep the default
				// addValue ignore it.
				currentHandler.addValue(ch, start, length);
			}
		} catch (XmlHandlingException e) {
			e.printStackTrace();
		}
	}

}
