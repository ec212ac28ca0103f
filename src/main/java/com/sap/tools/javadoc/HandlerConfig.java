package com.sap.tools.javadoc;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the configuration of the WarningCategorizer: each MESSAGE element maps the regular
 * expression REGEX to a category given by TEST, PRIO, KEY, DISPLAYNAME (default: KEY) and SUPPRESS
 * (default: false), for example
 * &lt;MESSAGE REGEX="warning - .* is deprecated.*" TEST="JavaDoc" PRIO="3" KEY="CATEGORY_COMMON"/&gt;.
 */
public class HandlerConfig extends DefaultHandler {

	private WarningCategorizer categorizer;

	public HandlerConfig(WarningCategorizer categorizer) {
		this.categorizer = categorizer;
	}

	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		// Matching is by qualified name, and all other elements are ignored.
		if ("MESSAGE".equals(qName)) {
			String key = attributes.getValue("KEY");
			String displayName = attributes.getValue("DISPLAYNAME");
			// PRIO is required: if it is missing or not a number, parseInt throws
			// NumberFormatException. A missing SUPPRESS gives false.
			categorizer.addMessage(attributes.getValue("REGEX"),
					new WarningConfig(attributes.getValue("TEST"), Integer.parseInt(attributes.getValue("PRIO")), key,
							displayName == null ? key : displayName, Boolean.valueOf(attributes.getValue("SUPPRESS")).booleanValue()));
		}
	}
}
