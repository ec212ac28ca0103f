/*
 * Presents an IMutableProperty as a tree node. Its child elements are held in a singly linked list
 * (first, last and next pointers) next to the nested properties of the wrapped object. Adding a
 * child through the public method updates both structures. Name and namespace changes always build
 * a fresh property name that keeps the parts not being changed. Some readers use the linked list
 * (firstChild, getChildren, getChild), while others read the wrapped property directly
 * (countChildren, getChildValues).
 */
package com.sap.tc.complib.impl;

import com.sap.tc.cm.Converter;
import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.base.IPropertyName;
import com.sap.tc.complib.PropertyElement;
import com.sap.tc.complib.xml.Attribute;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Property element backed by an IMutableProperty, keeping its children
 * in a linked list.
 */
class PropertyElementImpl implements PropertyElement  {
    /**
     * Links to the next sibling, first and last child, and parent element. The last-child pointer
     * makes appending constant-time.
     */
    private PropertyElementImpl next;
    private PropertyElementImpl firstChild;
    private PropertyElementImpl lastChild;
    private PropertyElementImpl parent;
    private IMutableProperty prop;

    public PropertyElementImpl() {
        // A new element wraps a property whose name is empty and whose namespace is null.
        IPropertyName pname = FactoryFactory.getFactory().createPropertyName("", null);
        prop = FactoryFactory.getFactory().createProperty(pname);
    }

    /**
     * @param prop
     *            the wrapped property; its nested properties become child elements
     */
    public PropertyElementImpl(IMutableProperty prop) {
        this.prop = prop;
        IProperty[] props = prop.getProperties();
        // Nested properties are wrapped as child elements only when the property has no value.
        // They are linked into the list without being added to the property again, because they
        // already belong to it.
        if ((prop.getValue() == null) && (props.length > 0)) {
            Converter c = FactoryFactory.getConverter();
            for (int i = 0; i < props.length; i++) {
                IProperty iProperty = props[i];
                PropertyElementImpl child = new PropertyElementImpl(c.getMutable(iProperty));
                addChild(child);
            }
        }
    }

    /**
     * @param parent
     * @param qName
     */
    public PropertyElementImpl(PropertyElementImpl parent, String qName) {
        this();
        this.parent = parent;
        // The name is split at the first colon only when a prefix precedes it. For example,
        // "ns:item" gives prefix ns and name item, while ":item" is kept whole as the name.
        int n = qName.indexOf(':');
        if (n > 0) {
            String prefix = qName.substring(0, n);
            IPropertyName pname = FactoryFactory.getFactory().createPropertyName(qName.substring(n + 1), null, prefix);
            prop.setPropertyName(pname);
        } else {
            IPropertyName pname = FactoryFactory.getFactory().createPropertyName(qName, null);
            prop.setPropertyName(pname);
        }
    }

    /**
     * @param parent
     *            of class PropertyElement
     * @param name
     * @param value
     */
    public PropertyElementImpl(PropertyElementImpl parent, String name, String value) {
        this(parent, name);
        setValue(value);
    }

    /**
     * 
     * @return IMutableProperty
     */
    public IMutableProperty getMutableProperty() {
        return prop;
    }

    /**
     * @return the name without the namespace
     */
    public String getName() {
        return prop.getPropertyName().getName();
    }

    /**
     * @return the fully qualified name
     */
    public String getQName() {
        IPropertyName pn = prop.getPropertyName();
        return pn.getQName();
    }

    /**
     * @param qName
     */
    public void setName(String qName) {
        // setName keeps the current namespace and prefix. It splits off a prefix from qName only
        // when the current name has none. With prefix "a", setName("b:c") gives name "b:c" and
        // prefix a. With no current prefix, it gives name c and prefix b.
        String ns = null;
        String prefix = null;
        String simpleName = qName;
        IPropertyName pn = prop.getPropertyName();
        if (pn != null) {
            ns = pn.getNamespace();
            prefix = pn.getPrefix();
            if (prefix == null) {
                int n = qName.indexOf(':');
                if (n > 0) {
                    prefix = qName.substring(0, n);
                    simpleName = qName.substring(n + 1);
                }
            }
        }
        pn = FactoryFactory.getFactory().createPropertyName(simpleName, ns, prefix);
        prop.setPropertyName(pn);        
    }

    /**
     * @return the namespace prefix
     */
    public String getNamespacePrefix() {
        return prop.getPropertyName().getPrefix();
    }

    /**
     * @return the namespace URI
     */
    public String getNamespace() {
        return prop.getPropertyName().getNamespace();
    }
    
    /**
     * @param namespaceURI
     */
    public void setNamespace(String namespaceURI) {
        // Replaces only the namespace URI and keeps the current name and prefix.
        String name = null;
        String prefix = null;
        IPropertyName pn = prop.getPropertyName();
        if(pn != null) {
            name = pn.getName();
            prefix = pn.getPrefix();
        }
        pn = FactoryFactory.getFactory().createPropertyName(name, namespaceURI, prefix);
        prop.setPropertyName(pn);
    }
    
    public void setNamespace(String prefix, String namespaceURI) {
        // Replaces the prefix and the namespace URI together, and keeps the local name.
        String name = null;
        IPropertyName pn = prop.getPropertyName();
        if(pn != null) {
            name = pn.getName();
        }
        pn = FactoryFactory.getFactory().createPropertyName(name, namespaceURI, prefix);
        prop.setPropertyName(pn);
    }

    /**
     * @return the value
     */
    public String getValue() {
        return prop.getValue();
    }

    /**
     * @param value
     */
    public void setValue(String value) {
        prop.setValue(value);
    }

    /**
     * @return the number of children
     */
    public int countChildren() {
        // Counts the nested properties of the wrapped property, not the linked list. The two can
        // differ when the wrapping constructor skipped children because a value was set.
        return prop.getProperties().length;
    }

    /**
     * @return the first child
     */
    public PropertyElement firstChild() {
        return firstChild;
    }

    /**
     * @return the last child
     */
    public PropertyElement lastChild() {
        return lastChild;
    }

    /**
     * @return the next sibling
     */
    public PropertyElement next() {
        return next;
    }

    /**
     * @return the parent
     */
    public PropertyElement getParent() {
        return parent;
    }

    /**
     * Iterator over the children list
     */
    public Iterator getChildren() {

        // The iterator walks the next pointers from the first child. It throws
        // NoSuchElementException past the end and does not support remove.
        return new Iterator() {
            private PropertyElementImpl child = firstChild;

            public boolean hasNext() {
                return (child != null);
            }

            public Object next() {
                if (child == null) {
                    throw new NoSuchElementException();
                }
                PropertyElementImpl result = child;
                child = child.next;
                return result;
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    /**
     * empties the list of children and clears the nested properties
     */
    public void emptyChildren() {
        // Each next pointer is cleared as the walk proceeds, so the detached children no longer
        // link to each other. Their parent references are left unchanged.
        PropertyElementImpl child = firstChild;
        while (child != null) {
            PropertyElementImpl next = child.next;
            child.next = null;
            child = next;
            next = null;
        }
        firstChild = null;
        lastChild = null;
        // The nested properties are cleared as well, so countChildren and getChildValues drop to
        // zero too.
        prop.clearProperties();
    }
    
    /**
     * @param childName
     * @return the new child
     */
    public PropertyElement addChild(String childName) {
        // The new child records this element as its parent. Its property is also nested in the
        // wrapped property, which keeps the list and the property tree in step. The returned
        // lastChild is the element just created.
        PropertyElementImpl element = new PropertyElementImpl(this, childName);
        addChild(element);
        prop.addProperty(element.getMutableProperty());
        return lastChild;
    }

    /**
     * @param element
     *            the child appended to the list
     */
    private void addChild(PropertyElementImpl element) {
        // Appends at the tail; on an empty list the element becomes both head and tail.
        if (lastChild != null) {
            lastChild.next = element;
            lastChild = lastChild.next;
        } else {
            firstChild = element;
            lastChild = firstChild;
        }        
    }

    /**
     * @param childName
     * @param value
     * @return the new child
     */
    public PropertyElement addChild(String childName, String value) {
        PropertyElement child = addChild(childName);
        child.setValue(value);
        return child;
    }

    /**
     * @param childName
     * @return the node
     */
    public PropertyElement getChild(String childName) {
        PropertyElementImpl child = firstChild;
        int n = childName.indexOf(':');
        // Prefixes are ignored on both sides, so "x:item" matches a child named "y:item". The
        // first match in list order wins, and the result is null when no child matches.
        String simpleName = (n > 0) ? childName.substring(n + 1) : childName;
        while ((child != null) && !simpleName.equals(child.getName())) {
            child = child.next;
        }
        return child;
    }

    /**
     * @param childName
     * @return the child value
     */
    public String getChildValue(String childName) {
        PropertyElement child = getChild(childName);
        return (child != null) ? child.getValue() : null;
    }
    
    public String[] getChildValues() {
        // Values come from the nested properties in their stored order. A child without a value
        // yields null in its slot.
        IProperty[] properties = prop.getProperties();
        int n = properties.length;
        String[] result = new String[n];
        for (int i = 0; i < n; i++) {
            IProperty property = properties[i];
            result[i] = property.getValue();
        }
        return result;
    }

    /**
     * @param attributes
     */
    public void setAttributes(List attributes) {
        // Existing attributes are dropped first. The declaration name looked for is "xmlns" or
        // "xmlns:" plus the current prefix.
        prop.clearAttributes();
        String tagName = "xmlns";
        String prefix = prop.getPropertyName().getPrefix();
        if(prefix != null) {
            tagName = "xmlns:" + prefix;
        }
        boolean nsSet = false;
        for (int i = 0; i < attributes.size(); i++) {
            Attribute attr = (Attribute) attributes.get(i);
            // Only the first matching declaration sets the namespace URI. For prefix p,
            // xmlns:p="urn:x" sets namespace urn:x. Every attribute, including that declaration,
            // is still stored as an attribute.
            if(!nsSet && attr.getName().equals(tagName)) {
                nsSet = true;
                String name = null;
                String p = null;
                IPropertyName pn = prop.getPropertyName();
                if(pn != null) {
                    name = pn.getName();
                    p = pn.getPrefix();
                }
                pn = FactoryFactory.getFactory().createPropertyName(name, attr.getValue(), p);
                prop.setPropertyName(pn);
            }
            prop.setAttributeValue(attr.getName(), attr.getValue());
        }
    }

    /**
     * Sets an attribute
     */
    public void setAttribute(String name, String value) {
        prop.setAttributeValue(name, value);
    }
    
    /**
     * @return the attribute array
     */
    public Attribute[] getAttributes() {
        // Builds one Attribute per stored attribute name, in the order the property reports the
        // names.
        String[] names = prop.getAttributeNames();
        Attribute[] result = new Attribute[names.length];
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            result[i] = new Attribute(name, prop.getAttributeValue(name));
        }
        return result;
    }

}
