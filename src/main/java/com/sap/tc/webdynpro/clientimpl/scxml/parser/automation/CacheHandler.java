package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

import org.xml.sax.Attributes;

/**
 * Mark the handler for cache items. 
 * 
 * 
 */
public class CacheHandler extends AbstractHandler {

	public CacheHandler(final AutomationComposite parent, final Attributes attributes) {
		// Adds nothing to AbstractHandler; the distinct type is what the visitors tell apart.
		super(parent, attributes);
	}
}
