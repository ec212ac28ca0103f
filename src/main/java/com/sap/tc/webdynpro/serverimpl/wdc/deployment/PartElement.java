/*
 * Holds a part's short name, name and optional alias entries, and writes them as a DOM "part"
 * element. The element gets shortName and name attributes, then one child per alias, built by each
 * alias's own createElement, in array order.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.deployment;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PartElement {

	private final String shortName;

	private final String name;

	private final AliasElement[] aliasElements;

	public PartElement(String shortName, String name,
			AliasElement[] aliasElements) {
		this.shortName = shortName;
		this.name = name;
		this.aliasElements = aliasElements;
	}

	public String getShortName() {
		return shortName;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns the stored array itself, so changes to it also change what createElement writes.
	 */
	public AliasElement[] getAliasElements() {
		return aliasElements;
	}

	public Element createElement(Document doc) {
		Element elem = doc.createElement("part");
		Attr shortNameAttr = doc.createAttribute("shortName");
		shortNameAttr.setValue(shortName);
		elem.setAttributeNode(shortNameAttr);

		Attr nameAttr = doc.createAttribute("name");
		nameAttr.setValue(name);
		elem.setAttributeNode(nameAttr);

		// A null array gives an element with only the two attributes.
		if (aliasElements != null) {
			Element aliasElem = null;

			for (int i = 0; i < aliasElements.length; i++) {
				aliasElem = aliasElements[i].createElement(doc);
				elem.appendChild(aliasElem);
			} // end for
			return elem;
		} // end if
		return elem;
	} // end createElement
} //end of class
