/*
 * Handles an element entry of a data node and holds its numeric index, which becomes part of an
 * attribute's context path.
 */
package com.sap.tc.webdynpro.pluginimpl.batchinput.xml.parser;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;

import org.xml.sax.Attributes;

public class DataElementHandler extends AbstractHandler {
	protected Integer index;

	/**
	 * Constructor for DataElementHandler
	 * @param parentHandler Parameter for DataElementHandler constructor
	 * @param attributes Parameter for DataElementHandler constructor
	 */
	public DataElementHandler(DataNodeHandler parentHandler,Attributes attributes) {
		super(parentHandler);
		// The index attribute must be a decimal integer; a missing or non-numeric value makes the
		// Integer constructor throw NumberFormatException.
		index = new Integer(attributes.getValue("index"));
	}
	
	public Integer getIndex(){
	return index;	
	}

	/**
	 * @see com.sap.tc.webdynpro.pluginimpl.batchinput.xml.parser.AbstractHandler#getHandler4ChildTag(java.lang.String, org.xml.sax.Attributes)
	 */
	protected IXmlClientHandler getHandler4ChildTag(String localName, Attributes attributes) {
		// Nested nodes make the structure recursive: node, element, node, element, and so on.
		if (localName.equals("node")) {
			return new DataNodeHandler(this, attributes);
		} else if (localName.equals("attribute")) {
			// Attributes are the leaves that carry values.
			return new DataAttributeHandler(this, attributes);
		}
		return null;

	}

}
