/*
 * SAX filter that replaces a value element holding exactly one value attribute, in no namespace,
 * with character data carrying that attribute's text. Both its start and end events are dropped.
 * startElement sets skipEndElement, and the next endElement clears it and is swallowed. That next
 * end event is the matched element's own end tag only when the element has no child elements. All
 * other events pass through unchanged.
 */
package com.sap.tc.col.edo.core;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLFilterImpl;

public class ValueTemplate extends XMLFilterImpl {

    private boolean skipEndElement = false;

    public ValueTemplate() {
        super();
    }

    public ValueTemplate(XMLReader parent) {
        super(parent);
    }

    public void endElement(String uri, String localName, String qName) throws SAXException {

        if (skipEndElement) {
            skipEndElement = false;           
        } else {
            
            super.endElement(uri, localName, qName);
        }
    }

    public void startElement(String uri, String localName, String qName, Attributes atts)
        throws SAXException {
            
        // The names are compared by both local and qualified name, so the match works whether or
        // not the parser reports namespaces.
        if (atts.getLength() == 1
            && "".equals(uri)
            && (EdoConstants.VALUE_ATTRIBUTE.equals(atts.getLocalName(0))
                || EdoConstants.VALUE_ATTRIBUTE.equals(atts.getQName(0)))
            && (EdoConstants.VALUE_ELEMENT.equals(localName)
                || EdoConstants.VALUE_ELEMENT.equals(qName))) {
            char[] value = atts.getValue(0).toCharArray();
            // Sends the attribute value downstream as one characters event in place of the
            // element.
            super.characters(value, 0, value.length);
            skipEndElement = true;
        } else {
            super.startElement(uri, localName, qName, atts);
        }
    }
    
}
