/*
 * Gathers every attribute child of one container element into a list in document order, checking
 * each start and end tag with checkExpectedTag, and publishes the list when the container ends.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.base.IAttribute;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/* default */class AttributesParserPlugin extends AbstractXMLParserPlugin implements ComponentConstants {
	
	private static final int STATE_ATTRIBUTE = 1;

	private List<IAttribute> attributeList;

	public AttributesParserPlugin() {
	}
	
	public void initElement(String tagName, Attributes attributes) throws SAXException {
		// Recreated for each container element so that attributes from an earlier element never
		// carry over.
		attributeList = new ArrayList<IAttribute>();
	}

	public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException {
		
		checkExpectedTag(tagName, "attribute");
		push("attribute", tagName, attributes);
		setState(STATE_ATTRIBUTE);
		return true;
	}
	
	public boolean endTag(int state, String tagName) throws SAXException {
		
		checkExpectedTag(tagName, "attribute");
		IAttribute attr = (IAttribute) getChildObject();
		attributeList.add(attr);
		return true;
	}

	public void finalizeElement() throws SAXException {
		setObject(attributeList);
	}
}
