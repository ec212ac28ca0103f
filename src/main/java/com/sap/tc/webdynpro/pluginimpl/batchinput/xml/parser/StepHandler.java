/*
 * Handles a step element: it creates a Step, registers it with the scenario, and passes actions
 * and data children to their handlers.
 */
package com.sap.tc.webdynpro.pluginimpl.batchinput.xml.parser;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.pluginimpl.batchinput.Step;

import org.xml.sax.Attributes;

public class StepHandler extends AbstractHandler {

	protected Step step;
	/**
	 * Constructor for StepHandler
	 * @param parentHandler Parameter for StepHandler constructor
	 */
	public StepHandler(ScenarioHandler parentHandler) {
		super(parentHandler);
		step = new Step();
		ScenarioHandler scenarioH = parentHandler;
		// Steps are added when their start tag is parsed, so the scenario keeps them in document
		// order.
		scenarioH.getScenario().addStep(step);
	}
	
	public Step getStep(){
	return step;	
	}

	/**
	 * @see com.sap.tc.webdynpro.pluginimpl.batchinput.xml.parser.AbstractHandler#getHandler4ChildTag(java.lang.String, org.xml.sax.Attributes)
	 */
	protected IXmlClientHandler getHandler4ChildTag(String localName, Attributes attributes) {
		// Child handlers reach the step later through getStep, via their parent chain.
		if (localName.equals("actions")) {
			return new ActionsHandler(this);
		} else if (localName.equals("data")) {
			return new DataHandler(this);
		}
		return null;
	}

}
