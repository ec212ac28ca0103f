/*
 * Helpers that select the element children of a DOM element, skipping text, comment and other
 * non-element nodes. The name lookups match differently: getChild and getAllChildren accept either
 * the local name or the node name, while the two-argument getElementChildren compares only the
 * node name.
 */
package com.sap.tc.lm.ctc.management.util;

import com.sap.tc.lm.ctc.management.CTCRuntimeException;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLElementUtil {

	protected static Element getChild(Element ele, String name, boolean mandatory) {
		Element[] children = getElementChildren(ele);
		for (int i = 0; i < children.length; i++) {
			Element child = children[i];
			// A null name matches nothing, so the loop ends without a result and a mandatory
			// lookup then throws.
			if (name==null)
				continue;
			// Only the first match in document order is returned; for example, with children
			// ns:item then item in a namespace-aware document, the name item returns ns:item
			// because its local name matches.
			if (name.equals(child.getLocalName())||name.equals(child.getNodeName()))
				return child;
		}

		if (mandatory)
			throw new CTCRuntimeException("An Element with the name '" + name + "' is mandatory");

		return null;
	}

	protected static Element[] getElementChildren(Element element, String name) {
		NodeList list = element.getChildNodes();
		Vector elementVec = new Vector();
		for (int i = 0; i < list.getLength(); i++) {

			Node node = list.item(i);
			// only append node if node is element and the node has the demanded name
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				if (node.getNodeName().equals(name)) {
					elementVec.add((Element) node);
				}

			}
		}

		return (Element[]) elementVec.toArray(new Element[elementVec.size()]);
	}

	protected static Element[] getElementChildren(Element element) {
		NodeList list = element.getChildNodes();
		Vector elementVec = new Vector();
		for (int i = 0; i < list.getLength(); i++) {
			Node node = list.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				elementVec.add((Element) node);
			}
		}
		Element[] ret = new Element[elementVec.size()];
		for (int i = 0; i < elementVec.size(); i++) {
			ret[i] = (Element) elementVec.get(i);
		}
		return ret;
	}

	protected static Element[] getAllChildren(Element processEle, String name) {

		Element[] children = getElementChildren(processEle);
		Vector ret = new Vector();
		for (int i = 0; i < children.length; i++) {
			Element child = children[i];
			// Here the name must be non-null, unlike in getChild.
			if (name.equals(child.getNodeName())||name.equals(child.getLocalName())) {
				ret.add(child);
			}
		}
		return (Element[]) ret.toArray(new Element[ret.size()]);
	}

}
