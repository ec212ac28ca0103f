/*
 * Handles a datacontainer element by fetching the step's named DataContainer, which nested data
 * attributes are later added to. Its node children start the node and element nesting that
 * DataAttributeHandler walks back up.
 */
package com.sap.tc.webdynpro.pluginimpl.batchinput.xml.parser;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.pluginimpl.batchinput.DataContainer;

import org.xml.sax.Attributes;

public class DataContainerHandler extends AbstractHandler {
	protected DataContainer container;
	/**
	 * Constructor for DataContainerHandler
	 * @param parentHandler Parameter for DataContainerHandler constructor
	 * @param attributes Parameter for DataContainerHandler constructor
	 */
	public DataContainerHandler(DataHandler parentHandler, Attributes attributes) {
		super(parentHandler);
		// The cast assumes the DataHandler's parent is a StepHandler, which holds because only
		// StepHandler creates DataHandler.
		StepHandler stepHandler = (StepHandler) parentHandler.getParentHandler();
		// The container is looked up on the step by its name attribute, not created here.
		container = stepHandler.getStep().getDataContainer(attributes.getValue("name"));
	}
	
	public DataContainer getDataContainer(){
	return container;	
	}

	/**
	 * @see com.sap.tc.webdynpro.pluginimpl.batchinput.xml.parser.AbstractHandler#getHandler4ChildTag(java.lang.String,
	 *      org.xml.sax.Attributes)
	 */
	protected IXmlClientHandler getHandler4ChildTag(String localName, Attributes attributes) {
		// Only node elements are accepted directly under a container.
		if (localName.equals("node")) {
			return new DataNodeHandler(this, attributes);
		}
		return null;
	}

}
