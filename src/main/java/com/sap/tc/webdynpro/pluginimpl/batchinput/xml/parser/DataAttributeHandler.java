package com.sap.tc.webdynpro.pluginimpl.batchinput.xml.parser;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;
import com.sap.tc.webdynpro.pluginimpl.batchinput.DataAttribute;

import java.util.ArrayList;
import java.util.Collections;

import org.xml.sax.Attributes;

public class DataAttributeHandler extends AbstractHandler {

	/**
	 * The name of the DataAttribute
	 */
	protected String name;
	private DataAttribute da;
	private StringBuffer valueBuffer = new StringBuffer();

	/**
	 * Constructor for DataAttributeHandler
	 * 
	 * @param parentHandler
	 *            Parameter for DataAttributeHandler constructor
	 * @param attributes
	 *            Parameter for DataAttributeHandler constructor
	 */
	public DataAttributeHandler(DataElementHandler parentHandler, Attributes attributes) {
		super(parentHandler);
		name = attributes.getValue("name");
	}

	/**
	 * @see com.sap.tc.webdynpro.pluginimpl.batchinput.xml.parser.AbstractHandler#getHandler4ChildTag(java.lang.String,
	 *      org.xml.sax.Attributes)
	 */
	protected IXmlClientHandler getHandler4ChildTag(String localName, Attributes attributes) {
		return null;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler#addValue(char[],
	 *      int, int)
	 */
	public void addValue(char[] ch, int start, int length) throws XmlHandlingException {
		// Text split into several characters callbacks is collected into one DataAttribute.
		valueBuffer.append(ch, start, length);
		if (da != null) {
			da.setValue(valueBuffer.toString().trim());
			return;
		}
		// Builds the context path leaf first, then reverses it; for node a, element 0, node b,
		// element 2, attribute x the result is [a, 0, b, 2, x].
		ArrayList contextPath = new ArrayList();
		contextPath.add(name);

		// missedTags is zero inside an attribute because it accepts no children, so this returns
		// the parent DataElementHandler.
		IXmlClientHandler p = getParentHandler();
		DataContainerHandler containerHandler = null;

		// walk up element/node pairs until the data container is reached
		while (true) {
			// Assumes strict element/node nesting; any other parent type throws
			// ClassCastException.
			contextPath.add(((DataElementHandler) p).getIndex());
			p = p.getParentHandler();
			contextPath.add(((DataNodeHandler) p).getName());
			p = p.getParentHandler();

			if (p instanceof DataContainerHandler) {
				containerHandler = (DataContainerHandler) p;
				break;
			}
		}

		// reverse order
		Collections.reverse(contextPath);

		da = new DataAttribute(contextPath.toArray(), valueBuffer.toString().trim());

		containerHandler.getDataContainer().addDataAttribute(da);

	}

}
