/*
 * Builds a textunitcontent document that names the parent development component by name and
 * vendor, then collects original components under one list element.
 */
package com.sap.tc.buildplugin.util.xml;

import com.sap.tc.buildplugin.pp.api.IDevelopmentComponentID;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Node;

public class TextUnitContentDescriptor extends AbstractDescriptor {
	private Node originalComponentList;

	public TextUnitContentDescriptor(IDevelopmentComponentID dcID) throws ParserConfigurationException {
		sdom.setAttribute(rootNode, "version", "1");
		Node dcNode = sdom.createChildNode(rootNode, "ParentDC");
		sdom.addTextNode(dcNode, "Name", dcID.getName());
		sdom.addTextNode(dcNode, "Vendor", dcID.getVendor());
		// Stored so addOriginalComponent can append entries; duplicates are not checked, and each
		// call adds a new entry.
		originalComponentList = sdom.createChildNode(rootNode, "OriginalComponentList");
	}

	protected String getRootElementName() {
		return "textunitcontent";
	}

	public void addOriginalComponent(String name, String vendor) {
		Node oc = sdom.createChildNode(originalComponentList, "OriginalComponent");
		sdom.addTextNode(oc, "Name", name);
		sdom.addTextNode(oc, "Vendor", vendor);
	}

}
