/*
 * Handles an action element: it builds an Action, attaches it to the enclosing step, and hands
 * each param child to an ActionParamHandler.
 */
package com.sap.tc.webdynpro.pluginimpl.batchinput.xml.parser;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.pluginimpl.batchinput.Action;

import org.xml.sax.Attributes;

public class ActionHandler extends AbstractHandler {
	protected Action action;
	/**
	 * Constructor for ActionHandler
	 * @param parentHandler Parameter for ActionHandler constructor
	 * @param attributes Parameter for ActionHandler constructor
	 */
	public ActionHandler(ActionsHandler parentHandler, Attributes attributes) {
		super(parentHandler);
		// Attributes.getValue returns null for a missing command or view.
		action = new Action(attributes.getValue("command"), attributes.getValue("view"));
		// Relies on the ActionsHandler's parent being a StepHandler; getParentHandler also
		// consumes a missed-tag count when one is pending.
		StepHandler stepHandler = (StepHandler) parentHandler.getParentHandler();
		// The action is attached before its params are parsed, so params reach it later through
		// getAction.
		stepHandler.getStep().setAction(action);
	}

	public Action getAction(){
	return action;	
	}
	/**
	 * @see com.sap.tc.webdynpro.pluginimpl.batchinput.xml.parser.AbstractHandler#getHandler4ChildTag(java.lang.String, org.xml.sax.Attributes)
	 */
	protected IXmlClientHandler getHandler4ChildTag(String localName, Attributes attributes) {
		if (localName.equals("param")) {
			return new ActionParamHandler(this, attributes);
		}
		return null;
	}
}
