/*
 * Groups the action elements of a step; each action child gets an ActionHandler, and any other tag
 * is absorbed as a missed tag.
 */
package com.sap.tc.webdynpro.pluginimpl.batchinput.xml.parser;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;

import org.xml.sax.Attributes;

public class ActionsHandler extends AbstractHandler {
	/**
	 * Constructor for ActionsHandler
	 * @param parentHandler Parameter for ActionsHandler constructor
	 */
	public ActionsHandler(StepHandler parentHandler) {
		super(parentHandler);
	}

	/**
	 * @see com.sap.tc.webdynpro.pluginimpl.batchinput.xml.parser.AbstractHandler#getHandler4ChildTag(java.lang.String, org.xml.sax.Attributes)
	 */
	protected IXmlClientHandler getHandler4ChildTag(String localName, Attributes attributes) {
		// Passes this handler so ActionHandler can reach the step through it.
		if (localName.equals("action")) {
			return new ActionHandler(this, attributes);
		}
		return null;
	}

}
