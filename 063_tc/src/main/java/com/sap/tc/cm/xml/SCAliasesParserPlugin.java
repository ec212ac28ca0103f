/*
 * Collects the sc-alias children of an sc-aliases element into a map from alias name to
 * compartment reference, which becomes this plugin's object for the parent.
 */
package com.sap.tc.cm.xml;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Parses the element <code>&lt;sc-aliases&gt;</code>. 
 */
class SCAliasesParserPlugin extends AbstractXMLParserPlugin {

	private Map<String, String> scaliases;
	
    /**
     * Default constructor.
     */
	public SCAliasesParserPlugin() {}

    /* (non-Javadoc)
     * @see com.sap.tc.cm.xml.AbstractXMLParserPlugin#initElement(java.lang.String, org.xml.sax.Attributes)
     */
	protected void initElement(String tagName, Attributes attributes) throws SAXException {
		// A new map per element, so an sc-aliases element with no children yields an empty map.
		this.scaliases = new HashMap<String, String>();
	}

    /* (non-Javadoc)
     * @see com.sap.tc.cm.xml.AbstractXMLParserPlugin#startTag(int, java.lang.String, org.xml.sax.Attributes)
     */
	public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException {
		// Everything is read from the start tag: only sc-alias children are accepted, and both the
		// name and compartment-ref attributes are required.
		checkExpectedTag(tagName, "sc-alias");
		String name = attributes.getValue("name");
        checkRequiredAttribute(tagName, "name", name);
		String compRef = attributes.getValue("compartment-ref");
        checkRequiredAttribute(tagName, "compartment-ref", compRef);
		// A repeated alias name overwrites the earlier compartment reference.
		this.scaliases.put(name, compRef);
		return true;
	}

    /* (non-Javadoc)
     * @see com.sap.tc.cm.xml.AbstractXMLParserPlugin#endTag(int, java.lang.String)
     */
	public boolean endTag(int state, String tagName) throws SAXException {
		// The closing tag only has to match; the alias was already stored at the start tag.
		checkExpectedTag(tagName, "sc-alias");
		return true;
	}

    /* (non-Javadoc)
     * @see com.sap.tc.cm.xml.AbstractXMLParserPlugin#finalizeElement()
     */
	public void finalizeElement() throws SAXException {
		setObject(this.scaliases);
	}

}
