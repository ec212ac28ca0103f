/*
 * Holds a component type as three mutable strings: vendor, type and subtype, set in the
 * constructor and changeable through setters. It does not override equals or hashCode, so two
 * instances with equal fields still count as different objects for equality.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.comp.IComponentType;
import com.sap.tc.cm.comp.IMutableComponentType;

/**
 * Mutable component type implementation.
 * 
 */
final class ComponentType implements IComponentType, IMutableComponentType {

    /**
     * The fields are not final, so one instance shared by several holders changes for all of them
     * when a setter is called.
     */
    private String m_subType;

    private String m_vendor;

    private String m_type;

    /**
     * The parameter order is vendor, type, subtype; values are stored as given, nulls included.
     */
    public ComponentType(final String vendor, final String type, final String subType) {
        m_subType = subType;
        m_vendor = vendor;
        m_type = type;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.comp.IComponentType#getSubType()
     */
    @Override
    public String getSubType() {
        return m_subType;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.comp.IMutableComponentType#setSubType(java.lang.String
     * )
     */
    @Override
    public void setSubType(final String subType) {
        // Each setter overwrites one field without touching the others.
        m_subType = subType;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.comp.IComponentType#getType()
     */
    @Override
    public String getType() {
        return m_type;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.comp.IMutableComponentType#setType(java.lang.String)
     */
    @Override
    public void setType(final String type) {
        m_type = type;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.comp.IComponentType#getVendor()
     */
    @Override
    public String getVendor() {
        return m_vendor;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.comp.IMutableComponentType#setVendor(java.lang.String)
     */
    @Override
    public void setVendor(final String vendor) {
        m_vendor = vendor;
    }
}
