/*
 * Builds a Content document with version 1, an empty Context and a TextUnitList that collects one
 * TextUnit per addTextUnit call.
 */
package com.sap.tc.buildplugin.util.xml;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Node;

public class TextArchiveContentDescriptor extends AbstractDescriptor {
	private Node textUnitList;

	public TextArchiveContentDescriptor() throws ParserConfigurationException {
		sdom.setAttribute(rootNode, "version", "1");
		sdom.createChildNode(rootNode, "Context");
		// Kept so that each added unit goes under this list.
		textUnitList = sdom.createChildNode(rootNode, "TextUnitList");
	}

	protected String getRootElementName() {
		return "Content";
	}

	public void addTextUnit(String id) {
		sdom.addTextNode(textUnitList, "TextUnit", id);
	}
}
