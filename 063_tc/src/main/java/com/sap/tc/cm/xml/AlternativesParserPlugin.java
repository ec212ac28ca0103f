/*
 * Collects the alternative children of one container element into a list in document order,
 * reading each child's result with getChildObject after push, and publishes that list when the
 * container ends.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.comp.IMutableAlternative;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/* default */class AlternativesParserPlugin extends AbstractXMLParserPlugin implements ComponentConstants {
	
	private List<IMutableAlternative> alternatives;
	
	public AlternativesParserPlugin() {
	}

	protected void initElement(String tagName, Attributes attributes) throws SAXException {
		// A fresh list for each container element keeps alternatives from an earlier element out
		// of this one; a container with no children publishes an empty list.
		alternatives = new ArrayList<IMutableAlternative>();
	}
	
	public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException {
		checkExpectedTag(tagName, "alternative");
		push("alternative", tagName, attributes);
		return true;
	}

	public boolean endTag(int state, String tagName) throws SAXException {
		checkExpectedTag(tagName, "alternative");
		IMutableAlternative ma = (IMutableAlternative) getChildObject();
		alternatives.add(ma);
		return true;
	}

	public void finalizeElement() throws SAXException {
		setObject(alternatives);
	}
}
