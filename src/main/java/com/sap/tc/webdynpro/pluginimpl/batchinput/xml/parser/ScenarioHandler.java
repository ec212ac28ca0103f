/*
 * Root handler: it creates the Scenario, names it, and gives each step child a StepHandler.
 */
package com.sap.tc.webdynpro.pluginimpl.batchinput.xml.parser;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.pluginimpl.batchinput.Scenario;

import org.xml.sax.Attributes;

public class ScenarioHandler extends AbstractHandler {

	protected Scenario scenario;
	/**
	 * Constructor for ScenarioHandler
	 * @param attributes Parameter for ScenarioHandler constructor
	 */
	public ScenarioHandler(Attributes attributes) {
		// A null parent means that leaving the scenario element returns null to DocumentHandler.
		super(null);
		scenario = new Scenario();
		// A missing name attribute leaves the name null.
		scenario.setName(attributes.getValue("name"));
	}
	
	public Scenario getScenario(){
	return scenario;	
	}
	
	/**
	 * @see com.sap.tc.webdynpro.pluginimpl.batchinput.xml.parser.AbstractHandler#getHandler4ChildTag(java.lang.String, org.xml.sax.Attributes)
	 */
	protected IXmlClientHandler getHandler4ChildTag(String localName, Attributes attributes) {
		// Each step element yields a new StepHandler, which appends its own Step to the scenario.
		if (localName.equals("step")) {
			return new StepHandler(this);
		}
		return null;
	}

}
