/*
 * Gathers every child element of a properties element into a list of properties and publishes the
 * list.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.base.IMutableProperty;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class PropertiesParserPlugin extends AbstractXMLParserPlugin {

    private List<IMutableProperty> properties;

    public PropertiesParserPlugin() {
    }

    public void initElement(String localName, Attributes attributes) throws SAXException {
        properties = new ArrayList<IMutableProperty>();
    }

    public boolean startTag(int state, String localName, Attributes attributes) throws SAXException {
        // Every child is pushed as a property, whatever its local name.
        push("property", localName, attributes);
        return true;
    }

    public boolean endTag(int state, String localName) throws SAXException {
        IMutableProperty p = (IMutableProperty) getChildObject();
        // Each end tag appends the child's object in document order; a null child object is added
        // as it is.
        properties.add(p);
        return true;
    }

    public void finalizeElement() throws SAXException {
        setObject(properties);
    }

}
