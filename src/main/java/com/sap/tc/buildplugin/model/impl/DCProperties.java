/*
 * Stores DC properties in insertion order and finds one by name and namespace with a linear scan
 * that returns the first match.
 */
package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.pp.api.IDCProperties;
import com.sap.tc.buildplugin.pp.api.IDCProperty;

import java.util.ArrayList;

// List of DC properties with lookup by name and namespace
class DCProperties extends ArrayList<IDCProperty> implements IDCProperties {
    
    private static final long serialVersionUID = 4918275033164955768L;

    public DCProperties() {
    }
        
    public IDCProperty getProperty(int index) {
       return get(index);
    }
        
    /**
     * Duplicates are allowed, so a later property with the same name and namespace is never
     * returned by this lookup.
     */
    public IDCProperty getProperty(String name, String namespaceURI) {
        for (int i=0; i < size(); i++) {
            IDCProperty property = getProperty(i);            
            if (areEqual(name, property.getName()) && areEqual(namespaceURI, property.getNamespace())) {
                return property;
            }
        } 
        return null;
    }
        
    /**
     * Appends an empty property and returns it so the caller can set its value, attributes and
     * children.
     */
    public DCProperty addProperty(String name, String namespaceURI)
    {
         DCProperty prop = new DCProperty(name, namespaceURI);
         add(prop);
         return prop;
    }
        
    /**
     * Null and "" count as equal, so a property with no namespace matches a query with an empty
     * namespace; other values need exact, case-sensitive equality.
     */
    private static boolean areEqual(String s1, String s2) {
        if (s1 == null || s1.length() == 0) {
            return s2 == null || s2.length() == 0;
        } else {
            return s1.equals(s2);
        }
    }
}
