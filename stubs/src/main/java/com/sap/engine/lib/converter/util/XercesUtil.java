// Stand-in for the application server's descriptor converter library: XML parser helpers
package com.sap.engine.lib.converter.util;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import com.sap.engine.lib.converter.CombinedEntityResolver;

public class XercesUtil {

    /**
     * @param mode 1 for the parser the descriptors are checked with, 0 for a plain one; both are
     *        namespace aware; the descriptors' schemas are not in this tree, so neither validates
     *        more than well-formedness
     */
    public static DocumentBuilder getDocumentBuilder(int mode) throws ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        DocumentBuilder builder = factory.newDocumentBuilder();
        builder.setEntityResolver(new CombinedEntityResolver());
        return builder;
    }

    public static InputSource toInputSource(InputStream in) {
        return new InputSource(in);
    }

    /** Removes the white-space-only text between elements and trims the texts. */
    public static void trimWhiteSpaces(Element element) {
        Node child = element.getFirstChild();
        while (child != null) {
            Node next = child.getNextSibling();
            if (child.getNodeType() == Node.TEXT_NODE) {
                String text = child.getNodeValue().trim();
                if (text.length() == 0) {
                    element.removeChild(child);
                } else {
                    child.setNodeValue(text);
                }
            } else if (child instanceof Element) {
                trimWhiteSpaces((Element) child);
            }
            child = next;
        }
    }
}
