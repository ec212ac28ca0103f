/*
 * Represents a top-level property: an element with no parent, built by name, by name and
 * namespace, or by wrapping an existing property. The name constructors create a node with no
 * parent, and the parser's child branch relies on a null parent to detect that a property has
 * closed. serialize always throws, and toString shows the name and namespace URI.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.complib.Property;
import com.sap.tc.complib.xml.XMLWriter;

import java.text.MessageFormat;

/**
 * This class encapsulates the property element
 */
class PropertyImpl extends PropertyElementImpl implements Property {

    public PropertyImpl() {
        super();
    }

    /**
     * @param name
     */
    public PropertyImpl(String name) {
        super(null, name);
    }

    /**
     * @param name
     * @param namespaceURI
     */
    public PropertyImpl(String name, String namespaceURI) {
        // The prefix split from the name is kept, and only the namespace URI is then set.
        super(null, name);
        setNamespace(namespaceURI);
    }

    /**
     * @param prop
     */
    public PropertyImpl(IMutableProperty prop) {
        super(prop);
    }
    
    public void serialize(XMLWriter writer) {
        throw new IllegalStateException("Illegal method usage");
    }

    public String toString() {
        return MessageFormat.format("Property : {0} [Namespace URI = {1}]", getName(), getNamespace());
    }
}
