/*
 * Models one property: a replaceable name, the owner it was created for, a string value, string
 * attributes kept in a map sorted by the string comparator, and nested child properties. Every
 * child-property call is forwarded to a property owner that the factory builds with this property
 * passed in, while the value and attributes are kept here.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.base.IMutablePropertyOwner;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.base.IPropertyName;
import com.sap.tc.cm.base.IPropertyOwner;

import java.util.Map;
import java.util.Set;

final class Property implements IProperty, IMutableProperty {

    /**
     * Assigned once in the constructor; every child lookup, add and clear forwards to it.
     */
    private final IMutablePropertyOwner m_props;
    private final IPropertyOwner m_owner;
    private IPropertyName m_name;
    private String m_value;
    private Map m_attributes;

    // constructor

    public Property(IPropertyOwner owner, IPropertyName name) {
        m_name = name;
        m_owner = owner;
        m_props = FactoryFactory.getFactory().createPropertyOwner(this);
        // Sorted by key, so attribute names come back in the string comparator's order rather than
        // in insertion order.
        m_attributes = Utils.createSortedMap(FactoryFactory.getComparatorFactory().getStringComparator());
    }

    // interface IProperty

    @Override
    public IPropertyOwner getOwner() {
        return m_owner;
    }

    @Override
    public String getValue() {
        return m_value;
    }

    @Override
    public IProperty[] getProperties() {
        return m_props.getProperties();
    }

    // interface IMutableProperty

    @Override
    public void setValue(String value) {
        m_value = value;
    }

    @Override
    public void clearProperties() {
        m_props.clearProperties();
    }

    @Override
    public IPropertyName getPropertyName() {
        return m_name;
    }

    @Override
    public IProperty[] getProperties(String name) {
        return m_props.getProperties(name);
    }

    @Override
    public IProperty[] getProperties(String name, String namespaceURI) {
        return m_props.getProperties(name, namespaceURI);
    }

    @Override
    public IProperty[] getProperties(IPropertyName name) {
        return m_props.getProperties(name);
    }

    @Override
    public void setPropertyName(IPropertyName name) {
        m_name = name;
    }

    @Override
    public IMutableProperty addProperty(IPropertyName name) {
        return m_props.addProperty(name);
    }

    @Override
    public String[] getAttributeNames() {
        Set keys = m_attributes.keySet();
        // Builds a fresh array of the names in sorted order; with no attributes set it is a
        // zero-length array.
        return (String[]) keys.toArray(new String[keys.size()]);
    }

    @Override
    public String getAttributeValue(String name) {
        return (String) m_attributes.get(name);
    }

    @Override
    public void clearAttributes() {
        m_attributes.clear();
    }

    @Override
    public String setAttributeValue(String name, String value) {
        // Setting an existing name overwrites its value; the earlier value is returned, or null if
        // the name was new.
        return (String) m_attributes.put(name, value);
    }
}
