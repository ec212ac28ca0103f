/*
 * Sits between a step and its data containers and only accepts datacontainer children.
 */
package com.sap.tc.webdynpro.pluginimpl.batchinput.xml.parser;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;

import org.xml.sax.Attributes;

public class DataHandler extends AbstractHandler {

	/**
	 * Constructor for DataHandler
	 * @param parentHandler Parameter for DataHandler constructor
	 */
	public DataHandler(StepHandler parentHandler) {
		super(parentHandler);
	}

	/**
	 * @see com.sap.tc.webdynpro.pluginimpl.batchinput.xml.parser.AbstractHandler#getHandler4ChildTag(java.lang.String, org.xml.sax.Attributes)
	 */
	protected IXmlClientHandler getHandler4ChildTag(String localName, Attributes attributes) {
		// Any other tag is counted as missed and absorbed by AbstractHandler.
		if (localName.equals("datacontainer")) {
			return new DataContainerHandler(this, attributes);
		}
		return null;
	}

}
