package com.torberel.portal.design.versionsupport;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Base of the readers of the elements of an upgrade document: child elements by name and the
 * text of an element.
 */
class ElementHandler {

    /**
     * The child elements (not deeper descendants) of the given name, in document order.
     */
    static Element[] getChildElementsByTagName(final Element parent, final String name, final int expectedCount) {
        // The expected count only sizes the list; more or fewer matches are still returned.
        final List result = new ArrayList(expectedCount);
        final NodeList children = parent.getChildNodes();
        for (int i = 0, count = children.getLength(); i < count; ++i) {
            final Node child = children.item(i);
            // Text, comment and other non-element nodes are skipped; names are compared exactly,
            // including any prefix.
            if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equals(name)) {
                result.add(child);
            }
        }
        return (Element[]) result.toArray(new Element[result.size()]);
    }

    /**
     * The one child element of the given name; none or several make the document invalid.
     */
    static Element getSingleChildElementByTagName(final Element parent, final String name) {
        final Element[] elements = getChildElementsByTagName(parent, name, 1);
        // Zero and several matches both throw, so callers can use the result without a null check.
        if (elements.length != 1) {
            throw new InvalidUpgradeDocumentFormatException(new StringBuffer(128).append("Element \"").append(
                parent.getNodeName()).append("\" has ").append(elements.length).append(" child elements \"").append(
                name).append("\". Expected was exactly one.").toString());
        }
        return elements[0];
    }

    /**
     * The text of the element, trimmed.
     */
    static String getElementTextContent(final Element element) {
        // DOM text content includes the text of all descendants, so text inside nested elements is
        // joined in.
        return element.getTextContent().trim();
    }
}
