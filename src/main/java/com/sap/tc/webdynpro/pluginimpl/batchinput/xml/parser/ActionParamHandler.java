package com.sap.tc.webdynpro.pluginimpl.batchinput.xml.parser;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;
import com.sap.tc.webdynpro.pluginimpl.batchinput.ActionParam;

import org.xml.sax.Attributes;

public class ActionParamHandler extends AbstractHandler {
	protected ActionParam param;
	private StringBuffer valueBuffer = new StringBuffer();

	/**
	 * Constructor for ActionParamHandler
	 * @param parentHandler Parameter for ActionParamHandler constructor
	 * @param attributes Parameter for ActionParamHandler constructor
	 */
	public ActionParamHandler(ActionHandler parentHandler, Attributes attributes) {
		super(parentHandler);
		// The param is registered with the action when its start tag is seen, before its text
		// value arrives.
		param = new ActionParam(attributes.getValue("name"));
		parentHandler.getAction().addParam(param);
	}


	/**
	 * @see com.sap.tc.webdynpro.pluginimpl.batchinput.xml.parser.AbstractHandler#getHandler4ChildTag(java.lang.String, org.xml.sax.Attributes)
	 */
	protected IXmlClientHandler getHandler4ChildTag(String localName, Attributes attributes) {
		return null;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler#addValue(char[], int, int)
	 */
	public void addValue(char[] ch, int start, int length) throws XmlHandlingException {
		// Each characters callback appends to the collected text, and the whole value is trimmed.
		valueBuffer.append(ch, start, length);
		String value = valueBuffer.toString().trim();
		param.setValue(value);

	}

}
