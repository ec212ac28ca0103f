/*
 * Declares a context-menu handler that adds no behaviour of its own, only forwarding its parent
 * composite and SAX attributes to AbstractHandler.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

import org.xml.sax.Attributes;

/**
 * Mark the handler for context menus.
 * 
 * 
 */
public class ContextMenuHandler extends AbstractHandler {

	public ContextMenuHandler(final AutomationComposite parent, final Attributes attributes) {
		super(parent, attributes);
	}
}
