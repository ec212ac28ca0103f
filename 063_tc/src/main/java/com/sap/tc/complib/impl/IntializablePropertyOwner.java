/*
 * Keeps a list of Property wrappers alongside an IMutablePropertyOwner from the cm model. Adding a
 * property updates both. The no-arg constructor leaves the list null until emptyProperties,
 * addProperty or _setProperties creates it. The wrapping constructor builds the list from the
 * owner's properties, converting each to its mutable form and wrapping it in PropertyImpl. Lookups
 * scan the list in order.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.cm.Converter;
import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.base.IMutablePropertyOwner;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.complib.Property;
import com.sap.tc.complib.PropertyOwner;
import com.sap.tc.complib.xml.Initializable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An implementation of the PropertyOwner interface that can
 * handle List<Property> instead of Property[] (which is handy during implementation)
 */
abstract class IntializablePropertyOwner extends Initializable implements PropertyOwner {

    private IMutablePropertyOwner owner;

    /**
     * May be null, so getProperties can return null for an owner created with the no-arg
     * constructor.
     */
    private List<Property> _properties;

    protected IntializablePropertyOwner() {
        this.owner = FactoryFactory.getFactory().createPropertyOwner();
    }

    protected IntializablePropertyOwner(IMutablePropertyOwner owner) {
        this.owner = owner;
        _properties =  new ArrayList<Property>();
        Converter c = FactoryFactory.getConverter();
        IProperty[] properties = owner.getProperties();
        for (int i = 0; i < properties.length; i++) {
            IMutableProperty mprop = c.getMutable((IProperty)properties[i]);
            PropertyImpl pi = new PropertyImpl(mprop);
            _properties.add(pi);
        }
    }

    public IMutablePropertyOwner getOwner() {
        return owner;
    }

    public List getProperties() {
        return _properties;
    }

    /**
     * Empties each property's children before clearing, or creates the list when none exists. The
     * owner's properties are cleared in both cases. The returned list is the live field, not a
     * copy.
     */
    public List emptyProperties() {
        if (_properties != null) {
            for (Iterator iter = _properties.iterator(); iter.hasNext();) {
                 ((Property)iter.next()).emptyChildren();
            }
            _properties.clear();
        } else {
            _properties =  new ArrayList<Property>();
        }
        owner.clearProperties();
        return _properties;
    }

    public Property getProperty(String name) {
        Property property = null;
        if (_properties != null) {
            for (Iterator iter = _properties.iterator(); iter.hasNext();) {
                Property next = (Property) iter.next();
                // Returns the first property whose name matches, so later duplicates are never
                // found. A null name throws NullPointerException once the list has any entry.
                if (name.equals(next.getName())) {
                    property = next;
                    break;
                }
            }
        }
        return property;
    }

    public Property getProperty(String name, String namespaceURI) {
        Property property = null;
        if (_properties != null) {
            for (Iterator iter = _properties.iterator(); iter.hasNext();) {
                Property next = (Property) iter.next();
                if (name.equals(next.getName())
                        && namespaceURI.equals(next.getNamespace())) {
                    property = next;
                    break;
                }
            }
        }
        return property;
    }

    public Property addProperty(String name, String namespaceURI) {
        // Lazy creation goes through emptyProperties, which also clears the owner's properties,
        // but only when the list does not exist yet.
        if (_properties == null) emptyProperties();
        PropertyImpl prop = new PropertyImpl(name, namespaceURI);
        _properties.add(prop);
        owner.addProperty(prop.getMutableProperty());
        return prop;
    }

    public Property addProperty(String name, String namespaceURI, String value) {
        if (_properties == null) emptyProperties();
        PropertyImpl prop = new PropertyImpl(name, namespaceURI);
        prop.setValue(value);
        _properties.add(prop);
        owner.addProperty(prop.getMutableProperty());
        return prop;
    }

    /**
     * Replaces only the wrapper list; the owner's properties are not updated.
     */
    protected void _setProperties(List<Property> properties) {
        _properties = properties;
    }
}
