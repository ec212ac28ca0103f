/*
 * Parses a build-option element into a named build option whose values come from its option-value
 * children, and renders one back in the same shape.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.conf.IBuildOption;
import com.sap.tc.cm.conf.IMutableBuildOption;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/* default */class BuildOptionParserPlugin extends AbstractXMLParserPlugin {
	
	private IMutableBuildOption buildOption;

	public BuildOptionParserPlugin() {
	}
	
	protected void initElement(String tagName, Attributes attributes) throws SAXException {
		
		checkExpectedTag(tagName, "build-option");
		
		String name = attributes.getValue("name");
		// The name attribute is required; the option is created from it before any child is read,
		// so endTag has an option to add values to.
		checkRequiredAttribute(tagName, "name", name);
		
		buildOption = FactoryFactory.getFactory().createBuildOption(name);
	}

	public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException {
		checkExpectedTag(tagName, "option-value");
		return true;
	}
	
	public boolean endTag(int state, String tagName) throws SAXException {
		checkExpectedTag(tagName, "option-value");
		// Values are appended in document order, and render writes them back in the order
		// getValues returns them.
		buildOption.addValue(getContent());
		return true;
	}
	
	public void finalizeElement() throws SAXException {
		setObject(buildOption);
	}

	public static void render(final IRenderAdapter adapter, final IBuildOption option) throws IOException {
		Map<String, String> attributes = new TreeMap<String, String>();
		attributes.put("name", option.getName());
		adapter.beginTag("build-option", attributes);
		String[] values = option.getValues();
		for (int i = 0; i < values.length; i++) {
			String value = values[i];
			adapter.writeTag("option-value", value);
		}			
		adapter.endTag("build-option");
	}
}
