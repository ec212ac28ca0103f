/*
 * Keeps the child properties of one owner in a sorted set created on the first add. New properties
 * come from the factory, which is given m_owner so each one reports that owner rather than this
 * container. Lookups build a checker for the wanted name and hand it, with the set, to
 * AcceptingPropertyIterator, which gathers the accepted properties into an array.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.base.IMutablePropertyOwner;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.base.IPropertyName;
import com.sap.tc.cm.base.IPropertyOwner;

import java.util.Iterator;
import java.util.Set;

class PropertyOwner implements IPropertyOwner, IMutablePropertyOwner {

    private static final IProperty[] EMPTY_PROPERTIES = new IProperty[0];

    /**
     * This object itself when built with no argument, otherwise the owner passed in.
     */
    private final IPropertyOwner m_owner;

    /**
     * Null until the first addProperty; getProperties() returns the shared empty array in that
     * state.
     */
    private Set m_props;

    public PropertyOwner() {
        super();
        m_owner = this;
    }

    public PropertyOwner(IPropertyOwner owner) {
        super();
        m_owner = owner;
    }

    // interface IPropertyOwner

    @Override
    public IProperty[] getProperties() {
        return m_props == null ? EMPTY_PROPERTIES : (IProperty[]) m_props
                .toArray(new IMutableProperty[m_props.size()]);
    }


    // interface IPropertiesOwer

    @Override
    public void clearProperties() {
        // Empties each mutable child's own children before dropping the children, so the whole
        // nested tree is cleared, not just this level.
        if (m_props != null) {
            Iterator iter = m_props.iterator();

            while (iter.hasNext()) {
                IProperty prop = (IProperty) iter.next();

                if (prop instanceof IMutableProperty) {
                    ((IMutableProperty) prop).clearProperties();
                }
            }

            m_props.clear();
        }
    }

    @Override
    public IProperty[] getProperties(String name) {
        Utils.assertNotNull(name, "property name");

        PropertyChecker checker = new PropertyChecker() {
            @Override
            public boolean accepted(IProperty prop) {
                // Matches on the local name alone, so properties in any namespace and with any
                // prefix are returned.
                return name.equals(prop.getPropertyName().getName());
            }
        };

        return find(checker);
    }

    @Override
    public IProperty[] getProperties(String name, String namespaceURI) {
        Utils.assertNotNull(name, "property name");

        PropertyChecker checker = new PropertyChecker() {
            @Override
            public boolean accepted(IProperty prop) {
                // A null namespace matches only properties whose namespace is also null.
                return name.equals(prop.getPropertyName().getName())
                        && Utils.equalsNull(namespaceURI, prop.getPropertyName().getNamespace());
            }
        };

        return find(checker);
    }

    @Override
    public IProperty[] getProperties(IPropertyName name) {
        Utils.assertNotNull(name, "property name");

        PropertyChecker checker = new PropertyChecker() {
            @Override
            public boolean accepted(IProperty prop) {
                // Uses the equals of the given name; for a PropertyName that compares local name
                // and namespace and ignores the prefix.
                return name.equals(prop.getPropertyName());
            }
        };

        return find(checker);
    }

    // interface IMutablePropertiesOwner

    @Override
    public IMutableProperty addProperty(IPropertyName name) {
        if (m_props == null) {
            // PropertyComparator orders by name and separates same-named properties by identity,
            // so a second property with an existing name is kept alongside the first.
            m_props = Utils.createSortedSet(new PropertyComparator());
        }

        IMutableProperty prop = FactoryFactory.getFactory().createProperty(m_owner, name);

        m_props.add(prop);

        return prop;
    }

    // private methods

    private IProperty[] find(PropertyChecker checker) {
        AcceptingPropertyIterator finder = new AcceptingPropertyIterator(checker, m_props);
        finder.iterate();
        return finder.getAllAccepted();
    }
}
