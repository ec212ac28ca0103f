/*
 * Copies an XML element into an SDO data object: attributes become string open content properties,
 * child elements become contained data objects created through the shared SdoHelper, and text and
 * CDATA are appended to the target's sequence. transformStringtoDOM parses stored text into the
 * element that convert then walks recursively, and the open content properties defined along the
 * way live in the SdoHelper's helper context.
 */
package com.sap.tc.esmp.tools.xsdexport.util;

import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;
import commonj.sdo.Property;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Converts DOM content (an appinfo or documentation element kept as text) into an SDO object, the
 * way MMtoSDOConverter converts the metamodel's DOM nodes.
 */
public class DOMtoSDOConverter {
    private static final Location log = Location.getLocation(DOMtoSDOConverter.class);

    /**
     * Shared helper whose helper context holds the open content properties; each attribute and
     * child element name is looked up or defined there.
     */
    private final SdoHelper sdoHelper;

    public DOMtoSDOConverter(SdoHelper sdoHelper) {
        this.sdoHelper = sdoHelper;
    }

    /**
     * Parses the text as XML and returns its document element.
     */
    public Node transformStringtoDOM(String text) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            // Namespace awareness is needed because convert reads getNamespaceURI and
            // getLocalName, which stay null on nodes from a parser that is not namespace aware.
            return factory.newDocumentBuilder().parse(new InputSource(new StringReader(text))).getDocumentElement();
        } catch (Exception e) {
            log.throwing(e);
            // Any parse or parser configuration failure is logged and then reported as an
            // IllegalArgumentException that carries the whole input text.
            throw new IllegalArgumentException("text is no XML element: " + text);
        }
    }

    /**
     * withoutAttributes only affects the top element; the recursive calls pass false, so nested
     * elements always keep their attributes.
     */
    public void convert(Element source, DataObject target, boolean withoutAttributes) {
        if (!withoutAttributes) {
            NamedNodeMap attributes = source.getAttributes();
            for (int i = 0; i < attributes.getLength(); i++) {
                Attr attr = (Attr) attributes.item(i);
                // Namespace declarations are not copied as properties.
                if (!"http://www.w3.org/2000/xmlns/".equals(attr.getNamespaceURI())) {
                    sdoHelper.addAttribute(attr.getLocalName(), attr.getNamespaceURI() == null ? "" : attr.getNamespaceURI(), attr.getValue(), target);
                }
            }
        }
        for (Node node = source.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                // A missing namespace is passed as an empty string, the same as for attributes.
                Property elProp = sdoHelper.getMixedTextProperty(node.getNamespaceURI() == null ? "" : node.getNamespaceURI(), node.getLocalName(), true);
                convert((Element) node, target.createDataObject(elProp), false);
            } else if (node.getNodeType() == Node.TEXT_NODE || node.getNodeType() == Node.CDATA_SECTION_NODE) {
                // Text and CDATA are added to the sequence in document order between the child
                // elements, which keeps mixed content intact; comments and processing instructions
                // are dropped.
                target.getSequence().addText(node.getNodeValue());
            }
        }
    }
}
