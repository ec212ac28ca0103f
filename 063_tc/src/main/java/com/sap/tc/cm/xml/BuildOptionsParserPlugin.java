/*
 * Collects the build-option children of one container element into a list kept in document order,
 * reading each pushed child's result with getChildObject, and publishes that list when the
 * container ends.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.conf.IMutableBuildOption;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/* default */class BuildOptionsParserPlugin extends AbstractXMLParserPlugin {
	
	private List<IMutableBuildOption> buildOptions;

	public BuildOptionsParserPlugin() {
	}
	
	protected void initElement(String tagName, Attributes attributes) throws SAXException {
		// A new list for every container element, so an element with no build options yields an
		// empty list.
		buildOptions = new ArrayList<IMutableBuildOption>();
	}
	
	public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException {
		
		checkExpectedTag(tagName, "build-option");
		push("build-option", tagName, attributes);
		return true;
	}

	public boolean endTag(int state, String tagName) throws SAXException {
		
		checkExpectedTag(tagName, "build-option");
		IMutableBuildOption mbo = (IMutableBuildOption) getChildObject();
		buildOptions.add(mbo);			
		return true;
	}

	public void finalizeElement() throws SAXException {
		setObject(buildOptions);
	}
}
