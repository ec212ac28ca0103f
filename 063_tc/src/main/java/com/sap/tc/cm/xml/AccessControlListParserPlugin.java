/*
 * Collects the grant children of an access-control-list element into a list. Each grant start tag
 * is checked and pushed to a child plugin, and its end tag appends that child's result.
 * initElement creates the list, and finalizeElement publishes it through setObject.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.comp.IGrant;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Parser plugin for the element &quot;access-control-list&quot;.
 */
class AccessControlListParserPlugin extends AbstractXMLParserPlugin {

	/**
	 * The grants.
	 */
	private List<IGrant> grantList;

	/**
	 * Default constructor.
	 */
	public AccessControlListParserPlugin() {
		super();
	}

	/**
	 * @see AbstractXMLParserPlugin#initElement(String, Attributes)
	 */
	public void initElement(String tagName, Attributes attributes) throws SAXException {
		grantList = new ArrayList<IGrant>();
	}

	/**
	 * @see AbstractXMLParserPlugin#startTag(int, String, Attributes)
	 */
	public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException {
		// Any other tag throws here, so the base class never falls back to extension parsing.
		checkExpectedTag(tagName, "grant");
		push("grant", tagName, attributes);
		return true;
	}

	/**
	 * @see AbstractXMLParserPlugin#endTag(int, String)
	 */
	public boolean endTag(int state, String tagName) throws SAXException {
		checkExpectedTag(tagName, "grant");
		// getChildObject also clears the stored child, so each grant is added once; if the child
		// set nothing, null is added.
		IGrant ct = (IGrant)getChildObject();
		grantList.add(ct);
		return true;
	}
	public void finalizeElement() throws SAXException {
		setObject(grantList);
	}
}
