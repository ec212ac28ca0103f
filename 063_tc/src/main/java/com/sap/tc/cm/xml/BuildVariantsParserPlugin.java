/*
 * Collects the build-variant children of one container element into a list in document order,
 * reading each pushed child's result with getChildObject, and publishes the list when the
 * container ends.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.conf.IMutableBuildVariant;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/* default */class BuildVariantsParserPlugin extends AbstractXMLParserPlugin {
	
	private List<IMutableBuildVariant> buildVariants;

	public BuildVariantsParserPlugin() {
	}
	
	protected void initElement(String tagName, Attributes attributes) throws SAXException {
		// A fresh list for each container element; with no children the published list is empty.
		buildVariants = new ArrayList<IMutableBuildVariant>();
	}
	
	public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException {
		
		checkExpectedTag(tagName, "build-variant");
		push("build-variant", tagName, attributes);
		return true;
	}

	public boolean endTag(int state, String tagName) throws SAXException {
		
		checkExpectedTag(tagName, "build-variant");
		IMutableBuildVariant mbo = (IMutableBuildVariant) getChildObject();
		buildVariants.add(mbo);			
		return true;
	}

	public void finalizeElement() throws SAXException {
		setObject(buildVariants);
	}
}
