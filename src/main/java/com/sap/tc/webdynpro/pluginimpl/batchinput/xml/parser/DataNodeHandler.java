package com.sap.tc.webdynpro.pluginimpl.batchinput.xml.parser;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;

import org.xml.sax.Attributes;

public class DataNodeHandler extends AbstractHandler {

	protected String name;
	/**
	 * Constructor for DataNodeHandler
	 * @param parentHandler Parameter for DataNodeHandler constructor
	 * @param attributes Parameter for DataNodeHandler constructor
	 */
	public DataNodeHandler(IXmlClientHandler parentHandler, Attributes attributes) {
		super(parentHandler);
		name = attributes.getValue("name");
	}
	
	public String getName(){
	return name;	
	}

	/**
	 * @see com.sap.tc.webdynpro.pluginimpl.batchinput.xml.parser.AbstractHandler#getHandler4ChildTag(java.lang.String, org.xml.sax.Attributes)
	 */
	protected IXmlClientHandler getHandler4ChildTag(String localName, Attributes attributes) {
		// Only element children are handled; their index goes into attribute context paths.
		if (localName.equals("element")) {
			return new DataElementHandler(this, attributes);
		}
		return null;

	}
}
