/*
 * Declares a node of a property tree: a name in a namespace, a text value and attributes, with a
 * parent and children reached by name, as first or last child, or through an iterator. A node can
 * write itself to an XML writer.
 */
package com.sap.tc.complib;

import java.util.Iterator;
import java.util.List;

/**
 * A node of a property tree: a name in a namespace with a value, attributes and children.
 */
public interface PropertyElement {
    PropertyElement addChild(String childName);
    PropertyElement addChild(String childName, String value);
    int countChildren();
    void emptyChildren();
    PropertyElement firstChild();
    com.sap.tc.complib.xml.Attribute[] getAttributes();
    PropertyElement getChild(String childName);
    String getChildValue(String childName);
    Iterator getChildren();
    String getName();
    String getNamespace();
    String getNamespacePrefix();
    PropertyElement getParent();
    String getQName();
    String getValue();
    PropertyElement lastChild();
    void serialize(com.sap.tc.complib.xml.XMLWriter writer);
    void setAttributes(List attributes);
    void setName(String name);
    void setNamespace(String namespaceURI);
    void setNamespace(String prefix, String namespaceURI);
    void setValue(String value);
}
